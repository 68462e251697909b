/*
 * Base type for the login screen's binding, holding the two text views found in activity_login.
 * Instances come from inflate or bind, and both pass the app's default binding component so that
 * the concrete subclass does the view lookup.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final TextView tvClickHere;
    public final TextView tvLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClickHere, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClickHere = tvClickHere;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_login and builds its binding; with attachToRoot false, the parent only
        // supplies layout parameters.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_login, without inflating anything new.
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
