/*
 * Collects the twenty-nine views named in sViewsWithIds and hands them to the LayoutDrawerBinding
 * parent. The public constructor calls mapBindings with a thirty-slot array, placing the root at 0
 * and each id at its slot from the table. The private constructor then casts the slots into the
 * parent's argument order, clears the root's marker tag, stores the binding on the root and
 * requests a first rebind. There are no variables or observed fields, so setVariable accepts any
 * id, onFieldChange reports no change and executeBindings only clears the dirty flag.
 */
package com.selbenia.instapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selbenia.instapro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutDrawerBindingImpl extends LayoutDrawerBinding {
    /**
     * Any id that is not found under the root leaves its slot null, and the parent field that slot
     * feeds is then null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.RLTopHeader, 1);
        sViewsWithIds.put(R.id.drawerTopView, 2);
        sViewsWithIds.put(R.id.imDrawerProfile, 3);
        sViewsWithIds.put(R.id.tvDrawerFullName, 4);
        sViewsWithIds.put(R.id.tvDrawerUserName, 5);
        sViewsWithIds.put(R.id.tvSwitchAccount, 6);
        sViewsWithIds.put(R.id.LLHome, 7);
        sViewsWithIds.put(R.id.tvHome, 8);
        sViewsWithIds.put(R.id.LLFollowing, 9);
        sViewsWithIds.put(R.id.tvFollowing, 10);
        sViewsWithIds.put(R.id.LLGallery, 11);
        sViewsWithIds.put(R.id.tvYourGallery, 12);
        sViewsWithIds.put(R.id.LLFavorite, 13);
        sViewsWithIds.put(R.id.tvFavorite, 14);
        sViewsWithIds.put(R.id.LLDownloadFrom, 15);
        sViewsWithIds.put(R.id.tvDownloadFrom, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.imLightDarkMode, 18);
        sViewsWithIds.put(R.id.tvNightMode, 19);
        sViewsWithIds.put(R.id.SWmodeDrawer, 20);
        sViewsWithIds.put(R.id.tvOtherOption, 21);
        sViewsWithIds.put(R.id.LLSettings, 22);
        sViewsWithIds.put(R.id.tvSetting, 23);
        sViewsWithIds.put(R.id.LLHelp, 24);
        sViewsWithIds.put(R.id.tvHelp, 25);
        sViewsWithIds.put(R.id.LLLogoutDrawer, 26);
        sViewsWithIds.put(R.id.tvLogout, 27);
        sViewsWithIds.put(R.id.LLVersionInfo, 28);
        sViewsWithIds.put(R.id.tvVersionInfo, 29);
    }
    private long mDirtyFlags = -1;

    public LayoutDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 30 is one root slot plus the 29 ids; it must exceed the highest slot
        // number, 29, for every index to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private LayoutDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument is
        // bindings[15] (LLDownloadFrom), followed by 13 (LLFavorite) and 9 (LLFollowing); the
        // Switch comes from slot 20 and the CircleImageView from slot 3. A cast that disagrees
        // with the layout's view type throws ClassCastException during construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[24], (LinearLayout) bindings[7], (LinearLayout) bindings[26], (LinearLayout) bindings[22], (LinearLayout) bindings[28], (RelativeLayout) bindings[1], (Switch) bindings[20], (View) bindings[2], (CircleImageView) bindings[3], (ImageView) bindings[18], (RelativeLayout) bindings[17], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[29], (TextView) bindings[12]);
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
