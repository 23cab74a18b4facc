/*
 * Concrete binding for the QR scan layout that only wires up views: it maps the RelativeLayout
 * root, the scanner view and the close button into three slots and passes the last two to the
 * parent class. The QrCodeScanVM setter only stores the reference and sets no dirty bits.
 * executeBindings only clears the flags, so no view property in this class is taken from the
 * model.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQrCodeScanBindingImpl extends ActivityQrCodeScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every child is found by its id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the scanner view and slot 2 the close button. Slot 0 is the root, which is
        // why mapBindings is asked for 3.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cusScanCode, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.close, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityQrCodeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.renrerix.smartkeycabinet.CustomNBZxingViewL) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, which here only resets them.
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
        // 356 is the one id accepted here. Other ids return false.
        if (356 == variableId) {
            setQrCodeScanVM((com.renrerix.xapocalypse.smartkeycabinet.vm.QrCodeScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCodeScanVM(@Nullable com.renrerix.xapocalypse.smartkeycabinet.vm.QrCodeScanVM QrCodeScanVM) {
        // Stores the model only. Nothing in this class reads it apart from the inherited getter.
        this.mQrCodeScanVM = QrCodeScanVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever calls in.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
