/*
 * Lets the user search accounts by name and save favourites from the results. A non-empty query
 * from the search button or the keyboard's search action hides the keyboard and, if the network is
 * up, goes to the API with a progress dialog. The single `searchUserObserver` hides that dialog
 * and, when users come back, builds a new `FollowingAdapter` over them. The activity is the
 * adapter's click handler for both favourite taps and row taps. The favourite handler uses
 * `userSearchList` and `followingAdapter`, which the observer sets.
 */
package com.selbenia.instapro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.DB.DatabaseHandler;
import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.FollowingAdapter;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.databinding.ActivitySearchUserBinding;
import com.selbenia.instapro.interfaces.FavUserClickInterface;
import com.selbenia.instapro.interfaces.FollowingUserClickInterface;
import com.selbenia.instapro.model.SearchUserModel;
import com.selbenia.instapro.model.story.UserModel;
import com.selbenia.instapro.util.AdsUtils;
import com.selbenia.instapro.util.SharePrefs;
import com.selbenia.instapro.util.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class SearchUserActivity extends AppCompatActivity implements FollowingUserClickInterface, FavUserClickInterface {

    ActivitySearchUserBinding binding;
    CommonClassForAPI commonClassForAPI;
    /**
     * Holds `this` so lambdas and the anonymous observer can use it as the Context and as both
     * click interfaces.
     */
    SearchUserActivity activity;
    private FollowingAdapter followingAdapter;
    SharePrefs sharePrefs;
    /**
     * Set from the response's user list in the same step that builds the adapter, so positions
     * passed to `FavClicked` index into the shown results.
     */
    ArrayList<UserModel> userSearchList;
    DatabaseHandler databaseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_user);
        activity = this;
        sharePrefs = SharePrefs.getInstance(activity);
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        databaseHandler = new DatabaseHandler(activity);
        AdsUtils.showGoogleBannerAd(activity, binding.adView);
        initView();
    }

    private void initView() {
        userSearchList = new ArrayList<>();
        binding.head.imBack.setOnClickListener(view -> onBackPressed());
        // Header name, username and picture come from preferences that `SplashScreen` fills. A
        // failure here is only logged, and the rest of the setup still runs.
        try {
            binding.head.tvHeadName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
            binding.head.tvHeadUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
            Glide.with(activity).load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL)).into(binding.head.imHeadImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rvUserSearchLis.setLayoutManager(linearLayoutManager);
        binding.rvUserSearchLis.setNestedScrollingEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // An empty query shows a toast and sends nothing. Otherwise the keyboard is hidden before
        // the search starts.
        binding.imSearch.setOnClickListener(view -> {
            String query = binding.etSearchText.getText().toString();
            if (query.equals("")) {
                Utils.setToast(activity, activity.getResources().getString(R.string.please_enter_user_name));
            } else {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                callSearchUser(query);
            }
        });

        // Only the IME search action is handled. Returning true consumes it, and false leaves
        // other actions to default handling. Here the keyboard is hidden before the empty check,
        // so it closes even when the toast is shown.
        binding.etSearchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String query = binding.etSearchText.getText().toString();
                if (query.equals("")) {
                    Utils.setToast(activity, activity.getResources().getString(R.string.please_enter_user_name));
                } else {
                    callSearchUser(query);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * The shown results stay until a response with users replaces them.
     */
    private void callSearchUser(String query) {
        try {
            // Without a connection only a toast is shown. If `commonClassForAPI` is null, nothing
            // happens and no progress dialog appears.
            if (new Utils(activity).isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    // The dialog shown here is hidden by `onNext`, `onError` or `onComplete` of
                    // the observer.
                    Utils.showProgress(activity);
                    commonClassForAPI.getSearchUserList(searchUserObserver, query);
                }
            } else {
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One observer instance serves every search.
     */
    private DisposableObserver<SearchUserModel> searchUserObserver = new DisposableObserver<SearchUserModel>() {
        @Override
        public void onNext(SearchUserModel value) {
            Utils.hideProgress();
            try {
                if (value != null) {
                    // An empty user list leaves the previous adapter and the no-result view as
                    // they were.
                    if (value.getUserList().size() > 0) {
                        userSearchList = value.getUserList();
                        binding.tvNoResult.setVisibility(View.GONE);
                        // The activity is passed twice, once as the following-click and once as
                        // the favourite-click interface.
                        followingAdapter = new FollowingAdapter(activity, value.getUserList(), activity, activity);
                        binding.rvUserSearchLis.setAdapter(followingAdapter);
                    }
                }
                followingAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgress();
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            Utils.hideProgress();
        }
    };

    /**
     * Uses the user's pk, as a string, as the database key. Example: a pk already stored is
     * deleted and its row gets isFav 0; an unknown pk is inserted with name, picture id and URL,
     * and its row gets isFav 1. Each branch then redraws the whole list.
     */
    @Override
    public void FavClicked(int pos, UserModel model) {
        if (databaseHandler.checkFavUserData(String.valueOf(model.getPk()))) {
            databaseHandler.deleteFavInstaUser(String.valueOf(model.getPk()));
            userSearchList.get(pos).setIsFav(0);
            followingAdapter.notifyDataSetChanged();
        } else {
            databaseHandler.insertFavInstaUser(String.valueOf(model.getPk()),
                    model.getUsername(), model.getFull_name(), model.getProfile_pic_id(),
                    model.getProfile_pic_url());
            userSearchList.get(pos).setIsFav(1);
            followingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the story feed for the tapped user. Every extra is a String built with + "", so a null
     * field arrives as the text "null".
     */
    @Override
    public void UserClick(int pos, UserModel model) {
        Intent intent = new Intent(activity, StoryFeedDetailActivity.class);
        intent.putExtra("UserId", model.getPk() + "");
        intent.putExtra("Name", model.getFull_name() + "");
        intent.putExtra("UserName", model.getUsername() + "");
        intent.putExtra("ProfileImage", model.getProfile_pic_url() + "");
        startActivity(intent);
    }
}
