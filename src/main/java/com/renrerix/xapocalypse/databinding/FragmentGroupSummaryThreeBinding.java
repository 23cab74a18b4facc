/*
 * Declares the two captured views and the GroupSummaryThreeVM slot of the
 * fragment_group_summary_three layout, with static factories to inflate or bind it. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_group_summary_three. A subclass supplies the views through the constructor and
 * implements setGroupSummaryThreeVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.GroupSummaryThreeVM;

public abstract class FragmentGroupSummaryThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddPersonnel;

  /**
   * Null until a subclass's setGroupSummaryThreeVM stores a view model.
   */
  @Bindable
  protected GroupSummaryThreeVM mGroupSummaryThreeVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the two views are
   * kept as final references exactly as passed.
   */
  public FragmentGroupSummaryThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvAddPersonnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvAddPersonnel = tvAddPersonnel;
  }

  public abstract void setGroupSummaryThreeVM(@Nullable GroupSummaryThreeVM groupSummaryThreeVM);

  @Nullable
  public GroupSummaryThreeVM getGroupSummaryThreeVM() {
    return mGroupSummaryThreeVM;
  }

  @NonNull
  public static FragmentGroupSummaryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSummaryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; that overload then inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSummaryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSummaryThreeBinding>inflateInternal(inflater, R.layout.fragment_group_summary_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSummaryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<FragmentGroupSummaryThreeBinding>inflateInternal(inflater, R.layout.fragment_group_summary_three, root, attachToRoot, component);
  }

  public static FragmentGroupSummaryThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSummaryThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding of any other type fails this cast with ClassCastException.
    return (FragmentGroupSummaryThreeBinding)bind(component, view, R.layout.fragment_group_summary_three);
  }
}
