/*
 * Exposes the twenty-nine views of the layout_drawer layout as public final fields and supplies
 * static factories that inflate that layout or bind a view already inflated from it. The protected
 * constructor takes every view by position and stores each one in the field of the same name, so a
 * concrete subclass that maps the views must pass them in exactly this order. Factory overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads, where ViewDataBinding does the inflating or lookup.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class LayoutDrawerBinding extends ViewDataBinding {
    /**
     * The nine LinearLayout fields sit side by side in the constructor's parameter list. Swapping
     * two of them in a caller still compiles but binds each field to the wrong view.
     */
    @NonNull
    public final android.widget.LinearLayout LLDownloadFrom;
    @NonNull
    public final android.widget.LinearLayout LLFavorite;
    @NonNull
    public final android.widget.LinearLayout LLFollowing;
    @NonNull
    public final android.widget.LinearLayout LLGallery;
    @NonNull
    public final android.widget.LinearLayout LLHelp;
    @NonNull
    public final android.widget.LinearLayout LLHome;
    @NonNull
    public final android.widget.LinearLayout LLLogoutDrawer;
    @NonNull
    public final android.widget.LinearLayout LLSettings;
    @NonNull
    public final android.widget.LinearLayout LLVersionInfo;
    @NonNull
    public final android.widget.RelativeLayout RLTopHeader;
    /**
     * Typed as the platform Switch, so its checked state and change listener come from
     * CompoundButton.
     */
    @NonNull
    public final android.widget.Switch SWmodeDrawer;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View drawerTopView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imDrawerProfile;
    @NonNull
    public final android.widget.ImageView imLightDarkMode;
    @NonNull
    public final android.widget.RelativeLayout linearLayout;
    /**
     * Fourteen TextView fields follow and share one type, so their order in the constructor is the
     * only thing tying each field to its view.
     */
    @NonNull
    public final android.widget.TextView tvDownloadFrom;
    @NonNull
    public final android.widget.TextView tvDrawerFullName;
    @NonNull
    public final android.widget.TextView tvDrawerUserName;
    @NonNull
    public final android.widget.TextView tvFavorite;
    @NonNull
    public final android.widget.TextView tvFollowing;
    @NonNull
    public final android.widget.TextView tvHelp;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvNightMode;
    @NonNull
    public final android.widget.TextView tvOtherOption;
    @NonNull
    public final android.widget.TextView tvSetting;
    @NonNull
    public final android.widget.TextView tvSwitchAccount;
    @NonNull
    public final android.widget.TextView tvVersionInfo;
    @NonNull
    public final android.widget.TextView tvYourGallery;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views follow
     * in field declaration order.
     */
    protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LLDownloadFrom
        , android.widget.LinearLayout LLFavorite
        , android.widget.LinearLayout LLFollowing
        , android.widget.LinearLayout LLGallery
        , android.widget.LinearLayout LLHelp
        , android.widget.LinearLayout LLHome
        , android.widget.LinearLayout LLLogoutDrawer
        , android.widget.LinearLayout LLSettings
        , android.widget.LinearLayout LLVersionInfo
        , android.widget.RelativeLayout RLTopHeader
        , android.widget.Switch SWmodeDrawer
        , android.view.View drawerTopView
        , de.hdodenhof.circleimageview.CircleImageView imDrawerProfile
        , android.widget.ImageView imLightDarkMode
        , android.widget.RelativeLayout linearLayout
        , android.widget.TextView tvDownloadFrom
        , android.widget.TextView tvDrawerFullName
        , android.widget.TextView tvDrawerUserName
        , android.widget.TextView tvFavorite
        , android.widget.TextView tvFollowing
        , android.widget.TextView tvHelp
        , android.widget.TextView tvHome
        , android.widget.TextView tvLogout
        , android.widget.TextView tvNightMode
        , android.widget.TextView tvOtherOption
        , android.widget.TextView tvSetting
        , android.widget.TextView tvSwitchAccount
        , android.widget.TextView tvVersionInfo
        , android.widget.TextView tvYourGallery
        ) {
        // The parent constructor has to run first; the assignments after it fill each final field
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.LLDownloadFrom = LLDownloadFrom;
        this.LLFavorite = LLFavorite;
        this.LLFollowing = LLFollowing;
        this.LLGallery = LLGallery;
        this.LLHelp = LLHelp;
        this.LLHome = LLHome;
        this.LLLogoutDrawer = LLLogoutDrawer;
        this.LLSettings = LLSettings;
        this.LLVersionInfo = LLVersionInfo;
        this.RLTopHeader = RLTopHeader;
        this.SWmodeDrawer = SWmodeDrawer;
        this.drawerTopView = drawerTopView;
        this.imDrawerProfile = imDrawerProfile;
        this.imLightDarkMode = imLightDarkMode;
        this.linearLayout = linearLayout;
        this.tvDownloadFrom = tvDownloadFrom;
        this.tvDrawerFullName = tvDrawerFullName;
        this.tvDrawerUserName = tvDrawerUserName;
        this.tvFavorite = tvFavorite;
        this.tvFollowing = tvFollowing;
        this.tvHelp = tvHelp;
        this.tvHome = tvHome;
        this.tvLogout = tvLogout;
        this.tvNightMode = tvNightMode;
        this.tvOtherOption = tvOtherOption;
        this.tvSetting = tvSetting;
        this.tvSwitchAccount = tvSwitchAccount;
        this.tvVersionInfo = tvVersionInfo;
        this.tvYourGallery = tvYourGallery;
    }

    @NonNull
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the drawer is added to root, which must then be non-null. With
        // false, root is used only to build layout parameters for the drawer's top view.
        return (LayoutDrawerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and false, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root has no container layout parameters until it is added
        // somewhere.
        return (LayoutDrawerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDrawerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_drawer rather than inflating a new copy, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for view; the cast assumes
        // the result is this layout's binding.
        return (LayoutDrawerBinding)bind(bindingComponent, view, R.layout.layout_drawer);
    }
}
