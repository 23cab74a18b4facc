/*
 * Concrete binding for the material count layout: it finds the root LinearLayout, the included
 * title bar binding and three views by id. It then forwards the TycoMaterialCountVM's
 * TitleBarViewModel to the title bar. Two dirty bits drive the work: setting the VM ORs in 0x1 and
 * invalidateAll writes 0x2, each followed by a rebind request. executeBindings takes and clears
 * the flags, pushes the title bar model when either bit is set, and then runs the title bar's
 * pending bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityTycoMaterialCountBindingImpl extends ActivityTycoMaterialCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root in slot 0 and its binding is stored at index 1; 5 is the
        // array size, also passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 to 4 hold the tab layout, status view and RecyclerView, matching the casts in
        // the constructor.
        sViewsWithIds.put(R.id.mCommonTabLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityTycoMaterialCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTycoMaterialCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the VM is read directly, not through an observable field.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titleBarBinding);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass push the title bar model; if no VM has been set
        // by then, null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps separate flags and must be invalidated on its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 469 is the id also raised by notifyPropertyChanged in the setter; other ids return
        // false.
        if (469 == variableId) {
            setTycoMaterialCountVM((com.renrerix.xapocalypse.vm.TycoMaterialCountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTycoMaterialCountVM(@Nullable com.renrerix.xapocalypse.vm.TycoMaterialCountVM TycoMaterialCountVM) {
        this.mTycoMaterialCountVM = TycoMaterialCountVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a concurrent setTycoMaterialCountVM from
            // being lost: its bit lands in the cleared field and its rebind request starts another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.TycoMaterialCountVM TycoMaterialCountVM = mTycoMaterialCountVM;
        com.renrerix.libbase.base.TitleBarViewModel tycoMaterialCountVMTitleBarViewModel = null;

        // Example: after a VM change alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // model is read; after invalidateAll alone, 0x2 & 0x3 also selects it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (TycoMaterialCountVM != null) {
                    // read TycoMaterialCountVM.titleBarViewModel
                    tycoMaterialCountVMTitleBarViewModel = TycoMaterialCountVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(tycoMaterialCountVMTitleBarViewModel);
        }
        // Executes the title bar's bindings after it has received its model.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
