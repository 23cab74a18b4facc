/*
 * Drives the tvPlSongDa text view from a DeliveryTaskStateTwoVM. Its enabled state follows the
 * view model's observed serviceEnabled field, and its click goes to the view model's bindingClick
 * command. Setting the view model, a change in serviceEnabled, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then applies separate masks. The click handler is reset only when the view model changes or on a
 * full invalidate, while the enabled state is recomputed on any of the three.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateTwoVM;

/**
 * DataBinding绑定
 */
public class FragmentDeliveryTaskStateTwoBindingImpl extends FragmentDeliveryTaskStateTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgStateSwitching, 2);
        sViewsWithIds.put(R.id.rbWaitTransport, 3);
        sViewsWithIds.put(R.id.rbPickUp, 4);
        sViewsWithIds.put(R.id.rbConvey, 5);
        // Five views are found by id at slots 2 to 6. Slot 0 is the root layout and slot 1 is
        // tvPlSongDa, which has no entry here.
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDeliveryTaskStateTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 to 6 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryTaskStateTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single slot at which executeBindings registers
        // serviceEnabled.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlSongDa.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first pass set the click handler and enabled
        // state before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 112 is accepted, the id the setter passes to notifyPropertyChanged.
        // Other ids return false.
        if (112 == variableId) {
            setDeliveryTaskStateTwoVM((DeliveryTaskStateTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryTaskStateTwoVM(@Nullable DeliveryTaskStateTwoVM DeliveryTaskStateTwoVM) {
        this.mDeliveryTaskStateTwoVM = DeliveryTaskStateTwoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryTaskStateTwoVMServiceEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMServiceEnabled(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryTaskStateTwoVmServiceEnabled, int fieldId) {
        // A fieldId other than 0 returns false and leaves the flags untouched, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean deliveryTaskStateTwoVmServiceEnabled = false;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryTaskStateTwoVmServiceEnabled1 = null;
        com.renrerix.libbase.binding.command.BindingCommand bindingClick = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxDeliveryTaskStateTwoVmServiceEnabled1Get = null;
        com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateTwoVM deliveryTaskStateTwoVM = mDeliveryTaskStateTwoVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (deliveryTaskStateTwoVM != null) {
                    // read deliveryTaskStateTwoVM.serviceEnabled
                    deliveryTaskStateTwoVmServiceEnabled1 = deliveryTaskStateTwoVM.getServiceEnabled();
                }
                // Moves the listener to the serviceEnabled field of the current view model, or
                // drops it when there is no view model or field.
                updateRegistration(0, deliveryTaskStateTwoVmServiceEnabled1);




                // The command is read only for bits 0x2 or 0x4. Example: after only a
                // serviceEnabled change the flags are 0x1, and 0x1 & 0x6 is 0. The read and the
                // onClick call below are both skipped, so the earlier handler stays, while 0x1 &
                // 0x7 is nonzero and setEnabled still runs.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (deliveryTaskStateTwoVM != null) {
                            // read deliveryTaskStateTwoVM.bindingClick
                            bindingClick = deliveryTaskStateTwoVM.getBindingClick();
                        }
                }


                if (deliveryTaskStateTwoVmServiceEnabled1 != null) {
                    // read deliveryTaskStateTwoVM.serviceEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryTaskStateTwoVmServiceEnabled1Get = deliveryTaskStateTwoVmServiceEnabled1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVM.serviceEnabled.get())
                deliveryTaskStateTwoVmServiceEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDeliveryTaskStateTwoVmServiceEnabled1Get);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached when the view model was set or everything was invalidated. With a null view
            // model, bindingClick is null here.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPlSongDa, bindingClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvPlSongDa.setEnabled(deliveryTaskStateTwoVmServiceEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deliveryTaskStateTwoVM.serviceEnabled
        flag 1 (0x2L): deliveryTaskStateTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
