/*
 * Binds an EditEscortMsgVM to its views in both directions. Observable fields on the view model
 * are pushed into seven edit texts, some text views, a RecyclerView's visibility and an included
 * title bar. Text typed into the seven edit texts is written back into the matching fields. Each
 * observable field has a local id from 0 to 10 and a matching bit in mDirtyFlags, bit 11 marks a
 * new view model and bit 12 a full invalidation. Change callbacks and setters only set bits and
 * request a rebind; executeBindings later takes and clears the bits under the lock and re-applies
 * just the parts whose masks match.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EditEscortMsgVM;

/**
 * Holds the inverse text listeners, the dirty bit set and the extra views that the base binding
 * class does not expose: the root layout, the bed-number edit text and the included title bar
 * binding.
 */
public class ActivityEditEscortMsgBindingImpl extends ActivityEditEscortMsgBinding  {

    /**
     * Describes the one included layout, so that mapBindings builds its binding instead of
     * treating its views as plain children; shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 here must match the slot count passed to mapBindings in the public constructor,
        // since include slots and view ids index the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout at slot 0 (the root) includes title_bar_layout, whose binding is stored at
        // slot 12 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {12},
            new int[] {R.layout.title_bar_layout});
        // Views found by id rather than by binding tag; they land in slots 13 to 15 and get no
        // data of their own in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopReference, 13);
        sViewsWithIds.put(R.id.tvSexText, 14);
        sViewsWithIds.put(R.id.tvPatientDepartmentText, 15);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * Root of the layout, taken from slot 0; its tag is cleared in the constructor after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Bed-number edit text from slot 2, kept here because it has no field on the base class; it is
     * written from bedNoText and read back by mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on etAge after each edit; copies the text into ageText. That
        // set fires onFieldChange with local id 10, so bit 0x400 is raised and a rebind runs, but
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // round trip ends there.
        @Override
        public void onChange() {
            // Inverse of mEditEscortMsgVM.ageText.get()
            //         is mEditEscortMsgVM.ageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // mEditEscortMsgVM
            EditEscortMsgVM mEditEscortMsgVM = ActivityEditEscortMsgBindingImpl.this.mEditEscortMsgVM;
            // With no view model bound yet, typed text is dropped and stays only in the view.
            if (mEditEscortMsgVM != null) {
                // mEditEscortMsgVM.ageText
                androidx.databinding.ObservableField<java.lang.String> mEditEscortMsgVMAgeText = mEditEscortMsgVM.getAgeText();
                // A view model whose getter returns null also drops the edit; nothing is created
                // in its place.
                if ((mEditEscortMsgVMAgeText) != null) {
                    mEditEscortMsgVMAgeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs the etDeliveryName view with the view model's etNameText field, the same field
     * executeBindings reads under bit 0x8 to fill this view.
     */
    private InverseBindingListener etDeliveryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEditEscortMsgVM.etNameText.get()
            //         is mEditEscortMsgVM.etNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeliveryName);
            // localize variables for thread safety
            // mEditEscortMsgVM
            EditEscortMsgVM mEditEscortMsgVM = ActivityEditEscortMsgBindingImpl.this.mEditEscortMsgVM;
            if (mEditEscortMsgVM != null) {
                // mEditEscortMsgVM.etNameText
                androidx.databinding.ObservableField<java.lang.String> mEditEscortMsgVMEtNameText = mEditEscortMsgVM.getEtNameText();
                if ((mEditEscortMsgVMEtNameText) != null) {
                    mEditEscortMsgVMEtNameText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etFamilyName's text into the field of the same name; the write sets bit 0x200 through
     * local id 9.
     */
    private InverseBindingListener etFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEditEscortMsgVM.etFamilyName.get()
            //         is mEditEscortMsgVM.etFamilyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyName);
            // localize variables for thread safety
            // mEditEscortMsgVM
            EditEscortMsgVM mEditEscortMsgVM = ActivityEditEscortMsgBindingImpl.this.mEditEscortMsgVM;
            if (mEditEscortMsgVM != null) {
                // mEditEscortMsgVM.etFamilyName
                androidx.databinding.ObservableField<java.lang.String> mEditEscortMsgVMEtFamilyName = mEditEscortMsgVM.getEtFamilyName();
                if ((mEditEscortMsgVMEtFamilyName) != null) {
                    mEditEscortMsgVMEtFamilyName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etFamilyPhone's text into etFamilyPhone, which feeds back through local id 7 and bit
     * 0x80.
     */
    private InverseBindingListener etFamilyPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEditEscortMsgVM.etFamilyPhone.get()
            //         is mEditEscortMsgVM.etFamilyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyPhone);
            // localize variables for thread safety
            // mEditEscortMsgVM
            EditEscortMsgVM mEditEscortMsgVM = ActivityEditEscortMsgBindingImpl.this.mEditEscortMsgVM;
            if (mEditEscortMsgVM != null) {
                // mEditEscortMsgVM.etFamilyPhone
                androidx.databinding.ObservableField<java.lang.String> mEditEscortMsgVMEtFamilyPhone = mEditEscortMsgVM.getEtFamilyPhone();
                if ((mEditEscortMsgVMEtFamilyPhone) != null) {
                    mEditEscortMsgVMEtFamilyPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The etGender view writes into sexText; the same view also receives clicks through
     * bindingClick in executeBindings, so its text can change both by typing and by the view
     * model.
     */
    private InverseBindingListener etGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEditEscortMsgVM.sexText.get()
            //         is mEditEscortMsgVM.sexText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGender);
            // localize variables for thread safety
            // mEditEscortMsgVM
            EditEscortMsgVM mEditEscortMsgVM = ActivityEditEscortMsgBindingImpl.this.mEditEscortMsgVM;
            if (mEditEscortMsgVM != null) {
                // mEditEscortMsgVM.sexText
                androidx.databinding.ObservableField<java.lang.String> mEditEscortMsgVMSexText = mEditEscortMsgVM.getSexText();
                if ((mEditEscortMsgVMSexText) != null) {
                    mEditEscortMsgVMSexText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPatientPhone's text into etPatientPhoneText (local id 6, bit 0x40); the view's
     * visibility is driven separately by patientPhoneVisibility.
     */
    private InverseBindingListener etPatientPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEditEscortMsgVM.etPatientPhoneText.get()
            //         is mEditEscortMsgVM.etPatientPhoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPatientPhone);
            // localize variables for thread safety
            // mEditEscortMsgVM
            EditEscortMsgVM mEditEscortMsgVM = ActivityEditEscortMsgBindingImpl.this.mEditEscortMsgVM;
            if (mEditEscortMsgVM != null) {
                // mEditEscortMsgVM.etPatientPhoneText
                androidx.databinding.ObservableField<java.lang.String> mEditEscortMsgVMEtPatientPhoneText = mEditEscortMsgVM.getEtPatientPhoneText();
                if ((mEditEscortMsgVMEtPatientPhoneText) != null) {
                    mEditEscortMsgVMEtPatientPhoneText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the bed-number view's text into bedNoText (local id 8, bit 0x100).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEditEscortMsgVM.bedNoText.get()
            //         is mEditEscortMsgVM.bedNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mEditEscortMsgVM
            EditEscortMsgVM mEditEscortMsgVM = ActivityEditEscortMsgBindingImpl.this.mEditEscortMsgVM;
            if (mEditEscortMsgVM != null) {
                // mEditEscortMsgVM.bedNoText
                androidx.databinding.ObservableField<java.lang.String> mEditEscortMsgVMBedNoText = mEditEscortMsgVM.getBedNoText();
                if ((mEditEscortMsgVMBedNoText) != null) {
                    mEditEscortMsgVMBedNoText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x1000 before any bind runs. Every read and write goes through synchronized(this), because
     * setters and callbacks may run off the thread that executes bindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings to walk the inflated tree once and fill a 16-slot array: tagged views, the
     * included binding and the id-mapped views.
     */
    public ActivityEditEscortMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditEscortMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable ids, 0 through 10, that updateRegistration and
        // onFieldChange use; the remaining arguments hand the base class its typed views from the
        // array slots.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clearing each tag after mapping keeps the binding tags used by mapBindings from
        // lingering on the views; the id-only views in slots 13 to 15 are not touched.
        this.etAge.setTag(null);
        this.etDeliveryName.setTag(null);
        this.etFamilyName.setTag(null);
        this.etFamilyPhone.setTag(null);
        this.etGender.setTag(null);
        this.etPatientPhone.setTag(null);
        this.familyRecyclerView.setTag(null);
        // The title bar's binding comes from slot 12; setContainedBinding links it to this binding
        // as its container.
        this.mboundView0 = (TitleBarLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChooseADepartment.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvPatientPhoneText.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, so every branch of executeBindings runs once even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 12 alone is enough, because every mask tested in
        // executeBindings includes 0x1000. Example: 0x1000 & 0x1c00 is nonzero, so ageText is read
        // and written, and the same holds for each other mask.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included title bar is invalidated too, so it also rebinds fully on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit of this binding is set or the title bar still has work; the lock only
     * covers the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the editEscortMsgVM variable (id 128) is accepted; any other id returns false and
        // changes nothing, so callers can tell that this layout does not declare it.
        boolean variableSet = true;
        // 128 is the binding id of editEscortMsgVM
        if (128 == variableId) {
            // The cast fails with a ClassCastException if a non-null object of another type is
            // passed for id 128.
            setEditEscortMsgVM((com.renrerix.xapocalypse.vm.EditEscortMsgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditEscortMsgVM(@Nullable com.renrerix.xapocalypse.vm.EditEscortMsgVM EditEscortMsgVM) {
        // The field is stored before the bit is set, so a rebind that sees 0x800 also sees the new
        // view model.
        this.mEditEscortMsgVM = EditEscortMsgVM;
        synchronized(this) {
            // Bit 11 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all eleven fields and rebinds every view.
            mDirtyFlags |= 0x800L;
        }
        // Lets listeners on this binding learn that variable 128 changed, then schedules the
        // rebind.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the title bar binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must stay in line with the first argument of each updateRegistration
        // call in executeBindings; each case sets the bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeEditEscortMsgVMPatientPhoneVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEditEscortMsgVMSexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditEscortMsgVMEtDepartmentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEditEscortMsgVMEtNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditEscortMsgVMEtFamilyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeEditEscortMsgVMEtDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditEscortMsgVMEtPatientPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditEscortMsgVMEtFamilyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditEscortMsgVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditEscortMsgVMEtFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEditEscortMsgVMAgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 are ignored and report no change.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeEditEscortMsgVMPatientPhoneVisibility(androidx.databinding.ObservableField<java.lang.Integer> EditEscortMsgVMPatientPhoneVisibility, int fieldId) {
        // Only fieldId 0, a change to the whole observable, raises bit 0x1; a change reported for
        // any other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for sexText: fieldId 0 sets bit 0x2, so the next pass reads sexText and puts it
     * into etGender.
     */
    private boolean onChangeEditEscortMsgVMSexText(androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMSexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x4, which re-reads etDepartmentColor and re-applies tvChooseADepartment's text
     * color.
     */
    private boolean onChangeEditEscortMsgVMEtDepartmentColor(androidx.databinding.ObservableField<java.lang.Integer> EditEscortMsgVMEtDepartmentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditEscortMsgVMEtNameText(androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x10, which re-reads etFamilyVisibility and sets familyRecyclerView's visibility.
     */
    private boolean onChangeEditEscortMsgVMEtFamilyVisibility(androidx.databinding.ObservableField<java.lang.Integer> EditEscortMsgVMEtFamilyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x20, which re-reads etDepartmentText and sets tvChooseADepartment's text.
     */
    private boolean onChangeEditEscortMsgVMEtDepartmentText(androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditEscortMsgVMEtPatientPhoneText(androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtPatientPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditEscortMsgVMEtFamilyPhone(androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtFamilyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditEscortMsgVMBedNoText(androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMBedNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditEscortMsgVMEtFamilyName(androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x400, the last field bit; bits 0x800 and 0x1000 are set only by the setter and
     * invalidateAll.
     */
    private boolean onChangeEditEscortMsgVMAgeText(androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMAgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: ints become 0 and strings null, so
        // views get a visibility of 0 and empty text.
        int patientPhoneVisibilityValue = 0;
        java.lang.String sexTextValue = null;
        int etDepartmentColorValue = 0;
        java.lang.String etNameTextValue = null;
        int etFamilyVisibilityValue = 0;
        java.lang.String etDepartmentTextValue = null;
        java.lang.String etPatientPhoneTextValue = null;
        java.lang.String etFamilyPhoneValue = null;
        java.lang.String bedNoTextValue = null;
        java.lang.String etFamilyNameValue = null;
        java.lang.String ageTextValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> EditEscortMsgVMPatientPhoneVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMSexText = null;
        androidx.databinding.ObservableField<java.lang.Integer> EditEscortMsgVMEtDepartmentColor = null;
        androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtNameText = null;
        androidx.databinding.ObservableField<java.lang.Integer> EditEscortMsgVMEtFamilyVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtDepartmentText = null;
        androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtPatientPhoneText = null;
        androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtFamilyPhone = null;
        androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMBedNoText = null;
        androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMEtFamilyName = null;
        androidx.databinding.ObservableField<java.lang.String> EditEscortMsgVMAgeText = null;
        com.renrerix.libbase.base.TitleBarViewModel EditEscortMsgVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> EditEscortMsgVMBindingClick = null;
        // Read once into a local so a concurrent call to setEditEscortMsgVM cannot swap the view
        // model halfway through this pass.
        com.renrerix.xapocalypse.vm.EditEscortMsgVM mEditEscortMsgVM = this.mEditEscortMsgVM;

        // 0x1fff covers all 13 bits, so with no bit set the read phase is skipped entirely.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // bindingClick and titleBarViewModel are not observable, so they are re-read only when
            // the view model itself changes or on a full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.bindingClick
                        EditEscortMsgVMBindingClick = mEditEscortMsgVM.getBindingClick();
                        // read mEditEscortMsgVM.titleBarViewModel
                        EditEscortMsgVMTitleBarViewModel = mEditEscortMsgVM.getTitleBarViewModel();
                    }
            }
            // Each mask is the field's own bit plus 0x1800. Example: only patientPhoneVisibility
            // changed, dirtyFlags is 0x1, 0x1 & 0x1801 is nonzero, and 0x1 & 0x1802 is zero, so
            // only this block runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.patientPhoneVisibility
                        EditEscortMsgVMPatientPhoneVisibility = mEditEscortMsgVM.getPatientPhoneVisibility();
                    }
                    // Moves the listener for local id 0 to the current field object; passing null
                    // when there is no view model drops the old registration so a replaced view
                    // model's field stops triggering rebinds.
                    updateRegistration(0, EditEscortMsgVMPatientPhoneVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mEditEscortMsgVM.patientPhoneVisibility.get())
                    patientPhoneVisibilityValue = ViewDataBinding.safeUnbox(EditEscortMsgVMPatientPhoneVisibility != null ? EditEscortMsgVMPatientPhoneVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.sexText
                        EditEscortMsgVMSexText = mEditEscortMsgVM.getSexText();
                    }
                    // Re-registers local id 1 before reading, so a change made after this read
                    // still raises bit 0x2.
                    updateRegistration(1, EditEscortMsgVMSexText);


                    if (EditEscortMsgVMSexText != null) {
                        // read mEditEscortMsgVM.sexText.get()
                        sexTextValue = EditEscortMsgVMSexText.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.etDepartmentColor
                        EditEscortMsgVMEtDepartmentColor = mEditEscortMsgVM.getEtDepartmentColor();
                    }
                    // A null color unboxes to 0, which as a color int is fully transparent.
                    updateRegistration(2, EditEscortMsgVMEtDepartmentColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mEditEscortMsgVM.etDepartmentColor.get())
                    etDepartmentColorValue = ViewDataBinding.safeUnbox(EditEscortMsgVMEtDepartmentColor != null ? EditEscortMsgVMEtDepartmentColor.get() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.etNameText
                        EditEscortMsgVMEtNameText = mEditEscortMsgVM.getEtNameText();
                    }
                    // Registers local id 3 on etNameText; a null field leaves etNameTextValue
                    // null.
                    updateRegistration(3, EditEscortMsgVMEtNameText);


                    if (EditEscortMsgVMEtNameText != null) {
                        // read mEditEscortMsgVM.etNameText.get()
                        etNameTextValue = EditEscortMsgVMEtNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.etFamilyVisibility
                        EditEscortMsgVMEtFamilyVisibility = mEditEscortMsgVM.getEtFamilyVisibility();
                    }
                    // A null etFamilyVisibility unboxes to 0, showing the list.
                    updateRegistration(4, EditEscortMsgVMEtFamilyVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mEditEscortMsgVM.etFamilyVisibility.get())
                    etFamilyVisibilityValue = ViewDataBinding.safeUnbox(EditEscortMsgVMEtFamilyVisibility != null ? EditEscortMsgVMEtFamilyVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.etDepartmentText
                        EditEscortMsgVMEtDepartmentText = mEditEscortMsgVM.getEtDepartmentText();
                    }
                    // Local id 5 tracks etDepartmentText; its value and the color from id 2 both
                    // land on tvChooseADepartment.
                    updateRegistration(5, EditEscortMsgVMEtDepartmentText);


                    if (EditEscortMsgVMEtDepartmentText != null) {
                        // read mEditEscortMsgVM.etDepartmentText.get()
                        etDepartmentTextValue = EditEscortMsgVMEtDepartmentText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.etPatientPhoneText
                        EditEscortMsgVMEtPatientPhoneText = mEditEscortMsgVM.getEtPatientPhoneText();
                    }
                    // Local id 6 tracks the patient phone text; visibility for that view comes
                    // from id 0 instead.
                    updateRegistration(6, EditEscortMsgVMEtPatientPhoneText);


                    if (EditEscortMsgVMEtPatientPhoneText != null) {
                        // read mEditEscortMsgVM.etPatientPhoneText.get()
                        etPatientPhoneTextValue = EditEscortMsgVMEtPatientPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.etFamilyPhone
                        EditEscortMsgVMEtFamilyPhone = mEditEscortMsgVM.getEtFamilyPhone();
                    }
                    // Local id 7 tracks etFamilyPhone.
                    updateRegistration(7, EditEscortMsgVMEtFamilyPhone);


                    if (EditEscortMsgVMEtFamilyPhone != null) {
                        // read mEditEscortMsgVM.etFamilyPhone.get()
                        etFamilyPhoneValue = EditEscortMsgVMEtFamilyPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.bedNoText
                        EditEscortMsgVMBedNoText = mEditEscortMsgVM.getBedNoText();
                    }
                    // Local id 8 tracks bedNoText, which fills mboundView2.
                    updateRegistration(8, EditEscortMsgVMBedNoText);


                    if (EditEscortMsgVMBedNoText != null) {
                        // read mEditEscortMsgVM.bedNoText.get()
                        bedNoTextValue = EditEscortMsgVMBedNoText.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.etFamilyName
                        EditEscortMsgVMEtFamilyName = mEditEscortMsgVM.getEtFamilyName();
                    }
                    // Local id 9 tracks etFamilyName.
                    updateRegistration(9, EditEscortMsgVMEtFamilyName);


                    if (EditEscortMsgVMEtFamilyName != null) {
                        // read mEditEscortMsgVM.etFamilyName.get()
                        etFamilyNameValue = EditEscortMsgVMEtFamilyName.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (mEditEscortMsgVM != null) {
                        // read mEditEscortMsgVM.ageText
                        EditEscortMsgVMAgeText = mEditEscortMsgVM.getAgeText();
                    }
                    // Local id 10 tracks ageText, the highest id; it must stay below the 11 given
                    // to the super constructor.
                    updateRegistration(10, EditEscortMsgVMAgeText);


                    if (EditEscortMsgVMAgeText != null) {
                        // read mEditEscortMsgVM.ageText.get()
                        ageTextValue = EditEscortMsgVMAgeText.get();
                    }
            }
        }
            // The write phase tests the same masks as the read phase, so a view is only written
            // when its value was just read; otherwise the defaults above would blank it.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, ageTextValue);
            }
            // Text watchers are attached only on a full invalidation, once, since the listeners
            // are fixed fields that never change with the view model. A watcher attached before
            // any view model is set simply drops edits.
            if ((dirtyFlags & 0x1000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPatientPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPatientPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // etDeliveryName shows etNameText, the field its inverse listener writes to.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryName, etNameTextValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, etFamilyNameValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyPhone, etFamilyPhoneValue);
            }
            // One bindingClick command serves etGender, tvChooseADepartment and tvNextStep; any
            // split between these views happens inside the command. The title bar gets its view
            // model in the same step.
            if ((dirtyFlags & 0x1800L) != 0) {
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.etGender, EditEscortMsgVMBindingClick);
                this.mboundView0.setTitleBarViewModel(EditEscortMsgVMTitleBarViewModel);
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvChooseADepartment, EditEscortMsgVMBindingClick);
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNextStep, EditEscortMsgVMBindingClick);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // etGender is both clickable and text-bound, and its text comes from sexText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, sexTextValue);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                // The same visibility value hides or shows both the phone edit text and its label,
                // so they always match.
                this.etPatientPhone.setVisibility(patientPhoneVisibilityValue);
                this.tvPatientPhoneText.setVisibility(patientPhoneVisibilityValue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatientPhone, etPatientPhoneTextValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // familyRecyclerView only has its visibility bound here; its contents are set
                // elsewhere.
                this.familyRecyclerView.setVisibility(etFamilyVisibilityValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bedNoTextValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // Applies the department color through the library's ViewAdapter.textColor; a
                // changed department text without a color change leaves the color as it was.
                com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvChooseADepartment, etDepartmentColorValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // Set after the color, under its own bit, so the department text and color can
                // update independently.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseADepartment, etDepartmentTextValue);
            }
        // Runs the title bar's pending bindings in the same pass, after its view model was set
        // above on a 0x1800 change.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): editEscortMsgVM.patientPhoneVisibility
        flag 1 (0x2L): editEscortMsgVM.sexText
        flag 2 (0x4L): editEscortMsgVM.etDepartmentColor
        flag 3 (0x8L): editEscortMsgVM.etNameText
        flag 4 (0x10L): editEscortMsgVM.etFamilyVisibility
        flag 5 (0x20L): editEscortMsgVM.etDepartmentText
        flag 6 (0x40L): editEscortMsgVM.etPatientPhoneText
        flag 7 (0x80L): editEscortMsgVM.etFamilyPhone
        flag 8 (0x100L): editEscortMsgVM.bedNoText
        flag 9 (0x200L): editEscortMsgVM.etFamilyName
        flag 10 (0x400L): editEscortMsgVM.ageText
        flag 11 (0x800L): editEscortMsgVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
