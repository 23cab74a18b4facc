/*
 * Binds the work reminder screen to a WorkRemindViewModel: the switch follows the model's isSwitch
 * ObservableField, and an included title bar receives the model's TitleBarViewModel. Three dirty
 * bits drive the work: the model being set, a change reported by the watched isSwitch field, and a
 * full refresh. executeBindings takes and clears the bits under the lock, re-registers the watch
 * on the current isSwitch field and pushes the unboxed Boolean into the switch. It updates the
 * title bar only when the model was replaced or a full refresh is due. The included title bar
 * binding follows this binding's invalidation, pending state and lifecycle owner.
 */
package com.renrerix.xapocalypse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWorkRemindBindingImpl extends ActivityWorkRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots; the included title bar takes slot 2 inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // The title row and the list are found by id, in slots 3 and 4. The switch in slot 1 has
        // no entry here and is located through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layout_work_reminder_title, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_work_remind, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    /**
     * 0x1 means isSwitch changed, 0x2 means the model was replaced and 0x4 means a full refresh.
     * The constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityWorkRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the registration on isSwitch.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The switch's tag is cleared after lookup, as the root's is, because it only served to
        // locate the view.
        this.switchWorkReminder.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 485 is handled; any other id returns false without touching the binding.
        if (485 == variableId) {
            setWorkRemindViewModel((com.renrerix.xapocalypse.vm.WorkRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkRemindViewModel(@Nullable com.renrerix.xapocalypse.vm.WorkRemindViewModel WorkRemindViewModel) {
        this.mWorkRemindViewModel = WorkRemindViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the switch mask 0x7 and the title bar mask 0x6, so
            // replacing the model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSwitch registration made in executeBindings, so the object here
                // is that ObservableField.
                return onChangeWorkRemindViewModelIsSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkRemindViewModelIsSwitch(androidx.databinding.ObservableField<java.lang.Boolean> WorkRemindViewModelIsSwitch, int fieldId) {
        // Only fieldId 0 marks the switch dirty and returns true; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits together means a change that arrives during a pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> workRemindViewModelIsSwitch = null;
        com.renrerix.libbase.base.TitleBarViewModel workRemindViewModelTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.WorkRemindViewModel workRemindViewModel = mWorkRemindViewModel;
        java.lang.Boolean workRemindViewModelIsSwitchGet = false;
        boolean workRemindViewModelIsSwitchGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (workRemindViewModel != null) {
                    // read workRemindViewModel.isSwitch
                    workRemindViewModelIsSwitch = workRemindViewModel.isSwitch();
                }
                // Registering again on every pass moves the watch to the current model's field.
                // With a null model it registers null, so no field is watched.
                updateRegistration(0, workRemindViewModelIsSwitch);


                // If the field is null the value stays false, and safeUnbox also turns a null
                // Boolean into false, so in both cases the switch shows unchecked.
                if (workRemindViewModelIsSwitch != null) {
                    // read workRemindViewModel.isSwitch.get()
                    workRemindViewModelIsSwitchGet = workRemindViewModelIsSwitch.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(workRemindViewModel.isSwitch.get())
                workRemindViewModelIsSwitchGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(workRemindViewModelIsSwitchGet);
        }
        // A change to isSwitch alone gives 0x1, and 0x1 & 0x6 is 0, so the title bar is skipped. A
        // new model gives 0x2 & 0x6 = 0x2, so the title bar is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {


                if (workRemindViewModel != null) {
                    // read workRemindViewModel.titleBarViewModel
                    workRemindViewModelTitleBarViewModel = workRemindViewModel.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarViewModel(workRemindViewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, for example 0x1 after the model's isSwitch field
            // reports a new value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWorkReminder, workRemindViewModelIsSwitchGetBoolean);
        }
        // The child binding runs after this pass has set its title bar model.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): workRemindViewModel.isSwitch
        flag 1 (0x2L): workRemindViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
