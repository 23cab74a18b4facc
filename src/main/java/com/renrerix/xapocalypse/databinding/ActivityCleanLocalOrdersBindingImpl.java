/*
 * Implements the clean-local-orders binding. A seven-slot map built once in the static block lets
 * the constructor pick the root, the included title bar binding and five views out of the inflated
 * hierarchy by index. Setting the view model sets dirty bit 0x1, while invalidateAll sets 0x2 and
 * also invalidates the title bar, and both paths request a rebind. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the title bar view model from
 * the CleanLocalOrdersVM, passes it into the included binding and then runs that binding's pending
 * work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityCleanLocalOrdersBindingImpl extends ActivityCleanLocalOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included title bar, and 2 to 6 the views listed in
        // sViewsWithIds; the private constructor casts bindings by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 4);
        sViewsWithIds.put(R.id.btBilling, 5);
        sViewsWithIds.put(R.id.btConfirmUpload, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final TitleBarLayoutBinding mboundView1;

    public ActivityCleanLocalOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCleanLocalOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this binding observes no observable fields, which
        // matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView1 = (TitleBarLayoutBinding) bindings[1];
        // Registers the title bar binding as contained in this one, so the two are bound together.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the title bar receives the view model's title bar
        // model, or null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, so a pending 0x1 is dropped; executeBindings
                // treats both bits alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included title bar is invalidated too, so a forced rebind also refreshes it.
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
        // Only variable id 64 is accepted here; any other id leaves all state unchanged and
        // returns false.
        if (64 == variableId) {
            setCleanLocalOrdersVM((com.renrerix.xapocalypse.vm.CleanLocalOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleanLocalOrdersVM(@Nullable com.renrerix.xapocalypse.vm.CleanLocalOrdersVM CleanLocalOrdersVM) {
        this.mCleanLocalOrdersVM = CleanLocalOrdersVM;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings either sees it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout runs under the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock; any bit set after this point
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel cleanLocalOrdersVMTitleBarViewModelGet = null;
        com.renrerix.xapocalypse.vm.CleanLocalOrdersVM cleanLocalOrdersVM = mCleanLocalOrdersVM;

        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the title
        // bar model is read again; with a null VM it stays null and the title bar gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cleanLocalOrdersVM != null) {
                    // read cleanLocalOrdersVM.titleBarViewModel
                    cleanLocalOrdersVMTitleBarViewModelGet = cleanLocalOrdersVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitleBarViewModel(cleanLocalOrdersVMTitleBarViewModelGet);
        }
        // Runs the included binding's own pending work in this same pass, after its model has been
        // set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleanLocalOrdersVM
        flag 1 (0x2L): null
    flag mapping end*/
}
