/*
 * Implements the warehousing layout binding by recording which inputs changed in a bit set,
 * mDirtyFlags, and rewriting only the affected views in executeBindings. setWarehousingVM and the
 * listeners on three ObservableFields set bits, and onFieldChange routes each listener callback by
 * its local field id. executeBindings snapshots and clears the bits under the object lock, reads
 * the view model, re-registers the observables, then writes text, click commands and the title bar
 * model. The included title bar binding is owned as a child: invalidation, pending checks,
 * lifecycle owner and execution are forwarded to it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityWarehousingLayoutBindingImpl extends ActivityWarehousingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one include under slot 0: the title_bar_layout binding goes into slot 7 of the
        // 11-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps three view ids to slots 8, 9 and 10, from which the constructor reads the three
        // ShadowViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bleShadowView, 8);
        sViewsWithIds.put(R.id.topShadowView, 9);
        sViewsWithIds.put(R.id.recordLayout, 10);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bits 0 to 2 mark a changed observable field, bit 3 a new view model and bit 4 a full
     * refresh; the all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWarehousingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array; the layout must supply
        // every slot the constructor casts and dereferences.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWarehousingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields listened to, matching local field ids 0 to 2 in
        // onFieldChange; the slots must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.loopeer.shadow.ShadowView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.loopeer.shadow.ShadowView) bindings[10]
            , (com.loopeer.shadow.ShadowView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.layoutCollectingHistory.setTag(null);
        this.layoutPrintLabel.setTag(null);
        this.layoutScanBtn.setTag(null);
        // Registering the title bar as contained lets its rebind requests go through this binding.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBleOpen.setTag(null);
        this.tvConnectionBle.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by bit 4, which is part of
                // every mask in executeBindings; the next pass therefore rewrites all views.
                mDirtyFlags = 0x10L;
        }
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
        // A clean parent still reports pending work while the included title bar is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 483 is accepted; any other id returns false and changes nothing.
        if (483 == variableId) {
            setWarehousingVM((com.renrerix.xapocalypse.vm.WarehousingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehousingVM(@Nullable com.renrerix.xapocalypse.vm.WarehousingVM WarehousingVM) {
        // Bit 3 is in every mask, so a new model, or null, refreshes every bound view and
        // re-registers all three observables on the next pass.
        this.mWarehousingVM = WarehousingVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(483);
        // Schedules executeBindings through the base class rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; the local field id is the one passed
     * to updateRegistration in executeBindings, so 0 is connectionBleStr, 1 bleIsOpenText and 2
     * bleNameText, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarehousingVMConnectionBleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWarehousingVMBleIsOpenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWarehousingVMBleNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarehousingVMConnectionBleStr(androidx.databinding.ObservableField<java.lang.String> WarehousingVMConnectionBleStr, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; only then is the
        // bit marked and true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarehousingVMBleIsOpenText(androidx.databinding.ObservableField<java.lang.String> WarehousingVMBleIsOpenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarehousingVMBleNameText(androidx.databinding.ObservableField<java.lang.String> WarehousingVMBleNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and is applied by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxConnectionBleStr = null;
        com.renrerix.libbase.base.TitleBarViewModel warehousingVMTitleBarViewModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBleIsOpenText = null;
        com.renrerix.xapocalypse.vm.WarehousingVM warehousingVM = mWarehousingVM;
        androidx.databinding.ObservableField<java.lang.String> warehousingVMConnectionBleStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBleNameText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> warehousingVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> warehousingVMBleIsOpenText = null;
        androidx.databinding.ObservableField<java.lang.String> warehousingVMBleNameText = null;

        // Each inner mask joins one field bit with bits 3 and 4; for example a bleNameText change
        // sets 0x4, and 0x4 & 0x1c is non-zero while 0x4 & 0x19, 0x18 and 0x1a are all zero, so
        // only mboundView3 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (warehousingVM != null) {
                        // read warehousingVM.connectionBleStr
                        warehousingVMConnectionBleStr = warehousingVM.getConnectionBleStr();
                    }
                    // Registers a listener on the current field under local id 0, replacing any
                    // earlier one; with a null model the field is null, so the old listener is
                    // dropped and the text is set to null.
                    updateRegistration(0, warehousingVMConnectionBleStr);


                    if (warehousingVMConnectionBleStr != null) {
                        // read warehousingVM.connectionBleStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxConnectionBleStr = warehousingVMConnectionBleStr.get();
                    }
            }
            // The title model and click command have no field bit of their own, so they change
            // only with a new model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (warehousingVM != null) {
                        // read warehousingVM.titleBarViewModel
                        warehousingVMTitleBarViewModel = warehousingVM.getTitleBarViewModel();
                        // read warehousingVM.onClickCommand
                        warehousingVMOnClickCommand = warehousingVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (warehousingVM != null) {
                        // read warehousingVM.bleIsOpenText
                        warehousingVMBleIsOpenText = warehousingVM.getBleIsOpenText();
                    }
                    updateRegistration(1, warehousingVMBleIsOpenText);


                    if (warehousingVMBleIsOpenText != null) {
                        // read warehousingVM.bleIsOpenText.get()
                        androidxDatabindingViewDataBindingSafeUnboxBleIsOpenText = warehousingVMBleIsOpenText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (warehousingVM != null) {
                        // read warehousingVM.bleNameText
                        warehousingVMBleNameText = warehousingVM.getBleNameText();
                    }
                    updateRegistration(2, warehousingVMBleNameText);


                    if (warehousingVMBleNameText != null) {
                        // read warehousingVM.bleNameText.get()
                        androidxDatabindingViewDataBindingSafeUnboxBleNameText = warehousingVMBleNameText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command object is attached to all three button layouts.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutCollectingHistory, warehousingVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPrintLabel, warehousingVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutScanBtn, warehousingVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(warehousingVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBleNameText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBleOpen, androidxDatabindingViewDataBindingSafeUnboxBleIsOpenText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionBle, androidxDatabindingViewDataBindingSafeUnboxConnectionBleStr);
        }
        // Runs after setTitleBarViewModel so the title bar applies the model it was given in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): warehousingVM.connectionBleStr
        flag 1 (0x2L): warehousingVM.bleIsOpenText
        flag 2 (0x4L): warehousingVM.bleNameText
        flag 3 (0x8L): warehousingVM
        flag 4 (0x10L): null
    flag mapping end*/
}
