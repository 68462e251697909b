/*
 * Shows the signed-in account's story tray as a vertical list and opens a story detail screen when
 * a row is tapped. onCreateView wires the adapter to storyUserList, then asks the API helper for
 * stories through storyObserver, but only if a network is up. onNext replaces the list contents
 * and refreshes the adapter and the empty label. Taps arrive through userListClick, which passes
 * the tapped user's fields as string extras.
 */
package com.selbenia.instapro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenia.instapro.R;
import com.selbenia.instapro.activity.FollowingActivity;
import com.selbenia.instapro.activity.StoryFeedDetailActivity;
import com.selbenia.instapro.adapter.UserListAdapter;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.databinding.FragmentStoryBinding;
import com.selbenia.instapro.interfaces.UserListInterface;
import com.selbenia.instapro.model.story.StoryModel;
import com.selbenia.instapro.model.story.TrayModel;
import com.selbenia.instapro.util.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class UserStoryFragment extends Fragment implements UserListInterface {

    private FragmentStoryBinding binding;
    private FollowingActivity activity;
    private UserListAdapter userListAdapter;
    ArrayList<TrayModel> storyUserList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story, container, false);
        // The cast requires the host activity to be a FollowingActivity; any other host throws
        // ClassCastException here.
        activity = (FollowingActivity) getActivity();
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        userListAdapter = new UserListAdapter(activity, storyUserList, this);
        binding.rvList.setAdapter(userListAdapter);
        // Without a network no request is made, so the list stays empty and the no-result label
        // keeps its layout default.
        if (new Utils(activity).isNetworkAvailable()) {
            CommonClassForAPI.getInstance(activity).getStories(storyObserver);
        } else {
            Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
        return binding.getRoot();
    }

    /**
     * Created once per fragment instance. Replies use binding and userListAdapter, both of which
     * onCreateView sets before the request is made.
     */
    private DisposableObserver<StoryModel> storyObserver = new DisposableObserver<StoryModel>() {
        @Override
        public void onNext(StoryModel storyModel) {
            try {
                // Clearing before adding makes each reply replace the tray instead of appending to
                // it. If getTray() returns null, addAll throws and the catch below only logs it.
                storyUserList.clear();
                storyUserList.addAll(storyModel.getTray());
                binding.tvNoResult.setVisibility(storyUserList.size() == 0 ? View.VISIBLE : View.GONE);
                userListAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only logged; the user sees nothing.
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
    };

    @Override
    public void userListClick(int pos, TrayModel model) {
        Intent intent = new Intent(activity, StoryFeedDetailActivity.class);
        // Appending "" turns each value, including the long pk, into a String; a null field
        // becomes the text "null".
        intent.putExtra("UserId", model.getUser().getPk() + "");
        intent.putExtra("Name", model.getUser().getFull_name() + "");
        intent.putExtra("UserName", model.getUser().getUsername() + "");
        intent.putExtra("ProfileImage", model.getUser().getProfile_pic_url() + "");
        startActivity(intent);
    }
}
