/*
 * Connects the dialog_drawing_signature views to DialogDrawingSignatureBinding's fields.
 * mapBindings gathers them into an 11-entry array using the id table below. The constructor passes
 * the views up in the parameter order of the base class and keeps the root LinearLayout in
 * mboundView0. It then requests a first rebind, which only resets mDirtyFlags because nothing is
 * bound.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogDrawingSignatureBindingImpl extends DialogDrawingSignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed index; index 0 is not listed and holds the root, so the highest index,
    // 10, gives an array size of 11.
    sViewsWithIds.put(R.id.ivDialogClose, 1);
    sViewsWithIds.put(R.id.tvImageTextContent, 2);
    sViewsWithIds.put(R.id.etRemarkText, 3);
    sViewsWithIds.put(R.id.layoutSignBG, 4);
    sViewsWithIds.put(R.id.ivImageText, 5);
    sViewsWithIds.put(R.id.isUseSignCB, 6);
    sViewsWithIds.put(R.id.tv_Cancel, 7);
    sViewsWithIds.put(R.id.viewImageText, 8);
    sViewsWithIds.put(R.id.tv_Determine, 9);
    sViewsWithIds.put(R.id.tvConfirmSubmission, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogDrawingSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogDrawingSignatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base parameters rather than the indexes. For example, etRemarkText
    // comes from index 3 and tvConfirmSubmission from index 10, and viewImageText, from index 8,
    // is last.
    super(bindingComponent, root, 0, (EditText) bindings[3], (CheckBox) bindings[6], (ImageView) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[2], (View) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag mapBindings relied on, leaving the root untagged.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and schedules executeBindings, which clears it again.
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
