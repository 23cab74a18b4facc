/*
 * Declares the binding type for the meeting sign-in layout. It exposes the QR code image view and
 * the list view, and holds the MeetingSignInVM, whose setter is left to
 * ActivityMeetingSignInBindingImpl. Static inflate and bind factories all resolve to the
 * activity_meeting_sign_in layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MeetingSignInVM;

public abstract class ActivityMeetingSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected MeetingSignInVM mMeetingSignInVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already located by id.
   */
  public ActivityMeetingSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQRCode, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setMeetingSignInVM(@Nullable MeetingSignInVM meetingSignInVM);

  @Nullable
  public MeetingSignInVM getMeetingSignInVM() {
    return mMeetingSignInVM;
  }

  @NonNull
  public static ActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingSignInBinding>inflateInternal(inflater, R.layout.activity_meeting_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is returned unattached.
    return ViewDataBinding.<ActivityMeetingSignInBinding>inflateInternal(inflater, R.layout.activity_meeting_sign_in, null, false, component);
  }

  public static ActivityMeetingSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityMeetingSignInBinding)bind(component, view, R.layout.activity_meeting_sign_in);
  }
}
