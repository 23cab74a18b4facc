/*
 * Binds the medical waste count screen's layout to a MedicalWasteCountVM. Setting the view model
 * marks a dirty bit and requests a rebind; executeBindings later reads the view model's title bar
 * model and hands it to the included title bar binding. Dirty state lives in mDirtyFlags and is
 * read and cleared under the object's lock. Invalidation, pending-work checks, the lifecycle owner
 * and execution are each forwarded to the included binding as well.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityMedicalWasteCountBindingImpl extends ActivityMedicalWasteCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root layout, 1 is the title_bar_layout included inside it,
        // and 2 is the view with id mFrameLayout registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 2);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMedicalWasteCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the three slots that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalWasteCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes a title bar model even before
        // any view model is set; in that case it pushes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; flag 1
                // alone is enough because executeBindings tests the mask 0x3, which covers both
                // flags.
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
        // Work is pending if this object or the included title bar binding still has dirty state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setMedicalWasteCountVM((com.renrerix.xapocalypse.vm.MedicalWasteCountVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalWasteCountVM(@Nullable com.renrerix.xapocalypse.vm.MedicalWasteCountVM MedicalWasteCountVM) {
        this.mMedicalWasteCountVM = MedicalWasteCountVM;
        synchronized(this) {
            // Flag 0 records that the view model changed; the rebind is only scheduled here, and
            // the views update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // flags for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel medicalWasteCountVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.MedicalWasteCountVM medicalWasteCountVM = mMedicalWasteCountVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title bar model stays null, and null is what the
                // included binding receives.
                if (medicalWasteCountVM != null) {
                    // read mMedicalWasteCountVM.titleBarViewModel
                    medicalWasteCountVMTitleBarViewModel = medicalWasteCountVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(medicalWasteCountVMTitleBarViewModel);
        }
        // Runs the included binding's own pending work after its variable has been updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalWasteCountVM
        flag 1 (0x2L): null
    flag mapping end*/
}
