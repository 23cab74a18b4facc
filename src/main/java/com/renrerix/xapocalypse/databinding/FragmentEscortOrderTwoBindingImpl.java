/*
 * Copies the view model's orderTimeText string into the layout's TextView and keeps it current.
 * Each kind of change sets one bit in mDirtyFlags: setEscortOrderTwoVM sets 0x2, a change of the
 * observed orderTimeText field sets 0x1, and invalidateAll sets 0x4, and each path leads to a
 * rebind. executeBindings then takes and clears the bits under the object lock and rewrites the
 * text. Every read and write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentEscortOrderTwoBindingImpl extends FragmentEscortOrderTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView has an id. mapBindings puts it in slot 2, and the constructor
        // reads it back from bindings[2], while the id-less LinearLayout and TextView fill slots 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locusRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentEscortOrderTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: the root layout, the text view and the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEscortOrderTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observable orderTimeText, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; the tags are cleared once the binding holds
        // direct references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first bind so the text view reflects the model, or gets null text, before
        // anything else happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the 0x4 bit alone triggers a full refresh;
                // it also replaces the all-ones starting value.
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
        // 141 is the only variable id this binding accepts. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (141 == variableId) {
            setEscortOrderTwoVM((com.renrerix.xapocalypse.vmfragment.EscortOrderTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEscortOrderTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.EscortOrderTwoVM EscortOrderTwoVM) {
        this.mEscortOrderTwoVM = EscortOrderTwoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's own bindable property under the same id 141, then
        // schedules executeBindings.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the orderTimeText registered in executeBindings, is the only one tracked.
        // Returning false for any other id means no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEscortOrderTwoVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEscortOrderTwoVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> EscortOrderTwoVMOrderTimeText, int fieldId) {
        // Only property id 0 marks the text dirty. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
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
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // the bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.EscortOrderTwoVM escortOrderTwoVM = mEscortOrderTwoVM;
        java.lang.String escortOrderTwoVMOrderTimeTextJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortOrderTwoVMOrderTimeText = null;

        // The mask 0x7 covers all three bits, so a new model, a new string or a full invalidation
        // each reread the whole chain from model to string.
        if ((dirtyFlags & 0x7L) != 0) {



                if (escortOrderTwoVM != null) {
                    // read escortOrderTwoVM.orderTimeText
                    escortOrderTwoVMOrderTimeText = escortOrderTwoVM.getOrderTimeText();
                }
                // This runs even when the field is null. Switching to a model without the field,
                // or to no model, therefore drops the listener on the old field. With a field, it
                // subscribes so that later changes arrive through onFieldChange as local field 0.
                updateRegistration(0, escortOrderTwoVMOrderTimeText);


                if (escortOrderTwoVMOrderTimeText != null) {
                    // read escortOrderTwoVM.orderTimeText.get()
                    escortOrderTwoVMOrderTimeTextJavaLangStringGet = escortOrderTwoVMOrderTimeText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null field the string stays null, and that null is passed on
            // to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, escortOrderTwoVMOrderTimeTextJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): escortOrderTwoVM.orderTimeText
        flag 1 (0x2L): escortOrderTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
