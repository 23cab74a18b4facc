/*
 * Concrete binding for dialog_lock_screen. mapBindings fills a 6-slot array: slot 0 is the root
 * LinearLayout and slots 1–5 come from sViewsWithIds. The private constructor then casts those
 * slots into the superclass fields. No variables or observable fields exist, so the dirty flag
 * only marks whether executeBindings has run since the last invalidation.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogLockScreenBindingImpl extends DialogLockScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table: for example, R.id.slideUnlockView → 5, so bindings[5] becomes
   * slideUnlockView. Every slot must stay below the count of 6 given to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBleImage, 1);
    sViewsWithIds.put(R.id.tvBleLegend, 2);
    sViewsWithIds.put(R.id.tvBleName, 3);
    sViewsWithIds.put(R.id.tvScanCodeData, 4);
    sViewsWithIds.put(R.id.slideUnlockView, 5);
  }
  // all bindings start out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 = root slot 0 plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: slideUnlockView, the second
    // parameter, comes from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.renrerix.xapocalypse.view.customview.FlexibleThumbSlideUnlockView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already read; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and requests a rebind, so the binding starts with pending work.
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
    // Accepts any variable id without storing its value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
