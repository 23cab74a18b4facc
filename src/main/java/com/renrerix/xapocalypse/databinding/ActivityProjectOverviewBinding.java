/*
 * Declares the binding type for the project-overview layout. It exposes public handles to a
 * RecyclerView, a TabLayout, a RadioGroup and two RadioButtons, plus a bindable ProjectOverviewVM
 * slot. The constructor stores the views it is given. The static inflate and bind methods all
 * resolve to R.layout.activity_project_overview, using either the default data-binding component
 * or one passed in.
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
import com.renrerix.xapocalypse.vm.ProjectOverviewVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProjectOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView overviewRecyclerView;

  @NonNull
  public final TabLayout projectOverviewTabLayout;

  @NonNull
  public final RadioButton rbByPh;

  @NonNull
  public final RadioButton rbJrLj;

  @NonNull
  public final RadioGroup rgOverviewType;

  /**
   * Holds the model passed to setProjectOverviewVM; the getter returns it as is, and it stays null
   * until it is set.
   */
  @Bindable
  protected ProjectOverviewVM mProjectOverviewVM;

  /**
   * _localFieldCount tells the base binding how many observable fields a subclass may register.
   */
  public ActivityProjectOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView overviewRecyclerView, TabLayout projectOverviewTabLayout,
      RadioButton rbByPh, RadioButton rbJrLj, RadioGroup rgOverviewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewRecyclerView = overviewRecyclerView;
    this.projectOverviewTabLayout = projectOverviewTabLayout;
    this.rbByPh = rbByPh;
    this.rbJrLj = rbJrLj;
    this.rgOverviewType = rgOverviewType;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setProjectOverviewVM(@Nullable ProjectOverviewVM projectOverviewVM);

  @Nullable
  public ProjectOverviewVM getProjectOverviewVM() {
    return mProjectOverviewVM;
  }

  @NonNull
  public static ActivityProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tied to the activity_project_overview layout.
    return ViewDataBinding.<ActivityProjectOverviewBinding>inflateInternal(inflater, R.layout.activity_project_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityProjectOverviewBinding>inflateInternal(inflater, R.layout.activity_project_overview, null, false, component);
  }

  public static ActivityProjectOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for the given view against the activity_project_overview layout.
    return (ActivityProjectOverviewBinding)bind(component, view, R.layout.activity_project_overview);
  }
}
