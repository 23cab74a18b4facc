/*
 * Declares typed handles for the title container, title text and RecyclerView of the
 * activity_server_meeting layout, a ServerMeetingVM slot, and the static entry points that inflate
 * or bind that layout. All overloads reach the ViewDataBinding helpers with
 * R.layout.activity_server_meeting, using DataBindingUtil's default component when none is passed.
 * A subclass supplies the three views through the constructor and implements setServerMeetingVM,
 * whose stored value getServerMeetingVM returns.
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
import com.renrerix.xapocalypse.vm.ServerMeetingVM;

public abstract class ActivityServerMeetingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNewsMeetingTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Null until setServerMeetingVM runs; getServerMeetingVM returns whatever was last set.
   */
  @Bindable
  protected ServerMeetingVM mServerMeetingVM;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public ActivityServerMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNewsMeetingTitle, RecyclerView mRecyclerView, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNewsMeetingTitle = layoutNewsMeetingTitle;
    this.mRecyclerView = mRecyclerView;
    this.tvNewsTitle = tvNewsTitle;
  }

  public abstract void setServerMeetingVM(@Nullable ServerMeetingVM serverMeetingVM);

  @Nullable
  public ServerMeetingVM getServerMeetingVM() {
    return mServerMeetingVM;
  }

  @NonNull
  public static ActivityServerMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServerMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServerMeetingBinding>inflateInternal(inflater, R.layout.activity_server_meeting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServerMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServerMeetingBinding>inflateInternal(inflater, R.layout.activity_server_meeting, root, attachToRoot, component);
  }

  public static ActivityServerMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_server_meeting.
    return (ActivityServerMeetingBinding)bind(component, view, R.layout.activity_server_meeting);
  }
}
