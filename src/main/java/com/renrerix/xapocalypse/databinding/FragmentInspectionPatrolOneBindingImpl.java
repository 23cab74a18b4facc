/*
 * Binds an InspectionPatrolOneVM to its layout by handing the VM's click command to the tvBleGet
 * view; no observable fields are watched. The setter, invalidateAll and executeBindings share one
 * bit set, mDirtyFlags, guarded by synchronized(this): the setter marks bit 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the bits, then reapplies the click handler when
 * either bit is present. Every state change ends in requestRebind, so the actual view update
 * happens later, in executeBindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentInspectionPatrolOneBindingImpl extends FragmentInspectionPatrolOneBinding  {

    /**
     * No layouts are included in this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id instead of by binding tag, each with its slot in the bindings
     * array; tvEndPlace lands in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEndPlace, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentInspectionPatrolOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0 and the two TextViews at 1 and 2,
        // which are passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionPatrolOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used for binding lookup are cleared once the views have been resolved.
        this.mboundView0.setTag(null);
        this.tvBleGet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not OR-ed, so a pending 0x1 bit is dropped; that is harmless
                // because the 0x3 mask in executeBindings also covers 0x2.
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
        // Only variable id 204 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (204 == variableId) {
            setInspectionPatrolOneVM((com.renrerix.xapocalypse.vmfragment.InspectionPatrolOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectionPatrolOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.InspectionPatrolOneVM InspectionPatrolOneVM) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new VM.
        this.mInspectionPatrolOneVM = InspectionPatrolOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a change that arrives during the
        // update sets fresh bits and causes another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.InspectionPatrolOneVM inspectionPatrolOneVM = mInspectionPatrolOneVM;
        // The mask 0x3 matches a VM change (0x1) or a full invalidation (0x2). For example, after
        // setInspectionPatrolOneVM(null) the flags are 0x1, the command stays null, and null is
        // passed to ViewAdapter.onClick.
        com.renrerix.libbase.binding.command.BindingCommand onClickCommand = ((dirtyFlags & 0x3L) != 0) && inspectionPatrolOneVM != null
            ? inspectionPatrolOneVM.getOnClickCommand()
            : null;

        if ((dirtyFlags & 0x3L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBleGet, onClickCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inspectionPatrolOneVM
        flag 1 (0x2L): null
    flag mapping end*/
}
