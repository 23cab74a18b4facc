/*
 * Binds the medical handover message screen to a MedicalHandoverMsgVM. The constructor casts the
 * views found by mapBindings into fields, and executeBindings copies five observable view-model
 * fields into texts, an enabled state and click handlers. Each setter or change handler sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. The included title bar binding is
 * driven as a child: invalidation, pending checks, the lifecycle owner and execution are forwarded
 * to it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.BR;

public class ActivityMedicalHandoverMsgBindingImpl extends ActivityMedicalHandoverMsgBinding {

    /**
     * Describes the one included layout: the title bar is included under the root view at index 0,
     * and its binding is stored in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the count given to mapBindings; the constructor reads slots 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // The RecyclerView is bound only by its id, so this map places it in slot 9 of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.temporaryStorageRoomList, 9);
    }
    /**
     * Child binding for the included title bar; every lifecycle call on this binding is also
     * passed to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Maps the root hierarchy into a ten-slot array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityMedicalHandoverMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalHandoverMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields tracked by the base class, matching the
        // slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[8];
        // Marks the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout left on these views once they
        // have been mapped.
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMedicalHandover.setTag(null);
        this.tvTheDayAfter.setTag(null);
        this.tvTheDayBefore.setTag(null);
        this.tvTimeSelection.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the first dirty state, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which no setter or observer sets. Every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so this
                // value alone makes every section run.
                mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated too, so it is refreshed in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local flag is set or the title bar still has pending work; the flags are
        // read under the same lock the setters use.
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
        boolean variableSet = true;
        // 250 is the variable id of the view model, the same id this class sends to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (250 == variableId) {
            setMedicalHandoverMsgVM((com.renrerix.xapocalypse.vm.MedicalHandoverMsgVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedicalHandoverMsgVM(@Nullable com.renrerix.xapocalypse.vm.MedicalHandoverMsgVM MedicalHandoverMsgVM) {
        this.mMedicalHandoverMsgVM = MedicalHandoverMsgVM;
        synchronized(this) {
            // 0x20 is flag 5, and every mask in executeBindings contains it. Swapping the view
            // model therefore rereads all values and re-registers all five observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 time
        // selection, 1 inquiry time, 2 total, 3 total weight, 4 sign enabled. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalHandoverMsgVMTvTimeSelection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMedicalHandoverMsgVMInquiryTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMedicalHandoverMsgVMCurrentTotalStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMedicalHandoverMsgVMCurrentTotalWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMedicalHandoverMsgVMSignEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalHandoverMsgVMTvTimeSelection(androidx.databinding.ObservableField<java.lang.String> MedicalHandoverMsgVMTvTimeSelection, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets flag 0x1;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalHandoverMsgVMInquiryTimeText(androidx.databinding.ObservableField<java.lang.String> MedicalHandoverMsgVMInquiryTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalHandoverMsgVMCurrentTotalStr(androidx.databinding.ObservableField<java.lang.String> MedicalHandoverMsgVMCurrentTotalStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalHandoverMsgVMCurrentTotalWeightStr(androidx.databinding.ObservableField<java.lang.String> MedicalHandoverMsgVMCurrentTotalWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above; flag 0x10 drives only the enabled state of tvMedicalHandover.
     */
    private boolean onChangeMedicalHandoverMsgVMSignEnabled(androidx.databinding.ObservableField<java.lang.Boolean> MedicalHandoverMsgVMSignEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalHandoverMsgVMTvTimeSelectionGet = null;
        com.renrerix.libbase.base.TitleBarViewModel medicalHandoverMsgVMTitleBarViewModel = null;
        java.lang.String medicalHandoverMsgVMInquiryTimeTextGet = null;
        boolean medicalHandoverMsgVMSignEnabledGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> medicalHandoverMsgVMCurrentTotalStr = null;
        com.renrerix.xapocalypse.vm.MedicalHandoverMsgVM medicalHandoverMsgVM = mMedicalHandoverMsgVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> medicalHandoverMsgVMButtonCommand = null;
        java.lang.String medicalHandoverMsgVMCurrentTotalStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> medicalHandoverMsgVMInquiryTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> medicalHandoverMsgVMCurrentTotalWeightStr = null;
        java.lang.String medicalHandoverMsgVMCurrentTotalWeightStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> medicalHandoverMsgVMSignEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> medicalHandoverMsgVMTvTimeSelection = null;

        // 0x7f covers all seven flags; if none is set, no view-model reads happen.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new tvTimeSelection value sets only 0x1. 0x61 then matches here and at
            // the tvTimeSelection setText below, while 0x62 to 0x70 and 0x60 do not, so the other
            // views stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (medicalHandoverMsgVM != null) {
                        // read MedicalHandoverMsgVM.tvTimeSelection
                        medicalHandoverMsgVMTvTimeSelection = medicalHandoverMsgVM.getTvTimeSelection();
                    }
                    // Called even with null, so a listener on the slot's previous ObservableField
                    // is dropped and the current one, if any, is observed.
                    updateRegistration(0, medicalHandoverMsgVMTvTimeSelection);


                    if (medicalHandoverMsgVMTvTimeSelection != null) {
                        // read MedicalHandoverMsgVM.tvTimeSelection.get()
                        medicalHandoverMsgVMTvTimeSelectionGet = medicalHandoverMsgVMTvTimeSelection.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (medicalHandoverMsgVM != null) {
                        // read MedicalHandoverMsgVM.inquiryTimeText
                        medicalHandoverMsgVMInquiryTimeText = medicalHandoverMsgVM.getInquiryTimeText();
                    }
                    updateRegistration(1, medicalHandoverMsgVMInquiryTimeText);


                    if (medicalHandoverMsgVMInquiryTimeText != null) {
                        // read MedicalHandoverMsgVM.inquiryTimeText.get()
                        medicalHandoverMsgVMInquiryTimeTextGet = medicalHandoverMsgVMInquiryTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (medicalHandoverMsgVM != null) {
                        // read MedicalHandoverMsgVM.currentTotalStr
                        medicalHandoverMsgVMCurrentTotalStr = medicalHandoverMsgVM.getCurrentTotalStr();
                    }
                    updateRegistration(2, medicalHandoverMsgVMCurrentTotalStr);


                    if (medicalHandoverMsgVMCurrentTotalStr != null) {
                        // read MedicalHandoverMsgVM.currentTotalStr.get()
                        medicalHandoverMsgVMCurrentTotalStrGet = medicalHandoverMsgVMCurrentTotalStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (medicalHandoverMsgVM != null) {
                        // read MedicalHandoverMsgVM.currentTotalWeightStr
                        medicalHandoverMsgVMCurrentTotalWeightStr = medicalHandoverMsgVM.getCurrentTotalWeightStr();
                    }
                    updateRegistration(3, medicalHandoverMsgVMCurrentTotalWeightStr);


                    if (medicalHandoverMsgVMCurrentTotalWeightStr != null) {
                        // read MedicalHandoverMsgVM.currentTotalWeightStr.get()
                        medicalHandoverMsgVMCurrentTotalWeightStrGet = medicalHandoverMsgVMCurrentTotalWeightStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (medicalHandoverMsgVM != null) {
                        // read MedicalHandoverMsgVM.signEnabled
                        medicalHandoverMsgVMSignEnabled = medicalHandoverMsgVM.getSignEnabled();
                    }
                    updateRegistration(4, medicalHandoverMsgVMSignEnabled);


                    if (medicalHandoverMsgVMSignEnabled != null) {
                        // read MedicalHandoverMsgVM.signEnabled.get()
                        medicalHandoverMsgVMSignEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(medicalHandoverMsgVMSignEnabled.get());
                    }
            }
            // The title bar model and the click command are not observed; they are reread only
            // when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (medicalHandoverMsgVM != null) {
                        // read MedicalHandoverMsgVM.titleBarViewModel
                        medicalHandoverMsgVMTitleBarViewModel = medicalHandoverMsgVM.getTitleBarViewModel();
                        // read MedicalHandoverMsgVM.buttonCommand
                        medicalHandoverMsgVMButtonCommand = medicalHandoverMsgVM.getButtonCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setTitleBarViewModel(medicalHandoverMsgVMTitleBarViewModel);
            // All four text views get the same command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvMedicalHandover, medicalHandoverMsgVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTheDayAfter, medicalHandoverMsgVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTheDayBefore, medicalHandoverMsgVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTimeSelection, medicalHandoverMsgVMButtonCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, medicalHandoverMsgVMInquiryTimeTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, medicalHandoverMsgVMCurrentTotalStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, medicalHandoverMsgVMCurrentTotalWeightStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With a null view model the value stays false, so tvMedicalHandover is disabled.
            this.tvMedicalHandover.setEnabled(medicalHandoverMsgVMSignEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null view model or a null field, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSelection, medicalHandoverMsgVMTvTimeSelectionGet);
        }
        // Runs the title bar's own pending bindings after its view model may have been replaced
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalHandoverMsgVM.tvTimeSelection
        flag 1 (0x2L): medicalHandoverMsgVM.inquiryTimeText
        flag 2 (0x4L): medicalHandoverMsgVM.currentTotalStr
        flag 3 (0x8L): medicalHandoverMsgVM.currentTotalWeightStr
        flag 4 (0x10L): medicalHandoverMsgVM.signEnabled
        flag 5 (0x20L): medicalHandoverMsgVM
        flag 6 (0x40L): null
    flag mapping end*/
}
