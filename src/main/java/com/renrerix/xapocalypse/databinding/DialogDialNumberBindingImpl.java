/*
 * Binds a dialog with a text, a phone TextView, cancel and confirm TextViews, a plain View, and a
 * LinearLayout holding a CheckBox, all under a root LinearLayout. Since no variables are declared,
 * invalidateAll only sets one dirty bit, and executeBindings clears it without touching a view.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDialNumberBindingImpl extends DialogDialNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these seven IDs take slots 1 to 7, which is why mapBindings is
        // asked for eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvImageTextContent, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPhone, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_Cancel, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewImageText, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_Determine, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutSelectBox, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cbConfirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogDialNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: cbConfirm is slot 7,
        // layoutSelectBox 6, tvCancel 3, tvDetermine 5, tvImageTextContent 1, tvPhone 2 and
        // viewImageText 4, cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough, because hasPendingBindings only tests for any
                // nonzero value.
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
        // Returns true for every ID without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read or written here apart from resetting the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
