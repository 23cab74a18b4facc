/*
 * Binds the dispatch sequence screen's layout to a DispatchSequenceVM. Only the included title bar
 * is driven by data: executeBindings reads the view model's TitleBarViewModel and passes it on.
 * The two lists, the order row and the two buttons are only located and exposed for other code to
 * set up. Replacing the view model or invalidating sets a bit in mDirtyFlags. The next
 * executeBindings consumes that bit and then flushes the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityDispatchSequenceBindingImpl extends ActivityDispatchSequenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used: 0 is the root RelativeLayout, 1 the title_bar_layout include, and
        // 2 to 6 the views that sViewsWithIds maps by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberRecyclerView, 2);
        sViewsWithIds.put(R.id.sequenceMyRecyclerView, 3);
        sViewsWithIds.put(R.id.rgArrayOrder, 4);
        sViewsWithIds.put(R.id.btCancel, 5);
        sViewsWithIds.put(R.id.btSubmit, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full invalidate;
     * executeBindings checks both through mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ActivityDispatchSequenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchSequenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 no observable is watched. The casts follow sViewsWithIds,
        // so for example btCancel comes from slot 5 even though it is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MyRecyclerView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This call must follow the assignment of mboundView0, because invalidateAll also
        // invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the only variable id that is recognised; any other id returns false and changes
        // nothing.
        if (122 == variableId) {
            setDispatchSequenceVM((com.renrerix.xapocalypse.vm.DispatchSequenceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchSequenceVM(@Nullable com.renrerix.xapocalypse.vm.DispatchSequenceVM DispatchSequenceVM) {
        this.mDispatchSequenceVM = DispatchSequenceVM;
        synchronized(this) {
            // Setting bit 0x1 alone is enough, because mask 0x3 in executeBindings then re-reads
            // the title bar model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent setter's bit survives
        // into the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renrerix.libbase.base.TitleBarViewModel dispatchSequenceVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.DispatchSequenceVM DispatchSequenceVM = mDispatchSequenceVM;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the title bar model null, which clears the title bar's
                // previous model.
                if (DispatchSequenceVM != null) {
                    // read dispatchSequenceVM.titleBarViewModel
                    dispatchSequenceVMTitleBarViewModel = DispatchSequenceVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(dispatchSequenceVMTitleBarViewModel);
        }
        // Flushes the included title bar now, so it reflects the model it just received.
        executeBindingsOn(mboundView0);
    }
}
