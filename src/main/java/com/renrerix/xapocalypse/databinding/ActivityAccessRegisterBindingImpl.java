/*
 * Concrete binding for activity_access_register, which includes a title bar layout as a nested
 * binding. The constructor maps four slots (root, included title bar, tab layout, view pager),
 * registers the title bar as a contained binding and invalidates everything. Setting the
 * AccessRegisterVM raises flag 0x1 and requests a rebind. executeBindings then reads the view
 * model's title bar view model and hands it to the nested binding. Invalidation, pending-binding
 * checks and lifecycle owner changes are all forwarded to that nested binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityAccessRegisterBindingImpl extends ActivityAccessRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, the root, and its title_bar_layout binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTabLayout, 2);
        sViewsWithIds.put(R.id.myViewPager, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAccessRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccessRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are refreshed on the next pass along
        // with this binding's.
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
        // A pending change in the title bar counts as pending for this binding, even when its own
        // flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAccessRegisterVM((com.renrerix.xapocalypse.vm.AccessRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessRegisterVM(@Nullable com.renrerix.xapocalypse.vm.AccessRegisterVM AccessRegisterVM) {
        this.mAccessRegisterVM = AccessRegisterVM;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed. notifyPropertyChanged then alerts
            // listeners for property id 6, the same id setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change made during the rest of
            // this pass sets them again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.AccessRegisterVM accessRegisterVM = mAccessRegisterVM;
        com.renrerix.libbase.base.TitleBarViewModel androidXDatabindingViewDatabindingEngineMyViewTitleBarVM = null;

        // Mask 0x3 matches a view model change (0x1) or a full invalidation (0x2). With a null
        // view model, the title bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (accessRegisterVM != null) {
                    // read accessRegisterVM.titleBarViewModel
                    androidXDatabindingViewDatabindingEngineMyViewTitleBarVM = accessRegisterVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitleBarViewModel(androidXDatabindingViewDatabindingEngineMyViewTitleBarVM);
        }
        // Runs the nested binding's pending work now, so the new title bar view model is applied
        // in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessRegisterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
