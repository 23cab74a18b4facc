/*
 * Declares the abstract binding for the activity_lssue_register_layout layout. It holds nine views
 * as public final fields plus the bound LssueRegisterVM, and offers static inflate and bind
 * factories. Every inflate overload ends in inflateInternal with that layout id, and bind looks up
 * the binding for an existing view. A subclass must supply setLssueRegisterVM, the only way
 * mLssueRegisterVM gets set.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;
import com.renrerix.xapocalypse.vm.LssueRegisterVM;

public abstract class ActivityLssueRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout rightTable;

  @NonNull
  public final TextView tvCurrentTotalText;

  @NonNull
  public final TextView tvDepartmentHandover;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHarmlessHandover;

  @NonNull
  public final TextView tvNumStr;

  @NonNull
  public final ScavengerEditText tvScanCodeData;

  @NonNull
  public final TextView tvScanIt;

  /**
   * Null until the subclass's setter stores a view model; getLssueRegisterVM just returns it.
   */
  @Bindable
  protected LssueRegisterVM mLssueRegisterVM;

  /**
   * Subclasses pass their observable slot count and the views taken from the mapped bindings
   * array; each view is stored once and never reassigned.
   */
  public ActivityLssueRegisterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, LinearLayout rightTable,
      TextView tvCurrentTotalText, TextView tvDepartmentHandover, TextView tvEmpty,
      TextView tvHarmlessHandover, TextView tvNumStr, ScavengerEditText tvScanCodeData,
      TextView tvScanIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rightTable = rightTable;
    this.tvCurrentTotalText = tvCurrentTotalText;
    this.tvDepartmentHandover = tvDepartmentHandover;
    this.tvEmpty = tvEmpty;
    this.tvHarmlessHandover = tvHarmlessHandover;
    this.tvNumStr = tvNumStr;
    this.tvScanCodeData = tvScanCodeData;
    this.tvScanIt = tvScanIt;
  }

  public abstract void setLssueRegisterVM(@Nullable LssueRegisterVM lssueRegisterVM);

  @Nullable
  public LssueRegisterVM getLssueRegisterVM() {
    return mLssueRegisterVM;
  }

  @NonNull
  public static ActivityLssueRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLssueRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLssueRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the root view itself.
    return ViewDataBinding.<ActivityLssueRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_lssue_register_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLssueRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLssueRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_lssue_register_layout, root, attachToRoot, component);
  }

  public static ActivityLssueRegisterLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLssueRegisterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the concrete binding class for this view before
    // the cast.
    return (ActivityLssueRegisterLayoutBinding)bind(component, view, R.layout.activity_lssue_register_layout);
  }
}
