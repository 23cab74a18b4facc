/*
 * Declares the views of the activity_ax400_chat layout that other code reaches by field, and holds
 * the AX400ChatVM variable. Its setter is left abstract for a subclass that also updates the
 * views. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that layout, and the shorter forms pass the default DataBindingComponent.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AX400ChatVM;

public abstract class ActivityAx400ChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout layoutImport;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText tvFunctionSearch;

  @NonNull
  public final View viewLine;

  /**
   * Read by the subclass when binding. It stays null until setAX400ChatVM is called, and
   * getAX400ChatVM returns it unchanged.
   */
  @Bindable
  protected AX400ChatVM mAX400ChatVM;

  /**
   * _localFieldCount sizes the table of observable fields the subclass listens to. The views
   * arrive already found in the inflated tree.
   */
  public ActivityAx400ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReturn, LinearLayout layoutImport, RecyclerView mRecyclerView,
      EditText tvFunctionSearch, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.layoutImport = layoutImport;
    this.mRecyclerView = mRecyclerView;
    this.tvFunctionSearch = tvFunctionSearch;
    this.viewLine = viewLine;
  }

  public abstract void setAX400ChatVM(@Nullable AX400ChatVM aX400ChatVM);

  @Nullable
  public AX400ChatVM getAX400ChatVM() {
    return mAX400ChatVM;
  }

  @NonNull
  public static ActivityAx400ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot are
    // passed on unchanged to the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAx400ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAx400ChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAx400ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ax400_chat and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityAx400ChatBinding>inflateInternal(inflater, R.layout.activity_ax400_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAx400ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAx400ChatBinding>inflateInternal(inflater, R.layout.activity_ax400_chat, null, false, component);
  }

  @Deprecated
  public static ActivityAx400ChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_ax400_chat; the result is cast to this class.
    return (ActivityAx400ChatBinding)bind(component, view, R.layout.activity_ax400_chat);
  }
}
