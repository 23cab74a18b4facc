/*
 * Connects the add-schedule screen's layout to an AddScheduleVM. It maps the inflated view tree
 * into typed view references, listens to fourteen ObservableFields of the model, and pushes their
 * text, colour and visibility values into the views. Changes are recorded as bits in one
 * dirty-flag word. Field listeners, replacing the model, and invalidateAll set these bits, and
 * executeBindings later takes and clears the word, re-reading only the fields whose bit or a
 * refresh bit is set. A single click command from the model is attached to seven views. The title
 * bar binding included at slot 22 gets the model's title-bar model and is invalidated, given the
 * lifecycle owner, and executed together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this), so bits set by setters and
 * field listeners are not lost while executeBindings takes its snapshot.
 */
public class ActivityAddScheduleBindingImpl extends ActivityAddScheduleBinding  {

    /**
     * Static maps shared by all instances; they are built once in the static block and handed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id rather than by a binding tag to their
     * slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array (slots 0 to 26) and must equal the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view at slot 0 hosts the title_bar_layout include, and the child binding for that
        // include is stored in slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {22},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 and 23 to 26 hold views that have ids but no bound expressions. The constructor
        // only hands them to the superclass and never resets their tags.
        sViewsWithIds.put(R.id.includeTop, 21);
        sViewsWithIds.put(R.id.ivFirstMonth, 23);
        sViewsWithIds.put(R.id.ivNextMonth, 24);
        sViewsWithIds.put(R.id.my_calendar_view, 25);
        sViewsWithIds.put(R.id.staffRecyclerView, 26);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView22;
    /**
     * The digits in each mboundView name are the slot that view is read from in the bindings
     * array, as the constructor shows.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks the inflated root once and fills a 27-slot array using tags, the id map
     * and the include map. The result is then passed to the private constructor.
     */
    public ActivityAddScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding registers. It matches localFieldId 0
        // to 13 in onFieldChange and the indices given to updateRegistration. The remaining
        // arguments are the views the superclass exposes as fields, cast from their slots.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.loopeer.shadow.ShadowView) bindings[18]
            , (com.haibin.calendarview.CalendarView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on bound views served only to locate them during mapBindings. Resetting them here
        // leaves each mapped, bound view with no tag.
        this.layoutEndTime.setTag(null);
        this.layoutShift.setTag(null);
        this.layoutStrTime.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mShadowView.setTag(null);
        // The title bar binding is taken from slot 22 and registered as a child of this binding.
        this.mboundView22 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shiftType.setTag(null);
        this.tvAddPersonnel.setTag(null);
        this.tvAddStaffStr.setTag(null);
        this.tvAttendanceDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSaving.setTag(null);
        this.tvShiftName.setTag(null);
        this.tvShiftPlan.setTag(null);
        this.tvStrTime.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Kept last because invalidateAll calls into mboundView22. Only once every field is
        // assigned is the first full bind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 15 (0x8000), the full-refresh bit, is set. Every mask in executeBindings
        // includes it, so the next pass re-reads all fourteen fields and the command and title-bar
        // model. A plain assignment is enough because this one bit already selects everything. It
        // also replaces the all-ones initial value.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included title bar is invalidated as well, so a full refresh also reaches its views.
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit is set here or when the included title bar has work of its own.
            // The lock only covers reading this binding's word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and it is passed to setAddScheduleVM. An object of
        // another type under that id fails the cast. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (20 == variableId) {
            setAddScheduleVM((com.renrerix.xapocalypse.vm.AddScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddScheduleVM(@Nullable com.renrerix.xapocalypse.vm.AddScheduleVM AddScheduleVM) {
        // Bit 14 (0x4000) is part of every field mask in executeBindings, so a new model causes
        // all fourteen observables to be fetched from it and re-registered. updateRegistration
        // then moves each listener from the old model's observable to the new one.
        this.mAddScheduleVM = AddScheduleVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding about id 20, the same id setVariable accepts. The
        // rebind is then scheduled so the new model reaches the views.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is given the same lifecycle owner, so both bindings share one
        // owner.
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot k is
        // handled by a method that sets flag bit k. Each object is cast to the ObservableField
        // type registered in that slot. An unknown slot returns false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeAddScheduleVMShiftTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddScheduleVMShiftTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAddScheduleVMShiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddScheduleVMShiftPlanView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAddScheduleVMShiftWeekShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAddScheduleVMStarTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddScheduleVMTitleImagView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAddScheduleVMSavingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAddScheduleVMYearsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAddScheduleVMShiftPlanShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeAddScheduleVMEndTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAddScheduleVMAddStaffView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeAddScheduleVMAddPersonnel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAddScheduleVMSubmitView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddScheduleVMShiftTypeStr(androidx.databinding.ObservableField<java.lang.String> AddScheduleVMShiftTypeStr, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0
        // (0x1) and returns true to request a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMShiftTypeColor(androidx.databinding.ObservableField<java.lang.Integer> AddScheduleVMShiftTypeColor, int fieldId) {
        // Bit 1 (0x2); on the next pass this re-reads the colour applied to three text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMShiftName(androidx.databinding.ObservableField<java.lang.String> AddScheduleVMShiftName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMShiftPlanView(androidx.databinding.ObservableField<java.lang.Integer> AddScheduleVMShiftPlanView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives only mRecyclerView's visibility.
     */
    private boolean onChangeAddScheduleVMShiftWeekShow(androidx.databinding.ObservableField<java.lang.Integer> AddScheduleVMShiftWeekShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMStarTimeStr(androidx.databinding.ObservableField<java.lang.String> AddScheduleVMStarTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the visibility of five views at once.
     */
    private boolean onChangeAddScheduleVMTitleImagView(androidx.databinding.ObservableField<java.lang.Integer> AddScheduleVMTitleImagView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMSavingView(androidx.databinding.ObservableField<java.lang.Integer> AddScheduleVMSavingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMYearsStr(androidx.databinding.ObservableField<java.lang.String> AddScheduleVMYearsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMShiftPlanShow(androidx.databinding.ObservableField<java.lang.Integer> AddScheduleVMShiftPlanShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMAddStaffView(androidx.databinding.ObservableField<java.lang.Integer> AddScheduleVMAddStaffView, int fieldId) {
        // This handler for slot 11 sits before the slot 10 handler, but that order has no effect;
        // only the bit it sets, 0x800, links it to addStaffView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMEndTimeStr(androidx.databinding.ObservableField<java.lang.String> AddScheduleVMEndTimeStr, int fieldId) {
        // Slot 10 sets 0x400, which only the endTimeStr blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddScheduleVMAddPersonnel(androidx.databinding.ObservableField<java.lang.String> AddScheduleVMAddPersonnel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is the last per-field bit; 0x4000 and 0x8000 above it are the model and
     * full-refresh bits.
     */
    private boolean onChangeAddScheduleVMSubmitView(androidx.databinding.ObservableField<java.lang.Integer> AddScheduleVMSubmitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The word is copied and cleared under the lock. A change arriving while views are being
        // written sets a fresh bit for the next pass instead of being erased by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so this pass works on one instance even if
        // setAddScheduleVM runs meanwhile.
        com.renrerix.xapocalypse.vm.AddScheduleVM addScheduleVM = mAddScheduleVM;
        // Defaults for a null model or a null observable: strings stay null, so text views are
        // cleared, and unboxed ints stay 0.
        java.lang.String addScheduleVMShiftTypeStrGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> addScheduleVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> addScheduleVMShiftTypeStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftTypeColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> addScheduleVMShiftTypeColor = null;
        com.renrerix.libbase.base.TitleBarViewModel addScheduleVMTitleBarViewModel = null;
        java.lang.String addScheduleVMShiftNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> addScheduleVMShiftPlanView = null;
        androidx.databinding.ObservableField<java.lang.String> addScheduleVMShiftName = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftPlanViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftWeekShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> addScheduleVMShiftWeekShow = null;
        java.lang.String addScheduleVMStarTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> addScheduleVMStarTimeStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMTitleImagViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> addScheduleVMTitleImagView = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMSavingViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> addScheduleVMSavingView = null;
        java.lang.String addScheduleVMYearsStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> addScheduleVMYearsStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftPlanShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> addScheduleVMShiftPlanShow = null;
        java.lang.String addScheduleVMEndTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> addScheduleVMEndTimeStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMAddStaffViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> addScheduleVMAddStaffView = null;
        java.lang.String addScheduleVMAddPersonnelGet = null;
        androidx.databinding.ObservableField<java.lang.String> addScheduleVMAddPersonnel = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMSubmitViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> addScheduleVMSubmitView = null;

        // 0xffff covers flags 0 to 15. The read phase runs only when at least one of them is set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 is full refresh (0x8000), new model (0x4000) and shiftTypeStr (0x1). For
            // example, after shiftTypeStr is set, dirtyFlags is 0x1. Since 0x1 & 0xc001 is 0x1,
            // this block runs, but 0x1 & 0xc002 is 0, so the colour block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMShiftTypeStr = addScheduleVM.getShiftTypeStr();
                }
                // Registering slot 0 on the observable just fetched keeps the listener on the
                // current object. When the model is null, null is passed, which drops any earlier
                // listener for this slot.
                updateRegistration(0, addScheduleVMShiftTypeStr);
                if (addScheduleVMShiftTypeStr != null) {
                    // read addScheduleVM.shiftTypeStr.get()
                    addScheduleVMShiftTypeStrGet = addScheduleVMShiftTypeStr.get();
                }
            }
            // safeUnbox turns a null Integer into 0, so an unset colour field or a missing
            // observable yields 0 instead of throwing.
            if ((dirtyFlags & 0xc002L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMShiftTypeColor = addScheduleVM.getShiftTypeColor();
                }
                updateRegistration(1, addScheduleVMShiftTypeColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVM.shiftTypeColor.get())
                androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftTypeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVMShiftTypeColor != null ? addScheduleVMShiftTypeColor.get() : null);
            }
            // The click command and the title-bar model are plain getters with no observable slot.
            // They are refreshed only on a new model or a full refresh (0xc000), never when a
            // field changes.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMOnClickCommand = addScheduleVM.getOnClickCommand();
                    addScheduleVMTitleBarViewModel = addScheduleVM.getTitleBarViewModel();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMShiftName = addScheduleVM.getShiftName();
                }
                updateRegistration(2, addScheduleVMShiftName);
                if (addScheduleVMShiftName != null) {
                    // read addScheduleVM.shiftName.get()
                    addScheduleVMShiftNameGet = addScheduleVMShiftName.get();
                }
            }
            // shiftPlanView (bit 3) controls tvShiftPlan, while shiftPlanShow (bit 9) controls
            // mboundView8; the two are independent.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMShiftPlanView = addScheduleVM.getShiftPlanView();
                }
                updateRegistration(3, addScheduleVMShiftPlanView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVM.shiftPlanView.get())
                androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftPlanViewGet = androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVMShiftPlanView != null ? addScheduleVMShiftPlanView.get() : null);
            }
            // Visibility values are unboxed the same way. A null field becomes 0, which
            // setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMShiftWeekShow = addScheduleVM.getShiftWeekShow();
                }
                updateRegistration(4, addScheduleVMShiftWeekShow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVM.shiftWeekShow.get())
                androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftWeekShowGet = androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVMShiftWeekShow != null ? addScheduleVMShiftWeekShow.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMStarTimeStr = addScheduleVM.getStarTimeStr();
                }
                updateRegistration(5, addScheduleVMStarTimeStr);
                if (addScheduleVMStarTimeStr != null) {
                    // read addScheduleVM.starTimeStr.get()
                    addScheduleVMStarTimeStrGet = addScheduleVMStarTimeStr.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMTitleImagView = addScheduleVM.getTitleImagView();
                }
                updateRegistration(6, addScheduleVMTitleImagView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVM.titleImagView.get())
                androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMTitleImagViewGet = androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVMTitleImagView != null ? addScheduleVMTitleImagView.get() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMSavingView = addScheduleVM.getSavingView();
                }
                updateRegistration(7, addScheduleVMSavingView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVM.savingView.get())
                androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMSavingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVMSavingView != null ? addScheduleVMSavingView.get() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMYearsStr = addScheduleVM.getYearsStr();
                }
                updateRegistration(8, addScheduleVMYearsStr);
                if (addScheduleVMYearsStr != null) {
                    // read addScheduleVM.yearsStr.get()
                    addScheduleVMYearsStrGet = addScheduleVMYearsStr.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMShiftPlanShow = addScheduleVM.getShiftPlanShow();
                }
                updateRegistration(9, addScheduleVMShiftPlanShow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVM.shiftPlanShow.get())
                androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftPlanShowGet = androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVMShiftPlanShow != null ? addScheduleVMShiftPlanShow.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMEndTimeStr = addScheduleVM.getEndTimeStr();
                }
                updateRegistration(10, addScheduleVMEndTimeStr);
                if (addScheduleVMEndTimeStr != null) {
                    // read addScheduleVM.endTimeStr.get()
                    addScheduleVMEndTimeStrGet = addScheduleVMEndTimeStr.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMAddStaffView = addScheduleVM.getAddStaffView();
                }
                updateRegistration(11, addScheduleVMAddStaffView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVM.addStaffView.get())
                androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMAddStaffViewGet = androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVMAddStaffView != null ? addScheduleVMAddStaffView.get() : null);
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the addPersonnel bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMAddPersonnel = addScheduleVM.getAddPersonnel();
                }
                updateRegistration(12, addScheduleVMAddPersonnel);
                if (addScheduleVMAddPersonnel != null) {
                    // read addScheduleVM.addPersonnel.get()
                    addScheduleVMAddPersonnelGet = addScheduleVMAddPersonnel.get();
                }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the submitView bit.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (addScheduleVM != null) {
                    addScheduleVMSubmitView = addScheduleVM.getSubmitView();
                }
                updateRegistration(13, addScheduleVMSubmitView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVM.submitView.get())
                androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMSubmitViewGet = androidx.databinding.ViewDataBinding.safeUnbox(addScheduleVMSubmitView != null ? addScheduleVMSubmitView.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // The same command object is attached to seven views. After a new model or a full
            // refresh it is replaced on all of them together, and with a null model each gets
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutEndTime, addScheduleVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutShift, addScheduleVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutStrTime, addScheduleVMOnClickCommand);
            // The title-bar model is only handed over here. The included binding applies it when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView22.setTitleBarViewModel(addScheduleVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.shiftType, addScheduleVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddPersonnel, addScheduleVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSaving, addScheduleVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, addScheduleVMOnClickCommand);
        }
        // The write phase reuses values from the read phase, and each view is written only when
        // its own bit or a refresh bit is set. A skipped view keeps what it last showed.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftWeekShowGet);
        }
        // titleImagView sets the visibility of the shadow view and the image views at slots 3, 5,
        // 12 and 15, so these five always share one visibility.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mShadowView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMTitleImagViewGet);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMTitleImagViewGet);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMTitleImagViewGet);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMTitleImagViewGet);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMTitleImagViewGet);
        }
        // shiftPlanShow controls the RelativeLayout at slot 8.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftPlanShowGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftType, addScheduleVMShiftTypeStrGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // One colour value goes to three text views: the shift type label and both time
            // labels.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.shiftType, androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftTypeColorGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvEndTime, androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftTypeColorGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvStrTime, androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftTypeColorGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // addStaffView controls tvAddPersonnel's visibility, while the addPersonnel text goes
            // to tvAddStaffStr in the next block.
            this.tvAddPersonnel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMAddStaffViewGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddStaffStr, addScheduleVMAddPersonnelGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The yearsStr text is shown in tvAttendanceDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDate, addScheduleVMYearsStrGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, addScheduleVMEndTimeStrGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // savingView and submitView (below) separately control the visibility of the two
            // action texts.
            this.tvSaving.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMSavingViewGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftName, addScheduleVMShiftNameGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.tvShiftPlan.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMShiftPlanViewGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The starTimeStr value fills tvStrTime; endTimeStr fills tvEndTime above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrTime, addScheduleVMStarTimeStrGet);
        }
        // Runs last among this binding's own writes; after it, the title bar binding runs its
        // pending work, including the title-bar model set earlier.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.tvSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddScheduleVMSubmitViewGet);
        }
        // batch finished
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addScheduleVM.shiftTypeStr
        flag 1 (0x2L): addScheduleVM.shiftTypeColor
        flag 2 (0x4L): addScheduleVM.shiftName
        flag 3 (0x8L): addScheduleVM.shiftPlanView
        flag 4 (0x10L): addScheduleVM.shiftWeekShow
        flag 5 (0x20L): addScheduleVM.starTimeStr
        flag 6 (0x40L): addScheduleVM.titleImagView
        flag 7 (0x80L): addScheduleVM.savingView
        flag 8 (0x100L): addScheduleVM.yearsStr
        flag 9 (0x200L): addScheduleVM.shiftPlanShow
        flag 10 (0x400L): addScheduleVM.endTimeStr
        flag 11 (0x800L): addScheduleVM.addStaffView
        flag 12 (0x1000L): addScheduleVM.addPersonnel
        flag 13 (0x2000L): addScheduleVM.submitView
        flag 14 (0x4000L): addScheduleVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
