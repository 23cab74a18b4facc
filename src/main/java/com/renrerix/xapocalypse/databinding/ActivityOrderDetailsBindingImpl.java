/*
 * Binds the order-details screen's views to an OrderDetailsVM. It finds each view by its slot in
 * the inflated layout and keeps a bit mask of which view-model values changed. On executeBindings
 * it copies only the changed strings, visibility ints and click command into the views. Twelve
 * ObservableFields are watched through registration slots 0–11, and each field change sets the
 * matching bit. Replacing the view model sets bit 12 and invalidateAll sets bit 13, and either one
 * refreshes everything. The included title bar binding gets the title-bar model, the lifecycle
 * owner, invalidation and a final execute pass from this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views that only receive values are kept here as private final fields, while views exposed to
 * callers are fields of the base type passed up in the constructor.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains title_bar_layout, whose
     * binding is stored in slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 here must equal the count passed to mapBindings in the public constructor, since
        // both size the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {13},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that carry an id but no binding expression, each mapped to a fixed slot from 14 to
        // 21 so the private constructor can cast bindings[14] and the rest by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutOrderTop, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvOrder, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewDingChang, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvHeiH, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvHeiY, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.msgRecyclerView, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.refundRecyclerView, 21);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView orderStatusIcon;
    @NonNull
    private final android.widget.TextView receiptMsgView;
    @NonNull
    private final android.widget.LinearLayout refundMsgLayout;
    @NonNull
    private final android.widget.TextView orderStatusView;
    @NonNull
    private final android.widget.TextView pendingBillTextView;
    @NonNull
    private final android.widget.TextView sumView;

    /**
     * Walks the inflated tree once through mapBindings to fill 22 slots, then hands the array to
     * the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable registration slots, matching localFieldId cases 0–11
        // in onFieldChange. The slots cast here become the base type's public view fields, in the
        // order the base constructor expects.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[13];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once it has been looked up; the six base-class views
        // with expressions get the same treatment below.
        this.rootLayout.setTag(null);
        this.orderStatusIcon = (android.widget.ImageView) bindings[1];
        this.orderStatusIcon.setTag(null);
        this.receiptMsgView = (android.widget.TextView) bindings[11];
        this.receiptMsgView.setTag(null);
        this.refundMsgLayout = (android.widget.LinearLayout) bindings[12];
        this.refundMsgLayout.setTag(null);
        this.orderStatusView = (android.widget.TextView) bindings[2];
        this.orderStatusView.setTag(null);
        this.pendingBillTextView = (android.widget.TextView) bindings[3];
        this.pendingBillTextView.setTag(null);
        this.sumView = (android.widget.TextView) bindings[8];
        this.sumView.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvOrderingInstructions.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvRequestARefund.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvVouchersPrice.setTag(null);
        // Tags the root with this binding, then forces the first full pass; invalidateAll replaces
        // the all-ones initial mask with bit 13 alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because bit 13 alone (0x2000) already passes every block
        // mask in executeBindings. For example, 0x2000 & 0x3001 = 0x2000, so all twelve fields are
        // re-read and re-registered.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        titleBarLayout.invalidateAll();
        // The title bar is invalidated before this binding schedules its own pass, so both run in
        // full.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use; work is pending if any bit here is
        // set or the title bar still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 329, the same id announced by notifyPropertyChanged in
     * setOrderDetailsVM. Any other id is ignored, and returning false tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (329 == variableId) {
            setOrderDetailsVM((com.renrerix.xapocalypse.vm.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12 (0x1000), which every block mask in executeBindings includes. Replacing the
     * model, even with null, therefore re-reads every field, re-registers each slot against the
     * new model's fields, and refreshes the click command and title-bar model.
     */
    @Override
    public void setOrderDetailsVM(@Nullable com.renrerix.xapocalypse.vm.OrderDetailsVM OrderDetailsVM) {
        this.mOrderDetailsVM = OrderDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included title bar binding, so both bindings share one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, from 0 for orderStatusStr to 11 for sumText. Each
     * case ends up setting bit 1 << localFieldId; an unknown slot returns false and requests no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsVMOrderStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsVMPendingBillView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsVMRefundMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsVMRefundView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsVMOrderStatusImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsVMCancelOrderStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsVMReceiptMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailsVMPendingPaymentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOrderDetailsVMStatusMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderDetailsVMVouchersPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderDetailsVMSubtotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderDetailsVMSumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports when set; any
     * other property id returns false and leaves the mask unchanged. The eleven handlers below
     * follow this pattern with their own bit.
     */
    private boolean onChangeOrderDetailsVMOrderStatusStr(androidx.databinding.ObservableField<java.lang.String> OrderDetailsVMOrderStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) affects only the pending-bill text view's visibility.
     */
    private boolean onChangeOrderDetailsVMPendingBillView(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailsVMPendingBillView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) affects only the refund message layout's visibility.
     */
    private boolean onChangeOrderDetailsVMRefundMsgView(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailsVMRefundMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) affects only the refund button's visibility.
     */
    private boolean onChangeOrderDetailsVMRefundView(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailsVMRefundView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) affects only the order status icon.
     */
    private boolean onChangeOrderDetailsVMOrderStatusImage(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailsVMOrderStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsVMCancelOrderStr(androidx.databinding.ObservableField<java.lang.String> OrderDetailsVMCancelOrderStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsVMReceiptMsg(androidx.databinding.ObservableField<java.lang.String> OrderDetailsVMReceiptMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives two views at once, the cancel and pay buttons' visibility.
     */
    private boolean onChangeOrderDetailsVMPendingPaymentView(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailsVMPendingPaymentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsVMStatusMsgText(androidx.databinding.ObservableField<java.lang.String> OrderDetailsVMStatusMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsVMVouchersPriceText(androidx.databinding.ObservableField<java.lang.String> OrderDetailsVMVouchersPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsVMSubtotalText(androidx.databinding.ObservableField<java.lang.String> OrderDetailsVMSubtotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is the highest field bit; bits 12 and 13 come only from setOrderDetailsVM and
     * invalidateAll.
     */
    private boolean onChangeOrderDetailsVMSumText(androidx.databinding.ObservableField<java.lang.String> OrderDetailsVMSumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock. A field change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsVMOrderStatusStrGet = null;
        java.lang.String orderDetailsVMCancelOrderStrGet = null;
        java.lang.String orderDetailsVMStatusMsgTextGet = null;
        java.lang.String orderDetailsVMVouchersPriceTextGet = null;
        java.lang.String orderDetailsVMSubtotalTextGet = null;
        java.lang.String orderDetailsVMSumTextGet = null;
        java.lang.Integer orderDetailsVMPendingBillViewGet = null;
        int orderDetailsVMOrderStatusImageViewGONE = 0;
        java.lang.Integer orderDetailsVMRefundMsgViewGet = null;
        java.lang.String orderDetailsVMReceiptMsgGet = null;
        java.lang.Integer orderDetailsVMPendingPaymentViewGet = null;
        java.lang.Integer orderDetailsVMRefundViewGet = null;
        int orderDetailsVMRefundViewGONE = 0;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setOrderDetailsVM runs at the same time.
        com.renrerix.xapocalypse.vm.OrderDetailsVM orderDetailsVM = mOrderDetailsVM;
        androidx.databinding.ObservableField<java.lang.Integer> orderDetailsVMRefundView = null;
        int orderDetailsVMRefundMsgViewGetGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsVMCancelOrderStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderDetailsVMOrderStatusImage = null;
        java.lang.Integer orderDetailsVMOrderStatusImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderDetailsVMPendingPaymentView = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsVMVouchersPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsVMReceiptMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderDetailsVMRefundMsgView = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsVMOrderStatusStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderDetailsVMPendingBillView = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsVMStatusMsgText = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsVMSumText = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsVMSubtotalText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> orderDetailsVMButtonCommand = null;
        int orderDetailsVMPendingBillViewGetGONE = 0;
        com.renrerix.libbase.base.TitleBarViewModel orderDetailsVMTitleBarViewModel = null;
        int orderDetailsVMPendingPaymentViewGetGONE = 0;

        // 0x3fff covers bits 0–13. If none of them is set, no view-model value is read and only
        // the title bar's pending bindings run at the end.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Each block tests its own field bit plus bits 12 and 13. For example, 0x3001 runs
                // when orderStatusStr changed, the model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.orderStatusStr
                            orderDetailsVMOrderStatusStr = orderDetailsVM.getOrderStatusStr();
                        }
                        // Registration runs even when the field is null, which drops the listener
                        // on whatever field was in slot 0 before; a null model or field leaves the
                        // text null.
                        updateRegistration(0, orderDetailsVMOrderStatusStr);

                        if (orderDetailsVMOrderStatusStr != null) {
                            // read orderDetailsVM.orderStatusStr.get()
                            orderDetailsVMOrderStatusStrGet = orderDetailsVMOrderStatusStr.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.pendingBillView
                            orderDetailsVMPendingBillView = orderDetailsVM.getPendingBillView();
                        }
                        updateRegistration(1, orderDetailsVMPendingBillView);

                        if (orderDetailsVMPendingBillView != null) {
                            // read orderDetailsVM.pendingBillView.get()
                            orderDetailsVMPendingBillViewGet = orderDetailsVMPendingBillView.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVM.pendingBillView.get())
                        orderDetailsVMPendingBillViewGetGONE = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVMPendingBillViewGet);
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.refundMsgView
                            orderDetailsVMRefundMsgView = orderDetailsVM.getRefundMsgView();
                        }
                        updateRegistration(2, orderDetailsVMRefundMsgView);

                        if (orderDetailsVMRefundMsgView != null) {
                            // read orderDetailsVM.refundMsgView.get()
                            orderDetailsVMRefundMsgViewGet = orderDetailsVMRefundMsgView.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVM.refundMsgView.get())
                        orderDetailsVMRefundMsgViewGetGONE = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVMRefundMsgViewGet);
                }
                // With only a refund-view change, the mask is 0x8, and 0x8 & 0x3008 = 0x8. Only
                // this block and the refund button update further down then execute.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.refundView
                            orderDetailsVMRefundView = orderDetailsVM.getRefundView();
                        }
                        updateRegistration(3, orderDetailsVMRefundView);

                        if (orderDetailsVMRefundView != null) {
                            // read orderDetailsVM.refundView.get()
                            orderDetailsVMRefundViewGet = orderDetailsVMRefundView.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVM.refundView.get())
                        orderDetailsVMRefundViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVMRefundViewGet);
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.orderStatusImage
                            orderDetailsVMOrderStatusImage = orderDetailsVM.getOrderStatusImage();
                        }
                        updateRegistration(4, orderDetailsVMOrderStatusImage);

                        if (orderDetailsVMOrderStatusImage != null) {
                            // read orderDetailsVM.orderStatusImage.get()
                            orderDetailsVMOrderStatusImageGet = orderDetailsVMOrderStatusImage.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVM.orderStatusImage.get())
                        orderDetailsVMOrderStatusImageViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVMOrderStatusImageGet);
                }
                // The click command and title-bar model come from plain getters with no
                // registration. They are refreshed only when the model is replaced or everything
                // is invalidated, never by a field change.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.buttonCommand
                            orderDetailsVMButtonCommand = orderDetailsVM.getButtonCommand();
                            // read orderDetailsVM.titleBarViewModel
                            orderDetailsVMTitleBarViewModel = orderDetailsVM.getTitleBarViewModel();
                        }
                }
                // Text values are passed on exactly as read, so a null string from the model
                // reaches setText as null.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.cancelOrderStr
                            orderDetailsVMCancelOrderStr = orderDetailsVM.getCancelOrderStr();
                        }
                        updateRegistration(5, orderDetailsVMCancelOrderStr);

                        if (orderDetailsVMCancelOrderStr != null) {
                            // read orderDetailsVM.cancelOrderStr.get()
                            orderDetailsVMCancelOrderStrGet = orderDetailsVMCancelOrderStr.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.receiptMsg
                            orderDetailsVMReceiptMsg = orderDetailsVM.getReceiptMsg();
                        }
                        updateRegistration(6, orderDetailsVMReceiptMsg);

                        if (orderDetailsVMReceiptMsg != null) {
                            // read orderDetailsVM.receiptMsg.get()
                            orderDetailsVMReceiptMsgGet = orderDetailsVMReceiptMsg.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.pendingPaymentView
                            orderDetailsVMPendingPaymentView = orderDetailsVM.getPendingPaymentView();
                        }
                        updateRegistration(7, orderDetailsVMPendingPaymentView);

                        if (orderDetailsVMPendingPaymentView != null) {
                            // read orderDetailsVM.pendingPaymentView.get()
                            orderDetailsVMPendingPaymentViewGet = orderDetailsVMPendingPaymentView.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVM.pendingPaymentView.get())
                        orderDetailsVMPendingPaymentViewGetGONE = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVMPendingPaymentViewGet);
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.statusMsgText
                            orderDetailsVMStatusMsgText = orderDetailsVM.getStatusMsgText();
                        }
                        updateRegistration(8, orderDetailsVMStatusMsgText);

                        if (orderDetailsVMStatusMsgText != null) {
                            // read orderDetailsVM.statusMsgText.get()
                            orderDetailsVMStatusMsgTextGet = orderDetailsVMStatusMsgText.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.vouchersPriceText
                            orderDetailsVMVouchersPriceText = orderDetailsVM.getVouchersPriceText();
                        }
                        updateRegistration(9, orderDetailsVMVouchersPriceText);

                        if (orderDetailsVMVouchersPriceText != null) {
                            // read orderDetailsVM.vouchersPriceText.get()
                            orderDetailsVMVouchersPriceTextGet = orderDetailsVMVouchersPriceText.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.subtotalText
                            orderDetailsVMSubtotalText = orderDetailsVM.getSubtotalText();
                        }
                        updateRegistration(10, orderDetailsVMSubtotalText);

                        if (orderDetailsVMSubtotalText != null) {
                            // read orderDetailsVM.subtotalText.get()
                            orderDetailsVMSubtotalTextGet = orderDetailsVMSubtotalText.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (orderDetailsVM != null) {
                            // read orderDetailsVM.sumText
                            orderDetailsVMSumText = orderDetailsVM.getSumText();
                        }
                        updateRegistration(11, orderDetailsVMSumText);

                        if (orderDetailsVMSumText != null) {
                            // read orderDetailsVM.sumText.get()
                            orderDetailsVMSumTextGet = orderDetailsVMSumText.get();
                        }
                }
        }
        // One command instance is attached to the cancel, pay and refund buttons; with a null
        // model, null is passed for both the command and the title-bar model.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.titleBarLayout.setTitleBarViewModel(orderDetailsVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvCancelOrder, orderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPayMoney, orderDetailsVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvRequestARefund, orderDetailsVMButtonCommand);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Called with the status image value whenever bit 4, 12 or 13 is set; otherwise the
            // icon keeps what it had.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.orderStatusIcon, orderDetailsVMOrderStatusImageViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // When bits 6, 12 and 13 are all clear, the receipt text view keeps its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptMsgView, orderDetailsVMReceiptMsgGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.refundMsgLayout.setVisibility(orderDetailsVMRefundMsgViewGetGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, orderDetailsVMOrderStatusStrGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.pendingBillTextView.setVisibility(orderDetailsVMPendingBillViewGetGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumView, orderDetailsVMSumTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelOrder, orderDetailsVMCancelOrderStrGet);
        }
        // The pending-payment value sets the visibility of the cancel and pay buttons together,
        // while the cancel button's text comes separately from cancelOrderStr.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.tvCancelOrder.setVisibility(orderDetailsVMPendingPaymentViewGetGONE);
            this.tvPayMoney.setVisibility(orderDetailsVMPendingPaymentViewGetGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderingInstructions, orderDetailsVMStatusMsgTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The refund button's visibility follows refundView alone, independent of the value
            // that drives the other two buttons.
            this.tvRequestARefund.setVisibility(orderDetailsVMRefundViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The subtotal goes to tvTotalPrice and the sum went to sumView above; they are
            // separate fields with separate bits, 10 and 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, orderDetailsVMSubtotalTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVouchersPrice, orderDetailsVMVouchersPriceTextGet);
        }
        // Runs the title bar's pending bindings after its model was set above, so it shows the new
        // model in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsVM.orderStatusStr
        flag 1 (0x2L): orderDetailsVM.pendingBillView
        flag 2 (0x4L): orderDetailsVM.refundMsgView
        flag 3 (0x8L): orderDetailsVM.refundView
        flag 4 (0x10L): orderDetailsVM.orderStatusImage
        flag 5 (0x20L): orderDetailsVM.cancelOrderStr
        flag 6 (0x40L): orderDetailsVM.receiptMsg
        flag 7 (0x80L): orderDetailsVM.pendingPaymentView
        flag 8 (0x100L): orderDetailsVM.statusMsgText
        flag 9 (0x200L): orderDetailsVM.vouchersPriceText
        flag 10 (0x400L): orderDetailsVM.subtotalText
        flag 11 (0x800L): orderDetailsVM.sumText
        flag 12 (0x1000L): orderDetailsVM
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
