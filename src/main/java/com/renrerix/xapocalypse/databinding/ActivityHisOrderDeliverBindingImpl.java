/*
 * Keeps the views of the order history screen in step with a HisOrderDeliverVM. The binding
 * watches two string fields, timeText and pendingText, in addition to the view model reference.
 * Each has its own dirty bit: timeText 0x1, pendingText 0x2, the view model 0x4 and full
 * invalidation 0x8. A change to either field arrives through onFieldChange, which sets only that
 * field's bit. executeBindings then uses masks so that only the views fed by set bits are updated.
 * The included title bar is a child binding that is invalidated, checked, given a lifecycle owner
 * and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.vm.HisOrderDeliverVM;

public class ActivityHisOrderDeliverBindingImpl extends ActivityHisOrderDeliverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 and 2 are the two text views, 3 is the title bar and 4 to 7
        // come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mTabLayout, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final TitleBarLayoutBinding mboundView0;

    public ActivityHisOrderDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHisOrderDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets aside the local field slots used with updateRegistration and onFieldChange:
        // slot 0 is timeText and slot 1 is pendingText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Only the two text views carry expressions. Their lookup tags are cleared after they are
        // placed in fields.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Catch-all bit 0x8. It is included in all three masks 0xc, 0xd and 0xe, so every
                // view is refreshed.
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
        // 200 is the only variable id this binding accepts. Any other id returns false.
        if (200 == variableId) {
            setHisOrderDeliverVM((HisOrderDeliverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHisOrderDeliverVM(@Nullable HisOrderDeliverVM HisOrderDeliverVM) {
        this.mHisOrderDeliverVM = HisOrderDeliverVM;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model refreshes the click command, the title
            // bar and both texts. It also makes both fields register again on the new model's
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, and
        // no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeHisOrderDeliverVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHisOrderDeliverVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHisOrderDeliverVMTimeText(androidx.databinding.ObservableField<java.lang.String> HisOrderDeliverVMTimeText, int fieldId) {
        // ObservableField.set reports its change with field id 0. Only that id sets bit 0x1 and
        // returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHisOrderDeliverVMPendingText(androidx.databinding.ObservableField<java.lang.String> HisOrderDeliverVMPendingText, int fieldId) {
        // Same rule as for timeText, but this sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass leads to a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hisOrderDeliverVMPendingTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> hisOrderDeliverVMOnClickCommand = null;
        HisOrderDeliverVM hisOrderDeliverVM = mHisOrderDeliverVM;
        com.renrerix.libbase.base.TitleBarViewModel hisOrderDeliverVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> hisOrderDeliverVMPendingText = null;
        java.lang.String hisOrderDeliverVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> hisOrderDeliverVMTimeText = null;

        // 0xf covers all four bits. If none is set, every local stays null and the setters below
        // are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view model bit plus the catch-all bit. The click command and title bar
            // model do not change when timeText or pendingText change.
            if ((dirtyFlags & 0xcL) != 0) {
                    // getters of viewModel
                    if (hisOrderDeliverVM != null) {
                        // read viewModel.onClickCommand
                        hisOrderDeliverVMOnClickCommand = hisOrderDeliverVM.getOnClickCommand();
                        // read viewModel.titleBarViewModel
                        hisOrderDeliverVMTitleBarViewModel = hisOrderDeliverVM.getTitleBarViewModel();
                    }
            }
            // 0xd is timeText plus the view model plus the catch-all bit. For example, after
            // timeText.set(...) the flags are 0x1. 0x1 & 0xd is 1, while 0x1 & 0xc and 0x1 & 0xe
            // are 0, so only attendanceTextClock gets new text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // getters of viewModel
                    if (hisOrderDeliverVM != null) {
                        // read viewModel.timeText
                        hisOrderDeliverVMTimeText = hisOrderDeliverVM.getTimeText();
                    }
                    // getters of viewModel.timeText
                    updateRegistration(0, hisOrderDeliverVMTimeText);


                    // After the registration call, a later set() on this field reaches
                    // onFieldChange with slot 0. A null field or view model leaves the text null.
                    if (hisOrderDeliverVMTimeText != null) {
                        // read viewModel.timeText.get()
                        hisOrderDeliverVMTimeTextGet = hisOrderDeliverVMTimeText.get();
                    }
            }
            // 0xe is pendingText plus the view model plus the catch-all bit, and it is handled the
            // same way through slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    // getters of viewModel
                    if (hisOrderDeliverVM != null) {
                        // read viewModel.pendingText
                        hisOrderDeliverVMPendingText = hisOrderDeliverVM.getPendingText();
                    }
                    // getters of viewModel.pendingText
                    updateRegistration(1, hisOrderDeliverVMPendingText);


                    if (hisOrderDeliverVMPendingText != null) {
                        // read viewModel.pendingText.get()
                        hisOrderDeliverVMPendingTextGet = hisOrderDeliverVMPendingText.get();
                    }
            }
        }
        // These three if-blocks use the same masks as the reads above, so each setter only ever
        // sees values that were read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, hisOrderDeliverVMTimeTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // attendanceTextClock shows the time text and also receives the view model's click
            // command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, hisOrderDeliverVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(hisOrderDeliverVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, hisOrderDeliverVMPendingTextGet);
        }
        // Runs the child title bar's pending work on every pass, after it has received its model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hisOrderDeliverVM.timeText
        flag 1 (0x2L): hisOrderDeliverVM.pendingText
        flag 2 (0x4L): hisOrderDeliverVM
        flag 3 (0x8L): null
    flag mapping end*/
}
