/*
 * Binds the activity_create_print layout to a CreatePrintVM and holds its views as public final
 * fields: TextViews, a CheckBox, an EditText, two SearchEditTexts, layout containers,
 * RadioButtons, RadioGroups and ShadowViews. An instance comes from an inflate overload, which
 * inflates activity_create_print, or from bind, which wraps a view already inflated from it. The
 * model is kept in a protected bindable field. setCreatePrintVM is abstract and left to a
 * subclass, while getCreatePrintVM only reads the field back.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.CreatePrintVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityCreatePrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPrint;

  @NonNull
  public final TextView btReset;

  @NonNull
  public final TextView btSelectDepartment;

  @NonNull
  public final CheckBox btnAutoUpload;

  @NonNull
  public final EditText etInputContent;

  /**
   * etNumberOfSheets and etStarNumber are typed as the app's SearchEditText rather than a platform
   * EditText, so callers reach them through that class.
   */
  @NonNull
  public final SearchEditText etNumberOfSheets;

  @NonNull
  public final SearchEditText etStarNumber;

  @NonNull
  public final LinearLayout layoutBle;

  @NonNull
  public final RelativeLayout layoutHorizontalStyle;

  @NonNull
  public final LinearLayout layoutVerticalStyle;

  @NonNull
  public final RadioButton rbHB;

  @NonNull
  public final RadioButton rbPressBag;

  @NonNull
  public final RadioButton rbPressPoke;

  @NonNull
  public final RadioButton rbShuBan;

  @NonNull
  public final RadioGroup rgLabelStyle;

  @NonNull
  public final RadioGroup rgYangShi;

  @NonNull
  public final TextView tvEndNumberText;

  @NonNull
  public final TextView tvNumberText;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSerialText;

  @NonNull
  public final TextView tvTaiKeName;

  @NonNull
  public final ShadowView viewDepartment;

  @NonNull
  public final ShadowView viewType;

  @Bindable
  protected CreatePrintVM mCreatePrintVM;

  /**
   * Each view reference is assigned exactly once here. _localFieldCount goes to the base class to
   * size its table of observed model fields.
   */
  public ActivityCreatePrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPrint, TextView btReset, TextView btSelectDepartment, CheckBox btnAutoUpload,
      EditText etInputContent, SearchEditText etNumberOfSheets, SearchEditText etStarNumber,
      LinearLayout layoutBle, RelativeLayout layoutHorizontalStyle,
      LinearLayout layoutVerticalStyle, RadioButton rbHB, RadioButton rbPressBag,
      RadioButton rbPressPoke, RadioButton rbShuBan, RadioGroup rgLabelStyle,
      RadioGroup rgYangShi, TextView tvEndNumberText, TextView tvNumberText,
      TextView tvSelectType, TextView tvSerialText, TextView tvTaiKeName,
      ShadowView viewDepartment, ShadowView viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.btReset = btReset;
    this.btSelectDepartment = btSelectDepartment;
    this.btnAutoUpload = btnAutoUpload;
    this.etInputContent = etInputContent;
    this.etNumberOfSheets = etNumberOfSheets;
    this.etStarNumber = etStarNumber;
    this.layoutBle = layoutBle;
    this.layoutHorizontalStyle = layoutHorizontalStyle;
    this.layoutVerticalStyle = layoutVerticalStyle;
    this.rbHB = rbHB;
    this.rbPressBag = rbPressBag;
    this.rbPressPoke = rbPressPoke;
    this.rbShuBan = rbShuBan;
    this.rgLabelStyle = rgLabelStyle;
    this.rgYangShi = rgYangShi;
    this.tvEndNumberText = tvEndNumberText;
    this.tvNumberText = tvNumberText;
    this.tvSelectType = tvSelectType;
    this.tvSerialText = tvSerialText;
    this.tvTaiKeName = tvTaiKeName;
    this.viewDepartment = viewDepartment;
    this.viewType = viewType;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is applied to the views. The
   * annotation allows null.
   */
  public abstract void setCreatePrintVM(@Nullable CreatePrintVM createPrintVM);

  @Nullable
  public CreatePrintVM getCreatePrintVM() {
    return mCreatePrintVM;
  }

  @NonNull
  public static ActivityCreatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePrintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root stays detached until the caller adds it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with activity_create_print. They differ
    // only in whether a parent and attach flag are supplied.
    return ViewDataBinding.<ActivityCreatePrintBinding>inflateInternal(inflater, R.layout.activity_create_print, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePrintBinding>inflateInternal(inflater, R.layout.activity_create_print, root, attachToRoot, component);
  }

  public static ActivityCreatePrintBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a binding of activity_create_print, the layout id handed to the
    // base bind.
    return (ActivityCreatePrintBinding)bind(component, view, R.layout.activity_create_print);
  }
}
