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

/**
 * Exposes the views of dialog_double_five_time: a start and an end picker, each at two levels and
 * at three levels, plus the cancel and confirm texts.
 */
public abstract class DialogDoubleFiveTimeBinding extends ViewDataBinding {

  /** The end three time **/
  @NonNull
  public final TimeThreeLevelLinkage endThreeTime;

  /** The end two time **/
  @NonNull
  public final TimeTwoLevelLinkage endTwoTime;

  /** The star three time **/
  @NonNull
  public final TimeThreeLevelLinkage starThreeTime;

  /** The star two time **/
  @NonNull
  public final TimeTwoLevelLinkage starTwoTime;

  /** The tv time cancel **/
  @NonNull
  public final TextView tvTimeCancel;

  /** The tv time confirm **/
  @NonNull
  public final TextView tvTimeConfirm;

  /**
   * The star* and end* picker pairs are passed in alphabetical field order: end three, end two,
   * star three, star two. Swapping same-typed arguments would still compile but would wire the
   * wrong pickers.
   */
  public DialogDoubleFiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeThreeLevelLinkage endThreeTime, TimeTwoLevelLinkage endTwoTime,
      TimeThreeLevelLinkage starThreeTime, TimeTwoLevelLinkage starTwoTime, TextView tvTimeCancel,
      TextView tvTimeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endThreeTime = endThreeTime;
    this.endTwoTime = endTwoTime;
    this.starThreeTime = starThreeTime;
    this.starTwoTime = starTwoTime;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeConfirm = tvTimeConfirm;
  }

  /**
   * bind
   * @param root root
   * @return DialogDoubleFiveTimeBinding
   */
  public static DialogDoubleFiveTimeBinding bind(@NonNull View root) {
    // Uses DataBindingUtil's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   * @param inflater inflater
   * @return DialogDoubleFiveTimeBinding
   */
  @NonNull
  public static DialogDoubleFiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param root root
   * @param component component
   * @return DialogDoubleFiveTimeBinding
   */
  @Deprecated
  public static DialogDoubleFiveTimeBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from dialog_double_five_time.
    return (DialogDoubleFiveTimeBinding) bind(component, root, R.layout.dialog_double_five_time);
  }

  /**
   * @deprecated
   * @param inflater inflater
   * @param component component
   * @return DialogDoubleFiveTimeBinding
   */
  @NonNull
  @Deprecated
  public static DialogDoubleFiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return (DialogDoubleFiveTimeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_double_five_time, null, false, component);
  }

  /**
   * inflate
   * @param inflater inflater
   * @param root root
   * @return DialogDoubleFiveTimeBinding
   */
  @NonNull
  public static DialogDoubleFiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param inflater inflater
   * @param root root
   * @param component component
   * @param attachToRoot attachToRoot
   * @return DialogDoubleFiveTimeBinding
   */
  @NonNull
  @Deprecated
  public static DialogDoubleFiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path that every other inflate overload of this class ends in.
    return (DialogDoubleFiveTimeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_double_five_time, root, attachToRoot, component);
  }
}
