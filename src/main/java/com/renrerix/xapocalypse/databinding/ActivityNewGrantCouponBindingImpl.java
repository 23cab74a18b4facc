/*
 * Binds the grant-coupon screen to a NewGrantCouponVM with four dirty bits: 0x1 for validityMsg,
 * 0x2 for couponsMsg, 0x4 when the model is replaced and 0x8 for a full invalidation. Field
 * changes reach onFieldChange by slot and set their bit. executeBindings reads only the fields
 * whose group mask is hit, then sets two texts, the click command on four views and the title
 * bar's model. The included title bar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewGrantCouponVM;

public class ActivityNewGrantCouponBindingImpl extends ActivityNewGrantCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title bar is included into the root at slot 7; the ids mapped below fill slots 6, 8 and
    // 9 only as superclass fields.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {7},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeTop, 6);
    sViewsWithIds.put(R.id.layoutYx, 8);
    sViewsWithIds.put(R.id.mRecyclerView, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView01;

  @NonNull
  private final TextView mboundView3;

  /**
   * The included title bar binding at slot 7, driven from this binding rather than exposed.
   */
  @Nullable
  private final TitleBarLayoutBinding mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityNewGrantCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityNewGrantCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 passed up means two observable slots: validityMsg at 0 and couponsMsg at 1.
    super(bindingComponent, root, 2
        , (View) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.layoutValidity.setTag(null);
    this.mboundView0 = (TitleBarLayoutBinding) bindings[7];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAddPersonnel.setTag(null);
    this.tvDetermine.setTag(null);
    this.tvSelectCoupon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is in every group mask (0xc, 0xd and 0xe), so a full invalidation refreshes every view.
      mDirtyFlags = 8L;
    }
    // The title bar keeps its own flags and has to be invalidated separately.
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
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 294, the id also passed to notifyPropertyChanged, is handled; other ids
    // return false.
    if (294 == variableId) {
      setNewGrantCouponVM((NewGrantCouponVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewGrantCouponVM(@Nullable NewGrantCouponVM NewGrantCouponVM) {
    this.mNewGrantCouponVM = NewGrantCouponVM;
    synchronized(this) {
      // 0x4 is also in every group mask, so replacing the model re-reads both texts, the command
      // and the title bar model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(294);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar binding observes with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers must match the first argument of the updateRegistration calls in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeNewGrantCouponVMValidityMsg((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeNewGrantCouponVMCouponsMsg((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNewGrantCouponVMValidityMsg(ObservableField<String> NewGrantCouponVMValidityMsg,
      int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks the bit; other ids return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNewGrantCouponVMCouponsMsg(ObservableField<String> NewGrantCouponVMCouponsMsg,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a change arriving mid-pass sets new bits for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String newGrantCouponVMValidityMsgJavaLangObjectNull = null;
    BindingCommand<Integer> newGrantCouponVMOnClickCommand = null;
    ObservableField<String> newGrantCouponVMValidityMsg = null;
    TitleBarViewModel newGrantCouponVMTitleBarViewModel = null;
    ObservableField<String> newGrantCouponVMCouponsMsg = null;
    String newGrantCouponVMCouponsMsgJavaLangObjectNull = null;
    NewGrantCouponVM newGrantCouponVM = mNewGrantCouponVM;

    // 0xf covers all four bits; if only couponsMsg changed, the value is 0x2, which misses 0xc and
    // 0xd, so only the tvSelectCoupon text is updated.
    if ((dirtyFlags & 0xfL) != 0) {



      if ((dirtyFlags & 0xcL) != 0) {

            if (newGrantCouponVM != null) {
              // read newGrantCouponVM.onClickCommand
              newGrantCouponVMOnClickCommand = newGrantCouponVM.getOnClickCommand();
            }
            if (newGrantCouponVM != null) {
              // read newGrantCouponVM.titleBarViewModel
              newGrantCouponVMTitleBarViewModel = newGrantCouponVM.getTitleBarViewModel();
            }
      }
      if ((dirtyFlags & 0xdL) != 0) {

            if (newGrantCouponVM != null) {
              // read newGrantCouponVM.validityMsg
              newGrantCouponVMValidityMsg = newGrantCouponVM.getValidityMsg();
            }
        // Re-registering slot 0 moves the listener to the current observable, or drops it when the
        // model or field is null.
        updateRegistration(0, newGrantCouponVMValidityMsg);


            if (newGrantCouponVMValidityMsg != null) {
              // read newGrantCouponVM.validityMsg.get()
              newGrantCouponVMValidityMsgJavaLangObjectNull = newGrantCouponVMValidityMsg.get();
            }
      }
      if ((dirtyFlags & 0xeL) != 0) {

            if (newGrantCouponVM != null) {
              // read newGrantCouponVM.couponsMsg
              newGrantCouponVMCouponsMsg = newGrantCouponVM.getCouponsMsg();
            }
        updateRegistration(1, newGrantCouponVMCouponsMsg);


            if (newGrantCouponVMCouponsMsg != null) {
              // read newGrantCouponVM.couponsMsg.get()
              newGrantCouponVMCouponsMsgJavaLangObjectNull = newGrantCouponVMCouponsMsg.get();
            }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // One command from the model serves the validity row and all three text views.
      ViewAdapter.onClick(this.layoutValidity, newGrantCouponVMOnClickCommand);
      this.mboundView0.setTitleBarViewModel(newGrantCouponVMTitleBarViewModel);
      ViewAdapter.onClick(this.tvAddPersonnel, newGrantCouponVMOnClickCommand);
      ViewAdapter.onClick(this.tvDetermine, newGrantCouponVMOnClickCommand);
      ViewAdapter.onClick(this.tvSelectCoupon, newGrantCouponVMOnClickCommand);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // mboundView3 has no public field and shows validityMsg; with a null model or field the text
      // is set to null.
      TextViewBindingAdapter.setText(this.mboundView3, newGrantCouponVMValidityMsgJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // tvSelectCoupon both carries the click command and shows couponsMsg.
      TextViewBindingAdapter.setText(this.tvSelectCoupon, newGrantCouponVMCouponsMsgJavaLangObjectNull);
    }
    // Runs the title bar's pending bindings after its view model has been set above.
    executeBindingsOn(mboundView0);
  }
  /* flag mapping
      flag 0 (0x1L): newGrantCouponVM.validityMsg
      flag 1 (0x2L): newGrantCouponVM.couponsMsg
      flag 2 (0x4L): newGrantCouponVM
      flag 3 (0x8L): null
  flag mapping end*/
}
