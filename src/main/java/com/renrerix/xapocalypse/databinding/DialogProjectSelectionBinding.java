/*
 * Exposes the three views of the dialog_project_selection layout that carry ids as final fields,
 * and gives static factories that either inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads marked deprecated. Those overloads pass the layout
 * resource to the base class, which builds the concrete subclass. The subclass supplies the views
 * through the constructor, so each field is set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_project_selection.
 */
public abstract class DialogProjectSelectionBinding extends ViewDataBinding {
  /**
   * The non-null annotation means the layout is expected to always contain a view with this id.
   */
  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView tvProjectSubmit;

  @NonNull
  public final View viewTopPlaceholder;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass watches and is passed straight to the base class.
   */
  public DialogProjectSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectRecyclerView, TextView tvProjectSubmit, View viewTopPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectRecyclerView = selectRecyclerView;
    this.tvProjectSubmit = tvProjectSubmit;
    this.viewTopPlaceholder = viewTopPlaceholder;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With a null root and false, the
   * result stays detached.
   */
  @NonNull
  public static DialogProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that resource id,
    // cast to this type.
    return ViewDataBinding.<DialogProjectSelectionBinding>inflateInternal(inflater, R.layout.dialog_project_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached and takes no layout
    // params from a parent.
    return ViewDataBinding.<DialogProjectSelectionBinding>inflateInternal(inflater, R.layout.dialog_project_selection, null, false, component);
  }

  public static DialogProjectSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's hierarchy came from dialog_project_selection, since the
    // base bind chooses the binding class by that layout id.
    return (DialogProjectSelectionBinding)bind(component, view, R.layout.dialog_project_selection);
  }
}
