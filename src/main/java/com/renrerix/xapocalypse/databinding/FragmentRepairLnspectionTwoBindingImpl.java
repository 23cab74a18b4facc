/*
 * Concrete binding for fragment_repair_lnspection_two. Construction resolves the hierarchy into an
 * eight-slot array: slot 0 is the root RelativeLayout and slots 1 to 7 become the typed views of
 * the superclass. A single dirty-flag word, read and written under the instance lock, records
 * pending work. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it against zero. The view model is stored but never read into any view.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentRepairLnspectionTwoBindingImpl extends FragmentRepairLnspectionTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the view ids, starting at 1 because slot 0 holds the root; that
        // gives 8 slots in the mapBindings call. Adding an id here means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgVipManage, 1);
        sViewsWithIds.put(R.id.rbInspect, 2);
        sViewsWithIds.put(R.id.rbInspecting, 3);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.inspectListView, 5);
        sViewsWithIds.put(R.id.rgArrayOrder, 6);
        sViewsWithIds.put(R.id.patrolRefresh, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRepairLnspectionTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRepairLnspectionTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            );
        // The cast fails unless the layout's root element is a RelativeLayout; its tag is cleared
        // after mapBindings has used it, and setRootTag stores this binding on the root for later
        // lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was already filled with all ones by its initializer once the superclass
        // constructor returned; invalidateAll narrows it to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, so hasPendingBindings returns true from here until
                // executeBindings sets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // Only id 373 is handled. A value of the wrong type fails the cast, null is stored as is,
        // and every other id returns false with nothing changed.
        if (373 == variableId) {
            setRepairInspectionTwoVM((com.renrerix.xapocalypse.vmfragment.RepairInspectionTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairInspectionTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.RepairInspectionTwoVM RepairInspectionTwoVM) {
        this.mRepairInspectionTwoVM = RepairInspectionTwoVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this callback never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist in the layout, so executing only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
