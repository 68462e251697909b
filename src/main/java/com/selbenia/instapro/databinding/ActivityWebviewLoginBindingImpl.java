/*
 * Web login binding whose layout root is itself the WebView, so a one-slot map is enough and no
 * child bindings are kept.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ActivityWebviewLoginBindingImpl extends ActivityWebviewLoginBinding {
    /**
     * Both tables are null because there are no includes and no views looked up by id.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    static {
    }
    private long mDirtyFlags = -1;

    public ActivityWebviewLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to WebView; a root of any other type would fail this cast.
        super(bindingComponent, root, 0, (android.webkit.WebView) bindings[0]);
        // Clears the tag that mapBindings read, before setRootTag uses the root.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no children, invalidation only sets this flag and schedules a rebind.
        mDirtyFlags = 1;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the flag.
        mDirtyFlags = 0;
    }
}
