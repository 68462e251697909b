/*
 * Binding for R.layout.progress_loading with no view fields; everything is reached through the
 * root kept by the base class. inflate creates the tree and may attach it to root. bind wraps a
 * tree already inflated from that layout. Both use the default binding component.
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

public abstract class ProgressLoadingBinding extends ViewDataBinding {

    /**
     * There are no views to store, so construction only forwards to the base class.
     */
    protected ProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ProgressLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressLoadingBinding bind(@NonNull View view) {
        return (ProgressLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.progress_loading);
    }
}
