/*
 * Connects a SelectTableVM to the select-table screen: the checkbox follows the VM's sequenceCk
 * flag and sends clicks to its buttonCommand, and the included title bar binding gets the VM's
 * titleBarViewModel. Setting the VM, a change inside sequenceCk, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock and pushes only the values whose bits are set. The included title bar is invalidated, given
 * the lifecycle owner, polled for pending work and executed together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySelectTableBindingImpl extends ActivitySelectTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root LinearLayout, 1 the checkbox, 2 the included title bar at
        // root index 0, and 3 and 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bleSearchEditText, 3);
        sViewsWithIds.put(R.id.selectTableRecyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, and slot 0 is sequenceCk.
        super(bindingComponent, root, 1
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cbSequence.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must come after mboundView0 is assigned, since invalidateAll calls into the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it makes both the 0x6 and 0x7 tests in
                // executeBindings pass.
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
        // 417 is the same id setSelectTableVM passes to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was stored.
        if (417 == variableId) {
            setSelectTableVM((com.renrerix.xapocalypse.vm.SelectTableVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectTableVM(@Nullable com.renrerix.xapocalypse.vm.SelectTableVM SelectTableVM) {
        this.mSelectTableVM = SelectTableVM;
        synchronized(this) {
            // Bit 0x2 marks the VM itself as replaced, which refreshes the title bar, the click
            // command and the checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(417);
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
                return onChangeSelectTableVMSequenceCk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectTableVMSequenceCk(androidx.databinding.ObservableField<java.lang.Boolean> SelectTableVMSequenceCk, int fieldId) {
        // Only field id 0, the whole ObservableField value, marks the checkbox stale with 0x1.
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
        // Snapshot and clear under the lock, so a change arriving while binding runs sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel androidxDatabindingViewAttrAdapterBooleanBooleanSelectTableVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.SelectTableVM selectTableVM = mSelectTableVM;
        boolean androidxDatabindingViewAttrAdapterBooleanBooleanSelectTableVMSequckGetBoolean = false;
        com.renrerix.libbase.binding.command.BindingCommand selectTableVMButtonCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectTableVMSequenceCk = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectTableVMSequenceCkGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a sequenceCk toggle alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so
                // the title bar and click command are left as they were.
                if ((dirtyFlags & 0x6L) != 0 && selectTableVM != null) {
                    // read SelectTableVM.titleBarViewModel
                    androidxDatabindingViewAttrAdapterBooleanBooleanSelectTableVMTitleBarViewModel = selectTableVM.getTitleBarViewModel();
                    // read SelectTableVM.buttonCommand
                    selectTableVMButtonCommand = selectTableVM.getButtonCommand();
                }


                // read SelectTableVM.sequenceCk
                selectTableVMSequenceCk = (selectTableVM != null) ? selectTableVM.getSequenceCk() : null;

                // Moves the slot-0 listener to the current VM's sequenceCk, so after a VM swap the
                // old field no longer triggers rebinds.
                updateRegistration(0, selectTableVMSequenceCk);


                // A null VM or field leaves the value false, and safeUnbox turns a null Boolean
                // into false, so the checkbox ends unchecked.
                if (selectTableVMSequenceCk != null) {
                    // read SelectTableVM.sequenceCk.get()
                    androidxDatabindingViewDataBindingSafeUnboxSelectTableVMSequenceCkGet = androidx.databinding.ViewDataBinding.safeUnbox(selectTableVMSequenceCk.get());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectTableVM.sequenceCk.get())
                androidxDatabindingViewAttrAdapterBooleanBooleanSelectTableVMSequckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxSelectTableVMSequenceCkGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSequence, androidxDatabindingViewAttrAdapterBooleanBooleanSelectTableVMSequckGetBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbSequence, selectTableVMButtonCommand);
            this.mboundView0.setTitleBarViewModel(androidxDatabindingViewAttrAdapterBooleanBooleanSelectTableVMTitleBarViewModel);
        }
        // Runs the included title bar's own pending bindings after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): selectTableVM.sequenceCk
        flag 1 (0x2L): selectTableVM
        flag 2 (0x4L): null
    flag mapping end*/
}
