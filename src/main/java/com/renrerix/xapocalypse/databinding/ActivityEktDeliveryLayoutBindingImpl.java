/*
 * Concrete binding for the delivery layout. The static tables tell mapBindings to put the root at
 * slot 0, the binding of an included title_bar_layout at slot 1 and the RecyclerView, found by id,
 * at slot 2. A 64-bit dirty mask records pending work: bit 0x1 marks a new view model and bit 0x2
 * a full refresh. The setter and invalidateAll set bits and request a rebind. executeBindings
 * clears the mask under the object lock, passes the model's TitleBarViewModel to the included
 * title bar, then runs that child's pending bindings; lifecycle-owner changes and pending checks
 * are forwarded to the child as well.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityEktDeliveryLayoutBindingImpl extends ActivityEktDeliveryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all, and setIncludes(0, ...) says the include tagged title_bar_layout
        // sits inside the root view and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id; the private constructor casts slot 2 back to
        // RecyclerView.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;

    public ActivityEktDeliveryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEktDeliveryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Registers the included binding as contained in this one, so it belongs to this binding's
        // bind passes.
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine here because bit 0x2 already makes
                // executeBindings redo everything that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask has any bit set or if the included title bar still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 maps to this binding's view model. Any other id returns false so
        // the caller knows the variable was not taken, and a value of the wrong type fails at the
        // cast.
        if (129 == variableId) {
            setEktDeliveryVM((com.renrerix.xapocalypse.vm.EktDeliveryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEktDeliveryVM(@Nullable com.renrerix.xapocalypse.vm.EktDeliveryVM EktDeliveryVM) {
        this.mEktDeliveryVM = EktDeliveryVM;
        synchronized(this) {
            // OR-ing keeps a 0x2 refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding see the change under the same id 129 that setVariable accepts.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a bit set while bindings run is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.EktDeliveryVM ektDeliveryVM = mEktDeliveryVM;
        com.renrerix.libbase.base.TitleBarViewModel ektDeliveryVMTitleBarViewModel = null;

        // 0x3 covers both bits. For example, after only setEktDeliveryVM the mask is 0x1, 0x1 &
        // 0x3 is nonzero, so the title bar model is read again. With a null view model the title
        // bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ektDeliveryVM != null) {
                    // read ektDeliveryVM.titleBarViewModel
                    ektDeliveryVMTitleBarViewModel = ektDeliveryVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarLayout.setTitleBarViewModel(ektDeliveryVMTitleBarViewModel);
        }
        // Runs the child's pending bindings in the same pass, so the title bar shows the model set
        // just above.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ektDeliveryVM
        flag 1 (0x2L): null
    flag mapping end*/
}
