/*
 * Concrete binding for fragment_repair_lnspection_two2. The constructor maps the inflated
 * hierarchy into an eight-slot array, hands slots 1 to 7 to the superclass as typed views and
 * keeps slot 0 as the root RelativeLayout. Pending work is tracked in one dirty-flag word guarded
 * by the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero. No view is written from the view model, so
 * a rebind only resets the flags.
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

public class FragmentRepairLnspectionTwo2BindingImpl extends FragmentRepairLnspectionTwo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so numbering starts
        // at 1 and mapBindings is asked for 8 slots. A new view with an id needs an entry here and
        // a larger count.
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

    public FragmentRepairLnspectionTwo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRepairLnspectionTwo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            );
        // The cast requires the layout's root element to be a RelativeLayout; clearing its tag
        // drops the marker mapBindings used to find it, and setRootTag records this binding on the
        // root view so later bind calls can look it up.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags before this line;
        // invalidateAll replaces that with 0x2, so the binding still reports pending work until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings stays true from here
                // until executeBindings stores 0.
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
        // Only variable id 374 is accepted. A value of another type under that id fails the cast
        // with ClassCastException, null passes through, and any other id returns false without
        // touching the binding.
        if (374 == variableId) {
            setRepairInspectionTwoVM2((com.renrerix.xapocalypse.vmfragment.RepairInspectionTwoVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairInspectionTwoVM2(@Nullable com.renrerix.xapocalypse.vmfragment.RepairInspectionTwoVM2 RepairInspectionTwoVM2) {
        this.mRepairInspectionTwoVM2 = RepairInspectionTwoVM2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // no change callback can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so executing bindings only consumes the
            // pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
