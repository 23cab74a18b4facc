/*
 * Creates the time-limit binding over a FrameLayout root, finding its five wheels by id and
 * placing them in slots 1 to 5 of a six-slot array. The private constructor casts them to
 * WheelView, reorders them for the base class and then marks the binding dirty. Since there are no
 * variables, executeBindings only clears that mark.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ViewLimitTimeSelectBindingImpl extends ViewLimitTimeSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids are numbered year first, so slot 1 is year and slot 5 is minute.
    sViewsWithIds.put(R.id.wheelViewYear, 1);
    sViewsWithIds.put(R.id.wheelViewMonth, 2);
    sViewsWithIds.put(R.id.wheelViewDay, 3);
    sViewsWithIds.put(R.id.wheelViewHour, 4);
    sViewsWithIds.put(R.id.wheelViewMinute, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewLimitTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewLimitTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is day, hour, minute, month, year, so the slots go 3, 4, 5, 2, 1. For
    // example, bindings[1] ends up as wheelViewYear.
    super(bindingComponent, root, 0
        , (com.contrarywind.view.WheelView) bindings[3]
        , (com.contrarywind.view.WheelView) bindings[4]
        , (com.contrarywind.view.WheelView) bindings[5]
        , (com.contrarywind.view.WheelView) bindings[2]
        , (com.contrarywind.view.WheelView) bindings[1]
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
      // Returns true from construction until executeBindings runs, since invalidateAll sets the
      // flag to 1.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
