/*
 * Keeps a TextView in fragment_repair_order_two showing a RepairOrderTwoVM's order time text,
 * using bits in mDirtyFlags to decide when to re-read it. Setting the model raises 0x2, a change
 * in the model's ObservableField raises 0x1 through onFieldChange, and invalidateAll assigns 0x4.
 * Each of these leads to a rebind request, after which executeBindings takes and clears the flags
 * under the lock, re-registers the field listener and writes the text. The synchronized blocks
 * guard mDirtyFlags because the setters and executeBindings all read or write it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;

public class FragmentRepairOrderTwoBindingImpl extends FragmentRepairOrderTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps locusRecyclerView's id to slot 2 of the bindings array, while slots 0 and 1, the
        // root LinearLayout and the time TextView, are found by their binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locusRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRepairOrderTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-slot array, so the size must exceed
        // the highest slot used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRepairOrderTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for orderTimeText, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, and clearing them leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks root as owned by this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text, with null if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 381 is the variable id that notifyPropertyChanged also uses below, and any other id
        // returns false to tell the caller this layout has no such variable.
        if (381 == variableId) {
            setRepairOrderTwoVM((com.renrerix.xapocalypse.vmfragment.RepairOrderTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairOrderTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.RepairOrderTwoVM RepairOrderTwoVM) {
        this.mRepairOrderTwoVM = RepairOrderTwoVM;
        synchronized(this) {
            // The OR keeps bits already pending, for example 0x1 from a field change, alongside
            // the new model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so other slots fall through and return
                // false.
                return onChangeRepairOrderTwoVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairOrderTwoVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> RepairOrderTwoVMOrderTimeText, int fieldId) {
        // BR._all is what ObservableField.set reports, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairOrderTwoVMOrderTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> repairOrderTwoVMOrderTimeText = null;
        com.renrerix.xapocalypse.vmfragment.RepairOrderTwoVM repairOrderTwoVM = mRepairOrderTwoVM;

        // 0x7 covers all three bits, so a pending 0x2 from a new model, 0x1 from a text change or
        // 0x4 from invalidateAll each leads to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (repairOrderTwoVM != null) {
                    // read repairOrderTwoVM.orderTimeText
                    repairOrderTwoVMOrderTimeText = repairOrderTwoVM.getOrderTimeText();
                }
                // Runs even with null, so a listener left on a previous model's field is removed
                // and the current field, if any, is watched in slot 0.
                updateRegistration(0, repairOrderTwoVMOrderTimeText);


                if (repairOrderTwoVMOrderTimeText != null) {
                    // read repairOrderTwoVM.orderTimeText.get()
                    repairOrderTwoVMOrderTimeTextGet = repairOrderTwoVMOrderTimeText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its field is missing, and this adapter skips the
            // setText call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, repairOrderTwoVMOrderTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairOrderTwoVM.orderTimeText
        flag 1 (0x2L): repairOrderTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
