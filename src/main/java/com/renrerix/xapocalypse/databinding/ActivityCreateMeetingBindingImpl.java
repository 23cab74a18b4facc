/*
 * Connects a CreateMeetingVM to the meeting creation views in both directions. In executeBindings,
 * model values flow into the two EditTexts, the included title bar and the button's click handler.
 * The two InverseBindingListeners copy user edits back into the model's ObservableFields. Change
 * notices from setCreateMeetingVM and onFieldChange only set bits in mDirtyFlags under a lock;
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The included title bar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityCreateMeetingBindingImpl extends ActivityCreateMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped bindings array has nine slots. Slot 4 is filled by the included
        // title_bar_layout found under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        // Maps view ids to slots 5 to 8. The private constructor reads the same indices back when
        // it casts the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMeetingName, 5);
        sViewsWithIds.put(R.id.rgSelectMeetingMode, 6);
        sViewsWithIds.put(R.id.rb_speaker_mode, 7);
        sViewsWithIds.put(R.id.rb_conference_mode, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    // Writes the edited text back into the view model
    private androidx.databinding.InverseBindingListener etMeetingCreateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the name field's current text as a String whenever its text changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeetingCreateName);
            com.renrerix.xapocalypse.vm.CreateMeetingVM viewModel = mCreateMeetingVM;
            androidx.databinding.ObservableField<java.lang.String> viewModelMeetingNameGetMeetingNameOperator = null;
            // The model is read once into a local, so the null check and the write below see the
            // same object. With no model, or no meetingName field, the edit is dropped.
            if (viewModel != null) {
                // read viewModel.getMeetingName()
                viewModelMeetingNameGetMeetingNameOperator = viewModel.getMeetingName();


                // Setting the field notifies the observer registered under local id 1.
                // onChangeCreateMeetingVMMeetingName then marks bit 0x2, so the next
                // executeBindings passes the same string back to setText.
                if (viewModelMeetingNameGetMeetingNameOperator != null) {
                    // invoke setter
                    viewModelMeetingNameGetMeetingNameOperator.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Password counterpart of the name listener: the password field's text goes into
     * meetingPassword, and its change returns as local id 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etMeetingCreatePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeetingCreatePassword);
            com.renrerix.xapocalypse.vm.CreateMeetingVM viewModel = mCreateMeetingVM;
            androidx.databinding.ObservableField<java.lang.String> viewModelMeetingPasswordGetMeetingPasswordOperator = null;
            if (viewModel != null) {
                // read viewModel.getMeetingPassword()
                viewModelMeetingPasswordGetMeetingPasswordOperator = viewModel.getMeetingPassword();


                if (viewModelMeetingPasswordGetMeetingPasswordOperator != null) {
                    // invoke setter
                    viewModelMeetingPasswordGetMeetingPasswordOperator.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /* dirty flags:
        0x1L: createMeetingVM.meetingPassword
        0x2L: createMeetingVM.meetingName
        0x4L: createMeetingVM
        0x8L: all bindings invalidated
    */
    private long mDirtyFlags = -1L;
    public  ActivityCreateMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the nine-slot array described by sIncludes
        // and sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed model fields: local id 0 is meetingPassword and 1 is
        // meetingName. View slots follow sViewsWithIds, so slot 8 is the conference button and 7
        // the speaker button.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.loopeer.shadow.ShadowView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Clears the tag on each captured view; the root gets its own binding tag later through
        // setRootTag.
        this.etMeetingCreateName.setTag(null);
        this.etMeetingCreatePassword.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts in the full-invalidation state, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already enters every branch of
                // executeBindings (it falls within 0xf, 0xc, 0xd, 0xe and 0x8), so older bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the included binding is checked only after this
            // lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 84 is the one variable id this binding accepts, the same id announced in
        // setCreateMeetingVM. Any other id leaves state untouched and returns false.
        if (84 == variableId) {
            // A value of another type under id 84 throws ClassCastException at this cast.
            setCreateMeetingVM((com.renrerix.xapocalypse.vm.CreateMeetingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateMeetingVM(@Nullable com.renrerix.xapocalypse.vm.CreateMeetingVM CreateMeetingVM) {
        this.mCreateMeetingVM = CreateMeetingVM;
        synchronized(this) {
            // Bit 0x4 falls within each of the masks 0xc, 0xd and 0xe, so every model getter is
            // read again. For example, a new model with no pending field bits still refreshes the
            // name, password, title bar and click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is meetingPassword
        // and 1 is meetingName. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateMeetingVMMeetingPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateMeetingVMMeetingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateMeetingVMMeetingPassword(androidx.databinding.ObservableField<java.lang.String> CreateMeetingVMMeetingPassword, int fieldId) {
        switch (fieldId) {
            // Only a notice with field id 0 sets bit 0x1 and returns true; other field ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateMeetingVMMeetingName(androidx.databinding.ObservableField<java.lang.String> CreateMeetingVMMeetingName, int fieldId) {
        switch (fieldId) {
            // Same rule for the name field, which sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.CreateMeetingVM createMeetingVm = mCreateMeetingVM;
        androidx.databinding.ObservableField<java.lang.String> createMeetingVmMeetingPassword = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> createMeetingVmOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel createMeetingVmTitleBarViewModel = null;
        java.lang.String createMeetingVmMeetingPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> createMeetingVmMeetingName = null;
        java.lang.String createMeetingVmMeetingNameGet = null;

        // 0xf covers all four bits. Each inner mask is 0x8 plus 0x4 plus at most one field bit;
        // for example, 0xd enters on a password change (0x1), a new model (0x4) or full
        // invalidation (0x8).
        if ((dirtyFlags & 0xfL) != 0) {

            // The title bar model and click command are read directly and never observed, so they
            // refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (createMeetingVm != null) {
                    // read CreateMeetingVM.titleBarViewModel
                    createMeetingVmTitleBarViewModel = createMeetingVm.getTitleBarViewModel();
                    // read CreateMeetingVM.onClickCommand
                    createMeetingVmOnClickCommand = createMeetingVm.getOnClickCommand();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (createMeetingVm != null) {
                    // read CreateMeetingVM.meetingPassword
                    createMeetingVmMeetingPassword = createMeetingVm.getMeetingPassword();
                }
                // Points observation slot 0 at the password field the model now returns, or at
                // null when there is none, so onFieldChange case 0 tracks the current field.
                updateRegistration(0, createMeetingVmMeetingPassword);

                // With no field, the text stays null and setText below receives null.
                if (createMeetingVmMeetingPassword != null) {
                    // read CreateMeetingVM.meetingPassword.get()
                    createMeetingVmMeetingPasswordGet = createMeetingVmMeetingPassword.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (createMeetingVm != null) {
                    // read CreateMeetingVM.meetingName
                    createMeetingVmMeetingName = createMeetingVm.getMeetingName();
                }
                // Same for the name field, in observation slot 1.
                updateRegistration(1, createMeetingVmMeetingName);

                if (createMeetingVmMeetingName != null) {
                    // read CreateMeetingVM.meetingName.get()
                    createMeetingVmMeetingNameGet = createMeetingVmMeetingName.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeetingCreateName, createMeetingVmMeetingNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on bit 0x8, after construction or invalidateAll, so
            // ordinary field changes do not reattach them. Only the inverse listener is passed,
            // with no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeetingCreateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeetingCreateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeetingCreatePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeetingCreatePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a password change, a new model or full invalidation, matching mask 0xd
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeetingCreatePassword, createMeetingVmMeetingPasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title bar model and the button's click command are set together because both
            // come from the 0xc branch.
            this.mboundView0.setTitleBarViewModel(createMeetingVmTitleBarViewModel);
            // Binds the Button in slot 3 to the model's click command through the libbase
            // ViewAdapter. The command is null when no model is set.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView3, createMeetingVmOnClickCommand);
        }
        // Runs the included title bar's pending updates after its model was handed over above.
        executeBindingsOn(mboundView0);
    }
}
