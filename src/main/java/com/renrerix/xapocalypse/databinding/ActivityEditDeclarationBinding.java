/*
 * Declares the binding type for the activity_edit_declaration layout: it exposes
 * pictureRecyclerView, holds the bindable EditDeclarationVM, and offers static inflate and bind
 * factories. Each factory without a component argument delegates to its overload that takes
 * DataBindingUtil's default component. That overload inflates or binds
 * R.layout.activity_edit_declaration. A concrete subclass supplies setEditDeclarationVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EditDeclarationVM;

public abstract class ActivityEditDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pictureRecyclerView;

  /**
   * Written by the subclass setter and returned unchanged by getEditDeclarationVM, so it may be
   * null.
   */
  @Bindable
  protected EditDeclarationVM mEditDeclarationVM;

  public ActivityEditDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pictureRecyclerView) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureRecyclerView = pictureRecyclerView;
  }

  public abstract void setEditDeclarationVM(@Nullable EditDeclarationVM editDeclarationVM);

  @Nullable
  public EditDeclarationVM getEditDeclarationVM() {
    return mEditDeclarationVM;
  }

  @NonNull
  public static ActivityEditDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<ActivityEditDeclarationBinding>inflateInternal(inflater, R.layout.activity_edit_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityEditDeclarationBinding>inflateInternal(inflater, R.layout.activity_edit_declaration, null, false, component);
  }

  public static ActivityEditDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (ActivityEditDeclarationBinding)bind(component, view, R.layout.activity_edit_declaration);
  }
}
