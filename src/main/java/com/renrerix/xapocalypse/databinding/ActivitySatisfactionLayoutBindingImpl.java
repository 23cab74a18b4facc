/*
 * Binds a SatisfactionVM to the satisfaction list screen. Four Boolean observables set the checked
 * state of four check boxes, a String observable fills the time TextView, and one click command is
 * attached to the time area and all four boxes. The VM's TitleBarViewModel goes to the included
 * title bar. The constructor resolves nine view slots and calls invalidateAll. VM assignment and
 * observable callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings takes
 * and clears them under the lock, rereads only the properties whose masks match and finishes with
 * the title bar's own bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySatisfactionLayoutBindingImpl extends ActivitySatisfactionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: the root includes title_bar_layout into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Slot 8, the RecyclerView, is found by id; no expression in executeBindings touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBar;
    @NonNull
    private final android.widget.TextView timeTextView;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivitySatisfactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySatisfactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 to 4 passed to updateRegistration. Slot order:
        // 1 time area, 6 cbComplete, 4 cbLowScore, 3 cbPendingSelect, 5 cbRecommend, 8
        // RecyclerView.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.attendanceTextClock.setTag(null);
        this.cbComplete.setTag(null);
        this.cbLowScore.setTag(null);
        this.cbPendingSelect.setTag(null);
        this.cbRecommend.setTag(null);
        // Slot 0 is the root and slot 2 the time text; slot 7 holds the included title bar
        // binding, registered so it is treated as contained.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        setContainedBinding(this.titleBar);
        this.timeTextView = (android.widget.TextView) bindings[2];
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 cbRecommend, 0x2 timeText, 0x4 cbLowScore, 0x8 pendingSelect,
                // 0x10 cbComplete, 0x20 VM reassigned, 0x40 full refresh. Every mask in
                // executeBindings includes 0x40, so assigning it alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated in step, so both refresh in one pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 389 is accepted. A value of another type fails at the cast, and any
        // other id returns false without changing state.
        if (389 == variableId) {
            setSatisfactionVM((com.renrerix.xapocalypse.vm.SatisfactionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSatisfactionVM(@Nullable com.renrerix.xapocalypse.vm.SatisfactionVM SatisfactionVM) {
        this.mSatisfactionVM = SatisfactionVM;
        synchronized(this) {
            // Bit 0x20 lies in every mask, so a new VM, or null, rereads all five observables and
            // rebinds the click command and the title bar model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar receives the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration: 0 cbRecommend, 1 timeText, 2 cbLowScore, 3
        // pendingSelect, 4 cbComplete. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSatisfactionVMCbRecommend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSatisfactionVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSatisfactionVMCbLowScore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSatisfactionVMPendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSatisfactionVMCbComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSatisfactionVMCbRecommend(androidx.databinding.ObservableField<java.lang.Boolean> SatisfactionVMcbRecommend, int fieldId) {
        // Only fieldId 0 marks dirty, and other field ids return false. The four handlers below
        // follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionVMTimeText(androidx.databinding.ObservableField<java.lang.String> SatisfactionVMtimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionVMCbLowScore(androidx.databinding.ObservableField<java.lang.Boolean> SatisfactionVMcbLowScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionVMPendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> SatisfactionVMPendingSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionVMCbComplete(androidx.databinding.ObservableField<java.lang.Boolean> SatisfactionVMcbComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps changes that arrive mid-pass as
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean satisfactionVMCbRecommendGet = false;
        boolean satisfactionVMCbLowScoreGet = false;
        boolean satisfactionVMCbCompleteGet = false;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> satisfactionVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> satisfactionVMTimeText = null;
        com.renrerix.libbase.base.TitleBarViewModel satisfactionVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> satisfactionVMPendingSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> satisfactionVMCbComplete = null;
        com.renrerix.xapocalypse.vm.SatisfactionVM satisfactionVM = mSatisfactionVM;
        boolean satisfactionVMPendingSelectGet = false;
        java.lang.String satisfactionVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> satisfactionVMCbRecommend = null;
        androidx.databinding.ObservableField<java.lang.Boolean> satisfactionVMCbLowScore = null;

        // 0x7f is the union of all seven bits, so the reads below run only when something is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to cbLowScore's field gives dirtyFlags 0x4. Only the masks 0x64
            // (here and in the later setChecked block) share a bit with 0x4, so only cbLowScore is
            // reread and re-checked. The other boxes, the time text and the click command stay as
            // they were.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (satisfactionVM != null) {
                        // read satisfactionVM.cbRecommend
                        satisfactionVMCbRecommend = satisfactionVM.getCbRecommend();
                    }
                    // This runs even with a null VM, so the listener moves from the old field to
                    // the new one, or is dropped.
                    updateRegistration(0, satisfactionVMCbRecommend);


                    if (satisfactionVMCbRecommend != null) {
                        // read satisfactionVM.cbRecommend.get()
                        satisfactionVMCbRecommendGet = androidx.databinding.ViewDataBinding.safeUnbox(satisfactionVMCbRecommend.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (satisfactionVM != null) {
                        // read satisfactionVM.timeText
                        satisfactionVMTimeText = satisfactionVM.getTimeText();
                    }
                    updateRegistration(1, satisfactionVMTimeText);


                    if (satisfactionVMTimeText != null) {
                        // read satisfactionVM.timeText.get()
                        satisfactionVMTimeTextGet = satisfactionVMTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (satisfactionVM != null) {
                        // read satisfactionVM.cbLowScore
                        satisfactionVMCbLowScore = satisfactionVM.getCbLowScore();
                    }
                    updateRegistration(2, satisfactionVMCbLowScore);


                    if (satisfactionVMCbLowScore != null) {
                        // read satisfactionVM.cbLowScore.get()
                        satisfactionVMCbLowScoreGet = androidx.databinding.ViewDataBinding.safeUnbox(satisfactionVMCbLowScore.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (satisfactionVM != null) {
                        // read satisfactionVM.pendingSelect
                        satisfactionVMPendingSelect = satisfactionVM.getPendingSelect();
                    }
                    updateRegistration(3, satisfactionVMPendingSelect);


                    if (satisfactionVMPendingSelect != null) {
                        // read satisfactionVM.pendingSelect.get()
                        satisfactionVMPendingSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(satisfactionVMPendingSelect.get());
                    }
            }
            // Mask 0x60 has no field bit. The click command and the title bar model are reread
            // only on VM reassignment or a full refresh, never when an observable changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (satisfactionVM != null) {
                        satisfactionVMOnClickCommand = satisfactionVM.getOnClickCommand();
                        // read satisfactionVM.titleBarViewModel
                        satisfactionVMTitleBarViewModel = satisfactionVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (satisfactionVM != null) {
                        // read satisfactionVM.cbComplete
                        satisfactionVMCbComplete = satisfactionVM.getCbComplete();
                    }
                    updateRegistration(4, satisfactionVMCbComplete);


                    if (satisfactionVMCbComplete != null) {
                        // read satisfactionVM.cbComplete.get()
                        satisfactionVMCbCompleteGet = androidx.databinding.ViewDataBinding.safeUnbox(satisfactionVMCbComplete.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command instance goes to the time area and all four check boxes. A null VM
            // passes a null command to each.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, satisfactionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbComplete, satisfactionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLowScore, satisfactionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbPendingSelect, satisfactionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbRecommend, satisfactionVMOnClickCommand);
            // The title bar model is set in the same block, so it also updates only when the VM is
            // reassigned or on a full refresh.
            this.titleBar.setTitleBarViewModel(satisfactionVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each box is set only when its own field bit, the VM bit or the full-refresh bit is
            // present. Otherwise its current checked state is left alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbComplete, satisfactionVMCbCompleteGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLowScore, satisfactionVMCbLowScoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPendingSelect, satisfactionVMPendingSelectGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRecommend, satisfactionVMCbRecommendGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null VM or a null timeText field passes a null string to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, satisfactionVMTimeTextGet);
        }
        // Runs the title bar's own pending bindings after it has received its model above.
        executeBindingsOn(titleBar);
    }
}
