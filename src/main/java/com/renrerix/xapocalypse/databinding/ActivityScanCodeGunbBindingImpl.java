/*
 * Binds a ScanCodeGunBVM view model to a layout made of a LinearLayout root, an included title
 * bar, several text views and clickable rows. Each of seven observable fields of the view model
 * gets a listener slot (0 to 6) and a dirty bit with the same number; bit 7 marks a new view model
 * and bit 8 a full invalidation. Setters and field callbacks only set bits under the object lock
 * and ask for a rebind. executeBindings later takes and clears the bits, re-reads only the changed
 * values, re-registers listeners and pushes text, visibility and click commands into the views. It
 * then runs the included title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every mask tested in executeBindings contains 0x180, so a new view model or invalidateAll forces
 * every branch. A field callback forces only the branches whose own bit it set.
 */
public class ActivityScanCodeGunbBindingImpl extends ActivityScanCodeGunbBinding {

    /**
     * Layout index 0 holds one include, title_bar_layout, whose binding goes into slot 11 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the mRecyclerView id to slot 12, so mapBindings stores that view, found by its id, in
     * slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 must equal the slot count that the public constructor passes to mapBindings, and
        // every slot index used here (11 and 12) must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slots 2, 3, 5, 6, 7 and 8 are held only here: 2, 5, 7 and 8 receive text in executeBindings,
     * and 3 and 6 receive visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Binding of the included title bar from slot 11; this binding's invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    /**
     * mapBindings walks the inflated view tree once to fill the 13-slot array. The private
     * constructor then casts each slot to its view type.
     */
    public ActivityScanCodeGunbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeGunbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can listen on, matching local field ids
        // 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.layoutPrinter.setTag(null);
        this.layoutQrCodeBle.setTag(null);
        // setContainedBinding makes this binding the parent of the included title bar binding.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvType.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // The field initializer runs before this body and leaves mDirtyFlags all ones.
        // invalidateAll replaces that with 0x100, which every mask contains, so the first pass
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the same lock that executeBindings uses to swap the flags means a full
        // invalidation can't be lost between the swap's read and its clear.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included title bar as well, so a full refresh also reaches its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set since the last pass. If no bit is set,
        // the included binding is asked next, so a pending title bar also makes this return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 392 is accepted and cast to ScanCodeGunBVM; a value of another type
        // throws ClassCastException. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (392 == variableId) {
            setScanCodeGunBVM((com.renrerix.xapocalypse.vm.ScanCodeGunBVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanCodeGunBVM(@Nullable com.renrerix.xapocalypse.vm.ScanCodeGunBVM ScanCodeGunBVM) {
        // Bit 7 is in every mask, so a new view model, or null, makes the next pass re-read all
        // seven fields, re-register their listeners, and rebind the click command and the title
        // bar model.
        this.mScanCodeGunBVM = ScanCodeGunBVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own bindable property under the same id 392, then
        // schedules the rebind.
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n goes
        // to the handler that sets bit n. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeScanCodeGunBVMTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScanCodeGunBVMBleQrCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScanCodeGunBVMTotalNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScanCodeGunBVMQrCodeBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeScanCodeGunBVMPrinterBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeScanCodeGunBVMBlePrinterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScanCodeGunBVMTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true, which lets the caller schedule a
     * rebind; other property ids are ignored. Example: slot 0 with fieldId 0 sets 0x1, so the next
     * pass enters only the branches whose masks contain 0x1 (0x1ff, then 0x181), and only
     * mboundView8 gets new text.
     */
    private boolean onChangeScanCodeGunBVMTotalWeightText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunBVMTotalWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: sets 0x2, which the 0x182 branches read and write into mboundView2.
     */
    private boolean onChangeScanCodeGunBVMBleQrCodeText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunBVMBleQrCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which feeds mboundView7 through the 0x184 branches.
     */
    private boolean onChangeScanCodeGunBVMTotalNumberText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunBVMTotalNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives mboundView3's visibility through the 0x188 branches.
     */
    private boolean onChangeScanCodeGunBVMQrCodeBleView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGunBVMQrCodeBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives mboundView6's visibility through the 0x190 branches.
     */
    private boolean onChangeScanCodeGunBVMPrinterBleView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGunBVMPrinterBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which feeds mboundView5 through the 0x1a0 branches.
     */
    private boolean onChangeScanCodeGunBVMBlePrinterText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunBVMBlePrinterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which feeds tvType's text through the 0x1c0 branches.
     */
    private boolean onChangeScanCodeGunBVMTypeText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunBVMTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set while this
        // pass runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a value read from a null view model binds as null text or
        // 0 visibility. Views whose mask does not match are not written and keep their old values.
        java.lang.String scanCodeGunBVMTotalWeightTextGet = null;
        int scanCodeGunBVMQrCodeBleViewParcelabelInt1 = 0;
        com.renrerix.xapocalypse.vm.ScanCodeGunBVM scanCodeGunBVM = mScanCodeGunBVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> scanCodeGunBVMBindingClick = null;
        java.lang.String scanCodeGunBVMTotalNumberTextGet = null;
        int scanCodeGunBVMPrinterBleViewParcelabelInt2 = 0;
        com.renrerix.libbase.base.TitleBarViewModel scanCodeGunBVMTitleBarViewModel = null;
        java.lang.Integer scanCodeGunBVMPrinterBleViewGet = null;
        java.lang.Integer scanCodeGunBVMQrCodeBleViewParcelabelInt2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> scanCodeGunBVMPrinterBleView = null;
        java.lang.String scanCodeGunBVMBleQrCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunBVMBlePrinterText = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunBVMTotalWeightText = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunBVMBleQrCodeText = null;
        java.lang.String scanCodeGunBVMBlePrinterTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunBVMTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunBVMTotalNumberText = null;
        androidx.databinding.ObservableField<java.lang.Integer> scanCodeGunBVMQrCodeBleView = null;
        java.lang.String scanCodeGunBVMTypeTextGet = null;

        // 0x1ff covers all nine bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus bits 7 and 8: total weight text is re-read when its field
            // changed, when a new view model was set, or after a full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (scanCodeGunBVM != null) {
                        // read ScanCodeGunBVM.totalWeightText
                        scanCodeGunBVMTotalWeightText = scanCodeGunBVM.getTotalWeightText();
                    }
                    // updateRegistration moves slot 0's listener to the current field object, or
                    // drops it when that object is null, so a replaced observable no longer
                    // triggers this binding.
                    updateRegistration(0, scanCodeGunBVMTotalWeightText);


                    if (scanCodeGunBVMTotalWeightText != null) {
                        // read ScanCodeGunBVM.totalWeightText.get()
                        scanCodeGunBVMTotalWeightTextGet = scanCodeGunBVMTotalWeightText.get();
                    }
            }
            // bindingClick and titleBarViewModel are read with no listener registered, so they
            // refresh only when bit 7 or 8 is set. Changing them inside the same view model does
            // not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {


                if (scanCodeGunBVM != null) {
                    // read ScanCodeGunBVM.bindingClick
                    scanCodeGunBVMBindingClick = scanCodeGunBVM.getBindingClick();
                    // read ScanCodeGunBVM.titleBarViewModel
                    scanCodeGunBVMTitleBarViewModel = scanCodeGunBVM.getTitleBarViewModel();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (scanCodeGunBVM != null) {
                        // read ScanCodeGunBVM.bleQrCodeText
                        scanCodeGunBVMBleQrCodeText = scanCodeGunBVM.getBleQrCodeText();
                    }
                    updateRegistration(1, scanCodeGunBVMBleQrCodeText);


                    if (scanCodeGunBVMBleQrCodeText != null) {
                        // read ScanCodeGunBVM.bleQrCodeText.get()
                        scanCodeGunBVMBleQrCodeTextGet = scanCodeGunBVMBleQrCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (scanCodeGunBVM != null) {
                        // read ScanCodeGunBVM.totalNumberText
                        scanCodeGunBVMTotalNumberText = scanCodeGunBVM.getTotalNumberText();
                    }
                    updateRegistration(2, scanCodeGunBVMTotalNumberText);


                    if (scanCodeGunBVMTotalNumberText != null) {
                        // read ScanCodeGunBVM.totalNumberText.get()
                        scanCodeGunBVMTotalNumberTextGet = scanCodeGunBVMTotalNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (scanCodeGunBVM != null) {
                        // read ScanCodeGunBVM.qrCodeBleView
                        scanCodeGunBVMQrCodeBleView = scanCodeGunBVM.getQrCodeBleView();
                    }
                    updateRegistration(3, scanCodeGunBVMQrCodeBleView);


                    // The boxed value stays null when the field or the view model is null.
                    // safeUnbox below turns null into 0, so setVisibility receives 0 instead of
                    // the unboxing throwing.
                    if (scanCodeGunBVMQrCodeBleView != null) {
                        // read ScanCodeGunBVM.qrCodeBleView.get()
                        scanCodeGunBVMQrCodeBleViewParcelabelInt2 = scanCodeGunBVMQrCodeBleView.get();
                    }


                    // read safeUnbox(ScanCodeGunBVM.qrCodeBleView.get())
                    scanCodeGunBVMQrCodeBleViewParcelabelInt1 = androidx.databinding.ViewDataBinding.safeUnbox(scanCodeGunBVMQrCodeBleViewParcelabelInt2);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (scanCodeGunBVM != null) {
                        // read ScanCodeGunBVM.printerBleView
                        scanCodeGunBVMPrinterBleView = scanCodeGunBVM.getPrinterBleView();
                    }
                    updateRegistration(4, scanCodeGunBVMPrinterBleView);


                    // Same null handling as the QR code view: a null field or value gives
                    // visibility 0.
                    if (scanCodeGunBVMPrinterBleView != null) {
                        // read ScanCodeGunBVM.printerBleView.get()
                        scanCodeGunBVMPrinterBleViewGet = scanCodeGunBVMPrinterBleView.get();
                    }


                    // read safeUnbox(ScanCodeGunBVM.printerBleView.get())
                    scanCodeGunBVMPrinterBleViewParcelabelInt2 = androidx.databinding.ViewDataBinding.safeUnbox(scanCodeGunBVMPrinterBleViewGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (scanCodeGunBVM != null) {
                        // read ScanCodeGunBVM.blePrinterText
                        scanCodeGunBVMBlePrinterText = scanCodeGunBVM.getBlePrinterText();
                    }
                    updateRegistration(5, scanCodeGunBVMBlePrinterText);


                    if (scanCodeGunBVMBlePrinterText != null) {
                        // read ScanCodeGunBVM.blePrinterText.get()
                        scanCodeGunBVMBlePrinterTextGet = scanCodeGunBVMBlePrinterText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (scanCodeGunBVM != null) {
                        // read ScanCodeGunBVM.typeText
                        scanCodeGunBVMTypeText = scanCodeGunBVM.getTypeText();
                    }
                    updateRegistration(6, scanCodeGunBVMTypeText);


                    if (scanCodeGunBVMTypeText != null) {
                        // read ScanCodeGunBVM.typeText.get()
                        scanCodeGunBVMTypeTextGet = scanCodeGunBVMTypeText.get();
                    }
            }
        }
        // One BindingCommand from the view model is attached to four views, and the title bar
        // receives its model. All five are refreshed only when bit 7 or 8 is set.
        if ((dirtyFlags & 0x180L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPrinter, scanCodeGunBVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutQrCodeBle, scanCodeGunBVMBindingClick);
            this.mboundView0.setTitleBarViewModel(scanCodeGunBVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, scanCodeGunBVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvType, scanCodeGunBVMBindingClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scanCodeGunBVMBleQrCodeTextGet);
        }
        // The integer goes straight to setVisibility, so the view model's value must be one of
        // View's visibility constants.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(scanCodeGunBVMQrCodeBleViewParcelabelInt1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scanCodeGunBVMBlePrinterTextGet);
        }
        // Branches are independent, so their order only matters to views sharing a mask; here each
        // view follows exactly one mask.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(scanCodeGunBVMPrinterBleViewParcelabelInt2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scanCodeGunBVMTotalNumberTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scanCodeGunBVMTotalWeightTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, scanCodeGunBVMTypeTextGet);
        }
        // Runs the included title bar's pending bindings after this binding's own, so the model
        // set in the 0x180 branch takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanCodeGunBVM.totalWeightText
        flag 1 (0x2L): scanCodeGunBVM.bleQrCodeText
        flag 2 (0x4L): scanCodeGunBVM.totalNumberText
        flag 3 (0x8L): scanCodeGunBVM.qrCodeBleView
        flag 4 (0x10L): scanCodeGunBVM.printerBleView
        flag 5 (0x20L): scanCodeGunBVM.blePrinterText
        flag 6 (0x40L): scanCodeGunBVM.typeText
        flag 7 (0x80L): scanCodeGunBVM
        flag 8 (0x100L): null
    flag mapping end*/
}
