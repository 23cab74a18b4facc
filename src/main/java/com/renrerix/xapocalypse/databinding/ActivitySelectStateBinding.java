/*
 * Declares the typed view fields and static factories for the activity_select_state layout, and
 * leaves variable handling to a subclass. inflate and bind create or attach a binding through
 * ViewDataBinding, using the default component unless one is given. The subclass constructor
 * passes the mapped views up to be stored here, and the bound SelectStateVM is kept in
 * mSelectStateVM for the subclass setter to write.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.SelectStateVM;

public abstract class ActivitySelectStateBinding extends ViewDataBinding {

  @NonNull
  public final AddImgFooterViewBinding imageBtnLayout;

  @NonNull
  public final NOSlideRecyclerView mRecyclerView;

  @NonNull
  public final NOSlideRecyclerView pictureRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewHeadView;

  @Bindable
  protected SelectStateVM mSelectStateVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration.
   */
  public ActivitySelectStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddImgFooterViewBinding imageBtnLayout, NOSlideRecyclerView mRecyclerView,
      NOSlideRecyclerView pictureRecyclerView, TextView tvSubmit, View viewHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBtnLayout = imageBtnLayout;
    this.mRecyclerView = mRecyclerView;
    this.pictureRecyclerView = pictureRecyclerView;
    this.tvSubmit = tvSubmit;
    this.viewHeadView = viewHeadView;
  }

  public abstract void setSelectStateVM(@Nullable SelectStateVM selectStateVM);

  @Nullable
  public SelectStateVM getSelectStateVM() {
    return mSelectStateVM;
  }

  /**
   * parent supplies the root's layout parameters and, when attachToParent is true, becomes the
   * root's parent.
   */
  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStateBinding>inflateInternal(inflater, R.layout.activity_select_state, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStateBinding>inflateInternal(inflater, R.layout.activity_select_state, null, false, component);
  }

  /**
   * view must be the root of an activity_select_state layout, because the result is cast to this
   * type.
   */
  public static ActivitySelectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectStateBinding)bind(component, view, R.layout.activity_select_state);
  }
}
