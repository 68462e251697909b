/*
 * Gives typed access to the four views of the item_user_list layout: a RelativeLayout, a circular
 * image view and two text views. It also provides static factories that inflate that layout or
 * bind an existing view of it. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding to inflate
 * the layout or look up its binding.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ItemUserListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout RLStoryLayout;
    @NonNull
    public final android.widget.TextView realName;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView storyIcon;
    @NonNull
    public final android.widget.TextView userName;

    /**
     * Views arrive by position, and realName and userName are both TextViews. A subclass passing
     * those two in swapped order would still compile, but each field would hold the other's view.
     */
    protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout RLStoryLayout
        , android.widget.TextView realName
        , de.hdodenhof.circleimageview.CircleImageView storyIcon
        , android.widget.TextView userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RLStoryLayout = RLStoryLayout;
        this.realName = realName;
        this.storyIcon = storyIcon;
        this.userName = userName;
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root, which then must be non-null. With
        // false, root is used only for layout parameters.
        return (ItemUserListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root carries no container layout parameters.
        return (ItemUserListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUserListBinding)bind(bindingComponent, view, R.layout.item_user_list);
    }
}
