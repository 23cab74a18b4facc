/*
 * Keeps the save screen's views in step with a SmartCabinetSaveVM. The setter, or a change in an
 * observed field, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later reads
 * those bits to decide which views to refresh. Bit 0x1 follows the model's cabinetUnuseCount
 * field, 0x2 follows the model reference itself, and 0x4 marks a full invalidation. The included
 * title bar binding is carried through each stage: it is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetSaveVM;
import com.loopeer.shadow.ShadowView;

public class ActivitySmartCabinetSaveBindingImpl extends ActivitySmartCabinetSaveBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five mapped slots; the root at slot 0 contains one include of title_bar_layout, whose
    // binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {3},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // shadowViewTop is found by id and not by tag, into slot 4, which is why its tag is not
    // cleared in the constructor.
    sViewsWithIds.put(R.id.shadowViewTop, 4);
  }
  // views
  @Nullable
  private final TitleBarLayoutBinding titleBarLayout;
  @NonNull
  private final LinearLayout mboundView0;
  // list of changed values
  private long mDirtyFlags = -1L;

  public ActivitySmartCabinetSaveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySmartCabinetSaveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved, for cabinetUnuseCount; the casts follow the slot map, with
    // 2 the count text, 4 the shadow and 1 the save container.
    super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (ShadowView) bindings[4]
      , (LinearLayout) bindings[1]
      );
    this.titleBarLayout = (TitleBarLayoutBinding) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remainCabinetShowTV.setTag(null);
    this.smartCabinetToSave.setTag(null);
    // Registers the title bar as a child binding before the first invalidateAll, which also
    // invalidates the child.
    setContainedBinding(this.titleBarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone lies inside both masks 0x7 and 0x6 in
        // executeBindings, so every view is rebound.
        mDirtyFlags = 0x4L;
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
      // 432 is the same id this class passes to notifyPropertyChanged for the model; any other id
      // returns false and the value is dropped.
      if (432 == variableId) {
        setSmartCabinetSaveVM((SmartCabinetSaveVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSmartCabinetSaveVM(@Nullable SmartCabinetSaveVM SmartCabinetSaveVM) {
    this.mSmartCabinetSaveVM = SmartCabinetSaveVM;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(432);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSmartCabinetSaveVMCabinetUnuseCount((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSmartCabinetSaveVMCabinetUnuseCount(ObservableField<String> SmartCabinetSaveVMCabinetUnuseCount, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField reports, sets bit 0x1; returning
    // true tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change that arrives while views are being
    // set adds bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String smartCabinetSaveVMCabinetUnuseCountGet = null;
    SmartCabinetSaveVM smartCabinetSaveVM = mSmartCabinetSaveVM;
    ObservableField<String> smartCabinetSaveVMCabinetUnuseCount = null;
    BindingCommand<Integer> smartCabinetSaveVMOnClickCommand = null;
    TitleBarViewModel smartCabinetSaveVMTitleBarViewModel = null;

    // Example: a new count string alone gives dirtyFlags 0x1, and 0x1 & 0x7 is nonzero, so the
    // text is re-read and set; 0x1 & 0x6 is zero, so the click command and title bar stay as they
    // are.
    if ((dirtyFlags & 0x7L) != 0) {

                if (smartCabinetSaveVM != null) {
                    // read smartCabinetSaveVM.cabinetUnuseCount
                    smartCabinetSaveVMCabinetUnuseCount = smartCabinetSaveVM.getCabinetUnuseCount();
                }
                // Re-registers slot 0 on each such pass, so the field of the current model is the
                // one whose changes reach onFieldChange.
                updateRegistration(0, smartCabinetSaveVMCabinetUnuseCount);

                if (smartCabinetSaveVMCabinetUnuseCount != null) {
                    // read smartCabinetSaveVM.cabinetUnuseCount.get()
                    smartCabinetSaveVMCabinetUnuseCountGet = smartCabinetSaveVMCabinetUnuseCount.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

                if (smartCabinetSaveVM != null) {
                    // read smartCabinetSaveVM.onClickCommand
                    smartCabinetSaveVMOnClickCommand = smartCabinetSaveVM.getOnClickCommand();
                    // read smartCabinetSaveVM.titleBarViewModel
                    smartCabinetSaveVMTitleBarViewModel = smartCabinetSaveVM.getTitleBarViewModel();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model both values stay null, so the title bar gets a null view model and the
        // container a null command.
        this.titleBarLayout.setTitleBarViewModel(smartCabinetSaveVMTitleBarViewModel);
        ViewAdapter.onClick(this.smartCabinetToSave, smartCabinetSaveVMOnClickCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.remainCabinetShowTV, smartCabinetSaveVMCabinetUnuseCountGet);
    }
      // Runs the title bar's own pending bindings last, after it has received its view model
      // above.
      ViewDataBinding.executeBindingsOn(titleBarLayout);
  }
  /* flag mapping
        flag 0 (0x1L): smartCabinetSaveVM.cabinetUnuseCount
        flag 1 (0x2L): smartCabinetSaveVM
        flag 2 (0x4L): null
    flag mapping end*/
}
