/*
 * Builds the full date-time dialog binding from a single scan of the inflated tree. That scan
 * yields the root LinearLayout and six identified views, which are passed to the base constructor
 * in its parameter order. There are no variables or observed fields, so binding just clears the
 * single dirty bit. invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under this object's lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogFullDatetimeSelectLayoutBindingImpl extends DialogFullDatetimeSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: startLabel 1, mTimeThreeLevelLinkage 2, endLabel 3,
        // mTimeThreeLevelLinkageTwo 4, cancel 5, determine 6.
        sViewsWithIds.put(R.id.startLabel, 1);
        sViewsWithIds.put(R.id.mTimeThreeLevelLinkage, 2);
        sViewsWithIds.put(R.id.endLabel, 3);
        sViewsWithIds.put(R.id.mTimeThreeLevelLinkageTwo, 4);
        sViewsWithIds.put(R.id.tv_wheel_cancel, 5);
        sViewsWithIds.put(R.id.tv_wheel_determine, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogFullDatetimeSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFullDatetimeSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders layout slots to the base's parameter order: endLabel takes slot 3, the two
        // linkages take 2 and 4, and startLabel takes slot 1. With 0 local fields, nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.FullDateTimeLinkage) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.FullDateTimeLinkage) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared, then replaced with this binding so the binding can be
        // retrieved from the root view.
        setRootTag(root);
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
            // Nonzero means invalidateAll ran and executeBindings has not yet reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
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
