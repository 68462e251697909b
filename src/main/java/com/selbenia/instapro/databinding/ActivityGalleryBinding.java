/*
 * Typed view holder for the activity_gallery layout, exposing a banner container, the included
 * header binding, a tab strip and a ViewPager as final fields. inflate and bind call the data
 * binding library with the default component and cast the binding for this layout to this type.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
    public final android.widget.LinearLayout bannerContainer;
    public final LayoutHeaderBinding head;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0 because this layout
     * has none.
     */
    protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bannerContainer, LayoutHeaderBinding head, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.head = head;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    /**
     * root may be null only with attachToRoot false, since attaching needs a parent view.
     */
    public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityGalleryBinding) inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from activity_gallery instead of inflating a new one.
     */
    public static ActivityGalleryBinding bind(View view) {
        return (ActivityGalleryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gallery);
    }
}
