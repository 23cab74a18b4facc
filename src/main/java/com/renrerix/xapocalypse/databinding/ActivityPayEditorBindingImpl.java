/*
 * Wires the pay editor keypad to a QuickDeductionVM. Every key and the confirm button get the VM's
 * single click command, and the included title bar gets the VM's title bar model. The setter and
 * the title bar change callback OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes the flags under the lock, reads the VM once if its bits are set, applies the results
 * to all thirteen buttons and the title bar, and runs the title bar's own pending bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayEditorBindingImpl extends ActivityPayEditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the title bar include under the root is stored in slot 15, and the title
        // and number input, found by id, take slots 16 and 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {15},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.numInput, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPayEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array once from the inflated tree, and the private
        // constructor casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPayEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bt0 comes from slot 13, the delete key from 5, the
        // point key from 14 and confirm from 9, so each argument's position must stay aligned with
        // the superclass constructor. The 1 is a single observed local field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[15]
            );
        // The thirteen keys and the two layouts have their tags cleared; numInput and title, found
        // by id, are left untouched.
        this.bt0.setTag(null);
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        this.bt4.setTag(null);
        this.bt5.setTag(null);
        this.bt6.setTag(null);
        this.bt7.setTag(null);
        this.bt8.setTag(null);
        this.bt9.setTag(null);
        this.btDel.setTag(null);
        this.btPoint.setTag(null);
        this.btcConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included title bar to this binding as its container before the first bind.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass because it falls in the only mask in
                // executeBindings, 0x6; the title bar is invalidated too, so it rebinds on its own
                // pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 361 is the VM variable id; other ids return false so the caller knows this layout lacks
        // the variable.
        if (361 == variableId) {
            setQuickDeductionVM((com.renrerix.xapocalypse.vm.QuickDeductionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickDeductionVM(@Nullable com.renrerix.xapocalypse.vm.QuickDeductionVM QuickDeductionVM) {
        this.mQuickDeductionVM = QuickDeductionVM;
        synchronized(this) {
            // 0x2 falls in mask 0x6, so a new or null VM re-reads the command and title model and
            // reattaches them to all keys.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only case handled; any other id returns false and marks
                // nothing dirty.
                return onChangeTitleBar((com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        // Example: a title bar change sets 0x1; 0x1 & 0x6 is zero, so the keys are left alone and
        // only executeBindingsOn(titleBar) acts for it.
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
            // Reading and zeroing the flags under one lock keeps a change made during the update
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> quickDeductionVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.QuickDeductionVM quickDeductionVM = mQuickDeductionVM;
        com.renrerix.libbase.base.TitleBarViewModel quickDeductionVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null VM leaves both locals null, and those nulls are still passed to every key
                // and to the title bar below.
                if (quickDeductionVM != null) {
                    // read quickDeductionVM.onClickCommand
                    quickDeductionVMOnClickCommand = quickDeductionVM.getOnClickCommand();
                    // read quickDeductionVM.titleBarViewModel
                    quickDeductionVMTitleBarViewModel = quickDeductionVM.getTitleBarViewModel();
                }
        }
        // One command object goes to all thirteen keys, so whatever tells the keys apart happens
        // outside this binding.
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt0, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt1, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt2, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt3, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt4, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt5, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt6, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt7, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt8, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.bt9, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btDel, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btPoint, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btcConfirm, quickDeductionVMOnClickCommand);
            this.titleBar.setTitleBarViewModel(quickDeductionVMTitleBarViewModel);
        }
        // Runs even when no bit of this binding was set, so the title bar's own pending changes
        // apply on every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): quickDeductionVM
        flag 2 (0x4L): null
    flag mapping end*/
}
