/*
 * Typed binding for the activity_help layout whose only exposed part is the included header
 * binding. inflate and bind call the data binding library with the default component and cast the
 * binding for this layout to this type.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
    public final LayoutHeaderBinding head;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false, since attaching needs a parent.
        return (ActivityHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_help.
        return (ActivityHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help);
    }
}
