/*
 * Binds one fragment layout to an EscortOrderThreeVM, which holds 22 observable fields plus a
 * click command. Each observable field has its own local id (0 to 21) and its own bit in
 * mDirtyFlags. Bit 22 marks the view model itself as replaced, and bit 23 forces a full refresh.
 * Setting the view model or changing a field sets bits and asks for a rebind. executeBindings then
 * copies and clears the bits, reads only the fields whose bits are set, re-registers listeners on
 * them, and pushes the values into text, visibility, checked state, background and click handling.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Every view the layout needs is reached through the views the superclass constructor receives or
 * through the mboundView fields below, all filled from one array built by mapBindings.
 */
public class FragmentEscortOrderThreeBindingImpl extends FragmentEscortOrderThreeBinding {

    /**
     * Null because the layout has no included layouts whose bindings need to be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry an id but no binding expression to their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23, 24 and 25 must match the casts in the private constructor, where bindings[23],
        // [24] and [25] become the escort text, add-staff text and staff RecyclerView passed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEscortText, 23);
        sViewsWithIds.put(R.id.tvAddStaffText, 24);
        sViewsWithIds.put(R.id.staffRecyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows operatingView (flag bit 4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Container whose visibility follows editView (flag bit 7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container whose visibility follows showDigitalLayout (flag bit 21).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Container whose visibility follows operatingStateView (flag bit 19).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows serviceNameStr (flag bit 2).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows tvMoneyStr, which is a SpannableStringBuilder, so any spans it carries reach the
     * TextView.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose visibility follows escortUserVisibility (flag bit 8).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Walks the inflated view tree once through mapBindings, which fills a 26-slot array (indexes
     * 0 to 25). Slots 0 to 22 come from the tagged bound views, and slots 23 to 25 come from the
     * sViewsWithIds table.
     */
    public FragmentEscortOrderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the superclass is the number of local observable ids, matching cases 0 to
     * 21 in onFieldChange. Each cast picks a fixed slot of the array, so any change to the layout
     * must keep these indexes in step.
     */
    private FragmentEscortOrderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[25]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags that mapBindings used to find bound views leaves the tag slot free for
        // other code.
        this.editTipsTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views that the superclass holds as public fields get their tags cleared the same way as
        // the private mboundView fields above.
        this.switchTop.setTag(null);
        this.tvAddStaff.setTag(null);
        this.tvDescribeText.setTag(null);
        this.tvEarlySettlement.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEscortMode.setTag(null);
        this.tvFeeSettlement.setTag(null);
        this.tvLeaveHospital.setTag(null);
        this.tvRestoreService.setTag(null);
        this.tvServiceCompleted.setTag(null);
        this.tvServicePaused.setTag(null);
        this.tvSubsistQRCode.setTag(null);
        this.tvToDigital.setTag(null);
        this.tvWechatQRCode.setTag(null);
        // Associates this binding with the root view so later lookups from that view find it.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules calls
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    /**
     * Assigns bit 23 alone instead of OR-ing it in. Every mask in executeBindings contains bit 23,
     * so this one bit is enough to make every read and every view update run.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which listeners and setters can change while
        // executeBindings is copying and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set. The layout has no included bindings, so no child
     * bindings need checking.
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
     * Accepts only variable id 140, the id this binding reports for the view model. Any other id
     * returns false, and the binding ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type is passed under
        // id 140.
        if (140 == variableId) {
            setEscortOrderThreeVM((com.renrerix.xapocalypse.vmfragment.EscortOrderThreeVM) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 22. Every mask in executeBindings also contains 0x400000,
     * so the next pass re-reads every field of the new model and moves every listener off the old
     * one.
     */
    @Override
    public void setEscortOrderThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.EscortOrderThreeVM EscortOrderThreeVM) {
        // Stored before the bit is set, so a pass triggered by the bit always sees the new model.
        this.mEscortOrderThreeVM = EscortOrderThreeVM;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding that variable 140 changed.
        notifyPropertyChanged(140);
        // Calls the superclass requestRebind directly, which schedules executeBindings on the next
        // frame.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration in executeBindings, so each case here must name the same field as the
     * registration with that id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 21 each map to one handler, and the handler sets the bit whose position equals
        // the id (id 11 sets 0x800, for example).
        switch (localFieldId) {
            case 0 :
                return onChangeEscortOrderThreeVMLeaveHospitalView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEscortOrderThreeVMServiceCompletedView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEscortOrderThreeVMServiceNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEscortOrderThreeVMAddEscortView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEscortOrderThreeVMOperatingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeEscortOrderThreeVMSubsistQRCodeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEscortOrderThreeVMServicePresentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEscortOrderThreeVMEditView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeEscortOrderThreeVMEscortUserVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEscortOrderThreeVMDescribeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEscortOrderThreeVMTvMoneyStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 11 :
                return onChangeEscortOrderThreeVMServicePausedView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeEscortOrderThreeVMFeeSettlementView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeEscortOrderThreeVMSignatureBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeEscortOrderThreeVMIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeEscortOrderThreeVMRestoreServiceView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeEscortOrderThreeVMWechatQRCodeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeEscortOrderThreeVMEarlySettlementView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeEscortOrderThreeVMSignatureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeEscortOrderThreeVMOperatingStateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeEscortOrderThreeVMEditUserBlockText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeEscortOrderThreeVMShowDigitalLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 21 has no registration here, so nothing is marked dirty and no rebind
        // follows.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its whole
     * value is set, then sets one bit and returns true so the framework schedules a rebind. Any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeEscortOrderThreeVMLeaveHospitalView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMLeaveHospitalView, int fieldId) {
        // Bit 0 drives the visibility of tvLeaveHospital.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the visibility of tvServiceCompleted.
     */
    private boolean onChangeEscortOrderThreeVMServiceCompletedView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMServiceCompletedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the text of mboundView5.
     */
    private boolean onChangeEscortOrderThreeVMServiceNameStr(androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMServiceNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the visibility of tvAddStaff.
     */
    private boolean onChangeEscortOrderThreeVMAddEscortView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMAddEscortView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the visibility of the mboundView11 container.
     */
    private boolean onChangeEscortOrderThreeVMOperatingView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMOperatingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the visibility of tvSubsistQRCode.
     */
    private boolean onChangeEscortOrderThreeVMSubsistQRCodeView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMSubsistQRCodeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the text of tvEscortMode.
     */
    private boolean onChangeEscortOrderThreeVMServicePresentStr(androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMServicePresentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the visibility of the mboundView2 container.
     */
    private boolean onChangeEscortOrderThreeVMEditView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMEditView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the visibility of the mboundView9 container.
     */
    private boolean onChangeEscortOrderThreeVMEscortUserVisibility(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMEscortUserVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the text of tvDescribeText.
     */
    private boolean onChangeEscortOrderThreeVMDescribeStr(androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMDescribeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the spannable text of mboundView8.
     */
    private boolean onChangeEscortOrderThreeVMTvMoneyStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> EscortOrderThreeVMTvMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the visibility of tvServicePaused.
     */
    private boolean onChangeEscortOrderThreeVMServicePausedView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMServicePausedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives the visibility of tvFeeSettlement.
     */
    private boolean onChangeEscortOrderThreeVMFeeSettlementView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMFeeSettlementView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the background of tvToDigital.
     */
    private boolean onChangeEscortOrderThreeVMSignatureBackground(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMSignatureBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives the checked state of switchTop.
     */
    private boolean onChangeEscortOrderThreeVMIsTop(androidx.databinding.ObservableField<java.lang.Boolean> EscortOrderThreeVMIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives the visibility of tvRestoreService.
     */
    private boolean onChangeEscortOrderThreeVMRestoreServiceView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMRestoreServiceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives the visibility of tvWechatQRCode.
     */
    private boolean onChangeEscortOrderThreeVMWechatQRCodeView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMWechatQRCodeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives the visibility of tvEarlySettlement.
     */
    private boolean onChangeEscortOrderThreeVMEarlySettlementView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMEarlySettlementView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives the text of tvToDigital.
     */
    private boolean onChangeEscortOrderThreeVMSignatureText(androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMSignatureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 drives the visibility of the mboundView22 container.
     */
    private boolean onChangeEscortOrderThreeVMOperatingStateView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMOperatingStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 drives the text of editTipsTv.
     */
    private boolean onChangeEscortOrderThreeVMEditUserBlockText(androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMEditUserBlockText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 drives the visibility of the mboundView20 container.
     */
    private boolean onChangeEscortOrderThreeVMShowDigitalLayout(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMShowDigitalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every field whose bit is set into locals, then writes
     * each local to its view under the same mask. A view is only touched when its own field, the
     * model (bit 22) or a full refresh (bit 23) is dirty.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (0, false, null) are what the views receive when the view model or one of
        // its fields is null.
        int escortOrderThreeVMLeaveHospitalViewGetValue = 0;
        int escortOrderThreeVMEarlySettlementViewGetValue = 0;
        int escortOrderThreeVMFeeSettlementViewGetValue = 0;
        int escortOrderThreeVMServicePausedViewGetValue = 0;
        // The model is read once into a local, so one pass uses a single model even if
        // setEscortOrderThreeVM runs on another thread meanwhile.
        com.renrerix.xapocalypse.vmfragment.EscortOrderThreeVM EscortOrderThreeVM = mEscortOrderThreeVM;
        int escortOrderThreeVMRestoreServiceViewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMSubsistQRCodeView = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> escortOrderThreeVMBindingClick = null;
        int escortOrderThreeVMSignatureBackgroundGetValue = 0;
        int escortOrderThreeVMAddEscortViewGetValue = 0;
        int escortOrderThreeVMOperatingViewGetValue = 0;
        int escortOrderThreeVMOperatingStateViewGetValue = 0;
        int escortOrderThreeVMShowDigitalLayoutGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMAddEscortView = null;
        int escortOrderThreeVMEditViewGetValue = 0;
        java.lang.String escortOrderThreeVMServiceNameStrGet = null;
        int escortOrderThreeVMEscortUserVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMFeeSettlementView = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMEarlySettlementView = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMServicePausedView = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMSignatureBackground = null;
        java.lang.String escortOrderThreeVMServicePresentStr = null;
        android.text.SpannableStringBuilder escortOrderThreeVMTvMoneyStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMRestoreServiceView = null;
        java.lang.String escortOrderThreeVMEditUserBlockTextGet = null;
        int escortOrderThreeVMSubsistQRCodeViewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> EscortOrderThreeVMIsTop = null;
        java.lang.String escortOrderThreeVMDescribeStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMServiceCompletedView = null;
        java.lang.String escortOrderThreeVMSignatureTextGet = null;
        java.lang.Integer escortOrderThreeVMLeaveHospitalViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMOperatingStateView = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMWechatQRCodeView = null;
        androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMEditUserBlockText1 = null;
        java.lang.Integer escortOrderThreeVMServiceCompletedViewGet = null;
        int escortOrderThreeVMServiceCompletedViewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMSignatureText = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMEditView = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> EscortOrderThreeVMTvMoneyStr1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMEscortUserVisibility = null;
        int escortOrderThreeVMWechatQRCodeViewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMServiceNameStr1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMOperatingView = null;
        androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMServicePresentStr1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMLeaveHospitalView = null;
        boolean escortOrderThreeVMIsTopGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> EscortOrderThreeVMDescribeStr1 = null;
        java.lang.Integer escortOrderThreeVMEarlySettlementViewGet = null;
        java.lang.Integer escortOrderThreeVMFeeSettlementViewGet = null;
        java.lang.Integer escortOrderThreeVMRestoreServiceViewGet = null;
        java.lang.Integer escortOrderThreeVMEditViewGet = null;
        java.lang.Integer escortOrderThreeVMServicePausedViewGet = null;
        java.lang.Integer escortOrderThreeVMOperatingStateViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrderThreeVMShowDigitalLayout = null;

        // 0xffffff covers bits 0 to 23. With none of them set, every read is skipped; every view
        // mask below also lies within these bits, so no view is touched either.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0xc00001 is bit 23, bit 22 and bit 0 together, so leaveHospitalView is read again
            // after invalidateAll, after a model swap, or after its own change. Every block below
            // uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // With a null model the field reference stays null, and the registration below
                    // drops any listener held for id 0.
                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.leaveHospitalView
                        EscortOrderThreeVMLeaveHospitalView = EscortOrderThreeVM.getLeaveHospitalView();
                    }
                    // Registers a listener on this ObservableField under local id 0, replacing any
                    // earlier one, so that setting it later reaches onFieldChange case 0.
                    updateRegistration(0, EscortOrderThreeVMLeaveHospitalView);


                    // safeUnbox turns a null Integer into 0, so an unset field gives visibility 0,
                    // which is View.VISIBLE.
                    if (EscortOrderThreeVMLeaveHospitalView != null) {
                        // read EscortOrderThreeVM.leaveHospitalView.get()
                        escortOrderThreeVMLeaveHospitalViewGet = EscortOrderThreeVMLeaveHospitalView.get();
                    }
                    // read safeUnbox(EscortOrderThreeVM.leaveHospitalView.get())
                    escortOrderThreeVMLeaveHospitalViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderThreeVMLeaveHospitalViewGet);
            }
            // tvMoneyStr (bit 10) is read without unboxing because it is a SpannableStringBuilder
            // passed straight to setText.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.tvMoneyStr
                        EscortOrderThreeVMTvMoneyStr1 = EscortOrderThreeVM.getTvMoneyStr();
                    }
                    updateRegistration(10, EscortOrderThreeVMTvMoneyStr1);


                    if (EscortOrderThreeVMTvMoneyStr1 != null) {
                        // read EscortOrderThreeVM.tvMoneyStr.get()
                        escortOrderThreeVMTvMoneyStrGet = EscortOrderThreeVMTvMoneyStr1.get();
                    }
            }
            // describeStr (bit 9) and its registration under id 9.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.describeStr
                        EscortOrderThreeVMDescribeStr1 = EscortOrderThreeVM.getDescribeStr();
                    }
                    updateRegistration(9, EscortOrderThreeVMDescribeStr1);


                    if (EscortOrderThreeVMDescribeStr1 != null) {
                        // read EscortOrderThreeVM.describeStr.get()
                        escortOrderThreeVMDescribeStrGet = EscortOrderThreeVMDescribeStr1.get();
                    }
            }
            // 0xd00000 is bits 23, 22 and 20, so editUserBlockText is refreshed on its own change
            // or on a full or model refresh.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.editUserBlockText
                        EscortOrderThreeVMEditUserBlockText1 = EscortOrderThreeVM.getEditUserBlockText();
                    }
                    updateRegistration(20, EscortOrderThreeVMEditUserBlockText1);


                    if (EscortOrderThreeVMEditUserBlockText1 != null) {
                        // read EscortOrderThreeVM.editUserBlockText.get()
                        escortOrderThreeVMEditUserBlockTextGet = EscortOrderThreeVMEditUserBlockText1.get();
                    }
            }
            // earlySettlementView (bit 17), registered under id 17.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.earlySettlementView
                        EscortOrderThreeVMEarlySettlementView = EscortOrderThreeVM.getEarlySettlementView();
                    }
                    updateRegistration(17, EscortOrderThreeVMEarlySettlementView);


                    if (EscortOrderThreeVMEarlySettlementView != null) {
                        // read EscortOrderThreeVM.earlySettlementView.get()
                        escortOrderThreeVMEarlySettlementViewGet = EscortOrderThreeVMEarlySettlementView.get();
                    }
                    // read safeUnbox(EscortOrderThreeVM.earlySettlementView.get())
                    escortOrderThreeVMEarlySettlementViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderThreeVMEarlySettlementViewGet);
            }
            // wechatQRCodeView is unboxed only when the field exists; otherwise the local keeps
            // its default of 0.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.wechatQRCodeView
                        EscortOrderThreeVMWechatQRCodeView = EscortOrderThreeVM.getWechatQRCodeView();
                    }
                    updateRegistration(16, EscortOrderThreeVMWechatQRCodeView);


                    if (EscortOrderThreeVMWechatQRCodeView != null) {
                        // read safeUnbox(EscortOrderThreeVM.wechatQRCodeView.get())
                        escortOrderThreeVMWechatQRCodeViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderThreeVMWechatQRCodeView.get());
                    }
            }
            // feeSettlementView (bit 12), registered under id 12.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.feeSettlementView
                        EscortOrderThreeVMFeeSettlementView = EscortOrderThreeVM.getFeeSettlementView();
                    }
                    updateRegistration(12, EscortOrderThreeVMFeeSettlementView);


                    if (EscortOrderThreeVMFeeSettlementView != null) {
                        // read EscortOrderThreeVM.feeSettlementView.get()
                        escortOrderThreeVMFeeSettlementViewGet = EscortOrderThreeVMFeeSettlementView.get();
                    }
                    // read safeUnbox(EscortOrderThreeVM.feeSettlementView.get())
                    escortOrderThreeVMFeeSettlementViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderThreeVMFeeSettlementViewGet);
            }
            // restoreServiceView (bit 15), registered under id 15.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.restoreServiceView
                        EscortOrderThreeVMRestoreServiceView = EscortOrderThreeVM.getRestoreServiceView();
                    }
                    updateRegistration(15, EscortOrderThreeVMRestoreServiceView);


                    if (EscortOrderThreeVMRestoreServiceView != null) {
                        // read EscortOrderThreeVM.restoreServiceView.get()
                        escortOrderThreeVMRestoreServiceViewGet = EscortOrderThreeVMRestoreServiceView.get();
                    }
                    // read safeUnbox(EscortOrderThreeVM.restoreServiceView.get())
                    escortOrderThreeVMRestoreServiceViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderThreeVMRestoreServiceViewGet);
            }
            // editView (bit 7), which controls the mboundView2 container.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.editView
                        EscortOrderThreeVMEditView = EscortOrderThreeVM.getEditView();
                    }
                    updateRegistration(7, EscortOrderThreeVMEditView);


                    if (EscortOrderThreeVMEditView != null) {
                        // read EscortOrderThreeVM.editView.get()
                        escortOrderThreeVMEditViewGet = EscortOrderThreeVMEditView.get();
                    }
                    // read safeUnbox(EscortOrderThreeVM.editView.get())
                    escortOrderThreeVMEditViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderThreeVMEditViewGet);
            }
            // servicePausedView (bit 11), registered under id 11.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.servicePausedView
                        EscortOrderThreeVMServicePausedView = EscortOrderThreeVM.getServicePausedView();
                    }
                    updateRegistration(11, EscortOrderThreeVMServicePausedView);


                    if (EscortOrderThreeVMServicePausedView != null) {
                        // read EscortOrderThreeVM.servicePausedView.get()
                        escortOrderThreeVMServicePausedViewGet = EscortOrderThreeVMServicePausedView.get();
                    }
                    // read safeUnbox(EscortOrderThreeVM.servicePausedView.get())
                    escortOrderThreeVMServicePausedViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderThreeVMServicePausedViewGet);
            }
            // signatureText (bit 18) supplies the text of tvToDigital, while signatureBackground
            // supplies its background in a separate block.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.signatureText
                        EscortOrderThreeVMSignatureText = EscortOrderThreeVM.getSignatureText();
                    }
                    updateRegistration(18, EscortOrderThreeVMSignatureText);


                    if (EscortOrderThreeVMSignatureText != null) {
                        // read EscortOrderThreeVM.signatureText.get()
                        escortOrderThreeVMSignatureTextGet = EscortOrderThreeVMSignatureText.get();
                    }
            }
            // servicePresentStr (bit 6) is stored in a local without the Get suffix but is used
            // the same way, as the text of tvEscortMode.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.servicePresentStr
                        EscortOrderThreeVMServicePresentStr1 = EscortOrderThreeVM.getServicePresentStr();
                    }
                    updateRegistration(6, EscortOrderThreeVMServicePresentStr1);


                    if (EscortOrderThreeVMServicePresentStr1 != null) {
                        // read EscortOrderThreeVM.servicePresentStr.get()
                        escortOrderThreeVMServicePresentStr = EscortOrderThreeVMServicePresentStr1.get();
                    }
            }
            // serviceCompletedView (bit 1), registered under id 1.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.serviceCompletedView
                        EscortOrderThreeVMServiceCompletedView = EscortOrderThreeVM.getServiceCompletedView();
                    }
                    updateRegistration(1, EscortOrderThreeVMServiceCompletedView);


                    if (EscortOrderThreeVMServiceCompletedView != null) {
                        // read EscortOrderThreeVM.serviceCompletedView.get()
                        escortOrderThreeVMServiceCompletedViewGet = EscortOrderThreeVMServiceCompletedView.get();
                    }
                    // read safeUnbox(EscortOrderThreeVM.serviceCompletedView.get())
                    escortOrderThreeVMServiceCompletedViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderThreeVMServiceCompletedViewGet);
            }
            // operatingStateView (bit 19), which controls the mboundView22 container.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.operatingStateView
                        EscortOrderThreeVMOperatingStateView = EscortOrderThreeVM.getOperatingStateView();
                    }
                    updateRegistration(19, EscortOrderThreeVMOperatingStateView);


                    if (EscortOrderThreeVMOperatingStateView != null) {
                        // read EscortOrderThreeVM.operatingStateView.get()
                        escortOrderThreeVMOperatingStateViewGet = EscortOrderThreeVMOperatingStateView.get();
                    }
                    // read safeUnbox(EscortOrderThreeVM.operatingStateView.get())
                    escortOrderThreeVMOperatingStateViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderThreeVMOperatingStateViewGet);
            }
            // isTop is a Boolean field; safeUnbox maps null to false, so switchTop ends unchecked
            // when the value is missing.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.isTop
                        EscortOrderThreeVMIsTop = EscortOrderThreeVM.isTop();
                    }
                    updateRegistration(14, EscortOrderThreeVMIsTop);


                    if (EscortOrderThreeVMIsTop != null) {
                        // read safeUnbox(EscortOrderThreeVM.isTop.get())
                        escortOrderThreeVMIsTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderThreeVMIsTop.get());
                    }
            }
            // bindingClick has no local id and no registration, so its mask is only bits 22 and
            // 23. A new command object reaches the views only after a model swap or invalidateAll,
            // not when the model replaces the command internally.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.bindingClick
                        escortOrderThreeVMBindingClick = EscortOrderThreeVM.getBindingClick();
                    }
            }
            // escortUserVisibility (bit 8), which controls the mboundView9 container.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.escortUserVisibility
                        EscortOrderThreeVMEscortUserVisibility = EscortOrderThreeVM.getEscortUserVisibility();
                    }
                    updateRegistration(8, EscortOrderThreeVMEscortUserVisibility);


                    if (EscortOrderThreeVMEscortUserVisibility != null) {
                        // read safeUnbox(EscortOrderThreeVM.escortUserVisibility.get())
                        escortOrderThreeVMEscortUserVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderThreeVMEscortUserVisibility.get());
                    }
            }
            // serviceNameStr (bit 2), the text of mboundView5.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.serviceNameStr
                        EscortOrderThreeVMServiceNameStr1 = EscortOrderThreeVM.getServiceNameStr();
                    }
                    updateRegistration(2, EscortOrderThreeVMServiceNameStr1);


                    if (EscortOrderThreeVMServiceNameStr1 != null) {
                        // read EscortOrderThreeVM.serviceNameStr.get()
                        escortOrderThreeVMServiceNameStrGet = EscortOrderThreeVMServiceNameStr1.get();
                    }
            }
            // signatureBackground (bit 13) is read as an int and passed to the custom background
            // adapter for tvToDigital.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.signatureBackground
                        EscortOrderThreeVMSignatureBackground = EscortOrderThreeVM.getSignatureBackground();
                    }
                    updateRegistration(13, EscortOrderThreeVMSignatureBackground);


                    if (EscortOrderThreeVMSignatureBackground != null) {
                        // read safeUnbox(EscortOrderThreeVM.signatureBackground.get())
                        escortOrderThreeVMSignatureBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderThreeVMSignatureBackground.get());
                    }
            }
            // subsistQRCodeView (bit 5), registered under id 5.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.subsistQRCodeView
                        EscortOrderThreeVMSubsistQRCodeView = EscortOrderThreeVM.getSubsistQRCodeView();
                    }
                    updateRegistration(5, EscortOrderThreeVMSubsistQRCodeView);


                    if (EscortOrderThreeVMSubsistQRCodeView != null) {
                        // read safeUnbox(EscortOrderThreeVM.subsistQRCodeView.get())
                        escortOrderThreeVMSubsistQRCodeViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderThreeVMSubsistQRCodeView.get());
                    }
            }
            // operatingView (bit 4), which controls the mboundView11 container.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.operatingView
                        EscortOrderThreeVMOperatingView = EscortOrderThreeVM.getOperatingView();
                    }
                    updateRegistration(4, EscortOrderThreeVMOperatingView);


                    if (EscortOrderThreeVMOperatingView != null) {
                        // read safeUnbox(EscortOrderThreeVM.operatingView.get())
                        escortOrderThreeVMOperatingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderThreeVMOperatingView.get());
                    }
            }
            // addEscortView (bit 3), the visibility of tvAddStaff.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.addEscortView
                        EscortOrderThreeVMAddEscortView = EscortOrderThreeVM.getAddEscortView();
                    }
                    updateRegistration(3, EscortOrderThreeVMAddEscortView);


                    if (EscortOrderThreeVMAddEscortView != null) {
                        // read safeUnbox(EscortOrderThreeVM.addEscortView.get())
                        escortOrderThreeVMAddEscortViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderThreeVMAddEscortView.get());
                    }
            }
            // 0xe00000 is bits 23, 22 and 21, for showDigitalLayout under id 21.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (EscortOrderThreeVM != null) {
                        // read EscortOrderThreeVM.showDigitalLayout
                        EscortOrderThreeVMShowDigitalLayout = EscortOrderThreeVM.getShowDigitalLayout();
                    }
                    updateRegistration(21, EscortOrderThreeVMShowDigitalLayout);


                    if (EscortOrderThreeVMShowDigitalLayout != null) {
                        // read safeUnbox(EscortOrderThreeVM.showDigitalLayout.get())
                        escortOrderThreeVMShowDigitalLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderThreeVMShowDigitalLayout.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00000L) != 0) {
            // The write masks match the read masks exactly, so a view is only set in passes where
            // its local was actually read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTipsTv, escortOrderThreeVMEditUserBlockTextGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // setVisibility is given the raw int from the model, so the model must hold a valid
            // View visibility constant.
            this.mboundView11.setVisibility(escortOrderThreeVMOperatingViewGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.mboundView2.setVisibility(escortOrderThreeVMEditViewGetValue);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.mboundView20.setVisibility(escortOrderThreeVMShowDigitalLayoutGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.mboundView22.setVisibility(escortOrderThreeVMOperatingStateViewGetValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, escortOrderThreeVMServiceNameStrGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, escortOrderThreeVMTvMoneyStrGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // With a null model the local stays 0, so this container is shown.
            this.mboundView9.setVisibility(escortOrderThreeVMEscortUserVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the switch when the value
            // differs from its current state, which avoids re-firing change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTop, escortOrderThreeVMIsTopGetValue);
        }
        // All twelve clickable views share one command, so the command itself must tell the clicks
        // apart. A null command from a null model is passed on unchanged to the adapter.
        if ((dirtyFlags & 0xc00000L) != 0) {
            // switchTop gets both a click handler and its checked state from isTop.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchTop, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddStaff, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEarlySettlement, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEdit, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFeeSettlement, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvLeaveHospital, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvRestoreService, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvServiceCompleted, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvServicePaused, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubsistQRCode, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvToDigital, escortOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvWechatQRCode, escortOrderThreeVMBindingClick);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // tvAddStaff's visibility comes from addEscortView, independent of the click binding
            // above.
            this.tvAddStaff.setVisibility(escortOrderThreeVMAddEscortViewGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribeText, escortOrderThreeVMDescribeStrGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.tvEarlySettlement.setVisibility(escortOrderThreeVMEarlySettlementViewGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // The locals for tvEscortMode and tvDescribeText are filled only inside their own
            // masks, so a pass for some other bit leaves these texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscortMode, escortOrderThreeVMServicePresentStr);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.tvFeeSettlement.setVisibility(escortOrderThreeVMFeeSettlementViewGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // Each action button's visibility comes from its own field and bit, so each can be
            // shown or hidden alone.
            this.tvLeaveHospital.setVisibility(escortOrderThreeVMLeaveHospitalViewGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.tvRestoreService.setVisibility(escortOrderThreeVMRestoreServiceViewGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.tvServiceCompleted.setVisibility(escortOrderThreeVMServiceCompletedViewGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.tvServicePaused.setVisibility(escortOrderThreeVMServicePausedViewGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.tvSubsistQRCode.setVisibility(escortOrderThreeVMSubsistQRCodeViewGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // tvToDigital is written by three separate masks (text, background and click), so a
            // change to signatureText alone does not reset its background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDigital, escortOrderThreeVMSignatureTextGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // The background adapter is in the app's own binding library. It receives 0 when
            // signatureBackground or the model is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvToDigital, escortOrderThreeVMSignatureBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // Last write of the pass. Bits set while it ran were left in mDirtyFlags and are
            // handled in the next scheduled pass.
            this.tvWechatQRCode.setVisibility(escortOrderThreeVMWechatQRCodeViewGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): escortOrderThreeVM.leaveHospitalView
        flag 1 (0x2L): escortOrderThreeVM.serviceCompletedView
        flag 2 (0x4L): escortOrderThreeVM.serviceNameStr
        flag 3 (0x8L): escortOrderThreeVM.addEscortView
        flag 4 (0x10L): escortOrderThreeVM.operatingView
        flag 5 (0x20L): escortOrderThreeVM.subsistQRCodeView
        flag 6 (0x40L): escortOrderThreeVM.servicePresentStr
        flag 7 (0x80L): escortOrderThreeVM.editView
        flag 8 (0x100L): escortOrderThreeVM.escortUserVisibility
        flag 9 (0x200L): escortOrderThreeVM.describeStr
        flag 10 (0x400L): escortOrderThreeVM.tvMoneyStr
        flag 11 (0x800L): escortOrderThreeVM.servicePausedView
        flag 12 (0x1000L): escortOrderThreeVM.feeSettlementView
        flag 13 (0x2000L): escortOrderThreeVM.signatureBackground
        flag 14 (0x4000L): escortOrderThreeVM.isTop
        flag 15 (0x8000L): escortOrderThreeVM.restoreServiceView
        flag 16 (0x10000L): escortOrderThreeVM.wechatQRCodeView
        flag 17 (0x20000L): escortOrderThreeVM.earlySettlementView
        flag 18 (0x40000L): escortOrderThreeVM.signatureText
        flag 19 (0x80000L): escortOrderThreeVM.operatingStateView
        flag 20 (0x100000L): escortOrderThreeVM.editUserBlockText
        flag 21 (0x200000L): escortOrderThreeVM.showDigitalLayout
        flag 22 (0x400000L): escortOrderThreeVM
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
