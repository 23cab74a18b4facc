/*
 * Binds the asset management screen to an AssetManagementVM. Six ObservableFields of the VM feed
 * the campus, message title, inventory history and operation track texts, the scroll view's
 * visibility and the QR image. The VM's onClickCommand goes to six clickable views, and its
 * TitleBarViewModel goes to the included title bar. Each observed field has its own dirty bit (0x1
 * to 0x20), a new VM sets 0x40 and a full invalidation sets 0x80. Setters and field callbacks only
 * set bits and schedule a rebind; executeBindings takes the bits, re-reads and re-registers the
 * parts they select, then writes the views and flushes the title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssetManagementBindingImpl extends ActivityAssetManagementBinding  {

    /**
     * Describes the one include in the root layout: title_bar_layout at slot 12 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-mapped views take slots 13 to 15; they have no expressions, so the constructor only casts
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the array length passed to mapBindings, and slots 0 to 15 are all filled.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"title_bar_layout"},
            new int[] {12},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.deviceRecyclerView, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvCodeMa, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.imgRecyclerView, 15);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAssetManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one 16-slot array by walking root once; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAssetManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per VM field, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view that takes expressions.
        this.ivQRCode.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[12];
        // Makes this binding the title bar's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeviceImg.setTag(null);
        this.tvInventoryHistory.setTag(null);
        this.tvLookHistory.setTag(null);
        this.tvLookTrack.setTag(null);
        this.tvOperationTrack.setTag(null);
        this.tvTheCampus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every mask in executeBindings contains it, so all reads,
                // writes and registrations run.
                mDirtyFlags = 0x80L;
        }
        // The title bar is invalidated alongside, so it rebinds in the same pass.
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
        // Work still pending in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is recognized; other ids return false and nothing is stored.
        if (31 == variableId) {
            setAssetManagementVM((com.renrerix.xapocalypse.vm.AssetManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetManagementVM(@Nullable com.renrerix.xapocalypse.vm.AssetManagementVM AssetManagementVM) {
        // Null is allowed. The next pass then unregisters all six fields, writes null texts,
        // passes a null URL and null command, and safeUnbox turns the missing visibility into 0.
        this.mAssetManagementVM = AssetManagementVM;
        synchronized(this) {
            // 0x40 is part of every per-field mask (0xc1 to 0xe0) and of 0xc0, so a new VM
            // re-reads everything, unlike a change to a single field.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property id 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar binding the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 5 in the
        // order of the flag mapping; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetManagementVMHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAssetManagementVMInventoryHistoryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAssetManagementVMListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAssetManagementVMMsgTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAssetManagementVMQrCodeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAssetManagementVMOperateTrackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetManagementVMHospitalText(androidx.databinding.ObservableField<java.lang.String> AssetManagementVMHospitalText, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the hospital text
        // dirty; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetManagementVMInventoryHistoryText(androidx.databinding.ObservableField<java.lang.String> AssetManagementVMInventoryHistoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetManagementVMListView(androidx.databinding.ObservableField<java.lang.Integer> AssetManagementVMListView, int fieldId) {
        // Same rule for listView; its bit 0x4 reaches only the visibility read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetManagementVMMsgTitleText(androidx.databinding.ObservableField<java.lang.String> AssetManagementVMMsgTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetManagementVMQrCodeImageUrl(androidx.databinding.ObservableField<java.lang.String> AssetManagementVMQrCodeImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetManagementVMOperateTrackText(androidx.databinding.ObservableField<java.lang.String> AssetManagementVMOperateTrackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so a change during this pass sets new bits and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetManagementVMHospitalTextGet = null;
        java.lang.String assetManagementVMInventoryHistoryTextGet = null;
        java.lang.Integer assetManagementVMListViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> assetManagementVMMsgTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> assetManagementVMQrCodeImageUrl = null;
        com.renrerix.xapocalypse.vm.AssetManagementVM assetManagementVM = mAssetManagementVM;
        java.lang.String assetManagementVMMsgTitleTextGet = null;
        java.lang.String assetManagementVMOperateTrackTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> assetManagementVMOperateTrackText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> assetManagementVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> assetManagementVMHospitalText = null;
        java.lang.String assetManagementVMQrCodeImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> assetManagementVMListView = null;
        int androidxDatabindingViewDataBindingSafeUnboxAssetManagementVMListViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> assetManagementVMInventoryHistoryText = null;
        com.renrerix.libbase.base.TitleBarViewModel assetManagementVMTitleBarViewModel = null;

        // 0xff covers all eight bits; with none set, the read phase is skipped and every write
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and the hospital text bit 0x1. For example, a new hospital text
            // sets 0x1 only: 0x1 & 0xc1 is non-zero, while 0x1 & 0xc0 and every other field mask
            // is zero, so just tvTheCampus is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (assetManagementVM != null) {
                        // read assetManagementVM.hospitalText
                        assetManagementVMHospitalText = assetManagementVM.getHospitalText();
                    }
                    // Moves slot 0's listener to the current field object, or removes it when the
                    // VM or the field is null.
                    updateRegistration(0, assetManagementVMHospitalText);


                    if (assetManagementVMHospitalText != null) {
                        // read assetManagementVM.hospitalText.get()
                        assetManagementVMHospitalTextGet = assetManagementVMHospitalText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (assetManagementVM != null) {
                        // read assetManagementVM.inventoryHistoryText
                        assetManagementVMInventoryHistoryText = assetManagementVM.getInventoryHistoryText();
                    }
                    updateRegistration(1, assetManagementVMInventoryHistoryText);


                    if (assetManagementVMInventoryHistoryText != null) {
                        // read assetManagementVM.inventoryHistoryText.get()
                        assetManagementVMInventoryHistoryTextGet = assetManagementVMInventoryHistoryText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (assetManagementVM != null) {
                        // read assetManagementVM.listView
                        assetManagementVMListView = assetManagementVM.getListView();
                    }
                    updateRegistration(2, assetManagementVMListView);


                    // A null field leaves the Integer null here; safeUnbox below then turns that
                    // into 0.
                    if (assetManagementVMListView != null) {
                        // read assetManagementVM.listView.get()
                        assetManagementVMListViewGet = assetManagementVMListView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(assetManagementVM.listView.get())
                    androidxDatabindingViewDataBindingSafeUnboxAssetManagementVMListViewGet = androidx.databinding.ViewDataBinding.safeUnbox(assetManagementVMListViewGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (assetManagementVM != null) {
                        // read assetManagementVM.msgTitleText
                        assetManagementVMMsgTitleText = assetManagementVM.getMsgTitleText();
                    }
                    updateRegistration(3, assetManagementVMMsgTitleText);


                    if (assetManagementVMMsgTitleText != null) {
                        // read assetManagementVM.msgTitleText.get()
                        assetManagementVMMsgTitleTextGet = assetManagementVMMsgTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (assetManagementVM != null) {
                        // read assetManagementVM.qrCodeImageUrl
                        assetManagementVMQrCodeImageUrl = assetManagementVM.getQrCodeImageUrl();
                    }
                    updateRegistration(4, assetManagementVMQrCodeImageUrl);


                    if (assetManagementVMQrCodeImageUrl != null) {
                        // read assetManagementVM.qrCodeImageUrl.get()
                        assetManagementVMQrCodeImageUrlGet = assetManagementVMQrCodeImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (assetManagementVM != null) {
                        // read assetManagementVM.operateTrackText
                        assetManagementVMOperateTrackText = assetManagementVM.getOperateTrackText();
                    }
                    updateRegistration(5, assetManagementVMOperateTrackText);


                    if (assetManagementVMOperateTrackText != null) {
                        // read assetManagementVM.operateTrackText.get()
                        assetManagementVMOperateTrackTextGet = assetManagementVMOperateTrackText.get();
                    }
            }
            // titleBarViewModel and onClickCommand are read through plain getters and not
            // observed, so they are re-read only for a new VM (0x40) or a full invalidation
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (assetManagementVM != null) {
                        // read assetManagementVM.titleBarViewModel
                        assetManagementVMTitleBarViewModel = assetManagementVM.getTitleBarViewModel();
                        // read assetManagementVM.onClickCommand
                        assetManagementVMOnClickCommand = assetManagementVM.getOnClickCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // The QR code URL string, possibly null, goes to ViewAdapter.loadCommonImg whenever
            // its field, the VM or the whole layout changes.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivQRCode, assetManagementVMQrCodeImageUrlGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same command object is given to six views: ivQRCode, tvDeviceImg,
            // tvInventoryHistory, tvLookHistory, tvLookTrack and tvOperationTrack.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivQRCode, assetManagementVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(assetManagementVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDeviceImg, assetManagementVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvInventoryHistory, assetManagementVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvLookHistory, assetManagementVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvLookTrack, assetManagementVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvOperationTrack, assetManagementVMOnClickCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetManagementVMMsgTitleTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // safeUnbox turned a null listView value into 0. For example, with no VM or an unset
            // field, the scroll view gets 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAssetManagementVMListViewGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, assetManagementVMInventoryHistoryTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, assetManagementVMOperateTrackTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheCampus, assetManagementVMHospitalTextGet);
        }
        // Flushes the title bar's pending bindings after its VM was set above, so it shows in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetManagementVM.hospitalText
        flag 1 (0x2L): assetManagementVM.inventoryHistoryText
        flag 2 (0x4L): assetManagementVM.listView
        flag 3 (0x8L): assetManagementVM.msgTitleText
        flag 4 (0x10L): assetManagementVM.qrCodeImageUrl
        flag 5 (0x20L): assetManagementVM.operateTrackText
        flag 6 (0x40L): assetManagementVM
        flag 7 (0x80L): null
    flag mapping end*/
}
