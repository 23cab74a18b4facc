/*
 * Binds the screening-department layout to a ScreeningDepartmentVM, and it owns the binding of one
 * included title bar. It reads only titleBarViewModel from the model and hands it to that included
 * TitleBarLayoutBinding. The model has no observed fields, so rebinding follows only from setting
 * it or from invalidation. Invalidation, pending-work checks and the lifecycle owner are all
 * passed to the child binding so that both stay in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ScreeningDepartmentVM;

public class ActivityScreeningDepartmentBindingImpl extends ActivityScreeningDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots in all. The include table says the view in slot 0 holds one
    // title_bar_layout include, stored in slot 2, so that slot receives a binding object rather
    // than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {2},
        new int[] {R.layout.title_bar_layout});
    // Slots 1 and 3 to 7 are views found by id only.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topViewRadius, 1);
    sViewsWithIds.put(R.id.layoutAddDepartment, 3);
    sViewsWithIds.put(R.id.addTitleName, 4);
    sViewsWithIds.put(R.id.layoutFilter, 5);
    sViewsWithIds.put(R.id.mRecyclerView, 6);
    sViewsWithIds.put(R.id.tvSubmit, 7);
  }

  @Nullable
  private final TitleBarLayoutBinding mboundView0;

  @NonNull
  private final RelativeLayout mboundView01;

  public ActivityScreeningDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityScreeningDepartmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 means no observable fields are registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (View) bindings[1]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (TitleBarLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 passes the 0x3 masks in executeBindings. The child is invalidated too, so the
      // title bar redraws in full.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title bar counts as well, so the pair reports as one unit.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (399 == variableId) {
      setScreeningDepartmentVM((ScreeningDepartmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreeningDepartmentVM(@Nullable ScreeningDepartmentVM screeningDepartmentVM) {
    this.mScreeningDepartmentVM = screeningDepartmentVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(399);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar binding is given the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.libbase.base.TitleBarViewModel screeningDepartmentVMTitleBarViewModel = null;
    com.renrerix.xapocalypse.vm.ScreeningDepartmentVM screeningDepartmentVM = mScreeningDepartmentVM;

    // Mask 0x3 covers both the model flag and the invalidate flag. A null model leaves
    // titleBarViewModel null, and that null is passed on to the child.
    if ((dirtyFlags & 0x3L) != 0) {



                if (screeningDepartmentVM != null) {
                    // read screeningDepartmentVM.titleBarViewModel
                    screeningDepartmentVMTitleBarViewModel = screeningDepartmentVM.getTitleBarViewModel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setTitleBarViewModel(screeningDepartmentVMTitleBarViewModel);
    }
    // This runs on every pass, so the child's own pending changes are applied even when this
    // binding had no flags set.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): screeningDepartmentVM
      flag 1 (0x2L): null
  flag mapping end*/
}
