/*
 * Gives typed access to the activity_apply_re_edit layout. It exposes that layout's views as final
 * fields: a ComposeView, a button, LinearLayouts, RecyclerViews and TextViews. It also holds a
 * bindable ApplyReEditVM for the layout's expressions. The static inflate and bind factories work
 * as for the reimbursement binding: each ends in inflateInternal or bind with this layout's id,
 * and the short overloads fill in DataBindingUtil's default component. Setting the view model is
 * left abstract to a concrete subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ApplyReEditVM;

public abstract class ActivityApplyReEditBinding extends ViewDataBinding {
  /**
   * A ComposeView embeds Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView approveList;

  @NonNull
  public final Button btAddApplyDefine;

  @NonNull
  public final LinearLayout layoutLeaveType;

  @NonNull
  public final LinearLayout layoutStarTime;

  @NonNull
  public final LinearLayout layoutStopTime;

  @NonNull
  public final RecyclerView recyclerViewAnnex;

  @NonNull
  public final RecyclerView recyclerViewMakeCopy;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvMakePerson;

  /**
   * Read by getApplyReEditVM and written only through the abstract setter; it may be null.
   */
  @Bindable
  protected ApplyReEditVM mApplyReEditVM;

  /**
   * The views are matched to fields by position, so a subclass must pass them in exactly this
   * order; the three LinearLayouts, the two RecyclerViews and the two TextViews share types, so
   * swapping any pair would still compile but wire the wrong view.
   */
  public ActivityApplyReEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView approveList, Button btAddApplyDefine, LinearLayout layoutLeaveType,
      LinearLayout layoutStarTime, LinearLayout layoutStopTime, RecyclerView recyclerViewAnnex,
      RecyclerView recyclerViewMakeCopy, TextView tvApprove, TextView tvMakePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveList = approveList;
    this.btAddApplyDefine = btAddApplyDefine;
    this.layoutLeaveType = layoutLeaveType;
    this.layoutStarTime = layoutStarTime;
    this.layoutStopTime = layoutStopTime;
    this.recyclerViewAnnex = recyclerViewAnnex;
    this.recyclerViewMakeCopy = recyclerViewMakeCopy;
    this.tvApprove = tvApprove;
    this.tvMakePerson = tvMakePerson;
  }

  /**
   * The implementing subclass is responsible for storing the model and scheduling a rebind.
   */
  public abstract void setApplyReEditVM(@Nullable ApplyReEditVM applyReEditVM);

  @Nullable
  public ApplyReEditVM getApplyReEditVM() {
    return mApplyReEditVM;
  }

  @NonNull
  public static ActivityApplyReEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyReEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivityApplyReEditBinding>inflateInternal(inflater, R.layout.activity_apply_re_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyReEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyReEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityApplyReEditBinding>inflateInternal(inflater, R.layout.activity_apply_re_edit, null, false, component);
  }

  /**
   * Expects a view that is already the root of an activity_apply_re_edit tree.
   */
  public static ActivityApplyReEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyReEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_apply_re_edit.
    return (ActivityApplyReEditBinding)bind(component, view, R.layout.activity_apply_re_edit);
  }
}
