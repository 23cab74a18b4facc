/*
 * Binds the license-plate keyboard popup layout. The view tree is scanned once, and twenty-one
 * slots of views are handed to the parent class as typed fields. No variables or observable fields
 * are attached, so a rebind only clears the dirty flag. The static id table drives the scan, and
 * the constructor then fixes up the root's tags and asks for one initial rebind through
 * invalidateAll.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class PopupLicensePlateKeyboardBindingImpl extends PopupLicensePlateKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.layoutTopNumber, 2);
        sViewsWithIds.put(R.id.tvKeyboard1, 3);
        sViewsWithIds.put(R.id.tvKeyboard2, 4);
        sViewsWithIds.put(R.id.tvKeyboard3, 5);
        sViewsWithIds.put(R.id.tvKeyboard4, 6);
        sViewsWithIds.put(R.id.tvKeyboard5, 7);
        sViewsWithIds.put(R.id.tvKeyboard6, 8);
        sViewsWithIds.put(R.id.tvKeyboard7, 9);
        sViewsWithIds.put(R.id.layoutBottomNumber, 10);
        sViewsWithIds.put(R.id.tvKeyboard8, 11);
        sViewsWithIds.put(R.id.tvKeyboard9, 12);
        sViewsWithIds.put(R.id.tvKeyboard0, 13);
        sViewsWithIds.put(R.id.numberPlateListView, 14);
        sViewsWithIds.put(R.id.layoutBottomKeyboard, 15);
        sViewsWithIds.put(R.id.tvKeyboardPort, 16);
        sViewsWithIds.put(R.id.tvKeyboardBay, 17);
        sViewsWithIds.put(R.id.tvKeyboardLearn, 18);
        sViewsWithIds.put(R.id.tvKeyboardCollar, 19);
        sViewsWithIds.put(R.id.btDelete, 20);
    }

    public PopupLicensePlateKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must stay one above the highest slot in sViewsWithIds, or mapBindings would
        // have no room for slot 20 (btDelete).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopupLicensePlateKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. Each cast takes the slot assigned in the static table: for example,
        // bindings[20] is the btDelete Button and bindings[1] is the ivCancel ImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears this view's marker tag now that mapBindings has found it; setRootTag then stores
        // this binding on the root view.
        this.layoutDigitalKeyboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in use; setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Nothing is bound to any view, so a pass only resets the flag to 0.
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
