/*
 * Concrete binding for activity_app_reimbursement that maps the view tree into four slots: 0 for
 * the root LinearLayout, 1 for the included title bar binding, 2 for the tab layout and 3 for the
 * recycler view. Changes are tracked in the mDirtyFlags bitmask under the object's lock. Setting
 * the view model or calling invalidateAll sets a flag and requests a rebind. executeBindings then
 * reads the model's TitleBarViewModel and pushes it into the included title bar binding. Lifecycle
 * owner changes and pending-binding checks are forwarded to that included binding too.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

public class ActivityAppReimbursementBindingImpl extends ActivityAppReimbursementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the four binding slots; the include sits inside slot 0, the root, and its binding
    // lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
    // Maps view ids to slots 2 and 3, which must match the casts the private constructor applies
    // to bindings[2] and bindings[3].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.myTabLayout, 2);
    sViewsWithIds.put(R.id.mRecyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout layoutRoot;
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBinding;

  public ActivityAppReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAppReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields are registered, which is why onFieldChange always reports no
    // change.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      );
    this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
    // Registers the title bar binding as a child so that it takes part in this binding's lifecycle
    // and rebinds.
    setContainedBinding(this.titleBarLayoutBinding);
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    // Removes the tag from the root LinearLayout before setRootTag stores this binding on root.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to push values even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any earlier flags are replaced by flag 1 alone, which still
        // falls inside the 0x3 mask that executeBindings checks.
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
    // A pending rebind in the included title bar also counts as pending here.
    if (titleBarLayoutBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 28 is accepted, the same id setAppReimbursementVM notifies with; any other
    // id returns false, leaving the value unset.
    if (28 == variableId) {
      setAppReimbursementVM((com.renrerix.xapocalypse.vm.AppReimbursementVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppReimbursementVM(@Nullable com.renrerix.xapocalypse.vm.AppReimbursementVM AppReimbursementVM) {
    this.mAppReimbursementVM = AppReimbursementVM;
    synchronized(this) {
      // ORs in flag 0 so that a pending flag 1 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together under the lock, so a setter call that runs during this
      // pass sets flags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.xapocalypse.vm.AppReimbursementVM appReimbursementVM = mAppReimbursementVM;
    // Stays null when there is no view model, so the title bar then receives null.
    TitleBarViewModel titleBarViewModel = null;

    // Mask 0x3 covers flags 0 and 1; for example, just after construction the flags are 0x2, and
    // 0x2 & 0x3 = 2, so the title bar is updated.
    if ((dirtyFlags & 0x3L) != 0) {
            if (appReimbursementVM != null) {
                // read appReimbursementVM.titleBarViewModel
                titleBarViewModel = appReimbursementVM.getTitleBarViewModel();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        titleBarLayoutBinding.setTitleBarViewModel(titleBarViewModel);
    }
    // Runs the child's own pending bindings after it has received the new title bar model.
    executeBindingsOn(titleBarLayoutBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appReimbursementVM
      flag 1 (0x2L): null
    flag mapping end*/
}
