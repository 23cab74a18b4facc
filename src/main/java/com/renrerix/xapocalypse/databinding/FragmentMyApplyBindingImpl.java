/*
 * Implements the my-apply binding: it locates its three views and keeps a view-model reference,
 * but it pushes no values into the views. invalidateAll sets its dirty mask, and only
 * executeBindings clears it, so a pass does nothing but mark the binding clean.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentMyApplyBindingImpl extends FragmentMyApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status view and the list are found by ID at slots 1 and 2. Slot 0, the refresh
        // layout, is found by its binding tag.
        sViewsWithIds.put(R.id.applyMultipleStatusView, 1);
        sViewsWithIds.put(R.id.recycler_view_my_apply, 2);
    }

    public FragmentMyApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so nothing in the view model is watched for changes.
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the tag-located refresh layout has its tag cleared.
        this.applySmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit for full invalidation; the next executeBindings clears it.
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
        // 281 is the only variable id accepted; any other id returns false.
        if (281 == variableId) {
            setMyApplyViewModel((com.renrerix.xapocalypse.vmfragment.MyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyApplyViewModel(@Nullable com.renrerix.xapocalypse.vmfragment.MyApplyViewModel MyApplyViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mMyApplyViewModel = MyApplyViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the pass's only effect, which makes hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
