/*
 * Binds a LookMaintainVM's observable fields to the screen's text views, list visibility, button
 * clicks and an included title bar. Each of seven ObservableFields is registered under a local
 * field id from 0 to 6. A change sets that id's bit in mDirtyFlags, replacing the view model sets
 * 0x80, and invalidateAll sets 0x100. executeBindings takes and clears the bits under the lock,
 * re-reads only the values whose mask matches, pushes them into the views, then runs the title bar
 * binding. The constructor has to finish assigning every view before invalidateAll schedules the
 * first pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLookMaintainBindingImpl extends ActivityLookMaintainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in the array mapBindings fills: the title bar binding goes in slot 10,
        // the id-only views in 11 to 17, and the views cast in the constructor in 0 to 9; this
        // count must match the 18 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Index 0 is the root LinearLayout that holds the include, and its binding is stored in
        // slot 10, which the constructor casts to TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that have ids but no expressions, put in slots 11 to 17 so the constructor can
        // hand them to the base class as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvDivision, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTitle, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvProject, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutCycle, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvCycle, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvExecutor, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvRemark, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    /**
     * Text views with expressions, named by their slot: 1 shows textDivision, 2 textProject, 3
     * textCycle, 6 textExecutor and 8 textRemark.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view once and returns the 18-slot array that the private
     * constructor reads from.
     */
    public ActivityLookMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings with the same slot layout.
     */
    private ActivityLookMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching registration ids 0 to 6 in
        // onFieldChange and executeBindings; the order of the casts must match the base class
        // constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            );
        // Clears the tags the mapping step read from bound views; only the root is tagged again,
        // by setRootTag below.
        this.btCycle.setTag(null);
        this.btExecutor.setTag(null);
        this.btRemark.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[10];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it leaves only 0x100 set, and
        // every mask in executeBindings contains that bit, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 on its own already matches every mask in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The title bar keeps its own flags outside mDirtyFlags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setter and the change handlers use when they write the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the only variable id this layout accepts; any other id returns false and changes
        // nothing, while a value of the wrong type fails the cast with ClassCastException.
        if (234 == variableId) {
            setLookMaintainVM((com.renrerix.xapocalypse.vm.LookMaintainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookMaintainVM(@Nullable com.renrerix.xapocalypse.vm.LookMaintainVM LookMaintainVM) {
        // The field is set before the flag so that the rebind this flag triggers reads the new
        // model.
        this.mLookMaintainVM = LookMaintainVM;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new model, or null, re-reads all
            // seven observables, the click command and the title bar model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners that the model variable itself changed; this is separate from the
        // view rebind requested next.
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passed to the title bar binding so its observers follow the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // cycleListView, 1 cycleTextView, 2 textDivision, 3 textProject, 4 textCycle, 5
        // textRemark, 6 textExecutor; each handler sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeLookMaintainVMCycleListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLookMaintainVMCycleTextView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLookMaintainVMTextDivision((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLookMaintainVMTextProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLookMaintainVMTextCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLookMaintainVMTextRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLookMaintainVMTextExecutor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeLookMaintainVMCycleListView(androidx.databinding.ObservableField<java.lang.Integer> LookMaintainVMCycleListView, int fieldId) {
        // Returning true asks the base class to schedule a rebind; any other fieldId returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainVMCycleTextView(androidx.databinding.ObservableField<java.lang.Integer> LookMaintainVMCycleTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainVMTextDivision(androidx.databinding.ObservableField<java.lang.String> LookMaintainVMTextDivision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainVMTextProject(androidx.databinding.ObservableField<java.lang.String> LookMaintainVMTextProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainVMTextCycle(androidx.databinding.ObservableField<java.lang.String> LookMaintainVMTextCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainVMTextRemark(androidx.databinding.ObservableField<java.lang.String> LookMaintainVMTextRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainVMTextExecutor(androidx.databinding.ObservableField<java.lang.String> LookMaintainVMTextExecutor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a change that arrives during
        // this pass sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lookMaintainVMCycleListViewGet = null;
        java.lang.Integer lookMaintainVMCycleTextViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> lookMaintainVMCycleListView = null;
        // Read once into a local so the whole pass works on a single model even if
        // setLookMaintainVM runs meanwhile.
        com.renrerix.xapocalypse.vm.LookMaintainVM lookMaintainVM = mLookMaintainVM;
        int androidxDatabindingViewDataBindingSafeUnboxLookMaintainVMCycleListViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> lookMaintainVMTextDivision = null;
        androidx.databinding.ObservableField<java.lang.String> lookMaintainVMTextCycle = null;
        java.lang.String lookMaintainVMTextExecutorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> lookMaintainVMCycleTextView = null;
        androidx.databinding.ObservableField<java.lang.String> lookMaintainVMTextRemark = null;
        java.lang.String lookMaintainVMTextProjectGet = null;
        java.lang.String lookMaintainVMTextDivisionGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookMaintainVMTextProject = null;
        int androidxDatabindingViewDataBindingSafeUnboxLookMaintainVMCycleTextViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> lookMaintainVMTextExecutor = null;
        com.renrerix.libbase.base.TitleBarViewModel lookMaintainVMTitleBarViewModel = null;
        java.lang.String lookMaintainVMTextCycleGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> lookMaintainVMOnClickCommand = null;
        java.lang.String lookMaintainVMTextRemarkGet = null;

        // 0x1ff covers bits 0 to 8; when none is set, all value reading is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 (model replaced) and 0x100
            // (invalidateAll). For example, when textRemark fires it sets 0x20; 0x20 & 0x1a0 is
            // nonzero but 0x20 & 0x181 is 0, so only the remark blocks run and only mboundView8
            // gets new text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (lookMaintainVM != null) {
                        // read LookMaintainVM.cycleListView
                        lookMaintainVMCycleListView = lookMaintainVM.getCycleListView();
                    }
                    // Runs even when the model is null: registering null drops the listener on the
                    // old observable, so a discarded model stops triggering rebinds.
                    updateRegistration(0, lookMaintainVMCycleListView);


                    // A null observable or a null value leaves the Integer null, and safeUnbox
                    // turns that into 0.
                    if (lookMaintainVMCycleListView != null) {
                        // read LookMaintainVM.cycleListView.get()
                        lookMaintainVMCycleListViewGet = lookMaintainVMCycleListView.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(LookMaintainVM.cycleListView.get())
                    androidxDatabindingViewDataBindingSafeUnboxLookMaintainVMCycleListViewGet = androidx.databinding.ViewDataBinding.safeUnbox(lookMaintainVMCycleListViewGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (lookMaintainVM != null) {
                        // read LookMaintainVM.cycleTextView
                        lookMaintainVMCycleTextView = lookMaintainVM.getCycleTextView();
                    }
                    updateRegistration(1, lookMaintainVMCycleTextView);


                    if (lookMaintainVMCycleTextView != null) {
                        // read LookMaintainVM.cycleTextView.get()
                        lookMaintainVMCycleTextViewGet = lookMaintainVMCycleTextView.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(LookMaintainVM.cycleTextView.get())
                    androidxDatabindingViewDataBindingSafeUnboxLookMaintainVMCycleTextViewGet = androidx.databinding.ViewDataBinding.safeUnbox(lookMaintainVMCycleTextViewGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (lookMaintainVM != null) {
                        // read LookMaintainVM.textDivision
                        lookMaintainVMTextDivision = lookMaintainVM.getTextDivision();
                    }
                    updateRegistration(2, lookMaintainVMTextDivision);


                    // A null observable or value leaves the String null, and that null is passed
                    // to the text adapter below.
                    if (lookMaintainVMTextDivision != null) {
                        // read LookMaintainVM.textDivision.get()
                        lookMaintainVMTextDivisionGet = lookMaintainVMTextDivision.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (lookMaintainVM != null) {
                        // read LookMaintainVM.textProject
                        lookMaintainVMTextProject = lookMaintainVM.getTextProject();
                    }
                    updateRegistration(3, lookMaintainVMTextProject);


                    if (lookMaintainVMTextProject != null) {
                        // read LookMaintainVM.textProject.get()
                        lookMaintainVMTextProjectGet = lookMaintainVMTextProject.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (lookMaintainVM != null) {
                        // read LookMaintainVM.textCycle
                        lookMaintainVMTextCycle = lookMaintainVM.getTextCycle();
                    }
                    updateRegistration(4, lookMaintainVMTextCycle);


                    if (lookMaintainVMTextCycle != null) {
                        // read LookMaintainVM.textCycle.get()
                        lookMaintainVMTextCycleGet = lookMaintainVMTextCycle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (lookMaintainVM != null) {
                        // read LookMaintainVM.textRemark
                        lookMaintainVMTextRemark = lookMaintainVM.getTextRemark();
                    }
                    updateRegistration(5, lookMaintainVMTextRemark);


                    if (lookMaintainVMTextRemark != null) {
                        // read LookMaintainVM.textRemark.get()
                        lookMaintainVMTextRemarkGet = lookMaintainVMTextRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (lookMaintainVM != null) {
                        // read LookMaintainVM.textExecutor
                        lookMaintainVMTextExecutor = lookMaintainVM.getTextExecutor();
                    }
                    updateRegistration(6, lookMaintainVMTextExecutor);


                    if (lookMaintainVMTextExecutor != null) {
                        // read LookMaintainVM.textExecutor.get()
                        lookMaintainVMTextExecutorGet = lookMaintainVMTextExecutor.get();
                    }
            }
            // onClickCommand and titleBarViewModel are plain getters, not observables, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (lookMaintainVM != null) {
                        // read LookMaintainVM.onClickCommand
                        lookMaintainVMOnClickCommand = lookMaintainVM.getOnClickCommand();
                        // read LookMaintainVM.titleBarViewModel
                        lookMaintainVMTitleBarViewModel = lookMaintainVM.getTitleBarViewModel();
                    }
            }
        }
        // The same command object is bound to all three buttons, and a null model passes null to
        // each of them and to the title bar.
        if ((dirtyFlags & 0x180L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btCycle, lookMaintainVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btExecutor, lookMaintainVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btRemark, lookMaintainVMOnClickCommand);
            this.mboundView01.setTitleBarViewModel(lookMaintainVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Integer is used directly as a View visibility value, so a null value unboxes to
            // 0, which is View.VISIBLE.
            this.mRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLookMaintainVMCycleListViewGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lookMaintainVMTextDivisionGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lookMaintainVMTextProjectGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lookMaintainVMTextCycleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView3 takes its text from textCycle and its visibility from cycleTextView,
            // under separate masks so each one updates alone.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLookMaintainVMCycleTextViewGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lookMaintainVMTextExecutorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lookMaintainVMTextRemarkGet);
        }
        // Runs the title bar's pending bindings in this same pass, after this layout's own views
        // are written.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LookMaintainVM.cycleListView
        flag 1 (0x2L): LookMaintainVM.cycleTextView
        flag 2 (0x4L): LookMaintainVM.textDivision
        flag 3 (0x8L): LookMaintainVM.textProject
        flag 4 (0x10L): LookMaintainVM.textCycle
        flag 5 (0x20L): LookMaintainVM.textRemark
        flag 6 (0x40L): LookMaintainVM.textExecutor
        flag 7 (0x80L): LookMaintainVM
        flag 8 (0x100L): null
    flag mapping end*/
}
