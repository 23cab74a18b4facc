/*
 * Base binding type for dialog_qr_code_his, exposing 24 views as public final fields: two
 * ImageViews, four LinearLayouts, one RelativeLayout, fourteen TextViews and three plain Views.
 * The constructor copies each argument into its field once. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_qr_code_his, and the bind overloads end in
 * ViewDataBinding.bind. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). A subclass must supply every view, because each field is
 * marked NonNull.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogQrCodeHisBinding extends ViewDataBinding {
  /**
   * This field and ivQrCode, tvImageTextContent, tvTips and tvTipsOne share names and types with
   * DialogQrCodeBinding, but the classes are unrelated, so neither can stand in for the other.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * layoutDepartment, layoutHisTop, layoutName and layoutRemark are typed LinearLayout, and
   * layoutOrders below is a RelativeLayout, so callers get container methods, not text methods, on
   * them.
   */
  @NonNull
  public final LinearLayout layoutDepartment;

  @NonNull
  public final LinearLayout layoutHisTop;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RelativeLayout layoutOrders;

  @NonNull
  public final LinearLayout layoutRemark;

  /**
   * textName, textOrders and textTool are separate TextView fields from tvNameStr, tvOrderTakerStr
   * and tvToolStr, and each is set from its own constructor argument.
   */
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrders;

  @NonNull
  public final TextView textTool;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvImageTextContent;

  @NonNull
  public final TextView tvNameStr;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTakerStr;

  @NonNull
  public final TextView tvRemarkStr;

  @NonNull
  public final TextView tvSizeClassName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvToolStr;

  /**
   * viewBottomLine, viewPlaceholder2 and viewTopTitle are typed only as View, so only generic View
   * methods such as visibility or background are available without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewPlaceholder2;

  @NonNull
  public final View viewTopTitle;

  /**
   * Takes all 24 views in alphabetical order of field name. A subclass passing them in another
   * order would put views into the wrong fields whenever the types match, because adjacent
   * parameters often share a type.
   */
  public DialogQrCodeHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, ImageView ivQrCode, LinearLayout layoutDepartment,
      LinearLayout layoutHisTop, LinearLayout layoutName, RelativeLayout layoutOrders,
      LinearLayout layoutRemark, TextView textName, TextView textOrders, TextView textTool,
      TextView tvDepartment, TextView tvImageTextContent, TextView tvNameStr, TextView tvOrderStatus,
      TextView tvOrderTakerStr, TextView tvRemarkStr, TextView tvSizeClassName, TextView tvSubmit,
      TextView tvTips, TextView tvTipsOne, TextView tvToolStr, View viewBottomLine,
      View viewPlaceholder2, View viewTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivQrCode = ivQrCode;
    this.layoutDepartment = layoutDepartment;
    this.layoutHisTop = layoutHisTop;
    this.layoutName = layoutName;
    this.layoutOrders = layoutOrders;
    this.layoutRemark = layoutRemark;
    this.textName = textName;
    this.textOrders = textOrders;
    this.textTool = textTool;
    this.tvDepartment = tvDepartment;
    this.tvImageTextContent = tvImageTextContent;
    this.tvNameStr = tvNameStr;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTakerStr = tvOrderTakerStr;
    this.tvRemarkStr = tvRemarkStr;
    this.tvSizeClassName = tvSizeClassName;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTipsOne = tvTipsOne;
    this.tvToolStr = tvToolStr;
    this.viewBottomLine = viewBottomLine;
    this.viewPlaceholder2 = viewPlaceholder2;
    this.viewTopTitle = viewTopTitle;
  }

  @NonNull
  public static DialogQrCodeHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrCodeHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_qr_code_his into the given parent. attachToRoot decides whether the
    // root is added to that parent right away.
    return ViewDataBinding.<DialogQrCodeHisBinding>inflateInternal(inflater, R.layout.dialog_qr_code_his, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<DialogQrCodeHisBinding>inflateInternal(inflater, R.layout.dialog_qr_code_his, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must have been inflated from
   * dialog_qr_code_his.
   */
  public static DialogQrCodeHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for this layout, which holds only
    // when the view came from dialog_qr_code_his.
    return (DialogQrCodeHisBinding)bind(component, view, R.layout.dialog_qr_code_his);
  }
}
