/*
 * Binds feed posts into rows showing the author, the main image, carousel dots, likes, a
 * collapsible caption and a relative post time. The static getImageUrl is shared with
 * StoryFeedDetailActivity's grid to choose a thumbnail. Every tap is forwarded with position and
 * model to the TimelineClickInterface given at construction.
 */
package com.selbenia.instapro.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.R;
import com.selbenia.instapro.databinding.ItemTimelineBinding;
import com.selbenia.instapro.interfaces.TimelineClickInterface;
import com.selbenia.instapro.model.story.ImageVersionModel;
import com.selbenia.instapro.model.timeline.TimelineItemModel;

import java.util.ArrayList;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.ViewHolder> {
    /**
     * Collapsed caption height; the toggle compares getMaxLines against this value to tell the two
     * states apart.
     */
    private static final int COLLAPSED_LINES = 2;
    private Context context;
    private ArrayList<TimelineItemModel> timelineList;
    private TimelineClickInterface timelineClickInterface;

    public TimelineAdapter(Context context, ArrayList<TimelineItemModel> list, TimelineClickInterface clickInterface) {
        this.context = context;
        this.timelineList = list;
        this.timelineClickInterface = clickInterface;
    }

    /** First candidate of the post's own images, or of its first carousel child; null when it has none. */
    public static String getImageUrl(TimelineItemModel model) {
        ImageVersionModel images = model.getImage_versions2();
        // Falls back to the first carousel child only when the post has no images of its own and
        // the carousel is non-empty.
        if (images == null && model.getCarousel_media() != null && !model.getCarousel_media().isEmpty()) {
            images = model.getCarousel_media().get(0).getImage_versions2();
        }
        return images == null || images.getCandidates().isEmpty() ? null : images.getCandidates().get(0).getUrl();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemTimelineBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ItemTimelineBinding binding = viewHolder.binding;
        TimelineItemModel model = timelineList.get(position);
        binding.tvProfileName.setText(model.getUser().getUsername());
        Glide.with(context).load(model.getUser().getProfile_pic_url()).into(binding.imProfileImage);
        Glide.with(context).load(getImageUrl(model)).into(binding.imTimeLineImage);
        binding.imPlayIcon.setVisibility(model.getMedia_type() == 2 ? View.VISIBLE : View.GONE);

        // Dots are rebuilt on every bind, because a recycled row still holds the dots of the post
        // it showed before.
        binding.SliderDots.removeAllViews();
        // There is one dot per carousel child, with the first one active, so 3 children give
        // active, inactive, inactive; a post without carousel_media gets none.
        int children = model.getCarousel_media() == null ? 0 : model.getCarousel_media().size();
        for (int i = 0; i < children; i++) {
            ImageView dot = new ImageView(context);
            dot.setImageResource(i == 0 ? R.drawable.active_dot : R.drawable.non_active_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, 4 on each side.
            params.setMargins(4, 0, 4, 0);
            binding.SliderDots.addView(dot, params);
        }

        binding.tvLikeCount.setText(String.valueOf(model.getLike_count()));
        binding.tvTagText.setText(model.getCaption() == null ? "" : model.getCaption().getText());
        // The caption is reset to collapsed and the arrow to unrotated on each bind, so a recycled
        // row does not keep another post's expanded state.
        binding.tvTagText.setMaxLines(COLLAPSED_LINES);
        binding.imDropDownText.setRotation(0);
        binding.imDropDownText.setOnClickListener(view -> {
            // State is read from the TextView itself: at 2 lines the caption expands to unlimited
            // and the arrow turns 180 degrees; otherwise it collapses back.
            boolean collapsed = binding.tvTagText.getMaxLines() == COLLAPSED_LINES;
            binding.tvTagText.setMaxLines(collapsed ? Integer.MAX_VALUE : COLLAPSED_LINES);
            binding.imDropDownText.setRotation(collapsed ? 180 : 0);
        });
        // taken_at is treated as seconds and converted to the milliseconds DateUtils expects,
        // multiplied as a long so large values do not overflow int; e.g. 60 becomes 60000.
        binding.tvPostTime.setText(DateUtils.getRelativeTimeSpanString(model.getTaken_at() * 1000L));

        // The five listeners capture the position and model from this bind and pass them to the
        // interface unchanged.
        binding.LLTimeLineUser.setOnClickListener(view -> timelineClickInterface.UserProfileClick(position, model));
        binding.imTimeLineImage.setOnClickListener(view -> timelineClickInterface.TimelineImageClick(position, model));
        binding.imShareTimeline.setOnClickListener(view -> timelineClickInterface.ShareClick(position, model));
        binding.imRepostTimeline.setOnClickListener(view -> timelineClickInterface.RepostClick(position, model));
        binding.imDownloadTimeline.setOnClickListener(view -> timelineClickInterface.DownloadClick(position, model));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return timelineList == null ? 0 : timelineList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimelineBinding binding;

        public ViewHolder(ItemTimelineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
