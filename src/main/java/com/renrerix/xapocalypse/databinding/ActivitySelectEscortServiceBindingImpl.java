/*
 * Binds the escort-service selection screen's views to a SelectEscortServiceVM. The constructor
 * maps the inflated layout into a slot array, hands the recycler view and the confirm text view to
 * the superclass, and marks everything dirty. Setting the view model raises a dirty bit and
 * schedules a rebind. executeBindings later reads the title-bar model and click command from the
 * view model and pushes them into the included title bar and the text view's click handler. Dirty
 * bits live in mDirtyFlags and are read and cleared under the object's lock, so changes from other
 * threads are folded into the next pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectEscortServiceBindingImpl extends ActivitySelectEscortServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root layout at 0, the text view at 1, the included title bar at 2 and
        // the recycler view at 3; the include is declared on the root (index 0) with its binding
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Only the recycler view is located by resource id; the other slots are found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 3);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivitySelectEscortServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectEscortServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing here registers an ObservableField, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[2];
        // Registering the included binding makes it part of this binding's rebind pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The tags used for mapping are cleared once the views are captured.
        this.mboundView01.setTag(null);
        this.tvCertain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit, so the first pass reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; any bit inside 0x3 makes executeBindings
                // re-read the view model.
                mDirtyFlags = 0x2L;
        }
        // The nested title bar keeps its own dirty state, so it is invalidated as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either this binding or the included title bar still
            // has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this id is accepted; any other id returns false, so a caller can tell the
            // variable does not belong to this layout.
            if (406 == variableId) {
                setSelectEscortServiceVM((com.renrerix.xapocalypse.vm.SelectEscortServiceVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectEscortServiceVM(@Nullable com.renrerix.xapocalypse.vm.SelectEscortServiceVM SelectEscortServiceVM) {
        this.mSelectEscortServiceVM = SelectEscortServiceVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the ViewDataBinding members
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> selectEscortServiceVMBindingClick = null;
        com.renrerix.libbase.base.TitleBarViewModel selectEscortServiceVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.SelectEscortServiceVM selectEscortServiceVM = mSelectEscortServiceVM;

        // Example: after setSelectEscortServiceVM the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both getters run; with a null view model both locals stay null, and null is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selectEscortServiceVM != null) {
                    // read selectEscortServiceVM.titleBarViewModel
                    selectEscortServiceVMTitleBarViewModel = selectEscortServiceVM.getTitleBarViewModel();
                    // read selectEscortServiceVM.bindingClick
                    selectEscortServiceVMBindingClick = selectEscortServiceVM.getBindingClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(selectEscortServiceVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvCertain, selectEscortServiceVMBindingClick);
        }
        // Runs the included title bar's pending bindings after its model has been assigned above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectEscortServiceVM
        flag 1 (0x2L): null
    flag mapping end*/
}
