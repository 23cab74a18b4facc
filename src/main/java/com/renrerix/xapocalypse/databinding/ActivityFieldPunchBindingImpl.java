/*
 * Binds a FieldPunchViewModel to the field punch screen, two-way for the remarks text. Setting the
 * view model, or a set on its locationMsg or remarksText fields, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, reads the model, and updates
 * the title bar, click view, location text and remarks box for the matching masks. In the other
 * direction, a text watcher installed on full binds copies each edit of the remarks box back into
 * remarksText. The included title bar binding follows this binding's invalidation, pending state,
 * lifecycle owner and bind passes.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityFieldPunchBindingImpl extends ActivityFieldPunchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 root, 1 location text, 2 remarks box, 3 click view, 4 included title
        // bar, 5 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_field_punch, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView locationMsgView;
    @NonNull
    private final android.widget.EditText remarksEditText;
    @NonNull
    private final android.widget.TextView clickView;
    // included layouts
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBinding;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarksTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldPunchViewModel.remarksText.get()
            //         is fieldPunchViewModel.remarksText.set(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksEditText);
            // localize variables for thread safety
            // fieldPunchViewModel.remarksText
            androidx.databinding.ObservableField<java.lang.String> fieldPunchViewModelRemarksText = null;
            // fieldPunchViewModel != null
            boolean fieldPunchViewModelJavaLangObjectNull = false;
            // fieldPunchViewModel.remarksText != null
            boolean fieldPunchViewModelRemarksTextJavaLangObjectNull = false;
            // fieldPunchViewModel
            com.renrerix.xapocalypse.vm.FieldPunchViewModel fieldPunchViewModel = mFieldPunchViewModel;



            fieldPunchViewModelJavaLangObjectNull = (fieldPunchViewModel) != (null);
            // With no view model, or a null remarksText field, the edit is dropped and the model
            // keeps its old value.
            if (fieldPunchViewModelJavaLangObjectNull) {


                fieldPunchViewModelRemarksText = fieldPunchViewModel.getRemarksText();

                fieldPunchViewModelRemarksTextJavaLangObjectNull = (fieldPunchViewModelRemarksText) != (null);
                if (fieldPunchViewModelRemarksTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which raises flag 1 through
                    // onFieldChange and schedules writing the text back into the same box.
                    fieldPunchViewModelRemarksText.set(textString);
                }
            }
        }
    };

    public ActivityFieldPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFieldPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: local id 0 for locationMsg and 1 for
        // remarksText.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registering the include as contained ties its rebinds to this binding.
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationMsgView = (android.widget.TextView) bindings[1];
        this.locationMsgView.setTag(null);
        this.remarksEditText = (android.widget.EditText) bindings[2];
        this.remarksEditText.setTag(null);
        this.clickView = (android.widget.TextView) bindings[3];
        this.clickView.setTag(null);
        setRootTag(root);
        // Sets flag 3, so the first pass also installs the remarks text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the only bit that installs the text watcher, and it is also in the
                // 0xc, 0xd and 0xe masks, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        titleBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar counts as pending here even when this binding's own flags
        // are clear.
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 155 is accepted; other ids return false and leave the model unchanged.
        if (155 == variableId) {
            setFieldPunchViewModel((com.renrerix.xapocalypse.vm.FieldPunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldPunchViewModel(@Nullable com.renrerix.xapocalypse.vm.FieldPunchViewModel FieldPunchViewModel) {
        this.mFieldPunchViewModel = FieldPunchViewModel;
        synchronized(this) {
            // Flag 2 lies in 0xc, 0xd and 0xe, so a new model refreshes every view and moves the
            // observers to its fields, but does not reinstall the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 for locationMsg, 1 for
        // remarksText; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldPunchViewModelLocationMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFieldPunchViewModelRemarksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldPunchViewModelLocationMsg(androidx.databinding.ObservableField<java.lang.String> FieldPunchViewModelLocationMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldPunchViewModelRemarksText(androidx.databinding.ObservableField<java.lang.String> FieldPunchViewModelRemarksText, int fieldId) {
        // Field id 0 is what ObservableField sends on set; returning true makes the base class
        // request a rebind.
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
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldPunchViewModelLocationMsgGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> fieldPunchViewModelOnClickCommand = null;
        com.renrerix.xapocalypse.vm.FieldPunchViewModel fieldPunchViewModel = mFieldPunchViewModel;
        androidx.databinding.ObservableField<java.lang.String> fieldPunchViewModelLocationMsg = null;
        java.lang.String fieldPunchViewModelRemarksTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> fieldPunchViewModelRemarksText = null;
        com.renrerix.libbase.base.TitleBarViewModel fieldPunchViewModelTitleBarViewModel = null;

        // Trace: after typing in the remarks box only flag 1 is set, so dirtyFlags is 0x2. Then
        // 0x2 & 0xe is nonzero, so remarksText is reread and set on the box, while 0x2 & 0xd and
        // 0x2 & 0xc are zero, leaving the location text, title bar and click view as they were.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (fieldPunchViewModel != null) {
                    // read fieldPunchViewModel.locationMsg
                    fieldPunchViewModelLocationMsg = fieldPunchViewModel.getLocationMsg();
                }
                // Moves the observer in slot 0 to the current locationMsg field; a null field
                // leaves the slot unobserved.
                updateRegistration(0, fieldPunchViewModelLocationMsg);


                if(fieldPunchViewModelLocationMsg != null) {
                    // read fieldPunchViewModel.locationMsg.get()
                    androidxDatabindingViewDataBindingSafeUnboxFieldPunchViewModelLocationMsgGet = fieldPunchViewModelLocationMsg.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (fieldPunchViewModel != null) {
                        // read fieldPunchViewModel.onClickCommand
                        fieldPunchViewModelOnClickCommand = fieldPunchViewModel.getOnClickCommand();
                        // read fieldPunchViewModel.titleBarViewModel
                        fieldPunchViewModelTitleBarViewModel = fieldPunchViewModel.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fieldPunchViewModel != null) {
                        // read fieldPunchViewModel.remarksText
                        fieldPunchViewModelRemarksText = fieldPunchViewModel.getRemarksText();
                    }
                    // Slot 1 now watches the current remarksText, so edits pushed in by the
                    // watcher come back through onFieldChange as flag 1.
                    updateRegistration(1, fieldPunchViewModelRemarksText);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(fieldPunchViewModelRemarksText != null) {
                            // read fieldPunchViewModel.remarksText.get()
                            fieldPunchViewModelRemarksTextGet = fieldPunchViewModelRemarksText.get();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayoutBinding.setTitleBarViewModel(fieldPunchViewModelTitleBarViewModel);
            // Attaches the view model's command to the click view; with no model the view gets
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.clickView, fieldPunchViewModelOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationMsgView, androidxDatabindingViewDataBindingSafeUnboxFieldPunchViewModelLocationMsgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksEditText, fieldPunchViewModelRemarksTextGet);
        }
        // Within this code 0x8 comes only from invalidateAll or the initial all-ones value, so the
        // watcher is attached on full binds, not on every text update.
        if ((dirtyFlags & 0x8L) != 0) {

            // All three plain text callbacks are null; only the inverse listener is passed, so the
            // watcher's sole job is to feed the two-way remarks binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.remarksTextAttrChanged);
        }
        // Runs the title bar's pending bindings after its view model was set above.
        executeBindingsOn(titleBarLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldPunchViewModel.locationMsg
        flag 1 (0x2L): fieldPunchViewModel.remarksText
        flag 2 (0x4L): fieldPunchViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
