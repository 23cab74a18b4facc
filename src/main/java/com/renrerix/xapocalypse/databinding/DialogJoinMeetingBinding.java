/*
 * Holds typed references to the five views of the join-meeting dialog layout, one of them the
 * EditText etJoinPassword, and creates itself from R.layout.dialog_join_meeting. The inflate
 * overloads build a new view tree from that layout. The bind overloads wrap a tree already built
 * from it. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads marked deprecated, which call into ViewDataBinding. Fields are final and filled in the
 * constructor, so they are ready once inflate or bind returns.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_join_meeting.
 */
public abstract class DialogJoinMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Button btAttendMeeting;

  @NonNull
  public final EditText etJoinPassword;

  @NonNull
  public final TextView tvDialogJoinName;

  @NonNull
  public final TextView tvDialogJoinTime;

  @NonNull
  public final TextView tvDialogJoinTitle;

  /**
   * The subclass calls this with views cast from fixed slots of its bindings array, so the
   * parameter order here is tied to that array's layout.
   */
  public DialogJoinMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAttendMeeting, EditText etJoinPassword, TextView tvDialogJoinName,
      TextView tvDialogJoinTime, TextView tvDialogJoinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAttendMeeting = btAttendMeeting;
    this.etJoinPassword = etJoinPassword;
    this.tvDialogJoinName = tvDialogJoinName;
    this.tvDialogJoinTime = tvDialogJoinTime;
    this.tvDialogJoinTitle = tvDialogJoinTitle;
  }

  @NonNull
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a tree with no parent layout parameters. A non-null root with attachToRoot
    // false lends its parameters without adding the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinMeetingBinding>inflateInternal(inflater, R.layout.dialog_join_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same as the three-argument form called with
    // null and false.
    return ViewDataBinding.<DialogJoinMeetingBinding>inflateInternal(inflater, R.layout.dialog_join_meeting, null, false, component);
  }

  public static DialogJoinMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class ViewDataBinding creates, so the view
    // must be the root of a dialog_join_meeting tree.
    return (DialogJoinMeetingBinding)bind(component, view, R.layout.dialog_join_meeting);
  }
}
