/*
 * Binds the single-summary screen, whose only variable, a SummarySingleVM, supplies a title-bar
 * model to the included title bar; the RecyclerView is exposed but not bound. Setting the view
 * model sets bit 0x1 and a full invalidation sets 0x2. executeBindings pushes the title-bar model
 * when either bit is present, then lets the included binding apply its own changes. No observable
 * fields are tracked, so field changes never mark anything dirty.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySummarySingleBindingImpl extends ActivitySummarySingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the included title bar binding at 1 and the
        // RecyclerView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myRecyclerView, 2);
    }
        @Nullable
        private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
        @NonNull
        private final android.widget.LinearLayout mboundView01;

    public ActivitySummarySingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySummarySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which has no observable to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // The include is assigned and registered before invalidateAll, which calls into it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces a full bind because the only mask tested, 0x3, includes it.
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
        // 453 is the variable id for SummarySingleVM; any other id sets nothing and returns false.
        if (453 == variableId) {
            setSummarySingleVM((com.renrerix.xapocalypse.vm.SummarySingleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummarySingleVM(@Nullable com.renrerix.xapocalypse.vm.SummarySingleVM SummarySingleVM) {
        this.mSummarySingleVM = SummarySingleVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar shares this binding's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.SummarySingleVM summarySingleVM = mSummarySingleVM;
        com.renrerix.libbase.base.TitleBarViewModel summarySingleVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the title bar receives a null title-bar model.
                if (summarySingleVM != null) {
                    // read SummarySingleVM.titleBarViewModel
                    summarySingleVMTitleBarViewModel = summarySingleVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(summarySingleVMTitleBarViewModel);
        }
        // Runs after the title-bar model is set, so the include binds with the new value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summarySingleVM
        flag 1 (0x2L): null
    flag mapping end*/
}
