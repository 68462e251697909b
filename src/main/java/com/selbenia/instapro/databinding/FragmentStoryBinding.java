/*
 * Typed handle to R.layout.fragment_story, with its RecyclerView list and its no-result TextView.
 * Instances come from inflate, for a new tree, or from bind, for a tree already built from that
 * layout. Both paths use the default binding component, and the subclass sets the two final fields
 * once.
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

public abstract class FragmentStoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvNoResult;

    protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvNoResult
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvNoResult = tvNoResult;
    }

    @NonNull
    public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoryBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from fragment_story; otherwise the cast to this
        // type cannot hold.
        return (FragmentStoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_story);
    }
}
