/*
 * Keeps the views of the fragment_medical_overview_five layout in step with a
 * MedicalOverviewFiveVM through one dirty-bit word, mDirtyFlags. Setting the view model, or a
 * change in one of its three watched fields (msgText, typeText, isToday), ORs a bit into the word
 * and asks for a rebind. executeBindings later takes and clears the whole word under the lock and
 * rereads only the view-model members whose bits are set. It then re-registers listeners on the
 * field objects it read and pushes the values into the checkbox, the click handlers and two text
 * views. The constructor must end with invalidateAll so that the first pass runs every branch.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Concrete binding for FragmentMedicalOverviewFiveBinding: the view fields and
 * mMedicalOverviewFiveVM are inherited, while this class owns the dirty bits and the update logic.
 */
public class FragmentMedicalOverviewFiveBindingImpl extends FragmentMedicalOverviewFiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 7 to 10 of the bindings array; slots 0 to 6 have no entry
        // here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopNavigate, 7);
        sViewsWithIds.put(R.id.layoutTitleBle, 8);
        sViewsWithIds.put(R.id.layoutTopTitle, 9);
        sViewsWithIds.put(R.id.departmentRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true even before the
     * constructor's invalidateAll narrows the word to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicalOverviewFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; the private constructor casts each slot by its
        // index, so the layout, this map and those casts have to agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalOverviewFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots, matching localFieldId 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each of these views held when the bindings were mapped.
        this.cbIsToday.setTag(null);
        this.ivSequence.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentPrompt.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSelectionPeriod.setTag(null);
        this.tvSequence.setTag(null);
        setRootTag(root);
        // Queues the first bind; the 0x10 bit it sets is part of every mask in executeBindings, so
        // that pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already passes every branch test (0x1f,
                // 0x19, 0x1a, 0x18, 0x1c), so older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change not yet executed;
            // the read uses the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252 is the id this class also raises in notifyPropertyChanged for the view model; any
        // other id leaves the binding untouched and returns false.
        if (252 == variableId) {
            setMedicalOverviewFiveVM((com.renrerix.xapocalypse.vmfragment.MedicalOverviewFiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalOverviewFiveVM(@Nullable com.renrerix.xapocalypse.vmfragment.MedicalOverviewFiveVM MedicalOverviewFiveVM) {
        // A null view model is accepted; the next pass then leaves every local null, drops the
        // field listeners, passes null text and unchecks the box.
        this.mMedicalOverviewFiveVM = MedicalOverviewFiveVM;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new view model rereads all four members on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 msgText, 1
        // typeText, 2 isToday); an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalOverviewFiveVMMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMedicalOverviewFiveVMTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMedicalOverviewFiveVMIsToday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalOverviewFiveVMMsgText(androidx.databinding.ObservableField<java.lang.String> MedicalOverviewFiveVMMsgText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and sets no bit, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewFiveVMTypeText(androidx.databinding.ObservableField<java.lang.String> MedicalOverviewFiveVMTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewFiveVMIsToday(androidx.databinding.ObservableField<java.lang.Boolean> MedicalOverviewFiveVMIsToday, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the word in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalOverviewFiveVMMsgTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> medicalOverviewFiveVMIsToday = null;
        java.lang.Boolean medicalOverviewFiveVMIsTodayGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicalOverviewFiveVMIsTodayGet = false;
        androidx.databinding.ObservableField<java.lang.String> medicalOverviewFiveVMTypeText = null;
        java.lang.String medicalOverviewFiveVMTypeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> medicalOverviewFiveVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOverviewFiveVMMsgText = null;
        // Read once into a local so every branch of this pass works on the same view model.
        com.renrerix.xapocalypse.vmfragment.MedicalOverviewFiveVM medicalOverviewFiveVM = mMedicalOverviewFiveVM;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: after msgText.set(...) the word is 0x1; 0x1 & 0x19 is nonzero, so this
                // branch rereads msgText, while 0x1 & 0x1a, 0x18 and 0x1c are zero, so typeText,
                // the click command and the checkbox are neither reread nor touched below.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (medicalOverviewFiveVM != null) {
                        // read medicalOverviewFiveVM.msgText
                        medicalOverviewFiveVMMsgText = medicalOverviewFiveVM.getMsgText();
                    }
                    // Called even when the field is null, so a listener on an earlier view model's
                    // field is dropped; a later set() on the current field comes back through
                    // onFieldChange slot 0.
                    updateRegistration(0, medicalOverviewFiveVMMsgText);
                    if (medicalOverviewFiveVMMsgText != null) {
                        // read medicalOverviewFiveVM.msgText.get()
                        medicalOverviewFiveVMMsgTextGet = medicalOverviewFiveVMMsgText.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (medicalOverviewFiveVM != null) {
                        // read medicalOverviewFiveVM.typeText
                        medicalOverviewFiveVMTypeText = medicalOverviewFiveVM.getTypeText();
                    }
                    updateRegistration(1, medicalOverviewFiveVMTypeText);
                    if (medicalOverviewFiveVMTypeText != null) {
                        // read medicalOverviewFiveVM.typeText.get()
                        medicalOverviewFiveVMTypeTextGet = medicalOverviewFiveVMTypeText.get();
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (medicalOverviewFiveVM != null) {
                        // read medicalOverviewFiveVM.onClickCommand
                        medicalOverviewFiveVMOnClickCommand = medicalOverviewFiveVM.getOnClickCommand();
                    }
                }
                // A null view model, a null isToday field or a null value all end as false after
                // safeUnbox, so the checkbox is unchecked instead of failing on unboxing.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (medicalOverviewFiveVM != null) {
                        // read medicalOverviewFiveVM.isToday
                        medicalOverviewFiveVMIsToday = medicalOverviewFiveVM.isToday();
                    }
                    updateRegistration(2, medicalOverviewFiveVMIsToday);
                    if (medicalOverviewFiveVMIsToday != null) {
                        // read medicalOverviewFiveVM.isToday.get()
                        medicalOverviewFiveVMIsTodayGet = medicalOverviewFiveVMIsToday.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(medicalOverviewFiveVM.isToday.get())
                    androidxDatabindingViewDataBindingSafeUnboxMedicalOverviewFiveVMIsTodayGet = androidx.databinding.ViewDataBinding.safeUnbox(medicalOverviewFiveVMIsTodayGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Guarded by the same 0x1c mask as the read, so the unboxed value is fresh whenever it
            // is applied; outside that mask the local stays false and is not used.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsToday, androidxDatabindingViewDataBindingSafeUnboxMedicalOverviewFiveVMIsTodayGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One command goes to all five clickable views, tvSequence included, and is reapplied
            // only when the view model changes or everything is invalidated.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbIsToday, medicalOverviewFiveVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivSequence, medicalOverviewFiveVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFilter, medicalOverviewFiveVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectionPeriod, medicalOverviewFiveVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSequence, medicalOverviewFiveVMOnClickCommand);
        }
        // Same mask as the msgText read, so a msgText change updates tvDepartmentPrompt and leaves
        // the text of tvSequence as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentPrompt, medicalOverviewFiveVMMsgTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSequence, medicalOverviewFiveVMTypeTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): medicalOverviewFiveVM.msgText
        flag 1 (0x2L): medicalOverviewFiveVM.typeText
        flag 2 (0x4L): medicalOverviewFiveVM.isToday
        flag 3 (0x8L): medicalOverviewFiveVM
        flag 4 (0x10L): null
    flag mapping end*/
}
