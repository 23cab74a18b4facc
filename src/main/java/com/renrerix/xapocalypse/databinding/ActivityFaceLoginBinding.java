/*
 * Holds typed references to the views of R.layout.activity_face_login and to the FaceLoginVM shown
 * in them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding
 * directly. The variable setter is abstract; ActivityFaceLoginBindingImpl in this package
 * implements it by writing mFaceLoginVM and scheduling a rebind, and getFaceLoginVM reads that
 * same field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FaceLoginVM;

public abstract class ActivityFaceLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btReturnLogin;

  @NonNull
  public final RecyclerView faceLoginRecycler;

  @NonNull
  public final LinearLayout fatherRecyclerView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView tvAddBind;

  @NonNull
  public final TextView tvAddNewBind;

  /**
   * Written by the subclass's setFaceLoginVM and null until that runs, so getFaceLoginVM can
   * return null.
   */
  @Bindable
  protected FaceLoginVM mFaceLoginVM;

  /**
   * The subclass locates each view in the inflated hierarchy before passing it here;
   * _localFieldCount is how many observable slots the base class tracks, and
   * ActivityFaceLoginBindingImpl passes 2.
   */
  public ActivityFaceLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btReturnLogin, RecyclerView faceLoginRecycler, LinearLayout fatherRecyclerView,
      ImageView ivReturn, TextView text22, TextView tvAddBind, TextView tvAddNewBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReturnLogin = btReturnLogin;
    this.faceLoginRecycler = faceLoginRecycler;
    this.fatherRecyclerView = fatherRecyclerView;
    this.ivReturn = ivReturn;
    this.text22 = text22;
    this.tvAddBind = tvAddBind;
    this.tvAddNewBind = tvAddNewBind;
  }

  public abstract void setFaceLoginVM(@Nullable FaceLoginVM faceLoginVM);

  @Nullable
  public FaceLoginVM getFaceLoginVM() {
    return mFaceLoginVM;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceLoginBinding>inflateInternal(inflater, R.layout.activity_face_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
   * container.
   */
  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceLoginBinding>inflateInternal(inflater, R.layout.activity_face_login, null, false, component);
  }

  public static ActivityFaceLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceLoginBinding)bind(component, view, R.layout.activity_face_login);
  }
}
