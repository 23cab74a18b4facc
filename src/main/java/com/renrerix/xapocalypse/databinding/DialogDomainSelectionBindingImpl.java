/*
 * Binds a dialog with two LinearLayout rows, each paired with a CheckBox, and a TextView under a
 * root LinearLayout. No variables are declared, so the single dirty bit set by invalidateAll is
 * the only state, and executeBindings just clears it.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDomainSelectionBindingImpl extends DialogDomainSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, and these five IDs take slots 1 to 5, giving the six slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbExtranet, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cbExtranet, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbIntranet, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cbIntranet, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvDetermine, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogDomainSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDomainSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row and its CheckBox sit in adjacent slots: rbExtranet 1 with cbExtranet 2, and
        // rbIntranet 3 with cbIntranet 4. tvDetermine takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has used the tree.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Whatever the ID, the result is true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
