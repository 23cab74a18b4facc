/*
 * Applies a SmartCabinetVM to the smart-cabinet screen: its title bar model goes to an included
 * title bar binding, and its one click command is attached to all four cabinet entries. No
 * observable fields are registered, so work comes only from setting the view-model (bit 0x1) or
 * from invalidating (bit 0x2). executeBindings takes and clears these bits under a lock and
 * reapplies both values when either bit is set. The included title bar is invalidated, given the
 * lifecycle owner and executed alongside this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;

public class ActivitySmartCabinetBindingImpl extends ActivitySmartCabinetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 to 4 the cabinet entries, 5 the included title
        // bar and 6 the shadow view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The shadow view has only an id, so it is found by id and never bound.
        sViewsWithIds.put(R.id.shadowViewTop, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /* flag mapping
        flag 0 (0x1L): smartCabinetVM
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySmartCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmartCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. In the superclass's order, slot 4 becomes smartCabinetLast, 1 save, 2 take and 3
        // tmp.
        super(bindingComponent, root, 0
            , (com.loopeer.shadow.ShadowView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.smartCabinetLast.setTag(null);
        this.smartCabinetSave.setTag(null);
        this.smartCabinetTake.setTag(null);
        this.smartCabinetTmp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two flag bits, the catch-all bit is 0x2; it lies in the 0x3 mask, so
                // everything is reapplied.
                mDirtyFlags = 0x2L;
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
        // 435 is the variable id for smartCabinetVM; any other id returns false.
        if (435 == variableId) {
            setSmartCabinetVM((com.renrerix.xapocalypse.vm.cabinet.SmartCabinetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartCabinetVM(@Nullable com.renrerix.xapocalypse.vm.cabinet.SmartCabinetVM SmartCabinetVM) {
        this.mSmartCabinetVM = SmartCabinetVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive during the pass set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.cabinet.SmartCabinetVM smartCabinetVM = mSmartCabinetVM;
        com.renrerix.libbase.base.TitleBarViewModel smartCabinetVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand smartCabinetVMOnClickCommand = null;

        // The mask 0x3 covers both bits, so setting the view-model or a full invalidation re-reads
        // the title bar model and the command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (smartCabinetVM != null) {
                    // read smartCabinetVM.getTitleBarViewModel()
                    smartCabinetVMTitleBarViewModel = smartCabinetVM.getTitleBarViewModel();
                    // read smartCabinetVM.onClickCommand
                    smartCabinetVMOnClickCommand = smartCabinetVM.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(smartCabinetVMTitleBarViewModel);
            // One command serves all four entries, and with no view-model each entry is given
            // null.
            ViewAdapter.onClick(this.smartCabinetLast, smartCabinetVMOnClickCommand);
            ViewAdapter.onClick(this.smartCabinetSave, smartCabinetVMOnClickCommand);
            ViewAdapter.onClick(this.smartCabinetTake, smartCabinetVMOnClickCommand);
            ViewAdapter.onClick(this.smartCabinetTmp, smartCabinetVMOnClickCommand);
        }
        // Runs the title bar's pending bindings after its model was set above.
        executeBindingsOn(mboundView0);
    }
}
