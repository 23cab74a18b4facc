/*
 * Binds a dialog layout whose root LinearLayout holds two TimeThreeLevelLinkage views, two
 * TimeTwoLevelLinkage views and two text views. The constructor runs mapBindings over the id table
 * to collect every view into one array. It passes those views to the superclass and then marks the
 * binding dirty. The layout declares no variables or observable fields, so a rebind only clears
 * mDirtyFlags.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.TimeThreeLevelLinkage;
import com.renrerix.xapocalypse.view.customview.TimeTwoLevelLinkage;

public class DialogDoubleFiveTimeBindingImpl extends DialogDoubleFiveTimeBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its index in the array mapBindings returns; index 0 is absent here
        // and holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.starThreeTime, 1);
        sViewsWithIds.put(R.id.starTwoTime, 2);
        sViewsWithIds.put(R.id.endThreeTime, 3);
        sViewsWithIds.put(R.id.endTwoTime, 4);
        sViewsWithIds.put(R.id.tvTimeCancel, 5);
        sViewsWithIds.put(R.id.tvTimeConfirm, 6);
    }
    @NonNull
    private final LinearLayout layoutRoot;

    public DialogDoubleFiveTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one more than the highest index, 6, in sViewsWithIds; a smaller count would
        // leave the array too short for the tvTimeConfirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDoubleFiveTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in id order endThreeTime, endTwoTime, starThreeTime, starTwoTime,
        // tvTimeCancel, tvTimeConfirm, using the indexes given in the static block.
        super(bindingComponent, root, 0
            , (TimeThreeLevelLinkage) bindings[3]
            , (TimeTwoLevelLinkage) bindings[4]
            , (TimeThreeLevelLinkage) bindings[1]
            , (TimeTwoLevelLinkage) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the root no longer carries a
        // binding marker.
        this.layoutRoot.setTag(null);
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
        // Accepts any id and reports it as set, but the value is dropped because nothing in the
        // layout reads it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, running the bindings only marks them as no longer pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs right after the super constructor and before invalidateAll sets the
     * value to 1, so placing the field last changes nothing.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
