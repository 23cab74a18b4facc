/*
 * Binds the check-query screen to a CheckQueryVM in both directions for search text and one way
 * for the inventory total. searchStr and totalInventoryStr are watched through slots 0 and 1.
 * Their changes, a new VM and full invalidation set bits in mDirtyFlags, and executeBindings
 * redraws only the views whose mask matches. Typing in searchEditText fires an inverse listener
 * that writes the text back into searchStr. That write raises a field change and a rebind of the
 * same text, so edits travel VM to view and view to VM through one shared observable.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits of mDirtyFlags: 0x1 means searchStr changed, 0x2 means totalInventoryStr changed, 0x4 means
 * the VM was replaced, and 0x8 means a full invalidation. Mask 0xd drives the search box and 0xe
 * drives the total.
 */
public class ActivityCheckQueryBindingImpl extends ActivityCheckQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only collects this layout's own views.
        sIncludes = null;
        // ivEnd, mStatusView and addRecyclerView are found by id in slots 3 to 5. The tagged
        // views, searchEditText and mboundView2, fill slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivEnd, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.addRecyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Adds 0x2, which only mask 0xe covers, so a new total redraws mboundView2 and leaves the
     * search box untouched.
     */
    private boolean onChangeCheckQueryVMTotalInventoryStr(androidx.databinding.ObservableField<java.lang.String> CheckQueryVMTotalInventoryStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adds 0x1, so only the search box is redrawn. This also happens when the inverse listener
     * itself set the value.
     */
    private boolean onChangeCheckQueryVMSearchStr(androidx.databinding.ObservableField<java.lang.String> CheckQueryVMSearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityCheckQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.view.customview.CheckQueryLinkageRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // searchEditText is held by the parent class but mapped from a tag here, so its tag is
        // cleared like the others.
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks and is the only bit that attaches the text watcher, so
                // each invalidateAll attaches it again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the only variable id this binding accepts; any other id returns false.
        if (60 == variableId) {
            setCheckQueryVM((com.renrerix.xapocalypse.vm.CheckQueryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckQueryVM(@Nullable com.renrerix.xapocalypse.vm.CheckQueryVM CheckQueryVM) {
        this.mCheckQueryVM = CheckQueryVM;
        synchronized(this) {
            // A new VM sets 0x4, which lies in both 0xd and 0xe, so both texts are read again and
            // both slots are re-registered to the new VM's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: slot 0 is searchStr and slot 1 is
        // totalInventoryStr.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckQueryVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckQueryVMTotalInventoryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during the pass,
            // such as one from typing, sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkQueryVMSearchStrGet = null;
        java.lang.String checkQueryVMTotalInventoryStrGet = null;
        com.renrerix.xapocalypse.vm.CheckQueryVM checkQueryVM = mCheckQueryVM;
        androidx.databinding.ObservableField<java.lang.String> checkQueryVMSearchStr = null;
        androidx.databinding.ObservableField<java.lang.String> checkQueryVMTotalInventoryStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, with flags 0x2 from a total change, 0x2 & 0xd is 0, so searchStr is
            // neither read nor re-registered in this pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (checkQueryVM != null) {
                        // read checkQueryVM.searchStr
                        checkQueryVMSearchStr = checkQueryVM.getSearchStr();
                    }
                    // With a null VM or a null searchStr, the slot is left with no listener and
                    // the search box is given null.
                    updateRegistration(0, checkQueryVMSearchStr);


                    if (checkQueryVMSearchStr != null) {
                        // read checkQueryVM.searchStr.get()
                        checkQueryVMSearchStrGet = checkQueryVMSearchStr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (checkQueryVM != null) {
                        // read checkQueryVM.totalInventoryStr
                        checkQueryVMTotalInventoryStr = checkQueryVM.getTotalInventoryStr();
                    }
                    updateRegistration(1, checkQueryVMTotalInventoryStr);


                    if (checkQueryVMTotalInventoryStr != null) {
                        // read checkQueryVM.totalInventoryStr.get()
                        checkQueryVMTotalInventoryStrGet = checkQueryVMTotalInventoryStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkQueryVMTotalInventoryStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the view when the text has not changed, which
            // stops the round trip from the inverse listener from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, checkQueryVMSearchStrGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change callback is supplied. It makes each edit call
            // searchEditTextandroidTextAttrChanged, while the before and on-change hooks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Inverse binding for the search box: it copies the view's current text into
     * checkQueryVM.searchStr. It reads mCheckQueryVM at the moment of the edit, so it always
     * targets the latest VM.
     */
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkQueryVM.searchStr.get()
            //         is checkQueryVM.searchStr.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // checkQueryVM
            com.renrerix.xapocalypse.vm.CheckQueryVM checkQueryVM = mCheckQueryVM;
            // checkQueryVM.searchStr
            androidx.databinding.ObservableField<java.lang.String> checkQueryVMSearchStr = null;
            // checkQueryVM != null
            boolean checkQueryVMJavaLangObjectNull = false;
            // checkQueryVM.searchStr != null
            boolean checkQueryVMSearchStrJavaLangObjectNull = false;



            checkQueryVMJavaLangObjectNull = (checkQueryVM) != (null);
            // With no VM, or with a VM whose searchStr is null, the edit is not stored anywhere.
            if (checkQueryVMJavaLangObjectNull) {



                checkQueryVMSearchStr = checkQueryVM.getSearchStr();

                checkQueryVMSearchStrJavaLangObjectNull = (checkQueryVMSearchStr) != (null);
                if (checkQueryVMSearchStrJavaLangObjectNull) {




                    // This set notifies slot 0 and so schedules a rebind with the same text, which
                    // setText then ignores.
                    checkQueryVMSearchStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
