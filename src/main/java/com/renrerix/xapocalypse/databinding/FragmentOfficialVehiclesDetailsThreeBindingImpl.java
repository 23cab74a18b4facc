/*
 * Keeps the views of one layout in step with an OfficialVehiclesDetailsThreeVM through the
 * androidx data binding runtime. The view model arrives through setVariable or its setter, which
 * sets a dirty bit and asks for a rebind. Each of the view model's eighteen ObservableFields is
 * registered under a local id from 0 to 17, and a change reported through onFieldChange sets the
 * matching bit in mDirtyFlags. executeBindings then copies and clears those bits under a lock,
 * re-reads only the fields whose bits are set, and pushes their values into text, visibility,
 * checked state, colour, background and click handlers. Every read and write of the dirty bits is
 * guarded by the lock on this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsThreeVM;

/**
 * Holds the layout's views that have no field in the superclass, plus the bitmask of values still
 * to apply. The named views (layoutModifyOrder, switchTop, tvOperating and the others) and
 * mOfficialVehiclesDetailsThreeVM are inherited.
 */
public class FragmentOfficialVehiclesDetailsThreeBindingImpl extends FragmentOfficialVehiclesDetailsThreeBinding {

    /**
     * Null, so mapBindings has no included layouts to wire in for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are located by id rather than by binding tag. The RecyclerView is the
        // only one; it goes to slot 17 of the bindings array, which the private constructor passes
        // to the superclass as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finisherRecyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array, and mboundView0 is the layout
     * root. These views receive values in executeBindings but have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows mileageStartText.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Takes its text from distanceKmText and its visibility from distanceKmView.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Takes its text from distanceTimeText and its visibility from distanceTimeView.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visibility follows orderCancelView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Visibility follows assignDriverStr.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Visibility follows orderOperationView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Visibility follows operateScheduleView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Builds the bindings array from the root with 18 view slots, numbered 0 to 17. Most views are
     * found by their binding tags; slot 17 is found through sViewsWithIds. The array then goes to
     * the private constructor.
     */
    public FragmentOfficialVehiclesDetailsThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout places there. The 18 passed to super is the
     * number of observable registration slots, which matches the local ids 0 to 17 used by
     * updateRegistration and onFieldChange.
     */
    private FragmentOfficialVehiclesDetailsThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag that each view carried so mapBindings could find it. The same is
        // done for every bound view below.
        this.layoutModifyOrder.setTag(null);
        this.layoutModifyRectifyImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchTop.setTag(null);
        this.tvAddAssignDriver.setTag(null);
        this.tvCancelOrders.setTag(null);
        this.tvOperating.setTag(null);
        this.tvOrders.setTag(null);
        // Tags the root with this binding so the runtime can find the binding from its root view.
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set, every observable read yields
        // null. Visibility values then unbox to 0 (View.VISIBLE), the switch to unchecked, and
        // text values stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 19 instead of ORing it in. Every mask tested in
                // executeBindings contains bits 18 and 19 (0xc0000), so this single bit forces
                // every value to be re-read and re-applied. It also overwrites the all-ones
                // starting value of mDirtyFlags when the constructor calls this method.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit whose only effect is to move listener
            // registrations. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 313 is the variable id this layout uses for the view model. Any other id leaves state
        // untouched and returns false, so callers can tell the variable does not belong here. An
        // object of the wrong type under id 313 fails at the cast.
        if (313 == variableId) {
            setOfficialVehiclesDetailsThreeVM((OfficialVehiclesDetailsThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialVehiclesDetailsThreeVM(@Nullable OfficialVehiclesDetailsThreeVM OfficialVehiclesDetailsThreeVM) {
        this.mOfficialVehiclesDetailsThreeVM = OfficialVehiclesDetailsThreeVM;
        synchronized(this) {
            // Bit 18 is part of every mask in executeBindings. Setting a new view model, or null,
            // therefore re-reads every field and moves each registration to the new model's
            // observables, or drops it.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on this binding that variable 313 changed.
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // number must match that slot: 0 is functionOperationView, 11 is isTop, 17 is
        // assignDriverStr. An unknown id returns false and triggers no rebind; returning true lets
        // the base class request one.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialVehiclesDetailsThreeVMFunctionOperationView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOfficialVehiclesDetailsThreeVMOperateProgressBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOfficialVehiclesDetailsThreeVMOperateScheduleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOfficialVehiclesDetailsThreeVMDistanceKmView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOfficialVehiclesDetailsThreeVMOrderOperationView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOfficialVehiclesDetailsThreeVMMileageStartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOfficialVehiclesDetailsThreeVMOperateAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOfficialVehiclesDetailsThreeVMOrderCancelView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOfficialVehiclesDetailsThreeVMDistanceKmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOfficialVehiclesDetailsThreeVMOrderOperationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOfficialVehiclesDetailsThreeVMRectifyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeOfficialVehiclesDetailsThreeVMIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeOfficialVehiclesDetailsThreeVMOperateProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOfficialVehiclesDetailsThreeVMDistanceTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOfficialVehiclesDetailsThreeVMModifyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeOfficialVehiclesDetailsThreeVMDistanceTimeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeOfficialVehiclesDetailsThreeVMOperateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeOfficialVehiclesDetailsThreeVMAssignDriverStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMFunctionOperationView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMFunctionOperationView, int fieldId) {
        // fieldId 0 is the whole-object id that an ObservableField reports when its value is set;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is 1 << localFieldId for this field's slot. Every handler below
                    // follows the same pattern: slot n sets bit 2^n, as listed in the flag
                    // mapping.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMOperateProgressBG(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMOperateProgressBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 sets 0x2. Only mask 0xc0002 contains this bit, so the change reaches
                    // only tvOperating's background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMOperateScheduleView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMOperateScheduleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMDistanceKmView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMDistanceKmView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: slot 3 sets 0x8. In executeBindings, 0x8 & 0xc0008 is nonzero,
                    // while masks such as 0xc0100 give 0. So only distanceKmView is re-read, and
                    // only mboundView11's visibility is reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMOrderOperationView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMOrderOperationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMMileageStartText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsThreeVMMileageStartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMOperateAppointmentText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsThreeVMOperateAppointmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMOrderCancelView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMOrderCancelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMDistanceKmText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsThreeVMDistanceKmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 sets 0x100, which reaches only mboundView11's text and leaves its
                    // visibility alone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMOrderOperationText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsThreeVMOrderOperationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMRectifyView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMRectifyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 sets 0x400. Its mask 0xc0400 drives two views at once,
                    // layoutModifyRectifyImg and mboundView1.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMIsTop(androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesDetailsThreeVMIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 11 sets 0x800, which reaches only switchTop's checked state.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMOperateProgressText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsThreeVMOperateProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMDistanceTimeText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsThreeVMDistanceTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMModifyView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMModifyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMDistanceTimeView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMDistanceTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMOperateTextColor(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMOperateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 16 sets 0x10000. Mask 0xd0000 (0x10000 | 0xc0000) maps it to
                    // tvOperating's text colour.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialVehiclesDetailsThreeVMAssignDriverStr(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsThreeVMAssignDriverStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 17 sets 0x20000, the highest observable bit. Mask 0xe0000 (0x20000 |
                    // 0xc0000) maps it to mboundView5's visibility.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. A change that arrives while the views
        // are being updated sets fresh bits and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied on their own. Each view update below is guarded by the
        // same mask as the read that fills its local, so a local is written only when it is also
        // used.
        int officialVehiclesDetailsThreeVMFunctionOperationViewGetValue = 0;
        BindingCommand<Integer> officialVehiclesDetailsThreeVMBindingClick = null;
        int officialVehiclesDetailsThreeVMOperateProgressBGGetValue = 0;
        int officialVehiclesDetailsThreeVMOperateScheduleViewGetValue = 0;
        int officialVehiclesDetailsThreeVMDistanceKmViewGetValue = 0;
        int officialVehiclesDetailsThreeVMOrderOperationViewGetValue = 0;
        java.lang.String officialVehiclesDetailsThreeVMMileageStartTextGet = null;
        java.lang.String officialVehiclesDetailsThreeVMOperateAppointmentTextGet = null;
        int officialVehiclesDetailsThreeVMOrderCancelViewGetValue = 0;
        java.lang.String officialVehiclesDetailsThreeVMDistanceKmTextGet = null;
        java.lang.String officialVehiclesDetailsThreeVMOrderOperationTextGet = null;
        int officialVehiclesDetailsThreeVMRectifyViewGetValue = 0;
        boolean officialVehiclesDetailsThreeVMIsTopGetValue = false;
        java.lang.String officialVehiclesDetailsThreeVMOperateProgressTextGet = null;
        java.lang.String officialVehiclesDetailsThreeVMDistanceTimeTextGet = null;
        int officialVehiclesDetailsThreeVMModifyViewGetValue = 0;
        int officialVehiclesDetailsThreeVMDistanceTimeViewGetValue = 0;
        int officialVehiclesDetailsThreeVMOperateTextColorGetValue = 0;
        int officialVehiclesDetailsThreeVMAssignDriverStrGetValue = 0;
        // Read once into a local, so every block in this pass uses the same view model even if the
        // setter runs in the meantime.
        final OfficialVehiclesDetailsThreeVM officialVehiclesDetailsThreeVM = mOfficialVehiclesDetailsThreeVM;

        // 0xfffff covers bits 0 to 19. When none of them is set, no field is read, and because
        // every later mask falls inside 0xfffff, no view is touched either.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each mask pairs one field's bit with bits 18 and 19. Example: after invalidateAll
            // the flags are 0x80000; 0x80000 & 0xc0001 is nonzero, so this block runs, and so does
            // every other block.
            if ((dirtyFlags & 0xc0001L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.functionOperationView
                ObservableField<Integer> officialVehiclesDetailsThreeVMFunctionOperationView = null;
                // With no view model the observable stays null. The registration below then drops
                // any listener left in slot 0.
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMFunctionOperationView = officialVehiclesDetailsThreeVM.getFunctionOperationView();
                }
                // Moves the listener in slot 0 onto this observable, so a later set() on it
                // arrives in onFieldChange as case 0 and sets bit 0x1.
                updateRegistration(0, officialVehiclesDetailsThreeVMFunctionOperationView);
                // safeUnbox turns a missing field or a null value into 0. setVisibility treats 0
                // as View.VISIBLE.
                officialVehiclesDetailsThreeVMFunctionOperationViewGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMFunctionOperationView != null ? officialVehiclesDetailsThreeVMFunctionOperationView.get() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.operateProgressBG
                ObservableField<Integer> officialVehiclesDetailsThreeVMOperateProgressBG = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMOperateProgressBG = officialVehiclesDetailsThreeVM.getOperateProgressBG();
                }
                updateRegistration(1, officialVehiclesDetailsThreeVMOperateProgressBG);
                officialVehiclesDetailsThreeVMOperateProgressBGGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMOperateProgressBG != null ? officialVehiclesDetailsThreeVMOperateProgressBG.get() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.operateScheduleView
                ObservableField<Integer> officialVehiclesDetailsThreeVMOperateScheduleView = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMOperateScheduleView = officialVehiclesDetailsThreeVM.getOperateScheduleView();
                }
                updateRegistration(2, officialVehiclesDetailsThreeVMOperateScheduleView);
                officialVehiclesDetailsThreeVMOperateScheduleViewGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMOperateScheduleView != null ? officialVehiclesDetailsThreeVMOperateScheduleView.get() : null);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.distanceKmView
                ObservableField<Integer> officialVehiclesDetailsThreeVMDistanceKmView = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMDistanceKmView = officialVehiclesDetailsThreeVM.getDistanceKmView();
                }
                updateRegistration(3, officialVehiclesDetailsThreeVMDistanceKmView);
                officialVehiclesDetailsThreeVMDistanceKmViewGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMDistanceKmView != null ? officialVehiclesDetailsThreeVMDistanceKmView.get() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.orderOperationView
                ObservableField<Integer> officialVehiclesDetailsThreeVMOrderOperationView = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMOrderOperationView = officialVehiclesDetailsThreeVM.getOrderOperationView();
                }
                updateRegistration(4, officialVehiclesDetailsThreeVMOrderOperationView);
                officialVehiclesDetailsThreeVMOrderOperationViewGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMOrderOperationView != null ? officialVehiclesDetailsThreeVMOrderOperationView.get() : null);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.mileageStartText
                ObservableField<String> officialVehiclesDetailsThreeVMMileageStartText = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMMileageStartText = officialVehiclesDetailsThreeVM.getMileageStartText();
                }
                updateRegistration(5, officialVehiclesDetailsThreeVMMileageStartText);
                // String values are not unboxed. With a missing field or a null value, the local
                // stays null and setText receives null.
                if (officialVehiclesDetailsThreeVMMileageStartText != null) {
                    officialVehiclesDetailsThreeVMMileageStartTextGet = officialVehiclesDetailsThreeVMMileageStartText.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.operateAppointmentText
                ObservableField<String> officialVehiclesDetailsThreeVMOperateAppointmentText = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMOperateAppointmentText = officialVehiclesDetailsThreeVM.getOperateAppointmentText();
                }
                updateRegistration(6, officialVehiclesDetailsThreeVMOperateAppointmentText);
                if (officialVehiclesDetailsThreeVMOperateAppointmentText != null) {
                    officialVehiclesDetailsThreeVMOperateAppointmentTextGet = officialVehiclesDetailsThreeVMOperateAppointmentText.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.orderCancelView
                ObservableField<Integer> officialVehiclesDetailsThreeVMOrderCancelView = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMOrderCancelView = officialVehiclesDetailsThreeVM.getOrderCancelView();
                }
                updateRegistration(7, officialVehiclesDetailsThreeVMOrderCancelView);
                officialVehiclesDetailsThreeVMOrderCancelViewGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMOrderCancelView != null ? officialVehiclesDetailsThreeVMOrderCancelView.get() : null);
            }
            // bindingClick is read only when the view model itself changes or everything is
            // invalidated. It is not an observable and has no registration slot, so replacing it
            // inside the same view model does not reach the views until bit 18 or 19 is set again.
            if ((dirtyFlags & 0xc0000L) != 0 && officialVehiclesDetailsThreeVM != null) {
                // read OfficialVehiclesDetailsThreeVM.bindingClick
                officialVehiclesDetailsThreeVMBindingClick = officialVehiclesDetailsThreeVM.getBindingClick();
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.distanceKmText
                ObservableField<String> officialVehiclesDetailsThreeVMDistanceKmText = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMDistanceKmText = officialVehiclesDetailsThreeVM.getDistanceKmText();
                }
                updateRegistration(8, officialVehiclesDetailsThreeVMDistanceKmText);
                if (officialVehiclesDetailsThreeVMDistanceKmText != null) {
                    officialVehiclesDetailsThreeVMDistanceKmTextGet = officialVehiclesDetailsThreeVMDistanceKmText.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.orderOperationText
                ObservableField<String> officialVehiclesDetailsThreeVMOrderOperationText = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMOrderOperationText = officialVehiclesDetailsThreeVM.getOrderOperationText();
                }
                updateRegistration(9, officialVehiclesDetailsThreeVMOrderOperationText);
                if (officialVehiclesDetailsThreeVMOrderOperationText != null) {
                    officialVehiclesDetailsThreeVMOrderOperationTextGet = officialVehiclesDetailsThreeVMOrderOperationText.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.rectifyView
                ObservableField<Integer> officialVehiclesDetailsThreeVMRectifyView = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMRectifyView = officialVehiclesDetailsThreeVM.getRectifyView();
                }
                updateRegistration(10, officialVehiclesDetailsThreeVMRectifyView);
                officialVehiclesDetailsThreeVMRectifyViewGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMRectifyView != null ? officialVehiclesDetailsThreeVMRectifyView.get() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.isTop
                ObservableField<Boolean> officialVehiclesDetailsThreeVMIsTop = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMIsTop = officialVehiclesDetailsThreeVM.isTop();
                }
                updateRegistration(11, officialVehiclesDetailsThreeVMIsTop);
                // A missing isTop field or a null value unboxes to false, which leaves the switch
                // unchecked.
                officialVehiclesDetailsThreeVMIsTopGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMIsTop != null ? officialVehiclesDetailsThreeVMIsTop.get() : null);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.operateProgressText
                ObservableField<String> officialVehiclesDetailsThreeVMOperateProgressText = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMOperateProgressText = officialVehiclesDetailsThreeVM.getOperateProgressText();
                }
                updateRegistration(12, officialVehiclesDetailsThreeVMOperateProgressText);
                if (officialVehiclesDetailsThreeVMOperateProgressText != null) {
                    officialVehiclesDetailsThreeVMOperateProgressTextGet = officialVehiclesDetailsThreeVMOperateProgressText.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.distanceTimeText
                ObservableField<String> officialVehiclesDetailsThreeVMDistanceTimeText = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMDistanceTimeText = officialVehiclesDetailsThreeVM.getDistanceTimeText();
                }
                updateRegistration(13, officialVehiclesDetailsThreeVMDistanceTimeText);
                if (officialVehiclesDetailsThreeVMDistanceTimeText != null) {
                    officialVehiclesDetailsThreeVMDistanceTimeTextGet = officialVehiclesDetailsThreeVMDistanceTimeText.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.modifyView
                ObservableField<Integer> officialVehiclesDetailsThreeVMModifyView = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMModifyView = officialVehiclesDetailsThreeVM.getModifyView();
                }
                updateRegistration(14, officialVehiclesDetailsThreeVMModifyView);
                officialVehiclesDetailsThreeVMModifyViewGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMModifyView != null ? officialVehiclesDetailsThreeVMModifyView.get() : null);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.distanceTimeView
                ObservableField<Integer> officialVehiclesDetailsThreeVMDistanceTimeView = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMDistanceTimeView = officialVehiclesDetailsThreeVM.getDistanceTimeView();
                }
                updateRegistration(15, officialVehiclesDetailsThreeVMDistanceTimeView);
                officialVehiclesDetailsThreeVMDistanceTimeViewGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMDistanceTimeView != null ? officialVehiclesDetailsThreeVMDistanceTimeView.get() : null);
            }
            // The mask is 0xd0000 because 0x10000 | 0xc0000 carries into the next hex digit. It
            // follows the same field-bit-plus-bits-18-and-19 pattern as the others.
            if ((dirtyFlags & 0xd0000L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.operateTextColor
                ObservableField<Integer> officialVehiclesDetailsThreeVMOperateTextColor = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMOperateTextColor = officialVehiclesDetailsThreeVM.getOperateTextColor();
                }
                updateRegistration(16, officialVehiclesDetailsThreeVMOperateTextColor);
                officialVehiclesDetailsThreeVMOperateTextColorGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMOperateTextColor != null ? officialVehiclesDetailsThreeVMOperateTextColor.get() : null);
            }
            // assignDriverStr is an Integer that is later applied directly as mboundView5's
            // visibility.
            if ((dirtyFlags & 0xe0000L) != 0) {
                // read OfficialVehiclesDetailsThreeVM.assignDriverStr
                ObservableField<Integer> officialVehiclesDetailsThreeVMAssignDriverStr = null;
                if (officialVehiclesDetailsThreeVM != null) {
                    officialVehiclesDetailsThreeVMAssignDriverStr = officialVehiclesDetailsThreeVM.getAssignDriverStr();
                }
                updateRegistration(17, officialVehiclesDetailsThreeVMAssignDriverStr);
                officialVehiclesDetailsThreeVMAssignDriverStrGetValue = ViewDataBinding.safeUnbox(officialVehiclesDetailsThreeVMAssignDriverStr != null ? officialVehiclesDetailsThreeVMAssignDriverStr.get() : null);
            }
        }
        // The same BindingCommand instance goes to all seven clickable views through
        // ViewAdapter.onClick, or null when no view model is set.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewAdapter.onClick(this.layoutModifyOrder, officialVehiclesDetailsThreeVMBindingClick);
            ViewAdapter.onClick(this.layoutModifyRectifyImg, officialVehiclesDetailsThreeVMBindingClick);
            ViewAdapter.onClick(this.switchTop, officialVehiclesDetailsThreeVMBindingClick);
            ViewAdapter.onClick(this.tvAddAssignDriver, officialVehiclesDetailsThreeVMBindingClick);
            ViewAdapter.onClick(this.tvCancelOrders, officialVehiclesDetailsThreeVMBindingClick);
            ViewAdapter.onClick(this.tvOperating, officialVehiclesDetailsThreeVMBindingClick);
            ViewAdapter.onClick(this.tvOrders, officialVehiclesDetailsThreeVMBindingClick);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            layoutModifyOrder.setVisibility(officialVehiclesDetailsThreeVMModifyViewGetValue);
        }
        // rectifyView controls two views, so one value shows or hides both layoutModifyRectifyImg
        // and mboundView1.
        if ((dirtyFlags & 0xc0400L) != 0) {
            layoutModifyRectifyImg.setVisibility(officialVehiclesDetailsThreeVMRectifyViewGetValue);
            this.mboundView1.setVisibility(officialVehiclesDetailsThreeVMRectifyViewGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, officialVehiclesDetailsThreeVMMileageStartTextGet);
        }
        // mboundView11 takes its text and its visibility from two fields with separate bits, so
        // either one can change without re-applying the other.
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, officialVehiclesDetailsThreeVMDistanceKmTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            mboundView11.setVisibility(officialVehiclesDetailsThreeVMDistanceKmViewGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, officialVehiclesDetailsThreeVMOperateAppointmentTextGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, officialVehiclesDetailsThreeVMDistanceTimeTextGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            mboundView13.setVisibility(officialVehiclesDetailsThreeVMDistanceTimeViewGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            mboundView15.setVisibility(officialVehiclesDetailsThreeVMOrderCancelViewGetValue);
        }
        // The Integer from assignDriverStr is used here as a visibility value.
        if ((dirtyFlags & 0xe0000L) != 0) {
            mboundView5.setVisibility(officialVehiclesDetailsThreeVMAssignDriverStrGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            mboundView7.setVisibility(officialVehiclesDetailsThreeVMOrderOperationViewGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            mboundView9.setVisibility(officialVehiclesDetailsThreeVMOperateScheduleViewGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // This is one-way only: nothing in this class writes the switch's state back into
            // isTop.
            CompoundButtonBindingAdapter.setChecked(this.switchTop, officialVehiclesDetailsThreeVMIsTopGetValue);
        }
        // tvOperating receives four separate values (visibility, text colour, text and
        // background), each under its own bit, so each one updates independently of the others.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.tvOperating.setVisibility(officialVehiclesDetailsThreeVMFunctionOperationViewGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            ViewAdapter.textColor(this.tvOperating, officialVehiclesDetailsThreeVMOperateTextColorGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperating, officialVehiclesDetailsThreeVMOperateProgressTextGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            ViewAdapter.background(this.tvOperating, officialVehiclesDetailsThreeVMOperateProgressBGGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // tvOrders gets only its text here. Its click handler comes from the block guarded by
            // 0xc0000.
            TextViewBindingAdapter.setText(this.tvOrders, officialVehiclesDetailsThreeVMOrderOperationTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionOperationView
        flag 1 (0x2L): operateProgressBG
        flag 2 (0x4L): operateScheduleView
        flag 3 (0x8L): distanceKmView
        flag 4 (0x10L): orderOperationView
        flag 5 (0x20L): mileageStartText
        flag 6 (0x40L): operateAppointmentText
        flag 7 (0x80L): orderCancelView
        flag 8 (0x100L): distanceKmText
        flag 9 (0x200L): orderOperationText
        flag 10 (0x400L): rectifyView
        flag 11 (0x800L): isTop
        flag 12 (0x1000L): operateProgressText
        flag 13 (0x2000L): distanceTimeText
        flag 14 (0x4000L): modifyView
        flag 15 (0x8000L): distanceTimeView
        flag 16 (0x10000L): operateTextColor
        flag 17 (0x20000L): officialVehiclesDetailsThreeVM.assignDriverStr
        flag 18 (0x40000L): officialVehiclesDetailsThreeVM
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
