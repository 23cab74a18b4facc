/*
 * Binds one delivery-order screen's views to a DeliveryOrderThreeVM. Forty-eight observable fields
 * on the view model drive visibility, text, checked state, one background and one image, and a
 * single click command is attached to every tappable view. A 64-bit dirty mask links the pieces:
 * the setter, invalidateAll and the field-change callbacks only set bits, and executeBindings
 * takes and clears that mask under the object lock. It then reapplies only the view properties
 * whose bits are set, renewing each field's listener as it reads it. The comment EditText is
 * two-way: typed text flows back into the view model's commentContent through an inverse listener.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DeliveryOrderThreeVM;

/**
 * Views that the base class exposes arrive as named fields such as btSubmitEvaluate, etEvaluate
 * and switchTop. Views referenced only here are held as mboundViewN fields, where N is their index
 * in the bindings array; for example mboundView15 is bindings[15]. Apart from those views, this
 * class adds one state field, mDirtyFlags, and the inverse text listener. The view-model reference
 * mDeliveryOrderThreeVM is read and written here but declared in the base class.
 */
public class FragmentDeliveryOrderThreeBindingImpl extends FragmentDeliveryOrderThreeBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to turn into child bindings, so
     * every slot in the bindings array is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views located by id instead of by binding tag.
     * Only R.id.rgPraiseOf is listed, so mapBindings finds that radio group through its id and
     * stores it at index 48, the highest of the 49 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 48 must match the bindings[48] cast to RadioGroup in the private constructor, and
        // it must stay below the array size of 49 passed to mapBindings. Changing one of these
        // numbers without the others would either cast the wrong view or index past the end of the
        // array.
        sViewsWithIds.put(R.id.rgPraiseOf, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView15 receives only a visibility, taken from scanMedicineBtnVisibility (slot 31). No
     * text or click is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView17 is shown or hidden by progressOrderView (slot 41).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * mboundView29 displays the closedLoopStr text. It is also one of the views wired to the
     * shared bindingClick command, so it acts as a tappable label.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * mboundView3 is shown or hidden by operatingView (slot 4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView30 gets the closedLoopImg integer through ViewAdapter.loadUrl, not through
     * setVisibility, even though the local that carries the value in executeBindings has a
     * visibility-style name.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * mboundView33 has no field of its own. It takes the same completeByBleVisibility value as the
     * completeByBle view in the same block, so the two always change visibility together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * mboundView35 follows oneKeyGenerateOrderVisibility (slot 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * mboundView37 shares transPosterVisibility (slot 10) with the transPoster view, which is set
     * in the same block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * mboundView39 follows salesOrderView (slot 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * mboundView41 follows evaluateView, which is slot 47, the last observable slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    /**
     * mboundView43 is a plain View whose visibility comes from viewPlaceholder (slot 43).
     */
    @NonNull
    private final android.view.View mboundView43;
    /**
     * mboundView46 gets its text from evaluateText (bit 40) and its visibility from
     * evaluateTextView (bit 2). Because these are separate bits, either one can update without
     * re-reading the other.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * mboundView5 is a plain View that mirrors rectifyView (slot 5) together with
     * layoutModifyRectifyImg.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * scrollViewRoot is the root at bindings[0]. Its visibility comes from functionBlockView (slot
     * 25), so that one field can hide the whole screen's content at once.
     */
    @NonNull
    private final ScrollView scrollViewRoot;
    // Writes the text typed into etEvaluate back to deliveryOrderThreeVM.commentContent
    private InverseBindingListener etEvaluateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change reported by the watcher that executeBindings installs on
        // etEvaluate. It looks up the view model when called instead of capturing it, so a later
        // setDeliveryOrderThreeVM redirects the writes without re-attaching the watcher.
        @Override
        public void onChange() {
            // Converts the EditText's current text to a String, the type held by the
            // commentContent ObservableField.
            String textString = TextViewBindingAdapter.getTextString(etEvaluate);
            // The field is read once into a local, so the null check and the write below both see
            // the same view model even if the setter runs in between.
            DeliveryOrderThreeVM deliveryOrderThreeVM = mDeliveryOrderThreeVM;
            // If there is no view model, or (below) the view model returns no commentContent
            // field, the typed text is not written anywhere. The EditText keeps what the user
            // typed.
            if (deliveryOrderThreeVM != null) {
                ObservableField<String> commentContent = deliveryOrderThreeVM.getCommentContent();
                if (commentContent != null) {
                    // Setting the field notifies the listener registered in slot 21, which marks
                    // bit 0x200000 and schedules a rebind. That rebind calls
                    // TextViewBindingAdapter.setText with the same string. setText leaves the view
                    // unchanged when the text is equal, so an edit does not loop or reset the
                    // cursor.
                    commentContent.set(textString);
                }
            }
        }
    };

    /**
     * Entry point used at inflation. mapBindings walks the view tree under root and fills a
     * 49-slot array, indices 0 to 48. It finds views by their binding tags, or by id for
     * rgPraiseOf, then hands the filled array to the private constructor.
     */
    public FragmentDeliveryOrderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed view references. Every index cast here must agree with
     * the layout's numbering; a mismatch fails at inflation with a ClassCastException.
     */
    private FragmentDeliveryOrderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 48 is the number of observable slots this binding can register. It matches the
        // updateRegistration ids 0 to 47 and the cases in onFieldChange. The views that follow are
        // passed in the base class's parameter order, not in index order; bindings[21] comes
        // first.
        super(bindingComponent, root, 48
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag property free for application code.
        this.btArriveByBleDept.setTag(null);
        this.btArriveByBleDest.setTag(null);
        this.btArriveByDeptQrCode.setTag(null);
        this.btEnterDelivery.setTag(null);
        this.btHandoverByDCode.setTag(null);
        this.btOrdersComplete.setTag(null);
        this.btOrdersMeet.setTag(null);
        this.btOrdersOrder.setTag(null);
        this.btRespond.setTag(null);
        this.btSalesOrder.setTag(null);
        this.btScanMedicineQrCode.setTag(null);
        this.btScanQrcodeByPatient.setTag(null);
        this.btSubmitEvaluate.setTag(null);
        this.btTakeMedicine.setTag(null);
        this.cbCryingFace.setTag(null);
        this.cbSmiley.setTag(null);
        this.completeByBle.setTag(null);
        this.etEvaluate.setTag(null);
        this.finisherRecyclerView.setTag(null);
        this.layoutClosedLoop.setTag(null);
        this.layoutEditOrderDescription.setTag(null);
        this.layoutFinisher.setTag(null);
        this.layoutModifyRectifyImg.setTag(null);
        this.layoutSentBackHandBtn.setTag(null);
        // Index 0 is the root, a ScrollView, assigned here because this class declares the field.
        // Its tag is cleared like the others.
        this.scrollViewRoot = (ScrollView) bindings[0];
        this.scrollViewRoot.setTag(null);
        // The mboundView fields are final, so each is assigned exactly once in this constructor,
        // from the array slot that matches its numeric suffix.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.modifyFinishAddress.setTag(null);
        this.modifyTool.setTag(null);
        this.oneKeyGenerateOrder.setTag(null);
        this.remark.setTag(null);
        this.returnToDept.setTag(null);
        this.switchTop.setTag(null);
        this.takePic.setTag(null);
        this.toSign.setTag(null);
        this.transPoster.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup from that view
        // returns this instance instead of creating another binding.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show only what the
        // layout file gives them.
        invalidateAll();
    }

    /**
     * Forces a complete refresh by setting bit 49 (0x2000000000000). Every guard in
     * executeBindings includes bit 49, so every block runs, including the text-watcher block,
     * which tests bit 49 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending field bits are overwritten, but
                // they are redundant, because bit 49 already makes every block run.
                mDirtyFlags = 0x2000000000000L;
        }
        // Only schedules the pass instead of binding inline, so several calls before the next pass
        // lead to a single executeBindings.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. Any set bit, whether from a field change, a new view
     * model or invalidateAll, means executeBindings has work left.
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
     * Generic setter used when the variable is assigned by id. 104 is the id this class uses for
     * its view-model variable, the same id it announces with notifyPropertyChanged(104).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setDeliveryOrderThreeVM((com.renrerix.xapocalypse.vmfragment.DeliveryOrderThreeVM) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller
            // nothing was stored; no dirty bit changes and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model, or setting null, marks bit 48. Every binding block also tests bit
     * 48, so the next pass re-reads all 48 fields and bindingClick from the new object and moves
     * every listener registration onto its fields.
     */
    @Override
    public void setDeliveryOrderThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.DeliveryOrderThreeVM DeliveryOrderThreeVM) {
        // The reference is stored before the bit is set and the rebind is requested, so the pass
        // that follows reads the new object.
        this.mDeliveryOrderThreeVM = DeliveryOrderThreeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        // Lets observers of this binding object learn that its view-model variable changed. This
        // is separate from updating the views.
        notifyPropertyChanged(104);
        // The view updates themselves happen later, in executeBindings, not in this setter.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so case n must stay paired with updateRegistration(n,
     * …) and with bit n. Returning true requests a rebind; returning false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked. Each slot is registered in this class only with the
                // field its matching getter returned, so the types line up as long as the slot
                // numbers do.
                return onChangeDeliveryOrderThreeVMSubmitView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliveryOrderThreeVMOneKeyGenerateOrderVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryOrderThreeVMEvaluateTextView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDeliveryOrderThreeVMClosedLoopBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDeliveryOrderThreeVMOperatingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDeliveryOrderThreeVMRectifyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDeliveryOrderThreeVMSalesOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDeliveryOrderThreeVMEndDepictView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDeliveryOrderThreeVMCompleteByBleVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDeliveryOrderThreeVMOrdersView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDeliveryOrderThreeVMTransPosterVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDeliveryOrderThreeVMViewRejectOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDeliveryOrderThreeVMClosedLoopStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDeliveryOrderThreeVMFulfilOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeDeliveryOrderThreeVMPraiseView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeDeliveryOrderThreeVMBtVisibilityScanQrCodeByDept((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeDeliveryOrderThreeVMCompleteView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeDeliveryOrderThreeVMDifferenceChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeDeliveryOrderThreeVMTopLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeDeliveryOrderThreeVMTakePicVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeDeliveryOrderThreeVMToSignVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeDeliveryOrderThreeVMCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeDeliveryOrderThreeVMPraiseChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeDeliveryOrderThreeVMIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeDeliveryOrderThreeVMFinisherView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeDeliveryOrderThreeVMFunctionBlockView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeDeliveryOrderThreeVMGenerateReturnOrderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeDeliveryOrderThreeVMEtProposeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeDeliveryOrderThreeVMBtRespondView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeDeliveryOrderThreeVMNegativeRatingsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeDeliveryOrderThreeVMModToolVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeDeliveryOrderThreeVMScanMedicineBtnVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeDeliveryOrderThreeVMBtVisibilityBleReachDest((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeDeliveryOrderThreeVMRemarkVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeDeliveryOrderThreeVMBtVisibilityScanQrCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeDeliveryOrderThreeVMBtVisibilityBleReachToDept((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeDeliveryOrderThreeVMEnterDeliveryView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeDeliveryOrderThreeVMSentBackHandView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 38 :
                return onChangeDeliveryOrderThreeVMClosedLoopImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeDeliveryOrderThreeVMClosedLoopView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 40 :
                return onChangeDeliveryOrderThreeVMEvaluateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeDeliveryOrderThreeVMProgressOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 42 :
                return onChangeDeliveryOrderThreeVMBtVisibilityScanQrCodeByDoc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 43 :
                return onChangeDeliveryOrderThreeVMViewPlaceholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 44 :
                return onChangeDeliveryOrderThreeVMReturnToDeptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 45 :
                return onChangeDeliveryOrderThreeVMModFAddressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 46 :
                return onChangeDeliveryOrderThreeVMBtTakeMedicineView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 47 :
                return onChangeDeliveryOrderThreeVMEvaluateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 47 has no handler here and is ignored without requesting a rebind.
        return false;
    }
    /**
     * Every handler below has this shape. fieldId 0 is what an ObservableField reports when set()
     * changes its value; the handler then ORs in its own slot's bit (here bit 0, 0x1) and returns
     * true. Any other fieldId returns false and nothing is rebound.
     */
    private boolean onChangeDeliveryOrderThreeVMSubmitView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMSubmitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR runs under the same lock that executeBindings uses to read and clear
                    // the mask. A change arriving during a pass therefore leaves its bit for the
                    // next pass instead of being wiped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, covers oneKeyGenerateOrderVisibility, which drives mboundView35.
     */
    private boolean onChangeDeliveryOrderThreeVMOneKeyGenerateOrderVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMOneKeyGenerateOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, covers evaluateTextView, the visibility of mboundView46.
     */
    private boolean onChangeDeliveryOrderThreeVMEvaluateTextView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMEvaluateTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, covers closedLoopBG, which feeds layoutClosedLoop's background rather than
     * any visibility.
     */
    private boolean onChangeDeliveryOrderThreeVMClosedLoopBG(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMClosedLoopBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMOperatingView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMOperatingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMRectifyView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMRectifyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMSalesOrderView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMSalesOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMEndDepictView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMEndDepictView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMCompleteByBleVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMCompleteByBleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMOrdersView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMOrdersView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMTransPosterVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMTransPosterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMViewRejectOrder(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMViewRejectOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds a String field instead of an Integer one. The handler is unchanged: it marks
     * bit 0x1000, and the value ends up as mboundView29's text.
     */
    private boolean onChangeDeliveryOrderThreeVMClosedLoopStr(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderThreeVMClosedLoopStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMFulfilOrderView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMFulfilOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMPraiseView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMPraiseView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMBtVisibilityScanQrCodeByDept(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMBtVisibilityScanQrCodeByDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMCompleteView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMCompleteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds a Boolean. Bit 0x20000 later drives cbCryingFace's checked state.
     */
    private boolean onChangeDeliveryOrderThreeVMDifferenceChecked(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderThreeVMDifferenceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMTopLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMTopLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMTakePicVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMTakePicVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMToSignVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMToSignVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 closes the two-way loop for etEvaluate. Writes made by the inverse listener come
     * back through here as bit 0x200000 and reach the EditText on the next pass.
     */
    private boolean onChangeDeliveryOrderThreeVMCommentContent(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderThreeVMCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, holds the Boolean that sets cbSmiley's checked state.
     */
    private boolean onChangeDeliveryOrderThreeVMPraiseChecked(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderThreeVMPraiseChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, holds the Boolean that sets switchTop's checked state.
     */
    private boolean onChangeDeliveryOrderThreeVMIsTop(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderThreeVMIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMFinisherView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMFinisherView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMFunctionBlockView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMFunctionBlockView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMGenerateReturnOrderLabel(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderThreeVMGenerateReturnOrderLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMEtProposeView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMEtProposeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMBtRespondView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMBtRespondView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMNegativeRatingsView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMNegativeRatingsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMModToolVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMModToolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMScanMedicineBtnVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMScanMedicineBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 is the first one above bit 31, so its mask 0x100000000L needs the L suffix. As an
     * int literal this value would not fit in 32 bits and would not compile.
     */
    private boolean onChangeDeliveryOrderThreeVMBtVisibilityBleReachDest(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMBtVisibilityBleReachDest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMRemarkVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMRemarkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMBtVisibilityScanQrCode(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMBtVisibilityScanQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMBtVisibilityBleReachToDept(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMBtVisibilityBleReachToDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMEnterDeliveryView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMEnterDeliveryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMSentBackHandView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMSentBackHandView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMClosedLoopImg(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMClosedLoopImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMClosedLoopView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMClosedLoopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMEvaluateText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderThreeVMEvaluateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMProgressOrderView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMProgressOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMBtVisibilityScanQrCodeByDoc(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMBtVisibilityScanQrCodeByDoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMViewPlaceholder(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMViewPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMReturnToDeptView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMReturnToDeptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMModFAddressVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMModFAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderThreeVMBtTakeMedicineView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMBtTakeMedicineView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47 uses bit 0x800000000000. Bits 48 and 49 above it belong to the view model and to
     * invalidateAll, which leaves 14 of the mask's 64 bits unused.
     */
    private boolean onChangeDeliveryOrderThreeVMEvaluateView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderThreeVMEvaluateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Only blocks whose bits are set run; each reads its
     * field, renews the listener for its slot and then pushes the value to the view. A change to
     * one field therefore touches only the views bound to that field.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. Bits set by changes that arrive after this
        // point survive into the next pass instead of being cleared before they are seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if the setter runs
        // meanwhile.
        DeliveryOrderThreeVM deliveryOrderThreeVM = mDeliveryOrderThreeVM;
        // These defaults apply when the view model or a field is missing: ints 0, booleans false,
        // strings and the command null. Since View.VISIBLE is 0, a missing visibility field leaves
        // its view visible rather than hidden.
        int deliveryOrderThreeVMSubmitViewViewVISIBLEViewGONE = 0;
        // Despite the ViewVISIBLEViewGONE suffix, these locals receive the raw integers the view
        // model stores. No conversion from a condition to VISIBLE or GONE happens in this class.
        int deliveryOrderThreeVMOneKeyGenerateOrderVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMEvaluateTextViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMClosedLoopBGViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMOperatingViewViewVISIBLEViewGONE = 0;
        // Holds the view model's bindingClick command. Despite its name, the same command is
        // attached to all 28 clickable views, not only btArriveByBleDept.
        BindingCommand<Integer> DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand = null;
        int deliveryOrderThreeVMRectifyViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMSalesOrderViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMEndDepictViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMCompleteByBleVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMOrdersViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMTransPosterVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMViewRejectOrderViewVISIBLEViewGONE = 0;
        // String locals stay null whenever their field is absent, and setText is then called with
        // null.
        java.lang.String deliveryOrderThreeVMClosedLoopStrGet = null;
        int deliveryOrderThreeVMFulfilOrderViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMPraiseViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMCompleteViewViewVISIBLEViewGONE = 0;
        // Boolean locals are filled through safeUnbox, which turns a null Boolean into false, so a
        // missing value leaves the control unchecked.
        boolean deliveryOrderThreeVMDifferenceChecked = false;
        int deliveryOrderThreeVMBtVisibilityScanQrCodeByDeptViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMTopLayoutVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMTakePicVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMToSignVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String deliveryOrderThreeVMCommentContentGet = null;
        boolean deliveryOrderThreeVMPraiseChecked = false;
        boolean deliveryOrderThreeVMIsTop = false;
        int deliveryOrderThreeVMFinisherViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMFunctionBlockViewViewVISIBLEViewGONE = 0;
        java.lang.String deliveryOrderThreeVMGenerateReturnOrderLabelGet = null;
        int deliveryOrderThreeVMEtProposeViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMBtRespondViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMNegativeRatingsViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMModToolVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMScanMedicineBtnVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMBtVisibilityBleReachDestViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMRemarkVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMBtVisibilityScanQrCodeViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMBtVisibilityBleReachToDeptViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMEnterDeliveryViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMSentBackHandViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMClosedLoopImgViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMClosedLoopViewViewVISIBLEViewGONE = 0;
        java.lang.String deliveryOrderThreeVMEvaluateTextGet = null;
        int deliveryOrderThreeVMProgressOrderViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMBtVisibilityScanQrCodeByDocViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMViewPlaceholderViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMReturnToDeptViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMModFAddressVisibilityViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMBtTakeMedicineViewViewVISIBLEViewGONE = 0;
        int deliveryOrderThreeVMEvaluateViewViewVISIBLEViewGONE = 0;

        // Mask 0x3ffffffffffff covers bits 0 to 49: all field slots, the view model and
        // invalidateAll. When none of these bits is set, no field is read and every setter block
        // below is skipped, because each tests a subset of these bits.
        if ((dirtyFlags & 0x3ffffffffffffL) != 0) {
            // Each mask is the field's own bit plus 0x3000000000000, that is bits 48 and 49. For
            // example, 0x3000000000001 runs this block when submitView changed, when a new view
            // model arrived, or after invalidateAll, and for no other field change.
            if ((dirtyFlags & 0x3000000000001L) != 0) {
                // read deliveryOrderThreeVM.submitView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMSubmitView = null;
                // With no view model the field stays null, and updateRegistration(0, null) below
                // removes any listener still attached to the previous model's field.
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMSubmitView = deliveryOrderThreeVM.getSubmitView();
                }
                // Registers the slot-0 listener on this field, replacing any registration on a
                // different object, so later set() calls reach onFieldChange case 0. It runs on
                // every read; otherwise a field object replaced by a new view model would go
                // unobserved.
                updateRegistration(0, deliveryOrderThreeVMSubmitView);
                // read deliveryOrderThreeVM.submitView.get()
                deliveryOrderThreeVMSubmitViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMSubmitView != null ? deliveryOrderThreeVMSubmitView.get() : null);
            }
            // Same read, register and unbox sequence for slot 1. safeUnbox turns a null Integer
            // into 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3000000000002L) != 0) {
                // read deliveryOrderThreeVM.oneKeyGenerateOrderVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMOneKeyGenerateOrderVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMOneKeyGenerateOrderVisibility = deliveryOrderThreeVM.getOneKeyGenerateOrderVisibility();
                }
                updateRegistration(1, deliveryOrderThreeVMOneKeyGenerateOrderVisibility);
                // read deliveryOrderThreeVM.oneKeyGenerateOrderVisibility.get()
                deliveryOrderThreeVMOneKeyGenerateOrderVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMOneKeyGenerateOrderVisibility != null ? deliveryOrderThreeVMOneKeyGenerateOrderVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3000000000004L) != 0) {
                // read deliveryOrderThreeVM.evaluateTextView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMEvaluateTextView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMEvaluateTextView = deliveryOrderThreeVM.getEvaluateTextView();
                }
                updateRegistration(2, deliveryOrderThreeVMEvaluateTextView);
                // read deliveryOrderThreeVM.evaluateTextView.get()
                deliveryOrderThreeVMEvaluateTextViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMEvaluateTextView != null ? deliveryOrderThreeVMEvaluateTextView.get() : null);
            }
            // closedLoopBG is read as an Integer but later goes to ViewAdapter.background for
            // layoutClosedLoop, not to setVisibility.
            if ((dirtyFlags & 0x3000000000008L) != 0) {
                // read deliveryOrderThreeVM.closedLoopBG
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMClosedLoopBG = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMClosedLoopBG = deliveryOrderThreeVM.getClosedLoopBG();
                }
                updateRegistration(3, deliveryOrderThreeVMClosedLoopBG);
                // read deliveryOrderThreeVM.closedLoopBG.get()
                deliveryOrderThreeVMClosedLoopBGViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMClosedLoopBG != null ? deliveryOrderThreeVMClosedLoopBG.get() : null);
            }
            // operatingView, slot 4, later drives mboundView3's visibility.
            if ((dirtyFlags & 0x3000000000010L) != 0) {
                // read deliveryOrderThreeVM.operatingView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMOperatingView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMOperatingView = deliveryOrderThreeVM.getOperatingView();
                }
                updateRegistration(4, deliveryOrderThreeVMOperatingView);
                // read deliveryOrderThreeVM.operatingView.get()
                deliveryOrderThreeVMOperatingViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMOperatingView != null ? deliveryOrderThreeVMOperatingView.get() : null);
            }
            if ((dirtyFlags & 0x3000000000020L) != 0) {
                // read deliveryOrderThreeVM.rectifyView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMRectifyView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMRectifyView = deliveryOrderThreeVM.getRectifyView();
                }
                updateRegistration(5, deliveryOrderThreeVMRectifyView);
                // read deliveryOrderThreeVM.rectifyView.get()
                deliveryOrderThreeVMRectifyViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMRectifyView != null ? deliveryOrderThreeVMRectifyView.get() : null);
            }
            // salesOrderView, slot 6, later drives mboundView39.
            if ((dirtyFlags & 0x3000000000040L) != 0) {
                // read deliveryOrderThreeVM.salesOrderView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMSalesOrderView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMSalesOrderView = deliveryOrderThreeVM.getSalesOrderView();
                }
                updateRegistration(6, deliveryOrderThreeVMSalesOrderView);
                // read deliveryOrderThreeVM.salesOrderView.get()
                deliveryOrderThreeVMSalesOrderViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMSalesOrderView != null ? deliveryOrderThreeVMSalesOrderView.get() : null);
            }
            if ((dirtyFlags & 0x3000000000080L) != 0) {
                // read deliveryOrderThreeVM.endDepictView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMEndDepictView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMEndDepictView = deliveryOrderThreeVM.getEndDepictView();
                }
                updateRegistration(7, deliveryOrderThreeVMEndDepictView);
                // read deliveryOrderThreeVM.endDepictView.get()
                deliveryOrderThreeVMEndDepictViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMEndDepictView != null ? deliveryOrderThreeVMEndDepictView.get() : null);
            }
            // completeByBleVisibility, slot 8, is read once and later applied to two views,
            // completeByBle and mboundView33.
            if ((dirtyFlags & 0x3000000000100L) != 0) {
                // read deliveryOrderThreeVM.completeByBleVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMCompleteByBleVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMCompleteByBleVisibility = deliveryOrderThreeVM.getCompleteByBleVisibility();
                }
                updateRegistration(8, deliveryOrderThreeVMCompleteByBleVisibility);
                // read deliveryOrderThreeVM.completeByBleVisibility.get()
                deliveryOrderThreeVMCompleteByBleVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMCompleteByBleVisibility != null ? deliveryOrderThreeVMCompleteByBleVisibility.get() : null);
            }
            // ordersView, slot 9, later drives btOrdersMeet.
            if ((dirtyFlags & 0x3000000000200L) != 0) {
                // read deliveryOrderThreeVM.ordersView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMOrdersView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMOrdersView = deliveryOrderThreeVM.getOrdersView();
                }
                updateRegistration(9, deliveryOrderThreeVMOrdersView);
                // read deliveryOrderThreeVM.ordersView.get()
                deliveryOrderThreeVMOrdersViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMOrdersView != null ? deliveryOrderThreeVMOrdersView.get() : null);
            }
            if ((dirtyFlags & 0x3000000000400L) != 0) {
                // read deliveryOrderThreeVM.transPosterVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMTransPosterVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMTransPosterVisibility = deliveryOrderThreeVM.getTransPosterVisibility();
                }
                updateRegistration(10, deliveryOrderThreeVMTransPosterVisibility);
                // read deliveryOrderThreeVM.transPosterVisibility.get()
                deliveryOrderThreeVMTransPosterVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMTransPosterVisibility != null ? deliveryOrderThreeVMTransPosterVisibility.get() : null);
            }
            // viewRejectOrder, slot 11, later drives btOrdersOrder.
            if ((dirtyFlags & 0x3000000000800L) != 0) {
                // read deliveryOrderThreeVM.viewRejectOrder
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMViewRejectOrder = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMViewRejectOrder = deliveryOrderThreeVM.getViewRejectOrder();
                }
                updateRegistration(11, deliveryOrderThreeVMViewRejectOrder);
                // read deliveryOrderThreeVM.viewRejectOrder.get()
                deliveryOrderThreeVMViewRejectOrderViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMViewRejectOrder != null ? deliveryOrderThreeVMViewRejectOrder.get() : null);
            }
            // String fields skip safeUnbox: the value is read only when the field exists,
            // otherwise the local keeps null.
            if ((dirtyFlags & 0x3000000001000L) != 0) {
                // read deliveryOrderThreeVM.closedLoopStr
                androidx.databinding.ObservableField<java.lang.String> deliveryOrderThreeVMClosedLoopStr = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMClosedLoopStr = deliveryOrderThreeVM.getClosedLoopStr();
                }
                updateRegistration(12, deliveryOrderThreeVMClosedLoopStr);
                // This null check stands in for safeUnbox, since a null String needs no unboxing.
                // Without it, a missing closedLoopStr field would throw on get().
                if (deliveryOrderThreeVMClosedLoopStr != null) {
                    // read deliveryOrderThreeVM.closedLoopStr.get()
                    deliveryOrderThreeVMClosedLoopStrGet = deliveryOrderThreeVMClosedLoopStr.get();
                }
            }
            // fulfilOrderView, slot 13, later drives btOrdersComplete.
            if ((dirtyFlags & 0x3000000002000L) != 0) {
                // read deliveryOrderThreeVM.fulfilOrderView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMFulfilOrderView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMFulfilOrderView = deliveryOrderThreeVM.getFulfilOrderView();
                }
                updateRegistration(13, deliveryOrderThreeVMFulfilOrderView);
                // read deliveryOrderThreeVM.fulfilOrderView.get()
                deliveryOrderThreeVMFulfilOrderViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMFulfilOrderView != null ? deliveryOrderThreeVMFulfilOrderView.get() : null);
            }
            if ((dirtyFlags & 0x3000000004000L) != 0) {
                // read deliveryOrderThreeVM.praiseView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMPraiseView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMPraiseView = deliveryOrderThreeVM.getPraiseView();
                }
                updateRegistration(14, deliveryOrderThreeVMPraiseView);
                // read deliveryOrderThreeVM.praiseView.get()
                deliveryOrderThreeVMPraiseViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMPraiseView != null ? deliveryOrderThreeVMPraiseView.get() : null);
            }
            // btVisibilityScanQrCodeByDept, slot 15, later drives btArriveByDeptQrCode.
            if ((dirtyFlags & 0x3000000008000L) != 0) {
                // read deliveryOrderThreeVM.btVisibilityScanQrCodeByDept
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMBtVisibilityScanQrCodeByDept = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMBtVisibilityScanQrCodeByDept = deliveryOrderThreeVM.getBtVisibilityScanQrCodeByDept();
                }
                updateRegistration(15, deliveryOrderThreeVMBtVisibilityScanQrCodeByDept);
                // read deliveryOrderThreeVM.btVisibilityScanQrCodeByDept.get()
                deliveryOrderThreeVMBtVisibilityScanQrCodeByDeptViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMBtVisibilityScanQrCodeByDept != null ? deliveryOrderThreeVMBtVisibilityScanQrCodeByDept.get() : null);
            }
            if ((dirtyFlags & 0x3000000010000L) != 0) {
                // read deliveryOrderThreeVM.completeView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMCompleteView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMCompleteView = deliveryOrderThreeVM.getCompleteView();
                }
                updateRegistration(16, deliveryOrderThreeVMCompleteView);
                // read deliveryOrderThreeVM.completeView.get()
                deliveryOrderThreeVMCompleteViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMCompleteView != null ? deliveryOrderThreeVMCompleteView.get() : null);
            }
            // Slot 17 is a Boolean; safeUnbox maps null to false, so cbCryingFace ends up
            // unchecked when the field holds null.
            if ((dirtyFlags & 0x3000000020000L) != 0) {
                // read deliveryOrderThreeVM.differenceChecked
                androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderThreeVMDifferenceCheckedField = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMDifferenceCheckedField = deliveryOrderThreeVM.getDifferenceChecked();
                }
                updateRegistration(17, deliveryOrderThreeVMDifferenceCheckedField);
                // read deliveryOrderThreeVM.differenceChecked.get()
                deliveryOrderThreeVMDifferenceChecked = ViewDataBinding.safeUnbox(deliveryOrderThreeVMDifferenceCheckedField != null ? deliveryOrderThreeVMDifferenceCheckedField.get() : null);
            }
            // topLayoutVisibility, slot 18, later drives mboundView1.
            if ((dirtyFlags & 0x3000000040000L) != 0) {
                // read deliveryOrderThreeVM.topLayoutVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMTopLayoutVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMTopLayoutVisibility = deliveryOrderThreeVM.getTopLayoutVisibility();
                }
                updateRegistration(18, deliveryOrderThreeVMTopLayoutVisibility);
                // read deliveryOrderThreeVM.topLayoutVisibility.get()
                deliveryOrderThreeVMTopLayoutVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMTopLayoutVisibility != null ? deliveryOrderThreeVMTopLayoutVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3000000080000L) != 0) {
                // read deliveryOrderThreeVM.takePicVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMTakePicVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMTakePicVisibility = deliveryOrderThreeVM.getTakePicVisibility();
                }
                updateRegistration(19, deliveryOrderThreeVMTakePicVisibility);
                // read deliveryOrderThreeVM.takePicVisibility.get()
                deliveryOrderThreeVMTakePicVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMTakePicVisibility != null ? deliveryOrderThreeVMTakePicVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3000000100000L) != 0) {
                // read deliveryOrderThreeVM.toSignVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMToSignVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMToSignVisibility = deliveryOrderThreeVM.getToSignVisibility();
                }
                updateRegistration(20, deliveryOrderThreeVMToSignVisibility);
                // read deliveryOrderThreeVM.toSignVisibility.get()
                deliveryOrderThreeVMToSignVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMToSignVisibility != null ? deliveryOrderThreeVMToSignVisibility.get() : null);
            }
            // commentContent is the source for etEvaluate's text. Registering slot 21 here is what
            // turns the inverse listener's writes into a rebind.
            if ((dirtyFlags & 0x3000000200000L) != 0) {
                // read deliveryOrderThreeVM.commentContent
                androidx.databinding.ObservableField<java.lang.String> deliveryOrderThreeVMCommentContent = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMCommentContent = deliveryOrderThreeVM.getCommentContent();
                }
                updateRegistration(21, deliveryOrderThreeVMCommentContent);
                // When the field is absent the text local stays null, and etEvaluate receives null
                // through setText.
                if (deliveryOrderThreeVMCommentContent != null) {
                    // read deliveryOrderThreeVM.commentContent.get()
                    deliveryOrderThreeVMCommentContentGet = deliveryOrderThreeVMCommentContent.get();
                }
            }
            if ((dirtyFlags & 0x3000000400000L) != 0) {
                // read deliveryOrderThreeVM.praiseChecked
                androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderThreeVMPraiseCheckedField = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMPraiseCheckedField = deliveryOrderThreeVM.getPraiseChecked();
                }
                updateRegistration(22, deliveryOrderThreeVMPraiseCheckedField);
                // read deliveryOrderThreeVM.praiseChecked.get()
                deliveryOrderThreeVMPraiseChecked = ViewDataBinding.safeUnbox(deliveryOrderThreeVMPraiseCheckedField != null ? deliveryOrderThreeVMPraiseCheckedField.get() : null);
            }
            if ((dirtyFlags & 0x3000000800000L) != 0) {
                // read deliveryOrderThreeVM.isTop
                androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderThreeVMIsTopField = null;
                if (deliveryOrderThreeVM != null) {
                    // This getter is isTop(), not a get-prefixed name. Its result still goes
                    // through safeUnbox, so null gives false for switchTop.
                    deliveryOrderThreeVMIsTopField = deliveryOrderThreeVM.isTop();
                }
                updateRegistration(23, deliveryOrderThreeVMIsTopField);
                // read deliveryOrderThreeVM.isTop.get()
                deliveryOrderThreeVMIsTop = ViewDataBinding.safeUnbox(deliveryOrderThreeVMIsTopField != null ? deliveryOrderThreeVMIsTopField.get() : null);
            }
            if ((dirtyFlags & 0x3000001000000L) != 0) {
                // read deliveryOrderThreeVM.finisherView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMFinisherView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMFinisherView = deliveryOrderThreeVM.getFinisherView();
                }
                updateRegistration(24, deliveryOrderThreeVMFinisherView);
                // read deliveryOrderThreeVM.finisherView.get()
                deliveryOrderThreeVMFinisherViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMFinisherView != null ? deliveryOrderThreeVMFinisherView.get() : null);
            }
            // functionBlockView, slot 25, later drives the root ScrollView's visibility.
            if ((dirtyFlags & 0x3000002000000L) != 0) {
                // read deliveryOrderThreeVM.functionBlockView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMFunctionBlockView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMFunctionBlockView = deliveryOrderThreeVM.getFunctionBlockView();
                }
                updateRegistration(25, deliveryOrderThreeVMFunctionBlockView);
                // read deliveryOrderThreeVM.functionBlockView.get()
                deliveryOrderThreeVMFunctionBlockViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMFunctionBlockView != null ? deliveryOrderThreeVMFunctionBlockView.get() : null);
            }
            // generateReturnOrderLabel supplies returnToDept's text. Its visibility comes
            // separately from returnToDeptView (slot 44).
            if ((dirtyFlags & 0x3000004000000L) != 0) {
                // read deliveryOrderThreeVM.generateReturnOrderLabel
                androidx.databinding.ObservableField<java.lang.String> deliveryOrderThreeVMGenerateReturnOrderLabel = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMGenerateReturnOrderLabel = deliveryOrderThreeVM.getGenerateReturnOrderLabel();
                }
                updateRegistration(26, deliveryOrderThreeVMGenerateReturnOrderLabel);
                if (deliveryOrderThreeVMGenerateReturnOrderLabel != null) {
                    // read deliveryOrderThreeVM.generateReturnOrderLabel.get()
                    deliveryOrderThreeVMGenerateReturnOrderLabelGet = deliveryOrderThreeVMGenerateReturnOrderLabel.get();
                }
            }
            if ((dirtyFlags & 0x3000008000000L) != 0) {
                // read deliveryOrderThreeVM.etProposeView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMEtProposeView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMEtProposeView = deliveryOrderThreeVM.getEtProposeView();
                }
                updateRegistration(27, deliveryOrderThreeVMEtProposeView);
                // read deliveryOrderThreeVM.etProposeView.get()
                deliveryOrderThreeVMEtProposeViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMEtProposeView != null ? deliveryOrderThreeVMEtProposeView.get() : null);
            }
            if ((dirtyFlags & 0x3000010000000L) != 0) {
                // read deliveryOrderThreeVM.btRespondView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMBtRespondView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMBtRespondView = deliveryOrderThreeVM.getBtRespondView();
                }
                updateRegistration(28, deliveryOrderThreeVMBtRespondView);
                // read deliveryOrderThreeVM.btRespondView.get()
                deliveryOrderThreeVMBtRespondViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMBtRespondView != null ? deliveryOrderThreeVMBtRespondView.get() : null);
            }
            if ((dirtyFlags & 0x3000020000000L) != 0) {
                // read deliveryOrderThreeVM.negativeRatingsView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMNegativeRatingsView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMNegativeRatingsView = deliveryOrderThreeVM.getNegativeRatingsView();
                }
                updateRegistration(29, deliveryOrderThreeVMNegativeRatingsView);
                // read deliveryOrderThreeVM.negativeRatingsView.get()
                deliveryOrderThreeVMNegativeRatingsViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMNegativeRatingsView != null ? deliveryOrderThreeVMNegativeRatingsView.get() : null);
            }
            if ((dirtyFlags & 0x3000040000000L) != 0) {
                // read deliveryOrderThreeVM.modToolVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMModToolVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMModToolVisibility = deliveryOrderThreeVM.getModToolVisibility();
                }
                updateRegistration(30, deliveryOrderThreeVMModToolVisibility);
                // read deliveryOrderThreeVM.modToolVisibility.get()
                deliveryOrderThreeVMModToolVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMModToolVisibility != null ? deliveryOrderThreeVMModToolVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3000080000000L) != 0) {
                // read deliveryOrderThreeVM.scanMedicineBtnVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMScanMedicineBtnVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMScanMedicineBtnVisibility = deliveryOrderThreeVM.getScanMedicineBtnVisibility();
                }
                updateRegistration(31, deliveryOrderThreeVMScanMedicineBtnVisibility);
                // read deliveryOrderThreeVM.scanMedicineBtnVisibility.get()
                deliveryOrderThreeVMScanMedicineBtnVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMScanMedicineBtnVisibility != null ? deliveryOrderThreeVMScanMedicineBtnVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3000100000000L) != 0) {
                // read deliveryOrderThreeVM.btVisibilityBleReachDest
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMBtVisibilityBleReachDest = null;
                if (deliveryOrderThreeVM != null) {
                    // The getter name getBtVisibilityBle_reach_dest differs from the name in the
                    // flag mapping. What ties this value to onFieldChange is the slot number, 32,
                    // passed to updateRegistration.
                    deliveryOrderThreeVMBtVisibilityBleReachDest = deliveryOrderThreeVM.getBtVisibilityBle_reach_dest();
                }
                updateRegistration(32, deliveryOrderThreeVMBtVisibilityBleReachDest);
                // read deliveryOrderThreeVM.btVisibilityBleReachDest.get()
                deliveryOrderThreeVMBtVisibilityBleReachDestViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMBtVisibilityBleReachDest != null ? deliveryOrderThreeVMBtVisibilityBleReachDest.get() : null);
            }
            if ((dirtyFlags & 0x3000200000000L) != 0) {
                // read deliveryOrderThreeVM.remarkVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMRemarkVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMRemarkVisibility = deliveryOrderThreeVM.getRemarkVisibility();
                }
                updateRegistration(33, deliveryOrderThreeVMRemarkVisibility);
                // read deliveryOrderThreeVM.remarkVisibility.get()
                deliveryOrderThreeVMRemarkVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMRemarkVisibility != null ? deliveryOrderThreeVMRemarkVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3000400000000L) != 0) {
                // read deliveryOrderThreeVM.btVisibilityScanQrCode
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMBtVisibilityScanQrCode = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMBtVisibilityScanQrCode = deliveryOrderThreeVM.getBtVisibilityScanQrCode();
                }
                updateRegistration(34, deliveryOrderThreeVMBtVisibilityScanQrCode);
                // read deliveryOrderThreeVM.btVisibilityScanQrCode.get()
                deliveryOrderThreeVMBtVisibilityScanQrCodeViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMBtVisibilityScanQrCode != null ? deliveryOrderThreeVMBtVisibilityScanQrCode.get() : null);
            }
            if ((dirtyFlags & 0x3000800000000L) != 0) {
                // read deliveryOrderThreeVM.btVisibilityBleReachToDept
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMBtVisibilityBleReachToDept = null;
                if (deliveryOrderThreeVM != null) {
                    // Slot 35, read through getBtVisibilityBle_reach_toDept, later drives
                    // btArriveByBleDept's visibility.
                    deliveryOrderThreeVMBtVisibilityBleReachToDept = deliveryOrderThreeVM.getBtVisibilityBle_reach_toDept();
                }
                updateRegistration(35, deliveryOrderThreeVMBtVisibilityBleReachToDept);
                // read deliveryOrderThreeVM.btVisibilityBleReachToDept.get()
                deliveryOrderThreeVMBtVisibilityBleReachToDeptViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMBtVisibilityBleReachToDept != null ? deliveryOrderThreeVMBtVisibilityBleReachToDept.get() : null);
            }
            if ((dirtyFlags & 0x3001000000000L) != 0) {
                // read deliveryOrderThreeVM.enterDeliveryView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMEnterDeliveryView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMEnterDeliveryView = deliveryOrderThreeVM.getEnterDeliveryView();
                }
                updateRegistration(36, deliveryOrderThreeVMEnterDeliveryView);
                // read deliveryOrderThreeVM.enterDeliveryView.get()
                deliveryOrderThreeVMEnterDeliveryViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMEnterDeliveryView != null ? deliveryOrderThreeVMEnterDeliveryView.get() : null);
            }
            if ((dirtyFlags & 0x3002000000000L) != 0) {
                // read deliveryOrderThreeVM.sentBackHandView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMSentBackHandView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMSentBackHandView = deliveryOrderThreeVM.getSentBackHandView();
                }
                updateRegistration(37, deliveryOrderThreeVMSentBackHandView);
                // read deliveryOrderThreeVM.sentBackHandView.get()
                deliveryOrderThreeVMSentBackHandViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMSentBackHandView != null ? deliveryOrderThreeVMSentBackHandView.get() : null);
            }
            if ((dirtyFlags & 0x3004000000000L) != 0) {
                // read deliveryOrderThreeVM.closedLoopImg
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMClosedLoopImg = null;
                if (deliveryOrderThreeVM != null) {
                    // closedLoopImg is an Integer that is later passed to ViewAdapter.loadUrl for
                    // mboundView30.
                    deliveryOrderThreeVMClosedLoopImg = deliveryOrderThreeVM.getClosedLoopImg();
                }
                updateRegistration(38, deliveryOrderThreeVMClosedLoopImg);
                // read deliveryOrderThreeVM.closedLoopImg.get()
                deliveryOrderThreeVMClosedLoopImgViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMClosedLoopImg != null ? deliveryOrderThreeVMClosedLoopImg.get() : null);
            }
            if ((dirtyFlags & 0x3008000000000L) != 0) {
                // read deliveryOrderThreeVM.closedLoopView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMClosedLoopView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMClosedLoopView = deliveryOrderThreeVM.getClosedLoopView();
                }
                updateRegistration(39, deliveryOrderThreeVMClosedLoopView);
                // read deliveryOrderThreeVM.closedLoopView.get()
                deliveryOrderThreeVMClosedLoopViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMClosedLoopView != null ? deliveryOrderThreeVMClosedLoopView.get() : null);
            }
            if ((dirtyFlags & 0x3010000000000L) != 0) {
                // read deliveryOrderThreeVM.evaluateText
                androidx.databinding.ObservableField<java.lang.String> deliveryOrderThreeVMEvaluateText = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMEvaluateText = deliveryOrderThreeVM.getEvaluateText();
                }
                updateRegistration(40, deliveryOrderThreeVMEvaluateText);
                if (deliveryOrderThreeVMEvaluateText != null) {
                    // read deliveryOrderThreeVM.evaluateText.get()
                    deliveryOrderThreeVMEvaluateTextGet = deliveryOrderThreeVMEvaluateText.get();
                }
            }
            if ((dirtyFlags & 0x3020000000000L) != 0) {
                // read deliveryOrderThreeVM.progressOrderView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMProgressOrderView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMProgressOrderView = deliveryOrderThreeVM.getProgressOrderView();
                }
                updateRegistration(41, deliveryOrderThreeVMProgressOrderView);
                // read deliveryOrderThreeVM.progressOrderView.get()
                deliveryOrderThreeVMProgressOrderViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMProgressOrderView != null ? deliveryOrderThreeVMProgressOrderView.get() : null);
            }
            if ((dirtyFlags & 0x3040000000000L) != 0) {
                // read deliveryOrderThreeVM.btVisibilityScanQrCodeByDoc
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMBtVisibilityScanQrCodeByDoc = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMBtVisibilityScanQrCodeByDoc = deliveryOrderThreeVM.getBtVisibilityScanQrCodeByDoc();
                }
                updateRegistration(42, deliveryOrderThreeVMBtVisibilityScanQrCodeByDoc);
                // read deliveryOrderThreeVM.btVisibilityScanQrCodeByDoc.get()
                deliveryOrderThreeVMBtVisibilityScanQrCodeByDocViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMBtVisibilityScanQrCodeByDoc != null ? deliveryOrderThreeVMBtVisibilityScanQrCodeByDoc.get() : null);
            }
            if ((dirtyFlags & 0x3080000000000L) != 0) {
                // read deliveryOrderThreeVM.viewPlaceholder
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMViewPlaceholder = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMViewPlaceholder = deliveryOrderThreeVM.getViewPlaceholder();
                }
                updateRegistration(43, deliveryOrderThreeVMViewPlaceholder);
                // read deliveryOrderThreeVM.viewPlaceholder.get()
                deliveryOrderThreeVMViewPlaceholderViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMViewPlaceholder != null ? deliveryOrderThreeVMViewPlaceholder.get() : null);
            }
            if ((dirtyFlags & 0x3100000000000L) != 0) {
                // read deliveryOrderThreeVM.returnToDeptView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMReturnToDeptView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMReturnToDeptView = deliveryOrderThreeVM.getReturnToDeptView();
                }
                updateRegistration(44, deliveryOrderThreeVMReturnToDeptView);
                // read deliveryOrderThreeVM.returnToDeptView.get()
                deliveryOrderThreeVMReturnToDeptViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMReturnToDeptView != null ? deliveryOrderThreeVMReturnToDeptView.get() : null);
            }
            if ((dirtyFlags & 0x3200000000000L) != 0) {
                // read deliveryOrderThreeVM.modFAddressVisibility
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMModFAddressVisibility = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMModFAddressVisibility = deliveryOrderThreeVM.getModFAddressVisibility();
                }
                updateRegistration(45, deliveryOrderThreeVMModFAddressVisibility);
                // read deliveryOrderThreeVM.modFAddressVisibility.get()
                deliveryOrderThreeVMModFAddressVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMModFAddressVisibility != null ? deliveryOrderThreeVMModFAddressVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3400000000000L) != 0) {
                // read deliveryOrderThreeVM.btTakeMedicineView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMBtTakeMedicineView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMBtTakeMedicineView = deliveryOrderThreeVM.getBtTakeMedicineView();
                }
                updateRegistration(46, deliveryOrderThreeVMBtTakeMedicineView);
                // read deliveryOrderThreeVM.btTakeMedicineView.get()
                deliveryOrderThreeVMBtTakeMedicineViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMBtTakeMedicineView != null ? deliveryOrderThreeVMBtTakeMedicineView.get() : null);
            }
            // bindingClick is not an observable field, so it has no slot and no registration. It
            // is re-read only when the view model is replaced or everything is invalidated; a
            // command swapped on the same view model is not picked up until then. With no view
            // model, the local stays null.
            if ((dirtyFlags & 0x3000000000000L) != 0 && deliveryOrderThreeVM != null) {
                // read deliveryOrderThreeVM.bindingClick
                DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand = deliveryOrderThreeVM.getBindingClick();
            }
            // evaluateView appears after bindingClick but is an ordinary slot, 47. The order of
            // these blocks does not matter, because each writes only its own local.
            if ((dirtyFlags & 0x3800000000000L) != 0) {
                // read deliveryOrderThreeVM.evaluateView
                androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderThreeVMEvaluateView = null;
                if (deliveryOrderThreeVM != null) {
                    deliveryOrderThreeVMEvaluateView = deliveryOrderThreeVM.getEvaluateView();
                }
                updateRegistration(47, deliveryOrderThreeVMEvaluateView);
                // read deliveryOrderThreeVM.evaluateView.get()
                deliveryOrderThreeVMEvaluateViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(deliveryOrderThreeVMEvaluateView != null ? deliveryOrderThreeVMEvaluateView.get() : null);
            }
        }
        // Same guard as the bindingClick read, so the command is reattached whenever it may have
        // changed. When the view model is null, each of these 28 views receives null.
        if ((dirtyFlags & 0x3000000000000L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btArriveByBleDept, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btArriveByBleDest, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btArriveByDeptQrCode, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btEnterDelivery, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btHandoverByDCode, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrdersComplete, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrdersMeet, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrdersOrder, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btRespond, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSalesOrder, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btScanMedicineQrCode, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btScanQrcodeByPatient, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSubmitEvaluate, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.completeByBle, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutEditOrderDescription, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutFinisher, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutModifyRectifyImg, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutSentBackHandBtn, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView29, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.modifyFinishAddress, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.modifyTool, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.oneKeyGenerateOrder, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.remark, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.returnToDept, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchTop, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.takePic, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.toSign, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.transPoster, DeliveryOrderThreeVMBtArriveByBleDeptOnClickCommand);
        }
        // From here on, each view property is set only when its own field bit, bit 48 or bit 49 is
        // set. Each test uses the same mask as the block that filled its local, so a stale default
        // value is never applied.
        if ((dirtyFlags & 0x3000800000000L) != 0) {
            // btArriveByBleDept's visibility comes from btVisibilityBleReachToDept, bit 35.
            this.btArriveByBleDept.setVisibility(deliveryOrderThreeVMBtVisibilityBleReachToDeptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000100000000L) != 0) {
            this.btArriveByBleDest.setVisibility(deliveryOrderThreeVMBtVisibilityBleReachDestViewVISIBLEViewGONE);
        }
        // btArriveByDeptQrCode follows btVisibilityScanQrCodeByDept, bit 15.
        if ((dirtyFlags & 0x3000000008000L) != 0) {
            this.btArriveByDeptQrCode.setVisibility(deliveryOrderThreeVMBtVisibilityScanQrCodeByDeptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001000000000L) != 0) {
            this.btEnterDelivery.setVisibility(deliveryOrderThreeVMEnterDeliveryViewViewVISIBLEViewGONE);
        }
        // btHandoverByDCode follows btVisibilityScanQrCodeByDoc, bit 42.
        if ((dirtyFlags & 0x3040000000000L) != 0) {
            this.btHandoverByDCode.setVisibility(deliveryOrderThreeVMBtVisibilityScanQrCodeByDocViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000002000L) != 0) {
            // btOrdersComplete follows fulfilOrderView (bit 13). The next two blocks tie
            // btOrdersMeet to ordersView (bit 9) and btOrdersOrder to viewRejectOrder (bit 11).
            this.btOrdersComplete.setVisibility(deliveryOrderThreeVMFulfilOrderViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000200L) != 0) {
            this.btOrdersMeet.setVisibility(deliveryOrderThreeVMOrdersViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000800L) != 0) {
            this.btOrdersOrder.setVisibility(deliveryOrderThreeVMViewRejectOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000010000000L) != 0) {
            this.btRespond.setVisibility(deliveryOrderThreeVMBtRespondViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000400000000L) != 0) {
            // btScanQrcodeByPatient follows btVisibilityScanQrCode, bit 34.
            this.btScanQrcodeByPatient.setVisibility(deliveryOrderThreeVMBtVisibilityScanQrCodeViewVISIBLEViewGONE);
        }
        // btSubmitEvaluate follows submitView, bit 0.
        if ((dirtyFlags & 0x3000000000001L) != 0) {
            this.btSubmitEvaluate.setVisibility(deliveryOrderThreeVMSubmitViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400000000000L) != 0) {
            this.btTakeMedicine.setVisibility(deliveryOrderThreeVMBtTakeMedicineViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000020000L) != 0) {
            // One-way only: the checked state follows differenceChecked. This class has no inverse
            // listener for cbCryingFace, cbSmiley or switchTop, so user toggles on them are not
            // written back to the view model here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCryingFace, deliveryOrderThreeVMDifferenceChecked);
        }
        if ((dirtyFlags & 0x3000020000000L) != 0) {
            // cbCryingFace's checked state and its visibility use different bits, 17 and 29, so
            // each updates without the other.
            this.cbCryingFace.setVisibility(deliveryOrderThreeVMNegativeRatingsViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000400000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSmiley, deliveryOrderThreeVMPraiseChecked);
        }
        if ((dirtyFlags & 0x3000000004000L) != 0) {
            this.cbSmiley.setVisibility(deliveryOrderThreeVMPraiseViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000100L) != 0) {
            // One value drives two views: completeByBle and mboundView33 both use bit 8.
            this.completeByBle.setVisibility(deliveryOrderThreeVMCompleteByBleVisibilityViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(deliveryOrderThreeVMCompleteByBleVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000200000L) != 0) {
            // Pushes commentContent into the EditText. Together with the watcher installed below,
            // this makes etEvaluate two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluate, deliveryOrderThreeVMCommentContentGet);
        }
        if ((dirtyFlags & 0x3000008000000L) != 0) {
            this.etEvaluate.setVisibility(deliveryOrderThreeVMEtProposeViewViewVISIBLEViewGONE);
        }
        // This block tests bit 49 alone, so the watcher is installed only on invalidateAll,
        // including the constructor's call, and not when the view model changes. No reinstall is
        // needed, because the listener looks up the current view model each time it fires.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // The before, on and after callbacks are null. Only the inverse listener is passed, so
            // the watcher's sole job is to tell etEvaluateandroidTextAttrChanged that the text
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvaluate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluateandroidTextAttrChanged);
        }
        // finisherRecyclerView follows finisherView, bit 24. Its items are not bound in this
        // class.
        if ((dirtyFlags & 0x3000001000000L) != 0) {
            this.finisherRecyclerView.setVisibility(deliveryOrderThreeVMFinisherViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008000000000L) != 0) {
            this.layoutClosedLoop.setVisibility(deliveryOrderThreeVMClosedLoopViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000008L) != 0) {
            // layoutClosedLoop receives both a visibility (bit 39) and a background built by
            // ViewAdapter.background from the closedLoopBG integer (bit 3).
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.layoutClosedLoop, deliveryOrderThreeVMClosedLoopBGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000080L) != 0) {
            // layoutEditOrderDescription follows endDepictView, bit 7.
            this.layoutEditOrderDescription.setVisibility(deliveryOrderThreeVMEndDepictViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000010000L) != 0) {
            // layoutFinisher follows completeView, bit 16.
            this.layoutFinisher.setVisibility(deliveryOrderThreeVMCompleteViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000020L) != 0) {
            // layoutModifyRectifyImg and mboundView5 share rectifyView, bit 5, and always change
            // together.
            this.layoutModifyRectifyImg.setVisibility(deliveryOrderThreeVMRectifyViewViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(deliveryOrderThreeVMRectifyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002000000000L) != 0) {
            this.layoutSentBackHandBtn.setVisibility(deliveryOrderThreeVMSentBackHandViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000002000000L) != 0) {
            // Hiding the root ScrollView hides every other view at once, whatever their own
            // visibility fields say.
            this.scrollViewRoot.setVisibility(deliveryOrderThreeVMFunctionBlockViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000040000L) != 0) {
            this.mboundView1.setVisibility(deliveryOrderThreeVMTopLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000080000000L) != 0) {
            this.mboundView15.setVisibility(deliveryOrderThreeVMScanMedicineBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020000000000L) != 0) {
            this.mboundView17.setVisibility(deliveryOrderThreeVMProgressOrderViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000001000L) != 0) {
            // mboundView29's text comes from closedLoopStr (bit 12), and is null when that field
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, deliveryOrderThreeVMClosedLoopStrGet);
        }
        if ((dirtyFlags & 0x3000000000010L) != 0) {
            this.mboundView3.setVisibility(deliveryOrderThreeVMOperatingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004000000000L) != 0) {
            // Passes the closedLoopImg integer (bit 38) to ViewAdapter.loadUrl; how that integer
            // becomes an image is defined by that adapter.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.mboundView30, deliveryOrderThreeVMClosedLoopImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000002L) != 0) {
            this.mboundView35.setVisibility(deliveryOrderThreeVMOneKeyGenerateOrderVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000400L) != 0) {
            // transPoster and mboundView37 share transPosterVisibility, bit 10.
            this.mboundView37.setVisibility(deliveryOrderThreeVMTransPosterVisibilityViewVISIBLEViewGONE);
            this.transPoster.setVisibility(deliveryOrderThreeVMTransPosterVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000040L) != 0) {
            this.mboundView39.setVisibility(deliveryOrderThreeVMSalesOrderViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800000000000L) != 0) {
            // mboundView41 follows evaluateView. Its mask 0x3800000000000 is bit 47 plus bits 48
            // and 49.
            this.mboundView41.setVisibility(deliveryOrderThreeVMEvaluateViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080000000000L) != 0) {
            this.mboundView43.setVisibility(deliveryOrderThreeVMViewPlaceholderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010000000000L) != 0) {
            // mboundView46's text comes from evaluateText (bit 40), and its visibility in the next
            // block from evaluateTextView (bit 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, deliveryOrderThreeVMEvaluateTextGet);
        }
        if ((dirtyFlags & 0x3000000000004L) != 0) {
            this.mboundView46.setVisibility(deliveryOrderThreeVMEvaluateTextViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200000000000L) != 0) {
            // modifyFinishAddress follows modFAddressVisibility, bit 45, and modifyTool follows
            // modToolVisibility, bit 30.
            this.modifyFinishAddress.setVisibility(deliveryOrderThreeVMModFAddressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000040000000L) != 0) {
            this.modifyTool.setVisibility(deliveryOrderThreeVMModToolVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000200000000L) != 0) {
            this.remark.setVisibility(deliveryOrderThreeVMRemarkVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000004000000L) != 0) {
            // returnToDept's label comes from generateReturnOrderLabel (bit 26) and its visibility
            // from returnToDeptView (bit 44).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnToDept, deliveryOrderThreeVMGenerateReturnOrderLabelGet);
        }
        if ((dirtyFlags & 0x3100000000000L) != 0) {
            this.returnToDept.setVisibility(deliveryOrderThreeVMReturnToDeptViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000800000L) != 0) {
            // switchTop's checked state follows isTop (bit 23), in one direction only, as with the
            // two checkboxes above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTop, deliveryOrderThreeVMIsTop);
        }
        if ((dirtyFlags & 0x3000000080000L) != 0) {
            // takePic follows takePicVisibility (bit 19), and toSign follows toSignVisibility (bit
            // 20).
            this.takePic.setVisibility(deliveryOrderThreeVMTakePicVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000100000L) != 0) {
            this.toSign.setVisibility(deliveryOrderThreeVMToSignVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryOrderThreeVM.submitView
        flag 1 (0x2L): deliveryOrderThreeVM.oneKeyGenerateOrderVisibility
        flag 2 (0x4L): deliveryOrderThreeVM.evaluateTextView
        flag 3 (0x8L): deliveryOrderThreeVM.closedLoopBG
        flag 4 (0x10L): deliveryOrderThreeVM.operatingView
        flag 5 (0x20L): deliveryOrderThreeVM.rectifyView
        flag 6 (0x40L): deliveryOrderThreeVM.salesOrderView
        flag 7 (0x80L): deliveryOrderThreeVM.endDepictView
        flag 8 (0x100L): deliveryOrderThreeVM.completeByBleVisibility
        flag 9 (0x200L): deliveryOrderThreeVM.ordersView
        flag 10 (0x400L): deliveryOrderThreeVM.transPosterVisibility
        flag 11 (0x800L): deliveryOrderThreeVM.viewRejectOrder
        flag 12 (0x1000L): deliveryOrderThreeVM.closedLoopStr
        flag 13 (0x2000L): deliveryOrderThreeVM.fulfilOrderView
        flag 14 (0x4000L): deliveryOrderThreeVM.praiseView
        flag 15 (0x8000L): deliveryOrderThreeVM.btVisibilityScanQrCodeByDept
        flag 16 (0x10000L): deliveryOrderThreeVM.completeView
        flag 17 (0x20000L): deliveryOrderThreeVM.differenceChecked
        flag 18 (0x40000L): deliveryOrderThreeVM.topLayoutVisibility
        flag 19 (0x80000L): deliveryOrderThreeVM.takePicVisibility
        flag 20 (0x100000L): deliveryOrderThreeVM.toSignVisibility
        flag 21 (0x200000L): deliveryOrderThreeVM.commentContent
        flag 22 (0x400000L): deliveryOrderThreeVM.praiseChecked
        flag 23 (0x800000L): deliveryOrderThreeVM.isTop
        flag 24 (0x1000000L): deliveryOrderThreeVM.finisherView
        flag 25 (0x2000000L): deliveryOrderThreeVM.functionBlockView
        flag 26 (0x4000000L): deliveryOrderThreeVM.generateReturnOrderLabel
        flag 27 (0x8000000L): deliveryOrderThreeVM.etProposeView
        flag 28 (0x10000000L): deliveryOrderThreeVM.btRespondView
        flag 29 (0x20000000L): deliveryOrderThreeVM.negativeRatingsView
        flag 30 (0x40000000L): deliveryOrderThreeVM.modToolVisibility
        flag 31 (0x80000000L): deliveryOrderThreeVM.scanMedicineBtnVisibility
        flag 32 (0x100000000L): deliveryOrderThreeVM.btVisibilityBleReachDest
        flag 33 (0x200000000L): deliveryOrderThreeVM.remarkVisibility
        flag 34 (0x400000000L): deliveryOrderThreeVM.btVisibilityScanQrCode
        flag 35 (0x800000000L): deliveryOrderThreeVM.btVisibilityBleReachToDept
        flag 36 (0x1000000000L): deliveryOrderThreeVM.enterDeliveryView
        flag 37 (0x2000000000L): deliveryOrderThreeVM.sentBackHandView
        flag 38 (0x4000000000L): deliveryOrderThreeVM.closedLoopImg
        flag 39 (0x8000000000L): deliveryOrderThreeVM.closedLoopView
        flag 40 (0x10000000000L): deliveryOrderThreeVM.evaluateText
        flag 41 (0x20000000000L): deliveryOrderThreeVM.progressOrderView
        flag 42 (0x40000000000L): deliveryOrderThreeVM.btVisibilityScanQrCodeByDoc
        flag 43 (0x80000000000L): deliveryOrderThreeVM.viewPlaceholder
        flag 44 (0x100000000000L): deliveryOrderThreeVM.returnToDeptView
        flag 45 (0x200000000000L): deliveryOrderThreeVM.modFAddressVisibility
        flag 46 (0x400000000000L): deliveryOrderThreeVM.btTakeMedicineView
        flag 47 (0x800000000000L): deliveryOrderThreeVM.evaluateView
        flag 48 (0x1000000000000L): deliveryOrderThreeVM
    flag mapping end*/
}
