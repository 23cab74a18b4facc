/*
 * Binds the project-selection screen to a SelectProjectVM. The constructor sorts the inflated
 * views into slots, and executeBindings copies the search text, the search bar's visibility and
 * the title bar model into the views. Setting the view model, invalidateAll and changes to the two
 * observed fields each set dirty bits and request a rebind. executeBindings takes and clears those
 * bits under the lock and refreshes only the views whose masks they hit. Text typed into the
 * search box is written back to searchStr through an inverse listener, and the included text title
 * bar is invalidated, given the lifecycle owner and executed with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySelectProjectBindingImpl extends ActivitySelectProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the search LinearLayout, 2 the search box, 3, 4 and 6 are
        // located by id, and 5 is the title bar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the root and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {5},
            new int[] {R.layout.title_bar_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeWhiteView, 3);
        sViewsWithIds.put(R.id.includeGreenView, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @Nullable
    private final TitleBarTextLayoutBinding titleBarTextLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout searchLayout;

    public ActivitySelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the two tables above in a single walk of the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. bindings[4] is
        // includeGreenView and bindings[3] is includeWhiteView, as the id table assigns them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[2]
            );
        this.titleBarTextLayout = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[5];
        setContainedBinding(this.titleBarTextLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.seSelectApproval.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the single full-refresh bit before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because each mask tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags and must be invalidated on its own.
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
        if (titleBarTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id setSelectProjectVM passes to notifyPropertyChanged. Other ids return
        // false.
        if (414 == variableId) {
            setSelectProjectVM((com.renrerix.xapocalypse.vm.SelectProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectProjectVM(@Nullable com.renrerix.xapocalypse.vm.SelectProjectVM SelectProjectVM) {
        this.mSelectProjectVM = SelectProjectVM;
        synchronized(this) {
            // Bit 2 is in the 0xc, 0xd and 0xe masks, so a new or null view model refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is searchStr and 1 is searchView, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectProjectVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectProjectVMSearchView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectProjectVMSearchStr(androidx.databinding.ObservableField<java.lang.String> SelectProjectVMSearchStr, int fieldId) {
        // Only a whole-value notification (field id 0) marks the field dirty. Returning true asks
        // the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectProjectVMSearchView(androidx.databinding.ObservableField<java.lang.Integer> SelectProjectVMSearchView, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change during the update gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectProjectVMSearchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> selectProjectVMSearchStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectProjectVMSearchView = null;
        com.renrerix.libbase.base.TitleBarTextVM selectProjectVMTitleBarTextVM = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectProjectVMSearchView = 0;
        com.renrerix.xapocalypse.vm.SelectProjectVM selectProjectVM = mSelectProjectVM;

        // Example: if only searchView changes, the flags are 0x2. Then 0x2 & 0xd = 0, 0x2 & 0xe =
        // 0x2 and 0x2 & 0xc = 0, so only the search layout's visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (selectProjectVM != null) {
                        // read SelectProjectVM.searchStr
                        selectProjectVMSearchStr = selectProjectVM.getSearchStr();
                    }
                    // Registering on each read follows whichever field the current view model
                    // returns, and a null field drops the old registration.
                    updateRegistration(0, selectProjectVMSearchStr);


                    if (selectProjectVMSearchStr != null) {
                        // read SelectProjectVM.searchStr.get()
                        selectProjectVMSearchStrGet = selectProjectVMSearchStr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (selectProjectVM != null) {
                        // read SelectProjectVM.searchView
                        selectProjectVMSearchView = selectProjectVM.getSearchView();
                    }
                    updateRegistration(1, selectProjectVMSearchView);


                    // A missing view model, field or value unboxes to 0, which is View.VISIBLE, so
                    // the search bar is shown by default.
                    if (selectProjectVMSearchView != null) {
                        // read SelectProjectVM.searchView.get()
                        androidxDatabindingViewDataBindingSafeUnboxSelectProjectVMSearchView = androidx.databinding.ViewDataBinding.safeUnbox(selectProjectVMSearchView.get());
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    // titleBarTextVM is a plain getter, reread only when the view model is
                    // replaced or everything is invalidated.
                    if (selectProjectVM != null) {
                        // read SelectProjectVM.titleBarTextVM
                        selectProjectVMTitleBarTextVM = selectProjectVM.getTitleBarTextVM();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarTextLayout.setTitleBarTextVM(selectProjectVMTitleBarTextVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer goes straight to setVisibility, so searchView must hold one of View's
            // visibility constants.
            this.searchLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectProjectVMSearchView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null search string clears the box. When the inverse listener caused this pass, the
            // text already matches and the adapter leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seSelectApproval, selectProjectVMSearchStrGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only under bit 3, because the listener reads
            // mSelectProjectVM itself when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seSelectApproval, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        executeBindingsOn(titleBarTextLayout);
    }
    /**
     * This fires when the user types in the search box and copies the text into searchStr. That
     * write sets flag 0x1, and the next pass sets the same text back.
     */
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectProjectVM.searchStr.get()
            //         is SelectProjectVM.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seSelectApproval);
            // localize variables for thread safety
            // SelectProjectVM.searchStr != null
            boolean selectProjectVMSearchStrJavaLangObjectNull = false;
            // SelectProjectVM != null
            boolean selectProjectVMJavaLangObjectNull = false;
            // SelectProjectVM.searchStr
            androidx.databinding.ObservableField<java.lang.String> selectProjectVMSearchStr = null;
            // SelectProjectVM
            com.renrerix.xapocalypse.vm.SelectProjectVM selectProjectVM = mSelectProjectVM;



            // With no view model or no searchStr field, the typed text is dropped.
            selectProjectVMJavaLangObjectNull = (selectProjectVM) != (null);
            if (selectProjectVMJavaLangObjectNull) {




                selectProjectVMSearchStr = selectProjectVM.getSearchStr();

                selectProjectVMSearchStrJavaLangObjectNull = (selectProjectVMSearchStr) != (null);
                if (selectProjectVMSearchStrJavaLangObjectNull) {




                    selectProjectVMSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectProjectVM.searchStr
        flag 1 (0x2L): selectProjectVM.searchView
        flag 2 (0x4L): selectProjectVM
        flag 3 (0x8L): null
    flag mapping end*/
}
