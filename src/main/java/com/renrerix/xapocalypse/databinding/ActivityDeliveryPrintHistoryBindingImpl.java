/*
 * Concrete binding for the delivery-print-history screen, a LinearLayout root with an included
 * title bar and a RecyclerView. The constructor resolves these into three slots and invalidates
 * everything. The model setter and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings swaps the bits out under the lock, pushes the model's title bar view
 * model into the included binding when any bit is set, then runs the included binding's pass. The
 * included binding also follows invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DeliveryPrintHistoryVM;

public class ActivityDeliveryPrintHistoryBindingImpl extends ActivityDeliveryPrintHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which includes title_bar_layout as slot 1; slot 2 is the RecyclerView,
    // looked up by id.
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
  private final LinearLayout mboundView01;

  public ActivityDeliveryPrintHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDeliveryPrintHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Ensures the first pass sends the title bar model even if setDeliveryPrintHistoryVM is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits collapse into the full-refresh bit 0x2.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the included title bar binding also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 107, for DeliveryPrintHistoryVM, is accepted; other ids return false and change
    // nothing.
    if (107 == variableId) {
      setDeliveryPrintHistoryVM((DeliveryPrintHistoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliveryPrintHistoryVM(@Nullable
      DeliveryPrintHistoryVM DeliveryPrintHistoryVM) {
    this.mDeliveryPrintHistoryVM = DeliveryPrintHistoryVM;
    synchronized(this) {
      // ORing bit 0x1 keeps a full refresh that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change is never handled.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar binding observes with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
      // following pass.
      mDirtyFlags = 0;
    }
        TitleBarViewModel androidxDatabindingViewDataBindingSafeUnboxDeliveryPrintHistoryVMTitleBarViewModel = null;
        DeliveryPrintHistoryVM deliveryPrintHistoryVM = mDeliveryPrintHistoryVM;
        // Either bit triggers the read: after only invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so the title bar model is fetched again, or null is passed when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deliveryPrintHistoryVM != null) {
                    // read deliveryPrintHistoryVM.titleBarViewModel
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryPrintHistoryVMTitleBarViewModel = deliveryPrintHistoryVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(androidxDatabindingViewDataBindingSafeUnboxDeliveryPrintHistoryVMTitleBarViewModel);
        }
        // Runs the included binding after its model is assigned, so it shows the new value in this
        // pass.
        executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
