/*
 * Binds a RecoverPasswordVM to the retrieve-password layout. It keeps an EditText in two-way sync
 * with the VM's account-number observable, wires the get-code button and the close icon to the
 * VM's click command, and passes the VM's TitleBottomVM to an included title-bottom-bar binding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them under lock, updates just the views
 * whose bits are set, and then runs the included binding. Text the user types flows back into the
 * same observable through the inverse listener.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding {

    /**
     * Six binding slots. Slot 0 is the root, and it includes title_bottom_bar_layout, whose
     * binding lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bottom_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bottom_bar_layout});
        // tv_mac_id_text has an id but no expression, so it is mapped by id into slot 5 only to be
        // handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mac_id_text, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRecoverPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once the watcher from executeBindings is installed. It copies
        // the EditText text into vm.accountNumber. With no VM or no field, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.getAccountNumber()
            //         is vm.getAccountNumber().set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRecoverPassword);
            // localize variables for thread safety
            // vm.getAccountNumber()
            androidx.databinding.ObservableField<java.lang.String> vmAccountNumber = null;
            // vm
            com.renrerix.xapocalypse.vm.RecoverPasswordVM vm = mRecoverPasswordVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumber = vm.getAccountNumber();

                if (vmAccountNumber != null) {
                    // read vm.getAccountNumber()
                    // invoke vm.getAccountNumber().set((java.lang.String) textString)
                    vmAccountNumber.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // Taken variables
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-element array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, for accountNumber.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The view tags are reset once the views have been mapped into fields.
        this.btGetVerificationCode.setTag(null);
        this.etRecoverPassword.setTag(null);
        this.ivLoginMacClose.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding) bindings[4];
        // Ties the included binding to this one, so invalidation, pending checks and lifecycle
        // below can reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x4 alone. 0x4 passes the 0x7, 0x6 and 0x4 masks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included bar still has work.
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
        // Only id 364 is accepted. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (364 == variableId) {
            setRecoverPasswordVM((com.renrerix.xapocalypse.vm.RecoverPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecoverPasswordVM(@Nullable com.renrerix.xapocalypse.vm.RecoverPasswordVM RecoverPasswordVM) {
        this.mRecoverPasswordVM = RecoverPasswordVM;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4. A new VM therefore re-reads the
            // text, the command and the TitleBottomVM, but the watcher is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecoverPasswordVMAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecoverPasswordVMAccountNumber(androidx.databinding.ObservableField<java.lang.String> RecoverPasswordVMAccountNumber, int fieldId) {
        // A whole-value change arrives as field id 0. It sets 0x1, which only the 0x7 mask tests,
        // so typing or setting the field rewrites just the EditText text.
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
        // The snapshot and clear happen together under lock. A change that arrives during the pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recoverPasswordVM.accountNumber.get()
        java.lang.String recoverPasswordVMAccountNumberGet = null;
        // recoverPasswordVM
        com.renrerix.xapocalypse.vm.RecoverPasswordVM recoverPasswordVM = mRecoverPasswordVM;
        // recoverPasswordVM.titleBottomVM
        com.renrerix.libbase.base.TitleBottomVM recoverPasswordVMTitleBottomVM = null;
        // recoverPasswordVM.accountNumber
        androidx.databinding.ObservableField<java.lang.String> recoverPasswordVMAccountNumber = null;
        // recoverPasswordVM.onClickCommand
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> recoverPasswordVMOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The command and the TitleBottomVM are re-read only when the VM itself changed or
                // everything was invalidated, not on a text-only change.
                if ((dirtyFlags & 0x6L) != 0 && recoverPasswordVM != null) {
                    // read recoverPasswordVM.titleBottomVM
                    recoverPasswordVMTitleBottomVM = recoverPasswordVM.getTitleBottomVM();
                    // read recoverPasswordVM.onClickCommand
                    recoverPasswordVMOnClickCommand = recoverPasswordVM.getOnClickCommand();
                }


                if (recoverPasswordVM != null) {
                    // read recoverPasswordVM.accountNumber
                    recoverPasswordVMAccountNumber = recoverPasswordVM.getAccountNumber();
                }
            // Points the listener at local id 0 to the current VM's field. When the field is null,
            // nothing is watched.
            updateRegistration(0, recoverPasswordVMAccountNumber);


            if (recoverPasswordVMAccountNumber != null) {
                // read recoverPasswordVM.accountNumber.get()
                recoverPasswordVMAccountNumberGet = recoverPasswordVMAccountNumber.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button and the close icon share one command, so the command's handler has to
            // tell the two taps apart.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btGetVerificationCode, recoverPasswordVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLoginMacClose, recoverPasswordVMOnClickCommand);
            this.mboundView0.setTitleBottomVM(recoverPasswordVMTitleBottomVM);
        }
        // Example: the user types "12", the inverse listener sets the field, the field notifies,
        // bit 0x1 is set, and this block writes "12" back.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecoverPassword, recoverPasswordVMAccountNumberGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4, which only invalidateAll sets, so the watcher is not
            // re-added on every text or VM change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRecoverPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRecoverPasswordandroidTextAttrChanged);
        }
        // Runs after the bar's VM was set above, so the bar binds with the current value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): recoverPasswordVM.accountNumber
        flag 1 (0x2L): recoverPasswordVM
        flag 2 (0x4L): null
    flag mapping end*/
}
