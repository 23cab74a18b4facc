/*
 * Binds a NurseProjectRankingVM to the project ranking screen: the view model's count text goes
 * into a TextView, and its title bar view model is handed to an included title bar binding.
 * Setting the view model, or a change in the observed count, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The included title bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.BR;

public class ActivityProjectRankingBindingImpl extends ActivityProjectRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0 is the root LinearLayout, whose include of
        // title_bar_layout fills slot 2; slot 1 is the count TextView, and slot 3 is the
        // RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.overviewRecyclerView, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityProjectRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which updateRegistration(0, ...) later uses for the
        // count ObservableField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on bound views once they have been mapped into their slots.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x7 and 0x6), so the next
                // pass refreshes both the text and the title bar.
                mDirtyFlags = 0x4L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves state untouched and returns
        // false, so the caller can tell that nothing was bound.
        if (304 == variableId) {
            setNurseProjectRankingVM((com.renrerix.xapocalypse.vm.NurseProjectRankingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNurseProjectRankingVM(@Nullable com.renrerix.xapocalypse.vm.NurseProjectRankingVM NurseProjectRankingVM) {
        this.mNurseProjectRankingVM = NurseProjectRankingVM;
        synchronized(this) {
            // 0x2 falls inside both executeBindings masks, so a new view model re-reads count and
            // the title bar model and moves the count listener onto the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNurseProjectRankingVMCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only for a whole-object notification (BR._all); any other field id is ignored
     * and returns false.
     */
    private boolean onChangeNurseProjectRankingVMCount(androidx.databinding.ObservableField<java.lang.String> NurseProjectRankingVMCount, int fieldId) {
        if (fieldId == BR._all) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nurseProjectRankingVMCountGet = null;
        com.renrerix.libbase.base.TitleBarViewModel nurseProjectRankingVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.NurseProjectRankingVM nurseProjectRankingVM = mNurseProjectRankingVM;
        androidx.databinding.ObservableField<java.lang.String> nurseProjectRankingVMCount = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (nurseProjectRankingVM != null) {
                    // read NurseProjectRankingVM.count
                    nurseProjectRankingVMCount = nurseProjectRankingVM.getCount();
                }
                // Slot 0 is re-registered on the current count field, or its listener is dropped
                // when the field is null, so changes in a replaced field no longer reach
                // onFieldChange.
                updateRegistration(0, nurseProjectRankingVMCount);


                if (nurseProjectRankingVMCount != null) {
                    // read NurseProjectRankingVM.count.get()
                    nurseProjectRankingVMCountGet = nurseProjectRankingVMCount.get();
                }
        }
        // Example: if only count changed, flags are 0x1; 0x1 & 0x6 is 0, so the title bar is left
        // alone while the text is still updated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (nurseProjectRankingVM != null) {
                    // read NurseProjectRankingVM.titleBarViewModel
                    nurseProjectRankingVMTitleBarViewModel = nurseProjectRankingVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarViewModel(nurseProjectRankingVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null count field leaves null as the text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nurseProjectRankingVMCountGet);
        }
        // The included title bar's pending bindings run after its view model may have been set
        // above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): NurseProjectRankingVM.count
        flag 1 (0x2L): NurseProjectRankingVM
        flag 2 (0x4L): null
    flag mapping end*/
}
