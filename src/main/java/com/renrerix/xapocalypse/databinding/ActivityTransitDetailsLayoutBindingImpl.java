/*
 * Concrete binding for the transit details layout: it locates the root LinearLayout, a title
 * TextView, an included title bar binding and the RecyclerView, then keeps them in step with a
 * TransitDetailsVM. A bit mask of dirty flags records what changed: 0x2 when the VM is set, 0x1
 * when its topTitleMsg ObservableField changes, and 0x4 on a full invalidation, each written under
 * the object lock and followed by a rebind request. executeBindings takes and clears the mask,
 * updates the title text, hands the VM's TitleBarViewModel to the included binding, and then runs
 * that child's pending bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityTransitDetailsLayoutBindingImpl extends ActivityTransitDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, title_bar_layout, whose binding is stored at index
        // 2; 4 is the array size, also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvTopTitle;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityTransitDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransitDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used as slot 0 for topTitleMsg in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        // Makes the title bar binding route its rebind requests through this one.
        setContainedBinding(this.titleBarBinding);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTopTitle = (TextView) bindings[1];
        this.tvTopTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 is tested by both masks in executeBindings (0x7
                // and 0x6), so everything is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // A pending change in the title bar counts as well, since its bindings run as part of this
        // one.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the same id raised by notifyPropertyChanged in the setter; any other id returns
        // false, so the caller knows the variable was not applied.
        if (467 == variableId) {
            setTransitDetailsVM((com.renrerix.xapocalypse.vm.TransitDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitDetailsVM(@Nullable com.renrerix.xapocalypse.vm.TransitDetailsVM TransitDetailsVM) {
        this.mTransitDetailsVM = TransitDetailsVM;
        synchronized(this) {
            // 0x2 selects both the title text branch and the title bar branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransitDetailsVMTopTitleMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransitDetailsVMTopTitleMsg(androidx.databinding.ObservableField<java.lang.String> transitDetailsVMTopTitleMsg, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind, which re-reads the text through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set while the views are updated
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> transitDetailsVMTopTitleMsg = null;
        com.renrerix.xapocalypse.vm.TransitDetailsVM transitDetailsVM = mTransitDetailsVM;
        java.lang.String transitDetailsVMTopTitleMsgGet = null;
        com.renrerix.libbase.base.TitleBarViewModel transitDetailsVMTitleBarViewModel = null;

        // Example: a topTitleMsg change alone leaves 0x1, and 0x1 & 0x7 is non-zero, so the text
        // is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (transitDetailsVM != null) {
                    // read transitDetailsVM.topTitleMsg
                    transitDetailsVMTopTitleMsg = transitDetailsVM.getTopTitleMsg();
                }
                // Moves the slot 0 listener to the current field, or drops it when the VM or the
                // field is null, so the field of a replaced VM stops triggering rebinds.
                updateRegistration(0, transitDetailsVMTopTitleMsg);


                if (transitDetailsVMTopTitleMsg != null) {
                    // read transitDetailsVM.topTitleMsg.get()
                    transitDetailsVMTopTitleMsgGet = transitDetailsVMTopTitleMsg.get();
                }
        }
        // Taken only for 0x2 or 0x4; with just 0x1, 0x1 & 0x6 is 0, so a title text change leaves
        // the title bar model alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transitDetailsVM != null) {
                    // read transitDetailsVM.titleBarViewModel
                    transitDetailsVMTitleBarViewModel = transitDetailsVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(transitDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, transitDetailsVMTopTitleMsgGet);
        }
        // Runs the title bar's pending bindings after it has received the new model above.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
