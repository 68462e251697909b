/*
 * Fills the row's four view fields from a five-slot array produced by mapBindings. Slots follow
 * the id table, from iv_profile at 1 to iv_fav at 4. The parent constructor takes ivFav first, so
 * the private constructor reads slot 4 before slots 1 to 3. The layout has no variables, so a
 * rebind only clears the dirty flag.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ItemFollowingUserListBindingImpl extends ItemFollowingUserListBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_full_name, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_fav, 4);
    }
    private long mDirtyFlags = -1;

    public ItemFollowingUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFollowingUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The following line casts slot 0, the root, to LinearLayout. The row's root must
        // therefore be a LinearLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Returns true from construction until the first executeBindings, because invalidateAll
        // sets the flag to 1.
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
