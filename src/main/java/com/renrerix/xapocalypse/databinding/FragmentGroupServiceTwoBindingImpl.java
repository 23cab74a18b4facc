/*
 * Connects a GroupServiceTwoVM to the views of its layout. The constructor collects twelve views,
 * and the view model's seven observable fields set bits in one shared dirty word. executeBindings
 * reads only the flagged fields and pushes text, checked state, visibility and a click command
 * into the views. The dirty word is guarded by synchronized(this) because field changes and
 * setGroupServiceTwoVM can set bits while executeBindings takes and clears them. The order is: set
 * the view model or change a field, then requestRebind, then executeBindings. With a null view
 * model, every view receives null text, false, visibility 0 or a null command.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

/**
 * The constructor receives one 12-slot array of views. Slots 9 to 11 come from the ids in
 * sViewsWithIds, and the other slots are the views this binding writes to or keeps.
 */
public class FragmentGroupServiceTwoBindingImpl extends FragmentGroupServiceTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: R.id.mSmartRefreshLayout goes to
        // slot 9, mStatusView to 10 and mSuspensionRecyclerView to 11, and the private constructor
        // casts those slots to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 9);
        sViewsWithIds.put(R.id.mStatusView, 10);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 11);
    }
    /**
     * Slot 0, the root LinearLayout; no binding expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its visibility follows topFunctionView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 4; its visibility follows isVerify, together with layoutLookOver.
     */
    @NonNull
    private final android.view.View mboundView4;

    public FragmentGroupServiceTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array, and the private constructor takes
        // each view from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupServiceTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching localFieldId 0
        // to 6 in onFieldChange and the updateRegistration slots in executeBindings. The casts
        // hand slots 2, 3 and 5 to 11 to the base class fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[10]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings used the tags to locate these views; they are cleared once each view sits in
        // its slot.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.layoutGrabOrderPool.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGrabTheBattery.setTag(null);
        // setRootTag ties root back to this binding. invalidateAll then schedules the first full
        // pass; without it no view shows view-model values until some field changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x100 is the invalidate-all flag, and every mask tested in
        // executeBindings includes it (0x181, 0x182 and so on), so this one bit makes every block
        // run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Asks for a later executeBindings pass instead of writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including the all-ones starting value of
        // mDirtyFlags.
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
        // Only variable id 186 is handled, by routing it to setGroupServiceTwoVM. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not set.
        if (186 == variableId) {
            setGroupServiceTwoVM((com.renrerix.xapocalypse.vmfragment.GroupServiceTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupServiceTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupServiceTwoVM GroupServiceTwoVM) {
        this.mGroupServiceTwoVM = GroupServiceTwoVM;
        synchronized(this) {
            // Bit 0x80 marks a new view model. Every read mask includes it, so the next pass
            // rereads all seven observables and the click command and moves each listener to the
            // new observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that the view-model property changed, then schedules
        // the pass.
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 grabAnOrderView, 1
        // topFunctionView, 2 isVerify, 3 lookOverSelect, 4 tvGrabTheBattery, 5 pendingText, 6
        // timeText. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupServiceTwoVMGrabAnOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGroupServiceTwoVMTopFunctionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGroupServiceTwoVMIsVerify((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGroupServiceTwoVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGroupServiceTwoVMTvGrabTheBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGroupServiceTwoVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGroupServiceTwoVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupServiceTwoVMGrabAnOrderView(androidx.databinding.ObservableField<java.lang.Integer> GroupServiceTwoVMGrabAnOrderView, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set is called. Only
        // then is bit 0x1 set and true returned, which lets the base class request a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceTwoVMTopFunctionView(androidx.databinding.ObservableField<java.lang.Integer> GroupServiceTwoVMTopFunctionView, int fieldId) {
        // Same rule as above, setting bit 0x2 for topFunctionView.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceTwoVMIsVerify(androidx.databinding.ObservableField<java.lang.Integer> GroupServiceTwoVMIsVerify, int fieldId) {
        // Sets bit 0x4 for isVerify, which later drives two views' visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceTwoVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> GroupServiceTwoVMLookOverSelect, int fieldId) {
        // Sets bit 0x8 for lookOverSelect, the checked state of cbLookOver.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceTwoVMTvGrabTheBattery(androidx.databinding.ObservableField<java.lang.String> GroupServiceTwoVMTvGrabTheBattery, int fieldId) {
        // Sets bit 0x10 for the tvGrabTheBattery text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceTwoVMPendingText(androidx.databinding.ObservableField<java.lang.String> GroupServiceTwoVMPendingText, int fieldId) {
        // Sets bit 0x20 for pendingText, shown on cbCleaningPending.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceTwoVMTimeText(androidx.databinding.ObservableField<java.lang.String> GroupServiceTwoVMTimeText, int fieldId) {
        // Sets bit 0x40 for timeText, shown on attendanceTextClock.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty word under the lock, so a field change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false, so when the view model or one of its fields is
        // null the view writes below receive these defaults.
        androidx.databinding.ObservableField<java.lang.Integer> grabAnOrderViewGetValue = null;
        java.lang.Integer grabAnOrderViewGet = null;
        java.lang.String timeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> timeTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> topFunctionViewGetValue = null;
        java.lang.Integer topFunctionViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> isVerifyGetValue = null;
        java.lang.Integer isVerifyGet = null;
        int isVerifyAndroidXDatabindingViewDataBindingSafeUnboxIsVerifyGetValue = 0;
        com.renrerix.xapocalypse.vmfragment.GroupServiceTwoVM groupServiceTwoVM = mGroupServiceTwoVM;
        androidx.databinding.ObservableField<java.lang.Boolean> lookOverSelectGetValue = null;
        java.lang.Boolean lookOverSelectGet = null;
        java.lang.String pendingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> pendingTextGetValue = null;
        java.lang.String tvGrabTheBatteryGet = null;
        androidx.databinding.ObservableField<java.lang.String> tvGrabTheBatteryGetValue = null;
        BindingCommand<java.lang.Integer> onClickCommandAndroidViewViewOnClickListenerOnClickCommand = null;
        boolean lookOverSelectGetValueAndroidXDatabindingViewDataBindingSafeUnboxLookOverSelectGetValue = false;
        int AndroidXDatabindingViewDataBindingSafeUnboxTopFunctionViewGetValueViewGONEViewVISIBLE = 0;
        int AndroidXDatabindingViewDataBindingSafeUnboxGrabAnOrderViewGetValueViewGONEViewVISIBLE = 0;

        // 0x1ff covers all nine flag bits. Each inner block reads its observable only when its own
        // bit, bit 0x80 or bit 0x100 is set. Example: grabAnOrderView changes, so dirtyFlags is
        // 0x1; 0x1 & 0x181 is nonzero and the first block runs, while 0x1 & 0x182 is 0 and
        // topFunctionView is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {

                        if (groupServiceTwoVM != null) {
                            // read GroupServiceTwoVM.grabAnOrderView
                            grabAnOrderViewGetValue = groupServiceTwoVM.getGrabAnOrderView();
                        }
                        // Moves the slot-0 listener to the observable just read, or drops it when
                        // that observable is null, so later changes reach onFieldChange with
                        // localFieldId 0.
                        updateRegistration(0, grabAnOrderViewGetValue);


                        // safeUnbox below turns a null Integer into 0, and setVisibility(0) is
                        // View.VISIBLE, so a missing value leaves layoutGrabOrderPool shown.
                        if (grabAnOrderViewGetValue != null) {
                            // read GroupServiceTwoVM.grabAnOrderView.get()
                            grabAnOrderViewGet = grabAnOrderViewGetValue.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GroupServiceTwoVM.grabAnOrderView.get())
                        AndroidXDatabindingViewDataBindingSafeUnboxGrabAnOrderViewGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(grabAnOrderViewGet);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        // Same read-register-unbox sequence for slot 1, feeding mboundView1's
                        // visibility.
                        if (groupServiceTwoVM != null) {
                            // read GroupServiceTwoVM.topFunctionView
                            topFunctionViewGetValue = groupServiceTwoVM.getTopFunctionView();
                        }
                        updateRegistration(1, topFunctionViewGetValue);


                        if (topFunctionViewGetValue != null) {
                            // read GroupServiceTwoVM.topFunctionView.get()
                            topFunctionViewGet = topFunctionViewGetValue.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GroupServiceTwoVM.topFunctionView.get())
                        AndroidXDatabindingViewDataBindingSafeUnboxTopFunctionViewGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(topFunctionViewGet);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // The unboxed isVerify value is used for two views' visibility.
                        if (groupServiceTwoVM != null) {
                            // read GroupServiceTwoVM.isVerify
                            isVerifyGetValue = groupServiceTwoVM.isVerify();
                        }
                        updateRegistration(2, isVerifyGetValue);


                        if (isVerifyGetValue != null) {
                            // read GroupServiceTwoVM.isVerify.get()
                            isVerifyGet = isVerifyGetValue.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GroupServiceTwoVM.isVerify.get())
                        isVerifyAndroidXDatabindingViewDataBindingSafeUnboxIsVerifyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isVerifyGet);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // A null Boolean unboxes to false, leaving cbLookOver unchecked.
                        if (groupServiceTwoVM != null) {
                            // read GroupServiceTwoVM.lookOverSelect
                            lookOverSelectGetValue = groupServiceTwoVM.getLookOverSelect();
                        }
                        updateRegistration(3, lookOverSelectGetValue);


                        if (lookOverSelectGetValue != null) {
                            // read GroupServiceTwoVM.lookOverSelect.get()
                            lookOverSelectGet = lookOverSelectGetValue.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GroupServiceTwoVM.lookOverSelect.get())
                        lookOverSelectGetValueAndroidXDatabindingViewDataBindingSafeUnboxLookOverSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lookOverSelectGet);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // Strings are not unboxed, so a null value reaches
                        // TextViewBindingAdapter.setText as null.
                        if (groupServiceTwoVM != null) {
                            // read GroupServiceTwoVM.tvGrabTheBattery
                            tvGrabTheBatteryGetValue = groupServiceTwoVM.getTvGrabTheBattery();
                        }
                        updateRegistration(4, tvGrabTheBatteryGetValue);


                        if (tvGrabTheBatteryGetValue != null) {
                            // read GroupServiceTwoVM.tvGrabTheBattery.get()
                            tvGrabTheBatteryGet = tvGrabTheBatteryGetValue.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // Slot 5; pendingText becomes the text of cbCleaningPending.
                        if (groupServiceTwoVM != null) {
                            // read GroupServiceTwoVM.pendingText
                            pendingTextGetValue = groupServiceTwoVM.getPendingText();
                        }
                        updateRegistration(5, pendingTextGetValue);


                        if (pendingTextGetValue != null) {
                            // read GroupServiceTwoVM.pendingText.get()
                            pendingTextGet = pendingTextGetValue.get();
                        }
                }
                if ((dirtyFlags & 0x180L) != 0) {

                        // onClickCommand comes from a plain getter, not an observable, so it gets
                        // no registration. It is reread only under mask 0x180, that is, when the
                        // view model is replaced or everything is invalidated.
                        if (groupServiceTwoVM != null) {
                            // read GroupServiceTwoVM.onClickCommand
                            onClickCommandAndroidViewViewOnClickListenerOnClickCommand = groupServiceTwoVM.getOnClickCommand();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // Slot 6, the last registration; timeText becomes the text of
                        // attendanceTextClock.
                        if (groupServiceTwoVM != null) {
                            // read GroupServiceTwoVM.timeText
                            timeTextGetValue = groupServiceTwoVM.getTimeText();
                        }
                        updateRegistration(6, timeTextGetValue);


                        if (timeTextGetValue != null) {
                            // read GroupServiceTwoVM.timeText.get()
                            timeTextGet = timeTextGetValue.get();
                        }
                }
        }
        // The write phase tests the same masks as the read phase, so each view is touched only
        // when its value may have changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, timeTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same command goes to five views; each receives null when the view model is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, onClickCommandAndroidViewViewOnClickListenerOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, onClickCommandAndroidViewViewOnClickListenerOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, onClickCommandAndroidViewViewOnClickListenerOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutGrabOrderPool, onClickCommandAndroidViewViewOnClickListenerOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, onClickCommandAndroidViewViewOnClickListenerOnClickCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, pendingTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, lookOverSelectGetValueAndroidXDatabindingViewDataBindingSafeUnboxLookOverSelectGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Integer from grabAnOrderView is passed straight to setVisibility, so the view
            // model has to hold a View visibility constant.
            this.layoutGrabOrderPool.setVisibility(AndroidXDatabindingViewDataBindingSafeUnboxGrabAnOrderViewGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both views share one unboxed isVerify value and always change visibility together.
            this.layoutLookOver.setVisibility(isVerifyAndroidXDatabindingViewDataBindingSafeUnboxIsVerifyGetValue);
            this.mboundView4.setVisibility(isVerifyAndroidXDatabindingViewDataBindingSafeUnboxIsVerifyGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // topFunctionView controls the whole slot-1 LinearLayout.
            this.mboundView1.setVisibility(AndroidXDatabindingViewDataBindingSafeUnboxTopFunctionViewGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs only under mask 0x190: a tvGrabTheBattery change, a new view model or
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrabTheBattery, tvGrabTheBatteryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupServiceTwoVM.grabAnOrderView
        flag 1 (0x2L): groupServiceTwoVM.topFunctionView
        flag 2 (0x4L): groupServiceTwoVM.isVerify
        flag 3 (0x8L): groupServiceTwoVM.lookOverSelect
        flag 4 (0x10L): groupServiceTwoVM.tvGrabTheBattery
        flag 5 (0x20L): groupServiceTwoVM.pendingText
        flag 6 (0x40L): groupServiceTwoVM.timeText
        flag 7 (0x80L): groupServiceTwoVM
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
