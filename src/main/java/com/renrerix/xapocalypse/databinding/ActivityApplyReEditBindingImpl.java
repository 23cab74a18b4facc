/*
 * Connects the views of a leave-application edit screen to an ApplyReEditVM and keeps them in
 * step. The constructor maps the view tree into a 20-slot array, stores the views it needs and
 * forces a full first bind. Each of eight observable string fields on the view model owns one
 * dirty bit (0x1 to 0x80), replacing the view model owns 0x100, and the one-time setup owns 0x200.
 * onFieldChange sets a bit when an observed field fires, and executeBindings takes and clears the
 * bits, then pushes only the affected values into the views. Four EditTexts write user edits back
 * into the view model through inverse listeners, and an included title bar binding receives the
 * view model's title bar model and is rebound together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.vm.ApplyReEditVM;

public class ActivityApplyReEditBindingImpl extends ActivityApplyReEditBinding  {

    /**
     * Layout include table sized for all 20 binding slots: the root at slot 0 contains one
     * included title bar layout, whose binding is placed in slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {13},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views located by resource id rather than by binding tag, placed in slots 14 to 19; the
        // constructor hands these slots to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_annex, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.approveList, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_make_person, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_make_copy, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bt_add_apply_define, 19);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root LinearLayout of the screen, from slot 0; it only needs its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * EditText bound both ways to the view model's minute field: shown through bit 0x20 and
     * written back by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * EditText bound both ways to second (bit 0x10 and mboundView11androidTextAttrChanged).
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * EditText bound both ways to leaveContent (bit 0x80 and mboundView12androidTextAttrChanged).
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Read-only text showing leaveType, refreshed when bit 0x2, 0x100 or 0x200 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Read-only text showing starTime (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Read-only text showing stopTime (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container whose click runs the view model's addApplyCommand, the same command used by the
     * three layout rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Read-only text showing durationTime (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * EditText bound both ways to hour (bit 0x40 and mboundView9androidTextAttrChanged).
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called when the minute EditText's text changes: it reads the current text and stores it
        // in the view model's minute field. If no view model is set, or its minute field is null,
        // the edit stays in the view only. Setting the field notifies the registered observer,
        // which sets bit 0x20 and schedules a rebind that writes the value back into the same
        // EditText.
        @Override
        public void onChange() {
            // Inverse of applyReEditVM.minute.get()
            //         is applyReEditVM.minute.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // applyReEditVM
            ApplyReEditVM applyReEditVM = mApplyReEditVM;
            // applyReEditVM.minute != null
            boolean applyReEditVMMinuteJavaLangObjectNull = false;
            // applyReEditVM.minute
            androidx.databinding.ObservableField<java.lang.String> applyReEditVMMinute = null;
            // applyReEditVM != null
            boolean applyReEditVMJavaLangObjectNull = false;



            applyReEditVMJavaLangObjectNull = (applyReEditVM) != (null);
            if (applyReEditVMJavaLangObjectNull) {


                applyReEditVMMinute = applyReEditVM.getMinute();

                applyReEditVMMinuteJavaLangObjectNull = (applyReEditVMMinute) != (null);
                if (applyReEditVMMinuteJavaLangObjectNull) {




                    applyReEditVMMinute.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the minute listener, for the second EditText into the view model's second
     * field; the edit is dropped when the view model or that field is null.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyReEditVM.second.get()
            //         is applyReEditVM.second.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // applyReEditVM.second != null
            boolean applyReEditVMSecondJavaLangObjectNull = false;
            // applyReEditVM.second
            androidx.databinding.ObservableField<java.lang.String> applyReEditVMSecond = null;
            // applyReEditVM
            ApplyReEditVM applyReEditVM = mApplyReEditVM;
            // applyReEditVM != null
            boolean applyReEditVMJavaLangObjectNull = false;



            applyReEditVMJavaLangObjectNull = (applyReEditVM) != (null);
            if (applyReEditVMJavaLangObjectNull) {


                applyReEditVMSecond = applyReEditVM.getSecond();

                applyReEditVMSecondJavaLangObjectNull = (applyReEditVMSecond) != (null);
                if (applyReEditVMSecondJavaLangObjectNull) {




                    applyReEditVMSecond.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the leave content EditText into leaveContent; if the view model or the
     * field is null, nothing is stored.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyReEditVM.leaveContent.get()
            //         is applyReEditVM.leaveContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // applyReEditVM != null
            boolean applyReEditVMJavaLangObjectNull = false;
            // applyReEditVM.leaveContent != null
            boolean applyReEditVMLeaveContentJavaLangObjectNull = false;
            // applyReEditVM.leaveContent
            androidx.databinding.ObservableField<java.lang.String> applyReEditVMLeaveContent = null;
            // applyReEditVM
            ApplyReEditVM applyReEditVM = mApplyReEditVM;



            applyReEditVMJavaLangObjectNull = (applyReEditVM) != (null);
            if (applyReEditVMJavaLangObjectNull) {


                applyReEditVMLeaveContent = applyReEditVM.getLeaveContent();

                applyReEditVMLeaveContentJavaLangObjectNull = (applyReEditVMLeaveContent) != (null);
                if (applyReEditVMLeaveContentJavaLangObjectNull) {




                    applyReEditVMLeaveContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the hour EditText into hour; if the view model or the field is null,
     * nothing is stored.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyReEditVM.hour.get()
            //         is applyReEditVM.hour.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // applyReEditVM.hour != null
            boolean applyReEditVMHourJavaLangObjectNull = false;
            // applyReEditVM.hour
            androidx.databinding.ObservableField<java.lang.String> applyReEditVMHour = null;
            // applyReEditVM
            ApplyReEditVM applyReEditVM = mApplyReEditVM;
            // applyReEditVM != null
            boolean applyReEditVMJavaLangObjectNull = false;



            applyReEditVMJavaLangObjectNull = (applyReEditVM) != (null);
            if (applyReEditVMJavaLangObjectNull) {


                applyReEditVMHour = applyReEditVM.getHour();

                applyReEditVMHourJavaLangObjectNull = (applyReEditVMHour) != (null);
                if (applyReEditVMHourJavaLangObjectNull) {




                    applyReEditVMHour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-element array, using sIncludes for the title
     * bar include and sViewsWithIds for views found by id, before the private constructor takes
     * the views out of it.
     */
    public ActivityApplyReEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApplyReEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 7 used by updateRegistration and onFieldChange; slots 1, 3, 5 and 14 to 19 go
        // to the superclass's public view fields.
        super(bindingComponent, root, 8
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Tags that served only to locate views during mapping are cleared, so the views carry no
        // binding tag once set up.
        this.layoutLeaveType.setTag(null);
        this.layoutStarTime.setTag(null);
        this.layoutStopTime.setTag(null);
        // The included title bar binding is registered as contained, so it is tied to this binding
        // as its parent; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // all forward to it.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it requests touches all
        // of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing into them. Every mask in executeBindings
     * contains 0x200 (for example 0x301 & 0x200 = 0x200), so the next pass rereads every field,
     * re-registers every observer and installs the four text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included title bar still has work
     * pending.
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
     * Accepts only variable id 29, the same id notified by setApplyReEditVM; any other id returns
     * false to show the variable does not belong to this layout, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setApplyReEditVM((com.renrerix.xapocalypse.vm.ApplyReEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x100 is set under the lock. Every field mask contains
     * 0x100, so a new view model, or null, makes the next pass reread all eight fields and move
     * each observer onto the new objects. A null view model leaves every value null and passes
     * null to each updateRegistration.
     */
    @Override
    public void setApplyReEditVM(@Nullable com.renrerix.xapocalypse.vm.ApplyReEditVM ApplyReEditVM) {
        this.mApplyReEditVM = ApplyReEditVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included title bar binding so that both bindings use the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 stopTime, 1
     * leaveType, 2 durationTime, 3 starTime, 4 second, 5 minute, 6 hour, 7 leaveContent. A true
     * result means a dirty bit was set and a rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyReEditVMStopTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeApplyReEditVMLeaveType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeApplyReEditVMDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeApplyReEditVMStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeApplyReEditVMSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeApplyReEditVMMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeApplyReEditVMHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeApplyReEditVMLeaveContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeApplyReEditVMStopTime(androidx.databinding.ObservableField<java.lang.String> ApplyReEditVMStopTime, int fieldId) {
        // Only a whole-value change sets the bit; notifications with any other field id leave the
        // flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same rule, each setting its field's own bit: leaveType 0x2,
     * durationTime 0x4, starTime 0x8, second 0x10, minute 0x20, hour 0x40, leaveContent 0x80.
     */
    private boolean onChangeApplyReEditVMLeaveType(androidx.databinding.ObservableField<java.lang.String> ApplyReEditVMLeaveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyReEditVMDurationTime(androidx.databinding.ObservableField<java.lang.String> ApplyReEditVMDurationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyReEditVMStarTime(androidx.databinding.ObservableField<java.lang.String> ApplyReEditVMStarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyReEditVMSecond(androidx.databinding.ObservableField<java.lang.String> ApplyReEditVMSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyReEditVMMinute(androidx.databinding.ObservableField<java.lang.String> ApplyReEditVMMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyReEditVMHour(androidx.databinding.ObservableField<java.lang.String> ApplyReEditVMHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyReEditVMLeaveContent(androidx.databinding.ObservableField<java.lang.String> ApplyReEditVMLeaveContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives while the views are
     * being updated sets a fresh bit for the next pass instead of being erased when this pass
     * finishes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> applyReEditVMAddApplyCommand = null;
        java.lang.String applyReEditVMStopTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> applyReEditVMStopTime = null;
        com.renrerix.libbase.base.TitleBarViewModel applyReEditVMTitleBarViewModel = null;
        java.lang.String applyReEditVMSecondGet = null;
        java.lang.String applyReEditVMDurationTimeGet = null;
        // The view model is read once, so this whole pass works against a single instance even if
        // setApplyReEditVM runs concurrently.
        com.renrerix.xapocalypse.vm.ApplyReEditVM applyReEditVM = mApplyReEditVM;
        java.lang.String applyReEditVMStarTimeGet = null;
        java.lang.String applyReEditVMLeaveContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> applyReEditVMLeaveType = null;
        androidx.databinding.ObservableField<java.lang.String> applyReEditVMStarTime = null;
        androidx.databinding.ObservableField<java.lang.String> applyReEditVMMinute = null;
        androidx.databinding.ObservableField<java.lang.String> applyReEditVMDurationTime = null;
        java.lang.String applyReEditVMLeaveTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> applyReEditVMSecond = null;
        androidx.databinding.ObservableField<java.lang.String> applyReEditVMLeaveContent = null;
        androidx.databinding.ObservableField<java.lang.String> applyReEditVMHour = null;
        java.lang.String applyReEditVMHourGet = null;
        java.lang.String applyReEditVMMinuteGet = null;

        // 0x3ff covers all ten bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block tests its own bit combined with 0x300, so it runs when that field
            // fired, the view model changed or everything was invalidated. Example: a leaveType
            // change leaves flags at 0x2, and 0x2 & 0x301 = 0 while 0x2 & 0x302 = 0x2, so only
            // leaveType is reread and only mboundView2 is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.stopTime
                        applyReEditVMStopTime = applyReEditVM.getStopTime();
                    }
                    // Re-registers even when the field object is null, so the observer on a
                    // previous view model's field is dropped and only the current field can mark
                    // bit 0x1.
                    updateRegistration(0, applyReEditVMStopTime);


                    if (applyReEditVMStopTime != null) {
                        // read applyReEditVM.stopTime.get()
                        applyReEditVMStopTimeGet = applyReEditVMStopTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.leaveType
                        applyReEditVMLeaveType = applyReEditVM.getLeaveType();
                    }
                    updateRegistration(1, applyReEditVMLeaveType);


                    if (applyReEditVMLeaveType != null) {
                        // read applyReEditVM.leaveType.get()
                        applyReEditVMLeaveTypeGet = applyReEditVMLeaveType.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.durationTime
                        applyReEditVMDurationTime = applyReEditVM.getDurationTime();
                    }
                    updateRegistration(2, applyReEditVMDurationTime);


                    if (applyReEditVMDurationTime != null) {
                        // read applyReEditVM.durationTime.get()
                        applyReEditVMDurationTimeGet = applyReEditVMDurationTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.starTime
                        applyReEditVMStarTime = applyReEditVM.getStarTime();
                    }
                    updateRegistration(3, applyReEditVMStarTime);


                    if (applyReEditVMStarTime != null) {
                        // read applyReEditVM.starTime.get()
                        applyReEditVMStarTimeGet = applyReEditVMStarTime.get();
                    }
            }
            // The command and the title bar model are plain values, not observables, so they are
            // read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.addApplyCommand
                        applyReEditVMAddApplyCommand = applyReEditVM.getAddApplyCommand();
                        // read applyReEditVM.titleBarViewModel
                        applyReEditVMTitleBarViewModel = applyReEditVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.second
                        applyReEditVMSecond = applyReEditVM.getSecond();
                    }
                    updateRegistration(4, applyReEditVMSecond);


                    if (applyReEditVMSecond != null) {
                        // read applyReEditVM.second.get()
                        applyReEditVMSecondGet = applyReEditVMSecond.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.minute
                        applyReEditVMMinute = applyReEditVM.getMinute();
                    }
                    updateRegistration(5, applyReEditVMMinute);


                    if (applyReEditVMMinute != null) {
                        // read applyReEditVM.minute.get()
                        applyReEditVMMinuteGet = applyReEditVMMinute.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.hour
                        applyReEditVMHour = applyReEditVM.getHour();
                    }
                    updateRegistration(6, applyReEditVMHour);


                    if (applyReEditVMHour != null) {
                        // read applyReEditVM.hour.get()
                        applyReEditVMHourGet = applyReEditVMHour.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (applyReEditVM != null) {
                        // read applyReEditVM.leaveContent
                        applyReEditVMLeaveContent = applyReEditVM.getLeaveContent();
                    }
                    updateRegistration(7, applyReEditVMLeaveContent);


                    if (applyReEditVMLeaveContent != null) {
                        // read applyReEditVM.leaveContent.get()
                        applyReEditVMLeaveContentGet = applyReEditVMLeaveContent.get();
                    }
            }
        }
        // One addApplyCommand handles clicks on all four rows, and the title bar receives its
        // model in the same step; with no view model these receive null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLeaveType, applyReEditVMAddApplyCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutStarTime, applyReEditVMAddApplyCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutStopTime, applyReEditVMAddApplyCommand);
            this.mboundView0.setTitleBarViewModel(applyReEditVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView7, applyReEditVMAddApplyCommand);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, applyReEditVMMinuteGet);
        }
        // The text watchers are installed only for bit 0x200, meaning the first bind or a full
        // invalidate; they are not reinstalled when the view model changes, since each listener
        // reads mApplyReEditVM at the moment text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, applyReEditVMSecondGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, applyReEditVMLeaveContentGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applyReEditVMLeaveTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, applyReEditVMStarTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, applyReEditVMStopTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, applyReEditVMDurationTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, applyReEditVMHourGet);
        }
        // The included title bar runs its own pending bindings after this binding's views, so it
        // uses the title bar model set just above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
