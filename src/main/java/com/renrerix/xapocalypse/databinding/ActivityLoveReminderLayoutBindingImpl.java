/*
 * Binds a reminder screen's views to a LoveReminderVM. Thirteen ObservableFields on the view model
 * drive the text and visibility of the views, and one click command is attached to five views.
 * Edits typed into tvTime are written back into the EtSetAlarmText field. All pending work lives
 * in the single bit mask mDirtyFlags, guarded by synchronized(this): bits 0x1 to 0x1000 stand for
 * the fields with local ids 0 to 12, 0x2000 for a new view model, and 0x4000 for a full refresh.
 * Field listeners and the setter only set bits and request a rebind. executeBindings later takes
 * and clears the mask, re-reads just the dirty fields, re-registers their listeners and pushes the
 * values into the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LoveReminderVM;

/**
 * Keeps as private fields the five views that the base binding does not expose, and owns the dirty
 * mask that links change notifications to executeBindings.
 */
public class ActivityLoveReminderLayoutBindingImpl extends ActivityLoveReminderLayoutBinding {

    /**
     * Null because this layout maps no included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but are not found
     * through a binding tag; slots 13 to 15 sit after the tagged slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 13);
        sViewsWithIds.put(R.id.layoutOperation, 14);
        sViewsWithIds.put(R.id.mRecyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shows timeConsumingText, takes its visibility from timeConsumingView, and also carries the
     * click command, so two field bits and the view-model bit all touch it.
     */
    @NonNull
    private final android.widget.TextView timeConsumingTextView;
    /**
     * Visibility follows reminderRecordView (bit 0x2).
     */
    @NonNull
    private final android.widget.LinearLayout reminderRecordLayout;
    /**
     * Visibility follows inputTimeView (bit 0x4), the same value that drives tvTime.
     */
    @NonNull
    private final android.widget.TextView inputTimeLabel;
    /**
     * Text follows intervalTimeText (bit 0x100); nothing else is bound to it.
     */
    @NonNull
    private final android.widget.TextView intervalTimeTextView;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTimeTextChangedListener = new InverseBindingListener() {
        // Runs when tvTime's text changes, after executeBindings has installed the watcher. It
        // copies the text into EtSetAlarmText and drops it without error when no view model or no
        // field is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.EtSetAlarmText.get()
            //         is viewModel.EtSetAlarmText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EtSetAlarmText != null
            boolean viewModelEtSetAlarmTextJavaLangObjectNull = false;
            // viewModel.EtSetAlarmText
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSetAlarmText1 = null;
            // viewModel
            LoveReminderVM viewModel = mLoveReminderVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSetAlarmText1 = viewModel.getEtSetAlarmText();

                viewModelEtSetAlarmTextJavaLangObjectNull = (viewModelEtSetAlarmText1) != (null);
                if (viewModelEtSetAlarmTextJavaLangObjectNull) {




                    // Setting the field fires onFieldChange case 12, which marks 0x1000 and
                    // schedules a rebind that writes the same text back into tvTime.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this does not loop.
                    viewModelEtSetAlarmText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array: tagged views land in slots 0 to
     * 12 and the id-mapped views in slots 13 to 15.
     */
    public ActivityLoveReminderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoveReminderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, matching local ids 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after mapping removes the layout's binding tags from the views once
        // their slots are known.
        this.ivAlarmClock.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeConsumingTextView = (android.widget.TextView) bindings[11];
        this.timeConsumingTextView.setTag(null);
        this.reminderRecordLayout = (android.widget.LinearLayout) bindings[12];
        this.reminderRecordLayout.setTag(null);
        this.inputTimeLabel = (android.widget.TextView) bindings[6];
        this.inputTimeLabel.setTag(null);
        this.intervalTimeTextView = (android.widget.TextView) bindings[7];
        this.intervalTimeTextView.setTag(null);
        this.tvCenterTitle.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStrTime.setTag(null);
        this.tvSuspend.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeText.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every field, sets every view
        // and installs the tvTime text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4000 instead of OR-ing it is enough, because every mask tested in
        // executeBindings includes 0x4000, so all blocks run.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, a new view model or a full refresh, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 237 belongs to this layout. For example, setVariable(237, vm) goes to
        // setLoveReminderVM and returns true, while any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (237 == variableId) {
            setLoveReminderVM((LoveReminderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoveReminderVM(@Nullable LoveReminderVM LoveReminderVM) {
        // The reference is written outside the lock; executeBindings and the inverse listener both
        // read mLoveReminderVM directly.
        this.mLoveReminderVM = LoveReminderVM;
        synchronized(this) {
            // Bit 0x2000 is in every field mask, so a new view model makes the next pass re-read
            // all thirteen fields and the click command from it.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding, under the same id 237 that setVariable accepts, that
        // the view model changed.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under in executeBindings. For example,
        // updateRegistration(3, timeConsumingText) makes a later change to that field arrive here
        // as localFieldId 3, which sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLoveReminderVMIvAlarmClock((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoveReminderVMReminderRecordView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoveReminderVMInputTimeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoveReminderVMTimeConsumingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoveReminderVMPlaceAnOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoveReminderVMCountDownView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLoveReminderVMSuspendAndRecovery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoveReminderVMCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoveReminderVMIntervalTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoveReminderVMOperationOne((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLoveReminderVMOperationTwo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeLoveReminderVMTimeConsumingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLoveReminderVMEtSetAlarmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id marks nothing, and false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, sets a bit;
     * returning true makes the base class schedule a rebind. Bit 0x1 drives ivAlarmClock's
     * visibility.
     */
    private boolean onChangeLoveReminderVMIvAlarmClock(androidx.databinding.ObservableField<java.lang.Integer> LoveReminderVMIvAlarmClock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes reminderRecordLayout's visibility.
     */
    private boolean onChangeLoveReminderVMReminderRecordView(androidx.databinding.ObservableField<java.lang.Integer> LoveReminderVMReminderRecordView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibility of both inputTimeLabel and tvTime.
     */
    private boolean onChangeLoveReminderVMInputTimeView(androidx.databinding.ObservableField<java.lang.Integer> LoveReminderVMInputTimeView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of timeConsumingTextView.
     */
    private boolean onChangeLoveReminderVMTimeConsumingText(androidx.databinding.ObservableField<java.lang.String> LoveReminderVMTimeConsumingText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of tvCenterTitle.
     */
    private boolean onChangeLoveReminderVMPlaceAnOrderText(androidx.databinding.ObservableField<java.lang.String> LoveReminderVMPlaceAnOrderText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvTimeText's visibility.
     */
    private boolean onChangeLoveReminderVMCountDownView(androidx.databinding.ObservableField<java.lang.Integer> LoveReminderVMCountDownView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text of tvSuspend.
     */
    private boolean onChangeLoveReminderVMSuspendAndRecovery(androidx.databinding.ObservableField<java.lang.String> LoveReminderVMSuspendAndRecovery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the text of tvTimeText.
     */
    private boolean onChangeLoveReminderVMCountDownText(androidx.databinding.ObservableField<java.lang.String> LoveReminderVMCountDownText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of intervalTimeTextView.
     */
    private boolean onChangeLoveReminderVMIntervalTimeText(androidx.databinding.ObservableField<java.lang.String> LoveReminderVMIntervalTimeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvStrTime's visibility.
     */
    private boolean onChangeLoveReminderVMOperationOne(androidx.databinding.ObservableField<java.lang.Integer> LoveReminderVMOperationOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the visibility of both tvEnd and tvSuspend.
     */
    private boolean onChangeLoveReminderVMOperationTwo(androidx.databinding.ObservableField<java.lang.Integer> LoveReminderVMOperationTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the visibility of timeConsumingTextView.
     */
    private boolean onChangeLoveReminderVMTimeConsumingView(androidx.databinding.ObservableField<java.lang.Integer> LoveReminderVMTimeConsumingView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes tvTime's text; the inverse listener's own write also lands here.
     */
    private boolean onChangeLoveReminderVMEtSetAlarmText(androidx.databinding.ObservableField<java.lang.String> LoveReminderVMEtSetAlarmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> loveReminderVMIvAlarmClock = null;
        androidx.databinding.ObservableField<java.lang.String> loveReminderVMTimeConsumingText = null;
        // The view model is read once, so every block below works on the same instance even if the
        // setter runs meanwhile.
        com.renrerix.xapocalypse.vm.LoveReminderVM loveReminderVM = mLoveReminderVM;
        androidx.databinding.ObservableField<java.lang.Integer> loveReminderVMReminderRecordView = null;
        java.lang.String loveReminderVMSuspendAndRecoveryGet = null;
        java.lang.Integer loveReminderVMOperationOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> loveReminderVMCountDownText = null;
        androidx.databinding.ObservableField<java.lang.Integer> loveReminderVMTimeConsumingView = null;
        java.lang.Integer loveReminderVMInputTimeViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> loveReminderVMEtSetAlarmText = null;
        androidx.databinding.ObservableField<java.lang.String> loveReminderVMIntervalTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> loveReminderVMOperationOne = null;
        java.lang.Integer loveReminderVMOperationTwoGet = null;
        java.lang.String loveReminderVMIntervalTimeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand loveReminderVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> loveReminderVMInputTimeView = null;
        androidx.databinding.ObservableField<java.lang.String> loveReminderVMPlaceAnOrderText = null;
        java.lang.Integer loveReminderVMIvAlarmClockGet = null;
        java.lang.String loveReminderVMTimeConsumingTextGet = null;
        java.lang.String loveReminderVMCountDownTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> loveReminderVMCountDownView = null;
        androidx.databinding.ObservableField<java.lang.Integer> loveReminderVMOperationTwo = null;
        java.lang.String loveReminderVMEtSetAlarmTextGet = null;
        java.lang.Integer loveReminderVMReminderRecordViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> loveReminderVMSuspendAndRecovery = null;
        java.lang.Integer loveReminderVMCountDownViewGet = null;
        java.lang.Integer loveReminderVMTimeConsumingViewGet1 = null;
        java.lang.String loveReminderVMPlaceAnOrderTextGet = null;

        // 0x7fff covers all fifteen bits; with nothing dirty the read phase is skipped and every
        // local stays null.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its field bit plus 0x2000 and 0x4000. For example, a change to
            // ivAlarmClock alone gives 0x1 & 0x6001 = 0x1, so only this block and the matching
            // write run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.ivAlarmClock
                        loveReminderVMIvAlarmClock = loveReminderVM.getIvAlarmClock();
                    }
                    // Called even when the field is null, so the listener moves to the new view
                    // model's field or is dropped when there is none.
                    updateRegistration(0, loveReminderVMIvAlarmClock);


                    // A missing field leaves the value null, which safeUnbox later turns into 0.
                    if (loveReminderVMIvAlarmClock != null) {
                        // read loveReminderVM.ivAlarmClock.get()
                        loveReminderVMIvAlarmClockGet = loveReminderVMIvAlarmClock.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.reminderRecordView
                        loveReminderVMReminderRecordView = loveReminderVM.getReminderRecordView();
                    }
                    updateRegistration(1, loveReminderVMReminderRecordView);


                    if (loveReminderVMReminderRecordView != null) {
                        // read loveReminderVM.reminderRecordView.get()
                        loveReminderVMReminderRecordViewGet = loveReminderVMReminderRecordView.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.inputTimeView
                        loveReminderVMInputTimeView = loveReminderVM.getInputTimeView();
                    }
                    updateRegistration(2, loveReminderVMInputTimeView);


                    if (loveReminderVMInputTimeView != null) {
                        // read loveReminderVM.inputTimeView.get()
                        loveReminderVMInputTimeViewGet = loveReminderVMInputTimeView.get();
                    }
            }
            // The click command has no field bit of its own, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.onClickCommand
                        loveReminderVMOnClickCommand = loveReminderVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.timeConsumingText
                        loveReminderVMTimeConsumingText = loveReminderVM.getTimeConsumingText();
                    }
                    updateRegistration(3, loveReminderVMTimeConsumingText);


                    if (loveReminderVMTimeConsumingText != null) {
                        // read loveReminderVM.timeConsumingText.get()
                        loveReminderVMTimeConsumingTextGet = loveReminderVMTimeConsumingText.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.placeAnOrderText
                        loveReminderVMPlaceAnOrderText = loveReminderVM.getPlaceAnOrderText();
                    }
                    updateRegistration(4, loveReminderVMPlaceAnOrderText);


                    if (loveReminderVMPlaceAnOrderText != null) {
                        // read loveReminderVM.placeAnOrderText.get()
                        loveReminderVMPlaceAnOrderTextGet = loveReminderVMPlaceAnOrderText.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.countDownView
                        loveReminderVMCountDownView = loveReminderVM.getCountDownView();
                    }
                    updateRegistration(5, loveReminderVMCountDownView);


                    if (loveReminderVMCountDownView != null) {
                        // read loveReminderVM.countDownView.get()
                        loveReminderVMCountDownViewGet = loveReminderVMCountDownView.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.SuspendAndRecovery
                        loveReminderVMSuspendAndRecovery = loveReminderVM.getSuspendAndRecovery();
                    }
                    updateRegistration(6, loveReminderVMSuspendAndRecovery);


                    if (loveReminderVMSuspendAndRecovery != null) {
                        // read loveReminderVM.SuspendAndRecovery.get()
                        loveReminderVMSuspendAndRecoveryGet = loveReminderVMSuspendAndRecovery.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.countDownText
                        loveReminderVMCountDownText = loveReminderVM.getCountDownText();
                    }
                    updateRegistration(7, loveReminderVMCountDownText);


                    if (loveReminderVMCountDownText != null) {
                        // read loveReminderVM.countDownText.get()
                        loveReminderVMCountDownTextGet = loveReminderVMCountDownText.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.intervalTimeText
                        loveReminderVMIntervalTimeText = loveReminderVM.getIntervalTimeText();
                    }
                    updateRegistration(8, loveReminderVMIntervalTimeText);


                    if (loveReminderVMIntervalTimeText != null) {
                        // read loveReminderVM.intervalTimeText.get()
                        loveReminderVMIntervalTimeTextGet = loveReminderVMIntervalTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.operationOne
                        loveReminderVMOperationOne = loveReminderVM.getOperationOne();
                    }
                    updateRegistration(9, loveReminderVMOperationOne);


                    if (loveReminderVMOperationOne != null) {
                        // read loveReminderVM.operationOne.get()
                        loveReminderVMOperationOneGet = loveReminderVMOperationOne.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.operationTwo
                        loveReminderVMOperationTwo = loveReminderVM.getOperationTwo();
                    }
                    updateRegistration(10, loveReminderVMOperationTwo);


                    if (loveReminderVMOperationTwo != null) {
                        // read loveReminderVM.operationTwo.get()
                        loveReminderVMOperationTwoGet = loveReminderVMOperationTwo.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.timeConsumingView
                        loveReminderVMTimeConsumingView = loveReminderVM.getTimeConsumingView();
                    }
                    updateRegistration(11, loveReminderVMTimeConsumingView);


                    if (loveReminderVMTimeConsumingView != null) {
                        // read loveReminderVM.timeConsumingView.get()
                        loveReminderVMTimeConsumingViewGet1 = loveReminderVMTimeConsumingView.get();
                    }
            }
            // 0x7000 is 0x1000 plus the view-model and refresh bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (loveReminderVM != null) {
                        // read loveReminderVM.EtSetAlarmText
                        loveReminderVMEtSetAlarmText = loveReminderVM.getEtSetAlarmText();
                    }
                    updateRegistration(12, loveReminderVMEtSetAlarmText);


                    if (loveReminderVMEtSetAlarmText != null) {
                        // read loveReminderVM.EtSetAlarmText.get()
                        loveReminderVMEtSetAlarmTextGet = loveReminderVMEtSetAlarmText.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // the value it depends on was just re-read.
        if ((dirtyFlags & 0x6001L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing field
            // shows the view.
            this.ivAlarmClock.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMIvAlarmClockGet));
        }
        // The same command object goes to five views, so the view model must tell the clicks apart
        // itself.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClick(this.ivBack, loveReminderVMOnClickCommand);
            ViewAdapter.onClick(this.timeConsumingTextView, loveReminderVMOnClickCommand);
            ViewAdapter.onClick(this.tvEnd, loveReminderVMOnClickCommand);
            ViewAdapter.onClick(this.tvStrTime, loveReminderVMOnClickCommand);
            ViewAdapter.onClick(this.tvSuspend, loveReminderVMOnClickCommand);
        }
        // timeConsumingTextView gets its visibility and its text from two separate bits (0x800 and
        // 0x8).
        if ((dirtyFlags & 0x6800L) != 0) {
            this.timeConsumingTextView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMTimeConsumingViewGet1));
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeConsumingTextView, loveReminderVMTimeConsumingTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.reminderRecordLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMReminderRecordViewGet));
        }
        // One field drives two views, so inputTimeLabel and tvTime always share one visibility.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.inputTimeLabel.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMInputTimeViewGet));
            this.tvTime.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMInputTimeViewGet));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalTimeTextView, loveReminderVMIntervalTimeTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterTitle, loveReminderVMPlaceAnOrderTextGet);
        }
        // operationTwo sets both tvEnd and tvSuspend, while operationOne below controls tvStrTime
        // alone.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.tvEnd.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMOperationTwoGet));
            this.tvSuspend.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMOperationTwoGet));
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.tvStrTime.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMOperationOneGet));
        }
        // tvSuspend's text comes from SuspendAndRecovery, separate from its visibility above.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuspend, loveReminderVMSuspendAndRecoveryGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, loveReminderVMEtSetAlarmTextGet);
        }
        // The watcher is installed only on a full refresh, not when the view model changes. The
        // listener reads mLoveReminderVM on each edit, so it follows a replaced view model without
        // being reinstalled.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeTextChangedListener);
        }
        // tvTimeText takes its text from countDownText (0x80) and, just below, its visibility from
        // countDownView (0x20).
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeText, loveReminderVMCountDownTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.tvTimeText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loveReminderVMCountDownViewGet));
        }
    }
}
