/*
 * Gives typed access to the eight views of the account-configuration layout: a RecyclerView, four
 * LinearLayouts and three TextViews. It also holds the AccountConfigVM variable that drives them.
 * Subclasses supply setAccountConfigVM, which stores the view model and schedules a refresh. The
 * static inflate overloads build the tree from R.layout.activity_account_config through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.renrerix.xapocalypse.vm.AccountConfigVM;

/**
 * View fields are final, set once in the constructor, and marked non-null, so callers can use them
 * without checks.
 */
public abstract class ActivityAccountConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boundRecyclerView;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutQQCode;

  @NonNull
  public final LinearLayout layoutWXCode;

  @NonNull
  public final LinearLayout serviceChangeBtn;

  @NonNull
  public final TextView tvAddNewBind;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvUnsubscribe;

  /**
   * Written only by the subclass setter. It is null until a view model is set, so
   * getAccountConfigVM can return null.
   */
  @Bindable
  protected AccountConfigVM mAccountConfigVM;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public ActivityAccountConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView boundRecyclerView, LinearLayout layoutPhoneNumber,
      LinearLayout layoutQQCode, LinearLayout layoutWXCode, LinearLayout serviceChangeBtn,
      TextView tvAddNewBind, TextView tvResetPassword, TextView tvUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundRecyclerView = boundRecyclerView;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutQQCode = layoutQQCode;
    this.layoutWXCode = layoutWXCode;
    this.serviceChangeBtn = serviceChangeBtn;
    this.tvAddNewBind = tvAddNewBind;
    this.tvResetPassword = tvResetPassword;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  /**
   * Implementations must store the value in mAccountConfigVM, because the getter reads that field
   * directly.
   */
  public abstract void setAccountConfigVM(@Nullable AccountConfigVM accountConfigVM);

  @Nullable
  public AccountConfigVM getAccountConfigVM() {
    return mAccountConfigVM;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountConfigBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_account_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAccountConfigBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_account_config, null, false, component);
  }

  public static ActivityAccountConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so the view must come from
    // activity_account_config or the cast fails.
    return (ActivityAccountConfigBinding)bind(component, view, com.renrerix.xapocalypse.R.layout.activity_account_config);
  }
}
