/*
 * Binds the second modify-inventory screen to a ModifyInventoryTwoVM. It shows the VM's count-type
 * text in tvCountType and gives the VM's title bar model to an included title bar binding. Setters
 * and the observable callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the parts whose bits are set. The
 * include shares this binding's invalidation, lifecycle owner and execution.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModifyLnventoryTwoBindingImpl extends ActivityModifyLnventoryTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the title_bar_layout include inside the root at slot 0 is mapped
        // into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views without binding expressions are found by id: topView goes to slot 2 and the
        // RecyclerView to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topView, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    public ActivityModifyLnventoryTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLnventoryTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvCountType, which is reached through its layout tag rather than an id; the 1
        // is the count of observable fields watched.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared once the view has been located in bindings.
        this.tvCountType.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x4 alone, which still satisfies both 0x7 and
        // 0x6 checks, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (275 == variableId) {
            setModifyInventoryTwoVM((com.renrerix.xapocalypse.vm.ModifyInventoryTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyInventoryTwoVM(@Nullable com.renrerix.xapocalypse.vm.ModifyInventoryTwoVM ModifyInventoryTwoVM) {
        this.mModifyInventoryTwoVM = ModifyInventoryTwoVM;
        synchronized(this) {
            // Flag 0x2 means the VM itself changed, so both the title bar model and the text get
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the count-type field registered in executeBindings, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyInventoryTwoVMCountTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyInventoryTwoVMCountTypeText(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryTwoVMCountTypeText, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; other ids are
        // ignored.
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
            // Bits set by changes that arrive during this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.ModifyInventoryTwoVM modifyInventoryTwoVM = mModifyInventoryTwoVM;
        java.lang.String modifyInventoryTwoVMCountTypeTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryTwoVMCountTypeText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (modifyInventoryTwoVM != null) {
                    // read modifyInventoryTwoVM.countTypeText
                    modifyInventoryTwoVMCountTypeText = modifyInventoryTwoVM.getCountTypeText();
                }
                // Moves the listener to the current VM's field, or drops it when the VM or field
                // is null.
                updateRegistration(0, modifyInventoryTwoVMCountTypeText);


                if (modifyInventoryTwoVMCountTypeText != null) {
                    // read modifyInventoryTwoVM.countTypeText.get()
                    modifyInventoryTwoVMCountTypeTextGet = modifyInventoryTwoVMCountTypeText.get();
                }
                // With only 0x1 set, 0x1 & 0x6 is 0, so a text change alone leaves the include's
                // model untouched.
                if ((dirtyFlags & 0x6L) != 0 && modifyInventoryTwoVM != null) {
                    // read modifyInventoryTwoVM.titleBarViewModel
                    titleBarViewModel = modifyInventoryTwoVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setTitleBarViewModel(titleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null VM or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountType, modifyInventoryTwoVMCountTypeTextGet);
        }
        // Executes the include after it has received its model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyInventoryTwoVM.countTypeText
        flag 1 (0x2L): modifyInventoryTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
