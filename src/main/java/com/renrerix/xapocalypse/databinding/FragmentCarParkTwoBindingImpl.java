/*
 * Drives two radio button labels from a view model using four dirty bits. vipText and snapVipText
 * are observable fields watched in slots 0 and 1, and a change in either sets its own bit. A new
 * view model sets 0x4, invalidateAll sets 0x8, and each of these requests ends in a rebind.
 * executeBindings reads and clears the bits under the lock, then refreshes each label only when
 * its own mask matches, so a change to one label never rewrites the other. The list, radio group,
 * search field and validity text view are only located here; nothing is bound to them.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentCarParkTwoBindingImpl extends FragmentCarParkTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgVipManage, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.tvModifyValidityPeriod, 5);
        // These four are found by id at indices 3 to 6; the root and both radio buttons, at
        // indices 0 to 2, are found through binding tags.
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCarParkTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views mapBindings collects: the root plus the six exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCarParkTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for vipText and slot 1 for snapVipText.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSnapVip.setTag(null);
        // Clearing the lookup tags on these views leaves the tags free for other uses.
        this.rbVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xf, 0xd and 0xe), so it forces
                // a full refresh.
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
        // 54 is the variable id of carParkTwoVM
        if (54 == variableId) {
            setCarParkTwoVM((com.renrerix.xapocalypse.vmfragment.CarParkTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarParkTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.CarParkTwoVM CarParkTwoVM) {
        this.mCarParkTwoVM = CarParkTwoVM;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0 for
                // vipText, 1 for snapVipText.
                return onChangeCarParkTwoVMVipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCarParkTwoVMSnapVipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarParkTwoVMVipText(androidx.databinding.ObservableField<java.lang.String> CarParkTwoVMVipText, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarParkTwoVMSnapVipText(androidx.databinding.ObservableField<java.lang.String> CarParkTwoVMSnapVipText, int fieldId) {
        // Follows the same rule as for vipText but raises 0x2, which only the snapVip mask 0xe
        // tests.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change made during the pass: it sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.CarParkTwoVM carParkTwoVM = mCarParkTwoVM;
        androidx.databinding.ObservableField<java.lang.String> carParkTwoVMVipText = null;
        java.lang.String carParkTwoVMSnapVipTextGet = null;
        java.lang.String carParkTwoVMVipTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> carParkTwoVMSnapVipText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning a vipText change, a new view model or invalidateAll.
            // Example: flags 0x2 (a snapVipText change only) give 0x2 & 0xd == 0, so vipText is
            // neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (carParkTwoVM != null) {
                        // read carParkTwoVM.vipText
                        carParkTwoVMVipText = carParkTwoVM.getVipText();
                    }
                    // With a null view model this registers null, which drops the listener on any
                    // field watched before.
                    updateRegistration(0, carParkTwoVMVipText);


                    if (carParkTwoVMVipText != null) {
                        // read carParkTwoVM.vipText.get()
                        carParkTwoVMVipTextGet = carParkTwoVMVipText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (carParkTwoVM != null) {
                        // read carParkTwoVM.snapVipText
                        carParkTwoVMSnapVipText = carParkTwoVM.getSnapVipText();
                    }
                    updateRegistration(1, carParkTwoVMSnapVipText);


                    if (carParkTwoVMSnapVipText != null) {
                        // read carParkTwoVM.snapVipText.get()
                        carParkTwoVMSnapVipTextGet = carParkTwoVMSnapVipText.get();
                    }
            }
        }
        // Example: after setCarParkTwoVM, flags 0x4 pass both this test and the 0xd test, so both
        // labels are rewritten, with null text if the view model or its field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSnapVip, carParkTwoVMSnapVipTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbVip, carParkTwoVMVipTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carParkTwoVM.vipText
        flag 1 (0x2L): carParkTwoVM.snapVipText
        flag 2 (0x4L): carParkTwoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
