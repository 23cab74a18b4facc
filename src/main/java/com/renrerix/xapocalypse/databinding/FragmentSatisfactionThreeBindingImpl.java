/*
 * Concrete binding for the third satisfaction layout, which has a root LinearLayout, one
 * RecyclerView and no bound expressions. It accepts a SatisfactionThreeVM through setVariable and
 * stores it, but marks nothing dirty. executeBindings only clears the dirty flags, so the view
 * model never reaches any view through this class.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentSatisfactionThreeBindingImpl extends FragmentSatisfactionThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView takes slot 1 of the two-slot bindings array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.objectRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSatisfactionThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSatisfactionThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields: no observable is ever registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; it just keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 387 is accepted; other ids return false.
        if (387 == variableId) {
            setSatisfactionThreeVM((com.renrerix.xapocalypse.vmfragment.SatisfactionThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSatisfactionThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.SatisfactionThreeVM SatisfactionThreeVM) {
        // Stores the model only, with no dirty bit, no notifyPropertyChanged and no rebind
        // request.
        this.mSatisfactionThreeVM = SatisfactionThreeVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to any view; clearing the flags under the lock ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
