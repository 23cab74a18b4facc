/*
 * Declares the binding for the activity_share_details layout: public final references to its
 * views, a bindable ShareDetailsVM field, and static factories that inflate or bind that layout.
 * Every inflate overload ends in the four-argument form, which calls inflateInternal. The bind
 * overloads call the superclass bind with the layout id. When no binding component is given, both
 * use DataBindingUtil's default component. Storing a new view model is left to a subclass through
 * the abstract setter, while the getter only returns the protected field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.ShareDetailsVM;

/**
 * Abstract, so an instance comes only from a layout-specific subclass created through the
 * factories below.
 */
public abstract class ActivityShareDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView commentNOSlideRecyclerView;

  @NonNull
  public final NestedScrollView detailsScrollView;

  @NonNull
  public final NOSlideRecyclerView imgNOSlideRecyclerView;

  @NonNull
  public final ImageView ivCommentImg;

  @NonNull
  public final ImageView ivImgEnlarge;

  @NonNull
  public final ImageView ivShareAvatar;

  @NonNull
  public final RelativeLayout layoutCommentArea;

  @NonNull
  public final LinearLayout layoutMoreComments;

  @NonNull
  public final NOSlideRecyclerView likeAvatarListView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final LinearLayout tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareComment;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final View viewLikeLine;

  @NonNull
  public final View viewTopPlaceholder;

  @NonNull
  public final View viewTriangle;

  // variables
  @Bindable
  protected ShareDetailsVM mShareDetailsVM;

  /**
   * Passes the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores each supplied view reference. The views are not checked for null
   * here.
   */
  public ActivityShareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentNOSlideRecyclerView, NestedScrollView detailsScrollView,
      NOSlideRecyclerView imgNOSlideRecyclerView, ImageView ivCommentImg, ImageView ivImgEnlarge,
      ImageView ivShareAvatar, RelativeLayout layoutCommentArea, LinearLayout layoutMoreComments,
      NOSlideRecyclerView likeAvatarListView, TextView tvDelete, TextView tvDiscuss,
      LinearLayout tvLike, TextView tvShare, TextView tvShareComment, TextView tvShareContent,
      TextView tvShareName, TextView tvShareTime, View viewLikeLine, View viewTopPlaceholder,
      View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNOSlideRecyclerView = commentNOSlideRecyclerView;
    this.detailsScrollView = detailsScrollView;
    this.imgNOSlideRecyclerView = imgNOSlideRecyclerView;
    this.ivCommentImg = ivCommentImg;
    this.ivImgEnlarge = ivImgEnlarge;
    this.ivShareAvatar = ivShareAvatar;
    this.layoutCommentArea = layoutCommentArea;
    this.layoutMoreComments = layoutMoreComments;
    this.likeAvatarListView = likeAvatarListView;
    this.tvDelete = tvDelete;
    this.tvDiscuss = tvDiscuss;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvShareComment = tvShareComment;
    this.tvShareContent = tvShareContent;
    this.tvShareName = tvShareName;
    this.tvShareTime = tvShareTime;
    this.viewLikeLine = viewLikeLine;
    this.viewTopPlaceholder = viewTopPlaceholder;
    this.viewTriangle = viewTriangle;
  }

  @NonNull
  public static ActivityShareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the layout parameters on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // All inflate overloads reach this call, which inflates R.layout.activity_share_details and
    // returns its binding.
    return inflateInternal(inflater, R.layout.activity_share_details, root, attachToRoot, _bindingComponent);
  }

  public static ActivityShareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of an inflated activity_share_details layout.
    return (ActivityShareDetailsBinding)bind(_bindingComponent, view, R.layout.activity_share_details);
  }

  @Nullable
  public ShareDetailsVM getShareDetailsVM() {
    // Returns the value a subclass last stored, or null if none has been stored.
    return mShareDetailsVM;
  }

  /**
   * A subclass supplies how a new view model is stored and rebound. Null is allowed, and
   * getShareDetailsVM reads the protected field the subclass sets.
   */
  public abstract void setShareDetailsVM(@Nullable ShareDetailsVM ShareDetailsVM);
}
