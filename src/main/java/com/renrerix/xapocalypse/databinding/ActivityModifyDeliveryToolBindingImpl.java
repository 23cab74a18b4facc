/*
 * Keeps the views of activity_modify_delivery_tool in step with a ModifyDeliveryToolVM in both
 * directions. Changes to the view model's observable fields, and replacing the view model itself,
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and re-reads and re-applies only the values whose bits are set. Typing in the two EditTexts
 * flows back through the inverse listeners into bedNoText and remarkText. An included title bar
 * binding is invalidated, given its view model and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

/**
 * Dirty bits: 0x1 enableEditNameBed, 0x2 bedNoText, 0x4 toAndFroText, 0x8 remarkText, 0x10
 * appointmentView, 0x20 appointmentText, 0x40 toolText, 0x80 view model replaced, 0x100 full
 * invalidation. Each mask in executeBindings is one field bit plus 0x180, so a new view model or a
 * full invalidation refreshes every value.
 */
public class ActivityModifyDeliveryToolBindingImpl extends ActivityModifyDeliveryToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; slot 0, the root, includes title_bar_layout, and that
        // binding is stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // Null means mapBindings collects no views by id beyond the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * EditText at slot 3, two-way bound to bedNoText and enabled or disabled by enableEditNameBed.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * EditText at slot 4, two-way bound to remarkText.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // bindings
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into bedNoText. It does nothing when no view model is
        // set or its field is null, so edits made in that state are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of ModifyDeliveryToolVM.bedNoText.get()
            //         is ModifyDeliveryToolVM.bedNoText.set((java.lang.String) newValue)
            java.lang.String bedNoTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // modifyDeliveryToolVM
            com.renrerix.xapocalypse.vm.ModifyDeliveryToolVM modifyDeliveryToolVM = mModifyDeliveryToolVM;
            if (modifyDeliveryToolVM != null) {
                // modifyDeliveryToolVM.bedNoText
                androidx.databinding.ObservableField<java.lang.String> modifyDeliveryToolVMBedNoText = modifyDeliveryToolVM.getBedNoText();
                if (modifyDeliveryToolVMBedNoText != null) {
                    // ObservableField.set notifies only when the value differs; that notification
                    // reaches slot 1, sets bit 0x2, and schedules a pass that writes the text back
                    // into this EditText.
                    modifyDeliveryToolVMBedNoText.set(bedNoTextGet);
                }
            }
        }
    };
    /**
     * Same pattern for the remark EditText: its text goes into remarkText, and the resulting
     * change sets bit 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModifyDeliveryToolVM.remarkText.get()
            //         is ModifyDeliveryToolVM.remarkText.set((java.lang.String) newValue)
            java.lang.String remarkTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // modifyDeliveryToolVM
            com.renrerix.xapocalypse.vm.ModifyDeliveryToolVM modifyDeliveryToolVM = mModifyDeliveryToolVM;
            if (modifyDeliveryToolVM != null) {
                // modifyDeliveryToolVM.remarkText
                androidx.databinding.ObservableField<java.lang.String> modifyDeliveryToolVMRemarkText = modifyDeliveryToolVM.getRemarkText();
                if (modifyDeliveryToolVMRemarkText != null) {
                    modifyDeliveryToolVMRemarkText.set(remarkTextGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs. Every read and write below happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into the eight tagged slots, then hands that array to the
     * private constructor.
     */
    public ActivityModifyDeliveryToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDeliveryToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, ids 0 to 6, are tracked. Array slots 6, 5, 2 and 1 become
        // btConfirmUpload, tvAppointment, tvToAndFro and tvTool.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags held the layout's binding markers; they are cleared once each view has been
        // captured.
        this.btConfirmUpload.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        // Registers the included title bar as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvToAndFro.setTag(null);
        this.tvTool.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Forces the first pass to apply every value and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending field bits are dropped, which loses
                // nothing because 0x100 is part of every mask in executeBindings and refreshes
                // them all.
                mDirtyFlags = 0x100L;
        }
        // The included title bar is invalidated too, so it re-applies all its own values in the
        // same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding has any bit set or the included title bar still
        // has work.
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
        // Only id 270 is accepted. Any other id leaves state untouched and returns false, telling
        // the caller the variable was not consumed.
        boolean variableSet = true;
        if (270 == variableId) {
            setModifyDeliveryToolVM((com.renrerix.xapocalypse.vm.ModifyDeliveryToolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyDeliveryToolVM(@Nullable com.renrerix.xapocalypse.vm.ModifyDeliveryToolVM ModifyDeliveryToolVM) {
        // The field is assigned before the bit is set, so a pass triggered by 0x80 reads the new
        // view model and re-reads every value from it.
        this.mModifyDeliveryToolVM = ModifyDeliveryToolVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the property with id 270, the same id setVariable
        // accepts, changed.
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // enableEditNameBed and 6 is toolText. Returning true marks the binding for a rebind;
        // false ignores the change, as does any unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyDeliveryToolVMEnableEditNameBed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModifyDeliveryToolVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModifyDeliveryToolVMToAndFroText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModifyDeliveryToolVMRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModifyDeliveryToolVMAppointmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModifyDeliveryToolVMAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModifyDeliveryToolVMToolText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports, and any other id is ignored.
     * The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeModifyDeliveryToolVMEnableEditNameBed(androidx.databinding.ObservableField<java.lang.Boolean> ModifyDeliveryToolVMEnableEditNameBed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDeliveryToolVMBedNoText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryToolVMBedNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDeliveryToolVMToAndFroText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryToolVMToAndFroText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDeliveryToolVMRemarkText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryToolVMRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDeliveryToolVMAppointmentView(androidx.databinding.ObservableField<java.lang.Integer> ModifyDeliveryToolVMAppointmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDeliveryToolVMAppointmentText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryToolVMAppointmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDeliveryToolVMToolText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryToolVMToolText, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifyDeliveryToolVMToAndFroTextGet = null;
        boolean safeUnboxModifyDeliveryToolVMEnableEditNameBedGet = false;
        java.lang.String modifyDeliveryToolVMToolTextGet = null;
        java.lang.String modifyDeliveryToolVMAppointmentTextGet = null;
        // The field is read once, so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.renrerix.xapocalypse.vm.ModifyDeliveryToolVM modifyDeliveryToolVM = mModifyDeliveryToolVM;
        BindingCommand<java.lang.Integer> modifyDeliveryToolVMBindingClick = null;
        TitleBarViewModel modifyDeliveryToolVMTitleBarViewModel = null;
        java.lang.String modifyDeliveryToolVMBedNoTextGet = null;
        int safeUnboxModifyDeliveryToolVMAppointmentViewGet = 0;
        java.lang.String modifyDeliveryToolVMRemarkTextGet = null;

        // 0x1ff covers all nine bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to enableEditNameBed alone leaves 0x1. Since 0x1 & 0x181 is
            // non-zero this block runs, while 0x1 & 0x182 is zero, so bedNoText is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modifyDeliveryToolVMEnableEditNameBed = null;
                if (modifyDeliveryToolVM != null) {
                    // read modifyDeliveryToolVM.enableEditNameBed
                    modifyDeliveryToolVMEnableEditNameBed = modifyDeliveryToolVM.getEnableEditNameBed();
                }
                // Moves the slot-0 listener onto the current observable, or drops it when the view
                // model or the field is null, so changes from a replaced field stop arriving.
                updateRegistration(0, modifyDeliveryToolVMEnableEditNameBed);
                // read safeUnbox(modifyDeliveryToolVM.enableEditNameBed.get())
                safeUnboxModifyDeliveryToolVMEnableEditNameBedGet = safeUnbox(modifyDeliveryToolVMEnableEditNameBed != null ? modifyDeliveryToolVMEnableEditNameBed.get() : null);
            }
            // The click command and the title bar model have no observable slot, so they refresh
            // only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                if (modifyDeliveryToolVM != null) {
                    // read modifyDeliveryToolVM.bindingClick
                    modifyDeliveryToolVMBindingClick = modifyDeliveryToolVM.getBindingClick();
                    // read modifyDeliveryToolVM.titleBarViewModel
                    modifyDeliveryToolVMTitleBarViewModel = modifyDeliveryToolVM.getTitleBarViewModel();
                }
            }
            // Each block below repeats this shape for one observable: re-register its slot, then
            // read its value. The value stays null when either the view model or the field is
            // missing.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modifyDeliveryToolVMBedNoText = null;
                if (modifyDeliveryToolVM != null) {
                    // read modifyDeliveryToolVM.bedNoText
                    modifyDeliveryToolVMBedNoText = modifyDeliveryToolVM.getBedNoText();
                }
                updateRegistration(1, modifyDeliveryToolVMBedNoText);
                if (modifyDeliveryToolVMBedNoText != null) {
                    // read modifyDeliveryToolVM.bedNoText.get()
                    modifyDeliveryToolVMBedNoTextGet = modifyDeliveryToolVMBedNoText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modifyDeliveryToolVMToAndFroText = null;
                if (modifyDeliveryToolVM != null) {
                    // read modifyDeliveryToolVM.toAndFroText
                    modifyDeliveryToolVMToAndFroText = modifyDeliveryToolVM.getToAndFroText();
                }
                updateRegistration(2, modifyDeliveryToolVMToAndFroText);
                if (modifyDeliveryToolVMToAndFroText != null) {
                    // read modifyDeliveryToolVM.toAndFroText.get()
                    modifyDeliveryToolVMToAndFroTextGet = modifyDeliveryToolVMToAndFroText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modifyDeliveryToolVMRemarkText = null;
                if (modifyDeliveryToolVM != null) {
                    // read modifyDeliveryToolVM.remarkText
                    modifyDeliveryToolVMRemarkText = modifyDeliveryToolVM.getRemarkText();
                }
                updateRegistration(3, modifyDeliveryToolVMRemarkText);
                if (modifyDeliveryToolVMRemarkText != null) {
                    // read modifyDeliveryToolVM.remarkText.get()
                    modifyDeliveryToolVMRemarkTextGet = modifyDeliveryToolVMRemarkText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modifyDeliveryToolVMAppointmentView = null;
                if (modifyDeliveryToolVM != null) {
                    // read modifyDeliveryToolVM.appointmentView
                    modifyDeliveryToolVMAppointmentView = modifyDeliveryToolVM.getAppointmentView();
                }
                updateRegistration(4, modifyDeliveryToolVMAppointmentView);
                // read safeUnbox(modifyDeliveryToolVM.appointmentView.get())
                safeUnboxModifyDeliveryToolVMAppointmentViewGet = safeUnbox(modifyDeliveryToolVMAppointmentView != null ? modifyDeliveryToolVMAppointmentView.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modifyDeliveryToolVMAppointmentText = null;
                if (modifyDeliveryToolVM != null) {
                    // read modifyDeliveryToolVM.appointmentText
                    modifyDeliveryToolVMAppointmentText = modifyDeliveryToolVM.getAppointmentText();
                }
                updateRegistration(5, modifyDeliveryToolVMAppointmentText);
                if (modifyDeliveryToolVMAppointmentText != null) {
                    // read modifyDeliveryToolVM.appointmentText.get()
                    modifyDeliveryToolVMAppointmentTextGet = modifyDeliveryToolVMAppointmentText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modifyDeliveryToolVMToolText = null;
                if (modifyDeliveryToolVM != null) {
                    // read modifyDeliveryToolVM.toolText
                    modifyDeliveryToolVMToolText = modifyDeliveryToolVM.getToolText();
                }
                updateRegistration(6, modifyDeliveryToolVMToolText);
                if (modifyDeliveryToolVMToolText != null) {
                    // read modifyDeliveryToolVM.toolText.get()
                    modifyDeliveryToolVMToolTextGet = modifyDeliveryToolVMToolText.get();
                }
            }
        }

        // A single command instance is attached to btConfirmUpload and all three text views.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClick(this.btConfirmUpload, modifyDeliveryToolVMBindingClick);
            this.mboundView0.setTitleBarViewModel(modifyDeliveryToolVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvAppointment, modifyDeliveryToolVMBindingClick);
            ViewAdapter.onClick(this.tvToAndFro, modifyDeliveryToolVMBindingClick);
            ViewAdapter.onClick(this.tvTool, modifyDeliveryToolVMBindingClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // enableEditNameBed controls only the bed-number EditText; the remark EditText is left
            // as the layout defines it.
            this.mboundView3.setEnabled(safeUnboxModifyDeliveryToolVMEnableEditNameBedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modifyDeliveryToolVMBedNoTextGet);
        }
        // Text watchers are installed only on a full invalidation. A new view model needs no new
        // watcher, because each inverse listener reads mModifyDeliveryToolVM when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modifyDeliveryToolVMRemarkTextGet);
        }
        // tvAppointment's text and visibility come from separate fields with separate bits, so
        // either can change without touching the other.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointment, modifyDeliveryToolVMAppointmentTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvAppointment.setVisibility(safeUnboxModifyDeliveryToolVMAppointmentViewGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAndFro, modifyDeliveryToolVMToAndFroTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTool, modifyDeliveryToolVMToolTextGet);
        }
        // Runs the included title bar's pending work in this pass, after its view model was handed
        // over above.
        executeBindingsOn(mboundView0);
    }
}
