/*
 * Declares the binding for the choose-a-voucher layout. It holds the layout's CommonTabLayout,
 * RecyclerView and MultipleStatusView and a @Bindable ChooseAVoucherVM, and leaves
 * setChooseAVoucherVM to the implementing subclass. The static inflate and bind methods create an
 * instance by inflating R.layout.activity_choose_avoucher or by attaching to an already inflated
 * view, using the default binding component unless one is given.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.ChooseAVoucherVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityChooseAvoucherBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  /**
   * The subclass writes this through setChooseAVoucherVM, and it is null until then.
   */
  @Bindable
  protected ChooseAVoucherVM mChooseAVoucherVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The three
   * views arrive already found, so the fields can be final.
   */
  public ActivityChooseAvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout, RecyclerView mRecyclerView, MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.mRecyclerView = mRecyclerView;
    this.mStatusView = mStatusView;
  }

  public abstract void setChooseAVoucherVM(@Nullable ChooseAVoucherVM chooseAVoucherVM);

  @Nullable
  public ChooseAVoucherVM getChooseAVoucherVM() {
    return mChooseAVoucherVM;
  }

  @NonNull
  public static ActivityChooseAvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseAvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChooseAvoucherBinding>inflateInternal(inflater, R.layout.activity_choose_avoucher, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChooseAvoucherBinding>inflateInternal(inflater, R.layout.activity_choose_avoucher, null, false, bindingComponent);
  }

  public static ActivityChooseAvoucherBinding bind(@NonNull View view) {
    // view is expected to be the root of a layout inflated from activity_choose_avoucher.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAvoucherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityChooseAvoucherBinding)bind(bindingComponent, view, R.layout.activity_choose_avoucher);
  }
}
