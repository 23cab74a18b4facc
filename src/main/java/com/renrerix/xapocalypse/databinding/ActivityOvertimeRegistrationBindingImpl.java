/*
 * Binds the overtime registration layout to an OvertimeRegistrationVM, whose only bound value is
 * the title-bar view model handed to the included title bar. There are no observable fields, so
 * changes come only from setOvertimeRegistrationVM (bit 0) or invalidateAll (bit 1). Either change
 * makes executeBindings re-read the title-bar model, pass it to the include and run the include's
 * bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOvertimeRegistrationBindingImpl extends ActivityOvertimeRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four-slot bindings array: root LinearLayout at 0, the included title_bar_layout binding
        // at 1, and by id the status view at 2 and the recycler view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 3);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOvertimeRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered with updateRegistration, which matches
        // onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[2]
            );
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass passes a title-bar model, null if no view model
        // yet, to the include.
        invalidateAll();
    }

    /**
     * Assigning 0x2 lies inside mask 0x3, so the next pass refreshes the include; the include is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 334 is recognised; other ids report false.
        if (334 == variableId) {
            setOvertimeRegistrationVM((com.renrerix.xapocalypse.vm.OvertimeRegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOvertimeRegistrationVM(@Nullable com.renrerix.xapocalypse.vm.OvertimeRegistrationVM OvertimeRegistrationVM) {
        this.mOvertimeRegistrationVM = OvertimeRegistrationVM;
        synchronized(this) {
            // Bit 0 is inside mask 0x3, so the next pass reads the title-bar model from the new
            // instance, or passes null to the include if the view model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    /**
     * Forwarded so the include observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.renrerix.libbase.base.TitleBarViewModel overtimeRegistrationVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.OvertimeRegistrationVM overtimeRegistrationVM = mOvertimeRegistrationVM;

        // Copy-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The outer and inner checks share mask 0x3, so the title-bar model is read whenever
        // either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (overtimeRegistrationVM != null) {
                        // read OvertimeRegistrationVM.titleBarViewModel
                        overtimeRegistrationVMTitleBarViewModel = overtimeRegistrationVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitleBarViewModel(overtimeRegistrationVMTitleBarViewModel);
        }
        // Runs the include's own pending bindings after it has received the model above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overtimeRegistrationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
