/*
 * Binds the group status layout to a GroupStatusVM and hands the view model's title bar model to
 * the included title bar binding. The constructor maps the inflated tree into six slots, stores
 * the views in the base fields and invalidates everything. Setters OR bits into mDirtyFlags and
 * request a rebind, and executeBindings later snapshots and clears those bits under the lock
 * before pushing values. Invalidation, pending checks and the lifecycle owner are all shared with
 * the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupStatusBindingImpl extends ActivityGroupStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The six slots match the mapBindings count below, and setIncludes records that the view in
    // slot 0 holds the title_bar_layout include, whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {3},
        new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
    // Maps view ids to slots so that mapBindings places those views at indices 1, 2, 4 and 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeGray, 1);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeWhite, 2);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mTabLayout, 4);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mViewPager, 5);
  }
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityGroupStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGroupStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
    // Registers the title bar binding as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // The field initializer set every bit, but invalidateAll narrows the flags to 0x2 and also
    // invalidates the included binding, so the first pass pushes a title bar model, which is null
    // until a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any pending bit 0, which loses nothing because executeBindings treats
        // either bit under the 0x3 mask the same way.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means changes have not been applied yet, and the included binding is
        // checked as well.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 190 is handled, and any other id returns false with no change of state. A non-null
    // object of another type makes the cast throw ClassCastException.
    if (190 == variableId) {
      setGroupStatusVM((com.renrerix.xapocalypse.vm.GroupStatusVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupStatusVM(@Nullable com.renrerix.xapocalypse.vm.GroupStatusVM GroupStatusVM) {
    this.mGroupStatusVM = GroupStatusVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts.
    notifyPropertyChanged(190);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar binding the same owner, so its observers follow the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked block means a concurrent setter's bit is either handled
      // in this pass or kept for the next one, never lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.xapocalypse.vm.GroupStatusVM groupStatusVM = mGroupStatusVM;
    com.renrerix.libbase.base.TitleBarViewModel groupStatusVMTitleBarViewModel = null;

    // Example: after only setGroupStatusVM the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // model is read; with flags at 0 the title bar is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        if (groupStatusVM != null) {
            // read groupStatusVM.titleBarViewModel
            groupStatusVMTitleBarViewModel = groupStatusVM.getTitleBarViewModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null view model yields a null title bar model, which is still passed on rather than
        // skipped.
        this.mboundView0.setTitleBarViewModel(groupStatusVMTitleBarViewModel);
    }
    // Runs the included binding's pending work right after it receives the new model.
    executeBindingsOn(mboundView0);
  }
  // bit 0 (0x1L): groupStatusVM changed; bit 1 (0x2L): full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
