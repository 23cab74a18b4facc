/*
 * Declares the binding type for activity_official_finish. It gives the activity typed references
 * to twelve views of the layout, one of them the nested binding of an included title bar, and
 * holds the OfficialMaintenanceFinishVM variable. Static factories either inflate the layout or
 * bind a view already inflated from it. The view-model setter is abstract, leaving dirty tracking
 * and rebinding to the concrete subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OfficialMaintenanceFinishVM;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;

/**
 * Binding for activity_official_finish.
 */
public abstract class ActivityOfficialFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImg;

  @NonNull
  public final TextView addImgMoney;

  /**
   * HeartsTextView comes from the app's own customview package; only the reference is held here.
   */
  @NonNull
  public final HeartsTextView endKm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RecyclerView recyclerViewAnnex;

  @NonNull
  public final RecyclerView recyclerViewAnnex1;

  @NonNull
  public final LinearLayout rvImg1;

  @NonNull
  public final LinearLayout rvImg2;

  /**
   * Typed only as View, so callers must cast before using anything beyond the View API.
   */
  @NonNull
  public final View title;

  /**
   * This is a nested binding for the included title bar layout rather than a view; the bar's own
   * views are reached through it.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView unit;

  @Bindable
  protected OfficialMaintenanceFinishVM mOfficialMaintenanceFinishVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments must arrive in the same order as the fields they fill.
   */
  public ActivityOfficialFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImg, TextView addImgMoney, HeartsTextView endKm, EditText etMoney,
      RecyclerView recyclerViewAnnex, RecyclerView recyclerViewAnnex1, LinearLayout rvImg1,
      LinearLayout rvImg2, View title, TitleBarLayoutBinding titleBar, TextView tvSubmitOrder,
      TextView unit) {
    // The superclass is set up first, then each reference is stored once. Every field is final, so
    // none can be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.addImgMoney = addImgMoney;
    this.endKm = endKm;
    this.etMoney = etMoney;
    this.recyclerViewAnnex = recyclerViewAnnex;
    this.recyclerViewAnnex1 = recyclerViewAnnex1;
    this.rvImg1 = rvImg1;
    this.rvImg2 = rvImg2;
    this.title = title;
    this.titleBar = titleBar;
    this.tvSubmitOrder = tvSubmitOrder;
    this.unit = unit;
  }

  public abstract void setOfficialMaintenanceFinishVM(@Nullable OfficialMaintenanceFinishVM officialMaintenanceFinishVM);

  @Nullable
  public OfficialMaintenanceFinishVM getOfficialMaintenanceFinishVM() {
    return mOfficialMaintenanceFinishVM;
  }

  @NonNull
  public static ActivityOfficialFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_official_finish with the given parent and attach flag.
    return ViewDataBinding.<ActivityOfficialFinishBinding>inflateInternal(inflater, R.layout.activity_official_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return ViewDataBinding.<ActivityOfficialFinishBinding>inflateInternal(inflater, R.layout.activity_official_finish, null, false, component);
  }

  public static ActivityOfficialFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivityOfficialFinishBinding)bind(component, view, R.layout.activity_official_finish);
  }
}
