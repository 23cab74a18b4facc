/*
 * Connects a layout made of a LinearLayout root, two ImageViews and an included title bar to a
 * StarBlePairVM, whose only bound value is its title bar view model. Setting the view model or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the title bar model, hands it to the included binding
 * and then runs that binding. Lifecycle owner, invalidation and pending checks are passed on to
 * the include, so both rebind together.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.StarBlePairVM;

public class ActivityStarBlePairBindingImpl extends ActivityStarBlePairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include, title_bar_layout, whose binding lands in slot 1 of
        // the 4-slot bindings array; the two images take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{1},
                new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBleSetOne, 2);
        sViewsWithIds.put(R.id.ivBleSetTow, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final TitleBarLayoutBinding mboundView0;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; invalidateAll in the constructor
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public ActivityStarBlePairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityStarBlePairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 446 sets the view model; any other id returns false.
        if (446 == variableId) {
            setStarBlePairVM((StarBlePairVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStarBlePairVM(@Nullable StarBlePairVM StarBlePairVM) {
        this.mStarBlePairVM = StarBlePairVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarBlePairVM starBlePairVM = mStarBlePairVM;

        TitleBarViewModel starBlePairVMTitleBarViewModel = null;
        // Mask 0x3 matches either bit: after setStarBlePairVM the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the model is read; a null model leaves null to be passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (starBlePairVM != null) {
                    // read starBlePairVM.titleBarViewModel
                    starBlePairVMTitleBarViewModel = starBlePairVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pushed before executeBindingsOn, so the include binds with the new title bar model.
            this.mboundView0.setTitleBarViewModel(starBlePairVMTitleBarViewModel);
        }
        executeBindingsOn(mboundView0);
    }
}
