/*
 * Web view screen binding that maps three slots and owns the header as its single child binding,
 * forwarding invalidation, pending checks and binding passes to it.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Root slot 0 includes layout_header into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        // The WebView takes slot 2, so there are three slots in all.
        sViewsWithIds.put(R.id.webView, 2);
    }
    private long mDirtyFlags = -1;

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutHeaderBinding) bindings[1], (android.webkit.WebView) bindings[2]);
        // Clears the root's plain tag before setRootTag stores the binding on the root.
        root.setTag(null);
        // Registers head as a child; this comes after the super call, which sets head.
        setContainedBinding(this.head);
        setRootTag(root);
        // Called last, since it calls head.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this flag is set or while the header has work.
        return mDirtyFlags != 0 || head.hasPendingBindings();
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
        mDirtyFlags = 0;
        // Clears this binding's flag, then runs the header's pending pass.
        executeBindingsOn(head);
    }
}
