/*
 * Binds the official vehicles details layout to an OfficialVehiclesDetailsVM and passes that view
 * model's title bar view model down to an included title bar binding. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears those bits under the same lock and pushes the title bar view model into the include.
 * Pending state and lifecycle owner are forwarded to the include as well.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityOfficialVehiclesDetailsBindingImpl extends ActivityOfficialVehiclesDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all: slot 0 is the root LinearLayout, and its include of
        // title_bar_layout fills slot 1 with a TitleBarLayoutBinding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // Views found by id fill slots 2 and 3. The constructor casts slot 2 to TabLayout and slot
        // 3 to ViewPager, so these numbers and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairDetailsTabLayout, 2);
        sViewsWithIds.put(R.id.deliveryDetailViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityOfficialVehiclesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialVehiclesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This call must come after mboundView0 is assigned, because invalidateAll calls into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone passes the 0x3 mask
                // test in executeBindings and rebinds everything.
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
        // Only id 315 is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (315 == variableId) {
            setOfficialVehiclesDetailsVM((com.renrerix.xapocalypse.vm.OfficialVehiclesDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfficialVehiclesDetailsVM(@Nullable com.renrerix.xapocalypse.vm.OfficialVehiclesDetailsVM OfficialVehiclesDetailsVM) {
        this.mOfficialVehiclesDetailsVM = OfficialVehiclesDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setter running mid-bind sets its bit
            // again for the next pass. For example, after setOfficialVehiclesDetailsVM the flags
            // are 0x1; 0x1 & 0x3 is nonzero, so the title bar view model is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renrerix.xapocalypse.vm.OfficialVehiclesDetailsVM officialVehiclesDetailsVM = mOfficialVehiclesDetailsVM;
        com.renrerix.libbase.base.TitleBarViewModel officialVehiclesDetailsVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (officialVehiclesDetailsVM != null) {
                // read officialVehiclesDetailsVM.titleBarViewModel
                officialVehiclesDetailsVMTitleBarViewModel = officialVehiclesDetailsVM.getTitleBarViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the local null, and null is passed to the include.
            this.mboundView0.setTitleBarViewModel(officialVehiclesDetailsVMTitleBarViewModel);
        }
        // This runs the include's own pending bindings on every pass, even when neither bit was
        // set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialVehiclesDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
