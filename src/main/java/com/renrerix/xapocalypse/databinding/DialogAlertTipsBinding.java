/*
 * Wraps the dialog_alert_tips layout: a title, a content text, cancel and confirm texts, and a
 * close icon, each held in a final field set once. The static bind and inflate overloads reach
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_alert_tips, and the forms without a
 * component use DataBindingUtil's default. The library returns its concrete subclass for this
 * layout.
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

public abstract class DialogAlertTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tipsTitle;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount tells the base class
   * how many observable objects to track.
   */
  public DialogAlertTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, ImageView ivDialogClose, TextView tipsContent,
      TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.ivDialogClose = ivDialogClose;
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
  }

  /**
   * The view must be the root of a dialog_alert_tips hierarchy, or the cast in the overload it
   * delegates to fails.
   */
  public static DialogAlertTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root, when non-null, supplies layout parameters, and attachToRoot controls whether the
   * view is added to it.
   */
  @NonNull
  public static DialogAlertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertTipsBinding)bind(component, view, R.layout.dialog_alert_tips);
  }

  @Deprecated
  @NonNull
  public static DialogAlertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAlertTipsBinding)inflateInternal(inflater, R.layout.dialog_alert_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example as a
   * dialog's content.
   */
  @NonNull
  public static DialogAlertTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAlertTipsBinding)inflateInternal(inflater, R.layout.dialog_alert_tips, null, false, component);
  }
}
