/*
 * Binds a ComplexSingleVM to the activity_complex_single layout: one text field fills the select
 * button, another the centre title, an integer field sets the button's visibility, and one click
 * command goes on both the button and the back image. Each ObservableField is registered under a
 * local id 0 to 2 while bindings run, so a later change reaches onFieldChange, sets its own dirty
 * bit and leads to a rebind. executeBindings takes and clears mDirtyFlags under the lock, reads
 * only the values whose masks hit and writes only the views whose masks hit. Replacing the view
 * model sets 0x8, which is part of every mask, so everything is re-read.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ComplexSingleVM;

public class ActivityComplexSingleBindingImpl extends ActivityComplexSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the RecyclerView is looked up by id, the other bound views are
        // mapped without an id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complexRecyclerView, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityComplexSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, matching the casts below: 0 root, 1 back image, 2 centre title, 3 select
        // button, 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplexSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each ObservableField registered in executeBindings under ids 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Views that receive bound values have their tags cleared once mapped; the RecyclerView,
        // found by id, is left alone.
        this.btSelectItem.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenterTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10 only; 0x10 is in every mask, e.g. 0x10 &
        // 0x19 = 0x10, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 81 is accepted; any other id leaves the binding unchanged and returns false.
        if (81 == variableId) {
            setComplexSingleVM((ComplexSingleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplexSingleVM(@Nullable ComplexSingleVM ComplexSingleVM) {
        this.mComplexSingleVM = ComplexSingleVM;
        synchronized(this) {
            // 0x8 on its own triggers every block below, since each mask contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration and picks the dirty bit: 0 gives
        // 0x1, 1 gives 0x2, 2 gives 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeComplexSingleVMSelectItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComplexSingleVMPlaceAnOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeComplexSingleVMSelectHospitalView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplexSingleVMSelectItem(androidx.databinding.ObservableField<java.lang.String> ComplexSingleVMSelectItem, int fieldId) {
        // Only fieldId 0 sets the bit; returning true is what makes ViewDataBinding schedule a
        // rebind, while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplexSingleVMPlaceAnOrderText(androidx.databinding.ObservableField<java.lang.String> ComplexSingleVMPlaceAnOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplexSingleVMSelectHospitalView(androidx.databinding.ObservableField<java.lang.Integer> ComplexSingleVMSelectHospitalView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> complexSingleVMPlaceAnOrderText = null;
        java.lang.String complexSingleVMPlaceAnOrderTextGet = null;
        java.lang.Integer androidXDatabindingViewmodelBaseObservableFieldsIntegerSelectHospitalViewGet = null;
        int complexSingleVMSelectHospitalViewViewVISIBLEViewGONE = 0;
        com.renrerix.libbase.binding.command.BindingCommand complexSingleVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> complexSingleVMSelectItem = null;
        java.lang.String complexSingleVMSelectItemGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> complexSingleVMSelectHospitalView = null;

        com.renrerix.xapocalypse.vm.ComplexSingleVM complexSingleVM = mComplexSingleVM;

        // 0x1f covers all five bits; with none set nothing is read and, as each write mask is a
        // subset, nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to selectItem sets 0x1, and 0x1 & 0x19 = 0x1, so this read and its
            // setText run while the other blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (complexSingleVM != null) {
                            // read complexSingleVM.selectItem
                            complexSingleVMSelectItem = complexSingleVM.getSelectItem();
                        }
                        // Called even with null, so a view model lacking this field drops the
                        // listener left on any earlier field.
                        updateRegistration(0, complexSingleVMSelectItem);


                        if (complexSingleVMSelectItem != null) {
                            // read complexSingleVM.selectItem.get()
                            complexSingleVMSelectItemGet = complexSingleVMSelectItem.get();
                        }
            }
            // 0x1a: the view model, placeAnOrderText or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (complexSingleVM != null) {
                            // read complexSingleVM.placeAnOrderText
                            complexSingleVMPlaceAnOrderText = complexSingleVM.getPlaceAnOrderText();
                        }
                        updateRegistration(1, complexSingleVMPlaceAnOrderText);


                        if (complexSingleVMPlaceAnOrderText != null) {
                            // read complexSingleVM.placeAnOrderText.get()
                            complexSingleVMPlaceAnOrderTextGet = complexSingleVMPlaceAnOrderText.get();
                        }
            }
            // 0x1c: the view model, selectHospitalView or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (complexSingleVM != null) {
                            // read complexSingleVM.selectHospitalView
                            complexSingleVMSelectHospitalView = complexSingleVM.getSelectHospitalView();
                        }
                        updateRegistration(2, complexSingleVMSelectHospitalView);


                        if (complexSingleVMSelectHospitalView != null) {
                            // read complexSingleVM.selectHospitalView.get()
                            androidXDatabindingViewmodelBaseObservableFieldsIntegerSelectHospitalViewGet = complexSingleVMSelectHospitalView.get();
                        }


                        // read safeUnbox(complexSingleVM.selectHospitalView.get())
                        complexSingleVMSelectHospitalViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewmodelBaseObservableFieldsIntegerSelectHospitalViewGet);
            }
            // The command is not observed, so it is re-read only when the view model is replaced
            // or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (complexSingleVM != null) {
                            // read complexSingleVM.onClickCommand
                            complexSingleVMOnClickCommand = complexSingleVM.getOnClickCommand();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectItem, complexSingleVMSelectItemGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btSelectItem.setVisibility(complexSingleVMSelectHospitalViewViewVISIBLEViewGONE);
        }
        // One command serves clicks on both the select button and the back image.
        if ((dirtyFlags & 0x18L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectItem, complexSingleVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivBack, complexSingleVMOnClickCommand);
        }
        // The centre title shows placeAnOrderText and updates under the same 0x1a mask that read
        // it.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterTitle, complexSingleVMPlaceAnOrderTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complexSingleVM.selectItem
        flag 1 (0x2L): complexSingleVM.placeAnOrderText
        flag 2 (0x4L): complexSingleVM.selectHospitalView
        flag 3 (0x8L): complexSingleVM
        flag 4 (0x10L): null
    flag mapping end*/
}
