/*
 * Concrete binding for activity_following. The static tables place the root, the header include
 * and three id'd views into five slots that the private constructor casts into fields. A single
 * dirty flag, combined with the header's own state, tells the framework whether executeBindings
 * still has to run, and that run only clears the flag and forwards to the header.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ActivityFollowingBindingImpl extends ActivityFollowingBinding {
    /**
     * Five slots: root at 0, header at 1, and tabs, viewpager and adView at 2 to 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layout_header is included directly under the root and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }
    /**
     * Begins non-zero so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityFollowingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.gms.ads.AdView) bindings[4], (LayoutHeaderBinding) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[3]);
        // Makes the header a child binding so rebinds and lifecycle changes propagate to it.
        setContainedBinding(head);
        // Drops the marker tag that mapBindings used and stores this binding on the root in its
        // place.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        // Also invalidates the header so a full rebind refreshes both.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the header has work left.
        return mDirtyFlags != 0 || head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id even though none exist, so callers never see a rejection.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
        // Runs the header's pending bindings after this level's flag is cleared.
        executeBindingsOn(head);
    }
}
