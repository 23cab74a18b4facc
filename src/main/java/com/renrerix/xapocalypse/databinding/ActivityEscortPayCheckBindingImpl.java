/*
 * Connects the escort pay-check layout to its EscortPayCheckVM, whose only bound value is the
 * TitleBarViewModel handed to the included title bar. With no observables registered, rebinding is
 * driven by two dirty bits: 0x1 when a view model is set and 0x2 from invalidateAll.
 * executeBindings copies and clears the bits under the lock, gives the title bar its model, then
 * runs the title bar's own bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EscortPayCheckVM;

public class ActivityEscortPayCheckBindingImpl extends ActivityEscortPayCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root in 0, the included title bar binding in 1, and the tab layout, status view
    // and list found by id in 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {1},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTabLayout, 2);
    sViewsWithIds.put(R.id.mStatusView, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final TitleBarLayoutBinding mboundView01;

  public ActivityEscortPayCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEscortPayCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing here is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (TitleBarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Last step, so the first pass sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than OR-ing since 0x2 alone already passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 143 is EscortPayCheckVM's variable id; other ids return false and change nothing.
    if (143 == variableId) {
      setEscortPayCheckVM((EscortPayCheckVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEscortPayCheckVM(@Nullable EscortPayCheckVM EscortPayCheckVM) {
    this.mEscortPayCheckVM = EscortPayCheckVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    TitleBarViewModel escortPayCheckVMTitleBarViewModel = null;
    com.renrerix.xapocalypse.vm.EscortPayCheckVM EscortPayCheckVM = mEscortPayCheckVM;

    // Either bit triggers the read; a null view model leaves the title bar model null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (EscortPayCheckVM != null) {
          // read EscortPayCheckVM.titleBarViewModel
          escortPayCheckVMTitleBarViewModel = EscortPayCheckVM.getTitleBarViewModel();
        }
    }
    // Same 0x3 test, so the title bar is updated on every pass that had a bit set, including a
    // reset to null.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView01.setTitleBarViewModel(escortPayCheckVMTitleBarViewModel);
    }
    // The included binding runs after its model is set so the change appears in this pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): escortPayCheckVM
      flag 1 (0x2L): null
  flag mapping end*/
}
