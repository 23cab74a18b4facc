/*
 * Connects one screen's view tree to a CleaningOrderOneVM, whose observable fields drive the text,
 * visibility, images, text colour, background and click handling of the bound views. The
 * constructors find all 27 view slots in the inflated tree, hand most of them to the base type,
 * keep the rest as private fields, and then mark everything dirty. Each observable field owns one
 * bit of mDirtyFlags and one listener slot. onFieldChange sets that bit, and executeBindings later
 * snapshots and clears the flags, re-reads only the dirty fields and pushes their values to the
 * views. Setting the view-model (bit 22) or calling invalidateAll (bit 23) re-evaluates every
 * expression, because every mask in executeBindings contains both bits.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Concrete binding for the layout. The public view fields such as composeView and tvStatusView,
 * and the mCleaningOrderOneVM variable, are inherited from FragmentCleaningOrderOneBinding. This
 * class adds the private views, the dirty-bit bookkeeping and the code that copies view-model
 * values into views.
 */
public class FragmentCleaningOrderOneBindingImpl extends FragmentCleaningOrderOneBinding {

    /**
     * No included layouts are declared, so this table stays null and mapBindings has no nested
     * bindings to resolve or attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are located by their id. Each entry maps an id to a fixed slot in the
     * bindings array, here slots 23 to 26, which come after the slots 0 to 22 filled for the other
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. Slot 23 goes to the
        // base type as an ImageView, 24 as a plain View, and 25 and 26 as NOSlideRecyclerView.
        // Renumbering one side alone would hand the wrong view, or a wrongly typed one, to the
        // base constructor.
        sViewsWithIds.put(R.id.btn_phone, 23);
        sViewsWithIds.put(R.id.viewReference, 24);
        sViewsWithIds.put(R.id.beforeDeclarationImgList, 25);
        sViewsWithIds.put(R.id.afterTreatmentImgList, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that are bound here but not passed to the base type are kept privately. The number in
     * each name is the view's slot in the bindings array, as the assignments in the constructor
     * show.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Builds the binding around an already inflated root. mapBindings walks that tree into an
     * array of 27 slots, indices 0 to 26, using the static id table, and the private constructor
     * then distributes those slots.
     */
    public FragmentCleaningOrderOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the base type is the number of observable listener slots. It equals
     * localFieldId 0 to 21 as used by updateRegistration and onFieldChange. The bindings slots are
     * cast in the base constructor's parameter order, so a slot and its position there must agree,
     * or the cast fails or the wrong view is bound.
     */
    private FragmentCleaningOrderOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[26]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            );
        // Each bound view's tag is reset to null now that its slot in the array has been found.
        this.composeView.setTag(null);
        this.ivAfterTreatment.setTag(null);
        this.ivAfterTreatmentVideo.setTag(null);
        this.ivBeforeDeclaration.setTag(null);
        this.ivBeforeDeclarationVideo.setTag(null);
        // Views kept only by this class are read from their slots and get their tags cleared in
        // the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.normalDeclarationImgList.setTag(null);
        this.tvDialNumber.setTag(null);
        this.tvNext.setTag(null);
        this.tvOrderDetailsAllotTime.setTag(null);
        this.tvOrderDetailsLegend.setTag(null);
        this.tvOrderDetailsTime.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvStatusView.setTag(null);
        this.tvTopDialNumber.setTag(null);
        // Attaches this binding to the root view's tag so it can later be fetched from the view
        // itself.
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones. This call replaces it with bit 23
        // alone, and because that bit is in every mask, the first pass still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to mDirtyFlags is synchronized on the binding in every method, because
        // field-change callbacks and the binding pass may touch it at different times.
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Bit 23 is part of every mask, for
                // example 0x800000 & 0xc00001 is nonzero, so this one bit re-evaluates every
                // expression and any other bits add nothing.
                mDirtyFlags = 0x800000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    /**
     * The binding counts as pending while any dirty bit is set. With no included bindings, the
     * flags alone decide the result.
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
     * Sets a variable by id. Only id 68 is accepted; it is the same id this binding reports
     * through notifyPropertyChanged when the view-model changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails this cast with a ClassCastException. A null value passes
        // and clears the view-model.
        if (68 == variableId) {
            setCleaningOrderOneVM((com.renrerix.xapocalypse.vmfragment.CleaningOrderOneVM) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable. Nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 22 then marks every expression for
     * re-reading, listeners on this binding are told that variable 68 changed, and a pass is
     * scheduled. A null view-model is allowed: the next pass unregisters all 22 listeners, sets
     * the texts to null and sets the visibilities to 0, which equals View.VISIBLE.
     */
    public void setCleaningOrderOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.CleaningOrderOneVM CleaningOrderOneVM) {
        this.mCleaningOrderOneVM = CleaningOrderOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that executeBindings
     * passed to updateRegistration, so case N here, listener slot N there and dirty bit 1<<N must
     * all agree. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCleaningOrderOneVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCleaningOrderOneVMOrderDetailsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCleaningOrderOneVMBeforeVideoBgVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCleaningOrderOneVMAfterVideoBgVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCleaningOrderOneVMAssignMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCleaningOrderOneVMCleaningTitleVisibilityTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCleaningOrderOneVMAssignMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCleaningOrderOneVMAssignMsgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCleaningOrderOneVMAfterImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCleaningOrderOneVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCleaningOrderOneVMOtherView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeCleaningOrderOneVMOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCleaningOrderOneVMOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCleaningOrderOneVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeCleaningOrderOneVMIsWechat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeCleaningOrderOneVMTurnPageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeCleaningOrderOneVMTopMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCleaningOrderOneVMOrderLegend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeCleaningOrderOneVMNormalView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeCleaningOrderOneVMOrderStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeCleaningOrderOneVMBeforeImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeCleaningOrderOneVMCleaningTitleVisibilityComposeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a whole-value change as fieldId 0. Only that case sets bit 0
     * (0x1) and returns true, which makes the framework request a rebind; other field ids are
     * ignored. The handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeCleaningOrderOneVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMOrderTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) later gates only the text of tvOrderDetailsTime.
     */
    private boolean onChangeCleaningOrderOneVMOrderDetailsTime(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMOrderDetailsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) later gates only the visibility of ivBeforeDeclarationVideo.
     */
    private boolean onChangeCleaningOrderOneVMBeforeVideoBgVisibility(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMBeforeVideoBgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) later gates only the visibility of ivAfterTreatmentVideo.
     */
    private boolean onChangeCleaningOrderOneVMAfterVideoBgVisibility(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMAfterVideoBgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) later feeds the text of tvOrderDetailsAllotTime.
     */
    private boolean onChangeCleaningOrderOneVMAssignMsgTime(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMAssignMsgTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderOneVMCleaningTitleVisibilityTitle(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMCleaningTitleVisibilityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderOneVMAssignMsgView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMAssignMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) later feeds the text of tvDialNumber.
     */
    private boolean onChangeCleaningOrderOneVMAssignMsgName(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMAssignMsgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) later reloads the image of ivAfterTreatment through loadCommonImg.
     */
    private boolean onChangeCleaningOrderOneVMAfterImg(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMAfterImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) later updates only the text of tvStatusView. That view's colour and background
     * have separate bits (19 and 13), so each of the three updates on its own.
     */
    private boolean onChangeCleaningOrderOneVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderOneVMOtherView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMOtherView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) later feeds the text of tvOrderDetailsLegend.
     */
    private boolean onChangeCleaningOrderOneVMOrderTitle(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderOneVMOrderNumber(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderOneVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) belongs to an Integer field that is applied as mboundView4's visibility.
     */
    private boolean onChangeCleaningOrderOneVMIsWechat(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMIsWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderOneVMTurnPageView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMTurnPageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) later feeds the text of tvTopDialNumber.
     */
    private boolean onChangeCleaningOrderOneVMTopMsgText(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMTopMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) later feeds the text of mboundView10.
     */
    private boolean onChangeCleaningOrderOneVMOrderLegend(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMOrderLegend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderOneVMNormalView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMNormalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderOneVMOrderStatusColor(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMOrderStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) lies outside the low hex digits, so its masks read 0xd00000 rather than
     * 0xc0xxxx.
     */
    private boolean onChangeCleaningOrderOneVMBeforeImg(androidx.databinding.ObservableField<java.lang.String> CleaningOrderOneVMBeforeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000), the last field bit, gives masks of 0xe00000. It controls only the
     * visibility of composeView.
     */
    private boolean onChangeCleaningOrderOneVMCleaningTitleVisibilityComposeView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderOneVMCleaningTitleVisibilityComposeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every dirty view-model field into
     * locals and re-registers the listeners. Then it pushes each value to its views. Each step is
     * gated by a mask of the bits that can affect it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a field that changes during this
        // pass sets a fresh bit. That change is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view-model or one of its fields is null: null for text
        // and image strings, and 0 for visibility, colour and background ints.
        java.lang.String cleaningOrderOneVMOrderTimeTextGet = null;
        int cleaningOrderOneVMBeforeVideoBgVisibilityGet = 0;
        int cleaningOrderOneVMAfterVideoBgVisibilityGet = 0;
        java.lang.String cleaningOrderOneVMAssignMsgTimeGet = null;
        int cleaningOrderOneVMCleaningTitleVisibilityTitleGet = 0;
        int cleaningOrderOneVMAssignMsgViewGet = 0;
        java.lang.String cleaningOrderOneVMAssignMsgNameGet = null;
        java.lang.String cleaningOrderOneVMAfterImgGet = null;
        java.lang.String cleaningOrderOneVMOrderStatusTextGet = null;
        int cleaningOrderOneVMOtherViewGet = 0;
        java.lang.String cleaningOrderOneVMOrderTitleGet = null;
        java.lang.String cleaningOrderOneVMOrderNumberGet = null;
        int cleaningOrderOneVMOrderStatusBGGet = 0;
        int cleaningOrderOneVMIsWechatGet = 0;
        int cleaningOrderOneVMTurnPageViewGet = 0;
        java.lang.String cleaningOrderOneVMTopMsgTextGet = null;
        java.lang.String cleaningOrderOneVMOrderLegendGet = null;
        int cleaningOrderOneVMNormalViewGet = 0;
        int cleaningOrderOneVMOrderStatusColorGet = 0;
        java.lang.String cleaningOrderOneVMBeforeImgGet = null;
        int cleaningOrderOneVMCleaningTitleVisibilityComposeViewGet = 0;
        java.lang.String cleaningOrderOneVMOrderDetailsTimeGet = null;
        // The view-model is read once into a local so the whole pass works on one object, even if
        // the setter replaces the field meanwhile.
        com.renrerix.xapocalypse.vmfragment.CleaningOrderOneVM cleaningOrderOneVM = mCleaningOrderOneVM;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMOrderTimeText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> cleaningOrderOneVMAccountClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMBeforeVideoBgVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMAfterVideoBgVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMAssignMsgTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMCleaningTitleVisibilityTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMOrderDetailsTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMAssignMsgView = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMAssignMsgName = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMCleaningTitleVisibilityComposeView = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMAfterImg = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMOrderStatusText = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMOtherView = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMOrderTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMOrderStatusBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMIsWechat = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMTurnPageView = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMTopMsgText = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMOrderLegend = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMNormalView = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderOneVMOrderStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderOneVMBeforeImg = null;

        // 0xffffff covers bits 0 to 23, so this outer check passes whenever anything is dirty.
        // Each block inside tests bits 22 and 23 (0xc00000) plus its own field bit.
        if ((dirtyFlags & 0xffffffL) != 0) {


                // Example: after orderTimeText.set only bit 0 is set. 0x1 & 0xc00001 is nonzero,
                // so this block runs, while 0x1 & 0xc00002 is zero, so the orderDetailsTime block
                // is skipped.
                if ((dirtyFlags & 0xc00001L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.orderTimeText
                            cleaningOrderOneVMOrderTimeText = cleaningOrderOneVM.getOrderTimeText();
                        }
                        // Re-registering with the current instance moves listener slot 0 onto it.
                        // If the view-model now returns a different ObservableField, the old one
                        // stops triggering rebinds. Registering null simply drops the listener.
                        updateRegistration(0, cleaningOrderOneVMOrderTimeText);


                        if (cleaningOrderOneVMOrderTimeText != null) {
                            // read cleaningOrderOneVM.orderTimeText.get()
                            cleaningOrderOneVMOrderTimeTextGet = cleaningOrderOneVMOrderTimeText.get();
                        }
                }
                // The click command is not observable, so it has no bit or listener of its own. It
                // is re-read only when the view-model is replaced or everything is invalidated.
                if (((dirtyFlags & 0xc00000L) != 0)) {



                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.accountClick
                            cleaningOrderOneVMAccountClick = cleaningOrderOneVM.getAccountClick();
                        }
                }
                if ((dirtyFlags & 0xc00002L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.orderDetailsTime
                            cleaningOrderOneVMOrderDetailsTime = cleaningOrderOneVM.getOrderDetailsTime();
                        }
                        updateRegistration(1, cleaningOrderOneVMOrderDetailsTime);


                        if (cleaningOrderOneVMOrderDetailsTime != null) {
                            // read cleaningOrderOneVM.orderDetailsTime.get()
                            cleaningOrderOneVMOrderDetailsTimeGet = cleaningOrderOneVMOrderDetailsTime.get();
                        }
                }
                if ((dirtyFlags & 0xc00004L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.beforeVideoBgVisibility
                            cleaningOrderOneVMBeforeVideoBgVisibility = cleaningOrderOneVM.getBeforeVideoBgVisibility();
                        }
                        updateRegistration(2, cleaningOrderOneVMBeforeVideoBgVisibility);


                        // safeUnbox turns a null Integer into 0, so an unset visibility field
                        // gives 0 (View.VISIBLE) instead of an unboxing exception.
                        if (cleaningOrderOneVMBeforeVideoBgVisibility != null) {
                            // read cleaningOrderOneVM.beforeVideoBgVisibility.get()
                            cleaningOrderOneVMBeforeVideoBgVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMBeforeVideoBgVisibility.get());
                    }
                }
                if ((dirtyFlags & 0xc00008L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.afterVideoBgVisibility
                            cleaningOrderOneVMAfterVideoBgVisibility = cleaningOrderOneVM.getAfterVideoBgVisibility();
                        }
                        updateRegistration(3, cleaningOrderOneVMAfterVideoBgVisibility);


                        if (cleaningOrderOneVMAfterVideoBgVisibility != null) {
                            // read cleaningOrderOneVM.afterVideoBgVisibility.get()
                            cleaningOrderOneVMAfterVideoBgVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMAfterVideoBgVisibility.get());
                    }
                }
                if ((dirtyFlags & 0xc00010L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.assignMsgTime
                            cleaningOrderOneVMAssignMsgTime = cleaningOrderOneVM.getAssignMsgTime();
                        }
                        updateRegistration(4, cleaningOrderOneVMAssignMsgTime);


                        if (cleaningOrderOneVMAssignMsgTime != null) {
                            // read cleaningOrderOneVM.assignMsgTime.get()
                            cleaningOrderOneVMAssignMsgTimeGet = cleaningOrderOneVMAssignMsgTime.get();
                    }
                }
                if ((dirtyFlags & 0xc00020L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.cleaningTitleVisibilityTitle
                            cleaningOrderOneVMCleaningTitleVisibilityTitle = cleaningOrderOneVM.getCleaningTitleVisibilityTitle();
                        }
                        updateRegistration(5, cleaningOrderOneVMCleaningTitleVisibilityTitle);


                        if (cleaningOrderOneVMCleaningTitleVisibilityTitle != null) {
                            // read cleaningOrderOneVM.cleaningTitleVisibilityTitle.get()
                            cleaningOrderOneVMCleaningTitleVisibilityTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMCleaningTitleVisibilityTitle.get());
                    }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.assignMsgView
                            cleaningOrderOneVMAssignMsgView = cleaningOrderOneVM.getAssignMsgView();
                        }
                        updateRegistration(6, cleaningOrderOneVMAssignMsgView);


                        if (cleaningOrderOneVMAssignMsgView != null) {
                            // read cleaningOrderOneVM.assignMsgView.get()
                            cleaningOrderOneVMAssignMsgViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMAssignMsgView.get());
                    }
                }
                if ((dirtyFlags & 0xc00080L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.assignMsgName
                            cleaningOrderOneVMAssignMsgName = cleaningOrderOneVM.getAssignMsgName();
                        }
                        updateRegistration(7, cleaningOrderOneVMAssignMsgName);


                        if (cleaningOrderOneVMAssignMsgName != null) {
                            // read cleaningOrderOneVM.assignMsgName.get()
                            cleaningOrderOneVMAssignMsgNameGet = cleaningOrderOneVMAssignMsgName.get();
                    }
                }
                if ((dirtyFlags & 0xc00100L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.afterImg
                            cleaningOrderOneVMAfterImg = cleaningOrderOneVM.getAfterImg();
                        }
                        updateRegistration(8, cleaningOrderOneVMAfterImg);


                        if (cleaningOrderOneVMAfterImg != null) {
                            // read cleaningOrderOneVM.afterImg.get()
                            cleaningOrderOneVMAfterImgGet = cleaningOrderOneVMAfterImg.get();
                    }
                }
                if ((dirtyFlags & 0xc00200L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.orderStatusText
                            cleaningOrderOneVMOrderStatusText = cleaningOrderOneVM.getOrderStatusText();
                        }
                        updateRegistration(9, cleaningOrderOneVMOrderStatusText);


                        if (cleaningOrderOneVMOrderStatusText != null) {
                            // read cleaningOrderOneVM.orderStatusText.get()
                            cleaningOrderOneVMOrderStatusTextGet = cleaningOrderOneVMOrderStatusText.get();
                    }
                }
                if ((dirtyFlags & 0xc00400L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.otherView
                            cleaningOrderOneVMOtherView = cleaningOrderOneVM.getOtherView();
                        }
                        updateRegistration(10, cleaningOrderOneVMOtherView);


                        if (cleaningOrderOneVMOtherView != null) {
                            // read cleaningOrderOneVM.otherView.get()
                            cleaningOrderOneVMOtherViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMOtherView.get());
                    }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.orderTitle
                            cleaningOrderOneVMOrderTitle = cleaningOrderOneVM.getOrderTitle();
                        }
                        updateRegistration(11, cleaningOrderOneVMOrderTitle);


                        if (cleaningOrderOneVMOrderTitle != null) {
                            // read cleaningOrderOneVM.orderTitle.get()
                            cleaningOrderOneVMOrderTitleGet = cleaningOrderOneVMOrderTitle.get();
                    }
                }
                if ((dirtyFlags & 0xc01000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.orderNumber
                            cleaningOrderOneVMOrderNumber = cleaningOrderOneVM.getOrderNumber();
                        }
                        updateRegistration(12, cleaningOrderOneVMOrderNumber);


                        if (cleaningOrderOneVMOrderNumber != null) {
                            // read cleaningOrderOneVM.orderNumber.get()
                            cleaningOrderOneVMOrderNumberGet = cleaningOrderOneVMOrderNumber.get();
                    }
                }
                if ((dirtyFlags & 0xc02000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.orderStatusBG
                            cleaningOrderOneVMOrderStatusBG = cleaningOrderOneVM.getOrderStatusBG();
                        }
                        updateRegistration(13, cleaningOrderOneVMOrderStatusBG);


                        if (cleaningOrderOneVMOrderStatusBG != null) {
                            // read cleaningOrderOneVM.orderStatusBG.get()
                            cleaningOrderOneVMOrderStatusBGGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMOrderStatusBG.get());
                    }
                }
                if ((dirtyFlags & 0xc04000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.isWechat
                            cleaningOrderOneVMIsWechat = cleaningOrderOneVM.isWechat();
                        }
                        updateRegistration(14, cleaningOrderOneVMIsWechat);


                        if (cleaningOrderOneVMIsWechat != null) {
                            // read cleaningOrderOneVM.isWechat.get()
                            cleaningOrderOneVMIsWechatGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMIsWechat.get());
                    }
                }
                if ((dirtyFlags & 0xc08000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.turnPageView
                            cleaningOrderOneVMTurnPageView = cleaningOrderOneVM.getTurnPageView();
                        }
                        updateRegistration(15, cleaningOrderOneVMTurnPageView);


                        if (cleaningOrderOneVMTurnPageView != null) {
                            // read cleaningOrderOneVM.turnPageView.get()
                            cleaningOrderOneVMTurnPageViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMTurnPageView.get());
                    }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.topMsgText
                            cleaningOrderOneVMTopMsgText = cleaningOrderOneVM.getTopMsgText();
                        }
                        updateRegistration(16, cleaningOrderOneVMTopMsgText);


                        if (cleaningOrderOneVMTopMsgText != null) {
                            // read cleaningOrderOneVM.topMsgText.get()
                            cleaningOrderOneVMTopMsgTextGet = cleaningOrderOneVMTopMsgText.get();
                    }
                }
                if ((dirtyFlags & 0xc20000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.orderLegend
                            cleaningOrderOneVMOrderLegend = cleaningOrderOneVM.getOrderLegend();
                        }
                        updateRegistration(17, cleaningOrderOneVMOrderLegend);


                        if (cleaningOrderOneVMOrderLegend != null) {
                            // read cleaningOrderOneVM.orderLegend.get()
                            cleaningOrderOneVMOrderLegendGet = cleaningOrderOneVMOrderLegend.get();
                    }
                }
                if ((dirtyFlags & 0xc40000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.normalView
                            cleaningOrderOneVMNormalView = cleaningOrderOneVM.getNormalView();
                        }
                        updateRegistration(18, cleaningOrderOneVMNormalView);


                        if (cleaningOrderOneVMNormalView != null) {
                            // read cleaningOrderOneVM.normalView.get()
                            cleaningOrderOneVMNormalViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMNormalView.get());
                    }
                }
                if ((dirtyFlags & 0xc80000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.orderStatusColor
                            cleaningOrderOneVMOrderStatusColor = cleaningOrderOneVM.getOrderStatusColor();
                        }
                        updateRegistration(19, cleaningOrderOneVMOrderStatusColor);


                        if (cleaningOrderOneVMOrderStatusColor != null) {
                            // read cleaningOrderOneVM.orderStatusColor.get()
                            cleaningOrderOneVMOrderStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMOrderStatusColor.get());
                    }
                }
                // The mask 0xd00000 is 0xc00000 plus bit 20 (0x100000), so only a beforeImg
                // change, a new view-model or a full invalidation reach this block.
                if ((dirtyFlags & 0xd00000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.beforeImg
                            cleaningOrderOneVMBeforeImg = cleaningOrderOneVM.getBeforeImg();
                        }
                        updateRegistration(20, cleaningOrderOneVMBeforeImg);


                        if (cleaningOrderOneVMBeforeImg != null) {
                            // read cleaningOrderOneVM.beforeImg.get()
                            cleaningOrderOneVMBeforeImgGet = cleaningOrderOneVMBeforeImg.get();
                    }
                }
                // Likewise, 0xe00000 is 0xc00000 plus bit 21 (0x200000).
                if ((dirtyFlags & 0xe00000L) != 0) {

                        if (cleaningOrderOneVM != null) {
                            // read cleaningOrderOneVM.cleaningTitleVisibilityComposeView
                            cleaningOrderOneVMCleaningTitleVisibilityComposeView = cleaningOrderOneVM.getCleaningTitleVisibilityComposeView();
                        }
                        updateRegistration(21, cleaningOrderOneVMCleaningTitleVisibilityComposeView);


                        if (cleaningOrderOneVMCleaningTitleVisibilityComposeView != null) {
                            // read cleaningOrderOneVM.cleaningTitleVisibilityComposeView.get()
                            cleaningOrderOneVMCleaningTitleVisibilityComposeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderOneVMCleaningTitleVisibilityComposeView.get());
                    }
                }
        }
        // Each view is touched only when its mask matches, and each mask is the same as that of
        // the read block that filled the local. A local that was not read in this pass therefore
        // never overwrites a view with its default; changing one mask means changing its pair.
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.composeView.setVisibility(cleaningOrderOneVMCleaningTitleVisibilityComposeViewGet);
        }
        // One accountClick command is attached to seven views: the four treatment and declaration
        // images plus tvNext, tvPrevious and tvStatusView. With a null view-model, null is passed
        // to ViewAdapter.onClick for each of them.
        if ((dirtyFlags & 0xc00000L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivAfterTreatment, cleaningOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivAfterTreatmentVideo, cleaningOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivBeforeDeclaration, cleaningOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivBeforeDeclarationVideo, cleaningOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNext, cleaningOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPrevious, cleaningOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvStatusView, cleaningOrderOneVMAccountClick);
        }
        // loadCommonImg receives the image string, which is null when either the view-model or its
        // afterImg field is null.
        if ((dirtyFlags & 0xc00100L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivAfterTreatment, cleaningOrderOneVMAfterImgGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.ivAfterTreatmentVideo.setVisibility(cleaningOrderOneVMAfterVideoBgVisibilityGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivBeforeDeclaration, cleaningOrderOneVMBeforeImgGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.ivBeforeDeclarationVideo.setVisibility(cleaningOrderOneVMBeforeVideoBgVisibilityGet);
        }
        // orderLegend fills mboundView10, while orderTitle fills tvOrderDetailsLegend further
        // down. The view names do not follow the field names, so go by these calls.
        if ((dirtyFlags & 0xc20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cleaningOrderOneVMOrderLegendGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.mboundView12.setVisibility(cleaningOrderOneVMOtherViewGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView17.setVisibility(cleaningOrderOneVMAssignMsgViewGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // re-running this on a full invalidation does not reset the text.
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cleaningOrderOneVMOrderTimeTextGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.mboundView20.setVisibility(cleaningOrderOneVMTurnPageViewGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.mboundView4.setVisibility(cleaningOrderOneVMIsWechatGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.mboundView6.setVisibility(cleaningOrderOneVMCleaningTitleVisibilityTitleGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cleaningOrderOneVMOrderNumberGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.normalDeclarationImgList.setVisibility(cleaningOrderOneVMNormalViewGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialNumber, cleaningOrderOneVMAssignMsgNameGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsAllotTime, cleaningOrderOneVMAssignMsgTimeGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsLegend, cleaningOrderOneVMOrderTitleGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsTime, cleaningOrderOneVMOrderDetailsTimeGet);
        }
        // tvStatusView gets its text, text colour and background from three different fields (bits
        // 9, 19 and 13). After one field changes, only that one property is re-applied.
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusView, cleaningOrderOneVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvStatusView, cleaningOrderOneVMOrderStatusColorGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvStatusView, cleaningOrderOneVMOrderStatusBGGet);
        }
        // The last step, like the others, depends only on its own mask. The apply steps can be
        // reordered freely because no step reads a value that another step writes.
        if ((dirtyFlags & 0xc10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopDialNumber, cleaningOrderOneVMTopMsgTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleaningOrderOneVM.orderTimeText
        flag 1 (0x2L): cleaningOrderOneVM.orderDetailsTime
        flag 2 (0x4L): cleaningOrderOneVM.beforeVideoBgVisibility
        flag 3 (0x8L): cleaningOrderOneVM.afterVideoBgVisibility
        flag 4 (0x10L): cleaningOrderOneVM.assignMsgTime
        flag 5 (0x20L): cleaningOrderOneVM.cleaningTitleVisibilityTitle
        flag 6 (0x40L): cleaningOrderOneVM.assignMsgView
        flag 7 (0x80L): cleaningOrderOneVM.assignMsgName
        flag 8 (0x100L): cleaningOrderOneVM.afterImg
        flag 9 (0x200L): cleaningOrderOneVM.orderStatusText
        flag 10 (0x400L): cleaningOrderOneVM.otherView
        flag 11 (0x800L): cleaningOrderOneVM.orderTitle
        flag 12 (0x1000L): cleaningOrderOneVM.orderNumber
        flag 13 (0x2000L): cleaningOrderOneVM.orderStatusBG
        flag 14 (0x4000L): cleaningOrderOneVM.isWechat
        flag 15 (0x8000L): cleaningOrderOneVM.turnPageView
        flag 16 (0x10000L): cleaningOrderOneVM.topMsgText
        flag 17 (0x20000L): cleaningOrderOneVM.orderLegend
        flag 18 (0x40000L): cleaningOrderOneVM.normalView
        flag 19 (0x80000L): cleaningOrderOneVM.orderStatusColor
        flag 20 (0x100000L): cleaningOrderOneVM.beforeImg
        flag 21 (0x200000L): cleaningOrderOneVM.cleaningTitleVisibilityComposeView
        flag 22 (0x400000L): cleaningOrderOneVM
        flag 23 (0x800000L): null
    flag mapping end*/
}
