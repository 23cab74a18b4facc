/*
 * Declares the typed binding for group_attendance_details_fragment_layout: a RecyclerView, a
 * SearchEditText, a ComposeView and a bindable GroupAttendanceDetailsVM, with
 * setGroupAttendanceDetailsVM left for a subclass to implement. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those either inflate the layout, optionally under a parent, or bind to a view already inflated
 * from it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupAttendanceDetailsVM;
import com.renrerix.xapocalypse.view.customview.SearchEditText;

public abstract class GroupAttendanceDetailsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText movingSearchEditText;

  /**
   * topComposeView hosts Compose content inside the view hierarchy; this binding only holds the
   * reference and sets no content.
   */
  @NonNull
  public final ComposeView topComposeView;

  /**
   * Assigned by the subclass's setter; null until a view model is set.
   */
  @Bindable
  protected GroupAttendanceDetailsVM mGroupAttendanceDetailsVM;

  public GroupAttendanceDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SearchEditText movingSearchEditText,
      ComposeView topComposeView) {
    // The local field count tells the base class how many observable registration slots the
    // subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.movingSearchEditText = movingSearchEditText;
    this.topComposeView = topComposeView;
  }

  @Nullable
  public GroupAttendanceDetailsVM getGroupAttendanceDetailsVM() {
    return mGroupAttendanceDetailsVM;
  }

  public abstract void setGroupAttendanceDetailsVM(
      @Nullable GroupAttendanceDetailsVM groupAttendanceDetailsVM);

  @NonNull
  public static GroupAttendanceDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupAttendanceDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAttendanceDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAttendanceDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.group_attendance_details_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GroupAttendanceDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAttendanceDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.group_attendance_details_fragment_layout, root, attachToRoot, component);
  }

  public static GroupAttendanceDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAttendanceDetailsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to produce for the view; the result is cast to this
    // type.
    return (GroupAttendanceDetailsFragmentLayoutBinding)bind(component, view, R.layout.group_attendance_details_fragment_layout);
  }
}
