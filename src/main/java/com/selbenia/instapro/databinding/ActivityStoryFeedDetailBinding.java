/*
 * Base type for the story feed detail screen's binding: a header include, a story list and a post
 * list, together with the tvNoStories and tvNoPosts text views. inflate and bind obtain instances
 * through the default binding component, and every field is marked non-null.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivityStoryFeedDetailBinding extends ViewDataBinding {
    /**
     * Post list, bound to the RVPosts id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVPosts;
    /**
     * Story list, bound to the RVStories id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVStories;
    /**
     * Child binding for the included header layout.
     */
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final android.widget.TextView tvNoPosts;
    @NonNull
    public final android.widget.TextView tvNoStories;

    /**
     * Parameters arrive in the same order as the fields and are stored unchanged.
     */
    protected ActivityStoryFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RVPosts
        , androidx.recyclerview.widget.RecyclerView RVStories
        , LayoutHeaderBinding head
        , android.widget.TextView tvNoPosts
        , android.widget.TextView tvNoStories
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RVPosts = RVPosts;
        this.RVStories = RVStories;
        this.head = head;
        this.tvNoPosts = tvNoPosts;
        this.tvNoStories = tvNoStories;
    }

    @NonNull
    public static ActivityStoryFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_story_feed_detail; when attachToRoot is false, root only lends layout
        // parameters.
        return (ActivityStoryFeedDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_feed_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoryFeedDetailBinding bind(@NonNull View view) {
        // Binds an already inflated activity_story_feed_detail view tree.
        return (ActivityStoryFeedDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_story_feed_detail);
    }
}
