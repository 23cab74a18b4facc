/*
 * Sets up the three-wheel binding on a FrameLayout root. mapBindings puts the wheels into slots 1
 * to 3 and the root into slot 0, and the private constructor passes the wheels on in the base
 * class's order. A rebind only sets and clears a dirty flag, as there are no variables or observed
 * fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ViewThreeLevelLinkageBindingImpl extends ViewThreeLevelLinkageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids have the same names as the full date-time layout's first three wheels but are
    // numbered 1 to 3 within this layout's own array.
    sViewsWithIds.put(R.id.wheel_view_one, 1);
    sViewsWithIds.put(R.id.wheel_view_two, 2);
    sViewsWithIds.put(R.id.wheel_view_three, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewThreeLevelLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewThreeLevelLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 3, 2 match the base order one, three, two, so wheel_view_two lands in the last
    // argument.
    super(bindingComponent, root, 0
        , (com.contrarywind.view.WheelView) bindings[1]
        , (com.contrarywind.view.WheelView) bindings[3]
        , (com.contrarywind.view.WheelView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to the views, and clearing the flag makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
