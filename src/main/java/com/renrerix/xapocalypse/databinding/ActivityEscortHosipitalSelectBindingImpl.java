/*
 * Binds the hospital-select layout. The constructor maps the view tree into four slots, links the
 * included title-bar binding, and schedules a full rebind. The bit mask tracks three causes: 0x1
 * when the view model's count field fires, 0x2 when the view model is replaced, and 0x4 for
 * invalidateAll. executeBindings copies and clears the mask under the lock. It passes the
 * title-bar model only for 0x2 or 0x4, and it re-registers and re-reads the count into the id-less
 * TextView for any bit. It finishes by running the title bar's pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.allAccompanyOrderManage.vm.EscortHosipitalSelectVM;

public class ActivityEscortHosipitalSelectBindingImpl extends ActivityEscortHosipitalSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root LinearLayout, 1 is an id-less TextView, 2 is the
    // included title bar, and 3 is overviewRecyclerView. This count must equal the 4 passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {2},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.overviewRecyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

  public ActivityEscortHosipitalSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEscortHosipitalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local observable field; slot 0 is the view model's count, which executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // mboundView1 has no id, so it is reached only through index 1, and it receives the count
    // text.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both masks tested in executeBindings, 0x6 and 0x7, so every branch
        // runs again.
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the included title bar, so its own bindings refresh.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, or pending work in the title bar, reports as pending.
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
    // 134 matches the id that setEscortHosipitalSelectVM passes to notifyPropertyChanged. Other
    // ids return false, and a wrongly typed value throws ClassCastException.
    if (134 == variableId) {
      setEscortHosipitalSelectVM((EscortHosipitalSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEscortHosipitalSelectVM(@Nullable EscortHosipitalSelectVM EscortHosipitalSelectVM) {
    this.mEscortHosipitalSelectVM = EscortHosipitalSelectVM;
    synchronized(this) {
      // 0x2 marks the view model itself as replaced, and it passes both the 0x6 and 0x7 tests, so
      // the title bar and the count are both refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 holds only the count field registered by updateRegistration(0, ...), and the
      // unchecked cast relies on that.
      case 0 :
        return onChangeEscortHosipitalSelectVMCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEscortHosipitalSelectVMCount(androidx.databinding.ObservableField<java.lang.String> EscortHosipitalSelectVMCount, int fieldId) {
    // Only fieldId 0 marks the mask, which is the id an ObservableField reports when its value is
    // set. Returning true asks the library to schedule a rebind, and other ids are ignored.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.xapocalypse.allAccompanyOrderManage.vm.EscortHosipitalSelectVM escortHosipitalSelectVM = mEscortHosipitalSelectVM;
    java.lang.String escortHosipitalSelectVMCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> escortHosipitalSelectVMCount = null;
    com.renrerix.libbase.base.TitleBarViewModel vmTitleBarViewModel = null;

    // For example, a count change sets only 0x1. Because 0x1 & 0x6 is 0, the title-bar model is
    // not read, but 0x1 & 0x7 is non-zero, so the count is read again and shown.
    if ((dirtyFlags & 0x7L) != 0) {


                    if ((dirtyFlags & 0x6L) != 0) {

                                if (escortHosipitalSelectVM != null) {
                                    // read escortHosipitalSelectVM.titleBarViewModel
                                    vmTitleBarViewModel = escortHosipitalSelectVM.getTitleBarViewModel();
                                }
                    }

                        // The count field is fetched from the current view model on every pass
                        // through this block; with a null view model it stays null.
                        if (escortHosipitalSelectVM != null) {
                            // read escortHosipitalSelectVM.count
                            escortHosipitalSelectVMCount = escortHosipitalSelectVM.getCount();
                        }
                        // Points observation slot 0 at the current count field, or at null, so
                        // change callbacks follow whichever field the present view model holds.
                        updateRegistration(0, escortHosipitalSelectVMCount);


                // A null field leaves the string null, and the TextView then shows no text.
                if (escortHosipitalSelectVMCount != null) {
                    // read escortHosipitalSelectVM.count.get()
                    escortHosipitalSelectVMCountGet = escortHosipitalSelectVMCount.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs only for 0x2 or 0x4, so a change to the count alone leaves the title bar untouched.
        this.mboundView0.setTitleBarViewModel(vmTitleBarViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any of the three bits, so the shown count always follows the latest read.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, escortHosipitalSelectVMCountGet);
    }
    // Applies the title bar's pending bindings now, within this pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): escortHosipitalSelectVM.count
      flag 1 (0x2L): escortHosipitalSelectVM
      flag 2 (0x4L): null
    flag mapping end*/
}
