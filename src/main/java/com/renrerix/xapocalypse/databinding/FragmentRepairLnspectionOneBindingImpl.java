/*
 * Binds a RepairInspectionOneVM to a layout with a clock, month arrows, yes/no images, a calendar
 * and a list. Three Integer ObservableFields of the model (timeView, calendarView and
 * inspectionView) each own a local slot and a dirty bit of the same number, 0 to 2. Each of them
 * drives one view's visibility, and the model's button command is wired to both images. Setting
 * the model sets bit 3, and a full invalidation sets bit 4. executeBindings first reads only the
 * fields whose own bit, bit 3 or bit 4 is set, re-registering their listeners, and then writes the
 * matching views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentRepairLnspectionOneBindingImpl extends FragmentRepairLnspectionOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 get the views with ids, in the order the superclass constructor takes
        // them; slot 0 is the root and slot 11 the inner LinearLayout without an id.
        sViewsWithIds.put(R.id.attendanceTextClock, 1);
        sViewsWithIds.put(R.id.ivFirstMonth, 2);
        sViewsWithIds.put(R.id.ivNextMonth, 3);
        sViewsWithIds.put(R.id.ivNoImage, 4);
        sViewsWithIds.put(R.id.ivYesImage, 5);
        sViewsWithIds.put(R.id.layoutCalendar, 6);
        sViewsWithIds.put(R.id.layoutCalendarTitle, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.myCalendarView, 9);
        sViewsWithIds.put(R.id.tv_attendance_date, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 11, whose visibility follows timeView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    public FragmentRepairLnspectionOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the ten views with ids, and mboundView11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRepairLnspectionOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, matching slots 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextClock) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask that executeBindings tests (0x19, 0x1a, 0x1c,
                // 0x18), so a full invalidation refreshes each view and the click wiring.
                mDirtyFlags = 0x10L;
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
        // Variable id 368 is the only one accepted; any other id returns false.
        if (368 == variableId) {
            setRepairInspectionOneVM((com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairInspectionOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM RepairInspectionOneVM) {
        this.mRepairInspectionOneVM = RepairInspectionOneVM;
        synchronized(this) {
            // Bit 3 (0x8) is also in every mask, so a new model re-reads all three fields and
            // re-wires the command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-2 are the view model's observable fields below; a change of one rebinds it.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM repairInspectionOneVM = mRepairInspectionOneVM;
        androidx.databinding.ObservableField<java.lang.Integer> repairInspectionOneVMTimeView = null;
        int repairInspectionOneVMTimeViewGet = 0;
        // 0x19 combines bit 0 (timeView), bit 3 (the model) and bit 4 (a full invalidation).
        if ((dirtyFlags & 0x19L) != 0) {
            if (repairInspectionOneVM != null) {
                repairInspectionOneVMTimeView = repairInspectionOneVM.getTimeView();
            }
            // Called even with a null field, so the slot's listener leaves any previous model's
            // field; with no model the value stays 0, which is View.VISIBLE.
            updateRegistration(0, repairInspectionOneVMTimeView);
            if (repairInspectionOneVMTimeView != null) {
                // safeUnbox turns a null Integer into 0.
                repairInspectionOneVMTimeViewGet = safeUnbox(repairInspectionOneVMTimeView.get());
            }
        }
        androidx.databinding.ObservableField<java.lang.Integer> repairInspectionOneVMCalendarView = null;
        int repairInspectionOneVMCalendarViewGet = 0;
        // 0x1a combines bit 1 (calendarView) with bits 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (repairInspectionOneVM != null) {
                repairInspectionOneVMCalendarView = repairInspectionOneVM.getCalendarView();
            }
            updateRegistration(1, repairInspectionOneVMCalendarView);
            if (repairInspectionOneVMCalendarView != null) {
                repairInspectionOneVMCalendarViewGet = safeUnbox(repairInspectionOneVMCalendarView.get());
            }
        }
        androidx.databinding.ObservableField<java.lang.Integer> repairInspectionOneVMInspectionView = null;
        int repairInspectionOneVMInspectionViewGet = 0;
        // 0x1c combines bit 2 (inspectionView) with bits 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (repairInspectionOneVM != null) {
                repairInspectionOneVMInspectionView = repairInspectionOneVM.getInspectionView();
            }
            updateRegistration(2, repairInspectionOneVMInspectionView);
            if (repairInspectionOneVMInspectionView != null) {
                repairInspectionOneVMInspectionViewGet = safeUnbox(repairInspectionOneVMInspectionView.get());
            }
        }
        // The command is not observable, so it is re-wired only when the model is set or
        // everything is invalidated (bits 3 and 4, 0x18); with no model, null is passed for both
        // images.
        if ((dirtyFlags & 0x18L) != 0) {
            com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> command = repairInspectionOneVM != null ? repairInspectionOneVM.getButtonCommand() : null;
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivNoImage, command);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivYesImage, command);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each view is written with the value read above under the same mask, and that value
            // goes to setVisibility unchanged as a visibility code.
            this.mboundView11.setVisibility(repairInspectionOneVMTimeViewGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.layoutCalendar.setVisibility(repairInspectionOneVMCalendarViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mRecyclerView.setVisibility(repairInspectionOneVMInspectionViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairInspectionOneVM.timeView
        flag 1 (0x2L): repairInspectionOneVM.calendarView
        flag 2 (0x4L): repairInspectionOneVM.inspectionView
        flag 3 (0x8L): repairInspectionOneVM
        flag 4 (0x10L): null
    flag mapping end*/
}
