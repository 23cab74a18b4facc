/*
 * Concrete binding for the medical signature layout. The seven child views are located by id only
 * and passed to the base class; the root stays in a private field. No view-model data is ever
 * written to the views: setting the view model only stores it, and the binding pass only clears
 * the dirty flag.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalSignatureBindingImpl extends ActivityMedicalSignatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven exposed views are found by id, in slots 1 to 7; slot 0 is the root, hence the
        // array of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvBackingOut, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvCenterTitle, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutCanvas, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mLinePathView, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bottomBtnLayout, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvEmpty, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMedicalSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so updateRegistration is never used and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.LinePathView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 259 is the variable id routed to setMedicalSignatureVM; any other id returns false.
            if (259 == variableId) {
                setMedicalSignatureVM((com.renrerix.xapocalypse.vm.MedicalSignatureVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMedicalSignatureVM(@Nullable com.renrerix.xapocalypse.vm.MedicalSignatureVM MedicalSignatureVM) {
        // Only stores the reference: no dirty bit, no property notification and no rebind, so
        // views do not change when the view model is set.
        this.mMedicalSignatureVM = MedicalSignatureVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
