/*
 * Binds the modify-fabric screen to a ModifyFabricVM. It copies the VM's title text into a
 * TextView and hands the VM's title bar model to an included title bar binding; the RecyclerView
 * gets no binding here. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the same lock and updates only
 * the views whose bits are set. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one, so both stay in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModifyFabricBindingImpl extends ActivityModifyFabricBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots in total; the included title bar layout, tagged inside the root view at
        // slot 0, is mapped into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        // The RecyclerView has no binding expression and is found by its id, landing in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView01;

    public ActivityModifyFabricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyFabricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single
        // registration slot 0 used for the title text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[2];
        // Registers the include as a child binding so it is tracked together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with flag 0x4
        // alone and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone reaches both update branches in executeBindings, because 0x4 &
                // 0x7 and 0x4 & 0x6 are both nonzero.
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
        // Work pending in the include counts too, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller knows the
        // variable does not belong to this layout.
        if (273 == variableId) {
            setModifyFabricVM((com.renrerix.xapocalypse.vm.ModifyFabricVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyFabricVM(@Nullable com.renrerix.xapocalypse.vm.ModifyFabricVM ModifyFabricVM) {
        this.mModifyFabricVM = ModifyFabricVM;
        synchronized(this) {
            // Flag 0x2 marks the whole VM as replaced, which later refreshes both the title bar
            // model and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifyFabricVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyFabricVMTitleText(androidx.databinding.ObservableField<java.lang.String> ModifyFabricVMTitleText, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, dirties the
        // text; returning true asks for a rebind.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.ModifyFabricVM modifyFabricVM = mModifyFabricVM;
        java.lang.String modifyFabricVMTitleTextGet = null;
        com.renrerix.libbase.base.TitleBarTextVM modifyFabricVMTitleBarTextVM = null;
        androidx.databinding.ObservableField<java.lang.String> modifyFabricVMTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The title bar model is read only when the VM or everything changed; with just
                // 0x1 set, 0x1 & 0x6 is 0 and the include keeps its current model.
                if ((dirtyFlags & 0x6L) != 0 && modifyFabricVM != null) {
                    // read modifyFabricVM.titleBarTextVM
                    modifyFabricVMTitleBarTextVM = modifyFabricVM.getTitleBarTextVM();
                }
                if (modifyFabricVM != null) {
                    // read modifyFabricVM.titleText
                    modifyFabricVMTitleText = modifyFabricVM.getTitleText();
                }
                // Re-registering on each pass moves the listener to the current VM's field, or
                // drops it when the VM or field is null.
                updateRegistration(0, modifyFabricVMTitleText);


                if (modifyFabricVMTitleText != null) {
                    // read modifyFabricVM.titleText.get()
                    modifyFabricVMTitleTextGet = modifyFabricVMTitleText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setTitleBarTextVM(modifyFabricVMTitleBarTextVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null VM or a null field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modifyFabricVMTitleTextGet);
        }
        // Runs the include's pending bindings after this binding has given it a model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyFabricVM.titleText
        flag 1 (0x2L): modifyFabricVM
        flag 2 (0x4L): null
    flag mapping end*/
}
