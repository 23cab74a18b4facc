/*
 * Declares the abstract binding for the activity_create_event layout: it exposes the views that
 * have ids, holds the CreateEventVM variable, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Every factory routes through
 * ViewDataBinding with R.layout.activity_create_event. Those calls return the concrete subclass,
 * which implements the setter so that it can mark the view-model dirty and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CreateEventVM;

public abstract class ActivityCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final AddImgFooterViewBinding imageBtnLayout;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectSizeCategory;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected CreateEventVM mCreateEventVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * unpacked by the subclass from the mapped bindings array and are final, so they stay fixed for
   * the life of the binding.
   */
  public ActivityCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddImgFooterViewBinding imageBtnLayout, RecyclerView pictureRecyclerView, TextView tvEventType,
      TextView tvSelectAddress, TextView tvSelectSizeCategory, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBtnLayout = imageBtnLayout;
    this.pictureRecyclerView = pictureRecyclerView;
    this.tvEventType = tvEventType;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectSizeCategory = tvSelectSizeCategory;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Left abstract so the concrete binding can set its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setCreateEventVM(@Nullable CreateEventVM createEventVM);

  @Nullable
  public CreateEventVM getCreateEventVM() {
    return mCreateEventVM;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEventBinding>inflateInternal(inflater, R.layout.activity_create_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root is returned unattached.
    return ViewDataBinding.<ActivityCreateEventBinding>inflateInternal(inflater, R.layout.activity_create_event, null, false, component);
  }

  public static ActivityCreateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_create_event.
    return (ActivityCreateEventBinding)bind(component, view, R.layout.activity_create_event);
  }
}
