/*
 * Concrete binding for dialog_specimen_history2 that finds fifteen id'd views and the root
 * LinearLayout in one pass and passes the fifteen views to the superclass constructor. mapBindings
 * fills a 16-slot array from sViewsWithIds, and each slot is cast to its view type: nine
 * TextViews, a TableLayout, two ImageViews, two more TextViews and a plain View. A single dirty
 * flag, guarded by the object's lock, drives invalidateAll, hasPendingBindings and
 * executeBindings. With no bound variables, executeBindings does nothing beyond clearing that
 * flag.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogSpecimenHistory2BindingImpl extends DialogSpecimenHistory2Binding {

    /**
     * Null: nothing is pulled in through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the bindings index cast in the private constructor. For example,
        // R.id.ivInfo is slot 10, which must be cast to TableLayout, and R.id.viewImageText is
        // slot 15, cast to a plain View. Renumbering one entry means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.BedNo, 1);
        sViewsWithIds.put(R.id.CheckDepName, 2);
        sViewsWithIds.put(R.id.DepartmentName, 3);
        sViewsWithIds.put(R.id.GUID, 4);
        sViewsWithIds.put(R.id.PidPatNo, 5);
        sViewsWithIds.put(R.id.PrintTime, 6);
        sViewsWithIds.put(R.id.SampFlag, 7);
        sViewsWithIds.put(R.id.SampleName, 8);
        sViewsWithIds.put(R.id.SpecFlag, 9);
        sViewsWithIds.put(R.id.ivInfo, 10);
        sViewsWithIds.put(R.id.ivNextPage, 11);
        sViewsWithIds.put(R.id.ivPreviousPage, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
        sViewsWithIds.put(R.id.tvDetermine, 14);
        sViewsWithIds.put(R.id.viewImageText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSpecimenHistory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root plus the fifteen ids numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSpecimenHistory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order 1 to 15; the cast types must match the views the
        // layout declares for those ids, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 always holds the root, which has no id entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; only executeBindings sets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost; it
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
