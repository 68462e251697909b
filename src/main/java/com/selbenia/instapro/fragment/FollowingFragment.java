/*
 * Shows the signed-in account's followed users as a paged list inside a FollowingActivity.
 * callFollowingApi requests one page from CommonClassForAPI using the MaxId cursor, and the shared
 * followingObserver either replaces or extends followingUserList before refreshing the adapter.
 * Pull-to-refresh resets the paging state to start again from the first page. Scrolling to the end
 * fetches the next page while isMoreAvailable is set. Tapping a row opens StoryFeedDetailActivity,
 * and the favourite action toggles a local database record together with the row's isFav flag.
 */
package com.selbenia.instapro.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenia.instapro.DB.DatabaseHandler;
import com.selbenia.instapro.R;
import com.selbenia.instapro.activity.FollowingActivity;
import com.selbenia.instapro.activity.StoryFeedDetailActivity;
import com.selbenia.instapro.adapter.FollowingAdapter;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.databinding.FragmentFollowingBinding;
import com.selbenia.instapro.interfaces.FavUserClickInterface;
import com.selbenia.instapro.interfaces.FollowingUserClickInterface;
import com.selbenia.instapro.model.following.FollowingUserModel;
import com.selbenia.instapro.model.story.UserModel;
import com.selbenia.instapro.util.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class FollowingFragment extends Fragment implements FollowingUserClickInterface, FavUserClickInterface {

    private FragmentFollowingBinding binding;
    private FollowingActivity activity;
    CommonClassForAPI commonClassForAPI;
    DatabaseHandler databaseHandler;

    /**
     * Number of non-empty pages received since the last reset; while it is 0, the next response
     * replaces the list instead of appending to it.
     */
    private int LIMITSTART = 0;
    private FollowingAdapter followingAdapter;
    ArrayList<UserModel> followingUserList;

    /**
     * Id of the next page for loading more from server.
     */
    String MaxId = "";
    /**
     * Doubles as a request gate: the scroll listener clears it before calling the API, and only a
     * response carrying big_list sets it again.
     */
    boolean isMoreAvailable = false;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;


    public FollowingFragment() {
        // Required empty public constructor
    }

    public static FollowingFragment newInstance(String mode) {
        FollowingFragment mFragment = new FollowingFragment();
        Bundle b = new Bundle();

        b.putString("m", mode);

        mFragment.setArguments(b);
        return mFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a FollowingActivity; any other host
        // throws ClassCastException here.
        activity = (FollowingActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = (FollowingActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        // onAttach runs before onCreateView, so activity is already set when the API helper and
        // database handler are built from it.
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        databaseHandler = new DatabaseHandler(activity);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        //initialise Followings list
        followingUserList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        binding.rvList.setLayoutManager(mLayoutManager);
        binding.rvList.setNestedScrollingEnabled(false);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        followingAdapter = new FollowingAdapter(activity, followingUserList, this, this);
        binding.rvList.setAdapter(followingAdapter);
        // The spinner is shown before the first request; onNext, onError, onComplete or the
        // offline branch clears it.
        binding.swiperefresh.setRefreshing(true);
        callFollowingApi();
        // Emptying MaxId makes the request start from the first page, and resetting LIMITSTART to
        // 0 makes onNext replace the old rows instead of appending to them.
        binding.swiperefresh.setOnRefreshListener(() -> {
            LIMITSTART = 0;
            isMoreAvailable = false;
            MaxId = "";
            callFollowingApi();
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // Fires when the last item comes into view; for example, with 10 children
                    // visible from position 40 out of 50 items, 10 + 40 >= 50 triggers a load.
                    // Clearing the flag first stops further scroll events from sending duplicate
                    // requests while this one is pending.
                    if (isMoreAvailable && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        isMoreAvailable = false;
                        binding.prLoadingBar.setVisibility(View.VISIBLE);
                        callFollowingApi();
                    }
                }
            }
        });
    }

    /**
     * A single observer instance receives the results of both the first-page requests and the
     * next-page requests.
     */
    private DisposableObserver<FollowingUserModel> followingObserver = new DisposableObserver<FollowingUserModel>() {

        @Override
        public void onNext(FollowingUserModel followingUserModel) {
            binding.swiperefresh.setRefreshing(false);
            binding.prLoadingBar.setVisibility(View.GONE);
            try {

                if (followingUserModel != null) {
                    if (followingUserModel.getUserList().size() > 0) {
                        binding.tvNoResult.setVisibility(View.GONE);
                        // A first-page result, whether from the initial load or a refresh,
                        // discards the rows already shown.
                        if (LIMITSTART == 0) {
                            followingUserList.clear();
                        }
                        followingUserList.addAll(followingUserModel.getUserList());
                        LIMITSTART += 1;

                        isMoreAvailable = followingUserModel.isBig_list();
                        if (isMoreAvailable) {
                            // The cursor only advances when the server reports more pages;
                            // otherwise it keeps its last value, which goes unused until a refresh
                            // resets it.
                            MaxId = "" + followingUserModel.getNext_max_id();
                        }

                    } else {
                        isMoreAvailable = false;
                        // An empty page ends paging, but the no-result text appears only when the
                        // first page is empty, so rows already loaded stay visible.
                        if(LIMITSTART == 0) {
                            followingUserList.clear();
                            binding.tvNoResult.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Runs even when the model is null, so the list still redraws from its current
                // contents.
                followingAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onError(Throwable e) {
            binding.swiperefresh.setRefreshing(false);
            binding.prLoadingBar.setVisibility(View.GONE);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            binding.prLoadingBar.setVisibility(View.GONE);
            binding.swiperefresh.setRefreshing(false);
        }
    };

    // Method to get the next page of followed users from API
    private void callFollowingApi() {
        try {
            // When offline, no request is sent; the loading indicators are stopped directly and a
            // toast is shown instead.
            if (new Utils(activity).isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    commonClassForAPI.getFollowUsers(followingObserver, MaxId);
                }
            } else {
                binding.swiperefresh.setRefreshing(false);
                binding.prLoadingBar.setVisibility(View.GONE);
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void UserClick(int position, UserModel userModel) {
        Intent intent = new Intent(activity, StoryFeedDetailActivity.class);
        intent.putExtra("UserId", "" + userModel.getPk());
        intent.putExtra("Name", "" + userModel.getFull_name());
        intent.putExtra("UserName", "" + userModel.getUsername());
        intent.putExtra("ProfileImage", "" + userModel.getProfile_pic_url());
        startActivity(intent);
    }

    @Override
    public void FavClicked(int position, UserModel userModel) {
        // The toggle decides from the database record, not from the row's isFav value. The
        // position must index followingUserList, which is the same list the adapter was built
        // with.
        if (databaseHandler.checkFavUserData(String.valueOf(userModel.getPk()))) {
            databaseHandler.deleteFavInstaUser(String.valueOf(userModel.getPk()));
            followingUserList.get(position).setIsFav(0);
            followingAdapter.notifyDataSetChanged();
        } else {
            databaseHandler.insertFavInstaUser(String.valueOf(userModel.getPk()), userModel.getUsername(), userModel.getFull_name(), userModel.getProfile_pic_id(), userModel.getProfile_pic_url());
            followingUserList.get(position).setIsFav(1);
            followingAdapter.notifyDataSetChanged();
        }
    }
}
