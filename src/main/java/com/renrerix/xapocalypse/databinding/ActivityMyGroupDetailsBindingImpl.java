/*
 * Binds the my-group-details layout to a MyGroupDetailsVM. The VM's title bar model goes to an
 * included title bar binding, its button command to the add-personnel text view, and its
 * observable group name text into the search field. Changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, applies the updates whose
 * masks match, then runs the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityMyGroupDetailsBindingImpl extends ActivityMyGroupDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the tagged search field and
        // add-personnel view, 3 holds the included title bar and 4 the recycler view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the group name text, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mySearchEditText.setTag(null);
        this.tvAddPersonnel.setTag(null);
        setRootTag(root);
        // 0x4 makes the first pass run every branch, since both 0x6 and 0x7 include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so it also rebinds fully.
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
        // Only variable id 284 is accepted; other ids return false and change nothing.
        if (284 == variableId) {
            setMyGroupDetailsVM((com.renrerix.xapocalypse.vm.MyGroupDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGroupDetailsVM(@Nullable com.renrerix.xapocalypse.vm.MyGroupDetailsVM MyGroupDetailsVM) {
        this.mMyGroupDetailsVM = MyGroupDetailsVM;
        synchronized(this) {
            // 0x2 lies in both masks, so a new VM refreshes the command, the title bar model and
            // the search text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyGroupDetailsVMGroupNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyGroupDetailsVMGroupNameText(androidx.databinding.ObservableField<java.lang.String> MyGroupDetailsVMGroupNameText, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that case dirties 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.MyGroupDetailsVM myGroupDetailsVM = mMyGroupDetailsVM;
        java.lang.String myGroupDetailsVMGroupNameTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> myGroupDetailsVMButtonCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel myGroupDetailsVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> myGroupDetailsVMGroupNameText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The command and title bar model are plain reads, refreshed only for 0x2 or 0x4.
                // For example, a group name change sets 0x1, and 0x1 & 0x6 is 0, so only the
                // search text is reapplied.
                if ((dirtyFlags & 0x6L) != 0) {


                        if (myGroupDetailsVM != null) {
                            // read myGroupDetailsVM.buttonCommand
                            myGroupDetailsVMButtonCommand = myGroupDetailsVM.getButtonCommand();
                            // read myGroupDetailsVM.titleBarViewModel
                            myGroupDetailsVMTitleBarViewModel = myGroupDetailsVM.getTitleBarViewModel();
                        }
                }
                // Sits under the outer 0x7 test alone, so the name text is fetched whenever any
                // bit is set.
                if (myGroupDetailsVM != null) {
                    // read myGroupDetailsVM.groupNameText
                    myGroupDetailsVMGroupNameText = myGroupDetailsVM.getGroupNameText();
                }
                // Registering on every pass moves the listener to the current field and drops it
                // when the VM or field is null.
                updateRegistration(0, myGroupDetailsVMGroupNameText);


                if (myGroupDetailsVMGroupNameText != null) {
                    // read myGroupDetailsVM.groupNameText.get()
                    myGroupDetailsVMGroupNameTextGet = myGroupDetailsVMGroupNameText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddPersonnel, myGroupDetailsVMButtonCommand);
            this.mboundView0.setTitleBarViewModel(myGroupDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null VM or field passes null text to the search field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySearchEditText, myGroupDetailsVMGroupNameTextGet);
        }
        // Runs last so the title bar model handed over above is applied in this same pass.
        executeBindingsOn(mboundView0);
    }
}
