/*
 * Abstract binding for the activity_live_audience layout. It exposes four views as final fields: a
 * replay TextView, a LiveIjkVideoView, a FrameLayout container and a LoadingView. It also holds a
 * nullable LiveAudienceVM for the concrete subclass. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.LoadingView;
import com.renrerix.xapocalypse.vm.LiveAudienceVM;

import me.lake.librestreaming.ijkplayer.media.LiveIjkVideoView;

public abstract class ActivityLiveAudienceBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once, in the constructor, from views that the
   * subclass finds by id.
   */
  @NonNull
  public final TextView btReplay;

  @NonNull
  public final LiveIjkVideoView ijkLiveAnchor;

  @NonNull
  public final FrameLayout liveAudienceFragment;

  @NonNull
  public final LoadingView myLoadingView;

  @Bindable
  protected LiveAudienceVM mLiveAudienceVM;

  /**
   * Parameters are ordered btReplay, ijkLiveAnchor, liveAudienceFragment, myLoadingView. The
   * subclass maps its slots 4, 1, 3 and 2 onto them in that order.
   */
  public ActivityLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btReplay, LiveIjkVideoView ijkLiveAnchor, FrameLayout liveAudienceFragment,
      LoadingView myLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReplay = btReplay;
    this.ijkLiveAnchor = ijkLiveAnchor;
    this.liveAudienceFragment = liveAudienceFragment;
    this.myLoadingView = myLoadingView;
  }

  public abstract void setLiveAudienceVM(@Nullable LiveAudienceVM liveAudienceVM);

  @Nullable
  public LiveAudienceVM getLiveAudienceVM() {
    return mLiveAudienceVM;
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with the layout id fixed to activity_live_audience.
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller decides where it is placed.
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, null, false, component);
  }

  public static ActivityLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_live_audience, since the lookup is
    // keyed by that id.
    return (ActivityLiveAudienceBinding)bind(component, view, R.layout.activity_live_audience);
  }
}
