/*
 * Binds a CleaningOrderTwoVM to fragment_cleaning_order_two by showing the view model's
 * orderTimeText in the layout's unnamed TextView. Three dirty bits in mDirtyFlags track what
 * changed. The setter raises 0x2, a change of the watched ObservableField raises 0x1, and
 * invalidateAll raises 0x4. Each path then schedules a rebind, and the next executeBindings takes
 * and clears the bits under the same lock, re-reads the field and re-registers the listener on it
 * before setting the text.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

public class FragmentCleaningOrderTwoBindingImpl extends FragmentCleaningOrderTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only locusRecyclerView is found by id, and it goes to slot 2 of the bindings array.
        // Slots 0 and 1 are the root and the text view, which are located without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locusRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCleaningOrderTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 for the root, 1 for the text view and 2 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCleaningOrderTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single registration slot 0 used for orderTimeText
        // in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views have been captured, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass fills the text even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, but any pending bit still leads to a
                // full update, because executeBindings tests the whole mask 0x7.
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
        // 71 is the only variable id this binding accepts. Any other id returns false and is
        // ignored.
        if (71 == variableId) {
            setCleaningOrderTwoVM((com.renrerix.xapocalypse.vmfragment.CleaningOrderTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleaningOrderTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.CleaningOrderTwoVM CleaningOrderTwoVM) {
        this.mCleaningOrderTwoVM = CleaningOrderTwoVM;
        synchronized(this) {
            // The flag is set before requestRebind, so the scheduled pass sees the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCleaningOrderTwoVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCleaningOrderTwoVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> CleaningOrderTwoVMOrderTimeText, int fieldId) {
        // Only fieldId 0 marks the text dirty. Other property ids return false and schedule
        // nothing.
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
            // The flags are copied and zeroed together under the lock, so a change arriving
            // mid-pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cleaningOrderTwoVMOrderTimeTextGet = null;
        com.renrerix.xapocalypse.vmfragment.CleaningOrderTwoVM cleaningOrderTwoVM = mCleaningOrderTwoVM;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderTwoVMOrderTimeText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cleaningOrderTwoVM != null) {
                    // read cleaningOrderTwoVM.orderTimeText
                    cleaningOrderTwoVMOrderTimeText = cleaningOrderTwoVM.getOrderTimeText();
                }
                // Called even when the field is null, so the listener on an old view model's field
                // is replaced. For example, after setCleaningOrderTwoVM(null), slot 0 watches
                // nothing and the text is set to null.
                updateRegistration(0, cleaningOrderTwoVMOrderTimeText);


                if (cleaningOrderTwoVMOrderTimeText != null) {
                    // read cleaningOrderTwoVM.orderTimeText.get()
                    cleaningOrderTwoVMOrderTimeTextGet = cleaningOrderTwoVMOrderTimeText.get();
                }
        }
        // Any of the three bits updates the text. For example, a field change gives flags 0x1, 0x1
        // & 0x7 is non-zero, and the new string is written.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cleaningOrderTwoVMOrderTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleaningOrderTwoVM.orderTimeText
        flag 1 (0x2L): cleaningOrderTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
