/*
 * Holds typed references to the four views of the dialog_city_linkage layout and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. The
 * shorter bind and inflate overloads fill in DataBindingUtil's default component and pass to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_city_linkage and cast the result to this type. The concrete subclass supplies
 * every view through the constructor, so each final field is set once and never changes afterward.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ThreeLevelLinkage;

public abstract class DialogCityLinkageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final ThreeLevelLinkage threeLevelLinkage;

  @NonNull
  public final WheelView wheelViewOne;

  /**
   * The view parameters are matched by position, so a subclass must pass them in exactly this
   * order. _localFieldCount goes to the superclass as the number of observable fields the binding
   * tracks.
   */
  public DialogCityLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSubmit, ThreeLevelLinkage threeLevelLinkage,
      WheelView wheelViewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.threeLevelLinkage = threeLevelLinkage;
    this.wheelViewOne = wheelViewOne;
  }

  /**
   * Looks up or creates the binding for a view already inflated from dialog_city_linkage, using
   * the default component.
   */
  public static DialogCityLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityLinkageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can check the view against the expected layout before
    // the result is cast to this type.
    return (DialogCityLinkageBinding)bind(component, view, R.layout.dialog_city_linkage);
  }

  @Deprecated
  @NonNull
  public static DialogCityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCityLinkageBinding)inflateInternal(inflater, R.layout.dialog_city_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and its
    // layout_ attributes are not turned into layout params by LayoutInflater.
    return (DialogCityLinkageBinding)inflateInternal(inflater, R.layout.dialog_city_linkage, null, false, component);
  }
}
