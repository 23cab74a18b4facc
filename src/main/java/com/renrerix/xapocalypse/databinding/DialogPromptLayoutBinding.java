/*
 * Holds the close icon and the two text views of dialog_prompt_layout as final fields, and offers
 * static factories that inflate that layout or bind to a view already built from it. Overloads
 * without a component pass DataBindingUtil's default component on to the overloads marked
 * deprecated. Those overloads delegate to ViewDataBinding, which creates the concrete subclass for
 * R.layout.dialog_prompt_layout. The fields are assigned only in the constructor and cannot change
 * afterwards.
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
 * Binding for dialog_prompt_layout.
 */
public abstract class DialogPromptLayoutBinding extends ViewDataBinding {
  /**
   * Non-null: the subclass must find this id in the layout, or the cast slot would be null.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvExplainText;

  @NonNull
  public final TextView tvPromptContent;

  /**
   * The subclass resolves and casts the three views before calling this constructor;
   * _localFieldCount goes unchanged to the base class.
   */
  public DialogPromptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvExplainText, TextView tvPromptContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvExplainText = tvExplainText;
    this.tvPromptContent = tvPromptContent;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with a null root, pass false.
   */
  @NonNull
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class creates the matching concrete binding.
    return ViewDataBinding.<DialogPromptLayoutBinding>inflateInternal(inflater, R.layout.dialog_prompt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DialogPromptLayoutBinding>inflateInternal(inflater, R.layout.dialog_prompt_layout, null, false, component);
  }

  public static DialogPromptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the view must come from
    // dialog_prompt_layout for this cast to hold.
    return (DialogPromptLayoutBinding)bind(component, view, R.layout.dialog_prompt_layout);
  }
}
