/*
 * Concrete binding for the inventory record layout, which embeds a title-bar layout as a child
 * binding. The constructor maps the view tree into six slots, registers the included title bar as
 * a contained binding, and requests a full rebind. Setting the model raises dirty bit 0x1 and
 * schedules a rebind. executeBindings then passes the model's title-bar view model to the child
 * and runs the child's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the child so the two behave as one unit.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.InventoryRecordVM;

public class ActivityInventoryRecordBindingImpl extends ActivityInventoryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the root at slot 0 includes title_bar_layout, and that child binding
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"title_bar_layout"},
            new int[] {1}, new int[] {R.layout.title_bar_layout});
        // The four id'd views take slots 2 to 5, after the root and the included title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvRemarksMsg, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final TitleBarLayoutBinding mboundView0;

    public ActivityInventoryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        // Registering the title bar as a contained binding makes it a child of this one, so it
        // follows this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so the framework does not skip a rebind the title
        // bar still needs.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind refresh the title bar, not only this
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setInventoryRecordVM((InventoryRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoryRecordVM(@Nullable InventoryRecordVM inventoryRecordVM) {
        this.mInventoryRecordVM = inventoryRecordVM;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about property 209 before the rebind is requested.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change made while binding runs
            // raises a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryRecordVM inventoryRecordVM = mInventoryRecordVM;
        TitleBarViewModel inventoryRecordVMTitleBarViewModel = null;

        // Example: after setInventoryRecordVM(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // vm's title-bar model is read; with a null model the local stays null and the child
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inventoryRecordVM != null) {
                inventoryRecordVMTitleBarViewModel = inventoryRecordVM.getTitleBarViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(inventoryRecordVMTitleBarViewModel);
        }
        // Runs the child's pending bindings in this same pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inventoryRecordVM
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observing it does follows this
        // screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
