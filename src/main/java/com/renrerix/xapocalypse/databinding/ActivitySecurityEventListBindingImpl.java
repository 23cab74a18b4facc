/*
 * Maps the list layout's view tree into ten slots, wires the included title bar, and tracks seven
 * dirty bits: one for each of five observable fields of the model, one for the model itself and
 * one for a full rebind. Setting the model, or a change reported by one of the registered
 * ObservableFields, sets a bit and schedules a rebind. executeBindings then re-reads only the
 * values whose masks overlap the dirty bits and re-registers those fields. It then writes text,
 * colour, checked state and click commands to the views, and binds the title bar last. The
 * trailing flag map ties each bit to its source.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySecurityEventListBindingImpl extends ActivitySecurityEventListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root layout at 0, four bound views without ids at 1 to 4 (pending check
        // box, time label, look-over row, look-over check box), the title bar include at 5, and
        // views found by id at 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.filterTitleLayout, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.groupingRecyclerView, 9);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySecurityEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five ObservableField slots, ids 0 to 4, that
        // executeBindings registers.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[8]
            );
        // Bound views carry tags that are used only while mapping, so they are reset to null here.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        // Registers the title bar binding as a child, so it is bound together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, so every view gets an initial value even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings (0x7f, 0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it, so all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 402 is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (402 == variableId) {
            setSecurityEventListVM((com.renrerix.xapocalypse.vm.SecurityEventListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecurityEventListVM(@Nullable com.renrerix.xapocalypse.vm.SecurityEventListVM SecurityEventListVM) {
        this.mSecurityEventListVM = SecurityEventListVM;
        synchronized(this) {
            // Bit 0x20 marks a new model and lies inside every mask, so each field is read again
            // from the new model. updateRegistration then moves each slot's listener to the new
            // field.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners registered for id 402, the same id setVariable accepts.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware bindings follow
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pendingSelect, 1
        // lookOverSelect, 2 timeText, 3 pendingColor, 4 tvPendingText. Returning true asks the
        // base class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityEventListVMPendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSecurityEventListVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSecurityEventListVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSecurityEventListVMPendingColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSecurityEventListVMTvPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its value is set. Any other id is ignored
     * and causes no rebind.
     */
    private boolean onChangeSecurityEventListVMPendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> SecurityEventListVMPendingSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, setting pendingSelect sets 0x1. Then 0x1 & 0x61 is non-zero but
                    // 0x1 & 0x60 is zero, so only the pending box's checked state is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityEventListVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> SecurityEventListVMLookOverSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 meets only the 0x62 mask and the catch-all 0x7f, so only the
                    // look-over box's checked state is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityEventListVMTimeText(androidx.databinding.ObservableField<java.lang.String> SecurityEventListVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 meets only 0x64 and 0x7f, so only the time label's text is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityEventListVMPendingColor(androidx.databinding.ObservableField<java.lang.Integer> SecurityEventListVMPendingColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 meets only 0x68 and 0x7f, so only the pending box's text colour is
                    // reapplied.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityEventListVMTvPendingText(androidx.databinding.ObservableField<java.lang.String> SecurityEventListVMTvPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 meets only 0x70 and 0x7f, so only the pending box's text is
                    // rewritten.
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
            // The flags are taken and cleared under the lock, so a change made while binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> securityEventListVMPendingSelect = null;
        boolean securityEventListVMPendingSelectGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> securityEventListVMLookOverSelect = null;
        boolean securityEventListVMLookOverSelectGetValue = false;
        java.lang.String securityEventListVMTimeTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> securityEventListVMTvPendingText = null;
        com.renrerix.xapocalypse.vm.SecurityEventListVM securityEventListVM = mSecurityEventListVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> securityEventListVMOnClickCommand = null;
        java.lang.String securityEventListVMTvPendingTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> securityEventListVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> securityEventListVMPendingColor = null;
        com.renrerix.libbase.base.TitleBarViewModel securityEventListVMTitleBarViewModel = null;
        // These defaults stand when the model or a field is null: false for checked states, null
        // for text and 0 for the colour.
        int securityEventListVMPendingColorGetValue = 0;

        // 0x7f covers all seven bits, so any dirty bit enters this read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The command and the title bar model depend only on the model reference (0x20) or a
            // full rebind (0x40), never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (securityEventListVM != null) {
                        // read securityEventListVM.onClickCommand
                        securityEventListVMOnClickCommand = securityEventListVM.getOnClickCommand();
                        // read securityEventListVM.titleBarViewModel
                        securityEventListVMTitleBarViewModel = securityEventListVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (securityEventListVM != null) {
                        // read securityEventListVM.pendingSelect
                        securityEventListVMPendingSelect = securityEventListVM.getPendingSelect();
                    }
                    // Registration runs even when the field is null, which drops any listener left
                    // in slot 0 from a previous model.
                    updateRegistration(0, securityEventListVMPendingSelect);


                    if (securityEventListVMPendingSelect != null) {
                        // read securityEventListVM.pendingSelect.get()
                        securityEventListVMPendingSelectGetValue = safeUnbox(securityEventListVMPendingSelect.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (securityEventListVM != null) {
                        // read securityEventListVM.lookOverSelect
                        securityEventListVMLookOverSelect = securityEventListVM.getLookOverSelect();
                    }
                    // Slot 1 is re-registered the same way, so lookOverSelect changes arrive
                    // through onFieldChange case 1.
                    updateRegistration(1, securityEventListVMLookOverSelect);


                    if (securityEventListVMLookOverSelect != null) {
                        // read securityEventListVM.lookOverSelect.get()
                        securityEventListVMLookOverSelectGetValue = safeUnbox(securityEventListVMLookOverSelect.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (securityEventListVM != null) {
                        // read securityEventListVM.timeText
                        securityEventListVMTimeText = securityEventListVM.getTimeText();
                    }
                    // Slot 2 now follows timeText, and a later set on it comes back as bit 0x4.
                    updateRegistration(2, securityEventListVMTimeText);


                    if (securityEventListVMTimeText != null) {
                        // read securityEventListVM.timeText.get()
                        securityEventListVMTimeTextGetValue = securityEventListVMTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (securityEventListVM != null) {
                        // read securityEventListVM.pendingColor
                        securityEventListVMPendingColor = securityEventListVM.getPendingColor();
                    }
                    // Slot 3 follows pendingColor, and its changes come back as bit 0x8.
                    updateRegistration(3, securityEventListVMPendingColor);


                    if (securityEventListVMPendingColor != null) {
                        // read securityEventListVM.pendingColor.get()
                        securityEventListVMPendingColorGetValue = safeUnbox(securityEventListVMPendingColor.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (securityEventListVM != null) {
                        // read securityEventListVM.tvPendingText
                        securityEventListVMTvPendingText = securityEventListVM.getTvPendingText();
                    }
                    // Slot 4 follows tvPendingText, and its changes come back as bit 0x10.
                    updateRegistration(4, securityEventListVMTvPendingText);


                    if (securityEventListVMTvPendingText != null) {
                        // read securityEventListVM.tvPendingText.get()
                        securityEventListVMTvPendingTextGetValue = securityEventListVMTvPendingText.get();
                    }
            }
        }
        // Views are written only for masks that matched, so a single field change leaves the other
        // views untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, securityEventListVMTimeTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All four clickable views get the same command object, and with a null model each of
            // them receives null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, securityEventListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, securityEventListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, securityEventListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, securityEventListVMOnClickCommand);
            // The title bar model is refreshed only with the model reference or a full rebind, the
            // same bits that the click commands use.
            this.mboundView0.setTitleBarViewModel(securityEventListVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, securityEventListVMTvPendingTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives the unboxed colour, which is 0 when no value is set.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.cbCleaningPending, securityEventListVMPendingColorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the unboxed pendingSelect value, so a missing value leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCleaningPending, securityEventListVMPendingSelectGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives the unboxed lookOverSelect value, which is false when the field or the
            // model is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, securityEventListVMLookOverSelectGetValue);
        }
        // Runs the child's pending bindings after its model has been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): securityEventListVM.pendingSelect
        flag 1 (0x2L): securityEventListVM.lookOverSelect
        flag 2 (0x4L): securityEventListVM.timeText
        flag 3 (0x8L): securityEventListVM.pendingColor
        flag 4 (0x10L): securityEventListVM.tvPendingText
        flag 5 (0x20L): securityEventListVM
        flag 6 (0x40L): null
    flag mapping end*/
}
