package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Exposes the id'd views of dialog_domain_selection. rbExtranet and rbIntranet are LinearLayouts;
 * the CheckBoxes are the cb fields.
 */
public abstract class DialogDomainSelectionBinding extends ViewDataBinding {

  /** The cb extranet **/
  @NonNull
  public final CheckBox cbExtranet;

  /** The cb intranet **/
  @NonNull
  public final CheckBox cbIntranet;

  /** The rb extranet **/
  @NonNull
  public final LinearLayout rbExtranet;

  /** The rb intranet **/
  @NonNull
  public final LinearLayout rbIntranet;

  /** The tv determine **/
  @NonNull
  public final TextView tvDetermine;

  /**
   * Parameters follow alphabetical field order, and callers must keep that order.
   */
  public DialogDomainSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbExtranet, CheckBox cbIntranet, LinearLayout rbExtranet,
      LinearLayout rbIntranet, TextView tvDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbExtranet = cbExtranet;
    this.cbIntranet = cbIntranet;
    this.rbExtranet = rbExtranet;
    this.rbIntranet = rbIntranet;
    this.tvDetermine = tvDetermine;
  }

  /**
   * bind
   * @param root root
   * @return DialogDomainSelectionBinding
   */
  public static DialogDomainSelectionBinding bind(@NonNull View root) {
    // Uses DataBindingUtil's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   * @param inflater inflater
   * @return DialogDomainSelectionBinding
   */
  @NonNull
  public static DialogDomainSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. See the component overload for the effect on layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param root root
   * @param component component
   * @return DialogDomainSelectionBinding
   */
  @Deprecated
  public static DialogDomainSelectionBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root came from dialog_domain_selection.
    return (DialogDomainSelectionBinding) bind(component, root, R.layout.dialog_domain_selection);
  }

  /**
   * @deprecated
   * @param inflater inflater
   * @param component component
   * @return DialogDomainSelectionBinding
   */
  @NonNull
  @Deprecated
  public static DialogDomainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored, and the view is returned
    // unattached.
    return (DialogDomainSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_domain_selection, null, false, component);
  }

  /**
   * inflate
   * @param inflater inflater
   * @param root root
   * @return DialogDomainSelectionBinding
   */
  @NonNull
  public static DialogDomainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params whether or not attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param inflater inflater
   * @param root root
   * @param component component
   * @param attachToRoot attachToRoot
   * @return DialogDomainSelectionBinding
   */
  @NonNull
  @Deprecated
  public static DialogDomainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path that every other inflate overload of this class ends in.
    return (DialogDomainSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_domain_selection, root, attachToRoot, component);
  }
}
