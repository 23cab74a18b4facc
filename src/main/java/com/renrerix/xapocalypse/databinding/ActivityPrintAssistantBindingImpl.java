/*
 * Binds the print assistant layout: the constructor maps the inflated views into three slots (root
 * layout 0, included title bar binding 1, RecyclerView 2) and marks everything dirty. Setting the
 * view model raises a dirty bit and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads the view model's title bar view model and hands it to the included
 * title bar binding before running that child's own bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to the child as well.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.PrintAssistantVM;

public class ActivityPrintAssistantBindingImpl extends ActivityPrintAssistantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes title_bar_layout, whose binding goes to slot 1; the size 3 has to
    // match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {1},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.printRecyclerView, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBinding;

  public ActivityPrintAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPrintAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
    setContainedBinding(this.titleBarLayoutBinding);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so the all-ones starting value becomes just bit 1, which still
        // passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    titleBarLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBarLayoutBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 346, the same one notifyPropertyChanged raises in the setter, is handled; any other
    // id changes nothing and returns false.
    if (346 == variableId) {
      setPrintAssistantVM((com.renrerix.xapocalypse.vm.PrintAssistantVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrintAssistantVM(@Nullable PrintAssistantVM PrintAssistantVM) {
    this.mPrintAssistantVM = PrintAssistantVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(346);
    super.requestRebind();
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
    com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
    com.renrerix.xapocalypse.vm.PrintAssistantVM printAssistantVM = mPrintAssistantVM;

    // The 0x3 mask covers both bits: right after construction the flags are 0x2, so even with no
    // view model set the child receives a null title bar view model.
    if ((dirtyFlags & 0x3L) != 0) {



        if (printAssistantVM != null) {
          // read printAssistantVM.titleBarViewModel
          titleBarViewModel = printAssistantVM.getTitleBarViewModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.titleBarLayoutBinding.setTitleBarViewModel(titleBarViewModel);
    }
    // Called whatever the flags are, so the child also flushes its own pending changes in this
    // pass.
    executeBindingsOn(titleBarLayoutBinding);
  }
  // dirty flag: bit 0 is set when the view model changes, bit 1 on invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
