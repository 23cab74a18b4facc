/*
 * Connects a ProjectProgressVM to the activity_project_progress layout and keeps the search field
 * and the included title bar in step with it. setProjectProgressVM, or a change in the
 * view-model's searchStr field, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings takes and clears the bits, re-registers the listener on searchStr,
 * writes its text into the search field and hands the title bar view-model to the included
 * binding, which it then runs.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityProjectProgressBindingImpl extends ActivityProjectProgressBinding {

    /**
     * Eight binding slots; the root at slot 0 includes title_bar_text_layout, and that binding is
     * stored at slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids to slots 2 and 4 to 7; the search field at slot 1 is not in this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeGray, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutFast, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvSubmit, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 7);
    }

    /**
     * Included title bar binding; it receives the title bar text view-model and is run at the end
     * of each pass.
     */
    private final TitleBarTextLayoutBinding mboundView0;

    private final android.widget.LinearLayout mboundView01;

    // bit 0: searchStr; bit 1: projectProgressVM; bit 2: rebind all
    private long mDirtyFlags = -1L;

    public ActivityProjectProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array from the root, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProjectProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for searchStr.
        super(bindingComponent, root, 1
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.Key.setTag(null);
        this.mboundView0 = (TitleBarTextLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass writes both the search text and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; both masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the title bar binding has work.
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
        // Only id 351 is accepted; it routes to setProjectProgressVM, and any other id returns
        // false.
        if (351 == variableId) {
            setProjectProgressVM((com.renrerix.xapocalypse.vm.ProjectProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProjectProgressVM(@Nullable com.renrerix.xapocalypse.vm.ProjectProgressVM ProjectProgressVM) {
        this.mProjectProgressVM = ProjectProgressVM;
        synchronized(this) {
            // Bit 0x2 marks a new view-model; it matches both 0x7 and 0x6, so the search text and
            // the title bar are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchStr; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectProgressVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectProgressVMSearchStr(androidx.databinding.ObservableField<java.lang.String> ProjectProgressVMSearchStr, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1.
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
        // Copy and clear under the lock so changes during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectProgressVMSearchStrGet = null;
        com.renrerix.xapocalypse.vm.ProjectProgressVM projectProgressVM = mProjectProgressVM;
        androidx.databinding.ObservableField<java.lang.String> projectProgressVMSearchStr = null;
        com.renrerix.libbase.base.TitleBarTextVM projectProgressVMTitleBarTextVM = null;

        // Any set bit re-reads searchStr and re-registers its listener; the title bar model is
        // read only for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if (projectProgressVM != null) {
                    // read projectProgressVM.searchStr
                    projectProgressVMSearchStr = projectProgressVM.getSearchStr();
                }
                // Moves slot 0's listener to the current searchStr field, or removes it when the
                // field or the view-model is null.
                updateRegistration(0, projectProgressVMSearchStr);

                if (projectProgressVMSearchStr != null) {
                    // read projectProgressVM.searchStr.get()
                    projectProgressVMSearchStrGet = projectProgressVMSearchStr.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                if (projectProgressVM != null) {
                    // read projectProgressVM.titleBarTextVM
                    projectProgressVMTitleBarTextVM = projectProgressVM.getTitleBarTextVM();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the search text whenever any bit is set, including a searchStr change alone
            // (0x1); the value is null when the view-model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Key, projectProgressVMSearchStrGet);
        }
        // Example: a searchStr change sets only 0x1, and 0x1 & 0x6 is 0, so the title bar is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarTextVM(projectProgressVMTitleBarTextVM);
        }
        // Runs the included binding so its new view-model takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
}
