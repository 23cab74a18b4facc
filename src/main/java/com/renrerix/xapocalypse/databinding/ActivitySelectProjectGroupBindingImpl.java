/*
 * Keeps the select-project-group screen's views in step with a SelectProjectGroupVM in both
 * directions. Setting the view model or a change to its searchStr field sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears the flags under the lock and pushes
 * the search text and the title-bar view model into the views, rebinding the included title bar
 * last. Typing in seSelectApproval runs seSelectApprovalTextChanged, which writes the text back
 * into searchStr, so that edit returns as dirty bit 0x1.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySelectProjectGroupBindingImpl extends ActivitySelectProjectGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five bound slots: 0 is the root LinearLayout, 1 the search box, 2 the
        // included title bar, 3 the refresh layout and 4 the recycler view; the include is
        // attached under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        // Views that have ids but no binding expressions are mapped to their slots here, so
        // mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Binding for the included title bar; this binding passes invalidation, pending-binding
     * checks, the lifecycle owner and each rebind on to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding titleBarTextLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener seSelectApprovalTextChanged = new InverseBindingListener() {
        // Reverse side of the two-way text binding: when no view model is set or its searchStr
        // field is null, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of SelectProjectGroupVM.searchStr.get()
            //         is selectProjectGroupVM.getSearchStr().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(seSelectApproval);
            // localize variables for thread safety
            // selectProjectGroupVM != null
            boolean selectProjectGroupVMJavaLangObjectNull = false;
            // selectProjectGroupVM.getSearchStr()
            androidx.databinding.ObservableField<java.lang.String> selectProjectGroupVMSearchStr = null;
            // selectProjectGroupVM
            com.renrerix.xapocalypse.vm.SelectProjectGroupVM selectProjectGroupVM = mSelectProjectGroupVM;



            selectProjectGroupVMJavaLangObjectNull = (selectProjectGroupVM) != (null);
            if (selectProjectGroupVMJavaLangObjectNull) {


                selectProjectGroupVMSearchStr = selectProjectGroupVM.getSearchStr();
                if (selectProjectGroupVMSearchStr != null) {
                    selectProjectGroupVMSearchStr.set(((java.lang.String) (callbackArg_0)));
                }



            }
        }
    };
    /**
     * Bits: 0x1 means searchStr reported a change, 0x2 means a new view model was set, 0x4 means
     * everything must be bound, including the one-time text watcher. It starts at -1 (all bits),
     * and the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectProjectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views in the slot order
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProjectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; slot 0 holds searchStr.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            );
        // Clears the layout tag that was used to find this view during mapping.
        this.seSelectApproval.setTag(null);
        this.titleBarTextLayout = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[2];
        // Marks the title-bar binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.titleBarTextLayout);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watcher; the views show no
        // bound values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since 0x4 alone already makes every branch in
        // executeBindings run (0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBarTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar can have pending work of its own even when this binding's flags
        // are clear.
        if (titleBarTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 412 is accepted; any other id returns false, so the caller knows this layout
        // has no such variable.
        if (412 == variableId) {
            setSelectProjectGroupVM((com.renrerix.xapocalypse.vm.SelectProjectGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectProjectGroupVM(@Nullable com.renrerix.xapocalypse.vm.SelectProjectGroupVM SelectProjectGroupVM) {
        this.mSelectProjectGroupVM = SelectProjectGroupVM;
        synchronized(this) {
            // Bit 0x2 reruns both the search-text and title-bar branches (0x2 & 0x7 and 0x2 & 0x6
            // are non-zero) but not the watcher branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title bar observes with the same lifecycle.
        titleBarTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot executeBindings registers searchStr in; other ids are not
        // this binding's and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectProjectGroupVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectProjectGroupVMSearchStr(androidx.databinding.ObservableField<java.lang.String> SelectProjectGroupVMSearchStr, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; returning true
        // tells the caller a rebind is needed.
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
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while the views are being
            // updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectProjectGroupVMSearchStrGet = null;
        com.renrerix.libbase.base.TitleBarTextVM selectProjectGroupVMTitleBarTextVM = null;
        androidx.databinding.ObservableField<java.lang.String> selectProjectGroupVMSearchStr = null;
        com.renrerix.xapocalypse.vm.SelectProjectGroupVM selectProjectGroupVM = mSelectProjectGroupVM;

        // Mask 0x7 covers a searchStr change, a new view model or a full rebind. For example,
        // typing sets only 0x1: 0x1 & 0x7 is non-zero, so the text is read again, while 0x1 & 0x6
        // is zero and the title bar is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (selectProjectGroupVM != null) {
                    // read selectProjectGroupVM.searchStr
                    selectProjectGroupVMSearchStr = selectProjectGroupVM.getSearchStr();
                }
                // Re-points slot 0 at the current field; when it is null the old registration is
                // dropped, so a previous view model's field no longer triggers rebinds.
                updateRegistration(0, selectProjectGroupVMSearchStr);


                if (selectProjectGroupVMSearchStr != null) {
                    // read selectProjectGroupVM.searchStr.get()
                    selectProjectGroupVMSearchStrGet = selectProjectGroupVMSearchStr.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (selectProjectGroupVM != null) {
                    // read selectProjectGroupVM.titleBarTextVM
                    selectProjectGroupVMTitleBarTextVM = selectProjectGroupVM.getTitleBarTextVM();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBarTextLayout.setTitleBarTextVM(selectProjectGroupVMTitleBarTextVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.seSelectApproval, selectProjectGroupVMSearchStrGet);
        }
        // Only a full rebind (0x4) installs the watcher, so it is attached once rather than on
        // every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.seSelectApproval, 
                                    null,
                                    null,
                                    null
                                   , seSelectApprovalTextChanged);
        }
        // The included title bar is bound after this binding's own views, in the same pass.
        executeBindingsOn(titleBarTextLayout);
    }
}
