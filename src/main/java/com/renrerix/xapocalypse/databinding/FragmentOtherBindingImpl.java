/*
 * Concrete binding that wires OtherViewModel into the layout. A single functionsCommand becomes
 * the click handler of all four buttons, bindingFaceText sets the text of btBindingFace, and
 * mWorkingHours sets the visibility of btReminderTime. Four bits in mDirtyFlags separate the
 * causes: bindingFaceText (0x1), mWorkingHours (0x2), the model reference (0x4) and full
 * invalidation (0x8). That lets executeBindings redo only the work a given change touches. Setters
 * and field callbacks set bits under the lock and request a rebind. The pass then clears the bits,
 * rereads the values and moves both field registrations to the current objects.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.OtherViewModel;

public class FragmentOtherBindingImpl extends FragmentOtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tvBindFace, in slot 5, is found by id, and no expression binds it. Slots 1 to 4 are
    // found by binding tag, so the constructor clears their tags.
    sViewsWithIds.put(R.id.tvBindFace, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentOtherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root RelativeLayout, then the five TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOtherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 for bindingFaceText and 1 for mWorkingHours. Views map as 3 to
    // attendance, 1 to binding face, 2 to leave, 4 to reminder and 5 to the bind-face label.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.btAttendanceSystem.setTag(null);
    this.btBindingFace.setTag(null);
    this.btLeaveApplication.setTag(null);
    this.btReminderTime.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in every mask in executeBindings (0xf, 0xc, 0xd and 0xe), so this one
        // bit redoes every binding.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 333: variable id of otherViewModel
    if (333 == variableId) {
      // Any other variable id is left alone and reported as false.
      setOtherViewModel((com.renrerix.xapocalypse.vmfragment.OtherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtherViewModel(@Nullable OtherViewModel OtherViewModel) {
    this.mOtherViewModel = OtherViewModel;
    synchronized(this) {
      // 0x4 is included in all three sub-masks, because a new model brings a new command and new
      // field objects to read and register.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(333);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeOtherViewModelBindingFaceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeOtherViewModelMWorkingHours((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 marks a whole-value change; other ids return false.
   */
  private boolean onChangeOtherViewModelBindingFaceText(androidx.databinding.ObservableField<java.lang.String> OtherViewModelBindingFaceText, int fieldId) {
    // 0: change of the whole field
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtherViewModelMWorkingHours(androidx.databinding.ObservableField<java.lang.Integer> OtherViewModelMWorkingHours, int fieldId) {
    // 0: change of the whole field
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so bits set during the pass lead to another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String otherViewModelBindingFaceTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> otherViewModelBindingFaceText = null;
    OtherViewModel otherViewModel = mOtherViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> otherViewModelMWorkingHours = null;
    java.lang.Integer otherViewModelMWorkingHoursGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxOtherViewModelMWorkingHoursGet = 0;
    com.renrerix.libbase.binding.command.BindingCommand otherViewModelFunctionsCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Only a new model or a full invalidation rereads functionsCommand. A change to either
        // observable field leaves the click handlers alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (otherViewModel != null) {
                // read otherViewModel.functionsCommand
                otherViewModelFunctionsCommand = otherViewModel.getFunctionsCommand();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (otherViewModel != null) {
                // read otherViewModel.bindingFaceText
                otherViewModelBindingFaceText = otherViewModel.getBindingFaceText();
            }
            // Registration slot 0 follows the current bindingFaceText. Passing null unregisters
            // the old field, so a dropped model stops sending callbacks.
            updateRegistration(0, otherViewModelBindingFaceText);

            if (otherViewModelBindingFaceText != null) {
                // read otherViewModel.bindingFaceText.get()
                otherViewModelBindingFaceTextGet = otherViewModelBindingFaceText.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (otherViewModel != null) {
                // read otherViewModel.mWorkingHours
                otherViewModelMWorkingHours = otherViewModel.getMWorkingHours();
            }
            // Registration slot 1 follows mWorkingHours in the same way.
            updateRegistration(1, otherViewModelMWorkingHours);

            if (otherViewModelMWorkingHours != null) {
                // read otherViewModel.mWorkingHours.get()
                otherViewModelMWorkingHoursGet = otherViewModelMWorkingHours.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(otherViewModel.mWorkingHours.get())
            androidxDatabindingViewDataBindingSafeUnboxOtherViewModelMWorkingHoursGet = androidx.databinding.ViewDataBinding.safeUnbox(otherViewModelMWorkingHoursGet);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // All four buttons get the same command object. With a null model, each of them is given
        // null.
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btAttendanceSystem, otherViewModelFunctionsCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btBindingFace, otherViewModelFunctionsCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btLeaveApplication, otherViewModelFunctionsCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btReminderTime, otherViewModelFunctionsCommand);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null model, field or value passes null text to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btBindingFace, otherViewModelBindingFaceTextGet);
    }
    if ((dirtyFlags & 0xel) != 0) {
        // A missing value unboxes to 0, which is View.VISIBLE. For example, a change to only
        // mWorkingHours sets 0x2. 0x2 & 0xe is nonzero, so this line runs, while 0x2 & 0xc and 0x2
        // & 0xd are zero, so the click handlers and the text stay untouched.
        this.btReminderTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOtherViewModelMWorkingHoursGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otherViewModel.bindingFaceText
      flag 1 (0x2L): otherViewModel.mWorkingHours
      flag 2 (0x4L): otherViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
