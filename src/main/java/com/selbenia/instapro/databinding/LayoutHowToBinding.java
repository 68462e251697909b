/*
 * Binding for R.layout.layout_how_to that exposes no view fields, only the root held by the base
 * class. inflate builds the tree and bind wraps an existing one, both through the default binding
 * component. Callers reach the layout's content only through getRoot.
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

public abstract class LayoutHowToBinding extends ViewDataBinding {
    /**
     * There are no views beyond the root, so the constructor only forwards to the base class.
     */
    protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutHowToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_how_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHowToBinding bind(@NonNull View view) {
        return (LayoutHowToBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_how_to);
    }
}
