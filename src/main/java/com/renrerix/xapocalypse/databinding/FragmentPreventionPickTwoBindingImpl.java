/*
 * Backs fragment_prevention_pick_two with a two-slot view array built by mapBindings. Slot 0 is
 * the root LinearLayout and slot 1 is the RecyclerView, which is found through the static id map.
 * The binding tracks one dirty bit and watches no observable fields (local field count 0). As a
 * result, neither setting the view model nor executing bindings writes anything to the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.PreventionPickTwoVM;

public class FragmentPreventionPickTwoBindingImpl extends FragmentPreventionPickTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the RecyclerView's id to slot 1, so mapBindings places it there and the constructor can
    // hand it to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myRecyclerView, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPreventionPickTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPreventionPickTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2 and schedules a pass, so hasPendingBindings
    // reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 344 is the only variable id accepted here; any other id returns false, which tells the
    // caller the variable does not belong to this layout.
    if (344 == variableId) {
      setPreventionPickTwoVM((PreventionPickTwoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPreventionPickTwoVM(@Nullable PreventionPickTwoVM PreventionPickTwoVM) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mPreventionPickTwoVM = PreventionPickTwoVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing every bit makes hasPendingBindings false; no view is written, because no
        // expression reads the model.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
