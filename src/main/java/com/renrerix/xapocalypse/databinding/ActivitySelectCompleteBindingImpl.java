/*
 * Maps four slots from activity_select_complete: root LinearLayout at 0, included title bar
 * binding at 1, search field at 2 and SuspensionRecyclerView at 3. It forwards the
 * SelectCompleteVM's title bar model to the included binding. Setters and invalidation only record
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock, then updates and executes the included binding. Lifecycle owner, invalidation and pending
 * checks are passed through to the title bar binding so the two stay in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySelectCompleteBindingImpl extends ActivitySelectCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, the same count handed to mapBindings; the include on slot 0 fills slot 1
        // with title_bar_text_layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.se_select_complete, 2);
        // Slot 2 holds the search field and slot 3 the list, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.recyclerViewComplete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView1;

    public ActivitySelectCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[2]
            );
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[1];
        // Registering the title bar as contained lets this binding run its bindings as part of its
        // own pass.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag leaves root tagged
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so an initial pass runs even if no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become exactly 0x2, dropping any 0x1. The 0x3 mask still makes the
                // next pass re-read the model.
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
        // A pending pass in the title bar binding counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 405 is handled; other ids return false with no state change. A non-null value of
        // the wrong type throws ClassCastException.
        if (405 == variableId) {
            setSelectCompleteVM((com.renrerix.xapocalypse.vm.SelectCompleteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCompleteVM(@Nullable com.renrerix.xapocalypse.vm.SelectCompleteVM SelectCompleteVM) {
        this.mSelectCompleteVM = SelectCompleteVM;
        synchronized(this) {
            // Example: 0x2 after construction ORed with 0x1 gives 0x3, and the next
            // executeBindings refreshes the title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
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
            // The snapshot and clear share one lock, so a model set mid-pass raises new bits for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.SelectCompleteVM selectCompleteVM = mSelectCompleteVM;
        com.renrerix.libbase.base.TitleBarTextVM selectCompleteVMTitleBarTextVM = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model sends null to the title bar, clearing what it showed.
                if (selectCompleteVM != null) {
                    // read SelectCompleteVM.titleBarTextVM
                    selectCompleteVMTitleBarTextVM = selectCompleteVM.getTitleBarTextVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTitleBarTextVM(selectCompleteVMTitleBarTextVM);
        }
        // The title bar binding is executed on every pass, even when this binding had no bits set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag: 0x1L marks SelectCompleteVM, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
