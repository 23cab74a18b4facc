/*
 * Connects a layout's views to an OfficialVehiclesOrderVM. The public constructor maps the
 * inflated view tree into a 13-slot array, hands the typed views to the base class and marks
 * everything dirty. Setting the view model, or changing any of its four observable fields, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits
 * under the object lock, reads only the values whose bits are set, and writes them into the
 * checkboxes, text views, click handlers and the included title bar. The title bar's binding is
 * invalidated, queried and executed together with this one, so its state follows the parent's.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOfficialVehiclesOrderBindingImpl extends ActivityOfficialVehiclesOrderBinding {

    /**
     * Declares one included layout, title_bar_layout, whose binding goes into slot 8 of the
     * 13-slot array and whose parent is the view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots, so mapBindings can place
     * them by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id ilWhiteRadius lands in bindings[7], which the private
        // constructor casts to View and passes to the base class.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ilWhiteRadius, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutDispatchTop, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView, 12);
    }
    /**
     * Root view from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * View from slot 3 that receives the view model's timeText.
     */
    @NonNull
    private final android.widget.TextView timeTextView;
    /**
     * Child binding for the included title bar; every lifecycle call on this binding is forwarded
     * to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;

    public ActivityOfficialVehiclesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array. Slots 1 to 6 come from
        // views that carry binding expressions, slots 7 and 9 to 12 come from the id map, and slot
        // 8 comes from the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialVehiclesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields that can be registered, one per
        // updateRegistration slot 0 to 3, and it matches the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[11]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[12]
            );
        // These tags were only markers that mapBindings used to locate views, so they are cleared
        // once the views are in hand.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.cbPendingSelect.setTag(null);
        this.layoutLookOver.setTag(null);
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[8];
        // Registers the include's binding as a child of this one.
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[3];
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no data source sets. Every mask tested in executeBindings
                // includes it, so after this assignment every view is rewritten. The assignment
                // replaces any pending bits, which is harmless because 0x20 already covers them
                // all.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well so that it rewrites its own views on the next pass.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 317 is the only variable id this layout accepts. Any other id returns false so the
        // caller can tell that the variable does not belong here.
        if (317 == variableId) {
            setOfficialVehiclesOrderVM((com.renrerix.xapocalypse.vm.OfficialVehiclesOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialVehiclesOrderVM(@Nullable com.renrerix.xapocalypse.vm.OfficialVehiclesOrderVM OfficialVehiclesOrderVM) {
        // Bit 0x10 is part of every per-field mask (0x31, 0x32, 0x34, 0x38 and 0x30). Replacing
        // the view model therefore rereads every value and moves each listener onto the new
        // model's observables.
        this.mOfficialVehiclesOrderVM = OfficialVehiclesOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its view model variable has changed.
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the title bar lets its bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result from the
        // handler makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialVehiclesOrderVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOfficialVehiclesOrderVMPendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOfficialVehiclesOrderVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOfficialVehiclesOrderVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the whole observable changed, as sent by ObservableField.set,
     * marks bit 0x1. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeOfficialVehiclesOrderVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesOrderVMLookOverSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for pendingSelect: bit 0x2, which drives the checked state of cbPendingSelect.
     */
    private boolean onChangeOfficialVehiclesOrderVMPendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesOrderVMPendingSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for pendingText: bit 0x4, which drives the text of cbCleaningPending.
     */
    private boolean onChangeOfficialVehiclesOrderVMPendingText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesOrderVMPendingText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for timeText: bit 0x8, which drives the text of timeTextView.
     */
    private boolean onChangeOfficialVehiclesOrderVMTimeText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesOrderVMTimeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        java.lang.String officialVehiclesOrderVMPendingText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> officialVehiclesOrderVMLookOverSelect = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> officialVehiclesOrderVMOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel officialVehiclesOrderVMTitleBarViewModel = null;
        boolean officialVehiclesOrderVMLookOverSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesOrderVMPendingText = null;
        com.renrerix.xapocalypse.vm.OfficialVehiclesOrderVM officialVehiclesOrderVM = mOfficialVehiclesOrderVM;
        androidx.databinding.ObservableField<java.lang.Boolean> officialVehiclesOrderVMPendingSelect = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesOrderVMTimeText = null;
        java.lang.String officialVehiclesOrderVMTimeText1 = null;
        java.lang.Boolean officialVehiclesOrderVMPendingSelectGet = null;
        boolean officialVehiclesOrderVMPendingSelectGet1 = false;
        boolean officialVehiclesOrderVMLookOverSelectOfficialVehi = false;
        boolean officialVehiclesOrderVMPendingSelectOfficialVehi = false;
        java.lang.Boolean officialVehiclesOrderVMLookOverSelectGet1 = null;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means that lookOverSelect changed, the view model was replaced, or a full
            // invalidate happened. For example, flags of 0x4 (pendingText only) skip this block
            // and leave cbLookOver untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (officialVehiclesOrderVM != null) {
                        // read officialVehiclesOrderVM.lookOverSelect
                        officialVehiclesOrderVMLookOverSelect = officialVehiclesOrderVM.getLookOverSelect();
                    }
                    // Registration runs even when the field is null, so the listener moves from
                    // the old observable to the new one, or is dropped.
                    updateRegistration(0, officialVehiclesOrderVMLookOverSelect);


                    // A null view model, field or value falls through to safeUnbox as null, which
                    // yields false, so the checkbox shows unchecked instead of throwing.
                    if (officialVehiclesOrderVMLookOverSelect != null) {
                        // read officialVehiclesOrderVM.lookOverSelect.get()
                        officialVehiclesOrderVMLookOverSelectGet1 = officialVehiclesOrderVMLookOverSelect.get();
                    }


                    // read officialVehiclesOrderVM.lookOverSelect.get()
                    officialVehiclesOrderVMLookOverSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesOrderVMLookOverSelectGet1);


                    // read officialVehiclesOrderVM.lookOverSelect.get() ? true : false
                    officialVehiclesOrderVMLookOverSelectOfficialVehi = (officialVehiclesOrderVMLookOverSelectGet) ? true : false;
            }
            // The command and the title bar view model are plain getters with no listener. They
            // are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (officialVehiclesOrderVM != null) {
                        // read officialVehiclesOrderVM.onClickCommand
                        officialVehiclesOrderVMOnClickCommand = officialVehiclesOrderVM.getOnClickCommand();
                        // read officialVehiclesOrderVM.titleBarViewModel
                        officialVehiclesOrderVMTitleBarViewModel = officialVehiclesOrderVM.getTitleBarViewModel();
                    }
            }
            // Mirrors the lookOverSelect block for pendingSelect, using registration slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (officialVehiclesOrderVM != null) {
                        // read officialVehiclesOrderVM.pendingSelect
                        officialVehiclesOrderVMPendingSelect = officialVehiclesOrderVM.getPendingSelect();
                    }
                    updateRegistration(1, officialVehiclesOrderVMPendingSelect);


                    if (officialVehiclesOrderVMPendingSelect != null) {
                        // read officialVehiclesOrderVM.pendingSelect.get()
                        officialVehiclesOrderVMPendingSelectGet = officialVehiclesOrderVMPendingSelect.get();
                    }


                    // read officialVehiclesOrderVM.pendingSelect.get()
                    officialVehiclesOrderVMPendingSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesOrderVMPendingSelectGet);


                    // read officialVehiclesOrderVM.pendingSelect.get() ? true : false
                    officialVehiclesOrderVMPendingSelectOfficialVehi = (officialVehiclesOrderVMPendingSelectGet1) ? true : false;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (officialVehiclesOrderVM != null) {
                        // read officialVehiclesOrderVM.pendingText
                        officialVehiclesOrderVMPendingText = officialVehiclesOrderVM.getPendingText();
                    }
                    updateRegistration(2, officialVehiclesOrderVMPendingText);
                    // A missing field leaves the text null, and setText then receives null.
                    if(officialVehiclesOrderVMPendingText != null) {
                        // read officialVehiclesOrderVM.pendingText.get()
                        officialVehiclesOrderVMPendingText1 = officialVehiclesOrderVMPendingText.get();
                    }
                    else {
                        officialVehiclesOrderVMPendingText1 = null;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (officialVehiclesOrderVM != null) {
                        // read officialVehiclesOrderVM.timeText
                        officialVehiclesOrderVMTimeText = officialVehiclesOrderVM.getTimeText();
                    }
                    updateRegistration(3, officialVehiclesOrderVMTimeText);
                    // Same null handling as pendingText, applied to timeText.
                    if(officialVehiclesOrderVMTimeText != null) {
                        // read officialVehiclesOrderVM.timeText.get()
                        officialVehiclesOrderVMTimeText1 = officialVehiclesOrderVMTimeText.get();
                    }
                    else {
                        officialVehiclesOrderVMTimeText1 = null;
                    }
            }
        }
        // The same command instance is handed to all five clickable views.
        if ((dirtyFlags & 0x30L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, officialVehiclesOrderVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, officialVehiclesOrderVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, officialVehiclesOrderVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbPendingSelect, officialVehiclesOrderVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, officialVehiclesOrderVMOnClickCommand);
            // The title bar view model is set before executeBindingsOn runs further down, so the
            // child applies it in this same pass.
            this.titleBarLayout.setTitleBarViewModel(officialVehiclesOrderVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, officialVehiclesOrderVMPendingText1);
        }
        // Each write uses the same mask as its read. Views whose values were not recomputed are
        // skipped, so the local defaults (false or null) never overwrite them.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, officialVehiclesOrderVMLookOverSelectOfficialVehi);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPendingSelect, officialVehiclesOrderVMPendingSelectOfficialVehi);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, officialVehiclesOrderVMTimeText1);
        }
        // Runs the title bar's pending bindings after this binding's own writes.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialVehiclesOrderVM.lookOverSelect
        flag 1 (0x2L): officialVehiclesOrderVM.pendingSelect
        flag 2 (0x4L): officialVehiclesOrderVM.pendingText
        flag 3 (0x8L): officialVehiclesOrderVM.timeText
        flag 4 (0x10L): officialVehiclesOrderVM
        flag 5 (0x20L): null
    flag mapping end*/
}
