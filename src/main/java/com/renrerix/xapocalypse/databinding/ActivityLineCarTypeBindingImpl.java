/*
 * Concrete binding for the line car type screen. It maps the inflated tree into a three-slot
 * array, keeps the included title bar as a child binding, and forwards the view model's
 * TitleBarViewModel into it. Setters and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock, pushes the title
 * bar model when any bit in 0x3 is set, and runs the child. onFieldChange reports no observed
 * fields, so changes made inside the view model reach the views only through a new set call or
 * invalidation.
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
import com.renrerix.xapocalypse.vm.LineCarTypeVM;

public class ActivityLineCarTypeBindingImpl extends ActivityLineCarTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to the 3 binding slots. setIncludes(0, …) records that the view
    // in slot 0 (the root LinearLayout) holds the title_bar_layout include, and that its binding
    // goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"title_bar_layout"},
      new int[] {1},
      new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView needs an id lookup. It lands in slot 2, which the private constructor
    // passes to the superclass.
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityLineCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 3 slots: slot 0 is the root layout, slot 1 the
    // title bar binding, slot 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLineCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
    // Registers the title bar binding as a child of this one; invalidateAll, hasPendingBindings
    // and executeBindingsOn below all rely on this link.
    setContainedBinding(this.titleBarLayout);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view, which lets a later bind call on that view
    // find it.
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1. This is harmless, because 0x2 on its own already
        // passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind also refreshes the title bar views.
    titleBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar counts as pending work for this binding.
    if (titleBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id makes this return false, which tells the caller that this layout has no such
    // variable.
    if (218 == variableId) {
      setLineCarTypeVM((com.renrerix.xapocalypse.vm.LineCarTypeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLineCarTypeVM(@Nullable LineCarTypeVM LineCarTypeVM) {
    this.mLineCarTypeVM = LineCarTypeVM;
    synchronized(this) {
      // Example: if the flags were 0 they become 0x1. Since 0x1 & 0x3 is nonzero, the next
      // executeBindings calls getTitleBarViewModel again.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told about the same id that setVariable accepts.
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing under the lock means a set call that arrives during the
      // pass raises fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.libbase.base.TitleBarViewModel lineCarTypeVMTitleBarViewModel = null;
    com.renrerix.xapocalypse.vm.LineCarTypeVM lineCarTypeVM = mLineCarTypeVM;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null view model leaves lineCarTypeVMTitleBarViewModel null, and that null is then
        // handed to the title bar.
        if (lineCarTypeVM != null) {
          // read lineCarTypeVM.titleBarViewModel
          lineCarTypeVMTitleBarViewModel = lineCarTypeVM.getTitleBarViewModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.titleBarLayout.setTitleBarViewModel(lineCarTypeVMTitleBarViewModel);
    }
    // Runs the title bar's own pending bindings after its model has been set above.
    executeBindingsOn(titleBarLayout);
  }
  // dirty flag: 0x1L = view model changed, 0x2L = full invalidation
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
