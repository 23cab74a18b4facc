/*
 * Gives typed access to the views of the dialog_five_time layout. These are a
 * TimeThreeLevelLinkage, a TimeTwoLevelLinkage and two TextViews, whose ids read as cancel and
 * confirm. Static inflate overloads create the view tree from that layout, and bind attaches to a
 * tree inflated elsewhere. Each short overload uses DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which calls ViewDataBinding with
 * R.layout.dialog_five_time. The four public fields are final, so they always point at the views
 * handed over at construction.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.TimeThreeLevelLinkage;
import com.renrerix.xapocalypse.view.customview.TimeTwoLevelLinkage;

public abstract class DialogFiveTimeBinding extends ViewDataBinding {
  @NonNull
  public final TimeThreeLevelLinkage starThreeTime;

  @NonNull
  public final TimeTwoLevelLinkage starTwoTime;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final TextView tvTimeConfirm;

  /**
   * The custom views arrive already cast by the subclass; this constructor only stores them and
   * forwards the first three arguments to ViewDataBinding.
   */
  public DialogFiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeThreeLevelLinkage starThreeTime, TimeTwoLevelLinkage starTwoTime, TextView tvTimeCancel,
      TextView tvTimeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starThreeTime = starThreeTime;
    this.starTwoTime = starTwoTime;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeConfirm = tvTimeConfirm;
  }

  @NonNull
  public static DialogFiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters even when attachToRoot is false, and the tree is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFiveTimeBinding>inflateInternal(inflater, R.layout.dialog_five_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back detached, and the layout_ attributes on the XML
    // root are not resolved.
    return ViewDataBinding.<DialogFiveTimeBinding>inflateInternal(inflater, R.layout.dialog_five_time, null, false, component);
  }

  public static DialogFiveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFiveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a dialog_five_time tree, since the result is cast to
    // this type.
    return (DialogFiveTimeBinding)bind(component, view, R.layout.dialog_five_time);
  }
}
