/*
 * Implements the medical overview binding by tracking what changed in a bit mask and pushing
 * view-model values into the views only for the changed bits. Changes arrive three ways:
 * setMedicalOverviewTwoVM sets 0x4, onFieldChange sets 0x1 or 0x2 when the observed isToday or
 * msgText field fires, and invalidateAll sets 0x8. executeBindings later snapshots and clears the
 * mask, re-reads only the affected values, and re-points the two observable slots. It then updates
 * the checked state of cbIsToday, the prompt text and the click handlers of four views. Every read
 * and write of the mask holds the object lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

public class FragmentMedicalOverviewTwoBindingImpl extends FragmentMedicalOverviewTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only sViewsWithIds guides the view lookup.
        sIncludes = null;
        // Maps plain view IDs to slots 6 to 12 of the bindings array. Slots 0 to 5 are the views
        // found through their binding tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopNavigate, 6);
        sViewsWithIds.put(R.id.departmentTabLayout, 7);
        sViewsWithIds.put(R.id.layoutDetailedData, 8);
        sViewsWithIds.put(R.id.layoutTitleBle, 9);
        sViewsWithIds.put(R.id.departmentRecyclerView, 10);
        sViewsWithIds.put(R.id.tvTotalAmount, 11);
        sViewsWithIds.put(R.id.tvTotalWeight, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMedicalOverviewTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each indexed view 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalOverviewTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots used by updateRegistration: 0 for isToday and 1
        // for msgText. The casts pick views by slot; for example, cbDepartmentSort comes from slot
        // 5 and cbIsToday from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[11]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[12]
            );
        // Clears the binding tags on the six tag-located views (slots 0 to 5) once they have been
        // found.
        this.cbDepartmentSort.setTag(null);
        this.cbIsToday.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentPrompt.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSelectionPeriod.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0xd, 0xe and 0xc tested in executeBindings,
                // so the next pass refreshes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 258 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (258 == variableId) {
            setMedicalOverviewTwoVM((com.renrerix.xapocalypse.vmfragment.MedicalOverviewTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalOverviewTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.MedicalOverviewTwoVM MedicalOverviewTwoVM) {
        // A null view model is allowed. The next pass then reads nothing, unchecks cbIsToday,
        // passes null text to the prompt and hands a null command to the click handlers.
        this.mMedicalOverviewTwoVM = MedicalOverviewTwoVM;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks, so a new view model refreshes the checkbox,
            // the prompt and the click handlers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the view-model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with the isToday observable, so this
                // cast matches what was registered; slot 1 likewise holds msgText.
                return onChangeMedicalOverviewTwoVMIsToday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMedicalOverviewTwoVMMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is set. Other ids return
     * false, so no rebind follows.
     */
    private boolean onChangeMedicalOverviewTwoVMIsToday(androidx.databinding.ObservableField<java.lang.Boolean> MedicalOverviewTwoVMIsToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when isToday changes, the mask gains 0x1. In executeBindings, 0x1 &
                    // 0xd is nonzero, but 0x1 & 0xe and 0x1 & 0xc are zero, so only the checkbox
                    // is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewTwoVMMsgText(androidx.databinding.ObservableField<java.lang.String> MedicalOverviewTwoVMMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 overlaps only mask 0xe, so only the prompt text is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives during the pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTodayGet = false;
        java.lang.Boolean isTodayGetValue = null;
        com.renrerix.xapocalypse.vmfragment.MedicalOverviewTwoVM medicalOverviewTwoVM = mMedicalOverviewTwoVM;
        java.lang.String msgTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isTodayMedicalOverviewTwoVM = null;
        androidx.databinding.ObservableField<java.lang.String> msgTextMedicalOverviewTwoVM = null;
        BindingCommand<Integer> onClickCommand = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines isToday, the view model and full invalidation, the three events
                // that can change the checked state.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (medicalOverviewTwoVM != null) {
                            // read MedicalOverviewTwoVM.isToday
                            isTodayMedicalOverviewTwoVM = medicalOverviewTwoVM.isToday();
                        }
                        // Re-points slot 0 at the current observable, which may be null, so change
                        // callbacks follow the field of the view model that is bound now.
                        updateRegistration(0, isTodayMedicalOverviewTwoVM);


                        // A null observable leaves isTodayGetValue null, which safeUnbox turns
                        // into false, so the box ends up unchecked.
                        if (isTodayMedicalOverviewTwoVM != null) {
                            // read MedicalOverviewTwoVM.isToday.get()
                            isTodayGetValue = isTodayMedicalOverviewTwoVM.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(MedicalOverviewTwoVM.isToday.get())
                        isTodayGet = androidx.databinding.ViewDataBinding.safeUnbox(isTodayGetValue);
                }
                // 0xe combines msgText, the view model and full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (medicalOverviewTwoVM != null) {
                            // read MedicalOverviewTwoVM.msgText
                            msgTextMedicalOverviewTwoVM = medicalOverviewTwoVM.getMsgText();
                        }
                        // Slot 1 likewise follows the current msgText observable.
                        updateRegistration(1, msgTextMedicalOverviewTwoVM);


                        if (msgTextMedicalOverviewTwoVM != null) {
                            // read MedicalOverviewTwoVM.msgText.get()
                            msgTextGet = msgTextMedicalOverviewTwoVM.get();
                        }
                }
            // 0xc is only the view model or full invalidation. The command is read straight off
            // the view model rather than from an observable, so a field change never re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (medicalOverviewTwoVM != null) {
                        // read MedicalOverviewTwoVM.onClickCommand
                        onClickCommand = medicalOverviewTwoVM.getOnClickCommand();
                    }
            }
        }
        // The four views all receive the same onClickCommand through ViewAdapter.onClick. It is
        // reapplied only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbDepartmentSort, onClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbIsToday, onClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFilter, onClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectionPeriod, onClickCommand);
        }
        // cbIsToday is both wired to the command above and checked from isToday; its checked state
        // is written only here.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsToday, isTodayGet);
        }
        // A null msgText, or a missing view model, passes null to setText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentPrompt, msgTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalOverviewTwoVM.isToday
        flag 1 (0x2L): medicalOverviewTwoVM.msgText
        flag 2 (0x4L): medicalOverviewTwoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
