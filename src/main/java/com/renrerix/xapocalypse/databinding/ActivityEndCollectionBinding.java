/*
 * Ties the activity_end_collection layout to Java code. It exposes five views as final public
 * fields: a printer LinearLayout, a RecyclerView and three TextViews. It also holds one bindable
 * EndCollectionVM, whose setter is left to a subclass. The static inflate methods build the layout
 * from its resource id, and the bind methods wrap an existing view. All of them go through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.vm.EndCollectionVM;

public abstract class ActivityEndCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPrinter;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvInARowQrCode;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected so the subclass setter can store the model; getEndCollectionVM returns null until it
   * is set.
   */
  @Bindable
  protected EndCollectionVM mEndCollectionVM;

  /**
   * The view arguments are positional, so the subclass must pass them in this order.
   * _localFieldCount is the number of observable fields the subclass may watch.
   */
  public ActivityEndCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrinter, RecyclerView mRecyclerView, TextView tvInARowQrCode,
      TextView tvQrCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrinter = layoutPrinter;
    this.mRecyclerView = mRecyclerView;
    this.tvInARowQrCode = tvInARowQrCode;
    this.tvQrCode = tvQrCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setEndCollectionVM(@Nullable EndCollectionVM endCollectionVM);

  @Nullable
  public EndCollectionVM getEndCollectionVM() {
    return mEndCollectionVM;
  }

  @NonNull
  public static ActivityEndCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEndCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_end_collection, and the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<ActivityEndCollectionBinding>inflateInternal(inflater, R.layout.activity_end_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEndCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEndCollectionBinding>inflateInternal(inflater, R.layout.activity_end_collection, null, false, component);
  }

  public static ActivityEndCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_end_collection; a view from another layout
    // yields a different binding class.
    return (ActivityEndCollectionBinding)bind(component, view, R.layout.activity_end_collection);
  }
}
