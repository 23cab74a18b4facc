/*
 * Binds a view model's observable order-time text into the TextView of a layout that holds a
 * LinearLayout root and a RecyclerView. A view model enters through setVariable (id 120) or
 * setDispatchOrderTwoVM. Changes to that view model, or to its orderTimeText field, set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, re-registers the observed field and writes the current string into the TextView.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentDispatchOrderTwoBindingImpl extends FragmentDispatchOrderTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Puts the RecyclerView id in slot 2 of the bindings array; the private constructor reads
        // slots 0 and 1 as the root LinearLayout and the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locusRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDispatchOrderTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, whose size matches the highest index (2) that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only slot 0, the view model's
        // orderTimeText, is handled by onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4. This lets the first executeBindings pass its 0x7 test even
        // before any view model is set, and in that case the text is set to null.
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
        // Any id other than 120 leaves the binding untouched and returns false, telling the caller
        // the variable was not applied here.
        if (120 == variableId) {
            setDispatchOrderTwoVM((com.renrerix.xapocalypse.vmfragment.DispatchOrderTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchOrderTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.DispatchOrderTwoVM DispatchOrderTwoVM) {
        this.mDispatchOrderTwoVM = DispatchOrderTwoVM;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced. Notifying property 120 lets outside
            // observers react before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDispatchOrderTwoVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDispatchOrderTwoVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderTwoVMOrderTimeText, int fieldId) {
        // Only fieldId 0 marks the text dirty with flag 0x1; other ids return false and trigger no
        // rebind.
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
        // Flags are copied and cleared together under the lock, so a change arriving during
        // binding sets fresh bits that cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DispatchOrderTwoVMOrderTimeTextGet = null;
        com.renrerix.xapocalypse.vmfragment.DispatchOrderTwoVM dispatchOrderTwoVM = mDispatchOrderTwoVM;
        androidx.databinding.ObservableField<java.lang.String> DispatchOrderTwoVMOrderTimeText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dispatchOrderTwoVM != null) {
                    // read DispatchOrderTwoVM.orderTimeText
                    DispatchOrderTwoVMOrderTimeText = dispatchOrderTwoVM.getOrderTimeText();
                }
                // updateRegistration moves the slot-0 listener to the current observable, or drops
                // it when that is null, so a replaced view model's old field no longer marks this
                // binding dirty.
                updateRegistration(0, DispatchOrderTwoVMOrderTimeText);


                if (DispatchOrderTwoVMOrderTimeText != null) {
                    // read DispatchOrderTwoVM.orderTimeText.get()
                    DispatchOrderTwoVMOrderTimeTextGet = DispatchOrderTwoVMOrderTimeText.get();
                }
        }
        // Example: after only setDispatchOrderTwoVM, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero.
        // The TextView then gets the new orderTimeText value, or null when the view model or the
        // field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DispatchOrderTwoVMOrderTimeTextGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatchOrderTwoVM.orderTimeText
        flag 1 (0x2L): dispatchOrderTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
