/*
 * Keeps the asset list screen's layout in step with an AssetListManageVM. It binds the VM's search
 * text both ways to mSearchEditText, shows the VM's titleSearchText in mboundView1, and hands the
 * VM's TitleBarViewModel to the included title bar binding. Changes are recorded as bits in
 * mDirtyFlags by setAssetListManageVM, by onFieldChange when a registered ObservableField is set,
 * or by invalidateAll, and each one schedules a rebind. executeBindings then takes and clears the
 * bits, re-reads only the VM parts those bits select, re-registers the observed fields, writes the
 * views and flushes the included binding. Text typed into the search box flows back through
 * mSearchEditTextandroidTextAttrChanged into the same field, whose change notice sets bit 0x1
 * again.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssetListManageBindingImpl extends ActivityAssetListManageBinding  {

    /**
     * Describes the one include in the root layout at slot 0: the title_bar_layout instance lands
     * at slot 3 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots 4 to 7, for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the array length passed to mapBindings in the public constructor, and
        // slots 0 to 7 are all used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvScreen, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.shareSmartRefreshLayout, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 7);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the search box text changes, through the watcher attached in executeBindings
        // on a full invalidation. It reads mAssetListManageVM at call time, so swapping the VM
        // needs no new listener. With no VM or no searchEditText field the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into assetListManageVM.searchEditText
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEditText);
            com.renrerix.xapocalypse.vm.AssetListManageVM assetListManageVM = mAssetListManageVM;
            if (assetListManageVM != null) {
                androidx.databinding.ObservableField<java.lang.String> assetListManageVMSearchEditText = assetListManageVM.getSearchEditText();
                if (assetListManageVMSearchEditText != null) {
                    // Setting the field notifies its registered callback, which sets bit 0x1 and
                    // rebinds. TextViewBindingAdapter.setText leaves the view untouched when the
                    // text is unchanged, so the round trip stops there.
                    assetListManageVMSearchEditText.set(searchText);
                }
            }
        }
    };

    public ActivityAssetListManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-slot array with the tagged views, the
        // id-mapped views and the included binding; the private constructor then casts it slot by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssetListManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of ObservableField slots this binding may observe: slot 0 for
        // searchEditText and slot 1 for titleSearchText, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate the views that take expressions.
        this.mSearchEditText.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Makes this binding the title bar's container, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass: the field initializer set every bit, and invalidateAll narrows
        // that to 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every read, write and
                // registration in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated as well, so it rebinds fully along with this
        // layout.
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
        // Pending work in the included title bar also counts, so a caller checking this binding
        // sees its child's state too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and stores nothing, so
        // callers can tell the variable does not belong to this layout.
        if (30 == variableId) {
            setAssetListManageVM((com.renrerix.xapocalypse.vm.AssetListManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetListManageVM(@Nullable com.renrerix.xapocalypse.vm.AssetListManageVM AssetListManageVM) {
        // A null VM is allowed; the next pass then unregisters both observed fields, writes null
        // to both text views and gives the title bar a null VM.
        this.mAssetListManageVM = AssetListManageVM;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new VM re-reads the title bar VM and
            // both texts, but it does not re-attach the text watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks observing this binding that property id 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots other
        // than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetListManageVMSearchEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAssetListManageVMTitleSearchText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetListManageVMSearchEditText(androidx.databinding.ObservableField<java.lang.String> AssetListManageVMSearchEditText, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed, and other
        // ids are ignored; returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetListManageVMTitleSearchText(androidx.databinding.ObservableField<android.text.SpannableString> AssetListManageVMTitleSearchText, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> assetListManageVMTitleSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> assetListManageVMSearchEditText = null;
        com.renrerix.xapocalypse.vm.AssetListManageVM assetListManageVM = mAssetListManageVM;
        com.renrerix.libbase.base.TitleBarViewModel assetListManageVMTitleBarViewModel = null;
        java.lang.String assetListManageVMSearchEditTextGet = null;
        android.text.SpannableString assetListManageVMTitleSearchTextGet = null;

        // 0xf is the union of all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The title bar VM is not observed, so only a new VM (0x4) or a full invalidation
            // (0x8) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (assetListManageVM != null) {
                        // read assetListManageVM.titleBarViewModel
                        assetListManageVMTitleBarViewModel = assetListManageVM.getTitleBarViewModel();
                    }
            }
            // 0xd is 0x8, 0x4 and 0x1. For example, typing sets only 0x1: 0x1 & 0xd is non-zero,
            // while 0x1 & 0xc and 0x1 & 0xe are zero, so only the search text is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (assetListManageVM != null) {
                        // read assetListManageVM.searchEditText
                        assetListManageVMSearchEditText = assetListManageVM.getSearchEditText();
                    }
                    // updateRegistration moves slot 0's listener to the current field object, or
                    // drops it when the field is null, so a replaced field stops notifying this
                    // binding.
                    updateRegistration(0, assetListManageVMSearchEditText);


                    if (assetListManageVMSearchEditText != null) {
                        // read assetListManageVM.searchEditText.get()
                        assetListManageVMSearchEditTextGet = assetListManageVMSearchEditText.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, the title search text's own bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (assetListManageVM != null) {
                        // read assetListManageVM.titleSearchText
                        assetListManageVMTitleSearchText = assetListManageVM.getTitleSearchText();
                    }
                    updateRegistration(1, assetListManageVMTitleSearchText);


                    if (assetListManageVMTitleSearchText != null) {
                        // read assetListManageVM.titleSearchText.get()
                        assetListManageVMTitleSearchTextGet = assetListManageVMTitleSearchText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEditText, assetListManageVMSearchEditTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher, carrying only the inverse listener, is attached on a full invalidation;
            // passes caused by 0x1, 0x2 or 0x4 leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setTitleBarViewModel(assetListManageVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetListManageVMTitleSearchTextGet);
        }
        // Runs the title bar's pending bindings after its VM was set above, so it shows the new VM
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetListManageVM.searchEditText
        flag 1 (0x2L): assetListManageVM.titleSearchText
        flag 2 (0x4L): assetListManageVM
        flag 3 (0x8L): null
    flag mapping end*/
}
