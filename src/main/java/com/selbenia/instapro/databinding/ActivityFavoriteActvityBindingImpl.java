/*
 * Concrete binding for activity_favorite_actvity. Static tables tell mapBindings which array slot
 * each view fills, the private constructor casts those slots into the typed fields, and a dirty
 * flag tracks whether a rebind is pending. The layout has no variables, so a rebind only clears
 * the flag and runs the nested header binding.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ActivityFavoriteActvityBindingImpl extends ActivityFavoriteActvityBinding {
    /**
     * Six slots: 0 is the root, 1 is the included header, and 2 to 5 are the views with ids listed
     * below.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header include sits directly in the root (index 0) and fills slot 1 from
        // layout_header.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        sViewsWithIds.put(R.id.tvNoResult, 2);
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    /**
     * Stays non-zero until executeBindings, so a new binding counts as pending before its first
     * bind.
     */
    private long mDirtyFlags = -1;

    public ActivityFavoriteActvityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFavoriteActvityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.gms.ads.AdView) bindings[5], (LayoutHeaderBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (android.widget.TextView) bindings[2]);
        // Registers the header as a child so lifecycle and rebind requests reach it.
        setContainedBinding(head);
        // Clears the layout marker tag that mapBindings read, then attaches this binding to the
        // root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        // The header is invalidated too, so a full rebind also refreshes it.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the header still has an unapplied change.
        return mDirtyFlags != 0 || head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though no variables exist, so setVariable calls never
        // report a mismatch.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the header binds, leaving this level clean afterwards.
        mDirtyFlags = 0;
        executeBindingsOn(head);
    }
}
