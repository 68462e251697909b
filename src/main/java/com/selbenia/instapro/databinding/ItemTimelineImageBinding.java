/*
 * Exposes the single image view of the item_timeline_image layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which does the work through ViewDataBinding.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ItemTimelineImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imTimeLineImage;

    /**
     * Protected, because instances come from the factories below, which let the data binding
     * library pick the concrete subclass for the layout.
     */
    protected ItemTimelineImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imTimeLineImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imTimeLineImage = imTimeLineImage;
    }

    @NonNull
    public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root, so root must not be null.
        // With false, root only supplies layout parameters.
        return (ItemTimelineImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_timeline_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added to one.
        return (ItemTimelineImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_timeline_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTimelineImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up this layout's binding for an existing view by layout id rather than inflating a
        // new copy.
        return (ItemTimelineImageBinding)bind(bindingComponent, view, R.layout.item_timeline_image);
    }
}
