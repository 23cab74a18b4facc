/*
 * Builds the unsubscribe dialog binding. It differs from a plain view map by nesting the top bar's
 * binding. mapBindings fills nine slots: the RelativeLayout root at 0, the include at 1 and seven
 * id views at 2 to 8. The nested binding is registered as observed field 0, so invalidation,
 * pending checks, lifecycle owner and execution are each passed on to it. Bit 0x2 means a full
 * rebind and bit 0x1 means the top bar reported a change; executeBindings clears both and then
 * runs the top bar's pending bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogUnsubscribeBindingImpl extends DialogUnsubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Under the view in slot 0, the element tagged include_dialog_top_white_layout goes into
        // slot 1 and is bound with that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_top_white_layout"},
            new int[] {1},
            new int[] {R.layout.include_dialog_top_white_layout});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because 0 is the root and 1 is the include.
        sViewsWithIds.put(R.id.tv_mac_id_text, 2);
        sViewsWithIds.put(R.id.layoutResetPhone, 3);
        sViewsWithIds.put(R.id.etPhoneNumber, 4);
        sViewsWithIds.put(R.id.tvResetCode, 5);
        sViewsWithIds.put(R.id.etResetCode, 6);
        sViewsWithIds.put(R.id.btnResetGitCode, 7);
        sViewsWithIds.put(R.id.btResetDefine, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the included binding, the id onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the nested binding to this one so the library treats it as a child of this
        // binding.
        setContainedBinding(this.layoutFunctionTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and invalidates the child as well, so both run on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // This binding is clean only when its own word is 0 and the top bar has nothing pending
        // either.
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
        // The child gets the same lifecycle owner, so both bindings follow one lifecycle.
        layoutFunctionTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar binding, is watched; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFunctionTop((com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFunctionTop(com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding LayoutFunctionTop, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            // OR-ing keeps any full-rebind bit already set. For example, 0x2 becomes 0x3, and
            // after executeBindings a 0 becomes 0x1, so hasPendingBindings turns true.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller this binding needs a rebind.
            return true;
        }
        // Any fieldId other than 0 is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding's flags are cleared, so anything the child's
        // work marks dirty again stays set instead of being erased.
        executeBindingsOn(layoutFunctionTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFunctionTop
        flag 1 (0x2L): null
    flag mapping end*/
}
