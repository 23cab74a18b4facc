/*
 * Binds the activity_create_meeting layout to a CreateMeetingVM and holds its views as public
 * final fields. An instance comes from an inflate overload, which inflates
 * activity_create_meeting, or from bind, which wraps a view already inflated from it. Both paths
 * end in ViewDataBinding helpers keyed by that layout id. A subclass's setCreateMeetingVM stores
 * the model in the protected field, and getCreateMeetingVM reads it back.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CreateMeetingVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMeetingCreateName;

  @NonNull
  public final EditText etMeetingCreatePassword;

  @NonNull
  public final ShadowView layoutMeetingName;

  @NonNull
  public final RadioButton rbConferenceMode;

  @NonNull
  public final RadioButton rbSpeakerMode;

  @NonNull
  public final RadioGroup rgSelectMeetingMode;

  @Bindable
  protected CreateMeetingVM mCreateMeetingVM;

  /**
   * _localFieldCount goes to the base class to size its table of observed model fields. Each view
   * argument is stored once here and never reassigned.
   */
  public ActivityCreateMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMeetingCreateName, EditText etMeetingCreatePassword, ShadowView layoutMeetingName,
      RadioButton rbConferenceMode, RadioButton rbSpeakerMode, RadioGroup rgSelectMeetingMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMeetingCreateName = etMeetingCreateName;
    this.etMeetingCreatePassword = etMeetingCreatePassword;
    this.layoutMeetingName = layoutMeetingName;
    this.rbConferenceMode = rbConferenceMode;
    this.rbSpeakerMode = rbSpeakerMode;
    this.rgSelectMeetingMode = rgSelectMeetingMode;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views. The annotation
   * allows null.
   */
  public abstract void setCreateMeetingVM(@Nullable CreateMeetingVM createMeetingVM);

  @Nullable
  public CreateMeetingVM getCreateMeetingVM() {
    return mCreateMeetingVM;
  }

  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this behaves like the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with activity_create_meeting. They
    // differ only in whether a parent and attach flag are given.
    return ViewDataBinding.<ActivityCreateMeetingBinding>inflateInternal(inflater, R.layout.activity_create_meeting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMeetingBinding>inflateInternal(inflater, R.layout.activity_create_meeting, root, attachToRoot, component);
  }

  public static ActivityCreateMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding of activity_create_meeting, the layout id passed to the
    // base bind.
    return (ActivityCreateMeetingBinding)bind(component, view, R.layout.activity_create_meeting);
  }
}
