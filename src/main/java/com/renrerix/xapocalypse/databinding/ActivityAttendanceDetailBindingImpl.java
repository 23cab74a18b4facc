/*
 * Binds the attendance-detail screen to an AttendanceDetailVM. The view model's date text goes to
 * tvAttendanceDate, its punch-record text goes to an unnamed TextView, and its TitleBarViewModel
 * goes to the binding of an included title bar. Setting the view model, or a change to either
 * observable field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected values and pushes them into the views, then
 * runs the included binding. invalidateAll and hasPendingBindings also cover that included title
 * bar.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAttendanceDetailBindingImpl extends ActivityAttendanceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table and the bindings array both have 10 slots, matching the count passed
        // to mapBindings. Slot 0 is the root, slots 1 and 2 are the two tag-bound text views, slot
        // 3 is the included title bar, and slots 4 to 9 are views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Layout index 0, the root, includes title_bar_layout, and its binding is placed in slot 3
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These views have ids but no bound values. Each id maps to the slot the constructor casts
        // it from; for example, my_calendar_view lands in slot 8 and becomes the CalendarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.attendanceTextClock, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTimeTop, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivFirstMonth, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivNextMonth, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.my_calendar_view, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.attendanceLogView, 9);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields this binding listens to: slot 0 for
        // attendanceDateText and slot 1 for punchRecordText, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.TextClock) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Marks the included title bar as belonging to this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAttendanceDate.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings pushes every value
        // whatever the view model holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 3 (0x8) alone passes all
                // three masks in executeBindings (0xd, 0xc and 0xe), so every value is re-read.
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own dirty flags, so it has to be invalidated
        // separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included title bar counts as pending here, even when this
        // binding has no dirty bits of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34, the same id setAttendanceDetailVM reports, is accepted. Any other
        // id returns false and leaves the binding as it was.
        if (34 == variableId) {
            setAttendanceDetailVM((com.renrerix.xapocalypse.vm.AttendanceDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceDetailVM(@Nullable com.renrerix.xapocalypse.vm.AttendanceDetailVM AttendanceDetailVM) {
        this.mAttendanceDetailVM = AttendanceDetailVM;
        synchronized(this) {
            // Bit 2 (0x4) is in every mask in executeBindings, so replacing the view model
            // re-reads the date text, the punch record text and the title bar model. Passing null
            // sets all three to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceDetailVMAttendanceDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAttendanceDetailVMPunchRecordText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceDetailVMAttendanceDateText(androidx.databinding.ObservableField<java.lang.String> AttendanceDetailVMAttendanceDateText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the date
        // text dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceDetailVMPunchRecordText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> AttendanceDetailVMPunchRecordText, int fieldId) {
        // Follows the same rule, but sets bit 1 (0x2), which only the punch record mask 0xe
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder attendanceDetailVMPunchRecordTextGet = null;
        java.lang.String attendanceDetailVMAttendanceDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> attendanceDetailVMAttendanceDateText = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> attendanceDetailVMPunchRecordText = null;
        com.renrerix.xapocalypse.vm.AttendanceDetailVM attendanceDetailVM = mAttendanceDetailVM;
        com.renrerix.libbase.base.TitleBarViewModel attendanceDetailVMTitleBarViewModel = null;

        // 0xd is bits 0, 2 and 3: a date text change, a new view model or a full invalidate. For
        // example, a punchRecordText change alone leaves dirtyFlags at 0x2. That fails this test
        // and the 0xc test, so only the punch record text view is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (attendanceDetailVM != null) {
                    // read attendanceDetailVM.attendanceDateText
                    attendanceDetailVMAttendanceDateText = attendanceDetailVM.getAttendanceDateText();
                }
                // Registration is redone on each pass, so local field 0 follows whichever field
                // the current view model returns. With no view model, the null field drops any
                // earlier listener.
                updateRegistration(0, attendanceDetailVMAttendanceDateText);


                if (attendanceDetailVMAttendanceDateText != null) {
                    // read attendanceDetailVM.attendanceDateText.get()
                    attendanceDetailVMAttendanceDateTextGet = attendanceDetailVMAttendanceDateText.get();
                }
        }
        // The title bar model is not observed, so it is re-read only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (attendanceDetailVM != null) {
                    // read attendanceDetailVM.titleBarViewModel
                    attendanceDetailVMTitleBarViewModel = attendanceDetailVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (attendanceDetailVM != null) {
                    // read attendanceDetailVM.punchRecordText
                    attendanceDetailVMPunchRecordText = attendanceDetailVM.getPunchRecordText();
                }
                updateRegistration(1, attendanceDetailVMPunchRecordText);


                if (attendanceDetailVMPunchRecordText != null) {
                    // read attendanceDetailVM.punchRecordText.get()
                    attendanceDetailVMPunchRecordTextGet = attendanceDetailVMPunchRecordText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(attendanceDetailVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null field leaves the value null, which empties the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attendanceDetailVMPunchRecordTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDate, attendanceDetailVMAttendanceDateTextGet);
        }
        // Runs the included title bar's pending bindings in the same pass, after its model was set
        // above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * invalidate-all bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceDetailVM.attendanceDateText
        flag 1 (0x2L): attendanceDetailVM.punchRecordText
        flag 2 (0x4L): attendanceDetailVM
        flag 3 (0x8L): null
    flag mapping end*/
}
