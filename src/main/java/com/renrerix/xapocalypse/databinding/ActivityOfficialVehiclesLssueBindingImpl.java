/*
 * Binds the official vehicle issue screen's views to an OfficialVehiclesIssueVM through androidx
 * data binding. Text, visibility, text colour and checked state flow from the view model's
 * ObservableFields into the views, and fifteen EditTexts push typed text back through inverse
 * listeners. Each observed field has a slot number and a bit in mDirtyFlags. A field change, a new
 * view model or invalidateAll sets bits under the object lock; executeBindings later snapshots and
 * clears them, re-reads only the affected fields, re-registers their observers and updates only
 * the matching views. The included title bar layout is a child binding that is invalidated,
 * queried, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

public class ActivityOfficialVehiclesLssueBindingImpl extends ActivityOfficialVehiclesLssueBinding  {

    /**
     * Describes where the included title bar layout goes. The structure holds 41 slots, the same
     * count passed to mapBindings, and slot 34 receives the child binding for the layout included
     * under the root at slot 0. The slot count, the include slot and the casts in the private
     * constructor must change together, or views end up in the wrong fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to slots 35 to 40.
     * This lets mapBindings find them by id and store them in the bindings array for the
     * superclass fields. None of them is tagged, cleared or updated by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count; every slot index used in this class, from 0 to 40, must stay
        // below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The three parallel arrays describe one include: its layout tag name, the slot where its
        // binding is stored, and the layout resource it is inflated from. Their lengths must
        // match, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {34},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 35);
        sViewsWithIds.put(R.id.tvHsAppointment, 36);
        sViewsWithIds.put(R.id.wcRecyclerView, 37);
        sViewsWithIds.put(R.id.rgLabelStyle, 38);
        sViewsWithIds.put(R.id.rbWorkDay, 39);
        sViewsWithIds.put(R.id.rbHoliday, 40);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * The root RelativeLayout at slot 0. It is kept only so its tag can be cleared in the
     * constructor; no expression in executeBindings touches it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Like every EditText field here without an id, this one has a two-way text binding: a
     * matching InverseBindingListener writes typed text into the view model, and a setText step in
     * executeBindings writes the model's value back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Visibility of this ShadowView follows the view model's assignDriverView integer, applied
     * under mask 0x180000040.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView14;
    /**
     * Label whose visibility shares the remarksView integer with the remark EditText mboundView20,
     * so the two appear and hide together.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * HeartsTextView whose visibility follows orderStatus, together with mboundView26 and
     * mboundView3.
     */
    @NonNull
    private final com.renrerix.xapocalypse.view.customview.HeartsTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * ShadowView whose visibility follows the orderInfo integer, applied under mask 0x180000020.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Second of the three views driven by orderStatus; a single value hides or shows all three at
     * once.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView26;
    @NonNull
    private final android.widget.EditText mboundView28;
    /**
     * LinearLayout that is the third view whose visibility follows orderStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView30;
    @NonNull
    private final android.widget.EditText mboundView32;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener lead1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on lead1 whenever its text
        // changes; it copies the current text into the view model's lead1Name field. The view
        // model and the field are both checked for null first. So typing before a view model is
        // set, or while that field is null, changes nothing and throws nothing.
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.lead1Name.get()
            //         is OfficialVehiclesIssueVM.lead1Name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lead1);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM.lead1Name != null
            boolean OfficialVehiclesIssueVMLead1NameJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.lead1Name
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead1Name = null;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;



            // The view model was read once into a local above. A concurrent
            // setOfficialVehiclesIssueVM therefore cannot swap it between this null check and the
            // getter call below.
            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                // The getter is called again on every text change rather than cached, so the text
                // goes to whatever field instance the view model returns at that moment.
                OfficialVehiclesIssueVMLead1Name = OfficialVehiclesIssueVM.getLead1Name();

                // A view model whose lead1Name getter returns null simply drops the typed text;
                // the EditText keeps showing it, but the model never sees it.
                OfficialVehiclesIssueVMLead1NameJavaLangObjectNull = (OfficialVehiclesIssueVMLead1Name) != (null);
                if (OfficialVehiclesIssueVMLead1NameJavaLangObjectNull) {




                    // Setting the field notifies its observers. Once executeBindings has
                    // registered this binding at slot 10, onFieldChange sets bit 0x400 and a
                    // rebind writes the same text back into lead1. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the user's cursor is
                    // not reset.
                    OfficialVehiclesIssueVMLead1Name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the lead1 listener, for lead2 and the lead2Name field. Its write comes back
     * through slot 15, bit 0x8000, and mask 0x180008000 reapplies it to lead2.
     */
    private InverseBindingListener lead2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.lead2Name.get()
            //         is OfficialVehiclesIssueVM.lead2Name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lead2);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM.lead2Name != null
            boolean OfficialVehiclesIssueVMLead2NameJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM.lead2Name
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead2Name = null;



            // With no view model set, the text stays only in the EditText; it is not queued for a
            // model set later.
            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMLead2Name = OfficialVehiclesIssueVM.getLead2Name();

                OfficialVehiclesIssueVMLead2NameJavaLangObjectNull = (OfficialVehiclesIssueVMLead2Name) != (null);
                if (OfficialVehiclesIssueVMLead2NameJavaLangObjectNull) {


                    // The raw string is stored as typed, including an empty string when the user
                    // clears the field.
                    OfficialVehiclesIssueVMLead2Name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for lead3 and lead3Name. The write is observed at slot 12, bit 0x1000, and
     * flows back to lead3 under mask 0x180001000.
     */
    private InverseBindingListener lead3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.lead3Name.get()
            //         is OfficialVehiclesIssueVM.lead3Name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lead3);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM.lead3Name != null
            boolean OfficialVehiclesIssueVMLead3NameJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.lead3Name
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead3Name = null;



            // The null checks run in the same order as in the other listeners: view model first,
            // then field. Only when both are present does the set happen.
            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMLead3Name = OfficialVehiclesIssueVM.getLead3Name();

                OfficialVehiclesIssueVMLead3NameJavaLangObjectNull = (OfficialVehiclesIssueVMLead3Name) != (null);
                if (OfficialVehiclesIssueVMLead3NameJavaLangObjectNull) {




                    OfficialVehiclesIssueVMLead3Name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView10, which feeds tvNameStr. The write is observed at slot 22,
     * bit 0x400000, and mask 0x180400000 writes it back. The same EditText also receives the
     * shared click command in executeBindings.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.tvNameStr.get()
            //         is OfficialVehiclesIssueVM.tvNameStr.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM.tvNameStr != null
            boolean OfficialVehiclesIssueVMTvNameStrJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.tvNameStr
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvNameStr = null;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                // The field is fetched afresh each time, so a field swapped inside the view model
                // after the last bind still receives the text.
                OfficialVehiclesIssueVMTvNameStr = OfficialVehiclesIssueVM.getTvNameStr();

                OfficialVehiclesIssueVMTvNameStrJavaLangObjectNull = (OfficialVehiclesIssueVMTvNameStr) != (null);
                if (OfficialVehiclesIssueVMTvNameStrJavaLangObjectNull) {




                    OfficialVehiclesIssueVMTvNameStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView11 and tvPhoneStr. The value is stored as a plain string with
     * no format check in this binding; it comes back through slot 24, bit 0x1000000.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.tvPhoneStr.get()
            //         is OfficialVehiclesIssueVM.tvPhoneStr.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.tvPhoneStr
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvPhoneStr = null;
            // OfficialVehiclesIssueVM.tvPhoneStr != null
            boolean OfficialVehiclesIssueVMTvPhoneStrJavaLangObjectNull = false;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMTvPhoneStr = OfficialVehiclesIssueVM.getTvPhoneStr();

                OfficialVehiclesIssueVMTvPhoneStrJavaLangObjectNull = (OfficialVehiclesIssueVMTvPhoneStr) != (null);
                if (OfficialVehiclesIssueVMTvPhoneStrJavaLangObjectNull) {




                    OfficialVehiclesIssueVMTvPhoneStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView12 and userCar, observed at slot 20, bit 0x100000. The
     * EditText is also wired to the click command, so typing and clicking both reach the view
     * model.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.userCar.get()
            //         is OfficialVehiclesIssueVM.userCar.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.userCar
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMUserCar = null;
            // OfficialVehiclesIssueVM.userCar != null
            boolean OfficialVehiclesIssueVMUserCarJavaLangObjectNull = false;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMUserCar = OfficialVehiclesIssueVM.getUserCar();

                OfficialVehiclesIssueVMUserCarJavaLangObjectNull = (OfficialVehiclesIssueVMUserCar) != (null);
                if (OfficialVehiclesIssueVMUserCarJavaLangObjectNull) {




                    OfficialVehiclesIssueVMUserCar.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView13 and userCarDepartment, observed at slot 29, bit
     * 0x20000000, and written back under mask 0x1a0000000.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.userCarDepartment.get()
            //         is OfficialVehiclesIssueVM.userCarDepartment.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM.userCarDepartment
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMUserCarDepartment = null;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.userCarDepartment != null
            boolean OfficialVehiclesIssueVMUserCarDepartmentJavaLangObjectNull = false;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMUserCarDepartment = OfficialVehiclesIssueVM.getUserCarDepartment();

                OfficialVehiclesIssueVMUserCarDepartmentJavaLangObjectNull = (OfficialVehiclesIssueVMUserCarDepartment) != (null);
                if (OfficialVehiclesIssueVMUserCarDepartmentJavaLangObjectNull) {




                    OfficialVehiclesIssueVMUserCarDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the remark EditText mboundView20 and etRemarkText, observed at slot 21,
     * bit 0x200000. Its visibility is bound separately to remarksView, so hiding the view does not
     * clear the stored remark.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.etRemarkText.get()
            //         is OfficialVehiclesIssueVM.etRemarkText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM.etRemarkText
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEtRemarkText = null;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.etRemarkText != null
            boolean OfficialVehiclesIssueVMEtRemarkTextJavaLangObjectNull = false;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMEtRemarkText = OfficialVehiclesIssueVM.getEtRemarkText();

                OfficialVehiclesIssueVMEtRemarkTextJavaLangObjectNull = (OfficialVehiclesIssueVMEtRemarkText) != (null);
                if (OfficialVehiclesIssueVMEtRemarkTextJavaLangObjectNull) {




                    OfficialVehiclesIssueVMEtRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView22 and startMileage. The mileage is kept as a String exactly
     * as typed; for example "12a" is stored unchanged, with no numeric parse in this binding. The
     * write comes back through slot 1, bit 0x2.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.startMileage.get()
            //         is OfficialVehiclesIssueVM.startMileage.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.startMileage
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMStartMileage = null;
            // OfficialVehiclesIssueVM.startMileage, checked against null
            androidx.databinding.ObservableField<java.lang.String> startMileageJavaLangStringObservableField = null;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMStartMileage = OfficialVehiclesIssueVM.getStartMileage();

                // The field is copied into a second local before the null test. The effect matches
                // the other listeners: no set when the getter returns null.
                startMileageJavaLangStringObservableField = OfficialVehiclesIssueVMStartMileage;
                if (startMileageJavaLangStringObservableField != null) {

                    // Setting the field sets bit 0x2 through onFieldChange, and the next pass
                    // rewrites mboundView22 under mask 0x180000002.
                    startMileageJavaLangStringObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView23 and endMileage, observed at slot 23, bit 0x800000. As with
     * startMileage, no conversion or comparison between the two mileages happens here.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.endMileage.get()
            //         is OfficialVehiclesIssueVM.endMileage.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM.endMileage
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEndMileage = null;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.endMileage != null
            boolean OfficialVehiclesIssueVMEndMileageJavaLangObjectNull = false;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMEndMileage = OfficialVehiclesIssueVM.getEndMileage();

                OfficialVehiclesIssueVMEndMileageJavaLangObjectNull = (OfficialVehiclesIssueVMEndMileage) != (null);
                if (OfficialVehiclesIssueVMEndMileageJavaLangObjectNull) {




                    OfficialVehiclesIssueVMEndMileage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView28 and lead1Phone, observed at slot 3, bit 0x8, and written
     * back under mask 0x180000008.
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.lead1Phone.get()
            //         is OfficialVehiclesIssueVM.lead1Phone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM.lead1Phone
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead1Phone = null;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.lead1Phone != null
            boolean OfficialVehiclesIssueVMLead1PhoneJavaLangObjectNull = false;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMLead1Phone = OfficialVehiclesIssueVM.getLead1Phone();

                OfficialVehiclesIssueVMLead1PhoneJavaLangObjectNull = (OfficialVehiclesIssueVMLead1Phone) != (null);
                if (OfficialVehiclesIssueVMLead1PhoneJavaLangObjectNull) {




                    OfficialVehiclesIssueVMLead1Phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView30 and lead2Phone, observed at slot 2, bit 0x4, and written
     * back under mask 0x180000004.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.lead2Phone.get()
            //         is OfficialVehiclesIssueVM.lead2Phone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM.lead2Phone != null
            boolean OfficialVehiclesIssueVMLead2PhoneJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.lead2Phone
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead2Phone = null;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMLead2Phone = OfficialVehiclesIssueVM.getLead2Phone();

                OfficialVehiclesIssueVMLead2PhoneJavaLangObjectNull = (OfficialVehiclesIssueVMLead2Phone) != (null);
                if (OfficialVehiclesIssueVMLead2PhoneJavaLangObjectNull) {




                    OfficialVehiclesIssueVMLead2Phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView32 and lead3Phone, which uses slot 0, bit 0x1. This is the
     * lowest bit in the flag word.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.lead3Phone.get()
            //         is OfficialVehiclesIssueVM.lead3Phone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM.lead3Phone
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead3Phone = null;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.lead3Phone != null
            boolean OfficialVehiclesIssueVMLead3PhoneJavaLangObjectNull = false;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMLead3Phone = OfficialVehiclesIssueVM.getLead3Phone();

                OfficialVehiclesIssueVMLead3PhoneJavaLangObjectNull = (OfficialVehiclesIssueVMLead3Phone) != (null);
                if (OfficialVehiclesIssueVMLead3PhoneJavaLangObjectNull) {




                    OfficialVehiclesIssueVMLead3Phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView8 and starAddressStr, observed at slot 19, bit 0x80000. This
     * EditText is also wired to the shared click command.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.starAddressStr.get()
            //         is OfficialVehiclesIssueVM.starAddressStr.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM.starAddressStr
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMStarAddressStr = null;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM.starAddressStr != null
            boolean OfficialVehiclesIssueVMStarAddressStrJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMStarAddressStr = OfficialVehiclesIssueVM.getStarAddressStr();

                OfficialVehiclesIssueVMStarAddressStrJavaLangObjectNull = (OfficialVehiclesIssueVMStarAddressStr) != (null);
                if (OfficialVehiclesIssueVMStarAddressStrJavaLangObjectNull) {




                    OfficialVehiclesIssueVMStarAddressStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView9 and endAddressText, observed at slot 8, bit 0x100. Like
     * mboundView8, it takes both typed text and clicks.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OfficialVehiclesIssueVM.endAddressText.get()
            //         is OfficialVehiclesIssueVM.endAddressText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // OfficialVehiclesIssueVM != null
            boolean OfficialVehiclesIssueVMJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM.endAddressText != null
            boolean OfficialVehiclesIssueVMEndAddressTextJavaLangObjectNull = false;
            // OfficialVehiclesIssueVM
            com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
            // OfficialVehiclesIssueVM.endAddressText
            androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEndAddressText = null;



            OfficialVehiclesIssueVMJavaLangObjectNull = (OfficialVehiclesIssueVM) != (null);
            if (OfficialVehiclesIssueVMJavaLangObjectNull) {


                OfficialVehiclesIssueVMEndAddressText = OfficialVehiclesIssueVM.getEndAddressText();

                OfficialVehiclesIssueVMEndAddressTextJavaLangObjectNull = (OfficialVehiclesIssueVMEndAddressText) != (null);
                if (OfficialVehiclesIssueVMEndAddressTextJavaLangObjectNull) {




                    OfficialVehiclesIssueVMEndAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for inflation. mapBindings walks the root's hierarchy using view tags, sIncludes
     * and sViewsWithIds, fills a 41-slot array, and passes it to the private constructor.
     */
    public ActivityOfficialVehiclesLssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 31 to the superclass as the number of observable slots, matching slots 0 to 30 used
     * by updateRegistration and onFieldChange. It then casts views out of the bindings array by
     * slot into superclass and local fields; a slot whose view type does not match its cast throws
     * ClassCastException here.
     */
    private ActivityOfficialVehiclesLssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[36]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it. The
        // views at slots 35 to 40 were found by id instead, so they are not cleared.
        this.layoutFinishInfo.setTag(null);
        this.layoutFinisher.setTag(null);
        this.lead1.setTag(null);
        this.lead2.setTag(null);
        this.lead3.setTag(null);
        // Slot 34 holds the child binding for the included title bar, not a view.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[34];
        // Registers the title bar binding as contained in this one, so its rebind requests go
        // through this binding and it is bound as part of this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.loopeer.shadow.ShadowView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.loopeer.shadow.ShadowView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (com.loopeer.shadow.ShadowView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddAssignDriver.setTag(null);
        this.tvAddInfo.setTag(null);
        this.tvChooseADepartment.setTag(null);
        this.tvNormal.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvSelectModel.setTag(null);
        this.tvSelectVehicle.setTag(null);
        this.tvSelf.setTag(null);
        this.tvSubmitOrder.setTag(null);
        this.tvTimeStr.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Only bit 32 is set, which every mask in executeBindings
        // includes; this first pass is also the one that installs the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so pending single-field bits are dropped.
     * Nothing is lost, because 0x100000000 is in every mask tested in executeBindings and every
     * field is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // The title bar child is invalidated too, so it also re-reads everything on its next pass.
        mboundView0.invalidateAll();
        // Only schedules executeBindings; the views change later, not before this method returns.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set here or the included title bar still has work; the
     * child is asked only when this binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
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
     * Generic setter for callers that only know the variable id. It accepts one id and returns
     * false for any other, so the caller can tell the variable is not declared in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of officialVehiclesIssueVM
        if (316 == variableId) {
            // The cast throws ClassCastException when the id matches but the object is another
            // type; null passes the cast and clears the view model.
            setOfficialVehiclesIssueVM((com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 31 under the lock. Bit 31 is in every mask of
     * executeBindings, so the next pass fetches every field from the new model and re-registers
     * every slot on those fields. That also drops the observers on the old model's fields.
     */
    @Override
    public void setOfficialVehiclesIssueVM(@Nullable com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM) {
        // The reference is written before the lock is taken; the inverse listeners read it
        // directly at their next text change.
        this.mOfficialVehiclesIssueVM = OfficialVehiclesIssueVM;
        synchronized(this) {
            // With null here, the next pass leaves every slot observing nothing. Views receive
            // null text, visibility 0 (View.VISIBLE), colour 0 and unchecked state.
            mDirtyFlags |= 0x80000000L;
        }
        // Tells listeners on this binding that property 316 changed, so code observing the binding
        // itself sees the switch.
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar child so both bindings observe with the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when a field registered at slot localFieldId notifies. The slot
     * chosen in executeBindings and the case here must agree, and each handler sets bit 1<<slot.
     * For example, a startMileage change arrives as slot 1 and sets 0x2. A true result makes the
     * library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked generics; the slot fixes the field type. Slots 5, 6, 13, 14, 16,
        // 27 and 28 hold Integer fields, slots 9 and 26 hold Boolean fields, and the rest hold
        // String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialVehiclesIssueVMLead3Phone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOfficialVehiclesIssueVMStartMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOfficialVehiclesIssueVMLead2Phone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOfficialVehiclesIssueVMLead1Phone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOfficialVehiclesIssueVMTvSelectVehicleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOfficialVehiclesIssueVMOrderInfo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeOfficialVehiclesIssueVMAssignDriverView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeOfficialVehiclesIssueVMButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOfficialVehiclesIssueVMEndAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOfficialVehiclesIssueVMSelfOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeOfficialVehiclesIssueVMLead1Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOfficialVehiclesIssueVMTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOfficialVehiclesIssueVMLead3Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOfficialVehiclesIssueVMTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeOfficialVehiclesIssueVMOrderStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeOfficialVehiclesIssueVMLead2Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeOfficialVehiclesIssueVMSelectModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeOfficialVehiclesIssueVMFinishStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeOfficialVehiclesIssueVMSelectDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeOfficialVehiclesIssueVMStarAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeOfficialVehiclesIssueVMUserCar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeOfficialVehiclesIssueVMEtRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeOfficialVehiclesIssueVMTvNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeOfficialVehiclesIssueVMEndMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeOfficialVehiclesIssueVMTvPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeOfficialVehiclesIssueVMTvSelectModelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeOfficialVehiclesIssueVMNormalOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeOfficialVehiclesIssueVMSelectVehicleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeOfficialVehiclesIssueVMRemarksView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeOfficialVehiclesIssueVMUserCarDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeOfficialVehiclesIssueVMStarTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 30 fall through here and report no change, so no rebind is
        // scheduled.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeOfficialVehiclesIssueVMLead3Phone(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead3Phone, int fieldId) {
        // A whole-field change, which ObservableField.set reports, sets bit 0x1. Any other field
        // id returns false and requests no rebind.
        if (fieldId == 0) {
            // The lock pairs with the snapshot-and-clear in executeBindings. A bit set during a
            // bind is either included in that snapshot or kept for the next pass, never wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Several notifications before the rebind runs just OR more bits into the same pending
            // pass.
            return true;
        }
        return false;
    }
    /**
     * startMileage uses slot 1 and bit 0x2; the next pass re-reads it under mask 0x180000002 and
     * writes mboundView22.
     */
    private boolean onChangeOfficialVehiclesIssueVMStartMileage(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMStartMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * lead2Phone uses slot 2 and bit 0x4, feeding mboundView30.
     */
    private boolean onChangeOfficialVehiclesIssueVMLead2Phone(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead2Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * lead1Phone uses slot 3 and bit 0x8, feeding mboundView28.
     */
    private boolean onChangeOfficialVehiclesIssueVMLead1Phone(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead1Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvSelectVehicleStr uses slot 4 and bit 0x10 for the text of tvSelectVehicle; that view's
     * colour uses bit 27.
     */
    private boolean onChangeOfficialVehiclesIssueVMTvSelectVehicleStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvSelectVehicleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * orderInfo uses slot 5 and bit 0x20; its integer becomes the visibility of mboundView21.
     */
    private boolean onChangeOfficialVehiclesIssueVMOrderInfo(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * assignDriverView uses slot 6 and bit 0x40, driving the visibility of mboundView14.
     */
    private boolean onChangeOfficialVehiclesIssueVMAssignDriverView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMAssignDriverView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * buttonText uses slot 7 and bit 0x80, the label of tvSubmitOrder.
     */
    private boolean onChangeOfficialVehiclesIssueVMButtonText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * endAddressText uses slot 8 and bit 0x100, shown in mboundView9.
     */
    private boolean onChangeOfficialVehiclesIssueVMEndAddressText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEndAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * selfOrder uses slot 9 and bit 0x200, the checked state of tvSelf.
     */
    private boolean onChangeOfficialVehiclesIssueVMSelfOrder(androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesIssueVMSelfOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * lead1Name uses slot 10 and bit 0x400, shown in lead1.
     */
    private boolean onChangeOfficialVehiclesIssueVMLead1Name(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * typeText uses slot 11 and bit 0x800, the text of tvChooseADepartment.
     */
    private boolean onChangeOfficialVehiclesIssueVMTypeText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * lead3Name uses slot 12 and bit 0x1000, shown in lead3.
     */
    private boolean onChangeOfficialVehiclesIssueVMLead3Name(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead3Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * typeColor uses slot 13 and bit 0x2000, the text colour of tvChooseADepartment, kept apart
     * from its text bit so each can change alone.
     */
    private boolean onChangeOfficialVehiclesIssueVMTypeColor(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * orderStatus uses slot 14 and bit 0x4000; one change reapplies visibility to three views.
     */
    private boolean onChangeOfficialVehiclesIssueVMOrderStatus(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * lead2Name uses slot 15 and bit 0x8000, shown in lead2.
     */
    private boolean onChangeOfficialVehiclesIssueVMLead2Name(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectModelColor uses slot 16 and bit 0x10000, the colour of tvSelectModel.
     */
    private boolean onChangeOfficialVehiclesIssueVMSelectModelColor(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMSelectModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * finishStr uses slot 17 and bit 0x20000, the text of tvAddInfo.
     */
    private boolean onChangeOfficialVehiclesIssueVMFinishStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMFinishStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectDataStr uses slot 18 and bit 0x40000, the text of tvSelectDate.
     */
    private boolean onChangeOfficialVehiclesIssueVMSelectDataStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMSelectDataStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * starAddressStr uses slot 19 and bit 0x80000, shown in mboundView8.
     */
    private boolean onChangeOfficialVehiclesIssueVMStarAddressStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMStarAddressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * userCar uses slot 20 and bit 0x100000, shown in mboundView12.
     */
    private boolean onChangeOfficialVehiclesIssueVMUserCar(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMUserCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * etRemarkText uses slot 21 and bit 0x200000, the text of mboundView20.
     */
    private boolean onChangeOfficialVehiclesIssueVMEtRemarkText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEtRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvNameStr uses slot 22 and bit 0x400000, shown in mboundView10.
     */
    private boolean onChangeOfficialVehiclesIssueVMTvNameStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * endMileage uses slot 23 and bit 0x800000, shown in mboundView23.
     */
    private boolean onChangeOfficialVehiclesIssueVMEndMileage(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEndMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvPhoneStr uses slot 24 and bit 0x1000000, shown in mboundView11.
     */
    private boolean onChangeOfficialVehiclesIssueVMTvPhoneStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvSelectModelStr uses slot 25 and bit 0x2000000, the text of tvSelectModel.
     */
    private boolean onChangeOfficialVehiclesIssueVMTvSelectModelStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvSelectModelStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * normalOrder uses slot 26 and bit 0x4000000, the checked state of tvNormal.
     */
    private boolean onChangeOfficialVehiclesIssueVMNormalOrder(androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesIssueVMNormalOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectVehicleColor uses slot 27 and bit 0x8000000, the colour of tvSelectVehicle.
     */
    private boolean onChangeOfficialVehiclesIssueVMSelectVehicleColor(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMSelectVehicleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * remarksView uses slot 28 and bit 0x10000000, the visibility of both mboundView19 and
     * mboundView20.
     */
    private boolean onChangeOfficialVehiclesIssueVMRemarksView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMRemarksView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * userCarDepartment uses slot 29 and bit 0x20000000, shown in mboundView13.
     */
    private boolean onChangeOfficialVehiclesIssueVMUserCarDepartment(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMUserCarDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * starTimeStr uses slot 30 and bit 0x40000000, the highest field bit, just below the view
     * model bit 31; it feeds tvTimeStr.
     */
    private boolean onChangeOfficialVehiclesIssueVMStarTimeStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMStarTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits. For each field whose own bit, bit 31 (view model) or bit
     * 32 (invalidate all) is set, it fetches the field, re-registers its slot and reads its value.
     * It then pushes the values into views under the same masks and finally binds the title bar
     * child. Views whose masks do not match are not touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field change arriving mid-pass sets a fresh
        // bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A default reaches a view only when its read ran but
        // the view model or its field was null; otherwise the mask that writes the view also
        // filled the local.
        java.lang.String OfficialVehiclesIssueVMLead3PhoneJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead3Phone = null;
        java.lang.String startMileageJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMStartMileage = null;
        java.lang.String lead2PhoneJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead2Phone = null;
        java.lang.String OfficialVehiclesIssueVMLead1PhoneJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead1Phone = null;
        java.lang.String OfficialVehiclesIssueVMTvSelectVehicleStrJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvSelectVehicleStr = null;
        java.lang.String buttonText = null;
        BindingCommand<Integer> bindingClick = null;
        int orderInfoGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMOrderInfo = null;
        int assignDriverViewGet = 0;
        // Read once so every step of this pass uses the same instance, even if the setter runs
        // meanwhile.
        com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM OfficialVehiclesIssueVM = mOfficialVehiclesIssueVM;
        androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMAssignDriverView = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEndAddressText = null;
        java.lang.String endAddressTextJavaLangStringObservableField = null;
        boolean selfOrderJavaLangBooleanObservableField = false;
        androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesIssueVMSelfOrder = null;
        java.lang.String OfficialVehiclesIssueVMLead1NameJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead1Name = null;
        java.lang.String typeTextJavaLangStringObservableField = null;
        java.lang.String OfficialVehiclesIssueVMLead3NameJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead3Name = null;
        androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMTypeColor = null;
        TitleBarViewModel OfficialVehiclesIssueVMTitleBarViewModel2 = null;
        int typeColorJavaLangIntegerObservableField = 0;
        int orderStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMOrderStatus = null;
        java.lang.String OfficialVehiclesIssueVMLead2NameJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMLead2Name = null;
        int selectModelColorJavaLangIntegerObservableField = 0;
        androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMSelectModelColor = null;
        java.lang.String OfficialVehiclesIssueVMFinishStrJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMFinishStr = null;
        java.lang.String selectDataStrJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMSelectDataStr = null;
        java.lang.String starAddressStrJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMStarAddressStr = null;
        java.lang.String userCarJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMUserCar = null;
        java.lang.String etRemarkTextJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEtRemarkText = null;
        java.lang.String tvNameStrJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvNameStr = null;
        java.lang.String endMileageJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMEndMileage = null;
        java.lang.String tvPhoneStrJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvPhoneStr = null;
        java.lang.String tvSelectModelStrJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMTvSelectModelStr = null;
        boolean normalOrderJavaLangBooleanObservableField = false;
        androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesIssueVMNormalOrder = null;
        int selectVehicleColorJavaLangIntegerObservableField = 0;
        androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMSelectVehicleColor = null;
        int remarksViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesIssueVMRemarksView = null;
        java.lang.String userCarDepartmentJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMUserCarDepartment = null;
        java.lang.String starTimeStrJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesIssueVMStarTimeStr = null;

        // 0x1ffffffff covers bits 0 to 32, every defined flag; when none is set the read phase is
        // skipped, and the write checks below all fail too.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // Each read mask is the field's own bit plus bits 31 and 32: 0x180000001 = 0x100000000
            // + 0x80000000 + 0x1. So lead3Phone is re-read when it changed, when the view model
            // was replaced, or on invalidate all.
            if ((dirtyFlags & 0x180000001L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.lead3Phone
                        OfficialVehiclesIssueVMLead3Phone = OfficialVehiclesIssueVM.getLead3Phone();
                    }
                    // Moves slot 0's observer onto the field just fetched and drops any observer
                    // on a previous field. With a null field or view model the slot observes
                    // nothing. Without this call, changes to a newly set model's field would never
                    // reach onFieldChange.
                    updateRegistration(0, OfficialVehiclesIssueVMLead3Phone);


                    // A null field leaves the text null, so mboundView32 is cleared instead of
                    // keeping stale content.
                    if (OfficialVehiclesIssueVMLead3Phone != null) {
                        // read OfficialVehiclesIssueVM.lead3Phone.get()
                        OfficialVehiclesIssueVMLead3PhoneJavaLangStringObservableField = OfficialVehiclesIssueVMLead3Phone.get();
                    }
            }
            if ((dirtyFlags & 0x180000002L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.startMileage
                        OfficialVehiclesIssueVMStartMileage = OfficialVehiclesIssueVM.getStartMileage();
                    }
                    // Registration happens even when the value has not changed, which keeps slot 1
                    // tied to the field instance the current model returns.
                    updateRegistration(1, OfficialVehiclesIssueVMStartMileage);


                    if (OfficialVehiclesIssueVMStartMileage != null) {
                        // read OfficialVehiclesIssueVM.startMileage.get()
                        startMileageJavaLangStringObservableField = OfficialVehiclesIssueVMStartMileage.get();
                    }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.lead2Phone
                        OfficialVehiclesIssueVMLead2Phone = OfficialVehiclesIssueVM.getLead2Phone();
                    }
                    updateRegistration(2, OfficialVehiclesIssueVMLead2Phone);


                    if (OfficialVehiclesIssueVMLead2Phone != null) {
                        // read OfficialVehiclesIssueVM.lead2Phone.get()
                        lead2PhoneJavaLangStringObservableField = OfficialVehiclesIssueVMLead2Phone.get();
                    }
            }
            if ((dirtyFlags & 0x180000008L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.lead1Phone
                        OfficialVehiclesIssueVMLead1Phone = OfficialVehiclesIssueVM.getLead1Phone();
                    }
                    updateRegistration(3, OfficialVehiclesIssueVMLead1Phone);


                    if (OfficialVehiclesIssueVMLead1Phone != null) {
                        // read OfficialVehiclesIssueVM.lead1Phone.get()
                        OfficialVehiclesIssueVMLead1PhoneJavaLangStringObservableField = OfficialVehiclesIssueVMLead1Phone.get();
                    }
            }
            if ((dirtyFlags & 0x180000010L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.tvSelectVehicleStr
                        OfficialVehiclesIssueVMTvSelectVehicleStr = OfficialVehiclesIssueVM.getTvSelectVehicleStr();
                    }
                    updateRegistration(4, OfficialVehiclesIssueVMTvSelectVehicleStr);


                    if (OfficialVehiclesIssueVMTvSelectVehicleStr != null) {
                        // read OfficialVehiclesIssueVM.tvSelectVehicleStr.get()
                        OfficialVehiclesIssueVMTvSelectVehicleStrJavaLangStringObservableField = OfficialVehiclesIssueVMTvSelectVehicleStr.get();
                    }
            }
            // 0x180000020 = bits 32, 31 and 5, the orderInfo slot.
            if ((dirtyFlags & 0x180000020L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.orderInfo
                        OfficialVehiclesIssueVMOrderInfo = OfficialVehiclesIssueVM.getOrderInfo();
                    }
                    updateRegistration(5, OfficialVehiclesIssueVMOrderInfo);


                    // safeUnbox turns a null Integer into 0 instead of throwing; 0 is
                    // View.VISIBLE, so a null orderInfo shows mboundView21.
                    if (OfficialVehiclesIssueVMOrderInfo != null) {
                        // read OfficialVehiclesIssueVM.orderInfo.get()
                        orderInfoGet = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMOrderInfo.get());
                    }
            }
            if ((dirtyFlags & 0x180000040L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.assignDriverView
                        OfficialVehiclesIssueVMAssignDriverView = OfficialVehiclesIssueVM.getAssignDriverView();
                    }
                    updateRegistration(6, OfficialVehiclesIssueVMAssignDriverView);


                    if (OfficialVehiclesIssueVMAssignDriverView != null) {
                        // read OfficialVehiclesIssueVM.assignDriverView.get()
                        assignDriverViewGet = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMAssignDriverView.get());
                    }
            }
            if ((dirtyFlags & 0x180000080L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.buttonText
                        OfficialVehiclesIssueVMButtonText = OfficialVehiclesIssueVM.getButtonText();
                    }
                    updateRegistration(7, OfficialVehiclesIssueVMButtonText);


                    if (OfficialVehiclesIssueVMButtonText != null) {
                        // read OfficialVehiclesIssueVM.buttonText.get()
                        buttonText = OfficialVehiclesIssueVMButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x180000100L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.endAddressText
                        OfficialVehiclesIssueVMEndAddressText = OfficialVehiclesIssueVM.getEndAddressText();
                    }
                    updateRegistration(8, OfficialVehiclesIssueVMEndAddressText);


                    if (OfficialVehiclesIssueVMEndAddressText != null) {
                        // read OfficialVehiclesIssueVM.endAddressText.get()
                        endAddressTextJavaLangStringObservableField = OfficialVehiclesIssueVMEndAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x180000200L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.selfOrder
                        OfficialVehiclesIssueVMSelfOrder = OfficialVehiclesIssueVM.getSelfOrder();
                    }
                    updateRegistration(9, OfficialVehiclesIssueVMSelfOrder);


                    // safeUnbox maps a null Boolean to false, so tvSelf is shown unchecked.
                    if (OfficialVehiclesIssueVMSelfOrder != null) {
                        // read OfficialVehiclesIssueVM.selfOrder.get()
                        selfOrderJavaLangBooleanObservableField = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMSelfOrder.get());
                    }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.lead1Name
                        OfficialVehiclesIssueVMLead1Name = OfficialVehiclesIssueVM.getLead1Name();
                    }
                    updateRegistration(10, OfficialVehiclesIssueVMLead1Name);


                    if (OfficialVehiclesIssueVMLead1Name != null) {
                        // read OfficialVehiclesIssueVM.lead1Name.get()
                        OfficialVehiclesIssueVMLead1NameJavaLangStringObservableField = OfficialVehiclesIssueVMLead1Name.get();
                    }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.typeText
                        OfficialVehiclesIssueVMTypeText = OfficialVehiclesIssueVM.getTypeText();
                    }
                    updateRegistration(11, OfficialVehiclesIssueVMTypeText);


                    if (OfficialVehiclesIssueVMTypeText != null) {
                        // read OfficialVehiclesIssueVM.typeText.get()
                        typeTextJavaLangStringObservableField = OfficialVehiclesIssueVMTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.lead3Name
                        OfficialVehiclesIssueVMLead3Name = OfficialVehiclesIssueVM.getLead3Name();
                    }
                    updateRegistration(12, OfficialVehiclesIssueVMLead3Name);


                    if (OfficialVehiclesIssueVMLead3Name != null) {
                        // read OfficialVehiclesIssueVM.lead3Name.get()
                        OfficialVehiclesIssueVMLead3NameJavaLangStringObservableField = OfficialVehiclesIssueVMLead3Name.get();
                    }
            }
            // The title bar view model and the click command come from plain getters, not observed
            // fields. Mask 0x180000000 holds only bits 31 and 32, so they are re-read only when
            // the view model is replaced or everything is invalidated. A later change to either
            // inside the model does not reach the views until then.
            if ((dirtyFlags & 0x180000000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.titleBarViewModel
                        OfficialVehiclesIssueVMTitleBarViewModel2 = OfficialVehiclesIssueVM.getTitleBarViewModel();
                        // read OfficialVehiclesIssueVM.bindingClick
                        bindingClick = OfficialVehiclesIssueVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.typeColor
                        OfficialVehiclesIssueVMTypeColor = OfficialVehiclesIssueVM.getTypeColor();
                    }
                    updateRegistration(13, OfficialVehiclesIssueVMTypeColor);


                    if (OfficialVehiclesIssueVMTypeColor != null) {
                        // read OfficialVehiclesIssueVM.typeColor.get()
                        typeColorJavaLangIntegerObservableField = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMTypeColor.get());
                    }
            }
            // One unboxed orderStatus value serves three views; for example 8 (View.GONE) hides
            // mboundView2, mboundView26 and mboundView3 together.
            if ((dirtyFlags & 0x180004000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.orderStatus
                        OfficialVehiclesIssueVMOrderStatus = OfficialVehiclesIssueVM.getOrderStatus();
                    }
                    updateRegistration(14, OfficialVehiclesIssueVMOrderStatus);


                    if (OfficialVehiclesIssueVMOrderStatus != null) {
                        // read OfficialVehiclesIssueVM.orderStatus.get()
                        orderStatusGet = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMOrderStatus.get());
                    }
            }
            if ((dirtyFlags & 0x180008000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.lead2Name
                        OfficialVehiclesIssueVMLead2Name = OfficialVehiclesIssueVM.getLead2Name();
                    }
                    updateRegistration(15, OfficialVehiclesIssueVMLead2Name);


                    if (OfficialVehiclesIssueVMLead2Name != null) {
                        // read OfficialVehiclesIssueVM.lead2Name.get()
                        OfficialVehiclesIssueVMLead2NameJavaLangStringObservableField = OfficialVehiclesIssueVMLead2Name.get();
                    }
            }
            if ((dirtyFlags & 0x180010000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.selectModelColor
                        OfficialVehiclesIssueVMSelectModelColor = OfficialVehiclesIssueVM.getSelectModelColor();
                    }
                    updateRegistration(16, OfficialVehiclesIssueVMSelectModelColor);


                    if (OfficialVehiclesIssueVMSelectModelColor != null) {
                        // read OfficialVehiclesIssueVM.selectModelColor.get()
                        selectModelColorJavaLangIntegerObservableField = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMSelectModelColor.get());
                    }
            }
            if ((dirtyFlags & 0x180020000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.finishStr
                        OfficialVehiclesIssueVMFinishStr = OfficialVehiclesIssueVM.getFinishStr();
                    }
                    updateRegistration(17, OfficialVehiclesIssueVMFinishStr);


                    if (OfficialVehiclesIssueVMFinishStr != null) {
                        // read OfficialVehiclesIssueVM.finishStr.get()
                        OfficialVehiclesIssueVMFinishStrJavaLangStringObservableField = OfficialVehiclesIssueVMFinishStr.get();
                    }
            }
            if ((dirtyFlags & 0x180040000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.selectDataStr
                        OfficialVehiclesIssueVMSelectDataStr = OfficialVehiclesIssueVM.getSelectDataStr();
                    }
                    updateRegistration(18, OfficialVehiclesIssueVMSelectDataStr);


                    if (OfficialVehiclesIssueVMSelectDataStr != null) {
                        // read OfficialVehiclesIssueVM.selectDataStr.get()
                        selectDataStrJavaLangStringObservableField = OfficialVehiclesIssueVMSelectDataStr.get();
                    }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.starAddressStr
                        OfficialVehiclesIssueVMStarAddressStr = OfficialVehiclesIssueVM.getStarAddressStr();
                    }
                    updateRegistration(19, OfficialVehiclesIssueVMStarAddressStr);


                    if (OfficialVehiclesIssueVMStarAddressStr != null) {
                        // read OfficialVehiclesIssueVM.starAddressStr.get()
                        starAddressStrJavaLangStringObservableField = OfficialVehiclesIssueVMStarAddressStr.get();
                    }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.userCar
                        OfficialVehiclesIssueVMUserCar = OfficialVehiclesIssueVM.getUserCar();
                    }
                    updateRegistration(20, OfficialVehiclesIssueVMUserCar);


                    if (OfficialVehiclesIssueVMUserCar != null) {
                        // read OfficialVehiclesIssueVM.userCar.get()
                        userCarJavaLangStringObservableField = OfficialVehiclesIssueVMUserCar.get();
                    }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.etRemarkText
                        OfficialVehiclesIssueVMEtRemarkText = OfficialVehiclesIssueVM.getEtRemarkText();
                    }
                    updateRegistration(21, OfficialVehiclesIssueVMEtRemarkText);


                    if (OfficialVehiclesIssueVMEtRemarkText != null) {
                        // read OfficialVehiclesIssueVM.etRemarkText.get()
                        etRemarkTextJavaLangStringObservableField = OfficialVehiclesIssueVMEtRemarkText.get();
                    }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.tvNameStr
                        OfficialVehiclesIssueVMTvNameStr = OfficialVehiclesIssueVM.getTvNameStr();
                    }
                    updateRegistration(22, OfficialVehiclesIssueVMTvNameStr);


                    if (OfficialVehiclesIssueVMTvNameStr != null) {
                        // read OfficialVehiclesIssueVM.tvNameStr.get()
                        tvNameStrJavaLangStringObservableField = OfficialVehiclesIssueVMTvNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.endMileage
                        OfficialVehiclesIssueVMEndMileage = OfficialVehiclesIssueVM.getEndMileage();
                    }
                    updateRegistration(23, OfficialVehiclesIssueVMEndMileage);


                    if (OfficialVehiclesIssueVMEndMileage != null) {
                        // read OfficialVehiclesIssueVM.endMileage.get()
                        endMileageJavaLangStringObservableField = OfficialVehiclesIssueVMEndMileage.get();
                    }
            }
            if ((dirtyFlags & 0x181000000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.tvPhoneStr
                        OfficialVehiclesIssueVMTvPhoneStr = OfficialVehiclesIssueVM.getTvPhoneStr();
                    }
                    updateRegistration(24, OfficialVehiclesIssueVMTvPhoneStr);


                    if (OfficialVehiclesIssueVMTvPhoneStr != null) {
                        // read OfficialVehiclesIssueVM.tvPhoneStr.get()
                        tvPhoneStrJavaLangStringObservableField = OfficialVehiclesIssueVMTvPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0x182000000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.tvSelectModelStr
                        OfficialVehiclesIssueVMTvSelectModelStr = OfficialVehiclesIssueVM.getTvSelectModelStr();
                    }
                    updateRegistration(25, OfficialVehiclesIssueVMTvSelectModelStr);


                    if (OfficialVehiclesIssueVMTvSelectModelStr != null) {
                        // read OfficialVehiclesIssueVM.tvSelectModelStr.get()
                        tvSelectModelStrJavaLangStringObservableField = OfficialVehiclesIssueVMTvSelectModelStr.get();
                    }
            }
            if ((dirtyFlags & 0x184000000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.normalOrder
                        OfficialVehiclesIssueVMNormalOrder = OfficialVehiclesIssueVM.getNormalOrder();
                    }
                    updateRegistration(26, OfficialVehiclesIssueVMNormalOrder);


                    if (OfficialVehiclesIssueVMNormalOrder != null) {
                        // read OfficialVehiclesIssueVM.normalOrder.get()
                        normalOrderJavaLangBooleanObservableField = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMNormalOrder.get());
                    }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.selectVehicleColor
                        OfficialVehiclesIssueVMSelectVehicleColor = OfficialVehiclesIssueVM.getSelectVehicleColor();
                    }
                    updateRegistration(27, OfficialVehiclesIssueVMSelectVehicleColor);


                    if (OfficialVehiclesIssueVMSelectVehicleColor != null) {
                        // read OfficialVehiclesIssueVM.selectVehicleColor.get()
                        selectVehicleColorJavaLangIntegerObservableField = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMSelectVehicleColor.get());
                    }
            }
            // 0x190000000 = bits 32, 31 and 28, the remarksView slot.
            if ((dirtyFlags & 0x190000000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.remarksView
                        OfficialVehiclesIssueVMRemarksView = OfficialVehiclesIssueVM.getRemarksView();
                    }
                    updateRegistration(28, OfficialVehiclesIssueVMRemarksView);


                    if (OfficialVehiclesIssueVMRemarksView != null) {
                        // read OfficialVehiclesIssueVM.remarksView.get()
                        remarksViewGet = ViewDataBinding.safeUnbox(OfficialVehiclesIssueVMRemarksView.get());
                    }
            }
            // 0x1a0000000 = 0x100000000 + 0x80000000 + 0x20000000: slot 29 plus bits 31 and 32.
            if ((dirtyFlags & 0x1a0000000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.userCarDepartment
                        OfficialVehiclesIssueVMUserCarDepartment = OfficialVehiclesIssueVM.getUserCarDepartment();
                    }
                    updateRegistration(29, OfficialVehiclesIssueVMUserCarDepartment);


                    if (OfficialVehiclesIssueVMUserCarDepartment != null) {
                        // read OfficialVehiclesIssueVM.userCarDepartment.get()
                        userCarDepartmentJavaLangStringObservableField = OfficialVehiclesIssueVMUserCarDepartment.get();
                    }
            }
            // 0x1c0000000 = bits 32, 31 and 30; this is the last field slot.
            if ((dirtyFlags & 0x1c0000000L) != 0) {



                    if (OfficialVehiclesIssueVM != null) {
                        // read OfficialVehiclesIssueVM.starTimeStr
                        OfficialVehiclesIssueVMStarTimeStr = OfficialVehiclesIssueVM.getStarTimeStr();
                    }
                    updateRegistration(30, OfficialVehiclesIssueVMStarTimeStr);


                    if (OfficialVehiclesIssueVMStarTimeStr != null) {
                        // read OfficialVehiclesIssueVM.starTimeStr.get()
                        starTimeStrJavaLangStringObservableField = OfficialVehiclesIssueVMStarTimeStr.get();
                    }
            }
        }
        // Write phase. All click bindings share the one BindingCommand from the view model and are
        // reapplied together under bits 31 or 32, matching the read at mask 0x180000000; with a
        // null view model each view is passed a null command.
        if ((dirtyFlags & 0x180000000L) != 0) {

            ViewAdapter.onClick(this.layoutFinishInfo, bindingClick);
            ViewAdapter.onClick(this.layoutFinisher, bindingClick);
            // Hands the title bar view model to the child binding, which applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView0.setTitleBarViewModel(OfficialVehiclesIssueVMTitleBarViewModel2);
            // The EditTexts mboundView8 to mboundView13 get the click command as well as their
            // two-way text bindings.
            ViewAdapter.onClick(this.mboundView10, bindingClick);
            ViewAdapter.onClick(this.mboundView11, bindingClick);
            ViewAdapter.onClick(this.mboundView12, bindingClick);
            ViewAdapter.onClick(this.mboundView13, bindingClick);
            ViewAdapter.onClick(this.mboundView8, bindingClick);
            ViewAdapter.onClick(this.mboundView9, bindingClick);
            ViewAdapter.onClick(this.tvAddAssignDriver, bindingClick);
            ViewAdapter.onClick(this.tvAddInfo, bindingClick);
            ViewAdapter.onClick(this.tvChooseADepartment, bindingClick);
            ViewAdapter.onClick(this.tvNormal, bindingClick);
            ViewAdapter.onClick(this.tvSelectDate, bindingClick);
            ViewAdapter.onClick(this.tvSelectModel, bindingClick);
            ViewAdapter.onClick(this.tvSelectVehicle, bindingClick);
            ViewAdapter.onClick(this.tvSelf, bindingClick);
            ViewAdapter.onClick(this.tvSubmitOrder, bindingClick);
            ViewAdapter.onClick(this.tvTimeStr, bindingClick);
        }
        // Written under the same mask as its read block, so the local is always filled, possibly
        // with null, before it is used here.
        if ((dirtyFlags & 0x180000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead1, OfficialVehiclesIssueVMLead1NameJavaLangStringObservableField);
        }
        // Text watchers depend on no view-model value, so they are attached only on invalidate all
        // (bit 32); replacing the view model does not reinstall them. The listeners read
        // mOfficialVehiclesIssueVM at call time, so they already target the new model.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // The three nulls request no before, on or after-change callbacks; only the inverse
            // listener is notified, and it writes into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lead1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lead1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lead2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lead2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lead3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lead3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // lead2 gets lead2Name under mask 0x180008000, matching its read block.
        if ((dirtyFlags & 0x180008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead2, OfficialVehiclesIssueVMLead2NameJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead3, OfficialVehiclesIssueVMLead3NameJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tvNameStrJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tvPhoneStrJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userCarJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userCarDepartmentJavaLangStringObservableField);
        }
        // The raw integer goes straight to setVisibility; this binding does not check that it is
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x180000040L) != 0) {

            this.mboundView14.setVisibility(assignDriverViewGet);
        }
        // The label and the remark EditText share remarksView so they appear and hide together.
        if ((dirtyFlags & 0x190000000L) != 0) {

            this.mboundView19.setVisibility(remarksViewGet);
            this.mboundView20.setVisibility(remarksViewGet);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {

            this.mboundView2.setVisibility(orderStatusGet);
            this.mboundView26.setVisibility(orderStatusGet);
            this.mboundView3.setVisibility(orderStatusGet);
        }
        // mboundView20's text uses bit 21 and its visibility bit 28, so changing the remark text
        // does not reapply visibility, and the reverse.
        if ((dirtyFlags & 0x180200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, etRemarkTextJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {

            // orderInfo, defaulting to 0 (visible) when null, decides whether mboundView21 shows.
            this.mboundView21.setVisibility(orderInfoGet);
        }
        // The startMileage string is shown as stored; this binding applies no number formatting.
        if ((dirtyFlags & 0x180000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, startMileageJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, endMileageJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, OfficialVehiclesIssueVMLead1PhoneJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, lead2PhoneJavaLangStringObservableField);
        }
        // Mask 0x180000001 pairs slot 0, lead3Phone, with mboundView32.
        if ((dirtyFlags & 0x180000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, OfficialVehiclesIssueVMLead3PhoneJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, starAddressStrJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, endAddressTextJavaLangStringObservableField);
        }
        // tvAddInfo shows finishStr; it also carries the click command.
        if ((dirtyFlags & 0x180020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddInfo, OfficialVehiclesIssueVMFinishStrJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseADepartment, typeTextJavaLangStringObservableField);
        }
        // tvChooseADepartment gets its text from typeText (bit 11) and its colour from typeColor
        // (bit 13) under separate masks.
        if ((dirtyFlags & 0x180002000L) != 0) {

            // The colour integer comes from safeUnbox, so a null typeColor passes 0 to the libbase
            // textColor adapter.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvChooseADepartment, typeColorJavaLangIntegerObservableField);
        }
        // Checked state is one-way here: there is no inverse listener for it, so a user toggle is
        // not written back to normalOrder by this binding; clicks go through bindingClick.
        if ((dirtyFlags & 0x184000000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvNormal, normalOrderJavaLangBooleanObservableField);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDate, selectDataStrJavaLangStringObservableField);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectModel, tvSelectModelStrJavaLangStringObservableField);
        }
        // tvSelectModel's colour follows selectModelColor (bit 16), independent of its text from
        // tvSelectModelStr (bit 25).
        if ((dirtyFlags & 0x180010000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectModel, selectModelColorJavaLangIntegerObservableField);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectVehicle, OfficialVehiclesIssueVMTvSelectVehicleStrJavaLangStringObservableField);
        }
        // tvSelectVehicle's colour uses bit 27; its text uses bit 4.
        if ((dirtyFlags & 0x188000000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectVehicle, selectVehicleColorJavaLangIntegerObservableField);
        }
        // tvSelf mirrors selfOrder, again one-way, the same as tvNormal with normalOrder.
        if ((dirtyFlags & 0x180000200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvSelf, selfOrderJavaLangBooleanObservableField);
        }
        // The label of tvSubmitOrder comes from buttonText, so the view model can change the
        // button's wording at runtime.
        if ((dirtyFlags & 0x180000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrder, buttonText);
        }
        // tvTimeStr shows starTimeStr, re-read under mask 0x1c0000000.
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStr, starTimeStrJavaLangStringObservableField);
        }
        // Runs the title bar child last, after its view model was set above, so it binds with this
        // pass's value instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OfficialVehiclesIssueVM.lead3Phone
        flag 1 (0x2L): OfficialVehiclesIssueVM.startMileage
        flag 2 (0x4L): OfficialVehiclesIssueVM.lead2Phone
        flag 3 (0x8L): OfficialVehiclesIssueVM.lead1Phone
        flag 4 (0x10L): OfficialVehiclesIssueVM.tvSelectVehicleStr
        flag 5 (0x20L): OfficialVehiclesIssueVM.orderInfo
        flag 6 (0x40L): OfficialVehiclesIssueVM.assignDriverView
        flag 7 (0x80L): OfficialVehiclesIssueVM.buttonText
        flag 8 (0x100L): OfficialVehiclesIssueVM.endAddressText
        flag 9 (0x200L): OfficialVehiclesIssueVM.selfOrder
        flag 10 (0x400L): OfficialVehiclesIssueVM.lead1Name
        flag 11 (0x800L): OfficialVehiclesIssueVM.typeText
        flag 12 (0x1000L): OfficialVehiclesIssueVM.lead3Name
        flag 13 (0x2000L): OfficialVehiclesIssueVM.typeColor
        flag 14 (0x4000L): OfficialVehiclesIssueVM.orderStatus
        flag 15 (0x8000L): OfficialVehiclesIssueVM.lead2Name
        flag 16 (0x10000L): OfficialVehiclesIssueVM.selectModelColor
        flag 17 (0x20000L): OfficialVehiclesIssueVM.finishStr
        flag 18 (0x40000L): OfficialVehiclesIssueVM.selectDataStr
        flag 19 (0x80000L): OfficialVehiclesIssueVM.starAddressStr
        flag 20 (0x100000L): OfficialVehiclesIssueVM.userCar
        flag 21 (0x200000L): OfficialVehiclesIssueVM.etRemarkText
        flag 22 (0x400000L): OfficialVehiclesIssueVM.tvNameStr
        flag 23 (0x800000L): OfficialVehiclesIssueVM.endMileage
        flag 24 (0x1000000L): OfficialVehiclesIssueVM.tvPhoneStr
        flag 25 (0x2000000L): OfficialVehiclesIssueVM.tvSelectModelStr
        flag 26 (0x4000000L): OfficialVehiclesIssueVM.normalOrder
        flag 27 (0x8000000L): OfficialVehiclesIssueVM.selectVehicleColor
        flag 28 (0x10000000L): OfficialVehiclesIssueVM.remarksView
        flag 29 (0x20000000L): OfficialVehiclesIssueVM.userCarDepartment
        flag 30 (0x40000000L): OfficialVehiclesIssueVM.starTimeStr
        flag 31 (0x80000000L): OfficialVehiclesIssueVM
        flag 32 (0x100000000L): invalidate all
    flag mapping end*/
}
