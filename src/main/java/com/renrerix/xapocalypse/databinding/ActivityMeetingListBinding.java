/*
 * Declares the binding for the meeting list layout. It exposes the layout's RecyclerView and a
 * bindable MeetingListVM, and leaves setMeetingListVM to a subclass. Every static inflate and bind
 * helper ends in the library's inflateInternal or bind with R.layout.activity_meeting_list; the
 * short forms pass DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.vm.MeetingListVM;

public abstract class ActivityMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMeetingList;

  @Bindable
  protected MeetingListVM mMeetingListVM;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the view reference is stored once
   * in a final field.
   */
  public ActivityMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMeetingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMeetingList = recyclerViewMeetingList;
  }

  public abstract void setMeetingListVM(@Nullable MeetingListVM meetingListVM);

  @Nullable
  public MeetingListVM getMeetingListVM() {
    // Returns the last stored view model, or null until one is set.
    return mMeetingListVM;
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, null, false, component);
  }

  @Deprecated
  public static ActivityMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_meeting_list.
    return (ActivityMeetingListBinding)bind(component, view, R.layout.activity_meeting_list);
  }
}
