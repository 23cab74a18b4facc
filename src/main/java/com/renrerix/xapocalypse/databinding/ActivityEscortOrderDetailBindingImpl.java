/*
 * Binds the escort order-detail layout. The constructor maps the tree into four indexed slots,
 * links the included title-bar binding, and queues a full rebind. setEscortOrderDetailVM sets mask
 * bit 0x1 and invalidateAll sets 0x2. executeBindings swaps the mask for zero under the lock, and
 * when either bit is set it passes the view model's title-bar model to the included binding. It
 * then runs that binding's pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM;

public class ActivityEscortOrderDetailBindingImpl extends ActivityEscortOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root LinearLayout, 1 is the included title bar, 2 is
    // mTabLayout, and 3 is mViewPager. The count must match the 4 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {1},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTabLayout, 2);
    sViewsWithIds.put(R.id.mViewPager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

  public ActivityEscortOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the array indexed as sIncludes and sViewsWithIds describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEscortOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local observable fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
    // Registers the title-bar binding as a child of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, because the rebind it queues reads mboundView0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so the whole screen is rebound.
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
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 136 is also the id sent through notifyPropertyChanged by the setter. Other ids return false,
    // and a value of another type throws ClassCastException.
    if (136 == variableId) {
      setEscortOrderDetailVM((EscortOrderDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEscortOrderDetailVM(@Nullable EscortOrderDetailVM EscortOrderDetailVM) {
    // Null is allowed, and the title bar then receives a null model.
    this.mEscortOrderDetailVM = EscortOrderDetailVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    // Queues executeBindings after the change has been announced to property observers.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask inside the lock keeps bits set during the pass for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.xapocalypse.vm.EscortOrderDetailVM escortOrderDetailVM = mEscortOrderDetailVM;
    com.renrerix.libbase.base.TitleBarViewModel vmTitleBarViewModel = null;

    // For example, after the setter runs the mask holds 0x1, and 0x1 & 0x3 is non-zero, so the
    // title-bar model is read and pushed. A mask of 0 skips it.
    if ((dirtyFlags & 0x3L) != 0) {



                if (escortOrderDetailVM != null) {
                    // read escortOrderDetailVM.titleBarViewModel
                    vmTitleBarViewModel = escortOrderDetailVM.getTitleBarViewModel();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setTitleBarViewModel(vmTitleBarViewModel);
    }
    // Runs the included title bar's pending bindings in this pass, so the new model shows at once.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): escortOrderDetailVM
      flag 1 (0x2L): null
    flag mapping end*/
}
