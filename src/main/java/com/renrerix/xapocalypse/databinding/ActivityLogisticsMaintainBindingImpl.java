/*
 * Connects a LogisticsMaintainVM to the logistics maintenance layout. The only bound value is the
 * title bar model, passed to the included title bar binding. The root LinearLayout at slot 0
 * contains the include at slot 1 and the tab layout and list at slots 2 and 3. Setting the model
 * raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock, forwards the bar model when either bit is set, then always runs the nested binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LogisticsMaintainVM;
import com.google.android.material.tabs.TabLayout;

public class ActivityLogisticsMaintainBindingImpl extends ActivityLogisticsMaintainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include is declared in the root view at slot 0, and its binding fills slot 1 of the
    // 4-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
    // The tab layout and the list have ids but no binding expressions, so they take the remaining
    // slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTabLayout, 2);
    sViewsWithIds.put(R.id.mRecyclerView, 3);
  }

  @Nullable
  private final TitleBarLayoutBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityLogisticsMaintainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, included title bar, tab layout and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLogisticsMaintainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable is registered and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
    // Registering the include as a child lets rebinds, pending checks and the lifecycle owner
    // reach it.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed: a full refresh overrides any pending bits, and 0x2 still passes
      // the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    // Also invalidates the title bar so a full refresh redraws it.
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
    // Pending work in the included title bar counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged.
    if (228 == variableId) {
      setLogisticsMaintainVM((LogisticsMaintainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogisticsMaintainVM(@Nullable LogisticsMaintainVM LogisticsMaintainVM) {
    mLogisticsMaintainVM = LogisticsMaintainVM;
    synchronized(this) {
      // Set under the lock shared with executeBindings, so the bit cannot be lost while flags are
      // read and cleared.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title bar binding observes LiveData with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LogisticsMaintainVM logisticsMaintainVM = mLogisticsMaintainVM;
    TitleBarViewModel logisticsMaintainVMTitleBarViewModel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the bar model null, which is still passed on and clears the title
        // bar's earlier model.
        if (logisticsMaintainVM != null) {
          // read logisticsMaintainVM.titleBarViewModel
          logisticsMaintainVMTitleBarViewModel = logisticsMaintainVM.getTitleBarViewModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on view-model replacement or full invalidation; a rebind with neither bit set leaves
      // the bar model untouched.
      this.mboundView0.setTitleBarViewModel(logisticsMaintainVMTitleBarViewModel);
    }
    // Runs on every pass, after the new bar model is set, so the title bar always binds with the
    // current value.
    executeBindingsOn(mboundView0);
  }
}
