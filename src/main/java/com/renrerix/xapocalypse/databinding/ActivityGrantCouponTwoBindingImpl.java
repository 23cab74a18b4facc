/*
 * Binds the second grant-coupon layout to a GrantCouponTwoVM, whose only bound value is the
 * title-bar model passed to an included title bar binding. The constructor maps four view slots
 * and hands the recycler view and status view to the parent class. It then marks the included
 * binding as contained and invalidates everything. Setting the VM raises bit 0x1 and schedules a
 * rebind. executeBindings then snapshots and clears the flags under the lock, pushes the title-bar
 * model and runs the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.GrantCouponTwoVM;

public class ActivityGrantCouponTwoBindingImpl extends ActivityGrantCouponTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes title_bar_layout in slot 1; the id map below places the
        // status view in slot 2 and the recycler view in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mStatusView, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGrantCouponTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGrantCouponTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[2]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Marking the title bar binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with the VM bit it forms mask 0x3,
                // which pushes the title-bar model.
                mDirtyFlags = 2;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar can still have pending work when this binding's flags are clear.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled here, and false tells the caller so.
        if (167 == variableId) {
            setGrantCouponTwoVM((GrantCouponTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrantCouponTwoVM(@Nullable GrantCouponTwoVM GrantCouponTwoVM) {
        this.mGrantCouponTwoVM = GrantCouponTwoVM;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass re-reads
            // the title-bar model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets changes made during binding set fresh bits for another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Object grantCouponTwoVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.GrantCouponTwoVM grantCouponTwoVM = mGrantCouponTwoVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null VM leaves the title-bar model null, and that null is still passed to the
                // included binding.
                if (grantCouponTwoVM != null) {
                    // read grantCouponTwoVM.titleBarViewModel
                    grantCouponTwoVMTitleBarViewModel = grantCouponTwoVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel((com.renrerix.libbase.base.TitleBarViewModel) grantCouponTwoVMTitleBarViewModel);
        }
        // Runs the included binding after its model was set, so it binds the new value in this
        // pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grantCouponTwoVM
        flag 1 (0x2L): null
    flag mapping end*/
}
