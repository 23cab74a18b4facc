/*
 * Gives typed access to the six views of the invite-people dialog layout and builds instances of
 * itself from R.layout.dialog_invite_people. The inflate overloads turn that layout into a new
 * view tree and return its binding. The bind overloads wrap a tree that was already inflated from
 * the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads marked deprecated, which do the work
 * through ViewDataBinding. The view fields are final and set once in the constructor, so callers
 * can read them as soon as inflate or bind returns.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_invite_people.
 */
public abstract class DialogInvitePeopleBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddMoreMeeting;

  @NonNull
  public final TextView tvDialogInviteId;

  @NonNull
  public final TextView tvDialogInvitePassword;

  @NonNull
  public final TextView tvDialogInviteTime;

  @NonNull
  public final TextView tvDialogInviteTitle;

  @NonNull
  public final TextView tvWxShare;

  /**
   * Each view argument is stored in the field of the same name. The subclass passes them in the
   * slot order of its bindings array, so adding a view needs a new parameter here and a matching
   * cast there.
   */
  public DialogInvitePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddMoreMeeting, TextView tvDialogInviteId, TextView tvDialogInvitePassword,
      TextView tvDialogInviteTime, TextView tvDialogInviteTitle, TextView tvWxShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddMoreMeeting = btAddMoreMeeting;
    this.tvDialogInviteId = tvDialogInviteId;
    this.tvDialogInvitePassword = tvDialogInvitePassword;
    this.tvDialogInviteTime = tvDialogInviteTime;
    this.tvDialogInviteTitle = tvDialogInviteTitle;
    this.tvWxShare = tvWxShare;
  }

  @NonNull
  public static DialogInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, a non-null root only
    // supplies layout parameters, and a null root gives a detached tree with none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitePeopleBinding>inflateInternal(inflater, R.layout.dialog_invite_people, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvitePeopleBinding>inflateInternal(inflater, R.layout.dialog_invite_people, null, false, component);
  }

  public static DialogInvitePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type. The layout id passed here chooses
    // which binding class is created, so the view must be the root of a dialog_invite_people tree.
    return (DialogInvitePeopleBinding)bind(component, view, R.layout.dialog_invite_people);
  }
}
