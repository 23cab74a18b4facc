/*
 * Binds the car park management layout. Construction maps the views into four slots, hooks up the
 * included title bar binding as a child and invalidates everything; setCarParkManageVM stores the
 * view model, sets a dirty bit and asks for a rebind. In the binding pass the dirty bits are taken
 * and cleared under the lock, the view model's TitleBarViewModel is forwarded to the title bar
 * binding, and that child's pending bindings run last.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CarParkManageVM;
import com.google.android.material.tabs.TabLayout;

public class ActivityCarParkManageBindingImpl extends ActivityCarParkManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, slot 1 the title_bar_layout include, and slots 2 and 3 the
        // TabLayout and ViewPager looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    private long mDirtyFlags = -1L;

    public ActivityCarParkManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarParkManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag the root carries from inflation; setRootTag then ties this binding to the
        // root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is handled; any other id leaves state unchanged and
        // returns false.
        if (50 == variableId) {
            setCarParkManageVM((CarParkManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarParkManageVM(@Nullable CarParkManageVM CarParkManageVM) {
        this.mCarParkManageVM = CarParkManageVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the change notice and rebind request so the scheduled pass
        // sees it.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding observes with the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarParkManageVM carParkManageVM = mCarParkManageVM;
        // carParkManageVM != null
        boolean carParkManageVMJavaLangObjectNull = false;
        // carParkManageVM.getTitleBarViewModel()
        TitleBarViewModel carParkManageVMTitleBarViewModel = null;

        // Both the new-model bit 0x1 and the invalidate bit 0x2 fall in mask 0x3; after
        // construction the flags are 0x2, so the first pass pushes the title bar model, or null if
        // no view model was set.
        if ((dirtyFlags & 0x3L) != 0) {
            carParkManageVMJavaLangObjectNull = (carParkManageVM) != (null);
            if (carParkManageVMJavaLangObjectNull) {
                carParkManageVMTitleBarViewModel = carParkManageVM.getTitleBarViewModel();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(carParkManageVMTitleBarViewModel);
        }
        executeBindingsOn(mboundView0);
    }
}
