/*
 * Binds a flow-record screen to a FlowRecordVM. Three observable fields of the view model drive a
 * container's visibility and two text views, and the view model's click command is attached to two
 * text views. setFlowRecordVM and onFieldChange only set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock, re-reads only the matching view-model values
 * and writes only the matching views. The constructor ends with invalidateAll, so the first pass
 * writes everything.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentFlowRecordBindingImpl extends FragmentFlowRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots 5 to 9 in the array built by
        // mapBindings. The private constructor casts by these same indices, so any slot change
        // here must be matched there.
        sViewsWithIds.put(R.id.layoutTimeSelect, 5);
        sViewsWithIds.put(R.id.tvRefresh, 6);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 7);
        sViewsWithIds.put(R.id.mStatusView, 8);
        sViewsWithIds.put(R.id.myRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentFlowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 4 hold views that carry binding
        // expressions, and slots 5 to 9 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's layout tag, used to find it while mapping, is cleared once the view is
        // stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBackTo.setTag(null);
        this.tvPunchDataTime.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 is set by no other method, yet every
                // mask in executeBindings (0x19, 0x18, 0x1a, 0x1c) contains it, so it forces every
                // branch to run.
                mDirtyFlags = 0x10L;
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
        // 159 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (159 == variableId) {
            setFlowRecordVM((com.renrerix.xapocalypse.vmfragment.FlowRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowRecordVM(@Nullable com.renrerix.xapocalypse.vmfragment.FlowRecordVM FlowRecordVM) {
        this.mFlowRecordVM = FlowRecordVM;
        synchronized(this) {
            // Every mask in executeBindings except the outer 0x1f one is built from 0x8 plus one
            // field bit (for example 0x19 = 0x1|0x8|0x10). So replacing the view model re-reads
            // all three fields and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is inquiryTimeText, 1 is
        // timeText and 2 is inquiryMsgView. A true return reports that the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowRecordVMInquiryTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlowRecordVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFlowRecordVMInquiryMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowRecordVMInquiryTimeText(androidx.databinding.ObservableField<java.lang.String> FlowRecordVMInquiryTimeText, int fieldId) {
        // fieldId 0 is the id an ObservableField sends when its whole value is set. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowRecordVMTimeText(androidx.databinding.ObservableField<java.lang.String> FlowRecordVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowRecordVMInquiryMsgView(androidx.databinding.ObservableField<java.lang.Integer> FlowRecordVMInquiryMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flowRecordVMInquiryTimeTextGet = null;
        java.lang.Integer flowRecordVMInquiryMsgViewGet = null;
        java.lang.String flowRecordVMTimeTextGet = null;
        int flowRecordVMInquiryMsgViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> flowRecordVMInquiryTimeText = null;
        com.renrerix.libbase.binding.command.BindingCommand flowRecordVMOnClickCommand = null;
        com.renrerix.xapocalypse.vmfragment.FlowRecordVM flowRecordVM = mFlowRecordVM;
        androidx.databinding.ObservableField<java.lang.String> flowRecordVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> flowRecordVMInquiryMsgView = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a lone timeText change (dirty 0x2) fails this test, since 0x2 & 0x19 is 0,
            // and it passes only the 0x1a test below.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read flowRecordVM != null ? flowRecordVM.inquiryTimeText : null
                    flowRecordVMInquiryTimeText = flowRecordVM != null ? flowRecordVM.getInquiryTimeText() : null;
                    // Points listener slot 0 at the current field, or at null when there is no
                    // view model. This is what lets a later set() on the field reach
                    // onFieldChange.
                    updateRegistration(0, flowRecordVMInquiryTimeText);


                    if (flowRecordVMInquiryTimeText != null) {
                        // read flowRecordVM.inquiryTimeText.get()
                        flowRecordVMInquiryTimeTextGet = flowRecordVMInquiryTimeText.get();
                    }
            }
            // The command has no observable registration. It is re-read only when the view model
            // is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (flowRecordVM != null) {
                        // read flowRecordVM.onClickCommand
                        flowRecordVMOnClickCommand = flowRecordVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read flowRecordVM != null ? flowRecordVM.timeText : null
                    flowRecordVMTimeText = flowRecordVM != null ? flowRecordVM.getTimeText() : null;
                    updateRegistration(1, flowRecordVMTimeText);


                    if (flowRecordVMTimeText != null) {
                        // read flowRecordVM.timeText.get()
                        flowRecordVMTimeTextGet = flowRecordVMTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read flowRecordVM != null ? flowRecordVM.inquiryMsgView : null
                    flowRecordVMInquiryMsgView = flowRecordVM != null ? flowRecordVM.getInquiryMsgView() : null;
                    updateRegistration(2, flowRecordVMInquiryMsgView);


                    if (flowRecordVMInquiryMsgView != null) {
                        // read flowRecordVM.inquiryMsgView.get()
                        flowRecordVMInquiryMsgViewGet = flowRecordVMInquiryMsgView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flowRecordVM.inquiryMsgView.get())
                    flowRecordVMInquiryMsgViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(flowRecordVMInquiryMsgViewGet);
            }
        }
        // Each view is written only under the same mask that computed its value. Values left at
        // null or 0 above are therefore never applied.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(flowRecordVMInquiryMsgViewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flowRecordVMInquiryTimeTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tvBackTo and tvPunchDataTime share the one command. tvPunchDataTime also gets its
            // text from timeText below.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBackTo, flowRecordVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPunchDataTime, flowRecordVMOnClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchDataTime, flowRecordVMTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowRecordVM.inquiryTimeText
        flag 1 (0x2L): flowRecordVM.timeText
        flag 2 (0x4L): flowRecordVM.inquiryMsgView
        flag 3 (0x8L): flowRecordVM
        flag 4 (0x10L): null
    flag mapping end*/
}
