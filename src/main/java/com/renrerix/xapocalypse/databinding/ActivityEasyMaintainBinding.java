/*
 * Provides typed access to the top LinearLayout and the picture RecyclerView of
 * activity_easy_maintain, together with a bindable EasyMaintainVM slot whose setter a subclass
 * implements. Every inflate and bind overload resolves to that single layout id, and the shorter
 * ones supply the default binding component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EasyMaintainVM;

public abstract class ActivityEasyMaintainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  /**
   * Read back as is by getEasyMaintainVM; the abstract setter is where a subclass stores it.
   */
  @Bindable
  protected EasyMaintainVM mEasyMaintainVM;

  /**
   * The views are stored in the order layoutTop, then pictureRecyclerView, and a subclass must
   * pass them in that order.
   */
  public ActivityEasyMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, RecyclerView pictureRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.pictureRecyclerView = pictureRecyclerView;
  }

  public abstract void setEasyMaintainVM(@Nullable EasyMaintainVM easyMaintainVM);

  @Nullable
  public EasyMaintainVM getEasyMaintainVM() {
    return mEasyMaintainVM;
  }

  @NonNull
  public static ActivityEasyMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEasyMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasyMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyMaintainBinding>inflateInternal(inflater, R.layout.activity_easy_maintain, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEasyMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here or at the overload above, always with activity_easy_maintain.
    return ViewDataBinding.<ActivityEasyMaintainBinding>inflateInternal(inflater, R.layout.activity_easy_maintain, root, attachToRoot, component);
  }

  public static ActivityEasyMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEasyMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating; the cast expects that view to
    // come from activity_easy_maintain.
    return (ActivityEasyMaintainBinding)bind(component, view, R.layout.activity_easy_maintain);
  }
}
