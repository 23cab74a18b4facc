/*
 * Connects a SpecimenSetUpVM to the set-up layout by giving one click command to four views. The
 * binding observes no fields, so only setting the model or calling invalidateAll schedules work.
 * Each sets a bit in mDirtyFlags and requests a rebind; executeBindings then reads the command
 * from the model and attaches it.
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

import com.renrerix.xapocalypse.vmfragment.SpecimenSetUpVM;

public class FragmentSpecimenSetBindingImpl extends FragmentSpecimenSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-only views, mapBindings fills only the tagged slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSpecimenSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 holds the root layout and 1 to 4 hold the tagged views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSpecimenSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order fixes the mapping: 3 is device settings, 4 is init device, 2 is BLE pair and 1 is
    // the explanation text. A local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0, ((LinearLayout) bindings[3]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[2]), ((TextView) bindings[1]));
    this.layoutDeviceSettings.setTag(null);
    this.layoutInitDevice.setTag(null);
    this.layoutStarBlePair.setTag(null);
    this.mboundView0 = ((LinearLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.tvExplanation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit, which the 0x3 masks in executeBindings treat like a
      // model change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 441 is the id the setter also passes to notifyPropertyChanged; any other id returns false.
    if (441 == variableId) {
      setSpecimenSetUpVM((SpecimenSetUpVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpecimenSetUpVM(@Nullable SpecimenSetUpVM SpecimenSetUpVM) {
    this.mSpecimenSetUpVM = SpecimenSetUpVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(441);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slot is ever registered, so there is never a field change to record.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.libbase.binding.command.BindingCommand<Integer> specimenSetUpVMBindingClick = null;
    com.renrerix.xapocalypse.vmfragment.SpecimenSetUpVM specimenSetUpVM = mSpecimenSetUpVM;

    // Example: after setSpecimenSetUpVM the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // command is read and attached to all four views. With a null model the views receive a null
    // command.
    if ((dirtyFlags & 0x3L) != 0) {


      if (specimenSetUpVM != null) {
        // read SpecimenSetUpVM.bindingClick
        specimenSetUpVMBindingClick = specimenSetUpVM.getBindingClick();
      }
    }
    // Uses the same mask as the read above, so the command is never attached without first being
    // read again.
    if ((dirtyFlags & 0x3L) != 0) {

      com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDeviceSettings, specimenSetUpVMBindingClick);
      com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutInitDevice, specimenSetUpVMBindingClick);
      com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutStarBlePair, specimenSetUpVMBindingClick);
      com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvExplanation, specimenSetUpVMBindingClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): specimenSetUpVM
      flag 1 (0x2L): null
  flag mapping end*/
}
