/*
 * Search screen binding built from a seven-slot view map: the header include sits in slot 1, and
 * five views looked up by id fill slots 2 to 6. Its invalidate, pending check and binding pass
 * also act on the header child binding, the only child it owns.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Root slot 0 includes layout_header into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        // Slots 2 to 6 go to the search field, icon, no-result text, list and ad; with the root
        // and header, that makes seven.
        sViewsWithIds.put(R.id.etSearchText, 2);
        sViewsWithIds.put(R.id.imSearch, 3);
        sViewsWithIds.put(R.id.tvNoResult, 4);
        sViewsWithIds.put(R.id.rvUserSearchLis, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    private long mDirtyFlags = -1;

    public ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view must have; for example, slot 3 is cast to
        // ImageView for imSearch.
        super(bindingComponent, root, 0, (com.google.android.gms.ads.AdView) bindings[6], (android.widget.EditText) bindings[2], (LayoutHeaderBinding) bindings[1], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[4]);
        setContainedBinding(head);
        root.setTag(null);
        setRootTag(root);
        // Called last, because it depends on head having been set by the super call.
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
        // Pending when this flag is set or when the header has work.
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
        // The header's pass follows the clearing of this binding's flag.
        executeBindingsOn(head);
    }
}
