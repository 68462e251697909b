/*
 * Finds the four fragment_following views and passes them to the abstract parent. The public
 * constructor collects them with mapBindings. The private constructor casts and stores them, tags
 * the root and requests a first rebind. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty state.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class FragmentFollowingBindingImpl extends FragmentFollowingBinding {
    /**
     * Maps each layout id to a slot index. Slot 0 holds the root, so the four ids fill slots 1 to
     * 4 and mapBindings needs an array of 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swiperefresh, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.tvNoResult, 3);
        sViewsWithIds.put(R.id.prLoadingBar, 4);
    }
    private long mDirtyFlags = -1;

    public FragmentFollowingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. For example, the
        // ProgressBar in slot 4 is the first argument.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1], (android.widget.TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit; hasPendingBindings stays true until executeBindings resets the
        // flag to 0.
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
        mDirtyFlags = 0;
    }
}
