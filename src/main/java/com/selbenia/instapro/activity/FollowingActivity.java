/*
 * Hosts two tabs, following users and user stories, in a ViewPager under a header taken from saved
 * profile preferences. TabAdapter receives the fragments in order, so the first tab is the
 * following list and the second the story list. The tab strip takes its titles from that adapter.
 */
package com.selbenia.instapro.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.TabAdapter;
import com.selbenia.instapro.databinding.ActivityFollowingBinding;
import com.selbenia.instapro.fragment.FollowingFragment;
import com.selbenia.instapro.fragment.UserStoryFragment;
import com.selbenia.instapro.util.AdsUtils;
import com.selbenia.instapro.util.SharePrefs;

public class FollowingActivity extends AppCompatActivity {
    FollowingActivity activity;
    SharePrefs sharePrefs;
    ActivityFollowingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_following);
        activity = this;
        sharePrefs = SharePrefs.getInstance(activity);
        AdsUtils.showGoogleBannerAd(activity,binding.adView);
        initViews();
    }

    public void initViews() {
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Header errors are only printed so the tabs still load.
        try {
            binding.head.tvHeadName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
            binding.head.tvHeadUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
            Glide.with(activity)
                    .load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL))
                    .into(binding.head.imHeadImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupViewPager(binding.viewpager);
        // Must follow setupViewPager, since the tab strip builds its tabs from the adapter already
        // set on the pager.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // With this behaviour only the visible fragment reaches the resumed state, so a fragment's
        // onResume runs only while its tab is the one displayed.
        TabAdapter adapter = new TabAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The order of addFragment calls sets the tab order and the title each tab shows.
        adapter.addFragment(new FollowingFragment(), activity.getResources().getString(R.string.following));
        adapter.addFragment(new UserStoryFragment(), activity.getResources().getString(R.string.story_title));
        viewPager.setAdapter(adapter);
    }
}
