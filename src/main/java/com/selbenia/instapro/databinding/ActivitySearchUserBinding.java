/*
 * Base type for the user search screen's binding, exposing the search field, the search icon, the
 * result list, the no-result text, the header include and an ad banner. Screen code reaches those
 * views through the public final fields and gets an instance from inflate or bind with the default
 * binding component.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.EditText etSearchText;
    public final LayoutHeaderBinding head;
    public final android.widget.ImageView imSearch;
    /**
     * Result list, bound to the view with id rvUserSearchLis.
     */
    public final androidx.recyclerview.widget.RecyclerView rvUserSearchLis;
    /**
     * Text view bound to the tvNoResult id.
     */
    public final android.widget.TextView tvNoResult;

    protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, android.widget.EditText etSearchText, LayoutHeaderBinding head, android.widget.ImageView imSearch, androidx.recyclerview.widget.RecyclerView rvUserSearchLis, android.widget.TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.etSearchText = etSearchText;
        this.head = head;
        this.imSearch = imSearch;
        this.rvUserSearchLis = rvUserSearchLis;
        this.tvNoResult = tvNoResult;
    }

    /**
     * Inflates activity_search_user and returns its binding.
     */
    public static ActivitySearchUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivitySearchUserBinding) inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated activity_search_user view tree.
     */
    public static ActivitySearchUserBinding bind(View view) {
        return (ActivitySearchUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_user);
    }
}
