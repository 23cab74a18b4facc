/*
 * Binds a FastGMViewMode to the fast GM screen: the text of its searchStr observable field goes
 * into the SearchEditText, and its TitleBarTextVM is handed to the binding of an included
 * title_bar_text_layout. That included binding is a contained child, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it so parent and child
 * stay in step. Setters and field listeners set dirty bits and request a rebind; executeBindings
 * takes and clears the bits under the lock, then updates only what they cover.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarTextVM;
import com.renrerix.xapocalypse.R;

public class ActivityFastGmBindingImpl extends ActivityFastGmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar include sits inside the root view (slot 0) and its binding is stored in
        // slot 3 of the 7-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 2, 4, 5 and 6; slot 1, the SearchEditText, is a bound view
        // whose tag the constructor clears.
        sViewsWithIds.put(R.id.includeTop, 2);
        sViewsWithIds.put(R.id.layoutFast, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView0;

    public ActivityFastGmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFastGmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[3];
        // Linking the child means a rebind it requests is run through this binding rather than on
        // its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.seSelectApproval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x6 and 0x7 masks, and the child is invalidated too, so
                // the first pass refreshes the title bar and the search text.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 153 return false; 153 is also the id reported by notifyPropertyChanged in
        // the setter.
        if (153 == variableId) {
            setFastGMViewMode((com.renrerix.xapocalypse.vm.FastGMViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFastGMViewMode(@Nullable com.renrerix.xapocalypse.vm.FastGMViewMode FastGMViewMode) {
        this.mFastGMViewMode = FastGMViewMode;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the TitleBarTextVM and searchStr from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFastGMViewModeSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFastGMViewModeSearchStr(androidx.databinding.ObservableField<java.lang.String> FastGMViewModeSearchStr, int fieldId) {
        // Only fieldId 0 on slot 0 marks searchStr dirty and returns true so the base class
        // schedules a rebind.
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
        TitleBarTextVM FastGMViewModeTitleBarTextVM = null;
        com.renrerix.xapocalypse.vm.FastGMViewMode FastGMViewMode1 = mFastGMViewMode;
        androidx.databinding.ObservableField<java.lang.String> FastGMViewModeSearchStr = null;
        java.lang.String FastGMViewModeSearchStrGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x6 means a new variable or invalidateAll; a searchStr-only change (0x1) leaves
                // the title bar's variable as it was.
                if ((dirtyFlags & 0x6L) != 0 && FastGMViewMode1 != null) {
                    // read FastGMViewMode.getTitleBarTextVM()
                    FastGMViewModeTitleBarTextVM = FastGMViewMode1.getTitleBarTextVM();
                }

                if (FastGMViewMode1 != null) {
                    // read FastGMViewMode.searchStr
                    FastGMViewModeSearchStr = FastGMViewMode1.getSearchStr();
                }
                // Passing a null field drops the listener on any earlier searchStr, so an old
                // FastGMViewMode no longer triggers rebinds.
                updateRegistration(0, FastGMViewModeSearchStr);


                if (FastGMViewModeSearchStr != null) {
                    // read FastGMViewMode.searchStr.get()
                    FastGMViewModeSearchStrGet = FastGMViewModeSearchStr.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarTextVM(FastGMViewModeTitleBarTextVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the variable or its field is null. Worked case: searchStr changes to
            // "abc", onFieldChange sets 0x1; 0x1 & 0x7 is nonzero so setText runs with "abc",
            // while 0x1 & 0x6 is zero so setTitleBarTextVM is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seSelectApproval, FastGMViewModeSearchStrGet);
        }
        // Runs the child's pending work after its variable was set above, so the title bar updates
        // in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FastGMViewMode.searchStr
        flag 1 (0x2L): FastGMViewMode
        flag 2 (0x4L): null
    flag mapping end*/
}
