/*
 * Binds a SafetyDataInquiryVM to the safety-data-inquiry layout. The VM's isToday observable
 * drives the checkbox state. One VM click command handles the checkbox, the filter text and the
 * period text. The VM's TitleBarViewModel feeds the included title bar. Changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits under lock, uses masks to
 * decide which views to rewrite, and finally executes the included title-bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivitySafetyDataInquiryBindingImpl extends ActivitySafetyDataInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root in slot 0 includes title_bar_layout, whose binding is placed in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are views reached by id only. No expression updates them here.
        sViewsWithIds.put(R.id.tvDepartmentPrompt, 5);
        sViewsWithIds.put(R.id.layoutTitleBle, 6);
        sViewsWithIds.put(R.id.layoutTopProject, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySafetyDataInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyDataInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: 0 for isToday and 1 for the
        // included title bar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbIsToday.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSelectionPeriod.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any other bits and passes both the 0xd and 0xc masks, so the
                // checkbox, the clicks and the title bar all rebind.
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 384 sets the VM. Any other id returns false.
        if (384 == variableId) {
            setSafetyDataInquiryVM((com.renrerix.xapocalypse.vm.SafetyDataInquiryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafetyDataInquiryVM(@Nullable com.renrerix.xapocalypse.vm.SafetyDataInquiryVM SafetyDataInquiryVM) {
        this.mSafetyDataInquiryVM = SafetyDataInquiryVM;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new VM re-reads isToday, the command and the
            // title-bar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSafetyDataInquiryVMIsToday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSafetyDataInquiryVMIsToday(androidx.databinding.ObservableField<java.lang.Boolean> SafetyDataInquiryVMIsToday, int fieldId) {
        // Field id 0 is a whole-value change. Bit 0x1 is in 0xd only, so just the checkbox state
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding IncludeTitleBar, int fieldId) {
        // Bit 0x2 is in neither mask. It marks the binding pending, and the resulting pass still
        // reaches executeBindingsOn for the bar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safetyDataInquiryVM
        com.renrerix.xapocalypse.vm.SafetyDataInquiryVM safetyDataInquiryVM = mSafetyDataInquiryVM;
        // safetyDataInquiryVM.isToday.get()
        boolean safetyDataInquiryVMIsTodayGet = false;
        // safetyDataInquiryVM.titleBarViewModel
        com.renrerix.libbase.base.TitleBarViewModel safetyDataInquiryVMTitleBarViewModel = null;
        // safetyDataInquiryVM.onClickCommand
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> safetyDataInquiryVMOnClickCommand = null;
        // safetyDataInquiryVM.isToday
        androidx.databinding.ObservableField<java.lang.Boolean> safetyDataInquiryVMIsToday = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (safetyDataInquiryVM != null) {
                    // read safetyDataInquiryVM.isToday
                    safetyDataInquiryVMIsToday = safetyDataInquiryVM.isToday();
                }
            // Moves the local id 0 listener to the current isToday field. With no VM it is null
            // and nothing is watched.
            updateRegistration(0, safetyDataInquiryVMIsToday);


            if (safetyDataInquiryVMIsToday != null) {
                // read safetyDataInquiryVM.isToday.get(), null reads as false
                safetyDataInquiryVMIsTodayGet = ViewDataBinding.safeUnbox(safetyDataInquiryVMIsToday.get());
            }
        }
        // Example: isToday.set(true) gives bits 0x1, so this block is skipped and the command
        // stays unchanged, while the 0xd block re-checks the box.
        if ((dirtyFlags & 0xcL) != 0) {

                if (safetyDataInquiryVM != null) {
                    // read safetyDataInquiryVM.titleBarViewModel
                    safetyDataInquiryVMTitleBarViewModel = safetyDataInquiryVM.getTitleBarViewModel();
                    // read safetyDataInquiryVM.onClickCommand
                    safetyDataInquiryVMOnClickCommand = safetyDataInquiryVM.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbIsToday, safetyDataInquiryVMIsTodayGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same command is used for all three views, so the handler must distinguish them
            // itself.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbIsToday, safetyDataInquiryVMOnClickCommand);
            this.includeTitleBar.setTitleBarViewModel(safetyDataInquiryVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFilter, safetyDataInquiryVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectionPeriod, safetyDataInquiryVMOnClickCommand);
        }
        // Runs last, after the bar's view model was set above.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): safetyDataInquiryVM.isToday
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): safetyDataInquiryVM
        flag 3 (0x8L): null
    flag mapping end*/
}
