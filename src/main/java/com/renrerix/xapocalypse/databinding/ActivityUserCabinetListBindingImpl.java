/*
 * Connects a UserCabinetListVM to the cabinet list layout. Its only bound value is the view
 * model's TitleBarViewModel, which is pushed into an included title bar binding. No observable
 * fields are registered, so changes reach the views only through setUserCabinetListVM or
 * invalidateAll. Each of these sets a dirty bit and requests a rebind; executeBindings then reads
 * the title bar model and runs the included binding in the same pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityUserCabinetListBindingImpl extends ActivityUserCabinetListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the included title_bar_layout binding at 1
        // (declared inside the root), and the three id-mapped views at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 4);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityUserCabinetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five entries from root in one pass; the private constructor then casts each
        // one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserCabinetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no view model fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. executeBindings tests 0x3, so this bit alone is
                // enough to refresh the title bar.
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
        // Pending work in the included title bar binding counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 474 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (474 == variableId) {
            setUserCabinetListVM((com.renrerix.smartkeycabinet.vm.UserCabinetListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCabinetListVM(@Nullable com.renrerix.smartkeycabinet.vm.UserCabinetListVM UserCabinetListVM) {
        this.mUserCabinetListVM = UserCabinetListVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced and falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no field slots are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during the update sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.smartkeycabinet.vm.UserCabinetListVM UserCabinetListVM = mUserCabinetListVM;
        com.renrerix.libbase.base.TitleBarViewModel UserCabinetListVMTitleBarViewModel = null;

        // 0x3 covers both bits. For example, after setUserCabinetListVM(null), dirtyFlags is 0x1,
        // the getter is skipped and the title bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (UserCabinetListVM != null) {
                    // read UserCabinetListVM.titleBarViewModel
                    UserCabinetListVMTitleBarViewModel = UserCabinetListVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(UserCabinetListVMTitleBarViewModel);
        }
        // Runs the included binding's pending work in the same pass, so the new title bar model is
        // applied right away.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserCabinetListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
