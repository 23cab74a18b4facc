/*
 * Exposes the release-video dialog's edit field and four text views as non-null fields and
 * provides the inflate and bind entry points for its layout. The constructor assigns every field
 * once, so each keeps the view found when the binding was built. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass R.layout.dialog_release_video to ViewDataBinding's inflateInternal or bind, and
 * callers then reach the views through the fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_release_video.
 */
public abstract class DialogReleaseVideoBinding extends ViewDataBinding {
  /**
   * The dialog's editable text field; final, so it always refers to the view mapped at
   * construction.
   */
  @NonNull
  public final EditText etModifyVideo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters arrive in the order the implementation reads slots 1 to 5 of its bindings array;
   * changing the order here requires matching the casts there.
   */
  public DialogReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etModifyVideo, TextView tvCancel, TextView tvMailbox, TextView tvRelease,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyVideo = etModifyVideo;
    this.tvCancel = tvCancel;
    this.tvMailbox = tvMailbox;
    this.tvRelease = tvRelease;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReleaseVideoBinding>inflateInternal(inflater, R.layout.dialog_release_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<DialogReleaseVideoBinding>inflateInternal(inflater, R.layout.dialog_release_video, null, false, component);
  }

  public static DialogReleaseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to a view inflated from this layout, cast to this type.
    return (DialogReleaseVideoBinding)bind(component, view, R.layout.dialog_release_video);
  }
}
