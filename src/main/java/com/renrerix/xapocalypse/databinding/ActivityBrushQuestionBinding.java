/*
 * Declares the binding type for the activity_brush_question layout. It exposes the avatar image,
 * the list and the name text as public final fields and holds a BrushQuestionVM as a bindable
 * property that a subclass sets. Static inflate and bind factories build the binding from a new or
 * an existing view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.BrushQuestionVM;

public abstract class ActivityBrushQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until the subclass's setBrushQuestionVM stores a model; getBrushQuestionVM only
   * returns this field.
   */
  @Bindable
  protected BrushQuestionVM mBrushQuestionVM;

  public ActivityBrushQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RecyclerView mRecyclerView, TextView tvName) {
    // _localFieldCount tells the base how many observable fields the subclass will register. The
    // views are stored exactly as located in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.mRecyclerView = mRecyclerView;
    this.tvName = tvName;
  }

  public abstract void setBrushQuestionVM(@Nullable BrushQuestionVM brushQuestionVM);

  @Nullable
  public BrushQuestionVM getBrushQuestionVM() {
    return mBrushQuestionVM;
  }

  @NonNull
  public static ActivityBrushQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrushQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a component, which inflates with no parent and no attach,
    // leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrushQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_brush_question into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBrushQuestionBinding>inflateInternal(inflater, R.layout.activity_brush_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrushQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrushQuestionBinding>inflateInternal(inflater, R.layout.activity_brush_question, null, false, component);
  }

  public static ActivityBrushQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrushQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_brush_question.
    return (ActivityBrushQuestionBinding)bind(component, view, R.layout.activity_brush_question);
  }
}
