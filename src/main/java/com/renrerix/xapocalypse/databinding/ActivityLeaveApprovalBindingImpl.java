/*
 * Implements the leave approval binding, whose only bound data is the view model's title bar
 * model, passed into the included title bar. Setting the view model or invalidating sets one of
 * two dirty bits. executeBindings copies the title bar model across when either bit is set and
 * then runs the title bar binding. No observable fields are declared, so field changes never cause
 * a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityLeaveApprovalBindingImpl extends ActivityLeaveApprovalBinding {

    /**
     * The title bar include goes into slot 3 of 6, while slots 1, 2, 4 and 5 hold views that only
     * have ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeGreyView, 1);
        sViewsWithIds.put(R.id.includeWhiteView, 2);
        sViewsWithIds.put(R.id.applyTabLayout, 4);
        sViewsWithIds.put(R.id.applyViewPager, 5);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityLeaveApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered with updateRegistration, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) stands for a full rebind; it is assigned instead of OR-ed because mask 0x3
     * covers it anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 214; any other id has no effect and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (214 == variableId) {
            setLeaveApprovalVM((com.renrerix.xapocalypse.vm.LeaveApprovalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1), notifies property 214 and schedules a rebind. Null is allowed and gives
     * the title bar a null model.
     */
    @Override
    public void setLeaveApprovalVM(@Nullable com.renrerix.xapocalypse.vm.LeaveApprovalVM LeaveApprovalVM) {
        this.mLeaveApprovalVM = LeaveApprovalVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Dirty bits are copied and cleared under the lock, so later changes schedule a new pass.
     * Either bit in 0x3 causes the title bar model to be reread: for example, after
     * setLeaveApprovalVM, dirtyFlags is 0x1, which matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel leaveApprovalVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.LeaveApprovalVM leaveApprovalVM = mLeaveApprovalVM;

        if ((dirtyFlags & 0x3L) != 0) {
                if (leaveApprovalVM != null) {
                    // read LeaveApprovalVM::getTitleBarViewModel
                    leaveApprovalVMTitleBarViewModel = leaveApprovalVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBarBinding.setTitleBarViewModel(leaveApprovalVMTitleBarViewModel);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveApprovalVM
        flag 1 (0x2L): null
    flag mapping end*/
}
