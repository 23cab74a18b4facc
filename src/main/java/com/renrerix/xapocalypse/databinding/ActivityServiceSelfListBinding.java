/*
 * Gives typed access to the views of the activity_service_self_list layout, which has a refresh
 * container, a status view, a list and a time text, and holds the ServiceSelfListVM that the
 * layout binds to. Instances come from the static inflate or bind methods. Each of these resolves
 * to the same layout resource and uses the default binding component when none is passed. The
 * subclass supplies the views through the constructor and implements the model setter, and the
 * getter returns the stored model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.ServiceSelfListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceSelfListBinding extends ViewDataBinding {
  @NonNull
  public final SuspensionRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final TextView slefOrderTimeText;

  /**
   * Holds the last model passed to setServiceSelfListVM; it is null until a model is set.
   */
  @Bindable
  protected ServiceSelfListVM mServiceSelfListVM;

  /**
   * The subclass passes in views it has already found in the layout, along with the number of
   * observable fields it tracks.
   */
  public ActivityServiceSelfListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuspensionRecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultipleStatusView mStatusView, TextView slefOrderTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mStatusView = mStatusView;
    this.slefOrderTimeText = slefOrderTimeText;
  }

  /**
   * Implementations store the model in mServiceSelfListVM; the getter below returns that stored
   * reference as is.
   */
  public abstract void setServiceSelfListVM(@Nullable ServiceSelfListVM serviceSelfListVM);

  @Nullable
  public ServiceSelfListVM getServiceSelfListVM() {
    return mServiceSelfListVM;
  }

  @NonNull
  public static ActivityServiceSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in this call, which takes the layout id, optional parent, attach flag
    // and component.
    return ViewDataBinding.<ActivityServiceSelfListBinding>inflateInternal(inflater, R.layout.activity_service_self_list, null, false, component);
  }

  @NonNull
  public static ActivityServiceSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSelfListBinding>inflateInternal(inflater, R.layout.activity_service_self_list, root, attachToRoot, component);
  }

  public static ActivityServiceSelfListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id passed on lets the library
    // create the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSelfListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceSelfListBinding)bind(component, view, R.layout.activity_service_self_list);
  }
}
