/*
 * Builds the concrete binding for dialog_medical_waste_details. mapBindings walks the inflated
 * tree into a 21-slot array, the private constructor casts slots 1 to 20 to their view types for
 * the parent, and slot 0 is kept as the root LinearLayout. A single dirty-flag word records
 * whether a rebind is pending. With no variables or observable fields, rebinding only clears it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogMedicalWasteDetailsBindingImpl extends DialogMedicalWasteDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 20 in the same order as the constructor's casts. For example,
        // tvConfirmTheChanges is put at 13 and read back as bindings[13], a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDialogClose, 1);
        sViewsWithIds.put(R.id.ivQrCode, 2);
        sViewsWithIds.put(R.id.layoutChengZTime, 3);
        sViewsWithIds.put(R.id.layoutKeShi, 4);
        sViewsWithIds.put(R.id.layoutShiBieCode, 5);
        sViewsWithIds.put(R.id.layoutType, 6);
        sViewsWithIds.put(R.id.layoutWeigherRen, 7);
        sViewsWithIds.put(R.id.layoutXunHao, 8);
        sViewsWithIds.put(R.id.layoutZongLiang, 9);
        sViewsWithIds.put(R.id.nextOrder, 10);
        sViewsWithIds.put(R.id.preOrder, 11);
        sViewsWithIds.put(R.id.tvChengZTime, 12);
        sViewsWithIds.put(R.id.tvConfirmTheChanges, 13);
        sViewsWithIds.put(R.id.tvKeShi, 14);
        sViewsWithIds.put(R.id.tvPrintTime, 15);
        sViewsWithIds.put(R.id.tvShiBieCode, 16);
        sViewsWithIds.put(R.id.tvType, 17);
        sViewsWithIds.put(R.id.tvWeigher, 18);
        sViewsWithIds.put(R.id.tvXunHao, 19);
        sViewsWithIds.put(R.id.tvZongLiang, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMedicalWasteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty views with ids. A size of 20 would leave no index
        // for slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogMedicalWasteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout, kept in its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested from the constructor, after the views and root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with 0x1, the only flag defined for
                // this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variable: the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the word under the same lock as invalidateAll, so hasPendingBindings
        // turns false once this runs.
        synchronized(this) {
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
