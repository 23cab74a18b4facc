/*
 * Concrete binding for the two-wheel layout: the public constructor scans the inflated tree once,
 * places each id listed in sViewsWithIds into its slot, and hands the found wheels to the base
 * class. The layout binds no variables or observable fields, so the rebind cycle only sets and
 * clears a single dirty bit.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTwoLevelLinkageBindingImpl extends ViewTwoLevelLinkageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, wheel_view_one goes to slot 1 and wheel_view_two to slot 2, which is
        // why mapBindings is given an array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.wheel_view_one, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.wheel_view_two, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTwoLevelLinkageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTwoLevelLinkageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1, so the first executeBindings has exactly one
        // pending bit to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
