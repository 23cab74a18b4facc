/*
 * Binds the grab-order-pool layout to a GrabOrderPoolVM, whose only bound value is the title-bar
 * model handed to an included title bar binding. The constructor resolves five view slots with
 * mapBindings and passes the typed views to the parent class. It then registers the included
 * binding as contained and marks everything dirty. Setting the VM raises one dirty bit and
 * schedules a rebind. executeBindings later takes and clears the bits, reads the title-bar model
 * and runs the included binding. mDirtyFlags is the shared state, and every read and write of it
 * is guarded by synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityGrabOrderPoolBindingImpl extends ActivityGrabOrderPoolBinding {

    /**
     * Slot 0, the root, includes title_bar_layout, whose binding is placed in slot 1 of the
     * five-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // Only slots 2 to 4 are found by id: slot 2 is the refresh layout, slot 3 the status view
        // and slot 4 the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.grabOrderPoolRecyclerView, 4);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGrabOrderPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGrabOrderPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Marking the title bar binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and executeBindings tests against mask 0x3, so
                // this bit alone forces the title-bar model to be pushed again.
                mDirtyFlags = 2;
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
        // The included title bar can have pending work of its own even when this binding's flags
        // are clear.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled here, and returning false tells the caller so.
        if (166 == variableId) {
            setGrabOrderPoolVM((com.renrerix.xapocalypse.vm.GrabOrderPoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrabOrderPoolVM(@Nullable com.renrerix.xapocalypse.vm.GrabOrderPoolVM GrabOrderPoolVM) {
        this.mGrabOrderPoolVM = GrabOrderPoolVM;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings re-reads the title-bar model.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this bindable property learn
        // of the new VM.
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object grabOrderPoolVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.GrabOrderPoolVM grabOrderPoolVM = mGrabOrderPoolVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VM the title-bar model stays null, and that null is still passed to
                // the title bar binding below.
                if (grabOrderPoolVM != null) {
                    // read grabOrderPoolVM.titleBarViewModel
                    grabOrderPoolVMTitleBarViewModel = grabOrderPoolVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel((com.renrerix.libbase.base.TitleBarViewModel) grabOrderPoolVMTitleBarViewModel);
        }
        // Runs the included binding after its model was set, so it binds the new value in this
        // same pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grabOrderPoolVM
        flag 1 (0x2L): null
    flag mapping end*/
}
