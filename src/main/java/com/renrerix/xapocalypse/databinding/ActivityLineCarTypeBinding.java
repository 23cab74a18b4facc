/*
 * Abstract binding for the activity_line_car_type layout. It exposes the layout's RecyclerView as
 * a final field and holds a nullable LineCarTypeVM, which the concrete subclass reads when it
 * binds views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import com.renrerix.xapocalypse.vm.LineCarTypeVM;

public abstract class ActivityLineCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Read through getLineCarTypeVM; the subclass writes it in its setter and reads it in
   * executeBindings.
   */
  @Bindable
  protected LineCarTypeVM mLineCarTypeVM;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The RecyclerView must already be
   * found by the caller; the subclass takes it from slot 2 of its mapped bindings array.
   */
  public ActivityLineCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setLineCarTypeVM(@Nullable LineCarTypeVM lineCarTypeVM);

  @Nullable
  public LineCarTypeVM getLineCarTypeVM() {
    return mLineCarTypeVM;
  }

  @NonNull
  public static ActivityLineCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLineCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineCarTypeBinding>inflateInternal(inflater, R.layout.activity_line_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLineCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLineCarTypeBinding>inflateInternal(inflater, R.layout.activity_line_car_type, null, false, component);
  }

  public static ActivityLineCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_line_car_type, because the
    // lookup is keyed by that layout id.
    return (ActivityLineCarTypeBinding)bind(component, view, R.layout.activity_line_car_type);
  }
}
