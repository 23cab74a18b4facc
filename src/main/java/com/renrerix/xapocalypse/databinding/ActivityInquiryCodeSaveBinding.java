/*
 * Declares the binding type for the activity_inquiry_code_save layout. It exposes the
 * RecyclerView, the right-hand LinearLayout and the search box as final fields, next to the
 * bindable view model. The constructor receives those views already located and cast by the
 * concrete subclass. Static inflate and bind helpers default to DataBindingUtil's default
 * component and hand the layout resource to ViewDataBinding, which creates the concrete binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.InquiryCodeSaveVM;

public abstract class ActivityInquiryCodeSaveBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter, which also marks the binding dirty. Read by the inverse text
   * listener and by executeBindings.
   */
  @Bindable
  protected InquiryCodeSaveVM mInquiryCodeSaveVM;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout rightTable;

  @NonNull
  public final SearchEditText searchEditSample;

  /**
   * The views arrive already cast. _localFieldCount tells the base class how many observable
   * fields it may register.
   */
  public ActivityInquiryCodeSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, LinearLayout rightTable,
      SearchEditText searchEditSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rightTable = rightTable;
    this.searchEditSample = searchEditSample;
  }

  public abstract void setInquiryCodeSaveVM(@Nullable InquiryCodeSaveVM inquiryCodeSaveVM);

  @Nullable
  public InquiryCodeSaveVM getInquiryCodeSaveVM() {
    return mInquiryCodeSaveVM;
  }

  @NonNull
  public static ActivityInquiryCodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryCodeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryCodeSaveBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryCodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryCodeSaveBinding>inflateInternal(inflater, R.layout.activity_inquiry_code_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryCodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityInquiryCodeSaveBinding>inflateInternal(inflater, R.layout.activity_inquiry_code_save, null, false, component);
  }

  @Deprecated
  public static ActivityInquiryCodeSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityInquiryCodeSaveBinding)bind(component, view, R.layout.activity_inquiry_code_save);
  }
}
