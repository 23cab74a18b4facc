/*
 * Binds a DeliveryHistoryOneVM to the history layout. It keeps btPlChuFa enabled in step with the
 * model's enabledBatch observable and gives that view the model's bindingClick command as its
 * click handler. The setter, onFieldChange and invalidateAll each record a change as a bit in
 * mDirtyFlags under the object's lock, and each leads to a rebind request. executeBindings later
 * takes and clears those bits and updates only the views they cover. A newly supplied enabledBatch
 * observable is watched only after a pass has run updateRegistration.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DeliveryHistoryOneVM;

public class FragmentDeliveryHistoryOneBindingImpl extends FragmentDeliveryHistoryOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is
        // btPlChuFa, which has no entry here and so is reached through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopScanCode, 2);
        sViewsWithIds.put(R.id.ivScanCodePickUp, 3);
        sViewsWithIds.put(R.id.rgState, 4);
        sViewsWithIds.put(R.id.rbWaitTransport, 5);
        sViewsWithIds.put(R.id.rbQunHuo, 6);
        sViewsWithIds.put(R.id.rbSonDa, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDeliveryHistoryOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, btPlChuFa and the seven ids listed above. The private
        // constructor then casts each slot to its declared view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryHistoryOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, which matches local field id 0 used for enabledBatch
        // in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[4]
            );
        // The tags used during mapping are cleared. setRootTag then marks the root so that later
        // bind calls on it return this object.
        this.btPlChuFa.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which still matches both masks in executeBindings, so every
                // bound view is refreshed. Any pending 0x1 or 0x2 bits are dropped, but this pass
                // covers them anyway.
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
        // 96 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // instead of throwing, while a value of the wrong type fails the cast.
        if (96 == variableId) {
            setDeliveryHistoryOneVM((DeliveryHistoryOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryHistoryOneVM(@Nullable DeliveryHistoryOneVM DeliveryHistoryOneVM) {
        this.mDeliveryHistoryOneVM = DeliveryHistoryOneVM;
        synchronized(this) {
            // Flag 0x2 marks the whole model as replaced. The field is assigned before the lock is
            // taken, and listeners on property 96 are told before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast depends on local field 0 only ever being registered with
                // enabledBatch.
                return onChangeDeliveryHistoryOneVMEnabledBatch((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryHistoryOneVMEnabledBatch(ObservableField<Boolean> DeliveryHistoryOneVMEnabledBatch, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind;
        // any other id leaves the flags untouched.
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
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryHistoryOneVM deliveryHistoryOneVM = mDeliveryHistoryOneVM;
        boolean deliveryHistoryOneVMEnabledBatchGet = false;
        ObservableField<java.lang.Boolean> deliveryHistoryOneVMEnabledBatch = null;
        BindingCommand deliveryHistoryOneVMBindingClick = null;
        java.lang.Boolean deliveryHistoryOneVMEnabledBatchBoxed = null;

        // Mask 0x7 covers all three flags. For example, if only enabledBatch changes, the flags
        // are 0x1: this block runs, but the 0x6 block is skipped, so the click command is not
        // rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deliveryHistoryOneVM != null) {
                    // read deliveryHistoryOneVM.enabledBatch
                    deliveryHistoryOneVMEnabledBatch = deliveryHistoryOneVM.getEnabledBatch();
                }
                // Registering null when the model or its field is missing drops the listener on
                // any earlier observable, so an old model stops causing rebinds.
                updateRegistration(0, deliveryHistoryOneVMEnabledBatch);


                if (deliveryHistoryOneVMEnabledBatch != null) {
                    // read deliveryHistoryOneVM.enabledBatch.get()
                    deliveryHistoryOneVMEnabledBatchBoxed = deliveryHistoryOneVMEnabledBatch.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryHistoryOneVM.enabledBatch.get())
                deliveryHistoryOneVMEnabledBatchGet = ViewDataBinding.safeUnbox(deliveryHistoryOneVMEnabledBatchBoxed);
        }
        // Mask 0x6 matches only a replaced model or a full invalidation, because bindingClick is
        // read once and not observed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (deliveryHistoryOneVM != null) {
                    // read deliveryHistoryOneVM.bindingClick
                    deliveryHistoryOneVMBindingClick = deliveryHistoryOneVM.getBindingClick();
                }


                // Runs even with a null command, which leaves the handling of an absent command to
                // ViewAdapter.onClick.
                ViewAdapter.onClick(this.btPlChuFa, deliveryHistoryOneVMBindingClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the block that computed the value, so it never applies the
            // untouched default false.
            this.btPlChuFa.setEnabled(deliveryHistoryOneVMEnabledBatchGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryHistoryOneVM.enabledBatch
        flag 1 (0x2L): deliveryHistoryOneVM
        flag 2 (0x4L): null
    flag mapping end*/
}
