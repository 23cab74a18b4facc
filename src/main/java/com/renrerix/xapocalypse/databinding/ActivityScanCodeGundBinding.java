/*
 * Abstract binding for the activity_scan_code_gund layout that keeps final references to eight
 * views and a ScanCodeGunDVM variable. Its static methods get a concrete instance either by
 * inflating that layout or by binding an already inflated view. Both ways go through
 * ViewDataBinding with that layout id, and the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;
import com.renrerix.xapocalypse.vm.ScanCodeGunDVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityScanCodeGundBinding extends ViewDataBinding {

    /**
     * Holds the current view model returned by getScanCodeGunDVM; setting it is left to the
     * subclass's setScanCodeGunDVM.
     */
    @Bindable
    protected ScanCodeGunDVM mScanCodeGunDVM;

    /**
     * Subclasses pass views already located in the inflated tree; this only stores them and gives
     * _localFieldCount to ViewDataBinding as the number of observable slots.
     */
    public ActivityScanCodeGundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowView bottomFunctionView, LinearLayout layoutPrinter, LinearLayout layoutQrCodeBle,
        RecyclerView mRecyclerView, TextView tvFenTong, ScavengerEditText tvScanCodeData,
        TextView tvSubmit, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFunctionView = bottomFunctionView;
        this.layoutPrinter = layoutPrinter;
        this.layoutQrCodeBle = layoutQrCodeBle;
        this.mRecyclerView = mRecyclerView;
        this.tvFenTong = tvFenTong;
        this.tvScanCodeData = tvScanCodeData;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    @NonNull
    public final ShadowView bottomFunctionView;

    @NonNull
    public final LinearLayout layoutPrinter;

    @NonNull
    public final LinearLayout layoutQrCodeBle;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvFenTong;

    @NonNull
    public final ScavengerEditText tvScanCodeData;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    public abstract void setScanCodeGunDVM(@Nullable ScanCodeGunDVM ScanCodeGunDVM);

    @Nullable
    public ScanCodeGunDVM getScanCodeGunDVM() {
        return mScanCodeGunDVM;
    }

    @NonNull
    public static ActivityScanCodeGundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanCodeGundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it.
        return ViewDataBinding.<ActivityScanCodeGundBinding>inflateInternal(inflater, R.layout.activity_scan_code_gund, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanCodeGundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanCodeGundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityScanCodeGundBinding>inflateInternal(inflater, R.layout.activity_scan_code_gund, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityScanCodeGundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanCodeGundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding type.
        return (ActivityScanCodeGundBinding)bind(component, view, R.layout.activity_scan_code_gund);
    }
}
