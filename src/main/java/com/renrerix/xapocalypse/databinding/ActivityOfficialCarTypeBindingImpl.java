/*
 * Concrete car-type binding. It finds the root LinearLayout and the RecyclerView, keeps an
 * OfficialCarTypeVM when set, and binds no values from it. Setting the view model or invalidating
 * raises a dirty bit that hasPendingBindings reports until executeBindings, which does nothing
 * except clear the flags.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityOfficialCarTypeBindingImpl extends ActivityOfficialCarTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfficialCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at 0 and the RecyclerView, found by its ID, at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so field changes never
        // reach this binding.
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
                // 0x2 stands for invalidate-all; 0x1 is reserved for a new view model.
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
        // 305 matches the id the setter announces. Any other id is rejected with false.
        if (305 == variableId) {
            setOfficialCarTypeVM((com.renrerix.xapocalypse.vm.OfficialCarTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfficialCarTypeVM(@Nullable com.renrerix.xapocalypse.vm.OfficialCarTypeVM OfficialCarTypeVM) {
        this.mOfficialCarTypeVM = OfficialCarTypeVM;
        synchronized(this) {
            // The view model bit is set under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 305 to property-change listeners before the rebind is requested.
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags; no view reads the view model, so no writes follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialCarTypeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
