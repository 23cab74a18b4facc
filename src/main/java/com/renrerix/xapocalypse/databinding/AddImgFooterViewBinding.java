/*
 * Gives typed access to the add_img_footer_view layout, whose only exposed view is the
 * LinearLayout layoutAddImg. It holds no model. Instances come from the inflate overloads, which
 * build the tree, or from bind, which wraps an existing one, and every route reaches a
 * ViewDataBinding helper with that layout id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class AddImgFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddImg;

  /**
   * Stores the LinearLayout as given; _localFieldCount tells ViewDataBinding how many observable
   * fields it tracks.
   */
  public AddImgFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddImg = layoutAddImg;
  }

  @NonNull
  public static AddImgFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddImgFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImgFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer tree is added to root as well as returned.
    return ViewDataBinding.<AddImgFooterViewBinding>inflateInternal(inflater, R.layout.add_img_footer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddImgFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddImgFooterViewBinding>inflateInternal(inflater, R.layout.add_img_footer_view, null, false, component);
  }

  public static AddImgFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImgFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from add_img_footer_view.
    return (AddImgFooterViewBinding)bind(component, view, R.layout.add_img_footer_view);
  }
}
