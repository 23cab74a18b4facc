/*
 * Concrete binding that keeps the RecyclerView's visibility in step with the integer held in the
 * view model's inspectionView field. Three bits in mDirtyFlags record what changed: the observable
 * field (0x1), the view model reference (0x2) and a full invalidation (0x4). Setters and the field
 * callback set bits and request a rebind. executeBindings later takes and clears the bits, rereads
 * the field, re-registers its listener and applies the visibility. Every read and write of the
 * flags happens inside synchronized(this), so a bit set during a pass is not lost.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.OfflineInspectionOneVM;

public class FragmentOfflineLnspectionOneBindingImpl extends FragmentOfflineLnspectionOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the search field is found by id, at slot 2. The RecyclerView in slot 1 is found through
    // its binding tag, which is why the constructor clears its tag.
    sViewsWithIds.put(R.id.movingSearchEditText, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOfflineLnspectionOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a 3-slot array: 0 is the root LinearLayout, 1 the
    // RecyclerView and 2 the search field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOfflineLnspectionOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot; index 0 holds the registration for inspectionView.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[2]
        );
    this.mRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links the root view back to this binding so it can be looked up from the view.
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them in. 0x4 alone is enough, because the 0x7 mask
        // in executeBindings includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction until the first executeBindings, because the field starts
        // with all bits set and invalidateAll then sets 0x4.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 319: variable id of offlineInspectionOneVM
    if (319 == variableId) {
      // Any other variable id leaves the binding unchanged and is reported back as false.
      setOfflineInspectionOneVM((com.renrerix.xapocalypse.vmfragment.OfflineInspectionOneVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOfflineInspectionOneVM(@Nullable OfflineInspectionOneVM OfflineInspectionOneVM) {
    this.mOfflineInspectionOneVM = OfflineInspectionOneVM;
    synchronized(this) {
      // Bit 0x2 makes the next pass read inspectionView from the new model. If the model is null,
      // the pass unregisters the old field instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(319);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOfflineInspectionOneVMInspectionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Called when the registered inspectionView field fires. fieldId 0 means the whole value
   * changed; any other id returns false, so no rebind follows.
   */
  private boolean onChangeOfflineInspectionOneVMInspectionView(androidx.databinding.ObservableField<java.lang.Integer> OfflineInspectionOneVMInspectionView, int fieldId) {
    // 0: change of the whole field
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock. A change that arrives during the pass sets
    // fresh bits and triggers another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer offlineInspectionOneVMInspectionViewGet = null;
    OfflineInspectionOneVM offlineInspectionOneVM = mOfflineInspectionOneVM;
    androidx.databinding.ObservableField<java.lang.Integer> offlineInspectionOneVMInspectionView = null;
    int androidxDatabindingViewDataBindingSafeUnboxOfflineInspectionOneVMInspectionViewGet = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        if (offlineInspectionOneVM != null) {
            // read offlineInspectionOneVM.inspectionView
            offlineInspectionOneVMInspectionView = offlineInspectionOneVM.getInspectionView();
        }

        // Moves registration slot 0 to the current field. Passing null unregisters the old field,
        // so a replaced or cleared model stops driving this binding.
        updateRegistration(0, offlineInspectionOneVMInspectionView);

        if (offlineInspectionOneVMInspectionView != null) {
            // read offlineInspectionOneVM.inspectionView.get()
            offlineInspectionOneVMInspectionViewGet = offlineInspectionOneVMInspectionView.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(offlineInspectionOneVM.inspectionView.get())
        androidxDatabindingViewDataBindingSafeUnboxOfflineInspectionOneVMInspectionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(offlineInspectionOneVMInspectionViewGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null model, field or value unboxes to 0, which is View.VISIBLE. A stored 8, which is
        // View.GONE, hides the list. The integer is passed straight through, so the field must
        // hold a View visibility constant.
        this.mRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOfflineInspectionOneVMInspectionViewGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): offlineInspectionOneVM.inspectionView
      flag 1 (0x2L): offlineInspectionOneVM
      flag 2 (0x4L): null
    flag mapping end*/
}
