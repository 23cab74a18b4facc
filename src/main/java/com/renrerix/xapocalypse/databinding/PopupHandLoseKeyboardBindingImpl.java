/*
 * Looks up the views of popup_hand_lose_keyboard, hands them to PopupHandLoseKeyboardBinding and
 * keeps the root LinearLayout for itself. The public constructor lets mapBindings fill a
 * fifteen-slot array guided by sViewsWithIds. The private constructor casts slots 1 to 14 into the
 * superclass constructor, stores slot 0, tags the root and sets the one dirty bit. With no
 * variables and no observed fields, none of setVariable, onFieldChange or executeBindings touches
 * a view; executeBindings only clears the mask.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class PopupHandLoseKeyboardBindingImpl extends PopupHandLoseKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass parameter order: 1 is ivKeyboardDelete, 4 to 13 are
        // tvKeyboard0 to tvKeyboard9 and 14 is tvTitleMsg. Renumbering one entry without changing
        // the matching cast hands a field the wrong view, or fails the cast where an ImageView
        // meets a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivKeyboardDelete, 1);
        sViewsWithIds.put(R.id.tvBackTo, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.tvKeyboard0, 4);
        sViewsWithIds.put(R.id.tvKeyboard1, 5);
        sViewsWithIds.put(R.id.tvKeyboard2, 6);
        sViewsWithIds.put(R.id.tvKeyboard3, 7);
        sViewsWithIds.put(R.id.tvKeyboard4, 8);
        sViewsWithIds.put(R.id.tvKeyboard5, 9);
        sViewsWithIds.put(R.id.tvKeyboard6, 10);
        sViewsWithIds.put(R.id.tvKeyboard7, 11);
        sViewsWithIds.put(R.id.tvKeyboard8, 12);
        sViewsWithIds.put(R.id.tvKeyboard9, 13);
        sViewsWithIds.put(R.id.tvTitleMsg, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupHandLoseKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupHandLoseKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, assigning and ORing both yield 0x1; hasPendingBindings stays
                // true until executeBindings zeroes it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one synchronized block, so a flag set by another
            // thread through invalidateAll lands either before the read or after the reset, never
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
