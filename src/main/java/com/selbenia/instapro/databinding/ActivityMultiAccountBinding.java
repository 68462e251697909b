/*
 * Base type for the multi-account screen's binding: a header include, the account list, an
 * add-account text view and an AdView from the Google Mobile Ads library. inflate and bind hand
 * creation to the default binding component, which produces the concrete subclass.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivityMultiAccountBinding extends ViewDataBinding {
    /**
     * Banner view from the Google Mobile Ads library, found by id in the layout.
     */
    public final com.google.android.gms.ads.AdView adView;
    public final LayoutHeaderBinding head;
    public final androidx.recyclerview.widget.RecyclerView rvMultiAccountList;
    public final android.widget.TextView tvAddNewAccount;

    protected ActivityMultiAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, LayoutHeaderBinding head, androidx.recyclerview.widget.RecyclerView rvMultiAccountList, android.widget.TextView tvAddNewAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.head = head;
        this.rvMultiAccountList = rvMultiAccountList;
        this.tvAddNewAccount = tvAddNewAccount;
    }

    /**
     * Inflates activity_multi_account and returns its binding through the default component.
     */
    public static ActivityMultiAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMultiAccountBinding) inflateInternal(inflater, R.layout.activity_multi_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree already inflated from activity_multi_account.
     */
    public static ActivityMultiAccountBinding bind(View view) {
        return (ActivityMultiAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_multi_account);
    }
}
