/*
 * Connects the delivery-order list layout to a DeliveryOrderTwoListVM. The constructor collects
 * the inflated views into 14 slots, casts them into fields and attaches the included title bar
 * binding as a contained binding. Each observable field of the view model is registered under a
 * local id from 0 to 10. A change to one of them sets its bit in mDirtyFlags, and setting the view
 * model sets bit 11 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, re-reads only the observables whose bits are set, pushes text, checked state, visibility,
 * text colour, click commands and the title bar model into the views, and then runs the title
 * bar's own pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeliveryOrderTwoListBindingImpl extends ActivityDeliveryOrderTwoListBinding  {

    /**
     * Describes one include, title_bar_layout: it sits inside the view in slot 0 and its binding
     * is stored in slot 10 of the 14-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag, at slots 11, 12 and 13. These slots and the
     * include slot are the only ones whose tags the constructor does not clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.repairSmartRefreshLayout, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView, 13);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Slot 0, the root LinearLayout that holds the title bar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot 1. Its visibility comes from topFunctionView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3. It shares toBeCompletedView with cbCleaningPending, so the two always get the same
     * visibility.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ActivityDeliveryOrderTwoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills all 14 slots, including the include
        // at slot 10, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOrderTwoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids (0 to 10) that executeBindings registers. The
        // slot-to-field order must match the parent constructor's parameter order, for example
        // slot 4 goes to attendanceTextClock and slot 2 to cbCleaningPending.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[12]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings only needed these tags to find the views. Clearing them leaves each view's
        // tag free once mapping is done.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.layoutGrabOrderPool.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[10];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGrabTheBattery.setTag(null);
        this.tvPrompt.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12. Every mask in executeBindings contains it: for example 0x1000
                // & 0x1801 != 0. This single bit therefore makes every read and apply block run.
                mDirtyFlags = 0x1000L;
        }
        // The title bar keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any of this binding's bits are still set; otherwise the answer depends on
            // the included title bar.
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
        // 105 is the only variable id accepted. Any other id returns false and leaves state
        // untouched. A matching id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (105 == variableId) {
            setDeliveryOrderTwoListVM((com.renrerix.xapocalypse.vm.DeliveryOrderTwoListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOrderTwoListVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryOrderTwoListVM DeliveryOrderTwoListVM) {
        // The field is stored before the bit is set, so the scheduled pass reads the new model.
        // Flag 11 (0x800) is in every mask, so a new model causes every observable to be re-read
        // and re-registered, and each registration slot moves to the new model's field.
        this.mDeliveryOrderTwoListVM = DeliveryOrderTwoListVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners on this binding that the view-model variable changed.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included title bar uses the same lifecycle as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to one handler, which sets the matching flag bit. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryOrderTwoListVMTopFunctionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliveryOrderTwoListVMGrabAnOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryOrderTwoListVMTvGrabTheBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryOrderTwoListVMPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliveryOrderTwoListVMToBeCompletedView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDeliveryOrderTwoListVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDeliveryOrderTwoListVMPendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDeliveryOrderTwoListVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDeliveryOrderTwoListVMPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDeliveryOrderTwoListVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDeliveryOrderTwoListVMPendingColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set. Only then is the bit set
     * and true returned, which tells the base class to schedule a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeDeliveryOrderTwoListVMTopFunctionView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderTwoListVMTopFunctionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMGrabAnOrderView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderTwoListVMGrabAnOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMTvGrabTheBattery(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderTwoListVMTvGrabTheBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMPromptText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderTwoListVMPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMToBeCompletedView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderTwoListVMToBeCompletedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderTwoListVMLookOverSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMPendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderTwoListVMPendingSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMTimeText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderTwoListVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMPromptView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderTwoListVMPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoListVMPendingText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderTwoListVMPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 10 (0x400), which appears only in the 0x1c00 masks that read pendingColor and
     * apply the text colour.
     */
    private boolean onChangeDeliveryOrderTwoListVMPendingColor(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderTwoListVMPendingColor, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets a bit in
        // the cleared field and triggers a later pass, rather than being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null. A read block that is skipped leaves its value unused,
        // because the matching apply block uses the same mask.
        int deliveryOrderTwoListVMTopFunctionViewGetValue = 0;
        com.renrerix.xapocalypse.vm.DeliveryOrderTwoListVM deliveryOrderTwoListVM = mDeliveryOrderTwoListVM;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderTwoListVMTopFunctionView = null;
        java.lang.Integer deliveryOrderTwoListVMTopFunctionViewGet = null;
        int deliveryOrderTwoListVMGrabAnOrderViewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderTwoListVMGrabAnOrderView = null;
        java.lang.String deliveryOrderTwoListVMTvGrabTheBatteryGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderTwoListVMTvGrabTheBattery = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderTwoListVMPromptText = null;
        java.lang.String deliveryOrderTwoListVMPromptTextGet = null;
        int deliveryOrderTwoListVMToBeCompletedViewGetValue = 0;
        java.lang.Integer deliveryOrderTwoListVMToBeCompletedViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderTwoListVMToBeCompletedView = null;
        boolean deliveryOrderTwoListVMLookOverSelectGetValue = false;
        java.lang.Boolean deliveryOrderTwoListVMLookOverSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderTwoListVMLookOverSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderTwoListVMPendingSelect = null;
        java.lang.String deliveryOrderTwoListVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderTwoListVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderTwoListVMPromptView = null;
        int deliveryOrderTwoListVMPromptViewGetValue = 0;
        boolean deliveryOrderTwoListVMPendingSelectGetValue = false;
        java.lang.Boolean deliveryOrderTwoListVMPendingSelectGet = null;
        java.lang.Integer deliveryOrderTwoListVMPromptViewGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderTwoListVMPendingText = null;
        java.lang.String deliveryOrderTwoListVMPendingTextGet = null;
        int deliveryOrderTwoListVMPendingColorGetValue = 0;
        java.lang.Integer deliveryOrderTwoListVMPendingColorGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> deliveryOrderTwoListVMOnClickCommand = null;
        java.lang.Integer deliveryOrderTwoListVMGrabAnOrderViewGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderTwoListVMPendingColor = null;
        com.renrerix.libbase.base.TitleBarViewModel deliveryOrderTwoListVMTitleBarViewModel = null;

        // 0x1fff covers all 13 flags. When none are set, no view-model values are read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the full refresh, the new view model or a topFunctionView change. If only
            // bit 0 (0x1) is set, this block runs and the blocks for the other observables are
            // skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.topFunctionView
                        deliveryOrderTwoListVMTopFunctionView = deliveryOrderTwoListVM.getTopFunctionView();
                    }
                    // Passing null when there is no view model, or when the getter returns null,
                    // removes any listener held in slot 0.
                    updateRegistration(0, deliveryOrderTwoListVMTopFunctionView);


                    if (deliveryOrderTwoListVMTopFunctionView != null) {
                        // read DeliveryOrderTwoListVM.topFunctionView.get()
                        deliveryOrderTwoListVMTopFunctionViewGet = deliveryOrderTwoListVMTopFunctionView.get();
                    }


                    // read safeUnbox(DeliveryOrderTwoListVM.topFunctionView.get())
                    deliveryOrderTwoListVMTopFunctionViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderTwoListVMTopFunctionViewGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.grabAnOrderView
                        deliveryOrderTwoListVMGrabAnOrderView = deliveryOrderTwoListVM.getGrabAnOrderView();
                    }
                    updateRegistration(1, deliveryOrderTwoListVMGrabAnOrderView);


                    if (deliveryOrderTwoListVMGrabAnOrderView != null) {
                        // read DeliveryOrderTwoListVM.grabAnOrderView.get()
                        deliveryOrderTwoListVMGrabAnOrderViewGetValue1 = deliveryOrderTwoListVMGrabAnOrderView.get();
                    }


                    // read safeUnbox(DeliveryOrderTwoListVM.grabAnOrderView.get())
                    deliveryOrderTwoListVMGrabAnOrderViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderTwoListVMGrabAnOrderViewGetValue1);
            }
            // String values are not unboxed: a null text is passed to setText as null.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.tvGrabTheBattery
                        deliveryOrderTwoListVMTvGrabTheBattery = deliveryOrderTwoListVM.getTvGrabTheBattery();
                    }
                    updateRegistration(2, deliveryOrderTwoListVMTvGrabTheBattery);


                    if (deliveryOrderTwoListVMTvGrabTheBattery != null) {
                        // read DeliveryOrderTwoListVM.tvGrabTheBattery.get()
                        deliveryOrderTwoListVMTvGrabTheBatteryGet = deliveryOrderTwoListVMTvGrabTheBattery.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.promptText
                        deliveryOrderTwoListVMPromptText = deliveryOrderTwoListVM.getPromptText();
                    }
                    updateRegistration(3, deliveryOrderTwoListVMPromptText);


                    if (deliveryOrderTwoListVMPromptText != null) {
                        // read DeliveryOrderTwoListVM.promptText.get()
                        deliveryOrderTwoListVMPromptTextGet = deliveryOrderTwoListVMPromptText.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.toBeCompletedView
                        deliveryOrderTwoListVMToBeCompletedView = deliveryOrderTwoListVM.getToBeCompletedView();
                    }
                    updateRegistration(4, deliveryOrderTwoListVMToBeCompletedView);


                    if (deliveryOrderTwoListVMToBeCompletedView != null) {
                        // read DeliveryOrderTwoListVM.toBeCompletedView.get()
                        deliveryOrderTwoListVMToBeCompletedViewGet = deliveryOrderTwoListVMToBeCompletedView.get();
                    }


                    // read safeUnbox(DeliveryOrderTwoListVM.toBeCompletedView.get())
                    deliveryOrderTwoListVMToBeCompletedViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderTwoListVMToBeCompletedViewGet);
            }
            // safeUnbox turns a null Boolean into false, so the checkbox shows unchecked until
            // lookOverSelect holds a value.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.lookOverSelect
                        deliveryOrderTwoListVMLookOverSelect = deliveryOrderTwoListVM.getLookOverSelect();
                    }
                    updateRegistration(5, deliveryOrderTwoListVMLookOverSelect);


                    if (deliveryOrderTwoListVMLookOverSelect != null) {
                        // read DeliveryOrderTwoListVM.lookOverSelect.get()
                        deliveryOrderTwoListVMLookOverSelectGet = deliveryOrderTwoListVMLookOverSelect.get();
                    }


                    // read safeUnbox(DeliveryOrderTwoListVM.lookOverSelect.get())
                    deliveryOrderTwoListVMLookOverSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderTwoListVMLookOverSelectGet);
            }
        // The click command and title bar model are read through plain getters and are not
        // observables. They are refreshed only by the full-refresh or view-model bits (0x1800). A
        // field change never re-reads them.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (deliveryOrderTwoListVM != null) {
                // read DeliveryOrderTwoListVM.onClickCommand
                deliveryOrderTwoListVMOnClickCommand = deliveryOrderTwoListVM.getOnClickCommand();
                // read DeliveryOrderTwoListVM.titleBarViewModel
                deliveryOrderTwoListVMTitleBarViewModel = deliveryOrderTwoListVM.getTitleBarViewModel();
            }
        }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.pendingSelect
                        deliveryOrderTwoListVMPendingSelect = deliveryOrderTwoListVM.getPendingSelect();
                    }
                    updateRegistration(6, deliveryOrderTwoListVMPendingSelect);


                    if (deliveryOrderTwoListVMPendingSelect != null) {
                        // read DeliveryOrderTwoListVM.pendingSelect.get()
                        deliveryOrderTwoListVMPendingSelectGet = deliveryOrderTwoListVMPendingSelect.get();
                    }


                    // read safeUnbox(DeliveryOrderTwoListVM.pendingSelect.get())
                    deliveryOrderTwoListVMPendingSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderTwoListVMPendingSelectGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.timeText
                        deliveryOrderTwoListVMTimeText = deliveryOrderTwoListVM.getTimeText();
                    }
                    updateRegistration(7, deliveryOrderTwoListVMTimeText);


                    if (deliveryOrderTwoListVMTimeText != null) {
                        // read DeliveryOrderTwoListVM.timeText.get()
                        deliveryOrderTwoListVMTimeTextGet = deliveryOrderTwoListVMTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.promptView
                        deliveryOrderTwoListVMPromptView = deliveryOrderTwoListVM.getPromptView();
                    }
                    updateRegistration(8, deliveryOrderTwoListVMPromptView);


                    if (deliveryOrderTwoListVMPromptView != null) {
                        // read DeliveryOrderTwoListVM.promptView.get()
                        deliveryOrderTwoListVMPromptViewGetValue1 = deliveryOrderTwoListVMPromptView.get();
                    }


                    // read safeUnbox(DeliveryOrderTwoListVM.promptView.get())
                    deliveryOrderTwoListVMPromptViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderTwoListVMPromptViewGetValue1);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.pendingText
                        deliveryOrderTwoListVMPendingText = deliveryOrderTwoListVM.getPendingText();
                    }
                    updateRegistration(9, deliveryOrderTwoListVMPendingText);


                    if (deliveryOrderTwoListVMPendingText != null) {
                        // read DeliveryOrderTwoListVM.pendingText.get()
                        deliveryOrderTwoListVMPendingTextGet = deliveryOrderTwoListVMPendingText.get();
                    }
            }
            // The pendingColor value is unboxed the same way, so a null colour reaches the
            // text-colour adapter as 0.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (deliveryOrderTwoListVM != null) {
                        // read DeliveryOrderTwoListVM.pendingColor
                        deliveryOrderTwoListVMPendingColor = deliveryOrderTwoListVM.getPendingColor();
                    }
                    updateRegistration(10, deliveryOrderTwoListVMPendingColor);


                    if (deliveryOrderTwoListVMPendingColor != null) {
                        // read DeliveryOrderTwoListVM.pendingColor.get()
                        deliveryOrderTwoListVMPendingColorGet = deliveryOrderTwoListVMPendingColor.get();
                    }


                    // read safeUnbox(DeliveryOrderTwoListVM.pendingColor.get())
                    deliveryOrderTwoListVMPendingColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryOrderTwoListVMPendingColorGet);
            }
        }
        // Each apply block uses the same mask as its read block, so it writes only values read in
        // this pass.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, deliveryOrderTwoListVMTimeTextGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The same command object is attached to all five views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, deliveryOrderTwoListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, deliveryOrderTwoListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, deliveryOrderTwoListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutGrabOrderPool, deliveryOrderTwoListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, deliveryOrderTwoListVMOnClickCommand);
            // Hands the title bar its model. The title bar's own pass, run at the end, then
            // displays it.
            this.mboundView0.setTitleBarViewModel(deliveryOrderTwoListVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Both views take the same unboxed value. For example, if toBeCompletedView holds
            // null, both receive 0 and are shown.
            this.cbCleaningPending.setVisibility(deliveryOrderTwoListVMToBeCompletedViewGetValue);
            this.mboundView3.setVisibility(deliveryOrderTwoListVMToBeCompletedViewGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, deliveryOrderTwoListVMPendingTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Receives the unboxed colour, so a missing pendingColor arrives as 0.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.cbCleaningPending, deliveryOrderTwoListVMPendingColorGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Receives false when pendingSelect is null or there is no view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCleaningPending, deliveryOrderTwoListVMPendingSelectGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, deliveryOrderTwoListVMLookOverSelectGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.layoutGrabOrderPool.setVisibility(deliveryOrderTwoListVMGrabAnOrderViewGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView1.setVisibility(deliveryOrderTwoListVMTopFunctionViewGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrabTheBattery, deliveryOrderTwoListVMTvGrabTheBatteryGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, deliveryOrderTwoListVMPromptTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // tvPrompt gets its text and its visibility from two separate observables, so the two
            // update independently.
            this.tvPrompt.setVisibility(deliveryOrderTwoListVMPromptViewGetValue);
        }
        // Runs after setTitleBarViewModel, so the included layout binds the new title bar model in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryOrderTwoListVM.topFunctionView
        flag 1 (0x2L): deliveryOrderTwoListVM.grabAnOrderView
        flag 2 (0x4L): deliveryOrderTwoListVM.tvGrabTheBattery
        flag 3 (0x8L): deliveryOrderTwoListVM.promptText
        flag 4 (0x10L): deliveryOrderTwoListVM.toBeCompletedView
        flag 5 (0x20L): deliveryOrderTwoListVM.lookOverSelect
        flag 6 (0x40L): deliveryOrderTwoListVM.pendingSelect
        flag 7 (0x80L): deliveryOrderTwoListVM.timeText
        flag 8 (0x100L): deliveryOrderTwoListVM.promptView
        flag 9 (0x200L): deliveryOrderTwoListVM.pendingText
        flag 10 (0x400L): deliveryOrderTwoListVM.pendingColor
        flag 11 (0x800L): deliveryOrderTwoListVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
