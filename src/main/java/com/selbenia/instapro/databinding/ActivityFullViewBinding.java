/*
 * Typed view holder for the activity_full_view layout, exposing a ViewPager, a close button, a
 * dot-indicator container and download, share and repost buttons as final fields. It has no
 * included layouts. inflate and bind call the data binding library with the default component and
 * cast the result to this type.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbenia.instapro.R;

public abstract class ActivityFullViewBinding extends ViewDataBinding {
    public final LinearLayout SliderDots;
    public final ImageView imClose;
    public final ImageView imDownload;
    public final ImageView imRepost;
    public final ImageView imShare;
    public final ViewPager vpView;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0 because nothing here is
     * observed.
     */
    protected ActivityFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout SliderDots, ImageView imClose, ImageView imDownload, ImageView imRepost, ImageView imShare, ViewPager vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SliderDots = SliderDots;
        this.imClose = imClose;
        this.imDownload = imDownload;
        this.imRepost = imRepost;
        this.imShare = imShare;
        this.vpView = vpView;
    }

    @NonNull
    public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false; with true, the new view is added to
        // root.
        return (ActivityFullViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_full_view without inflating again.
        return (ActivityFullViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_full_view);
    }
}
