/*
 * Keeps the fragment_medical_overview_four views in step with a MedicalOverviewFourVM using three
 * dirty bits. Only msgText is watched as an observable field; the click command is reread only
 * when the view model is set or everything is invalidated. executeBindings takes and clears the
 * bits under the lock and rereads what they cover. It then refreshes the listener on msgText, sets
 * the text of tvDepartmentPrompt and installs the click handlers on the checkbox and on two text
 * views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentMedicalOverviewFourBindingImpl extends FragmentMedicalOverviewFourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are found by view id; the root at slot 0 and slots 1 to 4 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.layoutTopNavigate, 5);
        sViewsWithIds.put(R.id.layoutTitleBle, 6);
        sViewsWithIds.put(R.id.departmentRecyclerView, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.tvTotalWeight, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1, with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicalOverviewFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalOverviewFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot, used by updateRegistration(0, ...) for msgText.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[9]
            );
        this.cbDepartmentSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentPrompt.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSelectionPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks (0x7 and 0x6), so a full invalidation rereads and
                // reapplies everything.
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
        // 253 matches the id the setter raises through notifyPropertyChanged; other ids return
        // false.
        if (253 == variableId) {
            setMedicalOverviewFourVM((com.renrerix.xapocalypse.vmfragment.MedicalOverviewFourVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalOverviewFourVM(@Nullable com.renrerix.xapocalypse.vmfragment.MedicalOverviewFourVM MedicalOverviewFourVM) {
        this.mMedicalOverviewFourVM = MedicalOverviewFourVM;
        synchronized(this) {
            // 0x2 lies in both masks, so a new or null view model refreshes the text, the msgText
            // listener and the three click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalOverviewFourVMMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalOverviewFourVMMsgText(androidx.databinding.ObservableField<java.lang.String> MedicalOverviewFourVMMsgText, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is read and zeroed in one locked step, so bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalOverviewFourVMMsgTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOverviewFourVMMsgText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> medicalOverviewFourVMOnClickCommand = null;
        com.renrerix.xapocalypse.vmfragment.MedicalOverviewFourVM medicalOverviewFourVM = mMedicalOverviewFourVM;

        // Example: msgText.set(...) leaves the word at 0x1; 0x1 & 0x7 is nonzero, so the text is
        // reread and set, while 0x1 & 0x6 is zero, so the click handlers stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (medicalOverviewFourVM != null) {
                    // read medicalOverviewFourVM.msgText
                    medicalOverviewFourVMMsgText = medicalOverviewFourVM.getMsgText();
                }

                // Called with null when the view model or its field is null, which drops any
                // listener left on a previous field.
                updateRegistration(0, medicalOverviewFourVMMsgText);


                if (medicalOverviewFourVMMsgText != null) {
                    // read medicalOverviewFourVM.msgText.get()
                    medicalOverviewFourVMMsgTextGet = medicalOverviewFourVMMsgText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (medicalOverviewFourVM != null) {
                    // read medicalOverviewFourVM.onClickCommand
                    medicalOverviewFourVMOnClickCommand = medicalOverviewFourVM.getOnClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The same command is given to all three views, whichever of them is clicked.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbDepartmentSort, medicalOverviewFourVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFilter, medicalOverviewFourVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectionPeriod, medicalOverviewFourVMOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null field reaches this call as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentPrompt, medicalOverviewFourVMMsgTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): medicalOverviewFourVM.msgText
        flag 1 (0x2L): medicalOverviewFourVM
        flag 2 (0x4L): null
    flag mapping end*/
}
