package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Exposes the id'd views of dialog_dial_number. viewImageText is typed only as View, so a cast is
 * needed to use anything more specific.
 */
public abstract class DialogDialNumberBinding extends ViewDataBinding {

  /** The cb confirm **/
  @NonNull
  public final CheckBox cbConfirm;

  /** The layout select box **/
  @NonNull
  public final LinearLayout layoutSelectBox;

  /** The tv cancel **/
  @NonNull
  public final TextView tvCancel;

  /** The tv determine **/
  @NonNull
  public final TextView tvDetermine;

  /** The tv image text content **/
  @NonNull
  public final TextView tvImageTextContent;

  /** The tv phone **/
  @NonNull
  public final TextView tvPhone;

  /** The view image text **/
  @NonNull
  public final View viewImageText;

  /**
   * The view parameters follow alphabetical field order, from cbConfirm to viewImageText. Callers
   * pass the views in that order, not in layout slot order.
   */
  public DialogDialNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbConfirm, LinearLayout layoutSelectBox, TextView tvCancel, TextView tvDetermine,
      TextView tvImageTextContent, TextView tvPhone, View viewImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirm = cbConfirm;
    this.layoutSelectBox = layoutSelectBox;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
    this.tvPhone = tvPhone;
    this.viewImageText = viewImageText;
  }

  /**
   * bind
   * @param root root
   * @return DialogDialNumberBinding
   */
  public static DialogDialNumberBinding bind(@NonNull View root) {
    // Delegates with DataBindingUtil's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   * @param inflater inflater
   * @return DialogDialNumberBinding
   */
  @NonNull
  public static DialogDialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. See inflate(inflater, component) for how that affects layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param root root
   * @param component component
   * @return DialogDialNumberBinding
   */
  @Deprecated
  public static DialogDialNumberBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from dialog_dial_number.
    return (DialogDialNumberBinding) bind(component, root, R.layout.dialog_dial_number);
  }

  /**
   * @deprecated
   * @param inflater inflater
   * @param component component
   * @return DialogDialNumberBinding
   */
  @NonNull
  @Deprecated
  public static DialogDialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied and
    // the view stays detached.
    return (DialogDialNumberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_dial_number, null, false, component);
  }

  /**
   * inflate
   * @param inflater inflater
   * @param root root
   * @return DialogDialNumberBinding
   */
  @NonNull
  public static DialogDialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params. The inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param inflater inflater
   * @param root root
   * @param component component
   * @param attachToRoot attachToRoot
   * @return DialogDialNumberBinding
   */
  @NonNull
  @Deprecated
  public static DialogDialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path that every other inflate overload of this class ends in.
    return (DialogDialNumberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_dial_number, root, attachToRoot, component);
  }
}
