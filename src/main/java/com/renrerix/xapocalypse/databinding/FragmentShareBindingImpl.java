/*
 * Two-way binds the share screen's search box to ShareViewModel.searchEditText. Changes to the
 * field reach the box through executeBindings. Typing flows back through an inverse listener that
 * writes the box's text into the same field. The dirty bits are 0x1 for a field change, 0x2 for a
 * new view model and 0x4 for a full refresh; only the full refresh attaches the text watcher.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 6; slot 0 is the root and slot 1 the search box, both found by
        // binding tag.
        sViewsWithIds.put(R.id.tv_main_bar, 2);
        sViewsWithIds.put(R.id.addShare, 3);
        sViewsWithIds.put(R.id.shareSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mStatusView, 5);
        sViewsWithIds.put(R.id.shareRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener movingSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each edit of the search box: it reads the current text and stores it in the
        // view model's field. Nothing is stored while no view model is set or its field is null.
        @Override
        public void onChange() {
            // Inverse of mShareViewModel.searchEditText.get()
            //         is mShareViewModel.searchEditText.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(movingSearchEditText);
            // localize variables for thread safety
            // mShareViewModel.searchEditText
            androidx.databinding.ObservableField<java.lang.String> mShareViewModelSearchEditText = null;
            // mShareViewModel
            com.renrerix.xapocalypse.vmfragment.ShareViewModel mShareViewModel = FragmentShareBindingImpl.this.mShareViewModel;
            // mShareViewModel != null
            boolean mShareViewModelSearchEditTextJavaLangObjectNull = false;



            mShareViewModelSearchEditTextJavaLangObjectNull = (mShareViewModel) != (null);
            if (mShareViewModelSearchEditTextJavaLangObjectNull) {


                mShareViewModelSearchEditText = mShareViewModel.getSearchEditText();

                if (mShareViewModelSearchEditText != null) {
                    // Setting the field notifies this binding, which raises bit 0x1 and rebinds.
                    // The adapter's setText then finds the text unchanged and leaves the box
                    // alone, ending the round trip.
                    mShareViewModelSearchEditText.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareViewModel.searchEditText
        flag 1 (0x2L): shareViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, searchEditText, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search box was found by binding tag; its tag is reset to null.
        this.movingSearchEditText.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x4, which both sets the text and attaches the
        // watcher on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone; it is the only bit that reattaches the text watcher.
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
        // Only id 426 is accepted, the same id notifyPropertyChanged uses below; other ids return
        // false.
        if (426 == variableId) {
            setShareViewModel((com.renrerix.xapocalypse.vmfragment.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable com.renrerix.xapocalypse.vmfragment.ShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the field and re-registers its listener, moving it off any previous
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewModelSearchEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewModelSearchEditText(androidx.databinding.ObservableField<java.lang.String> ShareViewModelSearchEditText, int fieldId) {
        // A set() on the field arrives with id 0; other ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareViewModelSearchEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareViewModelSearchEditText = null;
        com.renrerix.xapocalypse.vmfragment.ShareViewModel shareViewModel = mShareViewModel;

        // Every bit leads to the same single field, so any of the three re-reads it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (shareViewModel != null) {
                    // read ShareViewModel.searchEditText
                    shareViewModelSearchEditText = shareViewModel.getSearchEditText();
                }
                // With a null view model or field the slot-0 listener is dropped.
                updateRegistration(0, shareViewModelSearchEditText);


                if (shareViewModelSearchEditText != null) {
                    // read ShareViewModel.searchEditText.get()
                    shareViewModelSearchEditTextGet = shareViewModelSearchEditText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null field or value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movingSearchEditText, shareViewModelSearchEditTextGet);
        }
        // Only 0x4, set by invalidateAll, reaches this; a new view model does not reattach the
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.movingSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, movingSearchEditTextandroidTextAttrChanged);
        }
    }
}
