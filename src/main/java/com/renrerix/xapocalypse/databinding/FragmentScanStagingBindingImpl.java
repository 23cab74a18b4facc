/*
 * Keeps the scan-staging screen's views in step with a ScanStagingVM. The constructor finds every
 * view in the inflated tree. After that, each new view model or change to one of its eight
 * observable fields sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and re-reads only the fields whose bit, the
 * view-model bit or the full-refresh bit is set. It re-registers listeners on the field objects it
 * finds and pushes the values into visibility, checked state, text and click handlers.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a field listener and a
 * running binding pass cannot lose each other's bits.
 */
public class FragmentScanStagingBindingImpl extends FragmentScanStagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 23 of the bindings array are filled by looking these ids up; slots 0 to 18
        // are the views located by binding tag, which the private constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightTable, 19);
        sViewsWithIds.put(R.id.tvScanIt, 20);
        sViewsWithIds.put(R.id.tvCurrentTotalText, 21);
        sViewsWithIds.put(R.id.scanCodeDataRecyclerView, 22);
        sViewsWithIds.put(R.id.tvScanCodeData, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view with no id that shows the view model's currentTotalText; it is reachable only
     * through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Id-less text view that shows bleIsOpenText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Id-less text view whose visibility follows connectionBleView.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root once and fills a 24-slot array (indices 0 to 23) using binding
     * tags plus the sViewsWithIds table; no included layouts are expected since sIncludes is null.
     */
    public FragmentScanStagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The twenty casts must stay in the superclass constructor's parameter order. The 8 is the
     * number of observable slots this binding can register, matching ids 0 to 7 in onFieldChange.
     */
    private FragmentScanStagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Each view found by binding tag gets its tag reset to null, leaving the tag free; the
        // id-found views in slots 19 to 23 are not touched.
        this.cbRealTime.setTag(null);
        this.layoutBle.setTag(null);
        // The root and three id-less views are held here rather than in the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBindingBandage.setTag(null);
        this.tvBucketTitle.setTag(null);
        this.tvDepartmentHandover.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvExpose.setTag(null);
        this.tvHandoverPush.setTag(null);
        this.tvHarmlessHandover.setTag(null);
        this.tvHidden.setTag(null);
        this.tvScaleDeviceM.setTag(null);
        this.tvSignBtn.setTag(null);
        this.tvSwitchMode.setTag(null);
        this.tvUpload.setTag(null);
        this.uploadHis.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // The field initialiser set every bit; this narrows the flags to 0x200, which still makes
        // the first pass run every block because every mask in executeBindings includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (397 == variableId) {
            setScanStagingVM((com.renrerix.xapocalypse.vmfragment.ScanStagingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanStagingVM(@Nullable com.renrerix.xapocalypse.vmfragment.ScanStagingVM ScanStagingVM) {
        this.mScanStagingVM = ScanStagingVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view-model property changed.
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanStagingVMRealTimeChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeScanStagingVMBucketTitleView((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeScanStagingVMMenuMode((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeScanStagingVMBleIsOpenText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeScanStagingVMConnectionBleView((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeScanStagingVMBucketTitleText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeScanStagingVMExposeMenuBtn((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeScanStagingVMCurrentTotalText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set() with field id 0. Only then is bit 0x1 raised and true
     * returned so a rebind follows; any other id is ignored.
     */
    private boolean onChangeScanStagingVMRealTimeChecked(ObservableField<Boolean> ScanStagingVMRealTimeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMBucketTitleView(ObservableField<Integer> ScanStagingVMBucketTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of six views at once in executeBindings.
     */
    private boolean onChangeScanStagingVMMenuMode(ObservableField<Integer> ScanStagingVMMenuMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMBleIsOpenText(ObservableField<String> ScanStagingVMBleIsOpenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMConnectionBleView(ObservableField<Integer> ScanStagingVMConnectionBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMBucketTitleText(ObservableField<String> ScanStagingVMBucketTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMExposeMenuBtn(ObservableField<Integer> ScanStagingVMExposeMenuBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMCurrentTotalText(ObservableField<String> ScanStagingVMCurrentTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving during this pass sets a fresh bit
        // and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false for the checkbox, 0
        // (View.VISIBLE) for visibility ints and null for text.
        boolean scanStagingVMRealTimeCheckedGet = false;
        java.lang.String scanStagingVMBleIsOpenTextGet = null;
        int scanStagingVMMenuModeGet = 0;
        int scanStagingVMExposeMenuBtnGet = 0;
        int scanStagingVMConnectionBleViewGet = 0;
        int scanStagingVMBucketTitleViewGet = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> scanStagingVMBindingClick = null;
        java.lang.String scanStagingVMBucketTitleTextGet = null;
        java.lang.String scanStagingVMCurrentTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> scanStagingVMRealTimeChecked = null;
        // A local copy, so the whole pass uses one view model even if setScanStagingVM runs
        // meanwhile.
        com.renrerix.xapocalypse.vmfragment.ScanStagingVM scanStagingVM = mScanStagingVM;
        androidx.databinding.ObservableField<java.lang.Integer> scanStagingVMMenuMode = null;
        androidx.databinding.ObservableField<java.lang.String> scanStagingVMBleIsOpenText = null;
        androidx.databinding.ObservableField<java.lang.Integer> scanStagingVMBucketTitleView = null;
        androidx.databinding.ObservableField<java.lang.String> scanStagingVMCurrentTotalText = null;
        androidx.databinding.ObservableField<java.lang.Integer> scanStagingVMExposeMenuBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> scanStagingVMConnectionBleView = null;
        androidx.databinding.ObservableField<java.lang.String> scanStagingVMBucketTitleText = null;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is field bit 0x1 plus 0x100 and 0x200. For example, a change only to menuMode
            // (0x4) skips this block.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (scanStagingVM != null) {
                        // read ScanStagingVM.realTimeChecked
                        scanStagingVMRealTimeChecked = scanStagingVM.getRealTimeChecked();
                    }
                    // Moves the slot-0 listener onto the field just read. With a null view model
                    // the listener is dropped, so an old model's field no longer triggers rebinds.
                    updateRegistration(0, scanStagingVMRealTimeChecked);


                    // read ScanStagingVM.realTimeChecked.get()
                    scanStagingVMRealTimeCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(scanStagingVMRealTimeChecked != null ? scanStagingVMRealTimeChecked.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (scanStagingVM != null) {
                        // read ScanStagingVM.bucketTitleView
                        scanStagingVMBucketTitleView = scanStagingVM.getBucketTitleView();
                    }
                    updateRegistration(1, scanStagingVMBucketTitleView);


                    // read ScanStagingVM.bucketTitleView.get()
                    scanStagingVMBucketTitleViewGet = androidx.databinding.ViewDataBinding.safeUnbox(scanStagingVMBucketTitleView != null ? scanStagingVMBucketTitleView.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (scanStagingVM != null) {
                        // read ScanStagingVM.menuMode
                        scanStagingVMMenuMode = scanStagingVM.getMenuMode();
                    }
                    updateRegistration(2, scanStagingVMMenuMode);


                    // read ScanStagingVM.menuMode.get()
                    scanStagingVMMenuModeGet = androidx.databinding.ViewDataBinding.safeUnbox(scanStagingVMMenuMode != null ? scanStagingVMMenuMode.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (scanStagingVM != null) {
                        // read ScanStagingVM.bleIsOpenText
                        scanStagingVMBleIsOpenText = scanStagingVM.getBleIsOpenText();
                    }
                    updateRegistration(3, scanStagingVMBleIsOpenText);


                    // Strings are not unboxed; a null field leaves the text null.
                    if (scanStagingVMBleIsOpenText != null) {
                        // read ScanStagingVM.bleIsOpenText.get()
                        scanStagingVMBleIsOpenTextGet = scanStagingVMBleIsOpenText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (scanStagingVM != null) {
                        // read ScanStagingVM.connectionBleView
                        scanStagingVMConnectionBleView = scanStagingVM.getConnectionBleView();
                    }
                    updateRegistration(4, scanStagingVMConnectionBleView);


                    // read ScanStagingVM.connectionBleView.get()
                    scanStagingVMConnectionBleViewGet = androidx.databinding.ViewDataBinding.safeUnbox(scanStagingVMConnectionBleView != null ? scanStagingVMConnectionBleView.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (scanStagingVM != null) {
                        // read ScanStagingVM.bucketTitleText
                        scanStagingVMBucketTitleText = scanStagingVM.getBucketTitleText();
                    }
                    updateRegistration(5, scanStagingVMBucketTitleText);


                    if (scanStagingVMBucketTitleText != null) {
                        // read ScanStagingVM.bucketTitleText.get()
                        scanStagingVMBucketTitleTextGet = scanStagingVMBucketTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (scanStagingVM != null) {
                        // read ScanStagingVM.exposeMenuBtn
                        scanStagingVMExposeMenuBtn = scanStagingVM.getExposeMenuBtn();
                    }
                    updateRegistration(6, scanStagingVMExposeMenuBtn);


                    // read ScanStagingVM.exposeMenuBtn.get()
                    scanStagingVMExposeMenuBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(scanStagingVMExposeMenuBtn != null ? scanStagingVMExposeMenuBtn.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (scanStagingVM != null) {
                        // read ScanStagingVM.currentTotalText
                        scanStagingVMCurrentTotalText = scanStagingVM.getCurrentTotalText();
                    }
                    updateRegistration(7, scanStagingVMCurrentTotalText);


                    if (scanStagingVMCurrentTotalText != null) {
                        // read ScanStagingVM.currentTotalText.get()
                        scanStagingVMCurrentTotalTextGet = scanStagingVMCurrentTotalText.get();
                    }
            }
            // bindingClick comes from a plain getter that is not observed, so it is re-read only
            // when the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (scanStagingVM != null) {
                        // read ScanStagingVM.bindingClick
                        scanStagingVMBindingClick = scanStagingVM.getBindingClick();
                    }
            }
        }
        // The integer goes straight to setVisibility, so menuMode must hold View visibility
        // constants. A null value unboxes to 0 and shows all six views.
        if ((dirtyFlags & 0x304L) != 0) {

            this.cbRealTime.setVisibility(scanStagingVMMenuModeGet);
            this.tvEmpty.setVisibility(scanStagingVMMenuModeGet);
            this.tvHidden.setVisibility(scanStagingVMMenuModeGet);
            this.tvScaleDeviceM.setVisibility(scanStagingVMMenuModeGet);
            this.tvSignBtn.setVisibility(scanStagingVMMenuModeGet);
            this.tvSwitchMode.setVisibility(scanStagingVMMenuModeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The adapter calls setChecked only when the state differs, so a rebind does not
            // re-fire a checked-change callback for an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRealTime, scanStagingVMRealTimeCheckedGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same command object goes to all fifteen clickable views, so it is rebound only
            // under the 0x300 bits.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbRealTime, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutBle, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBindingBandage, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBucketTitle, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDepartmentHandover, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEmpty, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvExpose, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHandoverPush, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHarmlessHandover, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHidden, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvScaleDeviceM, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSignBtn, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSwitchMode, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvUpload, scanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.uploadHis, scanStagingVMBindingClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Id-less view 18 shows the current total text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, scanStagingVMCurrentTotalTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scanStagingVMBleIsOpenTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Unboxed value; null gives 0, which shows the view.
            this.mboundView3.setVisibility(scanStagingVMConnectionBleViewGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvBucketTitle takes its text from bit 0x20 and its visibility from bit 0x2, so
            // either can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBucketTitle, scanStagingVMBucketTitleTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvBucketTitle.setVisibility(scanStagingVMBucketTitleViewGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // tvExpose alone follows exposeMenuBtn.
            this.tvExpose.setVisibility(scanStagingVMExposeMenuBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanStagingVM.realTimeChecked
        flag 1 (0x2L): scanStagingVM.bucketTitleView
        flag 2 (0x4L): scanStagingVM.menuMode
        flag 3 (0x8L): scanStagingVM.bleIsOpenText
        flag 4 (0x10L): scanStagingVM.connectionBleView
        flag 5 (0x20L): scanStagingVM.bucketTitleText
        flag 6 (0x40L): scanStagingVM.exposeMenuBtn
        flag 7 (0x80L): scanStagingVM.currentTotalText
        flag 8 (0x100L): scanStagingVM
        flag 9 (0x200L): null
    flag mapping end*/
}
