/*
 * Binds a repair-order view model's observable fields to the views of one fragment layout and
 * keeps them in step. The constructor resolves 40 view slots from the inflated layout, keeps the
 * views it writes to, and schedules a full first pass. Each of the 37 ObservableField properties
 * owns one bit (0–36) of mDirtyFlags. Replacing the model sets bit 37 and invalidateAll sets bit
 * 38. onFieldChange, setRepairOrderOneVM and invalidateAll set bits under the instance lock and
 * request a rebind. executeBindings, run later by the binding framework, takes and clears the
 * bits, rereads and re-registers only the flagged fields, and pushes their values into text,
 * visibility, color, background, image and click adapters.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.RepairOrderOneVM;
import com.loopeer.shadow.ShadowView;

public class FragmentRepairOrderOneBindingImpl extends FragmentRepairOrderOneBinding  {

    /**
     * Passing null here tells mapBindings there are no included layouts to turn into nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots for views that carry an id but no binding tag. mapBindings puts
     * each such view at the slot given here, and the private constructor reads slots 34–39 back
     * out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six entries fill slots 34 through 39, just above the tagged slots 0–33, which is why
        // the public constructor asks mapBindings for 40 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrderDetailsLegend, 34);
        sViewsWithIds.put(R.id.tvOrderDetailsAllotTime, 35);
        // Slots 36 to 38 are cast to NOSlideRecyclerView and slot 34 to LinearLayout in the
        // private constructor, so a view type changed in the layout must be matched there or the
        // cast throws ClassCastException.
        sViewsWithIds.put(R.id.handlerRecyclerView, 36);
        sViewsWithIds.put(R.id.suppliesListRecyclerView, 37);
        sViewsWithIds.put(R.id.notesRecyclerView, 38);
        // Slot 39, read as a ShadowView, is the highest index, so the slot count of 40 passed to
        // mapBindings must stay one above it.
        sViewsWithIds.put(R.id.orderListOptBar, 39);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array that executeBindings
     * updates but that the superclass does not expose as a field. N matches the index it is cast
     * from in the private constructor.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * mboundView2 is typed only as View because executeBindings only sets its visibility, which it
     * always shares with layoutMuchRepair, both driven by repeatedlyView.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * mboundView3 gets three separate inputs: text from statusText, text color from statusColor
     * and background from statusBG. Each is refreshed only when its own bit or a full-rebind bit
     * is set.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * mboundView31 takes both its visibility from applyJobNoStrVisibility and its text from
     * applyJobNoStr, so the two flags refresh it independently of each other.
     */
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Attaches a binding to an already inflated root. mapBindings walks root's hierarchy and
     * returns a 40-slot array, filled from binding tags for indices 0–33 and from sViewsWithIds
     * for 34–39, which the private constructor then unpacks.
     */
    public FragmentRepairOrderOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: views the superclass holds are passed up, and the rest are cast into
     * the mboundView fields. Every index used here must match the layout's tag or id mapping, or
     * the cast fails or a field receives the wrong view.
     */
    private FragmentRepairOrderOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 37 tells the base class how many observable listener slots to keep, matching the
        // local field ids 0–36 that updateRegistration and onFieldChange use. Adding a bound
        // ObservableField means raising it.
        super(bindingComponent, root, 37
            , (NOSlideRecyclerView) bindings[24]
            , (NOSlideRecyclerView) bindings[36]
            , (ImageView) bindings[23]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[34]
            , (NOSlideRecyclerView) bindings[38]
            , (ShadowView) bindings[39]
            , (TextView) bindings[14]
            , (ImageView) bindings[16]
            , (NOSlideRecyclerView) bindings[21]
            , (NOSlideRecyclerView) bindings[37]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            );
        // Views found by tag have their tag cleared once mapped, since the tag only served to
        // locate them in mapBindings. The id-mapped views in slots 34–39 are left alone here.
        this.afterRecyclerView.setTag(null);
        this.ivAfterImage.setTag(null);
        this.ivBeforeDeclaration.setTag(null);
        this.layoutMuchRepair.setTag(null);
        // Slot 0 is the layout's root RelativeLayout, the view also passed in as root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        // Cast only to View, since nothing beyond setVisibility is ever called on it.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Remaining clears cover tagged views held by the superclass. A superclass field set from
        // an id slot is not in this list.
        this.orderViewDesView.setTag(null);
        this.recordPlay.setTag(null);
        this.serviceImgRecyclerView.setTag(null);
        this.tvNext.setTag(null);
        this.tvOrderDetailsLegend.setTag(null);
        this.tvOrderDetailsTime.setTag(null);
        this.tvOrderReserveTime.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvTopDialNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so the first executeBindings finds every view field set. If no model has
        // been set by the time that pass runs, every read block yields null, giving null text and
        // the value 0 for visibilities and resources.
        invalidateAll();
    }

    /**
     * Forces every bound property to refresh on the next pass by setting only bit 38. Every mask
     * in executeBindings includes that bit through its 0x6000000000 part.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending per-field bits. That loses nothing
                // because bit 38 already makes every block run. This call from the constructor
                // also replaces the field's initial all-ones value.
                mDirtyFlags = 0x4000000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the pass fold into one.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. executeBindings clears the whole word
     * under the same lock, so this only turns false once a pass has taken the flags.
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
     * Generic setter for callers that only know the variable's numeric id. Only id 379 is
     * recognised and routed to setRepairOrderOneVM. The value is cast without a check, so an
     * object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (379 == variableId) {
            setRepairOrderOneVM((RepairOrderOneVM) variable);
        }
        else {
            // Any other id is ignored and reported with false so the caller can tell nothing was
            // bound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 37, which every block in executeBindings tests. Swapping
     * or clearing the model therefore rereads all 37 observable fields and rebinds the click
     * command.
     */
    @Override
    public void setRepairOrderOneVM(@Nullable RepairOrderOneVM RepairOrderOneVM) {
        // executeBindings copies this field into a local once, so a single pass always works from
        // one model.
        this.mRepairOrderOneVM = RepairOrderOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        // Uses the same id 379 accepted by setVariable, so observers of this binding learn that
        // the variable changed.
        notifyPropertyChanged(379);
        // A null model also ends up here. The resulting pass calls updateRegistration with null
        // for every slot, which drops the listeners left on the old model's fields.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered ObservableField reports a change. localFieldId is
     * the slot given to updateRegistration, so case N must name the same field as the read block
     * that registers slot N. Returning true makes the base class schedule a rebind; false means
     * nothing became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked and hold only because each slot is registered with exactly the
        // field type named in its case.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairOrderOneVMServiceImageView((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeRepairOrderOneVMLabelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRepairOrderOneVMApplyMaterialListTv((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRepairOrderOneVMApplyJobNoStrVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeRepairOrderOneVMSuppliesView((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeRepairOrderOneVMRemarkView((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeRepairOrderOneVMRecordResultView((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeRepairOrderOneVMHandlerView((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeRepairOrderOneVMPlayNoticeSrc((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeRepairOrderOneVMStatusColor((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeRepairOrderOneVMLabelColor((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeRepairOrderOneVMRecordDuration((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeRepairOrderOneVMOrderTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeRepairOrderOneVMOrderLegend((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeRepairOrderOneVMOrderStatusText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeRepairOrderOneVMPlayBtnSrc((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeRepairOrderOneVMOrderStatusBG((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeRepairOrderOneVMBeforeImg((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeRepairOrderOneVMCompleteImageView((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onChangeRepairOrderOneVMDetailsImgListView((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onChangeRepairOrderOneVMAssetsMaintainVisibility((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeRepairOrderOneVMStatusBG((ObservableField<Integer>) object, fieldId);
            case 22 :
                return onChangeRepairOrderOneVMOrderReserveTimeView((ObservableField<Integer>) object, fieldId);
            case 23 :
                return onChangeRepairOrderOneVMSuppliesListText((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeRepairOrderOneVMTopMsgText((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeRepairOrderOneVMOrderView((ObservableField<Integer>) object, fieldId);
            case 26 :
                return onChangeRepairOrderOneVMStatusText((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeRepairOrderOneVMAfterImg((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeRepairOrderOneVMCompleteListView((ObservableField<Integer>) object, fieldId);
            case 29 :
                return onChangeRepairOrderOneVMSuppliesListVisibility((ObservableField<Integer>) object, fieldId);
            case 30 :
                return onChangeRepairOrderOneVMOrderReserveTimeText((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeRepairOrderOneVMApplyJobNoStr((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeRepairOrderOneVMOrderNumber((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeRepairOrderOneVMRepeatedlyView((ObservableField<Integer>) object, fieldId);
            case 34 :
                return onChangeRepairOrderOneVMOrderDetailsTime((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeRepairOrderOneVMOrderTimeText((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeRepairOrderOneVMAssetsText((ObservableField<String>) object, fieldId);
        }
        // Slots outside 0–36 are never registered, so reaching here means no change to record.
        return false;
    }
    /**
     * A whole-value change arrives with field id 0, which is what ObservableField.set sends, and
     * sets bit 0 (0x1). Any other id returns false and leaves the flags alone. Bit 0 rereads
     * serviceImageView, which only drives mboundView19's visibility.
     */
    private boolean onChangeRepairOrderOneVMServiceImageView(ObservableField<Integer> RepairOrderOneVMServiceImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) rereads labelText, and the next pass updates only mboundView5's text. That
     * view's text color hangs on bit 10 and is left alone.
     */
    private boolean onChangeRepairOrderOneVMLabelText(ObservableField<String> RepairOrderOneVMLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is the only per-field trigger for rereading applyMaterialListTv, whose string
     * becomes mboundView27's text.
     */
    private boolean onChangeRepairOrderOneVMApplyMaterialListTv(ObservableField<String> RepairOrderOneVMApplyMaterialListTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes mboundView31's visibility only. Its text rides on bit 31, so a change
     * here never rereads applyJobNoStr.
     */
    private boolean onChangeRepairOrderOneVMApplyJobNoStrVisibility(ObservableField<Integer> RepairOrderOneVMApplyJobNoStrVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): suppliesView's unboxed value goes to mboundView28.setVisibility, so a null
     * value there arrives as 0.
     */
    private boolean onChangeRepairOrderOneVMSuppliesView(ObservableField<Integer> RepairOrderOneVMSuppliesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rereads remarkView and sets mboundView30's visibility from it.
     */
    private boolean onChangeRepairOrderOneVMRemarkView(ObservableField<Integer> RepairOrderOneVMRemarkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rereads recordResultView and sets mboundView15's visibility from it.
     */
    private boolean onChangeRepairOrderOneVMRecordResultView(ObservableField<Integer> RepairOrderOneVMRecordResultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): handlerView feeds mboundView25's visibility.
     */
    private boolean onChangeRepairOrderOneVMHandlerView(ObservableField<Integer> RepairOrderOneVMHandlerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): playNoticeSrc is unboxed to an int and passed to ViewAdapter.loadUrl for
     * mboundView17. A null value arrives there as 0.
     */
    private boolean onChangeRepairOrderOneVMPlayNoticeSrc(ObservableField<Integer> RepairOrderOneVMPlayNoticeSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives only ViewAdapter.textColor on mboundView3, leaving that view's text and
     * background untouched.
     */
    private boolean onChangeRepairOrderOneVMStatusColor(ObservableField<Integer> RepairOrderOneVMStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): labelColor is unboxed and sent through ViewAdapter.textColorStr to
     * mboundView5.
     */
    private boolean onChangeRepairOrderOneVMLabelColor(ObservableField<Integer> RepairOrderOneVMLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): recordDuration becomes mboundView18's text.
     */
    private boolean onChangeRepairOrderOneVMRecordDuration(ObservableField<String> RepairOrderOneVMRecordDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): orderTitle is written into tvOrderDetailsLegend.
     */
    private boolean onChangeRepairOrderOneVMOrderTitle(ObservableField<String> RepairOrderOneVMOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): orderLegend is the text of orderViewDesView. That view's visibility comes
     * from orderView on bit 25 instead.
     */
    private boolean onChangeRepairOrderOneVMOrderLegend(ObservableField<String> RepairOrderOneVMOrderLegend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): orderStatusText sets mboundView4's text. Its background is on bit 16.
     */
    private boolean onChangeRepairOrderOneVMOrderStatusText(ObservableField<String> RepairOrderOneVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): playBtnSrc is unboxed and passed to ViewAdapter.loadUrl for recordPlay.
     * recordPlay's click command is bound separately, under bits 37 and 38.
     */
    private boolean onChangeRepairOrderOneVMPlayBtnSrc(ObservableField<Integer> RepairOrderOneVMPlayBtnSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): orderStatusBG goes through ViewAdapter.background to mboundView4.
     */
    private boolean onChangeRepairOrderOneVMOrderStatusBG(ObservableField<Integer> RepairOrderOneVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): beforeImg's string, which may be null, is handed to
     * ViewAdapter.loadCommonImg for ivBeforeDeclaration.
     */
    private boolean onChangeRepairOrderOneVMBeforeImg(ObservableField<String> RepairOrderOneVMBeforeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): completeImageView sets mboundView22's visibility.
     */
    private boolean onChangeRepairOrderOneVMCompleteImageView(ObservableField<Integer> RepairOrderOneVMCompleteImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): detailsImgListView sets serviceImgRecyclerView's visibility.
     */
    private boolean onChangeRepairOrderOneVMDetailsImgListView(ObservableField<Integer> RepairOrderOneVMDetailsImgListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): assetsMaintainVisibility sets mboundView8's visibility.
     */
    private boolean onChangeRepairOrderOneVMAssetsMaintainVisibility(ObservableField<Integer> RepairOrderOneVMAssetsMaintainVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): statusBG feeds ViewAdapter.background on mboundView3, separate from
     * orderStatusBG, which targets mboundView4.
     */
    private boolean onChangeRepairOrderOneVMStatusBG(ObservableField<Integer> RepairOrderOneVMStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): orderReserveTimeView sets tvOrderReserveTime's visibility. In a full pass
     * this write runs after the text write driven by bit 30.
     */
    private boolean onChangeRepairOrderOneVMOrderReserveTimeView(ObservableField<Integer> RepairOrderOneVMOrderReserveTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000): suppliesListText becomes mboundView29's text.
     */
    private boolean onChangeRepairOrderOneVMSuppliesListText(ObservableField<String> RepairOrderOneVMSuppliesListText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000): topMsgText is written into tvTopDialNumber.
     */
    private boolean onChangeRepairOrderOneVMTopMsgText(ObservableField<String> RepairOrderOneVMTopMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000): orderView sets orderViewDesView's visibility.
     */
    private boolean onChangeRepairOrderOneVMOrderView(ObservableField<Integer> RepairOrderOneVMOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000): statusText sets mboundView3's text, one of that view's three inputs.
     */
    private boolean onChangeRepairOrderOneVMStatusText(ObservableField<String> RepairOrderOneVMStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000): afterImg's string goes to ViewAdapter.loadCommonImg for ivAfterImage.
     */
    private boolean onChangeRepairOrderOneVMAfterImg(ObservableField<String> RepairOrderOneVMAfterImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000): completeListView sets afterRecyclerView's visibility.
     */
    private boolean onChangeRepairOrderOneVMCompleteListView(ObservableField<Integer> RepairOrderOneVMCompleteListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000): suppliesListVisibility sets mboundView26's visibility, while
     * suppliesView on bit 4 controls mboundView28.
     */
    private boolean onChangeRepairOrderOneVMSuppliesListVisibility(ObservableField<Integer> RepairOrderOneVMSuppliesListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000): orderReserveTimeText becomes the text of tvOrderReserveTime.
     */
    private boolean onChangeRepairOrderOneVMOrderReserveTimeText(ObservableField<String> RepairOrderOneVMOrderReserveTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000L): the L suffix keeps this a positive long. As an int literal it would be
     * negative and, once widened for the OR, would set bits 31 to 63 as well. applyJobNoStr sets
     * mboundView31's text.
     */
    private boolean onChangeRepairOrderOneVMApplyJobNoStr(ObservableField<String> RepairOrderOneVMApplyJobNoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000L) is the first flag that does not fit in 32 bits, which is why
     * mDirtyFlags is a long. orderNumber sets mboundView11's text.
     */
    private boolean onChangeRepairOrderOneVMOrderNumber(ObservableField<String> RepairOrderOneVMOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000L): repeatedlyView's single value sets the visibility of both
     * layoutMuchRepair and mboundView2.
     */
    private boolean onChangeRepairOrderOneVMRepeatedlyView(ObservableField<Integer> RepairOrderOneVMRepeatedlyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000L): orderDetailsTime is written into tvOrderDetailsTime.
     */
    private boolean onChangeRepairOrderOneVMOrderDetailsTime(ObservableField<String> RepairOrderOneVMOrderDetailsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000L): orderTimeText becomes mboundView6's text.
     */
    private boolean onChangeRepairOrderOneVMOrderTimeText(ObservableField<String> RepairOrderOneVMOrderTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000L) is the highest field bit. Its mask in executeBindings, 0x7000000000,
     * is bits 36, 37 and 38 together. assetsText becomes mboundView9's text.
     */
    private boolean onChangeRepairOrderOneVMAssetsText(ObservableField<String> RepairOrderOneVMAssetsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass. It takes the dirty bits and reads from the model only the fields
     * whose bit is set, or all of them when bit 37 or 38 is set. It re-registers listeners for
     * those fields, then writes the values into the views under the same masks, so a view whose
     * source did not change is left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving while views are being written sets a
        // fresh bit for the next pass instead of being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped. They never reach a view then,
        // because each write below tests the same mask as the block that fills its value. The ints
        // start at 0, the same value safeUnbox gives for null.
        Integer repairOrderOneVMServiceImageViewGet = null;
        int repairOrderOneVMServiceImageViewGetColor = 0;
        String repairOrderOneVMLabelTextGet = null;
        String repairOrderOneVMApplyMaterialListTvGet = null;
        Integer repairOrderOneVMApplyJobNoStrVisibilityGet = null;
        int repairOrderOneVMApplyJobNoStrVisibilityGetColor = 0;
        Integer repairOrderOneVMSuppliesViewGet = null;
        int repairOrderOneVMSuppliesViewGetColor = 0;
        Integer repairOrderOneVMRemarkViewGet = null;
        int repairOrderOneVMRemarkViewGetColor = 0;
        Integer repairOrderOneVMRecordResultViewGet = null;
        int repairOrderOneVMRecordResultViewGetColor = 0;
        Integer repairOrderOneVMHandlerViewGet = null;
        int repairOrderOneVMHandlerViewGetColor = 0;
        Integer repairOrderOneVMPlayNoticeSrcGet = null;
        int repairOrderOneVMPlayNoticeSrcGetColor = 0;
        Integer repairOrderOneVMStatusColorGet = null;
        int repairOrderOneVMStatusColorGetColor = 0;
        Integer repairOrderOneVMLabelColorGet = null;
        int repairOrderOneVMLabelColorGetColor = 0;
        String repairOrderOneVMRecordDurationGet = null;
        String repairOrderOneVMOrderTitleGet = null;
        String repairOrderOneVMOrderLegendGet = null;
        String repairOrderOneVMOrderStatusTextGet = null;
        Integer repairOrderOneVMPlayBtnSrcGet = null;
        int repairOrderOneVMPlayBtnSrcGetColor = 0;
        Integer repairOrderOneVMOrderStatusBGGet = null;
        int repairOrderOneVMOrderStatusBGGetColor = 0;
        String repairOrderOneVMBeforeImgGet = null;
        Integer repairOrderOneVMCompleteImageViewGet = null;
        int repairOrderOneVMCompleteImageViewGetColor = 0;
        Integer repairOrderOneVMDetailsImgListViewGet = null;
        int repairOrderOneVMDetailsImgListViewGetColor = 0;
        Integer repairOrderOneVMAssetsMaintainVisibilityGet = null;
        int repairOrderOneVMAssetsMaintainVisibilityGetColor = 0;
        Integer repairOrderOneVMStatusBGGet = null;
        int repairOrderOneVMStatusBGGetColor = 0;
        Integer repairOrderOneVMOrderReserveTimeViewGet = null;
        int repairOrderOneVMOrderReserveTimeViewGetColor = 0;
        String repairOrderOneVMSuppliesListTextGet = null;
        String repairOrderOneVMTopMsgTextGet = null;
        Integer repairOrderOneVMOrderViewGet = null;
        int repairOrderOneVMOrderViewGetColor = 0;
        String repairOrderOneVMStatusTextGet = null;
        String repairOrderOneVMAfterImgGet = null;
        BindingCommand<Integer> repairOrderOneVMAccountClick = null;
        Integer repairOrderOneVMCompleteListViewGet = null;
        int repairOrderOneVMCompleteListViewGetColor = 0;
        Integer repairOrderOneVMSuppliesListVisibilityGet = null;
        int repairOrderOneVMSuppliesListVisibilityGetColor = 0;
        String repairOrderOneVMOrderReserveTimeTextGet = null;
        String repairOrderOneVMApplyJobNoStrGet = null;
        String repairOrderOneVMOrderNumberGet = null;
        Integer repairOrderOneVMRepeatedlyViewGet = null;
        int repairOrderOneVMRepeatedlyViewGetColor = 0;
        String repairOrderOneVMOrderDetailsTimeGet = null;
        String repairOrderOneVMOrderTimeTextGet = null;
        String repairOrderOneVMAssetsTextGet = null;
        // Reading the model once means a setRepairOrderOneVM call during the pass cannot mix two
        // models. That call sets bit 37 and gets its own pass.
        RepairOrderOneVM repairOrderOneVM = mRepairOrderOneVM;
        ObservableField<Integer> repairOrderOneVMCompleteListView = null;
        ObservableField<String> repairOrderOneVMSuppliesListText = null;
        ObservableField<Integer> repairOrderOneVMRemarkView = null;
        ObservableField<Integer> repairOrderOneVMStatusBG = null;
        ObservableField<String> repairOrderOneVMOrderStatusText = null;
        ObservableField<String> repairOrderOneVMBeforeImg = null;
        ObservableField<Integer> repairOrderOneVMPlayNoticeSrc = null;
        ObservableField<String> repairOrderOneVMOrderNumber = null;
        ObservableField<String> repairOrderOneVMOrderTitle = null;
        ObservableField<Integer> repairOrderOneVMOrderStatusBG = null;
        ObservableField<Integer> repairOrderOneVMLabelColor = null;
        ObservableField<Integer> repairOrderOneVMHandlerView = null;
        ObservableField<Integer> repairOrderOneVMServiceImageView = null;
        ObservableField<String> repairOrderOneVMOrderReserveTimeText = null;
        ObservableField<String> repairOrderOneVMLabelText = null;
        ObservableField<String> repairOrderOneVMRecordDuration = null;
        ObservableField<String> repairOrderOneVMOrderTimeText = null;
        ObservableField<Integer> repairOrderOneVMOrderReserveTimeView = null;
        ObservableField<Integer> repairOrderOneVMSuppliesView = null;
        ObservableField<String> repairOrderOneVMOrderLegend = null;
        ObservableField<String> repairOrderOneVMOrderDetailsTime = null;
        ObservableField<Integer> repairOrderOneVMDetailsImgListView = null;
        ObservableField<Integer> repairOrderOneVMAssetsMaintainVisibility = null;
        ObservableField<String> repairOrderOneVMAfterImg = null;
        ObservableField<String> repairOrderOneVMApplyJobNoStr = null;
        ObservableField<String> repairOrderOneVMTopMsgText = null;
        ObservableField<Integer> repairOrderOneVMStatusColor = null;
        ObservableField<String> repairOrderOneVMStatusText = null;
        ObservableField<Integer> repairOrderOneVMOrderView = null;
        ObservableField<Integer> repairOrderOneVMRecordResultView = null;
        ObservableField<Integer> repairOrderOneVMCompleteImageView = null;
        ObservableField<Integer> repairOrderOneVMPlayBtnSrc = null;
        ObservableField<Integer> repairOrderOneVMApplyJobNoStrVisibility = null;
        ObservableField<String> repairOrderOneVMApplyMaterialListTv = null;
        ObservableField<Integer> repairOrderOneVMSuppliesListVisibility = null;
        ObservableField<Integer> repairOrderOneVMRepeatedlyView = null;
        ObservableField<String> repairOrderOneVMAssetsText = null;

        // 0x7fffffffff covers bits 0–38. Every read block sits inside this test, so with no bit
        // set no model getter is called.
        if ((dirtyFlags & 0x7fffffffffL) != 0) {


            // Each mask is the field's own bit ORed with 0x6000000000, which is bits 37 and 38.
            // Example: a labelText change leaves dirtyFlags at 0x2, so only the 0x6000000002 block
            // passes; setting a new model leaves 0x2000000000, and every block passes.
            if ((dirtyFlags & 0x6000000001L) != 0) {

                        // With a null model the getter is skipped and the local stays null, which
                        // flows on as a null value.
                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.serviceImageView
                            repairOrderOneVMServiceImageView = repairOrderOneVM.getServiceImageView();
                        }
                        // Re-registering slot 0 with the field just read moves the listener when
                        // the model hands back a different ObservableField, and drops it when the
                        // field is null. onFieldChange case 0 depends on this slot number.
                        updateRegistration(0, repairOrderOneVMServiceImageView);


                        // read RepairOrderOneVM.serviceImageView.get()
                        repairOrderOneVMServiceImageViewGet = (repairOrderOneVMServiceImageView != null) ? repairOrderOneVMServiceImageView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.serviceImageView.get())
                        repairOrderOneVMServiceImageViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMServiceImageViewGet);
            }
            // Same shape for a String field, minus the unboxing step, so a null model or null
            // value reaches mboundView5 as null text.
            if ((dirtyFlags & 0x6000000002L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.labelText
                            repairOrderOneVMLabelText = repairOrderOneVM.getLabelText();
                        }
                        updateRegistration(1, repairOrderOneVMLabelText);


                        // read RepairOrderOneVM.labelText.get()
                        repairOrderOneVMLabelTextGet = (repairOrderOneVMLabelText != null) ? repairOrderOneVMLabelText.get() : null;
            }
            if ((dirtyFlags & 0x6000000004L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.applyMaterialListTv
                            repairOrderOneVMApplyMaterialListTv = repairOrderOneVM.getApplyMaterialListTv();
                        }
                        updateRegistration(2, repairOrderOneVMApplyMaterialListTv);


                        // read RepairOrderOneVM.applyMaterialListTv.get()
                        repairOrderOneVMApplyMaterialListTvGet = (repairOrderOneVMApplyMaterialListTv != null) ? repairOrderOneVMApplyMaterialListTv.get() : null;
            }
            if ((dirtyFlags & 0x6000000008L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.applyJobNoStrVisibility
                            repairOrderOneVMApplyJobNoStrVisibility = repairOrderOneVM.getApplyJobNoStrVisibility();
                        }
                        updateRegistration(3, repairOrderOneVMApplyJobNoStrVisibility);


                        // read RepairOrderOneVM.applyJobNoStrVisibility.get()
                        repairOrderOneVMApplyJobNoStrVisibilityGet = (repairOrderOneVMApplyJobNoStrVisibility != null) ? repairOrderOneVMApplyJobNoStrVisibility.get() : null;


                        // read safeUnbox(RepairOrderOneVM.applyJobNoStrVisibility.get())
                        repairOrderOneVMApplyJobNoStrVisibilityGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMApplyJobNoStrVisibilityGet);
            }
            if ((dirtyFlags & 0x6000000010L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.suppliesView
                            repairOrderOneVMSuppliesView = repairOrderOneVM.getSuppliesView();
                        }
                        updateRegistration(4, repairOrderOneVMSuppliesView);


                        // read RepairOrderOneVM.suppliesView.get()
                        repairOrderOneVMSuppliesViewGet = (repairOrderOneVMSuppliesView != null) ? repairOrderOneVMSuppliesView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.suppliesView.get())
                        repairOrderOneVMSuppliesViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMSuppliesViewGet);
            }
            if ((dirtyFlags & 0x6000000020L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.remarkView
                            repairOrderOneVMRemarkView = repairOrderOneVM.getRemarkView();
                        }
                        updateRegistration(5, repairOrderOneVMRemarkView);


                        // read RepairOrderOneVM.remarkView.get()
                        repairOrderOneVMRemarkViewGet = (repairOrderOneVMRemarkView != null) ? repairOrderOneVMRemarkView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.remarkView.get())
                        repairOrderOneVMRemarkViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMRemarkViewGet);
            }
            if ((dirtyFlags & 0x6000000040L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.recordResultView
                            repairOrderOneVMRecordResultView = repairOrderOneVM.getRecordResultView();
                        }
                        updateRegistration(6, repairOrderOneVMRecordResultView);


                        // read RepairOrderOneVM.recordResultView.get()
                        repairOrderOneVMRecordResultViewGet = (repairOrderOneVMRecordResultView != null) ? repairOrderOneVMRecordResultView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.recordResultView.get())
                        repairOrderOneVMRecordResultViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMRecordResultViewGet);
            }
            if ((dirtyFlags & 0x6000000080L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.handlerView
                            repairOrderOneVMHandlerView = repairOrderOneVM.getHandlerView();
                        }
                        updateRegistration(7, repairOrderOneVMHandlerView);


                        // read RepairOrderOneVM.handlerView.get()
                        repairOrderOneVMHandlerViewGet = (repairOrderOneVMHandlerView != null) ? repairOrderOneVMHandlerView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.handlerView.get())
                        repairOrderOneVMHandlerViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMHandlerViewGet);
            }
            // Integer fields get the extra safeUnbox step, so the int handed to
            // ViewAdapter.loadUrl is 0 whenever the field or its value is null.
            if ((dirtyFlags & 0x6000000100L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.playNoticeSrc
                            repairOrderOneVMPlayNoticeSrc = repairOrderOneVM.getPlayNoticeSrc();
                        }
                        updateRegistration(8, repairOrderOneVMPlayNoticeSrc);


                        // read RepairOrderOneVM.playNoticeSrc.get()
                        repairOrderOneVMPlayNoticeSrcGet = (repairOrderOneVMPlayNoticeSrc != null) ? repairOrderOneVMPlayNoticeSrc.get() : null;


                        // read safeUnbox(RepairOrderOneVM.playNoticeSrc.get())
                        repairOrderOneVMPlayNoticeSrcGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMPlayNoticeSrcGet);
            }
            if ((dirtyFlags & 0x6000000200L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.statusColor
                            repairOrderOneVMStatusColor = repairOrderOneVM.getStatusColor();
                        }
                        updateRegistration(9, repairOrderOneVMStatusColor);


                        // read RepairOrderOneVM.statusColor.get()
                        repairOrderOneVMStatusColorGet = (repairOrderOneVMStatusColor != null) ? repairOrderOneVMStatusColor.get() : null;


                        // read safeUnbox(RepairOrderOneVM.statusColor.get())
                        repairOrderOneVMStatusColorGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMStatusColorGet);
            }
            if ((dirtyFlags & 0x6000000400L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.labelColor
                            repairOrderOneVMLabelColor = repairOrderOneVM.getLabelColor();
                        }
                        updateRegistration(10, repairOrderOneVMLabelColor);


                        // read RepairOrderOneVM.labelColor.get()
                        repairOrderOneVMLabelColorGet = (repairOrderOneVMLabelColor != null) ? repairOrderOneVMLabelColor.get() : null;


                        // read safeUnbox(RepairOrderOneVM.labelColor.get())
                        repairOrderOneVMLabelColorGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMLabelColorGet);
            }
            if ((dirtyFlags & 0x6000000800L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.recordDuration
                            repairOrderOneVMRecordDuration = repairOrderOneVM.getRecordDuration();
                        }
                        updateRegistration(11, repairOrderOneVMRecordDuration);


                        // read RepairOrderOneVM.recordDuration.get()
                        repairOrderOneVMRecordDurationGet = (repairOrderOneVMRecordDuration != null) ? repairOrderOneVMRecordDuration.get() : null;
            }
            if ((dirtyFlags & 0x6000001000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderTitle
                            repairOrderOneVMOrderTitle = repairOrderOneVM.getOrderTitle();
                        }
                        updateRegistration(12, repairOrderOneVMOrderTitle);


                        // read RepairOrderOneVM.orderTitle.get()
                        repairOrderOneVMOrderTitleGet = (repairOrderOneVMOrderTitle != null) ? repairOrderOneVMOrderTitle.get() : null;
            }
            if ((dirtyFlags & 0x6000002000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderLegend
                            repairOrderOneVMOrderLegend = repairOrderOneVM.getOrderLegend();
                        }
                        updateRegistration(13, repairOrderOneVMOrderLegend);


                        // read RepairOrderOneVM.orderLegend.get()
                        repairOrderOneVMOrderLegendGet = (repairOrderOneVMOrderLegend != null) ? repairOrderOneVMOrderLegend.get() : null;
            }
            if ((dirtyFlags & 0x6000004000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderStatusText
                            repairOrderOneVMOrderStatusText = repairOrderOneVM.getOrderStatusText();
                        }
                        updateRegistration(14, repairOrderOneVMOrderStatusText);


                        // read RepairOrderOneVM.orderStatusText.get()
                        repairOrderOneVMOrderStatusTextGet = (repairOrderOneVMOrderStatusText != null) ? repairOrderOneVMOrderStatusText.get() : null;
            }
            if ((dirtyFlags & 0x6000008000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.playBtnSrc
                            repairOrderOneVMPlayBtnSrc = repairOrderOneVM.getPlayBtnSrc();
                        }
                        updateRegistration(15, repairOrderOneVMPlayBtnSrc);


                        // read RepairOrderOneVM.playBtnSrc.get()
                        repairOrderOneVMPlayBtnSrcGet = (repairOrderOneVMPlayBtnSrc != null) ? repairOrderOneVMPlayBtnSrc.get() : null;


                        // read safeUnbox(RepairOrderOneVM.playBtnSrc.get())
                        repairOrderOneVMPlayBtnSrcGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMPlayBtnSrcGet);
            }
            if ((dirtyFlags & 0x6000010000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderStatusBG
                            repairOrderOneVMOrderStatusBG = repairOrderOneVM.getOrderStatusBG();
                        }
                        updateRegistration(16, repairOrderOneVMOrderStatusBG);


                        // read RepairOrderOneVM.orderStatusBG.get()
                        repairOrderOneVMOrderStatusBGGet = (repairOrderOneVMOrderStatusBG != null) ? repairOrderOneVMOrderStatusBG.get() : null;


                        // read safeUnbox(RepairOrderOneVM.orderStatusBG.get())
                        repairOrderOneVMOrderStatusBGGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMOrderStatusBGGet);
            }
            if ((dirtyFlags & 0x6000020000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.beforeImg
                            repairOrderOneVMBeforeImg = repairOrderOneVM.getBeforeImg();
                        }
                        updateRegistration(17, repairOrderOneVMBeforeImg);


                        // read RepairOrderOneVM.beforeImg.get()
                        repairOrderOneVMBeforeImgGet = (repairOrderOneVMBeforeImg != null) ? repairOrderOneVMBeforeImg.get() : null;
            }
            if ((dirtyFlags & 0x6000040000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.completeImageView
                            repairOrderOneVMCompleteImageView = repairOrderOneVM.getCompleteImageView();
                        }
                        updateRegistration(18, repairOrderOneVMCompleteImageView);


                        // read RepairOrderOneVM.completeImageView.get()
                        repairOrderOneVMCompleteImageViewGet = (repairOrderOneVMCompleteImageView != null) ? repairOrderOneVMCompleteImageView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.completeImageView.get())
                        repairOrderOneVMCompleteImageViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMCompleteImageViewGet);
            }
            if ((dirtyFlags & 0x6000080000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.detailsImgListView
                            repairOrderOneVMDetailsImgListView = repairOrderOneVM.getDetailsImgListView();
                        }
                        updateRegistration(19, repairOrderOneVMDetailsImgListView);


                        // read RepairOrderOneVM.detailsImgListView.get()
                        repairOrderOneVMDetailsImgListViewGet = (repairOrderOneVMDetailsImgListView != null) ? repairOrderOneVMDetailsImgListView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.detailsImgListView.get())
                        repairOrderOneVMDetailsImgListViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMDetailsImgListViewGet);
            }
            if ((dirtyFlags & 0x6000100000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.assetsMaintainVisibility
                            repairOrderOneVMAssetsMaintainVisibility = repairOrderOneVM.getAssetsMaintainVisibility();
                        }
                        updateRegistration(20, repairOrderOneVMAssetsMaintainVisibility);


                        // read RepairOrderOneVM.assetsMaintainVisibility.get()
                        repairOrderOneVMAssetsMaintainVisibilityGet = (repairOrderOneVMAssetsMaintainVisibility != null) ? repairOrderOneVMAssetsMaintainVisibility.get() : null;


                        // read safeUnbox(RepairOrderOneVM.assetsMaintainVisibility.get())
                        repairOrderOneVMAssetsMaintainVisibilityGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMAssetsMaintainVisibilityGet);
            }
            if ((dirtyFlags & 0x6000200000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.statusBG
                            repairOrderOneVMStatusBG = repairOrderOneVM.getStatusBG();
                        }
                        updateRegistration(21, repairOrderOneVMStatusBG);


                        // read RepairOrderOneVM.statusBG.get()
                        repairOrderOneVMStatusBGGet = (repairOrderOneVMStatusBG != null) ? repairOrderOneVMStatusBG.get() : null;


                        // read safeUnbox(RepairOrderOneVM.statusBG.get())
                        repairOrderOneVMStatusBGGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMStatusBGGet);
            }
            if ((dirtyFlags & 0x6000400000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderReserveTimeView
                            repairOrderOneVMOrderReserveTimeView = repairOrderOneVM.getOrderReserveTimeView();
                        }
                        updateRegistration(22, repairOrderOneVMOrderReserveTimeView);


                        // read RepairOrderOneVM.orderReserveTimeView.get()
                        repairOrderOneVMOrderReserveTimeViewGet = (repairOrderOneVMOrderReserveTimeView != null) ? repairOrderOneVMOrderReserveTimeView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.orderReserveTimeView.get())
                        repairOrderOneVMOrderReserveTimeViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMOrderReserveTimeViewGet);
            }
            if ((dirtyFlags & 0x6000800000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.suppliesListText
                            repairOrderOneVMSuppliesListText = repairOrderOneVM.getSuppliesListText();
                        }
                        updateRegistration(23, repairOrderOneVMSuppliesListText);


                        // read RepairOrderOneVM.suppliesListText.get()
                        repairOrderOneVMSuppliesListTextGet = (repairOrderOneVMSuppliesListText != null) ? repairOrderOneVMSuppliesListText.get() : null;
            }
            if ((dirtyFlags & 0x6001000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.topMsgText
                            repairOrderOneVMTopMsgText = repairOrderOneVM.getTopMsgText();
                        }
                        updateRegistration(24, repairOrderOneVMTopMsgText);


                        // read RepairOrderOneVM.topMsgText.get()
                        repairOrderOneVMTopMsgTextGet = (repairOrderOneVMTopMsgText != null) ? repairOrderOneVMTopMsgText.get() : null;
            }
            if ((dirtyFlags & 0x6002000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderView
                            repairOrderOneVMOrderView = repairOrderOneVM.getOrderView();
                        }
                        updateRegistration(25, repairOrderOneVMOrderView);


                        // read RepairOrderOneVM.orderView.get()
                        repairOrderOneVMOrderViewGet = (repairOrderOneVMOrderView != null) ? repairOrderOneVMOrderView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.orderView.get())
                        repairOrderOneVMOrderViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMOrderViewGet);
            }
            if ((dirtyFlags & 0x6004000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.statusText
                            repairOrderOneVMStatusText = repairOrderOneVM.getStatusText();
                        }
                        updateRegistration(26, repairOrderOneVMStatusText);


                        // read RepairOrderOneVM.statusText.get()
                        repairOrderOneVMStatusTextGet = (repairOrderOneVMStatusText != null) ? repairOrderOneVMStatusText.get() : null;
            }
            if ((dirtyFlags & 0x6008000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.afterImg
                            repairOrderOneVMAfterImg = repairOrderOneVM.getAfterImg();
                        }
                        updateRegistration(27, repairOrderOneVMAfterImg);


                        // read RepairOrderOneVM.afterImg.get()
                        repairOrderOneVMAfterImgGet = (repairOrderOneVMAfterImg != null) ? repairOrderOneVMAfterImg.get() : null;
            }
            if ((dirtyFlags & 0x6010000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.completeListView
                            repairOrderOneVMCompleteListView = repairOrderOneVM.getCompleteListView();
                        }
                        updateRegistration(28, repairOrderOneVMCompleteListView);


                        // read RepairOrderOneVM.completeListView.get()
                        repairOrderOneVMCompleteListViewGet = (repairOrderOneVMCompleteListView != null) ? repairOrderOneVMCompleteListView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.completeListView.get())
                        repairOrderOneVMCompleteListViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMCompleteListViewGet);
            }
            if ((dirtyFlags & 0x6020000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.suppliesListVisibility
                            repairOrderOneVMSuppliesListVisibility = repairOrderOneVM.getSuppliesListVisibility();
                        }
                        updateRegistration(29, repairOrderOneVMSuppliesListVisibility);


                        // read RepairOrderOneVM.suppliesListVisibility.get()
                        repairOrderOneVMSuppliesListVisibilityGet = (repairOrderOneVMSuppliesListVisibility != null) ? repairOrderOneVMSuppliesListVisibility.get() : null;


                        // read safeUnbox(RepairOrderOneVM.suppliesListVisibility.get())
                        repairOrderOneVMSuppliesListVisibilityGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMSuppliesListVisibilityGet);
            }
            if ((dirtyFlags & 0x6040000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderReserveTimeText
                            repairOrderOneVMOrderReserveTimeText = repairOrderOneVM.getOrderReserveTimeText();
                        }
                        updateRegistration(30, repairOrderOneVMOrderReserveTimeText);


                        // read RepairOrderOneVM.orderReserveTimeText.get()
                        repairOrderOneVMOrderReserveTimeTextGet = (repairOrderOneVMOrderReserveTimeText != null) ? repairOrderOneVMOrderReserveTimeText.get() : null;
            }
            // Mask 0x6080000000 pairs bit 31 with bits 37 and 38.
            if ((dirtyFlags & 0x6080000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.applyJobNoStr
                            repairOrderOneVMApplyJobNoStr = repairOrderOneVM.getApplyJobNoStr();
                        }
                        updateRegistration(31, repairOrderOneVMApplyJobNoStr);


                        // read RepairOrderOneVM.applyJobNoStr.get()
                        repairOrderOneVMApplyJobNoStrGet = (repairOrderOneVMApplyJobNoStr != null) ? repairOrderOneVMApplyJobNoStr.get() : null;
            }
            // From here on the field bits lie above 32 bits, but each mask still has the same
            // form: field bit plus 0x6000000000.
            if ((dirtyFlags & 0x6100000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderNumber
                            repairOrderOneVMOrderNumber = repairOrderOneVM.getOrderNumber();
                        }
                        updateRegistration(32, repairOrderOneVMOrderNumber);


                        // read RepairOrderOneVM.orderNumber.get()
                        repairOrderOneVMOrderNumberGet = (repairOrderOneVMOrderNumber != null) ? repairOrderOneVMOrderNumber.get() : null;
            }
            // repeatedlyView is read once here and its unboxed value is reused for two views in
            // the write phase.
            if ((dirtyFlags & 0x6200000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.repeatedlyView
                            repairOrderOneVMRepeatedlyView = repairOrderOneVM.getRepeatedlyView();
                        }
                        updateRegistration(33, repairOrderOneVMRepeatedlyView);


                        // read RepairOrderOneVM.repeatedlyView.get()
                        repairOrderOneVMRepeatedlyViewGet = (repairOrderOneVMRepeatedlyView != null) ? repairOrderOneVMRepeatedlyView.get() : null;


                        // read safeUnbox(RepairOrderOneVM.repeatedlyView.get())
                        repairOrderOneVMRepeatedlyViewGetColor = ViewDataBinding.safeUnbox(repairOrderOneVMRepeatedlyViewGet);
            }
            if ((dirtyFlags & 0x6400000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderDetailsTime
                            repairOrderOneVMOrderDetailsTime = repairOrderOneVM.getOrderDetailsTime();
                        }
                        updateRegistration(34, repairOrderOneVMOrderDetailsTime);


                        // read RepairOrderOneVM.orderDetailsTime.get()
                        repairOrderOneVMOrderDetailsTimeGet = (repairOrderOneVMOrderDetailsTime != null) ? repairOrderOneVMOrderDetailsTime.get() : null;
            }
            if ((dirtyFlags & 0x6800000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.orderTimeText
                            repairOrderOneVMOrderTimeText = repairOrderOneVM.getOrderTimeText();
                        }
                        updateRegistration(35, repairOrderOneVMOrderTimeText);


                        // read RepairOrderOneVM.orderTimeText.get()
                        repairOrderOneVMOrderTimeTextGet = (repairOrderOneVMOrderTimeText != null) ? repairOrderOneVMOrderTimeText.get() : null;
            }
            // For bit 36 the mask reads 0x7000000000, because bit 36 sits directly below bits 37
            // and 38.
            if ((dirtyFlags & 0x7000000000L) != 0) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.assetsText
                            repairOrderOneVMAssetsText = repairOrderOneVM.getAssetsText();
                        }
                        updateRegistration(36, repairOrderOneVMAssetsText);


                        // read RepairOrderOneVM.assetsText.get()
                        repairOrderOneVMAssetsTextGet = (repairOrderOneVMAssetsText != null) ? repairOrderOneVMAssetsText.get() : null;
            }
            // The click command is read only under bits 37 and 38 and is never registered as an
            // observable. Replacing accountClick inside the same model therefore shows up only
            // after a new model is set or invalidateAll runs.
            if (((dirtyFlags & 0x6000000000L) != 0)) {

                        if (repairOrderOneVM != null) {
                            // read RepairOrderOneVM.accountClick
                            repairOrderOneVMAccountClick = repairOrderOneVM.getAccountClick();
                        }
            }
        }

        // The write phase reuses each read block's mask, so a view is written only when the value
        // it shows was just read. Writes are grouped by target view, not by bit order.
        if ((dirtyFlags & 0x6010000000L) != 0) {

            // Visibility values come from safeUnbox, so a null field or null Integer gives 0,
            // which is View.VISIBLE. A missing model therefore shows afterRecyclerView rather than
            // hiding it.
            this.afterRecyclerView.setVisibility(repairOrderOneVMCompleteListViewGetColor);
        }
        if ((dirtyFlags & 0x6000000000L) != 0) {

            // One command object is bound to all six clickable views. When the model is null they
            // all receive null.
            ViewAdapter.onClick(this.ivAfterImage, repairOrderOneVMAccountClick);
            ViewAdapter.onClick(this.ivBeforeDeclaration, repairOrderOneVMAccountClick);
            ViewAdapter.onClick(this.layoutMuchRepair, repairOrderOneVMAccountClick);
            ViewAdapter.onClick(this.recordPlay, repairOrderOneVMAccountClick);
            ViewAdapter.onClick(this.tvNext, repairOrderOneVMAccountClick);
            ViewAdapter.onClick(this.tvPrevious, repairOrderOneVMAccountClick);
        }
        if ((dirtyFlags & 0x6008000000L) != 0) {

            // The image string is passed as read, null included.
            ViewAdapter.loadCommonImg(this.ivAfterImage, repairOrderOneVMAfterImgGet);
        }
        if ((dirtyFlags & 0x6000020000L) != 0) {

            ViewAdapter.loadCommonImg(this.ivBeforeDeclaration, repairOrderOneVMBeforeImgGet);
        }
        if ((dirtyFlags & 0x6200000000L) != 0) {

            // Both views take the same value, so they are always shown or hidden together.
            this.layoutMuchRepair.setVisibility(repairOrderOneVMRepeatedlyViewGetColor);
            this.mboundView2.setVisibility(repairOrderOneVMRepeatedlyViewGetColor);
        }
        if ((dirtyFlags & 0x6100000000L) != 0) {

            // orderNumber's text, null when the model or field is null.
            TextViewBindingAdapter.setText(this.mboundView11, repairOrderOneVMOrderNumberGet);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {

            this.mboundView15.setVisibility(repairOrderOneVMRecordResultViewGetColor);
        }
        if ((dirtyFlags & 0x6000000100L) != 0) {

            // loadUrl receives the unboxed int here, not a string, and 0 when the value is null.
            ViewAdapter.loadUrl(this.mboundView17, repairOrderOneVMPlayNoticeSrcGetColor);
        }
        if ((dirtyFlags & 0x6000000800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, repairOrderOneVMRecordDurationGet);
        }
        // Only bit 0 or a full rebind reaches this write.
        if ((dirtyFlags & 0x6000000001L) != 0) {

            this.mboundView19.setVisibility(repairOrderOneVMServiceImageViewGetColor);
        }
        if ((dirtyFlags & 0x6000040000L) != 0) {

            this.mboundView22.setVisibility(repairOrderOneVMCompleteImageViewGetColor);
        }
        if ((dirtyFlags & 0x6000000080L) != 0) {

            this.mboundView25.setVisibility(repairOrderOneVMHandlerViewGetColor);
        }
        if ((dirtyFlags & 0x6020000000L) != 0) {

            this.mboundView26.setVisibility(repairOrderOneVMSuppliesListVisibilityGetColor);
        }
        // Bit 2 alone reaches mboundView27; no other field touches it.
        if ((dirtyFlags & 0x6000000004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, repairOrderOneVMApplyMaterialListTvGet);
        }
        if ((dirtyFlags & 0x6000000010L) != 0) {

            this.mboundView28.setVisibility(repairOrderOneVMSuppliesViewGetColor);
        }
        if ((dirtyFlags & 0x6000800000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, repairOrderOneVMSuppliesListTextGet);
        }
        // mboundView3's text, color and background are each written only under their own mask
        // (bits 26, 9 and 21). A status-text change alone leaves the color and background as they
        // were.
        if ((dirtyFlags & 0x6004000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, repairOrderOneVMStatusTextGet);
        }
        if ((dirtyFlags & 0x6000000200L) != 0) {

            ViewAdapter.textColor(this.mboundView3, repairOrderOneVMStatusColorGetColor);
        }
        if ((dirtyFlags & 0x6000200000L) != 0) {

            ViewAdapter.background(this.mboundView3, repairOrderOneVMStatusBGGetColor);
        }
        if ((dirtyFlags & 0x6000000020L) != 0) {

            this.mboundView30.setVisibility(repairOrderOneVMRemarkViewGetColor);
        }
        // mboundView31's visibility and text are separate writes under bits 3 and 31, so either
        // can change without the other.
        if ((dirtyFlags & 0x6000000008L) != 0) {

            this.mboundView31.setVisibility(repairOrderOneVMApplyJobNoStrVisibilityGetColor);
        }
        if ((dirtyFlags & 0x6080000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, repairOrderOneVMApplyJobNoStrGet);
        }
        // mboundView4 gets its text from bit 14 and its background from bit 16.
        if ((dirtyFlags & 0x6000004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, repairOrderOneVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x6000010000L) != 0) {

            ViewAdapter.background(this.mboundView4, repairOrderOneVMOrderStatusBGGetColor);
        }
        if ((dirtyFlags & 0x6000000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, repairOrderOneVMLabelTextGet);
        }
        // mboundView5's color uses textColorStr, while mboundView3's uses textColor. Both receive
        // an unboxed int.
        if ((dirtyFlags & 0x6000000400L) != 0) {

            ViewAdapter.textColorStr(this.mboundView5, repairOrderOneVMLabelColorGetColor);
        }
        if ((dirtyFlags & 0x6800000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, repairOrderOneVMOrderTimeTextGet);
        }
        if ((dirtyFlags & 0x6000100000L) != 0) {

            this.mboundView8.setVisibility(repairOrderOneVMAssetsMaintainVisibilityGetColor);
        }
        // Written under the 0x7000000000 mask, matching the assetsText read block.
        if ((dirtyFlags & 0x7000000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, repairOrderOneVMAssetsTextGet);
        }
        // orderViewDesView takes its visibility from orderView and its text from orderLegend, two
        // independent bits.
        if ((dirtyFlags & 0x6002000000L) != 0) {

            this.orderViewDesView.setVisibility(repairOrderOneVMOrderViewGetColor);
        }
        if ((dirtyFlags & 0x6000002000L) != 0) {

            TextViewBindingAdapter.setText(this.orderViewDesView, repairOrderOneVMOrderLegendGet);
        }
        if ((dirtyFlags & 0x6000008000L) != 0) {

            // recordPlay receives both an image via loadUrl here and the shared click command
            // under bits 37 and 38.
            ViewAdapter.loadUrl(this.recordPlay, repairOrderOneVMPlayBtnSrcGetColor);
        }
        if ((dirtyFlags & 0x6000080000L) != 0) {

            this.serviceImgRecyclerView.setVisibility(repairOrderOneVMDetailsImgListViewGetColor);
        }
        // tvOrderDetailsLegend shows orderTitle, not orderLegend.
        if ((dirtyFlags & 0x6000001000L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderDetailsLegend, repairOrderOneVMOrderTitleGet);
        }
        if ((dirtyFlags & 0x6400000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderDetailsTime, repairOrderOneVMOrderDetailsTimeGet);
        }
        // tvOrderReserveTime gets its text first and its visibility after, from bits 30 and 22. In
        // a full pass both run, in this order.
        if ((dirtyFlags & 0x6040000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderReserveTime, repairOrderOneVMOrderReserveTimeTextGet);
        }
        if ((dirtyFlags & 0x6000400000L) != 0) {

            this.tvOrderReserveTime.setVisibility(repairOrderOneVMOrderReserveTimeViewGetColor);
        }
        // The last write. After it every flag taken at the start of the pass has been applied, and
        // only bits set since then remain in mDirtyFlags.
        if ((dirtyFlags & 0x6001000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTopDialNumber, repairOrderOneVMTopMsgTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairOrderOneVM.serviceImageView
        flag 1 (0x2L): repairOrderOneVM.labelText
        flag 2 (0x4L): repairOrderOneVM.applyMaterialListTv
        flag 3 (0x8L): repairOrderOneVM.applyJobNoStrVisibility
        flag 4 (0x10L): repairOrderOneVM.suppliesView
        flag 5 (0x20L): repairOrderOneVM.remarkView
        flag 6 (0x40L): repairOrderOneVM.recordResultView
        flag 7 (0x80L): repairOrderOneVM.handlerView
        flag 8 (0x100L): repairOrderOneVM.playNoticeSrc
        flag 9 (0x200L): repairOrderOneVM.statusColor
        flag 10 (0x400L): repairOrderOneVM.labelColor
        flag 11 (0x800L): repairOrderOneVM.recordDuration
        flag 12 (0x1000L): repairOrderOneVM.orderTitle
        flag 13 (0x2000L): repairOrderOneVM.orderLegend
        flag 14 (0x4000L): repairOrderOneVM.orderStatusText
        flag 15 (0x8000L): repairOrderOneVM.playBtnSrc
        flag 16 (0x10000L): repairOrderOneVM.orderStatusBG
        flag 17 (0x20000L): repairOrderOneVM.beforeImg
        flag 18 (0x40000L): repairOrderOneVM.completeImageView
        flag 19 (0x80000L): repairOrderOneVM.detailsImgListView
        flag 20 (0x100000L): repairOrderOneVM.assetsMaintainVisibility
        flag 21 (0x200000L): repairOrderOneVM.statusBG
        flag 22 (0x400000L): repairOrderOneVM.orderReserveTimeView
        flag 23 (0x800000L): repairOrderOneVM.suppliesListText
        flag 24 (0x1000000L): repairOrderOneVM.topMsgText
        flag 25 (0x2000000L): repairOrderOneVM.orderView
        flag 26 (0x4000000L): repairOrderOneVM.statusText
        flag 27 (0x8000000L): repairOrderOneVM.afterImg
        flag 28 (0x10000000L): repairOrderOneVM.completeListView
        flag 29 (0x20000000L): repairOrderOneVM.suppliesListVisibility
        flag 30 (0x40000000L): repairOrderOneVM.orderReserveTimeText
        flag 31 (0x80000000L): repairOrderOneVM.applyJobNoStr
        flag 32 (0x100000000L): repairOrderOneVM.orderNumber
        flag 33 (0x200000000L): repairOrderOneVM.repeatedlyView
        flag 34 (0x400000000L): repairOrderOneVM.orderDetailsTime
        flag 35 (0x800000000L): repairOrderOneVM.orderTimeText
        flag 36 (0x1000000000L): repairOrderOneVM.assetsText
        flag 37 (0x2000000000L): repairOrderOneVM
        flag 38 (0x4000000000L): invalidate all
    flag mapping end*/
}
