/*
 * Exposes the five identified views of the dialog_calendar_reminder layout as final fields. It
 * also provides static factories that either inflate that layout or attach to a view tree that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, so every inflate or bind
 * ends in one call into ViewDataBinding. A subclass supplies the view references through the
 * constructor, and the fields are fixed from then on.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for dialog_calendar_reminder.
 */
public abstract class DialogCalendarReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutRemind;

  /**
   * Calendar widget from the com.haibin.calendarview library rather than a platform view, so its
   * type must match what the layout declares.
   */
  @NonNull
  public final CalendarView myCalendarView;

  @NonNull
  public final TextView tvAttendanceDate;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * Takes views already located in the inflated tree. The parameter order is the order any
   * subclass must pass them in, because a swapped argument of the same type would compile but
   * point a field at the wrong view.
   */
  public DialogCalendarReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, LinearLayout layoutRemind, CalendarView myCalendarView,
      TextView tvAttendanceDate, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.layoutRemind = layoutRemind;
    this.myCalendarView = myCalendarView;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvImageTextContent = tvImageTextContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static DialogCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_calendar_reminder and returns the binding typed to
    // this class.
    return ViewDataBinding.<DialogCalendarReminderBinding>inflateInternal(inflater, R.layout.dialog_calendar_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attach, so the root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<DialogCalendarReminderBinding>inflateInternal(inflater, R.layout.dialog_calendar_reminder, null, false, component);
  }

  public static DialogCalendarReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_calendar_reminder inflation, since
    // the binding class is chosen by this layout id.
    return (DialogCalendarReminderBinding)bind(component, view, R.layout.dialog_calendar_reminder);
  }
}
