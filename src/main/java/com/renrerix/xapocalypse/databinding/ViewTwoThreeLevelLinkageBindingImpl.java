/*
 * Concrete binding for the three-wheel layout: the public constructor scans the inflated tree
 * once, places each id listed in sViewsWithIds into its slot, and hands the found wheels to the
 * base class. No variables or observable fields are bound, so rebinding only sets and clears one
 * dirty bit.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTwoThreeLevelLinkageBindingImpl extends ViewTwoThreeLevelLinkageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.wheel_view_one, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.wheel_view_two, 2);
        // Slot 0 is the root and the wheels take slots 1 to 3 by number, which is why mapBindings
        // is given an array size of 4.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.wheel_view_three, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTwoThreeLevelLinkageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTwoThreeLevelLinkageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds wheel_view_one, bindings[3] wheel_view_three and bindings[2]
        // wheel_view_two, matching the superclass order one, three, two; using slots in numeric
        // order would store the wrong wheel in two fields.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
