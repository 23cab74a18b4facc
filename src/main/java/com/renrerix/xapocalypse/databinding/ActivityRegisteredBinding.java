/*
 * Declares the typed handle for the registration screen layout: twelve view references fixed at
 * construction, plus one bindable RegisteredViewMode slot. Callers get an instance through the
 * inflate or bind factories. The short overloads add the default component and pass on to the
 * deprecated ones, which end in the data-binding library's lookup of R.layout.activity_registered.
 * The concrete ActivityRegisteredBindingImpl supplies setRegisteredViewMode and the work of
 * writing model values into these views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.RegisteredViewMode;

public abstract class ActivityRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRegisterMacPas;

  @NonNull
  public final ImageView ivLoginMacClose;

  @NonNull
  public final ImageView ivLoginPasswordEt;

  @NonNull
  public final LinearLayout layoutLoginMacId;

  @NonNull
  public final LinearLayout layoutLoginMacPassword;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rbSex;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvRegisterSubmit;

  /**
   * Holds the model last passed to setRegisteredViewMode. It stays null until that call, so
   * getRegisteredViewMode and any code reading this field must cope with null.
   */
  @Bindable
  protected RegisteredViewMode mRegisteredViewMode;

  /**
   * Receives views the subclass has already located, so each final field is set once here and no
   * findViewById lookup is needed later. _localFieldCount tells the base class how many observable
   * slots to track.
   */
  public ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRegisterMacPas, ImageView ivLoginMacClose, ImageView ivLoginPasswordEt,
      LinearLayout layoutLoginMacId, LinearLayout layoutLoginMacPassword, RadioButton rbBoy,
      RadioButton rbGirl, RadioGroup rbSex, TextView tvBoy, TextView tvGetVerificationCode,
      TextView tvGirl, TextView tvRegisterSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterMacPas = etRegisterMacPas;
    this.ivLoginMacClose = ivLoginMacClose;
    this.ivLoginPasswordEt = ivLoginPasswordEt;
    this.layoutLoginMacId = layoutLoginMacId;
    this.layoutLoginMacPassword = layoutLoginMacPassword;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rbSex = rbSex;
    this.tvBoy = tvBoy;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvGirl = tvGirl;
    this.tvRegisterSubmit = tvRegisterSubmit;
  }

  /**
   * Abstract because the concrete binding must also mark itself dirty and request a rebind when
   * the model is replaced.
   */
  public abstract void setRegisteredViewMode(@Nullable RegisteredViewMode registeredViewMode);

  @Nullable
  public RegisteredViewMode getRegisteredViewMode() {
    return mRegisteredViewMode;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id picks which binding class the library builds, which is why the generic result
    // can be typed as this class.
    return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All non-deprecated inflate overloads funnel into one of these two inflateInternal calls.
    return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, root, attachToRoot, component);
  }

  public static ActivityRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast relies on the
    // layout id matching the view's layout.
    return (ActivityRegisteredBinding)bind(component, view, R.layout.activity_registered);
  }
}
