/*
 * Connects a LinearLayout-rooted layout with a tab strip, a pager and an included title bar to a
 * StartPatrolVM, whose only bound value is its title bar view model. The setter and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, hands the title bar model to the include and then runs the include's bindings.
 * Lifecycle owner, invalidation and pending checks are forwarded to the include.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.StartPatrolVM;

public class ActivityStartPatrolBindingImpl extends ActivityStartPatrolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes title_bar_layout into slot 1; the tab layout and pager sit in slots
        // 2 and 3 of the 4-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{1},
                new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTabLayout, 2);
        sViewsWithIds.put(R.id.myViewPager, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final TitleBarLayoutBinding mboundView0;

    /**
     * 0x1 marks a new model and 0x2 a full rebind; invalidateAll in the constructor replaces the
     * starting -1.
     */
    private long mDirtyFlags = -1L;

    public ActivityStartPatrolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityStartPatrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, and the include is invalidated as well, so both rebind.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 450, the same id the setter passes to notifyPropertyChanged, sets the model.
        if (450 == variableId) {
            setStartPatrolVM((StartPatrolVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartPatrolVM(@Nullable StartPatrolVM StartPatrolVM) {
        this.mStartPatrolVM = StartPatrolVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared together under the lock, so later changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartPatrolVM startPatrolVM = mStartPatrolVM;

        TitleBarViewModel startPatrolVMTitleBarViewModel = null;
        // Mask 0x3 matches either bit: setting a null model gives flags 0x1, so null is passed to
        // the include.
        if ((dirtyFlags & 0x3L) != 0) {
                if (startPatrolVM != null) {
                    // read startPatrolVM.titleBarViewModel
                    startPatrolVMTitleBarViewModel = startPatrolVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(startPatrolVMTitleBarViewModel);
        }
        executeBindingsOn(mboundView0);
    }
}
