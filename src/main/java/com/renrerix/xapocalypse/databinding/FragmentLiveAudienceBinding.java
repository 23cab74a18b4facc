/*
 * Declares the binding type for the live audience fragment's layout: public final fields give
 * direct access to eleven views by id, and a @Bindable field holds the LiveAudienceViewModel that
 * a concrete subclass supplies through setLiveAudienceViewModel. Static inflate and bind methods
 * create or attach a binding for the fragment_live_audience layout. The short forms pass
 * DataBindingUtil's default component on to the deprecated forms that take an explicit component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renrerix.xapocalypse.view.widget.PeriscopeLayout;
import com.renrerix.xapocalypse.vmfragment.LiveAudienceViewModel;

public abstract class FragmentLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRaiseHands;

  @NonNull
  public final ImageView ivWatchLike;

  @NonNull
  public final LinearLayout layoutAudienceUserInfo;

  @NonNull
  public final LinearLayout layoutLiveAudienceBottom;

  @NonNull
  public final LinearLayout liveAudienceMember;

  @NonNull
  public final RoomMessagesView messageView;

  @NonNull
  public final TextView switchingHp;

  @NonNull
  public final TextView tvLiveAudienceCount;

  @NonNull
  public final ImageView tvLiveAudienceText;

  @NonNull
  public final ImageView tvQuitWatch;

  @NonNull
  public final PeriscopeLayout watchPeriscopeLayout;

  /**
   * Protected so the subclass setter can assign it; getLiveAudienceViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected LiveAudienceViewModel mLiveAudienceViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast, and the subclass must pass them in exactly this parameter order.
   */
  public FragmentLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRaiseHands, ImageView ivWatchLike, LinearLayout layoutAudienceUserInfo,
      LinearLayout layoutLiveAudienceBottom, LinearLayout liveAudienceMember,
      RoomMessagesView messageView, TextView switchingHp, TextView tvLiveAudienceCount,
      ImageView tvLiveAudienceText, ImageView tvQuitWatch,
      PeriscopeLayout watchPeriscopeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRaiseHands = ivRaiseHands;
    this.ivWatchLike = ivWatchLike;
    this.layoutAudienceUserInfo = layoutAudienceUserInfo;
    this.layoutLiveAudienceBottom = layoutLiveAudienceBottom;
    this.liveAudienceMember = liveAudienceMember;
    this.messageView = messageView;
    this.switchingHp = switchingHp;
    this.tvLiveAudienceCount = tvLiveAudienceCount;
    this.tvLiveAudienceText = tvLiveAudienceText;
    this.tvQuitWatch = tvQuitWatch;
    this.watchPeriscopeLayout = watchPeriscopeLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setLiveAudienceViewModel(@Nullable LiveAudienceViewModel liveAudienceViewModel);

  @Nullable
  public LiveAudienceViewModel getLiveAudienceViewModel() {
    return mLiveAudienceViewModel;
  }

  @NonNull
  public static FragmentLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated, which is expected to be the root of the
   * fragment_live_audience layout.
   */
  public static FragmentLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed as this class.
    return ViewDataBinding.<FragmentLiveAudienceBinding>inflateInternal(inflater, R.layout.fragment_live_audience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAudienceBinding>inflateInternal(inflater, R.layout.fragment_live_audience, null, false, component);
  }

  @Deprecated
  public static FragmentLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentLiveAudienceBinding)bind(component, view, R.layout.fragment_live_audience);
  }
}
