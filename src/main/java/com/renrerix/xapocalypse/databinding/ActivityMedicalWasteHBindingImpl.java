/*
 * Binds the medical waste H screen's layout to a MedicalWasteHVM. setMedicalWasteHVM sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads the view model's title bar model and
 * passes it to the included title bar binding. The tab layout and view pager are only looked up
 * and handed to the superclass; they receive no bound values. Dirty flags are read and cleared
 * under the object's lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityMedicalWasteHBindingImpl extends ActivityMedicalWasteHBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the included title_bar_layout, and 2 and 3
        // are the views with ids myTabLayout and myViewPager, which the superclass constructor
        // receives in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTabLayout, 2);
        sViewsWithIds.put(R.id.myViewPager, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMedicalWasteHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalWasteHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass pushes the title bar model, or null if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone triggers a full pass because executeBindings tests the mask 0x3,
                // which includes it.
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
        // Also reports pending work when only the included title bar binding is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 263 is recognised; any other id returns false without touching state.
        if (263 == variableId) {
            setMedicalWasteHVM((com.renrerix.xapocalypse.vm.MedicalWasteHVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalWasteHVM(@Nullable com.renrerix.xapocalypse.vm.MedicalWasteHVM MedicalWasteHVM) {
        this.mMedicalWasteHVM = MedicalWasteHVM;
        synchronized(this) {
            // Flag 0 marks the view model as changed; the views are updated later in
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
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
            // Clearing the flags under the lock before reading them means a change made during
            // this pass sets new flags and is picked up next time.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.MedicalWasteHVM medicalWasteHVM = mMedicalWasteHVM;
        com.renrerix.libbase.base.TitleBarViewModel medicalWasteHVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after invalidateAll with no view model set, dirtyFlags is 0x2, and 0x2
                // & 0x3 is nonzero; the view model is null, so null is passed to the title bar
                // binding.
                if (medicalWasteHVM != null) {
                    // read mMedicalWasteHVM.titleBarViewModel
                    medicalWasteHVMTitleBarViewModel = medicalWasteHVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(medicalWasteHVMTitleBarViewModel);
        }
        // Executes the included binding after its title bar model has been set, so it binds the
        // new value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalWasteHVM
        flag 1 (0x2L): null
    flag mapping end*/
}
