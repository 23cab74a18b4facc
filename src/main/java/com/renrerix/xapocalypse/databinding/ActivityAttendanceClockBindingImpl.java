/*
 * Keeps the attendance clock-in screen in step with an AttendanceClockVM. Each observable field of
 * the view model is registered in a numbered slot, and a change in any slot sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads only the dirty fields and pushes
 * their values into the views. Text typed into the remarks EditText flows back through an
 * InverseBindingListener into the view model's remarksText. An included title bar binding is
 * created, invalidated, given the lifecycle owner and executed alongside this one. Replacing the
 * view model or calling invalidateAll sets bits that force every field to be re-read.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.binding.attribute.ViewAdapter;

public class ActivityAttendanceClockBindingImpl extends ActivityAttendanceClockBinding  {

    /**
     * Describes the single included layout: the title bar layout sits under the view at index 0,
     * and its binding is stored at index 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array that mapBindings fills, the same count passed in
        // the public constructor; indexes 0 to 9 are all read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps views that have ids but no bound expressions to their indexes in the bindings
        // array: the punch options group goes to 8 and the shadow view to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rg_punch_options, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bottomShadowView, 9);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root RelativeLayout taken from index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * TextView at index 1 that shows locationMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * EditText at index 2, two-way bound to remarksText: the view model sets its text, and its
     * edits go back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged;
        {
            // Runs when the EditText's text changes, once the text watcher has been installed in
            // executeBindings, and copies the current text into viewModel.remarksText. Setting
            // that field fires its change callback, which marks flag 0 dirty and schedules a
            // rebind that writes the text back into the same EditText.
            mboundView2androidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.remarksText.get()
                    //         is viewModel.remarksText.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                    // localize variables for thread safety
                    // viewModel
                    com.renrerix.xapocalypse.vm.AttendanceClockVM viewModel = mAttendanceClockVM;
                    // viewModel.remarksText
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemarksText = null;

                    // If no view model is set, or it returns a null remarksText, the typed text is
                    // dropped and nothing is stored.
                    if (viewModel != null) {
                        viewModelRemarksText = viewModel.getRemarksText();

                        if (viewModelRemarksText != null) {
                            // read viewModel.remarksText.set((java.lang.String) callbackArg_0)
                            viewModelRemarksText.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
        }
    /* flag mapping
        flag 0 (0x1L): AttendanceClockVM.remarksText
        flag 1 (0x2L): AttendanceClockVM.workOvertimeText
        flag 2 (0x4L): AttendanceClockVM.checkInStatusTwo
        flag 3 (0x8L): AttendanceClockVM.onDutyShow
        flag 4 (0x10L): AttendanceClockVM.checkInStatusThree
        flag 5 (0x20L): AttendanceClockVM.workOvertimeShow
        flag 6 (0x40L): AttendanceClockVM.onDutyText
        flag 7 (0x80L): AttendanceClockVM.goWorkShow
        flag 8 (0x100L): AttendanceClockVM.goWorkText
        flag 9 (0x200L): AttendanceClockVM.locationMsg
        flag 10 (0x400L): AttendanceClockVM.checkInStatusOne
        flag 11 (0x800L): AttendanceClockVM
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 10-slot array using
     * sIncludes and sViewsWithIds, then the private constructor takes its views from that array.
     */
    public ActivityAttendanceClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable-field slots (0 to 10) that updateRegistration uses in
        // executeBindings; the views at indexes 9, 5, 3, 4, 8 and 6 become the superclass's named
        // view fields.
        super(bindingComponent, root, 11
            , (com.loopeer.shadow.ShadowView) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The included title bar binding is attached as a contained binding of this one, so the
        // two are handled together.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The bound views have their tags reset to null once they have been captured in fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rbBeOnDuty.setTag(null);
        this.rbGoWork.setTag(null);
        this.rbWorkOvertime.setTag(null);
        this.tvSubmitCheckIn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with only the invalidateAll bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, to 0x1000. That bit is part of every mask in
        // executeBindings, so one pass re-reads all fields. It is also the only bit that installs
        // the EditText text watcher.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included title bar is invalidated too, so its own bindings rerun in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any dirty bit is set here or when the included title bar still
        // has bindings to run. The flags are read under the same lock that writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is recognised, and it is routed to setAttendanceClockVM. The cast is
        // unchecked, so any object that is not an AttendanceClockVM throws ClassCastException. Any
        // other id returns false and changes nothing.
        if (33 == variableId) {
            setAttendanceClockVM((com.renrerix.xapocalypse.vm.AttendanceClockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceClockVM(@Nullable com.renrerix.xapocalypse.vm.AttendanceClockVM AttendanceClockVM) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mAttendanceClockVM = AttendanceClockVM;
        synchronized(this) {
            // Flag 11 (0x800) is part of every field's mask. A new view model, null included,
            // therefore makes the next pass re-read and re-register all eleven fields, the title
            // bar view model and the click command.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the view model property changed, then schedules a
        // rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title bar so that both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration (0 for
        // remarksText up to 10 for checkInStatusOne, as in the flag mapping), and it picks the
        // handler that marks that slot's bit. True means the change was recorded and a rebind
        // should follow. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceClockVMRemarksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAttendanceClockVMWorkOvertimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttendanceClockVMCheckInStatusTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAttendanceClockVMOnDutyShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAttendanceClockVMCheckInStatusThree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAttendanceClockVMWorkOvertimeShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAttendanceClockVMOnDutyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAttendanceClockVMGoWorkShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAttendanceClockVMGoWorkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAttendanceClockVMLocationMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAttendanceClockVMCheckInStatusOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMRemarksText(androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMRemarksText, int fieldId) {
        // Every handler below follows this pattern: only fieldId 0 sets the slot's bit under the
        // lock and returns true, and any other property id of the field returns false without
        // scheduling a rebind. Slot n sets bit 1 << n; for example, slot 9 sets 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMWorkOvertimeText(androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMWorkOvertimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMCheckInStatusTwo(androidx.databinding.ObservableField<java.lang.Boolean> AttendanceClockVMCheckInStatusTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMOnDutyShow(androidx.databinding.ObservableField<java.lang.Integer> AttendanceClockVMOnDutyShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMCheckInStatusThree(androidx.databinding.ObservableField<java.lang.Boolean> AttendanceClockVMCheckInStatusThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMWorkOvertimeShow(androidx.databinding.ObservableField<java.lang.Integer> AttendanceClockVMWorkOvertimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMOnDutyText(androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMOnDutyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMGoWorkShow(androidx.databinding.ObservableField<java.lang.Integer> AttendanceClockVMGoWorkShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMGoWorkText(androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMGoWorkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMLocationMsg(androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMLocationMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceClockVMCheckInStatusOne(androidx.databinding.ObservableField<java.lang.Boolean> AttendanceClockVMCheckInStatusOne, int fieldId) {
        // Slot 10 sets 0x400, which together with 0x1800 forms the mask 0x1c00 used for
        // checkInStatusOne below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass, instead of being wiped
        // by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AttendanceClockVMRemarksTextGet = null;
        java.lang.String AttendanceClockVMWorkOvertimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMRemarksText = null;
        boolean AttendanceClockVMCheckInStatusTwoGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> AttendanceClockVMCheckInStatusTwo = null;
        int AttendanceClockVMOnDutyShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> AttendanceClockVMOnDutyShow = null;
        boolean AttendanceClockVMCheckInStatusThreeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> AttendanceClockVMCheckInStatusThree = null;
        int AttendanceClockVMWorkOvertimeShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> AttendanceClockVMWorkOvertimeShow = null;
        java.lang.String AttendanceClockVMOnDutyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMOnDutyText = null;
        int AttendanceClockVMGoWorkShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> AttendanceClockVMGoWorkShow = null;
        java.lang.String AttendanceClockVMGoWorkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMGoWorkText = null;
        androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMWorkOvertimeText = null;
        // The view model is read once, so a concurrent setAttendanceClockVM cannot switch it
        // partway through this pass.
        com.renrerix.xapocalypse.vm.AttendanceClockVM AttendanceClockVM = mAttendanceClockVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> mTitleClickCommandAttendanceClockVMOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel AttendanceClockVMTitleBarViewModel = null;
        java.lang.String AttendanceClockVMLocationMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> AttendanceClockVMLocationMsg = null;
        boolean AttendanceClockVMCheckInStatusOneGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> AttendanceClockVMCheckInStatusOne = null;

        // 0x1fff covers all 13 flags. When nothing is dirty the read phase is skipped and every
        // local keeps its null, false or 0 default.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block's mask is the field's own bit plus 0x1800 (view model replaced or
            // invalidateAll). For example, after only remarksText changes, dirtyFlags is 0x1. Then
            // 0x1 & 0x1801 is nonzero, so this block runs, while 0x1 & 0x1802 is 0, so
            // workOvertimeText is not read.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.remarksText
                        AttendanceClockVMRemarksText = AttendanceClockVM.getRemarksText();
                    }
                    // updateRegistration runs even when the field is null. A listener left on a
                    // previous view model's field is therefore swapped for the new field or
                    // dropped, and later changes arrive in onFieldChange as slot 0.
                    updateRegistration(0, AttendanceClockVMRemarksText);
                    // read AttendanceClockVM.remarksText.get()
                    if (AttendanceClockVMRemarksText != null) {
                        AttendanceClockVMRemarksTextGet = AttendanceClockVMRemarksText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.workOvertimeText
                        AttendanceClockVMWorkOvertimeText = AttendanceClockVM.getWorkOvertimeText();
                    }
                    updateRegistration(1, AttendanceClockVMWorkOvertimeText);
                    // read AttendanceClockVM.workOvertimeText.get()
                    if (AttendanceClockVMWorkOvertimeText != null) {
                        AttendanceClockVMWorkOvertimeTextGet = AttendanceClockVMWorkOvertimeText.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.checkInStatusTwo
                        AttendanceClockVMCheckInStatusTwo = AttendanceClockVM.getCheckInStatusTwo();
                    }
                    updateRegistration(2, AttendanceClockVMCheckInStatusTwo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVM.checkInStatusTwo.get())
                    AttendanceClockVMCheckInStatusTwoGet = androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVMCheckInStatusTwo != null ? AttendanceClockVMCheckInStatusTwo.get() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.onDutyShow
                        AttendanceClockVMOnDutyShow = AttendanceClockVM.getOnDutyShow();
                    }
                    updateRegistration(3, AttendanceClockVMOnDutyShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVM.onDutyShow.get())
                    AttendanceClockVMOnDutyShowGet = androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVMOnDutyShow != null ? AttendanceClockVMOnDutyShow.get() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.checkInStatusThree
                        AttendanceClockVMCheckInStatusThree = AttendanceClockVM.getCheckInStatusThree();
                    }
                    updateRegistration(4, AttendanceClockVMCheckInStatusThree);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVM.checkInStatusThree.get())
                    AttendanceClockVMCheckInStatusThreeGet = androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVMCheckInStatusThree != null ? AttendanceClockVMCheckInStatusThree.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.workOvertimeShow
                        AttendanceClockVMWorkOvertimeShow = AttendanceClockVM.getWorkOvertimeShow();
                    }
                    updateRegistration(5, AttendanceClockVMWorkOvertimeShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVM.workOvertimeShow.get())
                    AttendanceClockVMWorkOvertimeShowGet = androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVMWorkOvertimeShow != null ? AttendanceClockVMWorkOvertimeShow.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.onDutyText
                        AttendanceClockVMOnDutyText = AttendanceClockVM.getOnDutyText();
                    }
                    updateRegistration(6, AttendanceClockVMOnDutyText);
                    // read AttendanceClockVM.onDutyText.get()
                    if (AttendanceClockVMOnDutyText != null) {
                        AttendanceClockVMOnDutyTextGet = AttendanceClockVMOnDutyText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.goWorkShow
                        AttendanceClockVMGoWorkShow = AttendanceClockVM.getGoWorkShow();
                    }
                    updateRegistration(7, AttendanceClockVMGoWorkShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVM.goWorkShow.get())
                    AttendanceClockVMGoWorkShowGet = androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVMGoWorkShow != null ? AttendanceClockVMGoWorkShow.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.goWorkText
                        AttendanceClockVMGoWorkText = AttendanceClockVM.getGoWorkText();
                    }
                    updateRegistration(8, AttendanceClockVMGoWorkText);
                    // read AttendanceClockVM.goWorkText.get()
                    if (AttendanceClockVMGoWorkText != null) {
                        AttendanceClockVMGoWorkTextGet = AttendanceClockVMGoWorkText.get();
                    }
            }
            // The title bar view model and the click command come from plain getters and have no
            // registration. They refresh only when the view model is replaced or everything is
            // invalidated, so replacing them inside the same view model is not picked up.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (AttendanceClockVM != null) {
                    // read AttendanceClockVM.titleBarViewModel
                    AttendanceClockVMTitleBarViewModel = AttendanceClockVM.getTitleBarViewModel();
                    // read AttendanceClockVM.onClickCommand
                    mTitleClickCommandAttendanceClockVMOnClickCommand = AttendanceClockVM.getOnClickCommand();
                }
            }
            // 0x1a00 is flag 9 (locationMsg) plus 0x1800.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.locationMsg
                        AttendanceClockVMLocationMsg = AttendanceClockVM.getLocationMsg();
                    }
                    updateRegistration(9, AttendanceClockVMLocationMsg);
                    // read AttendanceClockVM.locationMsg.get()
                    if (AttendanceClockVMLocationMsg != null) {
                        AttendanceClockVMLocationMsgGet = AttendanceClockVMLocationMsg.get();
                    }
            }
            // 0x1c00 is flag 10 (checkInStatusOne) plus 0x1800.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (AttendanceClockVM != null) {
                        // read AttendanceClockVM.checkInStatusOne
                        AttendanceClockVMCheckInStatusOne = AttendanceClockVM.getCheckInStatusOne();
                    }
                    updateRegistration(10, AttendanceClockVMCheckInStatusOne);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVM.checkInStatusOne.get())
                    AttendanceClockVMCheckInStatusOneGet = androidx.databinding.ViewDataBinding.safeUnbox(AttendanceClockVMCheckInStatusOne != null ? AttendanceClockVMCheckInStatusOne.get() : null);
            }
        }
        // The write phase begins here. Each view is written under the same mask that was used to
        // read its value, so a view is never overwritten with a default from a read that was
        // skipped.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView0.setTitleBarViewModel(AttendanceClockVMTitleBarViewModel);
            // All three check boxes and the submit view share one click command. With no view
            // model it is null and is passed to ViewAdapter.onClick as null.
            ViewAdapter.onClick(this.rbBeOnDuty, mTitleClickCommandAttendanceClockVMOnClickCommand);
            ViewAdapter.onClick(this.rbGoWork, mTitleClickCommandAttendanceClockVMOnClickCommand);
            ViewAdapter.onClick(this.rbWorkOvertime, mTitleClickCommandAttendanceClockVMOnClickCommand);
            ViewAdapter.onClick(this.tvSubmitCheckIn, mTitleClickCommandAttendanceClockVMOnClickCommand);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, AttendanceClockVMLocationMsgGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AttendanceClockVMRemarksTextGet);
        }
        // Only the invalidateAll bit installs the text watcher. It is attached on the first pass
        // and after each invalidateAll, but not on field changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // rbBeOnDuty takes its text from onDutyText, its checked state from checkInStatusThree
            // and its visibility from onDutyShow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbBeOnDuty, AttendanceClockVMOnDutyTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBeOnDuty, AttendanceClockVMCheckInStatusThreeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.rbBeOnDuty.setVisibility(AttendanceClockVMOnDutyShowGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbGoWork, AttendanceClockVMGoWorkTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // rbGoWork is checked from checkInStatusOne, and rbWorkOvertime further down from
            // checkInStatusTwo.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGoWork, AttendanceClockVMCheckInStatusOneGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.rbGoWork.setVisibility(AttendanceClockVMGoWorkShowGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWorkOvertime, AttendanceClockVMCheckInStatusTwoGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbWorkOvertime, AttendanceClockVMWorkOvertimeTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.rbWorkOvertime.setVisibility(AttendanceClockVMWorkOvertimeShowGet);
        }
        // The included title bar's pending bindings run last, after its view model has been set
        // earlier in this pass.
        executeBindingsOn(mboundView0);
    }
}
