/*
 * Binds a medical overview fragment layout to a MedicalOverviewOneVM so that two observable values
 * reach the screen: a search-time string shown in one TextView, and an Integer used as the
 * visibility of one LinearLayout. Setting the view model, calling invalidateAll and changes to
 * either observed field each OR a bit into mDirtyFlags and lead to a rebind. executeBindings then
 * reads and clears those bits and refreshes only the views whose bits are set. It also re-attaches
 * observers to whatever field objects the current view model returns. The constructor must first
 * map the inflated views into a 21-slot array and then set the initial dirty state.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentMedicalOverviewOneBindingImpl extends FragmentMedicalOverviewOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, for slots 3 to 20. Slots 0 to
        // 2 are the bound views that mapBindings finds through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPlaceholder, 3);
        sViewsWithIds.put(R.id.tvTotalCollection, 4);
        sViewsWithIds.put(R.id.tvTheTotalAmount, 5);
        sViewsWithIds.put(R.id.tvTotalWeight, 6);
        sViewsWithIds.put(R.id.rgTypeGroup, 7);
        sViewsWithIds.put(R.id.rbTypeWeight, 8);
        sViewsWithIds.put(R.id.rbTypeAmount, 9);
        sViewsWithIds.put(R.id.mPieChart, 10);
        sViewsWithIds.put(R.id.rgDataGroup, 11);
        sViewsWithIds.put(R.id.rbDataWeight, 12);
        sViewsWithIds.put(R.id.rbDataAmount, 13);
        sViewsWithIds.put(R.id.mLineChart, 14);
        sViewsWithIds.put(R.id.layoutTitleBle, 15);
        sViewsWithIds.put(R.id.rgOverviewType, 16);
        sViewsWithIds.put(R.id.rbToday, 17);
        sViewsWithIds.put(R.id.rbThisWeek, 18);
        sViewsWithIds.put(R.id.rbThisMonth, 19);
        sViewsWithIds.put(R.id.tvSelectTime, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root view tree and fills an array of 21 slots, indexes 0 to 20, which
     * the private constructor then casts into typed fields.
     */
    public FragmentMedicalOverviewOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalOverviewOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, and it must match the two slots used with
        // updateRegistration (0 for currentSearchTime, 1 for layoutNoDataView). The argument order
        // must follow the superclass constructor's parameters exactly, or the casts fail.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, because the view is now held by
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag must run before invalidateAll so that the root is linked to this binding
        // before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it, so pending bits are replaced. The 0x8 bit lies
                // in both masks, 0xd and 0xe, that executeBindings tests, so every bound view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows nothing was stored.
        if (254 == variableId) {
            setMedicalOverviewOneVM((com.renrerix.xapocalypse.vmfragment.MedicalOverviewOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalOverviewOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.MedicalOverviewOneVM MedicalOverviewOneVM) {
        this.mMedicalOverviewOneVM = MedicalOverviewOneVM;
        synchronized(this) {
            // The 0x4 bit is in both 0xd and 0xe. A new view model therefore refreshes both views
            // and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. A true return
        // marks a pending change, which lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalOverviewOneVMCurrentSearchTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMedicalOverviewOneVMLayoutNoDataView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalOverviewOneVMCurrentSearchTime(androidx.databinding.ObservableField<java.lang.String> MedicalOverviewOneVMCurrentSearchTime, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOverviewOneVMLayoutNoDataView(androidx.databinding.ObservableField<java.lang.Integer> MedicalOverviewOneVMLayoutNoDataView, int fieldId) {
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
        // The flags are snapshot and cleared under the lock. A bit set by another caller after the
        // clear survives until the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMedicalOverviewOneVMLayoutNoDataView = 0;
        java.lang.String MedicalOverviewOneVMCurrentSearchTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> MedicalOverviewOneVMLayoutNoDataView = null;
        java.lang.Integer MedicalOverviewOneVMLayoutNoDataViewGet = null;
        com.renrerix.xapocalypse.vmfragment.MedicalOverviewOneVM MedicalOverviewOneVM = mMedicalOverviewOneVM;
        androidx.databinding.ObservableField<java.lang.String> MedicalOverviewOneVMCurrentSearchTime = null;

        // Example: if only layoutNoDataView changed, the flags are 0x2. Then 0x2 & 0xd is 0 and
        // the search-time block is skipped, while 0x2 & 0xe is nonzero and only the visibility
        // path runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (MedicalOverviewOneVM != null) {
                    // read MedicalOverviewOneVM.currentSearchTime
                    MedicalOverviewOneVMCurrentSearchTime = MedicalOverviewOneVM.getCurrentSearchTime();
                }
                // Moves observer slot 0 to the field object read just now. If the view model is
                // null or its field is null, the slot is left without an observed field.
                updateRegistration(0, MedicalOverviewOneVMCurrentSearchTime);


                if (MedicalOverviewOneVMCurrentSearchTime != null) {
                    // read MedicalOverviewOneVM.currentSearchTime.get()
                    MedicalOverviewOneVMCurrentSearchTimeGet = MedicalOverviewOneVMCurrentSearchTime.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (MedicalOverviewOneVM != null) {
                    // read MedicalOverviewOneVM.layoutNoDataView
                    MedicalOverviewOneVMLayoutNoDataView = MedicalOverviewOneVM.getLayoutNoDataView();
                }
                updateRegistration(1, MedicalOverviewOneVMLayoutNoDataView);


                if (MedicalOverviewOneVMLayoutNoDataView != null) {
                    // read MedicalOverviewOneVM.layoutNoDataView.get()
                    MedicalOverviewOneVMLayoutNoDataViewGet = MedicalOverviewOneVMLayoutNoDataView.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MedicalOverviewOneVM.layoutNoDataView.get())
                androidxDatabindingViewDataBindingSafeUnboxMedicalOverviewOneVMLayoutNoDataView = androidx.databinding.ViewDataBinding.safeUnbox(MedicalOverviewOneVMLayoutNoDataViewGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. With no view model, or
            // with an unset value, the layout is therefore shown.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMedicalOverviewOneVMLayoutNoDataView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask that read the string, so this value is never the stale
            // null default of an unread field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MedicalOverviewOneVMCurrentSearchTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalOverviewOneVM.currentSearchTime
        flag 1 (0x2L): medicalOverviewOneVM.layoutNoDataView
        flag 2 (0x4L): medicalOverviewOneVM
        flag 3 (0x8L): null
    flag mapping end*/
}
