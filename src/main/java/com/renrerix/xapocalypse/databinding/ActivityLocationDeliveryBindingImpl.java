/*
 * Connects the location-delivery layout to a LocationDeliveryVM. The constructor lets mapBindings
 * place six views into one array: the root, a text view, an included title bar binding, and three
 * views found by id. It hands them to the superclass. Setting the view model sets a dirty bit and
 * requests a rebind. executeBindings then reads the view model's click command and title-bar model
 * and pushes them into the text view and the title bar binding. Invalidation, lifecycle owner and
 * pending-binding checks are passed on to the included title bar binding, so both stay in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityLocationDeliveryBindingImpl extends ActivityLocationDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 the text view, 2 the included title bar, and 3 to 5
        // the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in the root (slot 0) and its binding is stored at slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        // Each id maps to a slot in the bindings array, and these slots must agree with the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 3);
        sViewsWithIds.put(R.id.mStatusView, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityLocationDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocationDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing here is observed, which is why onFieldChange
        // has no work to do.
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.rootLayout.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces the first full bind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests 0x3, so this bit and the view-model
                // bit 0x1 each cause the same full refresh.
                mDirtyFlags = 0x2L;
        }
        // The included binding needs its own invalidation, or its views would keep stale values.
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
        // Pending work in the included binding also counts as pending here.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (224 == variableId) {
            setLocationDeliveryVM((com.renrerix.xapocalypse.vm.LocationDeliveryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationDeliveryVM(@Nullable com.renrerix.xapocalypse.vm.LocationDeliveryVM LocationDeliveryVM) {
        this.mLocationDeliveryVM = LocationDeliveryVM;
        synchronized(this) {
            // Bit 0x1 marks a new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives mid-bind
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.LocationDeliveryVM locationDeliveryVM = mLocationDeliveryVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> locationDeliveryVMOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel locationDeliveryVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, and those nulls are still pushed
                // below, clearing the title bar model and the click command.
                if (locationDeliveryVM != null) {
                    // read locationDeliveryVM.onClickCommand
                    locationDeliveryVMOnClickCommand = locationDeliveryVM.getOnClickCommand();
                    // read locationDeliveryVM.titleBarViewModel
                    locationDeliveryVMTitleBarViewModel = locationDeliveryVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(locationDeliveryVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvType, locationDeliveryVMOnClickCommand);
        }
        // Runs the included binding's pending work right after its title bar model has been set.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationDeliveryVM
        flag 1 (0x2L): null
    flag mapping end*/
}
