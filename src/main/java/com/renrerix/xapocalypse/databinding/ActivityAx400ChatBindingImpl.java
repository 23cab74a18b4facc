/*
 * Binds the AX400 chat screen's search EditText to the view model's searchText in both directions.
 * Outward, setting the view model or a change to searchText marks mDirtyFlags and requests a
 * rebind, and executeBindings then copies the field's value into the EditText. Inward, a text
 * watcher installed on a full pass calls tvFunctionSearchandroidTextAttrChanged, which writes the
 * typed text back into searchText. The other views are only looked up by id and have no values
 * bound.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAx400ChatBindingImpl extends ActivityAx400ChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Four views are found by id, while the root in slot 0 and
        // the search field in slot 1 are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivReturn, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewLine, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutImport, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for user edits to tvFunctionSearch: it reads the current text and stores it in
     * searchText. When the view model or its searchText is null, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener tvFunctionSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aX400ChatVM.searchText.get()
            //         is aX400ChatVM.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFunctionSearch);
            // localize variables for thread safety
            // aX400ChatVM
            com.renrerix.xapocalypse.vm.AX400ChatVM aX400ChatVM = mAX400ChatVM;
            // aX400ChatVM.searchText != null
            boolean aX400ChatVMSearchTextJavaLangObjectNull = false;
            // aX400ChatVM.searchText
            androidx.databinding.ObservableField<java.lang.String> aX400ChatVMSearchText = null;
            // aX400ChatVM != null
            boolean aX400ChatVMJavaLangObjectNull = false;



            aX400ChatVMJavaLangObjectNull = (aX400ChatVM) != (null);
            if (aX400ChatVMJavaLangObjectNull) {


                aX400ChatVMSearchText = aX400ChatVM.getSearchText();

                aX400ChatVMSearchTextJavaLangObjectNull = (aX400ChatVMSearchText) != (null);
                if (aX400ChatVMSearchTextJavaLangObjectNull) {




                    // Setting the field notifies listeners, which sets bit 0 and schedules a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the round trip stops there.
                    aX400ChatVMSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAx400ChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the search field and the four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAx400ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, slot 0, which holds the view model's searchText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFunctionSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone passes both masks in executeBindings. A full pass therefore
                // rewrites the text and attaches the text watcher again.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1, the one setAX400ChatVM reports, is accepted; any other id returns
        // false.
        if (1 == variableId) {
            setAX400ChatVM((com.renrerix.xapocalypse.vm.AX400ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAX400ChatVM(@Nullable com.renrerix.xapocalypse.vm.AX400ChatVM AX400ChatVM) {
        this.mAX400ChatVM = AX400ChatVM;
        synchronized(this) {
            // Bit 1 (0x2) falls inside mask 0x7, so a new view model re-reads searchText. It does
            // not reattach the watcher, which reads mAX400ChatVM only when an edit happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAX400ChatVMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAX400ChatVMSearchText(androidx.databinding.ObservableField<java.lang.String> AX400ChatVMSearchText, int fieldId) {
        // Only the whole-value change (fieldId 0) marks searchText dirty.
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
        // The bits are taken and cleared under the lock, so changes that arrive during the pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.AX400ChatVM aX400ChatVM = mAX400ChatVM;
        boolean aX400ChatVMSearchTextJavaLangObjectNull = false;
        java.lang.String aX400ChatVMSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> aX400ChatVMSearchText = null;
        boolean aX400ChatVMJavaLangObjectNull = false;

        // 0x7 covers all three bits, so any change refreshes the text. For example, a new view
        // model whose searchText holds "abc" sets bit 1, passes this test, is registered and
        // writes "abc". A null view model leaves the value null and clears the field.
        if ((dirtyFlags & 0x7L) != 0) {




                    // read aX400ChatVM != null
                    aX400ChatVMJavaLangObjectNull = (aX400ChatVM) != (null);
                if(aX400ChatVMJavaLangObjectNull) {



                        // read aX400ChatVM.searchText
                        aX400ChatVMSearchText = aX400ChatVM.getSearchText();
                }
                // Re-registering each pass moves the slot 0 listener to the current view model's
                // field. With a null field, any earlier listener is dropped.
                updateRegistration(0, aX400ChatVMSearchText);

                        // read aX400ChatVM.searchText != null
                        aX400ChatVMSearchTextJavaLangObjectNull = (aX400ChatVMSearchText) != (null);
                    if (aX400ChatVMSearchTextJavaLangObjectNull) {




                                // read aX400ChatVM.searchText.get()
                                aX400ChatVMSearchTextGet = aX400ChatVMSearchText.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionSearch, aX400ChatVMSearchTextGet);
        }
        // Only the invalidate-all bit reaches here. The watcher is therefore attached on the
        // constructor's first pass and after later invalidateAll calls, not on every text or view
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFunctionSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvFunctionSearchandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aX400ChatVM.searchText
        flag 1 (0x2L): aX400ChatVM
        flag 2 (0x4L): null
    flag mapping end*/
}
