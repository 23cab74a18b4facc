/*
 * Implements the project-progress binding: three edit texts are filled from the view model's
 * observable strings, and the hospital name field also writes typed text back into its model
 * field. The switch in onFieldChange maps local field 0 to the title bar, 1 to followUp, 2 to
 * remarkText and 3 to hospitalName; a change sets that field's dirty bit and requests a rebind.
 * executeBindings then rereads only the values behind the bits it finds. The included title bar
 * receives the model's title bar view model and has its own pending work run at the end of every
 * pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewProjectProgressVM;

public class ActivityNewProjectProgressBindingImpl extends ActivityNewProjectProgressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root RelativeLayout, 1 to 3 the three edit texts, 4 the included title bar,
    // and 5 and 6 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"title_bar_layout"},
      new int[] {4},
      new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewGreen, 5);
    sViewsWithIds.put(R.id.tvSubmitOrder, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener hospitalNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of newProjectProgressVM.hospitalName.get()
        //         is newProjectProgressVM.hospitalName.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalName);
        // newProjectProgressVM.hospitalName
        androidx.databinding.ObservableField<java.lang.String> newProjectProgressVMHospitalName = null;
        // newProjectProgressVM
        com.renrerix.xapocalypse.vm.NewProjectProgressVM newProjectProgressVM = mNewProjectProgressVM;
        // newProjectProgressVM != null
        boolean newProjectProgressVMJavaLangObjectNull = false;



        newProjectProgressVMJavaLangObjectNull = (newProjectProgressVM) != (null);
        // If the model or its field is null the edit is dropped and the text stays only in the
        // view.
        if (newProjectProgressVMJavaLangObjectNull) {




            newProjectProgressVMHospitalName = newProjectProgressVM.getHospitalName();

            boolean newProjectProgressVMHospitalNameJavaLangObjectNull = false;



            newProjectProgressVMHospitalNameJavaLangObjectNull = (newProjectProgressVMHospitalName) != (null);
            if (newProjectProgressVMHospitalNameJavaLangObjectNull) {




                // The set notifies listeners, so bit 0x8 is set and the next pass calls setText
                // with the same string, which TextViewBindingAdapter.setText skips when the
                // contents are unchanged, so no cursor reset or loop follows.
                newProjectProgressVMHospitalName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
};

  public ActivityNewProjectProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNewProjectProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four registration slots, matching the four cases in onFieldChange; the array indices match
    // those fixed in the static block.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.followUp.setTag(null);
    this.hospitalName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remarkText.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty so the first pass fills all text and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 title bar, 0x2 followUp, 0x4 remarkText, 0x8 hospitalName, 0x10 model
        // replaced, 0x20 full refresh. 0x20 is in every mask and alone gates installing the
        // watcher.
        mDirtyFlags = 0x20L;
    }
    // The title bar keeps its own flags, so it needs a separate invalidation.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts too, since executeBindings runs it.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the one sent by notifyPropertyChanged returns false, leaving the variable
    // unset.
    if (296 == variableId) {
      setNewProjectProgressVM((NewProjectProgressVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewProjectProgressVM(@Nullable NewProjectProgressVM NewProjectProgressVM) {
    this.mNewProjectProgressVM = NewProjectProgressVM;
    synchronized(this) {
        // 0x10 is in all four value masks but not in the watcher's 0x20 mask, so a new model
        // rereads all text while the listener installed earlier stays; it reads
        // mNewProjectProgressVM at each edit, so it follows the new model.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(296);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeNewProjectProgressVMFollowUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeNewProjectProgressVMRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeNewProjectProgressVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
    // Only fieldId 0 marks the title bar dirty; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNewProjectProgressVMFollowUp(androidx.databinding.ObservableField<java.lang.String> NewProjectProgressVMFollowUp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNewProjectProgressVMRemarkText(androidx.databinding.ObservableField<java.lang.String> NewProjectProgressVMRemarkText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNewProjectProgressVMHospitalName(androidx.databinding.ObservableField<java.lang.String> NewProjectProgressVMHospitalName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Reading and clearing under one lock means a change arriving mid-pass sets new bits and
      // causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String newProjectProgressVMFollowUpGet = null;
    androidx.databinding.ObservableField<java.lang.String> NewProjectProgressVMHospitalName = null;
    com.renrerix.libbase.base.TitleBarViewModel newProjectProgressVMTitleBarViewModel = null;
    com.renrerix.xapocalypse.vm.NewProjectProgressVM NewProjectProgressVM = mNewProjectProgressVM;
    java.lang.String newProjectProgressVMRemarkTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> NewProjectProgressVMFollowUp = null;
    java.lang.String newProjectProgressVMHospitalNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> NewProjectProgressVMRemarkText = null;

    // 0x3e is every bit except 0x1, so a pass caused only by the title bar skips all model reads
    // and still reaches executeBindingsOn.
    if ((dirtyFlags & 0x3eL) != 0) {


        // Example: the model's followUp value is set, flags 0x2; 0x2 & 0x32 is nonzero so the new
        // string is read, while 0x30, 0x34 and 0x38 each give 0, so the other fields and the title
        // model are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

                if (NewProjectProgressVM != null) {
                    // read NewProjectProgressVM.followUp
                    NewProjectProgressVMFollowUp = NewProjectProgressVM.getFollowUp();
                }
                // Called even when the field is null, which drops a listener left in slot 1 by an
                // earlier model.
                updateRegistration(1, NewProjectProgressVMFollowUp);


                // No unboxing here: a null field or null value reaches setText as null.
                if (NewProjectProgressVMFollowUp != null) {
                    // read NewProjectProgressVM.followUp.get()
                    newProjectProgressVMFollowUpGet = NewProjectProgressVMFollowUp.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (NewProjectProgressVM != null) {
                    // read NewProjectProgressVM.titleBarViewModel
                    newProjectProgressVMTitleBarViewModel = NewProjectProgressVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (NewProjectProgressVM != null) {
                    // read NewProjectProgressVM.remarkText
                    NewProjectProgressVMRemarkText = NewProjectProgressVM.getRemarkText();
                }
                updateRegistration(2, NewProjectProgressVMRemarkText);


                if (NewProjectProgressVMRemarkText != null) {
                    // read NewProjectProgressVM.remarkText.get()
                    newProjectProgressVMRemarkTextGet = NewProjectProgressVMRemarkText.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (NewProjectProgressVM != null) {
                    // read NewProjectProgressVM.hospitalName
                    NewProjectProgressVMHospitalName = NewProjectProgressVM.getHospitalName();
                }
                updateRegistration(3, NewProjectProgressVMHospitalName);


                if (NewProjectProgressVMHospitalName != null) {
                    // read NewProjectProgressVM.hospitalName.get()
                    newProjectProgressVMHospitalNameGet = NewProjectProgressVMHospitalName.get();
                }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUp, newProjectProgressVMFollowUpGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalName, newProjectProgressVMHospitalNameGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Installed only on a full refresh, with null for the three text callbacks so only the
        // inverse listener reacts to edits; followUp and remarkText get no watcher and are
        // one-way.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, newProjectProgressVMRemarkTextGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // A null model passes null here, clearing the title bar's view model.
        this.titleBar.setTitleBarViewModel(newProjectProgressVMTitleBarViewModel);
    }
    // Runs every pass whatever the flags, after the title model has been handed over.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
