/*
 * Declares the bound views and the GroupPatrolVM slot for R.layout.activity_group_patrol, and
 * offers factories that inflate that layout or bind an existing view to it. The inflate overloads
 * that take no component fill in DataBindingUtil's default component and then delegate to the
 * overloads that do. Both paths go through ViewDataBinding's inflateInternal or bind, which create
 * the concrete subclass. That subclass implements setGroupPatrolVM and fills these fields through
 * the protected constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.GroupPatrolVM;

public abstract class ActivityGroupPatrolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton rbByPh;

  @NonNull
  public final RadioButton rbJrLj;

  @NonNull
  public final RadioGroup rgOverviewType;

  /**
   * Holds the last view model passed to setGroupPatrolVM; it may be null, and only the subclass
   * setter writes it.
   */
  @Bindable
  protected GroupPatrolVM mGroupPatrolVM;

  /**
   * _localFieldCount tells the base class how many observable-field slots the concrete binding
   * will register.
   */
  public ActivityGroupPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, RadioButton rbByPh, RadioButton rbJrLj, RadioGroup rgOverviewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rbByPh = rbByPh;
    this.rbJrLj = rbJrLj;
    this.rgOverviewType = rgOverviewType;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, rather than
   * updating the views at once.
   */
  public abstract void setGroupPatrolVM(@Nullable GroupPatrolVM groupPatrolVM);

  @Nullable
  public GroupPatrolVM getGroupPatrolVM() {
    return mGroupPatrolVM;
  }

  @NonNull
  public static ActivityGroupPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that need no custom component can skip
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_group_patrol under root; when attachToRoot is true the new view
    // is added to root.
    return ViewDataBinding.<ActivityGroupPatrolBinding>inflateInternal(inflater, R.layout.activity_group_patrol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and its layout params are
    // not taken from a parent.
    return ViewDataBinding.<ActivityGroupPatrolBinding>inflateInternal(inflater, R.layout.activity_group_patrol, null, false, component);
  }

  public static ActivityGroupPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_group_patrol, using the given
    // component, and casts the result to this type.
    return (ActivityGroupPatrolBinding)bind(component, view, R.layout.activity_group_patrol);
  }
}
