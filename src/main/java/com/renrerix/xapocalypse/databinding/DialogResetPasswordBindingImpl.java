/*
 * Concrete binding for the reset-password dialog that locates the root, five child views and an
 * included top layout in one tree walk. The included layout comes back as its own binding object.
 * That child binding shares this binding's life: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it after handling this binding's single
 * dirty flag, which is guarded by the instance lock. No variables or observed fields are declared,
 * so this binding's own pass changes no views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogResetPasswordBindingImpl extends DialogResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 says the include sits inside the root view; its layout name and id let
        // mapBindings create the child binding and put it in slot 6, after the five id-mapped
        // views in slots 1 to 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_top_white_layout"},
            new int[] {6},
            new int[] {R.layout.include_dialog_top_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root and slot 6 for the include, so the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.btResetDefine, 1);
        sViewsWithIds.put(R.id.btResetGitCode, 2);
        sViewsWithIds.put(R.id.etPhoneNumber, 3);
        sViewsWithIds.put(R.id.etResetCode, 4);
        sViewsWithIds.put(R.id.etResetMm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root, the five mapped ids and the one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to the included layout's binding type rather than a view; the other slots
        // must hold the Button and EditText types listed or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding) bindings[6]
            );
        // Registers the included binding as contained in this one; this uses the field the base
        // constructor has just set.
        setContainedBinding(this.layoutFunctionTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the data binding layout set on the root, after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind can return it for that view.
        setRootTag(root);
        // Runs after the child binding is linked, so the invalidation below also reaches the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a single call marks both for a new pass.
        layoutFunctionTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding has any, even when this binding's own flag
        // is clear.
        if (layoutFunctionTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        layoutFunctionTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a later invalidateAll for the following pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(layoutFunctionTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
