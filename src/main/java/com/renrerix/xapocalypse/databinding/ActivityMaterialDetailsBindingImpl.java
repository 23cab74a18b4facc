/*
 * Keeps a screen's views in step with a MaterialDetailsVM. It finds the layout's views once,
 * listens to twenty observable fields of the view model, and copies their current values into
 * text, text color, background and visibility. Each change callback only sets one bit in a shared
 * dirty mask and asks for a rebind. executeBindings later takes and clears that mask under the
 * object lock, re-reads just the fields whose own bit or a whole-refresh bit is set, and then
 * applies them. Setting a new view model or calling invalidateAll marks everything, and a nested
 * title bar binding is refreshed in the same pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MaterialDetailsVM;

/**
 * The dirty mask in mDirtyFlags uses bits 0x1 through 0x80000 for the twenty observed fields, in
 * the same order as localFieldId 0 to 19. Bit 0x100000 means a new view model was set and bit
 * 0x200000 means invalidateAll was called. Every read and write test in executeBindings ORs
 * 0x300000 into its own field bit, so either of those two control bits makes every block run.
 */
public class ActivityMaterialDetailsBindingImpl extends ActivityMaterialDetailsBinding {

    /**
     * Describes the one included layout: slot 0 (the root) contains title_bar_layout, whose
     * binding object is placed in slot 21 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each id maps to a fixed slot so mapBindings
     * can place that view in the array passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 must equal the slot count passed to mapBindings, because slots 0 to 33 are all filled
        // from the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {21},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 33 continue right after the include's slot 21; these views are handed to the
        // superclass but executeBindings never writes to them.
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.msgRecyclerView, 23);
        sViewsWithIds.put(R.id.circuitRecyclerView, 24);
        sViewsWithIds.put(R.id.tvDetails, 25);
        sViewsWithIds.put(R.id.detailsRecyclerView, 26);
        sViewsWithIds.put(R.id.tvTotalNumberStr, 27);
        sViewsWithIds.put(R.id.totalAmountMsg, 28);
        sViewsWithIds.put(R.id.tvMoney, 29);
        sViewsWithIds.put(R.id.tvPurchaseAndDelivery, 30);
        sViewsWithIds.put(R.id.tvPurchaseQuantityStr, 31);
        sViewsWithIds.put(R.id.tvReceiptQuantity, 32);
        sViewsWithIds.put(R.id.tvReceiptQuantityStr, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 and mboundView6 are both driven by the same purchaseView value, so they always
     * show or hide together.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included title bar; it receives the view model's TitleBarViewModel and is
     * invalidated, rebound and given the lifecycle owner alongside this binding.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView21;
    /**
     * mboundView15 and mboundView19 are ShadowView containers whose only binding is visibility,
     * from viewPendingReview and viewPurchase respectively.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView15;
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView19;
    /**
     * mboundView2 shows the check status text on a background from checkStatusBG; mboundView7 and
     * mboundView11 each show a quantity text with its own color value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 34-slot array using the included layout table and the id
     * table, and the private constructor then unpacks that array.
     */
    public ActivityMaterialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast here must match the view type at that slot in the layout, or a ClassCastException
     * is thrown during construction.
     */
    private ActivityMaterialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable fields this binding can register, matching localFieldId 0
        // to 19 in onFieldChange and updateRegistration. The remaining arguments hand the named
        // views to the superclass in its declared parameter order, which is why the slot numbers
        // jump around.
        super(bindingComponent, root, 20
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.loopeer.shadow.ShadowView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (com.loopeer.shadow.ShadowView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            );
        // Views that are bound here but not exposed by the superclass are kept in private fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has placed the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 21 holds the included layout's binding object rather than a View;
        // setContainedBinding links it to this binding as a child.
        this.mboundView21 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView15 = (com.loopeer.shadow.ShadowView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (com.loopeer.shadow.ShadowView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The expression-bound views held by the superclass get the same tag clearing; views from
        // the id table (slots 22 to 33) are not touched here.
        this.tvAddReviewer.setTag(null);
        this.tvExaminationPassed.setTag(null);
        this.tvMoneyThree.setTag(null);
        this.tvMoneyTow.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvPurchaseAmount.setTag(null);
        this.tvReOrder.setTag(null);
        this.tvReceiptAmount.setTag(null);
        this.tvReject.setTag(null);
        this.tvRetrace.setTag(null);
        this.tvTitleHospital.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalNumber.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the initial -1 mask with the whole-refresh bit and schedules the first
        // executeBindings, which reads every field and registers all twenty listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200000 instead of ORing it in, so any single-field bits are dropped; nothing is
     * lost, because every block in executeBindings also tests this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The include keeps its own dirty mask, so it has to be invalidated separately;
        // requestRebind then schedules one pass that covers both.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's mask is non-zero or the included title bar still has work;
     * the mask is read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id. 243 is the only id accepted and is routed to
     * setMaterialDetailsVM. Any other id leaves the state unchanged and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (243 == variableId) {
            setMaterialDetailsVM((com.renrerix.xapocalypse.vm.MaterialDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x100000, so the rebind that follows reads the new
     * instance. null is accepted: executeBindings then unregisters every field, pushes null text
     * and passes 0 to every visibility, color and background target.
     */
    @Override
    public void setMaterialDetailsVM(@Nullable com.renrerix.xapocalypse.vm.MaterialDetailsVM MaterialDetailsVM) {
        this.mMaterialDetailsVM = MaterialDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // The binding is itself observable, and listeners are told about the change under the same
        // id 243 that setVariable accepts.
        notifyPropertyChanged(243);
        // Schedules executeBindings rather than running it here; bits set in the meantime are
        // merged into the same mask and handled in that pass.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so each case must stay paired with the same field and
     * dirty bit. Returning true tells the caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialDetailsVMViewPendingReview((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMaterialDetailsVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMaterialDetailsVMPurchaseQuantityColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMaterialDetailsVMTvPurchaseMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMaterialDetailsVMTvReceiptAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMaterialDetailsVMViewReOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMaterialDetailsVMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMaterialDetailsVMViewRetrace((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMaterialDetailsVMCheckStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMaterialDetailsVMPurchaseView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeMaterialDetailsVMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMaterialDetailsVMTvReceiptQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMaterialDetailsVMReviewerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeMaterialDetailsVMReceiptAmountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMaterialDetailsVMTvPurchaseAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMaterialDetailsVMViewPurchase((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeMaterialDetailsVMTvPurchaseQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeMaterialDetailsVMCheckStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeMaterialDetailsVMReceiptQuantityColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeMaterialDetailsVMPurchaseAmountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slot ids mark nothing and request no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern. A notification with fieldId 0, which is what
     * ObservableField sends for a whole-value change, sets the field's bit (1 << localFieldId)
     * under the lock, here 0x1 for slot 0. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeMaterialDetailsVMViewPendingReview(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMViewPendingReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings tests with mask 0x300002 to refresh the text of
     * tvTitleHospital.
     */
    private boolean onChangeMaterialDetailsVMHospitalName(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which is read back under mask 0x300004 for the text color of mboundView7.
     */
    private boolean onChangeMaterialDetailsVMPurchaseQuantityColor(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMPurchaseQuantityColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMTvPurchaseMsg(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMTvPurchaseMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMTvReceiptAmount(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMTvReceiptAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMViewReOrder(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMViewReOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMTotalNumber(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMTotalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMViewRetrace(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMViewRetrace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMCheckStatus(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMCheckStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200; that one value drives the visibility of both mboundView6 and
     * mboundView10.
     */
    private boolean onChangeMaterialDetailsVMPurchaseView(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMPurchaseView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMTotalAmount(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMTvReceiptQuantity(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMTvReceiptQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMReviewerView(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMReviewerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMReceiptAmountColor(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMReceiptAmountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMTvPurchaseAmount(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMTvPurchaseAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMViewPurchase(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMViewPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMTvPurchaseQuantity(androidx.databinding.ObservableField<java.lang.String> MaterialDetailsVMTvPurchaseQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMCheckStatusBG(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMCheckStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailsVMReceiptQuantityColor(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMReceiptQuantityColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the last field bit, 0x80000. The next bit, 0x100000, is reserved for a new view
     * model, so adding a field would shift both control bits and every mask that uses them.
     */
    private boolean onChangeMaterialDetailsVMPurchaseAmountColor(androidx.databinding.ObservableField<java.lang.Integer> MaterialDetailsVMPurchaseAmountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a scheduled rebind in two phases. It first reads every value whose bit is dirty and
     * refreshes that value's listener, then writes those values into the views, and finally runs
     * the included title bar's own pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it in one locked step, so a change reported while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place for any block that does not run; each write below is guarded by
        // the same mask as its read, so a default never reaches a view unless that block ran.
        int materialDetailsVMViewPendingReviewGetValue = 0;
        String materialDetailsVMHospitalNameGet = null;
        int materialDetailsVMPurchaseQuantityColorGetValue = 0;
        String materialDetailsVMTvPurchaseMsgGet = null;
        String materialDetailsVMTvReceiptAmountGet = null;
        BindingCommand<Integer> materialDetailsVMButtonCommand = null;
        TitleBarViewModel materialDetailsVMTitleBarViewModel = null;
        int materialDetailsVMViewReOrderGetValue = 0;
        String materialDetailsVMTotalNumberGet = null;
        int materialDetailsVMViewRetraceGetValue = 0;
        String materialDetailsVMCheckStatusGet = null;
        int materialDetailsVMPurchaseViewGetValue = 0;
        String materialDetailsVMTotalAmountGet = null;
        String materialDetailsVMTvReceiptQuantityGet = null;
        int materialDetailsVMReviewerViewGetValue = 0;
        int materialDetailsVMReceiptAmountColorGetValue = 0;
        String materialDetailsVMTvPurchaseAmountGet = null;
        int materialDetailsVMViewPurchaseGetValue = 0;
        String materialDetailsVMTvPurchaseQuantityGet = null;
        int materialDetailsVMCheckStatusBGGetValue = 0;
        int materialDetailsVMReceiptQuantityColorGetValue = 0;
        int materialDetailsVMPurchaseAmountColorGetValue = 0;
        // Reading the field once keeps the whole pass on one view model; if setMaterialDetailsVM
        // runs meanwhile, it sets 0x100000 again and a later pass picks up the new instance.
        MaterialDetailsVM materialDetailsVM = mMaterialDetailsVM;

        // 0x3fffff covers all 22 bits, so a zero mask skips the whole read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Example: after only viewPendingReview changes, dirtyFlags is 0x1, so this test gives
            // 0x1 and the block runs, while the hospitalName test 0x1 & 0x300002 gives 0 and that
            // block is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<Integer> materialDetailsVMViewPendingReview = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.viewPendingReview
                    materialDetailsVMViewPendingReview = materialDetailsVM.getViewPendingReview();
                }
                // Moves the slot 0 listener to whatever observable the view model now returns and
                // drops the old one; with a null view model the slot is simply unregistered.
                updateRegistration(0, materialDetailsVMViewPendingReview);
                // read MaterialDetailsVM.viewPendingReview.get()
                materialDetailsVMViewPendingReviewGetValue = ViewDataBinding.safeUnbox(materialDetailsVMViewPendingReview != null ? materialDetailsVMViewPendingReview.get() : null);
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<String> materialDetailsVMHospitalName = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.hospitalName
                    materialDetailsVMHospitalName = materialDetailsVM.getHospitalName();
                }
                updateRegistration(1, materialDetailsVMHospitalName);
                // String fields are read only when the observable exists, otherwise the text stays
                // null; integer fields go through safeUnbox instead, which turns a missing
                // observable or a null value into 0.
                if (materialDetailsVMHospitalName != null) {
                    // read MaterialDetailsVM.hospitalName.get()
                    materialDetailsVMHospitalNameGet = materialDetailsVMHospitalName.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<Integer> materialDetailsVMPurchaseQuantityColor = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.purchaseQuantityColor
                    materialDetailsVMPurchaseQuantityColor = materialDetailsVM.getPurchaseQuantityColor();
                }
                updateRegistration(2, materialDetailsVMPurchaseQuantityColor);
                // read MaterialDetailsVM.purchaseQuantityColor.get()
                materialDetailsVMPurchaseQuantityColorGetValue = ViewDataBinding.safeUnbox(materialDetailsVMPurchaseQuantityColor != null ? materialDetailsVMPurchaseQuantityColor.get() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<String> materialDetailsVMTvPurchaseMsg = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.tvPurchaseMsg
                    materialDetailsVMTvPurchaseMsg = materialDetailsVM.getTvPurchaseMsg();
                }
                updateRegistration(3, materialDetailsVMTvPurchaseMsg);
                if (materialDetailsVMTvPurchaseMsg != null) {
                    // read MaterialDetailsVM.tvPurchaseMsg.get()
                    materialDetailsVMTvPurchaseMsgGet = materialDetailsVMTvPurchaseMsg.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<String> materialDetailsVMTvReceiptAmount = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.tvReceiptAmount
                    materialDetailsVMTvReceiptAmount = materialDetailsVM.getTvReceiptAmount();
                }
                updateRegistration(4, materialDetailsVMTvReceiptAmount);
                if (materialDetailsVMTvReceiptAmount != null) {
                    // read MaterialDetailsVM.tvReceiptAmount.get()
                    materialDetailsVMTvReceiptAmountGet = materialDetailsVMTvReceiptAmount.get();
                }
            }
            // buttonCommand and titleBarViewModel are plain getters with no listener, so they are
            // re-read only when the view model is replaced or everything is invalidated; replacing
            // them inside the same view model does not reach the views until then.
            if ((dirtyFlags & 0x300000L) != 0 && materialDetailsVM != null) {
                // read MaterialDetailsVM.buttonCommand
                materialDetailsVMButtonCommand = materialDetailsVM.getButtonCommand();
                // read MaterialDetailsVM.titleBarViewModel
                materialDetailsVMTitleBarViewModel = materialDetailsVM.getTitleBarViewModel();
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<Integer> materialDetailsVMViewReOrder = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.viewReOrder
                    materialDetailsVMViewReOrder = materialDetailsVM.getViewReOrder();
                }
                updateRegistration(5, materialDetailsVMViewReOrder);
                // read MaterialDetailsVM.viewReOrder.get()
                materialDetailsVMViewReOrderGetValue = ViewDataBinding.safeUnbox(materialDetailsVMViewReOrder != null ? materialDetailsVMViewReOrder.get() : null);
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<String> materialDetailsVMTotalNumber = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.totalNumber
                    materialDetailsVMTotalNumber = materialDetailsVM.getTotalNumber();
                }
                updateRegistration(6, materialDetailsVMTotalNumber);
                if (materialDetailsVMTotalNumber != null) {
                    // read MaterialDetailsVM.totalNumber.get()
                    materialDetailsVMTotalNumberGet = materialDetailsVMTotalNumber.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<Integer> materialDetailsVMViewRetrace = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.viewRetrace
                    materialDetailsVMViewRetrace = materialDetailsVM.getViewRetrace();
                }
                updateRegistration(7, materialDetailsVMViewRetrace);
                // read MaterialDetailsVM.viewRetrace.get()
                materialDetailsVMViewRetraceGetValue = ViewDataBinding.safeUnbox(materialDetailsVMViewRetrace != null ? materialDetailsVMViewRetrace.get() : null);
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableField<String> materialDetailsVMCheckStatus = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.checkStatus
                    materialDetailsVMCheckStatus = materialDetailsVM.getCheckStatus();
                }
                updateRegistration(8, materialDetailsVMCheckStatus);
                if (materialDetailsVMCheckStatus != null) {
                    // read MaterialDetailsVM.checkStatus.get()
                    materialDetailsVMCheckStatusGet = materialDetailsVMCheckStatus.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<Integer> materialDetailsVMPurchaseView = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.purchaseView
                    materialDetailsVMPurchaseView = materialDetailsVM.getPurchaseView();
                }
                updateRegistration(9, materialDetailsVMPurchaseView);
                // read MaterialDetailsVM.purchaseView.get()
                materialDetailsVMPurchaseViewGetValue = ViewDataBinding.safeUnbox(materialDetailsVMPurchaseView != null ? materialDetailsVMPurchaseView.get() : null);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<String> materialDetailsVMTotalAmount = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.totalAmount
                    materialDetailsVMTotalAmount = materialDetailsVM.getTotalAmount();
                }
                updateRegistration(10, materialDetailsVMTotalAmount);
                if (materialDetailsVMTotalAmount != null) {
                    // read MaterialDetailsVM.totalAmount.get()
                    materialDetailsVMTotalAmountGet = materialDetailsVMTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<String> materialDetailsVMTvReceiptQuantity = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.tvReceiptQuantity
                    materialDetailsVMTvReceiptQuantity = materialDetailsVM.getTvReceiptQuantity();
                }
                updateRegistration(11, materialDetailsVMTvReceiptQuantity);
                if (materialDetailsVMTvReceiptQuantity != null) {
                    // read MaterialDetailsVM.tvReceiptQuantity.get()
                    materialDetailsVMTvReceiptQuantityGet = materialDetailsVMTvReceiptQuantity.get();
                }
            }
            // Mask 0x301000 pairs with bit 0x1000 from onChangeMaterialDetailsVMReviewerView; each
            // block's mask is 0x300000 plus exactly the bit its handler sets.
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<Integer> materialDetailsVMReviewerView = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.reviewerView
                    materialDetailsVMReviewerView = materialDetailsVM.getReviewerView();
                }
                updateRegistration(12, materialDetailsVMReviewerView);
                // read MaterialDetailsVM.reviewerView.get()
                materialDetailsVMReviewerViewGetValue = ViewDataBinding.safeUnbox(materialDetailsVMReviewerView != null ? materialDetailsVMReviewerView.get() : null);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<Integer> materialDetailsVMReceiptAmountColor = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.receiptAmountColor
                    materialDetailsVMReceiptAmountColor = materialDetailsVM.getReceiptAmountColor();
                }
                updateRegistration(13, materialDetailsVMReceiptAmountColor);
                // read MaterialDetailsVM.receiptAmountColor.get()
                materialDetailsVMReceiptAmountColorGetValue = ViewDataBinding.safeUnbox(materialDetailsVMReceiptAmountColor != null ? materialDetailsVMReceiptAmountColor.get() : null);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<String> materialDetailsVMTvPurchaseAmount = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.tvPurchaseAmount
                    materialDetailsVMTvPurchaseAmount = materialDetailsVM.getTvPurchaseAmount();
                }
                updateRegistration(14, materialDetailsVMTvPurchaseAmount);
                if (materialDetailsVMTvPurchaseAmount != null) {
                    // read MaterialDetailsVM.tvPurchaseAmount.get()
                    materialDetailsVMTvPurchaseAmountGet = materialDetailsVMTvPurchaseAmount.get();
                }
            }
            // Example with a new view model: dirtyFlags holds 0x100000, so 0x100000 & 0x308000 is
            // non-zero here and in every other block, and all twenty fields are read and
            // re-registered.
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<Integer> materialDetailsVMViewPurchase = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.viewPurchase
                    materialDetailsVMViewPurchase = materialDetailsVM.getViewPurchase();
                }
                updateRegistration(15, materialDetailsVMViewPurchase);
                // read MaterialDetailsVM.viewPurchase.get()
                materialDetailsVMViewPurchaseGetValue = ViewDataBinding.safeUnbox(materialDetailsVMViewPurchase != null ? materialDetailsVMViewPurchase.get() : null);
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableField<String> materialDetailsVMTvPurchaseQuantity = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.tvPurchaseQuantity
                    materialDetailsVMTvPurchaseQuantity = materialDetailsVM.getTvPurchaseQuantity();
                }
                updateRegistration(16, materialDetailsVMTvPurchaseQuantity);
                if (materialDetailsVMTvPurchaseQuantity != null) {
                    // read MaterialDetailsVM.tvPurchaseQuantity.get()
                    materialDetailsVMTvPurchaseQuantityGet = materialDetailsVMTvPurchaseQuantity.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<Integer> materialDetailsVMCheckStatusBG = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.checkStatusBG
                    materialDetailsVMCheckStatusBG = materialDetailsVM.getCheckStatusBG();
                }
                updateRegistration(17, materialDetailsVMCheckStatusBG);
                // read MaterialDetailsVM.checkStatusBG.get()
                materialDetailsVMCheckStatusBGGetValue = ViewDataBinding.safeUnbox(materialDetailsVMCheckStatusBG != null ? materialDetailsVMCheckStatusBG.get() : null);
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<Integer> materialDetailsVMReceiptQuantityColor = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.receiptQuantityColor
                    materialDetailsVMReceiptQuantityColor = materialDetailsVM.getReceiptQuantityColor();
                }
                updateRegistration(18, materialDetailsVMReceiptQuantityColor);
                // read MaterialDetailsVM.receiptQuantityColor.get()
                materialDetailsVMReceiptQuantityColorGetValue = ViewDataBinding.safeUnbox(materialDetailsVMReceiptQuantityColor != null ? materialDetailsVMReceiptQuantityColor.get() : null);
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<Integer> materialDetailsVMPurchaseAmountColor = null;
                if (materialDetailsVM != null) {
                    // read MaterialDetailsVM.purchaseAmountColor
                    materialDetailsVMPurchaseAmountColor = materialDetailsVM.getPurchaseAmountColor();
                }
                updateRegistration(19, materialDetailsVMPurchaseAmountColor);
                // read MaterialDetailsVM.purchaseAmountColor.get()
                materialDetailsVMPurchaseAmountColorGetValue = ViewDataBinding.safeUnbox(materialDetailsVMPurchaseAmountColor != null ? materialDetailsVMPurchaseAmountColor.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // Applied under the same 0x300000 test as the read, so with no view model the null
            // values are still pushed, clearing the title bar model and the click commands. One
            // command object is attached to all six buttons.
            this.mboundView21.setTitleBarViewModel(materialDetailsVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvAddReviewer, materialDetailsVMButtonCommand);
            ViewAdapter.onClick(this.tvExaminationPassed, materialDetailsVMButtonCommand);
            ViewAdapter.onClick(this.tvPurchase, materialDetailsVMButtonCommand);
            ViewAdapter.onClick(this.tvReOrder, materialDetailsVMButtonCommand);
            ViewAdapter.onClick(this.tvReject, materialDetailsVMButtonCommand);
            ViewAdapter.onClick(this.tvRetrace, materialDetailsVMButtonCommand);
        }
        // Visibility values go straight to setVisibility, so the view model has to supply View
        // constants; the 0 that safeUnbox returns for a missing value equals View.VISIBLE, which
        // leaves these views shown.
        if ((dirtyFlags & 0x300200L) != 0) {
            this.mboundView10.setVisibility(materialDetailsVMPurchaseViewGetValue);
            this.mboundView6.setVisibility(materialDetailsVMPurchaseViewGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, materialDetailsVMTvReceiptQuantityGet);
        }
        // Text and color of the same view are tracked by separate bits, so a color change does not
        // reset the text and a text change does not reset the color.
        if ((dirtyFlags & 0x340000L) != 0) {
            ViewAdapter.textColor(this.mboundView11, materialDetailsVMReceiptQuantityColorGetValue);
        }
        // mboundView15 follows viewPendingReview and mboundView19 follows viewPurchase; unlike
        // mboundView6 and mboundView10, these two use separate fields.
        if ((dirtyFlags & 0x300001L) != 0) {
            this.mboundView15.setVisibility(materialDetailsVMViewPendingReviewGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.mboundView19.setVisibility(materialDetailsVMViewPurchaseGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, materialDetailsVMCheckStatusGet);
        }
        // The background of mboundView2 comes from checkStatusBG, an integer passed to
        // ViewAdapter.background.
        if ((dirtyFlags & 0x320000L) != 0) {
            ViewAdapter.background(this.mboundView2, materialDetailsVMCheckStatusBGGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, materialDetailsVMTvPurchaseQuantityGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            ViewAdapter.textColor(this.mboundView7, materialDetailsVMPurchaseQuantityColorGetValue);
        }
        // tvAddReviewer, tvReOrder and tvRetrace each have their own visibility field, in addition
        // to the shared click command set above.
        if ((dirtyFlags & 0x301000L) != 0) {
            this.tvAddReviewer.setVisibility(materialDetailsVMReviewerViewGetValue);
        }
        // tvMoneyThree shares receiptAmountColor with tvReceiptAmount, and tvMoneyTow shares
        // purchaseAmountColor with tvPurchaseAmount, so each pair changes color together.
        if ((dirtyFlags & 0x302000L) != 0) {
            ViewAdapter.textColor(this.tvMoneyThree, materialDetailsVMReceiptAmountColorGetValue);
            ViewAdapter.textColor(this.tvReceiptAmount, materialDetailsVMReceiptAmountColorGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            ViewAdapter.textColor(this.tvMoneyTow, materialDetailsVMPurchaseAmountColorGetValue);
            ViewAdapter.textColor(this.tvPurchaseAmount, materialDetailsVMPurchaseAmountColorGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // tvPurchase is both a button bound to the command and a label whose text comes from
            // tvPurchaseMsg.
            TextViewBindingAdapter.setText(this.tvPurchase, materialDetailsVMTvPurchaseMsgGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPurchaseAmount, materialDetailsVMTvPurchaseAmountGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.tvReOrder.setVisibility(materialDetailsVMViewReOrderGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptAmount, materialDetailsVMTvReceiptAmountGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.tvRetrace.setVisibility(materialDetailsVMViewRetraceGetValue);
        }
        // Strings go through TextViewBindingAdapter.setText, which skips the update when the new
        // text equals the current one.
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleHospital, materialDetailsVMHospitalNameGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmount, materialDetailsVMTotalAmountGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalNumber, materialDetailsVMTotalNumberGet);
        }
        // Runs last, so the title bar model set above is already in place when the include binds;
        // the include does its work only if it has pending bits.
        executeBindingsOn(mboundView21);
    }

}
