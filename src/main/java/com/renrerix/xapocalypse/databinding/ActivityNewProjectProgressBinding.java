/*
 * Declares the binding for the project-progress layout: three edit texts, a text view, a plain
 * view and a nested binding for an included title bar, plus a bindable NewProjectProgressVM slot.
 * The constructor only stores what a concrete subclass resolves from the inflated layout. Every
 * inflate overload ends in inflateInternal with R.layout.activity_new_project_progress, and every
 * bind overload casts the library bind result for that same layout. Setting the model goes through
 * the abstract setter so the subclass can flag affected bindings and request a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewProjectProgressVM;

public abstract class ActivityNewProjectProgressBinding extends ViewDataBinding {
  @NonNull
  public final EditText followUp;

  @NonNull
  public final EditText hospitalName;

  @NonNull
  public final EditText remarkText;

  /**
   * A binding object for the included title bar layout, not a view; the subclass registers it as
   * contained, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final View viewGreen;

  /**
   * Written only through setNewProjectProgressVM and null until then; the inverse text listener in
   * the subclass reads it at each edit.
   */
  @Bindable
  protected NewProjectProgressVM mNewProjectProgressVM;

  public ActivityNewProjectProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText followUp, EditText hospitalName, EditText remarkText,
      TitleBarLayoutBinding titleBar, TextView tvSubmitOrder, View viewGreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUp = followUp;
    this.hospitalName = hospitalName;
    this.remarkText = remarkText;
    this.titleBar = titleBar;
    this.tvSubmitOrder = tvSubmitOrder;
    this.viewGreen = viewGreen;
  }

  /**
   * Implementations store the model, mark its dependent bindings dirty and schedule a rebind; a
   * direct field write would skip both.
   */
  public abstract void setNewProjectProgressVM(@Nullable NewProjectProgressVM newProjectProgressVM);

  @Nullable
  public NewProjectProgressVM getNewProjectProgressVM() {
    return mNewProjectProgressVM;
  }

  @NonNull
  public static ActivityNewProjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewProjectProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityNewProjectProgressBinding>inflateInternal(inflater, R.layout.activity_new_project_progress, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewProjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProjectProgressBinding>inflateInternal(inflater, R.layout.activity_new_project_progress, root, attachToRoot, component);
  }

  public static ActivityNewProjectProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProjectProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_project_progress.
    return (ActivityNewProjectProgressBinding)bind(component, view, R.layout.activity_new_project_progress);
  }
}
