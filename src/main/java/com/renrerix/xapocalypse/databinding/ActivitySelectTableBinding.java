/*
 * Declares the typed view handles and the view-model slot for the activity_select_table layout,
 * and gives the static entry points that inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.activity_select_table, and DataBindingUtil's default component is filled in when the
 * caller passes none. The concrete subclass hands in the views through the constructor and
 * implements setSelectTableVM, which stores into mSelectTableVM for getSelectTableVM to read back.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.SelectTableVM;

public abstract class ActivitySelectTableBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText bleSearchEditText;

  @NonNull
  public final CheckBox cbSequence;

  @NonNull
  public final RecyclerView selectTableRecyclerView;

  /**
   * Holds the view model last passed to setSelectTableVM; it stays null until that setter runs.
   */
  @Bindable
  protected SelectTableVM mSelectTableVM;

  /**
   * The three views arrive already found in the inflated tree; _localFieldCount is how many
   * observable slots the subclass listens to.
   */
  public ActivitySelectTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText bleSearchEditText, CheckBox cbSequence, RecyclerView selectTableRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleSearchEditText = bleSearchEditText;
    this.cbSequence = cbSequence;
    this.selectTableRecyclerView = selectTableRecyclerView;
  }

  public abstract void setSelectTableVM(@Nullable SelectTableVM selectTableVM);

  @Nullable
  public SelectTableVM getSelectTableVM() {
    return mSelectTableVM;
  }

  @NonNull
  public static ActivitySelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTableBinding>inflateInternal(inflater, R.layout.activity_select_table, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTableBinding>inflateInternal(inflater, R.layout.activity_select_table, root, attachToRoot, component);
  }

  public static ActivitySelectTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // activity_select_table.
    return (ActivitySelectTableBinding)bind(component, view, R.layout.activity_select_table);
  }
}
