/*
 * Binds an order-details screen layout to one view-model. It copies the model's observable strings
 * and integers into the layout's texts, visibilities, text colours and a background, and wires
 * eight views to one shared command. The constructor maps 37 view slots from the inflated root,
 * hands most of them to the parent, keeps nine for its own use and requests a first full pass.
 * Each of the twenty-two ObservableField listeners, and the view-model setter, sets one bit in
 * mDirtyFlags under the object's lock. executeBindings then takes and clears those bits and
 * re-reads only the fields whose bits are set. Bits 22 and 23, set by the setter and by
 * invalidateAll, force every field to be re-read, and the included title bar is driven through
 * this class.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the layout's binding state, with the dirty bit set as the only record of pending work.
 * Callers set the view-model through setVariable or setTycoMaterialOrderDetailsVM and let the
 * data-binding runtime call executeBindings. Every pass reads the model fresh and stores no copies
 * of its values between passes, apart from the view references and the listener registrations.
 */
public class ActivityTycoMaterialOrderDetailsBindingImpl extends ActivityTycoMaterialOrderDetailsBinding  {

    /**
     * Describes the single include in the layout. mapBindings uses it to place the inflated title
     * bar's own binding object into a slot of the bindings array instead of a plain View, so the
     * private constructor can cast slot 25 to TitleBarLayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expressions.
     * mapBindings finds them by id and stores them in slots 26 to 36, right after the include's
     * slot 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 37 must equal the slot count passed to mapBindings in the public
        // constructor. Slots 0 to 24 are bound views, 25 is the include and 26 to 36 are id-only
        // views, giving 25 + 1 + 11 = 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The leading 0 says the include is a child of the view in slot 0, the root
        // RelativeLayout. The three parallel arrays pair the include's layout name, its slot
        // number 25 and its layout resource, so each array must keep exactly one entry per
        // include.
        sIncludes.setIncludes(0
            , new String[] {"title_bar_layout"}
            , new int[] {25}
            , new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Each put pairs a resource id with a slot number, and the numbers run from 26 to 36
        // without gaps. A new id-only view would need the next free slot, which means raising both
        // 37 counts as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.nestedScrollView, 26);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.msgRecyclerView, 27);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvDetails, 28);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewZhanWei, 29);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvTotalNumberStr, 30);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.totalAmountMsg, 31);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvMoney, 32);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewPlaceholder5, 33);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPurchaseQuantityStr, 34);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvAuditMan, 35);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvAuditRes, 36);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * The root RelativeLayout from slot 0, which also hosts the included title bar. It is kept
     * only so its tag can be cleared; no binding expression writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * A container whose visibility follows auditManView (bit 17). Its Integer value goes straight
     * to setVisibility, so the model must hold one of the View visibility constants.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * A container whose visibility follows auditResView (bit 5).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * A ShadowView from slot 16 whose visibility follows viewPendingReview (bit 14).
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView16;
    /**
     * A text view driven by two independent bits: its text comes from checkStatus (bit 18) and its
     * background from checkStatusBG (bit 1). A change to one rewrites only that property.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A LinearLayout whose visibility follows auditStatusView (bit 4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * A container whose visibility follows purchaseView (bit 16).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * A text view whose text comes from tvPurchaseQuantity (bit 6) and whose text colour comes
     * from purchaseQuantityColor (bit 15). Each is updated under its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Collects every bound, included and id-only view of the inflated root into a 37-entry array
     * in one walk. It then hands that array to the private constructor, so the views are looked up
     * once rather than by repeated searches.
     */
    public ActivityTycoMaterialOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the slot array between the parent's fields and this class's own fields, clears the
     * lookup tags and schedules the first bind. Once the super call has run, the field initializer
     * sets mDirtyFlags to all ones, and invalidateAll at the end replaces that with bit 23 alone.
     */
    private ActivityTycoMaterialOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of observable local field ids, 0 to 21, which matches the cases in
        // onFieldChange and the ids passed to updateRegistration. Each slot is cast to the type
        // the layout declares for it, so pairing a slot with the wrong type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 22
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (com.loopeer.shadow.ShadowView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.loopeer.shadow.ShadowView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[29]
            );
        // Slot 25 holds the include's binding object rather than a view because sIncludes
        // registered it. setContainedBinding then ties that child binding to this one.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView0);
        // setTag(null) on each bound view clears the tag that inflation left for slot lookup,
        // freeing the tag once mapBindings has used it. The same is done for the parent's bound
        // views below.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.loopeer.shadow.ShadowView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuditInfo.setTag(null);
        this.tvAuditResStr.setTag(null);
        this.tvExaminationPassed.setTag(null);
        this.tvLookDetails.setTag(null);
        this.tvMoneyTow.setTag(null);
        this.tvNoPass.setTag(null);
        this.tvPass.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvPurchaseAmount.setTag(null);
        this.tvPurchaseAndDelivery.setTag(null);
        this.tvReOrder.setTag(null);
        this.tvReject.setTag(null);
        this.tvRetrace.setTag(null);
        this.tvTitleHospital.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalNumber.setTag(null);
        this.tvTypeException.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the views show the model's state, or the
        // defaults for a null model, without any field having changed.
        invalidateAll();
    }

    /**
     * Writes bit 23 instead of OR-ing it in. Every mask in executeBindings includes bits 22 and 23
     * (0xc00000), so this one bit makes the next pass re-read every field and rewrite every view,
     * and any bits it overwrites would be redone anyway.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by listener callbacks, the setter and executeBindings. Every
        // access is guarded by this object's monitor, so no flag set during a pass can be lost.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated separately.
        // Without this call, a full rebind of this screen would leave the title bar's values
        // stale.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if the included title bar has a pass
     * outstanding. The flags are read under the lock, but the child is checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts because executeBindings ends by running the child's
        // pass through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view-model variable id 470 and forwards it to the typed setter. The cast
     * happens without a check, so an object of another type under that id throws a
     * ClassCastException. Any other id is left unset and reported as false, so the caller can tell
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (470 == variableId) {
            setTycoMaterialOrderDetailsVM((com.renrerix.xapocalypse.vm.TycoMaterialOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view-model. Bit 22 (0x400000) lies inside every mask in executeBindings,
     * so the next pass re-reads all twenty-two observable fields from the new model, re-registers
     * listeners on them and re-reads the title-bar model and button command. Passing null is
     * allowed: every view then receives the null or zero defaults declared at the top of
     * executeBindings.
     */
    @Override
    public void setTycoMaterialOrderDetailsVM(@Nullable com.renrerix.xapocalypse.vm.TycoMaterialOrderDetailsVM TycoMaterialOrderDetailsVM) {
        // The reference is written outside the lock, while only the flag update is synchronized.
        // executeBindings reads this field only after it has taken the flags.
        this.mTycoMaterialOrderDetailsVM = TycoMaterialOrderDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Uses the same id, 470, that setVariable accepts, so observers of this binding learn that
        // the view-model property changed.
        notifyPropertyChanged(470);
        // Schedules a pass instead of running one now, so several setter calls in a row are
        // applied in a single executeBindings.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to the included title bar so it follows the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the listeners that updateRegistration attached. localFieldId is the slot given at
     * registration, 0 to 21, and selects which model field changed. Each handler sets the bit of
     * the same number, for example local id 7 sets 1 << 7 = 0x80. Returning true tells the runtime
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts repeat the types used at registration. Slot 1, for example, was registered
        // with checkStatusBG, an ObservableField of Integer, so the order of cases must match the
        // updateRegistration calls exactly.
        switch (localFieldId) {
            case 0 :
                return onChangeTycoMaterialOrderDetailsVMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTycoMaterialOrderDetailsVMCheckStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTycoMaterialOrderDetailsVMPanDianStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTycoMaterialOrderDetailsVMLookDetailsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTycoMaterialOrderDetailsVMAuditStatusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTycoMaterialOrderDetailsVMAuditResView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTycoMaterialOrderDetailsVMTvPurchaseQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTycoMaterialOrderDetailsVMTypeExceptionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTycoMaterialOrderDetailsVMTvPurchaseAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTycoMaterialOrderDetailsVMStartCheckView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeTycoMaterialOrderDetailsVMAuditManStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTycoMaterialOrderDetailsVMPurchaseAmountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeTycoMaterialOrderDetailsVMAuditResStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTycoMaterialOrderDetailsVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTycoMaterialOrderDetailsVMViewPendingReview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeTycoMaterialOrderDetailsVMPurchaseQuantityColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeTycoMaterialOrderDetailsVMPurchaseView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeTycoMaterialOrderDetailsVMAuditManView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeTycoMaterialOrderDetailsVMCheckStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeTycoMaterialOrderDetailsVMViewReOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeTycoMaterialOrderDetailsVMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeTycoMaterialOrderDetailsVMViewRetrace((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 21 sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Handles the totalAmount field (local id 0). Only fieldId 0, a change to the field's whole
     * value, sets bit 0x1. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeTycoMaterialOrderDetailsVMTotalAmount(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bits already set by other fields that changed before the pass
                    // ran. A later pass therefore rewrites all of the affected views together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles checkStatusBG (local id 1) by setting 0x2. In executeBindings, only the check-status
     * view's background depends on this bit, so its text is not rewritten when only the colour
     * changes.
     */
    private boolean onChangeTycoMaterialOrderDetailsVMCheckStatusBG(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMCheckStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMPanDianStr(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMPanDianStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMLookDetailsView(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMLookDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMAuditStatusView(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMAuditStatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles auditResView (local id 5) and sets 0x20. That bit feeds only the visibility of
     * mboundView13.
     */
    private boolean onChangeTycoMaterialOrderDetailsVMAuditResView(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMAuditResView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMTvPurchaseQuantity(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMTvPurchaseQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMTypeExceptionView(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMTypeExceptionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMTvPurchaseAmount(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMTvPurchaseAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMStartCheckView(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMStartCheckView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMAuditManStr(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMAuditManStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMPurchaseAmountColor(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMPurchaseAmountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles auditResStr (local id 12) and sets 0x1000, which rewrites only the tvAuditResStr
     * text.
     */
    private boolean onChangeTycoMaterialOrderDetailsVMAuditResStr(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMAuditResStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMHospitalName(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMViewPendingReview(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMViewPendingReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMPurchaseQuantityColor(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMPurchaseQuantityColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMPurchaseView(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMPurchaseView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMAuditManView(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMAuditManView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMCheckStatus(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMCheckStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoMaterialOrderDetailsVMViewReOrder(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMViewReOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles totalNumber (local id 20) and sets 0x100000. Its block mask in executeBindings is
     * 0xd00000, which is 0xc00000 | 0x100000.
     */
    private boolean onChangeTycoMaterialOrderDetailsVMTotalNumber(androidx.databinding.ObservableField<java.lang.String> TycoMaterialOrderDetailsVMTotalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles viewRetrace (local id 21) and sets 0x200000, the highest per-field bit. Its mask is
     * 0xe00000, which is 0xc00000 | 0x200000.
     */
    private boolean onChangeTycoMaterialOrderDetailsVMViewRetrace(androidx.databinding.ObservableField<java.lang.Integer> TycoMaterialOrderDetailsVMViewRetrace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the model for each group whose bit, or bit 22 or 23, is
     * set, then writes the views for the same groups. If only purchaseAmountColor changed,
     * dirtyFlags is 0x800: only the 0xc00800 read block runs, and only tvMoneyTow and
     * tvPurchaseAmount get a new text colour.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A field that changes while this
        // pass runs sets a fresh bit and schedules another pass, instead of being wiped by a clear
        // at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so that every block in this pass uses the same model,
        // even if the setter runs concurrently.
        com.renrerix.xapocalypse.vm.TycoMaterialOrderDetailsVM tycoMaterialOrderDetailsVM = mTycoMaterialOrderDetailsVM;
        // These defaults are what the views receive when the model or one of its fields is null.
        // Text goes to null and Integers unbox to 0. A null model therefore sets every driven
        // visibility to 0, which is View.VISIBLE, and passes 0 to the colour and background
        // adapters.
        java.lang.String tycoMaterialOrderDetailsVMTotalAmountGet = null;
        int tycoMaterialOrderDetailsVMCheckStatusBGGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMCheckStatusBG = null;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMPanDianStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMLookDetailsView = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMAuditStatusView = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMAuditResView = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMTypeExceptionView = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMStartCheckView = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMPurchaseAmountColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMViewPendingReview = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMPurchaseQuantityColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMPurchaseView = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMAuditManView = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMViewReOrder = null;
        androidx.databinding.ObservableField<java.lang.Integer> tycoMaterialOrderDetailsVMViewRetrace = null;
        java.lang.Integer tycoMaterialOrderDetailsVMAuditManViewGet = null;
        int tycoMaterialOrderDetailsVMAuditManViewGetValue = 0;
        int tycoMaterialOrderDetailsVMPurchaseViewGetValue = 0;
        int tycoMaterialOrderDetailsVMPurchaseQuantityColorGetValue = 0;
        java.lang.String tvPurchaseQuantityMsg = null;
        int tycoMaterialOrderDetailsVMAuditStatusViewGetValue = 0;
        int tycoMaterialOrderDetailsVMAuditResViewGetValue = 0;
        com.renrerix.libbase.base.TitleBarViewModel tycoMaterialOrderDetailsVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> tycoMaterialOrderDetailsVMButtonCommand = null;
        java.lang.String auditManStrMsg = null;
        java.lang.Integer tycoMaterialOrderDetailsVMPurchaseViewGet = null;
        int tycoMaterialOrderDetailsVMViewPendingReviewGetValue = 0;
        java.lang.Integer tycoMaterialOrderDetailsVMPurchaseQuantityColorGet = null;
        java.lang.Integer tycoMaterialOrderDetailsVMCheckStatusBGGet = null;
        java.lang.Integer tycoMaterialOrderDetailsVMViewReOrderGet = null;
        java.lang.Integer tycoMaterialOrderDetailsVMViewRetraceGet = null;
        java.lang.String panDianStr = null;
        java.lang.Integer tycoMaterialOrderDetailsVMTypeExceptionViewGet = null;
        int tycoMaterialOrderDetailsVMTypeExceptionViewGetValue = 0;
        java.lang.String auditResStrMsg = null;
        java.lang.Integer tycoMaterialOrderDetailsVMViewPendingReviewGet = null;
        int tycoMaterialOrderDetailsVMStartCheckViewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMHospitalName = null;
        java.lang.String tycoMaterialOrderDetailsVMHospitalNameGet = null;
        java.lang.Integer tycoMaterialOrderDetailsVMAuditResViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMTvPurchaseAmount = null;
        java.lang.String tycoMaterialOrderDetailsVMTvPurchaseAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMTotalNumber = null;
        java.lang.String tycoMaterialOrderDetailsVMTotalNumberGet = null;
        int tycoMaterialOrderDetailsVMLookDetailsViewGetValue = 0;
        java.lang.Integer tycoMaterialOrderDetailsVMLookDetailsViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMTvPurchaseQuantity = null;
        int tycoMaterialOrderDetailsVMViewReOrderGetValue = 0;
        int tycoMaterialOrderDetailsVMPurchaseAmountColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMCheckStatus = null;
        java.lang.String tycoMaterialOrderDetailsVMCheckStatusGet = null;
        java.lang.Integer tycoMaterialOrderDetailsVMStartCheckViewGet = null;
        java.lang.Integer tycoMaterialOrderDetailsVMAuditStatusViewGet = null;
        int tycoMaterialOrderDetailsVMViewRetraceGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMAuditManStr = null;
        androidx.databinding.ObservableField<java.lang.String> tycoMaterialOrderDetailsVMAuditResStr = null;
        java.lang.Integer tycoMaterialOrderDetailsVMPurchaseAmountColorGet = null;

        // 0xffffff covers bits 0 to 23. When no bit is set, every read is skipped, and the write
        // phase below also does nothing because each of its masks is a subset of this one.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0xc00001 runs this block when totalAmount changed (bit 0), when the model was
            // replaced (bit 22) or when everything was invalidated (bit 23). For example, after
            // invalidateAll the flags are 0x800000, and 0x800000 & 0xc00001 is not 0.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // With a null model, the ObservableField stays null and the text stays null.
                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.totalAmount
                        tycoMaterialOrderDetailsVMTotalAmount = tycoMaterialOrderDetailsVM.getTotalAmount();
                    }
                    // Moves listener slot 0 onto whatever field the model now returns. This drops
                    // the listener on a field from a previous model, or drops it entirely when the
                    // field is null, so stale fields no longer trigger passes.
                    updateRegistration(0, tycoMaterialOrderDetailsVMTotalAmount);


                    // Reads the value only after registering. A change made after this read still
                    // sets bit 0 and causes another pass.
                    if (tycoMaterialOrderDetailsVMTotalAmount != null) {
                        // read tycoMaterialOrderDetailsVM.totalAmount.get()
                        tycoMaterialOrderDetailsVMTotalAmountGet = tycoMaterialOrderDetailsVMTotalAmount.get();
                    }
            }
            // Handles checkStatusBG. safeUnbox turns a null Integer into 0, so the background
            // adapter always receives a primitive int.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.checkStatusBG
                        tycoMaterialOrderDetailsVMCheckStatusBG = tycoMaterialOrderDetailsVM.getCheckStatusBG();
                    }
                    updateRegistration(1, tycoMaterialOrderDetailsVMCheckStatusBG);


                    if (tycoMaterialOrderDetailsVMCheckStatusBG != null) {
                        // read tycoMaterialOrderDetailsVM.checkStatusBG.get()
                        tycoMaterialOrderDetailsVMCheckStatusBGGet = tycoMaterialOrderDetailsVMCheckStatusBG.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.checkStatusBG.get())
                    tycoMaterialOrderDetailsVMCheckStatusBGGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMCheckStatusBGGet);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.panDianStr
                        tycoMaterialOrderDetailsVMPanDianStr = tycoMaterialOrderDetailsVM.getPanDianStr();
                    }
                    updateRegistration(2, tycoMaterialOrderDetailsVMPanDianStr);


                    if (tycoMaterialOrderDetailsVMPanDianStr != null) {
                        // read tycoMaterialOrderDetailsVM.panDianStr.get()
                        panDianStr = tycoMaterialOrderDetailsVMPanDianStr.get();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.lookDetailsView
                        tycoMaterialOrderDetailsVMLookDetailsView = tycoMaterialOrderDetailsVM.getLookDetailsView();
                    }
                    updateRegistration(3, tycoMaterialOrderDetailsVMLookDetailsView);


                    if (tycoMaterialOrderDetailsVMLookDetailsView != null) {
                        // read tycoMaterialOrderDetailsVM.lookDetailsView.get()
                        tycoMaterialOrderDetailsVMLookDetailsViewGet = tycoMaterialOrderDetailsVMLookDetailsView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.lookDetailsView.get())
                    tycoMaterialOrderDetailsVMLookDetailsViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMLookDetailsViewGet);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.auditStatusView
                        tycoMaterialOrderDetailsVMAuditStatusView = tycoMaterialOrderDetailsVM.getAuditStatusView();
                    }
                    updateRegistration(4, tycoMaterialOrderDetailsVMAuditStatusView);


                    if (tycoMaterialOrderDetailsVMAuditStatusView != null) {
                        // read tycoMaterialOrderDetailsVM.auditStatusView.get()
                        tycoMaterialOrderDetailsVMAuditStatusViewGet = tycoMaterialOrderDetailsVMAuditStatusView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.auditStatusView.get())
                    tycoMaterialOrderDetailsVMAuditStatusViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMAuditStatusViewGet);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.auditResView
                        tycoMaterialOrderDetailsVMAuditResView = tycoMaterialOrderDetailsVM.getAuditResView();
                    }
                    updateRegistration(5, tycoMaterialOrderDetailsVMAuditResView);


                    if (tycoMaterialOrderDetailsVMAuditResView != null) {
                        // read tycoMaterialOrderDetailsVM.auditResView.get()
                        tycoMaterialOrderDetailsVMAuditResViewGet = tycoMaterialOrderDetailsVMAuditResView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.auditResView.get())
                    tycoMaterialOrderDetailsVMAuditResViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMAuditResViewGet);
            }
            // The title-bar model and the button command are plain getters with no listener, so
            // they are re-read only when bit 22 or 23 is set. If the model swaps either object
            // later, the views keep the old one until the setter or invalidateAll runs again.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.titleBarViewModel
                        tycoMaterialOrderDetailsVMTitleBarViewModel = tycoMaterialOrderDetailsVM.getTitleBarViewModel();
                        // read tycoMaterialOrderDetailsVM.buttonCommand
                        tycoMaterialOrderDetailsVMButtonCommand = tycoMaterialOrderDetailsVM.getButtonCommand();
                    }
            }
            // tvPurchaseQuantity is a String field that feeds the text of mboundView8. Its colour
            // is read separately under bit 15.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.tvPurchaseQuantity
                        tycoMaterialOrderDetailsVMTvPurchaseQuantity = tycoMaterialOrderDetailsVM.getTvPurchaseQuantity();
                    }
                    updateRegistration(6, tycoMaterialOrderDetailsVMTvPurchaseQuantity);


                    if (tycoMaterialOrderDetailsVMTvPurchaseQuantity != null) {
                        // read tycoMaterialOrderDetailsVM.tvPurchaseQuantity.get()
                        tvPurchaseQuantityMsg = tycoMaterialOrderDetailsVMTvPurchaseQuantity.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                      // read tycoMaterialOrderDetailsVM.typeExceptionView
                        tycoMaterialOrderDetailsVMTypeExceptionView = tycoMaterialOrderDetailsVM.getTypeExceptionView();
                    }
                    updateRegistration(7, tycoMaterialOrderDetailsVMTypeExceptionView);


                    if (tycoMaterialOrderDetailsVMTypeExceptionView != null) {
                        // read tycoMaterialOrderDetailsVM.typeExceptionView.get()
                        tycoMaterialOrderDetailsVMTypeExceptionViewGet = tycoMaterialOrderDetailsVMTypeExceptionView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.typeExceptionView.get())
                    tycoMaterialOrderDetailsVMTypeExceptionViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMTypeExceptionViewGet);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.tvPurchaseAmount
                        tycoMaterialOrderDetailsVMTvPurchaseAmount = tycoMaterialOrderDetailsVM.getTvPurchaseAmount();
                    }
                    updateRegistration(8, tycoMaterialOrderDetailsVMTvPurchaseAmount);


                    if (tycoMaterialOrderDetailsVMTvPurchaseAmount != null) {
                        // read tycoMaterialOrderDetailsVM.tvPurchaseAmount.get()
                        tycoMaterialOrderDetailsVMTvPurchaseAmountGet = tycoMaterialOrderDetailsVMTvPurchaseAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.startCheckView
                        tycoMaterialOrderDetailsVMStartCheckView = tycoMaterialOrderDetailsVM.getStartCheckView();
                    }
                    updateRegistration(9, tycoMaterialOrderDetailsVMStartCheckView);


                    if (tycoMaterialOrderDetailsVMStartCheckView != null) {
                        // read tycoMaterialOrderDetailsVM.startCheckView.get()
                        tycoMaterialOrderDetailsVMStartCheckViewGet = tycoMaterialOrderDetailsVMStartCheckView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.startCheckView.get())
                    tycoMaterialOrderDetailsVMStartCheckViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMStartCheckViewGet);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.auditManStr
                        tycoMaterialOrderDetailsVMAuditManStr = tycoMaterialOrderDetailsVM.getAuditManStr();
                    }
                    updateRegistration(10, tycoMaterialOrderDetailsVMAuditManStr);


                    if (tycoMaterialOrderDetailsVMAuditManStr != null) {
                        // read tycoMaterialOrderDetailsVM.auditManStr.get()
                        auditManStrMsg = tycoMaterialOrderDetailsVMAuditManStr.get();
                    }
            }
            // One colour value is read here and later applied to two views, tvMoneyTow and
            // tvPurchaseAmount.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.purchaseAmountColor
                        tycoMaterialOrderDetailsVMPurchaseAmountColor = tycoMaterialOrderDetailsVM.getPurchaseAmountColor();
                    }
                    updateRegistration(11, tycoMaterialOrderDetailsVMPurchaseAmountColor);


                    if (tycoMaterialOrderDetailsVMPurchaseAmountColor != null) {
                        // read tycoMaterialOrderDetailsVM.purchaseAmountColor.get()
                        tycoMaterialOrderDetailsVMPurchaseAmountColorGet = tycoMaterialOrderDetailsVMPurchaseAmountColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.purchaseAmountColor.get())
                    tycoMaterialOrderDetailsVMPurchaseAmountColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMPurchaseAmountColorGet);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.auditResStr
                        tycoMaterialOrderDetailsVMAuditResStr = tycoMaterialOrderDetailsVM.getAuditResStr();
                    }
                    updateRegistration(12, tycoMaterialOrderDetailsVMAuditResStr);


                    if (tycoMaterialOrderDetailsVMAuditResStr != null) {
                        // read tycoMaterialOrderDetailsVM.auditResStr.get()
                        auditResStrMsg = tycoMaterialOrderDetailsVMAuditResStr.get();
                    }
            }
            // hospitalName feeds the tvTitleHospital text. With a null model or field the text is
            // set to null.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.hospitalName
                        tycoMaterialOrderDetailsVMHospitalName = tycoMaterialOrderDetailsVM.getHospitalName();
                    }
                    updateRegistration(13, tycoMaterialOrderDetailsVMHospitalName);


                    if (tycoMaterialOrderDetailsVMHospitalName != null) {
                        // read tycoMaterialOrderDetailsVM.hospitalName.get()
                        tycoMaterialOrderDetailsVMHospitalNameGet = tycoMaterialOrderDetailsVMHospitalName.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.viewPendingReview
                        tycoMaterialOrderDetailsVMViewPendingReview = tycoMaterialOrderDetailsVM.getViewPendingReview();
                    }
                    updateRegistration(14, tycoMaterialOrderDetailsVMViewPendingReview);


                    if (tycoMaterialOrderDetailsVMViewPendingReview != null) {
                        // read tycoMaterialOrderDetailsVM.viewPendingReview.get()
                        tycoMaterialOrderDetailsVMViewPendingReviewGet = tycoMaterialOrderDetailsVMViewPendingReview.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.viewPendingReview.get())
                    tycoMaterialOrderDetailsVMViewPendingReviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMViewPendingReviewGet);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.purchaseQuantityColor
                        tycoMaterialOrderDetailsVMPurchaseQuantityColor = tycoMaterialOrderDetailsVM.getPurchaseQuantityColor();
                    }
                    updateRegistration(15, tycoMaterialOrderDetailsVMPurchaseQuantityColor);


                    if (tycoMaterialOrderDetailsVMPurchaseQuantityColor != null) {
                        // read tycoMaterialOrderDetailsVM.purchaseQuantityColor.get()
                        tycoMaterialOrderDetailsVMPurchaseQuantityColorGet = tycoMaterialOrderDetailsVMPurchaseQuantityColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.purchaseQuantityColor.get())
                    tycoMaterialOrderDetailsVMPurchaseQuantityColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMPurchaseQuantityColorGet);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.purchaseView
                        tycoMaterialOrderDetailsVMPurchaseView = tycoMaterialOrderDetailsVM.getPurchaseView();
                    }
                    updateRegistration(16, tycoMaterialOrderDetailsVMPurchaseView);


                    if (tycoMaterialOrderDetailsVMPurchaseView != null) {
                        // read tycoMaterialOrderDetailsVM.purchaseView.get()
                        tycoMaterialOrderDetailsVMPurchaseViewGet = tycoMaterialOrderDetailsVMPurchaseView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.purchaseView.get())
                    tycoMaterialOrderDetailsVMPurchaseViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMPurchaseViewGet);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.auditManView
                        tycoMaterialOrderDetailsVMAuditManView = tycoMaterialOrderDetailsVM.getAuditManView();
                    }
                    updateRegistration(17, tycoMaterialOrderDetailsVMAuditManView);


                    if (tycoMaterialOrderDetailsVMAuditManView != null) {
                        // read tycoMaterialOrderDetailsVM.auditManView.get()
                        tycoMaterialOrderDetailsVMAuditManViewGet = tycoMaterialOrderDetailsVMAuditManView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.auditManView.get())
                    tycoMaterialOrderDetailsVMAuditManViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMAuditManViewGet);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.checkStatus
                        tycoMaterialOrderDetailsVMCheckStatus = tycoMaterialOrderDetailsVM.getCheckStatus();
                    }
                    updateRegistration(18, tycoMaterialOrderDetailsVMCheckStatus);


                    if (tycoMaterialOrderDetailsVMCheckStatus != null) {
                        // read tycoMaterialOrderDetailsVM.checkStatus.get()
                        tycoMaterialOrderDetailsVMCheckStatusGet = tycoMaterialOrderDetailsVMCheckStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.viewReOrder
                        tycoMaterialOrderDetailsVMViewReOrder = tycoMaterialOrderDetailsVM.getViewReOrder();
                    }
                    updateRegistration(19, tycoMaterialOrderDetailsVMViewReOrder);


                    if (tycoMaterialOrderDetailsVMViewReOrder != null) {
                        // read tycoMaterialOrderDetailsVM.viewReOrder.get()
                        tycoMaterialOrderDetailsVMViewReOrderGet = tycoMaterialOrderDetailsVMViewReOrder.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.viewReOrder.get())
                    tycoMaterialOrderDetailsVMViewReOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMViewReOrderGet);
            }
            // totalNumber uses mask 0xd00000 because its bit, 20, is 0x100000. The same mask
            // guards the matching tvTotalNumber write below.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.totalNumber
                        tycoMaterialOrderDetailsVMTotalNumber = tycoMaterialOrderDetailsVM.getTotalNumber();
                    }
                    updateRegistration(20, tycoMaterialOrderDetailsVMTotalNumber);


                    if (tycoMaterialOrderDetailsVMTotalNumber != null) {
                        // read tycoMaterialOrderDetailsVM.totalNumber.get()
                        tycoMaterialOrderDetailsVMTotalNumberGet = tycoMaterialOrderDetailsVMTotalNumber.get();
                    }
            }
            // viewRetrace is the last observable field, with bit 21 and mask 0xe00000, and it
            // drives tvRetrace's visibility.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (tycoMaterialOrderDetailsVM != null) {
                        // read tycoMaterialOrderDetailsVM.viewRetrace
                        tycoMaterialOrderDetailsVMViewRetrace = tycoMaterialOrderDetailsVM.getViewRetrace();
                    }
                    updateRegistration(21, tycoMaterialOrderDetailsVMViewRetrace);


                    if (tycoMaterialOrderDetailsVMViewRetrace != null) {
                        // read tycoMaterialOrderDetailsVM.viewRetrace.get()
                        tycoMaterialOrderDetailsVMViewRetraceGet = tycoMaterialOrderDetailsVMViewRetrace.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVM.viewRetrace.get())
                    tycoMaterialOrderDetailsVMViewRetraceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tycoMaterialOrderDetailsVMViewRetraceGet);
            }
        }
        // These writes run only when the model was replaced or everything was invalidated,
        // matching the block that read their values.
        if ((dirtyFlags & 0xc00000L) != 0) {

            // Passes the model's title-bar model to the included binding. That binding applies it
            // in its own pass, which executeBindingsOn runs at the end of this method.
            this.mboundView0.setTitleBarViewModel(tycoMaterialOrderDetailsVMTitleBarViewModel);
            // The same command object is handed to each of the eight views through the
            // ViewAdapter.onClick adapter. A null model passes a null command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvExaminationPassed, tycoMaterialOrderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvLookDetails, tycoMaterialOrderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNoPass, tycoMaterialOrderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPass, tycoMaterialOrderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPurchase, tycoMaterialOrderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvReOrder, tycoMaterialOrderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvReject, tycoMaterialOrderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvRetrace, tycoMaterialOrderDetailsVMButtonCommand);
        }
        // Each write block uses the same mask as the read block that produced its value. Here
        // 0xc20000 covers auditManView, so the value written is never a stale default left over
        // from a skipped read.
        if ((dirtyFlags & 0xc20000L) != 0) {

            this.mboundView11.setVisibility(tycoMaterialOrderDetailsVMAuditManViewGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.mboundView13.setVisibility(tycoMaterialOrderDetailsVMAuditResViewGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            this.mboundView16.setVisibility(tycoMaterialOrderDetailsVMViewPendingReviewGetValue);
        }
        // The check-status text and background use separate masks (0xc40000 and 0xc00002), so each
        // is rewritten only when its own field changes.
        if ((dirtyFlags & 0xc40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tycoMaterialOrderDetailsVMCheckStatusGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView2, tycoMaterialOrderDetailsVMCheckStatusBGGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.mboundView22.setVisibility(tycoMaterialOrderDetailsVMAuditStatusViewGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            this.mboundView6.setVisibility(tycoMaterialOrderDetailsVMPurchaseViewGetValue);
        }
        // mboundView8 gets its text under 0xc00040 and its colour under 0xc08000.
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tvPurchaseQuantityMsg);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView8, tycoMaterialOrderDetailsVMPurchaseQuantityColorGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditInfo, auditManStrMsg);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditResStr, auditResStrMsg);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.tvLookDetails.setVisibility(tycoMaterialOrderDetailsVMLookDetailsViewGetValue);
        }
        // One colour is applied to both amount views. A change to purchaseAmountColor therefore
        // updates both of them in the same pass.
        if ((dirtyFlags & 0xc00800L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvMoneyTow, tycoMaterialOrderDetailsVMPurchaseAmountColorGetValue);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvPurchaseAmount, tycoMaterialOrderDetailsVMPurchaseAmountColorGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.tvPurchase.setVisibility(tycoMaterialOrderDetailsVMStartCheckViewGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAmount, tycoMaterialOrderDetailsVMTvPurchaseAmountGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAndDelivery, panDianStr);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            this.tvReOrder.setVisibility(tycoMaterialOrderDetailsVMViewReOrderGetValue);
        }
        // The mask 0xe00000 matches the viewRetrace read block, so tvRetrace's visibility changes
        // only with bit 21, 22 or 23.
        if ((dirtyFlags & 0xe00000L) != 0) {

            this.tvRetrace.setVisibility(tycoMaterialOrderDetailsVMViewRetraceGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHospital, tycoMaterialOrderDetailsVMHospitalNameGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tycoMaterialOrderDetailsVMTotalAmountGet);
        }
        // The 0xd00000 mask ties this write to bit 20 (totalNumber) and the two full-rebind bits.
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, tycoMaterialOrderDetailsVMTotalNumberGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.tvTypeException.setVisibility(tycoMaterialOrderDetailsVMTypeExceptionViewGetValue);
        }
        // Runs the included title bar's pending pass after this one, so a title-bar model set
        // above is applied in the same frame as the rest of the screen.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tycoMaterialOrderDetailsVM.totalAmount
        flag 1 (0x2L): tycoMaterialOrderDetailsVM.checkStatusBG
        flag 2 (0x4L): tycoMaterialOrderDetailsVM.panDianStr
        flag 3 (0x8L): tycoMaterialOrderDetailsVM.lookDetailsView
        flag 4 (0x10L): tycoMaterialOrderDetailsVM.auditStatusView
        flag 5 (0x20L): tycoMaterialOrderDetailsVM.auditResView
        flag 6 (0x40L): tycoMaterialOrderDetailsVM.tvPurchaseQuantity
        flag 7 (0x80L): tycoMaterialOrderDetailsVM.typeExceptionView
        flag 8 (0x100L): tycoMaterialOrderDetailsVM.tvPurchaseAmount
        flag 9 (0x200L): tycoMaterialOrderDetailsVM.startCheckView
        flag 10 (0x400L): tycoMaterialOrderDetailsVM.auditManStr
        flag 11 (0x800L): tycoMaterialOrderDetailsVM.purchaseAmountColor
        flag 12 (0x1000L): tycoMaterialOrderDetailsVM.auditResStr
        flag 13 (0x2000L): tycoMaterialOrderDetailsVM.hospitalName
        flag 14 (0x4000L): tycoMaterialOrderDetailsVM.viewPendingReview
        flag 15 (0x8000L): tycoMaterialOrderDetailsVM.purchaseQuantityColor
        flag 16 (0x10000L): tycoMaterialOrderDetailsVM.purchaseView
        flag 17 (0x20000L): tycoMaterialOrderDetailsVM.auditManView
        flag 18 (0x40000L): tycoMaterialOrderDetailsVM.checkStatus
        flag 19 (0x80000L): tycoMaterialOrderDetailsVM.viewReOrder
        flag 20 (0x100000L): tycoMaterialOrderDetailsVM.totalNumber
        flag 21 (0x200000L): tycoMaterialOrderDetailsVM.viewRetrace
        flag 22 (0x400000L): tycoMaterialOrderDetailsVM
        flag 23 (0x800000L): null
    flag mapping end*/
}
