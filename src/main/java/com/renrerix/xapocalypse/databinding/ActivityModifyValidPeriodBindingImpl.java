/*
 * Connects a ModifyValidPeriodVM to a screen with a select-all checkbox and label, a button and an
 * included title bar. Setting the VM, or a change in the watched allSelectedOptions field, sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits and
 * re-applies only what those bits select. The checked state comes from allSelectedOptions, one
 * click command goes on the button, checkbox and label, and the title bar VM goes to the included
 * binding, whose pending bindings run last.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityModifyValidPeriodBindingImpl extends ActivityModifyValidPeriodBinding {

    /**
     * 7 binding slots; the title_bar_layout included under the root (slot 0) fills slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The select-all row and the RecyclerView are reached by id in slots 5 and 6 and receive no
     * bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSelectAll, 5);
        sViewsWithIds.put(R.id.validPeriodRecyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityModifyValidPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array by slot number, which the private constructor casts
        // to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyValidPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable field: local id 0 for allSelectedOptions.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btTopDefine.setTag(null);
        this.cbAllSelected.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAllSelected.setTag(null);
        setRootTag(root);
        // Bit 2 is in both masks (0x6 and 0x7), so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title bar so it refreshes in the same pass.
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
        // Only variable id 278 is accepted, the id notified by setModifyValidPeriodVM; others
        // return false.
        if (278 == variableId) {
            setModifyValidPeriodVM((com.renrerix.xapocalypse.vm.ModifyValidPeriodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyValidPeriodVM(@Nullable com.renrerix.xapocalypse.vm.ModifyValidPeriodVM ModifyValidPeriodVM) {
        this.mModifyValidPeriodVM = ModifyValidPeriodVM;
        synchronized(this) {
            // Bit 1 is in both masks, so a new or null VM refreshes everything and re-registers
            // allSelectedOptions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifyValidPeriodVMAllSelectedOptions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyValidPeriodVMAllSelectedOptions(androidx.databinding.ObservableField<java.lang.Boolean> ModifyValidPeriodVMAllSelectedOptions, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks allSelectedOptions dirty (bit
        // 0).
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
        // Flags are taken and cleared under the lock, so changes during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.ModifyValidPeriodVM modifyValidPeriodVM = mModifyValidPeriodVM;
        boolean modifyValidPeriodVMAllSelectedOptionsGet = false;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> modifyValidPeriodVMBindingClick = null;
        com.renrerix.libbase.base.TitleBarViewModel modifyValidPeriodVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modifyValidPeriodVMAllSelectedOptions = null;

        // 0x6 means a new VM or an invalidate. Example: after allSelectedOptions.set(true) the
        // flags are 0x1; 0x1 & 0x6 is 0, so this branch is skipped, while 0x1 & 0x7 is 1, so the
        // checkbox is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (modifyValidPeriodVM != null) {
                    // read modifyValidPeriodVM.bindingClick
                    modifyValidPeriodVMBindingClick = modifyValidPeriodVM.getBindingClick();
                    // read modifyValidPeriodVM.titleBarViewModel
                    modifyValidPeriodVMTitleBarViewModel = modifyValidPeriodVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (modifyValidPeriodVM != null) {
                    // read modifyValidPeriodVM.allSelectedOptions
                    modifyValidPeriodVMAllSelectedOptions = modifyValidPeriodVM.getAllSelectedOptions();
                }
                // Called even with null, so a replaced VM's field stops notifying and the new one
                // is watched under id 0.
                updateRegistration(0, modifyValidPeriodVMAllSelectedOptions);


                // A null Boolean unboxes to false, leaving the checkbox unchecked.
                if (modifyValidPeriodVMAllSelectedOptions != null) {
                    // read modifyValidPeriodVM.allSelectedOptions.get()
                    modifyValidPeriodVMAllSelectedOptionsGet = safeUnbox(modifyValidPeriodVMAllSelectedOptions.get());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command is attached to all three clickable views; with a null VM it is
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btTopDefine, modifyValidPeriodVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbAllSelected, modifyValidPeriodVMBindingClick);
            this.mboundView0.setTitleBarViewModel(modifyValidPeriodVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAllSelected, modifyValidPeriodVMBindingClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAllSelected, modifyValidPeriodVMAllSelectedOptionsGet);
        }
        // Runs the included title bar's pending bindings after its VM was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyValidPeriodVM.allSelectedOptions
        flag 1 (0x2L): modifyValidPeriodVM
        flag 2 (0x4L): null
    flag mapping end*/
}
