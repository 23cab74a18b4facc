/*
 * Binds a DeliverGrabPoolVM to the grab-pool screen, where the only bound value is the title bar
 * model passed to the included TitleBarLayoutBinding. No observable fields are registered. Changes
 * reach the views only through setDeliverGrabPoolVM or invalidateAll, each of which sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, copies the
 * title bar model across, then runs the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityDeliverGrabPoolBindingImpl extends ActivityDeliverGrabPoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. title_bar_layout is included in root slot 0, and its binding goes to index
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // Every view the abstract class exposes is found by id here, at indices 2 to 6. Because of
        // that, the constructor clears no tags on them, only on the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortCheckBoxView, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mStatusView, 4);
        sViewsWithIds.put(R.id.grabOrderPoolRecyclerView, 5);
        sViewsWithIds.put(R.id.btnGrabRefresh, 6);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliverGrabPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverGrabPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 local field slots: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.titleBarLayout = (TitleBarLayoutBinding) bindings[1];
        // Registers the included title bar binding as a child of this binding in the base class.
        setContainedBinding(this.titleBarLayout);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pushes the title bar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so after this call only the invalidate bit
                // is pending.
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can still have pending work when this binding's own flags are clear.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 matches the id passed to notifyPropertyChanged in the setter. Other ids return false.
        if (94 == variableId) {
            setDeliverGrabPoolVM((com.renrerix.xapocalypse.vm.DeliverGrabPoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverGrabPoolVM(@Nullable com.renrerix.xapocalypse.vm.DeliverGrabPoolVM DeliverGrabPoolVM) {
        // The field is stored before the flag so the next executeBindings reads the new model.
        this.mDeliverGrabPoolVM = DeliverGrabPoolVM;
        synchronized(this) {
            // 0x1 marks the model as replaced. Together with 0x2 from invalidateAll, it forms the
            // 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar binding uses the same lifecycle.
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with 0 registrations, so no field callback is expected here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a setter racing with this pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.DeliverGrabPoolVM DeliverGrabPoolVM = mDeliverGrabPoolVM;
        com.renrerix.libbase.base.TitleBarViewModel DeliverGrabPoolVMTitleBarViewModel = null;

        // Either bit means the title bar model is re-read. A null model leaves it null, and null
        // is then passed to the title bar.
        if ((dirtyFlags & 0x3L) != 0) {


            if (DeliverGrabPoolVM != null) {
                // read DeliverGrabPoolVM.titleBarViewModel
                DeliverGrabPoolVMTitleBarViewModel = DeliverGrabPoolVM.getTitleBarViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarLayout.setTitleBarViewModel(DeliverGrabPoolVMTitleBarViewModel);
        }
        // Runs the included binding after its model was set, so it binds within this same pass.
        executeBindingsOn(titleBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): deliverGrabPoolVM
        flag 1 (0x2L): null
    flag mapping end*/
}
