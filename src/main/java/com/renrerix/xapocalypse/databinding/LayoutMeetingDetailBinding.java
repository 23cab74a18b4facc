/*
 * Abstract binding for layout_meeting_detail that exposes eighteen views of a meeting screen as
 * final fields: check boxes, buttons, image views, text views, two RelativeLayouts and a
 * RecyclerView. It declares no bindable view-model variable. The constructor stores the views in
 * parameter order. The static inflate and bind factories pass R.layout.layout_meeting_detail to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

public abstract class LayoutMeetingDetailBinding extends ViewDataBinding {
  /**
   * A CheckBox, so its checked state can be read and set, unlike the plain Buttons below.
   */
  @NonNull
  public final CheckBox btnAMute;

  /**
   * A Button, not a CheckBox, so it carries no checked state.
   */
  @NonNull
  public final Button btnHangUp;

  @NonNull
  public final Button btnHangUpAll;

  @NonNull
  public final CheckBox btnOpenCamera;

  @NonNull
  public final CheckBox btnSpeakOn;

  /**
   * An ImageView despite the btn prefix, so it cannot be cast to Button or CheckBox.
   */
  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ImageView ivInternetSignal;

  @NonNull
  public final ImageView ivInviteMeetingStaff;

  @NonNull
  public final ImageView ivParticipants;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final RelativeLayout layoutMeetingDetailTitle;

  @NonNull
  public final RelativeLayout meetingDetailScreen;

  /**
   * RecyclerView that needs an adapter set in code before it shows anything.
   */
  @NonNull
  public final RecyclerView renderList;

  @NonNull
  public final TextView tvMeetingId;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView txtCurrentMemberId;

  @NonNull
  public final TextView txtMainSpeaker;

  /**
   * _localFieldCount is the number of observable slots a subclass watches. The view arguments must
   * arrive in this exact order, because several share a type and a swap would still compile.
   */
  public LayoutMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnAMute, Button btnHangUp, Button btnHangUpAll, CheckBox btnOpenCamera,
      CheckBox btnSpeakOn, ImageView btnSwitchCamera, ImageView ivInternetSignal,
      ImageView ivInviteMeetingStaff, ImageView ivParticipants, ImageView ivVideoMore,
      TextView joinTime, RelativeLayout layoutMeetingDetailTitle, RelativeLayout meetingDetailScreen,
      RecyclerView renderList, TextView tvMeetingId, TextView tvUserNumber,
      TextView txtCurrentMemberId, TextView txtMainSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAMute = btnAMute;
    this.btnHangUp = btnHangUp;
    this.btnHangUpAll = btnHangUpAll;
    this.btnOpenCamera = btnOpenCamera;
    this.btnSpeakOn = btnSpeakOn;
    this.btnSwitchCamera = btnSwitchCamera;
    this.ivInternetSignal = ivInternetSignal;
    this.ivInviteMeetingStaff = ivInviteMeetingStaff;
    this.ivParticipants = ivParticipants;
    this.ivVideoMore = ivVideoMore;
    this.joinTime = joinTime;
    this.layoutMeetingDetailTitle = layoutMeetingDetailTitle;
    this.meetingDetailScreen = meetingDetailScreen;
    this.renderList = renderList;
    this.tvMeetingId = tvMeetingId;
    this.tvUserNumber = tvUserNumber;
    this.txtCurrentMemberId = txtCurrentMemberId;
    this.txtMainSpeaker = txtMainSpeaker;
  }

  @NonNull
  public static LayoutMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root layout parameters from the layout are not resolved against a
    // container.
    return ViewDataBinding.<LayoutMeetingDetailBinding>inflateInternal(inflater, R.layout.layout_meeting_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutMeetingDetailBinding>inflateInternal(inflater, R.layout.layout_meeting_detail, root, attachToRoot, component);
  }

  public static LayoutMeetingDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is bound as the root of layout_meeting_detail, and the result is cast to
    // this type.
    return (LayoutMeetingDetailBinding)bind(component, view, R.layout.layout_meeting_detail);
  }
}
