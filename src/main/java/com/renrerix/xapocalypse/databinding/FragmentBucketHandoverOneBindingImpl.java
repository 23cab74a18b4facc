/*
 * Keeps two text views of the bucket handover layout in step with a BucketHandoverOneVM and its
 * two observable string fields. The bits in mDirtyFlags record what changed.
 * setBucketHandoverOneVM, invalidateAll and the field callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock, re-reads only the inputs
 * those bits cover, re-registers listeners on the fields and writes the strings. currentTotal
 * feeds tvCurrentTotalText and totalNumberOfBarrels feeds mboundView2.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentBucketHandoverOneBindingImpl extends FragmentBucketHandoverOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 to 5 of the bindings array. Slots 0 to 2 hold the root
        // and the two text views that receive values, which the private constructor reads by
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRightFunction, 3);
        sViewsWithIds.put(R.id.tvScanIt, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBucketHandoverOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each view the private constructor
        // takes out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBucketHandoverOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots, matching registration slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCurrentTotalText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone lies inside both the 0xd and 0xe masks,
                // so it already forces every read and write, and any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked, so this stays true from any change until the next
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 44 is the only variable id accepted. Any other id leaves the binding untouched and
            // returns false, so the caller can tell nothing was set.
            if (44 == variableId) {
                setBucketHandoverOneVM((com.renrerix.xapocalypse.vmfragment.BucketHandoverOneVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBucketHandoverOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.BucketHandoverOneVM BucketHandoverOneVM) {
        this.mBucketHandoverOneVM = BucketHandoverOneVM;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model re-reads both fields. With a null model,
            // executeBindings sets both texts to null and clears both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for currentTotal, 1 for
        // totalNumberOfBarrels. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBucketHandoverOneVMCurrentTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBucketHandoverOneVMTotalNumberOfBarrels((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBucketHandoverOneVMCurrentTotal(androidx.databinding.ObservableField<java.lang.String> BucketHandoverOneVMCurrentTotal, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false with no bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBucketHandoverOneVMTotalNumberOfBarrels(androidx.databinding.ObservableField<java.lang.String> BucketHandoverOneVMTotalNumberOfBarrels, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetBucketHandoverOneVMTotalNumberOfBarrels = null;
        com.renrerix.xapocalypse.vmfragment.BucketHandoverOneVM BucketHandoverOneVM = mBucketHandoverOneVM;
        androidx.databinding.ObservableField<java.lang.String> BucketHandoverOneVMCurrentTotal = null;
        java.lang.String javaLangStringGetBucketHandoverOneVMCurrentTotal = null;
        androidx.databinding.ObservableField<java.lang.String> BucketHandoverOneVMTotalNumberOfBarrels = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers currentTotal, the model and a full invalidate. Example: only
            // totalNumberOfBarrels changed, so the flags are 0x2. Because 0x2 & 0xd is 0, this
            // block and the tvCurrentTotalText write are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (BucketHandoverOneVM != null) {
                        // read BucketHandoverOneVM.currentTotal
                        BucketHandoverOneVMCurrentTotal = BucketHandoverOneVM.getCurrentTotal();
                    }
                    // Runs even when the field is null, so a listener on a field from an earlier
                    // model is swapped or released.
                    updateRegistration(0, BucketHandoverOneVMCurrentTotal);


                    if (BucketHandoverOneVMCurrentTotal != null) {
                        // read BucketHandoverOneVM.currentTotal.get()
                        javaLangStringGetBucketHandoverOneVMCurrentTotal = BucketHandoverOneVMCurrentTotal.get();
                    }
            }
            // 0xe covers totalNumberOfBarrels, the model and a full invalidate. Flags of 0x2 pass
            // here, so only mboundView2 is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (BucketHandoverOneVM != null) {
                        // read BucketHandoverOneVM.totalNumberOfBarrels
                        BucketHandoverOneVMTotalNumberOfBarrels = BucketHandoverOneVM.getTotalNumberOfBarrels();
                    }
                    updateRegistration(1, BucketHandoverOneVMTotalNumberOfBarrels);


                    if (BucketHandoverOneVMTotalNumberOfBarrels != null) {
                        // read BucketHandoverOneVM.totalNumberOfBarrels.get()
                        javaLangStringGetBucketHandoverOneVMTotalNumberOfBarrels = BucketHandoverOneVMTotalNumberOfBarrels.get();
                    }
            }
        }
        // Writes happen after all reads and use the same masks, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGetBucketHandoverOneVMTotalNumberOfBarrels);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalText, javaLangStringGetBucketHandoverOneVMCurrentTotal);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bucketHandoverOneVM.currentTotal
        flag 1 (0x2L): bucketHandoverOneVM.totalNumberOfBarrels
        flag 2 (0x4L): bucketHandoverOneVM
        flag 3 (0x8L): null
    flag mapping end*/
}
