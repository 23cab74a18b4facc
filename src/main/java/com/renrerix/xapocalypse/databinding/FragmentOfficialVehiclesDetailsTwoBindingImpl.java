/*
 * Keeps one TextView showing the orderTimeText observable of the attached
 * OfficialVehiclesDetailsTwoVM, and exposes the layout's RecyclerView. Work is marked in
 * mDirtyFlags under the object lock: invalidateAll writes 0x4, the model setter ORs in 0x2 and a
 * change reported by the watched field ORs in 0x1, and each then requests a rebind.
 * executeBindings takes and clears the bits, fetches the field from the current model, points
 * observation slot 0 at it and writes its value to the text view. Callers attach a model through
 * setVariable with id 314 or the typed setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentOfficialVehiclesDetailsTwoBindingImpl extends FragmentOfficialVehiclesDetailsTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locusRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOfficialVehiclesDetailsTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the lookup array: root layout, text view and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOfficialVehiclesDetailsTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observation slot, used for orderTimeText.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x4, which is still enough to make the first pass write the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing drops earlier bits, which loses nothing because 0x4
                // alone passes the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids leave the binding untouched and return false so the caller knows the
            // variable does not belong here.
            if (314 == variableId) {
                setOfficialVehiclesDetailsTwoVM((com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsTwoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOfficialVehiclesDetailsTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsTwoVM OfficialVehiclesDetailsTwoVM) {
        this.mOfficialVehiclesDetailsTwoVM = OfficialVehiclesDetailsTwoVM;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so every call leads to a
            // full re-read.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear about property 314 before the views are refreshed.
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialVehiclesDetailsTwoVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsTwoVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsTwoVMOrderTimeText
, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and leaves the flags
        // unchanged.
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
        // Reading and zeroing the flags together under the lock means a change reported during the
        // update sets new bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsTwoVM officialVehiclesDetailsTwoVM = mOfficialVehiclesDetailsTwoVM;
        java.lang.String officialVehiclesDetailsTwoVMOrderTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsTwoVMOrderTimeText = null;

        // 0x7 is the union of all three bits, so any cause re-reads the chain; for example 0x1
        // after a text change and 0x4 after invalidateAll both enter.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the field and the text both stay null.
                if (officialVehiclesDetailsTwoVM != null) {
                    // read officialVehiclesDetailsTwoVM.orderTimeText
                    officialVehiclesDetailsTwoVMOrderTimeText = officialVehiclesDetailsTwoVM.getOrderTimeText();
                }
                // Re-pointing slot 0 on each pass means a swapped-out model's field stops driving
                // this view; null is passed when there is no model.
                updateRegistration(0, officialVehiclesDetailsTwoVMOrderTimeText);


                if (officialVehiclesDetailsTwoVMOrderTimeText != null) {
                    // read officialVehiclesDetailsTwoVM.orderTimeText.get()
                    officialVehiclesDetailsTwoVMOrderTimeTextGet = officialVehiclesDetailsTwoVMOrderTimeText.get();
                }
        }
        // Same mask as the read block, so the text is written on every pass that re-read it, with
        // null when the model or its field is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, officialVehiclesDetailsTwoVMOrderTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialVehiclesDetailsTwoVM.orderTimeText
        flag 1 (0x2L): officialVehiclesDetailsTwoVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
