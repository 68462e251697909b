/*
 * Lists saved favourite users from DatabaseHandler in a vertical RecyclerView with
 * pull-to-refresh, under a header filled from stored profile preferences. callFavDBList reloads
 * all rows into the single favUserList the adapter was built on, so the list is refilled in place
 * rather than replaced. The activity is passed to FavoriteAdapter. Its public UserClick opens the
 * story detail screen for a user, and FavClicked toggles that user's favourite state and reloads
 * the list.
 */
package com.selbenia.instapro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.DB.DatabaseHandler;
import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.FavoriteAdapter;
import com.selbenia.instapro.databinding.ActivityFavoriteActvityBinding;
import com.selbenia.instapro.model.FavModel;
import com.selbenia.instapro.util.AdsUtils;
import com.selbenia.instapro.util.SharePrefs;

import java.util.ArrayList;

public class FavoriteActvity extends AppCompatActivity {
    private FavoriteActvity activity;
    SharePrefs sharePrefs;
    DatabaseHandler databaseHandler;
    /**
     * Shared with FavoriteAdapter by reference; callFavDBList changes it in place so the adapter
     * sees each reload.
     */
    ArrayList<FavModel> favUserList;
    FavoriteAdapter favoriteAdapter;
    ActivityFavoriteActvityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_actvity);
        activity = this;
        databaseHandler = new DatabaseHandler(activity);
        sharePrefs = SharePrefs.getInstance(activity);
        AdsUtils.showGoogleBannerAd(activity,binding.adView);
        initView();
    }

    private void initView() {
        favUserList = new ArrayList<>();
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Header failures, such as a missing preference or an image load error, are only printed
        // so the list still appears.
        try {
            binding.head.tvHeadName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
            binding.head.tvHeadUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
            Glide.with(activity)
                    .load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL))
                    .into(binding.head.imHeadImage);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Pull-to-refresh reruns the same database reload, and callFavDBList stops the spinner
        // when it finishes.
        binding.swiperefresh.setOnRefreshListener(() -> callFavDBList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        favoriteAdapter = new FavoriteAdapter(activity, favUserList, activity);
        binding.rvList.setAdapter(favoriteAdapter);

        callFavDBList();
    }

    private void callFavDBList() {
        ArrayList<FavModel> favList = databaseHandler.getFavList();
        // Clear then addAll keeps the list object the adapter holds; assigning a new list would
        // leave the adapter showing the old rows.
        favUserList.clear();
        favUserList.addAll(favList);
        // The no-result label shows only when the table has no rows.
        if (favUserList.size() == 0) {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoResult.setVisibility(View.GONE);
        }
        favoriteAdapter.notifyDataSetChanged();
        binding.swiperefresh.setRefreshing(false);
    }

    public void UserClick(int pos, FavModel model) {
        Intent intent = new Intent(activity, StoryFeedDetailActivity.class);
        // Each value is concatenated onto an empty string so every extra is a String, and a null
        // name or URL arrives as the text "null".
        intent.putExtra("UserId", "" + model.getPk());
        intent.putExtra("Name", "" + model.getFull_name());
        intent.putExtra("UserName", "" + model.getUsername());
        intent.putExtra("ProfileImage", "" + model.getProfile_pic_url());
        startActivity(intent);
    }

    public void FavClicked(int pos, FavModel model) {
        // A saved user is deleted, otherwise saved with the model's fields; the list is reloaded
        // either way so the rows and empty label match the table.
        if (databaseHandler.checkFavUserData(String.valueOf(model.getPk()))) {
            databaseHandler.deleteFavInstaUser(String.valueOf(model.getPk()));
            callFavDBList();
        } else {
            databaseHandler.insertFavInstaUser(String.valueOf(model.getPk())
                    , model.getUsername()
                    , model.getFull_name()
                    , model.getProfile_pic_id()
                    , model.getProfile_pic_url());
            callFavDBList();
        }
    }
}
