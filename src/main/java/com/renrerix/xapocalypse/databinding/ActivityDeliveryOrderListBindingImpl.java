/*
 * Binds the delivery order list screen's views to the DeliveryOrderListVM held in
 * mDeliveryOrderListVM. It pushes fifteen observable fields of that model into text, visibility,
 * image, checked state and click handling. Changes come in through onFieldChange or
 * setDeliveryOrderListVM, which set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears that word under the object lock, re-reads only the fields
 * whose bits are set, moves its listeners onto them and writes the results to the matching views.
 * Text typed into searchEditKeyword flows the other way, through an inverse listener into the
 * model's searchEditText, once invalidateAll has set the bit that installs the text watcher.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renrerix.xapocalypse.R;

/**
 * Besides the views the parent exposes, keeps three layout views that are reached only by binding
 * index, plus the dirty-bit word that records which model fields changed since the last pass.
 */
public class ActivityDeliveryOrderListBindingImpl extends ActivityDeliveryOrderListBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each number is that view's slot in the
        // bindings array, which is how the parent constructor receives the refresh layout, status
        // view and recycler view from slots 16, 17 and 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairSmartRefreshLayout, 16);
        sViewsWithIds.put(R.id.mStatusView, 17);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout views kept only here and not in the parent: mboundView0 is slot 0 and mboundView5 is
     * slot 5, whose visibility follows topFunctionView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 7; its visibility follows toBeCompletedView, the same value that shows or hides
     * cbCleaningPending.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private InverseBindingListener searchEditKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in searchEditKeyword once executeBindings has attached it as
        // the text watcher, and copies the current text into the model's searchEditText so the
        // model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchEditText.get()
            //         is viewModel.searchEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditKeyword);
            // viewModel.searchEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchEditText = null;
            // viewModel
            com.renrerix.xapocalypse.vm.DeliveryOrderListVM viewModel = mDeliveryOrderListVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read at callback time, not captured, so a model swapped in by
            // setDeliveryOrderListVM receives later edits; while no model is set, the typed text
            // is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A model whose searchEditText field is null also drops the edit.
                viewModelSearchEditText = viewModel.getSearchEditText();

                // Setting the field reaches onFieldChange slot 2, which marks 0x4 and sends the
                // text back to the view in the next pass; the adapter's setText leaves the view
                // alone when the text is unchanged, which keeps this round trip from looping.
                if (viewModelSearchEditText != null) {
                    // read viewModel.searchEditText.set((java.lang.String) callbackArg_0)
                    viewModelSearchEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 19-slot array, indices 0
     * to 18, from the layout's binding tags and the sViewsWithIds table, and the private
     * constructor unpacks it.
     */
    public ActivityDeliveryOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching localFieldId 0 to 14 in onFieldChange and
        // the fifteen updateRegistration calls; sixteen array slots go to the parent's views in
        // this order and slots 0, 5 and 7 are kept below, which accounts for all 19.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[17]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view during
        // inflation.
        this.attendanceTextClock.setTag(null);
        this.btnBackImg.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.deliveryTimeRangeIcon.setTag(null);
        this.hisActivityJumpBtn.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutDeptOverView.setTag(null);
        this.layoutGrabOrderPool.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rightBtn.setTag(null);
        this.searchEditKeyword.setTag(null);
        this.tvGrabTheBattery.setTag(null);
        this.tvPrompt.setTag(null);
        // Tags the root so the root view can be mapped back to this binding.
        setRootTag(root);
        // Replaces the all-ones initial dirty word with 0x10000, so the first pass reads every
        // field and also installs the search text watcher.
        invalidateAll();
    }

    /**
     * Sets rather than ORs the single bit 0x10000. Every read mask in executeBindings contains
     * that bit, so the next pass re-reads all fields and rewrites all views, and this is the only
     * method here that sets the bit which attaches the text watcher to searchEditKeyword.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops bits already set, but nothing is lost, because 0x10000 alone
                // selects every block in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set, whether it came from invalidateAll, a
     * new model or a field change not yet applied.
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
     * Only variable id 101 is accepted; its value must be a DeliveryOrderListVM or null, otherwise
     * the cast throws ClassCastException. Any other id leaves the binding untouched and returns
     * false so the caller can tell it was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setDeliveryOrderListVM((com.renrerix.xapocalypse.vm.DeliveryOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8000 is marked, so a pass that sees the bit also sees the
     * new model. Every read mask includes 0x8000, so the pass re-reads all fifteen fields and both
     * commands and moves the listeners to the new model's fields. With a null model every
     * visibility unboxes to 0, View.VISIBLE, and every text becomes null. The text watcher is not
     * reinstalled, since that needs 0x10000.
     */
    public void setDeliveryOrderListVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryOrderListVM DeliveryOrderListVM) {
        this.mDeliveryOrderListVM = DeliveryOrderListVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding itself that variable 101 changed, separate from the
        // rebind of the views.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered field notifies. localFieldId is the slot given
     * to updateRegistration in executeBindings, so case n must keep handling the same field as
     * registration n. A handler returns true only when it marked a bit, which makes the base class
     * request a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryOrderListVMTimeTipIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliveryOrderListVMPendingColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryOrderListVMSearchEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryOrderListVMLeftView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDeliveryOrderListVMAvatarView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDeliveryOrderListVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeliveryOrderListVMGrabAnOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDeliveryOrderListVMToBeCompletedView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDeliveryOrderListVMPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDeliveryOrderListVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDeliveryOrderListVMTvGrabTheBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDeliveryOrderListVMPendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDeliveryOrderListVMTitleLeftAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDeliveryOrderListVMPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDeliveryOrderListVMTopFunctionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the whole-object change that ObservableField.set
     * reports, ORs in one bit whose position equals the slot number and returns true; slot 0 sets
     * 0x1, which drives the image loaded into deliveryTimeRangeIcon.
     */
    private boolean onChangeDeliveryOrderListVMTimeTipIcon(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderListVMTimeTipIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives btnBackImg's visibility.
     */
    private boolean onChangeDeliveryOrderListVMLeftView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderListVMLeftView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives tvPrompt's visibility.
     */
    private boolean onChangeDeliveryOrderListVMPromptView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderListVMPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which drives the checked state of cbCleaningPending.
     */
    private boolean onChangeDeliveryOrderListVMPendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderListVMPendingSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which drives the visibility of mboundView5.
     */
    private boolean onChangeDeliveryOrderListVMTopFunctionView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderListVMTopFunctionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which pushes the model's text back into searchEditKeyword.
     */
    private boolean onChangeDeliveryOrderListVMSearchEditText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderListVMSearchEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the text colour of cbCleaningPending.
     */
    private boolean onChangeDeliveryOrderListVMPendingColor(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderListVMPendingColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the text of cbCleaningPending.
     */
    private boolean onChangeDeliveryOrderListVMPendingText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderListVMPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives the visibility of both cbCleaningPending and mboundView7.
     */
    private boolean onChangeDeliveryOrderListVMToBeCompletedView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderListVMToBeCompletedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which drives the circular image loaded into ivAvatar.
     */
    private boolean onChangeDeliveryOrderListVMTitleLeftAvatarUrl(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderListVMTitleLeftAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which drives tvPrompt's text.
     */
    private boolean onChangeDeliveryOrderListVMPromptText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderListVMPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives layoutGrabOrderPool's visibility.
     */
    private boolean onChangeDeliveryOrderListVMGrabAnOrderView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderListVMGrabAnOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives attendanceTextClock's text.
     */
    private boolean onChangeDeliveryOrderListVMTimeText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderListVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives the text of tvGrabTheBattery.
     */
    private boolean onChangeDeliveryOrderListVMTvGrabTheBattery(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderListVMTvGrabTheBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives ivAvatar's visibility.
     */
    private boolean onChangeDeliveryOrderListVMAvatarView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderListVMAvatarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: each field whose mask matches the dirty word is read from the model and
     * re-registered, then each view whose mask matches is written. A read block and its apply
     * block use the same mask, so a view is written only in a pass that read its value and never
     * receives the null or zero defaults declared below. Example: only pendingColor changed, so
     * the word is 0x2; 0x2 & 0x18002 is nonzero, every other mask gives 0, and the pass ends with
     * one textColor call on cbCleaningPending.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means a change landing during this pass sets
        // a fresh bit that the next pass handles, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the model or a field is null: object values
        // stay null and unboxed values stay 0 or false.
        java.lang.Integer deliveryOrderListVMPendingColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMLeftViewGet = 0;
        java.lang.Integer deliveryOrderListVMPromptViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderListVMTitleLeftAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderListVMPendingSelect = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderListVMPendingColor = null;
        java.lang.String deliveryOrderListVMPromptTextGet = null;
        java.lang.Integer deliveryOrderListVMTopFunctionViewGet = null;
        java.lang.String deliveryOrderListVMTvGrabTheBatteryGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderListVMPromptText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderListVMToBeCompletedView = null;
        java.lang.String deliveryOrderListVMTitleLeftAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderListVMTopFunctionView = null;
        com.renrerix.xapocalypse.vm.DeliveryOrderListVM deliveryOrderListVM = mDeliveryOrderListVM;
        java.lang.Boolean deliveryOrderListVMPendingSelectGet = null;
        java.lang.Integer deliveryOrderListVMGrabAnOrderViewGet = null;
        java.lang.Integer deliveryOrderListVMTimeTipIconGet = null;
        java.lang.Integer deliveryOrderListVMAvatarViewGet = null;
        java.lang.Integer deliveryOrderListVMToBeCompletedViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderListVMAvatarView = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderListVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderListVMPendingText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderListVMLeftView = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderListVMTvGrabTheBattery = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderListVMPromptView = null;
        java.lang.String deliveryOrderListVMTimeTextGet = null;
        java.lang.String deliveryOrderListVMSearchEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderListVMGrabAnOrderView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderListVMTimeTipIcon = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> deliveryOrderListVMOnClickCommand = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> deliveryOrderListVMLeftCommand = null;
        java.lang.String deliveryOrderListVMPendingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderListVMSearchEditText1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPromptViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMGrabAnOrderViewGet = 0;
        java.lang.Integer deliveryOrderListVMLeftViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMTopFunctionViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMToBeCompletedViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMAvatarViewGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPendingSelectGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPendingColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMTimeTipIconGet = 0;

        // 0x1ffff covers all seventeen bits in use, so with no bit set every read is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read mask is the field's own bit plus 0x8000, the model being replaced, and
            // 0x10000, a full invalidate; here 0x18001 = 0x10000 + 0x8000 + 0x1.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.timeTipIcon
                        deliveryOrderListVMTimeTipIcon = deliveryOrderListVM.getTimeTipIcon();
                    }
                    // updateRegistration moves slot 0's listener onto the current field object, or
                    // drops it when the field is null, so a later set on that field reaches
                    // onFieldChange case 0; it runs even with a null model so the old model's
                    // field stops reporting.
                    updateRegistration(0, deliveryOrderListVMTimeTipIcon);


                    // A missing field or a null value leaves the Integer null, and safeUnbox then
                    // yields 0.
                    if (deliveryOrderListVMTimeTipIcon != null) {
                        // read deliveryOrderListVM.timeTipIcon.get()
                        deliveryOrderListVMTimeTipIconGet = deliveryOrderListVMTimeTipIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.timeTipIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMTimeTipIconGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMTimeTipIconGet);
            }
            // Same read, register and unbox steps for slot 1; a null colour becomes 0 before
            // reaching textColor.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.pendingColor
                        deliveryOrderListVMPendingColor = deliveryOrderListVM.getPendingColor();
                    }
                    updateRegistration(1, deliveryOrderListVMPendingColor);


                    if (deliveryOrderListVMPendingColor != null) {
                        // read deliveryOrderListVM.pendingColor.get()
                        deliveryOrderListVMPendingColorGet = deliveryOrderListVMPendingColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.pendingColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPendingColorGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMPendingColorGet);
            }
            // The two commands are plain getters with no observable slot, so they are re-read only
            // when the model is replaced or everything is invalidated; replacing a command inside
            // the same model does not reach the views.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.onClickCommand
                        deliveryOrderListVMOnClickCommand = deliveryOrderListVM.getOnClickCommand();
                        // read deliveryOrderListVM.leftCommand
                        deliveryOrderListVMLeftCommand = deliveryOrderListVM.getLeftCommand();
                    }
            }
            // searchEditText is left as a String, so a null value reaches setText as null rather
            // than being unboxed.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.searchEditText
                        deliveryOrderListVMSearchEditText1 = deliveryOrderListVM.getSearchEditText();
                    }
                    updateRegistration(2, deliveryOrderListVMSearchEditText1);


                    if (deliveryOrderListVMSearchEditText1 != null) {
                        // read deliveryOrderListVM.searchEditText.get()
                        deliveryOrderListVMSearchEditTextGet = deliveryOrderListVMSearchEditText1.get();
                    }
            }
            // leftView: an absent value unboxes to 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.leftView
                        deliveryOrderListVMLeftView = deliveryOrderListVM.getLeftView();
                    }
                    updateRegistration(3, deliveryOrderListVMLeftView);


                    if (deliveryOrderListVMLeftView != null) {
                        // read deliveryOrderListVM.leftView.get()
                        deliveryOrderListVMLeftViewGet = deliveryOrderListVMLeftView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.leftView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMLeftViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMLeftViewGet);
            }
            // avatarView uses slot 4 and unboxes to 0 when absent, like leftView.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.avatarView
                        deliveryOrderListVMAvatarView = deliveryOrderListVM.getAvatarView();
                    }
                    updateRegistration(4, deliveryOrderListVMAvatarView);


                    if (deliveryOrderListVMAvatarView != null) {
                        // read deliveryOrderListVM.avatarView.get()
                        deliveryOrderListVMAvatarViewGet = deliveryOrderListVMAvatarView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.avatarView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMAvatarViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMAvatarViewGet);
            }
            // pendingText uses slot 5 and stays a String, null when absent.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.pendingText
                        deliveryOrderListVMPendingText = deliveryOrderListVM.getPendingText();
                    }
                    updateRegistration(5, deliveryOrderListVMPendingText);


                    if (deliveryOrderListVMPendingText != null) {
                        // read deliveryOrderListVM.pendingText.get()
                        deliveryOrderListVMPendingTextGet = deliveryOrderListVMPendingText.get();
                    }
            }
            // grabAnOrderView uses slot 6 and unboxes to 0 when absent.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.grabAnOrderView
                        deliveryOrderListVMGrabAnOrderView = deliveryOrderListVM.getGrabAnOrderView();
                    }
                    updateRegistration(6, deliveryOrderListVMGrabAnOrderView);


                    if (deliveryOrderListVMGrabAnOrderView != null) {
                        // read deliveryOrderListVM.grabAnOrderView.get()
                        deliveryOrderListVMGrabAnOrderViewGet = deliveryOrderListVMGrabAnOrderView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.grabAnOrderView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMGrabAnOrderViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMGrabAnOrderViewGet);
            }
            // toBeCompletedView uses slot 7; the one unboxed value is later applied to two views.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.toBeCompletedView
                        deliveryOrderListVMToBeCompletedView = deliveryOrderListVM.getToBeCompletedView();
                    }
                    updateRegistration(7, deliveryOrderListVMToBeCompletedView);


                    if (deliveryOrderListVMToBeCompletedView != null) {
                        // read deliveryOrderListVM.toBeCompletedView.get()
                        deliveryOrderListVMToBeCompletedViewGet = deliveryOrderListVMToBeCompletedView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.toBeCompletedView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMToBeCompletedViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMToBeCompletedViewGet);
            }
            // promptView uses slot 8 and unboxes to 0 when absent.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.promptView
                        deliveryOrderListVMPromptView = deliveryOrderListVM.getPromptView();
                    }
                    updateRegistration(8, deliveryOrderListVMPromptView);


                    if (deliveryOrderListVMPromptView != null) {
                        // read deliveryOrderListVM.promptView.get()
                        deliveryOrderListVMPromptViewGet = deliveryOrderListVMPromptView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.promptView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPromptViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMPromptViewGet);
            }
            // timeText uses slot 9 and stays a String.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.timeText
                        deliveryOrderListVMTimeText = deliveryOrderListVM.getTimeText();
                    }
                    updateRegistration(9, deliveryOrderListVMTimeText);


                    if (deliveryOrderListVMTimeText != null) {
                        // read deliveryOrderListVM.timeText.get()
                        deliveryOrderListVMTimeTextGet = deliveryOrderListVMTimeText.get();
                    }
            }
            // tvGrabTheBattery uses slot 10 and stays a String.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.tvGrabTheBattery
                        deliveryOrderListVMTvGrabTheBattery = deliveryOrderListVM.getTvGrabTheBattery();
                    }
                    updateRegistration(10, deliveryOrderListVMTvGrabTheBattery);


                    if (deliveryOrderListVMTvGrabTheBattery != null) {
                        // read deliveryOrderListVM.tvGrabTheBattery.get()
                        deliveryOrderListVMTvGrabTheBatteryGet = deliveryOrderListVMTvGrabTheBattery.get();
                    }
            }
            // pendingSelect uses slot 11; a missing Boolean unboxes to false, leaving the checkbox
            // unchecked.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.pendingSelect
                        deliveryOrderListVMPendingSelect = deliveryOrderListVM.getPendingSelect();
                    }
                    updateRegistration(11, deliveryOrderListVMPendingSelect);


                    if (deliveryOrderListVMPendingSelect != null) {
                        // read deliveryOrderListVM.pendingSelect.get()
                        deliveryOrderListVMPendingSelectGet = deliveryOrderListVMPendingSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.pendingSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPendingSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMPendingSelectGet);
            }
            // 0x19000 is 0x10000 + 0x8000 + 0x1000, the bit of slot 12.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.titleLeftAvatarUrl
                        deliveryOrderListVMTitleLeftAvatarUrl = deliveryOrderListVM.getTitleLeftAvatarUrl();
                    }
                    updateRegistration(12, deliveryOrderListVMTitleLeftAvatarUrl);


                    if (deliveryOrderListVMTitleLeftAvatarUrl != null) {
                        // read deliveryOrderListVM.titleLeftAvatarUrl.get()
                        deliveryOrderListVMTitleLeftAvatarUrlGet = deliveryOrderListVMTitleLeftAvatarUrl.get();
                    }
            }
            // 0x1a000 is 0x10000 + 0x8000 + 0x2000, the bit of slot 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.promptText
                        deliveryOrderListVMPromptText = deliveryOrderListVM.getPromptText();
                    }
                    updateRegistration(13, deliveryOrderListVMPromptText);


                    if (deliveryOrderListVMPromptText != null) {
                        // read deliveryOrderListVM.promptText.get()
                        deliveryOrderListVMPromptTextGet = deliveryOrderListVMPromptText.get();
                    }
            }
            // 0x1c000 is 0x10000 + 0x8000 + 0x4000, the bit of slot 14, the last observable slot.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (deliveryOrderListVM != null) {
                        // read deliveryOrderListVM.topFunctionView
                        deliveryOrderListVMTopFunctionView = deliveryOrderListVM.getTopFunctionView();
                    }
                    updateRegistration(14, deliveryOrderListVMTopFunctionView);


                    if (deliveryOrderListVMTopFunctionView != null) {
                        // read deliveryOrderListVM.topFunctionView.get()
                        deliveryOrderListVMTopFunctionViewGet = deliveryOrderListVMTopFunctionView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVM.topFunctionView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMTopFunctionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderListVMTopFunctionViewGet);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18000L) != 0) {

            // Eight views share onClickCommand while ivAvatar alone uses leftCommand; with a null
            // model both commands arrive here as null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, deliveryOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btnBackImg, deliveryOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, deliveryOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.hisActivityJumpBtn, deliveryOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivAvatar, deliveryOrderListVMLeftCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDeptOverView, deliveryOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutGrabOrderPool, deliveryOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, deliveryOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.rightBtn, deliveryOrderListVMOnClickCommand);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // attendanceTextClock shows timeText, and its clicks go to onClickCommand above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, deliveryOrderListVMTimeTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // btnBackImg's visibility comes straight from the unboxed leftView value.
            this.btnBackImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMLeftViewGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // cbCleaningPending and mboundView7 share one value, so they are always shown or
            // hidden together.
            this.cbCleaningPending.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMToBeCompletedViewGet);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMToBeCompletedViewGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Text, colour and checked state of cbCleaningPending come from three separate slots,
            // so each updates without touching the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, deliveryOrderListVMPendingTextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.cbCleaningPending, androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPendingColorGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Checked state flows only from the model to the view; no inverse listener copies user
            // toggles back into pendingSelect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCleaningPending, androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPendingSelectGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // loadUrl receives the unboxed int from timeTipIcon, 0 when that value is absent.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.deliveryTimeRangeIcon, androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMTimeTipIconGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // ivAvatar's visibility and image come from separate slots, 4 and 12.
            this.ivAvatar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMAvatarViewGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCircleUrl(this.ivAvatar, deliveryOrderListVMTitleLeftAvatarUrlGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.layoutGrabOrderPool.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMGrabAnOrderViewGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // mboundView5 has no field in the parent, so it is reached through the reference kept
            // in this class.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMTopFunctionViewGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Runs before the watcher block below, so on the first pass the initial text is set
            // before the inverse listener is attached and is not echoed back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditKeyword, deliveryOrderListVMSearchEditTextGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Runs only in a pass carrying 0x10000, that is after invalidateAll; the adapter
            // tracks the watcher it added to this view and replaces it rather than stacking
            // another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditKeywordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // tvGrabTheBattery shows the String from slot 10, null when absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrabTheBattery, deliveryOrderListVMTvGrabTheBatteryGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // tvPrompt's text and visibility come from separate slots, 13 and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, deliveryOrderListVMPromptTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The unboxed promptView value goes straight to setVisibility, so an absent value
            // shows the prompt.
            this.tvPrompt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderListVMPromptViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryOrderListVM.timeTipIcon
        flag 1 (0x2L): deliveryOrderListVM.pendingColor
        flag 2 (0x4L): deliveryOrderListVM.searchEditText
        flag 3 (0x8L): deliveryOrderListVM.leftView
        flag 4 (0x10L): deliveryOrderListVM.avatarView
        flag 5 (0x20L): deliveryOrderListVM.pendingText
        flag 6 (0x40L): deliveryOrderListVM.grabAnOrderView
        flag 7 (0x80L): deliveryOrderListVM.toBeCompletedView
        flag 8 (0x100L): deliveryOrderListVM.promptView
        flag 9 (0x200L): deliveryOrderListVM.timeText
        flag 10 (0x400L): deliveryOrderListVM.tvGrabTheBattery
        flag 11 (0x800L): deliveryOrderListVM.pendingSelect
        flag 12 (0x1000L): deliveryOrderListVM.titleLeftAvatarUrl
        flag 13 (0x2000L): deliveryOrderListVM.promptText
        flag 14 (0x4000L): deliveryOrderListVM.topFunctionView
        flag 15 (0x8000L): deliveryOrderListVM
        flag 16 (0x10000L): null
    flag mapping end*/
}
