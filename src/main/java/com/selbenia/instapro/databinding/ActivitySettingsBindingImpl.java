/*
 * Settings screen binding that maps eleven slots and owns one child binding for the header.
 * Invalidation, pending checks and binding passes reach that header too. This binding itself has
 * no variables, so its own pass only clears the flag.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root, slot 0, includes layout_header into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        // Ids fill slots 2 to 10: the switch, the download text, the six rows, then the ad, which
        // gives eleven slots with the root and header.
        sViewsWithIds.put(R.id.SWmode, 2);
        sViewsWithIds.put(R.id.tvDownloadLocation, 3);
        sViewsWithIds.put(R.id.LLLanguageOption, 4);
        sViewsWithIds.put(R.id.LLPrivacyPolicy, 5);
        sViewsWithIds.put(R.id.LLRateApp, 6);
        sViewsWithIds.put(R.id.LLMoreApp, 7);
        sViewsWithIds.put(R.id.LLShareApp, 8);
        sViewsWithIds.put(R.id.LLLogout, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }
    private long mDirtyFlags = -1;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example,
        // LLLanguageOption is slot 4 and LLLogout is slot 9.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[8], (android.widget.Switch) bindings[2], (com.google.android.gms.ads.AdView) bindings[10], (LayoutHeaderBinding) bindings[1], (android.widget.TextView) bindings[3]);
        setContainedBinding(head);
        root.setTag(null);
        setRootTag(root);
        // Runs after head is set, since it calls head.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        head.invalidateAll();
        // Marks this binding and the header dirty, then schedules a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while the flag is set or while the header has its own work.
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
        // The header's pass runs after this binding's flag is cleared.
        executeBindingsOn(head);
    }
}
