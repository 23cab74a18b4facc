/*
 * Binds layout_look_patrol_record to a LookPatrolRecordVM. Four ObservableFields on the model
 * (timeText, patrolTipsMsg, eyeView, tvPendingText) are watched in local slots 0–3. A change to
 * any of them sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, rereads only the parts whose bits, the model bit 0x10 or the
 * full bit 0x20 are set, re-registers the fields it read, then writes texts, visibility, click
 * commands and the title bar model. The included title bar binding is invalidated, checked and
 * executed along with this one and shares its lifecycle owner.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class LayoutLookPatrolRecordBindingImpl extends LayoutLookPatrolRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8-slot bindings array. The title_bar_layout include sits inside the view in
        // slot 0, the root, and its binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. Slots 0–5 are the root and the views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.recordRecyclerView, 7);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * Root LinearLayout of the layout, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * TextView in slot 5 that shows patrolTipsMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutLookPatrolRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, bound views 1–5, the include at 6 and the RecyclerView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLookPatrolRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched ObservableFields, matching the cases in onFieldChange. The
        // casts feed slot 2 to attendanceTextClock, slot 1 to cbCleaningPending, slot 4 to
        // cbLookOver and slot 3 to layoutLookOver.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[6];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Triggers the first full pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. Every mask used in executeBindings contains
                // 0x20, so every group is reread. For example, 0x20 & 0x31 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included title bar too, so it also rebinds on the next pass.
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
        // The include can have pending work even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 236: binding id of lookPatrolRecordVM
        if (236 == variableId) {
            setLookPatrolRecordVM((com.renrerix.xapocalypse.vm.LookPatrolRecordVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable belongs to another
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookPatrolRecordVM(@Nullable com.renrerix.xapocalypse.vm.LookPatrolRecordVM LookPatrolRecordVM) {
        // Bit 0x10 is part of every mask, so a new model rereads all five groups. For example,
        // 0x10 & 0x38 = 0x10.
        this.mLookPatrolRecordVM = LookPatrolRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the lookPatrolRecordVM property changed.
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 timeText, 1
        // patrolTipsMsg, 2 eyeView, 3 tvPendingText. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLookPatrolRecordVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookPatrolRecordVMPatrolTipsMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLookPatrolRecordVMEyeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLookPatrolRecordVMTvPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookPatrolRecordVMTimeText(androidx.databinding.ObservableField<java.lang.String> LookPatrolRecordVMTimeText, int fieldId) {
        // An ObservableField reports a new value with field id 0. Returning true lets the base
        // class request a rebind. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookPatrolRecordVMPatrolTipsMsg(androidx.databinding.ObservableField<java.lang.String> LookPatrolRecordVMPatrolTipsMsg, int fieldId) {
        // Bit 0x2 drives only the text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookPatrolRecordVMEyeView(androidx.databinding.ObservableField<java.lang.Integer> LookPatrolRecordVMEyeView, int fieldId) {
        // Bit 0x4 drives only the visibility of layoutLookOver.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookPatrolRecordVMTvPendingText(androidx.databinding.ObservableField<java.lang.String> LookPatrolRecordVMTvPendingText, int fieldId) {
        // Bit 0x8 drives only the text of cbCleaningPending.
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
        // The flags are copied and cleared in one locked step. A change arriving during the pass
        // sets a new bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookPatrolRecordVMTimeTextGet = null;
        // The model is read once, so the whole pass uses one consistent instance even if the
        // setter runs meanwhile.
        com.renrerix.xapocalypse.vm.LookPatrolRecordVM lookPatrolRecordVM = mLookPatrolRecordVM;
        java.lang.String lookPatrolRecordVMPatrolTipsMsgGet = null;
        java.lang.Integer lookPatrolRecordVMEyeViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> lookPatrolRecordVMEyeView = null;
        androidx.databinding.ObservableField<java.lang.String> lookPatrolRecordVMPatrolTipsMsg = null;
        java.lang.String lookPatrolRecordVMTvPendingTextGet = null;
        // Stays 0 when the model, eyeView or its value is null, because safeUnbox turns null into
        // 0. That leaves layoutLookOver at View.VISIBLE.
        int lookPatrolRecordVMEyeViewGetAndroidDatabindingViewDataBindingSafeUnboxLookPatrolRecordVMEyeViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> lookPatrolRecordVMTimeText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> lookPatrolRecordVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lookPatrolRecordVMTvPendingText = null;
        com.renrerix.libbase.base.TitleBarViewModel lookPatrolRecordVMTitleBarViewModel = null;

        // 0x3f covers all six flags, so nothing is read when none are set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the timeText bit 0x1 plus the model bit 0x10 and the full bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (lookPatrolRecordVM != null) {
                        // read lookPatrolRecordVM.timeText
                        lookPatrolRecordVMTimeText = lookPatrolRecordVM.getTimeText();
                    }
                    // Registration runs even when the field is null. This moves the listener to
                    // the current model's field, or drops it when there is none.
                    updateRegistration(0, lookPatrolRecordVMTimeText);


                    if (lookPatrolRecordVMTimeText != null) {
                        // read lookPatrolRecordVM.timeText.get()
                        lookPatrolRecordVMTimeTextGet = lookPatrolRecordVMTimeText.get();
                    }
            }
            // 0x32 adds the patrolTipsMsg bit 0x2 to the model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (lookPatrolRecordVM != null) {
                        // read lookPatrolRecordVM.patrolTipsMsg
                        lookPatrolRecordVMPatrolTipsMsg = lookPatrolRecordVM.getPatrolTipsMsg();
                    }
                    updateRegistration(1, lookPatrolRecordVMPatrolTipsMsg);


                    if (lookPatrolRecordVMPatrolTipsMsg != null) {
                        // read lookPatrolRecordVM.patrolTipsMsg.get()
                        lookPatrolRecordVMPatrolTipsMsgGet = lookPatrolRecordVMPatrolTipsMsg.get();
                    }
            }
            // 0x34 adds the eyeView bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (lookPatrolRecordVM != null) {
                        // read lookPatrolRecordVM.eyeView
                        lookPatrolRecordVMEyeView = lookPatrolRecordVM.getEyeView();
                    }
                    updateRegistration(2, lookPatrolRecordVMEyeView);


                    if (lookPatrolRecordVMEyeView != null) {
                        // read lookPatrolRecordVM.eyeView.get()
                        lookPatrolRecordVMEyeViewGet = lookPatrolRecordVMEyeView.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(lookPatrolRecordVM.eyeView.get())
                    lookPatrolRecordVMEyeViewGetAndroidDatabindingViewDataBindingSafeUnboxLookPatrolRecordVMEyeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(lookPatrolRecordVMEyeViewGet);
            }
            // 0x38 adds the tvPendingText bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (lookPatrolRecordVM != null) {
                        // read lookPatrolRecordVM.tvPendingText
                        lookPatrolRecordVMTvPendingText = lookPatrolRecordVM.getTvPendingText();
                    }
                    updateRegistration(3, lookPatrolRecordVMTvPendingText);


                    if (lookPatrolRecordVMTvPendingText != null) {
                        // read lookPatrolRecordVM.tvPendingText.get()
                        lookPatrolRecordVMTvPendingTextGet = lookPatrolRecordVMTvPendingText.get();
                    }
            }
            // The click command and the title bar model are plain getters with no observed slot.
            // Only a new model or a full invalidate refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (lookPatrolRecordVM != null) {
                        // read lookPatrolRecordVM.onClickCommand
                        lookPatrolRecordVMOnClickCommand = lookPatrolRecordVM.getOnClickCommand();
                        // read lookPatrolRecordVM.titleBarViewModel
                        lookPatrolRecordVMTitleBarViewModel = lookPatrolRecordVM.getTitleBarViewModel();
                    }
            }
        }
        // A null model passes a null command and a null title bar model through to the views.
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command object is attached to all four clickable views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, (com.renrerix.libbase.binding.command.BindingCommand<Integer>) lookPatrolRecordVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, (com.renrerix.libbase.binding.command.BindingCommand<Integer>) lookPatrolRecordVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, (com.renrerix.libbase.binding.command.BindingCommand<Integer>) lookPatrolRecordVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, (com.renrerix.libbase.binding.command.BindingCommand<Integer>) lookPatrolRecordVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(lookPatrolRecordVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null text, as when no model is set, goes straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, lookPatrolRecordVMTimeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, lookPatrolRecordVMTvPendingTextGet);
        }
        // The integer is used directly as a View visibility. For example, an eyeView of 8 gives
        // View.GONE and 0 gives View.VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutLookOver.setVisibility(lookPatrolRecordVMEyeViewGetAndroidDatabindingViewDataBindingSafeUnboxLookPatrolRecordVMEyeViewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lookPatrolRecordVMPatrolTipsMsgGet);
        }
        // Runs the include's pending bindings after its title bar model has been set, so the title
        // bar reflects this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookPatrolRecordVM.timeText
        flag 1 (0x2L): lookPatrolRecordVM.patrolTipsMsg
        flag 2 (0x4L): lookPatrolRecordVM.eyeView
        flag 3 (0x8L): lookPatrolRecordVM.tvPendingText
        flag 4 (0x10L): lookPatrolRecordVM
        flag 5 (0x20L): null
    flag mapping end*/
}
