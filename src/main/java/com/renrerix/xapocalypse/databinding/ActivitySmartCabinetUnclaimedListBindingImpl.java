/*
 * Binds the unclaimed smart-cabinet list layout to a SmartCabinetUnClaimedListVM. The only value
 * pushed is the view model's title-bar model, which goes to an included title bar binding. The
 * refresh layout, status view and recycler view are located by id and given no bound values.
 * Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then forwards the title-bar model
 * and runs the title bar's pending bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySmartCabinetUnclaimedListBindingImpl extends ActivitySmartCabinetUnclaimedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included title bar and 2 to 4 hold the
        // views that are looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // These views carry ids but no binding expressions, so they are found by id and stored in
        // the given slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 4);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySmartCabinetUnclaimedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySmartCabinetUnclaimedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 3 (status
        // view), slot 4 (recycler view), then slot 2 (refresh layout).
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the title bar is set up even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 alone, and the 0x3 mask still matches it, so
                // the title-bar model is sent again.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because its views refresh only through
        // executeBindingsOn.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding has dirty bits or the included title bar
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, the one the setter notifies. Any other id returns
        // false and leaves the state unchanged.
        if (434 == variableId) {
            setSmartCabinetUnClaimedListVM((com.renrerix.xapocalypse.vm.cabinet.SmartCabinetUnClaimedListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartCabinetUnClaimedListVM(@Nullable com.renrerix.xapocalypse.vm.cabinet.SmartCabinetUnClaimedListVM SmartCabinetUnClaimedListVM) {
        this.mSmartCabinetUnClaimedListVM = SmartCabinetUnClaimedListVM;
        synchronized(this) {
            // ORing keeps an unprocessed 0x2: flags of 0x2 after construction become 0x3, and one
            // pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change made during this pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        com.renrerix.xapocalypse.vm.cabinet.SmartCabinetUnClaimedListVM smartCabinetUnClaimedListVM = mSmartCabinetUnClaimedListVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves titleBarViewModel null, and that null is still sent to
                // the title bar.
                if (smartCabinetUnClaimedListVM != null) {
                    // read smartCabinetUnClaimedListVM.titleBarViewModel
                    titleBarViewModel = smartCabinetUnClaimedListVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(titleBarViewModel);
        }
        // Runs after the title-bar model is set, so the included views reflect it in this same
        // pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
