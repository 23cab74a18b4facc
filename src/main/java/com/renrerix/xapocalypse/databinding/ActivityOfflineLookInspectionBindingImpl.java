/*
 * Binds an OfflineLookInspectionVM to an inspection screen: a title text, a log text whose
 * visibility comes from an Integer field, an inspector message text, and an included title bar.
 * Setting the view model, or a change in any of its four observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected values, moves the field listeners onto the current objects and
 * writes into the views. The included title bar binding is invalidated, given the lifecycle owner
 * and executed along with this binding, and its pending state counts as this binding's own.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.vm.OfflineLookInspectionVM;

public class ActivityOfflineLookInspectionBindingImpl extends ActivityOfflineLookInspectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds six binding slots; slot 4 is the included title bar binding, placed
        // under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id and lands in slot 5, which the constructor hands to the
        // superclass.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView inspectionTitleView;
    @NonNull
    private final android.widget.TextView logView;
    @NonNull
    private final android.widget.TextView inspectorMsgView;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBnd;

    /**
     * Bits 0x1 to 0x8 mark the four observable fields, 0x10 the view model and 0x20 a full
     * invalidation, as listed in the flag mapping at the end; starting at -1 marks every bit dirty
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOfflineLookInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 to 3 are the tagged views, 4 the title
        // bar binding and 5 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineLookInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.titleBarLayoutBnd = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // The child binding becomes part of this one, so its rebinds are driven from here.
        setContainedBinding(this.titleBarLayoutBnd);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured from the mapped array.
        this.rootLayout.setTag(null);
        this.inspectionTitleView = (android.widget.TextView) bindings[1];
        this.inspectionTitleView.setTag(null);
        this.logView = (android.widget.TextView) bindings[2];
        this.logView.setTag(null);
        this.inspectorMsgView = (android.widget.TextView) bindings[3];
        this.inspectorMsgView.setTag(null);
        // The root is tagged with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits; 0x20 lies inside every
                // mask that executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38), so every view is
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        titleBarLayoutBnd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial -1 or 0x20, counts as pending; after executeBindings
            // clears the bits, the answer depends only on the title bar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayoutBnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 322 is accepted; for any other id the method returns false and nothing
        // is stored.
        if (322 == variableId) {
            setOfflineLookInspectionVM((OfflineLookInspectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineLookInspectionVM(@Nullable OfflineLookInspectionVM OfflineLookInspectionVM) {
        this.mOfflineLookInspectionVM = OfflineLookInspectionVM;
        synchronized(this) {
            // 0x10 lies inside every mask in executeBindings, so a new view model, null included,
            // refreshes all views and moves all four field listeners.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that property 322 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same lifecycle owner, so both observe under one
        // lifecycle.
        this.titleBarLayoutBnd.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // inspectorMsg, 1 logTextView, 2 inspectionTitle, 3 logText; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLookInspectionVMInspectorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOfflineLookInspectionVMLogTextView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOfflineLookInspectionVMInspectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOfflineLookInspectionVMLogText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLookInspectionVMInspectorMsg(androidx.databinding.ObservableField<java.lang.String> OfflineLookInspectionVMInspectorMsg, int fieldId) {
        // Only a change reported with fieldId 0, the whole-value change, marks bit 0x1; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineLookInspectionVMLogTextView(androidx.databinding.ObservableField<java.lang.Integer> OfflineLookInspectionVMLogTextView, int fieldId) {
        // Same rule as above for the visibility field, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineLookInspectionVMInspectionTitle(androidx.databinding.ObservableField<java.lang.String> OfflineLookInspectionVMInspectionTitle, int fieldId) {
        // Same rule for the title field, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineLookInspectionVMLogText(androidx.databinding.ObservableField<java.lang.String> OfflineLookInspectionVMLogText, int fieldId) {
        // Same rule for the log text field, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offlineLookInspectionVMLogTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> OfflineLookInspectionVMInspectorMsg = null;
        java.lang.Integer offlineLookInspectionVMLogTextViewGetSafeUnboxOfflineLookInspectionVMLogTextViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> OfflineLookInspectionVMInspectionTitle = null;
        int offlineLookInspectionVMLogTextViewGetSafeUnbox = 0;
        java.lang.String offlineLookInspectionVMInspectorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> OfflineLookInspectionVMLogTextView = null;
        java.lang.String offlineLookInspectionVMInspectionTitleGet = null;
        com.renrerix.libbase.base.TitleBarViewModel titleBarVM = null;
        androidx.databinding.ObservableField<java.lang.String> OfflineLookInspectionVMLogText = null;
        com.renrerix.xapocalypse.vm.OfflineLookInspectionVM offlineLookInspectionVM = mOfflineLookInspectionVM;


        // 0x3f covers all six bits; with none set, only the title bar's own bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The title bar view model is not observed, so it is re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (offlineLookInspectionVM != null) {
                        // read OfflineLookInspectionVM.titleBarViewModel
                        titleBarVM = offlineLookInspectionVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (offlineLookInspectionVM != null) {
                        // read OfflineLookInspectionVM.inspectorMsg
                        OfflineLookInspectionVMInspectorMsg = offlineLookInspectionVM.getInspectorMsg();
                    }
                    // Registration runs even with null, so swapping to a null view model or field
                    // drops the listener on the old field; slot 0 leads back to case 0 in
                    // onFieldChange.
                    updateRegistration(0, OfflineLookInspectionVMInspectorMsg);


                    if (OfflineLookInspectionVMInspectorMsg != null) {
                        // read OfflineLookInspectionVM.inspectorMsg.get()
                        offlineLookInspectionVMInspectorMsgGet = OfflineLookInspectionVMInspectorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (offlineLookInspectionVM != null) {
                        // read OfflineLookInspectionVM.logTextView
                        OfflineLookInspectionVMLogTextView = offlineLookInspectionVM.getLogTextView();
                    }
                    updateRegistration(1, OfflineLookInspectionVMLogTextView);


                    if (OfflineLookInspectionVMLogTextView != null) {
                        // read OfflineLookInspectionVM.logTextView.get()
                        offlineLookInspectionVMLogTextViewGetSafeUnboxOfflineLookInspectionVMLogTextViewGet = OfflineLookInspectionVMLogTextView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnboxOfflineLookInspectionVMLogTextViewGet
                    offlineLookInspectionVMLogTextViewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(offlineLookInspectionVMLogTextViewGetSafeUnboxOfflineLookInspectionVMLogTextViewGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (offlineLookInspectionVM != null) {
                        // read OfflineLookInspectionVM.inspectionTitle
                        OfflineLookInspectionVMInspectionTitle = offlineLookInspectionVM.getInspectionTitle();
                    }
                    updateRegistration(2, OfflineLookInspectionVMInspectionTitle);


                    if (OfflineLookInspectionVMInspectionTitle != null) {
                        // read OfflineLookInspectionVM.inspectionTitle.get()
                        offlineLookInspectionVMInspectionTitleGet = OfflineLookInspectionVMInspectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (offlineLookInspectionVM != null) {
                        // read OfflineLookInspectionVM.logText
                        OfflineLookInspectionVMLogText = offlineLookInspectionVM.getLogText();
                    }
                    updateRegistration(3, OfflineLookInspectionVMLogText);


                    if (OfflineLookInspectionVMLogText != null) {
                        // read OfflineLookInspectionVM.logText.get()
                        offlineLookInspectionVMLogTextGet = OfflineLookInspectionVMLogText.get();
                    }
            }
        }
        // Views are written only for groups whose bits are set; for example, a change to logText
        // alone (0x8) updates logView's text but not its visibility, since 0x32 & 0x8 is 0.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBarLayoutBnd.setTitleBarViewModel(titleBarVM);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionTitleView, offlineLookInspectionVMInspectionTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logView, offlineLookInspectionVMLogTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.logView.setVisibility(offlineLookInspectionVMLogTextViewGetSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorMsgView, offlineLookInspectionVMInspectorMsgGet);
        }
        // The title bar runs its pending bindings after it has received its view model above.
        executeBindingsOn(titleBarLayoutBnd);
    }
    /* flag mapping
        flag 0 (0x1L): offlineLookInspectionVM.inspectorMsg
        flag 1 (0x2L): offlineLookInspectionVM.logTextView
        flag 2 (0x4L): offlineLookInspectionVM.inspectionTitle
        flag 3 (0x8L): offlineLookInspectionVM.logText
        flag 4 (0x10L): offlineLookInspectionVM
        flag 5 (0x20L): null
    flag mapping end*/
}
