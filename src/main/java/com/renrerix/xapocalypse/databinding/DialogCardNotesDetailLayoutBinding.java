/*
 * Wraps dialog_card_notes_detail_layout, exposing its close icon and its ViewPager as final
 * fields. Static factories either inflate that layout or bind this type to a view tree already
 * inflated from it. Every path funnels into ViewDataBinding with the layout id fixed here. The
 * no-component overloads pass DataBindingUtil.getDefaultComponent() along.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_card_notes_detail_layout.
 */
public abstract class DialogCardNotesDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDisappear;

  /**
   * A ViewPager from androidx.viewpager; the layout must declare this class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final ViewPager myViewPager;

  /**
   * A subclass passes the close icon first and the ViewPager second; both fields are set once here
   * and never reassigned.
   */
  public DialogCardNotesDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDisappear, ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisappear = ivDisappear;
    this.myViewPager = myViewPager;
  }

  @NonNull
  public static DialogCardNotesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardNotesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_card_notes_detail_layout and returns this binding
    // type.
    return ViewDataBinding.<DialogCardNotesDetailLayoutBinding>inflateInternal(inflater, R.layout.dialog_card_notes_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardNotesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view has no parent layout parameters until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardNotesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<DialogCardNotesDetailLayoutBinding>inflateInternal(inflater, R.layout.dialog_card_notes_detail_layout, null, false, component);
  }

  public static DialogCardNotesDetailLayoutBinding bind(@NonNull View view) {
    // view should be the root of a dialog_card_notes_detail_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardNotesDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the layout id stored for view matches this layout.
    return (DialogCardNotesDetailLayoutBinding)bind(component, view, R.layout.dialog_card_notes_detail_layout);
  }
}
