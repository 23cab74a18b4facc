/*
 * Keeps the views of one fragment layout in step with a DeliveryOrderOneVM. The constructor
 * captures every view once through mapBindings, then invalidateAll marks everything dirty and asks
 * for a rebind. Each of the view model's 48 observable fields owns one bit of the 64-bit
 * mDirtyFlags word, numbered by its local field id 0 to 47. Setting a new view model sets bit 48,
 * and invalidateAll sets bit 49. onFieldChange turns a change notice into its bit; executeBindings
 * later takes and clears the bits under the object lock, re-reads only the dirty fields,
 * re-registers their listeners and writes the matching views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Extends FragmentDeliveryOrderOneBinding, which provides mDeliveryOrderOneVM and the named view
 * fields used below (allotRecyclerView, inDept, msgID, title, tvNext, tvPrevious and others). This
 * class adds the unnamed views that only receive bound values, plus the dirty-bit bookkeeping and
 * the update pass.
 */
public class FragmentDeliveryOrderOneBindingImpl extends FragmentDeliveryOrderOneBinding {

    /**
     * No included layouts are bound here, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; mapBindings finds them by id and stores
     * each at the slot given here in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 43 to 45 follow the tagged views in slots 0 to 42. The array size of 46 requested
        // in the public constructor therefore covers them all, and bindings[43], [44] and [45] are
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopStatus, 43);
        sViewsWithIds.put(R.id.titleLay, 44);
        sViewsWithIds.put(R.id.deliveryFCCYFlagInfoWidget, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows three separately tracked values: its text comes from statusText (bit 10),
     * its background from statusBG (bit 23) and its text colour from statusColor (bit 31).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows bedNoText (bit 22) and takes its visibility from bedNoNameView1 (bit 24).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Also shows bedNoText (bit 22), but takes its visibility from bedNoNameView (bit 15) rather
     * than bedNoNameView1.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its image comes from the imgeSrc int (bit 41), passed to ViewAdapter.loadUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows pathOneText (bit 4).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows pathTowText (bit 2).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Gets its background from the shoppingCartImg int (bit 16) through ViewAdapter.background.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Shows shoppingCartText (bit 30).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the value read through isGoBackText() (bit 26).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Gets its background from placeAnOrderImg (bit 39).
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * mboundView2 takes its background from orderStatusBG (bit 5), its text from orderStatusText
     * (bit 29) and its visibility from orderStatusView (bit 32).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows placeAnOrderText (bit 37).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows appointmentText (bit 11), with visibility from appointmentView (bit 17).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Its visibility follows msgView (bit 7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shares msgImage (bit 27) with mboundView29, so both images always change together.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Its visibility follows patientCheckInfo (bit 28).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Its visibility follows patientCheckInfoMSGTextVisibility (bit 0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Second target of msgImage (bit 27), set in the same block as mboundView23.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Shows labelText (bit 9); its colour comes from labelColor (bit 1) through
     * ViewAdapter.textColorStr.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows quicklyMsgTVVisibility (bit 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Its visibility follows bedNoView (bit 19).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Gets its background from bedNoImage (bit 3).
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Third view showing bedNoText (bit 22), alongside mboundView11 and mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Its visibility follows remarkView (bit 12).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Shows orderNumberText (bit 21).
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Its visibility follows countLayout (bit 40).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Shows countTextView (bit 45).
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Its visibility follows hisDeliveredView (bit 44).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows modifyShowVisibility (bit 38).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows completeImageView (bit 25).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Gets its background from titleBG (bit 13).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    // State variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns an Object[46] holding
     * each tagged or id-listed view at its slot, which the private constructor then casts into
     * fields.
     */
    public FragmentDeliveryOrderOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type. A view of another type at a slot would throw
     * ClassCastException here, so the slot numbers must match the layout.
     */
    private FragmentDeliveryOrderOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 48 is the number of observable slots, matching the local field ids 0 to 47 used by
        // onFieldChange and updateRegistration. The listed array entries become the base class's
        // named view fields in the order its constructor expects.
        super(bindingComponent, root, 48
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[40]
            , (androidx.compose.ui.platform.ComposeView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            );
        // Each tagged view has its tag cleared once captured; the three views found only by id
        // (slots 43 to 45) are left untouched.
        this.allotRecyclerView.setTag(null);
        this.inDept.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.msgID.setTag(null);
        this.patientCheckInfoMessage.setTag(null);
        this.patientCheckInfoS1.setTag(null);
        this.patientCheckInfoSN2.setTag(null);
        this.quicklyMsgTV.setTag(null);
        this.title.setTag(null);
        this.tvNext.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPrevious.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests ends in
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 49 alone rather than OR-ing it in, which also overwrites the -1L
     * start value of mDirtyFlags. Every view-write mask in executeBindings includes bit 49, so the
     * next pass re-reads every field and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000000L;
        }
        // The rebind request is made outside the lock, so the lock is held only for the flag
        // write.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 48 left by a view model that has not been
     * bound yet. For example, after invalidateAll it stays true until executeBindings zeroes the
     * flags.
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
     * Generic setter for callers that know only the variable id. Id 102 is the only one this
     * layout accepts; any other id changes nothing and returns false, so callers can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            // The cast throws ClassCastException if another type is passed for id 102. A null
            // passes through and detaches the view model.
            setDeliveryOrderOneVM((com.renrerix.xapocalypse.vmfragment.DeliveryOrderOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 48, which is part of every mask in executeBindings. Swapping the view model
     * therefore re-reads all 48 observables and the click command, and the next pass moves each
     * listener from the old model's fields to the new ones through updateRegistration.
     */
    @Override
    public void setDeliveryOrderOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.DeliveryOrderOneVM DeliveryOrderOneVM) {
        // The field is written outside the lock. executeBindings copies it to a local once, so a
        // single pass always reads from one model.
        this.mDeliveryOrderOneVM = DeliveryOrderOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        // Notifies observers of this binding that variable 102 changed, before the rebind is
        // requested.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The id is the same one passed to updateRegistration in executeBindings, so the cases here
     * must stay in line with those calls. Each case casts to the ObservableField type registered
     * for that id; for example, id 1 is labelColor, an ObservableField<Integer>.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryOrderOneVMPatientCheckInfoMSGTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliveryOrderOneVMLabelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryOrderOneVMPathTowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryOrderOneVMBedNoImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDeliveryOrderOneVMPathOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliveryOrderOneVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDeliveryOrderOneVMQuicklyMsgTVVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDeliveryOrderOneVMMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDeliveryOrderOneVMPatientCheckInfoSN2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDeliveryOrderOneVMLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDeliveryOrderOneVMStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDeliveryOrderOneVMAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDeliveryOrderOneVMRemarkView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDeliveryOrderOneVMTitleBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeDeliveryOrderOneVMAllotView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeDeliveryOrderOneVMBedNoNameView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeDeliveryOrderOneVMShoppingCartImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeDeliveryOrderOneVMAppointmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeDeliveryOrderOneVMTitleTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeDeliveryOrderOneVMBedNoView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeDeliveryOrderOneVMInDeptViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeDeliveryOrderOneVMOrderNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeDeliveryOrderOneVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeDeliveryOrderOneVMStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeDeliveryOrderOneVMBedNoNameView1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeDeliveryOrderOneVMCompleteImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeDeliveryOrderOneVMIsGoBackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeDeliveryOrderOneVMMsgImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeDeliveryOrderOneVMPatientCheckInfo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeDeliveryOrderOneVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeDeliveryOrderOneVMShoppingCartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeDeliveryOrderOneVMStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeDeliveryOrderOneVMOrderStatusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeDeliveryOrderOneVMMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeDeliveryOrderOneVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeDeliveryOrderOneVMPatientCheckInfoS1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeDeliveryOrderOneVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeDeliveryOrderOneVMPlaceAnOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeDeliveryOrderOneVMModifyShowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeDeliveryOrderOneVMPlaceAnOrderImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 40 :
                return onChangeDeliveryOrderOneVMCountLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeDeliveryOrderOneVMImgeSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 42 :
                return onChangeDeliveryOrderOneVMInDeptLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeDeliveryOrderOneVMPatientCheckInfoMSGText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeDeliveryOrderOneVMHisDeliveredView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 45 :
                return onChangeDeliveryOrderOneVMCountTextView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeDeliveryOrderOneVMMsgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 47 :
                return onChangeDeliveryOrderOneVMQuicklyMsgTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 47 return false, so no rebind is requested.
        return false;
    }
    /**
     * ObservableField reports a whole-value change with field id 0, the only id acted on here. Bit
     * 0 (0x1) makes the next pass re-read patientCheckInfoMSGTextVisibility and set mboundView28's
     * visibility. Returning true asks the base class for a rebind; false ignores notices with
     * other field ids.
     */
    private boolean onChangeDeliveryOrderOneVMPatientCheckInfoMSGTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMPatientCheckInfoMSGTextVisibility, int fieldId) {
        if (fieldId == 0) {
            // The lock pairs with the snapshot in executeBindings. A bit set while a pass is
            // running is kept for the next pass instead of being cleared unseen.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the next pass re-reads labelColor and passes it to ViewAdapter.textColorStr for
     * mboundView3.
     */
    private boolean onChangeDeliveryOrderOneVMLabelColor(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): re-reads pathTowText and sets it as mboundView15's text.
     */
    private boolean onChangeDeliveryOrderOneVMPathTowText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMPathTowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): re-reads bedNoImage and applies it as mboundView34's background.
     */
    private boolean onChangeDeliveryOrderOneVMBedNoImage(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMBedNoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): re-reads pathOneText for mboundView14.
     */
    private boolean onChangeDeliveryOrderOneVMPathOneText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMPathOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): re-reads orderStatusBG for mboundView2's background, leaving that view's text
     * and visibility alone.
     */
    private boolean onChangeDeliveryOrderOneVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): re-reads quicklyMsgTVVisibility for mboundView31's visibility; the
     * quicklyMsgTV text itself is bit 47.
     */
    private boolean onChangeDeliveryOrderOneVMQuicklyMsgTVVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMQuicklyMsgTVVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): re-reads msgView for mboundView22's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMMsgView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): re-reads patientCheckInfoSN2Text and sets it on the base-class view
     * patientCheckInfoSN2.
     */
    private boolean onChangeDeliveryOrderOneVMPatientCheckInfoSN2Text(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMPatientCheckInfoSN2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): re-reads labelText for mboundView3's text; its colour is bit 1.
     */
    private boolean onChangeDeliveryOrderOneVMLabelText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): re-reads statusText for mboundView1's text.
     */
    private boolean onChangeDeliveryOrderOneVMStatusText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): re-reads appointmentText for mboundView21's text.
     */
    private boolean onChangeDeliveryOrderOneVMAppointmentText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMAppointmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): re-reads remarkView for mboundView36's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMRemarkView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMRemarkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): re-reads titleBG for mboundView9's background.
     */
    private boolean onChangeDeliveryOrderOneVMTitleBG(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMTitleBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): re-reads allotView for allotRecyclerView's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMAllotView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMAllotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): re-reads bedNoNameView for mboundView12's visibility only.
     */
    private boolean onChangeDeliveryOrderOneVMBedNoNameView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMBedNoNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): re-reads shoppingCartImg for mboundView16's background.
     */
    private boolean onChangeDeliveryOrderOneVMShoppingCartImg(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMShoppingCartImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): re-reads appointmentView for mboundView21's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMAppointmentView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMAppointmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): re-reads titleTextColor for the title view's text colour.
     */
    private boolean onChangeDeliveryOrderOneVMTitleTextColor(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): re-reads bedNoView for mboundView33's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMBedNoView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMBedNoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): re-reads inDeptViewVisibility for inDept's visibility; inDept's text is
     * bit 42.
     */
    private boolean onChangeDeliveryOrderOneVMInDeptViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMInDeptViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): re-reads orderNumberText for mboundView37.
     */
    private boolean onChangeDeliveryOrderOneVMOrderNumberText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMOrderNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): one change rewrites three views, mboundView11, mboundView12 and
     * mboundView35, with the same bedNoText value.
     */
    private boolean onChangeDeliveryOrderOneVMBedNoText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMBedNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000): re-reads statusBG for mboundView1's background.
     */
    private boolean onChangeDeliveryOrderOneVMStatusBG(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000): re-reads bedNoNameView1 for mboundView11's visibility only.
     */
    private boolean onChangeDeliveryOrderOneVMBedNoNameView1(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMBedNoNameView1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000): re-reads completeImageView for mboundView8's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMCompleteImageView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMCompleteImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000): re-reads the isGoBackText field for mboundView18's text.
     */
    private boolean onChangeDeliveryOrderOneVMIsGoBackText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMIsGoBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000): re-reads msgImage and applies it to both mboundView23 and mboundView29.
     */
    private boolean onChangeDeliveryOrderOneVMMsgImage(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMMsgImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000): re-reads patientCheckInfo for mboundView25's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMPatientCheckInfo(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMPatientCheckInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000): re-reads orderStatusText for mboundView2's text.
     */
    private boolean onChangeDeliveryOrderOneVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000): re-reads shoppingCartText for mboundView17.
     */
    private boolean onChangeDeliveryOrderOneVMShoppingCartText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMShoppingCartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000): re-reads statusColor for mboundView1's text colour. From here on the
     * masks exceed 32 bits, which is why mDirtyFlags is a long.
     */
    private boolean onChangeDeliveryOrderOneVMStatusColor(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000): re-reads orderStatusView for mboundView2's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMOrderStatusView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMOrderStatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000): re-reads msgText for msgID's text; its colour is bit 46.
     */
    private boolean onChangeDeliveryOrderOneVMMsgText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000): re-reads titleText for the title view's text.
     */
    private boolean onChangeDeliveryOrderOneVMTitleText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000): re-reads patientCheckInfoS1Text for patientCheckInfoS1.
     */
    private boolean onChangeDeliveryOrderOneVMPatientCheckInfoS1Text(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMPatientCheckInfoS1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000): re-reads orderTimeText for tvOrderTime.
     */
    private boolean onChangeDeliveryOrderOneVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMOrderTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000): re-reads placeAnOrderText for mboundView20.
     */
    private boolean onChangeDeliveryOrderOneVMPlaceAnOrderText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMPlaceAnOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000): re-reads modifyShowVisibility for mboundView7's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMModifyShowVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMModifyShowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000): re-reads placeAnOrderImg for mboundView19's background.
     */
    private boolean onChangeDeliveryOrderOneVMPlaceAnOrderImg(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMPlaceAnOrderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000): re-reads countLayout for mboundView38's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMCountLayout(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000): re-reads imgeSrc and passes it to ViewAdapter.loadUrl for
     * mboundView13.
     */
    private boolean onChangeDeliveryOrderOneVMImgeSrc(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMImgeSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000): re-reads inDeptLabel for inDept's text.
     */
    private boolean onChangeDeliveryOrderOneVMInDeptLabel(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMInDeptLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000): re-reads patientCheckInfoMSGText for patientCheckInfoMessage; the
     * visibility of its container is bit 0.
     */
    private boolean onChangeDeliveryOrderOneVMPatientCheckInfoMSGText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMPatientCheckInfoMSGText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44 (0x100000000000): re-reads hisDeliveredView for mboundView4's visibility.
     */
    private boolean onChangeDeliveryOrderOneVMHisDeliveredView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMHisDeliveredView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45 (0x200000000000): re-reads countTextView for mboundView39.
     */
    private boolean onChangeDeliveryOrderOneVMCountTextView(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMCountTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46 (0x400000000000): re-reads msgColor for msgID's text colour.
     */
    private boolean onChangeDeliveryOrderOneVMMsgColor(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderOneVMMsgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47 (0x800000000000), the highest field bit: re-reads quicklyMsgTV for the quicklyMsgTV
     * view's text. Bits 48 and 49 are set only by the view-model setter and invalidateAll.
     */
    private boolean onChangeDeliveryOrderOneVMQuicklyMsgTV(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderOneVMQuicklyMsgTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. It snapshots and clears the dirty bits, then for each dirty field fetches
     * the observable, re-registers its listener and reads the value, and finally writes only the
     * views whose masks match. Example: a labelText change sets 0x200, so the pass reads labelText
     * alone and sets mboundView3's text. A new view model sets bit 48, which matches every mask,
     * so everything is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means no bit is lost between the read
        // and the clear. A change that arrives after the snapshot sets a fresh bit and gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that a concurrent setDeliveryOrderOneVM cannot mix two models within one
        // pass.
        com.renrerix.xapocalypse.vmfragment.DeliveryOrderOneVM deliveryOrderOneVM = mDeliveryOrderOneVM;
        // These defaults hold when the model or an observable is null. Ints stay 0 and Strings
        // stay null, so bound views get visibility 0 (View.VISIBLE), null text and 0 for colours
        // and backgrounds.
        int deliveryOrderOneVMPatientCheckInfoMSGTextVisibilityInt0 = 0;
        int deliveryOrderOneVMLabelColorInt0 = 0;
        java.lang.String deliveryOrderOneVMPathTowTextValue = null;
        int deliveryOrderOneVMBedNoImageValue = 0;
        java.lang.String deliveryOrderOneVMPathOneTextValue = null;
        int deliveryOrderOneVMOrderStatusBGValue = 0;
        int deliveryOrderOneVMQuicklyMsgTVVisibilityValue = 0;
        int deliveryOrderOneVMMsgViewValue = 0;
        java.lang.String deliveryOrderOneVMPatientCheckInfoSN2TextValue = null;
        java.lang.String deliveryOrderOneVMLabelTextValue = null;
        java.lang.String deliveryOrderOneVMStatusTextValue = null;
        java.lang.String deliveryOrderOneVMAppointmentTextValue = null;
        int deliveryOrderOneVMRemarkViewValue = 0;
        int deliveryOrderOneVMTitleBGValue = 0;
        int deliveryOrderOneVMAllotViewValue = 0;
        int deliveryOrderOneVMBedNoNameViewValue = 0;
        int deliveryOrderOneVMShoppingCartImgValue = 0;
        int deliveryOrderOneVMAppointmentViewValue = 0;
        int deliveryOrderOneVMTitleTextColorValue = 0;
        int deliveryOrderOneVMBedNoViewValue = 0;
        int deliveryOrderOneVMInDeptViewVisibilityValue = 0;
        java.lang.String deliveryOrderOneVMOrderNumberTextValue = null;
        java.lang.String deliveryOrderOneVMBedNoTextValue = null;
        int deliveryOrderOneVMStatusBGValue = 0;
        int deliveryOrderOneVMBedNoNameView1Value = 0;
        int deliveryOrderOneVMCompleteImageViewValue = 0;
        java.lang.String deliveryOrderOneVMIsGoBackTextValue = null;
        int deliveryOrderOneVMMsgImageValue = 0;
        int deliveryOrderOneVMPatientCheckInfoValue = 0;
        java.lang.String deliveryOrderOneVMOrderStatusTextValue = null;
        java.lang.String deliveryOrderOneVMShoppingCartTextValue = null;
        int deliveryOrderOneVMStatusColorValue = 0;
        int deliveryOrderOneVMOrderStatusViewValue = 0;
        java.lang.String deliveryOrderOneVMMsgTextValue = null;
        java.lang.String deliveryOrderOneVMTitleTextValue = null;
        java.lang.String deliveryOrderOneVMPatientCheckInfoS1TextValue = null;
        java.lang.String deliveryOrderOneVMOrderTimeTextValue = null;
        java.lang.String deliveryOrderOneVMPlaceAnOrderTextValue = null;
        int deliveryOrderOneVMModifyShowVisibilityValue = 0;
        int deliveryOrderOneVMPlaceAnOrderImgValue = 0;
        int deliveryOrderOneVMCountLayoutValue = 0;
        // Stays null unless the model is replaced or invalidateAll ran; in that case null is what
        // reaches the two onClick adapters.
        com.renrerix.libbase.binding.command.BindingCommand deliveryOrderOneVMAccountClick = null;
        int deliveryOrderOneVMImgeSrcValue = 0;
        java.lang.String deliveryOrderOneVMInDeptLabelValue = null;
        java.lang.String deliveryOrderOneVMPatientCheckInfoMSGTextValue = null;
        int deliveryOrderOneVMHisDeliveredViewValue = 0;
        java.lang.String deliveryOrderOneVMCountTextViewValue = null;
        int deliveryOrderOneVMMsgColorValue = 0;
        java.lang.String deliveryOrderOneVMQuicklyMsgTVValue = null;
        // Observable locals start null so that, with no model, updateRegistration is handed null
        // and drops the listener left from the previous model.
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMPatientCheckInfoMSGTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMLabelColor = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMPathTowText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMBedNoImage = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMPathOneText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMOrderStatusBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMQuicklyMsgTVVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMMsgView = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMPatientCheckInfoSN2Text = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMAppointmentText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMRemarkView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMTitleBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMAllotView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMBedNoNameView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMShoppingCartImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMAppointmentView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMTitleTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMBedNoView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMInDeptViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMOrderNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMBedNoText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMStatusBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMBedNoNameView1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMCompleteImageView = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMIsGoBackText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMMsgImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMPatientCheckInfo = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMOrderStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMShoppingCartText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMStatusColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMOrderStatusView = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMMsgText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMPatientCheckInfoS1Text = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMOrderTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMPlaceAnOrderText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMModifyShowVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMPlaceAnOrderImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMCountLayout = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMImgeSrc = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMInDeptLabel = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMPatientCheckInfoMSGText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMHisDeliveredView = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMCountTextView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderOneVMMsgColor = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderOneVMQuicklyMsgTV = null;

        // 0x3ffffffffffff covers bits 0 to 49. With no bit set, all reads are skipped, and the
        // write tests below also fail because they use the same bits.
        if ((dirtyFlags & 0x3ffffffffffffL) != 0) {


            // Each block's mask is its own bit plus 0x3000000000000 (bits 48 and 49). A field is
            // thus re-read when it changed, when the model was replaced, or after invalidateAll.
            // For this block, dirtyFlags 0x1 or 0x1000000000000 passes, while 0x2 does not.
            if (((dirtyFlags & 0x3000000000001L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.patientCheckInfoMSGTextVisibility
                        deliveryOrderOneVMPatientCheckInfoMSGTextVisibility = deliveryOrderOneVM.getPatientCheckInfoMSGTextVisibility();
                    }
                    // Called even when the observable is null. It points slot 0's listener at the
                    // current observable or removes it, so a discarded model's field no longer
                    // triggers rebinds here.
                    updateRegistration(0, deliveryOrderOneVMPatientCheckInfoMSGTextVisibility);


                    if (deliveryOrderOneVMPatientCheckInfoMSGTextVisibility != null) {
                        // read DeliveryOrderOneVM.patientCheckInfoMSGTextVisibility.get()
                        deliveryOrderOneVMPatientCheckInfoMSGTextVisibilityInt0 = safeUnbox(deliveryOrderOneVMPatientCheckInfoMSGTextVisibility.get());
                    }
            }
            if (((dirtyFlags & 0x3000000000002L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.labelColor
                        deliveryOrderOneVMLabelColor = deliveryOrderOneVM.getLabelColor();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or labelColor changes would set
                    // the wrong bit.
                    updateRegistration(1, deliveryOrderOneVMLabelColor);


                    if (deliveryOrderOneVMLabelColor != null) {
                        // read DeliveryOrderOneVM.labelColor.get()
                        deliveryOrderOneVMLabelColorInt0 = safeUnbox(deliveryOrderOneVMLabelColor.get());
                    }
            }
            if (((dirtyFlags & 0x3000000000004L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.pathTowText
                        deliveryOrderOneVMPathTowText = deliveryOrderOneVM.getPathTowText();
                    }
                    updateRegistration(2, deliveryOrderOneVMPathTowText);


                    // String values are used as read; a null inside the field reaches setText as
                    // null.
                    if (deliveryOrderOneVMPathTowText != null) {
                        // read DeliveryOrderOneVM.pathTowText.get()
                        deliveryOrderOneVMPathTowTextValue = deliveryOrderOneVMPathTowText.get();
                    }
            }
            if (((dirtyFlags & 0x3000000000008L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.bedNoImage
                        deliveryOrderOneVMBedNoImage = deliveryOrderOneVM.getBedNoImage();
                    }
                    updateRegistration(3, deliveryOrderOneVMBedNoImage);


                    if (deliveryOrderOneVMBedNoImage != null) {
                        // read DeliveryOrderOneVM.bedNoImage.get()
                        deliveryOrderOneVMBedNoImageValue = safeUnbox(deliveryOrderOneVMBedNoImage.get());
                    }
            }
            if (((dirtyFlags & 0x3000000000010L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.pathOneText
                        deliveryOrderOneVMPathOneText = deliveryOrderOneVM.getPathOneText();
                    }
                    updateRegistration(4, deliveryOrderOneVMPathOneText);


                    if (deliveryOrderOneVMPathOneText != null) {
                        // read DeliveryOrderOneVM.pathOneText.get()
                        deliveryOrderOneVMPathOneTextValue = deliveryOrderOneVMPathOneText.get();
                    }
            }
            if (((dirtyFlags & 0x3000000000020L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.orderStatusBG
                        deliveryOrderOneVMOrderStatusBG = deliveryOrderOneVM.getOrderStatusBG();
                    }
                    updateRegistration(5, deliveryOrderOneVMOrderStatusBG);


                    if (deliveryOrderOneVMOrderStatusBG != null) {
                        // read DeliveryOrderOneVM.orderStatusBG.get()
                        deliveryOrderOneVMOrderStatusBGValue = safeUnbox(deliveryOrderOneVMOrderStatusBG.get());
                    }
            }
            if (((dirtyFlags & 0x3000000000040L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.quicklyMsgTVVisibility
                        deliveryOrderOneVMQuicklyMsgTVVisibility = deliveryOrderOneVM.getQuicklyMsgTVVisibility();
                    }
                    updateRegistration(6, deliveryOrderOneVMQuicklyMsgTVVisibility);


                    if (deliveryOrderOneVMQuicklyMsgTVVisibility != null) {
                        // read DeliveryOrderOneVM.quicklyMsgTVVisibility.get()
                        deliveryOrderOneVMQuicklyMsgTVVisibilityValue = safeUnbox(deliveryOrderOneVMQuicklyMsgTVVisibility.get());
                    }
            }
            if (((dirtyFlags & 0x3000000000080L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.msgView
                        deliveryOrderOneVMMsgView = deliveryOrderOneVM.getMsgView();
                    }
                    updateRegistration(7, deliveryOrderOneVMMsgView);


                    if (deliveryOrderOneVMMsgView != null) {
                        // read DeliveryOrderOneVM.msgView.get()
                        deliveryOrderOneVMMsgViewValue = safeUnbox(deliveryOrderOneVMMsgView.get());
                    }
            }
            if (((dirtyFlags & 0x3000000000100L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.patientCheckInfoSN2Text
                        deliveryOrderOneVMPatientCheckInfoSN2Text = deliveryOrderOneVM.getPatientCheckInfoSN2Text();
                    }
                    updateRegistration(8, deliveryOrderOneVMPatientCheckInfoSN2Text);


                    if (deliveryOrderOneVMPatientCheckInfoSN2Text != null) {
                        // read DeliveryOrderOneVM.patientCheckInfoSN2Text.get()
                        deliveryOrderOneVMPatientCheckInfoSN2TextValue = deliveryOrderOneVMPatientCheckInfoSN2Text.get();
                    }
            }
            if (((dirtyFlags & 0x3000000000200L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.labelText
                        deliveryOrderOneVMLabelText = deliveryOrderOneVM.getLabelText();
                    }
                    updateRegistration(9, deliveryOrderOneVMLabelText);


                    if (deliveryOrderOneVMLabelText != null) {
                        // read DeliveryOrderOneVM.labelText.get()
                        deliveryOrderOneVMLabelTextValue = deliveryOrderOneVMLabelText.get();
                    }
            }
            if (((dirtyFlags & 0x3000000000400L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.statusText
                        deliveryOrderOneVMStatusText = deliveryOrderOneVM.getStatusText();
                    }
                    updateRegistration(10, deliveryOrderOneVMStatusText);


                    if (deliveryOrderOneVMStatusText != null) {
                        // read DeliveryOrderOneVM.statusText.get()
                        deliveryOrderOneVMStatusTextValue = deliveryOrderOneVMStatusText.get();
                    }
            }
            if (((dirtyFlags & 0x3000000000800L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.appointmentText
                        deliveryOrderOneVMAppointmentText = deliveryOrderOneVM.getAppointmentText();
                    }
                    updateRegistration(11, deliveryOrderOneVMAppointmentText);


                    if (deliveryOrderOneVMAppointmentText != null) {
                        // read DeliveryOrderOneVM.appointmentText.get()
                        deliveryOrderOneVMAppointmentTextValue = deliveryOrderOneVMAppointmentText.get();
                    }
            }
            if (((dirtyFlags & 0x3000000001000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.remarkView
                        deliveryOrderOneVMRemarkView = deliveryOrderOneVM.getRemarkView();
                    }
                    updateRegistration(12, deliveryOrderOneVMRemarkView);


                    if (deliveryOrderOneVMRemarkView != null) {
                        // read DeliveryOrderOneVM.remarkView.get()
                        deliveryOrderOneVMRemarkViewValue = safeUnbox(deliveryOrderOneVMRemarkView.get());
                    }
            }
            if (((dirtyFlags & 0x3000000002000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.titleBG
                        deliveryOrderOneVMTitleBG = deliveryOrderOneVM.getTitleBG();
                    }
                    updateRegistration(13, deliveryOrderOneVMTitleBG);


                    if (deliveryOrderOneVMTitleBG != null) {
                        // read DeliveryOrderOneVM.titleBG.get()
                        deliveryOrderOneVMTitleBGValue = safeUnbox(deliveryOrderOneVMTitleBG.get());
                    }
            }
            if (((dirtyFlags & 0x3000000004000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.allotView
                        deliveryOrderOneVMAllotView = deliveryOrderOneVM.getAllotView();
                    }
                    updateRegistration(14, deliveryOrderOneVMAllotView);


                    if (deliveryOrderOneVMAllotView != null) {
                        // read DeliveryOrderOneVM.allotView.get()
                        deliveryOrderOneVMAllotViewValue = safeUnbox(deliveryOrderOneVMAllotView.get());
                    }
            }
            if (((dirtyFlags & 0x3000000008000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.bedNoNameView
                        deliveryOrderOneVMBedNoNameView = deliveryOrderOneVM.getBedNoNameView();
                    }
                    updateRegistration(15, deliveryOrderOneVMBedNoNameView);


                    if (deliveryOrderOneVMBedNoNameView != null) {
                        // read DeliveryOrderOneVM.bedNoNameView.get()
                        deliveryOrderOneVMBedNoNameViewValue = safeUnbox(deliveryOrderOneVMBedNoNameView.get());
                    }
            }
            if (((dirtyFlags & 0x3000000010000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.shoppingCartImg
                        deliveryOrderOneVMShoppingCartImg = deliveryOrderOneVM.getShoppingCartImg();
                    }
                    updateRegistration(16, deliveryOrderOneVMShoppingCartImg);


                    if (deliveryOrderOneVMShoppingCartImg != null) {
                        // read DeliveryOrderOneVM.shoppingCartImg.get()
                        deliveryOrderOneVMShoppingCartImgValue = safeUnbox(deliveryOrderOneVMShoppingCartImg.get());
                    }
            }
            if (((dirtyFlags & 0x3000000020000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.appointmentView
                        deliveryOrderOneVMAppointmentView = deliveryOrderOneVM.getAppointmentView();
                    }
                    updateRegistration(17, deliveryOrderOneVMAppointmentView);


                    if (deliveryOrderOneVMAppointmentView != null) {
                        // read DeliveryOrderOneVM.appointmentView.get()
                        deliveryOrderOneVMAppointmentViewValue = safeUnbox(deliveryOrderOneVMAppointmentView.get());
                    }
            }
            if (((dirtyFlags & 0x3000000040000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.titleTextColor
                        deliveryOrderOneVMTitleTextColor = deliveryOrderOneVM.getTitleTextColor();
                    }
                    updateRegistration(18, deliveryOrderOneVMTitleTextColor);


                    if (deliveryOrderOneVMTitleTextColor != null) {
                        // read DeliveryOrderOneVM.titleTextColor.get()
                        deliveryOrderOneVMTitleTextColorValue = safeUnbox(deliveryOrderOneVMTitleTextColor.get());
                    }
            }
            if (((dirtyFlags & 0x3000000080000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.bedNoView
                        deliveryOrderOneVMBedNoView = deliveryOrderOneVM.getBedNoView();
                    }
                    updateRegistration(19, deliveryOrderOneVMBedNoView);


                    if (deliveryOrderOneVMBedNoView != null) {
                        // read DeliveryOrderOneVM.bedNoView.get()
                        deliveryOrderOneVMBedNoViewValue = safeUnbox(deliveryOrderOneVMBedNoView.get());
                    }
            }
            if (((dirtyFlags & 0x3000000100000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.inDeptViewVisibility
                        deliveryOrderOneVMInDeptViewVisibility = deliveryOrderOneVM.getInDeptViewVisibility();
                    }
                    updateRegistration(20, deliveryOrderOneVMInDeptViewVisibility);


                    if (deliveryOrderOneVMInDeptViewVisibility != null) {
                        // read DeliveryOrderOneVM.inDeptViewVisibility.get()
                        deliveryOrderOneVMInDeptViewVisibilityValue = safeUnbox(deliveryOrderOneVMInDeptViewVisibility.get());
                    }
            }
            if (((dirtyFlags & 0x3000000200000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.orderNumberText
                        deliveryOrderOneVMOrderNumberText = deliveryOrderOneVM.getOrderNumberText();
                    }
                    updateRegistration(21, deliveryOrderOneVMOrderNumberText);


                    if (deliveryOrderOneVMOrderNumberText != null) {
                        // read DeliveryOrderOneVM.orderNumberText.get()
                        deliveryOrderOneVMOrderNumberTextValue = deliveryOrderOneVMOrderNumberText.get();
                    }
            }
            // bedNoText is read once here and then written to mboundView11, mboundView12 and
            // mboundView35 in a single write block.
            if (((dirtyFlags & 0x3000000400000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.bedNoText
                        deliveryOrderOneVMBedNoText = deliveryOrderOneVM.getBedNoText();
                    }
                    updateRegistration(22, deliveryOrderOneVMBedNoText);


                    if (deliveryOrderOneVMBedNoText != null) {
                        // read DeliveryOrderOneVM.bedNoText.get()
                        deliveryOrderOneVMBedNoTextValue = deliveryOrderOneVMBedNoText.get();
                    }
            }
            if (((dirtyFlags & 0x3000000800000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.statusBG
                        deliveryOrderOneVMStatusBG = deliveryOrderOneVM.getStatusBG();
                    }
                    updateRegistration(23, deliveryOrderOneVMStatusBG);


                    if (deliveryOrderOneVMStatusBG != null) {
                        // read DeliveryOrderOneVM.statusBG.get()
                        deliveryOrderOneVMStatusBGValue = safeUnbox(deliveryOrderOneVMStatusBG.get());
                    }
            }
            if (((dirtyFlags & 0x3000001000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.bedNoNameView1
                        deliveryOrderOneVMBedNoNameView1 = deliveryOrderOneVM.getBedNoNameView1();
                    }
                    updateRegistration(24, deliveryOrderOneVMBedNoNameView1);


                    if (deliveryOrderOneVMBedNoNameView1 != null) {
                        // read DeliveryOrderOneVM.bedNoNameView1.get()
                        deliveryOrderOneVMBedNoNameView1Value = safeUnbox(deliveryOrderOneVMBedNoNameView1.get());
                    }
            }
            if (((dirtyFlags & 0x3000002000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.completeImageView
                        deliveryOrderOneVMCompleteImageView = deliveryOrderOneVM.getCompleteImageView();
                    }
                    updateRegistration(25, deliveryOrderOneVMCompleteImageView);


                    if (deliveryOrderOneVMCompleteImageView != null) {
                        // read DeliveryOrderOneVM.completeImageView.get()
                        deliveryOrderOneVMCompleteImageViewValue = safeUnbox(deliveryOrderOneVMCompleteImageView.get());
                    }
            }
            // This field is fetched through isGoBackText() rather than a get-prefixed accessor,
            // but it is registered and read like the others.
            if (((dirtyFlags & 0x3000004000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.isGoBackText
                        deliveryOrderOneVMIsGoBackText = deliveryOrderOneVM.isGoBackText();
                    }
                    updateRegistration(26, deliveryOrderOneVMIsGoBackText);


                    if (deliveryOrderOneVMIsGoBackText != null) {
                        // read DeliveryOrderOneVM.isGoBackText.get()
                        deliveryOrderOneVMIsGoBackTextValue = deliveryOrderOneVMIsGoBackText.get();
                    }
            }
            // One read serves two image views, mboundView23 and mboundView29.
            if (((dirtyFlags & 0x3000008000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.msgImage
                        deliveryOrderOneVMMsgImage = deliveryOrderOneVM.getMsgImage();
                    }
                    updateRegistration(27, deliveryOrderOneVMMsgImage);


                    if (deliveryOrderOneVMMsgImage != null) {
                        // read DeliveryOrderOneVM.msgImage.get()
                        deliveryOrderOneVMMsgImageValue = safeUnbox(deliveryOrderOneVMMsgImage.get());
                    }
            }
            if (((dirtyFlags & 0x3000010000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.patientCheckInfo
                        deliveryOrderOneVMPatientCheckInfo = deliveryOrderOneVM.getPatientCheckInfo();
                    }
                    updateRegistration(28, deliveryOrderOneVMPatientCheckInfo);


                    if (deliveryOrderOneVMPatientCheckInfo != null) {
                        // read DeliveryOrderOneVM.patientCheckInfo.get()
                        deliveryOrderOneVMPatientCheckInfoValue = safeUnbox(deliveryOrderOneVMPatientCheckInfo.get());
                    }
            }
            if (((dirtyFlags & 0x3000020000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.orderStatusText
                        deliveryOrderOneVMOrderStatusText = deliveryOrderOneVM.getOrderStatusText();
                    }
                    updateRegistration(29, deliveryOrderOneVMOrderStatusText);


                    if (deliveryOrderOneVMOrderStatusText != null) {
                        // read DeliveryOrderOneVM.orderStatusText.get()
                        deliveryOrderOneVMOrderStatusTextValue = deliveryOrderOneVMOrderStatusText.get();
                    }
            }
            if (((dirtyFlags & 0x3000040000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.shoppingCartText
                        deliveryOrderOneVMShoppingCartText = deliveryOrderOneVM.getShoppingCartText();
                    }
                    updateRegistration(30, deliveryOrderOneVMShoppingCartText);


                    if (deliveryOrderOneVMShoppingCartText != null) {
                        // read DeliveryOrderOneVM.shoppingCartText.get()
                        deliveryOrderOneVMShoppingCartTextValue = deliveryOrderOneVMShoppingCartText.get();
                    }
            }
            if (((dirtyFlags & 0x3000080000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.statusColor
                        deliveryOrderOneVMStatusColor = deliveryOrderOneVM.getStatusColor();
                    }
                    updateRegistration(31, deliveryOrderOneVMStatusColor);


                    if (deliveryOrderOneVMStatusColor != null) {
                        // read DeliveryOrderOneVM.statusColor.get()
                        deliveryOrderOneVMStatusColorValue = safeUnbox(deliveryOrderOneVMStatusColor.get());
                    }
            }
            if (((dirtyFlags & 0x3000100000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.orderStatusView
                        deliveryOrderOneVMOrderStatusView = deliveryOrderOneVM.getOrderStatusView();
                    }
                    updateRegistration(32, deliveryOrderOneVMOrderStatusView);


                    if (deliveryOrderOneVMOrderStatusView != null) {
                        // read DeliveryOrderOneVM.orderStatusView.get()
                        deliveryOrderOneVMOrderStatusViewValue = safeUnbox(deliveryOrderOneVMOrderStatusView.get());
                    }
            }
            if (((dirtyFlags & 0x3000200000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.msgText
                        deliveryOrderOneVMMsgText = deliveryOrderOneVM.getMsgText();
                    }
                    updateRegistration(33, deliveryOrderOneVMMsgText);


                    if (deliveryOrderOneVMMsgText != null) {
                        // read DeliveryOrderOneVM.msgText.get()
                        deliveryOrderOneVMMsgTextValue = deliveryOrderOneVMMsgText.get();
                    }
            }
            if (((dirtyFlags & 0x3000400000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.titleText
                        deliveryOrderOneVMTitleText = deliveryOrderOneVM.getTitleText();
                    }
                    updateRegistration(34, deliveryOrderOneVMTitleText);


                    if (deliveryOrderOneVMTitleText != null) {
                        // read DeliveryOrderOneVM.titleText.get()
                        deliveryOrderOneVMTitleTextValue = deliveryOrderOneVMTitleText.get();
                    }
            }
            if (((dirtyFlags & 0x3000800000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.patientCheckInfoS1Text
                        deliveryOrderOneVMPatientCheckInfoS1Text = deliveryOrderOneVM.getPatientCheckInfoS1Text();
                    }
                    updateRegistration(35, deliveryOrderOneVMPatientCheckInfoS1Text);


                    if (deliveryOrderOneVMPatientCheckInfoS1Text != null) {
                        // read DeliveryOrderOneVM.patientCheckInfoS1Text.get()
                        deliveryOrderOneVMPatientCheckInfoS1TextValue = deliveryOrderOneVMPatientCheckInfoS1Text.get();
                    }
            }
            if (((dirtyFlags & 0x3001000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.orderTimeText
                        deliveryOrderOneVMOrderTimeText = deliveryOrderOneVM.getOrderTimeText();
                    }
                    updateRegistration(36, deliveryOrderOneVMOrderTimeText);


                    if (deliveryOrderOneVMOrderTimeText != null) {
                        // read DeliveryOrderOneVM.orderTimeText.get()
                        deliveryOrderOneVMOrderTimeTextValue = deliveryOrderOneVMOrderTimeText.get();
                    }
            }
            if (((dirtyFlags & 0x3002000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.placeAnOrderText
                        deliveryOrderOneVMPlaceAnOrderText = deliveryOrderOneVM.getPlaceAnOrderText();
                    }
                    updateRegistration(37, deliveryOrderOneVMPlaceAnOrderText);


                    if (deliveryOrderOneVMPlaceAnOrderText != null) {
                        // read DeliveryOrderOneVM.placeAnOrderText.get()
                        deliveryOrderOneVMPlaceAnOrderTextValue = deliveryOrderOneVMPlaceAnOrderText.get();
                    }
            }
            if (((dirtyFlags & 0x3004000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.modifyShowVisibility
                        deliveryOrderOneVMModifyShowVisibility = deliveryOrderOneVM.getModifyShowVisibility();
                    }
                    updateRegistration(38, deliveryOrderOneVMModifyShowVisibility);


                    if (deliveryOrderOneVMModifyShowVisibility != null) {
                        // read DeliveryOrderOneVM.modifyShowVisibility.get()
                        deliveryOrderOneVMModifyShowVisibilityValue = safeUnbox(deliveryOrderOneVMModifyShowVisibility.get());
                    }
            }
            if (((dirtyFlags & 0x3008000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.placeAnOrderImg
                        deliveryOrderOneVMPlaceAnOrderImg = deliveryOrderOneVM.getPlaceAnOrderImg();
                    }
                    updateRegistration(39, deliveryOrderOneVMPlaceAnOrderImg);


                    if (deliveryOrderOneVMPlaceAnOrderImg != null) {
                        // read DeliveryOrderOneVM.placeAnOrderImg.get()
                        deliveryOrderOneVMPlaceAnOrderImgValue = safeUnbox(deliveryOrderOneVMPlaceAnOrderImg.get());
                    }
            }
            if (((dirtyFlags & 0x3010000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.countLayout
                        deliveryOrderOneVMCountLayout = deliveryOrderOneVM.getCountLayout();
                    }
                    updateRegistration(40, deliveryOrderOneVMCountLayout);


                    if (deliveryOrderOneVMCountLayout != null) {
                        // read DeliveryOrderOneVM.countLayout.get()
                        deliveryOrderOneVMCountLayoutValue = safeUnbox(deliveryOrderOneVMCountLayout.get());
                    }
            }
        // accountClick is not an observable. It is fetched only when the model is replaced or
        // after invalidateAll, and no listener is registered, so a new command set inside the same
        // model reaches tvNext and tvPrevious only on one of those events.
        if (((dirtyFlags & 0x3000000000000L) != 0)) {

                if (deliveryOrderOneVM != null) {
                    // read DeliveryOrderOneVM.accountClick
                    deliveryOrderOneVMAccountClick = deliveryOrderOneVM.getAccountClick();
                }
        }
            if (((dirtyFlags & 0x3020000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.imgeSrc
                        deliveryOrderOneVMImgeSrc = deliveryOrderOneVM.getImgeSrc();
                    }
                    updateRegistration(41, deliveryOrderOneVMImgeSrc);


                    if (deliveryOrderOneVMImgeSrc != null) {
                        // read DeliveryOrderOneVM.imgeSrc.get()
                        deliveryOrderOneVMImgeSrcValue = safeUnbox(deliveryOrderOneVMImgeSrc.get());
                    }
            }
            if (((dirtyFlags & 0x3040000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.inDeptLabel
                        deliveryOrderOneVMInDeptLabel = deliveryOrderOneVM.getInDeptLabel();
                    }
                    updateRegistration(42, deliveryOrderOneVMInDeptLabel);


                    if (deliveryOrderOneVMInDeptLabel != null) {
                        // read DeliveryOrderOneVM.inDeptLabel.get()
                        deliveryOrderOneVMInDeptLabelValue = deliveryOrderOneVMInDeptLabel.get();
                    }
            }
            if (((dirtyFlags & 0x3080000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.patientCheckInfoMSGText
                        deliveryOrderOneVMPatientCheckInfoMSGText = deliveryOrderOneVM.getPatientCheckInfoMSGText();
                    }
                    updateRegistration(43, deliveryOrderOneVMPatientCheckInfoMSGText);


                    if (deliveryOrderOneVMPatientCheckInfoMSGText != null) {
                        // read DeliveryOrderOneVM.patientCheckInfoMSGText.get()
                        deliveryOrderOneVMPatientCheckInfoMSGTextValue = deliveryOrderOneVMPatientCheckInfoMSGText.get();
                    }
            }
            if (((dirtyFlags & 0x3100000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.hisDeliveredView
                        deliveryOrderOneVMHisDeliveredView = deliveryOrderOneVM.getHisDeliveredView();
                    }
                    updateRegistration(44, deliveryOrderOneVMHisDeliveredView);


                    if (deliveryOrderOneVMHisDeliveredView != null) {
                        // read DeliveryOrderOneVM.hisDeliveredView.get()
                        deliveryOrderOneVMHisDeliveredViewValue = safeUnbox(deliveryOrderOneVMHisDeliveredView.get());
                    }
            }
            if (((dirtyFlags & 0x3200000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.countTextView
                        deliveryOrderOneVMCountTextView = deliveryOrderOneVM.getCountTextView();
                    }
                    updateRegistration(45, deliveryOrderOneVMCountTextView);


                    if (deliveryOrderOneVMCountTextView != null) {
                        // read DeliveryOrderOneVM.countTextView.get()
                        deliveryOrderOneVMCountTextViewValue = deliveryOrderOneVMCountTextView.get();
                    }
            }
            if (((dirtyFlags & 0x3400000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.msgColor
                        deliveryOrderOneVMMsgColor = deliveryOrderOneVM.getMsgColor();
                    }
                    updateRegistration(46, deliveryOrderOneVMMsgColor);


                    if (deliveryOrderOneVMMsgColor != null) {
                        // read DeliveryOrderOneVM.msgColor.get()
                        deliveryOrderOneVMMsgColorValue = safeUnbox(deliveryOrderOneVMMsgColor.get());
                    }
            }
            if (((dirtyFlags & 0x3800000000000L) != 0)) {

                    if (deliveryOrderOneVM != null) {
                        // read DeliveryOrderOneVM.quicklyMsgTV
                        deliveryOrderOneVMQuicklyMsgTV = deliveryOrderOneVM.getQuicklyMsgTV();
                    }
                    // Slot 47 is the last of the 48 slots passed to the base constructor.
                    updateRegistration(47, deliveryOrderOneVMQuicklyMsgTV);


                    if (deliveryOrderOneVMQuicklyMsgTV != null) {
                        // read DeliveryOrderOneVM.quicklyMsgTV.get()
                        deliveryOrderOneVMQuicklyMsgTVValue = deliveryOrderOneVMQuicklyMsgTV.get();
                    }
            }
        }
        // From here the views are written. Each test repeats the mask of its read block, so a view
        // is touched only when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x3000000004000L) != 0) {

            this.allotRecyclerView.setVisibility(deliveryOrderOneVMAllotViewValue);
        }
        if ((dirtyFlags & 0x3000000100000L) != 0) {

            this.inDept.setVisibility(deliveryOrderOneVMInDeptViewVisibilityValue);
        }
        // inDept's text and visibility use different bits, so changing one leaves the other as it
        // was.
        if ((dirtyFlags & 0x3040000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inDept, deliveryOrderOneVMInDeptLabelValue);
        }
        // mboundView1's background, text and colour are tested separately, so a statusColor change
        // does not reset its text or background.
        if ((dirtyFlags & 0x3000000800000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView1, deliveryOrderOneVMStatusBGValue);
        }
        if ((dirtyFlags & 0x3000000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryOrderOneVMStatusTextValue);
        }
        if ((dirtyFlags & 0x3000080000000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView1, deliveryOrderOneVMStatusColorValue);
        }
        // One bit rewrites three text views with the same value.
        if ((dirtyFlags & 0x3000000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, deliveryOrderOneVMBedNoTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, deliveryOrderOneVMBedNoTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, deliveryOrderOneVMBedNoTextValue);
        }
        if ((dirtyFlags & 0x3000001000000L) != 0) {

            this.mboundView11.setVisibility(deliveryOrderOneVMBedNoNameView1Value);
        }
        if ((dirtyFlags & 0x3000000008000L) != 0) {

            this.mboundView12.setVisibility(deliveryOrderOneVMBedNoNameViewValue);
        }
        if ((dirtyFlags & 0x3020000000000L) != 0) {

            // The int read from imgeSrc is passed as it is, and is 0 when the field or model is
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.mboundView13, deliveryOrderOneVMImgeSrcValue);
        }
        if ((dirtyFlags & 0x3000000000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, deliveryOrderOneVMPathOneTextValue);
        }
        if ((dirtyFlags & 0x3000000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, deliveryOrderOneVMPathTowTextValue);
        }
        if ((dirtyFlags & 0x3000000010000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView16, deliveryOrderOneVMShoppingCartImgValue);
        }
        if ((dirtyFlags & 0x3000040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, deliveryOrderOneVMShoppingCartTextValue);
        }
        if ((dirtyFlags & 0x3000004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, deliveryOrderOneVMIsGoBackTextValue);
        }
        if ((dirtyFlags & 0x3008000000000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView19, deliveryOrderOneVMPlaceAnOrderImgValue);
        }
        if ((dirtyFlags & 0x3000000000020L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView2, deliveryOrderOneVMOrderStatusBGValue);
        }
        if ((dirtyFlags & 0x3000020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryOrderOneVMOrderStatusTextValue);
        }
        if ((dirtyFlags & 0x3000100000000L) != 0) {

            this.mboundView2.setVisibility(deliveryOrderOneVMOrderStatusViewValue);
        }
        if ((dirtyFlags & 0x3002000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, deliveryOrderOneVMPlaceAnOrderTextValue);
        }
        if ((dirtyFlags & 0x3000000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, deliveryOrderOneVMAppointmentTextValue);
        }
        if ((dirtyFlags & 0x3000000020000L) != 0) {

            this.mboundView21.setVisibility(deliveryOrderOneVMAppointmentViewValue);
        }
        if ((dirtyFlags & 0x3000000000080L) != 0) {

            this.mboundView22.setVisibility(deliveryOrderOneVMMsgViewValue);
        }
        // Both images receive the same msgImage value in one step.
        if ((dirtyFlags & 0x3000008000000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView23, deliveryOrderOneVMMsgImageValue);
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView29, deliveryOrderOneVMMsgImageValue);
        }
        if ((dirtyFlags & 0x3000010000000L) != 0) {

            this.mboundView25.setVisibility(deliveryOrderOneVMPatientCheckInfoValue);
        }
        if ((dirtyFlags & 0x3000000000001L) != 0) {

            // The visibility uses the Int0 local filled in the bit-0 read block.
            this.mboundView28.setVisibility(deliveryOrderOneVMPatientCheckInfoMSGTextVisibilityInt0);
        }
        if ((dirtyFlags & 0x3000000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliveryOrderOneVMLabelTextValue);
        }
        if ((dirtyFlags & 0x3000000000002L) != 0) {

            // The label colour goes through textColorStr, unlike the textColor adapter used for
            // mboundView1, msgID and title.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColorStr(this.mboundView3, deliveryOrderOneVMLabelColorInt0);
        }
        if ((dirtyFlags & 0x3000000000040L) != 0) {

            this.mboundView31.setVisibility(deliveryOrderOneVMQuicklyMsgTVVisibilityValue);
        }
        if ((dirtyFlags & 0x3000000080000L) != 0) {

            this.mboundView33.setVisibility(deliveryOrderOneVMBedNoViewValue);
        }
        if ((dirtyFlags & 0x3000000000008L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView34, deliveryOrderOneVMBedNoImageValue);
        }
        if ((dirtyFlags & 0x3000000001000L) != 0) {

            this.mboundView36.setVisibility(deliveryOrderOneVMRemarkViewValue);
        }
        if ((dirtyFlags & 0x3000000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, deliveryOrderOneVMOrderNumberTextValue);
        }
        if ((dirtyFlags & 0x3010000000000L) != 0) {

            this.mboundView38.setVisibility(deliveryOrderOneVMCountLayoutValue);
        }
        if ((dirtyFlags & 0x3200000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, deliveryOrderOneVMCountTextViewValue);
        }
        if ((dirtyFlags & 0x3100000000000L) != 0) {

            this.mboundView4.setVisibility(deliveryOrderOneVMHisDeliveredViewValue);
        }
        if ((dirtyFlags & 0x3004000000000L) != 0) {

            this.mboundView7.setVisibility(deliveryOrderOneVMModifyShowVisibilityValue);
        }
        if ((dirtyFlags & 0x3000002000000L) != 0) {

            this.mboundView8.setVisibility(deliveryOrderOneVMCompleteImageViewValue);
        }
        if ((dirtyFlags & 0x3000000002000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView9, deliveryOrderOneVMTitleBGValue);
        }
        if ((dirtyFlags & 0x3400000000000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.msgID, deliveryOrderOneVMMsgColorValue);
        }
        if ((dirtyFlags & 0x3000200000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgID, deliveryOrderOneVMMsgTextValue);
        }
        if ((dirtyFlags & 0x3080000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCheckInfoMessage, deliveryOrderOneVMPatientCheckInfoMSGTextValue);
        }
        if ((dirtyFlags & 0x3000800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCheckInfoS1, deliveryOrderOneVMPatientCheckInfoS1TextValue);
        }
        if ((dirtyFlags & 0x3000000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCheckInfoSN2, deliveryOrderOneVMPatientCheckInfoSN2TextValue);
        }
        if ((dirtyFlags & 0x3800000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quicklyMsgTV, deliveryOrderOneVMQuicklyMsgTVValue);
        }
        if ((dirtyFlags & 0x3000400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, deliveryOrderOneVMTitleTextValue);
        }
        if ((dirtyFlags & 0x3000000040000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.title, deliveryOrderOneVMTitleTextColorValue);
        }
        if ((dirtyFlags & 0x3000000000000L) != 0) {

            // The same command is bound to both tvNext and tvPrevious, under bits 48 and 49 only,
            // matching the read at the accountClick block.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNext, deliveryOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPrevious, deliveryOrderOneVMAccountClick);
        }
        if ((dirtyFlags & 0x3001000000000L) != 0) {

            // The last write; tvOrderTime shows orderTimeText (bit 36). No view write depends on
            // the order of these blocks, since each sets a different property or view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, deliveryOrderOneVMOrderTimeTextValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deliveryOrderOneVM.patientCheckInfoMSGTextVisibility
        flag 1 (0x2L): deliveryOrderOneVM.labelColor
        flag 2 (0x4L): deliveryOrderOneVM.pathTowText
        flag 3 (0x8L): deliveryOrderOneVM.bedNoImage
        flag 4 (0x10L): deliveryOrderOneVM.pathOneText
        flag 5 (0x20L): deliveryOrderOneVM.orderStatusBG
        flag 6 (0x40L): deliveryOrderOneVM.quicklyMsgTVVisibility
        flag 7 (0x80L): deliveryOrderOneVM.msgView
        flag 8 (0x100L): deliveryOrderOneVM.patientCheckInfoSN2Text
        flag 9 (0x200L): deliveryOrderOneVM.labelText
        flag 10 (0x400L): deliveryOrderOneVM.statusText
        flag 11 (0x800L): deliveryOrderOneVM.appointmentText
        flag 12 (0x1000L): deliveryOrderOneVM.remarkView
        flag 13 (0x2000L): deliveryOrderOneVM.titleBG
        flag 14 (0x4000L): deliveryOrderOneVM.allotView
        flag 15 (0x8000L): deliveryOrderOneVM.bedNoNameView
        flag 16 (0x10000L): deliveryOrderOneVM.shoppingCartImg
        flag 17 (0x20000L): deliveryOrderOneVM.appointmentView
        flag 18 (0x40000L): deliveryOrderOneVM.titleTextColor
        flag 19 (0x80000L): deliveryOrderOneVM.bedNoView
        flag 20 (0x100000L): deliveryOrderOneVM.inDeptViewVisibility
        flag 21 (0x200000L): deliveryOrderOneVM.orderNumberText
        flag 22 (0x400000L): deliveryOrderOneVM.bedNoText
        flag 23 (0x800000L): deliveryOrderOneVM.statusBG
        flag 24 (0x1000000L): deliveryOrderOneVM.bedNoNameView1
        flag 25 (0x2000000L): deliveryOrderOneVM.completeImageView
        flag 26 (0x4000000L): deliveryOrderOneVM.isGoBackText
        flag 27 (0x8000000L): deliveryOrderOneVM.msgImage
        flag 28 (0x10000000L): deliveryOrderOneVM.patientCheckInfo
        flag 29 (0x20000000L): deliveryOrderOneVM.orderStatusText
        flag 30 (0x40000000L): deliveryOrderOneVM.shoppingCartText
        flag 31 (0x80000000L): deliveryOrderOneVM.statusColor
        flag 32 (0x100000000L): deliveryOrderOneVM.orderStatusView
        flag 33 (0x200000000L): deliveryOrderOneVM.msgText
        flag 34 (0x400000000L): deliveryOrderOneVM.titleText
        flag 35 (0x800000000L): deliveryOrderOneVM.patientCheckInfoS1Text
        flag 36 (0x1000000000L): deliveryOrderOneVM.orderTimeText
        flag 37 (0x2000000000L): deliveryOrderOneVM.placeAnOrderText
        flag 38 (0x4000000000L): deliveryOrderOneVM.modifyShowVisibility
        flag 39 (0x8000000000L): deliveryOrderOneVM.placeAnOrderImg
        flag 40 (0x10000000000L): deliveryOrderOneVM.countLayout
        flag 41 (0x20000000000L): deliveryOrderOneVM.imgeSrc
        flag 42 (0x40000000000L): deliveryOrderOneVM.inDeptLabel
        flag 43 (0x80000000000L): deliveryOrderOneVM.patientCheckInfoMSGText
        flag 44 (0x100000000000L): deliveryOrderOneVM.hisDeliveredView
        flag 45 (0x200000000000L): deliveryOrderOneVM.countTextView
        flag 46 (0x400000000000L): deliveryOrderOneVM.msgColor
        flag 47 (0x800000000000L): deliveryOrderOneVM.quicklyMsgTV
        flag 48 (0x1000000000000L): deliveryOrderOneVM
        flag 49 (0x2000000000000L): invalidate all
    flag mapping end*/
}
