/*
 * Exposes the three buttons of the leave-meeting dialog layout as final fields and builds
 * instances from R.layout.dialog_leave_meeting. inflate creates a fresh view tree from the layout
 * and returns its binding. bind wraps a tree that was already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads marked
 * deprecated, which delegate to ViewDataBinding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_leave_meeting.
 */
public abstract class DialogLeaveMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Button btLeaveMeeting;

  @NonNull
  public final Button btLeaveMeetingCancel;

  @NonNull
  public final Button btMeetingDismiss;

  /**
   * Buttons are stored in argument order, and the subclass fills those arguments from slots 1, 2
   * and 3 of its bindings array.
   */
  public DialogLeaveMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeaveMeeting, Button btLeaveMeetingCancel, Button btMeetingDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeaveMeeting = btLeaveMeeting;
    this.btLeaveMeetingCancel = btLeaveMeetingCancel;
    this.btMeetingDismiss = btMeetingDismiss;
  }

  @NonNull
  public static DialogLeaveMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, a non-null root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveMeetingBinding>inflateInternal(inflater, R.layout.dialog_leave_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaveMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveMeetingBinding>inflateInternal(inflater, R.layout.dialog_leave_meeting, null, false, component);
  }

  public static DialogLeaveMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, so the view
    // must be the root of a dialog_leave_meeting tree.
    return (DialogLeaveMeetingBinding)bind(component, view, R.layout.dialog_leave_meeting);
  }
}
