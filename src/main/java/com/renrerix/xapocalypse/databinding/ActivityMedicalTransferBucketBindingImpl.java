/*
 * Concrete binding for the transfer bucket layout. The constructor maps the inflated tree into a
 * seven-slot array, passes the views to the superclass, registers the included title bar binding
 * and marks the whole layout dirty. Setting the view model raises bit 0x1 of mDirtyFlags and
 * requests a rebind, and invalidateAll sets 0x2. When the library runs executeBindings, it takes
 * and clears the flags and reads the click command and title bar view model. It wires the command
 * to all three LinearLayout entries, hands the title bar view model to the included binding, then
 * runs that binding. All flag access happens inside synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.binding.attribute.ViewAdapter;

public class ActivityMedicalTransferBucketBindingImpl extends ActivityMedicalTransferBucketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 the LinearLayout entries cast in the constructor, 4
        // the included title bar, and 5 and 6 the ShadowView views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root (parent index 0), and its binding lands in slot
        // 4 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topShadowView, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.twoShadowView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityMedicalTransferBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the include and id tables; the private constructor then
        // picks entries by index, so these indexes and its casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTransferBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.loopeer.shadow.ShadowView) bindings[5]
            , (com.loopeer.shadow.ShadowView) bindings[6]
            );
        // Clears the layout tags that were used to find these views while mapping.
        this.layoutCollectingHistory.setTag(null);
        this.layoutPrintLabel.setTag(null);
        this.layoutStartCollection.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registering the child makes the title bar a contained binding of this one, so its rebind
        // requests are handled through this binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass; with no view model set yet, that pass hands null to the click
        // wiring and to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar keeps this binding pending even when its own
        // flags are 0.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled, and any other id returns false with no change. It
        // must equal the id passed to notifyPropertyChanged in the setter.
        if (260 == variableId) {
            // The cast throws ClassCastException if an object of another type is supplied under
            // this id.
            setMedicalTransferBucketVM((com.renrerix.xapocalypse.vm.MedicalTransferBucketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicalTransferBucketVM(@Nullable com.renrerix.xapocalypse.vm.MedicalTransferBucketVM MedicalTransferBucketVM) {
        this.mMedicalTransferBucketVM = MedicalTransferBucketVM;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so the next pass still covers both
            // reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass raises
            // a new flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.MedicalTransferBucketVM medicalTransferBucketVM = mMedicalTransferBucketVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> medicalTransferBucketVMOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel medicalTransferBucketVMTitleBarViewModel = null;

        // Example: after setMedicalTransferBucketVM the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // getters run; after invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the entries get a null command
                // and the title bar a null view model.
                if (medicalTransferBucketVM != null) {
                    // read medicalTransferBucketVM.onClickCommand
                    medicalTransferBucketVMOnClickCommand = medicalTransferBucketVM.getOnClickCommand();
                    // read medicalTransferBucketVM.titleBarViewModel
                    medicalTransferBucketVMTitleBarViewModel = medicalTransferBucketVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three entries receive the same command object.
            ViewAdapter.onClick(this.layoutCollectingHistory, medicalTransferBucketVMOnClickCommand);
            ViewAdapter.onClick(this.layoutPrintLabel, medicalTransferBucketVMOnClickCommand);
            ViewAdapter.onClick(this.layoutStartCollection, medicalTransferBucketVMOnClickCommand);
            this.titleBarBinding.setTitleBarViewModel(medicalTransferBucketVMTitleBarViewModel);
        }
        // Runs after the title bar view model is set, so the child's pass sees the new value.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalTransferBucketVM
        flag 1 (0x2L): null
    flag mapping end*/
}
