/*
 * Gives typed access to the views of the fragment_me layout and holds the MeViewModel variable
 * they are bound to. A concrete subclass resolves the views, passes them up through the
 * constructor, and implements setMeViewModel. The static inflate and bind methods create that
 * binding either by inflating R.layout.fragment_me or by wrapping a view that was already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.MeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceIdTv;

  @NonNull
  public final LinearLayout headerInfoLayout;

  @NonNull
  public final TextView innerVersion;

  @NonNull
  public final ImageView ivInfoSetting;

  @NonNull
  public final ImageView ivMeImg;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivScaCode;

  @NonNull
  public final RelativeLayout layoutDataView;

  @NonNull
  public final SmartRefreshLayout meSmartRefreshLayout;

  @NonNull
  public final NOSlideRecyclerView recyclerViewMeSet;

  @NonNull
  public final TextView showInfoAchor;

  @NonNull
  public final NOSlideRecyclerView simpleRecyclerView;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMeName;

  /**
   * Stays null until setMeViewModel runs. The subclass stores its argument here, and
   * getMeViewModel reads it back.
   */
  @Bindable
  protected MeViewModel mMeViewModel;

  /**
   * Stores each view handed over by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks; FragmentMeBindingImpl passes 3.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceIdTv, LinearLayout headerInfoLayout, TextView innerVersion,
      ImageView ivInfoSetting, ImageView ivMeImg, ImageView ivMyAvatar, ImageView ivQrCode,
      ImageView ivScaCode, RelativeLayout layoutDataView, SmartRefreshLayout meSmartRefreshLayout,
      NOSlideRecyclerView recyclerViewMeSet, TextView showInfoAchor,
      NOSlideRecyclerView simpleRecyclerView, TextView tvHospitalName, TextView tvLogOut,
      TextView tvMeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIdTv = deviceIdTv;
    this.headerInfoLayout = headerInfoLayout;
    this.innerVersion = innerVersion;
    this.ivInfoSetting = ivInfoSetting;
    this.ivMeImg = ivMeImg;
    this.ivMyAvatar = ivMyAvatar;
    this.ivQrCode = ivQrCode;
    this.ivScaCode = ivScaCode;
    this.layoutDataView = layoutDataView;
    this.meSmartRefreshLayout = meSmartRefreshLayout;
    this.recyclerViewMeSet = recyclerViewMeSet;
    this.showInfoAchor = showInfoAchor;
    this.simpleRecyclerView = simpleRecyclerView;
    this.tvHospitalName = tvHospitalName;
    this.tvLogOut = tvLogOut;
    this.tvMeName = tvMeName;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and schedules a rebind, so the
   * views refresh on the next binding pass.
   */
  public abstract void setMeViewModel(@Nullable MeViewModel meViewModel);

  @Nullable
  public MeViewModel getMeViewModel() {
    return mMeViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned binding's
   * root view to a hierarchy.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_me layout through DataBindingUtil and returns
    // the binding object created for it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_me layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
