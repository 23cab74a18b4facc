/*
 * Binds a ServiceNoTodayListVM to the list screen. It locates the views and the included title
 * bar, then executeBindings sets one TextView's text and visibility from two observable fields and
 * hands the view model's title bar model to the included binding. The dirty mask uses 0x1 for
 * promptText, 0x2 for promptView, 0x4 for a new view model and 0x8 for invalidateAll. The setter
 * and the field callbacks only set bits and request a rebind. executeBindings clears the mask,
 * applies just the flagged values and then runs the title bar pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceNoTodayListBindingImpl extends ActivityServiceNoTodayListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the prompt TextView, 2 the included title bar,
        // and 3 to 5 the refresh layout, status view and RecyclerView, which are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRefreshLayout, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 5);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceNoTodayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceNoTodayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local id 0 is promptText and local id 1 is
        // promptView.
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[4]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every write mask (0xd, 0xe, 0xc), so the next pass reloads the
                // prompt text, the visibility and the title bar model.
                mDirtyFlags = 0x8L;
        }
        // The title bar has its own flags and is invalidated on its own.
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
        // 421 is the only variable id accepted; other ids return false and change nothing.
        if (421 == variableId) {
            setServiceNoTodayListVM((com.renrerix.xapocalypse.vm.ServiceNoTodayListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceNoTodayListVM(@Nullable com.renrerix.xapocalypse.vm.ServiceNoTodayListVM ServiceNoTodayListVM) {
        this.mServiceNoTodayListVM = ServiceNoTodayListVM;
        synchronized(this) {
            // 0x4 also lies in all three masks. Swapping the model, or setting null, therefore
            // refreshes every bound value and moves both field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls; for example, a change in promptView arrives as
        // id 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceNoTodayListVMPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceNoTodayListVMPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceNoTodayListVMPromptText(androidx.databinding.ObservableField<java.lang.String> ServiceNoTodayListVMPromptText, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which leads to a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceNoTodayListVMPromptView(androidx.databinding.ObservableField<java.lang.Integer> ServiceNoTodayListVMPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during this pass are left for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.ServiceNoTodayListVM serviceNoTodayListVM = mServiceNoTodayListVM;
        int serviceNoTodayListVMPromptViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> serviceNoTodayListVMPromptView = null;
        com.renrerix.libbase.base.TitleBarViewModel serviceNoTodayListVMTitleBarViewModel = null;
        java.lang.String serviceNoTodayListVMPromptText = null;
        androidx.databinding.ObservableField<java.lang.String> serviceNoTodayListVMPromptText1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines promptText 0x1, model 0x4 and invalidateAll 0x8. For example, if
            // promptText alone changed, the mask is 0x1, so only this block and the setText write
            // run, not the visibility or title bar writes.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (serviceNoTodayListVM != null) {
                            // read ServiceNoTodayListVM.promptText
                            serviceNoTodayListVMPromptText1 = serviceNoTodayListVM.getPromptText();
                        }
                        // Runs even for a null field, so the listener for id 0 follows the current
                        // field or is dropped.
                        updateRegistration(0, serviceNoTodayListVMPromptText1);


                        if (serviceNoTodayListVMPromptText1 != null) {
                            // read ServiceNoTodayListVM.promptText.get()
                            serviceNoTodayListVMPromptText = serviceNoTodayListVMPromptText1.get();
                        }
            }
            // With no model, no field or a null Integer (safeUnbox gives 0), the value stays 0,
            // which is View.VISIBLE, so the prompt is shown.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (serviceNoTodayListVM != null) {
                            // read ServiceNoTodayListVM.promptView
                            serviceNoTodayListVMPromptView = serviceNoTodayListVM.getPromptView();
                        }
                        updateRegistration(1, serviceNoTodayListVMPromptView);


                        if (serviceNoTodayListVMPromptView != null) {
                            // read ServiceNoTodayListVM.promptView.get()
                            serviceNoTodayListVMPromptViewGet = safeUnbox(serviceNoTodayListVMPromptView.get());
                        }
            }
            // titleBarViewModel is not observed, so it is reread only for a new model or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {


                if (serviceNoTodayListVM != null) {
                    // read ServiceNoTodayListVM.titleBarViewModel
                    serviceNoTodayListVMTitleBarViewModel = serviceNoTodayListVM.getTitleBarViewModel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(serviceNoTodayListVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceNoTodayListVMPromptText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer from promptView is used directly as the View visibility value.
            this.mboundView1.setVisibility(serviceNoTodayListVMPromptViewGet);
        }
        // Runs the title bar's own pending bindings after its model was set above.
        executeBindingsOn(mboundView0);
    }
}
