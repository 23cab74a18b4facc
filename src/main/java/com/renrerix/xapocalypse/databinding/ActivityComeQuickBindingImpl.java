/*
 * Binds the quick-access screen, keeping the search field and the view model's searchText in sync
 * in both directions. executeBindings writes searchText into tvFunctionSearch and registers an
 * observer on that ObservableField. A text watcher then calls the inverse listener, which writes
 * edits back into the field. The included title bar takes the view model's title bar model. Dirty
 * bits are set by the setter, by invalidateAll and by onFieldChange when the title bar or
 * searchText reports a change. Each pass snapshots the bits under the lock and refreshes only the
 * parts their masks cover.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ComeQuickVM;

public class ActivityComeQuickBindingImpl extends ActivityComeQuickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes title_bar_layout at root index 0, which places its binding in slot 3 of the
        // seven slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Slots 2, 4, 5 and 6 are the views with ids. The search field in slot 1 is not listed
        // here, and the constructor clears its tag after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 2);
        sViewsWithIds.put(R.id.viewBG, 4);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvFunctionSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mComeQuickVM.searchText.get()
            //         is mComeQuickVM.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFunctionSearch);
            // mComeQuickVM.searchText != null
            boolean mComeQuickVMSearchTextJavaLangObjectNull = false;
            // mComeQuickVM.searchText
            androidx.databinding.ObservableField<java.lang.String> mComeQuickVMSearchText = null;
            // mComeQuickVM != null
            boolean mComeQuickVMJavaLangObjectNull = false;
            // mComeQuickVM
            com.renrerix.xapocalypse.vm.ComeQuickVM mComeQuickVM = ActivityComeQuickBindingImpl.this.mComeQuickVM;





            mComeQuickVMJavaLangObjectNull = (mComeQuickVM) != (null);
            if (mComeQuickVMJavaLangObjectNull) {


                mComeQuickVMSearchText = mComeQuickVM.getSearchText();

                mComeQuickVMSearchTextJavaLangObjectNull = (mComeQuickVMSearchText) != (null);
                if (mComeQuickVMSearchTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 1. That sets bit 0x2 and schedules a pass that writes the same
                    // string back into the view.
                    mComeQuickVMSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityComeQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComeQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes includeTitle and slot 1 observes searchText, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Registers the title bar as a child binding, so it is invalidated, checked and executed
        // along with this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFunctionSearch.setTag(null);
        setRootTag(root);
        // Without this call, nothing would be pushed to the views until the setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set in all three masks (0xe, 0xc, 0x8), so a full invalidate reruns
                // every step, including installing the text watcher.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the title bar has its own pending
        // work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is accepted. Any other id returns false, which tells the caller the layout
        // does not use that variable.
        if (79 == variableId) {
            setComeQuickVM((com.renrerix.xapocalypse.vm.ComeQuickVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComeQuickVM(@Nullable ComeQuickVM ComeQuickVM) {
        this.mComeQuickVM = ComeQuickVM;
        synchronized(this) {
            // Bit 0x4 is set in 0xc and 0xe, so the title bar and the search text are refreshed.
            // The watcher is not reinstalled, because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this binding's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind. Unknown slots return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeComeQuickVMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets a dirty bit. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComeQuickVMSearchText(androidx.databinding.ObservableField<java.lang.String> ComeQuickVMSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comeQuickVMSearchTextGet = null;
        com.renrerix.xapocalypse.vm.ComeQuickVM comeQuickVM = mComeQuickVM;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModelComeQuickVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> comeQuickVMSearchText = null;

        if ((dirtyFlags & 0xeL) != 0) {


                // When only searchText changed, dirtyFlags is 0x2. Then 0x2 & 0xc is 0, so the
                // title bar is skipped, while 0x2 & 0xe is nonzero, so the text is refreshed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (comeQuickVM != null) {
                            // read comeQuickVM.titleBarViewModel
                            titleBarViewModelComeQuickVMTitleBarViewModel = comeQuickVM.getTitleBarViewModel();
                        }
                }

                if (comeQuickVM != null) {
                    // read comeQuickVM.searchText
                    comeQuickVMSearchText = comeQuickVM.getSearchText();
                }
                // Moves the slot 1 observer to the current field and drops the old one. When the
                // view model is null, the slot is left with no field to observe.
                updateRegistration(1, comeQuickVMSearchText);


                // If the view model or its field is null, the text stays null and the view is
                // given null.
                if (comeQuickVMSearchText != null) {
                    // read comeQuickVM.searchText.get()
                    comeQuickVMSearchTextGet = comeQuickVMSearchText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setTitleBarViewModel(titleBarViewModelComeQuickVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionSearch, comeQuickVMSearchTextGet);
        }
        // The watcher is installed only on a full invalidate. Because the listener reads the view
        // model at call time, it does not need reinstalling when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFunctionSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFunctionSearchandroidTextAttrChanged);
        }
        // Runs the title bar's pending work right away, in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): comeQuickVM.searchText
        flag 2 (0x4L): comeQuickVM
        flag 3 (0x8L): null
    flag mapping end*/
}
