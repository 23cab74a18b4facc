/*
 * Declares the typed binding for the activity_group_manage layout. Public final fields expose two
 * RelativeLayouts and three TextViews, and a protected @Bindable field holds the GroupManageVM.
 * Static inflate and bind methods are the entry points. Each factory passes
 * R.layout.activity_group_manage to ViewDataBinding, and the library supplies the subclass that
 * fills the fields and implements setGroupManageVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.GroupManageVM;

public abstract class ActivityGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCollection;

  @NonNull
  public final RelativeLayout layoutHealthDeclaration;

  @NonNull
  public final TextView tvJksb;

  @NonNull
  public final TextView tvSbTime;

  @NonNull
  public final TextView tvSbTimeTow;

  /**
   * Set only through the abstract setter. The getter returns null until a view model has been set.
   */
  @Bindable
  protected GroupManageVM mGroupManageVM;

  /**
   * The subclass supplies these views from its bindings array and passes the number of observable
   * fields it tracks as _localFieldCount.
   */
  public ActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutCollection, RelativeLayout layoutHealthDeclaration, TextView tvJksb,
      TextView tvSbTime, TextView tvSbTimeTow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollection = layoutCollection;
    this.layoutHealthDeclaration = layoutHealthDeclaration;
    this.tvJksb = tvJksb;
    this.tvSbTime = tvSbTime;
    this.tvSbTimeTow = tvSbTimeTow;
  }

  public abstract void setGroupManageVM(@Nullable GroupManageVM groupManageVM);

  @Nullable
  public GroupManageVM getGroupManageVM() {
    return mGroupManageVM;
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, null, false, component);
  }

  public static ActivityGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_group_manage layout.
    return (ActivityGroupManageBinding)bind(component, view, R.layout.activity_group_manage);
  }
}
