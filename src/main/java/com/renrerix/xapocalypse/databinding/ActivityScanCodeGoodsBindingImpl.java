/*
 * Connects a ScanCodeGoodsVM view model to the views of a scan-goods screen: observable fields
 * feed text, visibility, enabled state, hint and an image, and two EditTexts write typed text back
 * into remarkStr and dataStr. A new view model arrives through setScanCodeGoodsVM, and field
 * changes arrive through onFieldChange; both only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, rereads just the matching fields,
 * re-registers their listeners and writes the views. mDirtyFlags is the shared state and is always
 * changed inside synchronized(this). An included title bar binding is invalidated, checked and
 * executed alongside this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Views handed to the super constructor are reached by names such as btRecord, etRemark and
 * tvSave; views that only this class writes are kept in the mboundView fields below.
 */
public class ActivityScanCodeGoodsBindingImpl extends ActivityScanCodeGoodsBinding  {

    /**
     * Describes a layout with 23 binding slots in which the root (slot 0) includes
     * title_bar_layout, whose binding is placed in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots (17, 19, 20, 21, 22) so mapBindings can place those views; the
     * constructor then casts those slots and passes them to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 here must match the slot count given to mapBindings in the public constructor, or
        // the included layout's slot would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {18},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.msgRecyclerView, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.containerList, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.view, 21);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewRecord, 22);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root RelativeLayout taken from slot 0, the same view that setRootTag marks.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Image whose content comes from goodsUrl through loadUrlTwo.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Gets its text from unitStr and its visibility from noBleGoodsView, each on its own dirty
     * bit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden together with btRecord, tvGetWeight and weighRecyclerView, all from one
     * bleGoodsView value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows tvNetWeight.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows weighMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows vesselView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows weightDeductionStr.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows unitMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows rawData.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way text field: dataStr fills it, typed text goes back to dataStr, isEnabled sets
     * whether it can be edited and tvPointText sets its hint.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etRemark and copies the current text into remarkStr; the
        // watcher that calls it is installed in executeBindings only when bit 15 is set.
        @Override
        public void onChange() {
            // Inverse of ScanCodeGoodsVM.remarkStr.get()
            //         is ScanCodeGoodsVM.remarkStr.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // ScanCodeGoodsVM.remarkStr
            androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMRemarkStr = null;
            // ScanCodeGoodsVM.remarkStr != null
            boolean ScanCodeGoodsVMRemarkStrJavaLangObjectNull = false;
            // ScanCodeGoodsVM != null
            boolean ScanCodeGoodsVMJavaLangObjectNull = false;
            // ScanCodeGoodsVM
            com.renrerix.xapocalypse.vm.ScanCodeGoodsVM ScanCodeGoodsVM = mScanCodeGoodsVM;



            // With no view model bound, the typed text is not stored anywhere and stays only in
            // the view until the next rebind overwrites it.
            ScanCodeGoodsVMJavaLangObjectNull = (ScanCodeGoodsVM) != (null);
            if (ScanCodeGoodsVMJavaLangObjectNull) {




                // The field is fetched on every change, so the copy always goes into the view
                // model's current remarkStr, even after the view model was replaced.
                ScanCodeGoodsVMRemarkStr = ScanCodeGoodsVM.getRemarkStr();

                ScanCodeGoodsVMRemarkStrJavaLangObjectNull = (ScanCodeGoodsVMRemarkStr) != (null);
                if (ScanCodeGoodsVMRemarkStrJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange case 2, which
                    // sets bit 0x4; the next executeBindings then writes remarkStr back into
                    // etRemark.
                    ScanCodeGoodsVMRemarkStr.set(((java.lang.String) textString));
                }
            }
        }
    };
    /**
     * Mirror of the etRemark listener for mboundView9: its text is copied into dataStr, whose
     * change later comes back as bit 0x2000.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ScanCodeGoodsVM.dataStr.get()
            //         is ScanCodeGoodsVM.dataStr.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // ScanCodeGoodsVM.dataStr
            androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMDataStr = null;
            // ScanCodeGoodsVM.dataStr != null
            boolean ScanCodeGoodsVMDataStrJavaLangObjectNull = false;
            // ScanCodeGoodsVM != null
            boolean ScanCodeGoodsVMJavaLangObjectNull = false;
            // ScanCodeGoodsVM
            com.renrerix.xapocalypse.vm.ScanCodeGoodsVM ScanCodeGoodsVM = mScanCodeGoodsVM;



            // A null view model means the text typed into mboundView9 is dropped from the model
            // side.
            ScanCodeGoodsVMJavaLangObjectNull = (ScanCodeGoodsVM) != (null);
            if (ScanCodeGoodsVMJavaLangObjectNull) {




                // Reads dataStr at change time, not the field cached by the last rebind.
                ScanCodeGoodsVMDataStr = ScanCodeGoodsVM.getDataStr();

                ScanCodeGoodsVMDataStrJavaLangObjectNull = (ScanCodeGoodsVMDataStr) != (null);
                if (ScanCodeGoodsVMDataStrJavaLangObjectNull) {




                    // This set leads to onFieldChange case 13, then bit 0x2000, then a rebind that
                    // writes the value back into mboundView9.
                    ScanCodeGoodsVMDataStr.set(((java.lang.String) textString));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 23-slot array, using sIncludes for the
     * title bar slot and sViewsWithIds for the id-only views.
     */
    public ActivityScanCodeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observable field slots, matching local ids 0 to 13 in
     * onFieldChange. After each bound view is cast from its slot, its tag is cleared, because
     * mapBindings only needed the tag to find the view.
     */
    private ActivityScanCodeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.btRecord.setTag(null);
        this.etRemark.setTag(null);
        // Slot 18 holds the included title bar binding, as set up in sIncludes.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[18];
        // Registers the included binding as a child of this one, so it runs and rebinds together
        // with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddContainer.setTag(null);
        this.tvGetWeight.setTag(null);
        this.tvSave.setTag(null);
        this.weighRecyclerView.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 15 and schedules the first pass, so all views are filled and both text watchers
        // are installed before the screen is used.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000 into the flags, dropping any pending bits. Nothing is lost,
     * because every mask in executeBindings includes bit 15 (each is 0xc000 plus one field bit).
     * For example, goodsUrl's block runs for 0xc001, and 0x8000 alone meets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included title bar binding is invalidated as well, so its own views are rewritten in
        // the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included binding has pending
     * work of its own.
     */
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

    /**
     * Returns true only when the id belongs to this layout's single variable. For any other id
     * nothing is stored and false is returned, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 391 is the variable id of scanCodeGoodsVM
        if (391 == variableId) {
            setScanCodeGoodsVM((com.renrerix.xapocalypse.vm.ScanCodeGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before it sets bit 14 under the lock. Because 0x4000 is in every field
     * mask, a new view model (or null) makes the next pass reread every field and move every
     * registration to the new fields. With null, each read is skipped and views get null text,
     * false enabled and visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setScanCodeGoodsVM(@Nullable com.renrerix.xapocalypse.vm.ScanCodeGoodsVM ScanCodeGoodsVM) {
        this.mScanCodeGoodsVM = ScanCodeGoodsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(391);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included title bar binding, so both follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 = goodsUrl up to
     * 13 = dataStr), and each case turns that slot into one dirty bit. An unknown slot returns
     * false, so no rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanCodeGoodsVMGoodsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScanCodeGoodsVMRawData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScanCodeGoodsVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScanCodeGoodsVMUnitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScanCodeGoodsVMBleGoodsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeScanCodeGoodsVMWeightDeductionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScanCodeGoodsVMUnitMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeScanCodeGoodsVMVesselView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeScanCodeGoodsVMNoBleGoodsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeScanCodeGoodsVMTvNetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeScanCodeGoodsVMWeighMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeScanCodeGoodsVMIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeScanCodeGoodsVMTvPointText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeScanCodeGoodsVMDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the id an ObservableField reports when its value is set; it marks bit 0x1
     * and returns true so a rebind is scheduled. Any other fieldId returns false and changes
     * nothing.
     */
    private boolean onChangeScanCodeGoodsVMGoodsUrl(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMGoodsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rawData, using bit 0x2, which later refreshes only mboundView7's text.
     */
    private boolean onChangeScanCodeGoodsVMRawData(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMRawData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGoodsVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGoodsVMUnitStr(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMUnitStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Integer visibility field; bit 0x10 refreshes the four views that share bleGoodsView.
     */
    private boolean onChangeScanCodeGoodsVMBleGoodsView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGoodsVMBleGoodsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGoodsVMWeightDeductionStr(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMWeightDeductionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGoodsVMUnitMsg(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMUnitMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGoodsVMVesselView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGoodsVMVesselView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only mboundView11's visibility; its text is handled separately by bit
     * 0x8.
     */
    private boolean onChangeScanCodeGoodsVMNoBleGoodsView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGoodsVMNoBleGoodsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGoodsVMTvNetWeight(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMTvNetWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGoodsVMWeighMsg(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMWeighMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean field; bit 0x800 refreshes only whether mboundView9 is enabled.
     */
    private boolean onChangeScanCodeGoodsVMIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ScanCodeGoodsVMIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGoodsVMTvPointText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMTvPointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 also fires after mboundView9's own listener writes dataStr, so typed text is
     * written back into the same view on the next pass.
     */
    private boolean onChangeScanCodeGoodsVMDataStr(androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMDataStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step. A change that arrives during the pass
     * then sets fresh bits and gets its own pass, instead of being wiped when the pass ends.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false, and these defaults are what a view receives when
        // the view model or its field is null.
        java.lang.String ScanCodeGoodsVMWeighMsgGet = null;
        int ScanCodeGoodsVMBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMBleGoodsViewGet = 0;
        java.lang.String ScanCodeGoodsVMRemarkStrGet = null;
        com.renrerix.xapocalypse.vm.ScanCodeGoodsVM ScanCodeGoodsVM = mScanCodeGoodsVM;
        java.lang.Integer ScanCodeGoodsVMBleGoodsViewGet = null;
        boolean ScanCodeGoodsVMIsEnabledGet = false;
        java.lang.Integer ScanCodeGoodsVMVesselViewGet = null;
        java.lang.String ScanCodeGoodsVMGoodsUrlGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> ScanCodeGoodsVMOnClickCommand = null;
        java.lang.String ScanCodeGoodsVMDataStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMRawData = null;
        int ScanCodeGoodsVMVesselViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMVesselViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMUnitStr = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMWeighMsg = null;
        java.lang.String ScanCodeGoodsVMTvNetWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMTvPointText = null;
        java.lang.String ScanCodeGoodsVMTvPointTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMTvNetWeight = null;
        java.lang.Integer ScanCodeGoodsVMNoBleGoodsViewGet = null;
        int ScanCodeGoodsVMNoBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMNoBleGoodsViewGet = 0;
        java.lang.String ScanCodeGoodsVMRawDataGet = null;
        java.lang.String ScanCodeGoodsVMWeightDeductionStrGet = null;
        java.lang.String ScanCodeGoodsVMUnitMsgGet = null;
        java.lang.String ScanCodeGoodsVMUnitStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMDataStr = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMUnitMsg = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMGoodsUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMRemarkStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGoodsVMNoBleGoodsView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ScanCodeGoodsVMIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGoodsVMVesselView = null;
        androidx.databinding.ObservableField<java.lang.String> ScanCodeGoodsVMWeightDeductionStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGoodsVMBleGoodsView = null;
        com.renrerix.libbase.base.TitleBarViewModel ScanCodeGoodsVMTitleBarViewModel = null;

        // 0xffff covers bits 0 to 15, so reads happen only when at least one tracked bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The click command and title bar view model are not observable, so they are read
            // again only when the view model is replaced (bit 14) or everything is invalidated
            // (bit 15).
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.onClickCommand
                        ScanCodeGoodsVMOnClickCommand = ScanCodeGoodsVM.getOnClickCommand();
                        // read ScanCodeGoodsVM.titleBarViewModel
                        ScanCodeGoodsVMTitleBarViewModel = ScanCodeGoodsVM.getTitleBarViewModel();
                    }
            }
            // Runs for bit 0, 14 or 15. For example, a goodsUrl change gives dirtyFlags 0x1, which
            // meets 0xc001 here but none of the other field masks, so only goodsUrl is reread.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.goodsUrl
                        ScanCodeGoodsVMGoodsUrl = ScanCodeGoodsVM.getGoodsUrl();
                    }
                    // Called even when the field is null, so that the listener on a field of an
                    // earlier view model is removed and slot 0 follows the field now in use.
                    updateRegistration(0, ScanCodeGoodsVMGoodsUrl);


                    if (ScanCodeGoodsVMGoodsUrl != null) {
                        // read ScanCodeGoodsVM.goodsUrl.get()
                        ScanCodeGoodsVMGoodsUrlGet = ScanCodeGoodsVMGoodsUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.rawData
                        ScanCodeGoodsVMRawData = ScanCodeGoodsVM.getRawData();
                    }
                    updateRegistration(1, ScanCodeGoodsVMRawData);


                    if (ScanCodeGoodsVMRawData != null) {
                        // read ScanCodeGoodsVM.rawData.get()
                        ScanCodeGoodsVMRawDataGet = ScanCodeGoodsVMRawData.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.remarkStr
                        ScanCodeGoodsVMRemarkStr = ScanCodeGoodsVM.getRemarkStr();
                    }
                    updateRegistration(2, ScanCodeGoodsVMRemarkStr);


                    if (ScanCodeGoodsVMRemarkStr != null) {
                        // read ScanCodeGoodsVM.remarkStr.get()
                        ScanCodeGoodsVMRemarkStrGet = ScanCodeGoodsVMRemarkStr.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.unitStr
                        ScanCodeGoodsVMUnitStr = ScanCodeGoodsVM.getUnitStr();
                    }
                    updateRegistration(3, ScanCodeGoodsVMUnitStr);


                    if (ScanCodeGoodsVMUnitStr != null) {
                        // read ScanCodeGoodsVM.unitStr.get()
                        ScanCodeGoodsVMUnitStrGet = ScanCodeGoodsVMUnitStr.get();
                    }
            }
            // The Integer read here goes straight to setVisibility, so the view model's value must
            // already be a View visibility constant; a null field gives 0.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.bleGoodsView
                        ScanCodeGoodsVMBleGoodsView = ScanCodeGoodsVM.getBleGoodsView();
                    }
                    updateRegistration(4, ScanCodeGoodsVMBleGoodsView);


                    if (ScanCodeGoodsVMBleGoodsView != null) {
                        // read ScanCodeGoodsVM.bleGoodsView.get()
                        ScanCodeGoodsVMBleGoodsViewGet = ScanCodeGoodsVMBleGoodsView.get();
                    }


                    // unbox ScanCodeGoodsVM.bleGoodsView.get(), null becomes 0
                    ScanCodeGoodsVMBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMBleGoodsViewGet = ViewDataBinding.safeUnbox(ScanCodeGoodsVMBleGoodsViewGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.weightDeductionStr
                        ScanCodeGoodsVMWeightDeductionStr = ScanCodeGoodsVM.getWeightDeductionStr();
                    }
                    updateRegistration(5, ScanCodeGoodsVMWeightDeductionStr);


                    if (ScanCodeGoodsVMWeightDeductionStr != null) {
                        // read ScanCodeGoodsVM.weightDeductionStr.get()
                        ScanCodeGoodsVMWeightDeductionStrGet = ScanCodeGoodsVMWeightDeductionStr.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.unitMsg
                        ScanCodeGoodsVMUnitMsg = ScanCodeGoodsVM.getUnitMsg();
                    }
                    updateRegistration(6, ScanCodeGoodsVMUnitMsg);


                    if (ScanCodeGoodsVMUnitMsg != null) {
                        // read ScanCodeGoodsVM.unitMsg.get()
                        ScanCodeGoodsVMUnitMsgGet = ScanCodeGoodsVMUnitMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.vesselView
                        ScanCodeGoodsVMVesselView = ScanCodeGoodsVM.getVesselView();
                    }
                    updateRegistration(7, ScanCodeGoodsVMVesselView);


                    if (ScanCodeGoodsVMVesselView != null) {
                        // read ScanCodeGoodsVM.vesselView.get()
                        ScanCodeGoodsVMVesselViewGet = ScanCodeGoodsVMVesselView.get();
                    }


                    // unbox ScanCodeGoodsVM.vesselView.get(), null becomes 0
                    ScanCodeGoodsVMVesselViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMVesselViewGet = ViewDataBinding.safeUnbox(ScanCodeGoodsVMVesselViewGet);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.noBleGoodsView
                        ScanCodeGoodsVMNoBleGoodsView = ScanCodeGoodsVM.getNoBleGoodsView();
                    }
                    updateRegistration(8, ScanCodeGoodsVMNoBleGoodsView);


                    if (ScanCodeGoodsVMNoBleGoodsView != null) {
                        // read ScanCodeGoodsVM.noBleGoodsView.get()
                        ScanCodeGoodsVMNoBleGoodsViewGet = ScanCodeGoodsVMNoBleGoodsView.get();
                    }


                    // unbox ScanCodeGoodsVM.noBleGoodsView.get(), null becomes 0
                    ScanCodeGoodsVMNoBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMNoBleGoodsViewGet = ViewDataBinding.safeUnbox(ScanCodeGoodsVMNoBleGoodsViewGet);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.tvNetWeight
                        ScanCodeGoodsVMTvNetWeight = ScanCodeGoodsVM.getTvNetWeight();
                    }
                    updateRegistration(9, ScanCodeGoodsVMTvNetWeight);


                    if (ScanCodeGoodsVMTvNetWeight != null) {
                        // read ScanCodeGoodsVM.tvNetWeight.get()
                        ScanCodeGoodsVMTvNetWeightGet = ScanCodeGoodsVMTvNetWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.weighMsg
                        ScanCodeGoodsVMWeighMsg = ScanCodeGoodsVM.getWeighMsg();
                    }
                    updateRegistration(10, ScanCodeGoodsVMWeighMsg);


                    if (ScanCodeGoodsVMWeighMsg != null) {
                        // read ScanCodeGoodsVM.weighMsg.get()
                        ScanCodeGoodsVMWeighMsgGet = ScanCodeGoodsVMWeighMsg.get();
                    }
            }
            // Only the enabled state comes from this field; the text of mboundView9 comes from
            // dataStr under bit 13.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.isEnabled
                        ScanCodeGoodsVMIsEnabled = ScanCodeGoodsVM.isEnabled();
                    }
                    updateRegistration(11, ScanCodeGoodsVMIsEnabled);


                    if (ScanCodeGoodsVMIsEnabled != null) {
                        // read ScanCodeGoodsVM.isEnabled.get(), null becomes false
                        ScanCodeGoodsVMIsEnabledGet = ViewDataBinding.safeUnbox(ScanCodeGoodsVMIsEnabled.get());
                    }
            }
            // 0xd000 is bit 12 (tvPointText) plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.tvPointText
                        ScanCodeGoodsVMTvPointText = ScanCodeGoodsVM.getTvPointText();
                    }
                    updateRegistration(12, ScanCodeGoodsVMTvPointText);


                    if (ScanCodeGoodsVMTvPointText != null) {
                        // read ScanCodeGoodsVM.tvPointText.get()
                        ScanCodeGoodsVMTvPointTextGet = ScanCodeGoodsVMTvPointText.get();
                    }
            }
            // 0xe000 is bit 13 (dataStr) plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (ScanCodeGoodsVM != null) {
                        // read ScanCodeGoodsVM.dataStr
                        ScanCodeGoodsVMDataStr = ScanCodeGoodsVM.getDataStr();
                    }
                    updateRegistration(13, ScanCodeGoodsVMDataStr);


                    if (ScanCodeGoodsVMDataStr != null) {
                        // read ScanCodeGoodsVM.dataStr.get()
                        ScanCodeGoodsVMDataStrGet = ScanCodeGoodsVMDataStr.get();
                    }
            }
        }
        // One command object is bound to btRecord, tvAddContainer, tvGetWeight and tvSave; a null
        // view model passes null to all four.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btRecord, ScanCodeGoodsVMOnClickCommand);
            // Hands the title bar view model to the included binding before executeBindingsOn runs
            // that binding at the end.
            this.mboundView0.setTitleBarViewModel(ScanCodeGoodsVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddContainer, ScanCodeGoodsVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvGetWeight, ScanCodeGoodsVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSave, ScanCodeGoodsVMOnClickCommand);
        }
        // A single bleGoodsView value sets visibility for four views at once.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.btRecord.setVisibility(ScanCodeGoodsVMBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMBleGoodsViewGet);
            this.mboundView13.setVisibility(ScanCodeGoodsVMBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMBleGoodsViewGet);
            this.tvGetWeight.setVisibility(ScanCodeGoodsVMBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMBleGoodsViewGet);
            this.weighRecyclerView.setVisibility(ScanCodeGoodsVMBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMBleGoodsViewGet);
        }
        // Written on bit 2 or on a view model change; etRemark's watcher sends edits the other way
        // into remarkStr.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, ScanCodeGoodsVMRemarkStrGet);
        }
        // Only bit 15 installs the watchers, so they are set once per invalidateAll and not on
        // each field change. Each watcher sends changes to one of the two inverse listeners
        // declared above.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The image for mboundView1 is reloaded only when goodsUrl or the view model changes.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrlTwo(this.mboundView1, ScanCodeGoodsVMGoodsUrlGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ScanCodeGoodsVMUnitStrGet);
        }
        // Visibility of mboundView11 comes from noBleGoodsView, which is a different field from
        // bleGoodsView used for the other four views.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView11.setVisibility(ScanCodeGoodsVMNoBleGoodsViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMNoBleGoodsViewGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ScanCodeGoodsVMTvNetWeightGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ScanCodeGoodsVMWeighMsgGet);
        }
        // Shows or hides the vessel area, mboundView3, from vesselView.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView3.setVisibility(ScanCodeGoodsVMVesselViewGetViewVISIBLEViewGONEAndroidDatabindingCollectionsDynamicUtilSafeUnboxScanCodeGoodsVMVesselViewGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ScanCodeGoodsVMWeightDeductionStrGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ScanCodeGoodsVMUnitMsgGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ScanCodeGoodsVMRawDataGet);
        }
        // mboundView9 takes three properties from three separate bits (11, 12 and 13), so a hint
        // change does not rewrite the text or the enabled state.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView9.setEnabled(ScanCodeGoodsVMIsEnabledGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView9.setHint(ScanCodeGoodsVMTvPointTextGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Writes dataStr into mboundView9; its watcher then copies the same text back into
            // dataStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ScanCodeGoodsVMDataStrGet);
        }
        // Runs the included title bar binding last, after it has received its view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanCodeGoodsVM.goodsUrl
        flag 1 (0x2L): scanCodeGoodsVM.rawData
        flag 2 (0x4L): scanCodeGoodsVM.remarkStr
        flag 3 (0x8L): scanCodeGoodsVM.unitStr
        flag 4 (0x10L): scanCodeGoodsVM.bleGoodsView
        flag 5 (0x20L): scanCodeGoodsVM.weightDeductionStr
        flag 6 (0x40L): scanCodeGoodsVM.unitMsg
        flag 7 (0x80L): scanCodeGoodsVM.vesselView
        flag 8 (0x100L): scanCodeGoodsVM.noBleGoodsView
        flag 9 (0x200L): scanCodeGoodsVM.tvNetWeight
        flag 10 (0x400L): scanCodeGoodsVM.weighMsg
        flag 11 (0x800L): scanCodeGoodsVM.isEnabled
        flag 12 (0x1000L): scanCodeGoodsVM.tvPointText
        flag 13 (0x2000L): scanCodeGoodsVM.dataStr
        flag 14 (0x4000L): scanCodeGoodsVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
