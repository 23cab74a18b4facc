/*
 * Creates the five-time dialog binding. It collects the two time views and two text views from the
 * inflated tree and gives them to the base class. It then registers itself as the root view's tag.
 * With no declared variables or observed fields, executeBindings has no view updates and just
 * clears mDirtyFlags. invalidateAll marks the single flag and asks for a rebind, and
 * hasPendingBindings reports whether that flag is still set. The lock on this object guards every
 * access to the flag.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogFiveTimeBindingImpl extends DialogFiveTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes 1 to 4 follow this id order; slot 0 is kept for the root layout.
        sViewsWithIds.put(R.id.starThreeTime, 1);
        sViewsWithIds.put(R.id.starTwoTime, 2);
        sViewsWithIds.put(R.id.tvTimeCancel, 3);
        sViewsWithIds.put(R.id.tvTimeConfirm, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogFiveTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root + starThreeTime, starTwoTime, tvTimeCancel, tvTimeConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFiveTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts depend on the ids resolving to these view classes in the layout: slot 1 must be a
        // TimeThreeLevelLinkage and slot 2 a TimeTwoLevelLinkage, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.TimeThreeLevelLinkage) bindings[1]
            , (com.renrerix.xapocalypse.view.customview.TimeTwoLevelLinkage) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag puts this binding on it so the binding can
        // be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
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
            // Accepts every id as set; the value is discarded.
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
}
