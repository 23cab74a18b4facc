/*
 * Declares typed references to the views of the fragment_live_anchor layout: image buttons, two
 * CheckBoxes, several LinearLayout containers, a RoomMessagesView and a TextView. It also declares
 * a bindable LiveAnchorViewModel slot. A concrete subclass resolves the views, passes them in
 * through the constructor and implements the view-model setter. The static inflate and bind
 * overloads all go to ViewDataBinding with this layout id, filling in DataBindingUtil's default
 * component when the caller gives none.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.livebroadcast.widget.RoomMessagesView;
import com.renrerix.xapocalypse.vmfragment.LiveAnchorViewModel;

public abstract class FragmentLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btOpenAudio;

  @NonNull
  public final ImageView btSwapCamera;

  /**
   * These are CheckBox widgets, so their checked state is held by the views themselves, not by
   * this class.
   */
  @NonNull
  public final CheckBox cbForbidden;

  @NonNull
  public final CheckBox cbWithdraw;

  @NonNull
  public final ImageView ivReviseLiveTitle;

  @NonNull
  public final LinearLayout layoutAnchorUserInfo;

  @NonNull
  public final LinearLayout layoutLiveAnchorBottom;

  @NonNull
  public final LinearLayout layoutLiveMember;

  @NonNull
  public final LinearLayout layoutWithdraw;

  /**
   * This is a custom view type from the app's live-broadcast widget package, not a framework
   * widget.
   */
  @NonNull
  public final RoomMessagesView messageAnchorView;

  @NonNull
  public final TextView tvCloseMeeting;

  @NonNull
  public final ImageView tvLiveAnchorText;

  /**
   * This is set only through the abstract setter and stays null until a subclass stores a model.
   */
  @Bindable
  protected LiveAnchorViewModel mLiveAnchorViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and each one is kept in a final
   * field. _localFieldCount tells the superclass how many observable slots the subclass will use.
   */
  public FragmentLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btOpenAudio, ImageView btSwapCamera, CheckBox cbForbidden, CheckBox cbWithdraw,
      ImageView ivReviseLiveTitle, LinearLayout layoutAnchorUserInfo,
      LinearLayout layoutLiveAnchorBottom, LinearLayout layoutLiveMember,
      LinearLayout layoutWithdraw, RoomMessagesView messageAnchorView, TextView tvCloseMeeting,
      ImageView tvLiveAnchorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenAudio = btOpenAudio;
    this.btSwapCamera = btSwapCamera;
    this.cbForbidden = cbForbidden;
    this.cbWithdraw = cbWithdraw;
    this.ivReviseLiveTitle = ivReviseLiveTitle;
    this.layoutAnchorUserInfo = layoutAnchorUserInfo;
    this.layoutLiveAnchorBottom = layoutLiveAnchorBottom;
    this.layoutLiveMember = layoutLiveMember;
    this.layoutWithdraw = layoutWithdraw;
    this.messageAnchorView = messageAnchorView;
    this.tvCloseMeeting = tvCloseMeeting;
    this.tvLiveAnchorText = tvLiveAnchorText;
  }

  /**
   * Implementations store the model in mLiveAnchorViewModel and schedule a rebind.
   */
  public abstract void setLiveAnchorViewModel(@Nullable LiveAnchorViewModel liveAnchorViewModel);

  @Nullable
  public LiveAnchorViewModel getLiveAnchorViewModel() {
    return mLiveAnchorViewModel;
  }

  @NonNull
  public static FragmentLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters, if it is non-null.
    return ViewDataBinding.<FragmentLiveAnchorBinding>inflateInternal(inflater, R.layout.fragment_live_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it is detached until a caller adds it somewhere.
    return ViewDataBinding.<FragmentLiveAnchorBinding>inflateInternal(inflater, R.layout.fragment_live_anchor, null, false, component);
  }

  public static FragmentLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_live_anchor; the cast expects this layout's
    // binding type.
    return (FragmentLiveAnchorBinding)bind(component, view, R.layout.fragment_live_anchor);
  }
}
