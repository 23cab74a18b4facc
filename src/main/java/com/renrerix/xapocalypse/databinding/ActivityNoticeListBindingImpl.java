/*
 * Connects the notice-list layout to a NoticeListVM and keeps one TextView showing the view
 * model's observable notice title. Views are looked up once through mapBindings. After that, any
 * of three events sets a bit in mDirtyFlags and requests a rebind: a new view model, a change of
 * the title, or a full invalidation. executeBindings then takes those bits, re-registers the title
 * observable and writes its text. The close icon and the recycler view are only handed to the
 * superclass as fields and receive no bound values here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding {

    /**
     * There are no included layouts. sViewsWithIds gives the bindings-array slot for each view
     * found by ID, and the untagged title TextView takes the remaining slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.noticeListRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root LinearLayout, 1 the close ImageView, 2 the
        // RecyclerView and 3 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, the title, is watched under
        // registration index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a complete first bind so the title is written on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings tests the mask 0x7, this
                // bit alone triggers the full title update.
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
        // 303 is the same id the setter reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (303 == variableId) {
            setNoticeListVM((com.renrerix.xapocalypse.vm.NoticeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeListVM(@Nullable com.renrerix.xapocalypse.vm.NoticeListVM NoticeListVM) {
        this.mNoticeListVM = NoticeListVM;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model, which makes the next pass fetch the title
            // observable from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-0 are the view model's observable fields below; a change of one rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                    // Example: localFieldId 0 becomes bit 0x1, the title flag, which falls inside
                    // the 0x7 mask used by executeBindings.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.NoticeListVM noticeListVM = mNoticeListVM;
        androidx.databinding.ObservableField<java.lang.String> noticeListVMNoticeTitle = null;
        java.lang.String noticeListVMNoticeTitleGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (noticeListVM != null) {
                noticeListVMNoticeTitle = noticeListVM.getNoticeTitle();
            }
            // Registration runs even when the observable is null, so a replaced or cleared view
            // model stops delivering title changes to this binding.
            updateRegistration(0, noticeListVMNoticeTitle);
            if (noticeListVMNoticeTitle != null) {
                noticeListVMNoticeTitleGet = noticeListVMNoticeTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null title passes null here and clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeListVMNoticeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeListVM.noticeTitle
        flag 1 (0x2L): noticeListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
