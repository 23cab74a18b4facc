/*
 * Binds the twenty observable fields of a DispatchOrderOneVM to the views of a dispatch-order
 * layout. The bound properties are texts, visibilities, one text colour and two backgrounds. The
 * constructor finds the views through mapBindings, hands five of them to the superclass, keeps the
 * rest in final fields, and marks everything dirty. Each observable field has its own local id and
 * dirty bit. onFieldChange turns a change notification into that bit, and setDispatchOrderOneVM
 * sets a bit that every field shares. requestRebind then schedules executeBindings, which takes
 * and clears mDirtyFlags under the instance lock, re-reads and re-registers only the fields whose
 * bits are set, and writes only the views those fields drive.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.DispatchOrderOneVM;

/**
 * Holds the concrete view references and the dirty-bit state for this binding, while the
 * superclass supplies the shared fields tvDealing, tvOrderTime, tvPathTowView and
 * mDispatchOrderOneVM. Every change to mDirtyFlags happens inside synchronized(this). This keeps a
 * change notification and a rebind pass on different threads from losing each other's bits.
 */
public class FragmentDispatchOrderOneBindingImpl extends FragmentDispatchOrderOneBinding  {

    /**
     * No layouts are included, so this stays null and mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id instead of by binding
        // tag, and this map gives each one its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 reaches the superclass as the LinearLayout and slot 16 as the
        // NOSlideRecyclerView. Both slots must stay below the array size of 17 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.layoutTopStatus, 15);
        sViewsWithIds.put(R.id.allotRecyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Driven by three separate bits: orderStatusBG for the background, orderStatusText for the
     * text and orderStatusView for the visibility, so each can change without rewriting the
     * others.
     */
    @NonNull
    private final android.widget.TextView orderStatusTextView;
    @NonNull
    private final android.widget.TextView takeAlongTextView;
    @NonNull
    private final android.widget.TextView shoppingCartMsgView;
    /**
     * Only its visibility is bound, from the allotView bit.
     */
    @NonNull
    private final android.widget.RelativeLayout allotLayout;
    @NonNull
    private final android.widget.TextView licensePlateMsgTextView;
    /**
     * Only its visibility is bound, from the completeImageView bit.
     */
    @NonNull
    private final android.widget.LinearLayout completeImageLayout;
    /**
     * Takes its text, text colour and background from three independent bits: titleText,
     * titleTextColor and titleBG.
     */
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView pathTowTextView;
    /**
     * Its text and its visibility come from two separate fields, patientMsgText and
     * patientMsgView.
     */
    @NonNull
    private final android.widget.TextView patientMsgTextView;
    @NonNull
    private final android.widget.TextView timingTextView;
    /**
     * Its text comes from appointmentText and its visibility from appointmentView, each with its
     * own bit.
     */
    @NonNull
    private final android.widget.TextView appointmentTextView;

    /**
     * Public entry point. mapBindings walks the view hierarchy under root into an array of 17
     * slots, filling tagged views by their binding index and the two id-only views through
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentDispatchOrderOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must line up with the layout: slots 0 to 14 hold tagged views, and 15 and
     * 16 come from sViewsWithIds. A mismatch shows up as a ClassCastException in the casts below.
     */
    private FragmentDispatchOrderOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local observer slots, one per ObservableField registered through
        // updateRegistration with ids 0 to 19. Adding a field without raising this count would
        // make its registration index past the end of the observer array.
        super(bindingComponent, root, 20
            , (NOSlideRecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the tag
        // free for other uses; every bound view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.orderStatusTextView = (android.widget.TextView) bindings[1];
        this.orderStatusTextView.setTag(null);
        this.takeAlongTextView = (android.widget.TextView) bindings[10];
        this.takeAlongTextView.setTag(null);
        this.shoppingCartMsgView = (android.widget.TextView) bindings[11];
        this.shoppingCartMsgView.setTag(null);
        this.allotLayout = (android.widget.RelativeLayout) bindings[12];
        this.allotLayout.setTag(null);
        this.licensePlateMsgTextView = (android.widget.TextView) bindings[14];
        this.licensePlateMsgTextView.setTag(null);
        this.completeImageLayout = (android.widget.LinearLayout) bindings[3];
        this.completeImageLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[4];
        this.titleTextView.setTag(null);
        this.pathTowTextView = (android.widget.TextView) bindings[6];
        this.pathTowTextView.setTag(null);
        this.patientMsgTextView = (android.widget.TextView) bindings[7];
        this.patientMsgTextView.setTag(null);
        this.timingTextView = (android.widget.TextView) bindings[8];
        this.timingTextView.setTag(null);
        this.appointmentTextView = (android.widget.TextView) bindings[9];
        this.appointmentTextView.setTag(null);
        // The three inherited TextViews are cleared the same way, after the superclass constructor
        // has stored them.
        this.tvDealing.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPathTowView.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first executeBindings. Every view therefore receives an initial value even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Marks every binding stale by setting bit 21 (0x200000), which is part of every read mask and
     * write mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 21 alone already selects every block, so
                // any field bits set earlier would add nothing.
                mDirtyFlags = 0x200000L;
        }
        // Called outside the lock; executeBindings takes the lock itself when it reads and clears
        // the flags.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, whether it is a field bit,
     * the view-model bit or the invalidate-all bit. There are no included layouts, so there are no
     * child bindings to ask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the same id that setDispatchOrderOneVM passes to notifyPropertyChanged, so a set
        // by id ends in the typed setter. An object of another type under this id fails at the
        // cast with ClassCastException.
        if (117 == variableId) {
            setDispatchOrderOneVM((DispatchOrderOneVM) variable);
        }
        else {
            // Any other id is left untouched and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model, including replacing it with null, invalidates all twenty field
     * bindings in one step.
     */
    @Override
    public void setDispatchOrderOneVM(@Nullable DispatchOrderOneVM DispatchOrderOneVM) {
        // The reference is stored before the bit is set, so the pass triggered by the bit reads
        // the new model.
        this.mDispatchOrderOneVM = DispatchOrderOneVM;
        synchronized(this) {
            // Bit 20 (0x100000) is part of every mask, so each getter on the new model is called
            // and each of its ObservableFields replaces the old registration. With a null model
            // every field reads as null: texts receive null and integer properties receive 0
            // through safeUnbox.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that variable 117 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from registered observables. localFieldId is the index that
     * executeBindings gave to updateRegistration, and object is the ObservableField that fired.
     * The case number, the cast type and the bit the handler sets must all match that
     * registration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n calls the handler that sets bit 1 << n; for example, id 9 sets 0x200, the
        // timingText bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDispatchOrderOneVMAppointmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDispatchOrderOneVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDispatchOrderOneVMPatientMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDispatchOrderOneVMTitleTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDispatchOrderOneVMPathTowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDispatchOrderOneVMPatientMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDispatchOrderOneVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDispatchOrderOneVMAllotTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDispatchOrderOneVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDispatchOrderOneVMTimingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDispatchOrderOneVMAllotView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDispatchOrderOneVMCompleteImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDispatchOrderOneVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDispatchOrderOneVMTitleBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeDispatchOrderOneVMOrderStatusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeDispatchOrderOneVMShoppingCartMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDispatchOrderOneVMTakeAlongText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDispatchOrderOneVMAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeDispatchOrderOneVMLicensePlateMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDispatchOrderOneVMPathOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 is ignored, and returning false means no rebind is requested.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its whole value is set;
     * other ids are ignored and return false. Bit 0x1 then drives only the visibility of
     * appointmentTextView. Returning true asks the framework to schedule a rebind.
     */
    private boolean onChangeDispatchOrderOneVMAppointmentView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderOneVMAppointmentView, int fieldId) {
        if (fieldId == 0) {
            // The OR runs under the same lock that executeBindings uses to copy and clear the
            // flags. A change that arrives during a pass therefore stays set for the following
            // pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the background of orderStatusTextView.
     */
    private boolean onChangeDispatchOrderOneVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderOneVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of patientMsgTextView.
     */
    private boolean onChangeDispatchOrderOneVMPatientMsgText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMPatientMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text colour of titleTextView.
     */
    private boolean onChangeDispatchOrderOneVMTitleTextColor(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderOneVMTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of pathTowTextView.
     */
    private boolean onChangeDispatchOrderOneVMPathTowText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMPathTowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the visibility of patientMsgTextView.
     */
    private boolean onChangeDispatchOrderOneVMPatientMsgView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderOneVMPatientMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of orderStatusTextView.
     */
    private boolean onChangeDispatchOrderOneVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of the inherited tvDealing.
     */
    private boolean onChangeDispatchOrderOneVMAllotTopText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMAllotTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of the inherited tvOrderTime.
     */
    private boolean onChangeDispatchOrderOneVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMOrderTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the text of timingTextView.
     */
    private boolean onChangeDispatchOrderOneVMTimingText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMTimingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the visibility of allotLayout.
     */
    private boolean onChangeDispatchOrderOneVMAllotView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderOneVMAllotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the visibility of completeImageLayout.
     */
    private boolean onChangeDispatchOrderOneVMCompleteImageView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderOneVMCompleteImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the text of titleTextView.
     */
    private boolean onChangeDispatchOrderOneVMTitleText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the background of titleTextView.
     */
    private boolean onChangeDispatchOrderOneVMTitleBG(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderOneVMTitleBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the visibility of orderStatusTextView.
     */
    private boolean onChangeDispatchOrderOneVMOrderStatusView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderOneVMOrderStatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the text of shoppingCartMsgView.
     */
    private boolean onChangeDispatchOrderOneVMShoppingCartMsgText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMShoppingCartMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only the text of takeAlongTextView.
     */
    private boolean onChangeDispatchOrderOneVMTakeAlongText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMTakeAlongText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes only the text of appointmentTextView.
     */
    private boolean onChangeDispatchOrderOneVMAppointmentText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMAppointmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes only the text of licensePlateMsgTextView.
     */
    private boolean onChangeDispatchOrderOneVMLicensePlateMsgText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMLicensePlateMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes only the text of the inherited tvPathTowView.
     */
    private boolean onChangeDispatchOrderOneVMPathOneText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderOneVMPathOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. The first reads a value for every field whose own
     * bit, bit 20 or bit 21 is set. The second writes to the views using exactly the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock. A notification after this point sets a fresh bit and
        // schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one model even if
        // setDispatchOrderOneVM runs meanwhile.
        DispatchOrderOneVM dispatchOrderOneVM = mDispatchOrderOneVM;
        // Each local starts at null or 0, and a value is computed only inside its block. The write
        // phase must therefore use the identical mask; otherwise it would push these defaults onto
        // a view.
        androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderOneVMAppointmentView = null;
        androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderOneVMOrderStatusBG = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMPatientMsgText = null;
        androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderOneVMTitleTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMPathTowText = null;
        androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderOneVMPatientMsgView = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMOrderStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMAllotTopText = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMOrderTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMTimingText = null;
        androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderOneVMAllotView = null;
        androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderOneVMCompleteImageView = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderOneVMTitleBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderOneVMOrderStatusView = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMShoppingCartMsgText = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMTakeAlongText = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMAppointmentText = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMLicensePlateMsgText = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderOneVMPathOneText = null;
        java.lang.Integer dispatchOrderOneVMAppointmentViewGet = null;
        java.lang.Integer dispatchOrderOneVMOrderStatusBGGet = null;
        java.lang.Integer dispatchOrderOneVMTitleTextColorGet = null;
        java.lang.Integer dispatchOrderOneVMPatientMsgViewGet = null;
        java.lang.Integer dispatchOrderOneVMAllotViewGet = null;
        java.lang.Integer dispatchOrderOneVMCompleteImageViewGet = null;
        java.lang.Integer dispatchOrderOneVMTitleBGGet = null;
        java.lang.Integer dispatchOrderOneVMOrderStatusViewGet = null;
        java.lang.String dispatchOrderOneVMPatientMsgTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMTitleTextColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMAllotViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMCompleteImageViewGet = 0;
        java.lang.String dispatchOrderOneVMPathTowTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMAppointmentViewGet = 0;
        java.lang.String dispatchOrderOneVMTitleTextGet = null;
        java.lang.String dispatchOrderOneVMShoppingCartMsgTextGet = null;
        java.lang.String dispatchOrderOneVMOrderTimeTextGet = null;
        java.lang.String dispatchOrderOneVMAllotTopTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMTitleBGGet = 0;
        java.lang.String dispatchOrderOneVMPathOneTextGet = null;
        java.lang.String dispatchOrderOneVMOrderStatusTextGet = null;
        java.lang.String dispatchOrderOneVMTakeAlongTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMPatientMsgViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMOrderStatusViewGet = 0;
        java.lang.String dispatchOrderOneVMLicensePlateMsgTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMOrderStatusBGGet = 0;
        java.lang.String dispatchOrderOneVMTimingTextGet = null;
        java.lang.String dispatchOrderOneVMAppointmentTextGet = null;

        // 0x3fffff covers bits 0 to 21, every bit in use. With no bits set, this pass neither
        // reads nor writes anything.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x300001 is bit 0 plus bits 20 and 21, so this block runs when appointmentView
            // fired, the model was replaced, or invalidateAll was called. If only timingText
            // changed, dirtyFlags is 0x200, this test yields 0 and the block is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {
                        // With a null model the field stays null, and the following steps carry
                        // that through to a null registration and a value of 0.
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.appointmentView
                            dispatchOrderOneVMAppointmentView = dispatchOrderOneVM.getAppointmentView();
                        }
                        // Registers this binding on the current ObservableField under local id 0,
                        // replacing the listener on any previously registered one. Passing null
                        // just drops the old registration.
                        updateRegistration(0, dispatchOrderOneVMAppointmentView);


                        // A null ObservableField leaves the Integer null. safeUnbox then yields 0,
                        // which setVisibility treats as View.VISIBLE.
                        if (dispatchOrderOneVMAppointmentView != null) {
                            // read dispatchOrderOneVM.appointmentView.get()
                            dispatchOrderOneVMAppointmentViewGet = dispatchOrderOneVMAppointmentView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVM.appointmentView.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMAppointmentViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVMAppointmentViewGet);
            }
            // Same pattern for orderStatusBG under local id 1 and bit 0x2; the unboxed int later
            // goes to ViewAdapter.background.
            if ((dirtyFlags & 0x300002L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.orderStatusBG
                            dispatchOrderOneVMOrderStatusBG = dispatchOrderOneVM.getOrderStatusBG();
                        }
                        updateRegistration(1, dispatchOrderOneVMOrderStatusBG);


                        if (dispatchOrderOneVMOrderStatusBG != null) {
                            // read dispatchOrderOneVM.orderStatusBG.get()
                            dispatchOrderOneVMOrderStatusBGGet = dispatchOrderOneVMOrderStatusBG.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVM.orderStatusBG.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMOrderStatusBGGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVMOrderStatusBGGet);
            }
            // String fields need no unboxing: a null model or a null field leaves the text null,
            // and that null is what setText receives.
            if ((dirtyFlags & 0x300004L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.patientMsgText
                            dispatchOrderOneVMPatientMsgText = dispatchOrderOneVM.getPatientMsgText();
                        }
                        updateRegistration(2, dispatchOrderOneVMPatientMsgText);


                        if (dispatchOrderOneVMPatientMsgText != null) {
                            // read dispatchOrderOneVM.patientMsgText.get()
                            dispatchOrderOneVMPatientMsgTextGet = dispatchOrderOneVMPatientMsgText.get();
                        }
            }
            // titleTextColor uses local id 3 and bit 0x8, and its unboxed int goes to
            // ViewAdapter.textColor.
            if ((dirtyFlags & 0x300008L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.titleTextColor
                            dispatchOrderOneVMTitleTextColor = dispatchOrderOneVM.getTitleTextColor();
                        }
                        updateRegistration(3, dispatchOrderOneVMTitleTextColor);


                        if (dispatchOrderOneVMTitleTextColor != null) {
                            // read dispatchOrderOneVM.titleTextColor.get()
                            dispatchOrderOneVMTitleTextColorGet = dispatchOrderOneVMTitleTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVM.titleTextColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMTitleTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVMTitleTextColorGet);
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.pathTowText
                            dispatchOrderOneVMPathTowText = dispatchOrderOneVM.getPathTowText();
                        }
                        updateRegistration(4, dispatchOrderOneVMPathTowText);


                        if (dispatchOrderOneVMPathTowText != null) {
                            // read dispatchOrderOneVM.pathTowText.get()
                            dispatchOrderOneVMPathTowTextGet = dispatchOrderOneVMPathTowText.get();
                        }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.patientMsgView
                            dispatchOrderOneVMPatientMsgView = dispatchOrderOneVM.getPatientMsgView();
                        }
                        updateRegistration(5, dispatchOrderOneVMPatientMsgView);


                        if (dispatchOrderOneVMPatientMsgView != null) {
                            // read dispatchOrderOneVM.patientMsgView.get()
                            dispatchOrderOneVMPatientMsgViewGet = dispatchOrderOneVMPatientMsgView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVM.patientMsgView.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMPatientMsgViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVMPatientMsgViewGet);
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.orderStatusText
                            dispatchOrderOneVMOrderStatusText = dispatchOrderOneVM.getOrderStatusText();
                        }
                        updateRegistration(6, dispatchOrderOneVMOrderStatusText);


                        if (dispatchOrderOneVMOrderStatusText != null) {
                            // read dispatchOrderOneVM.orderStatusText.get()
                            dispatchOrderOneVMOrderStatusTextGet = dispatchOrderOneVMOrderStatusText.get();
                        }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.allotTopText
                            dispatchOrderOneVMAllotTopText = dispatchOrderOneVM.getAllotTopText();
                        }
                        updateRegistration(7, dispatchOrderOneVMAllotTopText);


                        if (dispatchOrderOneVMAllotTopText != null) {
                            // read dispatchOrderOneVM.allotTopText.get()
                            dispatchOrderOneVMAllotTopTextGet = dispatchOrderOneVMAllotTopText.get();
                        }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.orderTimeText
                            dispatchOrderOneVMOrderTimeText = dispatchOrderOneVM.getOrderTimeText();
                        }
                        updateRegistration(8, dispatchOrderOneVMOrderTimeText);


                        if (dispatchOrderOneVMOrderTimeText != null) {
                            // read dispatchOrderOneVM.orderTimeText.get()
                            dispatchOrderOneVMOrderTimeTextGet = dispatchOrderOneVMOrderTimeText.get();
                        }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.timingText
                            dispatchOrderOneVMTimingText = dispatchOrderOneVM.getTimingText();
                        }
                        updateRegistration(9, dispatchOrderOneVMTimingText);


                        if (dispatchOrderOneVMTimingText != null) {
                            // read dispatchOrderOneVM.timingText.get()
                            dispatchOrderOneVMTimingTextGet = dispatchOrderOneVMTimingText.get();
                        }
            }
            // allotView uses local id 10 and mask 0x300400, and is unboxed for the visibility of
            // allotLayout.
            if ((dirtyFlags & 0x300400L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.allotView
                            dispatchOrderOneVMAllotView = dispatchOrderOneVM.getAllotView();
                        }
                        updateRegistration(10, dispatchOrderOneVMAllotView);


                        if (dispatchOrderOneVMAllotView != null) {
                            // read dispatchOrderOneVM.allotView.get()
                            dispatchOrderOneVMAllotViewGet = dispatchOrderOneVMAllotView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVM.allotView.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMAllotViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVMAllotViewGet);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.completeImageView
                            dispatchOrderOneVMCompleteImageView = dispatchOrderOneVM.getCompleteImageView();
                        }
                        updateRegistration(11, dispatchOrderOneVMCompleteImageView);


                        if (dispatchOrderOneVMCompleteImageView != null) {
                            // read dispatchOrderOneVM.completeImageView.get()
                            dispatchOrderOneVMCompleteImageViewGet = dispatchOrderOneVMCompleteImageView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVM.completeImageView.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMCompleteImageViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVMCompleteImageViewGet);
            }
            // From here the field bits move into the fourth hex digit: 0x301000 is bit 12 (0x1000)
            // plus bits 20 and 21.
            if ((dirtyFlags & 0x301000L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.titleText
                            dispatchOrderOneVMTitleText = dispatchOrderOneVM.getTitleText();
                        }
                        updateRegistration(12, dispatchOrderOneVMTitleText);


                        if (dispatchOrderOneVMTitleText != null) {
                            // read dispatchOrderOneVM.titleText.get()
                            dispatchOrderOneVMTitleTextGet = dispatchOrderOneVMTitleText.get();
                        }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.titleBG
                            dispatchOrderOneVMTitleBG = dispatchOrderOneVM.getTitleBG();
                        }
                        updateRegistration(13, dispatchOrderOneVMTitleBG);


                        if (dispatchOrderOneVMTitleBG != null) {
                            // read dispatchOrderOneVM.titleBG.get()
                            dispatchOrderOneVMTitleBGGet = dispatchOrderOneVMTitleBG.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVM.titleBG.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMTitleBGGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVMTitleBGGet);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.orderStatusView
                            dispatchOrderOneVMOrderStatusView = dispatchOrderOneVM.getOrderStatusView();
                        }
                        updateRegistration(14, dispatchOrderOneVMOrderStatusView);


                        if (dispatchOrderOneVMOrderStatusView != null) {
                            // read dispatchOrderOneVM.orderStatusView.get()
                            dispatchOrderOneVMOrderStatusViewGet = dispatchOrderOneVMOrderStatusView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVM.orderStatusView.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMOrderStatusViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderOneVMOrderStatusViewGet);
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.shoppingCartMsgText
                            dispatchOrderOneVMShoppingCartMsgText = dispatchOrderOneVM.getShoppingCartMsgText();
                        }
                        updateRegistration(15, dispatchOrderOneVMShoppingCartMsgText);


                        if (dispatchOrderOneVMShoppingCartMsgText != null) {
                            // read dispatchOrderOneVM.shoppingCartMsgText.get()
                            dispatchOrderOneVMShoppingCartMsgTextGet = dispatchOrderOneVMShoppingCartMsgText.get();
                        }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.takeAlongText
                            dispatchOrderOneVMTakeAlongText = dispatchOrderOneVM.getTakeAlongText();
                        }
                        updateRegistration(16, dispatchOrderOneVMTakeAlongText);


                        if (dispatchOrderOneVMTakeAlongText != null) {
                            // read dispatchOrderOneVM.takeAlongText.get()
                            dispatchOrderOneVMTakeAlongTextGet = dispatchOrderOneVMTakeAlongText.get();
                        }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.appointmentText
                            dispatchOrderOneVMAppointmentText = dispatchOrderOneVM.getAppointmentText();
                        }
                        updateRegistration(17, dispatchOrderOneVMAppointmentText);


                        if (dispatchOrderOneVMAppointmentText != null) {
                            // read dispatchOrderOneVM.appointmentText.get()
                            dispatchOrderOneVMAppointmentTextGet = dispatchOrderOneVMAppointmentText.get();
                        }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.licensePlateMsgText
                            dispatchOrderOneVMLicensePlateMsgText = dispatchOrderOneVM.getLicensePlateMsgText();
                        }
                        updateRegistration(18, dispatchOrderOneVMLicensePlateMsgText);


                        if (dispatchOrderOneVMLicensePlateMsgText != null) {
                            // read dispatchOrderOneVM.licensePlateMsgText.get()
                            dispatchOrderOneVMLicensePlateMsgTextGet = dispatchOrderOneVMLicensePlateMsgText.get();
                        }
            }
            // The last field uses local id 19: 0x380000 is 0x80000 | 0x100000 | 0x200000.
            if ((dirtyFlags & 0x380000L) != 0) {
                        if (dispatchOrderOneVM != null) {
                            // read dispatchOrderOneVM.pathOneText
                            dispatchOrderOneVMPathOneText = dispatchOrderOneVM.getPathOneText();
                        }
                        updateRegistration(19, dispatchOrderOneVMPathOneText);


                        if (dispatchOrderOneVMPathOneText != null) {
                            // read dispatchOrderOneVM.pathOneText.get()
                            dispatchOrderOneVMPathOneTextGet = dispatchOrderOneVMPathOneText.get();
                        }
            }
        }
        // Write phase. Each view property is touched only if its source bit, bit 20 or bit 21 was
        // set, so views whose fields did not change keep their current values.
        if ((dirtyFlags & 0x300002L) != 0) {
            ViewAdapter.background(this.orderStatusTextView, androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMOrderStatusBGGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTextView, dispatchOrderOneVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // The unboxed int goes straight to setVisibility, so a null orderStatusView field
            // leaves the view visible.
            this.orderStatusTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMOrderStatusViewGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeAlongTextView, dispatchOrderOneVMTakeAlongTextGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingCartMsgView, dispatchOrderOneVMShoppingCartMsgTextGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.allotLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMAllotViewGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateMsgTextView, dispatchOrderOneVMLicensePlateMsgTextGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.completeImageLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMCompleteImageViewGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dispatchOrderOneVMTitleTextGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The text colour and background of titleTextView come from separate bits 3 and 13, so
            // either can change without redoing the other.
            ViewAdapter.textColor(this.titleTextView, androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMTitleTextColorGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            ViewAdapter.background(this.titleTextView, androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMTitleBGGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathTowTextView, dispatchOrderOneVMPathTowTextGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientMsgTextView, dispatchOrderOneVMPatientMsgTextGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.patientMsgTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMPatientMsgViewGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timingTextView, dispatchOrderOneVMTimingTextGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTextView, dispatchOrderOneVMAppointmentTextGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.appointmentTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDispatchOrderOneVMAppointmentViewGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // tvDealing is an inherited field, and its text comes from allotTopText (bit 7).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealing, dispatchOrderOneVMAllotTopTextGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, dispatchOrderOneVMOrderTimeTextGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // tvPathTowView takes pathOneText (bit 19); pathTowText (bit 4) goes to
            // pathTowTextView earlier in this phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathTowView, dispatchOrderOneVMPathOneTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatchOrderOneVM.appointmentView
        flag 1 (0x2L): dispatchOrderOneVM.orderStatusBG
        flag 2 (0x4L): dispatchOrderOneVM.patientMsgText
        flag 3 (0x8L): dispatchOrderOneVM.titleTextColor
        flag 4 (0x10L): dispatchOrderOneVM.pathTowText
        flag 5 (0x20L): dispatchOrderOneVM.patientMsgView
        flag 6 (0x40L): dispatchOrderOneVM.orderStatusText
        flag 7 (0x80L): dispatchOrderOneVM.allotTopText
        flag 8 (0x100L): dispatchOrderOneVM.orderTimeText
        flag 9 (0x200L): dispatchOrderOneVM.timingText
        flag 10 (0x400L): dispatchOrderOneVM.allotView
        flag 11 (0x800L): dispatchOrderOneVM.completeImageView
        flag 12 (0x1000L): dispatchOrderOneVM.titleText
        flag 13 (0x2000L): dispatchOrderOneVM.titleBG
        flag 14 (0x4000L): dispatchOrderOneVM.orderStatusView
        flag 15 (0x8000L): dispatchOrderOneVM.shoppingCartMsgText
        flag 16 (0x10000L): dispatchOrderOneVM.takeAlongText
        flag 17 (0x20000L): dispatchOrderOneVM.appointmentText
        flag 18 (0x40000L): dispatchOrderOneVM.licensePlateMsgText
        flag 19 (0x80000L): dispatchOrderOneVM.pathOneText
        flag 20 (0x100000L): dispatchOrderOneVM
        flag 21 (0x200000L): null
    flag mapping end*/
}
