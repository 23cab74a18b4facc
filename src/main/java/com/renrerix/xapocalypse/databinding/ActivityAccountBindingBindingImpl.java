/*
 * Keeps the account-binding screen's views in step with an AccountBindingVM through a bit mask,
 * mDirtyFlags. setAccountBindingVM, invalidateAll and the field-change callbacks set bits and
 * request a rebind. executeBindings takes and clears the mask under a lock, reads only the
 * view-model fields whose bits are set, re-registers for their changes, and then writes the values
 * into the views. Two InverseBindingListener fields carry user edits in the two EditTexts back
 * into the view model, so the text is bound both ways. An included title/bottom bar binding
 * follows this one for invalidation, lifecycle owner and execution.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountBindingBindingImpl extends ActivityAccountBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. The root at slot 0 includes title_bottom_bar_layout, whose
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bottom_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bottom_bar_layout});
        // No extra views are looked up by id; every view used sits in a slot of the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings walks the root and fills a six-slot array, which the private constructor then
     * unpacks by index.
     */
    public ActivityAccountBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched: passwordImg, bindPassword and bindAccount,
        // which match onFieldChange cases 0 to 2. Slots 1 to 4 hold the four public views.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.etMacId.setTag(null);
        this.etPassword.setTag(null);
        this.ivEnterPasswordET.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding) bindings[5];
        // Registers the included binding as a child so its updates run together with this
        // binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAccountBindingSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and every mask tested in executeBindings includes it, so this one
                // bit forces every branch to run. It is assigned rather than OR-ed, which drops
                // any bits already pending.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included binding has work of
            // its own.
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
        // 11 is the id this binding uses for the AccountBindingVM variable; notifyPropertyChanged
        // uses the same id. Any other id returns false so the caller knows it was not applied
        // here.
        if (11 == variableId) {
            setAccountBindingVM((com.renrerix.xapocalypse.vm.AccountBindingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountBindingVM(@Nullable com.renrerix.xapocalypse.vm.AccountBindingVM AccountBindingVM) {
        this.mAccountBindingVM = AccountBindingVM;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a, 0x1c and 0x18, so a new view model makes every
            // field be read again. It does not include 0x10, so the text watchers are not
            // reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings; it does not run it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings: 0 is
        // passwordImg, 1 is bindPassword, 2 is bindAccount. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountBindingVMPasswordImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountBindingVMBindPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountBindingVMBindAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountBindingVMPasswordImg(androidx.databinding.ObservableField<java.lang.Integer> AccountBindingVMPasswordImg, int fieldId) {
        // Field id 0 means the observable's whole value changed. Any other id is ignored and
        // returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBindingVMBindPassword(androidx.databinding.ObservableField<java.lang.String> AccountBindingVMBindPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBindingVMBindAccount(androidx.databinding.ObservableField<java.lang.String> AccountBindingVMBindAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: text becomes null and the
        // image value becomes 0.
        java.lang.Integer accountBindingVMPasswordImgGet = null;
        int accountBindingVMPasswordImgUnboxed = 0;
        java.lang.String accountBindingVMBindPasswordGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> accountBindingVMOnClickCommand = null;
        java.lang.String accountBindingVMBindAccountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountBindingVMPasswordImg = null;
        com.renrerix.libbase.base.TitleBottomVM accountBindingVMTitleBottomVM = null;
        androidx.databinding.ObservableField<java.lang.String> accountBindingVMBindPassword = null;
        androidx.databinding.ObservableField<java.lang.String> accountBindingVMBindAccount = null;
        com.renrerix.xapocalypse.vm.AccountBindingVM accountBindingVM = mAccountBindingVM;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is passwordImg (0x1), view model (0x8) and full refresh (0x10). For example, a
            // change only to bindPassword gives 0x2, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (accountBindingVM != null) {
                        // read AccountBindingVM.passwordImg
                        accountBindingVMPasswordImg = accountBindingVM.getPasswordImg();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when null, so
                    // later set calls on that field reach onFieldChange case 0.
                    updateRegistration(0, accountBindingVMPasswordImg);


                    if (accountBindingVMPasswordImg != null) {
                        // read AccountBindingVM.passwordImg.get()
                        accountBindingVMPasswordImgGet = accountBindingVMPasswordImg.get();
                    }
                    // safeUnbox turns a null Integer into 0 instead of throwing.
                    accountBindingVMPasswordImgUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(accountBindingVMPasswordImgGet);
            }
            // 0x1a is bindPassword (0x2), view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (accountBindingVM != null) {
                        // read AccountBindingVM.bindPassword
                        accountBindingVMBindPassword = accountBindingVM.getBindPassword();
                    }
                    updateRegistration(1, accountBindingVMBindPassword);


                    if (accountBindingVMBindPassword != null) {
                        // read AccountBindingVM.bindPassword.get()
                        accountBindingVMBindPasswordGet = accountBindingVMBindPassword.get();
                    }
            }
            // 0x1c is bindAccount (0x4), view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (accountBindingVM != null) {
                        // read AccountBindingVM.bindAccount
                        accountBindingVMBindAccount = accountBindingVM.getBindAccount();
                    }
                    updateRegistration(2, accountBindingVMBindAccount);


                    if (accountBindingVMBindAccount != null) {
                        // read AccountBindingVM.bindAccount.get()
                        accountBindingVMBindAccountGet = accountBindingVMBindAccount.get();
                    }
            }
            // 0x18 is only view model or full refresh. titleBottomVM and onClickCommand are read
            // with plain getters and are not registered, so they are read again only on those two
            // events.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (accountBindingVM != null) {
                        // read AccountBindingVM.titleBottomVM
                        accountBindingVMTitleBottomVM = accountBindingVM.getTitleBottomVM();
                        // read AccountBindingVM.onClickCommand
                        accountBindingVMOnClickCommand = accountBindingVM.getOnClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMacId, accountBindingVMBindAccountGet);
        }
        // The text watchers are installed only on a full refresh. Each listener reads
        // mAccountBindingVM at the time of the edit, so it keeps working after the view model is
        // replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMacId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMacIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, accountBindingVMBindPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the unboxed int, which is 0 when no value is present.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivEnterPasswordET, accountBindingVMPasswordImgUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command is attached to both the image and the submit text view.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivEnterPasswordET, accountBindingVMOnClickCommand);
            this.mboundView0.setTitleBottomVM(accountBindingVMTitleBottomVM);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAccountBindingSubmit, accountBindingVMOnClickCommand);
        }
        // Runs the included binding's pending work after this binding has set its view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    private InverseBindingListener etMacIdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text into bindAccount. It does nothing when no view model is set or
        // the field is null. The set causes onFieldChange case 2, which marks bit 0x4 and leads to
        // a rebind.
        @Override
        public void onChange() {
            // Inverse of AccountBindingVM.bindAccount.get()
            //         is AccountBindingVM.bindAccount.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMacId);
            // AccountBindingVM
            com.renrerix.xapocalypse.vm.AccountBindingVM accountBindingVM = mAccountBindingVM;
            // AccountBindingVM.bindAccount
            androidx.databinding.ObservableField<java.lang.String> accountBindingVMBindAccount = null;
            // accountBindingVM != null
            boolean accountBindingVMJavaLangObjectNull = false;



            accountBindingVMJavaLangObjectNull = (accountBindingVM) != (null);
            if (accountBindingVMJavaLangObjectNull) {


                accountBindingVMBindAccount = accountBindingVM.getBindAccount();
                if (accountBindingVMBindAccount != null) {
                    accountBindingVMBindAccount.set(text);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text into bindPassword under the same null rules. The set causes
        // onFieldChange case 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of AccountBindingVM.bindPassword.get()
            //         is AccountBindingVM.bindPassword.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // AccountBindingVM.bindPassword
            androidx.databinding.ObservableField<java.lang.String> accountBindingVMBindPassword = null;
            // AccountBindingVM
            com.renrerix.xapocalypse.vm.AccountBindingVM accountBindingVM = mAccountBindingVM;
            // accountBindingVM != null
            boolean accountBindingVMJavaLangObjectNull = false;



            accountBindingVMJavaLangObjectNull = (accountBindingVM) != (null);
            if (accountBindingVMJavaLangObjectNull) {


                accountBindingVMBindPassword = accountBindingVM.getBindPassword();
                if (accountBindingVMBindPassword != null) {
                    accountBindingVMBindPassword.set(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccountBindingVM.passwordImg
        flag 1 (0x2L): AccountBindingVM.bindPassword
        flag 2 (0x4L): AccountBindingVM.bindAccount
        flag 3 (0x8L): AccountBindingVM
        flag 4 (0x10L): null
    flag mapping end*/
}
