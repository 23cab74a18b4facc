/*
 * Binds a MaintenanceDetailsVM to the maintenance details screen: the constructor collects the
 * view references once, and every change is recorded as a bit in mDirtyFlags that executeBindings
 * later consumes, so only the affected views are refreshed. Four ObservableFields of the view
 * model each get a local field id whose change callback sets one bit, and the included
 * add-pictures binding gets a fifth. Replacing the view model sets bit 0x20, and invalidateAll
 * sets 0x40. Text typed into the remarks EditText flows back into remarksText through an inverse
 * listener. The included title bar and add-pictures bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMaintenanceDetailsBindingImpl extends ActivityMaintenanceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 here matches the 11 slots passed to mapBindings; slots 8 and 9 receive the title
        // bar and add-image footer bindings included under views 0 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sIncludes.setIncludes(5, 
            new String[] {"add_img_footer_view"},
            new int[] {9},
            new int[] {com.renrerix.xapocalypse.R.layout.add_img_footer_view});
        // Views that have ids but no expressions get slots 7 and 10, so the base constructor can
        // receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.imageRecyclerView, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Two-way path for the remarks EditText: it reads the current text and writes it into
     * remarksText, and does nothing when the view model or its field is null. executeBindings
     * installs it only when bit 0x40 is set.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMaintenanceDetailsVM.remarksText.get()
            //         is mMaintenanceDetailsVM.remarksText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mMaintenanceDetailsVM.remarksText
            androidx.databinding.ObservableField<java.lang.String> mMaintenanceDetailsVMRemarksText = null;
            // mMaintenanceDetailsVM != null
            boolean mMaintenanceDetailsVMJavaLangObjectNull = false;
            // mMaintenanceDetailsVM.remarksText != null
            boolean mMaintenanceDetailsVMRemarksTextJavaLangObjectNull = false;
            // mMaintenanceDetailsVM
            com.renrerix.xapocalypse.vm.MaintenanceDetailsVM mMaintenanceDetailsVM = ActivityMaintenanceDetailsBindingImpl.this.mMaintenanceDetailsVM;


            mMaintenanceDetailsVMJavaLangObjectNull = (mMaintenanceDetailsVM != null);
            if (mMaintenanceDetailsVMJavaLangObjectNull) {


                mMaintenanceDetailsVMRemarksText = mMaintenanceDetailsVM.getRemarksText();

                mMaintenanceDetailsVMRemarksTextJavaLangObjectNull = (mMaintenanceDetailsVMRemarksText != null);
                if (mMaintenanceDetailsVMRemarksTextJavaLangObjectNull) {
                    mMaintenanceDetailsVMRemarksText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class and are only read or written inside
     * synchronized(this); the constructor's invalidateAll replaces this initial value with 0x40.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView5;

    public ActivityMaintenanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots with the views and included
        // bindings listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The included bindings are attached as contained bindings of this one.
        setContainedBinding(this.addPictures);
        // Clears the tags that mapBindings used to locate these views.
        this.ivQrCode.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.loopeer.shadow.ShadowView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConfirmUpload.setTag(null);
        this.tvSelectAddress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x6f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x40)
                // contains 0x40, so a single full pass refreshes every view and also installs the
                // text watcher.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView0.invalidateAll();
        addPictures.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding; any pending work in any of
            // them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (addPictures.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 240 is accepted; any other id returns false, so the caller can see that the
        // variable was not taken.
        if (240 == variableId) {
            setMaintenanceDetailsVM((com.renrerix.xapocalypse.vm.MaintenanceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaintenanceDetailsVM(@Nullable com.renrerix.xapocalypse.vm.MaintenanceDetailsVM MaintenanceDetailsVM) {
        // The field is stored before the bit is set because executeBindings reads
        // mMaintenanceDetailsVM. 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68,
        // 0x60), so a new view model refreshes all derived views and moves the observers to its
        // fields.
        this.mMaintenanceDetailsVM = MaintenanceDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so that they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        addPictures.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, addressText.set(...)
        // arrives as case 0, sets 0x1, and the next executeBindings re-reads the address and
        // updates only tvSelectAddress.
        switch (localFieldId) {
            case 0 :
                return onChangeMaintenanceDetailsVMAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMaintenanceDetailsVMQrCodeImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMaintenanceDetailsVMRemarksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMaintenanceDetailsVMMaintenanceCycleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddPictures((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaintenanceDetailsVMAddressText(androidx.databinding.ObservableField<java.lang.String> MaintenanceDetailsVMAddressText, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the binding dirty; other ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceDetailsVMQrCodeImageView(androidx.databinding.ObservableField<java.lang.Integer> MaintenanceDetailsVMQrCodeImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceDetailsVMRemarksText(androidx.databinding.ObservableField<java.lang.String> MaintenanceDetailsVMRemarksText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceDetailsVMMaintenanceCycleText(androidx.databinding.ObservableField<java.lang.String> MaintenanceDetailsVMMaintenanceCycleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPictures(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding AddPictures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // binding sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults reach the views as null texts, a visibility of 0
        // and null commands.
        java.lang.String maintenanceDetailsVMAddressTextGet = null;
        java.lang.Integer maintenanceDetailsVMQrCodeImageViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> maintenanceDetailsVMRemarksText = null;
        androidx.databinding.ObservableField<java.lang.String> maintenanceDetailsVMMaintenanceCycleText = null;
        com.renrerix.libbase.base.TitleBarViewModel maintenanceDetailsVMTitleBarViewModel = null;
        java.lang.String maintenanceDetailsVMRemarksTextGet = null;
        int maintenanceDetailsVMQrCodeImageViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> maintenanceDetailsVMAddressText = null;
        com.renrerix.xapocalypse.vm.MaintenanceDetailsVM maintenanceDetailsVM = mMaintenanceDetailsVM;
        androidx.databinding.ObservableField<java.lang.Integer> maintenanceDetailsVMQrCodeImageView = null;
        java.lang.String maintenanceDetailsVMMaintenanceCycleTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> maintenanceDetailsVMBindingClick = null;

        // 0x6f covers every view-model bit; when only the add-pictures bit 0x10 is set, the view
        // model is not read at all.
        if ((dirtyFlags & 0x6fL) != 0) {



                // The title bar model and click command depend only on the view model reference,
                // not on any observable field.
                if ((dirtyFlags & 0x60L) != 0 && maintenanceDetailsVM != null) {
                    // read maintenanceDetailsVM.titleBarViewModel
                    maintenanceDetailsVMTitleBarViewModel = maintenanceDetailsVM.getTitleBarViewModel();
                    // read maintenanceDetailsVM.bindingClick
                    maintenanceDetailsVMBindingClick = maintenanceDetailsVM.getBindingClick();
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (maintenanceDetailsVM != null) {
                            // read maintenanceDetailsVM.addressText
                            maintenanceDetailsVMAddressText = maintenanceDetailsVM.getAddressText();
                        }
                        // This runs even when the field is null, so the listener on the previous
                        // view model's field is removed when the model changes or becomes null.
                        updateRegistration(0, maintenanceDetailsVMAddressText);


                        if (maintenanceDetailsVMAddressText != null) {
                            // read maintenanceDetailsVM.addressText.get()
                            maintenanceDetailsVMAddressTextGet = maintenanceDetailsVMAddressText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (maintenanceDetailsVM != null) {
                            // read maintenanceDetailsVM.qrCodeImageView
                            maintenanceDetailsVMQrCodeImageView = maintenanceDetailsVM.getQrCodeImageView();
                        }
                        updateRegistration(1, maintenanceDetailsVMQrCodeImageView);


                        // A null field or a null value leaves the Integer null, and the safeUnbox
                        // below turns it into 0 (View.VISIBLE); the result goes straight to
                        // ivQrCode.setVisibility.
                        if (maintenanceDetailsVMQrCodeImageView != null) {
                            // read maintenanceDetailsVM.qrCodeImageView.get()
                            maintenanceDetailsVMQrCodeImageViewGet = maintenanceDetailsVMQrCodeImageView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(maintenanceDetailsVM.qrCodeImageView.get())
                        maintenanceDetailsVMQrCodeImageViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(maintenanceDetailsVMQrCodeImageViewGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (maintenanceDetailsVM != null) {
                            // read maintenanceDetailsVM.remarksText
                            maintenanceDetailsVMRemarksText = maintenanceDetailsVM.getRemarksText();
                        }
                        updateRegistration(2, maintenanceDetailsVMRemarksText);


                        if (maintenanceDetailsVMRemarksText != null) {
                            // read maintenanceDetailsVM.remarksText.get()
                            maintenanceDetailsVMRemarksTextGet = maintenanceDetailsVMRemarksText.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (maintenanceDetailsVM != null) {
                            // read maintenanceDetailsVM.maintenanceCycleText
                            maintenanceDetailsVMMaintenanceCycleText = maintenanceDetailsVM.getMaintenanceCycleText();
                        }
                        updateRegistration(3, maintenanceDetailsVMMaintenanceCycleText);


                        if (maintenanceDetailsVMMaintenanceCycleText != null) {
                            // read maintenanceDetailsVM.maintenanceCycleText.get()
                            maintenanceDetailsVMMaintenanceCycleTextGet = maintenanceDetailsVMMaintenanceCycleText.get();
                        }
                }
        }
        // Apply phase: each view is updated under the same mask that guarded the read of its
        // value, so it changes only when its source did.
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivQrCode.setVisibility(maintenanceDetailsVMQrCodeImageViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setTitleBarViewModel(maintenanceDetailsVMTitleBarViewModel);
            // The one command object from the view model is attached to all three views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView3, maintenanceDetailsVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvConfirmUpload, maintenanceDetailsVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectAddress, maintenanceDetailsVMBindingClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips text that is unchanged, so a value that just
            // came in through the inverse listener is not written back over the user's typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maintenanceDetailsVMRemarksTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it only needs to be installed on a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, maintenanceDetailsVMMaintenanceCycleTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, maintenanceDetailsVMAddressTextGet);
        }
        // The included bindings run after this binding's updates, so the title bar already has its
        // new TitleBarViewModel when it binds.
        executeBindingsOn(mboundView0);
        executeBindingsOn(addPictures);
    }
/* flag mapping
        flag 0 (0x1L): maintenanceDetailsVM.addressText
        flag 1 (0x2L): maintenanceDetailsVM.qrCodeImageView
        flag 2 (0x4L): maintenanceDetailsVM.remarksText
        flag 3 (0x8L): maintenanceDetailsVM.maintenanceCycleText
        flag 4 (0x10L): addPictures
        flag 5 (0x20L): maintenanceDetailsVM
        flag 6 (0x40L): null
    flag mapping end*/
}
