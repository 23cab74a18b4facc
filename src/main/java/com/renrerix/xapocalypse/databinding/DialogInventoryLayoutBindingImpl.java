/*
 * Builds DialogInventoryLayoutBinding from a view tree. The static table gives each of twenty view
 * ids a slot from 1 to 20, and mapBindings fills a 21-slot array with the root LinearLayout at
 * slot 0. The private constructor casts each slot to the type its superclass parameter expects. No
 * expressions are bound, so the single dirty bit only records whether a pass is pending, and
 * executeBindings updates no views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogInventoryLayoutBindingImpl extends DialogInventoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are resource ids and values are slot numbers. Ids written with underscores here,
        // such as affirm_btn, reach fields named in camel case.
        sViewsWithIds.put(R.id.affirm_btn, 1);
        sViewsWithIds.put(R.id.affirm_btn1, 2);
        sViewsWithIds.put(R.id.affirm_btn3, 3);
        sViewsWithIds.put(R.id.btAssetInformation, 4);
        sViewsWithIds.put(R.id.btCounted, 5);
        sViewsWithIds.put(R.id.btDamaged, 6);
        sViewsWithIds.put(R.id.btDepartment, 7);
        sViewsWithIds.put(R.id.btLoseMoney, 8);
        sViewsWithIds.put(R.id.btOtherInstructions, 9);
        sViewsWithIds.put(R.id.btPhysicalLoss, 10);
        sViewsWithIds.put(R.id.btScrapped, 11);
        sViewsWithIds.put(R.id.btSurplus, 12);
        sViewsWithIds.put(R.id.close_dialog1, 13);
        sViewsWithIds.put(R.id.close_dialog2, 14);
        sViewsWithIds.put(R.id.content_edt, 15);
        sViewsWithIds.put(R.id.layoutLevel1, 16);
        sViewsWithIds.put(R.id.layoutLevel2, 17);
        sViewsWithIds.put(R.id.layoutLevel3, 18);
        sViewsWithIds.put(R.id.tvTitle2, 19);
        sViewsWithIds.put(R.id.tvTitle3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInventoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the twenty table entries. Adding a view
        // means adding a table entry, raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogInventoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass's parameter order. For example, slot 13 holds
        // close_dialog1, is cast to ImageView, and becomes closeDialog1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with just bit 0, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; true is returned for every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; no view is touched afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
