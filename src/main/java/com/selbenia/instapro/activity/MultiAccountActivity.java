/*
 * Lists the saved accounts and lets the user add another. onCreate gets the SharePrefs singleton,
 * runs initViews, and then loads a Google banner ad. initViews fills the header with the current
 * user's full name, username and profile picture from prefs, and sets up a vertical RecyclerView.
 * If MULTIUSERLIST holds a non-empty JSON string, initViews parses it with Gson into
 * MultiUserModel entries shown by MultiAccountAdapter. The add-account button opens
 * LoginWebviewActivity.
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
import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.MultiAccountAdapter;
import com.selbenia.instapro.databinding.ActivityMultiAccountBinding;
import com.selbenia.instapro.model.MultiUserModel;
import com.selbenia.instapro.util.AdsUtils;
import com.selbenia.instapro.util.SharePrefs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MultiAccountActivity extends AppCompatActivity {
    ActivityMultiAccountBinding binding;
    MultiAccountActivity activity;
    SharePrefs sharePrefs;
    ArrayList<MultiUserModel> multiUserModelArrayList;
    MultiAccountAdapter multiAccountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_account);
        activity = MultiAccountActivity.this;
        sharePrefs = SharePrefs.getInstance(activity);
        initViews();
        AdsUtils.showGoogleBannerAd(activity, binding.adView);
    }

    private void initViews() {
        // Starts as an empty list so the field is non-null when nothing is saved; a parsed list
        // replaces it otherwise.
        multiUserModelArrayList = new ArrayList<>();

        binding.head.imBack.setOnClickListener((View v) -> onBackPressed());

        // Failures while filling the header are caught and printed, so the rest of the screen
        // still builds.
        try {
            binding.head.tvHeadName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
            binding.head.tvHeadUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
            Glide.with(activity).load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL)).into(binding.head.imHeadImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.rvMultiAccountList.setLayoutManager(layoutManager);
        // The list does not take part in nested scrolling, so it moves with its scrolling parent
        // rather than scrolling on its own.
        binding.rvMultiAccountList.setNestedScrollingEnabled(false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        Gson gson = new Gson();

        // A null and an empty string both mean that no accounts are saved; in that case no adapter
        // is set and the list stays blank.
        if (SharePrefs.getInstance(activity).getString(SharePrefs.MULTIUSERLIST) != null && !SharePrefs.getInstance(activity).getString(SharePrefs.MULTIUSERLIST).equals("")) {
            // The anonymous TypeToken subclass keeps the generic type ArrayList<MultiUserModel>,
            // which erasure would otherwise lose and which Gson needs to build typed elements.
            multiUserModelArrayList = gson.fromJson(sharePrefs.getString(SharePrefs.MULTIUSERLIST), new TypeToken<ArrayList<MultiUserModel>>() {
            }.getType());
            multiAccountAdapter = new MultiAccountAdapter(activity, multiUserModelArrayList);
            binding.rvMultiAccountList.setAdapter(multiAccountAdapter);
            multiAccountAdapter.notifyDataSetChanged();
        }

        binding.tvAddNewAccount.setOnClickListener((View v) -> {
            // The list is read only in onCreate through initViews, so an account added here
            // appears only when this activity is created again.
            startActivity(new Intent(activity, LoginWebviewActivity.class));
        });

    }
}
