/*
 * Typed handle to one R.layout.item_multi_account row: a circular profile image and TextViews for
 * the full name and the user name. inflate creates the row from the layout, and bind attaches to
 * an existing row; both go through the default binding component. The subclass constructor fills
 * the three final fields.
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

public abstract class ItemMultiAccountBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imProfile;
    @NonNull
    public final android.widget.TextView tvFullName;
    @NonNull
    public final android.widget.TextView tvUserName;

    protected ItemMultiAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imProfile
        , android.widget.TextView tvFullName
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imProfile = imProfile;
        this.tvFullName = tvFullName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemMultiAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The annotation allows a null root; attachToRoot only matters when a root is given.
        return (ItemMultiAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiAccountBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from item_multi_account.
        return (ItemMultiAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_account);
    }
}
