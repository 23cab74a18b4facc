/*
 * Keeps three text views of the satisfaction layout in step with three observable string fields of
 * a SatisfactionOneVM. When the view model is set, or one of its fields changes, bits are set in
 * mDirtyFlags and a rebind is requested. executeBindings later takes and clears those bits under
 * the instance lock. It then re-reads only the fields whose bits are set, re-registers listeners
 * on them and writes the strings to the views. No text appears until the model is set through
 * setVariable or setSatisfactionOneVM, and with a null model every bound view gets a null string.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentSatisfactionOneBindingImpl extends FragmentSatisfactionOneBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; slots 4
     * to 8 are these, while slots 0 to 3 are the bound root and text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvScore, 4);
        sViewsWithIds.put(R.id.tvParticipate, 5);
        sViewsWithIds.put(R.id.tvAverageScore, 6);
        sViewsWithIds.put(R.id.tvOpinion, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSatisfactionOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a nine-slot bindings array (indexes 0 to 8) from the view tree, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSatisfactionOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of local observable fields, matching registration ids 0, 1 and 2
        // used in executeBindings; slot 1 becomes tvScoreText in the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave this view for binding lookup; each bound view gets the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvScoreText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills in all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 alone, which every mask in executeBindings includes, so one pass
                // refreshes all three views; assigning instead of OR-ing drops earlier bits
                // because this pass covers them anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 386 is taken; any other id returns false and leaves the binding
        // untouched, and an object of the wrong type for 386 throws ClassCastException at the
        // cast.
        if (386 == variableId) {
            setSatisfactionOneVM((com.renrerix.xapocalypse.vmfragment.SatisfactionOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSatisfactionOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.SatisfactionOneVM SatisfactionOneVM) {
        this.mSatisfactionOneVM = SatisfactionOneVM;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three texts
            // and moves the listener registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 is the percentage
        // field, 1 the department field and 2 the average score field; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSatisfactionOneVMPercentageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSatisfactionOneVMDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSatisfactionOneVMAverageScoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSatisfactionOneVMPercentageText(androidx.databinding.ObservableField<java.lang.String> SatisfactionOneVMPercentageText, int fieldId) {
        // fieldId 0 means the whole observable field changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionOneVMDepartmentText(androidx.databinding.ObservableField<java.lang.String> SatisfactionOneVMDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionOneVMAverageScoreText(androidx.databinding.ObservableField<java.lang.String> SatisfactionOneVMAverageScoreText, int fieldId) {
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
            // Snapshots and resets the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> SatisfactionOneVMPercentageText = null;
        com.renrerix.xapocalypse.vmfragment.SatisfactionOneVM SatisfactionOneVM = mSatisfactionOneVM;
        java.lang.String SatisfactionOneVMPercentageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> SatisfactionOneVMDepartmentText = null;
        java.lang.String SatisfactionOneVMDepartmentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> SatisfactionOneVMAverageScoreText = null;
        java.lang.String SatisfactionOneVMAverageScoreTextGet = null;

        // 0x1f covers bits 0 to 4; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 4, bit 3 and bit 0 combined. Example: a change to percentageText alone
            // sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only
            // tvScoreText is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (SatisfactionOneVM != null) {
                        // read SatisfactionOneVM.percentageText
                        SatisfactionOneVMPercentageText = SatisfactionOneVM.getPercentageText();
                    }
                    // Runs even when the view model is null, so the listener on the old field is
                    // dropped; registering a new field replaces whatever was held at id 0.
                    updateRegistration(0, SatisfactionOneVMPercentageText);

                if (SatisfactionOneVMPercentageText != null) {
                    // read SatisfactionOneVM.percentageText.get()
                    SatisfactionOneVMPercentageTextGet = SatisfactionOneVMPercentageText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (SatisfactionOneVM != null) {
                        // read SatisfactionOneVM.departmentText
                        SatisfactionOneVMDepartmentText = SatisfactionOneVM.getDepartmentText();
                    }
                    updateRegistration(1, SatisfactionOneVMDepartmentText);

                if (SatisfactionOneVMDepartmentText != null) {
                    // read SatisfactionOneVM.departmentText.get()
                    SatisfactionOneVMDepartmentTextGet = SatisfactionOneVMDepartmentText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (SatisfactionOneVM != null) {
                        // read SatisfactionOneVM.averageScoreText
                        SatisfactionOneVMAverageScoreText = SatisfactionOneVM.getAverageScoreText();
                    }
                    updateRegistration(2, SatisfactionOneVMAverageScoreText);

                if (SatisfactionOneVMAverageScoreText != null) {
                    // read SatisfactionOneVM.averageScoreText.get()
                    SatisfactionOneVMAverageScoreTextGet = SatisfactionOneVMAverageScoreText.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask used for its read, so a
        // view is set only when its value was fetched in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SatisfactionOneVMDepartmentTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SatisfactionOneVMAverageScoreTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreText, SatisfactionOneVMPercentageTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): satisfactionOneVM.percentageText
        flag 1 (0x2L): satisfactionOneVM.departmentText
        flag 2 (0x4L): satisfactionOneVM.averageScoreText
        flag 3 (0x8L): satisfactionOneVM
        flag 4 (0x10L): null
    flag mapping end*/
}
