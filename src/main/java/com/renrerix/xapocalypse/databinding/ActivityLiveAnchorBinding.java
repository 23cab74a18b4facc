/*
 * Abstract binding for the activity_live_anchor layout. It exposes a FrameLayout container and a
 * PreviewView as final fields and holds a nullable LiveAnchorVM for the concrete subclass. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LiveAnchorVM;

import io.github.thibaultbee.streampack.views.PreviewView;

public abstract class ActivityLiveAnchorBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from views that the subclass has already
   * located in the inflated tree.
   */
  @NonNull
  public final FrameLayout liveAnchorFragment;

  @NonNull
  public final PreviewView preview;

  @Bindable
  protected LiveAnchorVM mLiveAnchorVM;

  /**
   * Argument order is container first, then preview; the subclass must pass its mapped slots in
   * this order.
   */
  public ActivityLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout liveAnchorFragment, PreviewView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveAnchorFragment = liveAnchorFragment;
    this.preview = preview;
  }

  public abstract void setLiveAnchorVM(@Nullable LiveAnchorVM liveAnchorVM);

  @Nullable
  public LiveAnchorVM getLiveAnchorVM() {
    return mLiveAnchorVM;
  }

  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to activity_live_anchor.
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, null, false, component);
  }

  public static ActivityLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_live_anchor, since the lookup is keyed by that
    // layout id.
    return (ActivityLiveAnchorBinding)bind(component, view, R.layout.activity_live_anchor);
  }
}
