/*
 * Concrete binding for the QR code web page layout: mapBindings fills four slots, with the
 * RelativeLayout root at 0, the X5WebView at 1, the ProgressBar at 2 and the reload Button at 3.
 * The constructor hands the last three to the parent class. Dirty flags start at -1, are set to
 * 0x2 by invalidateAll and are cleared by executeBindings, which binds no view properties. The
 * QRCodeWebViewVM setter only stores the model.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQrCodeWebViewBindingImpl extends ActivityQrCodeWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.x5WebView, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.webViewProgressBar, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.btReload, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public ActivityQrCodeWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.X5WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapping. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 355 is the only id this binding takes. setVariable returns false for any other id, so a
        // caller can tell the variable does not belong to this layout.
        if (355 == variableId) {
            setQRCodeWebViewVM((com.renrerix.xapocalypse.vm.QRCodeWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQRCodeWebViewVM(@Nullable com.renrerix.xapocalypse.vm.QRCodeWebViewVM QRCodeWebViewVM) {
        this.mQRCodeWebViewVM = QRCodeWebViewVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
