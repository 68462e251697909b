/*
 * Base type for the main screen's binding: a drawer layout holding a header include and a drawer
 * include, user and timeline lists, a swipe-to-refresh container and a loading bar. Callers obtain
 * it through inflate or bind, and reach the included layouts' own views through head and
 * inclDrawer.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenia.instapro.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final RecyclerView RVTimelineList;
    public final RecyclerView RVUserList;
    public final DrawerLayout drawer;
    /**
     * Child binding of the included header layout; its views are reached through it, not through
     * fields here.
     */
    public final LayoutHeaderBinding head;
    /**
     * Child binding of the included drawer layout.
     */
    public final LayoutDrawerBinding inclDrawer;
    public final ProgressBar prLoadingBar;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Every field is final and set only here, so the view set stays fixed for the binding's life.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView RVTimelineList, RecyclerView RVUserList, DrawerLayout drawer, LayoutHeaderBinding head, LayoutDrawerBinding inclDrawer, ProgressBar prLoadingBar, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RVTimelineList = RVTimelineList;
        this.RVUserList = RVUserList;
        this.drawer = drawer;
        this.head = head;
        this.inclDrawer = inclDrawer;
        this.prLoadingBar = prLoadingBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_main and returns its binding, using the default binding component.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds an activity_main view tree that is already inflated.
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
