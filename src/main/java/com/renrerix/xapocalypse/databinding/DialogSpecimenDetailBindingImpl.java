/*
 * Concrete binding for dialog_specimen_detail. mapBindings fills a 15-slot array with the root
 * LinearLayout at slot 0 and the fourteen id-mapped views at 1 to 14. The private constructor
 * hands slots 1 to 14 to DialogSpecimenDetailBinding in its parameter order, and the root stays in
 * mboundView0. The binding holds no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, report and clear a pending-rebind flag.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogSpecimenDetailBindingImpl extends DialogSpecimenDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, and several ids differ from the field names they feed:
        // R.id.tv_logotype becomes tvLogotype and R.id.tv_Confirm becomes tvConfirm.
        sViewsWithIds.put(R.id.tv_logotype, 1);
        sViewsWithIds.put(R.id.SampFlagTitle, 2);
        sViewsWithIds.put(R.id.SampFlag, 3);
        sViewsWithIds.put(R.id.SpecFlag, 4);
        sViewsWithIds.put(R.id.SampleName, 5);
        sViewsWithIds.put(R.id.DepartmentName, 6);
        sViewsWithIds.put(R.id.CheckDepName, 7);
        sViewsWithIds.put(R.id.GUID, 8);
        sViewsWithIds.put(R.id.BedNo, 9);
        sViewsWithIds.put(R.id.PidPatNo, 10);
        sViewsWithIds.put(R.id.PrintTime, 11);
        sViewsWithIds.put(R.id.tv_Confirm, 12);
        sViewsWithIds.put(R.id.switchWarn, 13);
        sViewsWithIds.put(R.id.tv_Cancel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSpecimenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 plus the highest slot, 14; mapBindings stores into an array of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSpecimenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's sorted parameters: BedNo comes first from slot 9, tvConfirm
        // thirteenth from slot 12, and tvLogotype last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the whole binding, so hasPendingBindings reports true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
