/*
 * Binds the online nurse activity layout to an OnlineNurseVM. The view-model's count text is shown
 * in mboundView1, and its titleBarViewModel is handed to the included title bar binding. Changes
 * are recorded as bits in mDirtyFlags: 0x1 for the count field, 0x2 for a new view-model and 0x4
 * for full invalidation. executeBindings applies only what those bits cover. The included title
 * bar is invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OnlineNurseVM;

public class ActivityOnlineNurseBindingImpl extends ActivityOnlineNurseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 is the count TextView found by its
        // binding tag, 2 is the included title bar, and 3 is the RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overviewRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityOnlineNurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineNurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because it matches both mask 0x6 and mask 0x7. The
                // next pass therefore re-reads both the title bar model and the count.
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
        // Pending changes in the included binding count as pending for this one too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves the view-model
        // unchanged.
        if (325 == variableId) {
            setOnlineNurseVM((OnlineNurseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineNurseVM(@Nullable OnlineNurseVM mOnlineNurseVM) {
        this.mOnlineNurseVM = mOnlineNurseVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        // This only requests the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineNurseVMCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineNurseVMCount(androidx.databinding.ObservableField<java.lang.String> OnlineNurseVMCount, int fieldId) {
        // Field id 0 means the whole count value changed, and bit 0x1 makes only the text refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.renrerix.libbase.base.TitleBarViewModel mOnlineNurseVMTitleBarViewModel = null;
        java.lang.String mOnlineNurseVMCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> mOnlineNurseVMCount = null;
        com.renrerix.xapocalypse.vm.OnlineNurseVM mOnlineNurseVM = this.mOnlineNurseVM;

        synchronized(this) {
            // Bits set by another thread while this pass runs survive in mDirtyFlags and trigger
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (mOnlineNurseVM != null) {
                    // A count change alone leaves flags at 0x1, and 0x1 & 0x6 is 0. The title bar
                    // model is then not read here, and its setter below is skipped as well.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read mOnlineNurseVM.titleBarViewModel
                        mOnlineNurseVMTitleBarViewModel = mOnlineNurseVM.getTitleBarViewModel();
                    }
                    // read mOnlineNurseVM.count
                    mOnlineNurseVMCount = mOnlineNurseVM.getCount();
                }
                // Moves watcher slot 0 onto the current view-model's count field; with no
                // view-model the argument is null and the old watch is dropped.
                updateRegistration(0, mOnlineNurseVMCount);


                if (mOnlineNurseVMCount != null) {
                    // read mOnlineNurseVM.count.get()
                    mOnlineNurseVMCountGet = mOnlineNurseVMCount.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setTitleBarViewModel(mOnlineNurseVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view-model or a null count field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOnlineNurseVMCountGet);
        }
        // Runs the included binding's own pass after its model has been set, so the title bar
        // picks it up in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnlineNurseVM.count
        flag 1 (0x2L): OnlineNurseVM
    flag mapping end*/
}
