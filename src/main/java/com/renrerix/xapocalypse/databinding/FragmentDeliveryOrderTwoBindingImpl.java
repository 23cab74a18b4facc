/*
 * Keeps one TextView in step with the order time text of a DeliveryOrderTwoVM. Setting the view
 * model, or a change in its observed orderTimeText field, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads the field, moves the change
 * listener to the current field and writes the text. Every read and write of mDirtyFlags happens
 * under the object's lock, so a change that lands during a pass sets bits for the next one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DeliveryOrderTwoVM;

/**
 * DataBinding绑定
 */
public class FragmentDeliveryOrderTwoBindingImpl extends FragmentDeliveryOrderTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, at slot 2 of the bindings array. Slots 0 and 1
        // hold the root layout and the text view.
        sViewsWithIds.put(R.id.locusRecyclerView, 2);
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this with 0x4
     * before any pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDeliveryOrderTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, matching slots 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryOrderTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for orderTimeText, which executeBindings
        // registers at id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the text view even before a view model
        // is set.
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
        // Only variable id 106 is accepted, the same id the setter reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (106 == variableId) {
            setDeliveryOrderTwoVM((DeliveryOrderTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOrderTwoVM(@Nullable DeliveryOrderTwoVM DeliveryOrderTwoVM) {
        this.mDeliveryOrderTwoVM = DeliveryOrderTwoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryOrderTwoVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryOrderTwoVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderTwoVmOrderTimeText, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true tells the base class to rebind;
        // false leaves the view as it is.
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
            // Clearing under the lock keeps any bits set after this point for the next pass
            // instead of losing them.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderTwoVmOrderTimeText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderTwoVmOrderTimeTextGet = null;
        com.renrerix.xapocalypse.vmfragment.DeliveryOrderTwoVM deliveryOrderTwoVM = mDeliveryOrderTwoVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (deliveryOrderTwoVM != null) {
                    // read deliveryOrderTwoVM.orderTimeText
                    deliveryOrderTwoVmOrderTimeText = deliveryOrderTwoVM.getOrderTimeText();
                }
                // Re-registering here moves the listener to whichever field the current view model
                // holds, or drops it when there is none.
                updateRegistration(0, deliveryOrderTwoVmOrderTimeText);


                if (deliveryOrderTwoVmOrderTimeText != null) {
                    // read deliveryOrderTwoVM.orderTimeText.get()
                    androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderTwoVmOrderTimeTextGet = deliveryOrderTwoVmOrderTimeText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or field the text passed is null. Example: setting a view
            // model sets 0x2, so 0x2 & 0x7 is nonzero, the field is read and its value is written
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDeliveryOrderTwoVmOrderTimeTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deliveryOrderTwoVM.orderTimeText
        flag 1 (0x2L): deliveryOrderTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
