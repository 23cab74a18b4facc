/*
 * Concrete binding for activity_scan_nb_code_layout, which binds no expressions. It captures
 * eleven mapped views, stores the view model, and keeps a dirty flag only so that
 * hasPendingBindings and executeBindings follow the usual protocol. Setting the view model neither
 * marks anything dirty nor schedules a rebind. No observable is ever registered, so onFieldChange
 * never reports a change.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanNbCodeLayoutBindingImpl extends ActivityScanNbCodeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each captured view is located by id into slots 1 to 10,
        // and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mCusScanView, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.headerLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.backIv, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewfinder_view, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bottomLayout, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.flashLightLayout, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.flashLightIv, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.flashLightTv, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.albumLayout, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.albumIv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanNbCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanNbCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, because nothing is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.CusScanView) bindings[1]
            , (com.renrerix.xapocalypse.zximg.view.ViewfinderView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. It keeps hasPendingBindings true until the next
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
        // Only id 396 is accepted; other ids return false and change nothing.
        if (396 == variableId) {
            setScanNBCodeVM((com.renrerix.xapocalypse.vm.ScanNBCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanNBCodeVM(@Nullable com.renrerix.xapocalypse.vm.ScanNBCodeVM ScanNBCodeVM) {
        // Only stores the reference: no dirty bit is set, no view is updated and no rebind is
        // requested.
        this.mScanNBCodeVM = ScanNBCodeVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
