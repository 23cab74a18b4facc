/*
 * Declares the view references and WaitingReviewVM variable for the activity_waiting_review
 * layout, plus static factories that inflate that layout or bind an existing view and return the
 * binding as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Setting the view model is left
 * to the concrete subclass.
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
import com.renrerix.xapocalypse.vm.WaitingReviewVM;

public abstract class ActivityWaitingReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btWaitingReviewDefine;

  @NonNull
  public final TextView btWaitingReviewSendMsg;

  @NonNull
  public final ImageView ivManagerTwo;

  @NonNull
  public final ImageView ivReviewAvatarTwo;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout layoutReviewAvatar;

  @NonNull
  public final TextView tvExplanation;

  @Bindable
  protected WaitingReviewVM mWaitingReviewVM;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount is the number of
   * observable registration slots that subclass uses.
   */
  public ActivityWaitingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btWaitingReviewDefine, TextView btWaitingReviewSendMsg, ImageView ivManagerTwo,
      ImageView ivReviewAvatarTwo, ImageView ivTopImg, LinearLayout layoutReviewAvatar,
      TextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWaitingReviewDefine = btWaitingReviewDefine;
    this.btWaitingReviewSendMsg = btWaitingReviewSendMsg;
    this.ivManagerTwo = ivManagerTwo;
    this.ivReviewAvatarTwo = ivReviewAvatarTwo;
    this.ivTopImg = ivTopImg;
    this.layoutReviewAvatar = layoutReviewAvatar;
    this.tvExplanation = tvExplanation;
  }

  @Nullable
  public WaitingReviewVM getWaitingReviewVM() {
    return mWaitingReviewVM;
  }

  public abstract void setWaitingReviewVM(@Nullable WaitingReviewVM waitingReviewVM);

  @NonNull
  public static ActivityWaitingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated hierarchy
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The binding returned by inflateInternal is
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityWaitingReviewBinding>inflateInternal(inflater, R.layout.activity_waiting_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters declared on the layout's
    // root view have no parent to apply to.
    return ViewDataBinding.<ActivityWaitingReviewBinding>inflateInternal(inflater, R.layout.activity_waiting_review, null, false, component);
  }

  public static ActivityWaitingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (ActivityWaitingReviewBinding)bind(component, view, R.layout.activity_waiting_review);
  }
}
