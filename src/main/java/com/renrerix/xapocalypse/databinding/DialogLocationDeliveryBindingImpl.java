/*
 * Concrete binding for dialog_location_delivery that resolves its views once, at construction, and
 * has no variables or expressions to evaluate. The public constructor lets mapBindings walk the
 * inflated tree into an 11-slot array. Slot 0 holds the root LinearLayout and slots 1–10 hold the
 * views listed in sViewsWithIds. The private constructor then casts each slot into the matching
 * superclass field. The dirty-flag methods follow the library's rebind cycle, but executeBindings
 * only clears the flag.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogLocationDeliveryBindingImpl extends DialogLocationDeliveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.belSize → 2, so
   * bindings[2] is cast to TextView and becomes belSize. Slots must be unique and below the count
   * of 11 passed to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSearchMsg, 1);
    sViewsWithIds.put(R.id.belSize, 2);
    sViewsWithIds.put(R.id.mRippleView, 3);
    sViewsWithIds.put(R.id.bWaterRippleView, 4);
    sViewsWithIds.put(R.id.mWaterRippleView, 5);
    sViewsWithIds.put(R.id.ivNoSearch, 6);
    sViewsWithIds.put(R.id.tvPause, 7);
    sViewsWithIds.put(R.id.layoutNoSearch, 8);
    sViewsWithIds.put(R.id.tvClose, 9);
    sViewsWithIds.put(R.id.tvRetry, 10);
  }
  // all bindings start out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLocationDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten ids above; a smaller count would leave no slot for index 10
    // (tvRetry).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogLocationDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is consistent with onFieldChange
    // ignoring every change.
    super(bindingComponent, root, 0
        , (com.renrerix.xapocalypse.view.customview.WaterRippleView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (com.renrerix.xapocalypse.view.customview.WaterRippleView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already used. setRootTag then records this
    // binding on the root view so that later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true until
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so the scheduling work does not hold this binding's
    // lock.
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
    // No variable is stored for any id, yet true is returned every time.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written into the views, so resetting the flags to 0 is the whole effect and
      // ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
