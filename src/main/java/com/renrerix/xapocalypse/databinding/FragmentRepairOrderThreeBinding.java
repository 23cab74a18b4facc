/*
 * Binds the fragment_repair_order_three layout to typed Java fields and to a RepairOrderThreeVM
 * variable through the androidx data binding framework. A caller gets an instance from an inflate
 * method, which inflates the layout, or from bind, which wraps a view that is already inflated.
 * Every one of these paths hands R.layout.fragment_repair_order_three to ViewDataBinding. The
 * constructor receives each view that has an id and keeps it in a final field, so code holding the
 * binding reaches the buttons, switches, lists and rating bar without findViewById. The view model
 * sits in a protected field that the abstract setter, implemented by a concrete subclass, is meant
 * to fill, and the getter returns it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.RepairOrderThreeVM;

/**
 * The class is abstract because setRepairOrderThreeVM and the work of pushing model values into
 * views belong to a concrete subclass, and callers normally obtain instances through inflate or
 * bind.
 */
public abstract class FragmentRepairOrderThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetsEditBtn;

  @NonNull
  public final ComposeView assetsMaintianWayView;

  @NonNull
  public final TextView assetsWayEditBtn;

  @NonNull
  public final RecyclerView assistRecyclerView;

  @NonNull
  public final TextView btByComplete;

  @NonNull
  public final TextView btDispatch;

  @NonNull
  public final TextView btEmployeeRejection;

  @NonNull
  public final TextView btEmployeeSuspend;

  @NonNull
  public final TextView btEmployeeTransfer;

  @NonNull
  public final TextView btNoBy;

  @NonNull
  public final TextView btOrderOperationComplete;

  @NonNull
  public final TextView btOrdersOrder;

  @NonNull
  public final TextView btPendingOrder;

  @NonNull
  public final TextView btSalesOrder;

  @NonNull
  public final TextView btServiceTransfer;

  @NonNull
  public final TextView btSizeCategory;

  @NonNull
  public final TextView btSubmitEvaluate;

  @NonNull
  public final TextView completeDurationBtn;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final RecyclerView finisherRecyclerView;

  @NonNull
  public final LinearLayout layoutAssist;

  @NonNull
  public final LinearLayout layoutEditOrderDescription;

  @NonNull
  public final LinearLayout layoutFinishAttachs;

  @NonNull
  public final LinearLayout layoutFinishDuration;

  @NonNull
  public final LinearLayout layoutFinisher;

  @NonNull
  public final LinearLayout layoutModifyDeclareImg;

  @NonNull
  public final LinearLayout layoutModifyDescription;

  @NonNull
  public final LinearLayout layoutModifyRectifyImg;

  @NonNull
  public final LinearLayout layoutProcessingNotes;

  @NonNull
  public final TextView layoutSuppliesConfirmSign;

  @NonNull
  public final TextView layoutSuppliesList;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView maintainInventoryDeptEdit;

  @NonNull
  public final NOSlideRecyclerView manageRecyclerView;

  @NonNull
  public final NOSlideRecyclerView processRecyclerView;

  @NonNull
  public final NOSlideRecyclerView suppliesRecyclerView;

  @NonNull
  public final Switch switchNext;

  @NonNull
  public final Switch switchTop;

  @NonNull
  public final LinearLayout toRepairOrder;

  @Bindable
  protected RepairOrderThreeVM mRepairOrderThreeVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are matched to fields by position only, and many share the type TextView or
   * LinearLayout, so swapping two would still compile but would wire the wrong view.
   */
  public FragmentRepairOrderThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetsEditBtn, ComposeView assetsMaintianWayView,
      TextView assetsWayEditBtn, RecyclerView assistRecyclerView, TextView btByComplete,
      TextView btDispatch, TextView btEmployeeRejection, TextView btEmployeeSuspend,
      TextView btEmployeeTransfer, TextView btNoBy, TextView btOrderOperationComplete,
      TextView btOrdersOrder, TextView btPendingOrder, TextView btSalesOrder,
      TextView btServiceTransfer, TextView btSizeCategory, TextView btSubmitEvaluate,
      TextView completeDurationBtn, EditText etEvaluate, RecyclerView finisherRecyclerView,
      LinearLayout layoutAssist, LinearLayout layoutEditOrderDescription,
      LinearLayout layoutFinishAttachs, LinearLayout layoutFinishDuration,
      LinearLayout layoutFinisher, LinearLayout layoutModifyDeclareImg,
      LinearLayout layoutModifyDescription, LinearLayout layoutModifyRectifyImg,
      LinearLayout layoutProcessingNotes, TextView layoutSuppliesConfirmSign,
      TextView layoutSuppliesList, RatingBar mRatingBar, TextView maintainInventoryDeptEdit,
      NOSlideRecyclerView manageRecyclerView, NOSlideRecyclerView processRecyclerView,
      NOSlideRecyclerView suppliesRecyclerView, Switch switchNext, Switch switchTop,
      LinearLayout toRepairOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsEditBtn = assetsEditBtn;
    this.assetsMaintianWayView = assetsMaintianWayView;
    this.assetsWayEditBtn = assetsWayEditBtn;
    this.assistRecyclerView = assistRecyclerView;
    this.btByComplete = btByComplete;
    this.btDispatch = btDispatch;
    this.btEmployeeRejection = btEmployeeRejection;
    this.btEmployeeSuspend = btEmployeeSuspend;
    this.btEmployeeTransfer = btEmployeeTransfer;
    this.btNoBy = btNoBy;
    this.btOrderOperationComplete = btOrderOperationComplete;
    this.btOrdersOrder = btOrdersOrder;
    this.btPendingOrder = btPendingOrder;
    this.btSalesOrder = btSalesOrder;
    this.btServiceTransfer = btServiceTransfer;
    this.btSizeCategory = btSizeCategory;
    this.btSubmitEvaluate = btSubmitEvaluate;
    this.completeDurationBtn = completeDurationBtn;
    this.etEvaluate = etEvaluate;
    this.finisherRecyclerView = finisherRecyclerView;
    this.layoutAssist = layoutAssist;
    this.layoutEditOrderDescription = layoutEditOrderDescription;
    this.layoutFinishAttachs = layoutFinishAttachs;
    this.layoutFinishDuration = layoutFinishDuration;
    this.layoutFinisher = layoutFinisher;
    this.layoutModifyDeclareImg = layoutModifyDeclareImg;
    this.layoutModifyDescription = layoutModifyDescription;
    this.layoutModifyRectifyImg = layoutModifyRectifyImg;
    this.layoutProcessingNotes = layoutProcessingNotes;
    this.layoutSuppliesConfirmSign = layoutSuppliesConfirmSign;
    this.layoutSuppliesList = layoutSuppliesList;
    this.mRatingBar = mRatingBar;
    this.maintainInventoryDeptEdit = maintainInventoryDeptEdit;
    this.manageRecyclerView = manageRecyclerView;
    this.processRecyclerView = processRecyclerView;
    this.suppliesRecyclerView = suppliesRecyclerView;
    this.switchNext = switchNext;
    this.switchTop = switchTop;
    this.toRepairOrder = toRepairOrder;
  }

  /**
   * The concrete subclass implements this setter, and the annotation allows null, which leaves the
   * binding with no model.
   */
  public abstract void setRepairOrderThreeVM(@Nullable RepairOrderThreeVM repairOrderThreeVM);

  /**
   * Returns whatever the last setter call stored, or null if none has been made.
   */
  @Nullable
  public RepairOrderThreeVM getRepairOrderThreeVM() {
    return mRepairOrderThreeVM;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRepairOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent-derived
   * layout parameters until someone adds it to a container.
   */
  @NonNull
  public static FragmentRepairOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component, and inflateInternal receives the layout id so the
   * framework builds the binding class that matches fragment_repair_order_three.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_repair_order_three, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument variant but with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_repair_order_three, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and the view must come from
   * fragment_repair_order_three for the layout id check to match.
   */
  public static FragmentRepairOrderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairOrderThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, while the layout id
    // decides which binding class is built around view.
    return (FragmentRepairOrderThreeBinding)bind(component, view, R.layout.fragment_repair_order_three);
  }
}
