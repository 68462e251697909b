/*
 * Typed handle to R.layout.layout_header, exposing seven views: one RelativeLayout, two
 * ImageViews, a CircleImageView and three TextViews. inflate creates the header tree, and bind
 * wraps an existing one; each goes through the default binding component. The subclass constructor
 * sets every final field once from its arguments.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
    public final RelativeLayout RLHeadProfile;
    public final ImageView imBack;
    public final CircleImageView imHeadImage;
    public final ImageView imInfo;
    public final TextView tvHeadName;
    public final TextView tvHeadUserName;
    public final TextView tvHeaderTitle;

    /**
     * Parameters map to fields by position. imBack and imInfo share a type, as do the three
     * TextViews, so a swapped argument would compile but bind the wrong view.
     */
    protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RLHeadProfile, ImageView imBack, CircleImageView imHeadImage, ImageView imInfo, TextView tvHeadName, TextView tvHeadUserName, TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RLHeadProfile = RLHeadProfile;
        this.imBack = imBack;
        this.imHeadImage = imHeadImage;
        this.imInfo = imInfo;
        this.tvHeadName = tvHeadName;
        this.tvHeadUserName = tvHeadUserName;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the header is added to root or only takes root's layout
        // parameters.
        return (LayoutHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderBinding bind(@NonNull View view) {
        return (LayoutHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_header);
    }
}
