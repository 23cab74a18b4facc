/*
 * Holds the six views of dialog_update_layout in final fields set by the constructor: a Button, an
 * ImageView, a LinearLayout, a ProgressBar and two TextViews. The inflate overloads inflate
 * R.layout.dialog_update_layout, while bind wraps a view already inflated from it; the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Every route reaches a ViewDataBinding helper with the same layout id, so the
 * same views are found however the binding is obtained.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_update_layout.
 */
public abstract class DialogUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btStarDownload;

  @NonNull
  public final ImageView ivUpdateVersionCancel;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final ProgressBar myDownProgress;

  @NonNull
  public final TextView tvNewsVersionLegend;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Most parameters have distinct types, but tvNewsVersionLegend and tvVersionTitle are both
   * TextViews and rely on order alone.
   */
  public DialogUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStarDownload, ImageView ivUpdateVersionCancel, LinearLayout layoutDownload,
      ProgressBar myDownProgress, TextView tvNewsVersionLegend, TextView tvVersionTitle) {
    // The local field count is passed on for observable-field tracking; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStarDownload = btStarDownload;
    this.ivUpdateVersionCancel = ivUpdateVersionCancel;
    this.layoutDownload = layoutDownload;
    this.myDownProgress = myDownProgress;
    this.tvNewsVersionLegend = tvNewsVersionLegend;
    this.tvVersionTitle = tvVersionTitle;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters and receives the views only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which views exist and which binding class is created.
    return ViewDataBinding.<DialogUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a root view the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: no attachment and no parent layout parameters.
    return ViewDataBinding.<DialogUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_layout, null, false, component);
  }

  public static DialogUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_update_layout.
    return (DialogUpdateLayoutBinding)bind(component, view, R.layout.dialog_update_layout);
  }
}
