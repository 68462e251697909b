/*
 * Binds the Instagram screen's views. The constructor walks the inflated tree once into a
 * five-slot array and keeps the link field, the download text and two included child bindings.
 * Each invalidate, pending check and binding pass is forwarded to the header and how-to children,
 * so they rebind together with this one.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ActivityInstagramBindingImpl extends ActivityInstagramBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 (the root) includes layout_header into slot 1 and layout_how_to into slot 4; the
        // id map below fills slots 2 and 3, so the array needs five entries.
        sIncludes.setIncludes(0, new String[]{"layout_header", "layout_how_to"}, new int[]{1, 4}, new int[]{R.layout.layout_header, R.layout.layout_how_to});
        sViewsWithIds.put(R.id.etLink, 2);
        sViewsWithIds.put(R.id.tvDownload, 3);
    }
    /**
     * Any nonzero value counts as pending; invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1;

    public ActivityInstagramBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInstagramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is not kept in a field here; zero observable local fields are
        // declared.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[2], (LayoutHeaderBinding) bindings[1], (LayoutHowToBinding) bindings[4], (android.widget.TextView) bindings[3]);
        root.setTag(null);
        setContainedBinding(this.head);
        setContainedBinding(this.howTo);
        setRootTag(root);
        // Runs last because it calls invalidateAll on head and howTo, which the super call must
        // already have set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        head.invalidateAll();
        howTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work while this flag is set or while either child still has its own pending
        // pass.
        return mDirtyFlags != 0 || head.hasPendingBindings() || howTo.hasPendingBindings();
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
        executeBindingsOn(head);
        executeBindingsOn(howTo);
    }
}
