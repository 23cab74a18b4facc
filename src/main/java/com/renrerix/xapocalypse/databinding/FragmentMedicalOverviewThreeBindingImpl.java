/*
 * Drives the three-screen views from a MedicalOverviewThreeVM, refreshing only what a change
 * affects by means of a dirty bit mask. The model setter and the two field callbacks OR bits into
 * mDirtyFlags and lead to a rebind. executeBindings takes and clears the mask under lock, reads
 * msgText, the click command and isToday, then updates the checkbox, the click targets and the
 * prompt text. In this binding bit 0 is msgText, bit 1 is isToday, bit 2 is the model and bit 3 is
 * a full refresh, so the field-to-bit pairing is the reverse of the listener slots in the
 * six-screen binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewThreeVM;

public class FragmentMedicalOverviewThreeBindingImpl extends FragmentMedicalOverviewThreeBinding  {

    /**
     * There are no included layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the id-only views to slots 5 to 9 of the bindings array; slots 0 to 4 come from
        // the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopNavigate, 5);
        sViewsWithIds.put(R.id.layoutTitleBle, 6);
        sViewsWithIds.put(R.id.departmentRecyclerView, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.tvTotalWeight, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMedicalOverviewThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, four bound views at 1 to 4 and five id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalOverviewThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched (msgText in slot 0, isToday in slot 1); every cast
        // must match the type of the view stored at its index.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[9]
            );
        // Removes the lookup tags from the bound views once mapBindings has resolved them into
        // fields.
        this.cbIsToday.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentPrompt.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSelectionPeriod.setTag(null);
        // Links the binding to the root view so it can be found from there.
        setRootTag(root);
        // Overrides the all-ones start value with bit 3, which every guard mask (0xc, 0xd, 0xe)
        // contains, so the first pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is sufficient because bit 3 alone triggers every update;
                // requestRebind schedules the pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 257 is the model's variable id; other ids are rejected with false and leave the binding
        // untouched.
        if (257 == variableId) {
            setMedicalOverviewThreeVM((MedicalOverviewThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalOverviewThreeVM(@Nullable MedicalOverviewThreeVM MedicalOverviewThreeVM) {
        this.mMedicalOverviewThreeVM = MedicalOverviewThreeVM;
        synchronized(this) {
            // Bit 4 (0x4) lies in all three masks, so the next pass rereads every model value and
            // re-registers both field listeners on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered on msgText and slot 1 on isToday; an unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalOverviewThreeVMMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMedicalOverviewThreeVMIsToday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalOverviewThreeVMMsgText(androidx.databinding.ObservableField<java.lang.String> MedicalOverviewThreeVMMsgText, int fieldId) {
        // Only fieldId 0 counts as a change to msgText; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewThreeVMIsToday(androidx.databinding.ObservableField<java.lang.Boolean> MedicalOverviewThreeVMIsToday, int fieldId) {
        // Likewise, only fieldId 0 marks isToday, through bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside the lock means an update that lands mid-pass sets
        // bits for the following pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalOverviewThreeVMMsgTextGet = null;
        boolean medicalOverviewThreeVMIsTodayGet = false;
        com.renrerix.xapocalypse.vmfragment.MedicalOverviewThreeVM medicalOverviewThreeVM = mMedicalOverviewThreeVM;
        com.renrerix.libbase.binding.command.BindingCommand medicalOverviewThreeVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOverviewThreeVMMsgText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> medicalOverviewThreeVMIsToday = null;

        // 0xd covers bits 0, 2 and 3. For example, a msgText change alone yields 0x1, which passes
        // only this check, so only the prompt text is reset.
        if ((dirtyFlags & 0xdL) != 0) {



                if (medicalOverviewThreeVM != null) {
                    // read medicalOverviewThreeVM.msgText
                    medicalOverviewThreeVMMsgText = medicalOverviewThreeVM.getMsgText();
                }
                // Points listener slot 0 at the current msgText field, or detaches it when there
                // is no model or field.
                updateRegistration(0, medicalOverviewThreeVMMsgText);


                if (medicalOverviewThreeVMMsgText != null) {
                    // read medicalOverviewThreeVM.msgText.get()
                    medicalOverviewThreeVMMsgTextGet = medicalOverviewThreeVMMsgText.get();
                }
        }
        // 0xc covers bits 2 and 3, so the command is reread only for a new model or a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {


                if (medicalOverviewThreeVM != null) {
                    // read medicalOverviewThreeVM.onClickCommand
                    medicalOverviewThreeVMOnClickCommand = medicalOverviewThreeVM.getOnClickCommand();
                }
        }
        // 0xe covers bits 1, 2 and 3: an isToday change alone gives 0x2 and updates only the
        // checkbox state.
        if ((dirtyFlags & 0xeL) != 0) {


                if (medicalOverviewThreeVM != null) {
                    // read medicalOverviewThreeVM.isToday
                    medicalOverviewThreeVMIsToday = medicalOverviewThreeVM.isToday();
                }
                // Keeps listener slot 1 on whichever isToday field the model currently returns.
                updateRegistration(1, medicalOverviewThreeVMIsToday);


                if (medicalOverviewThreeVMIsToday != null) {
                    // read medicalOverviewThreeVM.isToday.get()
                    medicalOverviewThreeVMIsTodayGet = ViewDataBinding.safeUnbox(medicalOverviewThreeVMIsToday.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false whenever the model, the field or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsToday, medicalOverviewThreeVMIsTodayGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one command instance, which is null when no model is set.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbIsToday, medicalOverviewThreeVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFilter, medicalOverviewThreeVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectionPeriod, medicalOverviewThreeVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The prompt gets null text if the model, msgText or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentPrompt, medicalOverviewThreeVMMsgTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalOverviewThreeVM.msgText
        flag 1 (0x2L): medicalOverviewThreeVM.isToday
        flag 2 (0x4L): medicalOverviewThreeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
