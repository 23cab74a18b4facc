/*
 * Defines the binding type for the activity_print_assistant layout. It exposes the layout's
 * RecyclerView and a nullable PrintAssistantVM. Each inflate and bind overload that lacks a
 * component fills in DataBindingUtil's default one. All of them end in
 * ViewDataBinding.inflateInternal or the base bind with this layout's id, and storing the view
 * model and rebinding is left to the subclass setter.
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
import com.renrerix.xapocalypse.vm.PrintAssistantVM;

public abstract class ActivityPrintAssistantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView printRecyclerView;

  /**
   * Holds the view model assigned through setPrintAssistantVM; it stays null until a view model is
   * set, and getPrintAssistantVM returns it as is.
   */
  @Bindable
  protected PrintAssistantVM mPrintAssistantVM;

  public ActivityPrintAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView printRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.printRecyclerView = printRecyclerView;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind, so
   * the title bar picks it up on the next binding pass.
   */
  public abstract void setPrintAssistantVM(@Nullable PrintAssistantVM printAssistantVM);

  @Nullable
  public PrintAssistantVM getPrintAssistantVM() {
    return mPrintAssistantVM;
  }

  @NonNull
  public static ActivityPrintAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached for
    // the caller to add or set as content.
    return ViewDataBinding.<ActivityPrintAssistantBinding>inflateInternal(inflater, R.layout.activity_print_assistant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrintAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintAssistantBinding>inflateInternal(inflater, R.layout.activity_print_assistant, root, attachToRoot, component);
  }

  public static ActivityPrintAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintAssistantBinding)bind(component, view, R.layout.activity_print_assistant);
  }
}
