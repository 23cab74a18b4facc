/*
 * Declares the typed handle for the activity_my_video_layout screen: one non-null RecyclerView and
 * a bindable MyVideoVM slot. Every inflate and bind factory resolves to
 * R.layout.activity_my_video_layout and returns the concrete subclass. That subclass fills
 * mRecyclerView and implements setMyVideoVM, which feeds the view model's title bar state to the
 * included header.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MyVideoVM;

public abstract class ActivityMyVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Assigned by the subclass setter and returned unchanged by getMyVideoVM, so it reads null until
   * a view model is set.
   */
  @Bindable
  protected MyVideoVM mMyVideoVM;

  public ActivityMyVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setMyVideoVM(@Nullable MyVideoVM myVideoVM);

  @Nullable
  public MyVideoVM getMyVideoVM() {
    return mMyVideoVM;
  }

  @NonNull
  public static ActivityMyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_my_video_layout, null, false, component);
  }

  @NonNull
  public static ActivityMyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form; a parent lets layout params be
    // computed even when attachToRoot is false.
    return ViewDataBinding.<ActivityMyVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_my_video_layout, root, attachToRoot, component);
  }

  public static ActivityMyVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from activity_my_video_layout.
    return (ActivityMyVideoLayoutBinding)bind(component, view, R.layout.activity_my_video_layout);
  }
}
