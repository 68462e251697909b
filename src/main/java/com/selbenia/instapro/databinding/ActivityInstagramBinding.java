/*
 * Typed view holder for the activity_instagram layout, exposing the link input field, the download
 * text view and two included bindings, the header and the how-to section, as final non-null
 * fields. inflate and bind call the data binding library with the default component and cast the
 * binding it returns for this layout to this type.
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

public abstract class ActivityInstagramBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etLink;
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final LayoutHowToBinding howTo;
    @NonNull
    public final android.widget.TextView tvDownload;

    /**
     * _localFieldCount is the number of observed fields a subclass declares; each view argument is
     * stored once, and all four are marked non-null.
     */
    protected ActivityInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etLink
        , LayoutHeaderBinding head
        , LayoutHowToBinding howTo
        , android.widget.TextView tvDownload
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLink = etLink;
        this.head = head;
        this.howTo = howTo;
        this.tvDownload = tvDownload;
    }

    @NonNull
    public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false; with true, the inflated view is added
        // to root.
        return (ActivityInstagramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_instagram, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInstagramBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_instagram instead of creating a new
        // one.
        return (ActivityInstagramBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_instagram);
    }
}
