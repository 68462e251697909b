/*
 * Typed handle to the views of R.layout.fragment_following: a loading ProgressBar, a RecyclerView
 * list, a SwipeRefreshLayout and a no-result TextView. Callers get an instance through inflate,
 * which builds a new view tree, or through bind, which wraps a tree already inflated from that
 * layout. Both paths use the data binding runtime's default component. The concrete subclass sets
 * the four final fields once, in its constructor.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class FragmentFollowingBinding extends ViewDataBinding {
    public final android.widget.ProgressBar prLoadingBar;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    public final android.widget.TextView tvNoResult;

    protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar prLoadingBar, androidx.recyclerview.widget.RecyclerView rvList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh, android.widget.TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prLoadingBar = prLoadingBar;
        this.rvList = rvList;
        this.swiperefresh = swiperefresh;
        this.tvNoResult = tvNoResult;
    }

    /**
     * When attachToRoot is true the new tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static FragmentFollowingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentFollowingBinding) inflateInternal(inflater, R.layout.fragment_following, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFollowingBinding bind(View view) {
        return (FragmentFollowingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_following);
    }
}
