/*
 * Gives typed, final access to twenty-one views of popup_license_plate_keyboard: a Button, an
 * ImageView, four container layouts, a RecyclerView and fourteen TextViews. The constructor
 * receives the views in a fixed order and stores each in the field of the same name. The static
 * factories either inflate the layout or bind an existing view, always through ViewDataBinding
 * with R.layout.popup_license_plate_keyboard. DataBindingUtil's default component is used unless a
 * caller passes one. No variables are declared, so there is no getter, setter or dirty state here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for popup_license_plate_keyboard.
 */
public abstract class PopupLicensePlateKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as LinearLayout, so callers can use LinearLayout methods without casting;
   * layoutDigitalKeyboard below is a RelativeLayout instead.
   */
  @NonNull
  public final LinearLayout layoutBottomKeyboard;

  @NonNull
  public final LinearLayout layoutBottomNumber;

  @NonNull
  public final RelativeLayout layoutDigitalKeyboard;

  @NonNull
  public final LinearLayout layoutTopNumber;

  /**
   * As a RecyclerView, it shows nothing until a caller gives it an adapter and a layout manager,
   * and this binding sets neither.
   */
  @NonNull
  public final RecyclerView numberPlateListView;

  @NonNull
  public final TextView tvKeyboard0;

  @NonNull
  public final TextView tvKeyboard1;

  @NonNull
  public final TextView tvKeyboard2;

  @NonNull
  public final TextView tvKeyboard3;

  @NonNull
  public final TextView tvKeyboard4;

  @NonNull
  public final TextView tvKeyboard5;

  @NonNull
  public final TextView tvKeyboard6;

  @NonNull
  public final TextView tvKeyboard7;

  @NonNull
  public final TextView tvKeyboard8;

  @NonNull
  public final TextView tvKeyboard9;

  @NonNull
  public final TextView tvKeyboardBay;

  @NonNull
  public final TextView tvKeyboardCollar;

  @NonNull
  public final TextView tvKeyboardLearn;

  @NonNull
  public final TextView tvKeyboardPort;

  /**
   * Takes twenty-one view arguments after the base three, and each is stored in the field of the
   * same name. Two TextView arguments swapped by position would still compile but cross their
   * fields, so callers must keep this order.
   */
  public PopupLicensePlateKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDelete, ImageView ivCancel, LinearLayout layoutBottomKeyboard,
      LinearLayout layoutBottomNumber, RelativeLayout layoutDigitalKeyboard,
      LinearLayout layoutTopNumber, RecyclerView numberPlateListView, TextView tvKeyboard0,
      TextView tvKeyboard1, TextView tvKeyboard2, TextView tvKeyboard3, TextView tvKeyboard4,
      TextView tvKeyboard5, TextView tvKeyboard6, TextView tvKeyboard7, TextView tvKeyboard8,
      TextView tvKeyboard9, TextView tvKeyboardBay, TextView tvKeyboardCollar,
      TextView tvKeyboardLearn, TextView tvKeyboardPort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.ivCancel = ivCancel;
    this.layoutBottomKeyboard = layoutBottomKeyboard;
    this.layoutBottomNumber = layoutBottomNumber;
    this.layoutDigitalKeyboard = layoutDigitalKeyboard;
    this.layoutTopNumber = layoutTopNumber;
    this.numberPlateListView = numberPlateListView;
    this.tvKeyboard0 = tvKeyboard0;
    this.tvKeyboard1 = tvKeyboard1;
    this.tvKeyboard2 = tvKeyboard2;
    this.tvKeyboard3 = tvKeyboard3;
    this.tvKeyboard4 = tvKeyboard4;
    this.tvKeyboard5 = tvKeyboard5;
    this.tvKeyboard6 = tvKeyboard6;
    this.tvKeyboard7 = tvKeyboard7;
    this.tvKeyboard8 = tvKeyboard8;
    this.tvKeyboard9 = tvKeyboard9;
    this.tvKeyboardBay = tvKeyboardBay;
    this.tvKeyboardCollar = tvKeyboardCollar;
    this.tvKeyboardLearn = tvKeyboardLearn;
    this.tvKeyboardPort = tvKeyboardPort;
  }

  @NonNull
  public static PopupLicensePlateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLicensePlateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLicensePlateKeyboardBinding>inflateInternal(inflater, R.layout.popup_license_plate_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLicensePlateKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLicensePlateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflater ignores the root element's layout_ attributes, and the root
    // is returned unattached.
    return ViewDataBinding.<PopupLicensePlateKeyboardBinding>inflateInternal(inflater, R.layout.popup_license_plate_keyboard, null, false, component);
  }

  public static PopupLicensePlateKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLicensePlateKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout through the library and narrows the result to
    // this type.
    return (PopupLicensePlateKeyboardBinding)bind(component, view, R.layout.popup_license_plate_keyboard);
  }
}
