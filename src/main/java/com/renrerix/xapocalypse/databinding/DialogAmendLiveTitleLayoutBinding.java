/*
 * Gives typed access to the two views of dialog_amend_live_title_layout, an EditText and a
 * GradientTextView. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind. Either way the caller receives the
 * concrete subclass, whose constructor sets these final fields once.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.widget.GradientTextView;

/**
 * Abstract because the code that finds the views in the tree and fills these fields lives in the
 * Impl subclass, which inflateInternal and bind hand back.
 */
public abstract class DialogAmendLiveTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditLiveName;

  @NonNull
  public final GradientTextView tvAmendLiveSubmit;

  /**
   * Receives views that have already been located in the tree. The local field count goes straight
   * to the superclass, which uses it to size its table of observed fields.
   */
  public DialogAmendLiveTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEditLiveName, GradientTextView tvAmendLiveSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditLiveName = etEditLiveName;
    this.tvAmendLiveSubmit = tvAmendLiveSubmit;
  }

  @NonNull
  public static DialogAmendLiveTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and any layout_ attributes on it
    // get no parent to apply to. The default component it passes may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAmendLiveTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAmendLiveTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAmendLiveTitleLayoutBinding>inflateInternal(inflater, R.layout.dialog_amend_live_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAmendLiveTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAmendLiveTitleLayoutBinding>inflateInternal(inflater, R.layout.dialog_amend_live_title_layout, null, false, component);
  }

  public static DialogAmendLiveTitleLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_amend_live_title_layout for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAmendLiveTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAmendLiveTitleLayoutBinding)bind(component, view, R.layout.dialog_amend_live_title_layout);
  }
}
