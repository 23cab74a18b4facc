/*
 * Declares the typed view handle for the fragment_official_maintenance_one layout: 24 views as
 * final fields and one bindable OfficialMaintenanceOneVM. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms only add
 * the default binding component. A new view model is written through the abstract setter, so the
 * subclass decides whether that schedules a refresh; the getter only returns the stored field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.OfficialMaintenanceOneVM;

public abstract class FragmentOfficialMaintenanceOneBinding extends ViewDataBinding {
  /**
   * Typed as NOSlideRecyclerView, as is serviceImgRecyclerView, while recyclerViewApproveCircuit
   * and recyclerViewLeaveDetail are plain RecyclerView.
   */
  @NonNull
  public final NOSlideRecyclerView afterRecyclerView;

  /**
   * btApplyApprove is a TextView and btApplyReturn below is a LinearLayout, so each exposes only
   * the API of its declared type.
   */
  @NonNull
  public final TextView btApplyApprove;

  @NonNull
  public final LinearLayout btApplyReturn;

  /**
   * img is typed as a TextView, not an ImageView; the two image views are ivAfterTreatment and
   * ivBeforeDeclaration.
   */
  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView ivAfterTreatment;

  @NonNull
  public final ImageView ivBeforeDeclaration;

  @NonNull
  public final LinearLayout layoutOrderDetailsLegend;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money1;

  @NonNull
  public final RecyclerView recyclerViewApproveCircuit;

  @NonNull
  public final RecyclerView recyclerViewLeaveDetail;

  @NonNull
  public final NOSlideRecyclerView serviceImgRecyclerView;

  @NonNull
  public final TextView sjTitle;

  @NonNull
  public final TextView tvApproveAnnexId;

  @NonNull
  public final TextView tvApproveCircuit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderDetailsLegend;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTopDialNumber;

  /**
   * Declared as a plain View, as is viewReference1, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewReference;

  @NonNull
  public final View viewReference1;

  @NonNull
  public final TextView xmTitle;

  @NonNull
  public final TextView ygTitle;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected OfficialMaintenanceOneVM mOfficialMaintenanceOneVM;

  /**
   * Each of the 24 view arguments is stored once in its final field. Several share a type (many
   * TextViews, two NOSlideRecyclerViews, two Views), so swapping two arguments of the same type
   * still compiles but binds the wrong view.
   */
  public FragmentOfficialMaintenanceOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NOSlideRecyclerView afterRecyclerView, TextView btApplyApprove,
      LinearLayout btApplyReturn, TextView img, ImageView ivAfterTreatment,
      ImageView ivBeforeDeclaration, LinearLayout layoutOrderDetailsLegend, TextView money,
      TextView money1, RecyclerView recyclerViewApproveCircuit, RecyclerView recyclerViewLeaveDetail,
      NOSlideRecyclerView serviceImgRecyclerView, TextView sjTitle, TextView tvApproveAnnexId,
      TextView tvApproveCircuit, TextView tvNext, TextView tvOrderDetailsLegend,
      TextView tvOrderDetailsTime, TextView tvPrevious, TextView tvTopDialNumber,
      View viewReference, View viewReference1, TextView xmTitle, TextView ygTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterRecyclerView = afterRecyclerView;
    this.btApplyApprove = btApplyApprove;
    this.btApplyReturn = btApplyReturn;
    this.img = img;
    this.ivAfterTreatment = ivAfterTreatment;
    this.ivBeforeDeclaration = ivBeforeDeclaration;
    this.layoutOrderDetailsLegend = layoutOrderDetailsLegend;
    this.money = money;
    this.money1 = money1;
    this.recyclerViewApproveCircuit = recyclerViewApproveCircuit;
    this.recyclerViewLeaveDetail = recyclerViewLeaveDetail;
    this.serviceImgRecyclerView = serviceImgRecyclerView;
    this.sjTitle = sjTitle;
    this.tvApproveAnnexId = tvApproveAnnexId;
    this.tvApproveCircuit = tvApproveCircuit;
    this.tvNext = tvNext;
    this.tvOrderDetailsLegend = tvOrderDetailsLegend;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvPrevious = tvPrevious;
    this.tvTopDialNumber = tvTopDialNumber;
    this.viewReference = viewReference;
    this.viewReference1 = viewReference1;
    this.xmTitle = xmTitle;
    this.ygTitle = ygTitle;
  }

  /**
   * Abstract so the subclass can pair storing the value with whatever dirty marking and rebind it
   * needs.
   */
  public abstract void setOfficialMaintenanceOneVM(
      @Nullable OfficialMaintenanceOneVM officialMaintenanceOneVM);

  @Nullable
  public OfficialMaintenanceOneVM getOfficialMaintenanceOneVM() {
    return mOfficialMaintenanceOneVM;
  }

  @NonNull
  public static FragmentOfficialMaintenanceOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfficialMaintenanceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, so the caller must place it in a container.
    return ViewDataBinding.<FragmentOfficialMaintenanceOneBinding>inflateInternal(inflater, R.layout.fragment_official_maintenance_one, null, false, component);
  }

  @NonNull
  public static FragmentOfficialMaintenanceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfficialMaintenanceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and, when attachToParent is true, also receives the inflated
    // root.
    return ViewDataBinding.<FragmentOfficialMaintenanceOneBinding>inflateInternal(inflater, R.layout.fragment_official_maintenance_one, parent, attachToParent, component);
  }

  public static FragmentOfficialMaintenanceOneBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialMaintenanceOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_official_maintenance_one layout.
    return (FragmentOfficialMaintenanceOneBinding)bind(component, view, R.layout.fragment_official_maintenance_one);
  }
}
