/*
 * Declares the binding for the activity_daily_register layout. It holds the submit button, the
 * cbAgree checkbox, the content container, the left image, six layoutDaily rows and tvHaveRead,
 * plus a bindable DailyRegisterViewMode. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent(). They then pass R.layout.activity_daily_register to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses implement
 * setDailyRegisterViewMode to store the model that getDailyRegisterViewMode returns.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DailyRegisterViewMode;

public abstract class ActivityDailyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDailyRegisterSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final LinearLayout layoutDailyDryCough;

  @NonNull
  public final LinearLayout layoutDailyFatigue;

  @NonNull
  public final LinearLayout layoutDailyHeatAbove;

  @NonNull
  public final LinearLayout layoutDailyHeatBelow;

  @NonNull
  public final LinearLayout layoutDailyNormal;

  @NonNull
  public final LinearLayout layoutDailyOther;

  @NonNull
  public final TextView tvHaveRead;

  @Bindable
  protected DailyRegisterViewMode mDailyRegisterViewMode;

  /**
   * Subclasses must pass the views in this exact parameter order. Each view is stored once in a
   * final field and never changes.
   */
  public ActivityDailyRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDailyRegisterSubmit, CheckBox cbAgree, LinearLayout content,
      ImageView ivLeftImage, LinearLayout layoutDailyDryCough, LinearLayout layoutDailyFatigue,
      LinearLayout layoutDailyHeatAbove, LinearLayout layoutDailyHeatBelow,
      LinearLayout layoutDailyNormal, LinearLayout layoutDailyOther, TextView tvHaveRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDailyRegisterSubmit = btDailyRegisterSubmit;
    this.cbAgree = cbAgree;
    this.content = content;
    this.ivLeftImage = ivLeftImage;
    this.layoutDailyDryCough = layoutDailyDryCough;
    this.layoutDailyFatigue = layoutDailyFatigue;
    this.layoutDailyHeatAbove = layoutDailyHeatAbove;
    this.layoutDailyHeatBelow = layoutDailyHeatBelow;
    this.layoutDailyNormal = layoutDailyNormal;
    this.layoutDailyOther = layoutDailyOther;
    this.tvHaveRead = tvHaveRead;
  }

  /**
   * Until an implementation sets it, mDailyRegisterViewMode stays null and the getter returns
   * null.
   */
  public abstract void setDailyRegisterViewMode(@Nullable DailyRegisterViewMode dailyRegisterViewMode);

  @Nullable
  public DailyRegisterViewMode getDailyRegisterViewMode() {
    return mDailyRegisterViewMode;
  }

  @NonNull
  public static ActivityDailyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root. Passing false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyRegisterBinding>inflateInternal(inflater, R.layout.activity_daily_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityDailyRegisterBinding>inflateInternal(inflater, R.layout.activity_daily_register, null, false, component);
  }

  public static ActivityDailyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated. The cast assumes that view came
    // from activity_daily_register.
    return (ActivityDailyRegisterBinding)bind(component, view, R.layout.activity_daily_register);
  }
}
