/*
 * Connects the quick registration layout to a QuickRegistrationVM. It attaches the view model's
 * single click command to four ShadowViews and hands the view model's TitleBarViewModel to an
 * included title bar binding. The layout has no observable fields, so only two events mark it
 * dirty: setting the view model and calling invalidateAll. The included binding is invalidated and
 * executed together with this one, and it receives the same lifecycle owner.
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

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.vm.QuickRegistrationVM;

public class ActivityQuickRegistrationBindingImpl extends ActivityQuickRegistrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 6 matches the six binding slots. The call tells mapBindings that the root view, slot 0,
    // contains a title_bar_layout include whose binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {5},
        new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
    // Every view here is reached through a binding tag or the include, so no id-only mapping is
    // needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView01;
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

  public ActivityQuickRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityQuickRegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is registered for change callbacks. Slots 1 to 4 hold
    // the ShadowViews passed to the base constructor.
    super(bindingComponent, root, 0 ,
        (com.loopeer.shadow.ShadowView) bindings[2] ,
        (com.loopeer.shadow.ShadowView) bindings[4] ,
        (com.loopeer.shadow.ShadowView) bindings[3] ,
        (com.loopeer.shadow.ShadowView) bindings[1] 
        );
    this.askForLeaveCheckIn.setTag(null);
    this.layoutResignCheckIn.setTag(null);
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
    // Registers the included title bar binding as a child of this one, so that its rebind requests
    // go through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.trainRecord.setTag(null);
    this.workOvertimeCheckIn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate bit, and it falls inside the 0x3 mask, so the next pass
        // rebinds everything.
        mDirtyFlags = 0x2L;
    }
    // Also dirties the included title bar, so the executeBindingsOn call at the end refreshes it
    // as well.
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
    // A pending change in the included binding counts as pending for this one, even when its own
    // flags are zero.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (363 == variableId) {
      setQuickRegistrationVM((QuickRegistrationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuickRegistrationVM(@Nullable QuickRegistrationVM QuickRegistrationVM) {
    this.mQuickRegistrationVM = QuickRegistrationVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(363);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<Integer> viewOnClickCommand = null;
    QuickRegistrationVM quickRegistrationVM = mQuickRegistrationVM;
    TitleBarViewModel quickRegistrationVMTitleBarViewModel = null;

    // 0x3 covers both the view model bit 0x1 and the invalidate bit 0x2. Either one reads the
    // command and the title bar model again, and a null view model clears both to null.
    if ((dirtyFlags & 0x3L) != 0) {



          if (quickRegistrationVM != null) {
            viewOnClickCommand = quickRegistrationVM.getOnClickCommand();
            quickRegistrationVMTitleBarViewModel = quickRegistrationVM.getTitleBarViewModel();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.askForLeaveCheckIn, viewOnClickCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutResignCheckIn, viewOnClickCommand);
        // Gives the included binding its title bar model. That binding's own setter schedules its
        // refresh.
        this.mboundView0.setTitleBarViewModel(quickRegistrationVMTitleBarViewModel);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.trainRecord, viewOnClickCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.workOvertimeCheckIn, viewOnClickCommand);
    }
    // Runs outside the flag check, so the included binding applies its pending changes on every
    // pass, including the title bar model it was just given.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quickRegistrationVM
      flag 1 (0x2L): null
  flag mapping end*/
}
