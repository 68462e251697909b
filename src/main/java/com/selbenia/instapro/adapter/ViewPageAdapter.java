/*
 * Builds ViewPager pages in code for a list of media items. Each page is a FrameLayout holding a
 * full-size ImageView that Glide fills, and video items also get a centred play icon that opens
 * the video URL in another app. instantiateItem attaches the page to the container and returns
 * that same view as the page key, which isViewFromObject matches by identity and destroyItem
 * removes again.
 */
package com.selbenia.instapro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.R;
import com.selbenia.instapro.model.FullViewModel;

import java.util.ArrayList;

public class ViewPageAdapter extends PagerAdapter {
    private ArrayList<FullViewModel> imageList;
    private Activity activity;

    public ViewPageAdapter(ArrayList<FullViewModel> imageList, Activity activity) {
        this.imageList = imageList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so a reference comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FullViewModel model = imageList.get(position);
        FrameLayout page = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        page.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Videos show their thumbnail as the still image, and images load their full URL.
        Glide.with(activity).load(model.isVideo() ? model.getThumbnail() : model.getImageUrl()).into(image);
        if (model.isVideo()) {
            ImageView play = new ImageView(activity);
            play.setImageResource(R.drawable.ic_play);
            play.setOnClickListener(view -> {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(model.getVideoUrl()), "video/*");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Added after the image so it draws on top of it, centred and at its own size.
            page.addView(play, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the FrameLayout that instantiateItem added, so this detaches exactly that
        // page.
        container.removeView((View) object);
    }
}
