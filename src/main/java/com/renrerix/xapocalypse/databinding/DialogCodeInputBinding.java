/*
 * Holds typed references to the dialog_code_input layout: a close image, a code display row and
 * its text, ten digit keys, a delete key and a confirm key, all as ShadowView except the first
 * three. Static factories either inflate the layout or bind to a view already inflated from it.
 * The shorter overloads add DataBindingUtil's default component and pass to the deprecated ones,
 * which call ViewDataBinding's bind or inflateInternal with R.layout.dialog_code_input and cast
 * the result. The concrete subclass fills the final fields once through the constructor, from the
 * slots it collects from the inflated tree.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.loopeer.shadow.ShadowView;

public abstract class DialogCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeShowLayout;

  @NonNull
  public final TextView codeShowTv;

  /**
   * The keys inputKey0 through inputKey9 are separate fields rather than an array. Code that
   * handles all the keys must list each one by name.
   */
  @NonNull
  public final ShadowView inputKey0;

  @NonNull
  public final ShadowView inputKey1;

  @NonNull
  public final ShadowView inputKey2;

  @NonNull
  public final ShadowView inputKey3;

  @NonNull
  public final ShadowView inputKey4;

  @NonNull
  public final ShadowView inputKey5;

  @NonNull
  public final ShadowView inputKey6;

  @NonNull
  public final ShadowView inputKey7;

  @NonNull
  public final ShadowView inputKey8;

  @NonNull
  public final ShadowView inputKey9;

  @NonNull
  public final ShadowView inputKeyConfirm;

  @NonNull
  public final ShadowView inputKeyDel;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * The fifteen view parameters are matched by position, so a subclass must give them in exactly
   * this order. Swapping two ShadowView arguments would still compile but would bind the wrong
   * keys.
   */
  public DialogCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeShowLayout, TextView codeShowTv, ShadowView inputKey0, ShadowView inputKey1,
      ShadowView inputKey2, ShadowView inputKey3, ShadowView inputKey4, ShadowView inputKey5,
      ShadowView inputKey6, ShadowView inputKey7, ShadowView inputKey8, ShadowView inputKey9,
      ShadowView inputKeyConfirm, ShadowView inputKeyDel, ImageView ivDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeShowLayout = codeShowLayout;
    this.codeShowTv = codeShowTv;
    this.inputKey0 = inputKey0;
    this.inputKey1 = inputKey1;
    this.inputKey2 = inputKey2;
    this.inputKey3 = inputKey3;
    this.inputKey4 = inputKey4;
    this.inputKey5 = inputKey5;
    this.inputKey6 = inputKey6;
    this.inputKey7 = inputKey7;
    this.inputKey8 = inputKey8;
    this.inputKey9 = inputKey9;
    this.inputKeyConfirm = inputKeyConfirm;
    this.inputKeyDel = inputKeyDel;
    this.ivDialogClose = ivDialogClose;
  }

  /**
   * Finds or creates the binding for a view already inflated from dialog_code_input, using the
   * default component.
   */
  public static DialogCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against dialog_code_input before the result is
    // cast.
    return (DialogCodeInputBinding)bind(component, view, R.layout.dialog_code_input);
  }

  @Deprecated
  @NonNull
  public static DialogCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_code_input into root when attachToRoot is true. Otherwise root only supplies
    // layout params for the returned view.
    return (DialogCodeInputBinding)inflateInternal(inflater, R.layout.dialog_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached, and its layout_ attributes get no layout
    // params from LayoutInflater.
    return (DialogCodeInputBinding)inflateInternal(inflater, R.layout.dialog_code_input, null, false, component);
  }
}
