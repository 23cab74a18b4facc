/*
 * Binds the scan-code layout's views to a ScanCodeGunDVM view model and to an included title-bar
 * binding. The constructor maps the inflated tree into fourteen slots, passes the named views to
 * the superclass, keeps the unnamed ones locally, then marks everything dirty. Setting the view
 * model, or a change in any of its five observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the matching fields, moves
 * listener registrations onto them, and pushes the values into text, visibility and click
 * handlers. The title-bar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanCodeGundBindingImpl extends ActivityScanCodeGundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same fourteen slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The title bar is included directly under slot 0, the root layout. Its binding lands in
        // slot 10, which the constructor casts to TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These views are found by id rather than by a binding tag. They get slots 11 to 13, after
        // the tagged views in slots 0 to 9 and the include in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvScanCodeData, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bottomFunctionView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks root once with mapBindings to fill a fourteen-slot array, then delegates. The casts in
     * the private constructor depend on the slot order fixed by sIncludes and sViewsWithIds.
     */
    public ActivityScanCodeGundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeGundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 in
        // executeBindings and onFieldChange. A sixth observed field would need this count raised.
        super(bindingComponent, root, 5
            , (com.loopeer.shadow.ShadowView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // A bound view's tag only marks it for mapBindings, so the tag is cleared once the view
        // has been captured.
        this.layoutPrinter.setTag(null);
        this.layoutQrCodeBle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 holds the binding created for the included title bar, not a view. Registering it
        // as contained ties it to this binding.
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFenTong.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // This call must come after mboundView01 is assigned, because invalidateAll calls into the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is flag 6, the full-refresh bit, and every mask tested in executeBindings includes
        // it. Example: dirtyFlags 0x40 matches 0x61, 0x62, 0x60, 0x64, 0x68 and 0x70 alike, so
        // every value is reread and applied.
        synchronized(this) {
                mDirtyFlags = 0x40;
        }
        // The included title bar is invalidated as well, so both bindings rebuild together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if any dirty bit remains here or in the included binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 393 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows it was not applied.
        if (393 == variableId) {
            setScanCodeGunDVM((com.renrerix.xapocalypse.vm.ScanCodeGunDVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanCodeGunDVM(@Nullable com.renrerix.xapocalypse.vm.ScanCodeGunDVM ScanCodeGunDVM) {
        this.mScanCodeGunDVM = ScanCodeGunDVM;
        synchronized(this) {
            // Flag 5 (0x20) is part of every mask in executeBindings. A new view model therefore
            // rereads all fields and moves each listener from the old model's observables to the
            // new ones.
            mDirtyFlags |= 0x20L;
        }
        // Observers of property 393 on this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included title bar's lifecycle in step with this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScanCodeGunDVMTotalNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScanCodeGunDVMBlePrinterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScanCodeGunDVMTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScanCodeGunDVMTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScanCodeGunDVMPrinterBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanCodeGunDVMTotalNumberText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunDVMTotalNumberText, int fieldId) {
        // fieldId 0 is the whole-value notice sent by ObservableField.set. Setting bit 0x1 and
        // returning true makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGunDVMBlePrinterText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunDVMBlePrinterText, int fieldId) {
        // Same pattern, with bit 0x2, so only the blePrinterText display is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGunDVMTypeText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunDVMTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGunDVMTotalWeightText(androidx.databinding.ObservableField<java.lang.String> ScanCodeGunDVMTotalWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCodeGunDVMPrinterBleView(androidx.databinding.ObservableField<java.lang.Integer> ScanCodeGunDVMPrinterBleView, int fieldId) {
        // Bit 0x10 limits the refresh to the visibility of mboundView4.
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
        // Flags are copied and cleared under the lock. A change that arrives while values are
        // being applied sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanCodeGunDVMTotalNumberTextJavaLangObjectNullScanCodeGunDVMTotalNumberTextGetScanCodeGunDVMNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxScanCodeGunDVMPrinterBleViewGet = 0;
        com.renrerix.libbase.base.TitleBarViewModel scanCodeGunDVMTitleBarViewModel = null;
        java.lang.String scanCodeGunDVMBlePrinterTextGet = null;
        java.lang.String scanCodeGunDVMTotalWeightTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> scanCodeGunDVMPrinterBleView = null;
        // When the view model is null, every field, command and text read below stays null, and
        // the visibility falls back to 0.
        com.renrerix.xapocalypse.vm.ScanCodeGunDVM scanCodeGunDVM = mScanCodeGunDVM;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunDVMTotalNumberText = null;
        java.lang.String scanCodeGunDVMTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunDVMBlePrinterText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> scanCodeGunDVMBindingClick = null;
        java.lang.Integer scanCodeGunDVMPrinterBleViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunDVMTotalWeightText = null;
        androidx.databinding.ObservableField<java.lang.String> scanCodeGunDVMTypeText = null;

        // 0x7f covers all seven flags. With none set there is nothing to read, though each apply
        // step below is still checked on its own.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flags 6, 5 and 0: full refresh, new view model, or a totalNumberText change.
            // Example: after only typeText changes, dirtyFlags is 0x4, this test fails, and only
            // the 0x64 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.totalNumberText : null
                    scanCodeGunDVMTotalNumberText = ((scanCodeGunDVM) != (null)) ? scanCodeGunDVM.getTotalNumberText() : null;

                    // Moves slot 0's listener to this observable, or drops it when the value is
                    // null, so later changes reach onFieldChange with localFieldId 0.
                    updateRegistration(0, scanCodeGunDVMTotalNumberText);


                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.totalNumberText.get() : null
                    scanCodeGunDVMTotalNumberTextJavaLangObjectNullScanCodeGunDVMTotalNumberTextGetScanCodeGunDVMNull = ((scanCodeGunDVMTotalNumberText) != (null)) ? scanCodeGunDVMTotalNumberText.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.blePrinterText : null
                    scanCodeGunDVMBlePrinterText = ((scanCodeGunDVM) != (null)) ? scanCodeGunDVM.getBlePrinterText() : null;

                    updateRegistration(1, scanCodeGunDVMBlePrinterText);


                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.blePrinterText.get() : null
                    scanCodeGunDVMBlePrinterTextGet = ((scanCodeGunDVMBlePrinterText) != (null)) ? scanCodeGunDVMBlePrinterText.get() : null;
            }
            // The title-bar model and the click command are plain getters, not observables. They
            // are reread only on a full refresh or when the view model changes.
            if ((dirtyFlags & 0x60L) != 0) {


                if (scanCodeGunDVM != null) {
                    // read ScanCodeGunDVM.titleBarViewModel
                    scanCodeGunDVMTitleBarViewModel = scanCodeGunDVM.getTitleBarViewModel();
                    // read ScanCodeGunDVM.bindingClick
                    scanCodeGunDVMBindingClick = scanCodeGunDVM.getBindingClick();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.typeText : null
                    scanCodeGunDVMTypeText = ((scanCodeGunDVM) != (null)) ? scanCodeGunDVM.getTypeText() : null;

                    updateRegistration(2, scanCodeGunDVMTypeText);


                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.typeText.get() : null
                    scanCodeGunDVMTypeTextGet = ((scanCodeGunDVMTypeText) != (null)) ? scanCodeGunDVMTypeText.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.totalWeightText : null
                    scanCodeGunDVMTotalWeightText = ((scanCodeGunDVM) != (null)) ? scanCodeGunDVM.getTotalWeightText() : null;

                    updateRegistration(3, scanCodeGunDVMTotalWeightText);


                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.totalWeightText.get() : null
                    scanCodeGunDVMTotalWeightTextGet = ((scanCodeGunDVMTotalWeightText) != (null)) ? scanCodeGunDVMTotalWeightText.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.printerBleView : null
                    scanCodeGunDVMPrinterBleView = ((scanCodeGunDVM) != (null)) ? scanCodeGunDVM.getPrinterBleView() : null;

                    updateRegistration(4, scanCodeGunDVMPrinterBleView);


                    // read ScanCodeGunDVM != null ? ScanCodeGunDVM.printerBleView.get() : null
                    scanCodeGunDVMPrinterBleViewGet = ((scanCodeGunDVMPrinterBleView) != (null)) ? scanCodeGunDVMPrinterBleView.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ScanCodeGunDVM != null ? ScanCodeGunDVM.printerBleView.get() : null)
                    androidxDatabindingViewDataBindingSafeUnboxScanCodeGunDVMPrinterBleViewGet = androidx.databinding.ViewDataBinding.safeUnbox(scanCodeGunDVMPrinterBleViewGet);
            }
        }
        // The same command is attached to five views, and it is reassigned only when the view
        // model changes.
        if ((dirtyFlags & 0x60L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPrinter, scanCodeGunDVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutQrCodeBle, scanCodeGunDVMBindingClick);
            this.mboundView01.setTitleBarViewModel(scanCodeGunDVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFenTong, scanCodeGunDVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, scanCodeGunDVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvType, scanCodeGunDVMBindingClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scanCodeGunDVMBlePrinterTextGet);
        }
        // An unset printerBleView unboxes to 0, so this text view is shown rather than hidden.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxScanCodeGunDVMPrinterBleViewGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scanCodeGunDVMTotalNumberTextJavaLangObjectNullScanCodeGunDVMTotalNumberTextGetScanCodeGunDVMNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scanCodeGunDVMTotalWeightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, scanCodeGunDVMTypeTextGet);
        }
        // Runs the included title bar's pending bindings after this binding's values are applied,
        // so it sees the title-bar model set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScanCodeGunDVM.totalNumberText
        flag 1 (0x2L): ScanCodeGunDVM.blePrinterText
        flag 2 (0x4L): ScanCodeGunDVM.typeText
        flag 3 (0x8L): ScanCodeGunDVM.totalWeightText
        flag 4 (0x10L): ScanCodeGunDVM.printerBleView
        flag 5 (0x20L): ScanCodeGunDVM
        flag 6 (0x40L): null
    flag mapping end*/
}
