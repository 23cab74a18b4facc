/*
 * Binds one screen's views to a view model. Seventeen observable fields drive the text and
 * visibility of TextViews, a RecyclerView and a LinearLayout, and an included title bar binding
 * receives its own model. The constructor finds every view by slot through mapBindings and then
 * marks everything dirty. Setting the model, or a change in a registered field, only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and rereads and reapplies only the values whose bits are set. Bits 0x1 to
 * 0x10000 belong to local field ids 0 to 16, 0x20000 to the model itself and 0x40000 to a full
 * invalidation, so a model swap or invalidateAll refreshes every view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the bound views that have no id plus the dirty-bit bookkeeping; mRecyclerView and
 * mLookMaintainTwoVM are inherited rather than declared here.
 */
public class ActivityLookMaintainTwoBindingImpl extends ActivityLookMaintainTwoBinding  {

    /**
     * Records that the layout at slot 0 contains title_bar_layout, whose binding object lands in
     * slot 16 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that have an id but no bound expression into fixed slots of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 equals the array length given to mapBindings in the public constructor, so
        // any new slot has to raise both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {16},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Each put pairs a resource id with a slot; these slots, 17 for tvDivision through 21 for
        // mSmallDots, are the ones the private constructor casts and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvDivision, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutCycle, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvCycle, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mViewPager, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmallDots, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * No mboundView4 field exists because slot 4 holds the RecyclerView, which goes to the
     * superclass and is reached as mRecyclerView.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A LinearLayout, so only its visibility is bound (from maintenanceImgView), never text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Despite its name, this holds the included title bar binding from slot 16, not a plain view;
     * every override below forwards to it as well.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Slot 0, the root LinearLayout of the layout, which contains the included title bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Starts with every bit set, so a binding counts as pending from construction. The
     * constructor's invalidateAll then replaces it with 0x40000. Every read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array with views and the included
     * binding, guided by sIncludes and sViewsWithIds, and then the private constructor unpacks it.
     */
    public ActivityLookMaintainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLookMaintainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable local field ids, matching cases 0 to 16 in onFieldChange
        // and the slots given to updateRegistration. The casts take slot 18 (layoutCycle), 4 (the
        // RecyclerView), 21 (mSmallDots), 20 (mViewPager), 19 (tvCycle) and 17 (tvDivision).
        super(bindingComponent, root, 17
            , (LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.PageNumberPoint) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views carry a tag that mapBindings uses to locate them. Here and for each bound
        // view below, that tag is set to null once the view is stored in a field.
        this.mRecyclerView.setTag(null);
        // setContainedBinding registers the title bar binding as a child of this one, which is why
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
        // it.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view; this runs
        // only after every slot has been read.
        setRootTag(root);
        // Marks all bits dirty and schedules the first executeBindings, so the views show model
        // values, or defaults when no model is set yet, on the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of ORing it: every block in executeBindings tests a mask that
     * includes this bit, so this single bit refreshes every view. The title bar binding is
     * invalidated as well, so it redraws fully too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains here or in the included title bar binding. Only
     * this object's own flags are read under this lock; the child is asked through its own method.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 233, the same id later passed to notifyPropertyChanged, and hands
     * it to setLookMaintainTwoVM. Any other id leaves state untouched and returns false; for
     * example, setVariable(233, vm) returns true and setVariable(1, vm) returns false. A value of
     * the wrong type for id 233 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setLookMaintainTwoVM((com.renrerix.xapocalypse.vm.LookMaintainTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model, or null, sets bit 0x20000. The next executeBindings therefore rereads every
     * field and moves all seventeen registrations onto the new model's observables. With null,
     * every text read stays null and every visibility unboxes to 0, so the bound TextViews get
     * null text and are shown.
     */
    @Override
    public void setLookMaintainTwoVM(@Nullable com.renrerix.xapocalypse.vm.LookMaintainTwoVM LookMaintainTwoVM) {
        this.mLookMaintainTwoVM = LookMaintainTwoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar binding so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id is the slot
     * given to updateRegistration in executeBindings, and each handler sets bit 1L <<
     * localFieldId. Returns true only when a bit was set, which leads to a rebind; ids outside 0
     * to 16 return false. Example: slot 4 (textRemark) sets 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLookMaintainTwoVMTextImageTextView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLookMaintainTwoVMTextDepartmentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLookMaintainTwoVMTextDepartmentConfirmation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLookMaintainTwoVMTextConfirmationTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLookMaintainTwoVMTextRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLookMaintainTwoVMTextDutyBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLookMaintainTwoVMTextAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLookMaintainTwoVMTextExecutor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLookMaintainTwoVMCycleTextView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLookMaintainTwoVMTextImageTex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLookMaintainTwoVMTextCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLookMaintainTwoVMMaintenanceImgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLookMaintainTwoVMTextCensorBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLookMaintainTwoVMCycleListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeLookMaintainTwoVMTextMaintenanceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLookMaintainTwoVMTextAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLookMaintainTwoVMTextProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its whole
     * value changes; any other fieldId sets nothing and returns false.
     */
    private boolean onChangeLookMaintainTwoVMTextImageTextView(androidx.databinding.ObservableField<java.lang.Integer> LookMaintainTwoVMTextImageTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextDepartmentNumber(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextDepartmentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextDepartmentConfirmation(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextDepartmentConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextConfirmationTimes(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextConfirmationTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextRemark(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextDutyBranch(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextDutyBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextAppointmentTime(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextExecutor(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextExecutor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer-valued fields at slots 0, 8, 11 and 13 feed setVisibility calls, not text; their
     * bits follow the same 1L << slot rule.
     */
    private boolean onChangeLookMaintainTwoVMCycleTextView(androidx.databinding.ObservableField<java.lang.Integer> LookMaintainTwoVMCycleTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextImageTex(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextImageTex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextCycle(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMMaintenanceImgView(androidx.databinding.ObservableField<java.lang.Integer> LookMaintainTwoVMMaintenanceImgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextCensorBranch(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextCensorBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMCycleListView(androidx.databinding.ObservableField<java.lang.Integer> LookMaintainTwoVMCycleListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextMaintenanceTime(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextMaintenanceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMaintainTwoVMTextAddressText(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16's bit 0x10000 sits just below the model bit 0x20000 and the invalidate bit 0x40000,
     * so the field bits and the two shared bits do not overlap.
     */
    private boolean onChangeLookMaintainTwoVMTextProjectName(androidx.databinding.ObservableField<java.lang.String> LookMaintainTwoVMTextProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and causes another pass, instead of being wiped out
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null text and visibility 0. Each is written only inside a block
        // whose mask is set, and each view update below tests the same mask, so a default never
        // reaches a view whose source was not reread.
        int lookMaintainTwoVMTextImageTextViewVisibility = 0;
        java.lang.String lookMaintainTwoVMTextDepartmentNumberGet = null;
        java.lang.String lookMaintainTwoVMTextDepartmentConfirmationGet = null;
        java.lang.String lookMaintainTwoVMTextConfirmationTimesGet = null;
        java.lang.String lookMaintainTwoVMTextRemarkGet = null;
        java.lang.String lookMaintainTwoVMTextDutyBranchGet = null;
        java.lang.String lookMaintainTwoVMTextAppointmentTimeGet = null;
        java.lang.String lookMaintainTwoVMTextExecutorGet = null;
        java.lang.String lookMaintainTwoVMTextImageTexGet = null;
        java.lang.String lookMaintainTwoVMTextCycleGet = null;
        // The model is read once, so every block below works on the same instance even if
        // setLookMaintainTwoVM stores another one during this pass.
        com.renrerix.xapocalypse.vm.LookMaintainTwoVM lookMaintainTwoVM = mLookMaintainTwoVM;
        java.lang.String lookMaintainTwoVMTextCensorBranchGet = null;
        int lookMaintainTwoVMCycleTextViewVisibility = 0;
        int recyclerViewVisibility = 0;
        java.lang.String lookMaintainTwoVMTextMaintenanceTimeGet = null;
        int lookMaintainTwoVMMaintenanceImgViewVisibility = 0;
        com.renrerix.libbase.base.TitleBarViewModel lookMaintainTwoVMTitleBarViewModel = null;
        java.lang.String lookMaintainTwoVMTextProjectNameGet = null;
        java.lang.String lookMaintainTwoVMTextAddressTextGet = null;

        // 0x7ffff covers all nineteen bits: seventeen fields, the model bit and the invalidate
        // bit. With none set, no field is read, but the title bar binding still runs at the end.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block runs on its own field bit or on 0x60000, meaning the model was replaced
            // or everything was invalidated. Here the bits are 0x1 for slot 0 plus those two.
            if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> lookMaintainTwoVMTextImageTextView = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textImageTextView
                        lookMaintainTwoVMTextImageTextView = lookMaintainTwoVM.getTextImageTextView();
                    }
                    // Points slot 0's listener at the current observable and drops any earlier
                    // one. With no model, null is passed and the slot stops observing anything.
                    updateRegistration(0, lookMaintainTwoVMTextImageTextView);
                    // safeUnbox turns a missing Integer into 0, which is View.VISIBLE. For
                    // example, a field holding View.GONE (8) hides mboundView8, while a null model
                    // leaves it visible.
                    lookMaintainTwoVMTextImageTextViewVisibility = ViewDataBinding.safeUnbox(lookMaintainTwoVMTextImageTextView != null ? lookMaintainTwoVMTextImageTextView.get() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextDepartmentNumber = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textDepartmentNumber
                        lookMaintainTwoVMTextDepartmentNumber = lookMaintainTwoVM.getTextDepartmentNumber();
                    }
                    updateRegistration(1, lookMaintainTwoVMTextDepartmentNumber);
                    if (lookMaintainTwoVMTextDepartmentNumber != null) {
                        lookMaintainTwoVMTextDepartmentNumberGet = lookMaintainTwoVMTextDepartmentNumber.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextDepartmentConfirmation = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textDepartmentConfirmation
                        lookMaintainTwoVMTextDepartmentConfirmation = lookMaintainTwoVM.getTextDepartmentConfirmation();
                    }
                    updateRegistration(2, lookMaintainTwoVMTextDepartmentConfirmation);
                    if (lookMaintainTwoVMTextDepartmentConfirmation != null) {
                        lookMaintainTwoVMTextDepartmentConfirmationGet = lookMaintainTwoVMTextDepartmentConfirmation.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextConfirmationTimes = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textConfirmationTimes
                        lookMaintainTwoVMTextConfirmationTimes = lookMaintainTwoVM.getTextConfirmationTimes();
                    }
                    updateRegistration(3, lookMaintainTwoVMTextConfirmationTimes);
                    if (lookMaintainTwoVMTextConfirmationTimes != null) {
                        lookMaintainTwoVMTextConfirmationTimesGet = lookMaintainTwoVMTextConfirmationTimes.get();
                    }
            }
            // Worked case: if only textRemark changed, dirtyFlags is 0x10. Just this block and the
            // matching setText on mboundView11 run, and every other view is left untouched.
            if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextRemark = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textRemark
                        lookMaintainTwoVMTextRemark = lookMaintainTwoVM.getTextRemark();
                    }
                    updateRegistration(4, lookMaintainTwoVMTextRemark);
                    if (lookMaintainTwoVMTextRemark != null) {
                        lookMaintainTwoVMTextRemarkGet = lookMaintainTwoVMTextRemark.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextDutyBranch = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textDutyBranch
                        lookMaintainTwoVMTextDutyBranch = lookMaintainTwoVM.getTextDutyBranch();
                    }
                    updateRegistration(5, lookMaintainTwoVMTextDutyBranch);
                    if (lookMaintainTwoVMTextDutyBranch != null) {
                        lookMaintainTwoVMTextDutyBranchGet = lookMaintainTwoVMTextDutyBranch.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextAppointmentTime = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textAppointmentTime
                        lookMaintainTwoVMTextAppointmentTime = lookMaintainTwoVM.getTextAppointmentTime();
                    }
                    updateRegistration(6, lookMaintainTwoVMTextAppointmentTime);
                    if (lookMaintainTwoVMTextAppointmentTime != null) {
                        lookMaintainTwoVMTextAppointmentTimeGet = lookMaintainTwoVMTextAppointmentTime.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextExecutor = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textExecutor
                        lookMaintainTwoVMTextExecutor = lookMaintainTwoVM.getTextExecutor();
                    }
                    updateRegistration(7, lookMaintainTwoVMTextExecutor);
                    if (lookMaintainTwoVMTextExecutor != null) {
                        lookMaintainTwoVMTextExecutorGet = lookMaintainTwoVMTextExecutor.get();
                    }
            }
            // cycleTextView sets the visibility of mboundView3, while slot 10 (textCycle) sets its
            // text. The two bits are separate, so either value can update without the other.
            if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> lookMaintainTwoVMCycleTextView = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.cycleTextView
                        lookMaintainTwoVMCycleTextView = lookMaintainTwoVM.getCycleTextView();
                    }
                    updateRegistration(8, lookMaintainTwoVMCycleTextView);
                    lookMaintainTwoVMCycleTextViewVisibility = ViewDataBinding.safeUnbox(lookMaintainTwoVMCycleTextView != null ? lookMaintainTwoVMCycleTextView.get() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextImageTex = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textImageTex
                        lookMaintainTwoVMTextImageTex = lookMaintainTwoVM.getTextImageTex();
                    }
                    updateRegistration(9, lookMaintainTwoVMTextImageTex);
                    if (lookMaintainTwoVMTextImageTex != null) {
                        lookMaintainTwoVMTextImageTexGet = lookMaintainTwoVMTextImageTex.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextCycle = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textCycle
                        lookMaintainTwoVMTextCycle = lookMaintainTwoVM.getTextCycle();
                    }
                    updateRegistration(10, lookMaintainTwoVMTextCycle);
                    if (lookMaintainTwoVMTextCycle != null) {
                        lookMaintainTwoVMTextCycleGet = lookMaintainTwoVMTextCycle.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> lookMaintainTwoVMMaintenanceImgView = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.maintenanceImgView
                        lookMaintainTwoVMMaintenanceImgView = lookMaintainTwoVM.getMaintenanceImgView();
                    }
                    updateRegistration(11, lookMaintainTwoVMMaintenanceImgView);
                    lookMaintainTwoVMMaintenanceImgViewVisibility = ViewDataBinding.safeUnbox(lookMaintainTwoVMMaintenanceImgView != null ? lookMaintainTwoVMMaintenanceImgView.get() : null);
            }
            // 0x61000 combines bit 0x1000 for slot 12 (textCensorBranch) with the shared 0x60000.
            if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextCensorBranch = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textCensorBranch
                        lookMaintainTwoVMTextCensorBranch = lookMaintainTwoVM.getTextCensorBranch();
                    }
                    updateRegistration(12, lookMaintainTwoVMTextCensorBranch);
                    if (lookMaintainTwoVMTextCensorBranch != null) {
                        lookMaintainTwoVMTextCensorBranchGet = lookMaintainTwoVMTextCensorBranch.get();
                    }
            }
            // titleBarViewModel is read through a plain getter with no registration, so it is
            // reread only on 0x60000. A different title bar model inside the same view model shows
            // only after the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.titleBarViewModel
                        lookMaintainTwoVMTitleBarViewModel = lookMaintainTwoVM.getTitleBarViewModel();
                    }
            }
            // cycleListView controls whether the RecyclerView in slot 4 is shown.
            if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> lookMaintainTwoVMCycleListView = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.cycleListView
                        lookMaintainTwoVMCycleListView = lookMaintainTwoVM.getCycleListView();
                    }
                    updateRegistration(13, lookMaintainTwoVMCycleListView);
                    recyclerViewVisibility = ViewDataBinding.safeUnbox(lookMaintainTwoVMCycleListView != null ? lookMaintainTwoVMCycleListView.get() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextMaintenanceTime = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textMaintenanceTime
                        lookMaintainTwoVMTextMaintenanceTime = lookMaintainTwoVM.getTextMaintenanceTime();
                    }
                    updateRegistration(14, lookMaintainTwoVMTextMaintenanceTime);
                    if (lookMaintainTwoVMTextMaintenanceTime != null) {
                        lookMaintainTwoVMTextMaintenanceTimeGet = lookMaintainTwoVMTextMaintenanceTime.get();
                    }
            }
            // Bit 0x8000 is slot 15 (textAddressText); its text goes to mboundView2.
            if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextAddressText = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textAddressText
                        lookMaintainTwoVMTextAddressText = lookMaintainTwoVM.getTextAddressText();
                    }
                    updateRegistration(15, lookMaintainTwoVMTextAddressText);
                    if (lookMaintainTwoVMTextAddressText != null) {
                        lookMaintainTwoVMTextAddressTextGet = lookMaintainTwoVMTextAddressText.get();
                    }
            }
            // 0x70000 is slot 16's bit 0x10000 plus 0x60000; textProjectName is the text of
            // mboundView1.
            if ((dirtyFlags & 0x70000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookMaintainTwoVMTextProjectName = null;
                    if (lookMaintainTwoVM != null) {
                        // read LookMaintainTwoVM.textProjectName
                        lookMaintainTwoVMTextProjectName = lookMaintainTwoVM.getTextProjectName();
                    }
                    updateRegistration(16, lookMaintainTwoVMTextProjectName);
                    if (lookMaintainTwoVMTextProjectName != null) {
                        lookMaintainTwoVMTextProjectNameGet = lookMaintainTwoVMTextProjectName.get();
                    }
            }
        }
        // All writes happen after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when its source value was refreshed in this pass.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.mRecyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Passes the title bar model, null when there is no view model, to the included
            // binding, which applies it during the executeBindingsOn call at the end.
            this.mboundView0.setTitleBarViewModel(lookMaintainTwoVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lookMaintainTwoVMTextProjectNameGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lookMaintainTwoVMTextCensorBranchGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lookMaintainTwoVMTextRemarkGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lookMaintainTwoVMTextAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lookMaintainTwoVMTextDutyBranchGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lookMaintainTwoVMTextDepartmentNumberGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, lookMaintainTwoVMTextConfirmationTimesGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lookMaintainTwoVMTextAddressTextGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lookMaintainTwoVMTextCycleGet);
        }
        // mboundView3 is written twice under different masks, text under 0x60400 and visibility
        // under 0x60100, so a visibility change alone does not reset its text.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView3.setVisibility(lookMaintainTwoVMCycleTextViewVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lookMaintainTwoVMTextMaintenanceTimeGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lookMaintainTwoVMTextExecutorGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // maintenanceImgView (slot 11) sets only the visibility of the mboundView7 layout.
            this.mboundView7.setVisibility(lookMaintainTwoVMMaintenanceImgViewVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // mboundView8 takes its visibility from textImageTextView (slot 0, bit 0x1) and, in
            // the next block, its text from textImageTex (slot 9, bit 0x200).
            this.mboundView8.setVisibility(lookMaintainTwoVMTextImageTextViewVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lookMaintainTwoVMTextImageTexGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // textDepartmentConfirmation from slot 2 (bit 0x4) fills mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lookMaintainTwoVMTextDepartmentConfirmationGet);
        }
        // Runs the title bar binding's pending work in this same pass, after its model may just
        // have been replaced above, so the title bar shows the new model in this pass.
        executeBindingsOn(mboundView0);
    }
}
