/*
 * Keeps a layout's views in step with a GroupDeliveryTwoVM: a clock text, a pending-count text, a
 * look-over checkbox and a top container follow four observable fields, and three views share one
 * click command. The constructor maps the view tree, stores the views and invalidates everything.
 * onFieldChange sets one bit per observable field in mDirtyFlags, and setGroupDeliveryTwoVM sets a
 * bit for the view model. executeBindings snapshots and clears those bits under the object lock,
 * then re-reads and rewrites only the affected parts. The click command is not observable, so it
 * is refreshed only when the view model is replaced or everything is invalidated.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.GroupDeliveryTwoVM;

public class FragmentGroupDeliveryTwoBindingImpl extends FragmentGroupDeliveryTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout, status view and suspension recycler view have ids but no binding
        // expressions, so they are mapped straight to slots 6, 7 and 8.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 6);
        sViewsWithIds.put(R.id.mStatusView, 7);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Top container whose visibility follows topFunctionView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public FragmentGroupDeliveryTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDeliveryTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots (0–3). The casts map array slots to
        // fields of the base class; for example, slot 3 becomes attendanceTextClock and slot 5
        // becomes cbLookOver.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[8]
            );
        // Clears the tag the layout placed on each view that has a binding expression.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the all-invalid flag. It is part of every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x30), so setting it alone runs every branch.
                mDirtyFlags = 0x20L;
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
        // Only the id 173 is accepted, and setGroupDeliveryTwoVM also passes it to
        // notifyPropertyChanged; other ids return false.
        if (173 == variableId) {
            setGroupDeliveryTwoVM((GroupDeliveryTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDeliveryTwoVM(@Nullable GroupDeliveryTwoVM GroupDeliveryTwoVM) {
        this.mGroupDeliveryTwoVM = GroupDeliveryTwoVM;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model causes every field to be re-read and
            // re-registered and the click command to be fetched again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one given to updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDeliveryTwoVMTopFunctionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGroupDeliveryTwoVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupDeliveryTwoVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGroupDeliveryTwoVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDeliveryTwoVMTopFunctionView(androidx.databinding.ObservableField<java.lang.Integer> GroupDeliveryTwoVMTopFunctionView, int fieldId) {
        // Only fieldId 0, the whole-value change of an ObservableField, marks the bit and asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDeliveryTwoVMPendingText(androidx.databinding.ObservableField<java.lang.String> GroupDeliveryTwoVMPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDeliveryTwoVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> GroupDeliveryTwoVMLookOverSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDeliveryTwoVMTimeText(androidx.databinding.ObservableField<java.lang.String> GroupDeliveryTwoVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and clear happen together under the lock, so a change made while views are
        // being written sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> groupDeliveryTwoVMLookOverSelect = null;
        java.lang.String groupDeliveryTwoVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupDeliveryTwoVMTimeText = null;
        java.lang.String groupDeliveryTwoVMPendingTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> groupDeliveryTwoVMTopFunctionView = null;
        androidx.databinding.ObservableField<java.lang.String> groupDeliveryTwoVMPendingText = null;
        int groupDeliveryTwoVMTopFunctionViewGetValue = 0;
        java.lang.Integer groupDeliveryTwoVMTopFunctionViewGet = null;
        java.lang.Boolean groupDeliveryTwoVMLookOverSelectGet = null;
        boolean groupDeliveryTwoVMLookOverSelectGetValue = false;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> groupVMOnClickCommand = null;
        GroupDeliveryTwoVM groupDeliveryTwoVM = mGroupDeliveryTwoVM;

        // 0x3f covers all six bits, so nothing is read unless some bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is topFunctionView's bit 0x1 plus the view-model bit 0x10 and the all bit 0x20.
            // A null value unboxes to 0, which is View.VISIBLE, so mboundView1 is shown.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (groupDeliveryTwoVM != null) {
                        // read groupDeliveryTwoVM.topFunctionView
                        groupDeliveryTwoVMTopFunctionView = groupDeliveryTwoVM.getTopFunctionView();
                    }
                    updateRegistration(0, groupDeliveryTwoVMTopFunctionView);


                    if (groupDeliveryTwoVMTopFunctionView != null) {
                        // read groupDeliveryTwoVM.topFunctionView.get()
                        groupDeliveryTwoVMTopFunctionViewGet = groupDeliveryTwoVMTopFunctionView.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(groupDeliveryTwoVM.topFunctionView.get())
                        groupDeliveryTwoVMTopFunctionViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(groupDeliveryTwoVMTopFunctionViewGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (groupDeliveryTwoVM != null) {
                        // read groupDeliveryTwoVM.pendingText
                        groupDeliveryTwoVMPendingText = groupDeliveryTwoVM.getPendingText();
                    }
                    // Registering with a null field removes the listener from a replaced view
                    // model's field.
                    updateRegistration(1, groupDeliveryTwoVMPendingText);


                    if (groupDeliveryTwoVMPendingText != null) {
                        // read groupDeliveryTwoVM.pendingText.get()
                        groupDeliveryTwoVMPendingTextGet = groupDeliveryTwoVMPendingText.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the checkbox is left unchecked when
            // there is no view model or no value.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (groupDeliveryTwoVM != null) {
                        // read groupDeliveryTwoVM.lookOverSelect
                        groupDeliveryTwoVMLookOverSelect = groupDeliveryTwoVM.getLookOverSelect();
                    }
                    updateRegistration(2, groupDeliveryTwoVMLookOverSelect);


                    if (groupDeliveryTwoVMLookOverSelect != null) {
                        // read groupDeliveryTwoVM.lookOverSelect.get()
                        groupDeliveryTwoVMLookOverSelectGet = groupDeliveryTwoVMLookOverSelect.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(groupDeliveryTwoVM.lookOverSelect.get())
                        groupDeliveryTwoVMLookOverSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(groupDeliveryTwoVMLookOverSelectGet);
            }
            // 0x38 is timeText's bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (groupDeliveryTwoVM != null) {
                        // read groupDeliveryTwoVM.timeText
                        groupDeliveryTwoVMTimeText = groupDeliveryTwoVM.getTimeText();
                    }
                    updateRegistration(3, groupDeliveryTwoVMTimeText);


                    if (groupDeliveryTwoVMTimeText != null) {
                        // read groupDeliveryTwoVM.timeText.get()
                        groupDeliveryTwoVMTimeTextGet = groupDeliveryTwoVMTimeText.get();
                    }
            }
            // 0x30 holds only the view-model and all bits. getOnClickCommand is a plain getter
            // with no registration, so if the view model swaps its command later, the views keep
            // the old one until it is replaced or invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (groupDeliveryTwoVM != null) {
                        // read groupDeliveryTwoVM.onClickCommand
                        groupVMOnClickCommand = groupDeliveryTwoVM.getOnClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, groupDeliveryTwoVMTimeTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command is attached to the clock text, the checkbox and its container, so
            // all three reach one handler.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, groupVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, groupVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, groupVMOnClickCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, groupDeliveryTwoVMPendingTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The checked state comes from lookOverSelect, and nothing in this class writes a
            // user's click back to that field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, groupDeliveryTwoVMLookOverSelectGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The unboxed Integer is used directly as the visibility value.
            this.mboundView1.setVisibility(groupDeliveryTwoVMTopFunctionViewGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): groupDeliveryTwoVM.topFunctionView
        flag 1 (0x2L): groupDeliveryTwoVM.pendingText
        flag 2 (0x4L): groupDeliveryTwoVM.lookOverSelect
        flag 3 (0x8L): groupDeliveryTwoVM.timeText
        flag 4 (0x10L): groupDeliveryTwoVM
        flag 5 (0x20L): null
    flag mapping end*/
}
