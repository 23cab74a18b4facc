/*
 * Drives the clock-set layout from a ClockSetViewModel. Two observable Integer fields set the
 * visibility of rlClockIn and ivIcon, and the view model's title bar model goes to the included
 * title bar. A change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags, rereads only the values those bits cover and re-registers listeners. The
 * include is invalidated, queried, given the lifecycle owner and executed along with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityClockSetBindingImpl extends ActivityClockSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, ivIcon 1, rlClockIn 2, the title bar include 3, and the switch 4;
        // the include sits under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The switch is the only view found by id rather than by tag, since it has no binding
        // expression.
        sViewsWithIds.put(R.id.switch_ky, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivIcon;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rlClockIn;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityClockSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 5-slot array in one walk of the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClockSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots, matching updateRegistration indices 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[4]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used by mapBindings to find these views are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.rlClockIn = (android.widget.RelativeLayout) bindings[2];
        this.rlClockIn.setTag(null);
        // Stores this binding on the root view so a later bind() on it finds the same object.
        setRootTag(root);
        // Called after all fields are assigned, so the first rebind sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, since every mask below (0xf, 0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own flag is set or the include has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted; any other id returns false without changing state.
        if (75 == variableId) {
            setClockSetViewModel((com.renrerix.xapocalypse.vm.ClockSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockSetViewModel(@Nullable com.renrerix.xapocalypse.vm.ClockSetViewModel ClockSetViewModel) {
        this.mClockSetViewModel = ClockSetViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new view model rereads both observables and the
            // title bar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as its parent.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is clockInSetting and slot 1 is emptyTips, as registered in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClockSetViewModelClockInSetting((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeClockSetViewModelEmptyTips((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeClockSetViewModelClockInSetting(androidx.databinding.ObservableField<java.lang.Integer> ClockSetViewModelClockInSetting, int fieldId) {
        // Only a change of the whole observable dirties bit 0x1 and triggers a rebind; other field
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClockSetViewModelEmptyTips(androidx.databinding.ObservableField<java.lang.Integer> ClockSetViewModelEmptyTips, int fieldId) {
        // Same rule, with bit 0x2 for emptyTips.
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
        // Copying and clearing under one lock keeps a concurrent change from being lost; it sets a
        // new bit and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clockSetViewModelClockInSettingGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> clockSetViewModelClockInSetting = null;
        int clockSetViewModelEmptyTipsGetValue = 0;
        com.renrerix.xapocalypse.vm.ClockSetViewModel clockSetViewModel = mClockSetViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> clockSetViewModelEmptyTips = null;
        com.renrerix.libbase.base.TitleBarViewModel clockSetViewModelTitleBarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8; if only emptyTips changed, flags are 0x2 and 0x2 & 0xd is 0,
            // so rlClockIn is neither reread nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (clockSetViewModel != null) {
                        // read clockSetViewModel.clockInSetting
                        clockSetViewModelClockInSetting = clockSetViewModel.getClockInSetting();
                    }
                    // Runs even for a null observable, so slot 0 drops any listener on the
                    // previous one.
                    updateRegistration(0, clockSetViewModelClockInSetting);


                    // safeUnbox maps a null Integer to 0, which as a visibility is View.VISIBLE.
                    if (clockSetViewModelClockInSetting != null) {
                        // read clockSetViewModel.clockInSetting.get()
                        clockSetViewModelClockInSettingGetValue = ViewDataBinding.safeUnbox(clockSetViewModelClockInSetting.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (clockSetViewModel != null) {
                        // read clockSetViewModel.emptyTips
                        clockSetViewModelEmptyTips = clockSetViewModel.getEmptyTips();
                    }
                    updateRegistration(1, clockSetViewModelEmptyTips);


                    if (clockSetViewModelEmptyTips != null) {
                        // read clockSetViewModel.emptyTips.get()
                        clockSetViewModelEmptyTipsGetValue = ViewDataBinding.safeUnbox(clockSetViewModelEmptyTips.get());
                    }
            }
            // titleBarViewModel is a plain getter, so it is reread only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (clockSetViewModel != null) {
                        // read clockSetViewModel.titleBarViewModel
                        clockSetViewModelTitleBarViewModel = clockSetViewModel.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarBinding.setTitleBarViewModel(clockSetViewModelTitleBarViewModel);
        }
        // Write masks mirror read masks, so a visibility is set only in a pass that actually read
        // it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivIcon.setVisibility(clockSetViewModelEmptyTipsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rlClockIn.setVisibility(clockSetViewModelClockInSettingGetValue);
        }
        // Runs the include's pending work after its view model was set above.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockSetViewModel.clockInSetting
        flag 1 (0x2L): clockSetViewModel.emptyTips
        flag 2 (0x4L): clockSetViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
