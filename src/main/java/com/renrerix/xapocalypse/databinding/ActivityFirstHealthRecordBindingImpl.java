/*
 * Keeps the views of a health-record form and one FirstHealthRecordVM in sync in both directions,
 * through fifty ObservableFields. From model to view, executeBindings reads each field whose dirty
 * bit is set and registers it under a local id from 0 to 49. It then pushes the value into a check
 * state, a text or a visibility. From view to model, the InverseBindingListener objects copy a
 * CheckBox's checked state or an EditText's text back into the matching field; they are attached
 * only in the pass where bit 51 is set. A field change reaches onFieldChange, which sets that id's
 * bit so the next pass refreshes only the views that depend on it. The state they share is
 * mDirtyFlags: bits 0–49 stand for the fields, bit 50 for a newly set view model and bit 51 for a
 * full rebind, and after construction it changes only inside synchronized blocks.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FirstHealthRecordVM;

/**
 * Extends ActivityFirstHealthRecordBinding, whose constructor takes the views that have ids, such
 * as the buttons, the clickable layout rows and the tv* texts. This class adds the id-less bound
 * views as mboundView fields, the two-way listeners, the dirty-bit bookkeeping and the binding
 * pass. The pass ties all of them to the single view model stored in mFirstHealthRecordVM, which
 * this class reads and assigns but does not declare.
 */
public class ActivityFirstHealthRecordBindingImpl extends ActivityFirstHealthRecordBinding  {

    /**
     * Null, so mapBindings is told of no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but appear in no
     * binding expression. mapBindings uses this map to put such views into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_mac_id_line goes into slot 102, the highest of the 103 slots that mapBindings
        // fills. The constructor passes bindings[102] to the superclass as its last view argument.
        sViewsWithIds.put(R.id.view_mac_id_line, 102);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is an id-less bound view taken from slot N of the bindings array, so
     * mboundView10 is bindings[10]; the suffix and the slot must change together if the layout is
     * reordered. mboundView10 itself is the CheckBox bound both ways to getStateCough(), local id
     * 11.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * EditText bound both ways to getDetailedAddress(). Its text is pushed when bit 28 or bit
     * 50/51 is dirty, and user edits flow back through mboundView100androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView100;
    /**
     * CheckBox bound both ways to getStateOther(), local id 39. It is one half of a pair with
     * mboundView88, which is bound to getStateOtherNo().
     */
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * mboundView13 is one of four containers (13, 18, 23 and 6) whose visibility is the Integer
     * held in getBackWorkNo(). A value of 8 (View.GONE) hides all four at once, while a null value
     * unboxes to 0, which is View.VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView15 and mboundView17 are the CheckBoxes for getContactYes() and getContactNo().
     * Each box writes only its own field, so nothing in this class clears one when the other is
     * ticked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * mboundView20 and mboundView22 are the CheckBoxes for getCommunityYes() (id 2) and
     * getCommunityNo() (id 34). Their pushes and their listeners run independently of each other.
     */
    @NonNull
    private final android.widget.CheckBox mboundView20;
    @NonNull
    private final android.widget.CheckBox mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * mboundView25, mboundView27 and mboundView29 are the CheckBoxes for getReportNo(),
     * getReportYesNo() and getReportYesYes(), under local ids 36, 32 and 20.
     */
    @NonNull
    private final android.widget.CheckBox mboundView25;
    @NonNull
    private final android.widget.CheckBox mboundView27;
    @NonNull
    private final android.widget.CheckBox mboundView29;
    /**
     * CheckBox for the Boolean getBackToWorkYes(), id 6. It is separate from the Integer
     * getBackWorkYes(), id 1, which only drives container visibility.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * mboundView30 is the first of seven containers (30, 39, 48, 60, 65, 82 and 90) whose
     * visibility all follows getBackWorkYes(). One change to that field therefore shows or hides
     * the whole group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * CheckBox for getTravelOutsideYes(), id 37; mboundView38 is the matching one for
     * getTravelOutsideNo(), id 9.
     */
    @NonNull
    private final android.widget.CheckBox mboundView32;
    /**
     * mboundView33 and the plain View mboundView36 share the visibility held in
     * getSelectProvince(), id 18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * TextView that shows getHolidayTripText(). It has no watcher attached, so the flow is one
     * way: nothing typed or set on this view reaches the model.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * A plain View that only has its visibility bound. It is hidden and shown together with
     * mboundView33.
     */
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.widget.CheckBox mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * CheckBox for getRemainYes(), id 22; mboundView47 below is the one for getRemainNo(), id 46.
     */
    @NonNull
    private final android.widget.CheckBox mboundView41;
    /**
     * mboundView42 and the plain View mboundView45 take their visibility from getRemainProvince(),
     * id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    /**
     * One-way TextView for getViaProvinceText(), id 35.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.widget.CheckBox mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * CheckBox for getVisitingYes(), id 25; mboundView59 is the one for getVisitingNo(), id 19.
     */
    @NonNull
    private final android.widget.CheckBox mboundView50;
    /**
     * mboundView51, 54, 55 and 57 all take their visibility from getVisitingProvince(), id 42.
     * That group includes the visitor-count EditText mboundView56's container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    /**
     * One-way TextView for getVisitingAddressText(), id 31.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.view.View mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    /**
     * EditText bound both ways to getNumberOfVisitorsText(). Despite holding a count, it is bound
     * as a String, with no parsing in either direction.
     */
    @NonNull
    private final android.widget.EditText mboundView56;
    @NonNull
    private final android.view.View mboundView57;
    @NonNull
    private final android.widget.CheckBox mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    /**
     * mboundView61 shows getDepartureCityText() (id 48) and mboundView63 shows getReturnDateText()
     * (id 43). Both are one-way TextViews.
     */
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.LinearLayout mboundView65;
    /**
     * mboundView67 through mboundView79 are seven independent CheckBoxes. In order they are bound
     * to getSelfDriving(), getLayoutBus(), getLayoutTrain(), getHighSpeedRail(), getLayoutPlain(),
     * getLayoutSteamship() and getLayoutToolOther().
     */
    @NonNull
    private final android.widget.CheckBox mboundView67;
    @NonNull
    private final android.widget.CheckBox mboundView69;
    @NonNull
    private final android.widget.CheckBox mboundView71;
    @NonNull
    private final android.widget.CheckBox mboundView73;
    @NonNull
    private final android.widget.CheckBox mboundView75;
    @NonNull
    private final android.widget.CheckBox mboundView77;
    @NonNull
    private final android.widget.CheckBox mboundView79;
    /**
     * CheckBox for getStateHealth(), id 40. With mboundView84, 10, 86, 12 and 88 it forms three
     * yes/no pairs of health-state boxes.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * mboundView80 and mboundView81 are EditTexts bound both ways to getEtOtherTransportation()
     * (id 5) and getEtShiftCode() (id 33).
     */
    @NonNull
    private final android.widget.EditText mboundView80;
    @NonNull
    private final android.widget.EditText mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView82;
    @NonNull
    private final android.widget.CheckBox mboundView84;
    @NonNull
    private final android.widget.CheckBox mboundView86;
    @NonNull
    private final android.widget.CheckBox mboundView88;
    /**
     * EditText bound both ways to getHealthStatusText(), id 24.
     */
    @NonNull
    private final android.widget.EditText mboundView89;
    @NonNull
    private final android.widget.LinearLayout mboundView90;
    /**
     * CheckBox for getLayoutReportYes(), id 7; mboundView95 is the one for getLayoutReportNo(), id
     * 30.
     */
    @NonNull
    private final android.widget.CheckBox mboundView92;
    /**
     * The only view here bound from two fields: its visibility comes from getReportView() (id 41),
     * and its text is bound both ways to getEtCommunityNameText() (id 45). Each is written in its
     * own step of executeBindings under its own bit.
     */
    @NonNull
    private final android.widget.EditText mboundView93;
    @NonNull
    private final android.widget.CheckBox mboundView95;
    /**
     * RelativeLayout whose visibility is getPlaceOfResidenceView(), id 29.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView96;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on every checked-state change of mboundView10, because executeBindings registers it
        // through CompoundButtonBindingAdapter.setListeners. It copies the state into
        // getStateCough(). That set() makes the field notify, onFieldChange sets bit 11 (0x800),
        // and the next pass calls setChecked with the value the box already has. The adapter skips
        // an unchanged value, so the round trip ends there.
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelStateCough = mboundView10.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            // With no view model attached, the click is dropped: the box keeps its new state, no
            // field records it, and a later pass pushes false back.
            if (viewModel != null) {
                ObservableField<Boolean> viewModelStateCough = viewModel.getStateCough();
                // A null field is skipped the same way. Because the getter is called on each
                // change, the write always goes to whatever field object the view model returns at
                // that moment.
                if (viewModelStateCough != null) {
                    viewModelStateCough.set(viewIsCheckedViewModelStateCough);
                }
            }
        }
    };
    /**
     * Text counterpart of the checkbox listeners: getTextString turns mboundView100's current text
     * into a String, which is stored in getDetailedAddress(). The echo through bit 28 reaches
     * TextViewBindingAdapter.setText, which leaves the view untouched when the text is unchanged,
     * so typing is not disturbed by a redundant set.
     */
    private InverseBindingListener mboundView100androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewText = TextViewBindingAdapter.getTextString(mboundView100);
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<String> viewModelDetailedAddress = viewModel.getDetailedAddress();
                if (viewModelDetailedAddress != null) {
                    viewModelDetailedAddress.set(viewText);
                }
            }
        }
    };
    /**
     * Copies mboundView12's checked state into getStateOther(). That field notifies under local id
     * 39, which sets bit 0x8000000000 (1L << 39).
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelStateOther = mboundView12.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelStateOther = viewModel.getStateOther();
                if (viewModelStateOther != null) {
                    viewModelStateOther.set(viewIsCheckedViewModelStateOther);
                }
            }
        }
    };
    /**
     * Copies mboundView15's state into getContactYes(), local id 49, bit 0x2000000000000. Masks
     * that test this bit read 0xe000000000000 because bit 49 shares the top hex digit with bits 50
     * and 51.
     */
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelContactYes = mboundView15.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelContactYes = viewModel.getContactYes();
                if (viewModelContactYes != null) {
                    viewModelContactYes.set(viewIsCheckedViewModelContactYes);
                }
            }
        }
    };
    /**
     * Copies mboundView17's state into getContactNo(), id 17, bit 0x20000. Only this field is
     * written; getContactYes() keeps its value.
     */
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelContactNo = mboundView17.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelContactNo = viewModel.getContactNo();
                if (viewModelContactNo != null) {
                    viewModelContactNo.set(viewIsCheckedViewModelContactNo);
                }
            }
        }
    };
    /**
     * Copies mboundView20's state into getCommunityYes(), id 2, bit 0x4.
     */
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelCommunityYes = mboundView20.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelCommunityYes = viewModel.getCommunityYes();
                if (viewModelCommunityYes != null) {
                    viewModelCommunityYes.set(viewIsCheckedViewModelCommunityYes);
                }
            }
        }
    };
    /**
     * Copies mboundView22's state into getCommunityNo(), id 34, bit 0x400000000.
     */
    private InverseBindingListener mboundView22androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelCommunityNo = mboundView22.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelCommunityNo = viewModel.getCommunityNo();
                if (viewModelCommunityNo != null) {
                    viewModelCommunityNo.set(viewIsCheckedViewModelCommunityNo);
                }
            }
        }
    };
    /**
     * Copies mboundView25's state into getReportNo(), id 36, bit 0x1000000000.
     */
    private InverseBindingListener mboundView25androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelReportNo = mboundView25.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelReportNo = viewModel.getReportNo();
                if (viewModelReportNo != null) {
                    viewModelReportNo.set(viewIsCheckedViewModelReportNo);
                }
            }
        }
    };
    /**
     * Copies mboundView27's state into getReportYesNo(), id 32, bit 0x100000000. That is the first
     * bit above the low 32, and one of the reasons the flags must be a long.
     */
    private InverseBindingListener mboundView27androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelReportYesNo = mboundView27.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelReportYesNo = viewModel.getReportYesNo();
                if (viewModelReportYesNo != null) {
                    viewModelReportYesNo.set(viewIsCheckedViewModelReportYesNo);
                }
            }
        }
    };
    /**
     * Copies mboundView29's state into getReportYesYes(), id 20, bit 0x100000.
     */
    private InverseBindingListener mboundView29androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelReportYesYes = mboundView29.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelReportYesYes = viewModel.getReportYesYes();
                if (viewModelReportYesYes != null) {
                    viewModelReportYesYes.set(viewIsCheckedViewModelReportYesYes);
                }
            }
        }
    };
    /**
     * Copies mboundView3's state into the Boolean getBackToWorkYes(), id 6, bit 0x40. The Integer
     * getBackWorkYes() that drives the seven containers is a different field and is not touched
     * here.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelBackToWorkYes = mboundView3.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelBackToWorkYes = viewModel.getBackToWorkYes();
                if (viewModelBackToWorkYes != null) {
                    viewModelBackToWorkYes.set(viewIsCheckedViewModelBackToWorkYes);
                }
            }
        }
    };
    /**
     * Copies mboundView32's state into getTravelOutsideYes(), id 37, bit 0x2000000000.
     */
    private InverseBindingListener mboundView32androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelTravelOutsideYes = mboundView32.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelTravelOutsideYes = viewModel.getTravelOutsideYes();
                if (viewModelTravelOutsideYes != null) {
                    viewModelTravelOutsideYes.set(viewIsCheckedViewModelTravelOutsideYes);
                }
            }
        }
    };
    /**
     * Copies mboundView38's state into getTravelOutsideNo(), id 9, bit 0x200.
     */
    private InverseBindingListener mboundView38androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelTravelOutsideNo = mboundView38.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelTravelOutsideNo = viewModel.getTravelOutsideNo();
                if (viewModelTravelOutsideNo != null) {
                    viewModelTravelOutsideNo.set(viewIsCheckedViewModelTravelOutsideNo);
                }
            }
        }
    };
    /**
     * Copies mboundView41's state into getRemainYes(), id 22, bit 0x400000.
     */
    private InverseBindingListener mboundView41androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelRemainYes = mboundView41.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelRemainYes = viewModel.getRemainYes();
                if (viewModelRemainYes != null) {
                    viewModelRemainYes.set(viewIsCheckedViewModelRemainYes);
                }
            }
        }
    };
    /**
     * Copies mboundView47's state into getRemainNo(), id 46, bit 0x400000000000.
     */
    private InverseBindingListener mboundView47androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelRemainNo = mboundView47.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelRemainNo = viewModel.getRemainNo();
                if (viewModelRemainNo != null) {
                    viewModelRemainNo.set(viewIsCheckedViewModelRemainNo);
                }
            }
        }
    };
    /**
     * Copies mboundView5's state into the Boolean getBackToWorkNo(), id 16, bit 0x10000. It is
     * likewise separate from the Integer getBackWorkNo() that hides and shows mboundView13, 18, 23
     * and 6.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelBackToWorkNo = mboundView5.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelBackToWorkNo = viewModel.getBackToWorkNo();
                if (viewModelBackToWorkNo != null) {
                    viewModelBackToWorkNo.set(viewIsCheckedViewModelBackToWorkNo);
                }
            }
        }
    };
    /**
     * Copies mboundView50's state into getVisitingYes(), id 25, bit 0x2000000.
     */
    private InverseBindingListener mboundView50androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelVisitingYes = mboundView50.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelVisitingYes = viewModel.getVisitingYes();
                if (viewModelVisitingYes != null) {
                    viewModelVisitingYes.set(viewIsCheckedViewModelVisitingYes);
                }
            }
        }
    };
    /**
     * Stores mboundView56's text in getNumberOfVisitorsText(), id 4, bit 0x10. No parsing or range
     * check happens on this path; the field gets the text exactly as the view holds it.
     */
    private InverseBindingListener mboundView56androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewText = TextViewBindingAdapter.getTextString(mboundView56);
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<String> viewModelNumberOfVisitorsText = viewModel.getNumberOfVisitorsText();
                if (viewModelNumberOfVisitorsText != null) {
                    viewModelNumberOfVisitorsText.set(viewText);
                }
            }
        }
    };
    /**
     * Copies mboundView59's state into getVisitingNo(), id 19, bit 0x80000.
     */
    private InverseBindingListener mboundView59androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelVisitingNo = mboundView59.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelVisitingNo = viewModel.getVisitingNo();
                if (viewModelVisitingNo != null) {
                    viewModelVisitingNo.set(viewIsCheckedViewModelVisitingNo);
                }
            }
        }
    };
    /**
     * Copies mboundView67's state into getSelfDriving(), id 21, bit 0x200000.
     */
    private InverseBindingListener mboundView67androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelSelfDriving = mboundView67.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelSelfDriving = viewModel.getSelfDriving();
                if (viewModelSelfDriving != null) {
                    viewModelSelfDriving.set(viewIsCheckedViewModelSelfDriving);
                }
            }
        }
    };
    /**
     * Copies mboundView69's state into getLayoutBus(), id 26, bit 0x4000000.
     */
    private InverseBindingListener mboundView69androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelLayoutBus = mboundView69.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelLayoutBus = viewModel.getLayoutBus();
                if (viewModelLayoutBus != null) {
                    viewModelLayoutBus.set(viewIsCheckedViewModelLayoutBus);
                }
            }
        }
    };
    /**
     * Copies mboundView71's state into getLayoutTrain(), id 23, bit 0x800000.
     */
    private InverseBindingListener mboundView71androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelLayoutTrain = mboundView71.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelLayoutTrain = viewModel.getLayoutTrain();
                if (viewModelLayoutTrain != null) {
                    viewModelLayoutTrain.set(viewIsCheckedViewModelLayoutTrain);
                }
            }
        }
    };
    /**
     * Copies mboundView73's state into getHighSpeedRail(), id 15, bit 0x8000.
     */
    private InverseBindingListener mboundView73androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelHighSpeedRail = mboundView73.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelHighSpeedRail = viewModel.getHighSpeedRail();
                if (viewModelHighSpeedRail != null) {
                    viewModelHighSpeedRail.set(viewIsCheckedViewModelHighSpeedRail);
                }
            }
        }
    };
    /**
     * Copies mboundView75's state into getLayoutPlain(), id 14, bit 0x4000.
     */
    private InverseBindingListener mboundView75androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelLayoutPlain = mboundView75.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelLayoutPlain = viewModel.getLayoutPlain();
                if (viewModelLayoutPlain != null) {
                    viewModelLayoutPlain.set(viewIsCheckedViewModelLayoutPlain);
                }
            }
        }
    };
    /**
     * Copies mboundView77's state into getLayoutSteamship(), id 13, bit 0x2000.
     */
    private InverseBindingListener mboundView77androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelLayoutSteamship = mboundView77.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelLayoutSteamship = viewModel.getLayoutSteamship();
                if (viewModelLayoutSteamship != null) {
                    viewModelLayoutSteamship.set(viewIsCheckedViewModelLayoutSteamship);
                }
            }
        }
    };
    /**
     * Copies mboundView79's state into getLayoutToolOther(), id 47, bit 0x800000000000. Each
     * transport box writes only its own field, so from this side several can be true at once.
     */
    private InverseBindingListener mboundView79androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelLayoutToolOther = mboundView79.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelLayoutToolOther = viewModel.getLayoutToolOther();
                if (viewModelLayoutToolOther != null) {
                    viewModelLayoutToolOther.set(viewIsCheckedViewModelLayoutToolOther);
                }
            }
        }
    };
    /**
     * Copies mboundView8's state into getStateHealth(), id 40, bit 0x10000000000.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelStateHealth = mboundView8.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelStateHealth = viewModel.getStateHealth();
                if (viewModelStateHealth != null) {
                    viewModelStateHealth.set(viewIsCheckedViewModelStateHealth);
                }
            }
        }
    };
    /**
     * Stores mboundView80's text in getEtOtherTransportation(), id 5, bit 0x20.
     */
    private InverseBindingListener mboundView80androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewText = TextViewBindingAdapter.getTextString(mboundView80);
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<String> viewModelEtOtherTransportation = viewModel.getEtOtherTransportation();
                if (viewModelEtOtherTransportation != null) {
                    viewModelEtOtherTransportation.set(viewText);
                }
            }
        }
    };
    /**
     * Stores mboundView81's text in getEtShiftCode(), id 33, bit 0x200000000.
     */
    private InverseBindingListener mboundView81androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewText = TextViewBindingAdapter.getTextString(mboundView81);
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<String> viewModelEtShiftCode = viewModel.getEtShiftCode();
                if (viewModelEtShiftCode != null) {
                    viewModelEtShiftCode.set(viewText);
                }
            }
        }
    };
    /**
     * Copies mboundView84's state into getStateHealthNo(), id 38, bit 0x4000000000.
     */
    private InverseBindingListener mboundView84androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelStateHealthNo = mboundView84.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelStateHealthNo = viewModel.getStateHealthNo();
                if (viewModelStateHealthNo != null) {
                    viewModelStateHealthNo.set(viewIsCheckedViewModelStateHealthNo);
                }
            }
        }
    };
    /**
     * Copies mboundView86's state into getStateCoughNo(), id 10, bit 0x400.
     */
    private InverseBindingListener mboundView86androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelStateCoughNo = mboundView86.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelStateCoughNo = viewModel.getStateCoughNo();
                if (viewModelStateCoughNo != null) {
                    viewModelStateCoughNo.set(viewIsCheckedViewModelStateCoughNo);
                }
            }
        }
    };
    /**
     * Copies mboundView88's state into getStateOtherNo(), id 12, bit 0x1000.
     */
    private InverseBindingListener mboundView88androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelStateOtherNo = mboundView88.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelStateOtherNo = viewModel.getStateOtherNo();
                if (viewModelStateOtherNo != null) {
                    viewModelStateOtherNo.set(viewIsCheckedViewModelStateOtherNo);
                }
            }
        }
    };
    /**
     * Stores mboundView89's text in getHealthStatusText(), id 24, bit 0x1000000.
     */
    private InverseBindingListener mboundView89androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewText = TextViewBindingAdapter.getTextString(mboundView89);
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<String> viewModelHealthStatusText = viewModel.getHealthStatusText();
                if (viewModelHealthStatusText != null) {
                    viewModelHealthStatusText.set(viewText);
                }
            }
        }
    };
    /**
     * Copies mboundView92's state into getLayoutReportYes(), id 7, bit 0x80.
     */
    private InverseBindingListener mboundView92androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelLayoutReportYes = mboundView92.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelLayoutReportYes = viewModel.getLayoutReportYes();
                if (viewModelLayoutReportYes != null) {
                    viewModelLayoutReportYes.set(viewIsCheckedViewModelLayoutReportYes);
                }
            }
        }
    };
    /**
     * Stores mboundView93's text in getEtCommunityNameText(), id 45, bit 0x200000000000. Hiding
     * the view through getReportView() leaves whatever text was last stored in this field.
     */
    private InverseBindingListener mboundView93androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewText = TextViewBindingAdapter.getTextString(mboundView93);
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<String> viewModelEtCommunityNameText = viewModel.getEtCommunityNameText();
                if (viewModelEtCommunityNameText != null) {
                    viewModelEtCommunityNameText.set(viewText);
                }
            }
        }
    };
    /**
     * Copies mboundView95's state into getLayoutReportNo(), id 30, bit 0x40000000.
     */
    private InverseBindingListener mboundView95androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewIsCheckedViewModelLayoutReportNo = mboundView95.isChecked();
            FirstHealthRecordVM viewModel = mFirstHealthRecordVM;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelLayoutReportNo = viewModel.getLayoutReportNo();
                if (viewModelLayoutReportNo != null) {
                    viewModelLayoutReportNo.set(viewIsCheckedViewModelLayoutReportNo);
                }
            }
        }
    };
    /**
     * Bit n for n from 0 to 49 is 1L << n and marks the field registered under local id n. Bit 50
     * marks a new view model and bit 51 a full rebind. The starting value of -1 sets every bit,
     * but the constructor's invalidateAll overwrites it with bit 51 alone before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array with one slot
     * per bound or id'd view. The private constructor then takes the views out of that array.
     */
    public ActivityFirstHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 103 is the slot count, indices 0 to 102; an index used below that is 103 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    private ActivityFirstHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 50 tells the base class how many local field ids to reserve for observable registration.
        // It matches ids 0 to 49 used by updateRegistration and by onFieldChange; the view
        // arguments that follow fill the superclass's id'd view fields in its constructor's order.
        super(bindingComponent, root, 50
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[99]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[102]
            );
        // mapBindings located these views through their layout tags. Each tag is cleared once the
        // view is held in a field, so the view's tag slot is free for other uses.
        this.btDailyRegisterSubmit.setTag(null);
        this.btHolidayTrip.setTag(null);
        this.firstCheckIn.setTag(null);
        this.ivLeftImage.setTag(null);
        this.layoutBackToWorkNo.setTag(null);
        this.layoutBackToWorkYes.setTag(null);
        this.layoutBus.setTag(null);
        this.layoutCommunityNo.setTag(null);
        this.layoutCommunityYes.setTag(null);
        this.layoutContactNo.setTag(null);
        this.layoutContactYes.setTag(null);
        this.layoutCough.setTag(null);
        this.layoutCoughNo.setTag(null);
        this.layoutHealth.setTag(null);
        this.layoutHealthNo.setTag(null);
        this.layoutHighSpeedRail.setTag(null);
        this.layoutOther.setTag(null);
        this.layoutOtherNo.setTag(null);
        this.layoutPlain.setTag(null);
        this.layoutRemainNo.setTag(null);
        this.layoutRemainYes.setTag(null);
        this.layoutReportNo.setTag(null);
        this.layoutReportNoView.setTag(null);
        this.layoutReportYes.setTag(null);
        this.layoutReportYesNo.setTag(null);
        this.layoutReportYesYes.setTag(null);
        this.layoutSelfDriving.setTag(null);
        this.layoutSteamship.setTag(null);
        this.layoutToolOther.setTag(null);
        this.layoutTrain.setTag(null);
        this.layoutTravelOutsideNo.setTag(null);
        this.layoutTravelOutsideYes.setTag(null);
        this.layoutVisitingNo.setTag(null);
        this.layoutVisitingYes.setTag(null);
        // Slot 0 is the root LinearLayout; the remaining mboundView assignments cast each slot to
        // the type the layout gives it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView100 = (android.widget.EditText) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.CheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.CheckBox) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.CheckBox) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.CheckBox) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.CheckBox) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.CheckBox) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.CheckBox) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.CheckBox) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.view.View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.EditText) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.view.View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (android.widget.CheckBox) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.widget.LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (android.widget.CheckBox) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView69 = (android.widget.CheckBox) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView71 = (android.widget.CheckBox) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView73 = (android.widget.CheckBox) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView75 = (android.widget.CheckBox) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView77 = (android.widget.CheckBox) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView79 = (android.widget.CheckBox) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.EditText) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.EditText) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.LinearLayout) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView84 = (android.widget.CheckBox) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView86 = (android.widget.CheckBox) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView88 = (android.widget.CheckBox) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.EditText) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (android.widget.LinearLayout) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView92 = (android.widget.CheckBox) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.EditText) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView95 = (android.widget.CheckBox) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.RelativeLayout) bindings[96];
        this.mboundView96.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvMacID.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvSelectMacIDText.setTag(null);
        this.tvViaProvince.setTag(null);
        this.tvVisitingAddress.setTag(null);
        // Marks root as belonging to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Schedules the first pass. Every field the pass dereferences has been assigned by this
        // point.
        invalidateAll();
    }

    /**
     * Sets bit 51 only, yet every read mask and every write mask below includes bit 51. One pass
     * therefore re-reads all fields, rewrites all views, reattaches the click command and, through
     * the 0x8000000000000 block, installs the two-way listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending field bits are discarded because bit 51
                // already covers them, and this also replaces the all-ones initial value.
                mDirtyFlags = 0x8000000000000L;
        }
        // Only schedules executeBindings, so several invalidations before the next frame collapse
        // into one pass.
        requestRebind();
    }

    /**
     * Any set bit, whether a single field, bit 50 or bit 51, counts as pending. The flag is read
     * under the same lock that executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 158 is the variable id this binding answers to, the same id the setter passes to
     * notifyPropertyChanged. Any other id leaves this binding unchanged and returns false, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setFirstHealthRecordVM((com.renrerix.xapocalypse.vm.FirstHealthRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 50 (0x4000000000000), so a pass that sees the bit
     * also sees the new object. Bit 50 is in every read mask, so all 50 fields are re-read and
     * re-registered against the new model, and passing null re-registers nothing and resets views
     * to defaults. Bit 50 is not in the listener mask, so listeners are not reattached; they
     * already read mFirstHealthRecordVM on each event.
     */
    @Override
    public void setFirstHealthRecordVM(@Nullable FirstHealthRecordVM FirstHealthRecordVM) {
        this.mFirstHealthRecordVM = FirstHealthRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        // Tells observers of this binding itself that the variable changed, then requests a pass
        // to apply it.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered field notifies. localFieldId is the id that
     * executeBindings gave that field in updateRegistration, so each case must stay paired with
     * its read block. A true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstHealthRecordVMBackWorkNo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFirstHealthRecordVMBackWorkYes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFirstHealthRecordVMCommunityYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFirstHealthRecordVMRemainProvince((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFirstHealthRecordVMNumberOfVisitorsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFirstHealthRecordVMEtOtherTransportation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFirstHealthRecordVMBackToWorkYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFirstHealthRecordVMLayoutReportYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFirstHealthRecordVMHolidayTripText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFirstHealthRecordVMTravelOutsideNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFirstHealthRecordVMStateCoughNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeFirstHealthRecordVMStateCough((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeFirstHealthRecordVMStateOtherNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeFirstHealthRecordVMLayoutSteamship((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeFirstHealthRecordVMLayoutPlain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeFirstHealthRecordVMHighSpeedRail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeFirstHealthRecordVMBackToWorkNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeFirstHealthRecordVMContactNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeFirstHealthRecordVMSelectProvince((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeFirstHealthRecordVMVisitingNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeFirstHealthRecordVMReportYesYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeFirstHealthRecordVMSelfDriving((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeFirstHealthRecordVMRemainYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeFirstHealthRecordVMLayoutTrain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeFirstHealthRecordVMHealthStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeFirstHealthRecordVMVisitingYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeFirstHealthRecordVMLayoutBus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeFirstHealthRecordVMAddressSelectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeFirstHealthRecordVMDetailedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeFirstHealthRecordVMPlaceOfResidenceView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeFirstHealthRecordVMLayoutReportNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeFirstHealthRecordVMVisitingAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeFirstHealthRecordVMReportYesNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeFirstHealthRecordVMEtShiftCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeFirstHealthRecordVMCommunityNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeFirstHealthRecordVMViaProvinceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeFirstHealthRecordVMReportNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeFirstHealthRecordVMTravelOutsideYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeFirstHealthRecordVMStateHealthNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeFirstHealthRecordVMStateOther((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeFirstHealthRecordVMStateHealth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeFirstHealthRecordVMReportView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 42 :
                return onChangeFirstHealthRecordVMVisitingProvince((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 43 :
                return onChangeFirstHealthRecordVMReturnDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeFirstHealthRecordVMLiveStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeFirstHealthRecordVMEtCommunityNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeFirstHealthRecordVMRemainNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 47 :
                return onChangeFirstHealthRecordVMLayoutToolOther((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeFirstHealthRecordVMDepartureCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeFirstHealthRecordVMContactYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 49 are not registered by this class, so they mark nothing and return
        // false.
        return false;
    }
    /**
     * Local id 0 is getBackWorkNo(). A change sets bit 0 (0x1), and the next pass rewrites only
     * the visibility of mboundView13, 18, 23 and 6. Only BR._all is accepted, the id an
     * ObservableField reports when its value is set; any other fieldId returns false and marks
     * nothing.
     */
    private boolean onChangeFirstHealthRecordVMBackWorkNo(androidx.databinding.ObservableField<java.lang.Integer> FirstHealthRecordVMBackWorkNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is getBackWorkYes(): it sets bit 0x2, which refreshes the visibility of the seven
     * containers 30, 39, 48, 60, 65, 82 and 90.
     */
    private boolean onChangeFirstHealthRecordVMBackWorkYes(androidx.databinding.ObservableField<java.lang.Integer> FirstHealthRecordVMBackWorkYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is getCommunityYes(): it sets bit 0x4, so the next pass calls setChecked on
     * mboundView20.
     */
    private boolean onChangeFirstHealthRecordVMCommunityYes(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMCommunityYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is getRemainProvince(): it sets bit 0x8, which refreshes the visibility of
     * mboundView42 and mboundView45.
     */
    private boolean onChangeFirstHealthRecordVMRemainProvince(androidx.databinding.ObservableField<java.lang.Integer> FirstHealthRecordVMRemainProvince, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is getNumberOfVisitorsText(): it sets bit 0x10, so mboundView56's text is set
     * again. That includes the echo of the user's own typing, which setText then skips as
     * unchanged.
     */
    private boolean onChangeFirstHealthRecordVMNumberOfVisitorsText(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMNumberOfVisitorsText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is getEtOtherTransportation(): it sets bit 0x20, which refreshes mboundView80's
     * text.
     */
    private boolean onChangeFirstHealthRecordVMEtOtherTransportation(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMEtOtherTransportation, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is getBackToWorkYes(): it sets bit 0x40, which refreshes mboundView3's check
     * state.
     */
    private boolean onChangeFirstHealthRecordVMBackToWorkYes(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMBackToWorkYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is getLayoutReportYes(): it sets bit 0x80, which refreshes mboundView92's check
     * state.
     */
    private boolean onChangeFirstHealthRecordVMLayoutReportYes(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMLayoutReportYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is getHolidayTripText(): it sets bit 0x100, which refreshes mboundView34, a
     * one-way TextView.
     */
    private boolean onChangeFirstHealthRecordVMHolidayTripText(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMHolidayTripText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is getTravelOutsideNo(): it sets bit 0x200, which refreshes mboundView38.
     */
    private boolean onChangeFirstHealthRecordVMTravelOutsideNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMTravelOutsideNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is getStateCoughNo(): it sets bit 0x400, which refreshes mboundView86.
     */
    private boolean onChangeFirstHealthRecordVMStateCoughNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMStateCoughNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is getStateCough(): it sets bit 0x800, which refreshes mboundView10.
     */
    private boolean onChangeFirstHealthRecordVMStateCough(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMStateCough, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is getStateOtherNo(): it sets bit 0x1000, which refreshes mboundView88.
     */
    private boolean onChangeFirstHealthRecordVMStateOtherNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMStateOtherNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is getLayoutSteamship(): it sets bit 0x2000, which refreshes mboundView77.
     */
    private boolean onChangeFirstHealthRecordVMLayoutSteamship(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMLayoutSteamship, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is getLayoutPlain(): it sets bit 0x4000, which refreshes mboundView75.
     */
    private boolean onChangeFirstHealthRecordVMLayoutPlain(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMLayoutPlain, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is getHighSpeedRail(): it sets bit 0x8000, which refreshes mboundView73.
     */
    private boolean onChangeFirstHealthRecordVMHighSpeedRail(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMHighSpeedRail, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is getBackToWorkNo(): it sets bit 0x10000, which refreshes mboundView5.
     */
    private boolean onChangeFirstHealthRecordVMBackToWorkNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMBackToWorkNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is getContactNo(): it sets bit 0x20000, which refreshes mboundView17.
     */
    private boolean onChangeFirstHealthRecordVMContactNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMContactNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 is getSelectProvince(): it sets bit 0x40000, which refreshes the shared
     * visibility of mboundView33 and mboundView36.
     */
    private boolean onChangeFirstHealthRecordVMSelectProvince(androidx.databinding.ObservableField<java.lang.Integer> FirstHealthRecordVMSelectProvince, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is getVisitingNo(): it sets bit 0x80000, which refreshes mboundView59.
     */
    private boolean onChangeFirstHealthRecordVMVisitingNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMVisitingNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is getReportYesYes(): it sets bit 0x100000, which refreshes mboundView29.
     */
    private boolean onChangeFirstHealthRecordVMReportYesYes(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMReportYesYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 is getSelfDriving(): it sets bit 0x200000, which refreshes mboundView67.
     */
    private boolean onChangeFirstHealthRecordVMSelfDriving(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMSelfDriving, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 is getRemainYes(): it sets bit 0x400000, which refreshes mboundView41.
     */
    private boolean onChangeFirstHealthRecordVMRemainYes(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMRemainYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 is getLayoutTrain(): it sets bit 0x800000, which refreshes mboundView71.
     */
    private boolean onChangeFirstHealthRecordVMLayoutTrain(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMLayoutTrain, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 is getHealthStatusText(): it sets bit 0x1000000, which refreshes mboundView89's
     * text.
     */
    private boolean onChangeFirstHealthRecordVMHealthStatusText(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMHealthStatusText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 is getVisitingYes(): it sets bit 0x2000000, which refreshes mboundView50.
     */
    private boolean onChangeFirstHealthRecordVMVisitingYes(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMVisitingYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 is getLayoutBus(): it sets bit 0x4000000, which refreshes mboundView69.
     */
    private boolean onChangeFirstHealthRecordVMLayoutBus(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMLayoutBus, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 is getAddressSelectionTitle(): it sets bit 0x8000000, and the next pass writes
     * that String into tvMacID.
     */
    private boolean onChangeFirstHealthRecordVMAddressSelectionTitle(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMAddressSelectionTitle, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 is getDetailedAddress(): it sets bit 0x10000000, which refreshes mboundView100's
     * text.
     */
    private boolean onChangeFirstHealthRecordVMDetailedAddress(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMDetailedAddress, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29 is getPlaceOfResidenceView(): it sets bit 0x20000000, which refreshes the
     * visibility of mboundView96.
     */
    private boolean onChangeFirstHealthRecordVMPlaceOfResidenceView(androidx.databinding.ObservableField<java.lang.Integer> FirstHealthRecordVMPlaceOfResidenceView, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30 is getLayoutReportNo(): it sets bit 0x40000000, which refreshes mboundView95.
     */
    private boolean onChangeFirstHealthRecordVMLayoutReportNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMLayoutReportNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31 is getVisitingAddressText(): it sets bit 0x80000000, which refreshes
     * mboundView52. The L suffix matters from here up: as an int, 0x80000000 is negative and would
     * sign-extend to 0xFFFFFFFF80000000 when OR'ed into the long, marking bits 31 to 63.
     */
    private boolean onChangeFirstHealthRecordVMVisitingAddressText(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMVisitingAddressText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 is getReportYesNo(): it sets bit 0x100000000, which refreshes mboundView27.
     */
    private boolean onChangeFirstHealthRecordVMReportYesNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMReportYesNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33 is getEtShiftCode(): it sets bit 0x200000000, which refreshes mboundView81's
     * text.
     */
    private boolean onChangeFirstHealthRecordVMEtShiftCode(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMEtShiftCode, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34 is getCommunityNo(): it sets bit 0x400000000, which refreshes mboundView22.
     */
    private boolean onChangeFirstHealthRecordVMCommunityNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMCommunityNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35 is getViaProvinceText(): it sets bit 0x800000000, which refreshes mboundView43.
     */
    private boolean onChangeFirstHealthRecordVMViaProvinceText(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMViaProvinceText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 36 is getReportNo(): it sets bit 0x1000000000, which refreshes mboundView25.
     */
    private boolean onChangeFirstHealthRecordVMReportNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMReportNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 37 is getTravelOutsideYes(): it sets bit 0x2000000000, which refreshes
     * mboundView32.
     */
    private boolean onChangeFirstHealthRecordVMTravelOutsideYes(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMTravelOutsideYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38 is getStateHealthNo(): it sets bit 0x4000000000, which refreshes mboundView84.
     */
    private boolean onChangeFirstHealthRecordVMStateHealthNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMStateHealthNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 39 is getStateOther(): it sets bit 0x8000000000, which refreshes mboundView12.
     */
    private boolean onChangeFirstHealthRecordVMStateOther(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMStateOther, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 40 is getStateHealth(): it sets bit 0x10000000000, which refreshes mboundView8.
     */
    private boolean onChangeFirstHealthRecordVMStateHealth(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMStateHealth, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 41 is getReportView(): it sets bit 0x20000000000, which changes only mboundView93's
     * visibility, not its text.
     */
    private boolean onChangeFirstHealthRecordVMReportView(androidx.databinding.ObservableField<java.lang.Integer> FirstHealthRecordVMReportView, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 42 is getVisitingProvince(): it sets bit 0x40000000000, which refreshes the
     * visibility of mboundView51, 54, 55 and 57 together.
     */
    private boolean onChangeFirstHealthRecordVMVisitingProvince(androidx.databinding.ObservableField<java.lang.Integer> FirstHealthRecordVMVisitingProvince, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 43 is getReturnDateText(): it sets bit 0x80000000000, which refreshes mboundView63.
     */
    private boolean onChangeFirstHealthRecordVMReturnDateText(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMReturnDateText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 44 is getLiveStreet(): it sets bit 0x100000000000, and the next pass writes that
     * String into tvSelectMacIDText.
     */
    private boolean onChangeFirstHealthRecordVMLiveStreet(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMLiveStreet, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 45 is getEtCommunityNameText(): it sets bit 0x200000000000, which refreshes
     * mboundView93's text.
     */
    private boolean onChangeFirstHealthRecordVMEtCommunityNameText(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMEtCommunityNameText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 46 is getRemainNo(): it sets bit 0x400000000000, which refreshes mboundView47.
     */
    private boolean onChangeFirstHealthRecordVMRemainNo(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMRemainNo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 47 is getLayoutToolOther(): it sets bit 0x800000000000, which refreshes
     * mboundView79.
     */
    private boolean onChangeFirstHealthRecordVMLayoutToolOther(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMLayoutToolOther, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 48 is getDepartureCityText(): it sets bit 0x1000000000000, which refreshes
     * mboundView61. Its masks read 0xd000000000000 because bit 48 is the low bit of the top hex
     * digit, beside bits 50 and 51.
     */
    private boolean onChangeFirstHealthRecordVMDepartureCityText(androidx.databinding.ObservableField<java.lang.String> FirstHealthRecordVMDepartureCityText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 49 is getContactYes(): it sets bit 0x2000000000000, which refreshes mboundView15.
     * It is the highest field bit; a new local id 50 would land on the bit setFirstHealthRecordVM
     * uses, so adding a field means moving the view-model and rebind bits up.
     */
    private boolean onChangeFirstHealthRecordVMContactYes(androidx.databinding.ObservableField<java.lang.Boolean> FirstHealthRecordVMContactYes, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. The first reads each dirty field into a local, registering it
     * for change callbacks. The second writes those locals into the views, each write guarded by
     * the mask of the bits it depends on. Reading everything before writing keeps each value
     * consistent within the pass even if a write triggers listener callbacks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost or cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one object even if the
        // setter runs on another thread meanwhile.
        FirstHealthRecordVM firstHealthRecordVM = mFirstHealthRecordVM;
        // Defaults apply when a value is not read or the view model is null: 0 for a visibility is
        // View.VISIBLE, false leaves a box unchecked, and null clears a text.
        int backWorkNoVisibility = 0;
        int backWorkYesVisibility = 0;
        boolean communityYesChecked = false;
        int remainProvinceVisibility = 0;
        String numberOfVisitorsText = null;
        String etOtherTransportationText = null;
        boolean backToWorkYesChecked = false;
        boolean layoutReportYesChecked = false;
        String holidayTripText = null;
        boolean travelOutsideNoChecked = false;
        boolean stateCoughNoChecked = false;
        boolean stateCoughChecked = false;
        boolean stateOtherNoChecked = false;
        boolean layoutSteamshipChecked = false;
        boolean layoutPlainChecked = false;
        boolean highSpeedRailChecked = false;
        boolean backToWorkNoChecked = false;
        boolean contactNoChecked = false;
        int selectProvinceVisibility = 0;
        boolean visitingNoChecked = false;
        boolean reportYesYesChecked = false;
        boolean selfDrivingChecked = false;
        boolean remainYesChecked = false;
        boolean layoutTrainChecked = false;
        String healthStatusText = null;
        BindingCommand<Integer> onClickCommand = null;
        boolean visitingYesChecked = false;
        boolean layoutBusChecked = false;
        String addressSelectionTitle = null;
        String detailedAddress = null;
        int placeOfResidenceVisibility = 0;
        boolean layoutReportNoChecked = false;
        String visitingAddressText = null;
        boolean reportYesNoChecked = false;
        String etShiftCodeText = null;
        boolean communityNoChecked = false;
        String viaProvinceText = null;
        boolean reportNoChecked = false;
        boolean travelOutsideYesChecked = false;
        boolean stateHealthNoChecked = false;
        boolean stateOtherChecked = false;
        boolean stateHealthChecked = false;
        int reportViewVisibility = 0;
        int visitingProvinceVisibility = 0;
        String returnDateText = null;
        String liveStreet = null;
        String etCommunityNameText = null;
        boolean remainNoChecked = false;
        boolean layoutToolOtherChecked = false;
        String departureCityText = null;
        boolean contactYesChecked = false;

        // read each observable field whose bit is dirty and register it under its local field id
        if ((dirtyFlags & 0xfffffffffffffL) != 0) {
            // Each read block tests its own bit together with bits 50 and 51. For getBackWorkNo(),
            // 0xc000000000001 is bit 0 plus 0xc000000000000, so a change to that field, a new view
            // model or invalidateAll each cause a re-read. The enclosing test with 0xfffffffffffff
            // covers bits 0 to 51, 52 bits in all, and skips every read when no bit is set.
            if ((dirtyFlags & 0xc000000000001L) != 0) {
                ObservableField<Integer> backWorkNoField = null;
                if (firstHealthRecordVM != null) {
                    backWorkNoField = firstHealthRecordVM.getBackWorkNo();
                }
                // Registration runs before the value is read. A field object that differs from the
                // one registered under id 0 replaces it, and null unregisters the old one, so a
                // previous view model's field stops causing rebinds.
                updateRegistration(0, backWorkNoField);
                // safeUnbox turns a null Integer into 0, so a field holding null, or a missing
                // field or view model, leaves these four rows visible.
                backWorkNoVisibility = ViewDataBinding.safeUnbox(backWorkNoField != null ? backWorkNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000000000002L) != 0) {
                ObservableField<Integer> backWorkYesField = null;
                if (firstHealthRecordVM != null) {
                    backWorkYesField = firstHealthRecordVM.getBackWorkYes();
                }
                // Id 1 feeds the seven-container visibility; with the same unboxing, null also
                // means visible.
                updateRegistration(1, backWorkYesField);
                backWorkYesVisibility = ViewDataBinding.safeUnbox(backWorkYesField != null ? backWorkYesField.get() : null);
            }
            if ((dirtyFlags & 0xc000000000004L) != 0) {
                ObservableField<Boolean> communityYesField = null;
                if (firstHealthRecordVM != null) {
                    communityYesField = firstHealthRecordVM.getCommunityYes();
                }
                updateRegistration(2, communityYesField);
                // A null Boolean unboxes to false, so getCommunityYes() holding null shows
                // mboundView20 unchecked.
                communityYesChecked = ViewDataBinding.safeUnbox(communityYesField != null ? communityYesField.get() : null);
            }
            if ((dirtyFlags & 0xc000000000008L) != 0) {
                ObservableField<Integer> remainProvinceField = null;
                if (firstHealthRecordVM != null) {
                    remainProvinceField = firstHealthRecordVM.getRemainProvince();
                }
                updateRegistration(3, remainProvinceField);
                remainProvinceVisibility = ViewDataBinding.safeUnbox(remainProvinceField != null ? remainProvinceField.get() : null);
            }
            if ((dirtyFlags & 0xc000000000010L) != 0) {
                ObservableField<String> numberOfVisitorsField = null;
                if (firstHealthRecordVM != null) {
                    numberOfVisitorsField = firstHealthRecordVM.getNumberOfVisitorsText();
                }
                updateRegistration(4, numberOfVisitorsField);
                // String fields skip unboxing: a missing field leaves the local at null, which
                // setText then shows as empty.
                if (numberOfVisitorsField != null) {
                    numberOfVisitorsText = numberOfVisitorsField.get();
                }
            }
            if ((dirtyFlags & 0xc000000000020L) != 0) {
                ObservableField<String> etOtherTransportationField = null;
                if (firstHealthRecordVM != null) {
                    etOtherTransportationField = firstHealthRecordVM.getEtOtherTransportation();
                }
                updateRegistration(5, etOtherTransportationField);
                if (etOtherTransportationField != null) {
                    etOtherTransportationText = etOtherTransportationField.get();
                }
            }
            if ((dirtyFlags & 0xc000000000040L) != 0) {
                ObservableField<Boolean> backToWorkYesField = null;
                if (firstHealthRecordVM != null) {
                    backToWorkYesField = firstHealthRecordVM.getBackToWorkYes();
                }
                updateRegistration(6, backToWorkYesField);
                backToWorkYesChecked = ViewDataBinding.safeUnbox(backToWorkYesField != null ? backToWorkYesField.get() : null);
            }
            if ((dirtyFlags & 0xc000000000080L) != 0) {
                ObservableField<Boolean> layoutReportYesField = null;
                if (firstHealthRecordVM != null) {
                    layoutReportYesField = firstHealthRecordVM.getLayoutReportYes();
                }
                updateRegistration(7, layoutReportYesField);
                layoutReportYesChecked = ViewDataBinding.safeUnbox(layoutReportYesField != null ? layoutReportYesField.get() : null);
            }
            if ((dirtyFlags & 0xc000000000100L) != 0) {
                ObservableField<String> holidayTripField = null;
                if (firstHealthRecordVM != null) {
                    holidayTripField = firstHealthRecordVM.getHolidayTripText();
                }
                updateRegistration(8, holidayTripField);
                if (holidayTripField != null) {
                    holidayTripText = holidayTripField.get();
                }
            }
            if ((dirtyFlags & 0xc000000000200L) != 0) {
                ObservableField<Boolean> travelOutsideNoField = null;
                if (firstHealthRecordVM != null) {
                    travelOutsideNoField = firstHealthRecordVM.getTravelOutsideNo();
                }
                updateRegistration(9, travelOutsideNoField);
                travelOutsideNoChecked = ViewDataBinding.safeUnbox(travelOutsideNoField != null ? travelOutsideNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000000000400L) != 0) {
                ObservableField<Boolean> stateCoughNoField = null;
                if (firstHealthRecordVM != null) {
                    stateCoughNoField = firstHealthRecordVM.getStateCoughNo();
                }
                updateRegistration(10, stateCoughNoField);
                stateCoughNoChecked = ViewDataBinding.safeUnbox(stateCoughNoField != null ? stateCoughNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000000000800L) != 0) {
                ObservableField<Boolean> stateCoughField = null;
                if (firstHealthRecordVM != null) {
                    stateCoughField = firstHealthRecordVM.getStateCough();
                }
                updateRegistration(11, stateCoughField);
                stateCoughChecked = ViewDataBinding.safeUnbox(stateCoughField != null ? stateCoughField.get() : null);
            }
            if ((dirtyFlags & 0xc000000001000L) != 0) {
                ObservableField<Boolean> stateOtherNoField = null;
                if (firstHealthRecordVM != null) {
                    stateOtherNoField = firstHealthRecordVM.getStateOtherNo();
                }
                updateRegistration(12, stateOtherNoField);
                stateOtherNoChecked = ViewDataBinding.safeUnbox(stateOtherNoField != null ? stateOtherNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000000002000L) != 0) {
                ObservableField<Boolean> layoutSteamshipField = null;
                if (firstHealthRecordVM != null) {
                    layoutSteamshipField = firstHealthRecordVM.getLayoutSteamship();
                }
                updateRegistration(13, layoutSteamshipField);
                layoutSteamshipChecked = ViewDataBinding.safeUnbox(layoutSteamshipField != null ? layoutSteamshipField.get() : null);
            }
            if ((dirtyFlags & 0xc000000004000L) != 0) {
                ObservableField<Boolean> layoutPlainField = null;
                if (firstHealthRecordVM != null) {
                    layoutPlainField = firstHealthRecordVM.getLayoutPlain();
                }
                updateRegistration(14, layoutPlainField);
                layoutPlainChecked = ViewDataBinding.safeUnbox(layoutPlainField != null ? layoutPlainField.get() : null);
            }
            if ((dirtyFlags & 0xc000000008000L) != 0) {
                ObservableField<Boolean> highSpeedRailField = null;
                if (firstHealthRecordVM != null) {
                    highSpeedRailField = firstHealthRecordVM.getHighSpeedRail();
                }
                updateRegistration(15, highSpeedRailField);
                highSpeedRailChecked = ViewDataBinding.safeUnbox(highSpeedRailField != null ? highSpeedRailField.get() : null);
            }
            if ((dirtyFlags & 0xc000000010000L) != 0) {
                ObservableField<Boolean> backToWorkNoField = null;
                if (firstHealthRecordVM != null) {
                    backToWorkNoField = firstHealthRecordVM.getBackToWorkNo();
                }
                updateRegistration(16, backToWorkNoField);
                backToWorkNoChecked = ViewDataBinding.safeUnbox(backToWorkNoField != null ? backToWorkNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000000020000L) != 0) {
                ObservableField<Boolean> contactNoField = null;
                if (firstHealthRecordVM != null) {
                    contactNoField = firstHealthRecordVM.getContactNo();
                }
                updateRegistration(17, contactNoField);
                contactNoChecked = ViewDataBinding.safeUnbox(contactNoField != null ? contactNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000000040000L) != 0) {
                ObservableField<Integer> selectProvinceField = null;
                if (firstHealthRecordVM != null) {
                    selectProvinceField = firstHealthRecordVM.getSelectProvince();
                }
                updateRegistration(18, selectProvinceField);
                // getSelectProvince() drives two views, mboundView33 and mboundView36; both take
                // this one value.
                selectProvinceVisibility = ViewDataBinding.safeUnbox(selectProvinceField != null ? selectProvinceField.get() : null);
            }
            if ((dirtyFlags & 0xc000000080000L) != 0) {
                ObservableField<Boolean> visitingNoField = null;
                if (firstHealthRecordVM != null) {
                    visitingNoField = firstHealthRecordVM.getVisitingNo();
                }
                updateRegistration(19, visitingNoField);
                visitingNoChecked = ViewDataBinding.safeUnbox(visitingNoField != null ? visitingNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000000100000L) != 0) {
                ObservableField<Boolean> reportYesYesField = null;
                if (firstHealthRecordVM != null) {
                    reportYesYesField = firstHealthRecordVM.getReportYesYes();
                }
                updateRegistration(20, reportYesYesField);
                reportYesYesChecked = ViewDataBinding.safeUnbox(reportYesYesField != null ? reportYesYesField.get() : null);
            }
            if ((dirtyFlags & 0xc000000200000L) != 0) {
                ObservableField<Boolean> selfDrivingField = null;
                if (firstHealthRecordVM != null) {
                    selfDrivingField = firstHealthRecordVM.getSelfDriving();
                }
                updateRegistration(21, selfDrivingField);
                selfDrivingChecked = ViewDataBinding.safeUnbox(selfDrivingField != null ? selfDrivingField.get() : null);
            }
            if ((dirtyFlags & 0xc000000400000L) != 0) {
                ObservableField<Boolean> remainYesField = null;
                if (firstHealthRecordVM != null) {
                    remainYesField = firstHealthRecordVM.getRemainYes();
                }
                updateRegistration(22, remainYesField);
                remainYesChecked = ViewDataBinding.safeUnbox(remainYesField != null ? remainYesField.get() : null);
            }
            if ((dirtyFlags & 0xc000000800000L) != 0) {
                ObservableField<Boolean> layoutTrainField = null;
                if (firstHealthRecordVM != null) {
                    layoutTrainField = firstHealthRecordVM.getLayoutTrain();
                }
                updateRegistration(23, layoutTrainField);
                layoutTrainChecked = ViewDataBinding.safeUnbox(layoutTrainField != null ? layoutTrainField.get() : null);
            }
            if ((dirtyFlags & 0xc000001000000L) != 0) {
                ObservableField<String> healthStatusField = null;
                if (firstHealthRecordVM != null) {
                    healthStatusField = firstHealthRecordVM.getHealthStatusText();
                }
                updateRegistration(24, healthStatusField);
                if (healthStatusField != null) {
                    healthStatusText = healthStatusField.get();
                }
            }
            // The click command is not an observable field and has no local id or bit of its own.
            // It is fetched only when bit 50 or 51 is set, so replacing it inside the view model
            // takes effect only after the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0xc000000000000L) != 0 && firstHealthRecordVM != null) {
                onClickCommand = firstHealthRecordVM.getOnClickCommand();
            }
            if ((dirtyFlags & 0xc000002000000L) != 0) {
                ObservableField<Boolean> visitingYesField = null;
                if (firstHealthRecordVM != null) {
                    visitingYesField = firstHealthRecordVM.getVisitingYes();
                }
                updateRegistration(25, visitingYesField);
                visitingYesChecked = ViewDataBinding.safeUnbox(visitingYesField != null ? visitingYesField.get() : null);
            }
            if ((dirtyFlags & 0xc000004000000L) != 0) {
                ObservableField<Boolean> layoutBusField = null;
                if (firstHealthRecordVM != null) {
                    layoutBusField = firstHealthRecordVM.getLayoutBus();
                }
                updateRegistration(26, layoutBusField);
                layoutBusChecked = ViewDataBinding.safeUnbox(layoutBusField != null ? layoutBusField.get() : null);
            }
            if ((dirtyFlags & 0xc000008000000L) != 0) {
                ObservableField<String> addressSelectionTitleField = null;
                if (firstHealthRecordVM != null) {
                    addressSelectionTitleField = firstHealthRecordVM.getAddressSelectionTitle();
                }
                updateRegistration(27, addressSelectionTitleField);
                if (addressSelectionTitleField != null) {
                    addressSelectionTitle = addressSelectionTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc000010000000L) != 0) {
                ObservableField<String> detailedAddressField = null;
                if (firstHealthRecordVM != null) {
                    detailedAddressField = firstHealthRecordVM.getDetailedAddress();
                }
                updateRegistration(28, detailedAddressField);
                if (detailedAddressField != null) {
                    detailedAddress = detailedAddressField.get();
                }
            }
            if ((dirtyFlags & 0xc000020000000L) != 0) {
                ObservableField<Integer> placeOfResidenceField = null;
                if (firstHealthRecordVM != null) {
                    placeOfResidenceField = firstHealthRecordVM.getPlaceOfResidenceView();
                }
                updateRegistration(29, placeOfResidenceField);
                // getPlaceOfResidenceView() is unboxed to a visibility for mboundView96, the only
                // view that depends on id 29.
                placeOfResidenceVisibility = ViewDataBinding.safeUnbox(placeOfResidenceField != null ? placeOfResidenceField.get() : null);
            }
            if ((dirtyFlags & 0xc000040000000L) != 0) {
                ObservableField<Boolean> layoutReportNoField = null;
                if (firstHealthRecordVM != null) {
                    layoutReportNoField = firstHealthRecordVM.getLayoutReportNo();
                }
                updateRegistration(30, layoutReportNoField);
                layoutReportNoChecked = ViewDataBinding.safeUnbox(layoutReportNoField != null ? layoutReportNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000080000000L) != 0) {
                ObservableField<String> visitingAddressField = null;
                if (firstHealthRecordVM != null) {
                    visitingAddressField = firstHealthRecordVM.getVisitingAddressText();
                }
                updateRegistration(31, visitingAddressField);
                if (visitingAddressField != null) {
                    visitingAddressText = visitingAddressField.get();
                }
            }
            if ((dirtyFlags & 0xc000100000000L) != 0) {
                ObservableField<Boolean> reportYesNoField = null;
                if (firstHealthRecordVM != null) {
                    reportYesNoField = firstHealthRecordVM.getReportYesNo();
                }
                updateRegistration(32, reportYesNoField);
                reportYesNoChecked = ViewDataBinding.safeUnbox(reportYesNoField != null ? reportYesNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000200000000L) != 0) {
                ObservableField<String> etShiftCodeField = null;
                if (firstHealthRecordVM != null) {
                    etShiftCodeField = firstHealthRecordVM.getEtShiftCode();
                }
                updateRegistration(33, etShiftCodeField);
                if (etShiftCodeField != null) {
                    etShiftCodeText = etShiftCodeField.get();
                }
            }
            if ((dirtyFlags & 0xc000400000000L) != 0) {
                ObservableField<Boolean> communityNoField = null;
                if (firstHealthRecordVM != null) {
                    communityNoField = firstHealthRecordVM.getCommunityNo();
                }
                updateRegistration(34, communityNoField);
                communityNoChecked = ViewDataBinding.safeUnbox(communityNoField != null ? communityNoField.get() : null);
            }
            if ((dirtyFlags & 0xc000800000000L) != 0) {
                ObservableField<String> viaProvinceField = null;
                if (firstHealthRecordVM != null) {
                    viaProvinceField = firstHealthRecordVM.getViaProvinceText();
                }
                updateRegistration(35, viaProvinceField);
                if (viaProvinceField != null) {
                    viaProvinceText = viaProvinceField.get();
                }
            }
            if ((dirtyFlags & 0xc001000000000L) != 0) {
                ObservableField<Boolean> reportNoField = null;
                if (firstHealthRecordVM != null) {
                    reportNoField = firstHealthRecordVM.getReportNo();
                }
                updateRegistration(36, reportNoField);
                reportNoChecked = ViewDataBinding.safeUnbox(reportNoField != null ? reportNoField.get() : null);
            }
            if ((dirtyFlags & 0xc002000000000L) != 0) {
                ObservableField<Boolean> travelOutsideYesField = null;
                if (firstHealthRecordVM != null) {
                    travelOutsideYesField = firstHealthRecordVM.getTravelOutsideYes();
                }
                updateRegistration(37, travelOutsideYesField);
                travelOutsideYesChecked = ViewDataBinding.safeUnbox(travelOutsideYesField != null ? travelOutsideYesField.get() : null);
            }
            if ((dirtyFlags & 0xc004000000000L) != 0) {
                ObservableField<Boolean> stateHealthNoField = null;
                if (firstHealthRecordVM != null) {
                    stateHealthNoField = firstHealthRecordVM.getStateHealthNo();
                }
                updateRegistration(38, stateHealthNoField);
                stateHealthNoChecked = ViewDataBinding.safeUnbox(stateHealthNoField != null ? stateHealthNoField.get() : null);
            }
            if ((dirtyFlags & 0xc008000000000L) != 0) {
                ObservableField<Boolean> stateOtherField = null;
                if (firstHealthRecordVM != null) {
                    stateOtherField = firstHealthRecordVM.getStateOther();
                }
                updateRegistration(39, stateOtherField);
                stateOtherChecked = ViewDataBinding.safeUnbox(stateOtherField != null ? stateOtherField.get() : null);
            }
            if ((dirtyFlags & 0xc010000000000L) != 0) {
                ObservableField<Boolean> stateHealthField = null;
                if (firstHealthRecordVM != null) {
                    stateHealthField = firstHealthRecordVM.getStateHealth();
                }
                updateRegistration(40, stateHealthField);
                stateHealthChecked = ViewDataBinding.safeUnbox(stateHealthField != null ? stateHealthField.get() : null);
            }
            if ((dirtyFlags & 0xc020000000000L) != 0) {
                ObservableField<Integer> reportViewField = null;
                if (firstHealthRecordVM != null) {
                    reportViewField = firstHealthRecordVM.getReportView();
                }
                updateRegistration(41, reportViewField);
                // getReportView() gives only the visibility of mboundView93; that view's text is
                // read separately from id 45 below.
                reportViewVisibility = ViewDataBinding.safeUnbox(reportViewField != null ? reportViewField.get() : null);
            }
            if ((dirtyFlags & 0xc040000000000L) != 0) {
                ObservableField<Integer> visitingProvinceField = null;
                if (firstHealthRecordVM != null) {
                    visitingProvinceField = firstHealthRecordVM.getVisitingProvince();
                }
                updateRegistration(42, visitingProvinceField);
                visitingProvinceVisibility = ViewDataBinding.safeUnbox(visitingProvinceField != null ? visitingProvinceField.get() : null);
            }
            if ((dirtyFlags & 0xc080000000000L) != 0) {
                ObservableField<String> returnDateField = null;
                if (firstHealthRecordVM != null) {
                    returnDateField = firstHealthRecordVM.getReturnDateText();
                }
                updateRegistration(43, returnDateField);
                if (returnDateField != null) {
                    returnDateText = returnDateField.get();
                }
            }
            if ((dirtyFlags & 0xc100000000000L) != 0) {
                ObservableField<String> liveStreetField = null;
                if (firstHealthRecordVM != null) {
                    liveStreetField = firstHealthRecordVM.getLiveStreet();
                }
                updateRegistration(44, liveStreetField);
                if (liveStreetField != null) {
                    liveStreet = liveStreetField.get();
                }
            }
            if ((dirtyFlags & 0xc200000000000L) != 0) {
                ObservableField<String> etCommunityNameField = null;
                if (firstHealthRecordVM != null) {
                    etCommunityNameField = firstHealthRecordVM.getEtCommunityNameText();
                }
                updateRegistration(45, etCommunityNameField);
                if (etCommunityNameField != null) {
                    etCommunityNameText = etCommunityNameField.get();
                }
            }
            if ((dirtyFlags & 0xc400000000000L) != 0) {
                ObservableField<Boolean> remainNoField = null;
                if (firstHealthRecordVM != null) {
                    remainNoField = firstHealthRecordVM.getRemainNo();
                }
                updateRegistration(46, remainNoField);
                remainNoChecked = ViewDataBinding.safeUnbox(remainNoField != null ? remainNoField.get() : null);
            }
            if ((dirtyFlags & 0xc800000000000L) != 0) {
                ObservableField<Boolean> layoutToolOtherField = null;
                if (firstHealthRecordVM != null) {
                    layoutToolOtherField = firstHealthRecordVM.getLayoutToolOther();
                }
                updateRegistration(47, layoutToolOtherField);
                layoutToolOtherChecked = ViewDataBinding.safeUnbox(layoutToolOtherField != null ? layoutToolOtherField.get() : null);
            }
            // 0xd000000000000 is bit 48 (0x1000000000000) OR'ed with bits 50 and 51, so the same
            // three-trigger rule holds for getDepartureCityText().
            if ((dirtyFlags & 0xd000000000000L) != 0) {
                ObservableField<String> departureCityField = null;
                if (firstHealthRecordVM != null) {
                    departureCityField = firstHealthRecordVM.getDepartureCityText();
                }
                updateRegistration(48, departureCityField);
                if (departureCityField != null) {
                    departureCityText = departureCityField.get();
                }
            }
            // 0xe000000000000 is bit 49 (0x2000000000000) OR'ed with bits 50 and 51.
            if ((dirtyFlags & 0xe000000000000L) != 0) {
                ObservableField<Boolean> contactYesField = null;
                if (firstHealthRecordVM != null) {
                    contactYesField = firstHealthRecordVM.getContactYes();
                }
                updateRegistration(49, contactYesField);
                contactYesChecked = ViewDataBinding.safeUnbox(contactYesField != null ? contactYesField.get() : null);
            }
        }
        // Runs only on bits 50 or 51, and each of these 38 views receives the same onClickCommand
        // through ViewAdapter.onClick. When the view model is null the command passed is null.
        if ((dirtyFlags & 0xc000000000000L) != 0) {
            ViewAdapter.onClick(this.btDailyRegisterSubmit, onClickCommand);
            ViewAdapter.onClick(this.btHolidayTrip, onClickCommand);
            ViewAdapter.onClick(this.firstCheckIn, onClickCommand);
            ViewAdapter.onClick(this.ivLeftImage, onClickCommand);
            ViewAdapter.onClick(this.layoutBackToWorkNo, onClickCommand);
            ViewAdapter.onClick(this.layoutBackToWorkYes, onClickCommand);
            ViewAdapter.onClick(this.layoutBus, onClickCommand);
            ViewAdapter.onClick(this.layoutCommunityNo, onClickCommand);
            ViewAdapter.onClick(this.layoutCommunityYes, onClickCommand);
            ViewAdapter.onClick(this.layoutContactNo, onClickCommand);
            ViewAdapter.onClick(this.layoutContactYes, onClickCommand);
            ViewAdapter.onClick(this.layoutCough, onClickCommand);
            ViewAdapter.onClick(this.layoutCoughNo, onClickCommand);
            ViewAdapter.onClick(this.layoutHealth, onClickCommand);
            ViewAdapter.onClick(this.layoutHealthNo, onClickCommand);
            ViewAdapter.onClick(this.layoutHighSpeedRail, onClickCommand);
            ViewAdapter.onClick(this.layoutOther, onClickCommand);
            ViewAdapter.onClick(this.layoutOtherNo, onClickCommand);
            ViewAdapter.onClick(this.layoutPlain, onClickCommand);
            ViewAdapter.onClick(this.layoutRemainNo, onClickCommand);
            ViewAdapter.onClick(this.layoutRemainYes, onClickCommand);
            ViewAdapter.onClick(this.layoutReportNo, onClickCommand);
            ViewAdapter.onClick(this.layoutReportNoView, onClickCommand);
            ViewAdapter.onClick(this.layoutReportYes, onClickCommand);
            ViewAdapter.onClick(this.layoutReportYesNo, onClickCommand);
            ViewAdapter.onClick(this.layoutReportYesYes, onClickCommand);
            ViewAdapter.onClick(this.layoutSelfDriving, onClickCommand);
            ViewAdapter.onClick(this.layoutSteamship, onClickCommand);
            ViewAdapter.onClick(this.layoutToolOther, onClickCommand);
            ViewAdapter.onClick(this.layoutTrain, onClickCommand);
            ViewAdapter.onClick(this.layoutTravelOutsideNo, onClickCommand);
            ViewAdapter.onClick(this.layoutTravelOutsideYes, onClickCommand);
            ViewAdapter.onClick(this.layoutVisitingNo, onClickCommand);
            ViewAdapter.onClick(this.layoutVisitingYes, onClickCommand);
            ViewAdapter.onClick(this.tvDepartureCity, onClickCommand);
            ViewAdapter.onClick(this.tvReturnDate, onClickCommand);
            ViewAdapter.onClick(this.tvViaProvince, onClickCommand);
            ViewAdapter.onClick(this.tvVisitingAddress, onClickCommand);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has this
        // state. That is what stops the echo of a user's own click from firing the box's listener
        // a second time.
        if ((dirtyFlags & 0xc000000000800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, stateCoughChecked);
        }
        // Listener attachment is tied to bit 51 alone, so it happens in the first pass and after
        // each invalidateAll, but not when only the view model changes. Each listener looks up
        // mFirstHealthRecordVM when it fires, so it keeps following the current view model without
        // being reattached. The null first argument means no extra checked-change callback runs
        // beside the inverse listener.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, null, mboundView10androidCheckedAttrChanged);
            // The text watcher fires mboundView100androidTextAttrChanged as text changes; the
            // three null callbacks add nothing before, during or after the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView100, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView100androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, null, mboundView12androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView15, null, mboundView15androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView17, null, mboundView17androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView20, null, mboundView20androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView22, null, mboundView22androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView25, null, mboundView25androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView27, null, mboundView27androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView29, null, mboundView29androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView32, null, mboundView32androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView38, null, mboundView38androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView41, null, mboundView41androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView47, null, mboundView47androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, null, mboundView5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView50, null, mboundView50androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView56, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView56androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView59, null, mboundView59androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView67, null, mboundView67androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView69, null, mboundView69androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView71, null, mboundView71androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView73, null, mboundView73androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView75, null, mboundView75androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView77, null, mboundView77androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView79, null, mboundView79androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView80androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView81, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView81androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView84, null, mboundView84androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView86, null, mboundView86androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView88, null, mboundView88androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView89, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView89androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView92, null, mboundView92androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView93, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView93androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView95, null, mboundView95androidCheckedAttrChanged);
        }
        // setText compares with the current text and does nothing when they match. An EditText
        // updated by this pass therefore only changes when the model holds something other than
        // what the user typed.
        if ((dirtyFlags & 0xc000010000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView100, detailedAddress);
        }
        if ((dirtyFlags & 0xc008000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, stateOtherChecked);
        }
        // One Integer is applied to four containers, so with bit 0 dirty all four always share the
        // same visibility.
        if ((dirtyFlags & 0xc000000000001L) != 0) {
            this.mboundView13.setVisibility(backWorkNoVisibility);
            this.mboundView18.setVisibility(backWorkNoVisibility);
            this.mboundView23.setVisibility(backWorkNoVisibility);
            this.mboundView6.setVisibility(backWorkNoVisibility);
        }
        // Uses the 0xe mask because contactYes sits on bit 49.
        if ((dirtyFlags & 0xe000000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, contactYesChecked);
        }
        if ((dirtyFlags & 0xc000000020000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, contactNoChecked);
        }
        if ((dirtyFlags & 0xc000000000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, communityYesChecked);
        }
        if ((dirtyFlags & 0xc000400000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, communityNoChecked);
        }
        if ((dirtyFlags & 0xc001000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, reportNoChecked);
        }
        if ((dirtyFlags & 0xc000100000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, reportYesNoChecked);
        }
        if ((dirtyFlags & 0xc000000100000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, reportYesYesChecked);
        }
        if ((dirtyFlags & 0xc000000000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, backToWorkYesChecked);
        }
        // The seven containers under getBackWorkYes() change as one group in this single step.
        if ((dirtyFlags & 0xc000000000002L) != 0) {
            this.mboundView30.setVisibility(backWorkYesVisibility);
            this.mboundView39.setVisibility(backWorkYesVisibility);
            this.mboundView48.setVisibility(backWorkYesVisibility);
            this.mboundView60.setVisibility(backWorkYesVisibility);
            this.mboundView65.setVisibility(backWorkYesVisibility);
            this.mboundView82.setVisibility(backWorkYesVisibility);
            this.mboundView90.setVisibility(backWorkYesVisibility);
        }
        if ((dirtyFlags & 0xc002000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView32, travelOutsideYesChecked);
        }
        // Integer visibility from getSelectProvince(); for example 4 (View.INVISIBLE) hides both
        // views while keeping their space.
        if ((dirtyFlags & 0xc000000040000L) != 0) {
            this.mboundView33.setVisibility(selectProvinceVisibility);
            this.mboundView36.setVisibility(selectProvinceVisibility);
        }
        if ((dirtyFlags & 0xc000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, holidayTripText);
        }
        if ((dirtyFlags & 0xc000000000200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView38, travelOutsideNoChecked);
        }
        if ((dirtyFlags & 0xc000000400000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView41, remainYesChecked);
        }
        // mboundView42 and mboundView45 share getRemainProvince(); with a null value both stay
        // visible.
        if ((dirtyFlags & 0xc000000000008L) != 0) {
            this.mboundView42.setVisibility(remainProvinceVisibility);
            this.mboundView45.setVisibility(remainProvinceVisibility);
        }
        if ((dirtyFlags & 0xc000800000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, viaProvinceText);
        }
        if ((dirtyFlags & 0xc400000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView47, remainNoChecked);
        }
        if ((dirtyFlags & 0xc000000010000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, backToWorkNoChecked);
        }
        if ((dirtyFlags & 0xc000002000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView50, visitingYesChecked);
        }
        // Four views follow getVisitingProvince(), including mboundView55, the container of the
        // visitor-count EditText.
        if ((dirtyFlags & 0xc040000000000L) != 0) {
            this.mboundView51.setVisibility(visitingProvinceVisibility);
            this.mboundView54.setVisibility(visitingProvinceVisibility);
            this.mboundView55.setVisibility(visitingProvinceVisibility);
            this.mboundView57.setVisibility(visitingProvinceVisibility);
        }
        if ((dirtyFlags & 0xc000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView52, visitingAddressText);
        }
        if ((dirtyFlags & 0xc000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView56, numberOfVisitorsText);
        }
        if ((dirtyFlags & 0xc000000080000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView59, visitingNoChecked);
        }
        // The 0xd mask makes mboundView61 follow bit 48 as well as bits 50 and 51.
        if ((dirtyFlags & 0xd000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView61, departureCityText);
        }
        if ((dirtyFlags & 0xc080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView63, returnDateText);
        }
        if ((dirtyFlags & 0xc000000200000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView67, selfDrivingChecked);
        }
        if ((dirtyFlags & 0xc000004000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView69, layoutBusChecked);
        }
        if ((dirtyFlags & 0xc000000800000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView71, layoutTrainChecked);
        }
        if ((dirtyFlags & 0xc000000008000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView73, highSpeedRailChecked);
        }
        if ((dirtyFlags & 0xc000000004000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView75, layoutPlainChecked);
        }
        if ((dirtyFlags & 0xc000000002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView77, layoutSteamshipChecked);
        }
        if ((dirtyFlags & 0xc800000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView79, layoutToolOtherChecked);
        }
        if ((dirtyFlags & 0xc010000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, stateHealthChecked);
        }
        if ((dirtyFlags & 0xc000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView80, etOtherTransportationText);
        }
        if ((dirtyFlags & 0xc000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView81, etShiftCodeText);
        }
        if ((dirtyFlags & 0xc004000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView84, stateHealthNoChecked);
        }
        if ((dirtyFlags & 0xc000000000400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView86, stateCoughNoChecked);
        }
        if ((dirtyFlags & 0xc000000001000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView88, stateOtherNoChecked);
        }
        if ((dirtyFlags & 0xc000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView89, healthStatusText);
        }
        if ((dirtyFlags & 0xc000000000080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView92, layoutReportYesChecked);
        }
        // Visibility and text of mboundView93 are set in separate steps under bits 41 and 45. A
        // change to either field touches only its own property.
        if ((dirtyFlags & 0xc020000000000L) != 0) {
            this.mboundView93.setVisibility(reportViewVisibility);
        }
        // Pushes getEtCommunityNameText() into mboundView93 whether the view is currently visible
        // or not.
        if ((dirtyFlags & 0xc200000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView93, etCommunityNameText);
        }
        if ((dirtyFlags & 0xc000040000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView95, layoutReportNoChecked);
        }
        // mboundView96 is the only view driven by getPlaceOfResidenceView().
        if ((dirtyFlags & 0xc000020000000L) != 0) {
            this.mboundView96.setVisibility(placeOfResidenceVisibility);
        }
        // tvMacID shows the String from getAddressSelectionTitle(); it is a one-way view with no
        // listener feeding text back.
        if ((dirtyFlags & 0xc000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMacID, addressSelectionTitle);
        }
        // tvSelectMacIDText shows the String from getLiveStreet(). This is the last write of the
        // pass, and after it no bit from the snapshot is left unhandled.
        if ((dirtyFlags & 0xc100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectMacIDText, liveStreet);
        }
    }
}
