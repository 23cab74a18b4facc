/*
 * Binds the acquisition-plan screen by mapping the root LinearLayout (slot 0), the included
 * title_bar_layout binding (slot 1) and the RecyclerView (slot 2), then feeding the model's
 * titleBarViewModel into the included binding. With no observable fields, mDirtyFlags needs just
 * two bits: 0x1 when the model is replaced and 0x2 on invalidateAll. The RecyclerView is only
 * exposed here and receives no bound value. Invalidation, pending checks, the lifecycle owner and
 * rebinding are all passed on to the included title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

/**
 * 进货计划
 *
 */
public class ActivityAcquisitionPlanBindingImpl extends ActivityAcquisitionPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAcquisitionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array from the root's tags, the include table and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAcquisitionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered through updateRegistration, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // refreshes the title bar model just as a new model does.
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
        // The included binding keeps its own flags, so its pending work counts too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setAcquisitionPlanVM((com.renrerix.xapocalypse.vm.AcquisitionPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcquisitionPlanVM(@Nullable com.renrerix.xapocalypse.vm.AcquisitionPlanVM AcquisitionPlanVM) {
        this.mAcquisitionPlanVM = AcquisitionPlanVM;
        synchronized(this) {
            // Sets 0x1 so the next pass reads the new model's titleBarViewModel; null is allowed
            // and results in null being passed on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there are no field changes to track.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModelGet = null;
        com.renrerix.xapocalypse.vm.AcquisitionPlanVM acquisitionPlanVM = mAcquisitionPlanVM;

        // titleBarViewModel is read once per pass and not observed, so replacing it inside the
        // model shows up only after setAcquisitionPlanVM or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (acquisitionPlanVM != null) {
                    // read acquisitionPlanVM.titleBarViewModel
                    titleBarViewModelGet = acquisitionPlanVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModelGet);
        }
        // Runs the title bar binding's own pending work after its model was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
