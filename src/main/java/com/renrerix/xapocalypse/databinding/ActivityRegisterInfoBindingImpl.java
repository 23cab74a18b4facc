/*
 * Binds a RegisterInfoVM to the register-info layout. Two observable texts fill two TextViews, one
 * click command is attached to all three TextViews, and a title-bottom view model goes to the
 * included bottom bar binding. Setters and onFieldChange only set bits in mDirtyFlags.
 * executeBindings takes and clears them under the lock and updates only the parts whose masks
 * match. Bits 0x4 (VM replaced) and 0x8 (invalidate all) are part of every mask, so either one
 * refreshes everything.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.RegisterInfoVM;

public class ActivityRegisterInfoBindingImpl extends ActivityRegisterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root in slot 0 includes title_bottom_bar_layout, and that layout's
        // binding lands in slot 4. No id-only views are mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bottom_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bottom_bar_layout});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two locally observed fields: id 0 purviewText and id 1 functionText. Slot 2 is
        // tvFunctionalAuthority, slot 3 is tvSubmitRegistration and slot 1 is tvViewProject.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvFunctionalAuthority.setTag(null);
        this.tvSubmitRegistration.setTag(null);
        this.tvViewProject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all flag and matches every mask in executeBindings.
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
        // The included bottom bar counts too, so a pending child makes this binding pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 366 is the id that setRegisterInfoVM reports; other ids return false.
        if (366 == variableId) {
            setRegisterInfoVM((com.renrerix.xapocalypse.vm.RegisterInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterInfoVM(@Nullable RegisterInfoVM RegisterInfoVM) {
        this.mRegisterInfoVM = RegisterInfoVM;
        synchronized(this) {
            // 0x4 marks a replaced VM, so the next pass rereads the command, the bottom bar view
            // model and both texts, and re-registers the observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids passed to updateRegistration: 0 purviewText, 1
        // functionText.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterInfoVMPurviewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterInfoVMFunctionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterInfoVMPurviewText(androidx.databinding.ObservableField<java.lang.String> RegisterInfoVMPurviewText, int fieldId) {
        // Field id 0 is the ObservableField's own change; it sets flag 0 so only
        // tvFunctionalAuthority's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoVMFunctionText(androidx.databinding.ObservableField<java.lang.String> RegisterInfoVMFunctionText, int fieldId) {
        // Flag 1 (0x2) refreshes only tvViewProject's text.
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
        // The flags are copied and cleared atomically, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerInfoVMPurviewTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerInfoVMFunctionText = null;
        androidx.databinding.ObservableField<java.lang.String> registerInfoVMPurviewText = null;
        com.renrerix.libbase.base.TitleBottomVM registerInfoVMTitleBottomVM = null;
        java.lang.String registerInfoVMFunctionTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> registerInfoVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.RegisterInfoVM registerInfoVM = mRegisterInfoVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the VM-replaced bit plus the invalidate bit. The command and the bottom bar
            // view model are not observed, so they are reread only in those cases.
            if ((dirtyFlags & 0xcL) != 0) {

                if (registerInfoVM != null) {
                    // read RegisterInfoVM.onClickCommand
                    registerInfoVMOnClickCommand = registerInfoVM.getOnClickCommand();
                    // read RegisterInfoVM.titleBottomVM
                    registerInfoVMTitleBottomVM = registerInfoVM.getTitleBottomVM();
                }
            }

            // 0xd adds the purviewText bit. For example, dirty 0x1 matches 0xd but not 0xe or 0xc,
            // so only this text is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (registerInfoVM != null) {
                        // read RegisterInfoVM.purviewText
                        registerInfoVMPurviewText = registerInfoVM.getPurviewText();
                    }
                    // With a null VM this registers null, so the previous observable is no longer
                    // watched.
                    updateRegistration(0, registerInfoVMPurviewText);


                    if (registerInfoVMPurviewText != null) {
                        // read RegisterInfoVM.purviewText.get()
                        registerInfoVMPurviewTextGet = registerInfoVMPurviewText.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (registerInfoVM != null) {
                        // read RegisterInfoVM.functionText
                        registerInfoVMFunctionText = registerInfoVM.getFunctionText();
                    }
                    updateRegistration(1, registerInfoVMFunctionText);


                    if (registerInfoVMFunctionText != null) {
                        // read RegisterInfoVM.functionText.get()
                        registerInfoVMFunctionTextGet = registerInfoVMFunctionText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBottomVM(registerInfoVMTitleBottomVM);
            // The same command instance goes to all three TextViews; a null VM passes null to
            // each.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFunctionalAuthority, registerInfoVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmitRegistration, registerInfoVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvViewProject, registerInfoVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvSubmitRegistration has no text binding; it only receives the click command above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionalAuthority, registerInfoVMPurviewTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewProject, registerInfoVMFunctionTextGet);
        }
        // Runs the included bottom bar after its view model was set earlier in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterInfoVM.purviewText
        flag 1 (0x2L): RegisterInfoVM.functionText
        flag 2 (0x4L): RegisterInfoVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
