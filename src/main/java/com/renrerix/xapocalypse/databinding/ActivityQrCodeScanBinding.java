/*
 * Declares the typed binding for the QR scan layout: it holds the close ImageView, the
 * CustomNBZxingViewL scanner view and a QrCodeScanVM variable, and leaves the setter to the
 * subclass. The inflate and bind overloads all end in the two deprecated forms, which pass
 * R.layout.activity_qr_code_scan to ViewDataBinding. The layout is therefore fixed, and only the
 * parent, the attach flag and the component vary between calls.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.smartkeycabinet.CustomNBZxingViewL;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.smartkeycabinet.vm.QrCodeScanVM;

public abstract class ActivityQrCodeScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final CustomNBZxingViewL cusScanCode;
    /**
     * Read through getQrCodeScanVM. Only the subclass setter writes it.
     */
    @Bindable
    protected QrCodeScanVM mQrCodeScanVM;

    /**
     * Both views arrive already found in the inflated tree. The subclass fills close from slot 2
     * and cusScanCode from slot 1, the reverse of this parameter order.
     */
    public ActivityQrCodeScanBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView close, CustomNBZxingViewL cusScanCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.cusScanCode = cusScanCode;
    }

    public abstract void setQrCodeScanVM(@Nullable QrCodeScanVM qrCodeScanVM);

    @Nullable
    public QrCodeScanVM getQrCodeScanVM() {
        return mQrCodeScanVM;
    }

    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_qr_code_scan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_qr_code_scan, null, false, component);
    }

    public static ActivityQrCodeScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodeScanBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only when view is the root of a view inflated from this layout.
        return (ActivityQrCodeScanBinding)bind(component, view, R.layout.activity_qr_code_scan);
    }
}
