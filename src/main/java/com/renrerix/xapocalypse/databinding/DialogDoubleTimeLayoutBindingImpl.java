/*
 * Connects the dialog_double_time_layout views to DialogDoubleTimeLayoutBinding's fields.
 * mapBindings collects the views by the indexes in the id table, and the constructor passes them
 * up and then requests a first rebind. No variables are bound, so the rebind only resets
 * mDirtyFlags.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.TimeSelectionView;

public class DialogDoubleTimeLayoutBindingImpl extends DialogDoubleTimeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is absent from this table and holds the root LinearLayout, so the array needs 5
    // entries.
    sViewsWithIds.put(R.id.star_time_selection_view, 1);
    sViewsWithIds.put(R.id.end_time_selection_view, 2);
    sViewsWithIds.put(R.id.tv_double_wheel_cancel, 3);
    sViewsWithIds.put(R.id.tv_double_wheel_determine, 4);
  }

  /**
   * All bits start set; the constructor's invalidateAll replaces this with 1 before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public DialogDoubleTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDoubleTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The end picker comes from index 2 and the start picker from index 1, matching the table; the
    // root goes to layoutDoubleTime.
    super(bindingComponent, root, 0, (TimeSelectionView) bindings[2], (LinearLayout) bindings[0], (TimeSelectionView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    // Clears the root's tag, which mapBindings used while collecting the views.
    this.layoutDoubleTime.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, so every id returns false and never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Only marks the bindings as no longer pending; no view is changed.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
