/*
 * Binds a ModifyDescribeVM to a screen with an included title bar, one clickable row, a text view,
 * an edit box and a submit view. Assigning the view model, or a whole-object change in its
 * titleText or contentText field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * snapshots those bits, reads just the values whose masks match, writes them into the views and
 * then runs the title bar binding. The edit box writes typed text back into contentText, so that
 * string flows both ways while titleText only reaches the view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class ActivityModifyDescribeBindingImpl extends ActivityModifyDescribeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root view at index 0 holds the single include, title_bar_layout,
        // in slot 5, which the constructor casts to TitleBarLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contentText.get()
            //         is vm.contentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // com.renrerix.xapocalypse.vm.ModifyDescribeVM != null
            boolean vmJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> vmContentText
            androidx.databinding.ObservableField<java.lang.String> vmContentText = null;
            // com.renrerix.xapocalypse.vm.ModifyDescribeVM vm
            com.renrerix.xapocalypse.vm.ModifyDescribeVM vm = mModifyDescribeVM;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContentText = vm.getContentText();

                boolean vmContentTextJavaLangObjectNull = false;



                vmContentTextJavaLangObjectNull = (vmContentText) != (null);
                if (vmContentTextJavaLangObjectNull) {




                    // The set triggers onChangeModifyDescribeVMContentText through the slot 1
                    // registration, marking flag 0x2 so the text is later written back. The text
                    // adapter skips the write when the text is unchanged.
                    vmContentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Generated members
    private long mDirtyFlags = -1L;
    public ActivityModifyDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for titleText, 1 for contentText. Binding slot 1
        // becomes layoutAddressSelection and slot 4 becomes tvSubmit.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutAddressSelection.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, replacing its starting -1, so the first pass reads every value
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 272, routed to setModifyDescribeVM; other ids return false and
        // change nothing.
        if (272 == variableId) {
            setModifyDescribeVM((com.renrerix.xapocalypse.vm.ModifyDescribeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyDescribeVM(@Nullable com.renrerix.xapocalypse.vm.ModifyDescribeVM ModifyDescribeVM) {
        this.mModifyDescribeVM = ModifyDescribeVM;
        synchronized(this) {
            // Flag 0x4 falls in masks 0xc, 0xd and 0xe, so every value taken from the view model
            // is read again, but the watcher step, mask 0x8, is skipped. With a null view model
            // those values stay null and the two observable registrations are removed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is titleText and slot 1 is contentText, matching updateRegistration in
        // executeBindings; other slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyDescribeVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModifyDescribeVMContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyDescribeVMTitleText(androidx.databinding.ObservableField<java.lang.String> ModifyDescribeVMTitleText, int fieldId) {
        // Only BR._all, a whole-object change, sets flag 0x1 and returns true, which makes the
        // base class request a rebind.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDescribeVMContentText(androidx.databinding.ObservableField<java.lang.String> ModifyDescribeVMContentText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    // Flag 0x2 is matched by mask 0xe alone, so only the edit box text is
                    // refreshed.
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
            // Copying and clearing under the lock lets changes that land during this pass set new
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ModifyDescribeVMTitleText = null;
        java.lang.String ModifyDescribeVMTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModifyDescribeVMContentText = null;
        com.renrerix.xapocalypse.vm.ModifyDescribeVM modifyDescribeVM = mModifyDescribeVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> modifyDescribeVMGetBindingClick = null;
        com.renrerix.libbase.base.TitleBarViewModel modifyDescribeVMGetTitleBarViewModel = null;
        java.lang.String ModifyDescribeVMContentTextGet = null;

        // Reads happen first and writes after the batch. Example: after setModifyDescribeVM,
        // dirtyFlags is 0x4; 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are all nonzero, but 0x4 & 0x8 is
        // zero, so every value is re-read and the watcher is left as it was.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (modifyDescribeVM != null) {
                        // read vm.bindingClick
                        modifyDescribeVMGetBindingClick = modifyDescribeVM.getBindingClick();
                        // read vm.titleBarViewModel
                        modifyDescribeVMGetTitleBarViewModel = modifyDescribeVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (modifyDescribeVM != null) {
                        // read vm.titleText
                        ModifyDescribeVMTitleText = modifyDescribeVM.getTitleText();
                    }
                    // Moves slot 0's listener to the current titleText field; a null field leaves
                    // slot 0 without a listener.
                    updateRegistration(0, ModifyDescribeVMTitleText);


                    if (ModifyDescribeVMTitleText != null) {
                        // read vm.titleText.get()
                        ModifyDescribeVMTitleTextGet = ModifyDescribeVMTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (modifyDescribeVM != null) {
                        // read vm.contentText
                        ModifyDescribeVMContentText = modifyDescribeVM.getContentText();
                    }
                    updateRegistration(1, ModifyDescribeVMContentText);


                    if (ModifyDescribeVMContentText != null) {
                        // read vm.contentText.get()
                        ModifyDescribeVMContentTextGet = ModifyDescribeVMContentText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both layoutAddressSelection and tvSubmit receive the same click command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutAddressSelection, modifyDescribeVMGetBindingClick);
            // Set before executeBindingsOn at the end, so the child binds this model in the same
            // pass.
            this.mboundView0.setTitleBarViewModel(modifyDescribeVMGetTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, modifyDescribeVMGetBindingClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModifyDescribeVMTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModifyDescribeVMContentTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only through flag 0x8, so the watcher is attached at construction or after
            // invalidateAll, not on each view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.contentText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
