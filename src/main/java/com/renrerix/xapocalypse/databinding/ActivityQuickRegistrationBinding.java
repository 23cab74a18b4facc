/*
 * Declares the binding type for the activity_quick_registration layout. It exposes four ShadowView
 * references and the bindable QuickRegistrationVM. The static inflate and bind overloads all
 * resolve to the library's inflateInternal or bind with this layout id, and they use
 * DataBindingUtil's default component when none is given. Subclasses supply the variable setter.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.QuickRegistrationVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityQuickRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView askForLeaveCheckIn;

  @NonNull
  public final ShadowView layoutResignCheckIn;

  @NonNull
  public final ShadowView trainRecord;

  @NonNull
  public final ShadowView workOvertimeCheckIn;

  /**
   * Written only by the subclass setter. The getter below returns it without any rebinding work.
   */
  @Bindable
  protected QuickRegistrationVM mQuickRegistrationVM;

  public ActivityQuickRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView askForLeaveCheckIn, ShadowView layoutResignCheckIn, ShadowView trainRecord,
      ShadowView workOvertimeCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForLeaveCheckIn = askForLeaveCheckIn;
    this.layoutResignCheckIn = layoutResignCheckIn;
    this.trainRecord = trainRecord;
    this.workOvertimeCheckIn = workOvertimeCheckIn;
  }

  /**
   * Implementations must store the model and schedule a rebind, so callers should use this setter
   * rather than writing the field.
   */
  public abstract void setQuickRegistrationVM(@Nullable QuickRegistrationVM quickRegistrationVM);

  @Nullable
  public QuickRegistrationVM getQuickRegistrationVM() {
    return mQuickRegistrationVM;
  }

  @NonNull
  public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing this layout's id makes the returned object a binding for
    // activity_quick_registration, which is what allows the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_registration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_registration, null, false, component);
  }

  public static ActivityQuickRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout. The cast depends on that layout
    // id matching.
    return (ActivityQuickRegistrationBinding)bind(component, view, R.layout.activity_quick_registration);
  }
}
