/*
 * Concrete binding for the add-license-plate layout whose only expression passes the VM's title
 * bar model into the included title bar binding. The constructor maps the views into twelve slots
 * and marks everything dirty. setAddLicensePlateVM sets flag 0 and requests a rebind.
 * executeBindings clears the flags under the lock, reads getTitleBarViewModel (null when the VM is
 * null), hands it to the title bar and runs that child's bindings. The radio buttons and text
 * views are only looked up by id, so no observables are registered and onFieldChange reacts to
 * nothing.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AddLicensePlateVM;

public class ActivityAddLicensePlateBindingImpl extends ActivityAddLicensePlateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root LinearLayout, 1 the included title bar, 2 to 11 the views listed
    // by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {1},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rbCarA, 2);
    sViewsWithIds.put(R.id.rbCarB, 3);
    sViewsWithIds.put(R.id.rbCarC, 4);
    sViewsWithIds.put(R.id.rbCarD, 5);
    sViewsWithIds.put(R.id.rbCarE, 6);
    sViewsWithIds.put(R.id.rbCarF, 7);
    sViewsWithIds.put(R.id.rbCarG, 8);
    sViewsWithIds.put(R.id.rbCarH, 9);
    sViewsWithIds.put(R.id.tvSwitchText, 10);
    sViewsWithIds.put(R.id.tvConfirmUpload, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView01;
  @Nullable
  private final TitleBarLayoutBinding mboundView0;

  public ActivityAddLicensePlateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityAddLicensePlateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed; tvConfirmUpload comes from slot 11 and tvSwitchText from slot
    // 10, matching the parent constructor's argument order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
    // Links the title bar as a child binding of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) marks a full invalidate; it passes the 0x3 mask, so the title bar model is
      // pushed again.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in the included title bar also counts as pending for this binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the same id passed to notifyPropertyChanged in the setter; any other id returns false.
    if (17 == variableId) {
      setAddLicensePlateVM((com.renrerix.xapocalypse.vm.AddLicensePlateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddLicensePlateVM(@Nullable AddLicensePlateVM AddLicensePlateVM) {
    this.mAddLicensePlateVM = AddLicensePlateVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered for this layout, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together so a change made during binding sets fresh bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.xapocalypse.vm.AddLicensePlateVM addLicensePlateVM = mAddLicensePlateVM;
    com.renrerix.libbase.base.TitleBarViewModel addLicensePlateVMTitleBarViewModel = null;

    // Mask 0x3 covers both flags: after setAddLicensePlateVM the flags are 0x1, and 0x1 & 0x3 is
    // nonzero, so the title bar model is read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (addLicensePlateVM != null) {
          // read AddLicensePlateVM.titleBarViewModel
          addLicensePlateVMTitleBarViewModel = addLicensePlateVM.getTitleBarViewModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setTitleBarViewModel(addLicensePlateVMTitleBarViewModel);
    }
    // The title bar's own bindings run after it receives its model.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addLicensePlateVM
      flag 1 (0x2L): null
  flag mapping end*/
}
