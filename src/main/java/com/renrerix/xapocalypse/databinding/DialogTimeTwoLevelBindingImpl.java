/*
 * Creates the binding for the two-level time dialog by mapping three view ids to slots 1 to 3 with
 * the root in slot 0, then casting those slots into the base class fields. No layout variables or
 * observable fields are bound, so rebinding only clears a one-bit dirty word. That word is guarded
 * by synchronizing on the binding, because invalidateAll, hasPendingBindings and executeBindings
 * may run on different threads.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogTimeTwoLevelBindingImpl extends DialogTimeTwoLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four slots are requested below: slot 0 for the LinearLayout root and one slot for each
        // id listed here.
        sViewsWithIds.put(R.id.mTimeTwoLevelLinkage, 1);
        sViewsWithIds.put(R.id.tv_wheel_cancel, 2);
        sViewsWithIds.put(R.id.tv_wheel_determine, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogTimeTwoLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimeTwoLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.TimeTwoLevelLinkage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating inside the constructor marks one pass as pending, so the first frame after
        // creation runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the dirty word under the lock so that a concurrent invalidateAll or
            // executeBindings is never seen halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is ignored and reports that nothing needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
