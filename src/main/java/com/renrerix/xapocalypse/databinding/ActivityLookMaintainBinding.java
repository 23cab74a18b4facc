/*
 * Declares the views of the activity_look_maintain layout together with its inflate and bind
 * factories, leaving the view model setter to a subclass. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the actual inflating or binding. The constructor only stores views a subclass has
 * already located, and the bound model sits in mLookMaintainVM behind the getter.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LookMaintainVM;

public abstract class ActivityLookMaintainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCycle;

  @NonNull
  public final TextView btExecutor;

  @NonNull
  public final TextView btRemark;

  @NonNull
  public final LinearLayout layoutCycle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewTitle;

  @Bindable
  protected LookMaintainVM mLookMaintainVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
   * register; the view arguments are stored unchanged, so their non-null status rests on the
   * caller.
   */
  public ActivityLookMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCycle, TextView btExecutor, TextView btRemark, LinearLayout layoutCycle,
      RecyclerView mRecyclerView, TextView tvCycle, TextView tvDivision, TextView tvExecutor,
      TextView tvProject, TextView tvRemark, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCycle = btCycle;
    this.btExecutor = btExecutor;
    this.btRemark = btRemark;
    this.layoutCycle = layoutCycle;
    this.mRecyclerView = mRecyclerView;
    this.tvCycle = tvCycle;
    this.tvDivision = tvDivision;
    this.tvExecutor = tvExecutor;
    this.tvProject = tvProject;
    this.tvRemark = tvRemark;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract, so how a new model reaches the views is defined entirely by the subclass.
   */
  public abstract void setLookMaintainVM(@Nullable LookMaintainVM lookMaintainVM);

  @Nullable
  public LookMaintainVM getLookMaintainVM() {
    return mLookMaintainVM;
  }

  /**
   * With attachToRoot true the new tree is added to root; root may be null, and then nothing is
   * attached.
   */
  @NonNull
  public static ActivityLookMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static ActivityLookMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_look_maintain and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityLookMaintainBinding>inflateInternal(inflater, R.layout.activity_look_maintain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLookMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookMaintainBinding>inflateInternal(inflater, R.layout.activity_look_maintain, null, false, component);
  }

  @Deprecated
  public static ActivityLookMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind for R.layout.activity_look_maintain returns a general binding, cast
    // here to this type.
    return (ActivityLookMaintainBinding)bind(component, view, R.layout.activity_look_maintain);
  }
}
