/*
 * Binds a RecycleScanStagingVM view model to the scan staging fragment layout: it collects the
 * layout's views into slots, watches six observable fields of the model, and copies their values
 * into text, visibility and click handlers. Setting the model, or a change in a watched field, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Bit 0x40 marks a new model and bit 0x80 a full
 * invalidate; both are part of every mask, so either one refreshes everything.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.R;

public class FragmentRecycleScanStagingBindingImpl extends FragmentRecycleScanStagingBinding  {

    /**
     * Null because no other bound layouts are included in this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and put in slots 15 to 18 of the bindings array; slots
        // 0 to 14 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightTable, 15);
        sViewsWithIds.put(R.id.tvCurrentTotalText, 16);
        sViewsWithIds.put(R.id.scanCodeDataRecyclerView, 17);
        sViewsWithIds.put(R.id.tvScanCodeData, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRecycleScanStagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view index 0 to 18 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRecycleScanStagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field slots, matching cases 0 to 5 in onFieldChange. Each
        // cast must match the view type at that slot index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views; the views found by id in slots 15
        // to 18 are left alone.
        this.currentTotalTextId.setTag(null);
        this.layoutBle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBindingBandage.setTag(null);
        this.tvBucketTitle.setTag(null);
        this.tvDepartmentHandover.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvHarmlessHandover.setTag(null);
        this.tvShowRemenberTips.setTag(null);
        this.tvSignBtn.setTag(null);
        this.tvSwitchMode.setTag(null);
        this.tvUpload.setTag(null);
        this.uploadHis.setTag(null);
        // invalidateAll comes last so every view field is assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because
                // 0x80 is in every mask of executeBindings and the next pass re-reads,
                // re-registers and refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so pending work means any dirty bit still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 397 is the only variable id this binding accepts; any other id returns false, meaning
        // the variable does not belong to this layout.
        if (397 == variableId) {
            setScanStagingVM((com.renrerix.xapocalypse.vmfragment.RecycleScanStagingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanStagingVM(@Nullable com.renrerix.xapocalypse.vmfragment.RecycleScanStagingVM ScanStagingVM) {
        // The 0x40 bit makes the next executeBindings re-read every getter on the new model, which
        // also moves each field registration off the old model.
        this.mScanStagingVM = ScanStagingVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 397 changed, then schedules a rebind.
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n matches registration n. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScanStagingVMBucketTitleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeScanStagingVMBleIsOpenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScanStagingVMConnectionBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeScanStagingVMUidSaveState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeScanStagingVMBucketTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScanStagingVMCurrentTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change and cause no rebind.
        return false;
    }
    private boolean onChangeScanStagingVMBucketTitleView(androidx.databinding.ObservableField<java.lang.Integer> ScanStagingVMBucketTitleView, int fieldId) {
        // An ObservableField reports a set with field id 0, meaning the whole value changed; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the visibility of tvBucketTitle.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMBleIsOpenText(androidx.databinding.ObservableField<java.lang.String> ScanStagingVMBleIsOpenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the text of mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMConnectionBleView(androidx.databinding.ObservableField<java.lang.Integer> ScanStagingVMConnectionBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMUidSaveState(androidx.databinding.ObservableField<java.lang.Integer> ScanStagingVMUidSaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of tvShowRemenberTips.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMBucketTitleText(androidx.databinding.ObservableField<java.lang.String> ScanStagingVMBucketTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the text of tvBucketTitle.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStagingVMCurrentTotalText(androidx.databinding.ObservableField<java.lang.String> ScanStagingVMCurrentTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the text of currentTotalTextId.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults reach the views when the model or a field is null: 0 for the ints, which
        // setVisibility treats as VISIBLE, and null for the texts and the click command.
        long dirtyFlags = 0;
        int ScanStagingVMBucketTitleViewGet = 0;
        int ScanStagingVMConnectionBleViewGet = 0;
        int ScanStagingVMUidSaveStateGet = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> ScanStagingVMBindingClick = null;
        java.lang.String scanStagingVMBleIsOpenTextGet = null;
        java.lang.String scanStagingVMBucketTitleTextGet = null;
        java.lang.String scanStagingVMCurrentTotalTextGet = null;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any read. A field that changes
            // during this pass then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.RecycleScanStagingVM scanStagingVM = mScanStagingVM;

        // 0xff covers all eight bits; with none set, nothing below runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to BucketTitleView alone gives dirtyFlags = 0x01. 0x01 & 0xc1 is
            // nonzero, so this block runs. 0x01 & 0xc2 is zero, so BleIsOpenText is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read RecycleScanStagingVM.BucketTitleView
                    androidx.databinding.ObservableField<java.lang.Integer> ScanStagingVMBucketTitleView = null;
                    if (scanStagingVM != null) {
                        // read RecycleScanStagingVM.BucketTitleView
                        ScanStagingVMBucketTitleView = scanStagingVM.getBucketTitleView();
                    }
                    // Registering slot 0 with the field just read replaces any listener on the
                    // previous model's field. With no model, null is passed and the listener is
                    // removed, so a stale field stops marking this binding dirty.
                    updateRegistration(0, ScanStagingVMBucketTitleView);


                    // safeUnbox turns a null Integer into 0, which leaves tvBucketTitle VISIBLE.
                    if (ScanStagingVMBucketTitleView != null) {
                        // read RecycleScanStagingVM.BucketTitleView.get()
                        ScanStagingVMBucketTitleViewGet = safeUnbox(ScanStagingVMBucketTitleView.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read RecycleScanStagingVM.BleIsOpenText
                    androidx.databinding.ObservableField<java.lang.String> ScanStagingVMBleIsOpenText = null;
                    if (scanStagingVM != null) {
                        // read RecycleScanStagingVM.BleIsOpenText
                        ScanStagingVMBleIsOpenText = scanStagingVM.getBleIsOpenText();
                    }
                    updateRegistration(1, ScanStagingVMBleIsOpenText);


                    if (ScanStagingVMBleIsOpenText != null) {
                        // read RecycleScanStagingVM.BleIsOpenText.get()
                        scanStagingVMBleIsOpenTextGet = ScanStagingVMBleIsOpenText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read RecycleScanStagingVM.ConnectionBleView
                    androidx.databinding.ObservableField<java.lang.Integer> ScanStagingVMConnectionBleView = null;
                    if (scanStagingVM != null) {
                        // read RecycleScanStagingVM.ConnectionBleView
                        ScanStagingVMConnectionBleView = scanStagingVM.getConnectionBleView();
                    }
                    updateRegistration(2, ScanStagingVMConnectionBleView);


                    if (ScanStagingVMConnectionBleView != null) {
                        // read RecycleScanStagingVM.ConnectionBleView.get()
                        ScanStagingVMConnectionBleViewGet = safeUnbox(ScanStagingVMConnectionBleView.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read RecycleScanStagingVM.UidSaveState
                    androidx.databinding.ObservableField<java.lang.Integer> ScanStagingVMUidSaveState = null;
                    if (scanStagingVM != null) {
                        // read RecycleScanStagingVM.UidSaveState
                        ScanStagingVMUidSaveState = scanStagingVM.getUidSaveState();
                    }
                    updateRegistration(3, ScanStagingVMUidSaveState);


                    if (ScanStagingVMUidSaveState != null) {
                        // read RecycleScanStagingVM.UidSaveState.get()
                        ScanStagingVMUidSaveStateGet = safeUnbox(ScanStagingVMUidSaveState.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read RecycleScanStagingVM.BucketTitleText
                    androidx.databinding.ObservableField<java.lang.String> ScanStagingVMBucketTitleText = null;
                    if (scanStagingVM != null) {
                        // read RecycleScanStagingVM.BucketTitleText
                        ScanStagingVMBucketTitleText = scanStagingVM.getBucketTitleText();
                    }
                    updateRegistration(4, ScanStagingVMBucketTitleText);


                    if (ScanStagingVMBucketTitleText != null) {
                        // read RecycleScanStagingVM.BucketTitleText.get()
                        scanStagingVMBucketTitleTextGet = ScanStagingVMBucketTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read RecycleScanStagingVM.CurrentTotalText
                    androidx.databinding.ObservableField<java.lang.String> ScanStagingVMCurrentTotalText = null;
                    if (scanStagingVM != null) {
                        // read RecycleScanStagingVM.CurrentTotalText
                        ScanStagingVMCurrentTotalText = scanStagingVM.getCurrentTotalText();
                    }
                    updateRegistration(5, ScanStagingVMCurrentTotalText);


                    if (ScanStagingVMCurrentTotalText != null) {
                        // read RecycleScanStagingVM.CurrentTotalText.get()
                        scanStagingVMCurrentTotalTextGet = ScanStagingVMCurrentTotalText.get();
                    }
            }
            // BindingClick is not an observable field and has no bit of its own. It is re-read
            // only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (scanStagingVM != null) {
                        // read RecycleScanStagingVM.BindingClick
                        ScanStagingVMBindingClick = scanStagingVM.getBindingClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each view update uses the same mask as the block that read its value, so a view is
            // touched only when its value was re-read in this pass.
            TextViewBindingAdapter.setText(this.currentTotalTextId, scanStagingVMCurrentTotalTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All ten views get the same BindingClick command. With no model, null is passed to
            // each of them.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutBle, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBindingBandage, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBucketTitle, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDepartmentHandover, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEmpty, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHarmlessHandover, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSignBtn, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSwitchMode, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvUpload, ScanStagingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.uploadHis, ScanStagingVMBindingClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, scanStagingVMBleIsOpenTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Integer from ConnectionBleView goes straight to setVisibility, so the model must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(ScanStagingVMConnectionBleViewGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvBucketTitle is driven by two fields, each on its own bit: BucketTitleText sets the
            // text here, and BucketTitleView sets the visibility below.
            TextViewBindingAdapter.setText(this.tvBucketTitle, scanStagingVMBucketTitleTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvBucketTitle.setVisibility(ScanStagingVMBucketTitleViewGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // UidSaveState goes straight to setVisibility; when the model or field is absent, 0
            // makes the tips view VISIBLE.
            this.tvShowRemenberTips.setVisibility(ScanStagingVMUidSaveStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScanStagingVM.BucketTitleView
        flag 1 (0x2L): ScanStagingVM.BleIsOpenText
        flag 2 (0x4L): ScanStagingVM.ConnectionBleView
        flag 3 (0x8L): ScanStagingVM.UidSaveState
        flag 4 (0x10L): ScanStagingVM.BucketTitleText
        flag 5 (0x20L): ScanStagingVM.CurrentTotalText
        flag 6 (0x40L): ScanStagingVM
        flag 7 (0x80L): null
    flag mapping end*/
}
