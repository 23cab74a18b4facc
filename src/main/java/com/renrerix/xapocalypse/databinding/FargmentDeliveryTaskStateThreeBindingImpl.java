/*
 * Binds fargment_delivery_task_state_three's views and shows the view model's waitTransportStr in
 * a TextView. Three dirty bits drive it: 0x1 when the observed string field changes, 0x2 when a
 * new view model is set, and 0x4 for a full invalidation. A setter call or a field change sets a
 * bit and schedules executeBindings. executeBindings takes and clears the bits, registers a
 * listener on the current string field as local field 0, and writes its value to the TextView in
 * slot 5.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FargmentDeliveryTaskStateThreeBindingImpl extends FargmentDeliveryTaskStateThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView bound to an expression sits in slot 5 without an entry here, which is why
        // mapBindings gets an array size of 6.
        sViewsWithIds.put(R.id.mRecyclerView, 1);
        sViewsWithIds.put(R.id.rbQunHuo, 2);
        sViewsWithIds.put(R.id.rbSonDa, 3);
        sViewsWithIds.put(R.id.rbWaitTransport, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FargmentDeliveryTaskStateThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FargmentDeliveryTaskStateThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable string registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x7 mask in executeBindings makes it force
                // the text to be recomputed.
                mDirtyFlags = 0x4L;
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
        // 111 is the id this binding answers to, the same one passed to notifyPropertyChanged in
        // the setter; any other id returns false and stores nothing.
        if (111 == variableId) {
            setDeliveryTaskStateThreeVM((com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryTaskStateThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateThreeVM DeliveryTaskStateThreeVM) {
        this.mDeliveryTaskStateThreeVM = DeliveryTaskStateThreeVM;
        synchronized(this) {
            // 0x2 marks the view model as changed, so the next pass fetches waitTransportStr from
            // it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-0 are the view model's observable fields below; a change of one rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                    // For local field 0 this sets 0x1, which falls inside the 0x7 mask.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateThreeVM deliveryTaskStateThreeVM = mDeliveryTaskStateThreeVM;
        androidx.databinding.ObservableField<java.lang.String> deliveryTaskStateThreeVMWaitTransportStr = null;
        java.lang.String deliveryTaskStateThreeVMWaitTransportStrGet = null;
        // Any of the three bits selects this branch. For example, after
        // setDeliveryTaskStateThreeVM(vm) the flags are 0x2, 0x2 & 0x7 = 0x2, and the string is
        // read from vm.
        if ((dirtyFlags & 0x7L) != 0) {
            if (deliveryTaskStateThreeVM != null) {
                deliveryTaskStateThreeVMWaitTransportStr = deliveryTaskStateThreeVM.getWaitTransportStr();
            }
            // Runs even when the field is null, which drops the listener on a previous view
            // model's field so its changes stop marking this binding.
            updateRegistration(0, deliveryTaskStateThreeVMWaitTransportStr);
            if (deliveryTaskStateThreeVMWaitTransportStr != null) {
                deliveryTaskStateThreeVMWaitTransportStrGet = deliveryTaskStateThreeVMWaitTransportStr.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or field the value is null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryTaskStateThreeVMWaitTransportStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryTaskStateThreeVM.waitTransportStr
        flag 1 (0x2L): deliveryTaskStateThreeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
