/*
 * Maps three view slots from activity_select_car_plate: slot 0 is the root LinearLayout, slot 1
 * the included title bar binding and slot 2 the car list. It then forwards SelectCarPlateVM's
 * title bar model into the included binding. State changes only set bits in mDirtyFlags and
 * request a rebind. The actual view updates happen in executeBindings, which snapshots and clears
 * the bits under a lock. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySelectCarPlateBindingImpl extends ActivitySelectCarPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all, matching the count given to mapBindings, with
        // title_bar_text_layout's binding placed at slot 1 from the root's include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_text_layout});
        sViewsWithIds = new SparseIntArray();
        // The view with id carRecyclerView is stored in slot 2, which the constructor passes to
        // the superclass as the RecyclerView.
        sViewsWithIds.put(R.id.carRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView1;

    public ActivitySelectCarPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCarPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[1];
        // Making the title bar a contained binding lets this binding drive its execution.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full invalidation here guarantees one initial pass that sets the title bar, even with
        // no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 replaces any pending 0x1. Because the mask in
                // executeBindings is 0x3, the model is still re-read.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar is reported here as well, so a caller waiting on
        // this binding also waits for it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 404 maps to a setter here; any other id returns false and leaves state
        // unchanged.
        if (404 == variableId) {
            setSelectCarPlateVM((com.renrerix.xapocalypse.view.fragment.SelectCarPlateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCarPlateVM(@Nullable com.renrerix.xapocalypse.view.fragment.SelectCarPlateVM SelectCarPlateVM) {
        this.mSelectCarPlateVM = SelectCarPlateVM;
        synchronized(this) {
            // Example: flags at 0x2 after construction become 0x3 once a model is set. The next
            // pass reads the model's title bar model once.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing the bindable getter are told the model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and clearing them under one lock lets a concurrent setter raise new
            // bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.view.fragment.SelectCarPlateVM selectCarPlateVM = mSelectCarPlateVM;
        com.renrerix.libbase.base.TitleBarTextVM selectCarPlateVMTitleBarTextVM = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If no model is set, null is pushed to the title bar, clearing it.
                if (selectCarPlateVM != null) {
                    // read SelectCarPlateVM.titleBarTextVM
                    selectCarPlateVMTitleBarTextVM = selectCarPlateVM.getTitleBarTextVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTitleBarTextVM(selectCarPlateVMTitleBarTextVM);
        }
        // The title bar binding is executed every pass, whether or not this binding's bits were
        // set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag: 0x1L marks SelectCarPlateVM, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
