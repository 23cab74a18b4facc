/*
 * Fills the permission settings binding from a thirteen-slot array. Slot 0 is the root
 * LinearLayout, slot 1 the included title bar binding, and slots 2 to 12 the switches, buttons,
 * refresh layout and progress bar found by view id. The only data it binds is the view model's
 * title bar model, which it hands to the included title bar; the switches and other views get no
 * values from here. No observables are tracked, so a rebind happens only when setPermissionSetVM
 * or invalidateAll sets a dirty bit.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityPermissionSetLayoutBindingImpl extends ActivityPermissionSetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The title bar include sits at layout slot 0 and lands in bindings slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps each view id to a slot, so mapBindings puts the view found with that id into that
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.switchStore, 3);
        sViewsWithIds.put(R.id.switchCamera, 4);
        sViewsWithIds.put(R.id.switchLocation, 5);
        sViewsWithIds.put(R.id.switchLocationServe, 6);
        sViewsWithIds.put(R.id.switchNotice, 7);
        sViewsWithIds.put(R.id.switchFace, 8);
        sViewsWithIds.put(R.id.btDownloadX5, 9);
        sViewsWithIds.put(R.id.x5ProgressBar, 10);
        sViewsWithIds.put(R.id.switchInstall, 11);
        sViewsWithIds.put(R.id.switchMedical, 12);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Bit 0x1 means a new view model and bit 0x2 a full refresh; every bit is set at first, until
     * the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPermissionSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding registers no observables, which is why
        // onFieldChange has no cases. The casts follow the slot map above, for example slot 9 is
        // btDownloadX5 and slot 2 the refresh layout, in the parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            );
        // view binds
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last, once mboundView0 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 339 is the only variable id accepted; others return false without changing anything.
        if (339 == variableId) {
            setPermissionSetVM((com.renrerix.xapocalypse.vm.PermissionSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView0.setLifecycleOwner(owner);
    }

    @Override
    public void setPermissionSetVM(@Nullable com.renrerix.xapocalypse.vm.PermissionSetVM PermissionSetVM) {
        this.mPermissionSetVM = PermissionSetVM;
        synchronized(this) {
            // Only the view-model bit is added, on top of any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field ids were reserved and so no observable can report a
        // change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel pdaScanCodeVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.PermissionSetVM pdaScanCodeVM = mPermissionSetVM;

        // Either bit, 0x1 or 0x2, re-reads the title bar model; a null view model passes null to
        // the title bar.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (pdaScanCodeVM != null) {
                        // read permissionSetVM.titleBarViewModel
                        pdaScanCodeVMTitleBarViewModel = pdaScanCodeVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(pdaScanCodeVMTitleBarViewModel);
        }
        // The included title bar's own pending work runs at the end of each pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): permissionSetVM
        flag 1 (0x2L): null
    flag mapping end*/
}
