/*
 * Binds the escort-check layout. At construction the view tree is scanned once into an indexed
 * array, the typed fields and the included title-bar binding are filled from that array, and a
 * full rebind is scheduled. A long bit mask records what changed: setEscortCheckVM sets 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the mask under the lock and, if either bit was
 * set, passes the view model's title-bar model into the included binding. It then runs that
 * binding's pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EscortCheckVM;

public class ActivityEscortCheckBindingImpl extends ActivityEscortCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: index 0 is the root RelativeLayout, 1 is the included title bar, and 2
    // to 5 are the views found by id below. The count must match the 6 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {1},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // These indices must agree with the casts in the private constructor; for example, slot 3 is
    // cast to RecyclerView and slot 2 to SmartRefreshLayout.
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
    sViewsWithIds.put(R.id.mRecyclerView, 3);
    sViewsWithIds.put(R.id.tvChangeState, 4);
    sViewsWithIds.put(R.id.tvNormalState, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView01;
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

  public ActivityEscortCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an Object array whose slots follow sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEscortCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local observable fields, so nothing in this layout is watched for changes.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
    // Registers the title-bar binding as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Tags root with this binding so that later bind calls on the same view can find it.
    setRootTag(root);
    // This call comes last, after every field is assigned, because the first rebind reads
    // mboundView0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask instead of OR-ing into it, because 0x2 alone passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Propagates the invalidation so the included title bar also refreshes all of its bindings.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either this binding or the included one counts as pending.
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
    // 133 is the same id this setter reports through notifyPropertyChanged. Any other id returns
    // false, and a value of the wrong type for 133 throws ClassCastException at the cast.
    if (133 == variableId) {
      setEscortCheckVM((EscortCheckVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEscortCheckVM(@Nullable EscortCheckVM EscortCheckVM) {
    // Null is accepted, and executeBindings then passes null to the title bar.
    this.mEscortCheckVM = EscortCheckVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports property 133 as changed to observers of this binding, then schedules
    // executeBindings.
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because zero fields are registered, so no change callback is ever routed
    // here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a set that arrives during this pass
      // adds a fresh bit and a new rebind, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.xapocalypse.vm.EscortCheckVM escortCheckVM = mEscortCheckVM;
    com.renrerix.libbase.base.TitleBarViewModel vmTitleBarViewModel = null;

    // For example, after setEscortCheckVM the mask is 0x1, and 0x1 & 0x3 is non-zero, so the
    // title-bar model is read again. With a mask of 0, nothing is pushed.
    if ((dirtyFlags & 0x3L) != 0) {



                if (escortCheckVM != null) {
                    // read escortCheckVM.titleBarViewModel
                    vmTitleBarViewModel = escortCheckVM.getTitleBarViewModel();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setTitleBarViewModel(vmTitleBarViewModel);
    }
    // Runs the included binding's pending work in this same pass, so the title-bar model just set
    // takes effect now.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): escortCheckVM
      flag 1 (0x2L): null
    flag mapping end*/
}
