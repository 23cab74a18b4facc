/*
 * Holds typed references to the views of the activity_first_health_record layout and one bindable
 * FirstHealthRecordVM, so an activity can use fields instead of looking up ids. A subclass
 * resolves every view and passes it up through the constructor, which stores each one in a final
 * field. The view model is written by the abstract setter that a subclass implements and read back
 * through the getter. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind attaches to a view that is already inflated; overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FirstHealthRecordVM;

public abstract class ActivityFirstHealthRecordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final TextView btDailyRegisterSubmit;

  @NonNull
  public final TextView btHolidayTrip;

  @NonNull
  public final TextView firstCheckIn;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final LinearLayout layoutBackToWorkNo;

  @NonNull
  public final LinearLayout layoutBackToWorkYes;

  @NonNull
  public final LinearLayout layoutBus;

  @NonNull
  public final LinearLayout layoutCommunityNo;

  @NonNull
  public final LinearLayout layoutCommunityYes;

  @NonNull
  public final LinearLayout layoutContactNo;

  @NonNull
  public final LinearLayout layoutContactYes;

  @NonNull
  public final LinearLayout layoutCough;

  @NonNull
  public final LinearLayout layoutCoughNo;

  @NonNull
  public final LinearLayout layoutHealth;

  @NonNull
  public final LinearLayout layoutHealthNo;

  @NonNull
  public final LinearLayout layoutHighSpeedRail;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutOtherNo;

  @NonNull
  public final LinearLayout layoutPlain;

  @NonNull
  public final LinearLayout layoutRemainNo;

  @NonNull
  public final LinearLayout layoutRemainYes;

  @NonNull
  public final LinearLayout layoutReportNo;

  @NonNull
  public final LinearLayout layoutReportNoView;

  @NonNull
  public final LinearLayout layoutReportYes;

  @NonNull
  public final LinearLayout layoutReportYesNo;

  @NonNull
  public final LinearLayout layoutReportYesYes;

  @NonNull
  public final LinearLayout layoutSelfDriving;

  @NonNull
  public final LinearLayout layoutSteamship;

  @NonNull
  public final LinearLayout layoutToolOther;

  @NonNull
  public final LinearLayout layoutTrain;

  @NonNull
  public final LinearLayout layoutTravelOutsideNo;

  @NonNull
  public final LinearLayout layoutTravelOutsideYes;

  @NonNull
  public final LinearLayout layoutVisitingNo;

  @NonNull
  public final LinearLayout layoutVisitingYes;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvMacID;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvSelectMacIDText;

  @NonNull
  public final TextView tvViaProvince;

  @NonNull
  public final TextView tvVisitingAddress;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMacIdLine;

  @Bindable
  protected FirstHealthRecordVM mFirstHealthRecordVM;

  /**
   * Parameters follow the field order; many neighbours share the LinearLayout type, such as
   * layoutReportYes and layoutReportYesNo, so a subclass that passes two of them in the wrong
   * order still compiles and binds the wrong views.
   */
  public ActivityFirstHealthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDailyRegisterSubmit, TextView btHolidayTrip,
      TextView firstCheckIn, ImageView ivLeftImage, LinearLayout layoutBackToWorkNo,
      LinearLayout layoutBackToWorkYes, LinearLayout layoutBus, LinearLayout layoutCommunityNo,
      LinearLayout layoutCommunityYes, LinearLayout layoutContactNo, LinearLayout layoutContactYes,
      LinearLayout layoutCough, LinearLayout layoutCoughNo, LinearLayout layoutHealth,
      LinearLayout layoutHealthNo, LinearLayout layoutHighSpeedRail, LinearLayout layoutOther,
      LinearLayout layoutOtherNo, LinearLayout layoutPlain, LinearLayout layoutRemainNo,
      LinearLayout layoutRemainYes, LinearLayout layoutReportNo, LinearLayout layoutReportNoView,
      LinearLayout layoutReportYes, LinearLayout layoutReportYesNo, LinearLayout layoutReportYesYes,
      LinearLayout layoutSelfDriving, LinearLayout layoutSteamship, LinearLayout layoutToolOther,
      LinearLayout layoutTrain, LinearLayout layoutTravelOutsideNo,
      LinearLayout layoutTravelOutsideYes, LinearLayout layoutVisitingNo,
      LinearLayout layoutVisitingYes, TextView tvDepartureCity, TextView tvMacID,
      TextView tvReturnDate, TextView tvSelectMacIDText, TextView tvViaProvince,
      TextView tvVisitingAddress, View viewMacIdLine) {
    // Must run first; ViewDataBinding keeps the component and root and sizes its array of field
    // observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDailyRegisterSubmit = btDailyRegisterSubmit;
    this.btHolidayTrip = btHolidayTrip;
    this.firstCheckIn = firstCheckIn;
    this.ivLeftImage = ivLeftImage;
    this.layoutBackToWorkNo = layoutBackToWorkNo;
    this.layoutBackToWorkYes = layoutBackToWorkYes;
    this.layoutBus = layoutBus;
    this.layoutCommunityNo = layoutCommunityNo;
    this.layoutCommunityYes = layoutCommunityYes;
    this.layoutContactNo = layoutContactNo;
    this.layoutContactYes = layoutContactYes;
    this.layoutCough = layoutCough;
    this.layoutCoughNo = layoutCoughNo;
    this.layoutHealth = layoutHealth;
    this.layoutHealthNo = layoutHealthNo;
    this.layoutHighSpeedRail = layoutHighSpeedRail;
    this.layoutOther = layoutOther;
    this.layoutOtherNo = layoutOtherNo;
    this.layoutPlain = layoutPlain;
    this.layoutRemainNo = layoutRemainNo;
    this.layoutRemainYes = layoutRemainYes;
    this.layoutReportNo = layoutReportNo;
    this.layoutReportNoView = layoutReportNoView;
    this.layoutReportYes = layoutReportYes;
    this.layoutReportYesNo = layoutReportYesNo;
    this.layoutReportYesYes = layoutReportYesYes;
    this.layoutSelfDriving = layoutSelfDriving;
    this.layoutSteamship = layoutSteamship;
    this.layoutToolOther = layoutToolOther;
    this.layoutTrain = layoutTrain;
    this.layoutTravelOutsideNo = layoutTravelOutsideNo;
    this.layoutTravelOutsideYes = layoutTravelOutsideYes;
    this.layoutVisitingNo = layoutVisitingNo;
    this.layoutVisitingYes = layoutVisitingYes;
    this.tvDepartureCity = tvDepartureCity;
    this.tvMacID = tvMacID;
    this.tvReturnDate = tvReturnDate;
    this.tvSelectMacIDText = tvSelectMacIDText;
    this.tvViaProvince = tvViaProvince;
    this.tvVisitingAddress = tvVisitingAddress;
    this.viewMacIdLine = viewMacIdLine;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when views refresh; null
   * is allowed.
   */
  public abstract void setFirstHealthRecordVM(@Nullable FirstHealthRecordVM firstHealthRecordVM);

  @Nullable
  public FirstHealthRecordVM getFirstHealthRecordVM() {
    // Returns the model last stored in mFirstHealthRecordVM, or null if none was set.
    return mFirstHealthRecordVM;
  }

  @NonNull
  public static ActivityFirstHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the view is created with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; root and attachToRoot keep their LayoutInflater meaning, so
    // with true the new view is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFirstHealthRecordBinding>inflateInternal(inflater, R.layout.activity_first_health_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFirstHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no container layout parameters, the caller must attach the root view
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityFirstHealthRecordBinding>inflateInternal(inflater, R.layout.activity_first_health_record, null, false, component);
  }

  public static ActivityFirstHealthRecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstHealthRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for the view under this layout id; the
    // cast assumes it is this type.
    return (ActivityFirstHealthRecordBinding)bind(component, view, R.layout.activity_first_health_record);
  }
}
