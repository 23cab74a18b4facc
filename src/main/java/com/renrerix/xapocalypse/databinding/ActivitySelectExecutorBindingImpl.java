/*
 * Connects the executor-selection screen to a SelectExecutorVM. The constructor maps the layout
 * into four slots, passes the search field and recycler view to the superclass, and flags
 * everything dirty. Setting the view model sets bit 0x1 and schedules a rebind. Each
 * executeBindings pass copies and clears the flags under lock. If a view-model change or a full
 * invalidation is pending, it reads the title-bar text model, hands it to the included title bar,
 * and then runs that bar's own bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectExecutorBindingImpl extends ActivitySelectExecutorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included title bar, 2 the search field and 3 the recycler
        // view; the include sits on the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        // The search field and recycler view are located by resource id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.se_select_approval, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_approval, 3);
    }
    // views
    @Nullable
    private final TitleBarTextLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySelectExecutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectExecutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked here, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[1];
        // Makes the nested title-bar binding part of this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, so the next pass passes the 0x3 test even without a
                // view-model change.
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
        // The included title bar may still have work of its own even when this binding is clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false and leaves the view model unchanged.
            if (407 == variableId) {
                setSelectExecutorVM((com.renrerix.xapocalypse.vm.SelectExecutorVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectExecutorVM(@Nullable com.renrerix.xapocalypse.vm.SelectExecutorVM SelectExecutorVM) {
        this.mSelectExecutorVM = SelectExecutorVM;
        synchronized(this) {
            // Bit 0x1 records that the view model was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the ViewDataBinding members
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Because clearing happens inside the lock, a setter running during this pass re-sets
            // its bit for the following pass.
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarTextVM selectExecutorVMTitleBarTextVM = null;
        com.renrerix.xapocalypse.vm.SelectExecutorVM selectExecutorVM = mSelectExecutorVM;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the title model is read;
        // a null view model leaves it null, and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selectExecutorVM != null) {
                    // read selectExecutorVM.titleBarTextVM
                    selectExecutorVMTitleBarTextVM = selectExecutorVM.getTitleBarTextVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarTextVM(selectExecutorVMTitleBarTextVM);
        }
        // Runs after the new title model is assigned, so the title bar renders it in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectExecutorVM
        flag 1 (0x2L): null
    flag mapping end*/
}
