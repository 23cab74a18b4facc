/*
 * Connects the dialog_code_input layout's fifteen ided views to the fields of
 * DialogCodeInputBinding. A static table maps each view id to a slot, and mapBindings fills a
 * sixteen-entry array from the inflated tree, with slot 0 the root LinearLayout. The private
 * constructor casts each slot and passes them in the superclass's parameter order. The binding
 * declares no variables or observed fields, so mDirtyFlags only tracks whether a rebind is
 * pending: invalidateAll sets it and requests one, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogCodeInputBindingImpl extends DialogCodeInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not digit order. For example, inputKey2
        // gets slot 4, inputKey0 gets slot 7, and inputKey9 gets slot 14.
        sViewsWithIds.put(R.id.ivDialogClose, 1);
        sViewsWithIds.put(R.id.codeShowLayout, 2);
        sViewsWithIds.put(R.id.codeShowTv, 3);
        sViewsWithIds.put(R.id.inputKey2, 4);
        sViewsWithIds.put(R.id.inputKey5, 5);
        sViewsWithIds.put(R.id.inputKey8, 6);
        sViewsWithIds.put(R.id.inputKey0, 7);
        sViewsWithIds.put(R.id.inputKey1, 8);
        sViewsWithIds.put(R.id.inputKey4, 9);
        sViewsWithIds.put(R.id.inputKey7, 10);
        sViewsWithIds.put(R.id.inputKeyDel, 11);
        sViewsWithIds.put(R.id.inputKey3, 12);
        sViewsWithIds.put(R.id.inputKey6, 13);
        sViewsWithIds.put(R.id.inputKey9, 14);
        sViewsWithIds.put(R.id.inputKeyConfirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root plus fifteen ided views. The count and the table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parameter at that position. For example, inputKey0 is
        // third in the superclass list and reads slot 7, inputKey1 reads slot 8, and inputKey2
        // reads slot 4. ivDialogClose comes last but reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.loopeer.shadow.ShadowView) bindings[7]
            , (com.loopeer.shadow.ShadowView) bindings[8]
            , (com.loopeer.shadow.ShadowView) bindings[4]
            , (com.loopeer.shadow.ShadowView) bindings[12]
            , (com.loopeer.shadow.ShadowView) bindings[9]
            , (com.loopeer.shadow.ShadowView) bindings[5]
            , (com.loopeer.shadow.ShadowView) bindings[13]
            , (com.loopeer.shadow.ShadowView) bindings[10]
            , (com.loopeer.shadow.ShadowView) bindings[6]
            , (com.loopeer.shadow.ShadowView) bindings[14]
            , (com.loopeer.shadow.ShadowView) bindings[15]
            , (com.loopeer.shadow.ShadowView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so later bind
        // calls on it return the same binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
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
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Executing only clears the pending flag, since no view property is bound to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
