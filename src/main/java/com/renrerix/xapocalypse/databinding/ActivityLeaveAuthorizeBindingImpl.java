/*
 * Implements the leave-authorize binding: it finds the layout's views and the included title bar
 * binding once at construction, then keeps a dirty-flag word that setLeaveAuthorizeVM and
 * invalidateAll mark and executeBindings consumes. Each rebind reads the view model's title bar
 * model, hands it to the included binding and then runs that binding's pending work. The included
 * binding shares this binding's lifecycle owner and pending state, so the two are invalidated and
 * queried together.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeaveAuthorizeBindingImpl extends ActivityLeaveAuthorizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slot 0 is the root LinearLayout, which includes
        // title_bar_layout into slot 1, and sViewsWithIds places the five id-bearing views in
        // slots 2 to 6; the private constructor's casts read those same slot numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.checkTabLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.composeViewBlock, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.checkSmartRefreshLayout, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.checkMultipleStatusView, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_leave_authorize, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityLeaveAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, setRootTag then attaches this binding to root,
        // and invalidateAll schedules the first bind.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full refresh; during construction it also replaces the
                // field's initial all-ones value.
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
        // Pending work in the included title bar binding counts as pending for this binding as
        // well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 215 is the only variable id accepted here; any other id returns false so the caller
        // knows nothing was set.
        if (215 == variableId) {
            setLeaveAuthorizeVM((com.renrerix.xapocalypse.vm.LeaveAuthorizeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveAuthorizeVM(@Nullable com.renrerix.xapocalypse.vm.LeaveAuthorizeVM LeaveAuthorizeVM) {
        this.mLeaveAuthorizeVM = LeaveAuthorizeVM;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; setting the same object again still marks it and
            // requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title bar binding on the same lifecycle owner as this one.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.LeaveAuthorizeVM leaveAuthorizeVM = mLeaveAuthorizeVM;
        com.renrerix.libbase.base.TitleBarViewModel leaveAuthorizeVMTitleBarViewModel = null;

        // 0x3 covers the model bit 0x1 and the refresh bit 0x2; with a null model the title bar
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (leaveAuthorizeVM != null) {
                    // read leaveAuthorizeVM.titleBarViewModel
                    leaveAuthorizeVMTitleBarViewModel = leaveAuthorizeVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(leaveAuthorizeVMTitleBarViewModel);
        }
        // Runs the included binding's pending work after its model was updated, so the title bar
        // is current when this returns.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
