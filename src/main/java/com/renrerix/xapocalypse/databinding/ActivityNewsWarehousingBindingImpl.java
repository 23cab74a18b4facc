/*
 * Binds the news-warehousing screen's views to a NewsWarehousingVM through a 15-bit dirty mask.
 * Each of the thirteen ObservableFields read from the model owns one low bit, 0x1 to 0x1000.
 * Replacing the model sets 0x2000 and invalidateAll sets 0x4000. Listener callbacks and setters
 * only set bits and request a rebind. executeBindings then takes and clears the mask under the
 * object lock, re-reads only the fields whose bits are set and re-registers listeners on them. It
 * then writes texts, visibilities, gravity and click commands, and finally runs the included title
 * bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewsWarehousingVM;

/**
 * Concrete binding for the news-warehousing layout. It passes the exposed views to
 * ActivityNewsWarehousingBinding and keeps private fields for the bound views that the parent
 * class does not receive.
 */
public class ActivityNewsWarehousingBindingImpl extends ActivityNewsWarehousingBinding {

    /**
     * Describes the one included layout: slot 0, the root, includes title_bar_layout, and its
     * binding is stored at slot 16 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 is the size of the bindings array, so valid slots are 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{16}, new int[]{R.layout.title_bar_layout});
        // Views located by resource id rather than by binding markers, each mapped to its slot.
        // Slots 15 and 17 to 22 are filled this way and go straight to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 15);
        sViewsWithIds.put(R.id.layoutBle, 17);
        sViewsWithIds.put(R.id.layoutConnectBle, 18);
        sViewsWithIds.put(R.id.titleLayout, 19);
        sViewsWithIds.put(R.id.goodsRecyclerView, 20);
        sViewsWithIds.put(R.id.sdView, 21);
        sViewsWithIds.put(R.id.viewPlaceholder, 22);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Binding of the included title bar. Invalidation, pending checks, the lifecycle owner and
     * each execution pass are all forwarded to it so it stays in step with this binding.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarLayoutBinding;
    @NonNull
    private final TextView tvWarehouseMsg;
    @NonNull
    private final TextView tvFunctionMsgLeft;
    @NonNull
    private final TextView tvTotalPurchaseAmount;
    @NonNull
    private final View viewWarehouseMsgDivider;
    @NonNull
    private final TextView tvBleIsOpenText;
    @NonNull
    private final TextView tvConnectionBle;
    @NonNull
    private final TextView tvFunctionMsgRight;
    @NonNull
    private final TextView tvTotalInbound;
    /**
     * Pending-change mask, read and written under synchronized(this). It starts at -1 so every bit
     * reads as set, and the constructor's invalidateAll then replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsWarehousingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-slot array. Slot 0 is the root
        // and slot 16 the title bar binding. The slots listed in sViewsWithIds come from view ids,
        // and the rest come from the views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes,
                sViewsWithIds));
    }

    private ActivityNewsWarehousingBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // 13 is the number of observable fields this binding can listen to, matching localFieldId
        // 0 to 12 in onFieldChange and updateRegistration. The casts require each slot's view type
        // to match the layout; otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 13, (android.widget.TextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[20],
                (android.view.View) bindings[15], (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[10], (com.loopeer.shadow.ShadowView) bindings[21],
                (android.widget.LinearLayout) bindings[19], (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13],
                (android.view.View) bindings[22]);
        // Bound views have their tag reset to null so the marker used while mapping does not stay
        // on the view. Views taken only by id lookup are left as they are.
        this.addTicketsBtn.setTag(null);
        this.layoutStock.setTag(null);
        this.layoutWarehousing.setTag(null);
        this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[16];
        // Registers the title bar as a child binding of this one, so it is handled as part of this
        // binding's hierarchy.
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWarehouseMsg = (android.widget.TextView) bindings[1];
        this.tvWarehouseMsg.setTag(null);
        this.tvFunctionMsgLeft = (android.widget.TextView) bindings[11];
        this.tvFunctionMsgLeft.setTag(null);
        this.tvTotalPurchaseAmount = (android.widget.TextView) bindings[12];
        this.tvTotalPurchaseAmount.setTag(null);
        this.viewWarehouseMsgDivider = (android.view.View) bindings[2];
        this.viewWarehouseMsgDivider.setTag(null);
        this.tvBleIsOpenText = (android.widget.TextView) bindings[3];
        this.tvBleIsOpenText.setTag(null);
        this.tvConnectionBle = (android.widget.TextView) bindings[4];
        this.tvConnectionBle.setTag(null);
        this.tvFunctionMsgRight = (android.widget.TextView) bindings[8];
        this.tvFunctionMsgRight.setTag(null);
        this.tvTotalInbound = (android.widget.TextView) bindings[9];
        this.tvTotalInbound.setTag(null);
        this.tvConfirmUpload.setTag(null);
        this.tvGoodsMsg.setTag(null);
        this.tvScanQrCode.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        // invalidateAll then marks everything dirty, so the first executeBindings fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because 0x4000 is part of every mask
            // tested in executeBindings, so every value is re-read and rewritten anyway.
            mDirtyFlags = 0x4000L;
        }
        // Invalidating the title bar too means its execution, triggered at the end of
        // executeBindings, rewrites all of its views.
        titleBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit of this mask is set or the title bar still has work. The mask is read
     * under the lock; the nested check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 302 is accepted and routed to setNewsWarehousingVM. Any other id returns false
        // and changes nothing, telling the caller this layout has no such variable. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (302 == variableId) {
            setNewsWarehousingVM((com.renrerix.xapocalypse.vm.NewsWarehousingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsWarehousingVM(@Nullable com.renrerix.xapocalypse.vm.NewsWarehousingVM NewsWarehousingVM) {
        this.mNewsWarehousingVM = NewsWarehousingVM;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField changes. localFieldId is the slot number given
        // to updateRegistration in executeBindings, so 0 is functionMsgLeft and 12 is
        // tvWarehouseMsg. The casts rely on each slot holding that field's type. Unknown slots
        // return false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNewsWarehousingVMFunctionMsgLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeNewsWarehousingVMTotalPurchaseAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeNewsWarehousingVMFunctionMsgRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeNewsWarehousingVMGoodsMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeNewsWarehousingVMWarehouseMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeNewsWarehousingVMTotalInbound((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeNewsWarehousingVMConnectionBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeNewsWarehousingVMAddTicketLayoutBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeNewsWarehousingVMStockView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeNewsWarehousingVMBleIsOpenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeNewsWarehousingVMWarehousingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeNewsWarehousingVMWarehousingGravity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeNewsWarehousingVMTvWarehouseMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change of the whole value (fieldId BR._all) sets bit 0x1; returning true asks for a
     * rebind, and other field ids are ignored. The twelve handlers below follow the same pattern,
     * and slot n sets bit 1 << n: slot 4 sets 0x10, slot 12 sets 0x1000.
     */
    private boolean onChangeNewsWarehousingVMFunctionMsgLeft(androidx.databinding.ObservableField<java.lang.String> NewsWarehousingVMFunctionMsgLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsWarehousingVMTotalPurchaseAmount(androidx.databinding.ObservableField<java.lang.String> NewsWarehousingVMTotalPurchaseAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsWarehousingVMFunctionMsgRight(androidx.databinding.ObservableField<java.lang.String> NewsWarehousingVMFunctionMsgRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsWarehousingVMGoodsMsgStr(androidx.databinding.ObservableField<java.lang.String> NewsWarehousingVMGoodsMsgStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of both the warehouse message text and its divider.
     */
    private boolean onChangeNewsWarehousingVMWarehouseMsgView(androidx.databinding.ObservableField<java.lang.Integer> NewsWarehousingVMWarehouseMsgView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsWarehousingVMTotalInbound(androidx.databinding.ObservableField<java.lang.String> NewsWarehousingVMTotalInbound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsWarehousingVMConnectionBleView(androidx.databinding.ObservableField<java.lang.Integer> NewsWarehousingVMConnectionBleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 controls only the add-tickets button's visibility.
     */
    private boolean onChangeNewsWarehousingVMAddTicketLayoutBtn(androidx.databinding.ObservableField<java.lang.Integer> NewsWarehousingVMAddTicketLayoutBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsWarehousingVMStockView(androidx.databinding.ObservableField<java.lang.Integer> NewsWarehousingVMStockView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsWarehousingVMBleIsOpenText(androidx.databinding.ObservableField<java.lang.String> NewsWarehousingVMBleIsOpenText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsWarehousingVMWarehousingView(androidx.databinding.ObservableField<java.lang.Integer> NewsWarehousingVMWarehousingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 feeds setGravity on layoutStock rather than a visibility.
     */
    private boolean onChangeNewsWarehousingVMWarehousingGravity(androidx.databinding.ObservableField<java.lang.Integer> NewsWarehousingVMWarehousingGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is the highest field bit; the 0x7000 mask combines it with the model and
     * invalidate bits.
     */
    private boolean onChangeNewsWarehousingVMTvWarehouseMsg(androidx.databinding.ObservableField<java.lang.String> NewsWarehousingVMTvWarehouseMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving while views are
        // written sets its bit again and gets a later pass of its own instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and keep those values when the model or a field is null. Each
        // value is read and written under the same mask, so a default from a skipped block never
        // reaches a view.
        java.lang.String newsWarehousingVMFunctionMsgLeftGet = null;
        java.lang.String newsWarehousingVMTotalPurchaseAmountGet = null;
        java.lang.String newsWarehousingVMFunctionMsgRightGet = null;
        java.lang.String newsWarehousingVMGoodsMsgStrGet = null;
        java.lang.Integer newsWarehousingVMWarehouseMsgViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehouseMsgViewGet = 0;
        java.lang.String newsWarehousingVMTotalInboundGet = null;
        java.lang.Integer newsWarehousingVMConnectionBleViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMConnectionBleViewGet = 0;
        java.lang.Integer newsWarehousingVMAddTicketLayoutBtnGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMAddTicketLayoutBtnGet = 0;
        BindingCommand<Integer> newsWarehousingVMBindingClick = null;
        TitleBarViewModel newsWarehousingVMTitleBarViewModel = null;
        java.lang.Integer newsWarehousingVMStockViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMStockViewGet = 0;
        java.lang.String newsWarehousingVMBleIsOpenTextGet = null;
        java.lang.Integer newsWarehousingVMWarehousingViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehousingViewGet = 0;
        java.lang.Integer newsWarehousingVMWarehousingGravityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehousingGravityGet = 0;
        java.lang.String newsWarehousingVMTvWarehouseMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> newsWarehousingVMFunctionMsgLeft = null;
        androidx.databinding.ObservableField<java.lang.String> newsWarehousingVMTotalPurchaseAmount = null;
        androidx.databinding.ObservableField<java.lang.String> newsWarehousingVMFunctionMsgRight = null;
        androidx.databinding.ObservableField<java.lang.String> newsWarehousingVMGoodsMsgStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsWarehousingVMWarehouseMsgView = null;
        androidx.databinding.ObservableField<java.lang.String> newsWarehousingVMTotalInbound = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsWarehousingVMConnectionBleView = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsWarehousingVMAddTicketLayoutBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsWarehousingVMStockView = null;
        androidx.databinding.ObservableField<java.lang.String> newsWarehousingVMBleIsOpenText = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsWarehousingVMWarehousingView = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsWarehousingVMWarehousingGravity = null;
        androidx.databinding.ObservableField<java.lang.String> newsWarehousingVMTvWarehouseMsg = null;
        // The model is copied into a local once, so the whole pass works on one instance even if
        // setNewsWarehousingVM is called meanwhile.
        NewsWarehousingVM newsWarehousingVM = mNewsWarehousingVM;

        // 0x7fff covers all fifteen bits. With an empty mask nothing is read, though the title bar
        // binding is still executed at the end.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask pairs a field's own bit with 0x2000 (model replaced) and 0x4000
            // (invalidate all), e.g. 0x6001 for functionMsgLeft at slot 0.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.functionMsgLeft
                    newsWarehousingVMFunctionMsgLeft = newsWarehousingVM.getFunctionMsgLeft();
                }
                // Puts this binding's listener on the current field object at slot 0, in place of
                // any earlier one. With a null model a null field is passed, leaving slot 0
                // without a listener.
                updateRegistration(0, newsWarehousingVMFunctionMsgLeft);


                if (newsWarehousingVMFunctionMsgLeft != null) {
                    // read newsWarehousingVM.functionMsgLeft.get()
                    newsWarehousingVMFunctionMsgLeftGet = newsWarehousingVMFunctionMsgLeft.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.totalPurchaseAmount
                    newsWarehousingVMTotalPurchaseAmount = newsWarehousingVM.getTotalPurchaseAmount();
                }
                updateRegistration(1, newsWarehousingVMTotalPurchaseAmount);


                if (newsWarehousingVMTotalPurchaseAmount != null) {
                    // read newsWarehousingVM.totalPurchaseAmount.get()
                    newsWarehousingVMTotalPurchaseAmountGet = newsWarehousingVMTotalPurchaseAmount.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.functionMsgRight
                    newsWarehousingVMFunctionMsgRight = newsWarehousingVM.getFunctionMsgRight();
                }
                updateRegistration(2, newsWarehousingVMFunctionMsgRight);


                if (newsWarehousingVMFunctionMsgRight != null) {
                    // read newsWarehousingVM.functionMsgRight.get()
                    newsWarehousingVMFunctionMsgRightGet = newsWarehousingVMFunctionMsgRight.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.goodsMsgStr
                    newsWarehousingVMGoodsMsgStr = newsWarehousingVM.getGoodsMsgStr();
                }
                updateRegistration(3, newsWarehousingVMGoodsMsgStr);


                if (newsWarehousingVMGoodsMsgStr != null) {
                    // read newsWarehousingVM.goodsMsgStr.get()
                    newsWarehousingVMGoodsMsgStrGet = newsWarehousingVMGoodsMsgStr.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.warehouseMsgView
                    newsWarehousingVMWarehouseMsgView = newsWarehousingVM.getWarehouseMsgView();
                }
                updateRegistration(4, newsWarehousingVMWarehouseMsgView);


                if (newsWarehousingVMWarehouseMsgView != null) {
                    // read newsWarehousingVM.warehouseMsgView.get()
                    newsWarehousingVMWarehouseMsgViewGet = newsWarehousingVMWarehouseMsgView.get();
                }


                // read androidxDatabinding_ViewDataBindingSafeUnbox(newsWarehousingVM.warehouseMsgView.get())
                androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehouseMsgViewGet = androidx.databinding.ViewDataBinding.safeUnbox(newsWarehousingVMWarehouseMsgViewGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.totalInbound
                    newsWarehousingVMTotalInbound = newsWarehousingVM.getTotalInbound();
                }
                updateRegistration(5, newsWarehousingVMTotalInbound);


                if (newsWarehousingVMTotalInbound != null) {
                    // read newsWarehousingVM.totalInbound.get()
                    newsWarehousingVMTotalInboundGet = newsWarehousingVMTotalInbound.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.connectionBleView
                    newsWarehousingVMConnectionBleView = newsWarehousingVM.getConnectionBleView();
                }
                updateRegistration(6, newsWarehousingVMConnectionBleView);


                if (newsWarehousingVMConnectionBleView != null) {
                    // read newsWarehousingVM.connectionBleView.get()
                    newsWarehousingVMConnectionBleViewGet = newsWarehousingVMConnectionBleView.get();
                }


                // read androidxDatabinding_ViewDataBindingSafeUnbox(newsWarehousingVM.connectionBleView.get())
                androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMConnectionBleViewGet = androidx.databinding.ViewDataBinding.safeUnbox(newsWarehousingVMConnectionBleViewGet);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.addTicketLayoutBtn
                    newsWarehousingVMAddTicketLayoutBtn = newsWarehousingVM.getAddTicketLayoutBtn();
                }
                updateRegistration(7, newsWarehousingVMAddTicketLayoutBtn);


                if (newsWarehousingVMAddTicketLayoutBtn != null) {
                    // read newsWarehousingVM.addTicketLayoutBtn.get()
                    newsWarehousingVMAddTicketLayoutBtnGet = newsWarehousingVMAddTicketLayoutBtn.get();
                }


                // read androidxDatabinding_ViewDataBindingSafeUnbox(newsWarehousingVM.addTicketLayoutBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMAddTicketLayoutBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(newsWarehousingVMAddTicketLayoutBtnGet);
            }
            // The click command and the title bar model are not observable. They are re-read only
            // when the model is replaced or everything is invalidated, so swapping them inside the
            // same model does not reach the views.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.bindingClick
                    newsWarehousingVMBindingClick = newsWarehousingVM.getBindingClick();
                    // read newsWarehousingVM.titleBarViewModel
                    newsWarehousingVMTitleBarViewModel = newsWarehousingVM.getTitleBarViewModel();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.stockView
                    newsWarehousingVMStockView = newsWarehousingVM.getStockView();
                }
                updateRegistration(8, newsWarehousingVMStockView);


                if (newsWarehousingVMStockView != null) {
                    // read newsWarehousingVM.stockView.get()
                    newsWarehousingVMStockViewGet = newsWarehousingVMStockView.get();
                }


                // read androidxDatabinding_ViewDataBindingSafeUnbox(newsWarehousingVM.stockView.get())
                androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMStockViewGet = androidx.databinding.ViewDataBinding.safeUnbox(newsWarehousingVMStockViewGet);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.bleIsOpenText
                    newsWarehousingVMBleIsOpenText = newsWarehousingVM.getBleIsOpenText();
                }
                updateRegistration(9, newsWarehousingVMBleIsOpenText);


                if (newsWarehousingVMBleIsOpenText != null) {
                    // read newsWarehousingVM.bleIsOpenText.get()
                    newsWarehousingVMBleIsOpenTextGet = newsWarehousingVMBleIsOpenText.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.warehousingView
                    newsWarehousingVMWarehousingView = newsWarehousingVM.getWarehousingView();
                }
                updateRegistration(10, newsWarehousingVMWarehousingView);


                if (newsWarehousingVMWarehousingView != null) {
                    // read newsWarehousingVM.warehousingView.get()
                    newsWarehousingVMWarehousingViewGet = newsWarehousingVMWarehousingView.get();
                }


                // read androidxDatabinding_ViewDataBindingSafeUnbox(newsWarehousingVM.warehousingView.get())
                androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehousingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(newsWarehousingVMWarehousingViewGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.warehousingGravity
                    newsWarehousingVMWarehousingGravity = newsWarehousingVM.getWarehousingGravity();
                }
                updateRegistration(11, newsWarehousingVMWarehousingGravity);


                if (newsWarehousingVMWarehousingGravity != null) {
                    // read newsWarehousingVM.warehousingGravity.get()
                    newsWarehousingVMWarehousingGravityGet = newsWarehousingVMWarehousingGravity.get();
                }


                // read androidxDatabinding_ViewDataBindingSafeUnbox(newsWarehousingVM.warehousingGravity.get())
                androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehousingGravityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsWarehousingVMWarehousingGravityGet);
            }
            // 0x7000 combines tvWarehouseMsg's bit 0x1000 with the two shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (newsWarehousingVM != null) {
                    // read newsWarehousingVM.tvWarehouseMsg
                    newsWarehousingVMTvWarehouseMsg = newsWarehousingVM.getTvWarehouseMsg();
                }
                updateRegistration(12, newsWarehousingVMTvWarehouseMsg);


                if (newsWarehousingVMTvWarehouseMsg != null) {
                    // read newsWarehousingVM.tvWarehouseMsg.get()
                    newsWarehousingVMTvWarehouseMsgGet = newsWarehousingVMTvWarehouseMsg.get();
                }
            }
        }
        // One command object goes to the add-tickets button, the confirm-upload text and the scan
        // text. The title bar gets its model here, before it is executed at the end of this
        // method.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClick(this.addTicketsBtn, newsWarehousingVMBindingClick);
            this.titleBarLayoutBinding.setTitleBarViewModel(newsWarehousingVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvConfirmUpload, newsWarehousingVMBindingClick);
            ViewAdapter.onClick(this.tvScanQrCode, newsWarehousingVMBindingClick);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The model's Integer goes straight to setVisibility, so it has to be View.VISIBLE,
            // INVISIBLE or GONE.
            this.addTicketsBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMAddTicketLayoutBtnGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // 0 from a null source is Gravity.NO_GRAVITY.
            this.layoutStock.setGravity(androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehousingGravityGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // layoutStock's visibility uses warehousingView (bit 0x400), while layoutWarehousing
            // below uses stockView (bit 0x100), matching the reads above.
            this.layoutStock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehousingViewGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.layoutWarehousing.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMStockViewGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // One value drives both the message text and its divider, so they show and hide
            // together.
            this.tvWarehouseMsg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehouseMsgViewGet);
            this.viewWarehouseMsgDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMWarehouseMsgViewGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // A null value, from a null model or an empty field, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseMsg, newsWarehousingVMTvWarehouseMsgGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionMsgLeft, newsWarehousingVMFunctionMsgLeftGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPurchaseAmount, newsWarehousingVMTotalPurchaseAmountGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBleIsOpenText, newsWarehousingVMBleIsOpenTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Only the visibility of this label is bound here, taken from connectionBleView.
            this.tvConnectionBle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsWarehousingVMConnectionBleViewGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionMsgRight, newsWarehousingVMFunctionMsgRightGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInbound, newsWarehousingVMTotalInboundGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMsg, newsWarehousingVMGoodsMsgStrGet);
        }
        // Runs the title bar's pending bindings last, after it may have received a new model
        // above, so both layouts update in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBarLayoutBinding);
    }

}
