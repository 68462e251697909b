/*
 * Resolves the seven layout_header ids into the parent's view fields. mapBindings fills an
 * eight-slot array, with the root at 0 and the ids at 1 to 7. The private constructor casts the
 * slots, clears the root's marker tag, stores the binding on the root and requests the first
 * rebind. Nothing needs evaluating, so executeBindings only resets the dirty flag.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {
    /**
     * Ids are numbered in table order, from imBack at 1 to imInfo at 7, so mapBindings needs 7 + 1
     * = 8 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imBack, 1);
        sViewsWithIds.put(R.id.RLHeadProfile, 2);
        sViewsWithIds.put(R.id.imHeadImage, 3);
        sViewsWithIds.put(R.id.tvHeadName, 4);
        sViewsWithIds.put(R.id.tvHeadUserName, 5);
        sViewsWithIds.put(R.id.tvHeaderTitle, 6);
        sViewsWithIds.put(R.id.imInfo, 7);
    }
    private long mDirtyFlags = -1;

    public LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters. RLHeadProfile in slot 2 is
        // the first argument, imBack in slot 1 comes second, and imInfo in slot 7 comes before the
        // TextViews in slots 4 to 6.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[1], (CircleImageView) bindings[3], (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
