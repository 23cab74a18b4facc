/*
 * Binds a MaterialAuditVM to the material-audit layout, whose only data-driven part is an included
 * title bar. The view model's titleBarViewModel is handed to the nested TitleBarLayoutBinding. No
 * observable fields are watched, so a rebind happens only when the view model is replaced or
 * everything is invalidated. Invalidation, pending-work checks, execution and the lifecycle owner
 * are all forwarded to the nested binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityMaterialAuditBindingImpl extends ActivityMaterialAuditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root RelativeLayout (0), the included title bar binding (1) and the
        // three id-only views (2 to 4). The include sits inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTabLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root layout of this screen, held in slot 0; mboundView0, by contrast, is the included title
     * bar binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityMaterialAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable registration slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests are carried out through this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so the title bar view
                // model is pushed again even when no new view model was set.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work inside the title bar counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 242, the same id notified in setMaterialAuditVM, is accepted; any other
        // id returns false.
        if (242 == variableId) {
            setMaterialAuditVM((com.renrerix.xapocalypse.vm.MaterialAuditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialAuditVM(@Nullable com.renrerix.xapocalypse.vm.MaterialAuditVM MaterialAuditVM) {
        this.mMaterialAuditVM = MaterialAuditVM;
        synchronized(this) {
            // Example: setMaterialAuditVM(null) sets 0x1. On the next pass
            // materialAuditVMTitleBarViewModel stays null, and null is passed to the title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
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
            mDirtyFlags = 0;
        }
        // materialAuditVM.titleBarViewModel
        com.renrerix.libbase.base.TitleBarViewModel materialAuditVMTitleBarViewModel = null;
        // materialAuditVM
        com.renrerix.xapocalypse.vm.MaterialAuditVM materialAuditVM = mMaterialAuditVM;

        if ((dirtyFlags & 0x3L) != 0) {


            if (materialAuditVM != null) {
                // read materialAuditVM.titleBarViewModel
                materialAuditVMTitleBarViewModel = materialAuditVM.getTitleBarViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(materialAuditVMTitleBarViewModel);
        }
        // Runs the title bar's own pending bindings on every pass, after it has received the new
        // view model, so both layouts update together.
        executeBindingsOn(mboundView0);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): materialAuditVM
        flag 1 (0x2L): null
    flag mapping end*/
}
