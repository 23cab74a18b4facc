/*
 * Implements the delivery history binding, whose only data flow is to hand the DeliveryHistoryVM's
 * title bar view model to the included title_bar_layout binding. Setting the view model sets a
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits, reads
 * getTitleBarViewModel() and passes the result to the included binding before running that
 * binding's own pending work. Bit 0x1 means the view model was replaced and 0x2 means a full
 * invalidate; the field starts with every bit set.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityDeliveryHistoryBindingImpl extends ActivityDeliveryHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, filled by mapBindings: 0 is the root LinearLayout, 1 is the included title
        // bar binding and 2 is the frameDelivery view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameDelivery, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;

    public ActivityDeliveryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because this layout registers no observable fields, which is why
     * onFieldChange returns false.
     */
    private ActivityDeliveryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root; setRootTag below then stores this
        // binding on the root view.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first pass, so the title bar is set even if no view model ever arrives, in
        // which case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed: 0x2 alone is enough because both masks
                // in executeBindings include it.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title bar counts as well, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted; any other id leaves state untouched and returns false,
        // signalling that the variable is not part of this layout.
        if (97 == variableId) {
            setDeliveryHistoryVM((com.renrerix.xapocalypse.vm.DeliveryHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryHistoryVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryHistoryVM DeliveryHistoryVM) {
        this.mDeliveryHistoryVM = DeliveryHistoryVM;
        synchronized(this) {
            // The OR keeps any bit already pending, and notifying the same id 97 lets observers of
            // this property react.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renrerix.xapocalypse.vm.DeliveryHistoryVM deliveryHistoryVM = mDeliveryHistoryVM;
        com.renrerix.libbase.base.TitleBarViewModel deliveryHistoryVMTitleBarViewModel = null;

        // The mask 0x3 matches either a new view model or a full invalidate; with a null view
        // model the title bar is handed null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deliveryHistoryVM != null) {
                    // read deliveryHistoryVM.titleBarViewModel
                    deliveryHistoryVMTitleBarViewModel = deliveryHistoryVM.getTitleBarViewModel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTitleBarViewModel(deliveryHistoryVMTitleBarViewModel);
        }
        // Runs the included binding after it received its view model, so the title bar reflects
        // the new value in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
