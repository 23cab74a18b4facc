/*
 * Concrete binding for the transport PDA layout. The constructor maps the inflated tree into a
 * ten-slot array, passes the views to the superclass, registers the included title bar binding and
 * marks the whole layout dirty. Setting the view model raises bit 0x1 of mDirtyFlags and requests
 * a rebind, and invalidateAll sets 0x2. In executeBindings the flags are taken and cleared under
 * the lock. It reads the click command and title bar view model from the view model. The same
 * command goes to all four LinearLayout entries, the title bar view model goes to the included
 * binding, and that binding then runs.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.binding.attribute.ViewAdapter;

public class ActivityMedicalTransportPdaBindingImpl extends ActivityMedicalTransportPdaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 the LinearLayout entries, 5 the included title bar and
        // 6 to 9 the ShadowView views registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The title bar include sits under the root (parent index 0), and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topShadowView, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.twoShadowView, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.threeShadowView, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.shadowOutbound, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityMedicalTransportPdaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array using both tables; the constructor reads it by fixed index,
        // so the table entries and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTransportPdaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order: history uses
        // slot 3, out of stock 4, print label 1 and start collection 2. Likewise outbound uses 9,
        // three 8, top 6 and two 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.loopeer.shadow.ShadowView) bindings[9]
            , (com.loopeer.shadow.ShadowView) bindings[8]
            , (com.loopeer.shadow.ShadowView) bindings[6]
            , (com.loopeer.shadow.ShadowView) bindings[7]
            );
        // Removes the layout tags that mapping used to locate these views.
        this.layoutCollectingHistory.setTag(null);
        this.layoutOutOfStock.setTag(null);
        this.layoutPrintLabel.setTag(null);
        this.layoutStartCollection.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        // As a contained binding, the title bar routes its rebind requests through this binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass; before a view model is set, that pass passes null to the click
        // wiring and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with 0x2, which alone satisfies
                // the 0x3 mask in executeBindings.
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
        // The included binding's pending work also counts, so this returns true even when its own
        // flags are 0.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; other ids return false with no change. The same id is
        // passed to notifyPropertyChanged in the setter, so the two must match.
        if (261 == variableId) {
            // A value of another type under this id throws ClassCastException at the cast.
            setMedicalTransportPdaVM((com.renrerix.xapocalypse.vm.MedicalTransportPdaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicalTransportPdaVM(@Nullable com.renrerix.xapocalypse.vm.MedicalTransportPdaVM MedicalTransportPdaVM) {
        this.mMedicalTransportPdaVM = MedicalTransportPdaVM;
        synchronized(this) {
            // The OR keeps a pending 0x2, so one pass covers both the new view model and a full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding shares the lifecycle owner, so both observe under the same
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
            // Taking and zeroing the flags under the lock means a change made during this pass
            // raises a new flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.MedicalTransportPdaVM medicalTransportPdaVM = mMedicalTransportPdaVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> medicalTransportPdaVMOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel medicalTransportPdaVMTitleBarViewModel = null;

        // Example: after the setter the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll, 0x2
        // & 0x3 = 2; both values enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both locals null, so each entry receives a null command
                // and the title bar a null view model.
                if (medicalTransportPdaVM != null) {
                    // read medicalTransportPdaVM.onClickCommand
                    medicalTransportPdaVMOnClickCommand = medicalTransportPdaVM.getOnClickCommand();
                    // read medicalTransportPdaVM.titleBarViewModel
                    medicalTransportPdaVMTitleBarViewModel = medicalTransportPdaVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four entries share one command object.
            ViewAdapter.onClick(this.layoutCollectingHistory, medicalTransportPdaVMOnClickCommand);
            ViewAdapter.onClick(this.layoutOutOfStock, medicalTransportPdaVMOnClickCommand);
            ViewAdapter.onClick(this.layoutPrintLabel, medicalTransportPdaVMOnClickCommand);
            ViewAdapter.onClick(this.layoutStartCollection, medicalTransportPdaVMOnClickCommand);
            this.titleBarBinding.setTitleBarViewModel(medicalTransportPdaVMTitleBarViewModel);
        }
        // Comes after setTitleBarViewModel, so the child's pass binds the new title bar view
        // model.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalTransportPdaVM
        flag 1 (0x2L): null
    flag mapping end*/
}
