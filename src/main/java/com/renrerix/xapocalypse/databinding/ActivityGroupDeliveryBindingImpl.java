/*
 * Links the group-delivery layout to its view model through a two-bit dirty-flag set. The
 * constructor maps five id-mapped views into a bindings array and hands them to the superclass:
 * three plain views, a TabLayout and a ViewPager. The setter and invalidateAll mark bits and
 * request a rebind, and executeBindings takes and clears them. executeBindings reads nothing from
 * the view model, so a pass changes no view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityGroupDeliveryBindingImpl extends ActivityGroupDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers: 0 is the root LinearLayout, then includeGray 1, includeGrayTwo 2,
        // includeWhite 3, mTabLayout 4 and mViewPager 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeGray, 1);
        sViewsWithIds.put(R.id.includeGrayTwo, 2);
        sViewsWithIds.put(R.id.includeWhite, 3);
        sViewsWithIds.put(R.id.mTabLayout, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five mapped ids, so bindings[0] through bindings[5] are
        // all filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered for this layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones; invalidateAll narrows them to the single full-rebind bit
        // 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 174 is accepted, the same id the setter announces; other ids return false
        // without touching state.
        if (174 == variableId) {
            setGroupDeliveryVM((com.renrerix.xapocalypse.vm.GroupDeliveryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupDeliveryVM(@Nullable com.renrerix.xapocalypse.vm.GroupDeliveryVM GroupDeliveryVM) {
        this.mGroupDeliveryVM = GroupDeliveryVM;
        synchronized(this) {
            // ORed in, so a full-rebind bit already set by invalidateAll is kept; executeBindings
            // consumes both together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets hasPendingBindings report false right after the pass,
            // while a setter call during the pass sets a new bit and starts another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDeliveryVM
        flag 1 (0x2L): null
    flag mapping end*/
}
