/*
 * Implements the new-password binding: maps the inflated layout into a seven-slot array, wires an
 * included title and bottom bar binding, and keeps a bit set of pending changes that
 * executeBindings consumes. Replacing the view model, or a change in either of its two observable
 * integer fields, sets a bit and requests a rebind. The next pass reads only the values those bits
 * cover, passes the two integers to loadUrl on the two image views, attaches the model's click
 * command to three views and hands the title model to the included binding. The included binding's
 * own pending work runs last in each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewPasswordVM;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, 1 to 3 are tagged views, 4 is the included layout, and 5
    // and 6 are the edit texts found by id; mapBindings fills the array by these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"title_bottom_bar_layout"},
      new int[] {4},
      new int[] {R.layout.title_bottom_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etNewPassword, 5);
    sViewsWithIds.put(R.id.etConfirmPassword, 6);
  }
  @Nullable
  private final TitleBottomBarLayoutBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public ActivityNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two is the number of observable registration slots: 0 for confirmPasswordImg, 1 for
    // passwordImg. The array indices here must match the slots fixed in the static block.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.ivConfirmPasswordET.setTag(null);
    this.ivNewsPasswordET.setTag(null);
    this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding) bindings[4];
    // Makes this the containing binding, so a rebind requested by the included layout is scheduled
    // through this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvNewsLogin.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view, even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 confirm field changed, 0x2 password field changed, 0x4 model replaced, 0x8
        // full refresh. Plain assignment is enough because 0x8 is in every mask executeBindings
        // tests.
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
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
    // A pending change in the included layout also counts, since executeBindings runs it.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that notifyPropertyChanged below uses is accepted; any other id returns false so
    // the caller learns the variable is not part of this layout.
    if (295 == variableId) {
      setNewPasswordVM((NewPasswordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewPasswordVM(@Nullable NewPasswordVM NewPasswordVM) {
    this.mNewPasswordVM = NewPasswordVM;
    synchronized(this) {
        // 0x4 is in every mask, so a new model, or null, rereads all its values on the next pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; fieldId 0 is what
    // ObservableField reports when its value is set.
    switch (localFieldId) {
      case 0 :
        return onChangeNewPasswordVMConfirmPasswordImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeNewPasswordVMPasswordImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewPasswordVMConfirmPasswordImg(androidx.databinding.ObservableField<java.lang.Integer> NewPasswordVMConfirmPasswordImg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNewPasswordVMPasswordImg(androidx.databinding.ObservableField<java.lang.Integer> NewPasswordVMPasswordImg, int fieldId) {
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
    // Taking and clearing the flags under one lock means a change arriving mid-pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxNewPasswordVMConfirmPasswordImgGet = 0;
    com.renrerix.xapocalypse.vm.NewPasswordVM NewPasswordVM = mNewPasswordVM;
    androidx.databinding.ObservableField<java.lang.Integer> NewPasswordVMConfirmPasswordImg = null;
    com.renrerix.libbase.base.TitleBottomVM newPasswordVMTitleBottomVM = null;
    int androidxDatabindingViewDataBindingSafeUnboxNewPasswordVMPasswordImgGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> NewPasswordVMPasswordImg = null;
    com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> newPasswordVMOnClickCommand = null;

    // 0xf covers all four bits; with no flags every local keeps its null or zero default and only
    // the included binding is run.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is confirm change, new model or refresh. Example: only passwordImg changes, flags
        // 0x2; 0x2 & 0xd is 0, so this block is skipped and only the 0xe block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (NewPasswordVM != null) {
                    // read NewPasswordVM.confirmPasswordImg
                    NewPasswordVMConfirmPasswordImg = NewPasswordVM.getConfirmPasswordImg();
                }
                // Called even with a null field, which drops any listener left in slot 0 from an
                // earlier model.
                updateRegistration(0, NewPasswordVMConfirmPasswordImg);


                // safeUnbox turns a null Integer into 0, so an unset field reaches loadUrl as 0.
                if (NewPasswordVMConfirmPasswordImg != null) {
                    // read NewPasswordVM.confirmPasswordImg.get()
                    androidxDatabindingViewDataBindingSafeUnboxNewPasswordVMConfirmPasswordImgGet = androidx.databinding.ViewDataBinding.safeUnbox(NewPasswordVMConfirmPasswordImg.get());
                }
        }
        // Leaves out 0x1 and 0x2 because the title model and command are not observed; they are
        // reread only when the model is replaced or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (NewPasswordVM != null) {
                    // read NewPasswordVM.titleBottomVM
                    newPasswordVMTitleBottomVM = NewPasswordVM.getTitleBottomVM();
                    // read NewPasswordVM.onClickCommand
                    newPasswordVMOnClickCommand = NewPasswordVM.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (NewPasswordVM != null) {
                    // read NewPasswordVM.passwordImg
                    NewPasswordVMPasswordImg = NewPasswordVM.getPasswordImg();
                }
                updateRegistration(1, NewPasswordVMPasswordImg);


                if (NewPasswordVMPasswordImg != null) {
                    // read NewPasswordVM.passwordImg.get()
                    androidxDatabindingViewDataBindingSafeUnboxNewPasswordVMPasswordImgGet = androidx.databinding.ViewDataBinding.safeUnbox(NewPasswordVMPasswordImg.get());
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivConfirmPasswordET, androidxDatabindingViewDataBindingSafeUnboxNewPasswordVMConfirmPasswordImgGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // One command serves all three clickable views; with no model it is null.
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivConfirmPasswordET, newPasswordVMOnClickCommand);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivNewsPasswordET, newPasswordVMOnClickCommand);
        this.mboundView0.setTitleBottomVM(newPasswordVMTitleBottomVM);
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNewsLogin, newPasswordVMOnClickCommand);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivNewsPasswordET, androidxDatabindingViewDataBindingSafeUnboxNewPasswordVMPasswordImgGet);
    }
    // Runs the included binding's pending work after setTitleBottomVM has given it its model.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
