/*
 * Concrete binding for the live anchor screen. It maps the RelativeLayout root and two views with
 * ids into a 3-slot array, then passes the container and the preview to the superclass. Its dirty
 * flags track only whether a bind pass is due. executeBindings clears them without reading the
 * view model, and setLiveAnchorVM stores the model without touching the flags or requesting a
 * rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LiveAnchorVM;

public class ActivityLiveAnchorBindingImpl extends ActivityLiveAnchorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include, so there is no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The preview goes in slot 1 and the container in slot 2. Slot 0 is the root, which is why
    // mapBindings is given a count of 3.
    sViewsWithIds.put(R.id.preview, 1);
    sViewsWithIds.put(R.id.live_anchor_fragment, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityLiveAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLiveAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 comes first because the superclass takes the container before the preview.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (io.github.thibaultbee.streampack.views.PreviewView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first pass, which only clears them.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 219 returns false.
    if (219 == variableId) {
      setLiveAnchorVM((com.renrerix.xapocalypse.vm.LiveAnchorVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveAnchorVM(@Nullable LiveAnchorVM LiveAnchorVM) {
    this.mLiveAnchorVM = LiveAnchorVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this pass the flags are 0, so hasPendingBindings returns false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
