/*
 * Provides typed access to the four views of the live-member-control dialog layout, a Button and
 * three TextViews, and creates bindings from R.layout.dialog_live_member_control. The inflate
 * overloads build the tree from that layout. The bind overloads wrap a tree built from it earlier.
 * The short overloads use DataBindingUtil.getDefaultComponent() and forward to the overloads
 * marked deprecated, which delegate to ViewDataBinding. Fields are final and set once by the
 * constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_live_member_control.
 */
public abstract class DialogLiveMemberControlBinding extends ViewDataBinding {
  @NonNull
  public final Button btLiveControlCancel;

  @NonNull
  public final TextView tvLiveControlHangUp;

  @NonNull
  public final TextView tvLiveControlMute;

  @NonNull
  public final TextView tvLiveControlName;

  /**
   * Arguments follow the subclass's slot order, slots 1 through 4, so the Button comes first and
   * tvLiveControlName comes last.
   */
  public DialogLiveMemberControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLiveControlCancel, TextView tvLiveControlHangUp, TextView tvLiveControlMute,
      TextView tvLiveControlName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLiveControlCancel = btLiveControlCancel;
    this.tvLiveControlHangUp = tvLiveControlHangUp;
    this.tvLiveControlMute = tvLiveControlMute;
    this.tvLiveControlName = tvLiveControlName;
  }

  @NonNull
  public static DialogLiveMemberControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false, a non-null root only lends layout
    // parameters, and a null root leaves the tree with none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMemberControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMemberControlBinding>inflateInternal(inflater, R.layout.dialog_live_member_control, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveMemberControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMemberControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMemberControlBinding>inflateInternal(inflater, R.layout.dialog_live_member_control, null, false, component);
  }

  public static DialogLiveMemberControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveMemberControlBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from this layout id, so the view must be the root of
    // a dialog_live_member_control tree.
    return (DialogLiveMemberControlBinding)bind(component, view, R.layout.dialog_live_member_control);
  }
}
