/*
 * Exposes typed references to the views of the activity_leave_detail layout and a bindable
 * LeaveDetailViewModel slot, with factories that inflate that layout or wrap an existing view. The
 * views are located by a subclass constructor and stored in final fields, while
 * setLeaveDetailViewModel stays abstract for that subclass, which owns the rebinding behind it.
 * Every inflate and bind overload resolves to the base class with R.layout.activity_leave_detail,
 * the shorter ones adding DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.vm.LeaveDetailViewModel;

/**
 * Fields are public and final, so callers reach views directly, such as
 * binding.recyclerViewLeaveDetail, with no lookup by id.
 */
public abstract class ActivityLeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btApplyApprove;

  @NonNull
  public final LinearLayout btApplyReturn;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayout layoutApplyReEdit;

  @NonNull
  public final LinearLayout layoutApplyUndo;

  @NonNull
  public final LinearLayout layoutApplyUrge;

  @NonNull
  public final LinearLayout layoutLeaveDetailId;

  /**
   * recyclerViewApproveCircuit and recyclerViewLeaveDetail are typed as plain RecyclerView, while
   * remarkRecyclerView is typed as NOSlideRecyclerView, so code using that field sees that type's
   * own members.
   */
  @NonNull
  public final RecyclerView recyclerViewApproveCircuit;

  @NonNull
  public final RecyclerView recyclerViewLeaveDetail;

  @NonNull
  public final NOSlideRecyclerView remarkRecyclerView;

  /**
   * Most tvApprove views come in pairs with a twin ending in Id, such as tvApproveType and
   * tvApproveTypeId; tvApproveCircuit has no twin, and tvDetailSend pairs with tvDetailSendId.
   */
  @NonNull
  public final TextView tvApproveAnnex;

  @NonNull
  public final TextView tvApproveAnnexId;

  @NonNull
  public final TextView tvApproveCircuit;

  @NonNull
  public final TextView tvApproveContent;

  @NonNull
  public final TextView tvApproveContentId;

  @NonNull
  public final TextView tvApproveDivision;

  @NonNull
  public final TextView tvApproveDivisionId;

  @NonNull
  public final TextView tvApproveDuration;

  @NonNull
  public final TextView tvApproveDurationId;

  @NonNull
  public final TextView tvApproveEndTime;

  @NonNull
  public final TextView tvApproveEndTimeId;

  @NonNull
  public final TextView tvApproveNumber;

  @NonNull
  public final TextView tvApproveNumberId;

  @NonNull
  public final TextView tvApproveStarTime;

  @NonNull
  public final TextView tvApproveStarTimeId;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvApproveTimeId;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvApproveTypeId;

  @NonNull
  public final TextView tvDetailSend;

  @NonNull
  public final TextView tvDetailSendId;

  /**
   * viewSpLc is typed only as View, so it offers no text or list methods.
   */
  @NonNull
  public final View viewSpLc;

  /**
   * Stays null until the subclass setter stores a model; getLeaveDetailViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LeaveDetailViewModel mLeaveDetailViewModel;

  /**
   * Thirty-two views are assigned by position and most are TextView, so a call that swaps two
   * views of the same type still compiles but ties each field to the wrong view.
   */
  public ActivityLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btApplyApprove, LinearLayout btApplyReturn, ImageView ivRemark,
      LinearLayout layoutApplyReEdit, LinearLayout layoutApplyUndo, LinearLayout layoutApplyUrge,
      LinearLayout layoutLeaveDetailId, RecyclerView recyclerViewApproveCircuit,
      RecyclerView recyclerViewLeaveDetail, NOSlideRecyclerView remarkRecyclerView,
      TextView tvApproveAnnex, TextView tvApproveAnnexId, TextView tvApproveCircuit,
      TextView tvApproveContent, TextView tvApproveContentId, TextView tvApproveDivision,
      TextView tvApproveDivisionId, TextView tvApproveDuration, TextView tvApproveDurationId,
      TextView tvApproveEndTime, TextView tvApproveEndTimeId, TextView tvApproveNumber,
      TextView tvApproveNumberId, TextView tvApproveStarTime, TextView tvApproveStarTimeId,
      TextView tvApproveTime, TextView tvApproveTimeId, TextView tvApproveType,
      TextView tvApproveTypeId, TextView tvDetailSend, TextView tvDetailSendId, View viewSpLc) {
    // The base class is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyApprove = btApplyApprove;
    this.btApplyReturn = btApplyReturn;
    this.ivRemark = ivRemark;
    this.layoutApplyReEdit = layoutApplyReEdit;
    this.layoutApplyUndo = layoutApplyUndo;
    this.layoutApplyUrge = layoutApplyUrge;
    this.layoutLeaveDetailId = layoutLeaveDetailId;
    this.recyclerViewApproveCircuit = recyclerViewApproveCircuit;
    this.recyclerViewLeaveDetail = recyclerViewLeaveDetail;
    this.remarkRecyclerView = remarkRecyclerView;
    this.tvApproveAnnex = tvApproveAnnex;
    this.tvApproveAnnexId = tvApproveAnnexId;
    this.tvApproveCircuit = tvApproveCircuit;
    this.tvApproveContent = tvApproveContent;
    this.tvApproveContentId = tvApproveContentId;
    this.tvApproveDivision = tvApproveDivision;
    this.tvApproveDivisionId = tvApproveDivisionId;
    this.tvApproveDuration = tvApproveDuration;
    this.tvApproveDurationId = tvApproveDurationId;
    this.tvApproveEndTime = tvApproveEndTime;
    this.tvApproveEndTimeId = tvApproveEndTimeId;
    this.tvApproveNumber = tvApproveNumber;
    this.tvApproveNumberId = tvApproveNumberId;
    this.tvApproveStarTime = tvApproveStarTime;
    this.tvApproveStarTimeId = tvApproveStarTimeId;
    this.tvApproveTime = tvApproveTime;
    this.tvApproveTimeId = tvApproveTimeId;
    this.tvApproveType = tvApproveType;
    this.tvApproveTypeId = tvApproveTypeId;
    this.tvDetailSend = tvDetailSend;
    this.tvDetailSendId = tvDetailSendId;
    this.viewSpLc = viewSpLc;
  }

  public abstract void setLeaveDetailViewModel(@Nullable LeaveDetailViewModel leaveDetailViewModel);

  @Nullable
  public LeaveDetailViewModel getLeaveDetailViewModel() {
    return mLeaveDetailViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; either way root can supply
   * layout parameters.
   */
  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view comes back detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both shorter overloads funnel into these component variants, which pass a null component
   * straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_leave_detail rather than creating a new hierarchy.
   */
  public static ActivityLeaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields the binding registered for activity_leave_detail.
    return (ActivityLeaveDetailBinding)bind(component, view, R.layout.activity_leave_detail);
  }
}
