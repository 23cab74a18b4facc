/*
 * Binds the fragment_me views to a MeViewModel using a bit set of dirty flags. Setting the model,
 * or a change in one of its three observable string fields, sets a bit and schedules a rebind.
 * executeBindings then copies and clears the flags and refreshes only the views whose inputs
 * changed. Along the way it re-registers observers on the model's current avatarUrl, hospitalName
 * and UName fields, and applies one click command to seven views. mDirtyFlags is the shared state,
 * and every read or write of it is guarded by synchronizing on the binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array for views that have an id but no bound
   * expression (slots 9 to 16). Views that do carry expressions fill slots 1 to 8 and are found by
   * their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivMeImg, 9);
    sViewsWithIds.put(R.id.ivScaCode, 10);
    sViewsWithIds.put(R.id.ivQrCode, 11);
    sViewsWithIds.put(R.id.headerInfoLayout, 12);
    sViewsWithIds.put(R.id.meSmartRefreshLayout, 13);
    sViewsWithIds.put(R.id.layoutDataView, 14);
    sViewsWithIds.put(R.id.simpleRecyclerView, 15);
    sViewsWithIds.put(R.id.recyclerViewMeSet, 16);
  }
  /**
   * The layout's root view, held in slot 0.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the view tree into a 17-entry array, one entry per slot from 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * The cast order must match the base constructor's parameter order; for example, bindings[5]
   * becomes deviceIdTv and bindings[1] becomes showInfoAchor. The 3 passed as the local field
   * count covers observer ids 0 to 2, which executeBindings registers.
   */
  private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find each bound view, so the views do not keep
    // them.
    this.deviceIdTv.setTag(null);
    this.innerVersion.setTag(null);
    this.ivInfoSetting.setTag(null);
    this.ivMyAvatar.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.showInfoAchor.setTag(null);
    this.tvHospitalName.setTag(null);
    this.tvLogOut.setTag(null);
    this.tvMeName.setTag(null);
    // Links the binding to its root view so that later bind calls on the same view can find it.
    setRootTag(root);
    // Forces the first binding pass, so every view is filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1a and
        // 0x1c). Assigning it instead of OR-ing it therefore loses nothing, because every branch
        // runs.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set flag means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 248 is the same id that setMeViewModel passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller the variable does not belong to this layout.
    if (248 == variableId) {
      setMeViewModel((com.renrerix.xapocalypse.vmfragment.MeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeViewModel(@Nullable com.renrerix.xapocalypse.vmfragment.MeViewModel MeViewModel) {
    // Flag 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c. A new model therefore re-reads all
    // three fields and the click command. requestRebind then schedules executeBindings.
    this.mMeViewModel = MeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 for avatarUrl, 1 for hospitalName, 2
    // for UName. When this returns true, the base class requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeMeViewModelHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeMeViewModelUName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> MeViewModelAvatarUrl, int fieldId) {
    // Only fieldId 0, the whole-value change fired by ObservableField.set, marks the avatar dirty;
    // any other id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeMeViewModelHospitalName(androidx.databinding.ObservableField<java.lang.String> MeViewModelHospitalName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeMeViewModelUName(androidx.databinding.ObservableField<java.lang.String> MeViewModelUName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared while holding the lock. A change that arrives during this
    // pass sets fresh bits for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String meViewModelAvatarUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> meViewModelAvatarUrl = null;
    // The model is read once into a local, so the whole pass works with a single model even if
    // setMeViewModel runs at the same time.
    com.renrerix.xapocalypse.vmfragment.MeViewModel meViewModel = mMeViewModel;
    java.lang.String meViewModelUNameGet = null;
    com.renrerix.libbase.binding.command.BindingCommand meViewModelBindingCommand = null;
    java.lang.String meViewModelHospitalNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> meViewModelUName = null;
    androidx.databinding.ObservableField<java.lang.String> meViewModelHospitalName = null;

    // 0x1f matches any of flags 0 to 4.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is set by avatarUrl, a new model or a full invalidate. For example, after only
        // setMeViewModel, dirty is 0x8, and 0x8 & 0x19 = 0x8, so the avatar is re-read. After only
        // a hospitalName change, dirty is 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (meViewModel != null) {
                    // read MeViewModel.avatarUrl
                    meViewModelAvatarUrl = meViewModel.getAvatarUrl();
                }
                // Runs even when the field is null. The observer then moves to the current field,
                // or is dropped when there is none, so an old model's field stops triggering
                // rebinds.
                updateRegistration(0, meViewModelAvatarUrl);


                if (meViewModelAvatarUrl != null) {
                    // read MeViewModel.avatarUrl.get()
                    meViewModelAvatarUrlGet = meViewModelAvatarUrl.get();
                }
        }
        // The command is not observable and has no flag of its own, so it is re-read only for a
        // new model (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (meViewModel != null) {
                    // read MeViewModel.bindingCommand
                    meViewModelBindingCommand = meViewModel.getBindingCommand();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (meViewModel != null) {
                    // read MeViewModel.hospitalName
                    meViewModelHospitalName = meViewModel.getHospitalName();
                }
                // Uses id 1, which routes changes to onChangeMeViewModelHospitalName through
                // onFieldChange.
                updateRegistration(1, meViewModelHospitalName);


                if (meViewModelHospitalName != null) {
                    // read MeViewModel.hospitalName.get()
                    meViewModelHospitalNameGet = meViewModelHospitalName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (meViewModel != null) {
                    // read MeViewModel.UName
                    meViewModelUName = meViewModel.getUName();
                }
                // Uses id 2, which routes changes to onChangeMeViewModelUName.
                updateRegistration(2, meViewModelUName);


                if (meViewModelUName != null) {
                    // read MeViewModel.UName.get()
                    meViewModelUNameGet = meViewModelUName.get();
                }
        }
    }
    // All seven views receive the same command. When there is no model, null is passed to each of
    // them.
    if ((dirtyFlags & 0x18L) != 0) {

        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.deviceIdTv, meViewModelBindingCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.innerVersion, meViewModelBindingCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivInfoSetting, meViewModelBindingCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.showInfoAchor, meViewModelBindingCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHospitalName, meViewModelBindingCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvLogOut, meViewModelBindingCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvMeName, meViewModelBindingCommand);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The value is null when the model or its avatarUrl field is null.
        com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivMyAvatar, meViewModelAvatarUrlGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Shown only in tvHospitalName, which also carries the click command set above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, meViewModelHospitalNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeName, meViewModelUNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meViewModel.avatarUrl
      flag 1 (0x2L): meViewModel.hospitalName
      flag 2 (0x4L): meViewModel.UName
      flag 3 (0x8L): meViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
