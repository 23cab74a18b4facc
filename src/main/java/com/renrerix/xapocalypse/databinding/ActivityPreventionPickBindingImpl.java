/*
 * Binds PreventionPickVM to the prevention-pick screen, where the only bound value is the model's
 * titleBarViewModel, handed to the included title bar binding. setPreventionPickVM sets bit 0x1
 * and requests a rebind. invalidateAll sets the full-refresh bit 0x2. executeBindings reads the
 * title VM whenever either bit is set. The ViewPager, TabLayout and shadow view are found by id
 * and receive no bound values.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.PreventionPickVM;

public class ActivityPreventionPickBindingImpl extends ActivityPreventionPickBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // The include sits in view 0 and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{1}, new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions, so they are found by id into slots 2 to
        // 4.
        sViewsWithIds.put(R.id.myViewPager, 2);
        sViewsWithIds.put(R.id.bottomTabLayout, 3);
        sViewsWithIds.put(R.id.mTabLayout, 4);
    }

    private long mDirtyFlags;
    private final RelativeLayout mboundView01;
    private final TitleBarLayoutBinding mboundView0;

    public ActivityPreventionPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPreventionPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable-field slots: no field is registered here, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.loopeer.shadow.ShadowView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Every bit set, but invalidateAll below replaces this with 2 before any binding runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit, covered by the 0x3 mask together with the model bit.
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 345 is the only variable id accepted; any other returns false without changing state.
        if (345 == variableId) {
            setPreventionPickVM((PreventionPickVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreventionPickVM(@Nullable PreventionPickVM PreventionPickVM) {
        this.mPreventionPickVM = PreventionPickVM;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field event can mark anything dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreventionPickVM preventionPickVM = this.mPreventionPickVM;
        TitleBarViewModel preventionPickVMTitleBarViewModel = null;

        // Both this read and the write below use 0x3, so either a new model or a full refresh
        // passes the title VM to the include; a null model passes null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (preventionPickVM != null) {
                // read preventionPickVM.titleBarViewModel
                preventionPickVMTitleBarViewModel = preventionPickVM.getTitleBarViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(preventionPickVMTitleBarViewModel);
        }
        // Runs the include's pending bindings after its title VM has been set.
        executeBindingsOn(mboundView0);
    }

    // flag mapping
    // flag 0 (0x1L): preventionPickVM
    // flag 1 (0x2L): null
    // flag mapping end
}
