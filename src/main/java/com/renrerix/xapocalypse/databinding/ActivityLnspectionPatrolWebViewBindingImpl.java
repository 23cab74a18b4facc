/*
 * Binds the web view screen's views without any data expressions: the root and three id-found
 * views are mapped once, no observable fields are registered and executeBindings only clears the
 * dirty flag. The view model can be set and read back but never reaches a view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLnspectionPatrolWebViewBindingImpl extends ActivityLnspectionPatrolWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // Slots 1 to 3 are views found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.x5WebView, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.webViewProgressBar, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.btReload, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLnspectionPatrolWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLnspectionPatrolWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, as nothing observable is watched, so onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.X5WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 only marks that a pass is due; executeBindings has no views to refresh.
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
        // Accepts only variable id 207; other ids return false and leave the model unchanged.
        if (207 == variableId) {
            setInspectionPatrolWebViewVM((com.renrerix.xapocalypse.vm.InspectionPatrolWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectionPatrolWebViewVM(@Nullable com.renrerix.xapocalypse.vm.InspectionPatrolWebViewVM InspectionPatrolWebViewVM) {
        // Only stores the model: no flag is set and no rebind is requested, because no view reads
        // it.
        this.mInspectionPatrolWebViewVM = InspectionPatrolWebViewVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
