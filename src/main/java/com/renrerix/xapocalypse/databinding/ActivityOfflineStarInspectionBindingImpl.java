/*
 * Binds the offline star inspection activity layout to an OfflineStarInspectionVM. The
 * view-model's topTitle text goes into tvTitle, and its titleBarViewModel goes to the included
 * title bar binding. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and pushes only the
 * affected values into the views. The included title bar binding is invalidated, checked and
 * executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OfflineStarInspectionVM;

public class ActivityOfflineStarInspectionBindingImpl extends ActivityOfflineStarInspectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root RelativeLayout, 1 is the tagged tvTitle, 3
        // is the included title bar, and 2, 4, 5 and 6 are the views with ids registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeadView, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.rgArrayOrder, 5);
        sViewsWithIds.put(R.id.btSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    public ActivityOfflineStarInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineStarInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single full-invalidation bit. 0x4 falls inside both masks, 0x6 and 0x7, that
                // executeBindings tests, so every value is rebound.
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
        if (324 == variableId) {
            setOfflineStarInspectionVM((OfflineStarInspectionVM) variable);
        }
        else {
            // Any unknown id returns false, so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineStarInspectionVM(@Nullable OfflineStarInspectionVM mOfflineStarInspectionVM) {
        this.mOfflineStarInspectionVM = mOfflineStarInspectionVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable matches, so observers of this binding hear that the
        // view-model property changed.
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the topTitle ObservableField registered in executeBindings; any
                // other local id is not watched and returns false.
                return onChangeOfflineStarInspectionVMTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineStarInspectionVMTopTitle(androidx.databinding.ObservableField<java.lang.String> OfflineStarInspectionVMTopTitle, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored.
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
        com.renrerix.libbase.base.TitleBarViewModel mOfflineStarInspectionVMTitleBarViewModel = null;
        java.lang.String mOfflineStarInspectionVMTopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> mOfflineStarInspectionVMTopTitle = null;
        com.renrerix.xapocalypse.vm.OfflineStarInspectionVM mOfflineStarInspectionVM = this.mOfflineStarInspectionVM;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (mOfflineStarInspectionVM != null) {
                    // The title bar model is re-read only for a new view-model or a full
                    // invalidation. A topTitle-only change leaves flags at 0x1, and 0x1 & 0x6 is
                    // 0, so it is skipped.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read mOfflineStarInspectionVM.titleBarViewModel
                        mOfflineStarInspectionVMTitleBarViewModel = mOfflineStarInspectionVM.getTitleBarViewModel();
                    }
                    // read mOfflineStarInspectionVM.topTitle
                    mOfflineStarInspectionVMTopTitle = mOfflineStarInspectionVM.getTopTitle();
                }
                // Moves watcher slot 0 onto the current topTitle field and drops any listener on a
                // previous view-model's field; passing null only unregisters.
                updateRegistration(0, mOfflineStarInspectionVMTopTitle);


                if (mOfflineStarInspectionVMTopTitle != null) {
                    // read mOfflineStarInspectionVM.topTitle.get()
                    mOfflineStarInspectionVMTopTitleGet = mOfflineStarInspectionVMTopTitle.get();
                }
        }
        // After setOfflineStarInspectionVM the flags are 0x2, so both this branch and the text
        // branch run; with a null view-model both receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setTitleBarViewModel(mOfflineStarInspectionVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mOfflineStarInspectionVMTopTitleGet);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OfflineStarInspectionVM.topTitle
        flag 1 (0x2L): OfflineStarInspectionVM
    flag mapping end*/
}
