/*
 * Binds a dialog whose root LinearLayout holds an included title bar, a top layout, a RecyclerView
 * and a total TextView. It passes the included title bar the TitleBarViewModel read from an
 * EscortOrderDetailVM. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, sets the title bar model and runs the included
 * binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogConsumerDetailsLayoutBindingImpl extends DialogConsumerDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root layout, 1 is the included title bar binding,
        // and 2 to 4 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lies inside the view at slot 0 and is stored at slot 1 as a title bar
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTop, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvTotal, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;

    public DialogConsumerDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConsumerDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // This is assigned before invalidateAll runs below, because invalidateAll calls into
        // mboundView1 and would hit a null field.
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means all bindings are stale. It replaces the all-ones start value, so
                // the first executeBindings sees 0x2 and still passes the 0x3 test.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable ID this layout accepts. Any other ID changes nothing and
        // returns false.
        if (135 == variableId) {
            setEscortOrderConsumerlVM((com.renrerix.xapocalypse.vm.EscortOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEscortOrderConsumerlVM(@Nullable com.renrerix.xapocalypse.vm.EscortOrderDetailVM EscortOrderConsumerlVM) {
        this.mEscortOrderConsumerlVM = EscortOrderConsumerlVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. It is ORed in, so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // the flags dirty again for the next pass.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.EscortOrderDetailVM escortOrderConsumerlVM = mEscortOrderConsumerlVM;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;

        // Mask 0x3 covers both the view model bit and the invalidate-all bit. With a null view
        // model, the title bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (escortOrderConsumerlVM != null) {
                    // read escortOrderConsumerlVM.titleBarViewModel
                    titleBarViewModel = escortOrderConsumerlVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTitleBarViewModel(titleBarViewModel);
        }
        // This runs the included binding's pending work now, after its view model was set above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
