/*
 * Base type for the web login screen's binding, which holds only the WebView from
 * activity_webview_login; inflate and bind obtain it through the default binding component.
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

public abstract class ActivityWebviewLoginBinding extends ViewDataBinding {
    /**
     * The layout's only bound view.
     */
    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityWebviewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_webview_login; with attachToRoot false, root only provides layout
        // parameters.
        return (ActivityWebviewLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewLoginBinding bind(@NonNull View view) {
        // Binds an already inflated activity_webview_login view.
        return (ActivityWebviewLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview_login);
    }
}
