/*
 * Binds the hazardous-medical-record layout to a HazardousMedicalRecordVM. The model's timeText
 * observable is shown in tvPunchDataTime, and its onClickCommand becomes that same view's click
 * handler; the other captured views get no expressions here. Setting the model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind, and a timeText change reported
 * through onFieldChange sets bit 0x1. executeBindings takes and clears the bits and writes only
 * what they select.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentHazardousMedicalRecordBindingImpl extends FragmentHazardousMedicalRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are located by id into slots 2 to 6; slot 0 is the root and slot 1 is
        // tvPunchDataTime, which has no id entry here.
        sViewsWithIds.put(R.id.layoutTimeSelect, 2);
        sViewsWithIds.put(R.id.tvRefresh, 3);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mStatusView, 5);
        sViewsWithIds.put(R.id.myRecyclerView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHazardousMedicalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot index, 6, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHazardousMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for timeText. Slots are not in parameter
        // order; for example, the status view comes from slot 5 and the refresh layout from slot
        // 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPunchDataTime is the only child view that carries bound expressions, so its tag is the
        // only child tag cleared.
        this.tvPunchDataTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass rewrites the text
                // and the click command.
                mDirtyFlags = 0x4L;
        }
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
        // Any other id returns false and leaves the model unchanged.
        if (197 == variableId) {
            setHazardousMedicalRecordVM((com.renrerix.xapocalypse.vm.HazardousMedicalRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHazardousMedicalRecordVM(@Nullable com.renrerix.xapocalypse.vm.HazardousMedicalRecordVM HazardousMedicalRecordVM) {
        this.mHazardousMedicalRecordVM = HazardousMedicalRecordVM;
        synchronized(this) {
            // Bit 0x2 marks a new model, selecting both the text and the command for rereading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, timeText, is watched; events from other slots return false.
                return onChangeHazardousMedicalRecordVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHazardousMedicalRecordVMTimeText(androidx.databinding.ObservableField<java.lang.String> HazardousMedicalRecordVMTimeText, int fieldId) {
        // 0: the field's value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id on the field returns false without marking a flag.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a change during the pass sets bits for
            // another pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.HazardousMedicalRecordVM hazardousMedicalRecordVM = mHazardousMedicalRecordVM;
        java.lang.String timeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand onClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> hazardousMedicalRecordVMTimeText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a timeText-only change gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so
                // the text is reread, while 0x1 & 0x6 is 0, so the click handler is not rebound.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hazardousMedicalRecordVM != null) {
                        // read HazardousMedicalRecordVM.onClickCommand
                        onClickCommand = hazardousMedicalRecordVM.getOnClickCommand();
                    }
                }

                if (hazardousMedicalRecordVM != null) {
                    // read HazardousMedicalRecordVM.timeText
                    hazardousMedicalRecordVMTimeText = hazardousMedicalRecordVM.getTimeText();
                }
                // Re-registers slot 0 on each pass that reaches here, so a replaced
                // ObservableField is followed; with a null model it is passed null.
                updateRegistration(0, hazardousMedicalRecordVMTimeText);


                if (hazardousMedicalRecordVMTimeText != null) {
                    // read HazardousMedicalRecordVM.timeText.get()
                    timeTextGet = hazardousMedicalRecordVMTimeText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchDataTime, timeTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full rebind; with a null model the command passed is
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPunchDataTime, onClickCommand);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HazardousMedicalRecordVM.timeText
        flag 1 (0x2L): HazardousMedicalRecordVM
        flag 2 (0x4L): null
    flag mapping end*/
}
