/*
 * Concrete binding for dialog_signature_layout. mapBindings finds the three check boxes by id
 * along with the root LinearLayout, the private constructor hands them to
 * DialogSignatureLayoutBinding's fields, and invalidateAll starts the dirty-flag cycle. The
 * binding holds no variables or observed fields, so executeBindings only clears the flags that
 * hasPendingBindings reads.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogSignatureLayoutBindingImpl extends DialogSignatureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not field order: rbSexThree is 1, rbSexOne is 2 and rbSexTwo is
        // 3, with slot 0 for the root.
        sViewsWithIds.put(R.id.rbSexThree, 1);
        sViewsWithIds.put(R.id.rbSexOne, 2);
        sViewsWithIds.put(R.id.rbSexTwo, 3);
    }

    public DialogSignatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSignatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects rbSexOne, rbSexThree, rbSexTwo, rgSexLayout, so the slots are passed
        // as 2, 1, 3, 0. Swapping them would bind the wrong box to each field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on root.
        this.rgSexLayout.setTag(null);
        setRootTag(root);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
