/*
 * Keeps seven TextViews of fragment_punch_data in step with seven ObservableField<String> values
 * held by PunchDataViewModel. Each observable has a local field slot from 0 to 6 and a dirty bit
 * of the same number. Bit 7 marks a new model and bit 8 marks a full invalidation. Setting the
 * model, or setting any watched field, turns on a bit and schedules a rebind. executeBindings then
 * re-reads only the observables whose masks match, re-registers listeners on them, and writes only
 * the matching text views. All dirty-flag access goes through synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.vmfragment.PunchDataViewModel;

public class FragmentPunchDataBindingImpl extends FragmentPunchDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings fills all eight slots from tagged views. Slot 1 is
    // tvPunchDataTime, passed to the superclass; slots 2 to 7 are the six TextViews held here.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  public FragmentPunchDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPunchDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots this binding can watch, matching the ids 0 to 6 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 7
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvPunchDataTime.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x100 (bit 8). Every mask in executeBindings
    // includes 0x100, so the first pass reads and writes all seven values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 352 selects the PunchDataViewModel variable; any other id returns false and leaves the
    // binding untouched.
    if (352 == variableId) {
      setPunchDataViewModel((PunchDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPunchDataViewModel(@Nullable PunchDataViewModel PunchDataViewModel) {
    this.mPunchDataViewModel = PunchDataViewModel;
    synchronized(this) {
      // Bit 7 (0x80) is part of every per-field mask, so a new model makes the next pass re-read
      // all seven observables and move the listeners to the new model's fields.
      mDirtyFlags |= 0x80L;
    }
    // Informs listeners of this binding that its model property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(352);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Slot n maps to one observable and its
    // handler sets bit 1<<n; for example, slot 4 sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangePunchDataViewModelSignInNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePunchDataViewModelLeaveNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePunchDataViewModelLeaveNumberGdp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePunchDataViewModelSignInNumberGdp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangePunchDataViewModelAttendanceNumberGdp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangePunchDataViewModelAttendanceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangePunchDataViewModelMMouthData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // An unknown slot returns false, so no rebind is requested.
    return false;
  }
  private boolean onChangePunchDataViewModelSignInNumber(androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelSignInNumber, int fieldId) {
    // fieldId 0 is what an ObservableField reports when set replaces its value. Returning true
    // makes the base class request a rebind; any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePunchDataViewModelLeaveNumber(androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelLeaveNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePunchDataViewModelLeaveNumberGdp(androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelLeaveNumberGdp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePunchDataViewModelSignInNumberGdp(androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelSignInNumberGdp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePunchDataViewModelAttendanceNumberGdp(androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelAttendanceNumberGdp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePunchDataViewModelAttendanceNumber(androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelAttendanceNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePunchDataViewModelMMouthData(androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelMMouthData, int fieldId) {
    // mMouthData is the value that ends up in tvPunchDataTime, through bit 0x40.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A change arriving while the views are being
    // written then sets a fresh bit and causes another pass, instead of being wiped by this one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String punchDataViewModelSignInNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelAttendanceNumberGdp = null;
    androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelLeaveNumberGdp = null;
    androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelSignInNumber = null;
    java.lang.String punchDataViewModelLeaveNumberGdpGet1 = null;
    androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelLeaveNumber = null;
    java.lang.String punchDataViewModelMMouthDataGet = null;
    androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelMMouthData = null;
    java.lang.String punchDataViewModelLeaveNumberGet = null;
    // Read once into a local, so every block in this pass uses the same model even if the setter
    // runs in the meantime.
    com.renrerix.xapocalypse.vmfragment.PunchDataViewModel punchDataViewModel = mPunchDataViewModel;
    androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelSignInNumberGdp = null;
    java.lang.String punchDataViewModelSignInNumberGdpGet1 = null;
    java.lang.String punchDataViewModelAttendanceNumberGdpGet = null;
    java.lang.String punchDataViewModelAttendanceNumberGet1 = null;
    androidx.databinding.ObservableField<java.lang.String> PunchDataViewModelAttendanceNumber = null;

    // 0x1ff covers bits 0 to 8; when none is set, nothing is read.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 is bits 0, 7 and 8: signInNumber changed, the model was replaced, or everything was
      // invalidated. Example: signInNumber.set fires slot 0, so mDirtyFlags becomes 0x1, and only
      // this block and the mboundView2 write run.
      if ((dirtyFlags & 0x181L) != 0) {
        if (punchDataViewModel != null) {
          // read punchDataViewModel.signInNumber
          PunchDataViewModelSignInNumber = punchDataViewModel.getSignInNumber();
        }
        // Runs even when the observable is null, so a listener left on a previous model's field is
        // dropped; changes on the new field come back to onFieldChange as slot 0.
        updateRegistration(0, PunchDataViewModelSignInNumber);


        // With no model or no field, the value stays null and mboundView2 is given null.
        if (PunchDataViewModelSignInNumber != null) {
          // read punchDataViewModel.signInNumber.get()
          punchDataViewModelSignInNumberGet = PunchDataViewModelSignInNumber.get();
        }
      }
      // Same pattern for bit 1 (mask 0x182): leaveNumber feeds mboundView6.
      if ((dirtyFlags & 0x182L) != 0) {
        if (punchDataViewModel != null) {
          // read punchDataViewModel.leaveNumber
          PunchDataViewModelLeaveNumber = punchDataViewModel.getLeaveNumber();
        }
        updateRegistration(1, PunchDataViewModelLeaveNumber);


        if (PunchDataViewModelLeaveNumber != null) {
          // read punchDataViewModel.leaveNumber.get()
          punchDataViewModelLeaveNumberGet = PunchDataViewModelLeaveNumber.get();
        }
      }
      // Bit 2 (mask 0x184): leaveNumberGdp feeds mboundView7.
      if ((dirtyFlags & 0x184L) != 0) {
        if (punchDataViewModel != null) {
          // read punchDataViewModel.leaveNumberGdp
          PunchDataViewModelLeaveNumberGdp = punchDataViewModel.getLeaveNumberGdp();
        }
        updateRegistration(2, PunchDataViewModelLeaveNumberGdp);


        if (PunchDataViewModelLeaveNumberGdp != null) {
          // read punchDataViewModel.leaveNumberGdp.get()
          punchDataViewModelLeaveNumberGdpGet1 = PunchDataViewModelLeaveNumberGdp.get();
        }
      }
      // Bit 3 (mask 0x188): signInNumberGdp feeds mboundView3.
      if ((dirtyFlags & 0x188L) != 0) {
        if (punchDataViewModel != null) {
          // read punchDataViewModel.signInNumberGdp
          PunchDataViewModelSignInNumberGdp = punchDataViewModel.getSignInNumberGdp();
        }
        updateRegistration(3, PunchDataViewModelSignInNumberGdp);


        if (PunchDataViewModelSignInNumberGdp != null) {
          // read punchDataViewModel.signInNumberGdp.get()
          punchDataViewModelSignInNumberGdpGet1 = PunchDataViewModelSignInNumberGdp.get();
        }
      }
      // Bit 4 (mask 0x190): attendanceNumberGdp feeds mboundView5.
      if ((dirtyFlags & 0x190L) != 0) {
        if (punchDataViewModel != null) {
          // read punchDataViewModel.attendanceNumberGdp
          PunchDataViewModelAttendanceNumberGdp = punchDataViewModel.getAttendanceNumberGdp();
        }
        updateRegistration(4, PunchDataViewModelAttendanceNumberGdp);


        if (PunchDataViewModelAttendanceNumberGdp != null) {
          // read punchDataViewModel.attendanceNumberGdp.get()
          punchDataViewModelAttendanceNumberGdpGet = PunchDataViewModelAttendanceNumberGdp.get();
        }
      }
      // Bit 5 (mask 0x1a0): attendanceNumber feeds mboundView4.
      if ((dirtyFlags & 0x1a0L) != 0) {
        if (punchDataViewModel != null) {
          // read punchDataViewModel.attendanceNumber
          PunchDataViewModelAttendanceNumber = punchDataViewModel.getAttendanceNumber();
        }
        updateRegistration(5, PunchDataViewModelAttendanceNumber);


        if (PunchDataViewModelAttendanceNumber != null) {
          // read punchDataViewModel.attendanceNumber.get()
          punchDataViewModelAttendanceNumberGet1 = PunchDataViewModelAttendanceNumber.get();
        }
      }
      // Bit 6 (mask 0x1c0): mMouthData feeds tvPunchDataTime.
      if ((dirtyFlags & 0x1c0L) != 0) {
        if (punchDataViewModel != null) {
          // read punchDataViewModel.mMouthData
          PunchDataViewModelMMouthData = punchDataViewModel.getMMouthData();
        }
        updateRegistration(6, PunchDataViewModelMMouthData);


        if (PunchDataViewModelMMouthData != null) {
          // read punchDataViewModel.mMouthData.get()
          punchDataViewModelMMouthDataGet = PunchDataViewModelMMouthData.get();
        }
      }
    }
    // The writes use the same masks as the reads, so a view is written only when its value was
    // read in this pass. An unread value is still null and would otherwise blank the text.
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, punchDataViewModelSignInNumberGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, punchDataViewModelSignInNumberGdpGet1);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, punchDataViewModelAttendanceNumberGet1);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, punchDataViewModelAttendanceNumberGdpGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, punchDataViewModelLeaveNumberGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, punchDataViewModelLeaveNumberGdpGet1);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchDataTime, punchDataViewModelMMouthDataGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): punchDataViewModel.signInNumber
      flag 1 (0x2L): punchDataViewModel.leaveNumber
      flag 2 (0x4L): punchDataViewModel.leaveNumberGdp
      flag 3 (0x8L): punchDataViewModel.signInNumberGdp
      flag 4 (0x10L): punchDataViewModel.attendanceNumberGdp
      flag 5 (0x20L): punchDataViewModel.attendanceNumber
      flag 6 (0x40L): punchDataViewModel.mMouthData
      flag 7 (0x80L): punchDataViewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
