/*
 * Gives typed access to the views of the dialog_member_more layout: two buttons and two text
 * views. It is created by inflating the layout through a static inflate method or by wrapping an
 * inflated view with bind. ViewDataBinding builds the concrete subclass, which passes the views to
 * the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_member_more.
 */
public abstract class DialogMemberMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btMoreCancel;

  @NonNull
  public final Button btMoreMuteAll;

  @NonNull
  public final TextView turnOnDataSaving;

  @NonNull
  public final TextView tvSaveStream;

  /**
   * Argument order must match the subclass's casts: btMoreCancel from slot 1, btMoreMuteAll from
   * 2, turnOnDataSaving from 3 and tvSaveStream from 4.
   */
  public DialogMemberMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMoreCancel, Button btMoreMuteAll, TextView turnOnDataSaving, TextView tvSaveStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMoreCancel = btMoreCancel;
    this.btMoreMuteAll = btMoreMuteAll;
    this.turnOnDataSaving = turnOnDataSaving;
    this.tvSaveStream = tvSaveStream;
  }

  @NonNull
  public static DialogMemberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the root joins the given parent.
    return ViewDataBinding.<DialogMemberMoreBinding>inflateInternal(inflater, R.layout.dialog_member_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, as no parent is passed.
    return ViewDataBinding.<DialogMemberMoreBinding>inflateInternal(inflater, R.layout.dialog_member_more, null, false, component);
  }

  public static DialogMemberMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being from dialog_member_more.
    return (DialogMemberMoreBinding)bind(component, view, R.layout.dialog_member_more);
  }
}
