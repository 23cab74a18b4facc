/*
 * Holds the views and the view-model variable for the fragment_accompany_order_three layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The three view fields are fixed at construction, while
 * the view model is set later through the abstract setter that a subclass implements.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.AccompanyOrderThreeVM;

public abstract class FragmentAccompanyOrderThreeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btOrdersComplete;

  @NonNull
  public final TextView btOrdersMeet;

  @NonNull
  public final Switch switchTop;

  @Bindable
  protected AccompanyOrderThreeVM mAccompanyOrderThreeVM;

  public FragmentAccompanyOrderThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOrdersComplete, TextView btOrdersMeet,
      Switch switchTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrdersComplete = btOrdersComplete;
    this.btOrdersMeet = btOrdersMeet;
    this.switchTop = switchTop;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setAccompanyOrderThreeVM(@Nullable AccompanyOrderThreeVM accompanyOrderThreeVM);

  @Nullable
  public AccompanyOrderThreeVM getAccompanyOrderThreeVM() {
    return mAccompanyOrderThreeVM;
  }

  @NonNull
  public static FragmentAccompanyOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component; attachToRoot
    // has LayoutInflater's meaning and adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccompanyOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccompanyOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccompanyOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_accompany_order_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccompanyOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAccompanyOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_accompany_order_three, null, false, component);
  }

  public static FragmentAccompanyOrderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccompanyOrderThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an instance of this class.
    return (FragmentAccompanyOrderThreeBinding)bind(component, view, R.layout.fragment_accompany_order_three);
  }
}
