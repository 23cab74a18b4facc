/*
 * Gives typed access to the four views of the account-binding layout (two EditTexts, an ImageView
 * and a TextView) and holds the AccountBindingVM variable that drives them. Subclasses supply
 * setAccountBindingVM, which stores the view model and schedules the views to refresh. The static
 * inflate overloads build the view tree from R.layout.activity_account_binding through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.vm.AccountBindingVM;

/**
 * View fields are final and set once in the constructor, so they point at the same widgets for the
 * whole life of the binding.
 */
public abstract class ActivityAccountBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMacId;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivEnterPasswordET;

  @NonNull
  public final TextView tvAccountBindingSubmit;

  /**
   * Written only by the subclass setter. Stays null until a view model is set, so readers must
   * allow for null.
   */
  @Bindable
  protected AccountBindingVM mAccountBindingVM;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable slots it must track for change callbacks.
   */
  public ActivityAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMacId, EditText etPassword, ImageView ivEnterPasswordET,
      TextView tvAccountBindingSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMacId = etMacId;
    this.etPassword = etPassword;
    this.ivEnterPasswordET = ivEnterPasswordET;
    this.tvAccountBindingSubmit = tvAccountBindingSubmit;
  }

  /**
   * Implementations must store the value in mAccountBindingVM and mark the bindings dirty, because
   * getAccountBindingVM reads that field directly.
   */
  public abstract void setAccountBindingVM(@Nullable AccountBindingVM accountBindingVM);

  @Nullable
  public AccountBindingVM getAccountBindingVM() {
    return mAccountBindingVM;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_account_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned tree has no parent and must be
    // added by the caller.
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_account_binding, null, false, component);
  }

  public static ActivityAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the view must come from
    // activity_account_binding or the cast fails.
    return (ActivityAccountBindingBinding)bind(component, view, com.renrerix.xapocalypse.R.layout.activity_account_binding);
  }
}
