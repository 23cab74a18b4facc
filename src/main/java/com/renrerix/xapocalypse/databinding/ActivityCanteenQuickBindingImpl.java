/*
 * Binds the canteen quick layout: the constructor maps its views into a slot array, registers the
 * included title bar binding as a child and marks all state dirty. setCanteenQuickVM records the
 * view model, raises a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and passes the view model's TitleBarViewModel to the title bar
 * binding, then runs the child's own pending bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CanteenQuickVM;

public class ActivityCanteenQuickBindingImpl extends ActivityCanteenQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, whose include of title_bar_layout lands in slot 1, and
        // the RecyclerView found by its id lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidate; the -1 start value is narrowed
     * to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCanteenQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCanteenQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Pending work in the included title bar also counts, since its bindings run inside this
        // binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setCanteenQuickVM((CanteenQuickVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanteenQuickVM(@Nullable CanteenQuickVM CanteenQuickVM) {
        this.mCanteenQuickVM = CanteenQuickVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setter that runs mid-pass sets a fresh
            // bit and schedules another rebind rather than being wiped.
            mDirtyFlags = 0;
        }
        CanteenQuickVM canteenQuickVM = mCanteenQuickVM;
        // canteenQuickVM != null
        boolean canteenQuickVMJavaLangObjectNull = false;
        // canteenQuickVM.getTitleBarViewModel()
        TitleBarViewModel canteenQuickVMTitleBarViewModel = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the title bar model is re-read; if the view
        // model is null the title bar is handed null.
        if ((dirtyFlags & 0x3L) != 0) {
            canteenQuickVMJavaLangObjectNull = (canteenQuickVM) != (null);
            if (canteenQuickVMJavaLangObjectNull) {
                canteenQuickVMTitleBarViewModel = canteenQuickVM.getTitleBarViewModel();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(canteenQuickVMTitleBarViewModel);
        }
        executeBindingsOn(mboundView0);
    }
}
