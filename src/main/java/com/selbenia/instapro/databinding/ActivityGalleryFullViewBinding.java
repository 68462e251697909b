/*
 * Typed binding for the activity_gallery_full_view layout with no view fields, so it only gives
 * typed access to the root through inflate and bind, which call the data binding library with the
 * default component.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivityGalleryFullViewBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout exposes no id'd views or includes.
     */
    protected ActivityGalleryFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityGalleryFullViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false.
        return (ActivityGalleryFullViewBinding) inflateInternal(inflater, R.layout.activity_gallery_full_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGalleryFullViewBinding bind(View view) {
        // Wraps a view already inflated from activity_gallery_full_view.
        return (ActivityGalleryFullViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gallery_full_view);
    }
}
