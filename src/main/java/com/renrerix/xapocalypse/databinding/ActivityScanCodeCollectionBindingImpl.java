/*
 * Concrete binding for activity_scan_code_collection that pushes values from a
 * ScanCodeCollectionVM into the layout's views and into an included title bar binding. Setting the
 * view model, or a change in any of its five ObservableFields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and re-reads
 * only the view model members whose bits are set. It also re-registers listeners on the fields it
 * read and updates only the views those bits cover. The included TitleBarLayoutBinding shares this
 * binding's lifecycle owner, invalidation and pending state, and it is executed at the end of each
 * pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityScanCodeCollectionBindingImpl extends ActivityScanCodeCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view at index 0 and its binding goes to slot 7. The array
        // therefore needs 9 entries: 0 to 5 for the tagged views, 6 for tvNextStep, 7 for the
        // title bar and 8 for layoutQrCode.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutQrCode, 8);
    }
    /**
     * mboundView0 is the included title bar's binding, while mboundView01 is the layout's root
     * LinearLayout.
     */
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityScanCodeCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array, including the included binding in slot 7, before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable ids 0 to 4 that executeBindings
        // passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[7];
        // Makes the title bar binding send its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvNextStep carries a binding tag too, because executeBindings sets its click handler.
        this.tvNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag tied to no view model member; it lies inside every mask that
                // executeBindings tests, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // A change waiting only in the title bar still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 390 is the id accepted for the ScanCodeCollectionVM variable; any other id returns false
        // and changes nothing.
        if (390 == variableId) {
            setScanCodeCollectionVM((com.renrerix.xapocalypse.vm.ScanCodeCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanCodeCollectionVM(@Nullable com.renrerix.xapocalypse.vm.ScanCodeCollectionVM ScanCodeCollectionVM) {
        this.mScanCodeCollectionVM = ScanCodeCollectionVM;
        synchronized(this) {
            // 0x20 is part of every field mask, because a new view model means every field must be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the property with id 390 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so both bindings observe under one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: case 0 is collectionView, 1 is
        // mPrintCtime, 2 is mCategoryName, 3 is mUName and 4 is mPrintSm. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScanCodeCollectionVMCollectionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeScanCodeCollectionVMMPrintCtime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScanCodeCollectionVMMCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScanCodeCollectionVMMUName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScanCodeCollectionVMMPrintSm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanCodeCollectionVMCollectionView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeCollectionVMCollectionView, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0; any other id is
        // ignored and no flag is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeCollectionVMMPrintCtime(androidx.databinding.ObservableField<java.lang.String> ScanCodeCollectionVMMPrintCtime, int fieldId) {
        // Same pattern with bit 0x2, so a later pass refreshes only the mPrintCtime block and
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeCollectionVMMCategoryName(androidx.databinding.ObservableField<java.lang.String> ScanCodeCollectionVMMCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeCollectionVMMUName(androidx.databinding.ObservableField<java.lang.String> ScanCodeCollectionVMMUName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeCollectionVMMPrintSm(androidx.databinding.ObservableField<java.lang.String> ScanCodeCollectionVMMPrintSm, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxCollectionVMCollectionView = 0;
        androidx.databinding.ObservableField<java.lang.Integer> scanCodeCollectionVMCollectionView = null;
        com.renrerix.xapocalypse.vm.ScanCodeCollectionVM scanCodeCollectionVM = mScanCodeCollectionVM;
        androidx.databinding.ObservableField<java.lang.String> scanCodeCollectionVMMPrintCtime = null;
        com.renrerix.libbase.base.TitleBarViewModel mboundView0TitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeCollectionVMMCategoryName = null;
        java.lang.String scanCodeCollectionVMMPrintCtimeGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> scanCodeCollectionVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeCollectionVMMUName = null;
        java.lang.String scanCodeCollectionVMMCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeCollectionVMMPrintSm = null;
        java.lang.String scanCodeCollectionVMMUNameGet = null;
        java.lang.String scanCodeCollectionVMMPrintSmGet = null;
        java.lang.Integer scanCodeCollectionVMCollectionViewGet = null;

        // 0x7f covers all seven flags; with none set, no view model member is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means collectionView changed, the view model was replaced, or everything was
            // invalidated. For example, after setScanCodeCollectionVM the flags are 0x20, and 0x20
            // & 0x61 is 0x20, so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (scanCodeCollectionVM != null) {
                        // read scanCodeCollectionVM.collectionView
                        scanCodeCollectionVMCollectionView = scanCodeCollectionVM.getCollectionView();
                    }
                    // Called even when the field is null, so a listener left on an earlier
                    // ObservableField in slot 0 is dropped and the current one is watched.
                    updateRegistration(0, scanCodeCollectionVMCollectionView);


                    // A null view model or an unset field leaves the Integer null, which the
                    // unboxing step below turns into 0.
                    if (scanCodeCollectionVMCollectionView != null) {
                        // read scanCodeCollectionVM.collectionView.get()
                        scanCodeCollectionVMCollectionViewGet = scanCodeCollectionVMCollectionView.get();
                    }


                    // read ViewDataBinding.safeUnbox(scanCodeCollectionVM.collectionView.get())
                    androidxDatabindingViewDataBindingSafeUnboxCollectionVMCollectionView = ViewDataBinding.safeUnbox(scanCodeCollectionVMCollectionViewGet);
            }
            // 0x60 has no field bit, so the title bar model and the click command are re-read only
            // when the view model is replaced or everything is invalidated; neither is observed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (scanCodeCollectionVM != null) {
                        // read scanCodeCollectionVM.titleBarViewModel
                        mboundView0TitleBarViewModel = scanCodeCollectionVM.getTitleBarViewModel();
                        // read scanCodeCollectionVM.onClickCommand
                        scanCodeCollectionVMOnClickCommand = scanCodeCollectionVM.getOnClickCommand();
                    }
            }
            // If only mPrintCtime changed, dirtyFlags is 0x2: 0x2 & 0x62 is nonzero, but 0x2 &
            // 0x61, 0x64, 0x68 and 0x70 are all zero, so only this block and the mboundView3
            // update run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (scanCodeCollectionVM != null) {
                        // read scanCodeCollectionVM.mPrintCtime
                        scanCodeCollectionVMMPrintCtime = scanCodeCollectionVM.getMPrintCtime();
                    }
                    updateRegistration(1, scanCodeCollectionVMMPrintCtime);


                    if (scanCodeCollectionVMMPrintCtime != null) {
                        // read scanCodeCollectionVM.mPrintCtime.get()
                        scanCodeCollectionVMMPrintCtimeGet = scanCodeCollectionVMMPrintCtime.get();
                    }
            }
            // Bit 0x4 or a new view model re-reads mCategoryName, which feeds mboundView2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (scanCodeCollectionVM != null) {
                        // read scanCodeCollectionVM.mCategoryName
                        scanCodeCollectionVMMCategoryName = scanCodeCollectionVM.getMCategoryName();
                    }
                    updateRegistration(2, scanCodeCollectionVMMCategoryName);


                    if (scanCodeCollectionVMMCategoryName != null) {
                        // read scanCodeCollectionVM.mCategoryName.get()
                        scanCodeCollectionVMMCategoryNameGet = scanCodeCollectionVMMCategoryName.get();
                    }
            }
            // Bit 0x8 or a new view model re-reads mUName, which feeds mboundView4.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (scanCodeCollectionVM != null) {
                        // read scanCodeCollectionVM.mUName
                        scanCodeCollectionVMMUName = scanCodeCollectionVM.getMUName();
                    }
                    updateRegistration(3, scanCodeCollectionVMMUName);


                    if (scanCodeCollectionVMMUName != null) {
                        // read scanCodeCollectionVM.mUName.get()
                        scanCodeCollectionVMMUNameGet = scanCodeCollectionVMMUName.get();
                    }
            }
            // Bit 0x10 or a new view model re-reads mPrintSm, which feeds mboundView5.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (scanCodeCollectionVM != null) {
                        // read scanCodeCollectionVM.mPrintSm
                        scanCodeCollectionVMMPrintSm = scanCodeCollectionVM.getMPrintSm();
                    }
                    updateRegistration(4, scanCodeCollectionVMMPrintSm);


                    if (scanCodeCollectionVMMPrintSm != null) {
                        // read scanCodeCollectionVM.mPrintSm.get()
                        scanCodeCollectionVMMPrintSmGet = scanCodeCollectionVMMPrintSm.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The unboxed value is passed straight in as a visibility constant, and 0 is
            // View.VISIBLE, so a missing value leaves the container shown.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCollectionVMCollectionView);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // value shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scanCodeCollectionVMMCategoryNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scanCodeCollectionVMMPrintCtimeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The title bar model is handed to the included binding, which applies it during its
            // own pass at the end of this method.
            this.mboundView0.setTitleBarViewModel(mboundView0TitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNextStep, scanCodeCollectionVMOnClickCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scanCodeCollectionVMMUNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scanCodeCollectionVMMPrintSmGet);
        }
        // Runs the included binding's pending pass after this one, so the title bar model set
        // above takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Stays all ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanCodeCollectionVM.collectionView
        flag 1 (0x2L): scanCodeCollectionVM.mPrintCtime
        flag 2 (0x4L): scanCodeCollectionVM.mCategoryName
        flag 3 (0x8L): scanCodeCollectionVM.mUName
        flag 4 (0x10L): scanCodeCollectionVM.mPrintSm
        flag 5 (0x20L): scanCodeCollectionVM
        flag 6 (0x40L): null
    flag mapping end*/
}
