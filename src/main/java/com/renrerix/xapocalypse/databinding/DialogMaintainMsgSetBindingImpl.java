/*
 * Concrete binding for dialog_maintain_msg_set. The public constructor has mapBindings collect the
 * root LinearLayout into slot 0 and the 22 id'd views into slots 1–22, for a 23-slot array. The
 * private constructor then casts those slots into the superclass fields. The layout has no
 * variables or observed fields. The dirty-flag methods therefore only track whether
 * executeBindings has run since the last invalidateAll, and executeBindings writes nothing.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogMaintainMsgSetBindingImpl extends DialogMaintainMsgSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order in which the views are listed. For example, R.id.btAdd → 20 and
   * R.id.cbWeek → 7. Each must be unique and below 23.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.popupTabLayout, 1);
    sViewsWithIds.put(R.id.ivDialogClose, 2);
    sViewsWithIds.put(R.id.layoutNoLimitTime, 3);
    sViewsWithIds.put(R.id.cbDay, 4);
    sViewsWithIds.put(R.id.etDay1, 5);
    sViewsWithIds.put(R.id.etDay2, 6);
    sViewsWithIds.put(R.id.cbWeek, 7);
    sViewsWithIds.put(R.id.etWeek1, 8);
    sViewsWithIds.put(R.id.etWeek2, 9);
    sViewsWithIds.put(R.id.cbMonth, 10);
    sViewsWithIds.put(R.id.etMonth1, 11);
    sViewsWithIds.put(R.id.etMonth2, 12);
    sViewsWithIds.put(R.id.cbQuarterly, 13);
    sViewsWithIds.put(R.id.etQuarterly1, 14);
    sViewsWithIds.put(R.id.etQuarterly2, 15);
    sViewsWithIds.put(R.id.cbYear, 16);
    sViewsWithIds.put(R.id.etYear1, 17);
    sViewsWithIds.put(R.id.etYear2, 18);
    sViewsWithIds.put(R.id.layoutLimitTime, 19);
    sViewsWithIds.put(R.id.btAdd, 20);
    sViewsWithIds.put(R.id.presetRecyclerView, 21);
    sViewsWithIds.put(R.id.tvSaving, 22);
  }
  // all bindings start out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMaintainMsgSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 = slot 0 for the root plus 22 mapped ids; the highest slot used is 22 (tvSaving).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private DialogMaintainMsgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. btAdd comes first but is read
    // from bindings[20], and etWeek1 is read from bindings[8]. Reordering a line without changing
    // its index would put a view into the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[20]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already consumed; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a single dirty bit and schedules a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling the rebind does not hold this binding's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag value means a rebind is pending; with only one bit in use, the value is
        // either 1 or 0.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id while storing nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no change requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions to apply, so resetting the flags is all this method does.
      mDirtyFlags = 0;
    }
  }
}
