/*
 * Implements the scan screen binding by turning the view tree into a sixteen-slot array and
 * unpacking it into the parent's fields. The static id table fixes which slot each view lands in.
 * The constructor casts each slot to its field type, keeps the root FrameLayout and marks the
 * binding dirty. executeBindings then only clears the mask, as no variable is bound.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;

public class CommonQrcodeScanActivityBindingImpl extends CommonQrcodeScanActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id viewFinder lands in slot 1, and the constructor casts
    // bindings[1] to PreviewView and passes it as the viewFinder argument.
    sViewsWithIds.put(R.id.viewFinder, 1);
    sViewsWithIds.put(R.id.flush_btn, 2);
    sViewsWithIds.put(R.id.scan_area, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.ektPass, 5);
    sViewsWithIds.put(R.id.tipsTop, 6);
    sViewsWithIds.put(R.id.tipsSecond, 7);
    sViewsWithIds.put(R.id.continueScanBtn, 8);
    sViewsWithIds.put(R.id.openGallery, 9);
    sViewsWithIds.put(R.id.manuallyInputSpace, 10);
    sViewsWithIds.put(R.id.manuallyInput, 11);
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.back_img, 13);
    sViewsWithIds.put(R.id.img_btn, 14);
    sViewsWithIds.put(R.id.tvScanCodeData, 15);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public CommonQrcodeScanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root in slot 0 plus the fifteen ids from the table in slots 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CommonQrcodeScanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order. bindings[13] comes
    // first because the table puts back_img in slot 13 and backImg is the first parameter.
    super(bindingComponent, root, 0
        , (ImageView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[11]
        , (View) bindings[10]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (ScavengerEditText) bindings[15]
        , (PreviewView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets a single dirty bit and requests a rebind, replacing the all-ones mask set by the field
    // initializer.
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
        // No view receives a value here, so clearing the mask is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
