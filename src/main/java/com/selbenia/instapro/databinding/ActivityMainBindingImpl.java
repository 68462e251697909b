/*
 * Main screen binding that maps eight slots from the view tree. The drawer root holds the drawer
 * include, and a nested view holds the header include. Invalidation, pending checks and binding
 * passes each reach both child bindings, so the header and drawer rebind along with this one.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenia.instapro.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root (slot 0) includes layout_drawer, which is bound into slot 7.
        sIncludes.setIncludes(0, new String[]{"layout_drawer"}, new int[]{7}, new int[]{R.layout.layout_drawer});
        // Slot 1, a view under the root, includes layout_header into slot 2; the id map fills
        // slots 3 to 6, for eight slots in total.
        sIncludes.setIncludes(1, new String[]{"layout_header"}, new int[]{2}, new int[]{R.layout.layout_header});
        sViewsWithIds.put(R.id.RVUserList, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.RVTimelineList, 5);
        sViewsWithIds.put(R.id.prLoadingBar, 6);
    }
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The drawer is slot 0, the root itself; RVTimelineList is slot 5 and RVUserList slot 3,
        // in the parent's parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (RecyclerView) bindings[3], (DrawerLayout) bindings[0], (LayoutHeaderBinding) bindings[2], (LayoutDrawerBinding) bindings[7], (ProgressBar) bindings[6], (SwipeRefreshLayout) bindings[4]);
        setContainedBinding(head);
        setContainedBinding(inclDrawer);
        this.drawer.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks this binding dirty before invalidating both children, then schedules one rebind.
        mDirtyFlags = 1;
        head.invalidateAll();
        inclDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this flag is set or while either child has work pending.
        return mDirtyFlags != 0 || head.hasPendingBindings() || inclDrawer.hasPendingBindings();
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
        // The flag is cleared first, then each child runs its own pending pass.
        mDirtyFlags = 0;
        executeBindingsOn(head);
        executeBindingsOn(inclDrawer);
    }
}
