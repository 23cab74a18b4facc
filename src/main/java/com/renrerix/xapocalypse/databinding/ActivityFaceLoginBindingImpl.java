/*
 * Shows or hides two groups of face login views according to the integer values in the
 * discernSuccess and discernFailure observable fields of the bound FaceLoginVM. A new variable, a
 * change in either field, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the view group
 * whose bits were set. updateRegistration listens on both fields, so their changes arrive through
 * onFieldChange as local slots 0 and 1.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityFaceLoginBindingImpl extends ActivityFaceLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an android id go to fixed slots 8, 9 and 10 of the 11-entry bindings
        // array; slots 0 to 7 are bound views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivReturn, 8);
        sViewsWithIds.put(R.id.fatherRecyclerView, 9);
        sViewsWithIds.put(R.id.tvAddBind, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityFaceLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFaceLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots, 0 and 1, used by updateRegistration and
        // onFieldChange; each view comes from a fixed slot, e.g. bindings[7] becomes btReturnLogin
        // and bindings[1] becomes text22.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then lets the root view be mapped back to this binding.
        this.btReturnLogin.setTag(null);
        this.faceLoginRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.text22.setTag(null);
        this.tvAddNewBind.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 alone; because 0x8 lies in both the 0xd and
        // 0xe masks, the first executeBindings reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than 151 returns false, so the caller learns this layout has no such variable;
     * a non-FaceLoginVM object passed with 151 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setFaceLoginVM((com.renrerix.xapocalypse.vm.FaceLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaceLoginVM(@Nullable com.renrerix.xapocalypse.vm.FaceLoginVM FaceLoginVM) {
        this.mFaceLoginVM = FaceLoginVM;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read both fields from the new object and
            // move both listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFaceLoginVMDiscernSuccess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFaceLoginVMDiscernFailure((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaceLoginVMDiscernSuccess(androidx.databinding.ObservableField<java.lang.Integer> FaceLoginVMDiscernSuccess, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class to schedule
        // a rebind, false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceLoginVMDiscernFailure(androidx.databinding.ObservableField<java.lang.Integer> FaceLoginVMDiscernFailure, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer faceLoginVMDiscernSuccess1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> faceLoginVMDiscernSuccess = null;
        com.renrerix.xapocalypse.vm.FaceLoginVM faceLoginVM = mFaceLoginVM;
        int faceLoginVMDiscernSuccessVisibility = 0;
        int faceLoginVMDiscernFailureVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> faceLoginVMDiscernFailure = null;
        java.lang.Integer faceLoginVMDiscernFailure1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a discernSuccess change, a new FaceLoginVM, or
            // invalidateAll; a lone discernFailure change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (faceLoginVM != null) {
                    // read faceLoginVM.discernSuccess
                    faceLoginVMDiscernSuccess = faceLoginVM.getDiscernSuccess();
                }
                // Registering even a null field drops the listener on whatever field slot 0 held
                // before, so a replaced FaceLoginVM stops triggering rebinds.
                updateRegistration(0, faceLoginVMDiscernSuccess);

                if (faceLoginVMDiscernSuccess != null) {
                    // read faceLoginVM.discernSuccess.get()
                    faceLoginVMDiscernSuccess1 = faceLoginVMDiscernSuccess.get();
                }

                // read safe_unbox(faceLoginVM.discernSuccess.get())
                faceLoginVMDiscernSuccessVisibility = androidx.databinding.ViewDataBinding.safeUnbox(faceLoginVMDiscernSuccess1);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same set of triggers as above but for discernFailure.
            if ((dirtyFlags & 0xeL) != 0) {

                if (faceLoginVM != null) {
                    // read faceLoginVM.discernFailure
                    faceLoginVMDiscernFailure = faceLoginVM.getDiscernFailure();
                }
                updateRegistration(1, faceLoginVMDiscernFailure);

                if (faceLoginVMDiscernFailure != null) {
                    // read faceLoginVM.discernFailure.get()
                    faceLoginVMDiscernFailure1 = faceLoginVMDiscernFailure.get();
                }

                // read safe_unbox(faceLoginVM.discernFailure.get())
                faceLoginVMDiscernFailureVisibility = androidx.databinding.ViewDataBinding.safeUnbox(faceLoginVMDiscernFailure1);
            }
        }
        // Only groups with set bits are touched: flags 0x1 update the four success views and leave
        // the three failure views as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btReturnLogin.setVisibility(faceLoginVMDiscernFailureVisibility);
            this.mboundView5.setVisibility(faceLoginVMDiscernFailureVisibility);
            this.mboundView6.setVisibility(faceLoginVMDiscernFailureVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.faceLoginRecycler.setVisibility(faceLoginVMDiscernSuccessVisibility);
            this.mboundView3.setVisibility(faceLoginVMDiscernSuccessVisibility);
            this.text22.setVisibility(faceLoginVMDiscernSuccessVisibility);
            this.tvAddNewBind.setVisibility(faceLoginVMDiscernSuccessVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faceLoginVM.discernSuccess
        flag 1 (0x2L): faceLoginVM.discernFailure
        flag 2 (0x4L): faceLoginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
