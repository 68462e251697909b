/*
 * Concrete binding for activity_full_view. A single static table places six id'd views into slots
 * 1 to 6, with the root at slot 0, and the private constructor casts those slots into the typed
 * fields. With no includes and no variables, executeBindings has nothing to bind beyond clearing
 * the pending flag that invalidateAll sets.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.selbenia.instapro.R;

public class ActivityFullViewBindingImpl extends ActivityFullViewBinding {
    /**
     * Maps each view id to its slot; the slot numbers must match the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vpView, 1);
        sViewsWithIds.put(R.id.imClose, 2);
        sViewsWithIds.put(R.id.SliderDots, 3);
        sViewsWithIds.put(R.id.imDownload, 4);
        sViewsWithIds.put(R.id.imShare, 5);
        sViewsWithIds.put(R.id.imRepost, 6);
    }
    /**
     * Non-zero means a bind is pending; it becomes 0 only in executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityFullViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0 plus the six views; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityFullViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (ViewPager) bindings[1]);
        // Clears the marker tag that mapBindings read, then stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        // Sets the flag and schedules a rebind on the next frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id although no variables are declared, so no setVariable call
        // fails.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
