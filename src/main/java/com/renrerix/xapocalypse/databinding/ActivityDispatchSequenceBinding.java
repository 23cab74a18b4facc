/*
 * Declares the typed view holder for the dispatch sequence screen, which exposes cancel and submit
 * text buttons, a plain RecyclerView, a MyRecyclerView and a LinearLayout, together with the
 * bindable DispatchSequenceVM. The inflate and bind overloads all resolve to
 * activity_dispatch_sequence. The overloads without a component argument use DataBindingUtil's
 * default component. ActivityDispatchSequenceBindingImpl implements the setter.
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
import com.renrerix.xapocalypse.view.customview.MyRecyclerView;
import com.renrerix.xapocalypse.vm.DispatchSequenceVM;

public abstract class ActivityDispatchSequenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final RecyclerView numberRecyclerView;

  @NonNull
  public final LinearLayout rgArrayOrder;

  @NonNull
  public final MyRecyclerView sequenceMyRecyclerView;

  /**
   * Exposed through getDispatchSequenceVM. Changing it through the setter also marks the binding
   * dirty and requests a rebind, which assigning the field directly would skip.
   */
  @Bindable
  protected DispatchSequenceVM mDispatchSequenceVM;

  /**
   * Receives views that have already been located; the parameter order is alphabetical by id, and
   * the implementing class maps each parameter to its binding slot.
   */
  public ActivityDispatchSequenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView btSubmit, RecyclerView numberRecyclerView,
      LinearLayout rgArrayOrder, MyRecyclerView sequenceMyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.numberRecyclerView = numberRecyclerView;
    this.rgArrayOrder = rgArrayOrder;
    this.sequenceMyRecyclerView = sequenceMyRecyclerView;
  }

  @NonNull
  public static ActivityDispatchSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached; the caller places the root view itself.
    return ViewDataBinding.<ActivityDispatchSequenceBinding>inflateInternal(inflater, R.layout.activity_dispatch_sequence, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchSequenceBinding>inflateInternal(inflater, R.layout.activity_dispatch_sequence, root, attachToRoot, component);
  }

  public static ActivityDispatchSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchSequenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dispatch_sequence.
    return (ActivityDispatchSequenceBinding)bind(component, view, R.layout.activity_dispatch_sequence);
  }

  @Nullable
  public DispatchSequenceVM getDispatchSequenceVM() {
    return mDispatchSequenceVM;
  }

  /**
   * Implemented in ActivityDispatchSequenceBindingImpl, where it sets dirty bit 0x1 before
   * scheduling a rebind.
   */
  public abstract void setDispatchSequenceVM(@Nullable DispatchSequenceVM dispatchSequenceVM);
}
