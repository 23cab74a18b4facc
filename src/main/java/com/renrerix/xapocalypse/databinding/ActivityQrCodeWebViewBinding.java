/*
 * Declares the typed binding for the QR code web page layout, holding the reload Button, the
 * ProgressBar and the X5WebView together with a QRCodeWebViewVM variable. The shorter inflate and
 * bind overloads fill in the default DataBindingComponent, and for inflate a null parent with no
 * attachment. They then reach the deprecated forms that name R.layout.activity_qr_code_web_view.
 * The setter is abstract, so the subclass decides what storing the model does.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.X5WebView;
import com.renrerix.xapocalypse.vm.QRCodeWebViewVM;

public abstract class ActivityQrCodeWebViewBinding extends ViewDataBinding {
    @NonNull
    public final Button btReload;
    @NonNull
    public final ProgressBar webViewProgressBar;
    @NonNull
    public final X5WebView x5WebView;
    /**
     * Backs getQRCodeWebViewVM. The subclass setter is its only writer shown.
     */
    @Bindable
    protected QRCodeWebViewVM mQRCodeWebViewVM;

    /**
     * Views come in an order the subclass fills from slots 3, 2 and 1 of its mapped array.
     */
    public ActivityQrCodeWebViewBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Button btReload, ProgressBar webViewProgressBar, X5WebView x5WebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReload = btReload;
        this.webViewProgressBar = webViewProgressBar;
        this.x5WebView = x5WebView;
    }

    public abstract void setQRCodeWebViewVM(@Nullable QRCodeWebViewVM qrCodeWebViewVM);

    @Nullable
    public QRCodeWebViewVM getQRCodeWebViewVM() {
        return mQRCodeWebViewVM;
    }

    @NonNull
    public static ActivityQrCodeWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and then attachToRoot has no effect, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodeWebViewBinding>inflateInternal(inflater, R.layout.activity_qr_code_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodeWebViewBinding>inflateInternal(inflater, R.layout.activity_qr_code_web_view, null, false, component);
    }

    public static ActivityQrCodeWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodeWebViewBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast holds only for a view inflated from activity_qr_code_web_view.
        return (ActivityQrCodeWebViewBinding)bind(component, view, R.layout.activity_qr_code_web_view);
    }
}
