/*
 * Binds a PhoneLoginViewModel to the phone-login layout in both directions. Setting the model, or
 * a change in its accountNumber field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the model parts
 * the set bits cover, and pushes them into the EditText, the close icon, the verification-code
 * text and the included title/bottom bar binding. Text typed into the EditText goes back into
 * accountNumber through an inverse listener. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the view at index 0, and its binding fills slot 4 of the 5-slot
        // array. The private constructor reads that slot back as mboundView0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title_bottom_bar_layout"}, new int[]{4}, new int[]{com.renrerix.xapocalypse.R.layout.title_bottom_bar_layout});
        // Every bound view here is found through its binding tag, so no id-only lookup table is
        // needed.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 5-element array from view tags
        // plus the include. The private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable-field slots, matching the single local field id 0 used
        // for accountNumber.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were only needed to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.etLoginCellPhone.setTag(null);
        this.ivLoginCellPhoneClose.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvPhoneVerificationCode.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees a full-refresh flag and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With it set, every mask in executeBindings (0x7,
                // 0x6, 0x4) matches, so all views are bound, including the one-time text watcher.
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
        // Pending work in the included binding also counts, so a change waiting only in the child
        // still reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 340 is the variable id this binding answers to for the phone-login model. Any other id
        // leaves state untouched and returns false, so the caller knows the variable is not
        // declared here.
        if (340 == variableId) {
            setPhoneLoginViewModel((com.renrerix.xapocalypse.vm.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLoginViewModel(@Nullable com.renrerix.xapocalypse.vm.PhoneLoginViewModel PhoneLoginViewModel) {
        this.mPhoneLoginViewModel = PhoneLoginViewModel;
        synchronized(this) {
            // ORed rather than assigned, so a pending accountNumber bit (0x1) set before the swap
            // is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateRegistration(0, ...) in executeBindings.
        // Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneLoginViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneLoginViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> PhoneLoginViewModelAccountNumber, int fieldId) {
        // Only the all-properties notification (fieldId 0) marks the field dirty and returns true
        // to ask for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving while views are being updated sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> phoneLoginViewModelAccountNumber = null;
        java.lang.String phoneLoginViewModelAccountNumberGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> onClickCommand = null;
        com.renrerix.xapocalypse.vm.PhoneLoginViewModel phoneLoginViewModel = mPhoneLoginViewModel;
        com.renrerix.libbase.base.TitleBottomVM phoneLoginViewModelTitleBottomVM = null;

        // 0x7 covers accountNumber, the model reference and a full refresh; any of them means the
        // field must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (phoneLoginViewModel != null) {
                    // read phoneLoginViewModel.accountNumber
                    phoneLoginViewModelAccountNumber = phoneLoginViewModel.getAccountNumber();
                }
                // Moves the slot-0 listener to the current field; with a null model the slot ends
                // up observing nothing.
                updateRegistration(0, phoneLoginViewModelAccountNumber);

                if (phoneLoginViewModelAccountNumber != null) {
                    // read phoneLoginViewModel.accountNumber.get()
                    phoneLoginViewModelAccountNumberGet = phoneLoginViewModelAccountNumber.get();
                }
        }
        // The command and title VM depend only on the model reference. Example: dirtyFlags 0x1
        // gives 0x1 & 0x6 = 0, so a text-only change skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {

                if (phoneLoginViewModel != null) {
                    // read phoneLoginViewModel.onClickCommand
                    onClickCommand = phoneLoginViewModel.getOnClickCommand();
                    // read phoneLoginViewModel.titleBottomVM
                    phoneLoginViewModelTitleBottomVM = phoneLoginViewModel.getTitleBottomVM();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCellPhone, phoneLoginViewModelAccountNumberGet);
        }
        // Only a full refresh (0x4) installs the watcher, so it is attached once rather than on
        // every field change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCellPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCellPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both clickable views get the same onClickCommand, and a null model passes null
            // commands and a null title VM.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLoginCellPhoneClose, onClickCommand);
            this.mboundView0.setTitleBottomVM(phoneLoginViewModelTitleBottomVM);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPhoneVerificationCode, onClickCommand);
        }
        // Runs the include's pending bindings after its VM has been set above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Pushes edited text into accountNumber. That set makes the field notify and ends in a rebind
     * through onFieldChange. With no model or no field, the typed text is simply dropped.
     */
    private androidx.databinding.InverseBindingListener etLoginCellPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneLoginViewModel.accountNumber.get()
            //         is phoneLoginViewModel.accountNumber.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCellPhone);
            // localize variables for thread safety
            // phoneLoginViewModel
            com.renrerix.xapocalypse.vm.PhoneLoginViewModel phoneLoginViewModel = mPhoneLoginViewModel;
            // phoneLoginViewModel.accountNumber
            androidx.databinding.ObservableField<java.lang.String> phoneLoginViewModelAccountNumber = null;
            // phoneLoginViewModel.accountNumber != null
            boolean phoneLoginViewModelAccountNumberJavaLangObjectNull = false;
            if (phoneLoginViewModel != null) {
                // phoneLoginViewModel.accountNumber
                phoneLoginViewModelAccountNumber = phoneLoginViewModel.getAccountNumber();
                // phoneLoginViewModel.accountNumber != null
                phoneLoginViewModelAccountNumberJavaLangObjectNull = (phoneLoginViewModelAccountNumber) != (null);
                if (phoneLoginViewModelAccountNumberJavaLangObjectNull) {

                    phoneLoginViewModelAccountNumber.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneLoginViewModel.accountNumber
        flag 1 (0x2L): phoneLoginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
