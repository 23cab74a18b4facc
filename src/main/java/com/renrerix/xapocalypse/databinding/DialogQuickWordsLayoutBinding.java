/*
 * Holds the button, the close icon and the RecyclerView of dialog_quick_words_layout as final
 * fields, and offers static factories that inflate that layout or bind to a view already built
 * from it. The overloads without a component supply DataBindingUtil's default component and
 * forward to the overloads marked deprecated. Those overloads delegate to ViewDataBinding with
 * this layout's resource id. The constructor receives the located views from a subclass and sets
 * each field once.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_quick_words_layout.
 */
public abstract class DialogQuickWordsLayoutBinding extends ViewDataBinding {
  /**
   * Non-null: the layout is expected to always contain this id.
   */
  @NonNull
  public final Button btOrdersMeet;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The button, close icon and RecyclerView are assigned by position, so their argument order must
   * match these fields.
   */
  public DialogQuickWordsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOrdersMeet, ImageView ivDialogClose, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrdersMeet = btOrdersMeet;
    this.ivDialogClose = ivDialogClose;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * attachToRoot true adds the tree to root; with a null root it must be false.
   */
  @NonNull
  public static DialogQuickWordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickWordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to create and return.
    return ViewDataBinding.<DialogQuickWordsLayoutBinding>inflateInternal(inflater, R.layout.dialog_quick_words_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickWordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickWordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<DialogQuickWordsLayoutBinding>inflateInternal(inflater, R.layout.dialog_quick_words_layout, null, false, component);
  }

  public static DialogQuickWordsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickWordsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_quick_words_layout, since the base bind resolves the class
    // from that layout id and this cast relies on it.
    return (DialogQuickWordsLayoutBinding)bind(component, view, R.layout.dialog_quick_words_layout);
  }
}
