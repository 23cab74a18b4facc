/*
 * Gives typed access to the 22 views of the dialog_maintain_msg_set layout. These are a TabLayout,
 * a close ImageView, and two LinearLayouts. They also include five CheckBoxes (day, week, month,
 * quarterly, year), each paired with two EditTexts, plus an add Button, a RecyclerView and a
 * TextView. The static inflate and bind overloads add the default component and pass
 * R.layout.dialog_maintain_msg_set to ViewDataBinding. The library then produces a concrete
 * subclass that passes the resolved views into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogMaintainMsgSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final CheckBox cbMonth;

  @NonNull
  public final CheckBox cbQuarterly;

  @NonNull
  public final CheckBox cbWeek;

  @NonNull
  public final CheckBox cbYear;

  @NonNull
  public final EditText etDay1;

  @NonNull
  public final EditText etDay2;

  @NonNull
  public final EditText etMonth1;

  @NonNull
  public final EditText etMonth2;

  @NonNull
  public final EditText etQuarterly1;

  @NonNull
  public final EditText etQuarterly2;

  @NonNull
  public final EditText etWeek1;

  @NonNull
  public final EditText etWeek2;

  @NonNull
  public final EditText etYear1;

  @NonNull
  public final EditText etYear2;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutLimitTime;

  @NonNull
  public final LinearLayout layoutNoLimitTime;

  @NonNull
  public final TabLayout popupTabLayout;

  @NonNull
  public final RecyclerView presetRecyclerView;

  @NonNull
  public final TextView tvSaving;

  /**
   * The ten EditTexts and five CheckBoxes share types, so the compiler cannot catch an argument in
   * the wrong position. Subclasses must keep this exact order: for example, etWeek1 is the
   * thirteenth view argument, after etQuarterly2, not the eighth. Each field is assigned once,
   * here, and is final afterwards.
   */
  public DialogMaintainMsgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, CheckBox cbDay, CheckBox cbMonth, CheckBox cbQuarterly, CheckBox cbWeek,
      CheckBox cbYear, EditText etDay1, EditText etDay2, EditText etMonth1, EditText etMonth2,
      EditText etQuarterly1, EditText etQuarterly2, EditText etWeek1, EditText etWeek2,
      EditText etYear1, EditText etYear2, ImageView ivDialogClose, LinearLayout layoutLimitTime,
      LinearLayout layoutNoLimitTime, TabLayout popupTabLayout, RecyclerView presetRecyclerView,
      TextView tvSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.cbDay = cbDay;
    this.cbMonth = cbMonth;
    this.cbQuarterly = cbQuarterly;
    this.cbWeek = cbWeek;
    this.cbYear = cbYear;
    this.etDay1 = etDay1;
    this.etDay2 = etDay2;
    this.etMonth1 = etMonth1;
    this.etMonth2 = etMonth2;
    this.etQuarterly1 = etQuarterly1;
    this.etQuarterly2 = etQuarterly2;
    this.etWeek1 = etWeek1;
    this.etWeek2 = etWeek2;
    this.etYear1 = etYear1;
    this.etYear2 = etYear2;
    this.ivDialogClose = ivDialogClose;
    this.layoutLimitTime = layoutLimitTime;
    this.layoutNoLimitTime = layoutNoLimitTime;
    this.popupTabLayout = popupTabLayout;
    this.presetRecyclerView = presetRecyclerView;
    this.tvSaving = tvSaving;
  }

  @NonNull
  public static DialogMaintainMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload. With attachToRoot
    // true, LayoutInflater also adds the dialog's root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMaintainMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMaintainMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, with this layout id. The result's fields are already filled by
    // the time it returns.
    return ViewDataBinding.<DialogMaintainMsgSetBinding>inflateInternal(inflater, R.layout.dialog_maintain_msg_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMaintainMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<DialogMaintainMsgSetBinding>inflateInternal(inflater, R.layout.dialog_maintain_msg_set, null, false, component);
  }

  public static DialogMaintainMsgSetBinding bind(@NonNull View view) {
    // Used when the view tree already exists; adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaintainMsgSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for this layout id on the view and casts it to this type.
    return (DialogMaintainMsgSetBinding)bind(component, view, R.layout.dialog_maintain_msg_set);
  }
}
