/*
 * Pushes the observable fields of an EscortOrderOneVM onto the views of an escort order layout and
 * keeps them in step as those fields change. The constructor resolves a 45-slot view array, passes
 * shared views to the superclass, keeps the rest in its own fields and then marks everything
 * dirty. All change tracking lives in the long mDirtyFlags: bits 0 to 26 stand for the 27 observed
 * fields, bit 27 for the view model itself and bit 28 for a full refresh. onFieldChange and
 * setEscortOrderOneVM only set bits and ask for a rebind, and executeBindings later takes and
 * clears the mask, re-reads the flagged fields and writes the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.EscortOrderOneVM;

/**
 * Apart from the view references, the only mutable state is mDirtyFlags, and every read or write
 * of it happens inside synchronized(this). executeBindings copies and zeroes the mask in one
 * locked step, so a bit set by a listener while a pass is running stays in the mask for the next
 * pass and is not lost.
 */
public class FragmentEscortOrderOneBindingImpl extends FragmentEscortOrderOneBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve into child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array so mapBindings can place these views by id;
     * the twelve entries fill slots 33 to 44, after the slots 0 to 32 used for views written by
     * the binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of these twelve views is only handed on to the superclass constructor;
        // executeBindings never writes to them directly.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor: slot 33 is cast
        // there to RelativeLayout, slot 34 to LinearLayout and slot 44 to RecyclerView, so a
        // changed layout type or slot would fail with a ClassCastException at construction.
        sViewsWithIds.put(R.id.layoutTopStatus, 33);
        sViewsWithIds.put(R.id.layoutPatientMsg, 34);
        sViewsWithIds.put(R.id.tvPatientMsg, 35);
        sViewsWithIds.put(R.id.tvPatientDepartment, 36);
        sViewsWithIds.put(R.id.tvNameBedNo, 37);
        sViewsWithIds.put(R.id.tvSexAdAge, 38);
        // Slot 40 is cast to plain View in the constructor, so any view type at this id is
        // accepted.
        sViewsWithIds.put(R.id.tvPatientPhone, 39);
        sViewsWithIds.put(R.id.viewDividingLine, 40);
        sViewsWithIds.put(R.id.tvFamilyName, 41);
        sViewsWithIds.put(R.id.tvFamilyPhone, 42);
        sViewsWithIds.put(R.id.tvOrderRemarks, 43);
        // Slot 44 is the highest index and is why the public constructor asks mapBindings for an
        // array of 45 entries.
        sViewsWithIds.put(R.id.dealingRecyclerView, 44);
    }
    // views
    @NonNull
    private final TextView orderStatusView;
    /**
     * This field and the view fields below are filled once from fixed slots (1 to 30) in the
     * constructor and are final, so executeBindings writes to them without any null checks.
     */
    @NonNull
    private final TextView timeConsumingView;
    /**
     * Written only by the patientDepartmentStr group, flag bit 0x100000.
     */
    @NonNull
    private final TextView patientDepartmentView;
    @NonNull
    private final TextView nameBedNoView;
    @NonNull
    private final TextView sexAdAgeView;
    @NonNull
    private final TextView patientPhoneView;
    @NonNull
    private final TextView familyNameView;
    @NonNull
    private final TextView familyPhoneView;
    @NonNull
    private final TextView orderRemarksView;
    /**
     * Text comes from serviceNameStr (bit 0x40000); servicePresentView and describeView below
     * follow bits 0x80000 and 0x800000 in the same way.
     */
    @NonNull
    private final TextView serviceNameView;
    @NonNull
    private final TextView servicePresentView;
    @NonNull
    private final TextView describeView;
    /**
     * Receives a SpannableStringBuilder rather than a String, so styling spans in tvMoneyStr reach
     * the view intact.
     */
    @NonNull
    private final TextView tvMoneyView;
    @NonNull
    private final TextView serveStarTimeView;
    @NonNull
    private final TextView serveEndTimeView;
    @NonNull
    private final TextView totalServiceTimeView;
    @NonNull
    private final TextView alreadyServiceTimeView;
    /**
     * Its visibility is set straight from the integer in serveTimingView (bit 0x2000); a null
     * field unboxes to 0.
     */
    @NonNull
    private final LinearLayout serveTimingLayout;
    /**
     * Gets two separate writes, text from serveTimingStr (bit 0x400000) and colour from
     * serveTimingColor (bit 0x2), so either can change without the other being rewritten.
     */
    @NonNull
    private final TextView serveTimingTextView;
    /**
     * paidPayView, pendingPaymentView and totalPayView all take SpannableStringBuilder values,
     * from bits 0x8000, 0x40 and 0x1 respectively.
     */
    @NonNull
    private final TextView paidPayView;
    @NonNull
    private final TextView pendingPaymentView;
    @NonNull
    private final TextView totalPayView;
    @NonNull
    private final TextView orderNumberView;
    /**
     * Shares the patientLayoutVisibility value (bit 0x800) with patientLayout and
     * tvServiceDetails, so those three views always show or hide together.
     */
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single refresh bit 0x10000000, and hasPendingBindings reports true either way until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns 45 slots; tagged views land in
     * slots 0 to 32 and the ids in sViewsWithIds land in slots 33 to 44.
     */
    public FragmentEscortOrderOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Consumes the array in two ways: some slots go to the superclass constructor, whose fields
     * such as familyRecyclerView are then used here, and others are cast into this class's own
     * final fields.
     */
    private FragmentEscortOrderOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 is the count of observable slots this binding registers with updateRegistration,
        // ids 0 to 26, matching the cases in onFieldChange.
        super(bindingComponent, root, 27
            , (RecyclerView) bindings[44]
            , (NOSlideRecyclerView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[34]
            , (RelativeLayout) bindings[33]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (TextView) bindings[32]
            , (TextView) bindings[43]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[38]
            , (View) bindings[40]
            );
        // Clearing each bound view's tag after lookup leaves the tag free for other use;
        // setRootTag below then puts this binding's own tag on the root.
        this.familyRecyclerView.setTag(null);
        this.layoutItmRoot.setTag(null);
        this.layoutTotalSpending.setTag(null);
        // From here each own field takes its slot and clears its tag in pairs; slots 6, 8, 11, 13,
        // 26 and 28 are skipped because those views were passed to the superclass and are cleared
        // through its fields.
        this.orderStatusView = (TextView) bindings[1];
        this.orderStatusView.setTag(null);
        this.timeConsumingView = (TextView) bindings[2];
        this.timeConsumingView.setTag(null);
        this.patientDepartmentView = (TextView) bindings[3];
        this.patientDepartmentView.setTag(null);
        this.nameBedNoView = (TextView) bindings[4];
        this.nameBedNoView.setTag(null);
        this.sexAdAgeView = (TextView) bindings[5];
        this.sexAdAgeView.setTag(null);
        this.patientPhoneView = (TextView) bindings[7];
        this.patientPhoneView.setTag(null);
        this.familyNameView = (TextView) bindings[9];
        this.familyNameView.setTag(null);
        this.familyPhoneView = (TextView) bindings[10];
        this.familyPhoneView.setTag(null);
        this.orderRemarksView = (TextView) bindings[12];
        this.orderRemarksView.setTag(null);
        this.serviceNameView = (TextView) bindings[14];
        this.serviceNameView.setTag(null);
        this.servicePresentView = (TextView) bindings[15];
        this.servicePresentView.setTag(null);
        this.describeView = (TextView) bindings[16];
        this.describeView.setTag(null);
        // These views belong to the superclass but are bound here, so their tags are cleared in
        // the same way as the own fields.
        this.patientLayout.setTag(null);
        this.tvFamilyInformation.setTag(null);
        this.tvLookDetails.setTag(null);
        this.tvMoneyView = (TextView) bindings[17];
        this.tvMoneyView.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        this.serveStarTimeView = (TextView) bindings[18];
        this.serveStarTimeView.setTag(null);
        this.serveEndTimeView = (TextView) bindings[19];
        this.serveEndTimeView.setTag(null);
        this.totalServiceTimeView = (TextView) bindings[20];
        this.totalServiceTimeView.setTag(null);
        this.alreadyServiceTimeView = (TextView) bindings[21];
        this.alreadyServiceTimeView.setTag(null);
        this.serveTimingLayout = (LinearLayout) bindings[22];
        this.serveTimingLayout.setTag(null);
        this.serveTimingTextView = (TextView) bindings[23];
        this.serveTimingTextView.setTag(null);
        this.paidPayView = (TextView) bindings[24];
        this.paidPayView.setTag(null);
        this.pendingPaymentView = (TextView) bindings[25];
        this.pendingPaymentView.setTag(null);
        this.totalPayView = (TextView) bindings[27];
        this.totalPayView.setTag(null);
        this.orderNumberView = (TextView) bindings[29];
        this.orderNumberView.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.tvServiceDetails.setTag(null);
        // Links root to this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because the first executeBindings pass
        // reads all of them; it flags a full refresh and schedules that pass.
        invalidateAll();
    }

    /**
     * Requests a complete rewrite of all views on the next pass without touching the view model
     * reference.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: bit 28 appears in every group mask in
                // executeBindings, so it already covers any bits set before.
                mDirtyFlags = 0x10000000L;
        }
        // Called outside the lock; requestRebind only schedules executeBindings, it does not run
        // the pass here.
        requestRebind();
    }

    /**
     * Only this binding's mask is consulted, since the layout has no included child bindings to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit 28 or the model bit 27, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used with numeric variable ids; it returns whether the id belonged to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 is the id this layout uses for its EscortOrderOneVM variable; the same number is
        // passed to notifyPropertyChanged in setEscortOrderOneVM. A value of another type raises
        // ClassCastException at the cast.
        if (139 == variableId) {
            setEscortOrderOneVM((EscortOrderOneVM) variable);
        }
        else {
            // Unknown ids are rejected with false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then finds no fields to read, drops every registration and
     * writes null text and visibility 0 to the bound views.
     */
    public void setEscortOrderOneVM(@Nullable EscortOrderOneVM EscortOrderOneVM) {
        // The reference is stored before the lock; executeBindings copies it into a local once per
        // pass, so a pass sees a single model for its whole run.
        this.mEscortOrderOneVM = EscortOrderOneVM;
        synchronized(this) {
            // Bit 27 is part of every group mask, so replacing the model makes the next pass
            // re-read and re-register all 27 fields plus onClickCommand.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells listeners on this binding that variable 139 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered in slot localFieldId reports a change;
     * returning true marks the binding dirty, false lets the change pass without a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the same slot used by the matching updateRegistration call in
        // executeBindings, so the cast in each case matches what was registered there; renumbering
        // one side without the other would route changes to the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeEscortOrderOneVMTotalPayStr((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeEscortOrderOneVMServeTimingColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeEscortOrderOneVMOrderStatusBG((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeEscortOrderOneVMTvMoneyStr((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeEscortOrderOneVMOrderStatusText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeEscortOrderOneVMAlreadyServiceTimeStr((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeEscortOrderOneVMPendingPaymentStr((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeEscortOrderOneVMOrderNumberStr((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeEscortOrderOneVMFamilyNameStr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeEscortOrderOneVMNameBedNoStr((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeEscortOrderOneVMServeStarTimeStr((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeEscortOrderOneVMPatientLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeEscortOrderOneVMFamilyPhoneStr((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeEscortOrderOneVMServeTimingView((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeEscortOrderOneVMServeEndTimeStr((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeEscortOrderOneVMPaidPayStr((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 16 :
                return onChangeEscortOrderOneVMTotalServiceTimeStr((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeEscortOrderOneVMPatientPhoneStr((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeEscortOrderOneVMServiceNameStr((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeEscortOrderOneVMServicePresentStr((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeEscortOrderOneVMPatientDepartmentStr((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeEscortOrderOneVMShowFmContent((ObservableField<Integer>) object, fieldId);
            case 22 :
                return onChangeEscortOrderOneVMServeTimingStr((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeEscortOrderOneVMDescribeStr((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeEscortOrderOneVMOrderRemarksStr((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeEscortOrderOneVMTimeConsumingStr((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeEscortOrderOneVMSexAdAgeStr((ObservableField<String>) object, fieldId);
        }
        // Slot ids outside 0 to 26 are never registered by this class and are ignored.
        return false;
    }
    /**
     * Slot 0, bit 0x1: totalPayStr, shown as totalPayView's text. Only fieldId 0, the whole-object
     * change that ObservableField.set reports, sets the bit; any other fieldId returns false and
     * leaves the mask as it is.
     */
    private boolean onChangeEscortOrderOneVMTotalPayStr(ObservableField<SpannableStringBuilder> EscortOrderOneVMTotalPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: serveTimingColor, applied through ViewAdapter.textColor to
     * serveTimingTextView.
     */
    private boolean onChangeEscortOrderOneVMServeTimingColor(ObservableField<Integer> EscortOrderOneVMServeTimingColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: orderStatusBG, applied through ViewAdapter.background to orderStatusView;
     * its text comes separately from bit 0x10.
     */
    private boolean onChangeEscortOrderOneVMOrderStatusBG(ObservableField<Integer> EscortOrderOneVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: tvMoneyStr, shown in tvMoneyView.
     */
    private boolean onChangeEscortOrderOneVMTvMoneyStr(ObservableField<SpannableStringBuilder> EscortOrderOneVMTvMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: orderStatusText, the text of orderStatusView.
     */
    private boolean onChangeEscortOrderOneVMOrderStatusText(ObservableField<String> EscortOrderOneVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: alreadyServiceTimeStr, shown in alreadyServiceTimeView.
     */
    private boolean onChangeEscortOrderOneVMAlreadyServiceTimeStr(ObservableField<String> EscortOrderOneVMAlreadyServiceTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: pendingPaymentStr, shown in pendingPaymentView.
     */
    private boolean onChangeEscortOrderOneVMPendingPaymentStr(ObservableField<SpannableStringBuilder> EscortOrderOneVMPendingPaymentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: orderNumberStr, shown in orderNumberView.
     */
    private boolean onChangeEscortOrderOneVMOrderNumberStr(ObservableField<String> EscortOrderOneVMOrderNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: familyNameStr, shown in familyNameView.
     */
    private boolean onChangeEscortOrderOneVMFamilyNameStr(ObservableField<String> EscortOrderOneVMFamilyNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: nameBedNoStr, shown in nameBedNoView.
     */
    private boolean onChangeEscortOrderOneVMNameBedNoStr(ObservableField<String> EscortOrderOneVMNameBedNoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: serveStarTimeStr, shown in serveStarTimeView.
     */
    private boolean onChangeEscortOrderOneVMServeStarTimeStr(ObservableField<String> EscortOrderOneVMServeStarTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: patientLayoutVisibility, one value applied to three views: mboundView30,
     * patientLayout and tvServiceDetails.
     */
    private boolean onChangeEscortOrderOneVMPatientLayoutVisibility(ObservableField<Integer> EscortOrderOneVMPatientLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: familyPhoneStr, shown in familyPhoneView.
     */
    private boolean onChangeEscortOrderOneVMFamilyPhoneStr(ObservableField<String> EscortOrderOneVMFamilyPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: serveTimingView, used as the visibility of serveTimingLayout.
     */
    private boolean onChangeEscortOrderOneVMServeTimingView(ObservableField<Integer> EscortOrderOneVMServeTimingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: serveEndTimeStr, shown in serveEndTimeView.
     */
    private boolean onChangeEscortOrderOneVMServeEndTimeStr(ObservableField<String> EscortOrderOneVMServeEndTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: paidPayStr, shown in paidPayView.
     */
    private boolean onChangeEscortOrderOneVMPaidPayStr(ObservableField<SpannableStringBuilder> EscortOrderOneVMPaidPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: totalServiceTimeStr, shown in totalServiceTimeView.
     */
    private boolean onChangeEscortOrderOneVMTotalServiceTimeStr(ObservableField<String> EscortOrderOneVMTotalServiceTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: patientPhoneStr, shown in patientPhoneView.
     */
    private boolean onChangeEscortOrderOneVMPatientPhoneStr(ObservableField<String> EscortOrderOneVMPatientPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: serviceNameStr, shown in serviceNameView.
     */
    private boolean onChangeEscortOrderOneVMServiceNameStr(ObservableField<String> EscortOrderOneVMServiceNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: servicePresentStr, shown in servicePresentView.
     */
    private boolean onChangeEscortOrderOneVMServicePresentStr(ObservableField<String> EscortOrderOneVMServicePresentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: patientDepartmentStr, shown in patientDepartmentView.
     */
    private boolean onChangeEscortOrderOneVMPatientDepartmentStr(ObservableField<String> EscortOrderOneVMPatientDepartmentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: showFmContent, used as the visibility of both familyRecyclerView and
     * tvFamilyInformation.
     */
    private boolean onChangeEscortOrderOneVMShowFmContent(ObservableField<Integer> EscortOrderOneVMShowFmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: serveTimingStr, the text of serveTimingTextView.
     */
    private boolean onChangeEscortOrderOneVMServeTimingStr(ObservableField<String> EscortOrderOneVMServeTimingStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: describeStr, shown in describeView.
     */
    private boolean onChangeEscortOrderOneVMDescribeStr(ObservableField<String> EscortOrderOneVMDescribeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: orderRemarksStr, shown in orderRemarksView; its group mask is
     * 0x19000000.
     */
    private boolean onChangeEscortOrderOneVMOrderRemarksStr(ObservableField<String> EscortOrderOneVMOrderRemarksStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: timeConsumingStr, shown in timeConsumingView; its group mask is
     * 0x1a000000.
     */
    private boolean onChangeEscortOrderOneVMTimeConsumingStr(ObservableField<String> EscortOrderOneVMTimeConsumingStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: sexAdAgeStr, shown in sexAdAgeView and the highest field bit, just
     * below the model bit 0x8000000.
     */
    private boolean onChangeEscortOrderOneVMSexAdAgeStr(ObservableField<String> EscortOrderOneVMSexAdAgeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves: first, each group whose mask meets the snapshot reads its field and
     * re-registers it; then each view whose mask meets the snapshot is written. Example: after
     * invalidateAll the snapshot is 0x10000000, every mask contains that bit, and all views are
     * written. After only totalPayStr changes, the snapshot is 0x1, so only the 0x18000001 group
     * runs and only totalPayView is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a change that arrives mid-pass
        // sets a fresh bit and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a field is null: null text and
        // 0 for every integer value, which for setVisibility is View.VISIBLE.
        int EscortOrderOneVMOrderStatusBGGet = 0;
        int EscortOrderOneVMShowFmContentGet = 0;
        String EscortOrderOneVMTimeConsumingStrGet = null;
        int EscortOrderOneVMServeTimingColorGet = 0;
        int EscortOrderOneVMServeTimingViewGet = 0;
        String EscortOrderOneVMAlreadyServiceTimeStrGet = null;
        SpannableStringBuilder EscortOrderOneVMTotalPayStrGet = null;
        SpannableStringBuilder EscortOrderOneVMPendingPaymentStrGet = null;
        int EscortOrderOneVMPatientLayoutVisibilityGet = 0;
        // Read once into a local so every group in this pass uses the same model even if
        // setEscortOrderOneVM runs concurrently.
        EscortOrderOneVM escortOrderOneVM = mEscortOrderOneVM;
        SpannableStringBuilder EscortOrderOneVMTvMoneyStrGet = null;
        String EscortOrderOneVMFamilyNameStrGet = null;
        String EscortOrderOneVMDescribeStrGet = null;
        String EscortOrderOneVMNameBedNoStrGet = null;
        SpannableStringBuilder EscortOrderOneVMPaidPayStrGet = null;
        String EscortOrderOneVMServeTimingStrGet = null;
        String EscortOrderOneVMOrderNumberStrGet = null;
        BindingCommand<Integer> EscortOrderOneVMOnClickCommandGet = null;
        String EscortOrderOneVMServiceNameStrGet = null;
        String EscortOrderOneVMOrderStatusTextGet = null;
        String EscortOrderOneVMPatientPhoneStrGet = null;
        String EscortOrderOneVMPatientDepartmentStrGet = null;
        String EscortOrderOneVMTotalServiceTimeStrGet = null;
        String EscortOrderOneVMFamilyPhoneStrGet = null;
        String EscortOrderOneVMServeEndTimeStrGet = null;
        String EscortOrderOneVMServicePresentStrGet = null;
        String EscortOrderOneVMSexAdAgeStrGet = null;
        String EscortOrderOneVMServeStarTimeStrGet = null;
        String EscortOrderOneVMOrderRemarksStrGet = null;

        // 0x1fffffff covers bits 0 to 28, every bit this class defines, so the whole read phase is
        // skipped on an empty snapshot.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Each group mask is its field bit plus bits 27 and 28, so a field is re-read when it
            // changed itself, when the model was replaced or when a full refresh was asked for.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    ObservableField<SpannableStringBuilder> EscortOrderOneVMTotalPayStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.totalPayStr
                        EscortOrderOneVMTotalPayStr = escortOrderOneVM.getTotalPayStr();
                    }
                    // Called even when the field is null: it attaches the change listener to the
                    // current ObservableField in slot 0 and drops the one on whatever object held
                    // that slot before, so a replaced model stops driving this view.
                    updateRegistration(0, EscortOrderOneVMTotalPayStr);


                    // A null field leaves the local at its null default, which then reaches
                    // totalPayView as null text.
                    if (EscortOrderOneVMTotalPayStr != null) {
                        // read EscortOrderOneVM.totalPayStr.get()
                        EscortOrderOneVMTotalPayStrGet = EscortOrderOneVMTotalPayStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                    ObservableField<Integer> EscortOrderOneVMServeTimingColor = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.serveTimingColor
                        EscortOrderOneVMServeTimingColor = escortOrderOneVM.getServeTimingColor();
                    }
                    updateRegistration(1, EscortOrderOneVMServeTimingColor);


                    // safeUnbox turns a null Integer into 0 instead of throwing
                    // NullPointerException on unboxing.
                    if (EscortOrderOneVMServeTimingColor != null) {
                        // read EscortOrderOneVM.serveTimingColor.get()
                        EscortOrderOneVMServeTimingColorGet = ViewDataBinding.safeUnbox(EscortOrderOneVMServeTimingColor.get());
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                    ObservableField<Integer> EscortOrderOneVMOrderStatusBG = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.orderStatusBG
                        EscortOrderOneVMOrderStatusBG = escortOrderOneVM.getOrderStatusBG();
                    }
                    updateRegistration(2, EscortOrderOneVMOrderStatusBG);


                    // The unboxed int goes to ViewAdapter.background below.
                    if (EscortOrderOneVMOrderStatusBG != null) {
                        // read EscortOrderOneVM.orderStatusBG.get()
                        EscortOrderOneVMOrderStatusBGGet = ViewDataBinding.safeUnbox(EscortOrderOneVMOrderStatusBG.get());
                    }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                    ObservableField<SpannableStringBuilder> EscortOrderOneVMTvMoneyStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.tvMoneyStr
                        EscortOrderOneVMTvMoneyStr = escortOrderOneVM.getTvMoneyStr();
                    }
                    updateRegistration(3, EscortOrderOneVMTvMoneyStr);


                    if (EscortOrderOneVMTvMoneyStr != null) {
                        // read EscortOrderOneVM.tvMoneyStr.get()
                        EscortOrderOneVMTvMoneyStrGet = EscortOrderOneVMTvMoneyStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                    ObservableField<String> EscortOrderOneVMOrderStatusText = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.orderStatusText
                        EscortOrderOneVMOrderStatusText = escortOrderOneVM.getOrderStatusText();
                    }
                    updateRegistration(4, EscortOrderOneVMOrderStatusText);


                    if (EscortOrderOneVMOrderStatusText != null) {
                        // read EscortOrderOneVM.orderStatusText.get()
                        EscortOrderOneVMOrderStatusTextGet = EscortOrderOneVMOrderStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                    ObservableField<String> EscortOrderOneVMAlreadyServiceTimeStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.alreadyServiceTimeStr
                        EscortOrderOneVMAlreadyServiceTimeStr = escortOrderOneVM.getAlreadyServiceTimeStr();
                    }
                    updateRegistration(5, EscortOrderOneVMAlreadyServiceTimeStr);


                    if (EscortOrderOneVMAlreadyServiceTimeStr != null) {
                        // read EscortOrderOneVM.alreadyServiceTimeStr.get()
                        EscortOrderOneVMAlreadyServiceTimeStrGet = EscortOrderOneVMAlreadyServiceTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                    ObservableField<SpannableStringBuilder> EscortOrderOneVMPendingPaymentStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.pendingPaymentStr
                        EscortOrderOneVMPendingPaymentStr = escortOrderOneVM.getPendingPaymentStr();
                    }
                    updateRegistration(6, EscortOrderOneVMPendingPaymentStr);


                    if (EscortOrderOneVMPendingPaymentStr != null) {
                        // read EscortOrderOneVM.pendingPaymentStr.get()
                        EscortOrderOneVMPendingPaymentStrGet = EscortOrderOneVMPendingPaymentStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                    ObservableField<String> EscortOrderOneVMOrderNumberStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.orderNumberStr
                        EscortOrderOneVMOrderNumberStr = escortOrderOneVM.getOrderNumberStr();
                    }
                    updateRegistration(7, EscortOrderOneVMOrderNumberStr);


                    if (EscortOrderOneVMOrderNumberStr != null) {
                        // read EscortOrderOneVM.orderNumberStr.get()
                        EscortOrderOneVMOrderNumberStrGet = EscortOrderOneVMOrderNumberStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                    ObservableField<String> EscortOrderOneVMFamilyNameStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.familyNameStr
                        EscortOrderOneVMFamilyNameStr = escortOrderOneVM.getFamilyNameStr();
                    }
                    updateRegistration(8, EscortOrderOneVMFamilyNameStr);


                    if (EscortOrderOneVMFamilyNameStr != null) {
                        // read EscortOrderOneVM.familyNameStr.get()
                        EscortOrderOneVMFamilyNameStrGet = EscortOrderOneVMFamilyNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                    ObservableField<String> EscortOrderOneVMNameBedNoStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.nameBedNoStr
                        EscortOrderOneVMNameBedNoStr = escortOrderOneVM.getNameBedNoStr();
                    }
                    updateRegistration(9, EscortOrderOneVMNameBedNoStr);


                    if (EscortOrderOneVMNameBedNoStr != null) {
                        // read EscortOrderOneVM.nameBedNoStr.get()
                        EscortOrderOneVMNameBedNoStrGet = EscortOrderOneVMNameBedNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                    ObservableField<String> EscortOrderOneVMServeStarTimeStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.serveStarTimeStr
                        EscortOrderOneVMServeStarTimeStr = escortOrderOneVM.getServeStarTimeStr();
                    }
                    updateRegistration(10, EscortOrderOneVMServeStarTimeStr);


                    if (EscortOrderOneVMServeStarTimeStr != null) {
                        // read EscortOrderOneVM.serveStarTimeStr.get()
                        EscortOrderOneVMServeStarTimeStrGet = EscortOrderOneVMServeStarTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                    ObservableField<Integer> EscortOrderOneVMPatientLayoutVisibility = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.patientLayoutVisibility
                        EscortOrderOneVMPatientLayoutVisibility = escortOrderOneVM.getPatientLayoutVisibility();
                    }
                    updateRegistration(11, EscortOrderOneVMPatientLayoutVisibility);


                    // A field holding null unboxes to 0, so the three patient views it controls
                    // are set to VISIBLE.
                    if (EscortOrderOneVMPatientLayoutVisibility != null) {
                        // read EscortOrderOneVM.patientLayoutVisibility.get()
                        EscortOrderOneVMPatientLayoutVisibilityGet = ViewDataBinding.safeUnbox(EscortOrderOneVMPatientLayoutVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                    ObservableField<String> EscortOrderOneVMFamilyPhoneStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.familyPhoneStr
                        EscortOrderOneVMFamilyPhoneStr = escortOrderOneVM.getFamilyPhoneStr();
                    }
                    updateRegistration(12, EscortOrderOneVMFamilyPhoneStr);


                    if (EscortOrderOneVMFamilyPhoneStr != null) {
                        // read EscortOrderOneVM.familyPhoneStr.get()
                        EscortOrderOneVMFamilyPhoneStrGet = EscortOrderOneVMFamilyPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                    ObservableField<Integer> EscortOrderOneVMServeTimingView = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.serveTimingView
                        EscortOrderOneVMServeTimingView = escortOrderOneVM.getServeTimingView();
                    }
                    updateRegistration(13, EscortOrderOneVMServeTimingView);


                    if (EscortOrderOneVMServeTimingView != null) {
                        // read EscortOrderOneVM.serveTimingView.get()
                        EscortOrderOneVMServeTimingViewGet = ViewDataBinding.safeUnbox(EscortOrderOneVMServeTimingView.get());
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                    ObservableField<String> EscortOrderOneVMServeEndTimeStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.serveEndTimeStr
                        EscortOrderOneVMServeEndTimeStr = escortOrderOneVM.getServeEndTimeStr();
                    }
                    updateRegistration(14, EscortOrderOneVMServeEndTimeStr);


                    if (EscortOrderOneVMServeEndTimeStr != null) {
                        // read EscortOrderOneVM.serveEndTimeStr.get()
                        EscortOrderOneVMServeEndTimeStrGet = EscortOrderOneVMServeEndTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                    ObservableField<SpannableStringBuilder> EscortOrderOneVMPaidPayStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.paidPayStr
                        EscortOrderOneVMPaidPayStr = escortOrderOneVM.getPaidPayStr();
                    }
                    updateRegistration(15, EscortOrderOneVMPaidPayStr);


                    if (EscortOrderOneVMPaidPayStr != null) {
                        // read EscortOrderOneVM.paidPayStr.get()
                        EscortOrderOneVMPaidPayStrGet = EscortOrderOneVMPaidPayStr.get();
                    }
            }
            // onClickCommand is read only on bits 27 and 28 and is never registered, since it is
            // not observed; swapping the command inside the model has no effect until the model is
            // set again or invalidateAll runs.
            if ((dirtyFlags & 0x18000000L) != 0) {

                        if (escortOrderOneVM != null) {
                            // read EscortOrderOneVM.onClickCommand
                            EscortOrderOneVMOnClickCommandGet = escortOrderOneVM.getOnClickCommand();
                        }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                    ObservableField<String> EscortOrderOneVMTotalServiceTimeStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.totalServiceTimeStr
                        EscortOrderOneVMTotalServiceTimeStr = escortOrderOneVM.getTotalServiceTimeStr();
                    }
                    updateRegistration(16, EscortOrderOneVMTotalServiceTimeStr);


                    if (EscortOrderOneVMTotalServiceTimeStr != null) {
                        // read EscortOrderOneVM.totalServiceTimeStr.get()
                        EscortOrderOneVMTotalServiceTimeStrGet = EscortOrderOneVMTotalServiceTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                    ObservableField<String> EscortOrderOneVMPatientPhoneStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.patientPhoneStr
                        EscortOrderOneVMPatientPhoneStr = escortOrderOneVM.getPatientPhoneStr();
                    }
                    updateRegistration(17, EscortOrderOneVMPatientPhoneStr);


                    if (EscortOrderOneVMPatientPhoneStr != null) {
                        // read EscortOrderOneVM.patientPhoneStr.get()
                        EscortOrderOneVMPatientPhoneStrGet = EscortOrderOneVMPatientPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                    ObservableField<String> EscortOrderOneVMServiceNameStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.serviceNameStr
                        EscortOrderOneVMServiceNameStr = escortOrderOneVM.getServiceNameStr();
                    }
                    updateRegistration(18, EscortOrderOneVMServiceNameStr);


                    if (EscortOrderOneVMServiceNameStr != null) {
                        // read EscortOrderOneVM.serviceNameStr.get()
                        EscortOrderOneVMServiceNameStrGet = EscortOrderOneVMServiceNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                    ObservableField<String> EscortOrderOneVMServicePresentStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.servicePresentStr
                        EscortOrderOneVMServicePresentStr = escortOrderOneVM.getServicePresentStr();
                    }
                    updateRegistration(19, EscortOrderOneVMServicePresentStr);


                    if (EscortOrderOneVMServicePresentStr != null) {
                        // read EscortOrderOneVM.servicePresentStr.get()
                        EscortOrderOneVMServicePresentStrGet = EscortOrderOneVMServicePresentStr.get();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                    ObservableField<String> EscortOrderOneVMPatientDepartmentStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.patientDepartmentStr
                        EscortOrderOneVMPatientDepartmentStr = escortOrderOneVM.getPatientDepartmentStr();
                    }
                    updateRegistration(20, EscortOrderOneVMPatientDepartmentStr);


                    if (EscortOrderOneVMPatientDepartmentStr != null) {
                        // read EscortOrderOneVM.patientDepartmentStr.get()
                        EscortOrderOneVMPatientDepartmentStrGet = EscortOrderOneVMPatientDepartmentStr.get();
                    }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                    ObservableField<Integer> EscortOrderOneVMShowFmContent = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.showFmContent
                        EscortOrderOneVMShowFmContent = escortOrderOneVM.getShowFmContent();
                    }
                    updateRegistration(21, EscortOrderOneVMShowFmContent);


                    if (EscortOrderOneVMShowFmContent != null) {
                        // read EscortOrderOneVM.showFmContent.get()
                        EscortOrderOneVMShowFmContentGet = ViewDataBinding.safeUnbox(EscortOrderOneVMShowFmContent.get());
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                    ObservableField<String> EscortOrderOneVMServeTimingStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.serveTimingStr
                        EscortOrderOneVMServeTimingStr = escortOrderOneVM.getServeTimingStr();
                    }
                    updateRegistration(22, EscortOrderOneVMServeTimingStr);


                    if (EscortOrderOneVMServeTimingStr != null) {
                        // read EscortOrderOneVM.serveTimingStr.get()
                        EscortOrderOneVMServeTimingStrGet = EscortOrderOneVMServeTimingStr.get();
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    ObservableField<String> EscortOrderOneVMDescribeStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.describeStr
                        EscortOrderOneVMDescribeStr = escortOrderOneVM.getDescribeStr();
                    }
                    updateRegistration(23, EscortOrderOneVMDescribeStr);


                    if (EscortOrderOneVMDescribeStr != null) {
                        // read EscortOrderOneVM.describeStr.get()
                        EscortOrderOneVMDescribeStrGet = EscortOrderOneVMDescribeStr.get();
                    }
            }
            // Masks for bits 24 to 26 read differently only because those bits share a hex digit
            // with bit 27: 0x19000000 is bit 24 plus 0x18000000.
            if ((dirtyFlags & 0x19000000L) != 0) {
                    ObservableField<String> EscortOrderOneVMOrderRemarksStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.orderRemarksStr
                        EscortOrderOneVMOrderRemarksStr = escortOrderOneVM.getOrderRemarksStr();
                    }
                    updateRegistration(24, EscortOrderOneVMOrderRemarksStr);


                    if (EscortOrderOneVMOrderRemarksStr != null) {
                        // read EscortOrderOneVM.orderRemarksStr.get()
                        EscortOrderOneVMOrderRemarksStrGet = EscortOrderOneVMOrderRemarksStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    ObservableField<String> EscortOrderOneVMTimeConsumingStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.timeConsumingStr
                        EscortOrderOneVMTimeConsumingStr = escortOrderOneVM.getTimeConsumingStr();
                    }
                    updateRegistration(25, EscortOrderOneVMTimeConsumingStr);


                    if (EscortOrderOneVMTimeConsumingStr != null) {
                        // read EscortOrderOneVM.timeConsumingStr.get()
                        EscortOrderOneVMTimeConsumingStrGet = EscortOrderOneVMTimeConsumingStr.get();
                    }
            }
            // 0x1c000000 is bit 26 plus bits 27 and 28, the last of the 27 observed fields.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    ObservableField<String> EscortOrderOneVMSexAdAgeStr = null;
                    if (escortOrderOneVM != null) {
                        // read EscortOrderOneVM.sexAdAgeStr
                        EscortOrderOneVMSexAdAgeStr = escortOrderOneVM.getSexAdAgeStr();
                    }
                    updateRegistration(26, EscortOrderOneVMSexAdAgeStr);


                    if (EscortOrderOneVMSexAdAgeStr != null) {
                        // read EscortOrderOneVM.sexAdAgeStr.get()
                        EscortOrderOneVMSexAdAgeStrGet = EscortOrderOneVMSexAdAgeStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18200000L) != 0) {
            // The write phase uses the same masks as the read phase, so a view is written only in
            // a pass where its value was just read; both views here take one visibility integer.
            this.familyRecyclerView.setVisibility(EscortOrderOneVMShowFmContentGet);
            this.tvFamilyInformation.setVisibility(EscortOrderOneVMShowFmContentGet);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            // All five views share one BindingCommand instance and are rebound together, only when
            // the model is replaced or a full refresh runs.
            ViewAdapter.onClick(this.layoutTotalSpending, EscortOrderOneVMOnClickCommandGet);
            ViewAdapter.onClick(this.tvLookDetails, EscortOrderOneVMOnClickCommandGet);
            ViewAdapter.onClick(this.tvNext, EscortOrderOneVMOnClickCommandGet);
            ViewAdapter.onClick(this.tvPrevious, EscortOrderOneVMOnClickCommandGet);
            ViewAdapter.onClick(this.tvServiceDetails, EscortOrderOneVMOnClickCommandGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // Background and text of orderStatusView are written under different masks, bits 0x4
            // and 0x10, so a status text change leaves the background untouched.
            ViewAdapter.background(this.orderStatusView, EscortOrderOneVMOrderStatusBGGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, so re-applying an unchanged value on a full refresh costs little.
            TextViewBindingAdapter.setText(this.orderStatusView, EscortOrderOneVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.familyPhoneView, EscortOrderOneVMFamilyPhoneStrGet);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderRemarksView, EscortOrderOneVMOrderRemarksStrGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.serviceNameView, EscortOrderOneVMServiceNameStrGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            TextViewBindingAdapter.setText(this.servicePresentView, EscortOrderOneVMServicePresentStrGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            TextViewBindingAdapter.setText(this.describeView, EscortOrderOneVMDescribeStrGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // tvMoneyView receives the builder as a CharSequence, so its spans reach the view
            // together with the text.
            TextViewBindingAdapter.setText(this.tvMoneyView, EscortOrderOneVMTvMoneyStrGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.serveStarTimeView, EscortOrderOneVMServeStarTimeStrGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            TextViewBindingAdapter.setText(this.serveEndTimeView, EscortOrderOneVMServeEndTimeStrGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            TextViewBindingAdapter.setText(this.timeConsumingView, EscortOrderOneVMTimeConsumingStrGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            TextViewBindingAdapter.setText(this.totalServiceTimeView, EscortOrderOneVMTotalServiceTimeStrGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.alreadyServiceTimeView, EscortOrderOneVMAlreadyServiceTimeStrGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            // The raw integer from serveTimingView is passed directly as the visibility.
            this.serveTimingLayout.setVisibility(EscortOrderOneVMServeTimingViewGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.serveTimingTextView, EscortOrderOneVMServeTimingStrGet);
        }
        // Runs after the text write above when both bits are set, but neither write depends on the
        // other.
        if ((dirtyFlags & 0x18000002L) != 0) {
            ViewAdapter.textColor(this.serveTimingTextView, EscortOrderOneVMServeTimingColorGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            TextViewBindingAdapter.setText(this.paidPayView, EscortOrderOneVMPaidPayStrGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            TextViewBindingAdapter.setText(this.pendingPaymentView, EscortOrderOneVMPendingPaymentStrGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            // totalPayView, like paidPayView and pendingPaymentView, takes a
            // SpannableStringBuilder value.
            TextViewBindingAdapter.setText(this.totalPayView, EscortOrderOneVMTotalPayStrGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberView, EscortOrderOneVMOrderNumberStrGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            TextViewBindingAdapter.setText(this.patientDepartmentView, EscortOrderOneVMPatientDepartmentStrGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            // One value drives three views, so a single patientLayoutVisibility change on bit
            // 0x800 shows or hides them together.
            this.mboundView30.setVisibility(EscortOrderOneVMPatientLayoutVisibilityGet);
            this.patientLayout.setVisibility(EscortOrderOneVMPatientLayoutVisibilityGet);
            this.tvServiceDetails.setVisibility(EscortOrderOneVMPatientLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.nameBedNoView, EscortOrderOneVMNameBedNoStrGet);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            // sexAdAgeView is written on bits 26 to 28 only, mask 0x1c000000.
            TextViewBindingAdapter.setText(this.sexAdAgeView, EscortOrderOneVMSexAdAgeStrGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.patientPhoneView, EscortOrderOneVMPatientPhoneStrGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            // The last write of the pass; no ordering between view writes is needed, since each
            // reads only the local values filled in during the read phase.
            TextViewBindingAdapter.setText(this.familyNameView, EscortOrderOneVMFamilyNameStrGet);
        }
    }

}
