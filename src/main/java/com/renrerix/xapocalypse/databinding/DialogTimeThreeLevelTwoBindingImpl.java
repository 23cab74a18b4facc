/*
 * Builds the concrete binding for the three-level time dialog. A static table gives each view id a
 * slot, mapBindings walks the root to fill those slots, and the constructor casts each slot into
 * the matching public field. There are no variables and no observed fields, so the only state is a
 * dirty-flag word that marks a pending rebind. executeBindings clears that word and has no views
 * to update.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogTimeThreeLevelTwoBindingImpl extends DialogTimeThreeLevelTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root view, which is why mapBindings
        // asks for 5 slots: the root plus these four.
        sViewsWithIds.put(R.id.popupTimeTabLayout, 1);
        sViewsWithIds.put(R.id.mTimeThreeLevelLinkage, 2);
        sViewsWithIds.put(R.id.tv_wheel_cancel, 3);
        sViewsWithIds.put(R.id.tv_wheel_determine, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogTimeThreeLevelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTimeThreeLevelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the slot order: the linkage view comes from slot 2
        // and the tab layout from slot 1.
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.TimeThreeLevelLinkageTwo) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is wiped after mapping, and setRootTag then records this binding on
        // the root so a later bind call can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 replaces the all-ones value left by the field initializer. For
                // example, construction leaves 0x1, so hasPendingBindings is true until
                // executeBindings resets the word to 0.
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
        // Every variable id is reported as set and the value is ignored; no field stores it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
