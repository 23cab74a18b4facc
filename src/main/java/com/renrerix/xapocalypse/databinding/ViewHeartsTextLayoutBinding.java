/*
 * Exposes the four views of view_hearts_text_layout, an ImageView and three TextViews, as final
 * fields that the subclass constructor fills. The static inflate and bind methods are the entry
 * points. The overloads without a component fetch DataBindingUtil's default and delegate, so each
 * path reaches inflateInternal or bind with the same layout id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class ViewHeartsTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftImg;

  @NonNull
  public final TextView tvLeftX;

  @NonNull
  public final TextView tvNameMsg;

  @NonNull
  public final TextView tvRightX;

  /**
   * Fields are taken in the order image, left X text, name text, right X text, and the subclass
   * passes its mapped views in this order.
   */
  public ViewHeartsTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftImg, TextView tvLeftX, TextView tvNameMsg, TextView tvRightX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImg = ivLeftImg;
    this.tvLeftX = tvLeftX;
    this.tvNameMsg = tvNameMsg;
    this.tvRightX = tvRightX;
  }

  @NonNull
  public static ViewHeartsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeartsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeartsTextLayoutBinding>inflateInternal(inflater, R.layout.view_hearts_text_layout, null, false, component);
  }

  @NonNull
  public static ViewHeartsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params even when attachToRoot is false, and with true the layout is
    // also added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeartsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeartsTextLayoutBinding>inflateInternal(inflater, R.layout.view_hearts_text_layout, root, attachToRoot, component);
  }

  public static ViewHeartsTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeartsTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for this layout id to the hearts-text type.
    return (ViewHeartsTextLayoutBinding)bind(component, view, R.layout.view_hearts_text_layout);
  }
}
