/*
 * Binds the activity_material_issue layout to a MaterialIssueVM by exposing its named child views
 * as final fields and holding the current view model for a concrete subclass to read when it
 * refreshes the views. The static inflate and bind factories are the entry points: inflate creates
 * the view tree and its binding together, while bind attaches a binding to a view tree that
 * already exists. The one-argument inflate and bind use the default binding component, and the
 * deprecated overloads take a component explicitly.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MaterialIssueVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityMaterialIssueBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutCollectingHistory;

  @NonNull
  public final LinearLayout layoutPrintLabel;

  @NonNull
  public final ShadowView topShadowView;

  /**
   * Holds the view model last passed to setMaterialIssueVM; it may be null, and the concrete
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected MaterialIssueVM mMaterialIssueVM;

  /**
   * The caller supplies the three views after locating them in the inflated tree, and this
   * constructor stores them without checking them.
   */
  public ActivityMaterialIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCollectingHistory, LinearLayout layoutPrintLabel,
      ShadowView topShadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollectingHistory = layoutCollectingHistory;
    this.layoutPrintLabel = layoutPrintLabel;
    this.topShadowView = topShadowView;
  }

  /**
   * Left to the concrete subclass, which must store the value and schedule a rebind so the views
   * pick up the new model.
   */
  public abstract void setMaterialIssueVM(@Nullable MaterialIssueVM materialIssueVM);

  @Nullable
  public MaterialIssueVM getMaterialIssueVM() {
    return mMaterialIssueVM;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true; root still
   * supplies layout parameters when it is not attached.
   */
  @NonNull
  public static ActivityMaterialIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityMaterialIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialIssueBinding>inflateInternal(inflater, R.layout.activity_material_issue, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialIssueBinding>inflateInternal(inflater, R.layout.activity_material_issue, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_material_issue rather than creating a new
   * one.
   */
  public static ActivityMaterialIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialIssueBinding)bind(component, view, R.layout.activity_material_issue);
  }
}
