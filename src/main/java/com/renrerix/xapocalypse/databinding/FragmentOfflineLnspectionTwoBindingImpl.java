/*
 * Concrete binding for the second offline inspection layout. It maps the views and stores the view
 * model reference, but no expression reads that model, so nothing in it ever updates a view. It
 * has no observable field slots. Its one tracked bit, 0x2, comes only from invalidateAll, and
 * executeBindings simply clears the flags.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.OfflineInspectionTwoVM;

public class FragmentOfflineLnspectionTwoBindingImpl extends FragmentOfflineLnspectionTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Both child views are found by id rather than by binding tag, so the constructor has no tags
    // to clear.
    sViewsWithIds.put(R.id.mRecyclerView, 1);
    sViewsWithIds.put(R.id.tvRefresh, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentOfflineLnspectionTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds a 3-slot array: 0 is the root RelativeLayout, 1 the list and 2 the refresh text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOfflineLnspectionTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, so onFieldChange never has anything to dispatch.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the bit still requests a pass; that pass only resets the flags to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 320: variable id of offlineInspectionTwoVM
    if (320 == variableId) {
      setOfflineInspectionTwoVM((com.renrerix.xapocalypse.vmfragment.OfflineInspectionTwoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOfflineInspectionTwoVM(@Nullable OfflineInspectionTwoVM OfflineInspectionTwoVM) {
    // Stores the model only; no bit is set and no rebind is requested.
    this.mOfflineInspectionTwoVM = OfflineInspectionTwoVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, every callback returns false and triggers no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
