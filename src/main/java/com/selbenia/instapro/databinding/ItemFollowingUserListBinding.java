/*
 * Typed handle to one row of R.layout.item_following_user_list: a favourite ImageView, a circular
 * profile image from the hdodenhof CircleImageView library, and TextViews for the full name and
 * the user name. inflate builds a new row tree, and bind wraps an existing one; both go through
 * the default binding component. The subclass constructor sets the four final fields once.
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

public abstract class ItemFollowingUserListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFav;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfile;
    @NonNull
    public final android.widget.TextView tvFullName;
    @NonNull
    public final android.widget.TextView tvUserName;

    protected ItemFollowingUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFav
        , de.hdodenhof.circleimageview.CircleImageView ivProfile
        , android.widget.TextView tvFullName
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFav = ivFav;
        this.ivProfile = ivProfile;
        this.tvFullName = tvFullName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemFollowingUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemFollowingUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_following_user_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowingUserListBinding bind(@NonNull View view) {
        return (ItemFollowingUserListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_following_user_list);
    }
}
