/*
 * Binds an InspectionPatrolTwoVM to its layout: two observable strings fill the two TextViews, and
 * the VM's click command goes on attendanceTextClock. mDirtyFlags holds one bit per source: 0x1
 * for timeText, 0x2 for pendingText, 0x4 for the VM itself and 0x8 for a full invalidation.
 * onFieldChange and the setter set bits and request a rebind. executeBindings then reads only the
 * sources whose masks match, re-registers the observables it reads, and updates only the affected
 * views. All access to the flags is synchronized on the binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentInspectionPatrolTwoBindingImpl extends FragmentInspectionPatrolTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 3; it takes no binding values here.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts fully dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentInspectionPatrolTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionPatrolTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for timeText and 1 for pendingText.
        // bindings[2] becomes attendanceTextClock and bindings[1] becomes cbCleaningPending.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x8, and each mask tested in executeBindings
                // includes that bit, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 205 is recognised; other ids return false.
        if (205 == variableId) {
            setInspectionPatrolTwoVM((com.renrerix.xapocalypse.vmfragment.InspectionPatrolTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectionPatrolTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.InspectionPatrolTwoVM InspectionPatrolTwoVM) {
        this.mInspectionPatrolTwoVM = InspectionPatrolTwoVM;
        synchronized(this) {
            // The VM bit sits in every mask (0xc, 0xd, 0xe), so a new VM refreshes the click
            // handler and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 routes to the timeText
        // handler and 1 to the pendingText handler; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInspectionPatrolTwoVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInspectionPatrolTwoVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInspectionPatrolTwoVMTimeText(androidx.databinding.ObservableField<java.lang.String> InspectionPatrolTwoVMTimeText, int fieldId) {
        // An ObservableField reports a set() with field id 0. Other ids are ignored and return
        // false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInspectionPatrolTwoVMPendingText(androidx.databinding.ObservableField<java.lang.String> InspectionPatrolTwoVMPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.renrerix.xapocalypse.vmfragment.InspectionPatrolTwoVM inspectionPatrolTwoVM = mInspectionPatrolTwoVM;
        com.renrerix.libbase.binding.command.BindingCommand onClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> inspectionPatrolTwoVMPendingText = null;
        java.lang.String inspectionPatrolTwoVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> inspectionPatrolTwoVMTimeText1 = null;
        java.lang.String inspectionPatrolTwoVMPendingTextGet = null;

        // 0xf is the union of all four bits, so an empty flag set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (inspectionPatrolTwoVM != null) {
                        // read inspectionPatrolTwoVM.onClickCommand
                        onClickCommand = inspectionPatrolTwoVM.getOnClickCommand();
                    }
            }
            // 0xd is timeText, the VM or a full invalidation. For example, when only timeText
            // changes the flags are 0x1, so only this branch and its setText run, and the click
            // handler and pendingText are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (inspectionPatrolTwoVM != null) {
                        // read inspectionPatrolTwoVM.timeText
                        inspectionPatrolTwoVMTimeText1 = inspectionPatrolTwoVM.getTimeText();
                    }
                    // This ties slot 0 to the timeText object read just now, so later set() calls
                    // come back through onFieldChange. With a null VM it is given null, and
                    // nothing is observed for this slot.
                    updateRegistration(0, inspectionPatrolTwoVMTimeText1);

                    if (inspectionPatrolTwoVMTimeText1 != null) {
                        // read inspectionPatrolTwoVM.timeText.get()
                        inspectionPatrolTwoVMTimeText = inspectionPatrolTwoVMTimeText1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (inspectionPatrolTwoVM != null) {
                        // read inspectionPatrolTwoVM.pendingText
                        inspectionPatrolTwoVMPendingText = inspectionPatrolTwoVM.getPendingText();
                    }
                    // Slot 1 tracks pendingText in the same way; a null field leaves the text
                    // null.
                    updateRegistration(1, inspectionPatrolTwoVMPendingText);

                    if (inspectionPatrolTwoVMPendingText != null) {
                        // read inspectionPatrolTwoVM.pendingText.get()
                        inspectionPatrolTwoVMPendingTextGet = inspectionPatrolTwoVMPendingText.get();
                    }
            }
        }
        // The view writes repeat the read masks, so each view changes only when one of its sources
        // was marked dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, inspectionPatrolTwoVMTimeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, onClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, inspectionPatrolTwoVMPendingTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inspectionPatrolTwoVM.timeText
        flag 1 (0x2L): inspectionPatrolTwoVM.pendingText
        flag 2 (0x4L): inspectionPatrolTwoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
