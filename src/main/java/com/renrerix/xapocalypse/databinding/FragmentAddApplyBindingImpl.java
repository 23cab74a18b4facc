/*
 * Binds the add-apply form layout to an AddApplyViewModel. Eight ObservableField<String> values
 * are pushed into text views and edit texts, and four edit texts write what the user types back
 * into their fields. The long mDirtyFlags records what needs refreshing: bits 0 to 7 mark single
 * fields, bit 8 (0x100) marks a new view model, and bit 9 (0x200) marks a full invalidate.
 * setAddApplyViewModel and onFieldChange set bits, and executeBindings later swaps the mask for
 * zero under the lock, re-reads only the dirty fields, re-registers on them and updates the
 * matching views. The constructor ends with invalidateAll, so the first pass reads every field and
 * installs the text watchers.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;

/**
 * Adds private views and view-model wiring on top of FragmentAddApplyBinding, which keeps the
 * public view fields handed to it in the super call.
 */
public class FragmentAddApplyBindingImpl extends FragmentAddApplyBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 of the bindings array are filled from views the layout marks for binding,
        // and slots 14 to 18 come from these ids, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_annex, 14);
        sViewsWithIds.put(R.id.tv_approve, 15);
        sViewsWithIds.put(R.id.approveList, 16);
        sViewsWithIds.put(R.id.tv_make_person, 17);
        sViewsWithIds.put(R.id.recycler_view_make_copy, 18);
    }
    /**
     * Root ScrollView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These private views only receive text from the view model, and the edit texts among them
     * also send text back through the listeners below.
     */
    @NonNull
    private final android.widget.EditText minuteEditText;
    @NonNull
    private final android.widget.EditText secondEditText;
    @NonNull
    private final android.widget.EditText leaveContentEditText;
    @NonNull
    private final android.widget.TextView leaveType;
    @NonNull
    private final android.widget.TextView starTime;
    @NonNull
    private final android.widget.TextView stopTime;
    @NonNull
    private final android.widget.LinearLayout layoutDurationTime;
    @NonNull
    private final android.widget.TextView durationTime;
    @NonNull
    private final android.widget.EditText hourEditText;
    /**
     * Runs when the text watcher installed in executeBindings sees minuteEditText change. It
     * stores the current text in the view model's minute field, or does nothing when the view
     * model or that field is null. ObservableField.set notifies with BR._all, so onFieldChange
     * marks bit 0x4 and the next pass calls setText with the same string, which
     * TextViewBindingAdapter.setText skips when the text is unchanged, so this does not loop.
     */
    private androidx.databinding.InverseBindingListener minuteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into androidViewModel.getMinute()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minuteEditText);
            // localize variables for thread safety
            // androidViewModel
            com.renrerix.xapocalypse.vmfragment.AddApplyViewModel androidViewModel = mAddApplyViewModel;
            // androidViewModel.getMinute()
            androidx.databinding.ObservableField<java.lang.String> androidViewModelMinute = null;
            // androidViewModelMinute != null
            boolean androidViewModelMinuteJavaLangObjectNull = false;
            // androidViewModel != null
            boolean androidViewModelJavaLangObjectNull = false;

            androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
            if (androidViewModelJavaLangObjectNull) {

                androidViewModelMinute = androidViewModel.getMinute();

                androidViewModelMinuteJavaLangObjectNull = (androidViewModelMinute) != (null);
                if (androidViewModelMinuteJavaLangObjectNull) {

                    androidViewModelMinute.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the minute listener, for secondEditText into the second field, which then
     * marks bit 0x10 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener secondandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into androidViewModel.getSecond()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // androidViewModel.getSecond()
            androidx.databinding.ObservableField<java.lang.String> androidViewModelSecond = null;
            // androidViewModel != null
            boolean androidViewModelJavaLangObjectNull = false;
            // androidViewModelSecond != null
            boolean androidViewModelSecondJavaLangObjectNull = false;
            // androidViewModel
            com.renrerix.xapocalypse.vmfragment.AddApplyViewModel androidViewModel = mAddApplyViewModel;

            androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
            if (androidViewModelJavaLangObjectNull) {

                androidViewModelSecond = androidViewModel.getSecond();

                androidViewModelSecondJavaLangObjectNull = (androidViewModelSecond) != (null);
                if (androidViewModelSecondJavaLangObjectNull) {

                    androidViewModelSecond.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, for leaveContentEditText into the leaveContent field (dirty bit 0x1).
     */
    private androidx.databinding.InverseBindingListener leaveContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into androidViewModel1.getLeaveContent()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leaveContentEditText);
            // localize variables for thread safety
            // androidViewModel1 != null
            boolean androidViewModelLeaveContentJavaLangObjectNull = false;
            // androidViewModelLeaveContent != null
            boolean androidViewModelLeaveContentJavaLangObjectNull1 = false;
            // androidViewModel
            com.renrerix.xapocalypse.vmfragment.AddApplyViewModel androidViewModel1 = mAddApplyViewModel;
            // androidViewModel1.getLeaveContent()
            androidx.databinding.ObservableField<java.lang.String> androidViewModelLeaveContent = null;

            androidViewModelLeaveContentJavaLangObjectNull = (androidViewModel1) != (null);
            if (androidViewModelLeaveContentJavaLangObjectNull) {

                androidViewModelLeaveContent = androidViewModel1.getLeaveContent();

                androidViewModelLeaveContentJavaLangObjectNull1 = (androidViewModelLeaveContent) != (null);
                if (androidViewModelLeaveContentJavaLangObjectNull1) {

                    androidViewModelLeaveContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, for hourEditText into the hour field (dirty bit 0x80).
     */
    private androidx.databinding.InverseBindingListener hourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into androidViewModel1.getHour()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hourEditText);
            // localize variables for thread safety
            // androidViewModelHour != null
            boolean androidViewModelHourJavaLangObjectNull = false;
            // androidViewModel1 != null
            boolean androidViewModelHourJavaLangObjectNull1 = false;
            // androidViewModel
            com.renrerix.xapocalypse.vmfragment.AddApplyViewModel androidViewModel1 = mAddApplyViewModel;
            // androidViewModel1.getHour()
            androidx.databinding.ObservableField<java.lang.String> androidViewModelHour = null;

            androidViewModelHourJavaLangObjectNull1 = (androidViewModel1) != (null);
            if (androidViewModelHourJavaLangObjectNull1) {

                androidViewModelHour = androidViewModel1.getHour();

                androidViewModelHourJavaLangObjectNull = (androidViewModelHour) != (null);
                if (androidViewModelHourJavaLangObjectNull) {

                    androidViewModelHour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root view and fills the 19-slot array that the private
     * constructor unpacks.
     */
    public FragmentAddApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can track, matching slot ids 0 to
        // 7 used by updateRegistration and onFieldChange. The super call gets the public views by
        // slot: 16 is a ComposeView, 13 the button, 1, 3 and 5 the clickable layouts, 14 and 18
        // recycler views, and 15 and 17 text views.
        super(bindingComponent, root, 8
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that marked each view for lookup by mapBindings, so after construction
        // these views carry no tag.
        this.btAddApplyDefine.setTag(null);
        this.layoutLeaveType.setTag(null);
        this.layoutStarTime.setTag(null);
        this.layoutStopTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteEditText = (android.widget.EditText) bindings[10];
        this.minuteEditText.setTag(null);
        this.secondEditText = (android.widget.EditText) bindings[11];
        this.secondEditText.setTag(null);
        this.leaveContentEditText = (android.widget.EditText) bindings[12];
        this.leaveContentEditText.setTag(null);
        this.leaveType = (android.widget.TextView) bindings[2];
        this.leaveType.setTag(null);
        this.starTime = (android.widget.TextView) bindings[4];
        this.starTime.setTag(null);
        this.stopTime = (android.widget.TextView) bindings[6];
        this.stopTime.setTag(null);
        this.layoutDurationTime = (android.widget.LinearLayout) bindings[7];
        this.layoutDurationTime.setTag(null);
        this.durationTime = (android.widget.TextView) bindings[8];
        this.durationTime.setTag(null);
        this.hourEditText = (android.widget.EditText) bindings[9];
        this.hourEditText.setTag(null);
        // Links the root view to this binding, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Sets only bit 9. Every per-field mask in executeBindings includes 0x200, so this one bit
        // makes the first pass read all eight fields and the command, and install the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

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
        // 15 is the binding id of the addApplyViewModel variable
        if (15 == variableId) {
            setAddApplyViewModel((com.renrerix.xapocalypse.vmfragment.AddApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddApplyViewModel(@Nullable com.renrerix.xapocalypse.vmfragment.AddApplyViewModel AddApplyViewModel) {
        this.mAddApplyViewModel = AddApplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddApplyViewModelLeaveContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeAddApplyViewModelMLeaveType(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeAddApplyViewModelMinute(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeAddApplyViewModelStarTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeAddApplyViewModelSecond(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeAddApplyViewModelStopTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeAddApplyViewModelDurationTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeAddApplyViewModelHour(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField.set sends, counts. It sets bit 0x1 and
     * returns true so the base class schedules a rebind. Worked example: editing the leave content
     * sets 0x1, then 0x1 & 0x301 is nonzero in executeBindings, so the field is read again and
     * leaveContentEditText gets its text.
     */
    private boolean onChangeAddApplyViewModelLeaveContent(androidx.databinding.ObservableField<java.lang.String> AddApplyViewModelLeaveContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which drives the leaveType text view through the 0x302 checks.
     */
    private boolean onChangeAddApplyViewModelMLeaveType(androidx.databinding.ObservableField<java.lang.String> AddApplyViewModelMLeaveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which drives minuteEditText through the 0x304 checks.
     */
    private boolean onChangeAddApplyViewModelMinute(androidx.databinding.ObservableField<java.lang.String> AddApplyViewModelMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which drives the starTime text view through the 0x308 checks.
     */
    private boolean onChangeAddApplyViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> AddApplyViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives secondEditText through the 0x310 checks.
     */
    private boolean onChangeAddApplyViewModelSecond(androidx.databinding.ObservableField<java.lang.String> AddApplyViewModelSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which drives the stopTime text view through the 0x320 checks.
     */
    private boolean onChangeAddApplyViewModelStopTime(androidx.databinding.ObservableField<java.lang.String> AddApplyViewModelStopTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which drives the durationTime text view through the 0x340 checks.
     */
    private boolean onChangeAddApplyViewModelDurationTime(androidx.databinding.ObservableField<java.lang.String> AddApplyViewModelDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which drives hourEditText through the 0x380 checks.
     */
    private boolean onChangeAddApplyViewModelHour(androidx.databinding.ObservableField<java.lang.String> AddApplyViewModelHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidViewModelMLeaveTypeGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<Integer> androidViewModelAddApplyCommand = null;
        java.lang.String androidViewModelStopTimeGet = null;
        java.lang.String androidViewModelHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidViewModelStarTime = null;
        java.lang.String androidViewModelMinuteGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidViewModelHour = null;
        androidx.databinding.ObservableField<java.lang.String> androidViewModelStopTime = null;
        java.lang.String androidViewModelDurationTimeGet = null;
        java.lang.String androidViewModelSecondGet = null;
        java.lang.String androidViewModelLeaveContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidViewModelMinute = null;
        androidx.databinding.ObservableField<java.lang.String> androidViewModelSecond = null;
        androidx.databinding.ObservableField<java.lang.String> androidViewModelMLeaveType = null;
        // Read once, so every branch in this pass uses the same model even if setAddApplyViewModel
        // runs meanwhile.
        com.renrerix.xapocalypse.vmfragment.AddApplyViewModel androidViewModel = mAddApplyViewModel;
        java.lang.String androidViewModelStarTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidViewModelLeaveContent = null;
        androidx.databinding.ObservableField<java.lang.String> androidViewModelDurationTime = null;

        // 0x3ff covers all ten bits, so with a clean mask no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each field's mask is its own bit plus 0x300, covering a new model or a full
            // invalidate. For example, 0x301 = 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.leaveContent
                    androidViewModelLeaveContent = androidViewModel.getLeaveContent();
                }
                // Moves the change listener for slot 0 from the field watched before to this one,
                // or drops it when this is null. It runs even without a model, so a field of a
                // replaced model stops reaching onFieldChange.
                updateRegistration(0, androidViewModelLeaveContent);
                if (androidViewModelLeaveContent != null) {
                    // read androidViewModel.leaveContent.get()
                    androidViewModelLeaveContentGet = androidViewModelLeaveContent.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.MLeaveType
                    androidViewModelMLeaveType = androidViewModel.getMLeaveType();
                }
                updateRegistration(1, androidViewModelMLeaveType);
                if (androidViewModelMLeaveType != null) {
                    // read androidViewModel.MLeaveType.get()
                    androidViewModelMLeaveTypeGet = androidViewModelMLeaveType.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.minute
                    androidViewModelMinute = androidViewModel.getMinute();
                }
                updateRegistration(2, androidViewModelMinute);
                if (androidViewModelMinute != null) {
                    // read androidViewModel.minute.get()
                    androidViewModelMinuteGet = androidViewModelMinute.get();
                }
            }
            // The command is not observable and gets no registration, so it is refreshed only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.addApplyCommand
                    androidViewModelAddApplyCommand = androidViewModel.getAddApplyCommand();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.starTime
                    androidViewModelStarTime = androidViewModel.getStarTime();
                }
                updateRegistration(3, androidViewModelStarTime);
                if (androidViewModelStarTime != null) {
                    // read androidViewModel.starTime.get()
                    androidViewModelStarTimeGet = androidViewModelStarTime.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.second
                    androidViewModelSecond = androidViewModel.getSecond();
                }
                updateRegistration(4, androidViewModelSecond);
                if (androidViewModelSecond != null) {
                    // read androidViewModel.second.get()
                    androidViewModelSecondGet = androidViewModelSecond.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.stopTime
                    androidViewModelStopTime = androidViewModel.getStopTime();
                }
                updateRegistration(5, androidViewModelStopTime);
                if (androidViewModelStopTime != null) {
                    // read androidViewModel.stopTime.get()
                    androidViewModelStopTimeGet = androidViewModelStopTime.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.durationTime
                    androidViewModelDurationTime = androidViewModel.getDurationTime();
                }
                updateRegistration(6, androidViewModelDurationTime);
                if (androidViewModelDurationTime != null) {
                    // read androidViewModel.durationTime.get()
                    androidViewModelDurationTimeGet = androidViewModelDurationTime.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (androidViewModel != null) {
                    // read androidViewModel.hour
                    androidViewModelHour = androidViewModel.getHour();
                }
                updateRegistration(7, androidViewModelHour);
                if (androidViewModelHour != null) {
                    // read androidViewModel.hour.get()
                    androidViewModelHourGet = androidViewModelHour.get();
                }
            }
        }
        // The same command object is handed to the button and to the four layouts, and it is
        // rebound only under 0x300.
        if ((dirtyFlags & 0x300L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btAddApplyDefine, androidViewModelAddApplyCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLeaveType, androidViewModelAddApplyCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutStarTime, androidViewModelAddApplyCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutStopTime, androidViewModelAddApplyCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDurationTime, androidViewModelAddApplyCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteEditText, androidViewModelMinuteGet);
        }
        // The watchers are installed only on a full invalidate, normally the first pass. The
        // listener objects read mAddApplyViewModel each time they fire, so replacing the model
        // does not require installing them again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minuteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leaveContentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leaveContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hourEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hourandroidTextAttrChanged);
        }
        // Pushes the second field's current text, or null when the field or model is missing.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, androidViewModelSecondGet);
        }
        // Pushes the leaveContent text when bit 0x1, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveContentEditText, androidViewModelLeaveContentGet);
        }
        // The leaveType view is a plain TextView, so unlike the edit texts it has no write-back
        // listener.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveType, androidViewModelMLeaveTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starTime, androidViewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTime, androidViewModelStopTimeGet);
        }
        // durationTime is display-only, and its clickable parent layout shares the command bound
        // above.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTime, androidViewModelDurationTimeGet);
        }
        // hourEditText is updated last. Its write-back listener was installed under 0x200, so a
        // first pass may echo this text straight back into the same field.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourEditText, androidViewModelHourGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addApplyViewModel.leaveContent
        flag 1 (0x2L): addApplyViewModel.MLeaveType
        flag 2 (0x4L): addApplyViewModel.minute
        flag 3 (0x8L): addApplyViewModel.starTime
        flag 4 (0x10L): addApplyViewModel.second
        flag 5 (0x20L): addApplyViewModel.stopTime
        flag 6 (0x40L): addApplyViewModel.durationTime
        flag 7 (0x80L): addApplyViewModel.hour
        flag 8 (0x100L): addApplyViewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
