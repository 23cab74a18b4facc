/*
 * Binds a root LinearLayout, an included title bar, a RecyclerView and a TextView to a
 * StagingDisinfectVM: the TextView shows the view model's title message and the include receives
 * its TitleBarViewModel. Setting the view model, or a change in its observed title field, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * under the lock and refreshes only the values those bits cover. The included title bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityStagingDisinfectBindingImpl extends ActivityStagingDisinfectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 0, the root, holds the title bar include, and that include's binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStagingDisinfectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStagingDisinfectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title message field, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        // Makes the include a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 on its own means a full refresh, because it passes both the 0x7 and 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 445 is the only id accepted; any other id returns false and changes nothing.
        if (445 == variableId) {
            setStagingDisinfectVM((com.renrerix.xapocalypse.vm.StagingDisinfectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStagingDisinfectVM(@Nullable com.renrerix.xapocalypse.vm.StagingDisinfectVM StagingDisinfectVM) {
        this.mStagingDisinfectVM = StagingDisinfectVM;
        synchronized(this) {
            // Bit 1 passes both masks, so the next bind refreshes the text and the title bar view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-0 are the view model's observable fields below; a change of one rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                    // For field 0 this sets 0x1, which only the 0x7 mask catches.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the bind sets
        // new bits for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.StagingDisinfectVM stagingDisinfectVM = mStagingDisinfectVM;
        androidx.databinding.ObservableField<java.lang.String> stagingDisinfectVMTitleMsg = null;
        java.lang.String stagingDisinfectVMTitleMsgGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (stagingDisinfectVM != null) {
                stagingDisinfectVMTitleMsg = stagingDisinfectVM.getTitleMsg();
            }
            // Runs even when the field is null, so the observer on an earlier view model's field
            // is dropped.
            updateRegistration(0, stagingDisinfectVMTitleMsg);
            if (stagingDisinfectVMTitleMsg != null) {
                stagingDisinfectVMTitleMsgGet = stagingDisinfectVMTitleMsg.get();
            }
        }
        // A title-only change gives 0x1 & 0x6 = 0, so the include keeps its current view model; a
        // null view model hands it null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = stagingDisinfectVM != null ? stagingDisinfectVM.getTitleBarViewModel() : null;
            this.mboundView01.setTitleBarViewModel(titleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stagingDisinfectVMTitleMsgGet);
        }
        // Runs after the include has received its view model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stagingDisinfectVM.titleMsg
        flag 1 (0x2L): stagingDisinfectVM
        flag 2 (0x4L): null
    flag mapping end*/
}
