/*
 * Binds the inbound-order selection screen to a SelectInboundOrderVM and keeps one text view in
 * step with the view model's observable index string. Three dirty bits drive the rebind: 0x1 when
 * the observed ObservableField changes, 0x2 when the view model is replaced, and 0x4 for a full
 * invalidation. executeBindings re-subscribes to the field and copies its current string into the
 * index text view. It touches the included title bar only when a view-model change or a full
 * refresh is pending, then runs that bar's own bindings at the end of each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectInboundOrderBindingImpl extends ActivitySelectInboundOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the index text view, 2 the top view, 3 the included title bar,
        // 4 the recycler view and 5 the second text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These views are matched by resource id; the index text view in slot 1 is found through
        // its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvNewsInboundOrder, 5);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivitySelectInboundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectInboundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the inboundOrderIndexStr observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Its mapping tag is cleared now that the reference is held.
        this.tvInboundOrderIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here, because 0x1 and 0x2 are taken by the
                // observable and the view model.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            if (408 == variableId) {
                setSelectInboundOrderVM((com.renrerix.xapocalypse.vm.SelectInboundOrderVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectInboundOrderVM(@Nullable com.renrerix.xapocalypse.vm.SelectInboundOrderVM SelectInboundOrderVM) {
        this.mSelectInboundOrderVM = SelectInboundOrderVM;
        synchronized(this) {
            // Uses 0x2 rather than 0x1, since 0x1 is reserved for changes inside the observed
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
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
        // Local field 0 is the only registration, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectInboundOrderVMInboundOrderIndexStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectInboundOrderVMInboundOrderIndexStr(androidx.databinding.ObservableField<java.lang.String> SelectInboundOrderVMInboundOrderIndexStr, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> selectInboundOrderVMInboundOrderIndexStr = null;
        com.renrerix.libbase.base.TitleBarViewModel selectInboundOrderVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.SelectInboundOrderVM selectInboundOrderVM = mSelectInboundOrderVM;
        java.lang.String selectInboundOrderVMInboundOrderIndexStrGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (selectInboundOrderVM != null) {
                    // read selectInboundOrderVM.inboundOrderIndexStr
                    selectInboundOrderVMInboundOrderIndexStr = selectInboundOrderVM.getInboundOrderIndexStr();
                }
                // Called even when the view model is null: registering null drops the listener on
                // any previous field, and registering a new field moves the listener to it.
                updateRegistration(0, selectInboundOrderVMInboundOrderIndexStr);


                // Example: when only the string changes, the flags are 0x1, and 0x1 & 0x6 is zero,
                // so the title model is not re-read.
                if ((dirtyFlags & 0x6L) != 0 && selectInboundOrderVM != null) {
                    // read selectInboundOrderVM.titleBarViewModel
                    selectInboundOrderVMTitleBarViewModel = selectInboundOrderVM.getTitleBarViewModel();
                }


                // With a null view model or a null field, the text local stays null and is passed
                // to the adapter as null.
                if (selectInboundOrderVMInboundOrderIndexStr != null) {
                    // read selectInboundOrderVM.inboundOrderIndexStr.get()
                    selectInboundOrderVMInboundOrderIndexStrGet = selectInboundOrderVMInboundOrderIndexStr.get();
                }
        }
        // Same 0x6 test as above, so the title bar receives a model only in a pass that read one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarViewModel(selectInboundOrderVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, since a new view model, a field change or a full
            // refresh can each change the string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboundOrderIndex, selectInboundOrderVMInboundOrderIndexStrGet);
        }
        // The included bar's own pending work runs after its model is set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectInboundOrderVM.inboundOrderIndexStr
        flag 1 (0x2L): selectInboundOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}
