/*
 * Typed view holder for the activity_favorite_actvity layout. It exposes the ad banner, the
 * included header binding, the list, its swipe-to-refresh container and the no-result text as
 * final fields, all set once in the constructor. The static inflate and bind methods call the data
 * binding library with its default component and cast the binding it returns for this layout to
 * this type.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivityFavoriteActvityBinding extends ViewDataBinding {
    public final com.google.android.gms.ads.AdView adView;
    public final LayoutHeaderBinding head;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    public final android.widget.TextView tvNoResult;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
     * has no variables.
     */
    protected ActivityFavoriteActvityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, LayoutHeaderBinding head, androidx.recyclerview.widget.RecyclerView rvList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh, android.widget.TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.head = head;
        this.rvList = rvList;
        this.swiperefresh = swiperefresh;
        this.tvNoResult = tvNoResult;
    }

    /**
     * When attachToRoot is true the inflated view is added to root, so root may be null only when
     * attachToRoot is false.
     */
    public static ActivityFavoriteActvityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityFavoriteActvityBinding) inflateInternal(inflater, R.layout.activity_favorite_actvity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from activity_favorite_actvity instead of inflating a
     * new one.
     */
    public static ActivityFavoriteActvityBinding bind(View view) {
        return (ActivityFavoriteActvityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorite_actvity);
    }
}
