/*
 * Gives typed access to the three views of dialog_auto_processing_layout: a RecyclerView and two
 * TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. The returned object is always the
 * subclass, which sets these final fields once in its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

public abstract class DialogAutoProcessingLayoutBinding extends ViewDataBinding {
  /**
   * Only the view is exposed; setting an adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView poolRecyclerView;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvcloseUp;

  /**
   * Parameter order is field-name order, which the subclass matches by slot index rather than by
   * id order.
   */
  public DialogAutoProcessingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView poolRecyclerView, TextView tvTextContent,
      TextView tvcloseUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poolRecyclerView = poolRecyclerView;
    this.tvTextContent = tvTextContent;
    this.tvcloseUp = tvcloseUp;
  }

  @NonNull
  public static DialogAutoProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent to apply its layout_ attributes to; the
    // default component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutoProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only if attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutoProcessingLayoutBinding>inflateInternal(inflater, R.layout.dialog_auto_processing_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAutoProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the detached three-argument form, but with an explicit component.
    return ViewDataBinding.<DialogAutoProcessingLayoutBinding>inflateInternal(inflater, R.layout.dialog_auto_processing_layout, null, false, component);
  }

  public static DialogAutoProcessingLayoutBinding bind(@NonNull View view) {
    // Works only on the root view of an inflated dialog_auto_processing_layout, because the
    // overload below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoProcessingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAutoProcessingLayoutBinding)bind(component, view, R.layout.dialog_auto_processing_layout);
  }
}
