/*
 * Binds one EscortOrderFourVM to a fragment layout of seventeen views, keeping text, visibility, a
 * background and a shared click command in step with thirteen observable fields of the view model.
 * The constructor finds the views and marks everything dirty. After that, the view-model setter
 * and the field-change callbacks OR bits into the shared mDirtyFlags word under the object lock
 * and ask for a rebind. executeBindings then takes and clears that word in one step, rereads only
 * the observables whose own bit, the view-model bit or the invalidate-all bit is set, re-registers
 * listeners on them and writes the values into the views. The flag mapping at the end lists each
 * bit's source; the local field ids, the bits and the registration slots must stay aligned.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.EscortOrderFourVM;

public class FragmentEscortOrderFourBindingImpl extends FragmentEscortOrderFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Indexes 0 to 12 hold the root and the views the layout binds. Indexes 13 to 16 hold
        // views found by the ids below. That gives 17 slots, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopStatus, 13);
        sViewsWithIds.put(R.id.viewPlaceholder, 14);
        sViewsWithIds.put(R.id.tvTzQ, 15);
        sViewsWithIds.put(R.id.detailsRecyclerView, 16);
    }

    /**
     * Bound views kept privately here. The other three bound views, tvEscortMsg,
     * tvServiceCompleted and tvServicePaused, are fields of the superclass, as the constructor's
     * setTag calls show.
     */
    @NonNull
    private final TextView mTvApplicant;
    @NonNull
    private final LinearLayout mLayoutApprovalStatus;
    @NonNull
    private final TextView mTvApprovalStatus;
    @NonNull
    private final TextView mTvReason;
    @NonNull
    private final TextView mTvOrderStatus;
    @NonNull
    private final TextView mTvEscortName;
    @NonNull
    private final TextView mTvBeforeTotalPrice;
    @NonNull
    private final TextView mTvAfterTotalPrice;
    @NonNull
    private final LinearLayout mLayoutOperating;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Holds one bit per source in the flag mapping. The initial -1L is replaced by 0x4000 when the
     * constructor calls invalidateAll, before anything reads it. Any nonzero value means a rebind
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentEscortOrderFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Entries are cast without checks, so the view at each index in the layout must have the
     * stated type or construction throws ClassCastException.
     */
    private FragmentEscortOrderFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding may register, ids 0 to 12 in
        // onFieldChange. The listed entries, including the unbound views at 13 to 16, go to the
        // superclass.
        super(bindingComponent, root, 13
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[14]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvApplicant = (android.widget.TextView) bindings[1];
        this.mTvApplicant.setTag(null);
        this.mLayoutApprovalStatus = (android.widget.LinearLayout) bindings[10];
        this.mLayoutApprovalStatus.setTag(null);
        this.mTvApprovalStatus = (android.widget.TextView) bindings[11];
        this.mTvApprovalStatus.setTag(null);
        this.mTvReason = (android.widget.TextView) bindings[12];
        this.mTvReason.setTag(null);
        this.mTvOrderStatus = (android.widget.TextView) bindings[2];
        this.mTvOrderStatus.setTag(null);
        this.mTvEscortName = (android.widget.TextView) bindings[4];
        this.mTvEscortName.setTag(null);
        this.mTvBeforeTotalPrice = (android.widget.TextView) bindings[5];
        this.mTvBeforeTotalPrice.setTag(null);
        this.mTvAfterTotalPrice = (android.widget.TextView) bindings[6];
        this.mTvAfterTotalPrice.setTag(null);
        this.mLayoutOperating = (android.widget.LinearLayout) bindings[7];
        this.mLayoutOperating.setTag(null);
        this.tvEscortMsg.setTag(null);
        this.tvServiceCompleted.setTag(null);
        this.tvServicePaused.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks every source dirty, so the first executeBindings writes all views, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because 0x4000 alone is enough. Every mask in
            // executeBindings includes it; for example, 0x4000 & 0x6040 is nonzero, so every read
            // block and every write block runs.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit from setEscortOrderFourVM, means the views
            // are stale until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 137 is accepted. Any other id returns false without touching the
        // binding, and a wrong object type for 137 throws ClassCastException at the cast.
        if (137 == variableId) {
            setEscortOrderFourVM((com.renrerix.xapocalypse.vmfragment.EscortOrderFourVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEscortOrderFourVM(@Nullable com.renrerix.xapocalypse.vmfragment.EscortOrderFourVM EscortOrderFourVM) {
        // The field is written outside the lock. executeBindings copies it into a local once, so a
        // single pass always uses one view model throughout.
        this.mEscortOrderFourVM = EscortOrderFourVM;
        synchronized(this) {
            // Bit 0x2000 is in every mask. So a new view model, or null, rereads all thirteen
            // observables plus bindingClick and moves each listener registration to the new
            // observables.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so case n
        // must call the handler that sets bit 1 << n. For example, slot 5 is OrderStatusBG and
        // sets 0x20. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEscortOrderFourVMApprovalStatusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEscortOrderFourVMEscortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEscortOrderFourVMApprovalStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEscortOrderFourVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEscortOrderFourVMBeforeTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEscortOrderFourVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEscortOrderFourVMApplicantStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEscortOrderFourVMReviewRejectedView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeEscortOrderFourVMExaminationPassedView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEscortOrderFourVMAfterTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEscortOrderFourVMOperatingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeEscortOrderFourVMReasonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEscortOrderFourVMEscortStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMApprovalStatusView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderFourVMApprovalStatusView, int fieldId) {
        // fieldId 0 is the only property id counted as a change; any other id returns false and
        // leaves the flags alone. Returning true lets the base class schedule the rebind. Each
        // handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMEscortName(androidx.databinding.ObservableField<java.lang.String> EscortOrderFourVMEscortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMApprovalStatusStr(androidx.databinding.ObservableField<java.lang.String> EscortOrderFourVMApprovalStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> EscortOrderFourVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMBeforeTotalPrice(androidx.databinding.ObservableField<java.lang.String> EscortOrderFourVMBeforeTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderFourVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMApplicantStr(androidx.databinding.ObservableField<java.lang.String> EscortOrderFourVMApplicantStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMReviewRejectedView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderFourVMReviewRejectedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMExaminationPassedView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderFourVMExaminationPassedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMAfterTotalPrice(androidx.databinding.ObservableField<java.lang.String> EscortOrderFourVMAfterTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMOperatingView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderFourVMOperatingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMReasonStr(androidx.databinding.ObservableField<java.lang.String> EscortOrderFourVMReasonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderFourVMEscortStr(androidx.databinding.ObservableField<java.lang.String> EscortOrderFourVMEscortStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // EscortStr's bit 0x1000, together with the view-model and invalidate-all
                    // bits, gives the 0x7000 mask used for tvEscortMsg.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A field that changes while views
            // are being written then sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so one pass cannot mix two view models. When it is null, every getter below is
        // skipped and the values fall back to null or 0.
        EscortOrderFourVM escortOrderFourVM = mEscortOrderFourVM;
        // Each local starts at null or 0. Its write block below uses exactly the same mask as its
        // read block, so a view is only written when its local was refreshed in this pass.
        ObservableField<Integer> escortOrderFourVMApprovalStatusView = null;
        int escortOrderFourVMApprovalStatusViewGetValue = 0;
        BindingCommand escortOrderFourVMBindingClick = null;
        ObservableField<String> escortOrderFourVMEscortName = null;
        String escortOrderFourVMEscortNameGet = null;
        ObservableField<String> escortOrderFourVMApprovalStatusStr = null;
        String escortOrderFourVMApprovalStatusStrGet = null;
        ObservableField<String> escortOrderFourVMOrderStatusText = null;
        String escortOrderFourVMOrderStatusTextGet = null;
        ObservableField<String> escortOrderFourVMBeforeTotalPrice = null;
        String escortOrderFourVMBeforeTotalPriceGet = null;
        ObservableField<Integer> escortOrderFourVMOrderStatusBG = null;
        Integer escortOrderFourVMOrderStatusBGGet = null;
        int escortOrderFourVMOrderStatusBGGetValue = 0;
        ObservableField<String> escortOrderFourVMApplicantStr = null;
        String escortOrderFourVMApplicantStrGet = null;
        ObservableField<Integer> escortOrderFourVMReviewRejectedView = null;
        int escortOrderFourVMReviewRejectedViewGetValue = 0;
        ObservableField<Integer> escortOrderFourVMExaminationPassedView = null;
        int escortOrderFourVMExaminationPassedViewGetValue = 0;
        ObservableField<String> escortOrderFourVMAfterTotalPrice = null;
        String escortOrderFourVMAfterTotalPriceGet = null;
        ObservableField<Integer> escortOrderFourVMOperatingView = null;
        int escortOrderFourVMOperatingViewGetValue = 0;
        ObservableField<String> escortOrderFourVMReasonStr = null;
        String escortOrderFourVMReasonStrGet = null;
        ObservableField<String> escortOrderFourVMEscortStr = null;
        String escortOrderFourVMEscortStrGetValue = null;

        // 0x7fff covers all fifteen bits, so this test passes whenever anything is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x2000 for a replaced view model and 0x4000
            // for invalidateAll. For example, a change to EscortName sets only 0x2: that passes
            // 0x6002 but fails 0x6001, so only that observable is reread.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read escortOrderFourVM.ApprovalStatusView
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMApprovalStatusView = escortOrderFourVM.getApprovalStatusView();
                    }
                    // Registering slot 0 with the current observable moves the change listener to
                    // it; passing null when there is no view model drops the earlier registration.
                    // safeUnbox then turns a null Integer into 0.
                    updateRegistration(0, escortOrderFourVMApprovalStatusView);
                    // read escortOrderFourVM.ApprovalStatusView.get()
                    escortOrderFourVMApprovalStatusViewGetValue = ViewDataBinding.safeUnbox(escortOrderFourVMApprovalStatusView != null ? escortOrderFourVMApprovalStatusView.get() : null);
            }
            // bindingClick has no observable and no bit of its own. A new command on the same view
            // model reaches the views only after setEscortOrderFourVM or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {
                    // read escortOrderFourVM.bindingClick
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMBindingClick = escortOrderFourVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read escortOrderFourVM.EscortName
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMEscortName = escortOrderFourVM.getEscortName();
                    }
                    updateRegistration(1, escortOrderFourVMEscortName);
                    // read escortOrderFourVM.EscortName.get()
                    escortOrderFourVMEscortNameGet = escortOrderFourVMEscortName != null ? escortOrderFourVMEscortName.get() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read escortOrderFourVM.ApprovalStatusStr
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMApprovalStatusStr = escortOrderFourVM.getApprovalStatusStr();
                    }
                    updateRegistration(2, escortOrderFourVMApprovalStatusStr);
                    // read escortOrderFourVM.ApprovalStatusStr.get()
                    escortOrderFourVMApprovalStatusStrGet = escortOrderFourVMApprovalStatusStr != null ? escortOrderFourVMApprovalStatusStr.get() : null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read escortOrderFourVM.OrderStatusText
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMOrderStatusText = escortOrderFourVM.getOrderStatusText();
                    }
                    updateRegistration(3, escortOrderFourVMOrderStatusText);
                    // read escortOrderFourVM.OrderStatusText.get()
                    escortOrderFourVMOrderStatusTextGet = escortOrderFourVMOrderStatusText != null ? escortOrderFourVMOrderStatusText.get() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read escortOrderFourVM.BeforeTotalPrice
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMBeforeTotalPrice = escortOrderFourVM.getBeforeTotalPrice();
                    }
                    updateRegistration(4, escortOrderFourVMBeforeTotalPrice);
                    // read escortOrderFourVM.BeforeTotalPrice.get()
                    escortOrderFourVMBeforeTotalPriceGet = escortOrderFourVMBeforeTotalPrice != null ? escortOrderFourVMBeforeTotalPrice.get() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read escortOrderFourVM.OrderStatusBG
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMOrderStatusBG = escortOrderFourVM.getOrderStatusBG();
                    }
                    // OrderStatusBG keeps the boxed value and the unboxed int apart; a null value
                    // becomes 0 before it reaches ViewAdapter.background.
                    updateRegistration(5, escortOrderFourVMOrderStatusBG);
                    // read escortOrderFourVM.OrderStatusBG.get()
                    escortOrderFourVMOrderStatusBGGet = escortOrderFourVMOrderStatusBG != null ? escortOrderFourVMOrderStatusBG.get() : null;
                    // read android.databinding.ViewDataBinding.safeUnbox(escortOrderFourVM.OrderStatusBG.get())
                    escortOrderFourVMOrderStatusBGGetValue = ViewDataBinding.safeUnbox(escortOrderFourVMOrderStatusBGGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read escortOrderFourVM.ApplicantStr
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMApplicantStr = escortOrderFourVM.getApplicantStr();
                    }
                    updateRegistration(6, escortOrderFourVMApplicantStr);
                    // read escortOrderFourVM.ApplicantStr.get()
                    escortOrderFourVMApplicantStrGet = escortOrderFourVMApplicantStr != null ? escortOrderFourVMApplicantStr.get() : null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read escortOrderFourVM.ReviewRejectedView
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMReviewRejectedView = escortOrderFourVM.getReviewRejectedView();
                    }
                    updateRegistration(7, escortOrderFourVMReviewRejectedView);
                    // read escortOrderFourVM.ReviewRejectedView.get()
                    escortOrderFourVMReviewRejectedViewGetValue = ViewDataBinding.safeUnbox(escortOrderFourVMReviewRejectedView != null ? escortOrderFourVMReviewRejectedView.get() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read escortOrderFourVM.ExaminationPassedView
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMExaminationPassedView = escortOrderFourVM.getExaminationPassedView();
                    }
                    updateRegistration(8, escortOrderFourVMExaminationPassedView);
                    // read escortOrderFourVM.ExaminationPassedView.get()
                    escortOrderFourVMExaminationPassedViewGetValue = ViewDataBinding.safeUnbox(escortOrderFourVMExaminationPassedView != null ? escortOrderFourVMExaminationPassedView.get() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read escortOrderFourVM.AfterTotalPrice
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMAfterTotalPrice = escortOrderFourVM.getAfterTotalPrice();
                    }
                    updateRegistration(9, escortOrderFourVMAfterTotalPrice);
                    // read escortOrderFourVM.AfterTotalPrice.get()
                    escortOrderFourVMAfterTotalPriceGet = escortOrderFourVMAfterTotalPrice != null ? escortOrderFourVMAfterTotalPrice.get() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read escortOrderFourVM.OperatingView
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMOperatingView = escortOrderFourVM.getOperatingView();
                    }
                    updateRegistration(10, escortOrderFourVMOperatingView);
                    // read escortOrderFourVM.OperatingView.get()
                    escortOrderFourVMOperatingViewGetValue = ViewDataBinding.safeUnbox(escortOrderFourVMOperatingView != null ? escortOrderFourVMOperatingView.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read escortOrderFourVM.ReasonStr
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMReasonStr = escortOrderFourVM.getReasonStr();
                    }
                    updateRegistration(11, escortOrderFourVMReasonStr);
                    // read escortOrderFourVM.ReasonStr.get()
                    escortOrderFourVMReasonStrGet = escortOrderFourVMReasonStr != null ? escortOrderFourVMReasonStr.get() : null;
            }
            // Uses EscortStr's own bit 0x1000 plus the two shared bits. Its string feeds
            // tvEscortMsg.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read escortOrderFourVM.EscortStr
                    if (escortOrderFourVM != null) {
                        escortOrderFourVMEscortStr = escortOrderFourVM.getEscortStr();
                    }
                    updateRegistration(12, escortOrderFourVMEscortStr);
                    // read escortOrderFourVM.EscortStr.get()
                    escortOrderFourVMEscortStrGetValue = escortOrderFourVMEscortStr != null ? escortOrderFourVMEscortStr.get() : null;
            }
        }
        // Writes come after all reads, each under the mask of its read, so views whose source did
        // not change keep their current state.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mTvApplicant, escortOrderFourVMApplicantStrGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Visibility takes the raw int. With a null view model or a null value, safeUnbox
            // gives 0, which is View.VISIBLE, so these views are shown rather than hidden.
            this.mLayoutApprovalStatus.setVisibility(escortOrderFourVMApprovalStatusViewGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mTvApprovalStatus, escortOrderFourVMApprovalStatusStrGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mTvReason, escortOrderFourVMReasonStrGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // tvOrderStatus has two sources: OrderStatusBG sets its background here and
            // OrderStatusText sets its text next. Each has its own bit, so either can change
            // without rewriting the other.
            ViewAdapter.background(this.mTvOrderStatus, escortOrderFourVMOrderStatusBGGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOrderStatus, escortOrderFourVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mTvEscortName, escortOrderFourVMEscortNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mTvBeforeTotalPrice, escortOrderFourVMBeforeTotalPriceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAfterTotalPrice, escortOrderFourVMAfterTotalPriceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mLayoutOperating.setVisibility(escortOrderFourVMOperatingViewGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEscortMsg, escortOrderFourVMEscortStrGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.tvServiceCompleted.setVisibility(escortOrderFourVMExaminationPassedViewGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Both buttons receive the same BindingCommand, and it is reassigned only when the
            // view-model bit or the invalidate-all bit is set.
            ViewAdapter.onClick(this.tvServiceCompleted, escortOrderFourVMBindingClick);
            ViewAdapter.onClick(this.tvServicePaused, escortOrderFourVMBindingClick);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The two buttons take their visibility from different observables:
            // ExaminationPassedView for tvServiceCompleted above, and ReviewRejectedView for
            // tvServicePaused here.
            this.tvServicePaused.setVisibility(escortOrderFourVMReviewRejectedViewGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): EscortOrderFourVM.ApprovalStatusView
        flag 1 (0x2L): EscortOrderFourVM.EscortName
        flag 2 (0x4L): EscortOrderFourVM.ApprovalStatusStr
        flag 3 (0x8L): EscortOrderFourVM.OrderStatusText
        flag 4 (0x10L): EscortOrderFourVM.BeforeTotalPrice
        flag 5 (0x20L): EscortOrderFourVM.OrderStatusBG
        flag 6 (0x40L): EscortOrderFourVM.ApplicantStr
        flag 7 (0x80L): EscortOrderFourVM.ReviewRejectedView
        flag 8 (0x100L): EscortOrderFourVM.ExaminationPassedView
        flag 9 (0x200L): EscortOrderFourVM.AfterTotalPrice
        flag 10 (0x400L): EscortOrderFourVM.OperatingView
        flag 11 (0x800L): EscortOrderFourVM.ReasonStr
        flag 12 (0x1000L): EscortOrderFourVM.EscortStr
        flag 13 (0x2000L): escortOrderFourVM
        flag 14 (0x4000L): null
    flag mapping end*/
}
