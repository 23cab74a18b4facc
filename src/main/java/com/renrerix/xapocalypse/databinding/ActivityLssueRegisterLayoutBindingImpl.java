/*
 * Binds an LssueRegisterVM to a layout whose root is a RelativeLayout holding an included title
 * bar, and keeps the views in step with three observable fields of the view model. Setting the
 * view model, or a change in one of its registered fields, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the values whose bits are set, pushes them into the views and then runs the nested title bar
 * binding. Registration slots 0, 1 and 2 hold upView, issueView and currentTotalText, so
 * onFieldChange can map a field change back to bits 0x1, 0x2 and 0x4. The title bar binding
 * receives this binding's invalidations and lifecycle owner.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityLssueRegisterLayoutBindingImpl extends ActivityLssueRegisterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array; the root at slot 0 includes title_bar_layout,
        // whose binding object is placed at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.title_bar_layout});
        // Views that have ids but no expressions still get fixed slots 7 to 10, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightTable, 7);
        sViewsWithIds.put(R.id.tvCurrentTotalText, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.tvScanCodeData, 10);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityLssueRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array from the include
        // table, the id table and the tagged bound views in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLssueRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching registration ids 0 to 2 in
        // executeBindings; arguments follow the base constructor's order, not slot order, so the
        // RecyclerView from slot 9 comes first.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        // Records the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The tags on bound views only served mapBindings in finding them, so they are cleared
        // once each view is stored.
        this.mboundView01.setTag(null);
        this.tvDepartmentHandover.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvHarmlessHandover.setTag(null);
        this.tvNumStr.setTag(null);
        this.tvScanIt.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind of every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask that executeBindings tests (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18), so after this call every value is re-read.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated too, so both bindings refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or the included title bar has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238 is the same id that setLssueRegisterVM passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (238 == variableId) {
            setLssueRegisterVM((com.renrerix.xapocalypse.vm.LssueRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLssueRegisterVM(@Nullable com.renrerix.xapocalypse.vm.LssueRegisterVM LssueRegisterVM) {
        this.mLssueRegisterVM = LssueRegisterVM;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model causes every
            // field to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches the type of
        // field registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLssueRegisterVMUpView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLssueRegisterVMIssueView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLssueRegisterVMCurrentTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLssueRegisterVMUpView(androidx.databinding.ObservableField<java.lang.Integer> LssueRegisterVMUpView, int fieldId) {
        // ObservableField reports a change to its value with fieldId 0; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLssueRegisterVMIssueView(androidx.databinding.ObservableField<java.lang.Integer> LssueRegisterVMIssueView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLssueRegisterVMCurrentTotalText(androidx.databinding.ObservableField<java.lang.String> LssueRegisterVMCurrentTotalText, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lssueRegisterVMUpViewGet = null;
        java.lang.Integer lssueRegisterVMIssueViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLssueRegisterVMIssueViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> lssueRegisterVMUpView = null;
        androidx.databinding.ObservableField<java.lang.Integer> lssueRegisterVMIssueView = null;
        java.lang.String lssueRegisterVMCurrentTotalTextGet = null;
        com.renrerix.xapocalypse.vm.LssueRegisterVM lssueRegisterVM = mLssueRegisterVM;
        androidx.databinding.ObservableField<java.lang.String> lssueRegisterVMCurrentTotalText = null;
        com.renrerix.libbase.base.TitleBarViewModel lssueRegisterVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> lssueRegisterVMBindingClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxLssueRegisterVMUpViewGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the upView bit, the view model bit or the full-invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (lssueRegisterVM != null) {
                        // read LssueRegisterVM.upView
                        lssueRegisterVMUpView = lssueRegisterVM.getUpView();
                    }
                    // Points slot 0 at the current field, or at nothing when the view model or its
                    // field is null, so only the field now in use can trigger onFieldChange.
                    updateRegistration(0, lssueRegisterVMUpView);


                    if (lssueRegisterVMUpView != null) {
                        // read LssueRegisterVM.upView.get()
                        lssueRegisterVMUpViewGet = lssueRegisterVMUpView.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(LssueRegisterVM.upView.get())
                androidxDatabindingViewDataBindingSafeUnboxLssueRegisterVMUpViewGet = androidx.databinding.ViewDataBinding.safeUnbox(lssueRegisterVMUpViewGet);
            }
            // Mask 0x1a covers the issueView bit, the view model bit and the invalidate bit; the
            // same null-to-0 rule applies to the unboxed value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (lssueRegisterVM != null) {
                        // read LssueRegisterVM.issueView
                        lssueRegisterVMIssueView = lssueRegisterVM.getIssueView();
                    }
                    updateRegistration(1, lssueRegisterVMIssueView);


                    if (lssueRegisterVMIssueView != null) {
                        // read LssueRegisterVM.issueView.get()
                        lssueRegisterVMIssueViewGet = lssueRegisterVMIssueView.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(LssueRegisterVM.issueView.get())
                androidxDatabindingViewDataBindingSafeUnboxLssueRegisterVMIssueViewGet = androidx.databinding.ViewDataBinding.safeUnbox(lssueRegisterVMIssueViewGet);
            }
            // Mask 0x1c covers the currentTotalText bit plus the view model and invalidate bits; a
            // null field leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (lssueRegisterVM != null) {
                        // read LssueRegisterVM.currentTotalText
                        lssueRegisterVMCurrentTotalText = lssueRegisterVM.getCurrentTotalText();
                    }
                    updateRegistration(2, lssueRegisterVMCurrentTotalText);


                    if (lssueRegisterVMCurrentTotalText != null) {
                        // read LssueRegisterVM.currentTotalText.get()
                        lssueRegisterVMCurrentTotalTextGet = lssueRegisterVMCurrentTotalText.get();
                    }
            }
            // titleBarViewModel and bindingClick are read through plain getters with no
            // registration, so they refresh only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (lssueRegisterVM != null) {
                        // read LssueRegisterVM.titleBarViewModel
                        lssueRegisterVMTitleBarViewModel = lssueRegisterVM.getTitleBarViewModel();
                        // read LssueRegisterVM.bindingClick
                        lssueRegisterVMBindingClick = lssueRegisterVM.getBindingClick();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView0.setTitleBarViewModel(lssueRegisterVMTitleBarViewModel);
            // The same command object is attached to four views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDepartmentHandover, lssueRegisterVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEmpty, lssueRegisterVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHarmlessHandover, lssueRegisterVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvScanIt, lssueRegisterVMBindingClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer goes to setVisibility as it is, so upView has to hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvDepartmentHandover.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLssueRegisterVMUpViewGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvHarmlessHandover.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLssueRegisterVMIssueViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets tvNumStr from currentTotalText through the standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumStr, lssueRegisterVMCurrentTotalTextGet);
        }
        // Runs after setTitleBarViewModel above, so the title bar binds with the view model just
        // handed to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lssueRegisterVM.upView
        flag 1 (0x2L): lssueRegisterVM.issueView
        flag 2 (0x4L): lssueRegisterVM.currentTotalText
        flag 3 (0x8L): lssueRegisterVM
        flag 4 (0x10L): null
    flag mapping end*/
}
