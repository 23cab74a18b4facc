/*
 * Holds references to the nine views of the fragment_add_apply layout, among them a ComposeView,
 * two RecyclerViews and three LinearLayout containers, together with a @Bindable AddApplyViewModel
 * field that the abstract setter fills. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The views are fixed at
 * construction, while the view model stays null until it is set.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.AddApplyViewModel;

public abstract class FragmentAddApplyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ComposeView approveList;

  @NonNull
  public final TextView btAddApplyDefine;

  @NonNull
  public final LinearLayout layoutLeaveType;

  @NonNull
  public final LinearLayout layoutStarTime;

  @NonNull
  public final LinearLayout layoutStopTime;

  @NonNull
  public final RecyclerView recyclerViewAnnex;

  @NonNull
  public final RecyclerView recyclerViewMakeCopy;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvMakePerson;

  /**
   * Protected so a subclass setter can assign it; getAddApplyViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected AddApplyViewModel mAddApplyViewModel;

  /**
   * _localFieldCount is the number of observables a subclass can register through
   * updateRegistration; the views arrive already cast, in parameter order.
   */
  public FragmentAddApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView approveList, TextView btAddApplyDefine, LinearLayout layoutLeaveType,
      LinearLayout layoutStarTime, LinearLayout layoutStopTime, RecyclerView recyclerViewAnnex,
      RecyclerView recyclerViewMakeCopy, TextView tvApprove, TextView tvMakePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveList = approveList;
    this.btAddApplyDefine = btAddApplyDefine;
    this.layoutLeaveType = layoutLeaveType;
    this.layoutStarTime = layoutStarTime;
    this.layoutStopTime = layoutStopTime;
    this.recyclerViewAnnex = recyclerViewAnnex;
    this.recyclerViewMakeCopy = recyclerViewMakeCopy;
    this.tvApprove = tvApprove;
    this.tvMakePerson = tvMakePerson;
  }

  /**
   * Left to a subclass, which decides how the model reaches the views.
   */
  public abstract void setAddApplyViewModel(@Nullable AddApplyViewModel addApplyViewModel);

  @Nullable
  public AddApplyViewModel getAddApplyViewModel() {
    return mAddApplyViewModel;
  }

  @NonNull
  public static FragmentAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddApplyBinding>inflateInternal(inflater, R.layout.fragment_add_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentAddApplyBinding>inflateInternal(inflater, R.layout.fragment_add_apply, null, false, component);
  }

  public static FragmentAddApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_add_apply; the cast
    // relies on that binding being of this class.
    return (FragmentAddApplyBinding)bind(component, view, R.layout.fragment_add_apply);
  }
}
