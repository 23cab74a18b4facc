/*
 * Concrete binding for the delivery-history screen that pushes values from LookDeliveryHistoryVM
 * into the views and into an included title-bar binding. Setting the view model or an observed
 * field changing sets bits in mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears those bits, re-reads only the affected view-model values, re-registers listeners on the
 * three observable fields and writes the views. The included title-bar binding is invalidated,
 * checked for pending work, rebound and given the lifecycle owner together with this one.
 * mDirtyFlags is the shared state and is read and written under the object's lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityLookDeliveryHistoryBindingImpl extends ActivityLookDeliveryHistoryBinding {

    /**
     * Describes the included title bar: the layout tag at slot 0 contains title_bar_layout, whose
     * binding goes into slot 3 of the seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; they take slots 4 to 6, after the root (0),
     * the two check boxes (1, 2) and the include (3).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{3}, new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cleaningSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mStatusView, 5);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title bar; it is registered as a contained binding so that
     * invalidation, pending-binding checks and rebinds reach it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    public ActivityLookDeliveryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-element array, whose indices are
        // the slot numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLookDeliveryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched, matching the registration ids 0, 1 and 2 used in
        // executeBindings for timeTextStr, timeChecked and numberOfTasksText.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
                , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[6]
        );
        // Tags on bound views are cleared once mapping has located them.
        this.cbTasksIndex.setTag(null);
        this.cbTime.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind or lookup on the same view finds this binding.
        setRootTag(root);
        // Forces a first full binding pass; this overwrites the all-ones initial value of
        // mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c), so the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; the included title bar is asked only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id belongs to the layout; any other id returns false so the caller knows the
        // variable is not one of this binding's.
        if (229 == variableId) {
            setLookDeliveryHistoryVM((com.renrerix.xapocalypse.vm.LookDeliveryHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookDeliveryHistoryVM(@Nullable com.renrerix.xapocalypse.vm.LookDeliveryHistoryVM LookDeliveryHistoryVM) {
        // The field is written before the dirty bit so a rebind running after the flag sees the
        // new model.
        this.mLookDeliveryHistoryVM = LookDeliveryHistoryVM;
        synchronized(this) {
            // Bit 0x8 hits all four masks (0x8 & 0x19 = 0x8, etc.), so a new model refreshes every
            // view and moves all three listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding itself are told the view-model property changed.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLookDeliveryHistoryVMTimeTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookDeliveryHistoryVMTimeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLookDeliveryHistoryVMNumberOfTasksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookDeliveryHistoryVMTimeTextStr(androidx.databinding.ObservableField<java.lang.String> LookDeliveryHistoryVMTimeTextStr, int fieldId) {
        // ObservableField reports a value change with field id 0; any other id is ignored and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in masks 0x19 and 0x1f, so just the cbTime text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookDeliveryHistoryVMTimeChecked(androidx.databinding.ObservableField<java.lang.Boolean> LookDeliveryHistoryVMTimeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only within 0x1a and 0x1f, so only the checked state of cbTime is
                    // rewritten; its text and click handler stay as they were.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookDeliveryHistoryVMNumberOfTasksText(androidx.databinding.ObservableField<java.lang.String> LookDeliveryHistoryVMNumberOfTasksText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only within 0x1c and 0x1f, so only the cbTasksIndex text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookDeliveryHistoryVMNumberOfTasksTextGet = null;
        java.lang.Boolean lookDeliveryHistoryVMTimeCheckedGet = null;
        java.lang.String lookDeliveryHistoryVMTimeTextStrGet = null;
        com.renrerix.xapocalypse.vm.LookDeliveryHistoryVM lookDeliveryHistoryVM = mLookDeliveryHistoryVM;
        androidx.databinding.ObservableField<java.lang.String> lookDeliveryHistoryVMTimeTextStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lookDeliveryHistoryVMTimeChecked = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> lookDeliveryHistoryVMBindingClick = null;
        com.renrerix.libbase.base.TitleBarViewModel lookDeliveryHistoryVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> lookDeliveryHistoryVMNumberOfTasksText = null;
        boolean lookDeliveryHistoryVMTimeCheckedGetJavaLangObjectNull = false;

        // 0x1f covers all five bits; with no bit set the reads are skipped, and so are all view
        // writes below, which use narrower masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the title-bar model and click command stay null and are
                    // passed on as such.
                    if (lookDeliveryHistoryVM != null) {
                        // read LookDeliveryHistoryVM.titleBarViewModel
                        lookDeliveryHistoryVMTitleBarViewModel = lookDeliveryHistoryVM.getTitleBarViewModel();
                        // read LookDeliveryHistoryVM.bindingClick
                        lookDeliveryHistoryVMBindingClick = lookDeliveryHistoryVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (lookDeliveryHistoryVM != null) {
                        // read LookDeliveryHistoryVM.timeTextStr
                        lookDeliveryHistoryVMTimeTextStr = lookDeliveryHistoryVM.getTimeTextStr();
                    }
                    // Re-registering moves the listener to the current field, or drops it when the
                    // field is null, so an old model's field stops triggering rebinds.
                    updateRegistration(0, lookDeliveryHistoryVMTimeTextStr);


                    if (lookDeliveryHistoryVMTimeTextStr != null) {
                        // read LookDeliveryHistoryVM.timeTextStr.get()
                        lookDeliveryHistoryVMTimeTextStrGet = lookDeliveryHistoryVMTimeTextStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (lookDeliveryHistoryVM != null) {
                        // read LookDeliveryHistoryVM.timeChecked
                        lookDeliveryHistoryVMTimeChecked = lookDeliveryHistoryVM.getTimeChecked();
                    }
                    updateRegistration(1, lookDeliveryHistoryVMTimeChecked);


                    if (lookDeliveryHistoryVMTimeChecked != null) {
                        // read LookDeliveryHistoryVM.timeChecked.get()
                        lookDeliveryHistoryVMTimeCheckedGet = lookDeliveryHistoryVMTimeChecked.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(LookDeliveryHistoryVM.timeChecked.get())
                lookDeliveryHistoryVMTimeCheckedGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(lookDeliveryHistoryVMTimeCheckedGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (lookDeliveryHistoryVM != null) {
                        // read LookDeliveryHistoryVM.numberOfTasksText
                        lookDeliveryHistoryVMNumberOfTasksText = lookDeliveryHistoryVM.getNumberOfTasksText();
                    }
                    updateRegistration(2, lookDeliveryHistoryVMNumberOfTasksText);


                    if (lookDeliveryHistoryVMNumberOfTasksText != null) {
                        // read LookDeliveryHistoryVM.numberOfTasksText.get()
                        lookDeliveryHistoryVMNumberOfTasksTextGet = lookDeliveryHistoryVMNumberOfTasksText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each write below uses the same mask as the read that produced its value, so a view
            // is touched only when its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTasksIndex, lookDeliveryHistoryVMNumberOfTasksTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTime, lookDeliveryHistoryVMTimeCheckedGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTime, lookDeliveryHistoryVMTimeTextStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbTime, lookDeliveryHistoryVMBindingClick);
            // The title bar gets its model from this screen's view model; a null model clears it.
            this.mboundView01.setTitleBarViewModel(lookDeliveryHistoryVMTitleBarViewModel);
        }
        // Runs any pending bindings of the included title bar within the same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData bindings follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookDeliveryHistoryVM.timeTextStr
        flag 1 (0x2L): lookDeliveryHistoryVM.timeChecked
        flag 2 (0x4L): lookDeliveryHistoryVM.numberOfTasksText
        flag 3 (0x8L): lookDeliveryHistoryVM
        flag 4 (0x10L): null
    flag mapping end*/
}
