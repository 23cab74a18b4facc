/*
 * Gives typed access to twenty views of dialog_inventory_layout, each stored once in a final
 * field: three Buttons, nine CheckBoxes, two ImageViews, an EditText, three LinearLayouts and two
 * TextViews. Static inflate overloads build a new tree through ViewDataBinding.inflateInternal.
 * Bind overloads wrap an existing tree through ViewDataBinding.bind. All are keyed by this layout
 * id and fall back to DataBindingUtil's default component when none is given. The concrete
 * subclass finds the views and passes them to the constructor in declaration order.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_inventory_layout.
 */
public abstract class DialogInventoryLayoutBinding extends ViewDataBinding {
  /**
   * Field names are the layout ids in camel case; for example, the view with id affirm_btn lands
   * here as affirmBtn.
   */
  @NonNull
  public final Button affirmBtn;

  @NonNull
  public final Button affirmBtn1;

  @NonNull
  public final Button affirmBtn3;

  @NonNull
  public final CheckBox btAssetInformation;

  @NonNull
  public final CheckBox btCounted;

  @NonNull
  public final CheckBox btDamaged;

  @NonNull
  public final CheckBox btDepartment;

  @NonNull
  public final CheckBox btLoseMoney;

  @NonNull
  public final CheckBox btOtherInstructions;

  @NonNull
  public final CheckBox btPhysicalLoss;

  @NonNull
  public final CheckBox btScrapped;

  @NonNull
  public final CheckBox btSurplus;

  @NonNull
  public final ImageView closeDialog1;

  @NonNull
  public final ImageView closeDialog2;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final LinearLayout layoutLevel1;

  @NonNull
  public final LinearLayout layoutLevel2;

  @NonNull
  public final LinearLayout layoutLevel3;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Twenty views arrive in a fixed order. Nine neighbouring parameters share the CheckBox type, so
   * a caller that misordered them would compile and silently fill the wrong fields.
   */
  public DialogInventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button affirmBtn, Button affirmBtn1, Button affirmBtn3, CheckBox btAssetInformation,
      CheckBox btCounted, CheckBox btDamaged, CheckBox btDepartment, CheckBox btLoseMoney,
      CheckBox btOtherInstructions, CheckBox btPhysicalLoss, CheckBox btScrapped,
      CheckBox btSurplus, ImageView closeDialog1, ImageView closeDialog2, EditText contentEdt,
      LinearLayout layoutLevel1, LinearLayout layoutLevel2, LinearLayout layoutLevel3,
      TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmBtn = affirmBtn;
    this.affirmBtn1 = affirmBtn1;
    this.affirmBtn3 = affirmBtn3;
    this.btAssetInformation = btAssetInformation;
    this.btCounted = btCounted;
    this.btDamaged = btDamaged;
    this.btDepartment = btDepartment;
    this.btLoseMoney = btLoseMoney;
    this.btOtherInstructions = btOtherInstructions;
    this.btPhysicalLoss = btPhysicalLoss;
    this.btScrapped = btScrapped;
    this.btSurplus = btSurplus;
    this.closeDialog1 = closeDialog1;
    this.closeDialog2 = closeDialog2;
    this.contentEdt = contentEdt;
    this.layoutLevel1 = layoutLevel1;
    this.layoutLevel2 = layoutLevel2;
    this.layoutLevel3 = layoutLevel3;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static DialogInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInventoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_inventory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInventoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_inventory_layout, null, false, component);
  }

  public static DialogInventoryLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_inventory_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the component given rather than the default one.
    return (DialogInventoryLayoutBinding)bind(component, view, R.layout.dialog_inventory_layout);
  }
}
