/*
 * Connects the filter screen's views to a WBFilterVM. The constructor finds the root LinearLayout,
 * an included title bar binding, the SearchEditText and the RecyclerView, then marks everything
 * dirty so that a first pass runs. setWBFilterVM stores the model, sets a dirty bit and schedules
 * a rebind. executeBindings later reads the model's TitleBarTextVM, hands it to the included title
 * bar binding and then runs that child's pending bindings. Setters and executeBindings share the
 * dirty-flag word and change it only while holding the object's lock.
 */
package com.renrerix.xapocalypse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWbFilterLayoutBindingImpl extends ActivityWbFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in all; the included title bar takes slot 1 and sits inside
        // the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        // These views are found by id: the search field goes to slot 2 and the list to slot 3,
        // which is the numbering the casts in the private constructor rely on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.se_select_approval, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView0;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWbFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWbFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero means no local observable is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root view.
        this.mboundView01.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the title
        // bar.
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
        // Pending work in the included title bar counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 479 is accepted; any other id returns false and leaves the binding unchanged.
        if (479 == variableId) {
            setWBFilterVM((com.renrerix.xapocalypse.vm.WBFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWBFilterVM(@Nullable com.renrerix.xapocalypse.vm.WBFilterVM WBFilterVM) {
        this.mWBFilterVM = WBFilterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(479);
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
            // The flags are copied and reset together under the lock. A setter that runs during a
            // pass therefore marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.WBFilterVM wBFilterVM = mWBFilterVM;
        com.renrerix.libbase.base.TitleBarTextVM titleBarTextVMWBFilterVM = null;

        // Either bit triggers the read, and with a null model the title bar receives null.
        // Example: after only setWBFilterVM, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // title VM is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (wBFilterVM != null) {
                    // read wBFilterVM.titleBarTextVM
                    titleBarTextVMWBFilterVM = wBFilterVM.getTitleBarTextVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarTextVM(titleBarTextVMWBFilterVM);
        }
        // Runs the child's bindings on every pass, after its VM has been set above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): wBFilterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
