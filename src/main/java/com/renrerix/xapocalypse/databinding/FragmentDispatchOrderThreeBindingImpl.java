/*
 * Keeps the views of a dispatch-order layout in step with a DispatchOrderThreeVM. Each of the
 * model's thirteen observable fields owns one bit of mDirtyFlags, bit 0x2000 marks a new model,
 * and bit 0x4000 marks a full refresh. When a field changes, its observer sets the field's bit,
 * and executeBindings later takes a snapshot of the bits, re-reads only the affected fields and
 * pushes their values into visibility, text, checked state, text color, background and click
 * handlers. The constructor finds the views, then calls invalidateAll so that the first pass
 * applies every binding. Every read and write of mDirtyFlags is done while synchronized on this.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;

public class FragmentDispatchOrderThreeBindingImpl extends FragmentDispatchOrderThreeBinding  {

    /**
     * Both tables are passed to mapBindings as null, so no included layouts and no extra id-only
     * views are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are bound only inside this class and are not exposed by the base class; each
     * number matches the view's index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 12 slots, indices 0 to 11,
     * which the private constructor then casts into typed fields.
     */
    public FragmentDispatchOrderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 is the number of observable slots, ids 0 to 12, that updateRegistration and
        // onFieldChange use; the base-class fields get the views at indices 3, 2, 7, 11 and 5.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Each looked-up view has its tag cleared, so the tag values used to find the views do not
        // stay on them.
        this.layoutModifyRectifyImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchTop.setTag(null);
        this.tvAdjustTasks.setTag(null);
        this.tvOperating.setTag(null);
        this.tvOrders.setTag(null);
        // setRootTag stores this binding on the root view, so it can be looked up again from that
        // view.
        setRootTag(root);
        // This must come after every field is assigned, because it schedules a pass that touches
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4000 is a bit that no field observer sets, and every mask tested in executeBindings
        // contains it; for example, 0x4000 & 0x6002 = 0x4000, which is nonzero, so each binding is
        // reapplied. Assigning rather than OR-ing drops any other pending bits, since they are
        // covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only from this binding's own flags; the layout has no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 119 is the only variable this layout accepts; for any other id it returns false, so the
     * caller can see the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setDispatchOrderThreeVM((com.renrerix.xapocalypse.vmfragment.DispatchOrderThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so the next pass reads the new instance. Bit
     * 0x2000 is in every field mask, so all thirteen fields are re-read and their listeners move
     * to the new model's fields. requestRebind schedules executeBindings instead of running it, so
     * several changes made together lead to one pass.
     */
    public void setDispatchOrderThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.DispatchOrderThreeVM DispatchOrderThreeVM) {
        this.mDispatchOrderThreeVM = DispatchOrderThreeVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot n sets bit 1 << n; for example, slot 5 (distanceTimeText) sets 0x20. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDispatchOrderThreeVMFunctionOperationView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDispatchOrderThreeVMRectifyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDispatchOrderThreeVMIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDispatchOrderThreeVMOrderOperationView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDispatchOrderThreeVMOperateProgressBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDispatchOrderThreeVMDistanceTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDispatchOrderThreeVMOrderOperationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDispatchOrderThreeVMOperateAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDispatchOrderThreeVMOperateScheduleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDispatchOrderThreeVMDistanceTimeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDispatchOrderThreeVMOperateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDispatchOrderThreeVMOperateProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDispatchOrderThreeVMAdjustOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMFunctionOperationView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderThreeVMFunctionOperationView, int fieldId) {
        // An ObservableField reports a new value with fieldId 0; returning true makes the base
        // class request a rebind, while any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMRectifyView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderThreeVMRectifyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Boolean field: bit 0x4 later drives only the checked state of
     * switchTop.
     */
    private boolean onChangeDispatchOrderThreeVMIsTop(androidx.databinding.ObservableField<java.lang.Boolean> DispatchOrderThreeVMIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMOrderOperationView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderThreeVMOrderOperationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMOperateProgressBG(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderThreeVMOperateProgressBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMDistanceTimeText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderThreeVMDistanceTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMOrderOperationText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderThreeVMOrderOperationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMOperateAppointmentText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderThreeVMOperateAppointmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The schedule flag 0x100 is tested only together with 0x6000, so a change here touches just
     * mboundView8's visibility.
     */
    private boolean onChangeDispatchOrderThreeVMOperateScheduleView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderThreeVMOperateScheduleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMDistanceTimeView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderThreeVMDistanceTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMOperateTextColor(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderThreeVMOperateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderThreeVMOperateProgressText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderThreeVMOperateProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies inside the mask 0x7000, which also holds the model bit 0x2000 and the
     * refresh bit 0x4000, so this field is re-read on any of the three.
     */
    private boolean onChangeDispatchOrderThreeVMAdjustOrderView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderThreeVMAdjustOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a field is null, and safeUnbox also gives
        // 0 or false for a null value; a visibility of 0 equals View.VISIBLE, so such views become
        // visible while texts are set to null.
        int dispatchOrderThreeVMFunctionOperationViewGetValue = 0;
        int dispatchOrderThreeVMRectifyViewGetValue = 0;
        int dispatchOrderThreeVMOrderOperationViewGetValue = 0;
        int dispatchOrderThreeVMOperateProgressBGGetValue = 0;
        java.lang.String dispatchOrderThreeVMDistanceTimeTextGet = null;
        java.lang.String dispatchOrderThreeVMOrderOperationTextGet = null;
        // The model is read once into a local, so the whole pass works on one instance even if the
        // setter runs meanwhile.
        com.renrerix.xapocalypse.vmfragment.DispatchOrderThreeVM dispatchOrderThreeVM = mDispatchOrderThreeVM;
        boolean dispatchOrderThreeVMIsTopGet = false;
        java.lang.String dispatchOrderThreeVMOperateAppointmentTextGet = null;
        int dispatchOrderThreeVMAdjustOrderViewGetValue = 0;
        int dispatchOrderThreeVMDistanceTimeViewGetValue = 0;
        int dispatchOrderThreeVMOperateTextColorGetValue = 0;
        int dispatchOrderThreeVMOperateScheduleViewGetValue = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> dispatchOrderThreeVMBindingClick = null;
        java.lang.String dispatchOrderThreeVMOperateProgressTextGet = null;

        // 0x7fff covers bits 0 to 14, so any pending bit enters this block.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x6000 (new model or full refresh); for
            // example, if only rectifyView changed, the flags are 0x2, 0x2 & 0x6001 = 0, and this
            // block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read dispatchOrderThreeVM.functionOperationView
                    androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderThreeVMFunctionOperationView = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMFunctionOperationView = dispatchOrderThreeVM.getFunctionOperationView();
                    }
                    // updateRegistration moves the slot-0 listener onto the current field object;
                    // with null it drops the old listener, so a removed model stops triggering
                    // passes.
                    updateRegistration(0, dispatchOrderThreeVMFunctionOperationView);


                    if (dispatchOrderThreeVMFunctionOperationView != null) {
                        // read dispatchOrderThreeVM.functionOperationView.get()
                        dispatchOrderThreeVMFunctionOperationViewGetValue = ViewDataBinding.safeUnbox(dispatchOrderThreeVMFunctionOperationView.get());
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read dispatchOrderThreeVM.rectifyView
                    androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderThreeVMRectifyView = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMRectifyView = dispatchOrderThreeVM.getRectifyView();
                    }
                    // Slot and bit stay paired for every field: slot 1 registers here, and its
                    // observer sets 0x2.
                    updateRegistration(1, dispatchOrderThreeVMRectifyView);


                    if (dispatchOrderThreeVMRectifyView != null) {
                        // read dispatchOrderThreeVM.rectifyView.get()
                        dispatchOrderThreeVMRectifyViewGetValue = ViewDataBinding.safeUnbox(dispatchOrderThreeVMRectifyView.get());
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read dispatchOrderThreeVM.isTop
                    androidx.databinding.ObservableField<java.lang.Boolean> dispatchOrderThreeVMIsTop = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMIsTop = dispatchOrderThreeVM.isTop();
                    }
                    updateRegistration(2, dispatchOrderThreeVMIsTop);


                    if (dispatchOrderThreeVMIsTop != null) {
                        // read dispatchOrderThreeVM.isTop.get()
                        dispatchOrderThreeVMIsTopGet = ViewDataBinding.safeUnbox(dispatchOrderThreeVMIsTop.get());
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read dispatchOrderThreeVM.orderOperationView
                    androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderThreeVMOrderOperationView = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMOrderOperationView = dispatchOrderThreeVM.getOrderOperationView();
                    }
                    updateRegistration(3, dispatchOrderThreeVMOrderOperationView);


                    if (dispatchOrderThreeVMOrderOperationView != null) {
                        // read dispatchOrderThreeVM.orderOperationView.get()
                        dispatchOrderThreeVMOrderOperationViewGetValue = ViewDataBinding.safeUnbox(dispatchOrderThreeVMOrderOperationView.get());
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read dispatchOrderThreeVM.operateProgressBG
                    androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderThreeVMOperateProgressBG = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMOperateProgressBG = dispatchOrderThreeVM.getOperateProgressBG();
                    }
                    updateRegistration(4, dispatchOrderThreeVMOperateProgressBG);


                    if (dispatchOrderThreeVMOperateProgressBG != null) {
                        // read dispatchOrderThreeVM.operateProgressBG.get()
                        dispatchOrderThreeVMOperateProgressBGGetValue = ViewDataBinding.safeUnbox(dispatchOrderThreeVMOperateProgressBG.get());
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read dispatchOrderThreeVM.distanceTimeText
                    androidx.databinding.ObservableField<java.lang.String> dispatchOrderThreeVMDistanceTimeText = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMDistanceTimeText = dispatchOrderThreeVM.getDistanceTimeText();
                    }
                    updateRegistration(5, dispatchOrderThreeVMDistanceTimeText);


                    // A String field is read without unboxing, so a null value reaches setText as
                    // null.
                    if (dispatchOrderThreeVMDistanceTimeText != null) {
                        // read dispatchOrderThreeVM.distanceTimeText.get()
                        dispatchOrderThreeVMDistanceTimeTextGet = dispatchOrderThreeVMDistanceTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read dispatchOrderThreeVM.orderOperationText
                    androidx.databinding.ObservableField<java.lang.String> dispatchOrderThreeVMOrderOperationText = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMOrderOperationText = dispatchOrderThreeVM.getOrderOperationText();
                    }
                    updateRegistration(6, dispatchOrderThreeVMOrderOperationText);


                    if (dispatchOrderThreeVMOrderOperationText != null) {
                        // read dispatchOrderThreeVM.orderOperationText.get()
                        dispatchOrderThreeVMOrderOperationTextGet = dispatchOrderThreeVMOrderOperationText.get();
                    }
            }
            // bindingClick is a plain getter with no observer slot, so it is re-read only when the
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0x6000L) != 0) {



                    // read dispatchOrderThreeVM.bindingClick
                    dispatchOrderThreeVMBindingClick = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMBindingClick = dispatchOrderThreeVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read dispatchOrderThreeVM.operateAppointmentText
                    androidx.databinding.ObservableField<java.lang.String> dispatchOrderThreeVMOperateAppointmentText = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMOperateAppointmentText = dispatchOrderThreeVM.getOperateAppointmentText();
                    }
                    updateRegistration(7, dispatchOrderThreeVMOperateAppointmentText);


                    if (dispatchOrderThreeVMOperateAppointmentText != null) {
                        // read dispatchOrderThreeVM.operateAppointmentText.get()
                        dispatchOrderThreeVMOperateAppointmentTextGet = dispatchOrderThreeVMOperateAppointmentText.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read dispatchOrderThreeVM.operateScheduleView
                    androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderThreeVMOperateScheduleView = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMOperateScheduleView = dispatchOrderThreeVM.getOperateScheduleView();
                    }
                    updateRegistration(8, dispatchOrderThreeVMOperateScheduleView);


                    if (dispatchOrderThreeVMOperateScheduleView != null) {
                        // read dispatchOrderThreeVM.operateScheduleView.get()
                        dispatchOrderThreeVMOperateScheduleViewGetValue = ViewDataBinding.safeUnbox(dispatchOrderThreeVMOperateScheduleView.get());
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read dispatchOrderThreeVM.distanceTimeView
                    androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderThreeVMDistanceTimeView = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMDistanceTimeView = dispatchOrderThreeVM.getDistanceTimeView();
                    }
                    updateRegistration(9, dispatchOrderThreeVMDistanceTimeView);


                    if (dispatchOrderThreeVMDistanceTimeView != null) {
                        // read dispatchOrderThreeVM.distanceTimeView.get()
                        dispatchOrderThreeVMDistanceTimeViewGetValue = ViewDataBinding.safeUnbox(dispatchOrderThreeVMDistanceTimeView.get());
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read dispatchOrderThreeVM.operateTextColor
                    androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderThreeVMOperateTextColor = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMOperateTextColor = dispatchOrderThreeVM.getOperateTextColor();
                    }
                    updateRegistration(10, dispatchOrderThreeVMOperateTextColor);


                    if (dispatchOrderThreeVMOperateTextColor != null) {
                        // read dispatchOrderThreeVM.operateTextColor.get()
                        dispatchOrderThreeVMOperateTextColorGetValue = ViewDataBinding.safeUnbox(dispatchOrderThreeVMOperateTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read dispatchOrderThreeVM.operateProgressText
                    androidx.databinding.ObservableField<java.lang.String> dispatchOrderThreeVMOperateProgressText = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMOperateProgressText = dispatchOrderThreeVM.getOperateProgressText();
                    }
                    updateRegistration(11, dispatchOrderThreeVMOperateProgressText);


                    if (dispatchOrderThreeVMOperateProgressText != null) {
                        // read dispatchOrderThreeVM.operateProgressText.get()
                        dispatchOrderThreeVMOperateProgressTextGet = dispatchOrderThreeVMOperateProgressText.get();
                    }
            }
            // The mask 0x7000 is bit 0x1000 plus the model and refresh bits, the same pattern as
            // the other fields.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read dispatchOrderThreeVM.adjustOrderView
                    androidx.databinding.ObservableField<java.lang.Integer> dispatchOrderThreeVMAdjustOrderView = null;
                    if (dispatchOrderThreeVM != null) {
                        dispatchOrderThreeVMAdjustOrderView = dispatchOrderThreeVM.getAdjustOrderView();
                    }
                    updateRegistration(12, dispatchOrderThreeVMAdjustOrderView);


                    if (dispatchOrderThreeVMAdjustOrderView != null) {
                        // read dispatchOrderThreeVM.adjustOrderView.get()
                        dispatchOrderThreeVMAdjustOrderViewGetValue = ViewDataBinding.safeUnbox(dispatchOrderThreeVMAdjustOrderView.get());
                    }
            }
        }
        // One BindingCommand instance is passed to all five clickable views, and it is reattached
        // only when the model or a full refresh is pending.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClick(this.layoutModifyRectifyImg, dispatchOrderThreeVMBindingClick);
            ViewAdapter.onClick(this.switchTop, dispatchOrderThreeVMBindingClick);
            ViewAdapter.onClick(this.tvAdjustTasks, dispatchOrderThreeVMBindingClick);
            ViewAdapter.onClick(this.tvOperating, dispatchOrderThreeVMBindingClick);
            ViewAdapter.onClick(this.tvOrders, dispatchOrderThreeVMBindingClick);
        }
        // One rectifyView value sets the visibility of both layoutModifyRectifyImg and
        // mboundView1, so they are always shown or hidden together.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.layoutModifyRectifyImg.setVisibility(dispatchOrderThreeVMRectifyViewGetValue);
            this.mboundView1.setVisibility(dispatchOrderThreeVMRectifyViewGetValue);
        }
        // The text and the visibility of mboundView10 come from two fields with separate bits, so
        // changing one does not reapply the other.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dispatchOrderThreeVMDistanceTimeTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView10.setVisibility(dispatchOrderThreeVMDistanceTimeViewGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView4.setVisibility(dispatchOrderThreeVMOrderOperationViewGetValue);
        }
        // This uses the same 0x7000 mask as the read block, so the value applied here is always
        // the one just read.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView6.setVisibility(dispatchOrderThreeVMAdjustOrderViewGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView8.setVisibility(dispatchOrderThreeVMOperateScheduleViewGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dispatchOrderThreeVMOperateAppointmentTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // If isTop or its value is null, the switch is set unchecked, because the default
            // false stays in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTop, dispatchOrderThreeVMIsTopGet);
        }
        // tvOperating gets four separate bindings (visibility, text color, text and background),
        // each from its own field, so a change to one field reapplies only that property.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.tvOperating.setVisibility(dispatchOrderThreeVMFunctionOperationViewGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvOperating, dispatchOrderThreeVMOperateTextColorGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperating, dispatchOrderThreeVMOperateProgressTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvOperating, dispatchOrderThreeVMOperateProgressBGGetValue);
        }
        // tvOrders receives its text here and its click handler above, under different bits.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrders, dispatchOrderThreeVMOrderOperationTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatchOrderThreeVM.functionOperationView
        flag 1 (0x2L): dispatchOrderThreeVM.rectifyView
        flag 2 (0x4L): dispatchOrderThreeVM.isTop
        flag 3 (0x8L): dispatchOrderThreeVM.orderOperationView
        flag 4 (0x10L): dispatchOrderThreeVM.operateProgressBG
        flag 5 (0x20L): dispatchOrderThreeVM.distanceTimeText
        flag 6 (0x40L): dispatchOrderThreeVM.orderOperationText
        flag 7 (0x80L): dispatchOrderThreeVM.operateAppointmentText
        flag 8 (0x100L): dispatchOrderThreeVM.operateScheduleView
        flag 9 (0x200L): dispatchOrderThreeVM.distanceTimeView
        flag 10 (0x400L): dispatchOrderThreeVM.operateTextColor
        flag 11 (0x800L): dispatchOrderThreeVM.operateProgressText
        flag 12 (0x1000L): dispatchOrderThreeVM.adjustOrderView
        flag 13 (0x2000L): dispatchOrderThreeVM
        flag 14 (0x4000L): null
    flag mapping end*/
}
