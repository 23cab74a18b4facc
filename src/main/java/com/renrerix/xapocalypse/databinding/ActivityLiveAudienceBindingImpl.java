/*
 * Concrete binding for the live audience screen. It maps the RelativeLayout root and four views
 * with ids into a 5-slot array and hands the four views to the superclass. mDirtyFlags records
 * only whether a pass is due. executeBindings clears the flags and reads nothing from
 * LiveAudienceVM, and setLiveAudienceVM stores the model without marking flags or requesting a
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
import com.renrerix.xapocalypse.vm.LiveAudienceVM;

public class ActivityLiveAudienceBindingImpl extends ActivityLiveAudienceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include, so the include table stays null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the id'd views in the order listed; slot 0 is the root. That gives
    // mapBindings the count of 5 used below.
    sViewsWithIds.put(R.id.ijk_liveAnchor, 1);
    sViewsWithIds.put(R.id.myLoadingView, 2);
    sViewsWithIds.put(R.id.live_audience_fragment, 3);
    sViewsWithIds.put(R.id.bt_replay, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityLiveAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLiveAudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here follows the superclass parameters, not the slot numbers: slot 4, then 1, 3
    // and 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (me.lake.librestreaming.ijkplayer.media.LiveIjkVideoView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.renrerix.xapocalypse.view.customview.LoadingView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2 and schedules a pass, which only clears them.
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
    // Only 221 is accepted; any other id returns false.
    if (221 == variableId) {
      setLiveAudienceVM((com.renrerix.xapocalypse.vm.LiveAudienceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveAudienceVM(@Nullable LiveAudienceVM LiveAudienceVM) {
    this.mLiveAudienceVM = LiveAudienceVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
