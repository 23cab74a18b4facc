/*
 * Declares the abstract binding for activity_safety_data_inquiry. It holds the view fields that
 * the concrete subclass receives, plus the bound SafetyDataInquiryVM. Its static inflate and bind
 * methods fill in the default binding component and delegate to ViewDataBinding, so callers get
 * the subclass instance typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SafetyDataInquiryVM;

public abstract class ActivitySafetyDataInquiryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsToday;

  @NonNull
  public final TitleBarLayoutBinding includeTitleBar;

  @NonNull
  public final LinearLayout layoutTitleBle;

  @NonNull
  public final LinearLayout layoutTopProject;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDepartmentPrompt;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectionPeriod;

  /**
   * Read through the getter. It is written only by the subclass's setter, which also marks the
   * binding dirty.
   */
  @Bindable
  protected SafetyDataInquiryVM mSafetyDataInquiryVM;

  /**
   * Each view argument is stored exactly as given. The order must match what the subclass passes
   * from its bindings array.
   */
  public ActivitySafetyDataInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIsToday, TitleBarLayoutBinding includeTitleBar, LinearLayout layoutTitleBle,
      LinearLayout layoutTopProject, RecyclerView mRecyclerView, TextView tvDepartmentPrompt,
      TextView tvFilter, TextView tvSelectionPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsToday = cbIsToday;
    this.includeTitleBar = includeTitleBar;
    this.layoutTitleBle = layoutTitleBle;
    this.layoutTopProject = layoutTopProject;
    this.mRecyclerView = mRecyclerView;
    this.tvDepartmentPrompt = tvDepartmentPrompt;
    this.tvFilter = tvFilter;
    this.tvSelectionPeriod = tvSelectionPeriod;
  }

  /**
   * Implemented by the subclass, which stores the VM, flags it dirty and requests a rebind.
   */
  public abstract void setSafetyDataInquiryVM(@Nullable SafetyDataInquiryVM safetyDataInquiryVM);

  @Nullable
  public SafetyDataInquiryVM getSafetyDataInquiryVM() {
    return mSafetyDataInquiryVM;
  }

  @NonNull
  public static ActivitySafetyDataInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafetyDataInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyDataInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates. root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<ActivitySafetyDataInquiryBinding>inflateInternal(inflater, R.layout.activity_safety_data_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyDataInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyDataInquiryBinding>inflateInternal(inflater, R.layout.activity_safety_data_inquiry, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_safety_data_inquiry. Binding a view from
   * another layout does not give a valid instance.
   */
  public static ActivitySafetyDataInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyDataInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivitySafetyDataInquiryBinding)bind(component, view, R.layout.activity_safety_data_inquiry);
  }
}
