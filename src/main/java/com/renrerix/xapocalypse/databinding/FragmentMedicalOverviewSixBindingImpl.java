/*
 * Connects a MedicalOverviewSixVM to the six-screen views by recording what changed in a bit mask
 * and replaying only the view updates that are affected. The setter and the two observable-field
 * callbacks each OR a bit into mDirtyFlags and lead to a rebind. executeBindings then takes and
 * clears the mask under the object lock, reads the model's click command, isToday and msgText, and
 * pushes them into the views. Bit 0 marks isToday, bit 1 msgText, bit 2 the model itself and bit 3
 * a full refresh. Each view update is guarded by the mask of the bits it depends on.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewSixVM;

public class FragmentMedicalOverviewSixBindingImpl extends FragmentMedicalOverviewSixBinding  {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 6 to 10 of the
        // bindings array; slots 0 to 5 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopNavigate, 6);
        sViewsWithIds.put(R.id.layoutTitleBle, 7);
        sViewsWithIds.put(R.id.departmentRecyclerView, 8);
        sViewsWithIds.put(R.id.tvTotalAmount, 9);
        sViewsWithIds.put(R.id.tvTotalWeight, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMedicalOverviewSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 slots: the root in slot 0, the five bound views in slots 1 to 5 and
        // the five id-only views in slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalOverviewSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields (isToday in slot 0, msgText in slot 1);
        // each cast must match the view type stored at that array slot.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[9]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[10]
            );
        // Clears the lookup tags the bound views carried in the layout, now that mapBindings has
        // turned them into fields.
        this.cbDepartmentSort.setTag(null);
        this.cbIsToday.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentPrompt.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSelectionPeriod.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 3 alone, which still falls inside every
        // guard mask (0xc, 0xd, 0xe), so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 3 by itself selects every
                // update; requestRebind then schedules the pass.
                mDirtyFlags = 0x8L;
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
        // 256 is the model's variable id; any other id changes nothing and returns false, so the
        // caller can tell the variable was not accepted.
        if (256 == variableId) {
            setMedicalOverviewSixVM((MedicalOverviewSixVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalOverviewSixVM(@Nullable MedicalOverviewSixVM MedicalOverviewSixVM) {
        this.mMedicalOverviewSixVM = MedicalOverviewSixVM;
        synchronized(this) {
            // Bit 2 (0x4) falls inside all three guard masks, so the next pass rereads the
            // command, isToday and msgText and moves both field listeners onto the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot, where slot 0 was registered on isToday and slot 1 on
        // msgText; a true result is what makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalOverviewSixVMIsToday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMedicalOverviewSixVMMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSixVMIsToday(androidx.databinding.ObservableField<java.lang.Boolean> MedicalOverviewSixVMIsToday, int fieldId) {
        // Only fieldId 0 marks isToday dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewSixVMMsgText(androidx.databinding.ObservableField<java.lang.String> MedicalOverviewSixVMMsgText, int fieldId) {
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
        // The mask is read and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean medicalOverviewSixVMIsTodayGet = false;
        java.lang.String medicalOverviewSixVMMsgTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand medicalOverviewSixVMOnClickCommand = null;
        com.renrerix.xapocalypse.vmfragment.MedicalOverviewSixVM medicalOverviewSixVM = mMedicalOverviewSixVM;
        androidx.databinding.ObservableField<java.lang.Boolean> medicalOverviewSixVMIsToday = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOverviewSixVMMsgText = null;

        // 0xc covers bits 2 and 3: the click command is reread only when the model changes or on a
        // full refresh, never on field changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (medicalOverviewSixVM != null) {
                    // read medicalOverviewSixVM.onClickCommand
                    medicalOverviewSixVMOnClickCommand = medicalOverviewSixVM.getOnClickCommand();
                }
        }
        // 0xd covers bits 0, 2 and 3. If isToday alone fires, the mask is 0x1, which passes this
        // check but fails 0xc and 0xe, so only the checkbox is updated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (medicalOverviewSixVM != null) {
                    // read medicalOverviewSixVM.isToday
                    medicalOverviewSixVMIsToday = medicalOverviewSixVM.isToday();
                }
                // Moves listener slot 0 onto the field just read, or detaches it when the model or
                // the field is null, so later isToday changes reach onFieldChange.
                updateRegistration(0, medicalOverviewSixVMIsToday);


                if (medicalOverviewSixVMIsToday != null) {
                    // read medicalOverviewSixVM.isToday.get()
                    medicalOverviewSixVMIsTodayGet = ViewDataBinding.safeUnbox(medicalOverviewSixVMIsToday.get());
                }
        }
        // 0xe covers bits 1, 2 and 3: a msgText change alone gives 0x2 and refreshes only the
        // prompt text.
        if ((dirtyFlags & 0xeL) != 0) {


                if (medicalOverviewSixVM != null) {
                    // read medicalOverviewSixVM.msgText
                    medicalOverviewSixVMMsgText = medicalOverviewSixVM.getMsgText();
                }
                // Listener slot 1 follows the current msgText field in the same way slot 0 follows
                // isToday.
                updateRegistration(1, medicalOverviewSixVMMsgText);


                if (medicalOverviewSixVMMsgText != null) {
                    // read medicalOverviewSixVM.msgText.get()
                    medicalOverviewSixVMMsgTextGet = medicalOverviewSixVMMsgText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // One command object serves clicks on both checkboxes and both text views; with no
            // model, a null command is passed to each of them.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbDepartmentSort, medicalOverviewSixVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbIsToday, medicalOverviewSixVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFilter, medicalOverviewSixVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectionPeriod, medicalOverviewSixVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is false when the model, the field or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsToday, medicalOverviewSixVMIsTodayGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null when the model or msgText or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentPrompt, medicalOverviewSixVMMsgTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalOverviewSixVM.isToday
        flag 1 (0x2L): medicalOverviewSixVM.msgText
        flag 2 (0x4L): medicalOverviewSixVM
        flag 3 (0x8L): null
    flag mapping end*/
}
