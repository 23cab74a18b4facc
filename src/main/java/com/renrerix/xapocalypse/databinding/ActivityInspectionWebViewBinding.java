/*
 * Typed handle over the inspection web-view screen layout: it holds final references to six views
 * from that layout and one bindable model slot, and callers obtain it through the static
 * factories. Each inflate and bind overload ends in one of two calls that pass this layout's id to
 * ViewDataBinding, adding the default binding component when the caller gives none. The concrete
 * subclass resolves the views, passes them in through the constructor, and decides how a model is
 * stored.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.InspectionWebViewVM;

public abstract class ActivityInspectionWebViewBinding extends ViewDataBinding {
    @NonNull
    public final Button btReload;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWifi;

    @NonNull
    public final WebView mWebView;

    @NonNull
    public final TextView tvCenterTitle;

    @NonNull
    public final ProgressBar webViewProgressBar;

    /**
     * Written only through the subclass's setter and read back by getInspectionWebViewVM, so it
     * stays null until a model is assigned.
     */
    @Bindable
    protected InspectionWebViewVM mInspectionWebViewVM;

    /**
     * The subclass must pass the resolved views in exactly this parameter order; each one is kept
     * in a final field for the lifetime of the binding.
     */
    public ActivityInspectionWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btReload, ImageView ivBack, ImageView ivWifi, WebView mWebView, TextView tvCenterTitle,
        ProgressBar webViewProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReload = btReload;
        this.ivBack = ivBack;
        this.ivWifi = ivWifi;
        this.mWebView = mWebView;
        this.tvCenterTitle = tvCenterTitle;
        this.webViewProgressBar = webViewProgressBar;
    }

    public abstract void setInspectionWebViewVM(@Nullable InspectionWebViewVM inspectionWebViewVM);

    @Nullable
    public InspectionWebViewVM getInspectionWebViewVM() {
        return mInspectionWebViewVM;
    }

    @NonNull
    public static ActivityInspectionWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInspectionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must put the returned root into a
        // hierarchy itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInspectionWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionWebViewBinding>inflateInternal(inflater, R.layout.activity_inspection_web_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInspectionWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionWebViewBinding>inflateInternal(inflater, R.layout.activity_inspection_web_view, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInspectionWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInspectionWebViewBinding)bind(component, view, R.layout.activity_inspection_web_view);
    }
}
