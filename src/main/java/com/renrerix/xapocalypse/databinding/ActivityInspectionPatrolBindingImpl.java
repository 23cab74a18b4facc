/*
 * Concrete binding for the inspection patrol screen. Its only bound value is the view model's
 * title bar model, which it hands to an included title bar binding. The tab layout and view pager
 * are mapped by id only. Setting the model sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits, pushes the title bar model when either bit is set,
 * and then runs the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityInspectionPatrolBindingImpl extends ActivityInspectionPatrolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the included title bar binding is 1, and the tab layout and
        // view pager are 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityInspectionPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the four-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Makes the include a child binding so lifecycle and rebinds propagate to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The included binding is invalidated along with
                // this one.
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
        // Pending work in the title bar binding counts too, because executeBindings runs it at the
        // end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the view-model variable id. Any other id returns false.
        if (206 == variableId) {
            setInspectionPatrolVM((com.renrerix.xapocalypse.vm.InspectionPatrolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspectionPatrolVM(@Nullable com.renrerix.xapocalypse.vm.InspectionPatrolVM InspectionPatrolVM) {
        this.mInspectionPatrolVM = InspectionPatrolVM;
        synchronized(this) {
            // Bit 0x1 marks a new model, so the next pass re-reads its title bar model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel inspectionPatrolVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.InspectionPatrolVM inspectionPatrolVM = mInspectionPatrolVM;

        // Mask 0x3 matches either bit. With a null model, null is passed on to the title bar
        // binding.
        if ((dirtyFlags & 0x3L) != 0) {

                if (inspectionPatrolVM != null) {
                    // read inspectionPatrolVM.titleBarViewModel
                    inspectionPatrolVMTitleBarViewModel = inspectionPatrolVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(inspectionPatrolVMTitleBarViewModel);
        }
        // Runs the included binding after its model was set, so the title bar updates in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
