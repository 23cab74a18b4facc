/*
 * Concrete binding for the delivery-print screen. The constructor maps the inflated tree into
 * three slots: the root layout, the included title bar binding and the RecyclerView. It then marks
 * everything dirty. Setting DeliveryPrintVM or calling invalidateAll raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and, if either bit is
 * set, passes the model's title bar view model to the included binding before running that
 * binding's own pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DeliveryPrintVM;

public class ActivityDeliveryPrintBindingImpl extends ActivityDeliveryPrintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: slot 0, the root, includes title_bar_layout into slot 1, and the RecyclerView
    // id maps to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }

  // views
  @Nullable
  private final TitleBarLayoutBinding mboundView0;
  @NonNull
  private final RelativeLayout mboundView01;

  public ActivityDeliveryPrintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDeliveryPrintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first pass feeds the title bar even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh and replaces the current bits; the included binding is
        // invalidated as well.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked first; pending work in the included title bar binding also counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 108 is the id for DeliveryPrintVM; any other id changes nothing and returns false.
    if (108 == variableId) {
      setDeliveryPrintVM((DeliveryPrintVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliveryPrintVM(@Nullable DeliveryPrintVM DeliveryPrintVM) {
    this.mDeliveryPrintVM = DeliveryPrintVM;
    synchronized(this) {
      // ORing bit 0x1 keeps a pending full refresh (0x2) alive.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields there is never a field change to report.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the same lock means a setter running during this pass raises
      // bits for the next pass rather than losing them.
      mDirtyFlags = 0;
    }
        TitleBarViewModel androidxDatabindingViewDataBindingSafeUnboxDeliveryPrintVMTitleBarViewModel = null;
        DeliveryPrintVM deliveryPrintVM = mDeliveryPrintVM;
        // Mask 0x3 covers both bits: after only setDeliveryPrintVM the flags are 0x1, 0x1 & 0x3 =
        // 0x1, so the title bar model is re-read; a null model passes null on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deliveryPrintVM != null) {
                    // read deliveryPrintVM.titleBarViewModel
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryPrintVMTitleBarViewModel = deliveryPrintVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(androidxDatabindingViewDataBindingSafeUnboxDeliveryPrintVMTitleBarViewModel);
        }
        executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
