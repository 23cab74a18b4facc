/*
 * Connects a GroupStatusOneVM to four views of its layout. Three observable string fields set bits
 * in a shared dirty word, and setGroupStatusOneVM sets its own bit. executeBindings takes and
 * clears that word under a lock, reads only the flagged strings and writes them into three
 * TextViews. The RecyclerView is only handed to the base class and is never written here, and a
 * null view model leaves all three texts null.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * The constructor receives one 5-slot array: slots 0 to 3 are the views kept below and slot 4 is
 * the RecyclerView found by id.
 */
public class FragmentGroupStatusOneBindingImpl extends FragmentGroupStatusOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView in slot 4 of the mapped array.
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    /**
     * Slot 0, the root LinearLayout; no binding expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 receive projectSize, blueText and greenText in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentGroupStatusOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 5-slot array that the private constructor
        // reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupStatusOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching localFieldId 0
        // to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show view-model values right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and each read mask (0x19, 0x1a, 0x1c) contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 188 is handled; any other id returns false and changes nothing.
        if (188 == variableId) {
            setGroupStatusOneVM((com.renrerix.xapocalypse.vmfragment.GroupStatusOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupStatusOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupStatusOneVM GroupStatusOneVM) {
        this.mGroupStatusOneVM = GroupStatusOneVM;
        synchronized(this) {
            // Bit 0x8 is part of every read mask, so a new view model rereads all three strings
            // and moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 greenText, 1 blueText, 2 projectSize; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupStatusOneVMGreenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupStatusOneVMBlueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupStatusOneVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupStatusOneVMGreenText(androidx.databinding.ObservableField<java.lang.String> GroupStatusOneVMGreenText, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1 and returns true so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupStatusOneVMBlueText(androidx.databinding.ObservableField<java.lang.String> GroupStatusOneVMBlueText, int fieldId) {
        // Same rule, bit 0x2 for blueText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupStatusOneVMProjectSize(androidx.databinding.ObservableField<java.lang.String> GroupStatusOneVMProjectSize, int fieldId) {
        // Same rule, bit 0x4 for projectSize.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a change that arrives mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blueTextGet = null;
        java.lang.String projectSizeGet = null;
        java.lang.String greenTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> blueTextGetValue = null;
        com.renrerix.xapocalypse.vmfragment.GroupStatusOneVM groupStatusOneVM = mGroupStatusOneVM;
        androidx.databinding.ObservableField<java.lang.String> projectSizeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> greenTextGetValue = null;

        // Example: blueText changes, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero, while 0x2 & 0x19
        // and 0x2 & 0x1c are 0. Only blueText is reread and only mboundView2 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        if (groupStatusOneVM != null) {
                            // read GroupStatusOneVM.greenText
                            greenTextGetValue = groupStatusOneVM.getGreenText();
                        }
                        // Moves the slot-0 listener to the current greenText observable, or drops
                        // it when that observable is null.
                        updateRegistration(0, greenTextGetValue);


                        if (greenTextGetValue != null) {
                            // read GroupStatusOneVM.greenText.get()
                            greenTextGet = greenTextGetValue.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (groupStatusOneVM != null) {
                            // read GroupStatusOneVM.blueText
                            blueTextGetValue = groupStatusOneVM.getBlueText();
                        }
                        // Slot-1 registration for blueText.
                        updateRegistration(1, blueTextGetValue);


                        if (blueTextGetValue != null) {
                            // read GroupStatusOneVM.blueText.get()
                            blueTextGet = blueTextGetValue.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (groupStatusOneVM != null) {
                            // read GroupStatusOneVM.projectSize
                            projectSizeGetValue = groupStatusOneVM.getProjectSize();
                        }
                        // Slot-2 registration for projectSize.
                        updateRegistration(2, projectSizeGetValue);


                        if (projectSizeGetValue != null) {
                            // read GroupStatusOneVM.projectSize.get()
                            projectSizeGet = projectSizeGetValue.get();
                        }
                }
        }
        // The writes use the same masks as the reads: projectSize goes to mboundView1, blueText to
        // mboundView2 and greenText to mboundView3.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectSizeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blueTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, greenTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupStatusOneVM.greenText
        flag 1 (0x2L): groupStatusOneVM.blueText
        flag 2 (0x4L): groupStatusOneVM.projectSize
        flag 3 (0x8L): groupStatusOneVM
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
