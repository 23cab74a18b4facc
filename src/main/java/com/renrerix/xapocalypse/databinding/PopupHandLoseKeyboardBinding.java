/*
 * Exposes the fourteen id'd views of popup_hand_lose_keyboard as final fields: one ImageView,
 * ivKeyboardDelete, and thirteen TextViews, including tvKeyboard0 to tvKeyboard9. The constructor
 * takes these views in a fixed order and stores each one in the field of the same name. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when none is given. No variables
 * are declared, so the binding carries only view references and has no getter or setter pair.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for popup_hand_lose_keyboard.
 */
public abstract class PopupHandLoseKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKeyboardDelete;

  @NonNull
  public final TextView tvBackTo;

  @NonNull
  public final TextView tvConfirm;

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
  public final TextView tvTitleMsg;

  /**
   * Parameter order must match the order in which PopupHandLoseKeyboardBindingImpl passes its
   * slots, from 1 for ivKeyboardDelete up to 14 for tvTitleMsg. Swapping two TextView parameters
   * would still compile but would point the fields at the wrong views.
   */
  public PopupHandLoseKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKeyboardDelete, TextView tvBackTo, TextView tvConfirm, TextView tvKeyboard0,
      TextView tvKeyboard1, TextView tvKeyboard2, TextView tvKeyboard3, TextView tvKeyboard4,
      TextView tvKeyboard5, TextView tvKeyboard6, TextView tvKeyboard7, TextView tvKeyboard8,
      TextView tvKeyboard9, TextView tvTitleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKeyboardDelete = ivKeyboardDelete;
    this.tvBackTo = tvBackTo;
    this.tvConfirm = tvConfirm;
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
    this.tvTitleMsg = tvTitleMsg;
  }

  @NonNull
  public static PopupHandLoseKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHandLoseKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHandLoseKeyboardBinding>inflateInternal(inflater, R.layout.popup_hand_lose_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHandLoseKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHandLoseKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller has to place the root
    // view itself.
    return ViewDataBinding.<PopupHandLoseKeyboardBinding>inflateInternal(inflater, R.layout.popup_hand_lose_keyboard, null, false, component);
  }

  public static PopupHandLoseKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHandLoseKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from popup_hand_lose_keyboard and narrows the returned type to
    // this class.
    return (PopupHandLoseKeyboardBinding)bind(component, view, R.layout.popup_hand_lose_keyboard);
  }
}
