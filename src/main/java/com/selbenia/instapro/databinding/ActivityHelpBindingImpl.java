/*
 * Concrete binding for activity_help. It maps the root and the header include into two slots,
 * exposes the header as a child binding, and treats a rebind as clearing its own flag and then
 * binding the header. Its pending state combines its own flag with the header's.
 */
package com.selbenia.instapro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {
    /**
     * Two slots: the root at 0 and the included header at 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        // layout_header is included directly under the root and fills slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
    }
    /**
     * Non-zero until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutHeaderBinding) bindings[1]);
        // Makes the header a child so rebinds and lifecycle changes reach it.
        setContainedBinding(head);
        // Replaces the marker tag from mapBindings with this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        // The header is invalidated too, so it rebinds along with this binding.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while either this binding or the header still has changes.
        return mDirtyFlags != 0 || head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
        // Binds the header after this level's flag is cleared.
        executeBindingsOn(head);
    }
}
