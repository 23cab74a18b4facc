/*
 * Declares the typed handle for the activity_my_video_details layout. It holds seven non-null
 * views (the video player, the share icon and the action buttons) and a bindable MyVideoDetailsVM
 * slot. Every static inflate and bind factory resolves to R.layout.activity_my_video_details and
 * returns the concrete subclass that fills these fields and implements setMyVideoDetailsVM. A
 * caller obtains an instance from a factory, then sets the view model so the subclass can drive
 * the buttons from it.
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
import com.renrerix.xapocalypse.view.customview.CustomSimpleVideoPlayer;
import com.renrerix.xapocalypse.vm.MyVideoDetailsVM;

public abstract class ActivityMyVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView delBtn;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final LinearLayout functionButtonGroup;

  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CustomSimpleVideoPlayer videoPlayer;

  @NonNull
  public final TextView withdrawBtn;

  /**
   * Assigned by the subclass setter and returned unchanged by getMyVideoDetailsVM, so it reads
   * null until a view model is set.
   */
  @Bindable
  protected MyVideoDetailsVM mMyVideoDetailsVM;

  public ActivityMyVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delBtn, TextView downloadBtn, LinearLayout functionButtonGroup, TextView releaseBtn,
      ImageView shareBtn, CustomSimpleVideoPlayer videoPlayer, TextView withdrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.downloadBtn = downloadBtn;
    this.functionButtonGroup = functionButtonGroup;
    this.releaseBtn = releaseBtn;
    this.shareBtn = shareBtn;
    this.videoPlayer = videoPlayer;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind, so button visibility follows
   * the new view model; null is accepted.
   */
  public abstract void setMyVideoDetailsVM(@Nullable MyVideoDetailsVM myVideoDetailsVM);

  @Nullable
  public MyVideoDetailsVM getMyVideoDetailsVM() {
    return mMyVideoDetailsVM;
  }

  @NonNull
  public static ActivityMyVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root comes back detached and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_my_video_details, null, false, component);
  }

  @NonNull
  public static ActivityMyVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form; giving a parent with
    // attachToRoot false still lets the inflater use its layout params.
    return ViewDataBinding.<ActivityMyVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_my_video_details, root, attachToRoot, component);
  }

  public static ActivityMyVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from activity_my_video_details.
    return (ActivityMyVideoDetailsBinding)bind(component, view, R.layout.activity_my_video_details);
  }
}
