/*
 * Binds the car park operate layout, whose root is a RelativeLayout. The constructor sorts six
 * mapped slots into the public view fields and the included title bar binding, registers that
 * binding as a child and invalidates all state. setCarParkOperateVM stores the model, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock, gives
 * the model's TitleBarViewModel to the title bar binding and runs the child's pending bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CarParkOperateVM;

public class ActivityCarParkOperateBindingImpl extends ActivityCarParkOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the title_bar_layout include sits in slot 2; the views found by
        // id take slots 1, 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includePlaceholder, 1);
        sViewsWithIds.put(R.id.layoutLiftTheBar, 3);
        sViewsWithIds.put(R.id.rgArrayOrder, 4);
        sViewsWithIds.put(R.id.btAddLicensePlate, 5);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;

    /**
     * Bit 0x1 records a new view model and 0x2 a full invalidate; starting at -1 marks everything
     * until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarParkOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarParkOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the field order: the TextView comes from slot 5, the placeholder
        // from 1 and the two LinearLayouts from 3 and 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings are redone on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the title bar count as pending here because they run in this
        // binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setCarParkOperateVM((CarParkOperateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarParkOperateVM(@Nullable CarParkOperateVM CarParkOperateVM) {
        this.mCarParkOperateVM = CarParkOperateVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Clearing under the lock means a model set while the pass runs raises a new bit and
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // carParkOperateVM != null
        boolean carParkOperateVMJavaLangObjectNull = false;
        CarParkOperateVM carParkOperateVM = mCarParkOperateVM;
        // carParkOperateVM.getTitleBarViewModel()
        TitleBarViewModel carParkOperateVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            carParkOperateVMJavaLangObjectNull = (carParkOperateVM) != (null);
            if (carParkOperateVMJavaLangObjectNull) {
                carParkOperateVMTitleBarViewModel = carParkOperateVM.getTitleBarViewModel();
            }
        }

        // Example: flags 0x1 (model just set) give 0x1 & 0x3 = 1, so the title bar receives the
        // model's TitleBarViewModel, or null when the model itself is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(carParkOperateVMTitleBarViewModel);
        }
        executeBindingsOn(mboundView0);
    }
}
