/*
 * Typed handle to one R.layout.item_timeline entry. It exposes fifteen views: three LinearLayouts,
 * seven plain ImageViews, one CircleImageView and four TextViews. inflate builds a fresh entry
 * from the layout, and bind wraps one already built; both use the default binding component and
 * cast the runtime's result to this type. Every field is final and is assigned once in the
 * constructor, straight from its arguments.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTimelineBinding extends ViewDataBinding {
    public final LinearLayout LLTimeLineUser;
    public final LinearLayout SliderDots;
    public final ImageView imDownloadTimeline;
    public final ImageView imDropDownText;
    public final ImageView imLikeIcon;
    public final ImageView imPlayIcon;
    public final CircleImageView imProfileImage;
    public final ImageView imRepostTimeline;
    public final ImageView imShareTimeline;
    public final ImageView imTimeLineImage;
    public final LinearLayout storyObject;
    public final TextView tvLikeCount;
    public final TextView tvPostTime;
    public final TextView tvProfileName;
    public final TextView tvTagText;

    /**
     * Arguments are stored by position. Several parameters share a type, such as the seven
     * ImageViews and the four TextViews, so a subclass that swapped two of them would still
     * compile but would bind the wrong views.
     */
    protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LLTimeLineUser, LinearLayout SliderDots, ImageView imDownloadTimeline, ImageView imDropDownText, ImageView imLikeIcon, ImageView imPlayIcon, CircleImageView imProfileImage, ImageView imRepostTimeline, ImageView imShareTimeline, ImageView imTimeLineImage, LinearLayout storyObject, TextView tvLikeCount, TextView tvPostTime, TextView tvProfileName, TextView tvTagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLTimeLineUser = LLTimeLineUser;
        this.SliderDots = SliderDots;
        this.imDownloadTimeline = imDownloadTimeline;
        this.imDropDownText = imDropDownText;
        this.imLikeIcon = imLikeIcon;
        this.imPlayIcon = imPlayIcon;
        this.imProfileImage = imProfileImage;
        this.imRepostTimeline = imRepostTimeline;
        this.imShareTimeline = imShareTimeline;
        this.imTimeLineImage = imTimeLineImage;
        this.storyObject = storyObject;
        this.tvLikeCount = tvLikeCount;
        this.tvPostTime = tvPostTime;
        this.tvProfileName = tvProfileName;
        this.tvTagText = tvTagText;
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the new entry.
        return (ItemTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimelineBinding bind(@NonNull View view) {
        // view must be the root of an item_timeline tree.
        return (ItemTimelineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_timeline);
    }
}
