/*
 * Gives typed access to the love-reminder layout as eleven final view fields: two ImageViews, five
 * TextViews, a SearchEditText, a LinearLayout, a RecyclerView and a plain View. It also holds the
 * bound LoveReminderVM. Every inflate and bind overload resolves
 * R.layout.activity_love_reminder_layout, so callers get this binding with its views already
 * located.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.LoveReminderVM;

public abstract class ActivityLoveReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarmClock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStrTime;

  @NonNull
  public final TextView tvSuspend;

  @NonNull
  public final SearchEditText tvTime;

  @NonNull
  public final TextView tvTimeText;

  @Bindable
  protected LoveReminderVM mLoveReminderVM;

  /**
   * Each view argument is stored in the final field of the same name; the subclass must pass views
   * located in this same layout.
   */
  public ActivityLoveReminderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlarmClock, ImageView ivBack,
      LinearLayout layoutOperation, RecyclerView mRecyclerView, View topView,
      TextView tvCenterTitle, TextView tvEnd, TextView tvStrTime, TextView tvSuspend,
      SearchEditText tvTime, TextView tvTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarmClock = ivAlarmClock;
    this.ivBack = ivBack;
    this.layoutOperation = layoutOperation;
    this.mRecyclerView = mRecyclerView;
    this.topView = topView;
    this.tvCenterTitle = tvCenterTitle;
    this.tvEnd = tvEnd;
    this.tvStrTime = tvStrTime;
    this.tvSuspend = tvSuspend;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  /**
   * Abstract: the concrete subclass decides how a new model, or null, is stored and rebound.
   */
  public abstract void setLoveReminderVM(@Nullable LoveReminderVM loveReminderVM);

  @Nullable
  public LoveReminderVM getLoveReminderVM() {
    return mLoveReminderVM;
  }

  @NonNull
  public static ActivityLoveReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default binding component and uses the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoveReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoveReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // caller must add getRoot() itself.
    return ViewDataBinding.<ActivityLoveReminderLayoutBinding>inflateInternal(inflater, R.layout.activity_love_reminder_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoveReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityLoveReminderLayoutBinding>inflateInternal(inflater, R.layout.activity_love_reminder_layout, null, false, component);
  }

  public static ActivityLoveReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveReminderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class that wraps view; the cast assumes it is
    // this one.
    return (ActivityLoveReminderLayoutBinding)bind(component, view, R.layout.activity_love_reminder_layout);
  }
}
