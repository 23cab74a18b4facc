/*
 * Declares the typed view handles for the pay editor layout and the QuickDeductionVM variable
 * slot, leaving setQuickDeductionVM to a concrete subclass. The handles cover ten digit buttons, a
 * delete key, a point key, a confirm button, the number input, a title text and the included title
 * bar binding. The static inflate and bind methods all pass the activity_pay_editor layout to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.QuickDeductionVM;

public abstract class ActivityPayEditorBinding extends ViewDataBinding {
  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  @NonNull
  public final ImageButton btDel;

  @NonNull
  public final Button btPoint;

  @NonNull
  public final Button btcConfirm;

  @NonNull
  public final EditText numInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  /**
   * The concrete setter stores the VM here and marks it dirty; getQuickDeductionVM returns it as
   * is, and it is null until set.
   */
  @Bindable
  protected QuickDeductionVM mQuickDeductionVM;

  /**
   * _localFieldCount is how many observables the subclass tracks; the view arguments arrive
   * already found in the inflated tree and are stored unchanged.
   */
  public ActivityPayEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt0, Button bt1, Button bt2, Button bt3, Button bt4, Button bt5, Button bt6,
      Button bt7, Button bt8, Button bt9, ImageButton btDel, Button btPoint, Button btcConfirm,
      EditText numInput, TextView title, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btDel = btDel;
    this.btPoint = btPoint;
    this.btcConfirm = btcConfirm;
    this.numInput = numInput;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setQuickDeductionVM(@Nullable QuickDeductionVM quickDeductionVM);

  @Nullable
  public QuickDeductionVM getQuickDeductionVM() {
    return mQuickDeductionVM;
  }

  @NonNull
  public static ActivityPayEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayEditorBinding>inflateInternal(inflater, R.layout.activity_pay_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityPayEditorBinding>inflateInternal(inflater, R.layout.activity_pay_editor, null, false, component);
  }

  public static ActivityPayEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pay_editor instead of inflating a new one, then
    // casts the result to this type.
    return (ActivityPayEditorBinding)bind(component, view, R.layout.activity_pay_editor);
  }
}
