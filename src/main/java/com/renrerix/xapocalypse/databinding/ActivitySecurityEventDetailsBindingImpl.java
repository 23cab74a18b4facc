/*
 * Maps the details layout's view tree once, wires the included title bar binding as a child, and
 * tracks pending changes in a bit set. Setting the view model or calling invalidateAll sets a bit
 * and requests a rebind. executeBindings later takes and clears the bits, passes the model's title
 * bar model to the included binding, and then runs that child's bindings in the same pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySecurityEventDetailsBindingImpl extends ActivitySecurityEventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root layout at index 0, the included title bar at 1, and the tab layout
        // and pager found by id at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root at index 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mTabLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mViewPager, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySecurityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Registers the title bar binding as a child, so it is bound together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, so the title bar gets a value even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. The 0x3 mask in executeBindings contains it, so
                // the title bar model is re-read on the next pass.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 401 is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (401 == variableId) {
            setSecurityEventDetailsVM((com.renrerix.xapocalypse.vm.SecurityEventDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecurityEventDetailsVM(@Nullable com.renrerix.xapocalypse.vm.SecurityEventDetailsVM SecurityEventDetailsVM) {
        this.mSecurityEventDetailsVM = SecurityEventDetailsVM;
        synchronized(this) {
            // Bit 0x1 records a new model. For example, flags of 0x0 become 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass re-reads the title bar model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 401, the same id setVariable accepts.
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware bindings follow
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made while binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.SecurityEventDetailsVM securityEventDetailsVM = mSecurityEventDetailsVM;
        com.renrerix.libbase.base.TitleBarViewModel securityEventDetailsVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the title bar model stays null, and null is then handed to the
                // included binding.
                if (securityEventDetailsVM != null) {
                    // read securityEventDetailsVM.titleBarViewModel
                    securityEventDetailsVMTitleBarViewModel = securityEventDetailsVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(securityEventDetailsVMTitleBarViewModel);
        }
        // Runs the child's pending bindings right after its model is set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
