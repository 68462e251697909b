/*
 * Story feed detail binding that maps six slots, keeps the root LinearLayout in its own field and
 * owns the header as a child binding. Invalidation, pending checks and each binding pass are
 * forwarded to that header, so it rebinds with this one.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ActivityStoryFeedDetailBindingImpl extends ActivityStoryFeedDetailBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root, slot 0, includes layout_header into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        // Ids fill slots 2 to 5, so the map needs six slots.
        sViewsWithIds.put(R.id.RVStories, 2);
        sViewsWithIds.put(R.id.tvNoStories, 3);
        sViewsWithIds.put(R.id.tvNoPosts, 4);
        sViewsWithIds.put(R.id.RVPosts, 5);
    }
/**
 * Root view from slot 0; the cast requires the layout root to be a LinearLayout.
 */
private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityStoryFeedDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityStoryFeedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RVPosts is slot 5 and RVStories is slot 2; arguments follow the parent's parameter
        // order.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[2], (LayoutHeaderBinding) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, because it calls head.invalidateAll.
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
        executeBindingsOn(head);
    }
}
