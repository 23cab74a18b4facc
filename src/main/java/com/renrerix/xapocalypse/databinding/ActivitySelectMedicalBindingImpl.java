/*
 * Binds a SelectMedicalVM to the medical selection screen. It sets the title bar model and the
 * filter click command, shows topTitleStr and the current filter type name as text, and applies
 * the topTitleView integer as the visibility of the top bar. Three ObservableFields are watched in
 * local slots 0 to 2; each one sets its own dirty bit, while bit 0x8 (view model replaced) and bit
 * 0x10 (full rebind) make every section run. executeBindings takes a snapshot of the flags and,
 * for each group of views, uses a mask to choose which values to read again and which views to
 * update. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;

public class ActivitySelectMedicalBindingImpl extends ActivitySelectMedicalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, matching the count passed to mapBindings; the title bar include
        // sits under the root at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Only the switch and the list are found by id; slots 1 to 3 hold the views that have
        // bound values, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchWarn, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.TextView tvTopTitle;
    /* dirty flags
        0x1L: selectMedicalVM.topTitleView
        0x2L: selectMedicalVM.currentFiltterMedicalTypeName
        0x4L: selectMedicalVM.topTitleStr
        0x8L: selectMedicalVM
        0x10L: full rebind
    */
    private  long mDirtyFlags = -1L;
    public ActivitySelectMedicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMedicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the watched fields topTitleView,
        // currentFiltterMedicalTypeName and topTitleStr, in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The binding of the included title bar; this binding passes invalidation, pending checks,
        // the lifecycle owner and execution on to it.
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTopTitle = (android.widget.TextView) bindings[2];
        this.tvTopTitle.setTag(null);
        this.medicalFiltter.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any partial bits; 0x10 lies inside every mask used in
                // executeBindings, so all sections run.
                mDirtyFlags = 0x10L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 410 is accepted; other ids return false.
        if (410 == variableId) {
            setSelectMedicalVM((com.renrerix.xapocalypse.vm.SelectMedicalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectMedicalVM(@Nullable com.renrerix.xapocalypse.vm.SelectMedicalVM SelectMedicalVM) {
        this.mSelectMedicalVM = SelectMedicalVM;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new or null view model reloads
            // every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the index given to updateRegistration for that field; a change in an
        // unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectMedicalVMTopTitleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSelectMedicalVMCurrentFiltterMedicalTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectMedicalVMTopTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectMedicalVMTopTitleView(androidx.databinding.ObservableField<java.lang.Integer> SelectMedicalVMTopTitleView, int fieldId) {
        // ObservableField signals a change of its value with field id 0; only that case marks the
        // field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectMedicalVMCurrentFiltterMedicalTypeName(androidx.databinding.ObservableField<java.lang.String> SelectMedicalVMCurrentFiltterMedicalTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectMedicalVMTopTitleStr(androidx.databinding.ObservableField<java.lang.String> SelectMedicalVMTopTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means that changes made while this pass runs set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectMedicalVMTopTitleViewGet = null;
        TitleBarViewModel selectMedicalVMTitleBarViewModel = null;
        java.lang.String selectMedicalVMCurrentFiltterMedicalTypeNameGet = null;
        int selectMedicalVMTopTitleViewSafeUnboxInt = 0;
        androidx.databinding.ObservableField<java.lang.String> selectMedicalVMCurrentFiltterMedicalTypeName = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectMedicalVMTopTitleView = null;
        androidx.databinding.ObservableField<java.lang.String> selectMedicalVMTopTitleStr = null;
        BindingCommand<java.lang.Integer> selectMedicalVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.SelectMedicalVM selectMedicalVM = mSelectMedicalVM;
        java.lang.String selectMedicalVMTopTitleStrGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The title bar model and the click command depend only on the view model itself, so
            // only bits 0x8 and 0x10 reread them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (selectMedicalVM != null) {
                        // read selectMedicalVM.titleBarViewModel
                        selectMedicalVMTitleBarViewModel = selectMedicalVM.getTitleBarViewModel();
                        // read selectMedicalVM.onClickCommand
                        selectMedicalVMOnClickCommand = selectMedicalVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (selectMedicalVM != null) {
                        // read selectMedicalVM.topTitleView
                        selectMedicalVMTopTitleView = selectMedicalVM.getTopTitleView();
                    }
                    // Moves the watch in slot 0 to the current field, or drops it when the view
                    // model is null.
                    updateRegistration(0, selectMedicalVMTopTitleView);


                    if (selectMedicalVMTopTitleView != null) {
                        // read selectMedicalVM.topTitleView.get()
                        selectMedicalVMTopTitleViewGet = selectMedicalVMTopTitleView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectMedicalVM.topTitleView.get())
                    selectMedicalVMTopTitleViewSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(selectMedicalVMTopTitleViewGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (selectMedicalVM != null) {
                        // read selectMedicalVM.currentFiltterMedicalTypeName
                        selectMedicalVMCurrentFiltterMedicalTypeName = selectMedicalVM.getCurrentFiltterMedicalTypeName();
                    }
                    updateRegistration(1, selectMedicalVMCurrentFiltterMedicalTypeName);


                    if (selectMedicalVMCurrentFiltterMedicalTypeName != null) {
                        // read selectMedicalVM.currentFiltterMedicalTypeName.get()
                        selectMedicalVMCurrentFiltterMedicalTypeNameGet = selectMedicalVMCurrentFiltterMedicalTypeName.get();
                    }
            }
            // Example: topTitleStr changes, so the flags are 0x4; 0x4 & 0x1c is nonzero, so the
            // title text is reread and set, while 0x4 & 0x19 and 0x4 & 0x1a are 0, so visibility
            // and the filter text are left alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (selectMedicalVM != null) {
                        // read selectMedicalVM.topTitleStr
                        selectMedicalVMTopTitleStr = selectMedicalVM.getTopTitleStr();
                    }
                    updateRegistration(2, selectMedicalVMTopTitleStr);


                    if (selectMedicalVMTopTitleStr != null) {
                        // read selectMedicalVM.topTitleStr.get()
                        selectMedicalVMTopTitleStrGet = selectMedicalVMTopTitleStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(selectMedicalVMTitleBarViewModel);
            // Binds the click on the filter text through the library's adapter; with a null view
            // model the command passed is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.medicalFiltter, selectMedicalVMOnClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, selectMedicalVMTopTitleStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalFiltter, selectMedicalVMCurrentFiltterMedicalTypeNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer is passed to setVisibility unchanged, so the field has to hold one of
            // the View visibility constants.
            this.tvTop.setVisibility(selectMedicalVMTopTitleViewSafeUnboxInt);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(titleBarBinding);
    }
}
