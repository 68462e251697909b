/*
 * Gives typed access to the views of the items_file_view layout: two image views, a RelativeLayout
 * and a text view. It also offers static factories to inflate that layout or bind a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads, where ViewDataBinding does the inflating or lookup.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ItemsFileViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCameraIcon;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.TextView tvFileName;

    /**
     * ivCameraIcon and ivImage share a type and are taken by position, so a subclass must pass
     * them in this order. Otherwise the two fields silently swap views.
     */
    protected ItemsFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCameraIcon
        , android.widget.ImageView ivImage
        , android.widget.RelativeLayout rlMain
        , android.widget.TextView tvFileName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCameraIcon = ivCameraIcon;
        this.ivImage = ivImage;
        this.rlMain = rlMain;
        this.tvFileName = tvFileName;
    }

    @NonNull
    public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root, which must then be non-null. With
        // false, root only lends layout parameters.
        return (ItemsFileViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.items_file_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemsFileViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.items_file_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemsFileViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsFileViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to obtain the binding for a view already inflated, instead of
        // inflating a new copy.
        return (ItemsFileViewBinding)bind(bindingComponent, view, R.layout.items_file_view);
    }
}
