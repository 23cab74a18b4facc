/*
 * Binds a screen with a search box, a check-list text and an included title bar to a
 * CheckDetailedVM. Observable fields in the view model mark bits in mDirtyFlags, and each change
 * asks for a rebind. executeBindings then reads only the values whose masks match those bits and
 * pushes them into the views. Text typed into the search box flows back into the view model
 * through an inverse listener. The included title bar binding is invalidated, checked for pending
 * work and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renrerix.xapocalypse.R;

public class ActivityCheckDetailedBindingImpl extends ActivityCheckDetailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout at index 0 includes title_bar_layout, and its binding is stored in slot
        // 3 of the 6-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These ids only place the refresh layout and the recycler view in slots 4 and 5 so the
        // constructor can hand them to the base class; no values are bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    /**
     * Two-way path for the search box. It copies the view's current text into searchStr, but only
     * when both the view model and its field are non-null; otherwise the edit is dropped. The
     * set() then reaches onFieldChange with local id 0, sets flag 0x1, and the next
     * executeBindings writes the value back into the view.
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mCheckDetailedVM.getSearchStr()
            String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // mCheckDetailedVM.getSearchStr()
            androidx.databinding.ObservableField<java.lang.String> mCheckDetailedVMSearchStr = null;
            // mCheckDetailedVM
            com.renrerix.xapocalypse.vm.CheckDetailedVM mCheckDetailedVM = ActivityCheckDetailedBindingImpl.this.mCheckDetailedVM;
            // mCheckDetailedVM != null
            boolean mCheckDetailedVMJavaLangObjectNull = false;



            mCheckDetailedVMJavaLangObjectNull = (mCheckDetailedVM) != (null);
            if (mCheckDetailedVMJavaLangObjectNull) {


                mCheckDetailedVMSearchStr = mCheckDetailedVM.getSearchStr();

                if (mCheckDetailedVMSearchStr != null) {
                    mCheckDetailedVMSearchStr.set(androidTextString);
                }
            }
        }
    };
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 slots: 0 the root, 1 and 2 the bound
        // text views, 3 the title bar binding, and 4 and 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may watch, matching registration
        // ids 0 (searchStr) and 1 (checkListStr).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views carry tags that mapBindings used to find them; clearing them here leaves
        // the views' tags empty.
        this.searchEditText.setTag(null);
        this.titleBar = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Registering the title bar as contained lets it share this binding's lifecycle and rebind
        // through executeBindingsOn.
        setContainedBinding(this.titleBar);
        this.tvCheckList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this last means the first binding pass covers every value, since all fields are
        // assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x8 alone, which every mask in
                // executeBindings includes. The first pass therefore sets all texts and the title
                // bar model, and attaches the text watcher, which only this bit triggers.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included title bar still has dirty bits.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id accepted here; any other id leaves state untouched and
        // returns false.
        if (55 == variableId) {
            setCheckDetailedVM((com.renrerix.xapocalypse.vm.CheckDetailedVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCheckDetailedVM(@Nullable com.renrerix.xapocalypse.vm.CheckDetailedVM CheckDetailedVM) {
        this.mCheckDetailedVM = CheckDetailedVM;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model rereads and re-registers
            // every value. It is outside 0x8, so the text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so 0 is searchStr and 1 is
        // checkListStr; unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckDetailedVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckDetailedVMCheckListStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckDetailedVMSearchStr(androidx.databinding.ObservableField<java.lang.String> CheckDetailedVMSearchStr, int fieldId) {
        // ObservableField.set notifies with field id 0 for the whole value; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckDetailedVMCheckListStr(androidx.databinding.ObservableField<java.lang.String> CheckDetailedVMCheckListStr, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCheckDetailedVMCheckListStrGet = null;
        java.lang.String javaLangStringCheckDetailedVMSearchStrGet = null;
        com.renrerix.libbase.base.TitleBarViewModel mCheckDetailedVMGetTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> mCheckDetailedVMCheckListStr = null;
        androidx.databinding.ObservableField<java.lang.String> mCheckDetailedVMSearchStr = null;
        com.renrerix.xapocalypse.vm.CheckDetailedVM mCheckDetailedVM = this.mCheckDetailedVM;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd = searchStr (0x1) | view model (0x4) | invalidate (0x8). For example,
                // dirty = 0x1 rebinds only the search text, because 0xc & 0x1 and 0xe & 0x1 are
                // both 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (mCheckDetailedVM != null) {
                            // read mCheckDetailedVM.searchStr
                            mCheckDetailedVMSearchStr = mCheckDetailedVM.getSearchStr();
                        }
                        // This moves the listener for id 0 to the field just read. With a null
                        // view model it receives null, and no field is then watched under that id.
                        updateRegistration(0, mCheckDetailedVMSearchStr);

                        if (mCheckDetailedVMSearchStr != null) {
                            // read mCheckDetailedVM.searchStr.get()
                            javaLangStringCheckDetailedVMSearchStrGet = mCheckDetailedVMSearchStr.get();
                        }
                }
                // The title bar model is not observable, so only a new view model (0x4) or a full
                // invalidate (0x8) rereads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (mCheckDetailedVM != null) {
                            // read mCheckDetailedVM.getTitleBarViewModel()
                            mCheckDetailedVMGetTitleBarViewModel = mCheckDetailedVM.getTitleBarViewModel();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mCheckDetailedVM != null) {
                            // read mCheckDetailedVM.checkListStr
                            mCheckDetailedVMCheckListStr = mCheckDetailedVM.getCheckListStr();
                        }
                        // Mask 0xe adds checkListStr (0x2) to the view model and invalidate bits,
                        // so changes to checkListStr alone touch only tvCheckList.
                        updateRegistration(1, mCheckDetailedVMCheckListStr);

                        if (mCheckDetailedVMCheckListStr != null) {
                            // read mCheckDetailedVM.checkListStr.get()
                            mCheckDetailedVMCheckListStrGet = mCheckDetailedVMCheckListStr.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setTitleBarViewModel(mCheckDetailedVMGetTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, javaLangStringCheckDetailedVMSearchStrGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher that feeds the inverse listener is attached only on a full invalidate
            // (0x8), so it is not stacked again on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckList, mCheckDetailedVMCheckListStrGet);
        }
        // The contained title bar runs its own pending bindings after this binding has handed it
        // the new title bar model.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCheckDetailedVM.searchStr
        flag 1 (0x2L): mCheckDetailedVM.checkListStr
        flag 2 (0x4L): mCheckDetailedVM
        flag 3 (0x8L): null
    flag mapping end*/
}
