/*
 * Binds the canteen device-list screen to a CanteenDeviceListVM. The model's only use here is to
 * supply a title-bar model to an included title-bar binding. Setting the model sets bit 0x1 and
 * schedules a rebind. executeBindings then passes the title-bar model on and runs the included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the included binding. The RecyclerView is only looked up and exposed; no value is
 * bound to it here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityCanteenDeviceListBindingImpl extends ActivityCanteenDeviceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes title_bar_layout, whose binding is stored at slot 1. Slot 2 is filled
        // by id below, giving 3 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id alone, since it carries no binding expression.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCanteenDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCanteenDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.titleBarBinding = (TitleBarLayoutBinding) bindings[1];
        // Registering the included binding lets it take part in this binding's rebinds.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means invalidate all. It lies within the 0x3 mask, so the title-bar
                // model is re-applied on the next pass.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar keeps this binding reporting pending.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false.
        if (48 == variableId) {
            setCanteenDeviceListVM((com.renrerix.xapocalypse.vm.CanteenDeviceListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanteenDeviceListVM(@Nullable com.renrerix.xapocalypse.vm.CanteenDeviceListVM CanteenDeviceListVM) {
        this.mCanteenDeviceListVM = CanteenDeviceListVM;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. A null model hands a null title-bar model to the
            // include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a model set mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel canteenDeviceListVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.CanteenDeviceListVM canteenDeviceListVM = mCanteenDeviceListVM;

        // Either the model bit or the invalidate-all bit re-reads the title-bar model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (canteenDeviceListVM != null) {
                    // read CanteenDeviceListVM.titleBarViewModel
                    canteenDeviceListVMTitleBarViewModel = canteenDeviceListVM.getTitleBarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(canteenDeviceListVMTitleBarViewModel);
        }
        // Runs the included binding's pending work now, so the title bar updates in this same
        // pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canteenDeviceListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
