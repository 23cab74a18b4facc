/*
 * Binds an OfficialMaintenanceOneVM to a layout of order, status, money, image and button views.
 * Each observable value of the view model is copied onto the views that show it, and one click
 * command is shared by six views. The constructors map the inflated hierarchy into a 41-slot
 * array, keep the views the superclass does not hold, clear their tags and ask for a first full
 * pass. Each ObservableField the view model exposes owns a local id from 0 to 32 and the matching
 * bit of mDirtyFlags; bit 33 marks a newly set view model and bit 34 a full invalidation. Change
 * callbacks and the setter only set bits and request a rebind, and executeBindings later takes and
 * clears those bits under the lock, re-reads the dirty fields, re-registers their listeners and
 * writes only the views those bits guard.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.loopeer.shadow.ShadowView;

/**
 * Inherits the id-named views and the mOfficialMaintenanceOneVM field. It adds the slot-numbered
 * views, the dirty bits and the code that reads the view model and writes the views.
 */
public class FragmentOfficialMaintenanceOneBindingImpl extends FragmentOfficialMaintenanceOneBinding {

    /**
     * Null because the layout has no included bindings, so mapBindings creates no nested binding
     * objects for this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that appear in no expression. mapBindings finds these
     * views by id, while it finds the lower slots by the tag each of those views carries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every slot put here is above 34, the highest tagged slot, so the id-located views take
        // slots 35 to 40 and the array needs the 41 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // A slot number here must match the index cast for the same view in the private
        // constructor's super call, for example layoutOrderDetailsLegend at 35 and
        // recyclerViewApproveCircuit at 40. A mismatch hands the superclass the wrong view or
        // throws ClassCastException.
        sViewsWithIds.put(R.id.layoutOrderDetailsLegend, 35);
        sViewsWithIds.put(R.id.ygTitle, 36);
        sViewsWithIds.put(R.id.viewReference, 37);
        sViewsWithIds.put(R.id.viewReference1, 38);
        sViewsWithIds.put(R.id.tv_approve_circuit, 39);
        sViewsWithIds.put(R.id.recycler_view_approve_circuit, 40);
    }

    /**
     * Slot 0, the root RelativeLayout. No expression writes to it; it is held so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1, shown or hidden by repeatedlyView through bit 0x40.
     */
    @NonNull
    private final View mboundView1;
    /**
     * Slot 10, whose visibility comes from orderMInfoView through bit 0x400000.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Slot 15, one of five views whose visibility follows successShowView through bit 0x1.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Slot 19, whose text comes from idType1Info through bit 0x200.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Slot 2 takes two values from separate fields: its text from orderStatusText (bit 0x10) and
     * its background from orderStatusBG (bit 0x80). Either can change without the other being
     * rewritten.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 20, whose text comes from idType2Info through bit 0x4.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Slot 21, whose text comes from idType3Info through bit 0x2000000.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Slot 22, whose visibility comes from serviceImageView through bit 0x2.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Slot 23, whose visibility comes from beforeView through bit 0x100000000, the only field bit
     * that does not fit in 32 bits.
     */
    @NonNull
    private final RelativeLayout mboundView23;
    /**
     * Slot 26, whose visibility comes from afterView through bit 0x4000000.
     */
    @NonNull
    private final RelativeLayout mboundView26;
    /**
     * Slot 29, a ShadowView whose visibility follows btNextView through bit 0x80000000.
     */
    @NonNull
    private final ShadowView mboundView29;
    /**
     * Slot 3 is written from three fields: its text from statusText (bit 0x80000), its background
     * from statusBG (bit 0x10000000) and its text color from statusColor (bit 0x2000).
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Slot 32, a ShadowView whose visibility follows btView through bit 0x400.
     */
    @NonNull
    private final ShadowView mboundView32;
    /**
     * Slot 4, whose text comes from orderTimeText through bit 0x8.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Slot 7, whose text comes from orderNumber through bit 0x8000000.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Slot 9 takes its text from orderLegend (bit 0x1000000) and its visibility from orderView
     * (bit 0x800000).
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits 0 to 32 flag changed observable fields by local id, bit 33 (0x200000000) flags a new
     * view model and bit 34 (0x400000000) a full refresh. Every read and write of this field
     * happens inside synchronized(this). The constructor's invalidateAll replaces the starting
     * value of -1.
     */
    private long mDirtyFlags = -0x1L;

    /**
     * Walks the inflated hierarchy once with mapBindings. That call fills a 41-entry array (slots
     * 0 to 40) from the tagged views and the sViewsWithIds table, and the array is then handed to
     * the private constructor.
     */
    public FragmentOfficialMaintenanceOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * The 33 passed to the superclass is the number of observable local ids, 0 to 32, used by
     * onFieldChange and updateRegistration. Each cast below must sit in the position of the
     * matching superclass constructor parameter and name that view's slot.
     */
    private FragmentOfficialMaintenanceOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33
                , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[25]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[38]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[36]
        );
        // Clears the tag that each tagged view carried for slot lookup, so later getTag calls on
        // these views see null. The id-located slots 35 to 40 do not appear in this list.
        this.afterRecyclerView.setTag(null);
        this.btApplyApprove.setTag(null);
        this.btApplyReturn.setTag(null);
        this.img.setTag(null);
        this.ivAfterTreatment.setTag(null);
        this.ivBeforeDeclaration.setTag(null);
        // The slot-numbered views are final, so each must be cast and assigned here, before
        // invalidateAll leads to executeBindings writing to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (ShadowView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (ShadowView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.money.setTag(null);
        this.money1.setTag(null);
        this.recyclerViewLeaveDetail.setTag(null);
        this.serviceImgRecyclerView.setTag(null);
        this.sjTitle.setTag(null);
        this.tvApproveAnnexId.setTag(null);
        this.tvNext.setTag(null);
        this.tvOrderDetailsLegend.setTag(null);
        this.tvOrderDetailsTime.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvTopDialNumber.setTag(null);
        this.xmTitle.setTag(null);
        // Links the root view back to this binding object, so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // Runs last so that the first pass finds every view field assigned. It sets bit 34, which
        // makes every read block and every write block run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // Called after the lock is released; requestRebind schedules the pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 309 is the generated id of the officialMaintenanceOneVM variable
        if (309 == variableId) {
            setOfficialMaintenanceOneVM((com.renrerix.xapocalypse.vmfragment.OfficialMaintenanceOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialMaintenanceOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.OfficialMaintenanceOneVM OfficialMaintenanceOneVM) {
        this.mOfficialMaintenanceOneVM = OfficialMaintenanceOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells callbacks registered on this binding that the variable changed, using the same id
        // that setVariable checks.
        notifyPropertyChanged(309);
        // Schedules executeBindings, which consumes the bit set above.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialMaintenanceOneVMSuccessShowView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOfficialMaintenanceOneVMServiceImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOfficialMaintenanceOneVMIdType2Info((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOfficialMaintenanceOneVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOfficialMaintenanceOneVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOfficialMaintenanceOneVMDetailsImgListRightView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeOfficialMaintenanceOneVMRepeatedlyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeOfficialMaintenanceOneVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOfficialMaintenanceOneVMOrderMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOfficialMaintenanceOneVMIdType1Info((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOfficialMaintenanceOneVMBtView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeOfficialMaintenanceOneVMAfterImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOfficialMaintenanceOneVMBtNOView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeOfficialMaintenanceOneVMStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeOfficialMaintenanceOneVMOrderSJMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeOfficialMaintenanceOneVMDetailsImgListLeftView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeOfficialMaintenanceOneVMImgAnnex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeOfficialMaintenanceOneVMOrderDetailsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeOfficialMaintenanceOneVMOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeOfficialMaintenanceOneVMStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeOfficialMaintenanceOneVMTopMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeOfficialMaintenanceOneVMBtStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeOfficialMaintenanceOneVMOrderMInfoView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeOfficialMaintenanceOneVMOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeOfficialMaintenanceOneVMOrderLegend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeOfficialMaintenanceOneVMIdType3Info((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeOfficialMaintenanceOneVMAfterView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeOfficialMaintenanceOneVMOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeOfficialMaintenanceOneVMStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeOfficialMaintenanceOneVMBeforeImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeOfficialMaintenanceOneVMOrderMInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeOfficialMaintenanceOneVMBtNextView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeOfficialMaintenanceOneVMBeforeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // This class never registers slots above 32, so any other id reports no change.
        return false;
    }
    /**
     * Local id 0. A fieldId of 0 is the whole-object notification that ObservableField sends from
     * set, and only that marks bit 0x1. The next pass then re-reads successShowView and applies
     * its visibility to five views.
     */
    private boolean onChangeOfficialMaintenanceOneVMSuccessShowView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMSuccessShowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 marks bit 0x2, so the next pass re-reads serviceImageView and sets the visibility
     * of slot 22.
     */
    private boolean onChangeOfficialMaintenanceOneVMServiceImageView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMServiceImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 marks bit 0x4, and the next pass copies idType2Info into slot 20's text.
     */
    private boolean onChangeOfficialMaintenanceOneVMIdType2Info(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMIdType2Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 marks bit 0x8 for orderTimeText, which is shown in slot 4.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 marks bit 0x10. Only slot 2's text is rewritten; its background stays under bit
     * 0x80.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 marks bit 0x20, which rewrites afterRecyclerView's visibility from
     * detailsImgListRightView.
     */
    private boolean onChangeOfficialMaintenanceOneVMDetailsImgListRightView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMDetailsImgListRightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 marks bit 0x40 for repeatedlyView, which drives slot 1's visibility.
     */
    private boolean onChangeOfficialMaintenanceOneVMRepeatedlyView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMRepeatedlyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 marks bit 0x80. The next pass passes the unboxed orderStatusBG value to the
     * background adapter for slot 2.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 marks bit 0x100. Example: orderMoney.set(...) sends fieldId 0, this method sets
     * 0x100, and the next pass runs only the blocks masked with 0x600000100, which updates money's
     * text.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderMoney(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 marks bit 0x200 for idType1Info, which is written to slot 19.
     */
    private boolean onChangeOfficialMaintenanceOneVMIdType1Info(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMIdType1Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 marks bit 0x400. btView drives the visibility of the ShadowView in slot 32.
     */
    private boolean onChangeOfficialMaintenanceOneVMBtView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMBtView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 marks bit 0x800, and the next pass reloads ivAfterTreatment's image from
     * afterImg.
     */
    private boolean onChangeOfficialMaintenanceOneVMAfterImg(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMAfterImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 marks bit 0x1000. btNOView sets btApplyReturn's visibility.
     */
    private boolean onChangeOfficialMaintenanceOneVMBtNOView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMBtNOView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 marks bit 0x2000, which reapplies only slot 3's text color.
     */
    private boolean onChangeOfficialMaintenanceOneVMStatusColor(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 marks bit 0x4000 for orderSJMoney, which is shown in money1.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderSJMoney(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderSJMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 marks bit 0x8000, which reapplies serviceImgRecyclerView's visibility.
     */
    private boolean onChangeOfficialMaintenanceOneVMDetailsImgListLeftView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMDetailsImgListLeftView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 marks bit 0x10000. imgAnnex sets tvApproveAnnexId's visibility.
     */
    private boolean onChangeOfficialMaintenanceOneVMImgAnnex(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMImgAnnex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 marks bit 0x20000 for orderDetailsTime, which is shown in tvOrderDetailsTime.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderDetailsTime(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderDetailsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 marks bit 0x40000, and orderTitle is written into tvOrderDetailsLegend.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderTitle(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 marks bit 0x80000, which rewrites slot 3's text but not its color or background.
     */
    private boolean onChangeOfficialMaintenanceOneVMStatusText(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 marks bit 0x100000 for topMsgText, which is shown in tvTopDialNumber.
     */
    private boolean onChangeOfficialMaintenanceOneVMTopMsgText(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMTopMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 marks bit 0x200000. btStr becomes btApplyApprove's text, separate from that
     * view's click command.
     */
    private boolean onChangeOfficialMaintenanceOneVMBtStr(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMBtStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 marks bit 0x400000 for orderMInfoView, which sets slot 10's visibility.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderMInfoView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMOrderMInfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 marks bit 0x800000. orderView sets slot 9's visibility, while slot 9's text
     * stays under bit 0x1000000.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 marks bit 0x1000000, and orderLegend becomes slot 9's text.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderLegend(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderLegend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 marks bit 0x2000000 for idType3Info, which is shown in slot 21.
     */
    private boolean onChangeOfficialMaintenanceOneVMIdType3Info(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMIdType3Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 marks bit 0x4000000. afterView sets slot 26's visibility.
     */
    private boolean onChangeOfficialMaintenanceOneVMAfterView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMAfterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 marks bit 0x8000000 for orderNumber, which is shown in slot 7.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderNumber(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 marks bit 0x10000000, and statusBG goes to slot 3's background adapter.
     */
    private boolean onChangeOfficialMaintenanceOneVMStatusBG(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29 marks bit 0x20000000, which reloads ivBeforeDeclaration's image from beforeImg.
     */
    private boolean onChangeOfficialMaintenanceOneVMBeforeImg(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMBeforeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30 marks bit 0x40000000 for orderMInfo, which is written into xmTitle.
     */
    private boolean onChangeOfficialMaintenanceOneVMOrderMInfo(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceOneVMOrderMInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31 marks bit 0x80000000. The L suffix keeps this a positive long; an int literal
     * would be negative and, once widened for the OR, would set every high bit as well.
     */
    private boolean onChangeOfficialMaintenanceOneVMBtNextView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMBtNextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 marks bit 0x100000000, which needs more than 32 bits. beforeView sets slot 23's
     * visibility.
     */
    private boolean onChangeOfficialMaintenanceOneVMBeforeView(androidx.databinding.ObservableField<java.lang.Integer> OfficialMaintenanceOneVMBeforeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 or null) remain whenever the view model or its field is null; as a
        // visibility, 0 is View.VISIBLE.
        int officialMaintenanceOneVMSuccessShowViewGetInt = 0;
        int officialMaintenanceOneVMServiceImageViewGetInt = 0;
        java.lang.String officialMaintenanceOneVMIdType2InfoGet = null;
        java.lang.String officialMaintenanceOneVMOrderTimeTextGet = null;
        java.lang.String officialMaintenanceOneVMOrderStatusTextGet = null;
        int officialMaintenanceOneVMDetailsImgListRightViewGetInt = 0;
        int officialMaintenanceOneVMRepeatedlyViewGetInt = 0;
        // Some fields keep both the boxed value and its unboxed int; only the int reaches a view.
        java.lang.Integer officialMaintenanceOneVMOrderStatusBGGet = null;
        int officialMaintenanceOneVMOrderStatusBGGetInt = 0;
        java.lang.String officialMaintenanceOneVMOrderMoneyGet = null;
        java.lang.String officialMaintenanceOneVMIdType1InfoGet = null;
        int officialMaintenanceOneVMBtViewGetInt = 0;
        java.lang.String officialMaintenanceOneVMAfterImgGet = null;
        java.lang.Integer officialMaintenanceOneVMBtNOViewGet = null;
        int officialMaintenanceOneVMBtNOViewGetInt = 0;
        int officialMaintenanceOneVMStatusColorGetInt = 0;
        java.lang.String officialMaintenanceOneVMOrderSJMoneyGet = null;
        int officialMaintenanceOneVMDetailsImgListLeftViewGetInt = 0;
        int officialMaintenanceOneVMImgAnnexGetInt = 0;
        java.lang.String officialMaintenanceOneVMOrderDetailsTimeGet = null;
        java.lang.String officialMaintenanceOneVMOrderTitleGet = null;
        java.lang.String officialMaintenanceOneVMStatusTextGet = null;
        java.lang.String officialMaintenanceOneVMTopMsgTextGet = null;
        java.lang.String officialMaintenanceOneVMBtStrGet = null;
        int officialMaintenanceOneVMOrderMInfoViewGetInt = 0;
        int officialMaintenanceOneVMOrderViewGetInt = 0;
        java.lang.String officialMaintenanceOneVMOrderLegendGet = null;
        java.lang.String officialMaintenanceOneVMIdType3InfoGet = null;
        java.lang.Integer officialMaintenanceOneVMAfterViewGet = null;
        int officialMaintenanceOneVMAfterViewGetInt = 0;
        java.lang.String officialMaintenanceOneVMOrderNumberGet = null;
        BindingCommand<java.lang.Integer> officialMaintenanceOneVMAccountClickGetCommand = null;
        // Read once, so the whole pass works from one view model even if the setter runs in the
        // meantime.
        com.renrerix.xapocalypse.vmfragment.OfficialMaintenanceOneVM officialMaintenanceOneVM = mOfficialMaintenanceOneVM;
        java.lang.Integer officialMaintenanceOneVMStatusBGGet = null;
        int officialMaintenanceOneVMStatusBGGetInt = 0;
        java.lang.String officialMaintenanceOneVMBeforeImgGet = null;
        java.lang.String officialMaintenanceOneVMOrderMInfoGet = null;
        java.lang.Integer officialMaintenanceOneVMBtNextViewGet = null;
        int officialMaintenanceOneVMBtNextViewGetInt = 0;
        java.lang.Integer officialMaintenanceOneVMBeforeViewGet = null;
        int officialMaintenanceOneVMBeforeViewGetInt = 0;
        // Holders for the ObservableField objects themselves; these are what get registered, not
        // the values inside them.
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMSuccessShowView = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMServiceImageView = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMIdType2Info = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderStatusText = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMDetailsImgListRightView = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMRepeatedlyView = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMOrderStatusBG = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderMoney = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMIdType1Info = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMBtView = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMAfterImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMBtNOView = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderSJMoney = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMDetailsImgListLeftView = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMImgAnnex = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderDetailsTime = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderTitle = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMTopMsgText = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMBtStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMOrderMInfoView = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMOrderView = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderLegend = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMIdType3Info = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMAfterView = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMStatusBG = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMBeforeImg = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceOneVMOrderMInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMBtNextView = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialMaintenanceOneVMBeforeView = null;

        // 0x7ffffffff covers bits 0 to 34, so the reading phase is skipped when no bit is set.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {


            // Each mask is 0x600000000 plus one field bit, so the block runs on a new view model,
            // on a full refresh or on that field's own change. Example: with only bit 0x4 set, 0x4
            // & 0x600000001 is 0 and this block is skipped.
            if ((dirtyFlags & 0x600000001L) != 0) {

                    // With a null view model the holder stays null, and the registration below
                    // then drops any listener.
                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.successShowView
                        officialMaintenanceOneVMSuccessShowView = officialMaintenanceOneVM.getSuccessShowView();
                    }
                    // Ties the holder to slot 0 so its changes reach onFieldChange with
                    // localFieldId 0. A null or different holder releases the listener on the
                    // previous one.
                    updateRegistration(0, officialMaintenanceOneVMSuccessShowView);


                    // safeUnbox turns a null Integer into 0, so an unset field yields
                    // View.VISIBLE.
                    if (officialMaintenanceOneVMSuccessShowView != null) {
                        // read officialMaintenanceOneVM.successShowView.get()
                        officialMaintenanceOneVMSuccessShowViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMSuccessShowView.get());
                    }
            }
            // Same pattern for slot 1 and bit 0x2. The order of these blocks does not matter
            // because each one reads only its own field.
            if ((dirtyFlags & 0x600000002L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.serviceImageView
                        officialMaintenanceOneVMServiceImageView = officialMaintenanceOneVM.getServiceImageView();
                    }
                    updateRegistration(1, officialMaintenanceOneVMServiceImageView);


                    if (officialMaintenanceOneVMServiceImageView != null) {
                        // read officialMaintenanceOneVM.serviceImageView.get()
                        officialMaintenanceOneVMServiceImageViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMServiceImageView.get());
                    }
            }
            // Text fields are read as String without unboxing; a null holder or null value leaves
            // null for setText.
            if ((dirtyFlags & 0x600000004L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.idType2Info
                        officialMaintenanceOneVMIdType2Info = officialMaintenanceOneVM.getIdType2Info();
                    }
                    updateRegistration(2, officialMaintenanceOneVMIdType2Info);


                    if (officialMaintenanceOneVMIdType2Info != null) {
                        // read officialMaintenanceOneVM.idType2Info.get()
                        officialMaintenanceOneVMIdType2InfoGet = officialMaintenanceOneVMIdType2Info.get();
                    }
            }
            if ((dirtyFlags & 0x600000008L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderTimeText
                        officialMaintenanceOneVMOrderTimeText = officialMaintenanceOneVM.getOrderTimeText();
                    }
                    updateRegistration(3, officialMaintenanceOneVMOrderTimeText);


                    if (officialMaintenanceOneVMOrderTimeText != null) {
                        // read officialMaintenanceOneVM.orderTimeText.get()
                        officialMaintenanceOneVMOrderTimeTextGet = officialMaintenanceOneVMOrderTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x600000010L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderStatusText
                        officialMaintenanceOneVMOrderStatusText = officialMaintenanceOneVM.getOrderStatusText();
                    }
                    updateRegistration(4, officialMaintenanceOneVMOrderStatusText);


                    if (officialMaintenanceOneVMOrderStatusText != null) {
                        // read officialMaintenanceOneVM.orderStatusText.get()
                        officialMaintenanceOneVMOrderStatusTextGet = officialMaintenanceOneVMOrderStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.detailsImgListRightView
                        officialMaintenanceOneVMDetailsImgListRightView = officialMaintenanceOneVM.getDetailsImgListRightView();
                    }
                    updateRegistration(5, officialMaintenanceOneVMDetailsImgListRightView);


                    if (officialMaintenanceOneVMDetailsImgListRightView != null) {
                        // read officialMaintenanceOneVM.detailsImgListRightView.get()
                        officialMaintenanceOneVMDetailsImgListRightViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMDetailsImgListRightView.get());
                    }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.repeatedlyView
                        officialMaintenanceOneVMRepeatedlyView = officialMaintenanceOneVM.getRepeatedlyView();
                    }
                    updateRegistration(6, officialMaintenanceOneVMRepeatedlyView);


                    if (officialMaintenanceOneVMRepeatedlyView != null) {
                        // read officialMaintenanceOneVM.repeatedlyView.get()
                        officialMaintenanceOneVMRepeatedlyViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMRepeatedlyView.get());
                    }
            }
            // Keeps the boxed Integer and then unboxes it; the int stays 0 when either the holder
            // or the value is null.
            if ((dirtyFlags & 0x600000080L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderStatusBG
                        officialMaintenanceOneVMOrderStatusBG = officialMaintenanceOneVM.getOrderStatusBG();
                    }
                    updateRegistration(7, officialMaintenanceOneVMOrderStatusBG);


                    if (officialMaintenanceOneVMOrderStatusBG != null) {
                        // read officialMaintenanceOneVM.orderStatusBG.get()
                        officialMaintenanceOneVMOrderStatusBGGet = officialMaintenanceOneVMOrderStatusBG.get();
                        officialMaintenanceOneVMOrderStatusBGGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMOrderStatusBGGet);
                    }
            }
            if ((dirtyFlags & 0x600000100L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderMoney
                        officialMaintenanceOneVMOrderMoney = officialMaintenanceOneVM.getOrderMoney();
                    }
                    updateRegistration(8, officialMaintenanceOneVMOrderMoney);


                    if (officialMaintenanceOneVMOrderMoney != null) {
                        // read officialMaintenanceOneVM.orderMoney.get()
                        officialMaintenanceOneVMOrderMoneyGet = officialMaintenanceOneVMOrderMoney.get();
                    }
            }
            if ((dirtyFlags & 0x600000200L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.idType1Info
                        officialMaintenanceOneVMIdType1Info = officialMaintenanceOneVM.getIdType1Info();
                    }
                    updateRegistration(9, officialMaintenanceOneVMIdType1Info);


                    if (officialMaintenanceOneVMIdType1Info != null) {
                        // read officialMaintenanceOneVM.idType1Info.get()
                        officialMaintenanceOneVMIdType1InfoGet = officialMaintenanceOneVMIdType1Info.get();
                    }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.btView
                        officialMaintenanceOneVMBtView = officialMaintenanceOneVM.getBtView();
                    }
                    updateRegistration(10, officialMaintenanceOneVMBtView);


                    if (officialMaintenanceOneVMBtView != null) {
                        // read officialMaintenanceOneVM.btView.get()
                        officialMaintenanceOneVMBtViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMBtView.get());
                    }
            }
            if ((dirtyFlags & 0x600000800L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.afterImg
                        officialMaintenanceOneVMAfterImg = officialMaintenanceOneVM.getAfterImg();
                    }
                    updateRegistration(11, officialMaintenanceOneVMAfterImg);


                    if (officialMaintenanceOneVMAfterImg != null) {
                        // read officialMaintenanceOneVM.afterImg.get()
                        officialMaintenanceOneVMAfterImgGet = officialMaintenanceOneVMAfterImg.get();
                    }
            }
            if ((dirtyFlags & 0x600001000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.btNOView
                        officialMaintenanceOneVMBtNOView = officialMaintenanceOneVM.getBtNOView();
                    }
                    updateRegistration(12, officialMaintenanceOneVMBtNOView);


                    if (officialMaintenanceOneVMBtNOView != null) {
                        // read officialMaintenanceOneVM.btNOView.get()
                        officialMaintenanceOneVMBtNOViewGet = officialMaintenanceOneVMBtNOView.get();
                        officialMaintenanceOneVMBtNOViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMBtNOViewGet);
                    }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.statusColor
                        officialMaintenanceOneVMStatusColor = officialMaintenanceOneVM.getStatusColor();
                    }
                    updateRegistration(13, officialMaintenanceOneVMStatusColor);


                    if (officialMaintenanceOneVMStatusColor != null) {
                        // read officialMaintenanceOneVM.statusColor.get()
                        officialMaintenanceOneVMStatusColorGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMStatusColor.get());
                    }
            }
            if ((dirtyFlags & 0x600004000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderSJMoney
                        officialMaintenanceOneVMOrderSJMoney = officialMaintenanceOneVM.getOrderSJMoney();
                    }
                    updateRegistration(14, officialMaintenanceOneVMOrderSJMoney);


                    if (officialMaintenanceOneVMOrderSJMoney != null) {
                        // read officialMaintenanceOneVM.orderSJMoney.get()
                        officialMaintenanceOneVMOrderSJMoneyGet = officialMaintenanceOneVMOrderSJMoney.get();
                    }
            }
            if ((dirtyFlags & 0x600008000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.detailsImgListLeftView
                        officialMaintenanceOneVMDetailsImgListLeftView = officialMaintenanceOneVM.getDetailsImgListLeftView();
                    }
                    updateRegistration(15, officialMaintenanceOneVMDetailsImgListLeftView);


                    if (officialMaintenanceOneVMDetailsImgListLeftView != null) {
                        // read officialMaintenanceOneVM.detailsImgListLeftView.get()
                        officialMaintenanceOneVMDetailsImgListLeftViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMDetailsImgListLeftView.get());
                    }
            }
            if ((dirtyFlags & 0x600010000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.imgAnnex
                        officialMaintenanceOneVMImgAnnex = officialMaintenanceOneVM.getImgAnnex();
                    }
                    updateRegistration(16, officialMaintenanceOneVMImgAnnex);


                    if (officialMaintenanceOneVMImgAnnex != null) {
                        // read officialMaintenanceOneVM.imgAnnex.get()
                        officialMaintenanceOneVMImgAnnexGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMImgAnnex.get());
                    }
            }
            if ((dirtyFlags & 0x600020000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderDetailsTime
                        officialMaintenanceOneVMOrderDetailsTime = officialMaintenanceOneVM.getOrderDetailsTime();
                    }
                    updateRegistration(17, officialMaintenanceOneVMOrderDetailsTime);


                    if (officialMaintenanceOneVMOrderDetailsTime != null) {
                        // read officialMaintenanceOneVM.orderDetailsTime.get()
                        officialMaintenanceOneVMOrderDetailsTimeGet = officialMaintenanceOneVMOrderDetailsTime.get();
                    }
            }
            if ((dirtyFlags & 0x600040000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderTitle
                        officialMaintenanceOneVMOrderTitle = officialMaintenanceOneVM.getOrderTitle();
                    }
                    updateRegistration(18, officialMaintenanceOneVMOrderTitle);


                    if (officialMaintenanceOneVMOrderTitle != null) {
                        // read officialMaintenanceOneVM.orderTitle.get()
                        officialMaintenanceOneVMOrderTitleGet = officialMaintenanceOneVMOrderTitle.get();
                    }
            }
            if ((dirtyFlags & 0x600080000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.statusText
                        officialMaintenanceOneVMStatusText = officialMaintenanceOneVM.getStatusText();
                    }
                    updateRegistration(19, officialMaintenanceOneVMStatusText);


                    if (officialMaintenanceOneVMStatusText != null) {
                        // read officialMaintenanceOneVM.statusText.get()
                        officialMaintenanceOneVMStatusTextGet = officialMaintenanceOneVMStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x600100000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.topMsgText
                        officialMaintenanceOneVMTopMsgText = officialMaintenanceOneVM.getTopMsgText();
                    }
                    updateRegistration(20, officialMaintenanceOneVMTopMsgText);


                    if (officialMaintenanceOneVMTopMsgText != null) {
                        // read officialMaintenanceOneVM.topMsgText.get()
                        officialMaintenanceOneVMTopMsgTextGet = officialMaintenanceOneVMTopMsgText.get();
                    }
            }
            if ((dirtyFlags & 0x600200000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.btStr
                        officialMaintenanceOneVMBtStr = officialMaintenanceOneVM.getBtStr();
                    }
                    updateRegistration(21, officialMaintenanceOneVMBtStr);


                    if (officialMaintenanceOneVMBtStr != null) {
                        // read officialMaintenanceOneVM.btStr.get()
                        officialMaintenanceOneVMBtStrGet = officialMaintenanceOneVMBtStr.get();
                    }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderMInfoView
                        officialMaintenanceOneVMOrderMInfoView = officialMaintenanceOneVM.getOrderMInfoView();
                    }
                    updateRegistration(22, officialMaintenanceOneVMOrderMInfoView);


                    if (officialMaintenanceOneVMOrderMInfoView != null) {
                        // read officialMaintenanceOneVM.orderMInfoView.get()
                        officialMaintenanceOneVMOrderMInfoViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMOrderMInfoView.get());
                    }
            }
            if ((dirtyFlags & 0x600800000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderView
                        officialMaintenanceOneVMOrderView = officialMaintenanceOneVM.getOrderView();
                    }
                    updateRegistration(23, officialMaintenanceOneVMOrderView);


                    if (officialMaintenanceOneVMOrderView != null) {
                        // read officialMaintenanceOneVM.orderView.get()
                        officialMaintenanceOneVMOrderViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMOrderView.get());
                    }
            }
            if ((dirtyFlags & 0x601000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderLegend
                        officialMaintenanceOneVMOrderLegend = officialMaintenanceOneVM.getOrderLegend();
                    }
                    updateRegistration(24, officialMaintenanceOneVMOrderLegend);


                    if (officialMaintenanceOneVMOrderLegend != null) {
                        // read officialMaintenanceOneVM.orderLegend.get()
                        officialMaintenanceOneVMOrderLegendGet = officialMaintenanceOneVMOrderLegend.get();
                    }
            }
            if ((dirtyFlags & 0x602000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.idType3Info
                        officialMaintenanceOneVMIdType3Info = officialMaintenanceOneVM.getIdType3Info();
                    }
                    updateRegistration(25, officialMaintenanceOneVMIdType3Info);


                    if (officialMaintenanceOneVMIdType3Info != null) {
                        // read officialMaintenanceOneVM.idType3Info.get()
                        officialMaintenanceOneVMIdType3InfoGet = officialMaintenanceOneVMIdType3Info.get();
                    }
            }
            if ((dirtyFlags & 0x604000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.afterView
                        officialMaintenanceOneVMAfterView = officialMaintenanceOneVM.getAfterView();
                    }
                    updateRegistration(26, officialMaintenanceOneVMAfterView);


                    if (officialMaintenanceOneVMAfterView != null) {
                        // read officialMaintenanceOneVM.afterView.get()
                        officialMaintenanceOneVMAfterViewGet = officialMaintenanceOneVMAfterView.get();
                        officialMaintenanceOneVMAfterViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMAfterViewGet);
                    }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderNumber
                        officialMaintenanceOneVMOrderNumber = officialMaintenanceOneVM.getOrderNumber();
                    }
                    updateRegistration(27, officialMaintenanceOneVMOrderNumber);


                    if (officialMaintenanceOneVMOrderNumber != null) {
                        // read officialMaintenanceOneVM.orderNumber.get()
                        officialMaintenanceOneVMOrderNumberGet = officialMaintenanceOneVMOrderNumber.get();
                    }
            }
            // accountClick is read only on bits 33 or 34 and gets no registration. A command
            // replaced later on the same view model reaches the views only after the view model is
            // set again or invalidateAll runs.
            if ((dirtyFlags & 0x600000000L) != 0) {



                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.accountClick
                        officialMaintenanceOneVMAccountClickGetCommand = officialMaintenanceOneVM.getAccountClick();
                    }
            }
            // Slot 28 for statusBG; the mask 0x610000000 is bit 0x10000000 plus the two shared
            // bits.
            if ((dirtyFlags & 0x610000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.statusBG
                        officialMaintenanceOneVMStatusBG = officialMaintenanceOneVM.getStatusBG();
                    }
                    updateRegistration(28, officialMaintenanceOneVMStatusBG);


                    if (officialMaintenanceOneVMStatusBG != null) {
                        // read officialMaintenanceOneVM.statusBG.get()
                        officialMaintenanceOneVMStatusBGGet = officialMaintenanceOneVMStatusBG.get();
                        officialMaintenanceOneVMStatusBGGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMStatusBGGet);
                    }
            }
            if ((dirtyFlags & 0x620000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.beforeImg
                        officialMaintenanceOneVMBeforeImg = officialMaintenanceOneVM.getBeforeImg();
                    }
                    updateRegistration(29, officialMaintenanceOneVMBeforeImg);


                    if (officialMaintenanceOneVMBeforeImg != null) {
                        // read officialMaintenanceOneVM.beforeImg.get()
                        officialMaintenanceOneVMBeforeImgGet = officialMaintenanceOneVMBeforeImg.get();
                    }
            }
            if ((dirtyFlags & 0x640000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.orderMInfo
                        officialMaintenanceOneVMOrderMInfo = officialMaintenanceOneVM.getOrderMInfo();
                    }
                    updateRegistration(30, officialMaintenanceOneVMOrderMInfo);


                    if (officialMaintenanceOneVMOrderMInfo != null) {
                        // read officialMaintenanceOneVM.orderMInfo.get()
                        officialMaintenanceOneVMOrderMInfoGet = officialMaintenanceOneVMOrderMInfo.get();
                    }
            }
            // The mask 0x680000000 holds bit 0x80000000 for slot 31 together with the two shared
            // bits.
            if ((dirtyFlags & 0x680000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.btNextView
                        officialMaintenanceOneVMBtNextView = officialMaintenanceOneVM.getBtNextView();
                    }
                    updateRegistration(31, officialMaintenanceOneVMBtNextView);


                    if (officialMaintenanceOneVMBtNextView != null) {
                        // read officialMaintenanceOneVM.btNextView.get()
                        officialMaintenanceOneVMBtNextViewGet = officialMaintenanceOneVMBtNextView.get();
                        officialMaintenanceOneVMBtNextViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMBtNextViewGet);
                    }
            }
            // 0x700000000 is bit 32 (0x100000000) joined with bits 33 and 34.
            if ((dirtyFlags & 0x700000000L) != 0) {

                    if (officialMaintenanceOneVM != null) {
                        // read officialMaintenanceOneVM.beforeView
                        officialMaintenanceOneVMBeforeView = officialMaintenanceOneVM.getBeforeView();
                    }
                    updateRegistration(32, officialMaintenanceOneVMBeforeView);


                    if (officialMaintenanceOneVMBeforeView != null) {
                        // read officialMaintenanceOneVM.beforeView.get()
                        officialMaintenanceOneVMBeforeViewGet = officialMaintenanceOneVMBeforeView.get();
                        officialMaintenanceOneVMBeforeViewGetInt = ViewDataBinding.safeUnbox(officialMaintenanceOneVMBeforeViewGet);
                    }
            }
        }
        // Writing phase. Each mask below matches the read mask of the value it uses.
        // afterRecyclerView takes detailsImgListRightView's int as a View.VISIBLE, INVISIBLE or
        // GONE code.
        if ((dirtyFlags & 0x600000020L) != 0) {

            this.afterRecyclerView.setVisibility(officialMaintenanceOneVMDetailsImgListRightViewGetInt);
        }
        if ((dirtyFlags & 0x600000000L) != 0) {

            // One command object is attached to six clickable views on each new view model or full
            // refresh; a null view model passes a null command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btApplyApprove, officialMaintenanceOneVMAccountClickGetCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btApplyReturn, officialMaintenanceOneVMAccountClickGetCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivAfterTreatment, officialMaintenanceOneVMAccountClickGetCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivBeforeDeclaration, officialMaintenanceOneVMAccountClickGetCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNext, officialMaintenanceOneVMAccountClickGetCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPrevious, officialMaintenanceOneVMAccountClickGetCommand);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated passes do not reset the view; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btApplyApprove, officialMaintenanceOneVMBtStrGet);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {

            // btApplyReturn shows or hides by btNOView's int.
            this.btApplyReturn.setVisibility(officialMaintenanceOneVMBtNOViewGetInt);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {

            // Example: if successShowView holds 8 (View.GONE), img, slot 15, money1,
            // recyclerViewLeaveDetail and sjTitle are hidden together; a null field shows all
            // five.
            this.img.setVisibility(officialMaintenanceOneVMSuccessShowViewGetInt);
            this.mboundView15.setVisibility(officialMaintenanceOneVMSuccessShowViewGetInt);
            this.money1.setVisibility(officialMaintenanceOneVMSuccessShowViewGetInt);
            this.recyclerViewLeaveDetail.setVisibility(officialMaintenanceOneVMSuccessShowViewGetInt);
            this.sjTitle.setVisibility(officialMaintenanceOneVMSuccessShowViewGetInt);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {

            // The afterImg string, possibly null, is handed to loadCommonImg for ivAfterTreatment.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivAfterTreatment, officialMaintenanceOneVMAfterImgGet);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {

            // Same for ivBeforeDeclaration, fed from beforeImg under bit 0x20000000.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivBeforeDeclaration, officialMaintenanceOneVMBeforeImgGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {

            // Slot 1's visibility from repeatedlyView.
            this.mboundView1.setVisibility(officialMaintenanceOneVMRepeatedlyViewGetInt);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {

            // Slot 10's visibility from orderMInfoView.
            this.mboundView10.setVisibility(officialMaintenanceOneVMOrderMInfoViewGetInt);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {

            // Slot 19's text from idType1Info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, officialMaintenanceOneVMIdType1InfoGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {

            // Slot 2's background here and its text in the next block are guarded by different
            // bits, so each changes on its own.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView2, officialMaintenanceOneVMOrderStatusBGGetInt);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {

            // Slot 2's text from orderStatusText under bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, officialMaintenanceOneVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {

            // Slot 20's text from idType2Info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, officialMaintenanceOneVMIdType2InfoGet);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {

            // Slot 21's text from idType3Info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, officialMaintenanceOneVMIdType3InfoGet);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {

            // Slot 22's visibility from serviceImageView.
            this.mboundView22.setVisibility(officialMaintenanceOneVMServiceImageViewGetInt);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {

            // Slot 23's visibility from beforeView, guarded by the widest mask, 0x700000000.
            this.mboundView23.setVisibility(officialMaintenanceOneVMBeforeViewGetInt);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {

            // Slot 26's visibility from afterView.
            this.mboundView26.setVisibility(officialMaintenanceOneVMAfterViewGetInt);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {

            // The ShadowView in slot 29 follows btNextView.
            this.mboundView29.setVisibility(officialMaintenanceOneVMBtNextViewGetInt);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {

            // Slot 3 gets three separate writes in this and the next two blocks: background from
            // statusBG, text from statusText and color from statusColor.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView3, officialMaintenanceOneVMStatusBGGetInt);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {

            // Slot 3's text from statusText under bit 0x80000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, officialMaintenanceOneVMStatusTextGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {

            // Slot 3's text color; a null statusColor passes 0 to the adapter.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView3, officialMaintenanceOneVMStatusColorGetInt);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {

            // The ShadowView in slot 32 follows btView.
            this.mboundView32.setVisibility(officialMaintenanceOneVMBtViewGetInt);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {

            // Slot 4's text from orderTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, officialMaintenanceOneVMOrderTimeTextGet);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {

            // Slot 7's text from orderNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, officialMaintenanceOneVMOrderNumberGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {

            // Slot 9's text here and its visibility in the next block come from different fields
            // and bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, officialMaintenanceOneVMOrderLegendGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {

            // Slot 9's visibility from orderView under bit 0x800000.
            this.mboundView9.setVisibility(officialMaintenanceOneVMOrderViewGetInt);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {

            // money's text from orderMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, officialMaintenanceOneVMOrderMoneyGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {

            // money1's text from orderSJMoney; money1's visibility follows successShowView
            // instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money1, officialMaintenanceOneVMOrderSJMoneyGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {

            // serviceImgRecyclerView's visibility from detailsImgListLeftView.
            this.serviceImgRecyclerView.setVisibility(officialMaintenanceOneVMDetailsImgListLeftViewGetInt);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {

            // tvApproveAnnexId's visibility from imgAnnex.
            this.tvApproveAnnexId.setVisibility(officialMaintenanceOneVMImgAnnexGetInt);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {

            // tvOrderDetailsLegend takes its text from orderTitle, not from orderLegend.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsLegend, officialMaintenanceOneVMOrderTitleGet);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {

            // tvOrderDetailsTime's text from orderDetailsTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsTime, officialMaintenanceOneVMOrderDetailsTimeGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {

            // tvTopDialNumber's text from topMsgText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopDialNumber, officialMaintenanceOneVMTopMsgTextGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {

            // xmTitle's text from orderMInfo, the last write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xmTitle, officialMaintenanceOneVMOrderMInfoGet);
        }
    }
}
