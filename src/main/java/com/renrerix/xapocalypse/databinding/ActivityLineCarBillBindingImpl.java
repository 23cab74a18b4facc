/*
 * Keeps the views of the car bill screen in step with one LineCarBillVM. The view model's 54
 * observable fields set text, visibility, text color and checked state, and 18 views write typed
 * text back into matching string fields. Each observable is registered under a local id from 0 to
 * 53, and a change to it sets the bit of the same number in mDirtyFlags; bit 54 marks a newly set
 * view model and bit 55 a full invalidation. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-reads only
 * the fields whose bit (or bit 54 or 55) is set, and applies only the matching view updates.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LineCarBillVM;
import com.loopeer.shadow.ShadowView;

/**
 * The parent ActivityLineCarBillBinding declares the public view fields used below, such as cbNo,
 * etCarryEquipment and tvSubmitOrder, and the mLineCarBillVM field. This class fills those fields
 * from the mapped view array, keeps private fields for the remaining bound views and the included
 * title bar, and does all the dirty-bit bookkeeping.
 */
public class ActivityLineCarBillBindingImpl extends ActivityLineCarBillBinding  {

    /**
     * Tells mapBindings that the view in slot 0, the root, includes the title_bar_layout layout,
     * and that the binding for that include goes into slot 50 of the bindings array rather than a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings finds them by id and stores
     * each in the slot given here, so the constructor can hand them to the parent as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 61 slots in all: slots 0 to 49 are views tagged for binding, slot 50 is the included
        // title bar, and slots 51 to 60 are the ten id-only views listed below (50 + 1 + 10 = 61),
        // matching the 61 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Arguments are parallel arrays: the include's layout name, its slot (50) and its layout
        // resource, all attached to the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {50},
            new int[] {R.layout.title_bar_layout});
        // Each R.id is mapped to one of slots 51 to 60. The constructor reads exactly these slots,
        // for example slot 52 for hsTvOne and slot 58 for viewPlaceholderTwo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHsAppointment, 51);
        sViewsWithIds.put(R.id.hsTvOne, 52);
        sViewsWithIds.put(R.id.hsTvTwo, 53);
        sViewsWithIds.put(R.id.viewPlaceholder, 54);
        sViewsWithIds.put(R.id.tvPatientSFamilyText, 55);
        sViewsWithIds.put(R.id.tvFamilyMemberText, 56);
        sViewsWithIds.put(R.id.tvDoctorInChargeText, 57);
        sViewsWithIds.put(R.id.viewPlaceholderTwo, 58);
        sViewsWithIds.put(R.id.tvCarryEquipmentText, 59);
        sViewsWithIds.put(R.id.tvOrderNotesText, 60);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * The root RelativeLayout from slot 0. It is the view that holds the title bar include, and
     * its layout tag is cleared in the constructor like the others.
     */
    @NonNull
    private final RelativeLayout mboundView01;
    /**
     * Shows patientFullAddressStr and writes edits back to it through
     * mboundView10androidTextAttrChanged. It also gets the shared click command.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Only its visibility is bound, from departureHospitalView (local id 11).
     */
    @NonNull
    private final ShadowView mboundView11;
    /**
     * Two-way text for departureBedStr (local id 42).
     */
    @NonNull
    private final EditText mboundView14;
    /**
     * Visibility from dischargeAreaView (local id 1).
     */
    @NonNull
    private final ShadowView mboundView15;
    /**
     * Two-way text for departureHospitalNameStr (local id 14).
     */
    @NonNull
    private final EditText mboundView18;
    /**
     * Two-way text for departureHospitalPhoneStr (local id 52).
     */
    @NonNull
    private final EditText mboundView19;
    /**
     * Visibility from receivingHospitalView (local id 6).
     */
    @NonNull
    private final ShadowView mboundView20;
    /**
     * Two-way text for receiveHospitalNameStr (local id 45). This is a different field from
     * receivingHospitalStr, which only feeds tvReceivingHospital.
     */
    @NonNull
    private final EditText mboundView23;
    /**
     * Two-way text for receiveHospitalPhoneStr (local id 49).
     */
    @NonNull
    private final EditText mboundView24;
    /**
     * Visibility from takeBackHospitalView (local id 38).
     */
    @NonNull
    private final ShadowView mboundView25;
    /**
     * Two-way text for pickUpBedStr (local id 7).
     */
    @NonNull
    private final EditText mboundView28;
    /**
     * Visibility from servedHospitalView (local id 12).
     */
    @NonNull
    private final ShadowView mboundView29;
    /**
     * Two-way text for serviceBedStr (local id 33).
     */
    @NonNull
    private final EditText mboundView32;
    /**
     * Visibility from patientMsgView (local id 35).
     */
    @NonNull
    private final ShadowView mboundView33;
    /**
     * Two-way text for patientPhoneStr (local id 3).
     */
    @NonNull
    private final EditText mboundView35;
    /**
     * Two-way text for familyPhoneStr (local id 29).
     */
    @NonNull
    private final EditText mboundView37;
    /**
     * Two-way text for doctorInChargeMsgStr (local id 28).
     */
    @NonNull
    private final EditText mboundView38;
    /**
     * Two-way text for doctorInChargePhoneStr (local id 25).
     */
    @NonNull
    private final EditText mboundView39;
    /**
     * Visibility from onboardStaffView (local id 31).
     */
    @NonNull
    private final ShadowView mboundView40;
    /**
     * Two-way text for medicalCarePhoneStr (local id 0). Its visibility comes from
     * onboardStaffMsgView (local id 16), the same value that drives tvDoctorSName and
     * tvOnboardMSgText.
     */
    @NonNull
    private final EditText mboundView46;
    /**
     * Visibility from originateAddressView (local id 21).
     */
    @NonNull
    private final ShadowView mboundView5;
    /**
     * Visibility from patientAddressView (local id 48).
     */
    @NonNull
    private final ShadowView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCarryEquipmentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etCarryEquipment when bit 55
        // is set, so every text change in that view reaches carryEquipmentStr. Until the first
        // executeBindings pass, no watcher exists and typed text is not copied.
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.carryEquipmentStr.get()
            //         is mLineCarBillVM.carryEquipmentStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarryEquipment);
            // localize variables for thread safety
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getCarryEquipmentStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMCarryEquipmentStr = null;
            // mLineCarBillVM.getCarryEquipmentStr() != null
            boolean mLineCarBillVMGetCarryEquipmentStrJavaLangObjectNull = false;

            // With no view model bound, the typed text is dropped; the view keeps it, but nothing
            // in the model changes.
            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                // The getter's result is used as is. When it returns null the text is also
                // dropped, because this listener never creates a field.
                mLineCarBillVMCarryEquipmentStr = mLineCarBillVM.getCarryEquipmentStr();

                mLineCarBillVMGetCarryEquipmentStrJavaLangObjectNull = (mLineCarBillVMCarryEquipmentStr) != (null);
                if (mLineCarBillVMGetCarryEquipmentStrJavaLangObjectNull) {

                    // carryEquipmentStr is registered as local id 19, so this set() sets bit
                    // 0x80000 and schedules a pass. That pass writes the same string back with
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // text already matches, so the loop ends there.
                    mLineCarBillVMCarryEquipmentStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etOrderNotes's text into orderNotesStr. That field is local id 2, so the write sets
     * bit 0x4, and the next pass sends the value back to etOrderNotes through the block guarded by
     * 0xc0000000000004.
     */
    private InverseBindingListener etOrderNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.orderNotesStr.get()
            //         is mLineCarBillVM.orderNotesStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderNotes);
            // localize variables for thread safety
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getOrderNotesStr() != null
            boolean mLineCarBillVMGetOrderNotesStrJavaLangObjectNull = false;
            // mLineCarBillVM.getOrderNotesStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMOrderNotesStr = null;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMOrderNotesStr = mLineCarBillVM.getOrderNotesStr();

                mLineCarBillVMGetOrderNotesStrJavaLangObjectNull = (mLineCarBillVMOrderNotesStr) != (null);
                if (mLineCarBillVMGetOrderNotesStrJavaLangObjectNull) {

                    // Same guard order as the other listeners: the view model, then the field,
                    // must both be non-null before the text lands in the model.
                    mLineCarBillVMOrderNotesStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView10's text into patientFullAddressStr (local id 23, bit 0x800000).
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.patientFullAddressStr.get()
            //         is mLineCarBillVM.patientFullAddressStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getPatientFullAddressStr() != null
            boolean mLineCarBillVMGetPatientFullAddressStrJavaLangObjectNull = false;
            // mLineCarBillVM.getPatientFullAddressStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMPatientFullAddressStr1 = null;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMPatientFullAddressStr1 = mLineCarBillVM.getPatientFullAddressStr();

                mLineCarBillVMGetPatientFullAddressStrJavaLangObjectNull = (mLineCarBillVMPatientFullAddressStr1) != (null);
                if (mLineCarBillVMGetPatientFullAddressStrJavaLangObjectNull) {

                    // This writes patientFullAddressStr, not patientAddressStr. The latter only
                    // feeds tvPatientAddress, so editing this view leaves tvPatientAddress
                    // unchanged unless the view model links the two.
                    mLineCarBillVMPatientFullAddressStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into departureBedStr (local id 42, bit 0x40000000000). The echo
     * comes back through the 0xc0040000000000 block.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.departureBedStr.get()
            //         is mLineCarBillVM.departureBedStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getDepartureBedStr() != null
            boolean mLineCarBillVMGetDepartureBedStrJavaLangObjectNull = false;
            // mLineCarBillVM.getDepartureBedStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMDepartureBedStr1 = null;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMDepartureBedStr1 = mLineCarBillVM.getDepartureBedStr();

                mLineCarBillVMGetDepartureBedStrJavaLangObjectNull = (mLineCarBillVMDepartureBedStr1) != (null);
                if (mLineCarBillVMGetDepartureBedStrJavaLangObjectNull) {

                    mLineCarBillVMDepartureBedStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into departureHospitalNameStr (local id 14, bit 0x4000).
     * departureCampusStr, shown by tvDepartureCampus, is a separate field and is not touched.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.departureHospitalNameStr.get()
            //         is mLineCarBillVM.departureHospitalNameStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getDepartureHospitalNameStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMDepartureHospitalNameStr1 = null;
            // mLineCarBillVM.getDepartureHospitalNameStr() != null
            boolean mLineCarBillVMGetDepartureHospitalNameStrJavaLangObjectNull = false;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMDepartureHospitalNameStr1 = mLineCarBillVM.getDepartureHospitalNameStr();

                mLineCarBillVMGetDepartureHospitalNameStrJavaLangObjectNull = (mLineCarBillVMDepartureHospitalNameStr1) != (null);
                if (mLineCarBillVMGetDepartureHospitalNameStrJavaLangObjectNull) {

                    mLineCarBillVMDepartureHospitalNameStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView19's text into departureHospitalPhoneStr (local id 52, bit
     * 0x10000000000000). The echo block's mask is 0xd0000000000000, that bit plus bits 54 and 55.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.departureHospitalPhoneStr.get()
            //         is mLineCarBillVM.departureHospitalPhoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // mLineCarBillVM.getDepartureHospitalPhoneStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMDepartureHospitalPhoneStr1 = null;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getDepartureHospitalPhoneStr() != null
            boolean mLineCarBillVMGetDepartureHospitalPhoneStrJavaLangObjectNull = false;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMDepartureHospitalPhoneStr1 = mLineCarBillVM.getDepartureHospitalPhoneStr();

                mLineCarBillVMGetDepartureHospitalPhoneStrJavaLangObjectNull = (mLineCarBillVMDepartureHospitalPhoneStr1) != (null);
                if (mLineCarBillVMGetDepartureHospitalPhoneStrJavaLangObjectNull) {

                    mLineCarBillVMDepartureHospitalPhoneStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView23's text into receiveHospitalNameStr (local id 45, bit 0x200000000000).
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.receiveHospitalNameStr.get()
            //         is mLineCarBillVM.receiveHospitalNameStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getReceiveHospitalNameStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMReceiveHospitalNameStr1 = null;
            // mLineCarBillVM.getReceiveHospitalNameStr() != null
            boolean mLineCarBillVMGetReceiveHospitalNameStrJavaLangObjectNull = false;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMReceiveHospitalNameStr1 = mLineCarBillVM.getReceiveHospitalNameStr();

                mLineCarBillVMGetReceiveHospitalNameStrJavaLangObjectNull = (mLineCarBillVMReceiveHospitalNameStr1) != (null);
                if (mLineCarBillVMGetReceiveHospitalNameStrJavaLangObjectNull) {

                    // Only receiveHospitalNameStr changes here. tvReceivingHospital shows
                    // receivingHospitalStr (local id 22), so it is not refreshed by this write.
                    mLineCarBillVMReceiveHospitalNameStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into receiveHospitalPhoneStr (local id 49, bit 0x2000000000000,
     * echo mask 0xc2000000000000).
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.receiveHospitalPhoneStr.get()
            //         is mLineCarBillVM.receiveHospitalPhoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // mLineCarBillVM.getReceiveHospitalPhoneStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMReceiveHospitalPhoneStr1 = null;
            // mLineCarBillVM.getReceiveHospitalPhoneStr() != null
            boolean mLineCarBillVMGetReceiveHospitalPhoneStrJavaLangObjectNull = false;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMReceiveHospitalPhoneStr1 = mLineCarBillVM.getReceiveHospitalPhoneStr();

                mLineCarBillVMGetReceiveHospitalPhoneStrJavaLangObjectNull = (mLineCarBillVMReceiveHospitalPhoneStr1) != (null);
                if (mLineCarBillVMGetReceiveHospitalPhoneStrJavaLangObjectNull) {

                    mLineCarBillVMReceiveHospitalPhoneStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView28's text into pickUpBedStr (local id 7, bit 0x80).
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.pickUpBedStr.get()
            //         is mLineCarBillVM.pickUpBedStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getPickUpBedStr() != null
            boolean mLineCarBillVMGetPickUpBedStrJavaLangObjectNull = false;
            // mLineCarBillVM.getPickUpBedStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMPickUpBedStr1 = null;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMPickUpBedStr1 = mLineCarBillVM.getPickUpBedStr();

                mLineCarBillVMGetPickUpBedStrJavaLangObjectNull = (mLineCarBillVMPickUpBedStr1) != (null);
                if (mLineCarBillVMGetPickUpBedStrJavaLangObjectNull) {

                    mLineCarBillVMPickUpBedStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView32's text into serviceBedStr (local id 33, bit 0x200000000).
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.serviceBedStr.get()
            //         is mLineCarBillVM.serviceBedStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getServiceBedStr() != null
            boolean mLineCarBillVMGetServiceBedStrJavaLangObjectNull = false;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM.getServiceBedStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMServiceBedStr1 = null;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMServiceBedStr1 = mLineCarBillVM.getServiceBedStr();

                mLineCarBillVMGetServiceBedStrJavaLangObjectNull = (mLineCarBillVMServiceBedStr1) != (null);
                if (mLineCarBillVMGetServiceBedStrJavaLangObjectNull) {

                    mLineCarBillVMServiceBedStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView35's text into patientPhoneStr (local id 3, bit 0x8). Only the
     * 0xc0000000000008 block then re-reads and re-applies it.
     */
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.patientPhoneStr.get()
            //         is mLineCarBillVM.patientPhoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // localize variables for thread safety
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM.getPatientPhoneStr() != null
            boolean mLineCarBillVMGetPatientPhoneStrJavaLangObjectNull = false;
            // mLineCarBillVM.getPatientPhoneStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMPatientPhoneStr1 = null;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMPatientPhoneStr1 = mLineCarBillVM.getPatientPhoneStr();

                mLineCarBillVMGetPatientPhoneStrJavaLangObjectNull = (mLineCarBillVMPatientPhoneStr1) != (null);
                if (mLineCarBillVMGetPatientPhoneStrJavaLangObjectNull) {

                    mLineCarBillVMPatientPhoneStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView37's text into familyPhoneStr (local id 29, bit 0x20000000).
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.familyPhoneStr.get()
            //         is mLineCarBillVM.familyPhoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getFamilyPhoneStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMFamilyPhoneStr1 = null;
            // mLineCarBillVM.getFamilyPhoneStr() != null
            boolean mLineCarBillVMGetFamilyPhoneStrJavaLangObjectNull = false;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMFamilyPhoneStr1 = mLineCarBillVM.getFamilyPhoneStr();

                mLineCarBillVMGetFamilyPhoneStrJavaLangObjectNull = (mLineCarBillVMFamilyPhoneStr1) != (null);
                if (mLineCarBillVMGetFamilyPhoneStrJavaLangObjectNull) {

                    mLineCarBillVMFamilyPhoneStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView38's text into doctorInChargeMsgStr (local id 28, bit 0x10000000).
     */
    private InverseBindingListener mboundView38androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.doctorInChargeMsgStr.get()
            //         is mLineCarBillVM.doctorInChargeMsgStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView38);
            // localize variables for thread safety
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM.getDoctorInChargeMsgStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMDoctorInChargeMsgStr1 = null;
            // mLineCarBillVM.getDoctorInChargeMsgStr() != null
            boolean mLineCarBillVMGetDoctorInChargeMsgStrJavaLangObjectNull = false;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMDoctorInChargeMsgStr1 = mLineCarBillVM.getDoctorInChargeMsgStr();

                mLineCarBillVMGetDoctorInChargeMsgStrJavaLangObjectNull = (mLineCarBillVMDoctorInChargeMsgStr1) != (null);
                if (mLineCarBillVMGetDoctorInChargeMsgStrJavaLangObjectNull) {

                    mLineCarBillVMDoctorInChargeMsgStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView39's text into doctorInChargePhoneStr (local id 25, bit 0x2000000).
     */
    private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.doctorInChargePhoneStr.get()
            //         is mLineCarBillVM.doctorInChargePhoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM.getDoctorInChargePhoneStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMDoctorInChargePhoneStr1 = null;
            // mLineCarBillVM.getDoctorInChargePhoneStr() != null
            boolean mLineCarBillVMGetDoctorInChargePhoneStrJavaLangObjectNull = false;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMDoctorInChargePhoneStr1 = mLineCarBillVM.getDoctorInChargePhoneStr();

                mLineCarBillVMGetDoctorInChargePhoneStrJavaLangObjectNull = (mLineCarBillVMDoctorInChargePhoneStr1) != (null);
                if (mLineCarBillVMGetDoctorInChargePhoneStrJavaLangObjectNull) {

                    mLineCarBillVMDoctorInChargePhoneStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView46's text into medicalCarePhoneStr (local id 0, bit 0x1). Its visibility is
     * set separately from onboardStaffMsgView, so a hidden view keeps its listener but gets no
     * typing.
     */
    private InverseBindingListener mboundView46androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.medicalCarePhoneStr.get()
            //         is mLineCarBillVM.medicalCarePhoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // localize variables for thread safety
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getMedicalCarePhoneStr() != null
            boolean mLineCarBillVMGetMedicalCarePhoneStrJavaLangObjectNull = false;
            // mLineCarBillVM.getMedicalCarePhoneStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMMedicalCarePhoneStr1 = null;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMMedicalCarePhoneStr1 = mLineCarBillVM.getMedicalCarePhoneStr();

                mLineCarBillVMGetMedicalCarePhoneStrJavaLangObjectNull = (mLineCarBillVMMedicalCarePhoneStr1) != (null);
                if (mLineCarBillVMGetMedicalCarePhoneStrJavaLangObjectNull) {

                    mLineCarBillVMMedicalCarePhoneStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvDoctorSName's text into medicalCareNameStr (local id 8, bit 0x100). The same view
     * also gets the click command and onboardStaffMsgView visibility.
     */
    private InverseBindingListener tvDoctorSNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.medicalCareNameStr.get()
            //         is mLineCarBillVM.medicalCareNameStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDoctorSName);
            // localize variables for thread safety
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getMedicalCareNameStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMMedicalCareNameStr1 = null;
            // mLineCarBillVM.getMedicalCareNameStr() != null
            boolean mLineCarBillVMGetMedicalCareNameStrJavaLangObjectNull = false;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMMedicalCareNameStr1 = mLineCarBillVM.getMedicalCareNameStr();

                mLineCarBillVMGetMedicalCareNameStrJavaLangObjectNull = (mLineCarBillVMMedicalCareNameStr1) != (null);
                if (mLineCarBillVMGetMedicalCareNameStrJavaLangObjectNull) {

                    // The echo for this write arrives at the 0xc0000000000100 block, which calls
                    // setText on tvDoctorSName with the value just stored.
                    mLineCarBillVMMedicalCareNameStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvFamilyNameStr's text into familyMsgStr (local id 53, bit 0x20000000000000, echo
     * mask 0xe0000000000000).
     */
    private InverseBindingListener tvFamilyNameStrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.familyMsgStr.get()
            //         is mLineCarBillVM.familyMsgStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFamilyNameStr);
            // localize variables for thread safety
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM.getFamilyMsgStr() != null
            boolean mLineCarBillVMGetFamilyMsgStrJavaLangObjectNull = false;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getFamilyMsgStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMFamilyMsgStr1 = null;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMFamilyMsgStr1 = mLineCarBillVM.getFamilyMsgStr();

                mLineCarBillVMGetFamilyMsgStrJavaLangObjectNull = (mLineCarBillVMFamilyMsgStr1) != (null);
                if (mLineCarBillVMGetFamilyMsgStrJavaLangObjectNull) {

                    mLineCarBillVMFamilyMsgStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPatientMsg's text into patientMsgStr (local id 13, bit 0x2000). patientMsgView
     * (local id 35) controls mboundView33, not this view.
     */
    private InverseBindingListener tvPatientMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineCarBillVM.patientMsgStr.get()
            //         is mLineCarBillVM.patientMsgStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPatientMsg);
            // localize variables for thread safety
            // mLineCarBillVM.getPatientMsgStr()
            androidx.databinding.ObservableField<java.lang.String> mLineCarBillVMPatientMsgStr1 = null;
            // mLineCarBillVM
            com.renrerix.xapocalypse.vm.LineCarBillVM mLineCarBillVM = ActivityLineCarBillBindingImpl.this.mLineCarBillVM;
            // mLineCarBillVM != null
            boolean mLineCarBillVMJavaLangObjectNull = false;
            // mLineCarBillVM.getPatientMsgStr() != null
            boolean mLineCarBillVMGetPatientMsgStrJavaLangObjectNull = false;

            mLineCarBillVMJavaLangObjectNull = (mLineCarBillVM) != (null);
            if (mLineCarBillVMJavaLangObjectNull) {

                mLineCarBillVMPatientMsgStr1 = mLineCarBillVM.getPatientMsgStr();

                mLineCarBillVMGetPatientMsgStrJavaLangObjectNull = (mLineCarBillVMPatientMsgStr1) != (null);
                if (mLineCarBillVMGetPatientMsgStrJavaLangObjectNull) {

                    mLineCarBillVMPatientMsgStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property setters
        @Override
        public void setLineCarBillVM(@Nullable com.renrerix.xapocalypse.vm.LineCarBillVM LineCarBillVM) {
            // The field is stored before the dirty bit is set, so the pass that follows reads the
            // new view model. Passing null is allowed and clears every bound value on the next
            // pass.
            this.mLineCarBillVM = LineCarBillVM;
            // The lock keeps this OR from racing with executeBindings, which copies and zeroes
            // mDirtyFlags under the same lock.
            synchronized(this) {
                // Bit 54 is part of every field block's mask (0xc0... | own bit). A new view
                // model, or the same one set again, therefore re-reads and re-registers all 54
                // observables, the click command and the title bar model.
                mDirtyFlags |= 0x40000000000000L;
            }
            // 217 is the same variable id that setVariable maps to this setter, so observers of
            // this binding see the variable change.
            notifyPropertyChanged(217);
            // Schedules an executeBindings pass rather than binding at once, so several changes
            // made before it runs are applied together.
            super.requestRebind();
        }

    /**
     * mapBindings walks root's view tree and fills a 61-slot array using the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then pulls typed views out of that
     * array. bindingComponent may be null.
     */
    public ActivityLineCarBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds views, except slot 50, which holds the included title bar's binding object;
     * each cast below must match the layout or the constructor throws.
     */
    private ActivityLineCarBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 54 is the number of local observable ids (0 to 53) the base class reserves listener
        // slots for; it must stay one above the highest id used with updateRegistration. The views
        // follow in the parent constructor's parameter order, including id-only slots 51 to 60.
        super(bindingComponent, root, 54
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[52]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[57]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[36]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[51]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[44]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[34]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[55]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            );
        // Clearing the tag that mapBindings used to find a view frees the view's tag for other
        // code; each bound view below gets the same treatment.
        this.cbNo.setTag(null);
        this.cbYes.setTag(null);
        this.etCarryEquipment.setTag(null);
        this.etOrderNotes.setTag(null);
        // Slot 50 is the included layout's binding, built by mapBindings from sIncludes, not a
        // view.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[50];
        // Marks this binding as the container of the title bar binding, so that rebind requests
        // from the title bar go through this binding.
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root. Its tag is cleared like the other bound views, and it still receives
        // the root tag from setRootTag below.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.loopeer.shadow.ShadowView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.loopeer.shadow.ShadowView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.loopeer.shadow.ShadowView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.loopeer.shadow.ShadowView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.loopeer.shadow.ShadowView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.loopeer.shadow.ShadowView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.loopeer.shadow.ShadowView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView46 = (android.widget.EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (com.loopeer.shadow.ShadowView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.loopeer.shadow.ShadowView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCarAttendantText.setTag(null);
        this.tvChooseADepartment.setTag(null);
        this.tvDepartureCampus.setTag(null);
        this.tvDepartureDepartment.setTag(null);
        this.tvDischargeArea.setTag(null);
        this.tvDischargeDepartment.setTag(null);
        this.tvDoctorSName.setTag(null);
        this.tvEndAddressMsg.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFamilyNameStr.setTag(null);
        this.tvOnboardMSgText.setTag(null);
        this.tvPatientAddress.setTag(null);
        this.tvPatientMsg.setTag(null);
        this.tvPickUpCampus.setTag(null);
        this.tvPickUpDepartment.setTag(null);
        this.tvReceivingDepartment.setTag(null);
        this.tvReceivingHospital.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvServiceCampus.setTag(null);
        this.tvServiceDepartment.setTag(null);
        this.tvStartingAddressMsg.setTag(null);
        this.tvSubmitOrder.setTag(null);
        this.tvTimeStr.setTag(null);
        // Stores this binding on the root view so that code holding only the root can look the
        // binding up.
        setRootTag(root);
        // Must run last, after every field above is assigned, because it calls mboundView0 and
        // requests a rebind. It replaces the -1L start value of mDirtyFlags with bit 55 alone.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 55 alone rather than ORing. Every apply block except the text-watcher
     * one has bit 55 in its mask, and that block uses bit 55 alone, so one pass redoes every read,
     * every view update and the watcher setup.
     */
    @Override
    public void invalidateAll() {
        // Assignment under the lock: bits set by other threads before this point are dropped,
        // since the full pass covers them anyway.
        synchronized(this) {
                mDirtyFlags = 0x80000000000000L;
        }
        // Forwards the invalidation so the title bar also rebuilds everything on its next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or when the title bar binding reports pending work.
     * Only the read of the own mask is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 54 from setLineCarBillVM, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 217, after passing the value to setLineCarBillVM. The cast
     * throws ClassCastException for a non-LineCarBillVM value. Any other id returns false and
     * leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (217 == variableId) {
            setLineCarBillVM((com.renrerix.xapocalypse.vm.LineCarBillVM) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The title bar binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered through updateRegistration fires.
     * localFieldId is the id it was registered under (0 to 53), so each case casts to the matching
     * ObservableField type and forwards it. A true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids used with updateRegistration in executeBindings and the
        // bit each handler sets. For example, id 19 maps to carryEquipmentStr and bit 0x80000.
        switch (localFieldId) {
            case 0 :
                return onChangeLineCarBillVMMedicalCarePhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLineCarBillVMDischargeAreaView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLineCarBillVMOrderNotesStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLineCarBillVMPatientPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLineCarBillVMPickUpCampusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLineCarBillVMReceivingHospitalColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLineCarBillVMReceivingHospitalView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLineCarBillVMPickUpBedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLineCarBillVMMedicalCareNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLineCarBillVMStarTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLineCarBillVMSelectYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLineCarBillVMDepartureHospitalView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLineCarBillVMServedHospitalView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLineCarBillVMPatientMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLineCarBillVMDepartureHospitalNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLineCarBillVMEndTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLineCarBillVMOnboardStaffMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeLineCarBillVMSelectDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeLineCarBillVMDischargeAreaColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeLineCarBillVMCarryEquipmentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeLineCarBillVMDepartureCampusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeLineCarBillVMOriginateAddressView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeLineCarBillVMReceivingHospitalStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeLineCarBillVMPatientFullAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeLineCarBillVMPickUpCampusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeLineCarBillVMDoctorInChargePhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeLineCarBillVMDepartureCampusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeLineCarBillVMPickUpDepartmentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeLineCarBillVMDoctorInChargeMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeLineCarBillVMFamilyPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeLineCarBillVMDischargeAreaStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeLineCarBillVMOnboardStaffView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeLineCarBillVMTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeLineCarBillVMServiceBedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeLineCarBillVMDischargeDepartmentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeLineCarBillVMPatientMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeLineCarBillVMServiceDepartmentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeLineCarBillVMDepartureDepartmentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeLineCarBillVMTakeBackHospitalView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeLineCarBillVMSelectNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeLineCarBillVMServiceCampusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeLineCarBillVMStartingAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeLineCarBillVMDepartureBedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeLineCarBillVMEndAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeLineCarBillVMTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 45 :
                return onChangeLineCarBillVMReceiveHospitalNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeLineCarBillVMReceivingDepartmentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeLineCarBillVMServiceCampusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onChangeLineCarBillVMPatientAddressView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 49 :
                return onChangeLineCarBillVMReceiveHospitalPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeLineCarBillVMPatientAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return onChangeLineCarBillVMOnboardStaffSelectView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 52 :
                return onChangeLineCarBillVMDepartureHospitalPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53 :
                return onChangeLineCarBillVMFamilyMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 53 mark nothing and cause no rebind.
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all. Only that id marks bit 0x1 and returns
     * true; any other property id returns false, so no rebind follows. Bit 0x1 later drives
     * setText on mboundView46.
     */
    private boolean onChangeLineCarBillVMMedicalCarePhoneStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMMedicalCarePhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR under the lock, so bits set by other handlers stay intact until
                    // executeBindings takes the whole mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false leaves mDirtyFlags alone and stops the base class from requesting a
        // rebind.
        return false;
    }
    /**
     * Bit 0x2 marks dischargeAreaView; the next pass only updates mboundView15's visibility.
     */
    private boolean onChangeLineCarBillVMDischargeAreaView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMDischargeAreaView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks orderNotesStr; only etOrderNotes's text is re-applied.
     */
    private boolean onChangeLineCarBillVMOrderNotesStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMOrderNotesStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks patientPhoneStr, re-applied to mboundView35.
     */
    private boolean onChangeLineCarBillVMPatientPhoneStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMPatientPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks pickUpCampusStr, re-applied as tvPickUpCampus's text.
     */
    private boolean onChangeLineCarBillVMPickUpCampusStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMPickUpCampusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks receivingHospitalColor, passed as an int to ViewAdapter.textColor for
     * tvReceivingHospital.
     */
    private boolean onChangeLineCarBillVMReceivingHospitalColor(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMReceivingHospitalColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks receivingHospitalView, re-applied as mboundView20's visibility.
     */
    private boolean onChangeLineCarBillVMReceivingHospitalView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMReceivingHospitalView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks pickUpBedStr, re-applied to mboundView28.
     */
    private boolean onChangeLineCarBillVMPickUpBedStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMPickUpBedStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks medicalCareNameStr, re-applied to tvDoctorSName.
     */
    private boolean onChangeLineCarBillVMMedicalCareNameStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMMedicalCareNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks starTimeStr, which feeds tvTimeStr.
     */
    private boolean onChangeLineCarBillVMStarTimeStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMStarTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks selectYes, re-applied as cbYes's checked state.
     */
    private boolean onChangeLineCarBillVMSelectYes(androidx.databinding.ObservableField<java.lang.Boolean> LineCarBillVMSelectYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 marks departureHospitalView, re-applied to mboundView11's visibility.
     */
    private boolean onChangeLineCarBillVMDepartureHospitalView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMDepartureHospitalView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks servedHospitalView, re-applied to mboundView29's visibility.
     */
    private boolean onChangeLineCarBillVMServedHospitalView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMServedHospitalView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 marks patientMsgStr, re-applied to tvPatientMsg.
     */
    private boolean onChangeLineCarBillVMPatientMsgStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMPatientMsgStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 marks departureHospitalNameStr, re-applied to mboundView18.
     */
    private boolean onChangeLineCarBillVMDepartureHospitalNameStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDepartureHospitalNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 marks endTimeStr, which feeds tvEndTime.
     */
    private boolean onChangeLineCarBillVMEndTimeStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMEndTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 marks onboardStaffMsgView. One value sets the visibility of three views:
     * mboundView46, tvDoctorSName and tvOnboardMSgText.
     */
    private boolean onChangeLineCarBillVMOnboardStaffMsgView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMOnboardStaffMsgView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 marks selectDataStr, which feeds tvSelectDate.
     */
    private boolean onChangeLineCarBillVMSelectDataStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMSelectDataStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 marks dischargeAreaColor, passed to ViewAdapter.textColor for tvDischargeArea.
     */
    private boolean onChangeLineCarBillVMDischargeAreaColor(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMDischargeAreaColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 marks carryEquipmentStr, re-applied to etCarryEquipment.
     */
    private boolean onChangeLineCarBillVMCarryEquipmentStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMCarryEquipmentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 marks departureCampusColor, used as tvDepartureCampus's text color.
     */
    private boolean onChangeLineCarBillVMDepartureCampusColor(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMDepartureCampusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 marks originateAddressView, re-applied to mboundView5's visibility.
     */
    private boolean onChangeLineCarBillVMOriginateAddressView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMOriginateAddressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 marks receivingHospitalStr, which feeds tvReceivingHospital's text.
     */
    private boolean onChangeLineCarBillVMReceivingHospitalStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMReceivingHospitalStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 marks patientFullAddressStr, re-applied to mboundView10.
     */
    private boolean onChangeLineCarBillVMPatientFullAddressStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMPatientFullAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 marks pickUpCampusColor, used as tvPickUpCampus's text color.
     */
    private boolean onChangeLineCarBillVMPickUpCampusColor(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMPickUpCampusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 (flag 26) marks departureCampusStr, which feeds tvDepartureCampus.
     */
    private boolean onChangeLineCarBillVMDepartureCampusStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDepartureCampusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 (flag 27) marks pickUpDepartmentStr, which feeds tvPickUpDepartment.
     */
    private boolean onChangeLineCarBillVMPickUpDepartmentStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMPickUpDepartmentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 (flag 25) marks doctorInChargePhoneStr for mboundView39. It sits after flags
     * 26 and 27 in the source, but the bit still matches case 25 and the 0xc0000002000000 mask.
     */
    private boolean onChangeLineCarBillVMDoctorInChargePhoneStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDoctorInChargePhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 marks doctorInChargeMsgStr, re-applied to mboundView38.
     */
    private boolean onChangeLineCarBillVMDoctorInChargeMsgStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDoctorInChargeMsgStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 marks familyPhoneStr, re-applied to mboundView37.
     */
    private boolean onChangeLineCarBillVMFamilyPhoneStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMFamilyPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 marks dischargeAreaStr, which feeds tvDischargeArea's text.
     */
    private boolean onChangeLineCarBillVMDischargeAreaStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDischargeAreaStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 marks onboardStaffView, re-applied to mboundView40's visibility.
     */
    private boolean onChangeLineCarBillVMOnboardStaffView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMOnboardStaffView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 (flag 32) marks typeText, which feeds tvChooseADepartment. Flags from 32 up
     * need the long literals, since an int has only 32 bits.
     */
    private boolean onChangeLineCarBillVMTypeText(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 marks serviceBedStr, re-applied to mboundView32.
     */
    private boolean onChangeLineCarBillVMServiceBedStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMServiceBedStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 marks dischargeDepartmentStr, which feeds tvDischargeDepartment.
     */
    private boolean onChangeLineCarBillVMDischargeDepartmentStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDischargeDepartmentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 marks patientMsgView, re-applied to mboundView33's visibility.
     */
    private boolean onChangeLineCarBillVMPatientMsgView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMPatientMsgView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 marks serviceDepartmentStr, which feeds tvServiceDepartment.
     */
    private boolean onChangeLineCarBillVMServiceDepartmentStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMServiceDepartmentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 marks departureDepartmentStr, which feeds tvDepartureDepartment.
     */
    private boolean onChangeLineCarBillVMDepartureDepartmentStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDepartureDepartmentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 marks takeBackHospitalView, re-applied to mboundView25's visibility.
     */
    private boolean onChangeLineCarBillVMTakeBackHospitalView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMTakeBackHospitalView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 marks selectNo, re-applied as cbNo's checked state.
     */
    private boolean onChangeLineCarBillVMSelectNo(androidx.databinding.ObservableField<java.lang.Boolean> LineCarBillVMSelectNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000 marks serviceCampusColor, used as tvServiceCampus's text color.
     */
    private boolean onChangeLineCarBillVMServiceCampusColor(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMServiceCampusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000 marks startingAddressStr, which feeds tvStartingAddressMsg.
     */
    private boolean onChangeLineCarBillVMStartingAddressStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMStartingAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000000 marks departureBedStr, re-applied to mboundView14.
     */
    private boolean onChangeLineCarBillVMDepartureBedStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDepartureBedStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000000 marks endAddressStr, which feeds tvEndAddressMsg.
     */
    private boolean onChangeLineCarBillVMEndAddressStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMEndAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000000 marks typeColor, used as tvChooseADepartment's text color; its text comes
     * from typeText at bit 32.
     */
    private boolean onChangeLineCarBillVMTypeColor(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMTypeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000000 marks receiveHospitalNameStr, re-applied to mboundView23.
     */
    private boolean onChangeLineCarBillVMReceiveHospitalNameStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMReceiveHospitalNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000000 marks receivingDepartmentStr, which feeds tvReceivingDepartment.
     */
    private boolean onChangeLineCarBillVMReceivingDepartmentStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMReceivingDepartmentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000000 marks serviceCampusStr, which feeds tvServiceCampus's text.
     */
    private boolean onChangeLineCarBillVMServiceCampusStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMServiceCampusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000000 marks patientAddressView, re-applied to mboundView8's visibility.
     */
    private boolean onChangeLineCarBillVMPatientAddressView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMPatientAddressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000000 marks receiveHospitalPhoneStr, re-applied to mboundView24.
     */
    private boolean onChangeLineCarBillVMReceiveHospitalPhoneStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMReceiveHospitalPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000000 marks patientAddressStr, which feeds tvPatientAddress.
     */
    private boolean onChangeLineCarBillVMPatientAddressStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMPatientAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000000 marks onboardStaffSelectView. One value sets the visibility of cbNo,
     * cbYes and tvCarAttendantText.
     */
    private boolean onChangeLineCarBillVMOnboardStaffSelectView(androidx.databinding.ObservableField<java.lang.Integer> LineCarBillVMOnboardStaffSelectView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000000 marks departureHospitalPhoneStr, re-applied to mboundView19.
     */
    private boolean onChangeLineCarBillVMDepartureHospitalPhoneStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMDepartureHospitalPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000000 (flag 53, the highest field bit) marks familyMsgStr, re-applied to
     * tvFamilyNameStr. Bits 54 and 55 are set only by setLineCarBillVM and invalidateAll.
     */
    private boolean onChangeLineCarBillVMFamilyMsgStr(androidx.databinding.ObservableField<java.lang.String> LineCarBillVMFamilyMsgStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads each dirty observable, registering it
     * under its id, then pushes the values into views, with each view step guarded by the same
     * mask as its read. Finally it runs the title bar binding's own pending work.
     */
    @Override
    public void executeBindings() {
        // Takes the mask and zeroes it under the lock. A change that arrives while views are being
        // updated sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once after the mask is taken, so every block in this pass sees
        // the same instance, even if setLineCarBillVM runs meanwhile and queues another pass.
        LineCarBillVM lineCarBillVM = mLineCarBillVM;
        // These defaults (null, 0, false) remain only for skipped blocks. They are never applied,
        // because each view step checks the same mask as the read that would have filled its
        // value.
        java.lang.String lineCarBillVMMedicalCarePhoneStrGet = null;
        int lineCarBillVMDischargeAreaViewGet = 0;
        java.lang.String lineCarBillVMOrderNotesStrGet = null;
        java.lang.String lineCarBillVMPatientPhoneStrGet = null;
        java.lang.String lineCarBillVMPickUpCampusStrGet = null;
        int lineCarBillVMReceivingHospitalColorGet = 0;
        int lineCarBillVMReceivingHospitalViewGet = 0;
        java.lang.String lineCarBillVMPickUpBedStrGet = null;
        java.lang.String lineCarBillVMMedicalCareNameStrGet = null;
        java.lang.String lineCarBillVMStarTimeStrGet = null;
        boolean lineCarBillVMSelectYesGet = false;
        int lineCarBillVMDepartureHospitalViewGet = 0;
        int lineCarBillVMServedHospitalViewGet = 0;
        java.lang.String lineCarBillVMPatientMsgStrGet = null;
        java.lang.String lineCarBillVMDepartureHospitalNameStrGet = null;
        TitleBarViewModel lineCarBillVMTitleBarViewModel = null;
        BindingCommand<Integer> lineCarBillVMBindingClick = null;
        java.lang.String lineCarBillVMEndTimeStrGet = null;
        int lineCarBillVMOnboardStaffMsgViewGet = 0;
        java.lang.String lineCarBillVMSelectDataStrGet = null;
        int lineCarBillVMDischargeAreaColorGet = 0;
        java.lang.String lineCarBillVMCarryEquipmentStrGet = null;
        int lineCarBillVMDepartureCampusColorGet = 0;
        int lineCarBillVMOriginateAddressViewGet = 0;
        java.lang.String lineCarBillVMReceivingHospitalStrGet = null;
        java.lang.String lineCarBillVMPatientFullAddressStrGet = null;
        int lineCarBillVMPickUpCampusColorGet = 0;
        java.lang.String lineCarBillVMDoctorInChargePhoneStrGet = null;
        java.lang.String lineCarBillVMDepartureCampusStrGet = null;
        java.lang.String lineCarBillVMPickUpDepartmentStrGet = null;
        java.lang.String lineCarBillVMDoctorInChargeMsgStrGet = null;
        java.lang.String lineCarBillVMFamilyPhoneStrGet = null;
        java.lang.String lineCarBillVMDischargeAreaStrGet = null;
        int lineCarBillVMOnboardStaffViewGet = 0;
        java.lang.String lineCarBillVMTypeTextGet = null;
        java.lang.String lineCarBillVMServiceBedStrGet = null;
        java.lang.String lineCarBillVMDischargeDepartmentStrGet = null;
        int lineCarBillVMPatientMsgViewGet = 0;
        java.lang.String lineCarBillVMServiceDepartmentStrGet = null;
        java.lang.String lineCarBillVMDepartureDepartmentStrGet = null;
        int lineCarBillVMTakeBackHospitalViewGet = 0;
        boolean lineCarBillVMSelectNoGet = false;
        int lineCarBillVMServiceCampusColorGet = 0;
        java.lang.String lineCarBillVMStartingAddressStrGet = null;
        java.lang.String lineCarBillVMDepartureBedStrGet = null;
        java.lang.String lineCarBillVMEndAddressStrGet = null;
        int lineCarBillVMTypeColorGet = 0;
        java.lang.String lineCarBillVMReceiveHospitalNameStrGet = null;
        java.lang.String lineCarBillVMReceivingDepartmentStrGet = null;
        java.lang.String lineCarBillVMServiceCampusStrGet = null;
        int lineCarBillVMPatientAddressViewGet = 0;
        java.lang.String lineCarBillVMReceiveHospitalPhoneStrGet = null;
        java.lang.String lineCarBillVMPatientAddressStrGet = null;
        int lineCarBillVMOnboardStaffSelectViewGet = 0;
        java.lang.String lineCarBillVMDepartureHospitalPhoneStrGet = null;
        java.lang.String lineCarBillVMFamilyMsgStrGet = null;

        // 0xffffffffffffff covers bits 0 to 55. When nothing is dirty no field is read, and every
        // view step below is skipped as well.
        if ((dirtyFlags & 0xffffffffffffffL) != 0) {

            // Mask is bit 0 plus bits 54 and 55. For example, a change to medicalCarePhoneStr
            // alone gives 0x1, this test passes, and only this read and the matching setText on
            // mboundView46 run.
            if ((dirtyFlags & 0xc0000000000001L) != 0) {
                    ObservableField<String> lineCarBillVMMedicalCarePhoneStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMMedicalCarePhoneStr = lineCarBillVM.getMedicalCarePhoneStr();
                    }
                    // Moves the listener for id 0 onto the field the view model now returns.
                    // Passing null, when there is no view model or the getter returns null, drops
                    // the old registration, so fields of a replaced view model no longer trigger
                    // passes.
                    updateRegistration(0, lineCarBillVMMedicalCarePhoneStr);
                    if (lineCarBillVMMedicalCarePhoneStr != null) {
                        lineCarBillVMMedicalCarePhoneStrGet = lineCarBillVMMedicalCarePhoneStr.get();
                    }
            }
            // Integer fields follow the same pattern as strings, but unbox for setVisibility.
            if ((dirtyFlags & 0xc0000000000002L) != 0) {
                    ObservableField<Integer> lineCarBillVMDischargeAreaView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDischargeAreaView = lineCarBillVM.getDischargeAreaView();
                    }
                    updateRegistration(1, lineCarBillVMDischargeAreaView);
                    // safeUnbox turns a null field or null value into 0, and 0 is View.VISIBLE.
                    // With no view model, mboundView15 is therefore shown rather than hidden.
                    lineCarBillVMDischargeAreaViewGet = ViewDataBinding.safeUnbox(lineCarBillVMDischargeAreaView != null ? lineCarBillVMDischargeAreaView.get() : null);
            }
            if ((dirtyFlags & 0xc0000000000004L) != 0) {
                    ObservableField<String> lineCarBillVMOrderNotesStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMOrderNotesStr = lineCarBillVM.getOrderNotesStr();
                    }
                    updateRegistration(2, lineCarBillVMOrderNotesStr);
                    if (lineCarBillVMOrderNotesStr != null) {
                        lineCarBillVMOrderNotesStrGet = lineCarBillVMOrderNotesStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000000008L) != 0) {
                    ObservableField<String> lineCarBillVMPatientPhoneStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPatientPhoneStr = lineCarBillVM.getPatientPhoneStr();
                    }
                    updateRegistration(3, lineCarBillVMPatientPhoneStr);
                    if (lineCarBillVMPatientPhoneStr != null) {
                        lineCarBillVMPatientPhoneStrGet = lineCarBillVMPatientPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000000010L) != 0) {
                    ObservableField<String> lineCarBillVMPickUpCampusStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPickUpCampusStr = lineCarBillVM.getPickUpCampusStr();
                    }
                    updateRegistration(4, lineCarBillVMPickUpCampusStr);
                    if (lineCarBillVMPickUpCampusStr != null) {
                        lineCarBillVMPickUpCampusStrGet = lineCarBillVMPickUpCampusStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000000020L) != 0) {
                    ObservableField<Integer> lineCarBillVMReceivingHospitalColor = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMReceivingHospitalColor = lineCarBillVM.getReceivingHospitalColor();
                    }
                    updateRegistration(5, lineCarBillVMReceivingHospitalColor);
                    lineCarBillVMReceivingHospitalColorGet = ViewDataBinding.safeUnbox(lineCarBillVMReceivingHospitalColor != null ? lineCarBillVMReceivingHospitalColor.get() : null);
            }
            if ((dirtyFlags & 0xc0000000000040L) != 0) {
                    ObservableField<Integer> lineCarBillVMReceivingHospitalView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMReceivingHospitalView = lineCarBillVM.getReceivingHospitalView();
                    }
                    updateRegistration(6, lineCarBillVMReceivingHospitalView);
                    // Visibility values come straight from the view model; setVisibility expects
                    // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
                    lineCarBillVMReceivingHospitalViewGet = ViewDataBinding.safeUnbox(lineCarBillVMReceivingHospitalView != null ? lineCarBillVMReceivingHospitalView.get() : null);
            }
            if ((dirtyFlags & 0xc0000000000080L) != 0) {
                    ObservableField<String> lineCarBillVMPickUpBedStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPickUpBedStr = lineCarBillVM.getPickUpBedStr();
                    }
                    updateRegistration(7, lineCarBillVMPickUpBedStr);
                    if (lineCarBillVMPickUpBedStr != null) {
                        lineCarBillVMPickUpBedStrGet = lineCarBillVMPickUpBedStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000000100L) != 0) {
                    ObservableField<String> lineCarBillVMMedicalCareNameStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMMedicalCareNameStr = lineCarBillVM.getMedicalCareNameStr();
                    }
                    updateRegistration(8, lineCarBillVMMedicalCareNameStr);
                    if (lineCarBillVMMedicalCareNameStr != null) {
                        lineCarBillVMMedicalCareNameStrGet = lineCarBillVMMedicalCareNameStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000000200L) != 0) {
                    ObservableField<String> lineCarBillVMStarTimeStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMStarTimeStr = lineCarBillVM.getStarTimeStr();
                    }
                    updateRegistration(9, lineCarBillVMStarTimeStr);
                    if (lineCarBillVMStarTimeStr != null) {
                        lineCarBillVMStarTimeStrGet = lineCarBillVMStarTimeStr.get();
                    }
            }
            // selectYes and selectNo are two separate Boolean fields with separate bits; nothing
            // here keeps them opposite, so both radio buttons show whatever the view model holds.
            if ((dirtyFlags & 0xc0000000000400L) != 0) {
                    ObservableField<Boolean> lineCarBillVMSelectYes = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMSelectYes = lineCarBillVM.getSelectYes();
                    }
                    updateRegistration(10, lineCarBillVMSelectYes);
                    // A null Boolean unboxes to false, so cbYes is left unchecked when the view
                    // model or its field is missing.
                    lineCarBillVMSelectYesGet = ViewDataBinding.safeUnbox(lineCarBillVMSelectYes != null ? lineCarBillVMSelectYes.get() : null);
            }
            if ((dirtyFlags & 0xc0000000000800L) != 0) {
                    ObservableField<Integer> lineCarBillVMDepartureHospitalView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDepartureHospitalView = lineCarBillVM.getDepartureHospitalView();
                    }
                    updateRegistration(11, lineCarBillVMDepartureHospitalView);
                    lineCarBillVMDepartureHospitalViewGet = ViewDataBinding.safeUnbox(lineCarBillVMDepartureHospitalView != null ? lineCarBillVMDepartureHospitalView.get() : null);
            }
            if ((dirtyFlags & 0xc0000000001000L) != 0) {
                    ObservableField<Integer> lineCarBillVMServedHospitalView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMServedHospitalView = lineCarBillVM.getServedHospitalView();
                    }
                    updateRegistration(12, lineCarBillVMServedHospitalView);
                    lineCarBillVMServedHospitalViewGet = ViewDataBinding.safeUnbox(lineCarBillVMServedHospitalView != null ? lineCarBillVMServedHospitalView.get() : null);
            }
            if ((dirtyFlags & 0xc0000000002000L) != 0) {
                    ObservableField<String> lineCarBillVMPatientMsgStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPatientMsgStr = lineCarBillVM.getPatientMsgStr();
                    }
                    updateRegistration(13, lineCarBillVMPatientMsgStr);
                    if (lineCarBillVMPatientMsgStr != null) {
                        lineCarBillVMPatientMsgStrGet = lineCarBillVMPatientMsgStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000004000L) != 0) {
                    ObservableField<String> lineCarBillVMDepartureHospitalNameStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDepartureHospitalNameStr = lineCarBillVM.getDepartureHospitalNameStr();
                    }
                    updateRegistration(14, lineCarBillVMDepartureHospitalNameStr);
                    if (lineCarBillVMDepartureHospitalNameStr != null) {
                        lineCarBillVMDepartureHospitalNameStrGet = lineCarBillVMDepartureHospitalNameStr.get();
                    }
            }
            // Mask is only bits 54 and 55. titleBarViewModel and bindingClick are plain getter
            // results, not registered observables, so replacing them inside the view model reaches
            // the views only after setLineCarBillVM or invalidateAll.
            if ((dirtyFlags & 0xc0000000000000L) != 0) {

                    // With a null view model both stay null, and null is what the title bar and
                    // the click handlers receive.
                    if (lineCarBillVM != null) {
                        // read LineCarBillVM.titleBarViewModel
                        lineCarBillVMTitleBarViewModel = lineCarBillVM.getTitleBarViewModel();
                        // read LineCarBillVM.bindingClick
                        lineCarBillVMBindingClick = lineCarBillVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0xc0000000008000L) != 0) {
                    ObservableField<String> lineCarBillVMEndTimeStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMEndTimeStr = lineCarBillVM.getEndTimeStr();
                    }
                    updateRegistration(15, lineCarBillVMEndTimeStr);
                    if (lineCarBillVMEndTimeStr != null) {
                        lineCarBillVMEndTimeStrGet = lineCarBillVMEndTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000010000L) != 0) {
                    ObservableField<Integer> lineCarBillVMOnboardStaffMsgView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMOnboardStaffMsgView = lineCarBillVM.getOnboardStaffMsgView();
                    }
                    updateRegistration(16, lineCarBillVMOnboardStaffMsgView);
                    lineCarBillVMOnboardStaffMsgViewGet = ViewDataBinding.safeUnbox(lineCarBillVMOnboardStaffMsgView != null ? lineCarBillVMOnboardStaffMsgView.get() : null);
            }
            if ((dirtyFlags & 0xc0000000020000L) != 0) {
                    ObservableField<String> lineCarBillVMSelectDataStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMSelectDataStr = lineCarBillVM.getSelectDataStr();
                    }
                    updateRegistration(17, lineCarBillVMSelectDataStr);
                    if (lineCarBillVMSelectDataStr != null) {
                        lineCarBillVMSelectDataStrGet = lineCarBillVMSelectDataStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000040000L) != 0) {
                    ObservableField<Integer> lineCarBillVMDischargeAreaColor = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDischargeAreaColor = lineCarBillVM.getDischargeAreaColor();
                    }
                    updateRegistration(18, lineCarBillVMDischargeAreaColor);
                    lineCarBillVMDischargeAreaColorGet = ViewDataBinding.safeUnbox(lineCarBillVMDischargeAreaColor != null ? lineCarBillVMDischargeAreaColor.get() : null);
            }
            if ((dirtyFlags & 0xc0000000080000L) != 0) {
                    ObservableField<String> lineCarBillVMCarryEquipmentStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMCarryEquipmentStr = lineCarBillVM.getCarryEquipmentStr();
                    }
                    updateRegistration(19, lineCarBillVMCarryEquipmentStr);
                    if (lineCarBillVMCarryEquipmentStr != null) {
                        lineCarBillVMCarryEquipmentStrGet = lineCarBillVMCarryEquipmentStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000100000L) != 0) {
                    ObservableField<Integer> lineCarBillVMDepartureCampusColor = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDepartureCampusColor = lineCarBillVM.getDepartureCampusColor();
                    }
                    updateRegistration(20, lineCarBillVMDepartureCampusColor);
                    lineCarBillVMDepartureCampusColorGet = ViewDataBinding.safeUnbox(lineCarBillVMDepartureCampusColor != null ? lineCarBillVMDepartureCampusColor.get() : null);
            }
            if ((dirtyFlags & 0xc0000000200000L) != 0) {
                    ObservableField<Integer> lineCarBillVMOriginateAddressView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMOriginateAddressView = lineCarBillVM.getOriginateAddressView();
                    }
                    updateRegistration(21, lineCarBillVMOriginateAddressView);
                    lineCarBillVMOriginateAddressViewGet = ViewDataBinding.safeUnbox(lineCarBillVMOriginateAddressView != null ? lineCarBillVMOriginateAddressView.get() : null);
            }
            if ((dirtyFlags & 0xc0000000400000L) != 0) {
                    ObservableField<String> lineCarBillVMReceivingHospitalStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMReceivingHospitalStr = lineCarBillVM.getReceivingHospitalStr();
                    }
                    updateRegistration(22, lineCarBillVMReceivingHospitalStr);
                    if (lineCarBillVMReceivingHospitalStr != null) {
                        lineCarBillVMReceivingHospitalStrGet = lineCarBillVMReceivingHospitalStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000000800000L) != 0) {
                    ObservableField<String> lineCarBillVMPatientFullAddressStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPatientFullAddressStr = lineCarBillVM.getPatientFullAddressStr();
                    }
                    updateRegistration(23, lineCarBillVMPatientFullAddressStr);
                    if (lineCarBillVMPatientFullAddressStr != null) {
                        lineCarBillVMPatientFullAddressStrGet = lineCarBillVMPatientFullAddressStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000001000000L) != 0) {
                    ObservableField<Integer> lineCarBillVMPickUpCampusColor = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPickUpCampusColor = lineCarBillVM.getPickUpCampusColor();
                    }
                    updateRegistration(24, lineCarBillVMPickUpCampusColor);
                    lineCarBillVMPickUpCampusColorGet = ViewDataBinding.safeUnbox(lineCarBillVMPickUpCampusColor != null ? lineCarBillVMPickUpCampusColor.get() : null);
            }
            if ((dirtyFlags & 0xc0000002000000L) != 0) {
                    ObservableField<String> lineCarBillVMDoctorInChargePhoneStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDoctorInChargePhoneStr = lineCarBillVM.getDoctorInChargePhoneStr();
                    }
                    updateRegistration(25, lineCarBillVMDoctorInChargePhoneStr);
                    if (lineCarBillVMDoctorInChargePhoneStr != null) {
                        lineCarBillVMDoctorInChargePhoneStrGet = lineCarBillVMDoctorInChargePhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000004000000L) != 0) {
                    ObservableField<String> lineCarBillVMDepartureCampusStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDepartureCampusStr = lineCarBillVM.getDepartureCampusStr();
                    }
                    updateRegistration(26, lineCarBillVMDepartureCampusStr);
                    if (lineCarBillVMDepartureCampusStr != null) {
                        lineCarBillVMDepartureCampusStrGet = lineCarBillVMDepartureCampusStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000008000000L) != 0) {
                    ObservableField<String> lineCarBillVMPickUpDepartmentStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPickUpDepartmentStr = lineCarBillVM.getPickUpDepartmentStr();
                    }
                    updateRegistration(27, lineCarBillVMPickUpDepartmentStr);
                    if (lineCarBillVMPickUpDepartmentStr != null) {
                        lineCarBillVMPickUpDepartmentStrGet = lineCarBillVMPickUpDepartmentStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000010000000L) != 0) {
                    ObservableField<String> lineCarBillVMDoctorInChargeMsgStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDoctorInChargeMsgStr = lineCarBillVM.getDoctorInChargeMsgStr();
                    }
                    updateRegistration(28, lineCarBillVMDoctorInChargeMsgStr);
                    if (lineCarBillVMDoctorInChargeMsgStr != null) {
                        lineCarBillVMDoctorInChargeMsgStrGet = lineCarBillVMDoctorInChargeMsgStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000020000000L) != 0) {
                    ObservableField<String> lineCarBillVMFamilyPhoneStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMFamilyPhoneStr = lineCarBillVM.getFamilyPhoneStr();
                    }
                    updateRegistration(29, lineCarBillVMFamilyPhoneStr);
                    if (lineCarBillVMFamilyPhoneStr != null) {
                        lineCarBillVMFamilyPhoneStrGet = lineCarBillVMFamilyPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000040000000L) != 0) {
                    ObservableField<String> lineCarBillVMDischargeAreaStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDischargeAreaStr = lineCarBillVM.getDischargeAreaStr();
                    }
                    updateRegistration(30, lineCarBillVMDischargeAreaStr);
                    if (lineCarBillVMDischargeAreaStr != null) {
                        lineCarBillVMDischargeAreaStrGet = lineCarBillVMDischargeAreaStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000080000000L) != 0) {
                    ObservableField<Integer> lineCarBillVMOnboardStaffView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMOnboardStaffView = lineCarBillVM.getOnboardStaffView();
                    }
                    updateRegistration(31, lineCarBillVMOnboardStaffView);
                    lineCarBillVMOnboardStaffViewGet = ViewDataBinding.safeUnbox(lineCarBillVMOnboardStaffView != null ? lineCarBillVMOnboardStaffView.get() : null);
            }
            if ((dirtyFlags & 0xc0000100000000L) != 0) {
                    ObservableField<String> lineCarBillVMTypeText = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMTypeText = lineCarBillVM.getTypeText();
                    }
                    updateRegistration(32, lineCarBillVMTypeText);
                    if (lineCarBillVMTypeText != null) {
                        lineCarBillVMTypeTextGet = lineCarBillVMTypeText.get();
                    }
            }
            if ((dirtyFlags & 0xc0000200000000L) != 0) {
                    ObservableField<String> lineCarBillVMServiceBedStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMServiceBedStr = lineCarBillVM.getServiceBedStr();
                    }
                    updateRegistration(33, lineCarBillVMServiceBedStr);
                    if (lineCarBillVMServiceBedStr != null) {
                        lineCarBillVMServiceBedStrGet = lineCarBillVMServiceBedStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000400000000L) != 0) {
                    ObservableField<String> lineCarBillVMDischargeDepartmentStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDischargeDepartmentStr = lineCarBillVM.getDischargeDepartmentStr();
                    }
                    updateRegistration(34, lineCarBillVMDischargeDepartmentStr);
                    if (lineCarBillVMDischargeDepartmentStr != null) {
                        lineCarBillVMDischargeDepartmentStrGet = lineCarBillVMDischargeDepartmentStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0000800000000L) != 0) {
                    ObservableField<Integer> lineCarBillVMPatientMsgView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPatientMsgView = lineCarBillVM.getPatientMsgView();
                    }
                    updateRegistration(35, lineCarBillVMPatientMsgView);
                    lineCarBillVMPatientMsgViewGet = ViewDataBinding.safeUnbox(lineCarBillVMPatientMsgView != null ? lineCarBillVMPatientMsgView.get() : null);
            }
            if ((dirtyFlags & 0xc0001000000000L) != 0) {
                    ObservableField<String> lineCarBillVMServiceDepartmentStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMServiceDepartmentStr = lineCarBillVM.getServiceDepartmentStr();
                    }
                    updateRegistration(36, lineCarBillVMServiceDepartmentStr);
                    if (lineCarBillVMServiceDepartmentStr != null) {
                        lineCarBillVMServiceDepartmentStrGet = lineCarBillVMServiceDepartmentStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0002000000000L) != 0) {
                    ObservableField<String> lineCarBillVMDepartureDepartmentStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDepartureDepartmentStr = lineCarBillVM.getDepartureDepartmentStr();
                    }
                    updateRegistration(37, lineCarBillVMDepartureDepartmentStr);
                    if (lineCarBillVMDepartureDepartmentStr != null) {
                        lineCarBillVMDepartureDepartmentStrGet = lineCarBillVMDepartureDepartmentStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0004000000000L) != 0) {
                    ObservableField<Integer> lineCarBillVMTakeBackHospitalView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMTakeBackHospitalView = lineCarBillVM.getTakeBackHospitalView();
                    }
                    updateRegistration(38, lineCarBillVMTakeBackHospitalView);
                    lineCarBillVMTakeBackHospitalViewGet = ViewDataBinding.safeUnbox(lineCarBillVMTakeBackHospitalView != null ? lineCarBillVMTakeBackHospitalView.get() : null);
            }
            if ((dirtyFlags & 0xc0008000000000L) != 0) {
                    ObservableField<Boolean> lineCarBillVMSelectNo = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMSelectNo = lineCarBillVM.getSelectNo();
                    }
                    updateRegistration(39, lineCarBillVMSelectNo);
                    lineCarBillVMSelectNoGet = ViewDataBinding.safeUnbox(lineCarBillVMSelectNo != null ? lineCarBillVMSelectNo.get() : null);
            }
            if ((dirtyFlags & 0xc0010000000000L) != 0) {
                    ObservableField<Integer> lineCarBillVMServiceCampusColor = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMServiceCampusColor = lineCarBillVM.getServiceCampusColor();
                    }
                    updateRegistration(40, lineCarBillVMServiceCampusColor);
                    lineCarBillVMServiceCampusColorGet = ViewDataBinding.safeUnbox(lineCarBillVMServiceCampusColor != null ? lineCarBillVMServiceCampusColor.get() : null);
            }
            if ((dirtyFlags & 0xc0020000000000L) != 0) {
                    ObservableField<String> lineCarBillVMStartingAddressStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMStartingAddressStr = lineCarBillVM.getStartingAddressStr();
                    }
                    updateRegistration(41, lineCarBillVMStartingAddressStr);
                    if (lineCarBillVMStartingAddressStr != null) {
                        lineCarBillVMStartingAddressStrGet = lineCarBillVMStartingAddressStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0040000000000L) != 0) {
                    ObservableField<String> lineCarBillVMDepartureBedStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDepartureBedStr = lineCarBillVM.getDepartureBedStr();
                    }
                    updateRegistration(42, lineCarBillVMDepartureBedStr);
                    if (lineCarBillVMDepartureBedStr != null) {
                        lineCarBillVMDepartureBedStrGet = lineCarBillVMDepartureBedStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0080000000000L) != 0) {
                    ObservableField<String> lineCarBillVMEndAddressStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMEndAddressStr = lineCarBillVM.getEndAddressStr();
                    }
                    updateRegistration(43, lineCarBillVMEndAddressStr);
                    if (lineCarBillVMEndAddressStr != null) {
                        lineCarBillVMEndAddressStrGet = lineCarBillVMEndAddressStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0100000000000L) != 0) {
                    ObservableField<Integer> lineCarBillVMTypeColor = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMTypeColor = lineCarBillVM.getTypeColor();
                    }
                    updateRegistration(44, lineCarBillVMTypeColor);
                    lineCarBillVMTypeColorGet = ViewDataBinding.safeUnbox(lineCarBillVMTypeColor != null ? lineCarBillVMTypeColor.get() : null);
            }
            if ((dirtyFlags & 0xc0200000000000L) != 0) {
                    ObservableField<String> lineCarBillVMReceiveHospitalNameStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMReceiveHospitalNameStr = lineCarBillVM.getReceiveHospitalNameStr();
                    }
                    updateRegistration(45, lineCarBillVMReceiveHospitalNameStr);
                    if (lineCarBillVMReceiveHospitalNameStr != null) {
                        lineCarBillVMReceiveHospitalNameStrGet = lineCarBillVMReceiveHospitalNameStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0400000000000L) != 0) {
                    ObservableField<String> lineCarBillVMReceivingDepartmentStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMReceivingDepartmentStr = lineCarBillVM.getReceivingDepartmentStr();
                    }
                    updateRegistration(46, lineCarBillVMReceivingDepartmentStr);
                    if (lineCarBillVMReceivingDepartmentStr != null) {
                        lineCarBillVMReceivingDepartmentStrGet = lineCarBillVMReceivingDepartmentStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0800000000000L) != 0) {
                    ObservableField<String> lineCarBillVMServiceCampusStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMServiceCampusStr = lineCarBillVM.getServiceCampusStr();
                    }
                    updateRegistration(47, lineCarBillVMServiceCampusStr);
                    if (lineCarBillVMServiceCampusStr != null) {
                        lineCarBillVMServiceCampusStrGet = lineCarBillVMServiceCampusStr.get();
                    }
            }
            if ((dirtyFlags & 0xc1000000000000L) != 0) {
                    ObservableField<Integer> lineCarBillVMPatientAddressView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPatientAddressView = lineCarBillVM.getPatientAddressView();
                    }
                    updateRegistration(48, lineCarBillVMPatientAddressView);
                    lineCarBillVMPatientAddressViewGet = ViewDataBinding.safeUnbox(lineCarBillVMPatientAddressView != null ? lineCarBillVMPatientAddressView.get() : null);
            }
            if ((dirtyFlags & 0xc2000000000000L) != 0) {
                    ObservableField<String> lineCarBillVMReceiveHospitalPhoneStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMReceiveHospitalPhoneStr = lineCarBillVM.getReceiveHospitalPhoneStr();
                    }
                    updateRegistration(49, lineCarBillVMReceiveHospitalPhoneStr);
                    if (lineCarBillVMReceiveHospitalPhoneStr != null) {
                        lineCarBillVMReceiveHospitalPhoneStrGet = lineCarBillVMReceiveHospitalPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4000000000000L) != 0) {
                    ObservableField<String> lineCarBillVMPatientAddressStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMPatientAddressStr = lineCarBillVM.getPatientAddressStr();
                    }
                    updateRegistration(50, lineCarBillVMPatientAddressStr);
                    if (lineCarBillVMPatientAddressStr != null) {
                        lineCarBillVMPatientAddressStrGet = lineCarBillVMPatientAddressStr.get();
                    }
            }
            if ((dirtyFlags & 0xc8000000000000L) != 0) {
                    ObservableField<Integer> lineCarBillVMOnboardStaffSelectView = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMOnboardStaffSelectView = lineCarBillVM.getOnboardStaffSelectView();
                    }
                    updateRegistration(51, lineCarBillVMOnboardStaffSelectView);
                    lineCarBillVMOnboardStaffSelectViewGet = ViewDataBinding.safeUnbox(lineCarBillVMOnboardStaffSelectView != null ? lineCarBillVMOnboardStaffSelectView.get() : null);
            }
            // 0xd0000000000000 is bit 52 (0x10000000000000) plus bits 54 and 55; the high hex
            // digit changes because bit 52 shares it with those two.
            if ((dirtyFlags & 0xd0000000000000L) != 0) {
                    ObservableField<String> lineCarBillVMDepartureHospitalPhoneStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMDepartureHospitalPhoneStr = lineCarBillVM.getDepartureHospitalPhoneStr();
                    }
                    updateRegistration(52, lineCarBillVMDepartureHospitalPhoneStr);
                    if (lineCarBillVMDepartureHospitalPhoneStr != null) {
                        lineCarBillVMDepartureHospitalPhoneStrGet = lineCarBillVMDepartureHospitalPhoneStr.get();
                    }
            }
            // 0xe0000000000000 is bit 53 plus bits 54 and 55, the last field block before the view
            // updates begin.
            if ((dirtyFlags & 0xe0000000000000L) != 0) {
                    ObservableField<String> lineCarBillVMFamilyMsgStr = null;
                    if (lineCarBillVM != null) {
                        lineCarBillVMFamilyMsgStr = lineCarBillVM.getFamilyMsgStr();
                    }
                    updateRegistration(53, lineCarBillVMFamilyMsgStr);
                    if (lineCarBillVMFamilyMsgStr != null) {
                        lineCarBillVMFamilyMsgStrGet = lineCarBillVMFamilyMsgStr.get();
                    }
            }
        }
        // Same mask as the selectNo read. CompoundButtonBindingAdapter.setChecked skips the call
        // when the button already has that state. No checked-state listener is registered here, so
        // a tap changes selectNo only if the view model does it.
        if ((dirtyFlags & 0xc0008000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbNo, lineCarBillVMSelectNoGet);
        }
        // One command object is handed to ViewAdapter.onClick for every listed view, so the view
        // model has to tell the views apart itself. The command only reaches new views on bit 54
        // or 55.
        if ((dirtyFlags & 0xc0000000000000L) != 0) {
            ViewAdapter.onClick(this.cbNo, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.cbYes, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.etCarryEquipment, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.etOrderNotes, lineCarBillVMBindingClick);
            // Gives the included title bar its model here; executeBindingsOn at the end then
            // applies it within the same pass.
            this.mboundView0.setTitleBarViewModel(lineCarBillVMTitleBarViewModel);
            ViewAdapter.onClick(this.mboundView10, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView14, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView18, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView19, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView23, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView24, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView28, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView32, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView35, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView37, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView38, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView39, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.mboundView46, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvChooseADepartment, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvDepartureCampus, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvDepartureDepartment, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvDischargeArea, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvDischargeDepartment, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvDoctorSName, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvEndAddressMsg, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvEndTime, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvFamilyNameStr, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvPatientAddress, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvPatientMsg, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvPickUpCampus, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvPickUpDepartment, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvReceivingDepartment, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvReceivingHospital, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvSelectDate, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvServiceCampus, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvServiceDepartment, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvStartingAddressMsg, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvSubmitOrder, lineCarBillVMBindingClick);
            ViewAdapter.onClick(this.tvTimeStr, lineCarBillVMBindingClick);
        }
        // One onboardStaffSelectView value shows or hides both radio buttons and their label
        // together.
        if ((dirtyFlags & 0xc8000000000000L) != 0) {
            this.cbNo.setVisibility(lineCarBillVMOnboardStaffSelectViewGet);
            this.cbYes.setVisibility(lineCarBillVMOnboardStaffSelectViewGet);
            this.tvCarAttendantText.setVisibility(lineCarBillVMOnboardStaffSelectViewGet);
        }
        // Mirrors the cbNo step, using selectYes and bit 0x400.
        if ((dirtyFlags & 0xc0000000000400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbYes, lineCarBillVMSelectYesGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already equals the
        // new value, which is what ends the round trip started by the inverse listener.
        if ((dirtyFlags & 0xc0000000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarryEquipment, lineCarBillVMCarryEquipmentStrGet);
        }
        // Bit 55 alone, so watchers are attached only by invalidateAll (the constructor calls it
        // once) and never by a view model or field change.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // The three null arguments mean no before, on or after hook; only the inverse listener
            // runs when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarryEquipment, null, null, null, etCarryEquipmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderNotes, null, null, null, etOrderNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, null, null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, null, null, null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, null, null, null, mboundView32androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView35, null, null, null, mboundView35androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, null, null, null, mboundView37androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView38, null, null, null, mboundView38androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, null, null, null, mboundView39androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView46, null, null, null, mboundView46androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDoctorSName, null, null, null, tvDoctorSNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFamilyNameStr, null, null, null, tvFamilyNameStrandroidTextAttrChanged);
            // Eighteen views in all get a watcher; each watcher's listener writes to exactly one
            // field of the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPatientMsg, null, null, null, tvPatientMsgandroidTextAttrChanged);
        }
        // Echo target for etOrderNotesandroidTextAttrChanged, using the same bit 0x4 that
        // listener's write sets.
        if ((dirtyFlags & 0xc0000000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderNotes, lineCarBillVMOrderNotesStrGet);
        }
        // mboundView10 shows patientFullAddressStr; tvPatientAddress shows patientAddressStr,
        // further down.
        if ((dirtyFlags & 0xc0000000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lineCarBillVMPatientFullAddressStrGet);
        }
        // ShadowView visibility steps take ints already unboxed in the read phase, so a missing
        // field shows the view.
        if ((dirtyFlags & 0xc0000000000800L) != 0) {
            this.mboundView11.setVisibility(lineCarBillVMDepartureHospitalViewGet);
        }
        if ((dirtyFlags & 0xc0040000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lineCarBillVMDepartureBedStrGet);
        }
        if ((dirtyFlags & 0xc0000000000002L) != 0) {
            this.mboundView15.setVisibility(lineCarBillVMDischargeAreaViewGet);
        }
        if ((dirtyFlags & 0xc0000000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, lineCarBillVMDepartureHospitalNameStrGet);
        }
        // Same 0xd0000000000000 mask as its read block, so departureHospitalPhoneStrGet is never
        // its default here unless the view model or field is null.
        if ((dirtyFlags & 0xd0000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, lineCarBillVMDepartureHospitalPhoneStrGet);
        }
        if ((dirtyFlags & 0xc0000000000040L) != 0) {
            this.mboundView20.setVisibility(lineCarBillVMReceivingHospitalViewGet);
        }
        if ((dirtyFlags & 0xc0200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, lineCarBillVMReceiveHospitalNameStrGet);
        }
        if ((dirtyFlags & 0xc2000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, lineCarBillVMReceiveHospitalPhoneStrGet);
        }
        if ((dirtyFlags & 0xc0004000000000L) != 0) {
            this.mboundView25.setVisibility(lineCarBillVMTakeBackHospitalViewGet);
        }
        if ((dirtyFlags & 0xc0000000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, lineCarBillVMPickUpBedStrGet);
        }
        if ((dirtyFlags & 0xc0000000001000L) != 0) {
            this.mboundView29.setVisibility(lineCarBillVMServedHospitalViewGet);
        }
        if ((dirtyFlags & 0xc0000200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, lineCarBillVMServiceBedStrGet);
        }
        if ((dirtyFlags & 0xc0000800000000L) != 0) {
            this.mboundView33.setVisibility(lineCarBillVMPatientMsgViewGet);
        }
        if ((dirtyFlags & 0xc0000000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, lineCarBillVMPatientPhoneStrGet);
        }
        if ((dirtyFlags & 0xc0000020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, lineCarBillVMFamilyPhoneStrGet);
        }
        if ((dirtyFlags & 0xc0000010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, lineCarBillVMDoctorInChargeMsgStrGet);
        }
        if ((dirtyFlags & 0xc0000002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, lineCarBillVMDoctorInChargePhoneStrGet);
        }
        // Only visibility is bound for mboundView40; its contents are not touched here.
        if ((dirtyFlags & 0xc0000080000000L) != 0) {
            this.mboundView40.setVisibility(lineCarBillVMOnboardStaffViewGet);
        }
        // One value hides or shows the phone field, the name field and their label together.
        if ((dirtyFlags & 0xc0000000010000L) != 0) {
            this.mboundView46.setVisibility(lineCarBillVMOnboardStaffMsgViewGet);
            this.tvDoctorSName.setVisibility(lineCarBillVMOnboardStaffMsgViewGet);
            this.tvOnboardMSgText.setVisibility(lineCarBillVMOnboardStaffMsgViewGet);
        }
        // mboundView46's text and its visibility use different bits (0x1 and 0x10000), so either
        // can update without the other.
        if ((dirtyFlags & 0xc0000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, lineCarBillVMMedicalCarePhoneStrGet);
        }
        if ((dirtyFlags & 0xc0000000200000L) != 0) {
            this.mboundView5.setVisibility(lineCarBillVMOriginateAddressViewGet);
        }
        if ((dirtyFlags & 0xc1000000000000L) != 0) {
            this.mboundView8.setVisibility(lineCarBillVMPatientAddressViewGet);
        }
        // tvChooseADepartment's color (typeColor, bit 44) and text (typeText, bit 32) update
        // independently; a null color field passes 0 to ViewAdapter.textColor.
        if ((dirtyFlags & 0xc0100000000000L) != 0) {
            ViewAdapter.textColor(this.tvChooseADepartment, lineCarBillVMTypeColorGet);
        }
        if ((dirtyFlags & 0xc0000100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseADepartment, lineCarBillVMTypeTextGet);
        }
        // The same color-then-text pairing repeats for tvDepartureCampus, tvDischargeArea,
        // tvPickUpCampus, tvReceivingHospital and tvServiceCampus.
        if ((dirtyFlags & 0xc0000000100000L) != 0) {
            ViewAdapter.textColor(this.tvDepartureCampus, lineCarBillVMDepartureCampusColorGet);
        }
        if ((dirtyFlags & 0xc0000004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureCampus, lineCarBillVMDepartureCampusStrGet);
        }
        if ((dirtyFlags & 0xc0002000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureDepartment, lineCarBillVMDepartureDepartmentStrGet);
        }
        if ((dirtyFlags & 0xc0000000040000L) != 0) {
            ViewAdapter.textColor(this.tvDischargeArea, lineCarBillVMDischargeAreaColorGet);
        }
        if ((dirtyFlags & 0xc0000040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDischargeArea, lineCarBillVMDischargeAreaStrGet);
        }
        if ((dirtyFlags & 0xc0000400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDischargeDepartment, lineCarBillVMDischargeDepartmentStrGet);
        }
        // tvDoctorSName is both written here and read by its inverse listener, so it is two-way
        // even though its name does not mark it as an edit field.
        if ((dirtyFlags & 0xc0000000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorSName, lineCarBillVMMedicalCareNameStrGet);
        }
        if ((dirtyFlags & 0xc0080000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddressMsg, lineCarBillVMEndAddressStrGet);
        }
        if ((dirtyFlags & 0xc0000000008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, lineCarBillVMEndTimeStrGet);
        }
        // tvFamilyNameStr shows familyMsgStr, bit 53, guarded by the same 0xe0000000000000 mask as
        // its read.
        if ((dirtyFlags & 0xe0000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyNameStr, lineCarBillVMFamilyMsgStrGet);
        }
        if ((dirtyFlags & 0xc4000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAddress, lineCarBillVMPatientAddressStrGet);
        }
        if ((dirtyFlags & 0xc0000000002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientMsg, lineCarBillVMPatientMsgStrGet);
        }
        if ((dirtyFlags & 0xc0000001000000L) != 0) {
            ViewAdapter.textColor(this.tvPickUpCampus, lineCarBillVMPickUpCampusColorGet);
        }
        if ((dirtyFlags & 0xc0000000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpCampus, lineCarBillVMPickUpCampusStrGet);
        }
        if ((dirtyFlags & 0xc0000008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpDepartment, lineCarBillVMPickUpDepartmentStrGet);
        }
        if ((dirtyFlags & 0xc0400000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingDepartment, lineCarBillVMReceivingDepartmentStrGet);
        }
        if ((dirtyFlags & 0xc0000000000020L) != 0) {
            ViewAdapter.textColor(this.tvReceivingHospital, lineCarBillVMReceivingHospitalColorGet);
        }
        if ((dirtyFlags & 0xc0000000400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingHospital, lineCarBillVMReceivingHospitalStrGet);
        }
        // tvSelectDate shows selectDataStr (bit 17), a separate field from starTimeStr and
        // endTimeStr.
        if ((dirtyFlags & 0xc0000000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDate, lineCarBillVMSelectDataStrGet);
        }
        if ((dirtyFlags & 0xc0010000000000L) != 0) {
            ViewAdapter.textColor(this.tvServiceCampus, lineCarBillVMServiceCampusColorGet);
        }
        if ((dirtyFlags & 0xc0800000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCampus, lineCarBillVMServiceCampusStrGet);
        }
        if ((dirtyFlags & 0xc0001000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDepartment, lineCarBillVMServiceDepartmentStrGet);
        }
        if ((dirtyFlags & 0xc0020000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartingAddressMsg, lineCarBillVMStartingAddressStrGet);
        }
        // tvTimeStr shows starTimeStr (bit 9), while tvEndTime shows endTimeStr (bit 15).
        if ((dirtyFlags & 0xc0000000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStr, lineCarBillVMStarTimeStrGet);
        }
        // Runs after this binding has given the title bar its model, so the included layout
        // applies it in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): lineCarBillVM.medicalCarePhoneStr
        flag 1 (0x2L): lineCarBillVM.dischargeAreaView
        flag 2 (0x4L): lineCarBillVM.orderNotesStr
        flag 3 (0x8L): lineCarBillVM.patientPhoneStr
        flag 4 (0x10L): lineCarBillVM.pickUpCampusStr
        flag 5 (0x20L): lineCarBillVM.receivingHospitalColor
        flag 6 (0x40L): lineCarBillVM.receivingHospitalView
        flag 7 (0x80L): lineCarBillVM.pickUpBedStr
        flag 8 (0x100L): lineCarBillVM.medicalCareNameStr
        flag 9 (0x200L): lineCarBillVM.starTimeStr
        flag 10 (0x400L): lineCarBillVM.selectYes
        flag 11 (0x800L): lineCarBillVM.departureHospitalView
        flag 12 (0x1000L): lineCarBillVM.servedHospitalView
        flag 13 (0x2000L): lineCarBillVM.patientMsgStr
        flag 14 (0x4000L): lineCarBillVM.departureHospitalNameStr
        flag 15 (0x8000L): lineCarBillVM.endTimeStr
        flag 16 (0x10000L): lineCarBillVM.onboardStaffMsgView
        flag 17 (0x20000L): lineCarBillVM.selectDataStr
        flag 18 (0x40000L): lineCarBillVM.dischargeAreaColor
        flag 19 (0x80000L): lineCarBillVM.carryEquipmentStr
        flag 20 (0x100000L): lineCarBillVM.departureCampusColor
        flag 21 (0x200000L): lineCarBillVM.originateAddressView
        flag 22 (0x400000L): lineCarBillVM.receivingHospitalStr
        flag 23 (0x800000L): lineCarBillVM.patientFullAddressStr
        flag 24 (0x1000000L): lineCarBillVM.pickUpCampusColor
        flag 25 (0x2000000L): lineCarBillVM.doctorInChargePhoneStr
        flag 26 (0x4000000L): lineCarBillVM.departureCampusStr
        flag 27 (0x8000000L): lineCarBillVM.pickUpDepartmentStr
        flag 28 (0x10000000L): lineCarBillVM.doctorInChargeMsgStr
        flag 29 (0x20000000L): lineCarBillVM.familyPhoneStr
        flag 30 (0x40000000L): lineCarBillVM.dischargeAreaStr
        flag 31 (0x80000000L): lineCarBillVM.onboardStaffView
        flag 32 (0x100000000L): lineCarBillVM.typeText
        flag 33 (0x200000000L): lineCarBillVM.serviceBedStr
        flag 34 (0x400000000L): lineCarBillVM.dischargeDepartmentStr
        flag 35 (0x800000000L): lineCarBillVM.patientMsgView
        flag 36 (0x1000000000L): lineCarBillVM.serviceDepartmentStr
        flag 37 (0x2000000000L): lineCarBillVM.departureDepartmentStr
        flag 38 (0x4000000000L): lineCarBillVM.takeBackHospitalView
        flag 39 (0x8000000000L): lineCarBillVM.selectNo
        flag 40 (0x10000000000L): lineCarBillVM.serviceCampusColor
        flag 41 (0x20000000000L): lineCarBillVM.startingAddressStr
        flag 42 (0x40000000000L): lineCarBillVM.departureBedStr
        flag 43 (0x80000000000L): lineCarBillVM.endAddressStr
        flag 44 (0x100000000000L): lineCarBillVM.typeColor
        flag 45 (0x200000000000L): lineCarBillVM.receiveHospitalNameStr
        flag 46 (0x400000000000L): lineCarBillVM.receivingDepartmentStr
        flag 47 (0x800000000000L): lineCarBillVM.serviceCampusStr
        flag 48 (0x1000000000000L): lineCarBillVM.patientAddressView
        flag 49 (0x2000000000000L): lineCarBillVM.receiveHospitalPhoneStr
        flag 50 (0x4000000000000L): lineCarBillVM.patientAddressStr
        flag 51 (0x8000000000000L): lineCarBillVM.onboardStaffSelectView
        flag 52 (0x10000000000000L): lineCarBillVM.departureHospitalPhoneStr
        flag 53 (0x20000000000000L): lineCarBillVM.familyMsgStr
        flag 54 (0x40000000000000L): lineCarBillVM
        flag 55 (0x80000000000000L): null
    flag mapping end*/
}
