/*
 * Connects an inspection-record layout to a LookInspectionRecordVM: a header text, a log text
 * whose content and visibility are both bound, an inspector message, an included title bar and a
 * RecyclerView. The constructors collect six view slots from the inflated tree and force a full
 * first pass. Setting the view model, or a change in one of its four observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the affected values, re-registers on the current fields and writes to
 * the views. The included title bar binding shares this binding's lifecycle owner, invalidation
 * and pending-binding check.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityLookLnspectionRecordBindingImpl extends ActivityLookLnspectionRecordBinding {

    /**
     * Six binding slots in all; the title_bar_layout included under the root view (slot 0) is
     * stored in slot 4, so bindings[4] holds its binding object rather than a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"title_bar_layout"}, new int[] {4}, new int[] {R.layout.title_bar_layout});
        // The RecyclerView has no bound expression, so it is located by its id and placed in slot
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the three TextViews in slots 1 to 3 show the inspection
     * title, the log text and the inspector message.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Used for a view tree that is already inflated: mapBindings fills the six slots before the
     * private constructor assigns them.
     */
    public ActivityLookLnspectionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLookLnspectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can listen to; it must cover
        // registration slots 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken into its slot.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll replaces the initial all-ones value with 0x20, which still matches every
        // mask in executeBindings, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone means refresh everything; each group mask below includes 0x20. The
                // title bar is invalidated as well so its own views refresh.
                mDirtyFlags = 0x20L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has unapplied bits or the included title bar has pending work;
        // the lock matches the one the setters take on mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 231 returns false, telling the caller this layout has no such
        // variable; a value of the wrong type for 231 fails the cast.
        boolean variableSet = true;
            // 231: binding id of the lookInspectionRecordVM variable
            if (231 == variableId) {
                setLookInspectionRecordVM((com.renrerix.xapocalypse.vm.LookInspectionRecordVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLookInspectionRecordVM(@Nullable com.renrerix.xapocalypse.vm.LookInspectionRecordVM LookInspectionRecordVM) {
        // Bit 4 (0x10) is in every value mask, so replacing the model re-reads all four fields and
        // the title bar model on the next pass. With null, the texts are set to null and the title
        // bar model to null.
        this.mLookInspectionRecordVM = LookInspectionRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of property 231 are notified before the rebind is scheduled.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar binding observes lifecycle-aware data with the same
        // owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 logText, 1 logTextView, 2
        // inspectionTitle, 3 inspectorMsg. Returning true requests a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLookInspectionRecordVMLogText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookInspectionRecordVMLogTextView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLookInspectionRecordVMInspectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLookInspectionRecordVMInspectorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observed field changed
    private boolean onChangeLookInspectionRecordVMLogText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-value change sets bit 0 (0x1); other property ids are ignored and request
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 1 (0x2); the bit for each field equals 1 shifted by its slot number.
     */
    private boolean onChangeLookInspectionRecordVMLogTextView(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookInspectionRecordVMInspectionTitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookInspectionRecordVMInspectorMsg(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logText = null;
        java.lang.String inspectionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookInspectionRecordVMLogText = null;
        androidx.databinding.ObservableField<java.lang.Integer> lookInspectionRecordVMLogTextView = null;
        java.lang.Integer lookInspectionRecordVMLogTextViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLookInspectionRecordVMLogTextView = 0;
        com.renrerix.libbase.base.TitleBarViewModel lookInspectionRecordVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> lookInspectionRecordVMInspectionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> lookInspectionRecordVMInspectorMsg = null;
        java.lang.String lookInspectionRecordVMInspectorMsgGet = null;
        com.renrerix.xapocalypse.vm.LookInspectionRecordVM lookInspectionRecordVM = mLookInspectionRecordVM;

        // 0x3f covers all six bits; if none is set nothing is read or written, though
        // executeBindingsOn still runs for the title bar.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each group mask is the field's own bit plus 0x30 (model replaced or full
                // refresh). Example: an inspectorMsg change gives 0x8; 0x8 & 0x31 is 0, so logText
                // is left alone, while 0x8 & 0x38 is non-zero and only that text is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (lookInspectionRecordVM != null) {
                        // read lookInspectionRecordVM.logText
                        lookInspectionRecordVMLogText = lookInspectionRecordVM.getLogText();
                    }
                    // Registration runs even when the field is null, so the slot always follows
                    // the current model's field rather than one from a replaced model.
                    updateRegistration(0, lookInspectionRecordVMLogText);
                    if (lookInspectionRecordVMLogText != null) {
                        // read lookInspectionRecordVM.logText.get()
                        logText = lookInspectionRecordVMLogText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (lookInspectionRecordVM != null) {
                        // read lookInspectionRecordVM.logTextView
                        lookInspectionRecordVMLogTextView = lookInspectionRecordVM.getLogTextView();
                    }
                    updateRegistration(1, lookInspectionRecordVMLogTextView);
                    if (lookInspectionRecordVMLogTextView != null) {
                        // read lookInspectionRecordVM.logTextView.get()
                        lookInspectionRecordVMLogTextViewGet = lookInspectionRecordVMLogTextView.get();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(lookInspectionRecordVM.logTextView.get())
                        androidxDatabindingViewDataBindingSafeUnboxLookInspectionRecordVMLogTextView = androidx.databinding.ViewDataBinding.safeUnbox(lookInspectionRecordVMLogTextViewGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (lookInspectionRecordVM != null) {
                        // read lookInspectionRecordVM.inspectionTitle
                        lookInspectionRecordVMInspectionTitle = lookInspectionRecordVM.getInspectionTitle();
                    }
                    updateRegistration(2, lookInspectionRecordVMInspectionTitle);
                    if (lookInspectionRecordVMInspectionTitle != null) {
                        // read lookInspectionRecordVM.inspectionTitle.get()
                        inspectionTitleGet = lookInspectionRecordVMInspectionTitle.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (lookInspectionRecordVM != null) {
                        // read lookInspectionRecordVM.inspectorMsg
                        lookInspectionRecordVMInspectorMsg = lookInspectionRecordVM.getInspectorMsg();
                    }
                    updateRegistration(3, lookInspectionRecordVMInspectorMsg);
                    if (lookInspectionRecordVMInspectorMsg != null) {
                        // read lookInspectionRecordVM.inspectorMsg.get()
                        lookInspectionRecordVMInspectorMsgGet = lookInspectionRecordVMInspectorMsg.get();
                    }
                }
                // The title bar model is read but never registered, so later changes inside the
                // model do not reach the title bar; it is pushed only when the model is set or on
                // a full refresh.
                if ((dirtyFlags & 0x30L) != 0 && lookInspectionRecordVM != null) {
                    // read lookInspectionRecordVM.titleBarViewModel
                    lookInspectionRecordVMTitleBarViewModel = lookInspectionRecordVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setTitleBarViewModel(lookInspectionRecordVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inspectionTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLookInspectionRecordVMLogTextView);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lookInspectionRecordVMInspectorMsgGet);
        }
        // The included title bar applies its own pending bindings after this binding's views are
        // written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookInspectionRecordVM.logText
        flag 1 (0x2L): lookInspectionRecordVM.logTextView
        flag 2 (0x4L): lookInspectionRecordVM.inspectionTitle
        flag 3 (0x8L): lookInspectionRecordVM.inspectorMsg
        flag 4 (0x10L): lookInspectionRecordVM
        flag 5 (0x20L): null
    flag mapping end*/
}
