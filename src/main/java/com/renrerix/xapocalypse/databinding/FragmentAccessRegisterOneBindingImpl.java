/*
 * Connects the register layout's root LinearLayout and its two ShadowView children to an
 * AccessRegisterOneVM. The constructor pulls the three views out of the inflated tree by the ids
 * in sViewsWithIds and then invalidates everything. Setting the view model sets bit 0 and asks for
 * a rebind. executeBindings only consumes the flags, since no view reads the model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentAccessRegisterOneBindingImpl extends FragmentAccessRegisterOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 of the bindings array hold the two shadow views, passed to the superclass
        // in that order; slot 0 is the root, which needs no id here.
        sViewsWithIds.put(R.id.shadowViewBelow, 1);
        sViewsWithIds.put(R.id.shadowViewTop, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccessRegisterOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccessRegisterOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are used, so no slot is ever registered for onFieldChange to
        // mark.
        super(bindingComponent, root, 0
            , (com.loopeer.shadow.ShadowView) bindings[1]
            , (com.loopeer.shadow.ShadowView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves bit 1 (0x2) as the only pending flag.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setAccessRegisterOneVM((com.renrerix.xapocalypse.vmfragment.AccessRegisterOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessRegisterOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.AccessRegisterOneVM AccessRegisterOneVM) {
        this.mAccessRegisterOneVM = AccessRegisterOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set during a pass for the next
            // pass, and makes hasPendingBindings false until a bit is set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessRegisterOneVM
        flag 1 (0x2L): null
    flag mapping end*/
}
