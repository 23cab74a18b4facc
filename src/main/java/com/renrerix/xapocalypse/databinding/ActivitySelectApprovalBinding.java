/*
 * Binds the activity_select_approval layout to a SelectApprovalVM, exposing the inflated
 * RecyclerView and SearchEditText as fields and holding the model in a bindable slot whose setter
 * a subclass supplies. Every inflate overload ends in inflateInternal with
 * R.layout.activity_select_approval. When no component is given, DataBindingUtil's default
 * component fills in. bind instead wraps a view tree that is already inflated. Callers get an
 * instance from inflate or bind, then call setSelectApprovalVM so the bound views can read from
 * the model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.SelectApprovalVM;

public abstract class ActivitySelectApprovalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewApproval;

  @NonNull
  public final SearchEditText seSelectApproval;

  @Bindable
  protected SelectApprovalVM mSelectApprovalVM;

  /**
   * The two views come from the layout's mapped view array and are stored once. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  public ActivitySelectApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewApproval, SearchEditText seSelectApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewApproval = recyclerViewApproval;
    this.seSelectApproval = seSelectApproval;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * clears what the views show from it.
   */
  public abstract void setSelectApprovalVM(@Nullable SelectApprovalVM selectApprovalVM);

  @Nullable
  public SelectApprovalVM getSelectApprovalVM() {
    return mSelectApprovalVM;
  }

  @NonNull
  public static ActivitySelectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result is a detached view tree that the caller must attach, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout parameters from a container are not
    // applied to the root view.
    return ViewDataBinding.<ActivitySelectApprovalBinding>inflateInternal(inflater, R.layout.activity_select_approval, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectApprovalBinding>inflateInternal(inflater, R.layout.activity_select_approval, root, attachToRoot, component);
  }

  public static ActivitySelectApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_select_approval; a view from
    // another layout yields a different binding type.
    return (ActivitySelectApprovalBinding)bind(component, view, R.layout.activity_select_approval);
  }
}
