/*
 * Binds a SelectInventoryVM to the inventory selection screen: it passes the view model's title
 * bar model to the included title bar layout and shows the text of its checkAmountStr field in
 * tvCheckAmount. The setter and the field-change callback only set bits in mDirtyFlags while
 * holding the lock; executeBindings later takes a snapshot of those bits, reads again only the
 * values they cover, and pushes them to the views. The checkAmountStr field is watched in local
 * slot 0, so a later value change comes back through onFieldChange and schedules another pass. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;

public class ActivitySelectInventoryBindingImpl extends ActivitySelectInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, the same count that is passed to mapBindings, so every mapped view
        // or include has an index in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title bar layout is included under the root, at index 0, and its binding is placed
        // at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Each listed view id is mapped to a fixed slot, and the constructor reads the view back
        // from that slot; if the ids and the indexes fall out of step, a cast or a field will be
        // wrong.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgOrderSelection, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbWebPageOrder, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbMyOrder, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvNesCountSheet, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This is the binding of the included title bar, and this binding owns it: invalidation,
     * pending checks, lifecycle owner and execution are all passed on to it.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;
    /* dirty flags
        0x1L: selectInventoryVM.checkAmountStr
        0x2L: selectInventoryVM
        0x4L: full rebind
    */
    private  long mDirtyFlags = -1L;

    public ActivitySelectInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable watched here, checkAmountStr,
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Registering the include as contained ties its rebinds to this binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, so the tag is free
        // afterwards.
        this.rootLayout.setTag(null);
        this.tvCheckAmount.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first executeBindings fills all views, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-rebind bit 0x4 is inside both masks 0x7 and
                // 0x6, so every section runs whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        // Without this, views inside the title bar would keep stale values after a full
        // invalidation.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set, or if the include still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 409 is accepted; any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (409 == variableId) {
            setSelectInventoryVM((com.renrerix.xapocalypse.vm.SelectInventoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectInventoryVM(@Nullable com.renrerix.xapocalypse.vm.SelectInventoryVM SelectInventoryVM) {
        this.mSelectInventoryVM = SelectInventoryVM;
        synchronized(this) {
            // Bit 0x2 makes both the title bar section and the text section read again from the
            // new view model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the bindable view model property has changed.
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include has to observe the same lifecycle, or its own LiveData-style bindings would
        // not update.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings; any other
            // slot is ignored.
            case 0 :
                return onChangeSelectInventoryVMCheckAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectInventoryVMCheckAmountStr(androidx.databinding.ObservableField<java.lang.String> SelectInventoryVMCheckAmountStr, int fieldId) {
        // ObservableField reports a change of its value with field id 0; any other id leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectInventoryVMCheckAmountStrGet = null;
        TitleBarViewModel selectInventoryVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.SelectInventoryVM selectInventoryVM = mSelectInventoryVM;
        androidx.databinding.ObservableField<java.lang.String> selectInventoryVMCheckAmountStr = null;

        // Example: only checkAmountStr changed, so the flags are 0x1; this block runs, but 0x1 &
        // 0x6 is 0, so the title bar model is neither read nor pushed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (selectInventoryVM != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read selectInventoryVM.titleBarViewModel
                        selectInventoryVMTitleBarViewModel = selectInventoryVM.getTitleBarViewModel();
                    }
                    // read selectInventoryVM.checkAmountStr
                    selectInventoryVMCheckAmountStr = selectInventoryVM.getCheckAmountStr();
                }
                // Moves the watch in slot 0 to the current field; when the view model is null,
                // null is passed and the old field is no longer watched.
                updateRegistration(0, selectInventoryVMCheckAmountStr);


                if (selectInventoryVMCheckAmountStr != null) {
                    // read selectInventoryVM.checkAmountStr.get()
                    selectInventoryVMCheckAmountStrGet = selectInventoryVMCheckAmountStr.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the include receives null.
            this.titleBarBinding.setTitleBarViewModel(selectInventoryVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or value leaves null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckAmount, selectInventoryVMCheckAmountStrGet);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(titleBarBinding);
    }
}
