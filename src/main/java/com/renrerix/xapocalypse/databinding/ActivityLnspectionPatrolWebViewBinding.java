/*
 * Declares the typed binding for the activity_lnspection_patrol_web_view layout: public references
 * to its reload button, progress bar and X5WebView, plus a bindable InspectionPatrolWebViewVM. The
 * static inflate and bind methods create or attach instances through ViewDataBinding, filling in
 * the default DataBindingComponent when none is given, while the concrete subclass supplies the
 * view model setter.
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
import com.renrerix.xapocalypse.vm.InspectionPatrolWebViewVM;

public abstract class ActivityLnspectionPatrolWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btReload;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @NonNull
  public final X5WebView x5WebView;

  /**
   * Read by getInspectionPatrolWebViewVM; only the subclass setter writes it.
   */
  @Bindable
  protected InspectionPatrolWebViewVM mInspectionPatrolWebViewVM;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, and _localFieldCount
   * sizes the slots for observed fields.
   */
  public ActivityLnspectionPatrolWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btReload, ProgressBar webViewProgressBar, X5WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReload = btReload;
    this.webViewProgressBar = webViewProgressBar;
    this.x5WebView = x5WebView;
  }

  public abstract void setInspectionPatrolWebViewVM(
      @Nullable InspectionPatrolWebViewVM inspectionPatrolWebViewVM);

  @Nullable
  public InspectionPatrolWebViewVM getInspectionPatrolWebViewVM() {
    return mInspectionPatrolWebViewVM;
  }

  @NonNull
  public static ActivityLnspectionPatrolWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLnspectionPatrolWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and attachToRoot false, by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLnspectionPatrolWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLnspectionPatrolWebViewBinding>inflateInternal(inflater, R.layout.activity_lnspection_patrol_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLnspectionPatrolWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate here ends in this call or in the one above it with root null and
    // attachToRoot false.
    return ViewDataBinding.<ActivityLnspectionPatrolWebViewBinding>inflateInternal(inflater, R.layout.activity_lnspection_patrol_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLnspectionPatrolWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLnspectionPatrolWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (ActivityLnspectionPatrolWebViewBinding)bind(component, view, R.layout.activity_lnspection_patrol_web_view);
  }
}
