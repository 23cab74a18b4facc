/*
 * Keeps the texts and click handlers of the second bucket handover screen in step with a
 * BucketHandoverTwoVM. Two observable strings, timeText and inquiryTimeText, are registered in
 * slots 0 and 1 and feed tvPunchDataTime and mboundView2. The model's onClickCommand is attached
 * to tvBackTo and tvPunchDataTime. Setters and field callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings takes the bits under the lock, re-reads only the inputs they cover,
 * then writes the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentBucketHandoverTwoBindingImpl extends FragmentBucketHandoverTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views found by id fill slots 4 to 10. Slots 0 to 3 are the root, tvPunchDataTime,
        // mboundView2 and tvBackTo, which the private constructor reads by position.
        sViewsWithIds.put(R.id.layoutTimeSelect, 4);
        sViewsWithIds.put(R.id.tvRefresh, 5);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 6);
        sViewsWithIds.put(R.id.mStatusView, 7);
        sViewsWithIds.put(R.id.myRecyclerView, 8);
        sViewsWithIds.put(R.id.tvTotalAmount, 9);
        sViewsWithIds.put(R.id.tvTotalWeight, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBucketHandoverTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array: four positional slots plus the seven mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBucketHandoverTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each ObservableField listened to. The view arguments
        // follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[9]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBackTo.setTag(null);
        this.tvPunchDataTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc, 0xd and 0xe masks, so this bit alone drives every read
                // and write in executeBindings.
                mDirtyFlags = 0x8L;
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
            // 45 is the only id handled; other ids return false and change nothing.
            if (45 == variableId) {
                setBucketHandoverTwoVM((com.renrerix.xapocalypse.vmfragment.BucketHandoverTwoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBucketHandoverTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.BucketHandoverTwoVM BucketHandoverTwoVM) {
        this.mBucketHandoverTwoVM = BucketHandoverTwoVM;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new model re-reads the command and both
            // strings. With null, both texts become null and a null command is passed to the click
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is timeText and slot 1 is inquiryTimeText, as registered in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBucketHandoverTwoVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBucketHandoverTwoVMInquiryTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBucketHandoverTwoVMTimeText(androidx.databinding.ObservableField<java.lang.String> BucketHandoverTwoVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBucketHandoverTwoVMInquiryTimeText(androidx.databinding.ObservableField<java.lang.String> BucketHandoverTwoVMInquiryTimeText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> BucketHandoverTwoVMTimeText = null;
        java.lang.String javaLangStringGetBucketHandoverTwoVMInquiryTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> BucketHandoverTwoVMInquiryTimeText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> BucketHandoverTwoVMOnClickCommand = null;
        com.renrerix.xapocalypse.vmfragment.BucketHandoverTwoVM BucketHandoverTwoVM = mBucketHandoverTwoVM;
        java.lang.String javaLangStringGetBucketHandoverTwoVMTimeText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // onClickCommand is read only when the model changes or everything is invalidated.
                // It is never registered as an observable, so a new command inside the same model
                // reaches the views only on one of those events.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (BucketHandoverTwoVM != null) {
                        // read BucketHandoverTwoVM.onClickCommand
                        BucketHandoverTwoVMOnClickCommand = BucketHandoverTwoVM.getOnClickCommand();
                    }
                }


                // 0xd covers timeText, the model and a full invalidate. Example: timeText changes,
                // so the flags are 0x1. Because 0x1 & 0xc is 0, the click handlers are left alone.
                // Because 0x1 & 0xe is 0, mboundView2 is skipped, and only tvPunchDataTime gets
                // new text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (BucketHandoverTwoVM != null) {
                            // read BucketHandoverTwoVM.timeText
                            BucketHandoverTwoVMTimeText = BucketHandoverTwoVM.getTimeText();
                        }
                        // Called even with a null field, so a listener held on an earlier model's
                        // field is swapped or released.
                        updateRegistration(0, BucketHandoverTwoVMTimeText);


                        if (BucketHandoverTwoVMTimeText != null) {
                            // read BucketHandoverTwoVM.timeText.get()
                            javaLangStringGetBucketHandoverTwoVMTimeText = BucketHandoverTwoVMTimeText.get();
                        }
                }
            // 0xe covers inquiryTimeText, the model and a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (BucketHandoverTwoVM != null) {
                        // read BucketHandoverTwoVM.inquiryTimeText
                        BucketHandoverTwoVMInquiryTimeText = BucketHandoverTwoVM.getInquiryTimeText();
                    }
                    updateRegistration(1, BucketHandoverTwoVMInquiryTimeText);


                    if (BucketHandoverTwoVMInquiryTimeText != null) {
                        // read BucketHandoverTwoVM.inquiryTimeText.get()
                        javaLangStringGetBucketHandoverTwoVMInquiryTimeText = BucketHandoverTwoVMInquiryTimeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGetBucketHandoverTwoVMInquiryTimeText);
        }
        // Both views receive the same command, and tvPunchDataTime also gets its text in the 0xd
        // block below.
        if ((dirtyFlags & 0xcL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBackTo, BucketHandoverTwoVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPunchDataTime, BucketHandoverTwoVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchDataTime, javaLangStringGetBucketHandoverTwoVMTimeText);
        }
    }
    /**
     * Every bit is set at creation, then the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bucketHandoverTwoVM.timeText
        flag 1 (0x2L): bucketHandoverTwoVM.inquiryTimeText
        flag 2 (0x4L): bucketHandoverTwoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
