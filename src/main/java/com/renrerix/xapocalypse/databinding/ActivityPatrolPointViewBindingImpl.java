/*
 * Binds a patrol point screen to a PatrolPointViewVM. The clock text view shows the VM's timeText
 * and takes its click command, a second text view shows patrolTipsMsg, and an included title bar
 * gets the VM's title bar model. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes the flags under the lock, reads the VM for
 * each set bit group, pushes the values to the views, then runs the included title bar's bindings.
 * The lock on this guards only mDirtyFlags, so the view updates run outside it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatrolPointViewBindingImpl extends ActivityPatrolPointViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the title bar include sits under the root (view index 0),
        // and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found by id rather than by tag land in slots 4 to 7; the constructor only hands
        // them to the superclass and binds nothing on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgFilter, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbDeDuplication, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbShowAll, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 7);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPatrolPointViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolPointViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (timeText) and 1
        // (patrolTipsMsg) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.attendanceTextClock.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the all-ones field initialiser is replaced here by the
        // single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask in
                // executeBindings (0xc, 0xd, 0xe) contains it, so all three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 337 is this layout's id for the VM variable; any other id returns false so the caller
        // knows the layout has no such variable.
        if (337 == variableId) {
            setPatrolPointViewVM((com.renrerix.xapocalypse.vm.PatrolPointViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatrolPointViewVM(@Nullable com.renrerix.xapocalypse.vm.PatrolPointViewVM PatrolPointViewVM) {
        this.mPatrolPointViewVM = PatrolPointViewVM;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new VM re-reads the command, the title
            // bar model and both texts, and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar binding observes under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here match the updateRegistration calls: 0 is timeText and 1 is patrolTipsMsg; any
        // other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePatrolPointViewVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePatrolPointViewVMPatrolTipsMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatrolPointViewVMTimeText(androidx.databinding.ObservableField<java.lang.String> PatrolPointViewVMTimeText, int fieldId) {
        // Only a change reported with field id 0 dirties the text; returning true tells the
        // framework to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatrolPointViewVMPatrolTipsMsg(androidx.databinding.ObservableField<java.lang.String> PatrolPointViewVMPatrolTipsMsg, int fieldId) {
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
            // Reading and zeroing the flags together means a change arriving during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patrolPointViewVMTimeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> patrolPointViewVMOnClickCommand = null;
        java.lang.String patrolPointViewVMPatrolTipsMsgGet = null;
        com.renrerix.xapocalypse.vm.PatrolPointViewVM patrolPointViewVM = mPatrolPointViewVM;
        com.renrerix.libbase.base.TitleBarViewModel patrolPointViewVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> patrolPointViewVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> patrolPointViewVMPatrolTipsMsg = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (patrolPointViewVM != null) {
                    // read patrolPointViewVM.onClickCommand
                    patrolPointViewVMOnClickCommand = patrolPointViewVM.getOnClickCommand();
                    // read patrolPointViewVM.titleBarViewModel
                    patrolPointViewVMTitleBarViewModel = patrolPointViewVM.getTitleBarViewModel();
                }
            }
        }
        // Example: a timeText change leaves only 0x1; 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1
        // & 0xe are zero, so only the clock text is read and set.
        if ((dirtyFlags & 0xdL) != 0) {


                if (patrolPointViewVM != null) {
                    // read patrolPointViewVM.timeText
                    patrolPointViewVMTimeText = patrolPointViewVM.getTimeText();
                }
                // Registering even a null field moves the slot 0 observer to the VM's current
                // timeText, dropping the old one when the VM is replaced.
                updateRegistration(0, patrolPointViewVMTimeText);


                if (patrolPointViewVMTimeText != null) {
                    // read patrolPointViewVM.timeText.get()
                    patrolPointViewVMTimeTextGet = patrolPointViewVMTimeText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (patrolPointViewVM != null) {
                    // read patrolPointViewVM.patrolTipsMsg
                    patrolPointViewVMPatrolTipsMsg = patrolPointViewVM.getPatrolTipsMsg();
                }
                updateRegistration(1, patrolPointViewVMPatrolTipsMsg);


                if (patrolPointViewVMPatrolTipsMsg != null) {
                    // read patrolPointViewVM.patrolTipsMsg.get()
                    patrolPointViewVMPatrolTipsMsgGet = patrolPointViewVMPatrolTipsMsg.get();
                }
        }
        // Masks are tested again here so each view is written only when its source bits were set;
        // with a null VM, the null command and model are still passed on.
        if ((dirtyFlags & 0xcL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, patrolPointViewVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(patrolPointViewVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, patrolPointViewVMTimeTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patrolPointViewVMPatrolTipsMsgGet);
        }
        // Runs last so the included title bar sees the model set just above within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patrolPointViewVM.timeText
        flag 1 (0x2L): patrolPointViewVM.patrolTipsMsg
        flag 2 (0x4L): patrolPointViewVM
        flag 3 (0x8L): null
    flag mapping end*/
}
