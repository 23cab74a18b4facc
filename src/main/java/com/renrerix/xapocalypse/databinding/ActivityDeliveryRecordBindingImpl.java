/*
 * Concrete binding for the delivery-record screen, whose LinearLayout root includes a title bar
 * and holds a RecyclerView. Construction maps the tree into three slots and invalidates
 * everything. setDeliveryRecordVM and invalidateAll each mark a bit in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits under the lock, hands the model's title bar
 * view model to the included binding when any bit is set, and then runs that binding's pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the included binding.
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
import com.renrerix.xapocalypse.vm.DeliveryRecordVM;

public class ActivityDeliveryRecordBindingImpl extends ActivityDeliveryRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root (slot 0) includes title_bar_layout as slot 1, and the RecyclerView id resolves to
    // slot 2.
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

  public ActivityDeliveryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDeliveryRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clears the root's tag ahead of setRootTag, which records this binding on the root.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Gives the first pass a dirty bit so the title bar is filled even without a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-refresh bit 0x2 and invalidates the included binding
        // too.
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
    // Pending work in the included title bar binding also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 109 is the DeliveryRecordVM id; any other id returns false and leaves the binding alone.
    if (109 == variableId) {
      setDeliveryRecordVM((DeliveryRecordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliveryRecordVM(@Nullable DeliveryRecordVM DeliveryRecordVM) {
    this.mDeliveryRecordVM = DeliveryRecordVM;
    synchronized(this) {
      // Bit 0x1 is ORed in, so a pending full refresh is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is nothing to react to.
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
      // Locked read-and-clear, so a bit set during this pass survives for the next one.
      mDirtyFlags = 0;
    }
        TitleBarViewModel androidxDatabindingViewDataBindingSafeUnboxDeliveryRecordVMTitleBarViewModel = null;
        DeliveryRecordVM deliveryRecordVM = mDeliveryRecordVM;
        // Mask 0x3 matches either bit; flags 0x3 after both the setter and invalidateAll give 0x3
        // & 0x3 = 0x3, one read; with a null model the title bar binding receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deliveryRecordVM != null) {
                    // read deliveryRecordVM.titleBarViewModel
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryRecordVMTitleBarViewModel = deliveryRecordVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(androidxDatabindingViewDataBindingSafeUnboxDeliveryRecordVMTitleBarViewModel);
        }
        executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
