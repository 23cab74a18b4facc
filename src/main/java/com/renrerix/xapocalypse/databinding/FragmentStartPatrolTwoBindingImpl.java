/*
 * Binds a StartPatrolTwoVM to the patrol-two layout. The view model's timeText is shown in
 * timeSelect, and its onClickCommand is attached as the click handler of both the submit button
 * and timeSelect. Setting the view model, or a timeText change, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings consumes the bits and refreshes the affected views. timeText
 * is watched through registration slot 0, whose callbacks arrive at onFieldChange.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentStartPatrolTwoBindingImpl extends FragmentStartPatrolTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patrolRecordList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStartPatrolTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: slot 0 is the root LinearLayout, slot 1 timeSelect, slot 2 the
        // button, and slot 3 the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStartPatrolTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for timeText.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cbSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is in both masks tested in executeBindings, so
                // every view property is refreshed. Assigning it also replaces the all-ones
                // initial value.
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
        // Only variable id 449 is recognised; setVariable returns false for any other id.
        if (449 == variableId) {
            setStartPatrolTwoVM((com.renrerix.xapocalypse.vmfragment.StartPatrolTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartPatrolTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.StartPatrolTwoVM StartPatrolTwoVM) {
        this.mStartPatrolTwoVM = StartPatrolTwoVM;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so a new view model refreshes both the
            // text and the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartPatrolTwoVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartPatrolTwoVMTimeText(androidx.databinding.ObservableField<java.lang.String> StartPatrolTwoVMTimeText, int fieldId) {
        // ObservableField reports a value change with field id 0; any other id leaves the flags
        // untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.StartPatrolTwoVM StartPatrolTwoVM = mStartPatrolTwoVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> StartPatrolTwoVMOnClickCommand = null;
        java.lang.String StartPatrolTwoVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> StartPatrolTwoVMTimeText = null;

        // 0x7 covers all three bits, and each of them affects the text, so the timeText read needs
        // no narrower test.
        if ((dirtyFlags & 0x7L) != 0) {


                if (StartPatrolTwoVM != null) {
                    // read StartPatrolTwoVM.timeText
                    StartPatrolTwoVMTimeText = StartPatrolTwoVM.getTimeText();
                }
                // Re-points slot 0 at the current field; passing null when the view model is null
                // removes the listener from any earlier field.
                updateRegistration(0, StartPatrolTwoVMTimeText);


                if (StartPatrolTwoVMTimeText != null) {
                    // read StartPatrolTwoVM.timeText.get()
                    StartPatrolTwoVMTimeTextGet = StartPatrolTwoVMTimeText.get();
                }
                // 0x6 is 0x2|0x4. A timeText change alone gives flags 0x1, and 0x1 & 0x6 = 0, so
                // the click handlers are not set again, while the text is.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (StartPatrolTwoVM != null) {
                        // read StartPatrolTwoVM.onClickCommand
                        StartPatrolTwoVMOnClickCommand = StartPatrolTwoVM.getOnClickCommand();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views receive the same command instance, or null when there is no view model.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbSubmit, StartPatrolTwoVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.timeSelect, StartPatrolTwoVMOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSelect, StartPatrolTwoVMTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StartPatrolTwoVM.timeText
        flag 1 (0x2L): StartPatrolTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
