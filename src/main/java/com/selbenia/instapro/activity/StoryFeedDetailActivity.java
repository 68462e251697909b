/*
 * Shows one user's stories in a horizontal row and their posts in a three-column grid, using the
 * id, name, username and picture passed in the intent. Both lists come from the same paged feed
 * call. feedObserver fills the story list only on the first page, when MaxId is empty, and appends
 * posts on every page. Scrolling the grid to its end while more pages exist calls the feed again
 * with the saved MaxId cursor. Tapping a thumbnail opens FullViewActivity with either the whole
 * story list or the post code, and one inner adapter serves both lists, switched by its story
 * flag.
 */
package com.selbenia.instapro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.TimelineAdapter;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.databinding.ActivityStoryFeedDetailBinding;
import com.selbenia.instapro.databinding.ItemTimelineImageBinding;
import com.selbenia.instapro.model.detail.FullDetailModel;
import com.selbenia.instapro.model.story.ItemModel;
import com.selbenia.instapro.model.timeline.TimelineItemModel;
import com.selbenia.instapro.model.timeline.TimelineModel;
import com.selbenia.instapro.util.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class StoryFeedDetailActivity extends AppCompatActivity {

    ActivityStoryFeedDetailBinding binding;
    StoryFeedDetailActivity activity;
    CommonClassForAPI commonClassForAPI;
    String UserId;
    /**
     * Paging cursor; while empty, the request is for the first page, which is also the only page
     * that reloads stories.
     */
    String MaxId = "";
    /**
     * Gate for the next page: it is cleared before each scroll-triggered request and set again
     * from the response, so only one page request is in flight from scrolling.
     */
    boolean isMoreAvailable = false;
    ArrayList<ItemModel> storyList = new ArrayList<>();
    ArrayList<TimelineItemModel> postList = new ArrayList<>();
    ImageAdapter storyAdapter, postAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_feed_detail);
        activity = this;
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        UserId = getIntent().getStringExtra("UserId");
        initViews();
    }

    private void initViews() {
        binding.head.imBack.setOnClickListener(view -> onBackPressed());
        // Header values come from intent extras; any exception here is logged so that the lists
        // below are still set up.
        try {
            binding.head.tvHeadName.setText(getIntent().getStringExtra("Name"));
            binding.head.tvHeadUserName.setText(getIntent().getStringExtra("UserName"));
            Glide.with(activity).load(getIntent().getStringExtra("ProfileImage")).into(binding.head.imHeadImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.RVStories.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        storyAdapter = new ImageAdapter(true);
        binding.RVStories.setAdapter(storyAdapter);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        binding.RVPosts.setLayoutManager(gridLayoutManager);
        postAdapter = new ImageAdapter(false);
        binding.RVPosts.setAdapter(postAdapter);
        binding.RVPosts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires only on a downward scroll when the last visible item is the last one
                // loaded, e.g. with 30 posts once position 29 is on screen.
                if (dy > 0 && isMoreAvailable && gridLayoutManager.findLastVisibleItemPosition() >= gridLayoutManager.getItemCount() - 1) {
                    isMoreAvailable = false;
                    callFeedApi();
                }
            }
        });
        // The dialog shown here is hidden by feedObserver, or by callFeedApi when there is no
        // network; scroll-triggered pages do not show it.
        Utils.showProgress(activity);
        callFeedApi();
    }

    private void callFeedApi() {
        try {
            // Without a network no request is made; the dialog is hidden and a toast is shown
            // instead.
            if (new Utils(activity).isNetworkAvailable()) {
                commonClassForAPI.getFullDetailFeed(feedObserver, UserId, MaxId);
            } else {
                Utils.hideProgress();
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private DisposableObserver<FullDetailModel> feedObserver = new DisposableObserver<FullDetailModel>() {
        @Override
        public void onNext(FullDetailModel model) {
            Utils.hideProgress();
            try {
                // Stories are replaced only while MaxId is still empty, that is on the first
                // response; later pages leave them untouched.
                if (MaxId.isEmpty()) {
                    storyList.clear();
                    if (model.getReel_feed() != null && model.getReel_feed().getItems() != null) {
                        storyList.addAll(model.getReel_feed().getItems());
                    }
                    storyAdapter.notifyDataSetChanged();
                    binding.tvNoStories.setVisibility(storyList.isEmpty() ? View.VISIBLE : View.GONE);
                }
                TimelineModel feed = model.getFeed();
                if (feed != null && feed.getItems() != null) {
                    // Posts accumulate across pages, while isMoreAvailable and MaxId are taken
                    // from this page; MaxId keeps its old value when no next cursor comes back.
                    postList.addAll(feed.getItems());
                    isMoreAvailable = feed.isMore_available();
                    if (feed.getNext_max_id() != null) {
                        MaxId = feed.getNext_max_id();
                    }
                }
                postAdapter.notifyDataSetChanged();
                // The empty-posts message depends on the total list, so it stays hidden once any
                // page has brought posts.
                binding.tvNoPosts.setVisibility(postList.isEmpty() ? View.VISIBLE : View.GONE);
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

    private void storyClick(int position) {
        Intent intent = new Intent(activity, FullViewActivity.class);
        intent.putExtra("Story", "1");
        // Passes the whole story list, with the tapped index as Position.
        intent.putExtra("StoryList", storyList);
        intent.putExtra("Position", position);
        startActivity(intent);
    }

    private void postClick(int position) {
        Intent intent = new Intent(activity, FullViewActivity.class);
        intent.putExtra("Story", "0");
        // A post is identified by its code; on this path Position is fixed at 0 and StoryUrl is
        // empty.
        intent.putExtra("Code", postList.get(position).getCode() + "");
        intent.putExtra("From", "");
        intent.putExtra("Position", 0);
        intent.putExtra("StoryUrl", "");
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        feedObserver.dispose();
    }

    /** Square thumbnails: a row of stories, or the grid of posts. */
    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
        /**
         * true makes this adapter read storyList and size cells to a quarter of the screen width;
         * false reads postList and uses a third.
         */
        private final boolean story;

        ImageAdapter(boolean story) {
            this.story = story;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTimelineImageBinding itemBinding = ItemTimelineImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Cells are square: on a 1080-pixel-wide screen, stories are 270 by 270 and posts 360
            // by 360, so three posts fill one grid row.
            int size = parent.getResources().getDisplayMetrics().widthPixels / (story ? 4 : 3);
            itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(size, size));
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Stories use their first image candidate; posts use TimelineAdapter.getImageUrl,
            // which also covers carousels and can return null.
            String url = story ? storyList.get(position).getImage_versions2().getCandidates().get(0).getUrl()
                    : TimelineAdapter.getImageUrl(postList.get(position));
            Glide.with(activity).load(url).into(holder.itemBinding.imTimeLineImage);
            // The listener keeps the position from this bind; every list change in this activity
            // is followed by notifyDataSetChanged, which rebinds the rows.
            holder.itemBinding.imTimeLineImage.setOnClickListener(view -> {
                if (story) {
                    storyClick(position);
                } else {
                    postClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return story ? storyList.size() : postList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemTimelineImageBinding itemBinding;

            ViewHolder(ItemTimelineImageBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
