/*
 * Keeps the check-point details screen in step with a CheckPointDetailsVM. The VM's titleText and
 * titleName observables feed two TextViews, and its title bar model goes to the included title bar
 * binding. Each change is recorded as a bit in mDirtyFlags under a lock, and requestRebind
 * schedules executeBindings. executeBindings takes and clears those bits, then redraws only the
 * views whose mask overlaps them. onFieldChange turns observable callbacks into bits,
 * setCheckPointDetailsVM marks a new VM, and invalidateAll marks everything, including the
 * included title bar binding, which is checked and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits of mDirtyFlags: 0x1 means titleText changed, 0x2 means titleName changed, 0x4 means the VM
 * was replaced, and 0x8 means a full invalidation. The masks in executeBindings combine these, so
 * 0xd is 0x1, 0x4 and 0x8, and 0xe is 0x2, 0x4 and 0x8.
 */
public class ActivityCheckPointDetailsBindingImpl extends ActivityCheckPointDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout, title_bar_layout, whose binding is placed
        // in slot 3 of the five-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and put in slot 4; it is passed to the parent
        // constructor rather than kept in a field here.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 4);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleNameView;
    @NonNull
    private final android.widget.TextView titleTextView;

    /**
     * fieldId 0 is the whole-value notice an ObservableField sends when it is set. It adds bit
     * 0x2, so only the titleName view (mask 0xe) is redrawn. Returning true asks for a rebind; any
     * other id changes nothing and returns false.
     */
    private boolean onChangeCheckPointDetailsVMTitleName(androidx.databinding.ObservableField<java.lang.String> CheckPointDetailsVMTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adds bit 0x1, which only the titleText mask 0xd covers, so a new title text leaves the title
     * name and title bar alone.
     */
    private boolean onChangeCheckPointDetailsVMTitleText(androidx.databinding.ObservableField<java.lang.String> CheckPointDetailsVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityCheckPointDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPointDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for titleText and slot 1 for titleName,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Links the included binding to this one, so the included binding runs as part of this
        // binding rather than on its own.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.rootLayout.setTag(null);
        this.titleNameView = (android.widget.TextView) bindings[1];
        this.titleNameView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 set so that the first executeBindings pass draws every view, even before
        // a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone overlaps every mask and so already
                // forces a full redraw.
                mDirtyFlags = 0x8L;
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
        // This binding counts as pending while the included title bar still has work, even if this
        // binding's own bits are zero.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (58 == variableId) {
            setCheckPointDetailsVM((com.renrerix.xapocalypse.vm.CheckPointDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckPointDetailsVM(@Nullable com.renrerix.xapocalypse.vm.CheckPointDetailsVM CheckPointDetailsVM) {
        this.mCheckPointDetailsVM = CheckPointDetailsVM;
        synchronized(this) {
            // 0x4 lies in every mask, so a new VM, or null, causes all three targets to be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that both follow the same lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids given to updateRegistration, so slot 0 is titleText
        // and slot 1 is titleName; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckPointDetailsVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckPointDetailsVMTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits inside one lock means a change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkPointDetailsVMTitleNameGet = null;
        java.lang.String checkPointDetailsVMTitleTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel checkPointDetailsVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.CheckPointDetailsVM checkPointDetailsVM = mCheckPointDetailsVM;
        androidx.databinding.ObservableField<java.lang.String> checkPointDetailsVMTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> checkPointDetailsVMTitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, if only titleName fires, the flags are 0x2. Then 0x2 & 0xd is 0, so
            // titleText is skipped, while 0x2 & 0xe is not 0, so titleName is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (checkPointDetailsVM != null) {
                        // read checkPointDetailsVM.titleText
                        checkPointDetailsVMTitleText = checkPointDetailsVM.getTitleText();
                    }
                    // Moves the slot 0 listener to the current observable. When the VM or its
                    // observable is null, the slot is left with no listener and the text becomes
                    // null.
                    updateRegistration(0, checkPointDetailsVMTitleText);


                    if (checkPointDetailsVMTitleText != null) {
                        // read checkPointDetailsVM.titleText.get()
                        checkPointDetailsVMTitleTextGet = checkPointDetailsVMTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (checkPointDetailsVM != null) {
                        // read checkPointDetailsVM.titleName
                        checkPointDetailsVMTitleName = checkPointDetailsVM.getTitleName();
                    }
                    updateRegistration(1, checkPointDetailsVMTitleName);


                    if (checkPointDetailsVMTitleName != null) {
                        // read checkPointDetailsVM.titleName.get()
                        checkPointDetailsVMTitleNameGet = checkPointDetailsVMTitleName.get();
                    }
            }
            // The title bar model is plain, not observable, so it is re-read only when the VM
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (checkPointDetailsVM != null) {
                        // read checkPointDetailsVM.titleBarViewModel
                        checkPointDetailsVMTitleBarViewModel = checkPointDetailsVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null here when the VM is null clears the title bar's model.
            this.titleBarBinding.setTitleBarViewModel(checkPointDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNameView, checkPointDetailsVMTitleNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, checkPointDetailsVMTitleTextGet);
        }
        // Runs the included binding's pending work in the same pass, so the title bar updates
        // together with this screen.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
