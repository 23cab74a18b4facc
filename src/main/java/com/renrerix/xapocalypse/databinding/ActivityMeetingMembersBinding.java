/*
 * Declares the binding for the meeting members layout. It exposes a Button, an ImageView and a
 * RecyclerView from the layout, plus a bindable MeetingMembersVM whose setter is left to a
 * subclass. All static helpers resolve to inflateInternal or bind with
 * R.layout.activity_meeting_members. The short forms supply DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MeetingMembersVM;

public abstract class ActivityMeetingMembersBinding extends ViewDataBinding {
  @NonNull
  public final Button btMembersMuteAll;

  @NonNull
  public final ImageView ivMeetingMembers;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @Bindable
  protected MeetingMembersVM mMeetingMembersVM;

  public ActivityMeetingMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMembersMuteAll, ImageView ivMeetingMembers, RecyclerView recyclerViewMember) {
    // The local field count goes to ViewDataBinding unchanged, and each view is stored once in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btMembersMuteAll = btMembersMuteAll;
    this.ivMeetingMembers = ivMeetingMembers;
    this.recyclerViewMember = recyclerViewMember;
  }

  public abstract void setMeetingMembersVM(@Nullable MeetingMembersVM meetingMembersVM);

  @Nullable
  public MeetingMembersVM getMeetingMembersVM() {
    // Returns the last stored view model, or null until one is set.
    return mMeetingMembersVM;
  }

  @NonNull
  public static ActivityMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMeetingMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMeetingMembersBinding>inflateInternal(inflater, R.layout.activity_meeting_members, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMeetingMembersBinding>inflateInternal(inflater, R.layout.activity_meeting_members, null, false, component);
  }

  @Deprecated
  public static ActivityMeetingMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_meeting_members.
    return (ActivityMeetingMembersBinding)bind(component, view, R.layout.activity_meeting_members);
  }
}
