/*
 * Abstract binding for activity_scan_code_collection that holds the layoutQrCode container, the
 * tvNextStep text view and a bindable ScanCodeCollectionVM slot. Instances come from the static
 * inflate methods, which inflate R.layout.activity_scan_code_collection, or from bind on a view
 * already inflated from that layout. The short forms supply DataBindingUtil's default component to
 * the deprecated forms.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ScanCodeCollectionVM;

public abstract class ActivityScanCodeCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutQrCode;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Assigned by the subclass's setScanCodeCollectionVM and returned unchanged by
   * getScanCodeCollectionVM; it stays null until set.
   */
  @Bindable
  protected ScanCodeCollectionVM mScanCodeCollectionVM;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the two views
   * are stored as given.
   */
  public ActivityScanCodeCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutQrCode, TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQrCode = layoutQrCode;
    this.tvNextStep = tvNextStep;
  }

  public abstract void setScanCodeCollectionVM(@Nullable ScanCodeCollectionVM scanCodeCollectionVM);

  @Nullable
  public ScanCodeCollectionVM getScanCodeCollectionVM() {
    return mScanCodeCollectionVM;
  }

  @NonNull
  public static ActivityScanCodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeCollectionBinding>inflateInternal(inflater, R.layout.activity_scan_code_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeCollectionBinding>inflateInternal(inflater, R.layout.activity_scan_code_collection, null, false, component);
  }

  public static ActivityScanCodeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class through the base bind, and the cast relies
    // on that class extending this one.
    return (ActivityScanCodeCollectionBinding)bind(component, view, R.layout.activity_scan_code_collection);
  }
}
