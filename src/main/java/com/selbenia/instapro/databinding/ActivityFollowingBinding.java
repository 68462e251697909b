/*
 * Typed view holder for the activity_following layout, exposing an ad banner, the included header
 * binding, a tab strip and a ViewPager as final fields. inflate and bind call the data binding
 * library with its default component and cast the binding it returns for this layout to this type.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivityFollowingBinding extends ViewDataBinding {
    public final com.google.android.gms.ads.AdView adView;
    public final LayoutHeaderBinding head;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0 because nothing in this
     * layout is observed.
     */
    protected ActivityFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, LayoutHeaderBinding head, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.head = head;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    /**
     * root may be null only when attachToRoot is false, because attaching needs a parent.
     */
    public static ActivityFollowingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityFollowingBinding) inflateInternal(inflater, R.layout.activity_following, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_following rather than creating a new one.
     */
    public static ActivityFollowingBinding bind(View view) {
        return (ActivityFollowingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_following);
    }
}
