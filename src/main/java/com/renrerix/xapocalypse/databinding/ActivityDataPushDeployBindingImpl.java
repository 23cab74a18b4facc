/*
 * Implements the deploy-screen binding by keeping a 64-bit dirty mask and refreshing only the
 * views whose inputs changed. The constructor maps the inflated tree into nine slots, one of which
 * is an included title-bar binding, and then marks everything dirty. Setting the view model, or a
 * change in either of its two observable text fields, sets a flag and requests a rebind.
 * executeBindings then reads the model, re-registers listeners on its observables and pushes text,
 * click commands and the title-bar model into the views. Flag reads and writes are synchronized on
 * the instance.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDataPushDeployBindingImpl extends ActivityDataPushDeployBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. Slot 0 is the root, which holds the included
        // title_bar_layout in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that have ids but no expressions go to slots 5 to 8. Slots 1 to 3 are the
        // expression-bound views, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvProjectPoint, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPeriod, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvSelectDataModule, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.projectRecyclerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    public ActivityDataPushDeployBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array, indexed as set up above, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataPushDeployBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slots for timeText (0) and projectText
        // (1). These ids must match updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags used to locate expression-bound views during mapping, so they no
        // longer hold binding markers.
        this.btSelectDepartment.setTag(null);
        this.btSelectPeriod.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registering the included binding lets lifecycle and rebind handling reach the title bar.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGenerateReading.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x8,
        // which is still enough to make every mask test in executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all flag. It falls inside every mask that executeBindings
                // checks (0xd, 0xc, 0xe), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title-bar binding also counts, because executeBindings runs
        // it at the end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the same id passed to notifyPropertyChanged in setDataPushDeployVM, and it is the
        // only variable this binding accepts. Any other id returns false.
        if (89 == variableId) {
            setDataPushDeployVM((com.renrerix.xapocalypse.vm.DataPushDeployVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDataPushDeployVM(@Nullable com.renrerix.xapocalypse.vm.DataPushDeployVM DataPushDeployVM) {
        // The field is assigned before the flag is set, so a rebind that reads the flags will see
        // the new model.
        this.mDataPushDeployVM = DataPushDeployVM;
        synchronized(this) {
            // Flag 0x4 lies inside masks 0xd, 0xc and 0xe, so a new model, even a null one,
            // refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title bar observe LiveData with the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A return of true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPushDeployVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPushDeployVMProjectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeDataPushDeployVMTimeText(androidx.databinding.ObservableField<java.lang.String> DataPushDeployVMTimeText, int fieldId) {
        // Other field ids report changes to individual bindable properties, which these plain
        // strings never produce, so they are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPushDeployVMProjectText(androidx.databinding.ObservableField<java.lang.String> DataPushDeployVMProjectText, int fieldId) {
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
            // The mask is copied and cleared atomically. A change that arrives during this pass
            // sets fresh flags and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPushDeployVMProjectTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> dataPushDeployVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.DataPushDeployVM dataPushDeployVM = mDataPushDeployVM;
        com.renrerix.libbase.base.TitleBarViewModel dataPushDeployVMTitleBarViewModel = null;
        java.lang.String dataPushDeployVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPushDeployVMProjectText = null;
        androidx.databinding.ObservableField<java.lang.String> dataPushDeployVMTimeText = null;

        // 0xf is any of the four flags. If nothing is dirty, every branch below is skipped except
        // executeBindingsOn.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines timeText, the model and invalidate-all. For example, a timeText change
            // sets 0x1, and since 0x1 & 0xd is nonzero, the time string is re-read. Masks 0xc and
            // 0xe both give 0 for it, so only btSelectPeriod is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dataPushDeployVM != null) {
                        // read DataPushDeployVM.timeText
                        dataPushDeployVMTimeText = dataPushDeployVM.getTimeText();
                    }
                    // Runs even when the model is null, so the listener on a previous timeText
                    // observable is removed. The slot then tracks whichever observable the current
                    // model exposes.
                    updateRegistration(0, dataPushDeployVMTimeText);


                    if (dataPushDeployVMTimeText != null) {
                        // read DataPushDeployVM.timeText.get()
                        dataPushDeployVMTimeTextGet = dataPushDeployVMTimeText.get();
                    }
            }
            // The title-bar model and click command are not observable, so only a model change or
            // a full invalidate (0xc) makes them re-read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (dataPushDeployVM != null) {
                        // read DataPushDeployVM.titleBarViewModel
                        dataPushDeployVMTitleBarViewModel = dataPushDeployVM.getTitleBarViewModel();
                        // read DataPushDeployVM.onClickCommand
                        dataPushDeployVMOnClickCommand = dataPushDeployVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dataPushDeployVM != null) {
                        // read DataPushDeployVM.projectText
                        dataPushDeployVMProjectText = dataPushDeployVM.getProjectText();
                    }
                    // Slot 1 tracks the current projectText observable the same way that slot 0
                    // tracks timeText.
                    updateRegistration(1, dataPushDeployVMProjectText);


                    if (dataPushDeployVMProjectText != null) {
                        // read DataPushDeployVM.projectText.get()
                        dataPushDeployVMProjectTextGet = dataPushDeployVMProjectText.get();
                    }
            }
        }
        // With a null model or a null observable, null is passed, which the text adapter shows as
        // empty text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartment, dataPushDeployVMProjectTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A single command is attached to all three clickable views, so the command itself has
            // to tell apart which view was clicked.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectDepartment, dataPushDeployVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectPeriod, dataPushDeployVMOnClickCommand);
            this.mboundView01.setTitleBarViewModel(dataPushDeployVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvGenerateReading, dataPushDeployVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectPeriod, dataPushDeployVMTimeTextGet);
        }
        // Always called, so pending work in the included title bar runs even when this binding had
        // no dirty flags.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataPushDeployVM.timeText
        flag 1 (0x2L): dataPushDeployVM.projectText
        flag 2 (0x4L): dataPushDeployVM
        flag 3 (0x8L): invalidate all
      flag mapping end*/
}
