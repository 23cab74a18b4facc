/*
 * Concrete binding for the inquiry code save screen. It pushes the view model's title bar model
 * into an included title bar binding, its current-total text into a TextView and its search text
 * into the search box, and it copies edits in the search box back into the model. Change tracking
 * runs through mDirtyFlags. The setter, the two observable-field callbacks and invalidateAll each
 * set one bit. executeBindings snapshots and clears the bits, re-reads only the values whose masks
 * match, then runs the included binding's pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityInquiryCodeSaveBindingImpl extends ActivityInquiryCodeSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The single include sits inside slot 0, and its binding
        // takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        // Views that have only an id get fixed slots 4 and 5. The search box and the total
        // TextView take slots 1 and 2 as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.rightTable, 5);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditSampleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inquiryCodeSaveVM.searchEditText.get()
            //         is inquiryCodeSaveVM.searchEditText.set((java.lang.String) callbackArg_0)
            java.lang.String inquiryCodeSaveVMSearchEditTextGet = null;
            // inquiryCodeSaveVM.searchEditText
                inquiryCodeSaveVMSearchEditTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditSample);
            // inquiryCodeSaveVM.searchEditText != null
            boolean inquiryCodeSaveVMSearchEditTextJavaLangObjectNull = false;
            // inquiryCodeSaveVM != null
            boolean inquiryCodeSaveVMJavaLangObjectNull = false;
            // inquiryCodeSaveVM.searchEditText
            androidx.databinding.ObservableField<java.lang.String> inquiryCodeSaveVMSearchEditText = null;
            // inquiryCodeSaveVM
            com.renrerix.xapocalypse.vm.InquiryCodeSaveVM inquiryCodeSaveVM = mInquiryCodeSaveVM;



            inquiryCodeSaveVMJavaLangObjectNull = (inquiryCodeSaveVM) != (null);
            if (inquiryCodeSaveVMJavaLangObjectNull) {


                inquiryCodeSaveVMSearchEditText = inquiryCodeSaveVM.getSearchEditText();

                inquiryCodeSaveVMSearchEditTextJavaLangObjectNull = (inquiryCodeSaveVMSearchEditText) != (null);
                if (inquiryCodeSaveVMSearchEditTextJavaLangObjectNull) {




                    // Setting the field notifies this binding through local field 0, which sets
                    // bit 0x1 and schedules a rebind. That rebind writes the same text back, and
                    // TextViewBindingAdapter.setText skips a view whose text already matches, so
                    // no loop of edits follows.
                    inquiryCodeSaveVMSearchEditText.set(((java.lang.String) (inquiryCodeSaveVMSearchEditTextGet)));
                }
            }
        }
    };

    public ActivityInquiryCodeSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryCodeSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 tracks searchEditText and 1 tracks currentTotalText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Registers the include as a child binding, so lifecycle and rebind work reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEditSample.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks every value dirty, because each mask in executeBindings
                // includes it. The included binding is invalidated as well.
                mDirtyFlags = 0x8L;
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
        // Pending work in the title bar binding also counts, because executeBindings ends by
        // running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Other ids return false.
        if (203 == variableId) {
            setInquiryCodeSaveVM((com.renrerix.xapocalypse.vm.InquiryCodeSaveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInquiryCodeSaveVM(@Nullable com.renrerix.xapocalypse.vm.InquiryCodeSaveVM InquiryCodeSaveVM) {
        this.mInquiryCodeSaveVM = InquiryCodeSaveVM;
        synchronized(this) {
            // Bit 0x4 means a new model. It matches the 0xd, 0xe and 0xc masks, so all three
            // values are re-read and both fields are re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own properties that the model changed.
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryCodeSaveVMSearchEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInquiryCodeSaveVMCurrentTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryCodeSaveVMSearchEditText(androidx.databinding.ObservableField<java.lang.String> InquiryCodeSaveVMSearchEditText, int fieldId) {
        // Only a whole-value change, field id 0, marks the text dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeInquiryCodeSaveVMCurrentTotalText(androidx.databinding.ObservableField<java.lang.String> InquiryCodeSaveVMCurrentTotalText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means any change that arrives during the rest of
        // this method sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inquiryCodeSaveVMSearchEditTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel inquiryCodeSaveVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.InquiryCodeSaveVM inquiryCodeSaveVM = mInquiryCodeSaveVM;
        androidx.databinding.ObservableField<java.lang.String> inquiryCodeSaveVMCurrentTotalText = null;
        java.lang.String inquiryCodeSaveVMCurrentTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> inquiryCodeSaveVMSearchEditText = null;

        // Each mask combines bits 0x8 and 0x4 with one field's bit: 0xd for the search text, 0xe
        // for the total text and 0xc for the title bar model. For example, a change to
        // currentTotalText alone leaves 0x2, which only 0xe matches, so only the total TextView is
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (inquiryCodeSaveVM != null) {
                    // read inquiryCodeSaveVM.searchEditText
                    inquiryCodeSaveVMSearchEditText = inquiryCodeSaveVM.getSearchEditText();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (inquiryCodeSaveVM != null) {
                    // read inquiryCodeSaveVM.currentTotalText
                    inquiryCodeSaveVMCurrentTotalText = inquiryCodeSaveVM.getCurrentTotalText();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (inquiryCodeSaveVM != null) {
                    // read inquiryCodeSaveVM.titleBarViewModel
                    inquiryCodeSaveVMTitleBarViewModel = inquiryCodeSaveVM.getTitleBarViewModel();
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {
                    // Moves the listener onto the current field object, or removes it when the
                    // field is null, so later set calls arrive in onFieldChange case 0.
                    updateRegistration(0, inquiryCodeSaveVMSearchEditText);
                    if (inquiryCodeSaveVMSearchEditText != null) {
                        // read inquiryCodeSaveVM.searchEditText.get()
                        inquiryCodeSaveVMSearchEditTextGet = inquiryCodeSaveVMSearchEditText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    updateRegistration(1, inquiryCodeSaveVMCurrentTotalText);
                    if (inquiryCodeSaveVMCurrentTotalText != null) {
                        // read inquiryCodeSaveVM.currentTotalText.get()
                        inquiryCodeSaveVMCurrentTotalTextGet = inquiryCodeSaveVMCurrentTotalText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(inquiryCodeSaveVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or field the value stays null, and null is what gets passed to the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inquiryCodeSaveVMCurrentTotalTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditSample, inquiryCodeSaveVMSearchEditTextGet);
        }
        // The inverse listener is attached only when bit 0x8 is set, so it is installed once after
        // construction or invalidateAll and not on every edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditSample, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditSampleandroidTextAttrChanged);
        }
        // Runs the title bar binding after its model was set above, so the title reflects the new
        // model in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
