/*
 * Pushes the observable fields of a RepairOrderThreeVM view model onto the views of a scrolling
 * layout through androidx data binding. The constructors collect the views, and
 * setRepairOrderThreeVM or invalidateAll marks bits in one 64-bit dirty mask and asks for a
 * rebind. Each of the 60 observable fields the model exposes is registered under a slot number
 * equal to its dirty bit, so onFieldChange and its helpers turn one field change into one bit.
 * executeBindings takes and clears the mask under a lock, rereads only the fields whose bits are
 * set, and then applies visibility, text, checked state, rating and click commands to the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.RepairOrderThreeVM;

/**
 * Binds one variable, the RepairOrderThreeVM, accepted by setVariable only under id 380; after
 * construction the changing state is the model reference and mDirtyFlags, and mDirtyFlags is only
 * read or written inside synchronized(this).
 */
public class FragmentRepairOrderThreeBindingImpl extends FragmentRepairOrderThreeBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to build and this null
     * is passed straight through by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag but do have an id are located by id; this table sends each
     * such id to a fixed slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four entries take slots 63 to 66, just past the tagged views in slots 0 to 62, which
        // is why the public constructor asks mapBindings for a 67-slot array.
        sViewsWithIds = new SparseIntArray();
        // For example, suppliesRecyclerView lands in bindings[63] and reaches the base class cast
        // to NOSlideRecyclerView; none of these four id-only views has its tag cleared or any
        // expression applied in this class.
        sViewsWithIds.put(R.id.suppliesRecyclerView, 63);
        sViewsWithIds.put(R.id.processRecyclerView, 64);
        sViewsWithIds.put(R.id.manageRecyclerView, 65);
        // assetsMaintianWayView takes slot 66 and is handed to the base class as a ComposeView, so
        // its content is set by other code, never by executeBindings.
        sViewsWithIds.put(R.id.assetsMaintianWayView, 66);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundView field is read from the bindings slot named by its number; this view shares
     * the viewRectify visibility (bit 37) with mboundView37, mboundView6 and mboundView9, so all
     * four show or hide together.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Visibility follows progressView (bit 18); no other property touches this layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Visibility follows salesOrderView (bit 39).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Visibility follows orderProgressView (bit 20).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Visibility follows employeeRejectionView (bit 54).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Visibility follows operatingView (bit 53).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visibility follows employeeOpt2View (bit 16).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Takes two independent inputs: its text from applyMaterialListTv (bit 6) and its visibility
     * from applyMaterialListTvVisibility (bit 33), so either can change without the other being
     * reread.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * One of the four views driven by viewRectify (bit 37).
     */
    @NonNull
    private final android.view.View mboundView37;
    /**
     * Visibility follows suppliesDeptEditLayout (bit 11).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Text follows maintainInventoryDept (bit 51); it has no visibility binding, so it stays as
     * laid out unless a parent hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Visibility follows deptAccountingCheckVisibility (bit 42).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    /**
     * Visibility follows maintain_inventoryVisibility (bit 29).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    /**
     * Visibility follows confirmSignBtn_complete (bit 25), which is a separate field from
     * confirmSignBtn (bit 44) that drives layoutSuppliesConfirmSign.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Text follows completeAttachStatus (bit 56).
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Text follows completeDurationStatus (bit 7) and visibility follows
     * completeDurationStatusVisibility (bit 41).
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Text follows signInStatusText (bit 34).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visibility follows managementNotesView (bit 17).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    /**
     * Visibility follows evaluateView (bit 19).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    /**
     * Text follows starRatingText (bit 8), separate from the numeric rating shown by mRatingBar.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Text follows evaluation_txt (bit 23) and visibility follows evaluation_txt_visibility (bit
     * 48).
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * Visibility follows assetsMaintainAddAssetsVisibility (bit 2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    /**
     * One of the four views driven by viewRectify (bit 37).
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Text follows assetsCodeName (bit 9).
     */
    @NonNull
    private final android.widget.TextView mboundView60;
    /**
     * Visibility follows assetsMaintainVisibility (bit 40).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    /**
     * Text follows fulfilStatusText (bit 45).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * One of the four views driven by viewRectify (bit 37).
     */
    @NonNull
    private final android.view.View mboundView9;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point after inflation: mapBindings walks the tree under root once, filling the array
     * by binding tag and by the id table, and the private constructor then takes each view out of
     * its slot.
     */
    public FragmentRepairOrderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 slots = 63 tagged slots (0 to 62) plus 4 id-only slots (63 to 66); the array is built
        // here because a constructor must call this() before using any computed value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the filled array into the views passed to super and this class's private mboundView
     * fields, clears every tagged view's tag, attaches itself to root and schedules the first
     * binding pass.
     */
    private FragmentRepairOrderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 60 is the count of observable registration slots, matching localFieldId 0 to 59 in
        // onFieldChange; the casts below fix each slot's view type, so moving a view to another
        // slot or type in the layout has to be mirrored in these indexes.
        super(bindingComponent, root, 60
            , (android.widget.TextView) bindings[59]
            , (androidx.compose.ui.platform.ComposeView) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RatingBar) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[65]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[64]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[63]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // view's tag no longer holds that marker once construction ends.
        this.assetsEditBtn.setTag(null);
        this.assetsWayEditBtn.setTag(null);
        // assistRecyclerView only gets visibility, from assistListView (bit 36); it is one of six
        // tagged base-class views that receive no click command.
        this.assistRecyclerView.setTag(null);
        // Each button cleared from here on is also handed the shared click command in
        // executeBindings; those with a visibility or text field get it from the bits noted at
        // their apply blocks.
        this.btByComplete.setTag(null);
        this.btDispatch.setTag(null);
        this.btEmployeeRejection.setTag(null);
        this.btEmployeeSuspend.setTag(null);
        this.btEmployeeTransfer.setTag(null);
        this.btNoBy.setTag(null);
        this.btOrderOperationComplete.setTag(null);
        this.btOrdersOrder.setTag(null);
        this.btPendingOrder.setTag(null);
        this.btSalesOrder.setTag(null);
        this.btServiceTransfer.setTag(null);
        this.btSizeCategory.setTag(null);
        this.btSubmitEvaluate.setTag(null);
        this.completeDurationBtn.setTag(null);
        // etEvaluate gets text from commentContent (bit 49) and visibility from etProposeView (bit
        // 50); nothing in this class writes typed text back into commentContent.
        this.etEvaluate.setTag(null);
        // finisherRecyclerView only gets visibility, from finisherView (bit 38), and no click
        // command.
        this.finisherRecyclerView.setTag(null);
        this.layoutAssist.setTag(null);
        this.layoutEditOrderDescription.setTag(null);
        this.layoutFinishAttachs.setTag(null);
        // layoutFinishDuration gets visibility from completeDurationVisibility (bit 57) and no
        // click command.
        this.layoutFinishDuration.setTag(null);
        this.layoutFinisher.setTag(null);
        this.layoutModifyDeclareImg.setTag(null);
        this.layoutModifyDescription.setTag(null);
        this.layoutModifyRectifyImg.setTag(null);
        // layoutProcessingNotes gets visibility from myProcessingNotesView (bit 0) and no click
        // command.
        this.layoutProcessingNotes.setTag(null);
        this.layoutSuppliesConfirmSign.setTag(null);
        this.layoutSuppliesList.setTag(null);
        // mRatingBar takes indicator mode from isIndicator (bit 31) and its value from rating (bit
        // 43), and gets no click command.
        this.mRatingBar.setTag(null);
        this.maintainInventoryDeptEdit.setTag(null);
        // Slot 0 is the root ScrollView; hideAllView (bit 22) sets its visibility, so one value
        // can hide the whole layout at once.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        // mboundView36 is the one private view that gets both text and visibility from two
        // separate fields (bits 6 and 33); mboundView48 and mboundView55 work the same way.
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // The two switches get both a checked state, isBottom (bit 4) for switchNext and isTop
        // (bit 46) for switchTop, and the shared click command.
        this.switchNext.setTag(null);
        this.switchTop.setTag(null);
        this.toRepairOrder.setTag(null);
        // Associates root with this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Must run after every view field is assigned, because the pass it schedules touches all
        // of them; it also replaces the all-ones starting mask with bit 61 alone.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 61 alone is enough because every read and apply mask in
     * executeBindings contains 0x3000000000000000 (bits 60 and 61), so each block fires.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any per-field bits already pending, which
                // loses nothing since bit 61 covers them all.
                mDirtyFlags = 0x2000000000000000L;
        }
        // requestRebind only schedules the pass; executeBindings runs later, not inside this call,
        // so several changes in a row are coalesced into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is outstanding; with no included child bindings, the dirty mask is
     * the only state to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 60 from setRepairOrderThreeVM and bit 61 from
            // invalidateAll; executeBindings clears the mask to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id-based setter: only 380 is accepted, and the value must be a RepairOrderThreeVM or null,
     * otherwise the cast throws ClassCastException before anything changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (380 == variableId) {
            setRepairOrderThreeVM((com.renrerix.xapocalypse.vmfragment.RepairOrderThreeVM) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false, so the caller learns
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 60 (0x1000000000000000); that bit is in every mask of
     * executeBindings, so the next pass rereads all 60 fields, moves each registration onto the
     * new model's observables and rebinds the click command.
     */
    @Override
    public void setRepairOrderThreeVM(@Nullable RepairOrderThreeVM RepairOrderThreeVM) {
        this.mRepairOrderThreeVM = RepairOrderThreeVM;
        synchronized(this) {
            // OR keeps any per-field bits that are already pending, unlike invalidateAll's plain
            // assignment.
            mDirtyFlags |= 0x1000000000000000L;
        }
        // Notifies observers of this binding that variable 380 changed; requestRebind on the next
        // line then queues the pass that applies the new model.
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot chosen in executeBindings and equals the dirty bit its helper sets, e.g. slot 43
     * (rating) sets 1L << 43 = 0x80000000000. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts hold only because each slot is always registered with the
        // ObservableField type its getter returns; slot numbers here, in the helpers and in the
        // updateRegistration calls must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairOrderThreeVMMyProcessingNotesView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRepairOrderThreeVMSubmitView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRepairOrderThreeVMAssetsMaintainAddAssetsVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRepairOrderThreeVMAddSuppliesViewBtnV((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                // Slots 4, 31 and 46 carry Boolean fields; all other Integer slots hold visibility
                // constants and all String slots hold display text.
                return onChangeRepairOrderThreeVMIsBottom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRepairOrderThreeVMDepictView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRepairOrderThreeVMApplyMaterialListTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRepairOrderThreeVMCompleteDurationStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRepairOrderThreeVMStarRatingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRepairOrderThreeVMAssetsCodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRepairOrderThreeVMAddSuppliesViewTValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRepairOrderThreeVMSuppliesDeptEditLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeRepairOrderThreeVMServeOverView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeRepairOrderThreeVMBtEmployeeTransferView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeRepairOrderThreeVMPendingOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRepairOrderThreeVMRectifyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeRepairOrderThreeVMEmployeeOpt2View((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeRepairOrderThreeVMManagementNotesView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeRepairOrderThreeVMProgressView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeRepairOrderThreeVMEvaluateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeRepairOrderThreeVMOrderProgressView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeRepairOrderThreeVMOrdersOrdersView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeRepairOrderThreeVMHideAllView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeRepairOrderThreeVMEvaluationTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeRepairOrderThreeVMMaintainSignBtnLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeRepairOrderThreeVMConfirmSignBtnComplete((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeRepairOrderThreeVMCompleteDurationBtnVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeRepairOrderThreeVMLivePhotoView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeRepairOrderThreeVMAssetsExFixEditBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeRepairOrderThreeVMMaintainInventoryVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeRepairOrderThreeVMCompleteView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeRepairOrderThreeVMIsIndicator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeRepairOrderThreeVMAddSuppliesView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeRepairOrderThreeVMApplyMaterialListTvVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeRepairOrderThreeVMSignInStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeRepairOrderThreeVMBtEmployeeSuspendView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeRepairOrderThreeVMAssistListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeRepairOrderThreeVMViewRectify((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 38 :
                return onChangeRepairOrderThreeVMFinisherView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeRepairOrderThreeVMSalesOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 40 :
                return onChangeRepairOrderThreeVMAssetsMaintainVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeRepairOrderThreeVMCompleteDurationStatusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 42 :
                return onChangeRepairOrderThreeVMDeptAccountingCheckVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 43 :
                return onChangeRepairOrderThreeVMRating((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 44 :
                return onChangeRepairOrderThreeVMConfirmSignBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 45 :
                return onChangeRepairOrderThreeVMFulfilStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeRepairOrderThreeVMIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 47 :
                return onChangeRepairOrderThreeVMAssistLayoutView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 48 :
                return onChangeRepairOrderThreeVMEvaluationTxtVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 49 :
                return onChangeRepairOrderThreeVMCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeRepairOrderThreeVMEtProposeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 51 :
                return onChangeRepairOrderThreeVMMaintainInventoryDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return onChangeRepairOrderThreeVMAccountBtnEditVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 53 :
                return onChangeRepairOrderThreeVMOperatingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 54 :
                return onChangeRepairOrderThreeVMEmployeeRejectionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 55 :
                return onChangeRepairOrderThreeVMCompleteAttachVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 56 :
                return onChangeRepairOrderThreeVMCompleteAttachStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 57 :
                return onChangeRepairOrderThreeVMCompleteDurationVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 58 :
                return onChangeRepairOrderThreeVMOperationCompleteView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 59 :
                return onChangeRepairOrderThreeVMFinishImagesView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 59 are never registered by this class, so false means no rebind is
        // requested.
        return false;
    }
    /**
     * Slot 0 sets bit 0 (0x1) for myProcessingNotesView, which drives layoutProcessingNotes'
     * visibility on the next pass.
     */
    private boolean onChangeRepairOrderThreeVMMyProcessingNotesView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMMyProcessingNotesView, int fieldId) {
        // Property id 0 is what an ObservableField reports when set replaces its whole value; any
        // other id leaves the mask alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2 for submitView, which shows or hides btSubmitEvaluate.
     */
    private boolean onChangeRepairOrderThreeVMSubmitView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMSubmitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4 for assetsMaintainAddAssetsVisibility, which drives mboundView58.
     */
    private boolean onChangeRepairOrderThreeVMAssetsMaintainAddAssetsVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssetsMaintainAddAssetsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 for addSuppliesViewBtnV, the visibility of layoutSuppliesList; its text
     * comes from slot 10 instead.
     */
    private boolean onChangeRepairOrderThreeVMAddSuppliesViewBtnV(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAddSuppliesViewBtnV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 for the Boolean isBottom, which becomes switchNext's checked state.
     */
    private boolean onChangeRepairOrderThreeVMIsBottom(androidx.databinding.ObservableField<java.lang.Boolean> RepairOrderThreeVMIsBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 for depictView, the visibility of layoutEditOrderDescription.
     */
    private boolean onChangeRepairOrderThreeVMDepictView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMDepictView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for the String applyMaterialListTv, shown as mboundView36's text.
     */
    private boolean onChangeRepairOrderThreeVMApplyMaterialListTv(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMApplyMaterialListTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for the String completeDurationStatus, shown in mboundView48.
     */
    private boolean onChangeRepairOrderThreeVMCompleteDurationStatus(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMCompleteDurationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for starRatingText, shown in mboundView54.
     */
    private boolean onChangeRepairOrderThreeVMStarRatingText(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMStarRatingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for assetsCodeName, shown in mboundView60.
     */
    private boolean onChangeRepairOrderThreeVMAssetsCodeName(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMAssetsCodeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400 for addSuppliesViewTValue, the text of layoutSuppliesList.
     */
    private boolean onChangeRepairOrderThreeVMAddSuppliesViewTValue(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMAddSuppliesViewTValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800 for suppliesDeptEditLayout, which drives mboundView38.
     */
    private boolean onChangeRepairOrderThreeVMSuppliesDeptEditLayout(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMSuppliesDeptEditLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000 for serveOverView, the visibility of btServiceTransfer.
     */
    private boolean onChangeRepairOrderThreeVMServeOverView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMServeOverView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 for btEmployeeTransferView, the visibility of btEmployeeTransfer.
     */
    private boolean onChangeRepairOrderThreeVMBtEmployeeTransferView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMBtEmployeeTransferView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000 for pendingOrderText; one change rewrites the text of both
     * btEmployeeSuspend and btPendingOrder.
     */
    private boolean onChangeRepairOrderThreeVMPendingOrderText(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMPendingOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000 for rectifyView, the visibility of layoutModifyRectifyImg; viewRectify
     * in slot 37 is a different field.
     */
    private boolean onChangeRepairOrderThreeVMRectifyView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMRectifyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000 for employeeOpt2View, which drives mboundView31.
     */
    private boolean onChangeRepairOrderThreeVMEmployeeOpt2View(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEmployeeOpt2View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000 for managementNotesView, which drives mboundView51.
     */
    private boolean onChangeRepairOrderThreeVMManagementNotesView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMManagementNotesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000 for progressView, which drives mboundView17.
     */
    private boolean onChangeRepairOrderThreeVMProgressView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000 for evaluateView, which drives mboundView52.
     */
    private boolean onChangeRepairOrderThreeVMEvaluateView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEvaluateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000 for orderProgressView, which drives mboundView26.
     */
    private boolean onChangeRepairOrderThreeVMOrderProgressView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMOrderProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000 for ordersOrdersView, the visibility of btOrdersOrder.
     */
    private boolean onChangeRepairOrderThreeVMOrdersOrdersView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMOrdersOrdersView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000 for hideAllView, which sets the root ScrollView's visibility and so
     * can hide everything.
     */
    private boolean onChangeRepairOrderThreeVMHideAllView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMHideAllView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000 for evaluation_txt, the text of mboundView55.
     */
    private boolean onChangeRepairOrderThreeVMEvaluationTxt(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMEvaluationTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000 for maintainSignBtnLabel, the text of layoutSuppliesConfirmSign.
     */
    private boolean onChangeRepairOrderThreeVMMaintainSignBtnLabel(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMMaintainSignBtnLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets 0x2000000 for confirmSignBtn_complete, which drives mboundView43.
     */
    private boolean onChangeRepairOrderThreeVMConfirmSignBtnComplete(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMConfirmSignBtnComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000 for completeDurationBtnVisibility, applied to completeDurationBtn.
     */
    private boolean onChangeRepairOrderThreeVMCompleteDurationBtnVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteDurationBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000 for livePhotoView, applied as layoutModifyDescription's visibility.
     */
    private boolean onChangeRepairOrderThreeVMLivePhotoView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMLivePhotoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets 0x10000000 for assetsExFixEditBtn, applied as assetsWayEditBtn's visibility;
     * assetsEditBtn has no visibility binding.
     */
    private boolean onChangeRepairOrderThreeVMAssetsExFixEditBtn(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssetsExFixEditBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets 0x20000000 for maintain_inventoryVisibility, which drives mboundView42.
     */
    private boolean onChangeRepairOrderThreeVMMaintainInventoryVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMMaintainInventoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets 0x40000000 for completeView, applied as layoutFinisher's visibility.
     */
    private boolean onChangeRepairOrderThreeVMCompleteView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets 0x80000000 for the Boolean isIndicator; this is the last bit that would still
     * fit in an int, so the L suffix on the literal keeps it a positive long.
     */
    private boolean onChangeRepairOrderThreeVMIsIndicator(androidx.databinding.ObservableField<java.lang.Boolean> RepairOrderThreeVMIsIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets 0x100000000 for addSuppliesView, applied to toRepairOrder; from this bit on the
     * value exceeds the int range, so only the long mask can hold it.
     */
    private boolean onChangeRepairOrderThreeVMAddSuppliesView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAddSuppliesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets 0x200000000 for applyMaterialListTvVisibility, the visibility of mboundView36.
     */
    private boolean onChangeRepairOrderThreeVMApplyMaterialListTvVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMApplyMaterialListTvVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 sets 0x400000000 for signInStatusText, the text of mboundView5.
     */
    private boolean onChangeRepairOrderThreeVMSignInStatusText(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMSignInStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 sets 0x800000000 for btEmployeeSuspendView, the visibility of btEmployeeSuspend,
     * whose text comes from slot 14.
     */
    private boolean onChangeRepairOrderThreeVMBtEmployeeSuspendView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMBtEmployeeSuspendView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 sets 0x1000000000 for assistListView, the visibility of assistRecyclerView.
     */
    private boolean onChangeRepairOrderThreeVMAssistListView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssistListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 sets 0x2000000000 for viewRectify; one change reapplies visibility to four views
     * (mboundView11, 37, 6 and 9).
     */
    private boolean onChangeRepairOrderThreeVMViewRectify(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMViewRectify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 sets 0x4000000000 for finisherView, the visibility of finisherRecyclerView.
     */
    private boolean onChangeRepairOrderThreeVMFinisherView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMFinisherView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 sets 0x8000000000 for salesOrderView, which drives mboundView24.
     */
    private boolean onChangeRepairOrderThreeVMSalesOrderView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMSalesOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 sets 0x10000000000 for assetsMaintainVisibility, which drives mboundView61.
     */
    private boolean onChangeRepairOrderThreeVMAssetsMaintainVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssetsMaintainVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 sets 0x20000000000 for completeDurationStatusVisibility, the visibility of
     * mboundView48.
     */
    private boolean onChangeRepairOrderThreeVMCompleteDurationStatusVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteDurationStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 sets 0x40000000000 for deptAccountingCheckVisibility, which drives mboundView41.
     */
    private boolean onChangeRepairOrderThreeVMDeptAccountingCheckVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMDeptAccountingCheckVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43 sets 0x80000000000 for the Integer rating, passed to mRatingBar as a float.
     */
    private boolean onChangeRepairOrderThreeVMRating(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44 sets 0x100000000000 for confirmSignBtn, the visibility of layoutSuppliesConfirmSign.
     */
    private boolean onChangeRepairOrderThreeVMConfirmSignBtn(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMConfirmSignBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45 sets 0x200000000000 for fulfilStatusText, the text of mboundView8.
     */
    private boolean onChangeRepairOrderThreeVMFulfilStatusText(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMFulfilStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46 sets 0x400000000000 for the Boolean isTop, switchTop's checked state.
     */
    private boolean onChangeRepairOrderThreeVMIsTop(androidx.databinding.ObservableField<java.lang.Boolean> RepairOrderThreeVMIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47 sets 0x800000000000 for assistLayoutView, the visibility of layoutAssist.
     */
    private boolean onChangeRepairOrderThreeVMAssistLayoutView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssistLayoutView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48 sets 0x1000000000000 for evaluation_txt_visibility, the visibility of mboundView55.
     */
    private boolean onChangeRepairOrderThreeVMEvaluationTxtVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEvaluationTxtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49 sets 0x2000000000000 for commentContent, pushed into etEvaluate's text.
     */
    private boolean onChangeRepairOrderThreeVMCommentContent(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50 sets 0x4000000000000 for etProposeView, the visibility of etEvaluate.
     */
    private boolean onChangeRepairOrderThreeVMEtProposeView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEtProposeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51 sets 0x8000000000000 for maintainInventoryDept, the text of mboundView40.
     */
    private boolean onChangeRepairOrderThreeVMMaintainInventoryDept(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMMaintainInventoryDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52 sets 0x10000000000000 for accountBtnEditVisibility, applied to
     * maintainInventoryDeptEdit.
     */
    private boolean onChangeRepairOrderThreeVMAccountBtnEditVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAccountBtnEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 53 sets 0x20000000000000 for operatingView, which drives mboundView3.
     */
    private boolean onChangeRepairOrderThreeVMOperatingView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMOperatingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 54 sets 0x40000000000000 for employeeRejectionView, which drives mboundView29.
     */
    private boolean onChangeRepairOrderThreeVMEmployeeRejectionView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEmployeeRejectionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 55 sets 0x80000000000000 for completeAttachVisibility, the visibility of
     * layoutFinishAttachs.
     */
    private boolean onChangeRepairOrderThreeVMCompleteAttachVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteAttachVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 56 sets 0x100000000000000 for completeAttachStatus, the text of mboundView46.
     */
    private boolean onChangeRepairOrderThreeVMCompleteAttachStatus(androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMCompleteAttachStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 57 sets 0x200000000000000 for completeDurationVisibility, the visibility of
     * layoutFinishDuration.
     */
    private boolean onChangeRepairOrderThreeVMCompleteDurationVisibility(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 58 sets 0x400000000000000 for operationCompleteView, the visibility of
     * btOrderOperationComplete.
     */
    private boolean onChangeRepairOrderThreeVMOperationCompleteView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMOperationCompleteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 59, the highest, sets 0x800000000000000 for finishImagesView, applied to
     * layoutModifyDeclareImg; bits 60 and 61 above it belong to the model and to invalidateAll, so
     * a new field would need a free bit and new masks everywhere.
     */
    private boolean onChangeRepairOrderThreeVMFinishImagesView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMFinishImagesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every dirty field into locals and refreshes its
     * registration, then it applies those locals to views, so each view sees values taken in the
     * same pass.
     */
    @Override
    protected void executeBindings() {
        // Copying the mask and zeroing it under the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so a setRepairOrderThreeVM call from another thread
        // mid-pass cannot mix fields of two models; that call sets bit 60 again for the following
        // pass.
        com.renrerix.xapocalypse.vmfragment.RepairOrderThreeVM RepairOrderThreeVM = mRepairOrderThreeVM;
        // Stays null unless bit 60 or 61 is set, and is only applied under that same mask, so a
        // null here never reaches the views on a partial pass.
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> RepairOrderThreeVMBindingClickGet = null;
        // Every local starts at 0, false or null and is applied only under the same mask that
        // reads it, so a skipped read never pushes a default onto a view.
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMMyProcessingNotesViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSubmitViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsMaintainAddAssetsVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAddSuppliesViewBtnVGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsBottomGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMDepictViewGet = 0;
        java.lang.String RepairOrderThreeVMApplyMaterialListTvGet = null;
        java.lang.String RepairOrderThreeVMCompleteDurationStatusGet = null;
        java.lang.String RepairOrderThreeVMStarRatingTextGet = null;
        java.lang.String RepairOrderThreeVMAssetsCodeNameGet = null;
        java.lang.String RepairOrderThreeVMAddSuppliesViewTValueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSuppliesDeptEditLayoutGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMServeOverViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMBtEmployeeTransferViewGet = 0;
        java.lang.String RepairOrderThreeVMPendingOrderTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMRectifyViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEmployeeOpt2ViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMManagementNotesViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMProgressViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEvaluateViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOrderProgressViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOrdersOrdersViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMHideAllViewGet = 0;
        java.lang.String RepairOrderThreeVMEvaluation_txtGet = null;
        java.lang.String RepairOrderThreeVMMaintainSignBtnLabelGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMConfirmSignBtnCompleteGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationBtnVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMLivePhotoViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsExFixEditBtnGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMMaintainInventoryVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteViewGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsIndicatorGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAddSuppliesViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMApplyMaterialListTvVisibilityGet = 0;
        java.lang.String RepairOrderThreeVMSignInStatusTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMBtEmployeeSuspendViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssistListViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMViewRectifyGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMFinisherViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSalesOrderViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsMaintainVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationStatusVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMDeptAccountingCheckVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMRatingGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMConfirmSignBtnGet = 0;
        java.lang.String RepairOrderThreeVMFulfilStatusTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsTopGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssistLayoutViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEvaluationTxtVisibilityGet = 0;
        java.lang.String RepairOrderThreeVMCommentContentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEtProposeViewGet = 0;
        java.lang.String RepairOrderThreeVMMaintainInventoryDeptGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAccountBtnEditVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOperatingViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEmployeeRejectionViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteAttachVisibilityGet = 0;
        java.lang.String RepairOrderThreeVMCompleteAttachStatusGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOperationCompleteViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMFinishImagesViewGet = 0;

        // 0x3fffffffffffffff covers bits 0 to 61; e.g. with only rating changed, dirtyFlags is
        // 0x80000000000, this test passes, only the rating block's mask 0x3000080000000000
        // matches, and only setRating runs further down.
        if ((dirtyFlags & 0x3fffffffffffffffL) != 0) {


            // Each read mask is the field's own bit plus bits 60 and 61, so a field is reread when
            // it changed, when the model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x3000000000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMMyProcessingNotesView = null;

                    // With no model the observable stays null; updateRegistration then drops any
                    // listener held in slot 0, and safeUnbox turns the null into 0.
                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.myProcessingNotesView
                        RepairOrderThreeVMMyProcessingNotesView = RepairOrderThreeVM.getMyProcessingNotesView();
                    }
                // Registering in the same pass as the read keeps slot 0 pointed at the current
                // model's observable; passing the same object again keeps the existing listener.
                updateRegistration(0, RepairOrderThreeVMMyProcessingNotesView);
                // safeUnbox maps a null Integer to 0, and 0 is View.VISIBLE, so a missing model or
                // empty field leaves layoutProcessingNotes shown rather than hidden.
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMMyProcessingNotesViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMMyProcessingNotesView != null ? RepairOrderThreeVMMyProcessingNotesView.get() : null);
            }
            // Reread of submitView in slot 1; a null model or value leaves btSubmitEvaluate
            // visible.
            if ((dirtyFlags & 0x3000000000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMSubmitView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.submitView
                        RepairOrderThreeVMSubmitView = RepairOrderThreeVM.getSubmitView();
                    }
                updateRegistration(1, RepairOrderThreeVMSubmitView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSubmitViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMSubmitView != null ? RepairOrderThreeVMSubmitView.get() : null);
            }
            // Reread of assetsMaintainAddAssetsVisibility in slot 2 for mboundView58.
            if ((dirtyFlags & 0x3000000000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssetsMaintainAddAssetsVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.assetsMaintainAddAssetsVisibility
                        RepairOrderThreeVMAssetsMaintainAddAssetsVisibility = RepairOrderThreeVM.getAssetsMaintainAddAssetsVisibility();
                    }
                updateRegistration(2, RepairOrderThreeVMAssetsMaintainAddAssetsVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsMaintainAddAssetsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMAssetsMaintainAddAssetsVisibility != null ? RepairOrderThreeVMAssetsMaintainAddAssetsVisibility.get() : null);
            }
            // Reread of addSuppliesViewBtnV in slot 3 for layoutSuppliesList's visibility.
            if ((dirtyFlags & 0x3000000000000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAddSuppliesViewBtnV = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.addSuppliesViewBtnV
                        RepairOrderThreeVMAddSuppliesViewBtnV = RepairOrderThreeVM.getAddSuppliesViewBtnV();
                    }
                updateRegistration(3, RepairOrderThreeVMAddSuppliesViewBtnV);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAddSuppliesViewBtnVGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMAddSuppliesViewBtnV != null ? RepairOrderThreeVMAddSuppliesViewBtnV.get() : null);
            }
            // Boolean read: safeUnbox turns a null isBottom into false, which unchecks switchNext.
            if ((dirtyFlags & 0x3000000000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> RepairOrderThreeVMIsBottom = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.isBottom()
                        RepairOrderThreeVMIsBottom = RepairOrderThreeVM.isBottom();
                    }
                updateRegistration(4, RepairOrderThreeVMIsBottom);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMIsBottom != null ? RepairOrderThreeVMIsBottom.get() : null);
            }
            // Reread of depictView in slot 5 for layoutEditOrderDescription.
            if ((dirtyFlags & 0x3000000000000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMDepictView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.depictView
                        RepairOrderThreeVMDepictView = RepairOrderThreeVM.getDepictView();
                    }
                updateRegistration(5, RepairOrderThreeVMDepictView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMDepictViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMDepictView != null ? RepairOrderThreeVMDepictView.get() : null);
            }
            // String fields are not unboxed; a null observable leaves the local null, and the text
            // adapter then receives null.
            if ((dirtyFlags & 0x3000000000000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMApplyMaterialListTv = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.applyMaterialListTv
                        RepairOrderThreeVMApplyMaterialListTv = RepairOrderThreeVM.getApplyMaterialListTv();
                    }
                updateRegistration(6, RepairOrderThreeVMApplyMaterialListTv);

                // get is called only on a non-null observable, so a model without this field
                // yields null text rather than an exception.
                if (RepairOrderThreeVMApplyMaterialListTv != null) {
                    RepairOrderThreeVMApplyMaterialListTvGet = RepairOrderThreeVMApplyMaterialListTv.get();
                }
            }
            // Reread of completeDurationStatus in slot 7 for mboundView48's text.
            if ((dirtyFlags & 0x3000000000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMCompleteDurationStatus = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.completeDurationStatus
                        RepairOrderThreeVMCompleteDurationStatus = RepairOrderThreeVM.getCompleteDurationStatus();
                    }
                updateRegistration(7, RepairOrderThreeVMCompleteDurationStatus);

                if (RepairOrderThreeVMCompleteDurationStatus != null) {
                    RepairOrderThreeVMCompleteDurationStatusGet = RepairOrderThreeVMCompleteDurationStatus.get();
                }
            }
            // Reread of starRatingText in slot 8 for mboundView54.
            if ((dirtyFlags & 0x3000000000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMStarRatingText = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.starRatingText
                        RepairOrderThreeVMStarRatingText = RepairOrderThreeVM.getStarRatingText();
                    }
                updateRegistration(8, RepairOrderThreeVMStarRatingText);

                if (RepairOrderThreeVMStarRatingText != null) {
                    RepairOrderThreeVMStarRatingTextGet = RepairOrderThreeVMStarRatingText.get();
                }
            }
            // Reread of assetsCodeName in slot 9 for mboundView60.
            if ((dirtyFlags & 0x3000000000000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMAssetsCodeName = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.assetsCodeName
                        RepairOrderThreeVMAssetsCodeName = RepairOrderThreeVM.getAssetsCodeName();
                    }
                updateRegistration(9, RepairOrderThreeVMAssetsCodeName);

                if (RepairOrderThreeVMAssetsCodeName != null) {
                    RepairOrderThreeVMAssetsCodeNameGet = RepairOrderThreeVMAssetsCodeName.get();
                }
            }
            // Reread of addSuppliesViewTValue in slot 10 for layoutSuppliesList's text.
            if ((dirtyFlags & 0x3000000000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMAddSuppliesViewTValue = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.addSuppliesViewTValue
                        RepairOrderThreeVMAddSuppliesViewTValue = RepairOrderThreeVM.getAddSuppliesViewTValue();
                    }
                updateRegistration(10, RepairOrderThreeVMAddSuppliesViewTValue);

                if (RepairOrderThreeVMAddSuppliesViewTValue != null) {
                    RepairOrderThreeVMAddSuppliesViewTValueGet = RepairOrderThreeVMAddSuppliesViewTValue.get();
                }
            }
            // Reread of suppliesDeptEditLayout in slot 11 for mboundView38.
            if ((dirtyFlags & 0x3000000000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMSuppliesDeptEditLayout = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.suppliesDeptEditLayout
                        RepairOrderThreeVMSuppliesDeptEditLayout = RepairOrderThreeVM.getSuppliesDeptEditLayout();
                    }
                updateRegistration(11, RepairOrderThreeVMSuppliesDeptEditLayout);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSuppliesDeptEditLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMSuppliesDeptEditLayout != null ? RepairOrderThreeVMSuppliesDeptEditLayout.get() : null);
            }
            // Reread of serveOverView in slot 12 for btServiceTransfer.
            if ((dirtyFlags & 0x3000000000001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMServeOverView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.serveOverView
                        RepairOrderThreeVMServeOverView = RepairOrderThreeVM.getServeOverView();
                    }
                updateRegistration(12, RepairOrderThreeVMServeOverView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMServeOverViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMServeOverView != null ? RepairOrderThreeVMServeOverView.get() : null);
            }
            // Reread of btEmployeeTransferView in slot 13 for btEmployeeTransfer.
            if ((dirtyFlags & 0x3000000000002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMBtEmployeeTransferView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.btEmployeeTransferView
                        RepairOrderThreeVMBtEmployeeTransferView = RepairOrderThreeVM.getBtEmployeeTransferView();
                    }
                updateRegistration(13, RepairOrderThreeVMBtEmployeeTransferView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMBtEmployeeTransferViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMBtEmployeeTransferView != null ? RepairOrderThreeVMBtEmployeeTransferView.get() : null);
            }
            // Reread of pendingOrderText in slot 14; the one value feeds two buttons' text.
            if ((dirtyFlags & 0x3000000000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMPendingOrderText = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.pendingOrderText
                        RepairOrderThreeVMPendingOrderText = RepairOrderThreeVM.getPendingOrderText();
                    }
                updateRegistration(14, RepairOrderThreeVMPendingOrderText);

                if (RepairOrderThreeVMPendingOrderText != null) {
                    RepairOrderThreeVMPendingOrderTextGet = RepairOrderThreeVMPendingOrderText.get();
                }
            }
            // Reread of rectifyView in slot 15 for layoutModifyRectifyImg.
            if ((dirtyFlags & 0x3000000000008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMRectifyView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.rectifyView
                        RepairOrderThreeVMRectifyView = RepairOrderThreeVM.getRectifyView();
                    }
                updateRegistration(15, RepairOrderThreeVMRectifyView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMRectifyViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMRectifyView != null ? RepairOrderThreeVMRectifyView.get() : null);
            }
            // The click command has no own bit and no registration, so it is fetched only when the
            // model is set or everything is invalidated; replacing the command inside the same
            // model is not picked up by a field change alone.
            if ((dirtyFlags & 0x3000000000000000L) != 0) {

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.bindingClick
                        RepairOrderThreeVMBindingClickGet = RepairOrderThreeVM.getBindingClick();
                    }
            }
            // Reread of employeeOpt2View in slot 16 for mboundView31.
            if ((dirtyFlags & 0x3000000000010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEmployeeOpt2View = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.employeeOpt2View
                        RepairOrderThreeVMEmployeeOpt2View = RepairOrderThreeVM.getEmployeeOpt2View();
                    }
                updateRegistration(16, RepairOrderThreeVMEmployeeOpt2View);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEmployeeOpt2ViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMEmployeeOpt2View != null ? RepairOrderThreeVMEmployeeOpt2View.get() : null);
            }
            // Reread of managementNotesView in slot 17 for mboundView51.
            if ((dirtyFlags & 0x3000000000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMManagementNotesView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.managementNotesView
                        RepairOrderThreeVMManagementNotesView = RepairOrderThreeVM.getManagementNotesView();
                    }
                updateRegistration(17, RepairOrderThreeVMManagementNotesView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMManagementNotesViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMManagementNotesView != null ? RepairOrderThreeVMManagementNotesView.get() : null);
            }
            // Reread of progressView in slot 18 for mboundView17.
            if ((dirtyFlags & 0x3000000000040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMProgressView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.progressView
                        RepairOrderThreeVMProgressView = RepairOrderThreeVM.getProgressView();
                    }
                updateRegistration(18, RepairOrderThreeVMProgressView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMProgressViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMProgressView != null ? RepairOrderThreeVMProgressView.get() : null);
            }
            // Reread of evaluateView in slot 19 for mboundView52.
            if ((dirtyFlags & 0x3000000000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEvaluateView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.evaluateView
                        RepairOrderThreeVMEvaluateView = RepairOrderThreeVM.getEvaluateView();
                    }
                updateRegistration(19, RepairOrderThreeVMEvaluateView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEvaluateViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMEvaluateView != null ? RepairOrderThreeVMEvaluateView.get() : null);
            }
            // Reread of orderProgressView in slot 20 for mboundView26.
            if ((dirtyFlags & 0x3000000000100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMOrderProgressView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.orderProgressView
                        RepairOrderThreeVMOrderProgressView = RepairOrderThreeVM.getOrderProgressView();
                    }
                updateRegistration(20, RepairOrderThreeVMOrderProgressView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOrderProgressViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMOrderProgressView != null ? RepairOrderThreeVMOrderProgressView.get() : null);
            }
            // Reread of ordersOrdersView in slot 21 for btOrdersOrder.
            if ((dirtyFlags & 0x3000000000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMOrdersOrdersView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.ordersOrdersView
                        RepairOrderThreeVMOrdersOrdersView = RepairOrderThreeVM.getOrdersOrdersView();
                    }
                updateRegistration(21, RepairOrderThreeVMOrdersOrdersView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOrdersOrdersViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMOrdersOrdersView != null ? RepairOrderThreeVMOrdersOrdersView.get() : null);
            }
            // Reread of hideAllView in slot 22; a null value gives 0, so the root stays visible
            // when no model is set.
            if ((dirtyFlags & 0x3000000000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMHideAllView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.hideAllView
                        RepairOrderThreeVMHideAllView = RepairOrderThreeVM.getHideAllView();
                    }
                updateRegistration(22, RepairOrderThreeVMHideAllView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMHideAllViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMHideAllView != null ? RepairOrderThreeVMHideAllView.get() : null);
            }
            // Reread of evaluation_txt in slot 23 for mboundView55's text.
            if ((dirtyFlags & 0x3000000000800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMEvaluation_txt = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.evaluation_txt
                        RepairOrderThreeVMEvaluation_txt = RepairOrderThreeVM.getEvaluation_txt();
                    }
                updateRegistration(23, RepairOrderThreeVMEvaluation_txt);

                if (RepairOrderThreeVMEvaluation_txt != null) {
                    RepairOrderThreeVMEvaluation_txtGet = RepairOrderThreeVMEvaluation_txt.get();
                }
            }
            // Reread of maintainSignBtnLabel in slot 24 for layoutSuppliesConfirmSign's text.
            if ((dirtyFlags & 0x3000000001000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMMaintainSignBtnLabel = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.maintainSignBtnLabel
                        RepairOrderThreeVMMaintainSignBtnLabel = RepairOrderThreeVM.getMaintainSignBtnLabel();
                    }
                updateRegistration(24, RepairOrderThreeVMMaintainSignBtnLabel);

                if (RepairOrderThreeVMMaintainSignBtnLabel != null) {
                    RepairOrderThreeVMMaintainSignBtnLabelGet = RepairOrderThreeVMMaintainSignBtnLabel.get();
                }
            }
            // Reread of confirmSignBtn_complete in slot 25 for mboundView43.
            if ((dirtyFlags & 0x3000000002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMConfirmSignBtnComplete = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.confirmSignBtn_complete
                        RepairOrderThreeVMConfirmSignBtnComplete = RepairOrderThreeVM.getConfirmSignBtn_complete();
                    }
                updateRegistration(25, RepairOrderThreeVMConfirmSignBtnComplete);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMConfirmSignBtnCompleteGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMConfirmSignBtnComplete != null ? RepairOrderThreeVMConfirmSignBtnComplete.get() : null);
            }
            // Reread of completeDurationBtnVisibility in slot 26 for completeDurationBtn.
            if ((dirtyFlags & 0x3000000004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteDurationBtnVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.completeDurationBtnVisibility
                        RepairOrderThreeVMCompleteDurationBtnVisibility = RepairOrderThreeVM.getCompleteDurationBtnVisibility();
                    }
                updateRegistration(26, RepairOrderThreeVMCompleteDurationBtnVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationBtnVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMCompleteDurationBtnVisibility != null ? RepairOrderThreeVMCompleteDurationBtnVisibility.get() : null);
            }
            // Reread of livePhotoView in slot 27 for layoutModifyDescription.
            if ((dirtyFlags & 0x3000000008000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMLivePhotoView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.livePhotoView
                        RepairOrderThreeVMLivePhotoView = RepairOrderThreeVM.getLivePhotoView();
                    }
                updateRegistration(27, RepairOrderThreeVMLivePhotoView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMLivePhotoViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMLivePhotoView != null ? RepairOrderThreeVMLivePhotoView.get() : null);
            }
            // Reread of assetsExFixEditBtn in slot 28 for assetsWayEditBtn.
            if ((dirtyFlags & 0x3000000010000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssetsExFixEditBtn = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.assetsExFixEditBtn
                        RepairOrderThreeVMAssetsExFixEditBtn = RepairOrderThreeVM.getAssetsExFixEditBtn();
                    }
                updateRegistration(28, RepairOrderThreeVMAssetsExFixEditBtn);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsExFixEditBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMAssetsExFixEditBtn != null ? RepairOrderThreeVMAssetsExFixEditBtn.get() : null);
            }
            // Reread of maintain_inventoryVisibility in slot 29 for mboundView42.
            if ((dirtyFlags & 0x3000000020000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMMaintainInventoryVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.maintain_inventoryVisibility
                        RepairOrderThreeVMMaintainInventoryVisibility = RepairOrderThreeVM.getMaintain_inventoryVisibility();
                    }
                updateRegistration(29, RepairOrderThreeVMMaintainInventoryVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMMaintainInventoryVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMMaintainInventoryVisibility != null ? RepairOrderThreeVMMaintainInventoryVisibility.get() : null);
            }
            // Reread of completeView in slot 30 for layoutFinisher.
            if ((dirtyFlags & 0x3000000040000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.completeView
                        RepairOrderThreeVMCompleteView = RepairOrderThreeVM.getCompleteView();
                    }
                updateRegistration(30, RepairOrderThreeVMCompleteView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMCompleteView != null ? RepairOrderThreeVMCompleteView.get() : null);
            }
            // Boolean read of isIndicator in slot 31; null becomes false, leaving mRatingBar
            // user-adjustable.
            if ((dirtyFlags & 0x3000000080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> RepairOrderThreeVMIsIndicator = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.isIndicator()
                        RepairOrderThreeVMIsIndicator = RepairOrderThreeVM.isIndicator();
                    }
                updateRegistration(31, RepairOrderThreeVMIsIndicator);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMIsIndicator != null ? RepairOrderThreeVMIsIndicator.get() : null);
            }
            // Reread of addSuppliesView in slot 32 for toRepairOrder.
            if ((dirtyFlags & 0x3000000100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAddSuppliesView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.addSuppliesView
                        RepairOrderThreeVMAddSuppliesView = RepairOrderThreeVM.getAddSuppliesView();
                    }
                updateRegistration(32, RepairOrderThreeVMAddSuppliesView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAddSuppliesViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMAddSuppliesView != null ? RepairOrderThreeVMAddSuppliesView.get() : null);
            }
            // Reread of applyMaterialListTvVisibility in slot 33 for mboundView36.
            if ((dirtyFlags & 0x3000000200000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMApplyMaterialListTvVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.applyMaterialListTvVisibility
                        RepairOrderThreeVMApplyMaterialListTvVisibility = RepairOrderThreeVM.getApplyMaterialListTvVisibility();
                    }
                updateRegistration(33, RepairOrderThreeVMApplyMaterialListTvVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMApplyMaterialListTvVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMApplyMaterialListTvVisibility != null ? RepairOrderThreeVMApplyMaterialListTvVisibility.get() : null);
            }
            // Reread of signInStatusText in slot 34 for mboundView5.
            if ((dirtyFlags & 0x3000000400000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMSignInStatusText = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.signInStatusText
                        RepairOrderThreeVMSignInStatusText = RepairOrderThreeVM.getSignInStatusText();
                    }
                updateRegistration(34, RepairOrderThreeVMSignInStatusText);

                if (RepairOrderThreeVMSignInStatusText != null) {
                    RepairOrderThreeVMSignInStatusTextGet = RepairOrderThreeVMSignInStatusText.get();
                }
            }
            // Reread of btEmployeeSuspendView in slot 35 for btEmployeeSuspend's visibility.
            if ((dirtyFlags & 0x3000000800000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMBtEmployeeSuspendView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.btEmployeeSuspendView
                        RepairOrderThreeVMBtEmployeeSuspendView = RepairOrderThreeVM.getBtEmployeeSuspendView();
                    }
                updateRegistration(35, RepairOrderThreeVMBtEmployeeSuspendView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMBtEmployeeSuspendViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMBtEmployeeSuspendView != null ? RepairOrderThreeVMBtEmployeeSuspendView.get() : null);
            }
            // Reread of assistListView in slot 36 for assistRecyclerView.
            if ((dirtyFlags & 0x3000001000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssistListView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.assistListView
                        RepairOrderThreeVMAssistListView = RepairOrderThreeVM.getAssistListView();
                    }
                updateRegistration(36, RepairOrderThreeVMAssistListView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssistListViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMAssistListView != null ? RepairOrderThreeVMAssistListView.get() : null);
            }
            // Reread of viewRectify in slot 37; the single value is later applied to four views.
            if ((dirtyFlags & 0x3000002000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMViewRectify = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.viewRectify
                        RepairOrderThreeVMViewRectify = RepairOrderThreeVM.getViewRectify();
                    }
                updateRegistration(37, RepairOrderThreeVMViewRectify);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMViewRectifyGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMViewRectify != null ? RepairOrderThreeVMViewRectify.get() : null);
            }
            // Reread of finisherView in slot 38 for finisherRecyclerView.
            if ((dirtyFlags & 0x3000004000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMFinisherView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.finisherView
                        RepairOrderThreeVMFinisherView = RepairOrderThreeVM.getFinisherView();
                    }
                updateRegistration(38, RepairOrderThreeVMFinisherView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMFinisherViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMFinisherView != null ? RepairOrderThreeVMFinisherView.get() : null);
            }
            // Reread of salesOrderView in slot 39 for mboundView24.
            if ((dirtyFlags & 0x3000008000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMSalesOrderView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.salesOrderView
                        RepairOrderThreeVMSalesOrderView = RepairOrderThreeVM.getSalesOrderView();
                    }
                updateRegistration(39, RepairOrderThreeVMSalesOrderView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSalesOrderViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMSalesOrderView != null ? RepairOrderThreeVMSalesOrderView.get() : null);
            }
            // Reread of assetsMaintainVisibility in slot 40 for mboundView61.
            if ((dirtyFlags & 0x3000010000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssetsMaintainVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.assetsMaintainVisibility
                        RepairOrderThreeVMAssetsMaintainVisibility = RepairOrderThreeVM.getAssetsMaintainVisibility();
                    }
                updateRegistration(40, RepairOrderThreeVMAssetsMaintainVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsMaintainVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMAssetsMaintainVisibility != null ? RepairOrderThreeVMAssetsMaintainVisibility.get() : null);
            }
            // Reread of completeDurationStatusVisibility in slot 41 for mboundView48.
            if ((dirtyFlags & 0x3000020000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteDurationStatusVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.completeDurationStatusVisibility
                        RepairOrderThreeVMCompleteDurationStatusVisibility = RepairOrderThreeVM.getCompleteDurationStatusVisibility();
                    }
                updateRegistration(41, RepairOrderThreeVMCompleteDurationStatusVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationStatusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMCompleteDurationStatusVisibility != null ? RepairOrderThreeVMCompleteDurationStatusVisibility.get() : null);
            }
            // Reread of deptAccountingCheckVisibility in slot 42 for mboundView41.
            if ((dirtyFlags & 0x3000040000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMDeptAccountingCheckVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.deptAccountingCheckVisibility
                        RepairOrderThreeVMDeptAccountingCheckVisibility = RepairOrderThreeVM.getDeptAccountingCheckVisibility();
                    }
                updateRegistration(42, RepairOrderThreeVMDeptAccountingCheckVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMDeptAccountingCheckVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMDeptAccountingCheckVisibility != null ? RepairOrderThreeVMDeptAccountingCheckVisibility.get() : null);
            }
            // Reread of rating in slot 43; a null value becomes 0, which clears the rating bar.
            if ((dirtyFlags & 0x3000080000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMRating = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.rating
                        RepairOrderThreeVMRating = RepairOrderThreeVM.getRating();
                    }
                updateRegistration(43, RepairOrderThreeVMRating);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMRating != null ? RepairOrderThreeVMRating.get() : null);
            }
            // Reread of confirmSignBtn in slot 44 for layoutSuppliesConfirmSign's visibility.
            if ((dirtyFlags & 0x3000100000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMConfirmSignBtn = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.confirmSignBtn
                        RepairOrderThreeVMConfirmSignBtn = RepairOrderThreeVM.getConfirmSignBtn();
                    }
                updateRegistration(44, RepairOrderThreeVMConfirmSignBtn);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMConfirmSignBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMConfirmSignBtn != null ? RepairOrderThreeVMConfirmSignBtn.get() : null);
            }
            // Reread of fulfilStatusText in slot 45 for mboundView8.
            if ((dirtyFlags & 0x3000200000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMFulfilStatusText = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.fulfilStatusText
                        RepairOrderThreeVMFulfilStatusText = RepairOrderThreeVM.getFulfilStatusText();
                    }
                updateRegistration(45, RepairOrderThreeVMFulfilStatusText);

                if (RepairOrderThreeVMFulfilStatusText != null) {
                    RepairOrderThreeVMFulfilStatusTextGet = RepairOrderThreeVMFulfilStatusText.get();
                }
            }
            // Boolean read of isTop in slot 46; null becomes false and unchecks switchTop.
            if ((dirtyFlags & 0x3000400000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> RepairOrderThreeVMIsTop = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.isTop()
                        RepairOrderThreeVMIsTop = RepairOrderThreeVM.isTop();
                    }
                updateRegistration(46, RepairOrderThreeVMIsTop);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsTopGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMIsTop != null ? RepairOrderThreeVMIsTop.get() : null);
            }
            // Reread of assistLayoutView in slot 47 for layoutAssist.
            if ((dirtyFlags & 0x3000800000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAssistLayoutView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.assistLayoutView
                        RepairOrderThreeVMAssistLayoutView = RepairOrderThreeVM.getAssistLayoutView();
                    }
                updateRegistration(47, RepairOrderThreeVMAssistLayoutView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssistLayoutViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMAssistLayoutView != null ? RepairOrderThreeVMAssistLayoutView.get() : null);
            }
            // Reread of evaluation_txt_visibility in slot 48 for mboundView55.
            if ((dirtyFlags & 0x3001000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEvaluationTxtVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.evaluation_txt_visibility
                        RepairOrderThreeVMEvaluationTxtVisibility = RepairOrderThreeVM.getEvaluation_txt_visibility();
                    }
                updateRegistration(48, RepairOrderThreeVMEvaluationTxtVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEvaluationTxtVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMEvaluationTxtVisibility != null ? RepairOrderThreeVMEvaluationTxtVisibility.get() : null);
            }
            // Reread of commentContent in slot 49 for etEvaluate's text.
            if ((dirtyFlags & 0x3002000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMCommentContent = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.commentContent
                        RepairOrderThreeVMCommentContent = RepairOrderThreeVM.getCommentContent();
                    }
                updateRegistration(49, RepairOrderThreeVMCommentContent);

                if (RepairOrderThreeVMCommentContent != null) {
                    RepairOrderThreeVMCommentContentGet = RepairOrderThreeVMCommentContent.get();
                }
            }
            // Reread of etProposeView in slot 50 for etEvaluate's visibility.
            if ((dirtyFlags & 0x3004000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEtProposeView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.etProposeView
                        RepairOrderThreeVMEtProposeView = RepairOrderThreeVM.getEtProposeView();
                    }
                updateRegistration(50, RepairOrderThreeVMEtProposeView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEtProposeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMEtProposeView != null ? RepairOrderThreeVMEtProposeView.get() : null);
            }
            // Reread of maintainInventoryDept in slot 51 for mboundView40.
            if ((dirtyFlags & 0x3008000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMMaintainInventoryDept = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.maintainInventoryDept
                        RepairOrderThreeVMMaintainInventoryDept = RepairOrderThreeVM.getMaintainInventoryDept();
                    }
                updateRegistration(51, RepairOrderThreeVMMaintainInventoryDept);

                if (RepairOrderThreeVMMaintainInventoryDept != null) {
                    RepairOrderThreeVMMaintainInventoryDeptGet = RepairOrderThreeVMMaintainInventoryDept.get();
                }
            }
            // Reread of accountBtnEditVisibility in slot 52 for maintainInventoryDeptEdit.
            if ((dirtyFlags & 0x3010000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMAccountBtnEditVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.accountBtnEditVisibility
                        RepairOrderThreeVMAccountBtnEditVisibility = RepairOrderThreeVM.getAccountBtnEditVisibility();
                    }
                updateRegistration(52, RepairOrderThreeVMAccountBtnEditVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAccountBtnEditVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMAccountBtnEditVisibility != null ? RepairOrderThreeVMAccountBtnEditVisibility.get() : null);
            }
            // Reread of operatingView in slot 53 for mboundView3.
            if ((dirtyFlags & 0x3020000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMOperatingView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.operatingView
                        RepairOrderThreeVMOperatingView = RepairOrderThreeVM.getOperatingView();
                    }
                updateRegistration(53, RepairOrderThreeVMOperatingView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOperatingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMOperatingView != null ? RepairOrderThreeVMOperatingView.get() : null);
            }
            // Reread of employeeRejectionView in slot 54 for mboundView29.
            if ((dirtyFlags & 0x3040000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMEmployeeRejectionView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.employeeRejectionView
                        RepairOrderThreeVMEmployeeRejectionView = RepairOrderThreeVM.getEmployeeRejectionView();
                    }
                updateRegistration(54, RepairOrderThreeVMEmployeeRejectionView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEmployeeRejectionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMEmployeeRejectionView != null ? RepairOrderThreeVMEmployeeRejectionView.get() : null);
            }
            // Reread of completeAttachVisibility in slot 55 for layoutFinishAttachs.
            if ((dirtyFlags & 0x3080000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteAttachVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.completeAttachVisibility
                        RepairOrderThreeVMCompleteAttachVisibility = RepairOrderThreeVM.getCompleteAttachVisibility();
                    }
                updateRegistration(55, RepairOrderThreeVMCompleteAttachVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteAttachVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMCompleteAttachVisibility != null ? RepairOrderThreeVMCompleteAttachVisibility.get() : null);
            }
            // Reread of completeAttachStatus in slot 56 for mboundView46.
            if ((dirtyFlags & 0x3100000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RepairOrderThreeVMCompleteAttachStatus = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.completeAttachStatus
                        RepairOrderThreeVMCompleteAttachStatus = RepairOrderThreeVM.getCompleteAttachStatus();
                    }
                updateRegistration(56, RepairOrderThreeVMCompleteAttachStatus);

                if (RepairOrderThreeVMCompleteAttachStatus != null) {
                    RepairOrderThreeVMCompleteAttachStatusGet = RepairOrderThreeVMCompleteAttachStatus.get();
                }
            }
            // Reread of completeDurationVisibility in slot 57 for layoutFinishDuration.
            if ((dirtyFlags & 0x3200000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMCompleteDurationVisibility = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.completeDurationVisibility
                        RepairOrderThreeVMCompleteDurationVisibility = RepairOrderThreeVM.getCompleteDurationVisibility();
                    }
                updateRegistration(57, RepairOrderThreeVMCompleteDurationVisibility);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMCompleteDurationVisibility != null ? RepairOrderThreeVMCompleteDurationVisibility.get() : null);
            }
            // Reread of operationCompleteView in slot 58 for btOrderOperationComplete.
            if ((dirtyFlags & 0x3400000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMOperationCompleteView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.operationCompleteView
                        RepairOrderThreeVMOperationCompleteView = RepairOrderThreeVM.getOperationCompleteView();
                    }
                updateRegistration(58, RepairOrderThreeVMOperationCompleteView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOperationCompleteViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMOperationCompleteView != null ? RepairOrderThreeVMOperationCompleteView.get() : null);
            }
            // Reread of finishImagesView in slot 59 for layoutModifyDeclareImg.
            if ((dirtyFlags & 0x3800000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> RepairOrderThreeVMFinishImagesView = null;

                    if (RepairOrderThreeVM != null) {
                        // read RepairOrderThreeVM.finishImagesView
                        RepairOrderThreeVMFinishImagesView = RepairOrderThreeVM.getFinishImagesView();
                    }
                updateRegistration(59, RepairOrderThreeVMFinishImagesView);
                androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMFinishImagesViewGet = androidx.databinding.ViewDataBinding.safeUnbox(RepairOrderThreeVMFinishImagesView != null ? RepairOrderThreeVMFinishImagesView.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000000000000000L) != 0) {
            // The same command object goes to all 29 clickable views through ViewAdapter.onClick,
            // and only when bit 60 or 61 is set; with no model the command is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.assetsEditBtn, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.assetsWayEditBtn, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btByComplete, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btDispatch, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btEmployeeRejection, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btEmployeeSuspend, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btEmployeeTransfer, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btNoBy, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrderOperationComplete, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrdersOrder, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btPendingOrder, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSalesOrder, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btServiceTransfer, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSizeCategory, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSubmitEvaluate, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.completeDurationBtn, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutAssist, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutEditOrderDescription, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutFinishAttachs, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutFinisher, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutModifyDeclareImg, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutModifyDescription, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutModifyRectifyImg, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutSuppliesConfirmSign, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutSuppliesList, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.maintainInventoryDeptEdit, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchNext, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchTop, RepairOrderThreeVMBindingClickGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.toRepairOrder, RepairOrderThreeVMBindingClickGet);
        }
        // From here each apply block repeats its read block's mask exactly, so a value is written
        // to a view only in passes where it was freshly read.
        if ((dirtyFlags & 0x3000000010000000L) != 0) {
            this.assetsWayEditBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsExFixEditBtnGet);
        }
        if ((dirtyFlags & 0x3000001000000000L) != 0) {
            this.assistRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssistListViewGet);
        }
        if ((dirtyFlags & 0x3000000800000000L) != 0) {
            this.btEmployeeSuspend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMBtEmployeeSuspendViewGet);
        }
        if ((dirtyFlags & 0x3000000000004000L) != 0) {
            // One text value is written to both btEmployeeSuspend and btPendingOrder; the adapter
            // leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btEmployeeSuspend, RepairOrderThreeVMPendingOrderTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btPendingOrder, RepairOrderThreeVMPendingOrderTextGet);
        }
        if ((dirtyFlags & 0x3000000000002000L) != 0) {
            this.btEmployeeTransfer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMBtEmployeeTransferViewGet);
        }
        if ((dirtyFlags & 0x3400000000000000L) != 0) {
            this.btOrderOperationComplete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOperationCompleteViewGet);
        }
        if ((dirtyFlags & 0x3000000000200000L) != 0) {
            this.btOrdersOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOrdersOrdersViewGet);
        }
        if ((dirtyFlags & 0x3000000000001000L) != 0) {
            this.btServiceTransfer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMServeOverViewGet);
        }
        if ((dirtyFlags & 0x3000000000000002L) != 0) {
            this.btSubmitEvaluate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSubmitViewGet);
        }
        if ((dirtyFlags & 0x3000000004000000L) != 0) {
            this.completeDurationBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x3002000000000000L) != 0) {
            // Pushes commentContent into the editable field; because the adapter skips unchanged
            // text, a rebind that brings back the same content does not disturb the user's typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluate, RepairOrderThreeVMCommentContentGet);
        }
        if ((dirtyFlags & 0x3004000000000000L) != 0) {
            this.etEvaluate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEtProposeViewGet);
        }
        if ((dirtyFlags & 0x3000004000000000L) != 0) {
            this.finisherRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMFinisherViewGet);
        }
        if ((dirtyFlags & 0x3000800000000000L) != 0) {
            this.layoutAssist.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssistLayoutViewGet);
        }
        if ((dirtyFlags & 0x3000000000000020L) != 0) {
            this.layoutEditOrderDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMDepictViewGet);
        }
        if ((dirtyFlags & 0x3080000000000000L) != 0) {
            this.layoutFinishAttachs.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteAttachVisibilityGet);
        }
        if ((dirtyFlags & 0x3200000000000000L) != 0) {
            this.layoutFinishDuration.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000040000000L) != 0) {
            this.layoutFinisher.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteViewGet);
        }
        if ((dirtyFlags & 0x3800000000000000L) != 0) {
            // layoutModifyDeclareImg follows finishImagesView, not a field named after the view.
            this.layoutModifyDeclareImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMFinishImagesViewGet);
        }
        if ((dirtyFlags & 0x3000000008000000L) != 0) {
            // layoutModifyDescription follows livePhotoView.
            this.layoutModifyDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMLivePhotoViewGet);
        }
        if ((dirtyFlags & 0x3000000000008000L) != 0) {
            this.layoutModifyRectifyImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMRectifyViewGet);
        }
        if ((dirtyFlags & 0x3000000000000001L) != 0) {
            this.layoutProcessingNotes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMMyProcessingNotesViewGet);
        }
        if ((dirtyFlags & 0x3000000001000000L) != 0) {
            // The label and the visibility of layoutSuppliesConfirmSign come from two fields (bits
            // 24 and 44) and can update in separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutSuppliesConfirmSign, RepairOrderThreeVMMaintainSignBtnLabelGet);
        }
        if ((dirtyFlags & 0x3000100000000000L) != 0) {
            this.layoutSuppliesConfirmSign.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMConfirmSignBtnGet);
        }
        if ((dirtyFlags & 0x3000000000000008L) != 0) {
            this.layoutSuppliesList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAddSuppliesViewBtnVGet);
        }
        if ((dirtyFlags & 0x3000000000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutSuppliesList, RepairOrderThreeVMAddSuppliesViewTValueGet);
        }
        if ((dirtyFlags & 0x3000000080000000L) != 0) {
            // isIndicator true turns the bar into a display the user cannot change; false lets the
            // user set it.
            this.mRatingBar.setIsIndicator(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsIndicatorGet);
        }
        if ((dirtyFlags & 0x3000080000000000L) != 0) {
            // The Integer rating is widened to float, e.g. 4 becomes 4.0f; the adapter only calls
            // setRating when the bar shows a different value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mRatingBar, androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMRatingGet);
        }
        if ((dirtyFlags & 0x3010000000000000L) != 0) {
            this.maintainInventoryDeptEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAccountBtnEditVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000000400000L) != 0) {
            // Hides or shows the root ScrollView and with it every other view in the layout.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMHideAllViewGet);
        }
        if ((dirtyFlags & 0x3000002000000000L) != 0) {
            // The four viewRectify views are updated together, so they always share one visibility
            // after a pass.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMViewRectifyGet);
            this.mboundView37.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMViewRectifyGet);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMViewRectifyGet);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMViewRectifyGet);
        }
        if ((dirtyFlags & 0x3000000000040000L) != 0) {
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMProgressViewGet);
        }
        if ((dirtyFlags & 0x3000008000000000L) != 0) {
            this.mboundView24.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSalesOrderViewGet);
        }
        if ((dirtyFlags & 0x3000000000100000L) != 0) {
            this.mboundView26.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOrderProgressViewGet);
        }
        if ((dirtyFlags & 0x3040000000000000L) != 0) {
            this.mboundView29.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEmployeeRejectionViewGet);
        }
        if ((dirtyFlags & 0x3020000000000000L) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMOperatingViewGet);
        }
        if ((dirtyFlags & 0x3000000000010000L) != 0) {
            this.mboundView31.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEmployeeOpt2ViewGet);
        }
        if ((dirtyFlags & 0x3000000200000000L) != 0) {
            this.mboundView36.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMApplyMaterialListTvVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000000000040L) != 0) {
            // Text and visibility of mboundView36 sit in separate blocks, so a text change does
            // not reapply visibility and vice versa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, RepairOrderThreeVMApplyMaterialListTvGet);
        }
        if ((dirtyFlags & 0x3000000000000800L) != 0) {
            this.mboundView38.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMSuppliesDeptEditLayoutGet);
        }
        if ((dirtyFlags & 0x3008000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, RepairOrderThreeVMMaintainInventoryDeptGet);
        }
        if ((dirtyFlags & 0x3000040000000000L) != 0) {
            this.mboundView41.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMDeptAccountingCheckVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000020000000L) != 0) {
            this.mboundView42.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMMaintainInventoryVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000002000000L) != 0) {
            this.mboundView43.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMConfirmSignBtnCompleteGet);
        }
        if ((dirtyFlags & 0x3100000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, RepairOrderThreeVMCompleteAttachStatusGet);
        }
        if ((dirtyFlags & 0x3000020000000000L) != 0) {
            this.mboundView48.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMCompleteDurationStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000000000080L) != 0) {
            // Same split for mboundView48: bit 7 sets its text, bit 41 its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, RepairOrderThreeVMCompleteDurationStatusGet);
        }
        if ((dirtyFlags & 0x3000000400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, RepairOrderThreeVMSignInStatusTextGet);
        }
        if ((dirtyFlags & 0x3000000000020000L) != 0) {
            this.mboundView51.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMManagementNotesViewGet);
        }
        if ((dirtyFlags & 0x3000000000080000L) != 0) {
            this.mboundView52.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEvaluateViewGet);
        }
        if ((dirtyFlags & 0x3000000000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, RepairOrderThreeVMStarRatingTextGet);
        }
        if ((dirtyFlags & 0x3001000000000000L) != 0) {
            this.mboundView55.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMEvaluationTxtVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000000800000L) != 0) {
            // Same split for mboundView55: bit 23 sets its text, bit 48 its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, RepairOrderThreeVMEvaluation_txtGet);
        }
        if ((dirtyFlags & 0x3000000000000004L) != 0) {
            this.mboundView58.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsMaintainAddAssetsVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, RepairOrderThreeVMAssetsCodeNameGet);
        }
        if ((dirtyFlags & 0x3000010000000000L) != 0) {
            this.mboundView61.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAssetsMaintainVisibilityGet);
        }
        if ((dirtyFlags & 0x3000200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, RepairOrderThreeVMFulfilStatusTextGet);
        }
        if ((dirtyFlags & 0x3000000000000010L) != 0) {
            // The adapter only calls setChecked when the switch's state differs, so an unchanged
            // isBottom leaves switchNext alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNext, androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsBottomGet);
        }
        if ((dirtyFlags & 0x3000400000000000L) != 0) {
            // isTop is applied the same way to switchTop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTop, androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMIsTopGet);
        }
        if ((dirtyFlags & 0x3000000100000000L) != 0) {
            // toRepairOrder's visibility follows addSuppliesView; it is the last apply step, and
            // order among these blocks does not matter because each touches a distinct view
            // property.
            this.toRepairOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderThreeVMAddSuppliesViewGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): RepairOrderThreeVM.myProcessingNotesView
        flag 1 (0x2L): RepairOrderThreeVM.submitView
        flag 2 (0x4L): RepairOrderThreeVM.assetsMaintainAddAssetsVisibility
        flag 3 (0x8L): RepairOrderThreeVM.addSuppliesViewBtnV
        flag 4 (0x10L): RepairOrderThreeVM.isBottom()
        flag 5 (0x20L): RepairOrderThreeVM.depictView
        flag 6 (0x40L): RepairOrderThreeVM.applyMaterialListTv
        flag 7 (0x80L): RepairOrderThreeVM.completeDurationStatus
        flag 8 (0x100L): RepairOrderThreeVM.starRatingText
        flag 9 (0x200L): RepairOrderThreeVM.assetsCodeName
        flag 10 (0x400L): RepairOrderThreeVM.addSuppliesViewTValue
        flag 11 (0x800L): RepairOrderThreeVM.suppliesDeptEditLayout
        flag 12 (0x1000L): RepairOrderThreeVM.serveOverView
        flag 13 (0x2000L): RepairOrderThreeVM.btEmployeeTransferView
        flag 14 (0x4000L): RepairOrderThreeVM.pendingOrderText
        flag 15 (0x8000L): RepairOrderThreeVM.rectifyView
        flag 16 (0x10000L): RepairOrderThreeVM.employeeOpt2View
        flag 17 (0x20000L): RepairOrderThreeVM.managementNotesView
        flag 18 (0x40000L): RepairOrderThreeVM.progressView
        flag 19 (0x80000L): RepairOrderThreeVM.evaluateView
        flag 20 (0x100000L): RepairOrderThreeVM.orderProgressView
        flag 21 (0x200000L): RepairOrderThreeVM.ordersOrdersView
        flag 22 (0x400000L): RepairOrderThreeVM.hideAllView
        flag 23 (0x800000L): RepairOrderThreeVM.evaluation_txt
        flag 24 (0x1000000L): RepairOrderThreeVM.maintainSignBtnLabel
        flag 25 (0x2000000L): RepairOrderThreeVM.confirmSignBtn_complete
        flag 26 (0x4000000L): RepairOrderThreeVM.completeDurationBtnVisibility
        flag 27 (0x8000000L): RepairOrderThreeVM.livePhotoView
        flag 28 (0x10000000L): RepairOrderThreeVM.assetsExFixEditBtn
        flag 29 (0x20000000L): RepairOrderThreeVM.maintain_inventoryVisibility
        flag 30 (0x40000000L): RepairOrderThreeVM.completeView
        flag 31 (0x80000000L): RepairOrderThreeVM.isIndicator()
        flag 32 (0x100000000L): RepairOrderThreeVM.addSuppliesView
        flag 33 (0x200000000L): RepairOrderThreeVM.applyMaterialListTvVisibility
        flag 34 (0x400000000L): RepairOrderThreeVM.signInStatusText
        flag 35 (0x800000000L): RepairOrderThreeVM.btEmployeeSuspendView
        flag 36 (0x1000000000L): RepairOrderThreeVM.assistListView
        flag 37 (0x2000000000L): RepairOrderThreeVM.viewRectify
        flag 38 (0x4000000000L): RepairOrderThreeVM.finisherView
        flag 39 (0x8000000000L): RepairOrderThreeVM.salesOrderView
        flag 40 (0x10000000000L): RepairOrderThreeVM.assetsMaintainVisibility
        flag 41 (0x20000000000L): RepairOrderThreeVM.completeDurationStatusVisibility
        flag 42 (0x40000000000L): RepairOrderThreeVM.deptAccountingCheckVisibility
        flag 43 (0x80000000000L): RepairOrderThreeVM.rating
        flag 44 (0x100000000000L): RepairOrderThreeVM.confirmSignBtn
        flag 45 (0x200000000000L): RepairOrderThreeVM.fulfilStatusText
        flag 46 (0x400000000000L): RepairOrderThreeVM.isTop()
        flag 47 (0x800000000000L): RepairOrderThreeVM.assistLayoutView
        flag 48 (0x1000000000000L): RepairOrderThreeVM.evaluation_txt_visibility
        flag 49 (0x2000000000000L): RepairOrderThreeVM.commentContent
        flag 50 (0x4000000000000L): RepairOrderThreeVM.etProposeView
        flag 51 (0x8000000000000L): RepairOrderThreeVM.maintainInventoryDept
        flag 52 (0x10000000000000L): RepairOrderThreeVM.accountBtnEditVisibility
        flag 53 (0x20000000000000L): RepairOrderThreeVM.operatingView
        flag 54 (0x40000000000000L): RepairOrderThreeVM.employeeRejectionView
        flag 55 (0x80000000000000L): RepairOrderThreeVM.completeAttachVisibility
        flag 56 (0x100000000000000L): RepairOrderThreeVM.completeAttachStatus
        flag 57 (0x200000000000000L): RepairOrderThreeVM.completeDurationVisibility
        flag 58 (0x400000000000000L): RepairOrderThreeVM.operationCompleteView
        flag 59 (0x800000000000000L): RepairOrderThreeVM.finishImagesView
        flag 60 (0x1000000000000000L): RepairOrderThreeVM
        flag 61 (0x2000000000000000L): null
    flag mapping end*/
}
