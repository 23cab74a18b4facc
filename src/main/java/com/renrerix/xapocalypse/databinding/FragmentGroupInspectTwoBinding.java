/*
 * Gives typed access to the seven views of the fragment_group_inspect_two layout, among them a
 * refresh layout, a status view and a suspension list, plus the GroupInspectTwoVM bound to them.
 * Instances come from the inflate overloads, which build the layout, or from bind, which attaches
 * to views already inflated. Calls made without a component use DataBindingUtil's default one. The
 * view references are fixed in the constructor; only the view model can change later, through the
 * abstract setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vmfragment.GroupInspectTwoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentGroupInspectTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final TextView cbCleaningPending;

  @NonNull
  public final CheckBox cbLookOver;

  @NonNull
  public final LinearLayout layoutLookOver;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  /**
   * Holds the last model passed to setGroupInspectTwoVM, or null before any call;
   * getGroupInspectTwoVM hands back this same reference.
   */
  @Bindable
  protected GroupInspectTwoVM mGroupInspectTwoVM;

  /**
   * Each view argument is stored as given into a final non-null field, so it must already be
   * resolved from the inflated layout before this runs; _localFieldCount reserves listener slots
   * in ViewDataBinding for observable view-model fields.
   */
  public FragmentGroupInspectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTextClock, TextView cbCleaningPending, CheckBox cbLookOver,
      LinearLayout layoutLookOver, SmartRefreshLayout mSmartRefreshLayout,
      MultipleStatusView mStatusView, SuspensionRecyclerView mSuspensionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.cbLookOver = cbLookOver;
    this.layoutLookOver = layoutLookOver;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
  }

  /**
   * Declared here only; a subclass decides how a new model, including null, reaches the views.
   */
  public abstract void setGroupInspectTwoVM(@Nullable GroupInspectTwoVM groupInspectTwoVM);

  @Nullable
  public GroupInspectTwoVM getGroupInspectTwoVM() {
    return mGroupInspectTwoVM;
  }

  @NonNull
  public static FragmentGroupInspectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInspectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied against a container, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentGroupInspectTwoBinding>inflateInternal(inflater, R.layout.fragment_group_inspect_two, null, false, component);
  }

  @NonNull
  public static FragmentGroupInspectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root immediately; false only uses root
    // to build the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInspectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInspectTwoBinding>inflateInternal(inflater, R.layout.fragment_group_inspect_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInspectTwoBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component, so both overloads produce the
    // same kind of binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInspectTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a fragment_group_inspect_two layout; the cast narrows the generic
    // result to this type.
    return (FragmentGroupInspectTwoBinding) ViewDataBinding.<FragmentGroupInspectTwoBinding>bind(component, view, R.layout.fragment_group_inspect_two);
  }
}
