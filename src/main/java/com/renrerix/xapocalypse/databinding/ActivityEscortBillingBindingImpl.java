/*
 * Keeps an escort-billing screen in step with an EscortBillingVM in both directions: observable
 * string and integer fields on the view model are pushed into edit texts and text views, and user
 * edits are written back through inverse listeners. Each observable change sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits under
 * the lock. It re-reads, re-registers and re-applies only the fields whose bits are set. Replacing
 * the view model or invalidating everything sets bits that every mask includes, so every field
 * refreshes together. The included title bar binding receives every invalidation, pending-binding
 * check, lifecycle owner and execution pass that this binding gets.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.vm.EscortBillingVM;

/**
 * The binding array has 17 slots: 0 to 10 hold views with binding expressions, 11 holds the
 * included title bar, and 12 to 16 hold views that only carry ids.
 */
public class ActivityEscortBillingBindingImpl extends ActivityEscortBillingBinding  {

    /**
     * Records that the title bar layout is included under the root at index 0 and that its binding
     * goes into slot 11 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the array that mapBindings fills; the constructor reads slots 0
        // through 16 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These views have ids but no expressions; mapping them to slots 12 to 16 lets the
        // constructor hand them to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTopReference, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvSexText, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPatientPhoneText, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPatientDepartmentText, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.familyRecyclerView, 16);
    }
    /**
     * Binding of the included title bar, taken from slot 11; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call it directly.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root layout from slot 0; it is not reached by any expression after its tag is cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Text view from slot 1 that shows servicePointStr; it is one-way only and has no inverse
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Edit text from slot 3, bound both ways to bedNoText through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    // etAge text -> escortBillingVM.ageText
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etAge);
            EscortBillingVM escortBillingVM = mEscortBillingVM;
            if (escortBillingVM != null) {
                ObservableField<String> escortBillingVMAgeText = escortBillingVM.getAgeText();
                if (escortBillingVMAgeText != null) {
                    escortBillingVMAgeText.set(callbackArg);
                }
            }
        }
    };
    // etDeliveryName text -> escortBillingVM.etNameText
    private InverseBindingListener etDeliveryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etDeliveryName);
            EscortBillingVM escortBillingVM = mEscortBillingVM;
            if (escortBillingVM != null) {
                ObservableField<String> escortBillingVMEtNameText = escortBillingVM.getEtNameText();
                if (escortBillingVMEtNameText != null) {
                    escortBillingVMEtNameText.set(callbackArg);
                }
            }
        }
    };
    // etFamilyName text -> escortBillingVM.etFamilyName
    private InverseBindingListener etFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etFamilyName);
            EscortBillingVM escortBillingVM = mEscortBillingVM;
            if (escortBillingVM != null) {
                ObservableField<String> escortBillingVMEtFamilyName = escortBillingVM.getEtFamilyName();
                if (escortBillingVMEtFamilyName != null) {
                    escortBillingVMEtFamilyName.set(callbackArg);
                }
            }
        }
    };
    // etFamilyPhone text -> escortBillingVM.etFamilyPhone
    private InverseBindingListener etFamilyPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etFamilyPhone);
            EscortBillingVM escortBillingVM = mEscortBillingVM;
            if (escortBillingVM != null) {
                ObservableField<String> escortBillingVMEtFamilyPhone = escortBillingVM.getEtFamilyPhone();
                if (escortBillingVMEtFamilyPhone != null) {
                    escortBillingVMEtFamilyPhone.set(callbackArg);
                }
            }
        }
    };
    // etGender text -> escortBillingVM.sexText
    private InverseBindingListener etGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etGender);
            EscortBillingVM escortBillingVM = mEscortBillingVM;
            if (escortBillingVM != null) {
                ObservableField<String> escortBillingVMSexText = escortBillingVM.getSexText();
                if (escortBillingVMSexText != null) {
                    escortBillingVMSexText.set(callbackArg);
                }
            }
        }
    };
    // etPatientPhone text -> escortBillingVM.etPatientPhoneText
    private InverseBindingListener etPatientPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etPatientPhone);
            EscortBillingVM escortBillingVM = mEscortBillingVM;
            if (escortBillingVM != null) {
                ObservableField<String> escortBillingVMEtPatientPhoneText = escortBillingVM.getEtPatientPhoneText();
                if (escortBillingVMEtPatientPhoneText != null) {
                    escortBillingVMEtPatientPhoneText.set(callbackArg);
                }
            }
        }
    };
    // mboundView3 text -> escortBillingVM.bedNoText
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView3);
            EscortBillingVM escortBillingVM = mEscortBillingVM;
            if (escortBillingVM != null) {
                ObservableField<String> escortBillingVMBedNoText = escortBillingVM.getBedNoText();
                if (escortBillingVMBedNoText != null) {
                    escortBillingVMBedNoText.set(callbackArg);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills the 17-slot array by layout tags, sIncludes
     * and sViewsWithIds before the private constructor reads it.
     */
    public ActivityEscortBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the count of observable local fields, slots 0 to 9 in onFieldChange; the
     * casts must match the order of the superclass constructor's parameters.
     */
    private ActivityEscortBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other code.
        this.etAge.setTag(null);
        this.etDeliveryName.setTag(null);
        this.etFamilyName.setTag(null);
        this.etFamilyPhone.setTag(null);
        this.etGender.setTag(null);
        this.etPatientPhone.setTag(null);
        // Registering the included binding as contained ties it to this binding, which then drives
        // its rebinds.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChooseADepartment.setTag(null);
        this.tvNextStep.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Done last, after every view field is assigned, so the first executeBindings pass can
        // reach all views and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any pending bits, which is harmless because 0x800 falls inside
        // every mask checked in executeBindings. For example, 0x800 & 0xc01 is non-zero, and bit
        // 0x800 alone gates the text-watcher block.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Forwards the invalidation so the title bar also rebinds fully in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included title bar still has
        // work; the title bar is checked outside the lock.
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
        // Only the variable id 132 is accepted here, the same id that setEscortBillingVM notifies.
        // Any other id returns false so the caller knows the variable was not applied.
        boolean variableSet = true;
        if (132 == variableId) {
            setEscortBillingVM((com.renrerix.xapocalypse.vm.EscortBillingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEscortBillingVM(@Nullable com.renrerix.xapocalypse.vm.EscortBillingVM EscortBillingVM) {
        // Stores the new view model before raising the flag, so the next executeBindings reads the
        // new instance.
        this.mEscortBillingVM = EscortBillingVM;
        synchronized(this) {
            // Bit 0x400 is in every field mask (0xc01 to 0xe00), so a new view model refreshes all
            // fields and re-registers listeners on its observables. It is not in 0x800, so the
            // text watchers are not re-installed; they read mEscortBillingVM at each edit and
            // reach the new view model anyway.
            mDirtyFlags |= 0x400L;
        }
        // Reports the change under id 132 to callbacks registered on this binding, then schedules
        // the rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title bar follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 9
        // map to dirty bits 0x1 to 0x200, and an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEscortBillingVMEtFamilyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEscortBillingVMEtNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEscortBillingVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEscortBillingVMSexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEscortBillingVMEtPatientPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEscortBillingVMServicePointStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEscortBillingVMAgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEscortBillingVMEtDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEscortBillingVMEtFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEscortBillingVMEtDepartmentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a change reported under BR._all: it sets its bit and returns
     * true. Changes reported under any other id return false and leave the views untouched.
     */
    private boolean onChangeEscortBillingVMEtFamilyPhone(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtFamilyPhone, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingVMEtNameText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtNameText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingVMBedNoText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMBedNoText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingVMSexText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMSexText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingVMEtPatientPhoneText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtPatientPhoneText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingVMServicePointStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMServicePointStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingVMAgeText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMAgeText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingVMEtDepartmentText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtDepartmentText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortBillingVMEtFamilyName(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtFamilyName, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only integer field; it maps to bit 0x200 and feeds tvChooseADepartment's text color.
     */
    private boolean onChangeEscortBillingVMEtDepartmentColor(androidx.databinding.ObservableField<java.lang.Integer> EscortBillingVMEtDepartmentColor, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or 0 for the color, so a missing view model or field passes
        // null or 0 to the adapters below.
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> EscortBillingVmBindingClickTypeKnown0 = null;
        java.lang.String etFamilyPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtFamilyPhone = null;
        java.lang.String etNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtNameText = null;
        java.lang.String bedNoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMBedNoText = null;
        java.lang.String sexTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMSexText = null;
        com.renrerix.libbase.base.TitleBarViewModel escortBillingVmTitleBarViewModel = null;
        java.lang.String etPatientPhoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtPatientPhoneText = null;
        int escortBillingVMEtDepartmentColorGetColorOrADefaultColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> EscortBillingVMEtDepartmentColor = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtDepartmentText = null;
        java.lang.String servicePointStrGet = null;
        // The view model is read once, so the whole pass works against a single instance even if
        // setEscortBillingVM runs meanwhile.
        com.renrerix.xapocalypse.vm.EscortBillingVM EscortBillingVM = mEscortBillingVM;
        java.lang.String ageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMAgeText = null;
        java.lang.String etDepartmentTextGet = null;
        java.lang.String etFamilyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtFamilyName = null;
        androidx.databinding.ObservableField<java.lang.String> EscortBillingVMServicePointStr = null;

        // 0xfff covers all twelve bits; when none is set, no field is read, though the 0x800 and
        // view-writing blocks below test their own masks again.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines the full-invalidate bit 0x800, the view-model bit 0x400 and the
            // etFamilyPhone bit 0x1. After a phone edit the flags are 0x1, so only this block and
            // its setText below run.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (EscortBillingVM != null) {
                            // read escortBillingVM.etFamilyPhone
                            EscortBillingVMEtFamilyPhone = EscortBillingVM.getEtFamilyPhone();
                        }
                        // Moves the slot-0 listener onto the current field, or clears it when the
                        // field is null, so later changes from a replaced view model's field no
                        // longer reach this binding.
                        updateRegistration(0, EscortBillingVMEtFamilyPhone);


                        // When the field is null, etFamilyPhoneGet stays null and that null is
                        // what setText receives.
                        if (EscortBillingVMEtFamilyPhone != null) {
                            // read escortBillingVM.etFamilyPhone.get()
                            etFamilyPhoneGet = EscortBillingVMEtFamilyPhone.get();
                        }
            }
            // The title bar view model and the click command are not observable, so they are read
            // again only when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.titleBarViewModel
                            escortBillingVmTitleBarViewModel = EscortBillingVM.getTitleBarViewModel();
                            // read escortBillingVM.bindingClick
                            EscortBillingVmBindingClickTypeKnown0 = EscortBillingVM.getBindingClick();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.etNameText
                            EscortBillingVMEtNameText = EscortBillingVM.getEtNameText();
                        }
                        // Slot 1 is registered here; its changes come back through
                        // onChangeEscortBillingVMEtNameText with bit 0x2.
                        updateRegistration(1, EscortBillingVMEtNameText);


                        if (EscortBillingVMEtNameText != null) {
                            // read escortBillingVM.etNameText.get()
                            etNameTextGet = EscortBillingVMEtNameText.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.bedNoText
                            EscortBillingVMBedNoText = EscortBillingVM.getBedNoText();
                        }
                        updateRegistration(2, EscortBillingVMBedNoText);


                        if (EscortBillingVMBedNoText != null) {
                            // read escortBillingVM.bedNoText.get()
                            bedNoTextGet = EscortBillingVMBedNoText.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.sexText
                            EscortBillingVMSexText = EscortBillingVM.getSexText();
                        }
                        updateRegistration(3, EscortBillingVMSexText);


                        if (EscortBillingVMSexText != null) {
                            // read escortBillingVM.sexText.get()
                            sexTextGet = EscortBillingVMSexText.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.etPatientPhoneText
                            EscortBillingVMEtPatientPhoneText = EscortBillingVM.getEtPatientPhoneText();
                        }
                        updateRegistration(4, EscortBillingVMEtPatientPhoneText);


                        if (EscortBillingVMEtPatientPhoneText != null) {
                            // read escortBillingVM.etPatientPhoneText.get()
                            etPatientPhoneTextGet = EscortBillingVMEtPatientPhoneText.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.servicePointStr
                            EscortBillingVMServicePointStr = EscortBillingVM.getServicePointStr();
                        }
                        // Slot 5 covers servicePointStr, which is shown read-only in mboundView1.
                        updateRegistration(5, EscortBillingVMServicePointStr);


                        if (EscortBillingVMServicePointStr != null) {
                            // read escortBillingVM.servicePointStr.get()
                            servicePointStrGet = EscortBillingVMServicePointStr.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.ageText
                            EscortBillingVMAgeText = EscortBillingVM.getAgeText();
                        }
                        updateRegistration(6, EscortBillingVMAgeText);


                        if (EscortBillingVMAgeText != null) {
                            // read escortBillingVM.ageText.get()
                            ageTextGet = EscortBillingVMAgeText.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.etDepartmentText
                            EscortBillingVMEtDepartmentText = EscortBillingVM.getEtDepartmentText();
                        }
                        // Slot 7 covers etDepartmentText, which has no inverse listener; its text
                        // reaches tvChooseADepartment only from the view model.
                        updateRegistration(7, EscortBillingVMEtDepartmentText);


                        if (EscortBillingVMEtDepartmentText != null) {
                            // read escortBillingVM.etDepartmentText.get()
                            etDepartmentTextGet = EscortBillingVMEtDepartmentText.get();
                        }
            }
            // 0xd00 is 0x800, 0x400 and the etFamilyName bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.etFamilyName
                            EscortBillingVMEtFamilyName = EscortBillingVM.getEtFamilyName();
                        }
                        updateRegistration(8, EscortBillingVMEtFamilyName);


                        if (EscortBillingVMEtFamilyName != null) {
                            // read escortBillingVM.etFamilyName.get()
                            etFamilyNameGet = EscortBillingVMEtFamilyName.get();
                        }
            }
            // 0xe00 is 0x800, 0x400 and the department-color bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (EscortBillingVM != null) {
                            // read escortBillingVM.etDepartmentColor
                            EscortBillingVMEtDepartmentColor = EscortBillingVM.getEtDepartmentColor();
                        }
                        updateRegistration(9, EscortBillingVMEtDepartmentColor);


                        if (EscortBillingVMEtDepartmentColor != null) {
                            // read escortBillingVM.etDepartmentColor.get()
                            escortBillingVMEtDepartmentColorGetColorOrADefaultColor = androidx.databinding.ViewDataBinding.safeUnbox(EscortBillingVMEtDepartmentColor.get());
                        }
            }
        }
        // The views are written only after every value has been read, each under the same mask
        // that gated its read.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, ageTextGet);
        }
        // The watchers are installed only when bit 0x800 is set, that is on the first pass and
        // after invalidateAll. Each listener looks up mEscortBillingVM when an edit happens, so a
        // later setEscortBillingVM needs no new watchers.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPatientPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPatientPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryName, etNameTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, etFamilyNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyPhone, etFamilyPhoneGet);
        }
        // One BindingCommand instance is attached to etGender, tvChooseADepartment and tvNextStep,
        // and the title bar view model goes to the included binding in the same block.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.etGender, EscortBillingVmBindingClickTypeKnown0);
            this.mboundView0.setTitleBarViewModel(escortBillingVmTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvChooseADepartment, EscortBillingVmBindingClickTypeKnown0);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNextStep, EscortBillingVmBindingClickTypeKnown0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, sexTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatientPhone, etPatientPhoneTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, servicePointStrGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bedNoTextGet);
        }
        // Color and text on tvChooseADepartment come from separate fields with separate bits, so
        // either can refresh without the other.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvChooseADepartment, escortBillingVMEtDepartmentColorGetColorOrADefaultColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseADepartment, etDepartmentTextGet);
        }
        // Runs after setTitleBarViewModel so the included title bar applies the view model it
        // received in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts as all ones but is set to 0x800 by invalidateAll in the constructor. It is always
     * read and written inside synchronized(this), because edits and field changes can set bits
     * while executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): escortBillingVM.etFamilyPhone
        flag 1 (0x2L): escortBillingVM.etNameText
        flag 2 (0x4L): escortBillingVM.bedNoText
        flag 3 (0x8L): escortBillingVM.sexText
        flag 4 (0x10L): escortBillingVM.etPatientPhoneText
        flag 5 (0x20L): escortBillingVM.servicePointStr
        flag 6 (0x40L): escortBillingVM.ageText
        flag 7 (0x80L): escortBillingVM.etDepartmentText
        flag 8 (0x100L): escortBillingVM.etFamilyName
        flag 9 (0x200L): escortBillingVM.etDepartmentColor
        flag 10 (0x400L): escortBillingVM
        flag 11 (0x800L): null
    flag mapping end*/
}
