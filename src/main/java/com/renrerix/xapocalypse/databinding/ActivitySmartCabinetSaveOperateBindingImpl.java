/*
 * Keeps the save-operate screen's title bar and save container in step with a
 * SmartCabinetSaveOperateVM. Only two dirty bits exist, 0x1 for a newly set model and 0x2 for a
 * full invalidation. Both lead to the same work in executeBindings: reading the click command and
 * the title bar view model and applying them. No observable field is watched, so changes inside
 * the model reach the views only when the model is set again or everything is invalidated. The
 * included title bar binding is invalidated, polled, given the lifecycle owner and executed
 * together with this one.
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

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetSaveOperateVM;
import com.loopeer.shadow.ShadowView;

public class ActivitySmartCabinetSaveOperateBindingImpl extends ActivitySmartCabinetSaveOperateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four mapped slots: the root at 0 includes title_bar_layout into slot 2, and shadowViewTop is
    // found by id into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {2},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadowViewTop, 3);
  }
  // views
  @Nullable
  private final TitleBarLayoutBinding titleBarLayout;
  @NonNull
  private final LinearLayout mboundView0;
  // list of changed values
  private long mDirtyFlags = -1L;

  public ActivitySmartCabinetSaveOperateBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySmartCabinetSaveOperateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots, which matches an onFieldChange that always returns false; slot 1 is
    // the save container.
    super(bindingComponent, root, 0
      , (ShadowView) bindings[3]
      , (LinearLayout) bindings[1]
      );
    this.titleBarLayout = (TitleBarLayoutBinding) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.smartCabinetSave.setTag(null);
    setContainedBinding(this.titleBarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, which lies inside mask 0x3, so the first executeBindings applies everything
        // even before any model is set.
        mDirtyFlags = 0x2L;
    }
    titleBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 431 matches the id passed to notifyPropertyChanged in the setter; any other id returns
      // false.
      if (431 == variableId) {
        setSmartCabinetSaveOperateVM((SmartCabinetSaveOperateVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSmartCabinetSaveOperateVM(
      @Nullable SmartCabinetSaveOperateVM SmartCabinetSaveOperateVM) {
    this.mSmartCabinetSaveOperateVM = SmartCabinetSaveOperateVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(431);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so bits set while views are being bound carry over to
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SmartCabinetSaveOperateVM smartCabinetSaveOperateVM = mSmartCabinetSaveOperateVM;
    BindingCommand<Integer> smartCabinetSaveOperateVMOnClickCommand = null;
    TitleBarViewModel smartCabinetSaveOperateVMTitleBarViewModel = null;

    // Both bits share mask 0x3, so any pending change re-reads and re-applies both values; with a
    // null model both are applied as null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (smartCabinetSaveOperateVM != null) {
                    // read smartCabinetSaveOperateVM.onClickCommand
                    smartCabinetSaveOperateVMOnClickCommand = smartCabinetSaveOperateVM.getOnClickCommand();
                    // read smartCabinetSaveOperateVM.titleBarViewModel
                    smartCabinetSaveOperateVMTitleBarViewModel = smartCabinetSaveOperateVM.getTitleBarViewModel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.titleBarLayout.setTitleBarViewModel(smartCabinetSaveOperateVMTitleBarViewModel);
        ViewAdapter.onClick(this.smartCabinetSave, smartCabinetSaveOperateVMOnClickCommand);
    }
      // Child bindings run last, after the title bar has received its view model.
      ViewDataBinding.executeBindingsOn(titleBarLayout);
  }
  /* flag mapping
        flag 0 (0x1L): smartCabinetSaveOperateVM
        flag 1 (0x2L): null
    flag mapping end*/
}
