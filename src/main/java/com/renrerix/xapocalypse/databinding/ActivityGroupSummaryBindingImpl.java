/*
 * Binds the group summary layout to a GroupSummaryVM, and the only value it applies is the view
 * model's title bar model, handed to the included title bar binding. Construction maps five slots,
 * wires the views into the base fields, registers the included binding and invalidates.
 * setGroupSummaryVM sets bit 0 and requests a rebind, and executeBindings consumes the flags under
 * the object lock. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupSummaryBindingImpl extends ActivityGroupSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the RelativeLayout root, 1 is the title_bar_layout include inside it, and 2
    // to 4 are the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {1},
        new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topTabLayout, 2);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.myViewPager, 3);
    sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mTabLayout, 4);
  }
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView01;

  public ActivityGroupSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGroupSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: mTabLayout is slot 4, myViewPager is 3 and
    // topTabLayout is 2, matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first executeBindings passes a title bar model, which is
    // null if no view model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites a pending bit 0, and since executeBindings masks with 0x3, a full rebind also
        // covers a view model change.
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
    // Bindings are pending if either this binding's flags or the included title bar binding have
    // unapplied changes.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 194 selects the view model, and other ids return false. The cast fails for a
    // non-null object of another type.
    if (194 == variableId) {
      setGroupSummaryVM((com.renrerix.xapocalypse.vm.GroupSummaryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupSummaryVM(@Nullable com.renrerix.xapocalypse.vm.GroupSummaryVM GroupSummaryVM) {
    this.mGroupSummaryVM = GroupSummaryVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable recognizes.
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed per field.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a concurrent setter's bit is either seen
      // now or left for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.xapocalypse.vm.GroupSummaryVM groupSummaryVM = mGroupSummaryVM;
    com.renrerix.libbase.base.TitleBarViewModel groupSummaryVMTitleBarViewModel = null;

    // With flags at 0x2 after invalidateAll, 0x2 & 0x3 = 0x2, so the model is read even though the
    // view model did not change.
    if ((dirtyFlags & 0x3L) != 0) {
        if (groupSummaryVM != null) {
            // read groupSummaryVM.titleBarViewModel
            groupSummaryVMTitleBarViewModel = groupSummaryVM.getTitleBarViewModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setTitleBarViewModel(groupSummaryVMTitleBarViewModel);
    }
    // Runs the title bar binding right after its model is updated, so both refresh in the same
    // pass.
    executeBindingsOn(mboundView0);
  }
  // bit 0 (0x1L): groupSummaryVM changed; bit 1 (0x2L): full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
