/*
 * Binds the account login screen's views to an AccountLoginVM and keeps them in step with it. Each
 * of five ObservableFields on the model (errorShow, editTextBG, errorText, accountNumber,
 * passwordImg) owns one bit of mDirtyFlags, from 0x1 to 0x10. Replacing the model sets 0x20 and
 * invalidateAll sets 0x40. Change callbacks only set bits and ask for a rebind; executeBindings
 * later reads the model and writes just the views whose bits are set. Text typed into etLoginMacId
 * flows back into accountNumber through the inverse listener, and the included title/bottom bar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

/**
 * 账号登陆
 *
 */
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

    /**
     * Describes the single layout included in the root (slot 0): title_bottom_bar_layout, whose
     * binding lands at slot 10 of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by tag; they fill slots 11 to 13 and appear in no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_bottom_bar_layout"},
            new int[] {10},
            new int[] {R.layout.title_bottom_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mac_id_text, 11);
        sViewsWithIds.put(R.id.tv_mac_password_text, 12);
        sViewsWithIds.put(R.id.et_login_mac_pas, 13);
    }
    // views
    @Nullable
    private final TitleBottomBarLayoutBinding mboundView0;
    /**
     * Root LinearLayout of the screen, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginMacIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etLoginMacId and copies the current text into
        // accountLoginVM.accountNumber so the model follows the field; nothing happens while no
        // model is set or its accountNumber is null.
        @Override
        public void onChange() {
            // Inverse of accountLoginVM.accountNumber
            String etLoginMacIdGetTextToString = TextViewBindingAdapter.getTextString(etLoginMacId);
            // accountLoginVM
            com.renrerix.xapocalypse.vm.AccountLoginVM accountLoginVM = mAccountLoginVM;

            if (accountLoginVM != null) {
                // accountLoginVM.accountNumber
                ObservableField<java.lang.String> accountLoginVmAccountNumber = accountLoginVM.getAccountNumber();
                if (accountLoginVmAccountNumber != null) {
                    // Setting the field fires onFieldChange for slot 3, which marks 0x8 and writes
                    // the same text back to the EditText; TextViewBindingAdapter.setText leaves
                    // unchanged text alone, so the round trip stops there.
                    accountLoginVmAccountNumber.set(etLoginMacIdGetTextToString);
                }
            }
        }
    };

    public ActivityAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-entry array using tags, sIncludes
        // and sViewsWithIds; the private constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots later passed to updateRegistration (0 to 4). The
        // views must follow the parent constructor's parameter order, since a wrong index yields a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags that mapBindings relied on to find these views.
        this.btLoginSubmit.setTag(null);
        this.etLoginMacId.setTag(null);
        this.ivLoginMacClose.setTag(null);
        this.ivLoginPasswordEt.setTag(null);
        this.layoutLoginMacId.setTag(null);
        this.layoutLoginMacPassword.setTag(null);
        this.mboundView0 = (TitleBottomBarLayoutBinding) bindings[10];
        // Marks this binding as the container of the included one, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvMacIdLogin.setTag(null);
        this.tvNewsRegister.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first executeBindings fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone refreshes everything, because every mask
                // tested in executeBindings contains it, and it is the only bit that installs the
                // text watcher.
                mDirtyFlags = 0x40L;
        }
        // The included bar binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a local dirty bit or unfinished work in the included
            // binding.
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
        // Only variable id 13, the same id sent by notifyPropertyChanged in setAccountLoginVM, is
        // accepted; any other id returns false and changes nothing, and a value of the wrong type
        // fails at the cast.
        if (13 == variableId) {
            setAccountLoginVM((com.renrerix.xapocalypse.vm.AccountLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountLoginVM(@Nullable com.renrerix.xapocalypse.vm.AccountLoginVM AccountLoginVM) {
        this.mAccountLoginVM = AccountLoginVM;
        synchronized(this) {
            // 0x20 makes executeBindings read every field of the new model again, move the
            // listener registrations onto its ObservableFields and rebind the click command and
            // title VM; with null, views get null text and 0 values.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 13 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bar binding uses the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 errorShow, 1
        // editTextBG, 2 errorText, 3 accountNumber, 4 passwordImg. Returning true signals that a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLoginVMErrorShow((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountLoginVMEditTextBG((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAccountLoginVMErrorText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountLoginVMAccountNumber((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountLoginVMPasswordImg((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLoginVMErrorShow(ObservableField<java.lang.Integer> AccountLoginVMErrorShow, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the bit;
        // any other property id returns false. The four handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginVMEditTextBG(ObservableField<java.lang.Integer> AccountLoginVMEditTextBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginVMErrorText(ObservableField<java.lang.String> AccountLoginVMErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginVMAccountNumber(ObservableField<java.lang.String> AccountLoginVMAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginVMPasswordImg(ObservableField<java.lang.Integer> AccountLoginVMPasswordImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive during this pass set fresh bits
        // and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMErrorTextGet = null;
        com.renrerix.xapocalypse.vm.AccountLoginVM accountLoginVM = mAccountLoginVM;
        int androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMPasswordImgGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMErrorShowGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMEditTextBGGet = 0;
        java.lang.String accountLoginVMAccountNumberGet = null;
        com.renrerix.libbase.base.TitleBottomVM titleBottomVMGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> onClickCommandGet = null;
        ObservableField<java.lang.Integer> accountLoginVMErrorShow = null;
        ObservableField<java.lang.Integer> accountLoginVMEditTextBG = null;
        ObservableField<java.lang.String> accountLoginVMErrorText = null;
        ObservableField<java.lang.String> accountLoginVMAccountNumber = null;
        ObservableField<java.lang.Integer> accountLoginVMPasswordImg = null;

        // 0x7f covers all seven bits; if none is set, only the included binding's rebind at the
        // end runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new model sets 0x20, and 0x20 & 0x61 is nonzero, so errorShow is fetched
            // again; a lone errorText change (0x4) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (accountLoginVM != null) {
                        // read accountLoginVM.errorShow
                        accountLoginVMErrorShow = accountLoginVM.getErrorShow();
                    }
                    // Runs even when the field is null, so a listener left on a previous model's
                    // field is dropped.
                    updateRegistration(0, accountLoginVMErrorShow);
                    // read accountLoginVM.errorShow.get()
                    androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMErrorShowGet = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginVMErrorShow != null ? accountLoginVMErrorShow.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (accountLoginVM != null) {
                        // read accountLoginVM.editTextBG
                        accountLoginVMEditTextBG = accountLoginVM.getEditTextBG();
                    }
                    updateRegistration(1, accountLoginVMEditTextBG);
                    // read accountLoginVM.editTextBG.get()
                    androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMEditTextBGGet = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginVMEditTextBG != null ? accountLoginVMEditTextBG.get() : null);
            }
            // titleBottomVM and onClickCommand are plain getters, not observed, so they are read
            // again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                if (accountLoginVM != null) {
                    // read accountLoginVM.titleBottomVM
                    titleBottomVMGet = accountLoginVM.getTitleBottomVM();
                    // read accountLoginVM.onClickCommand
                    onClickCommandGet = accountLoginVM.getOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (accountLoginVM != null) {
                        // read accountLoginVM.errorText
                        accountLoginVMErrorText = accountLoginVM.getErrorText();
                    }
                    updateRegistration(2, accountLoginVMErrorText);
                    // A null errorText leaves the string null, and the error TextView is then
                    // given null text.
                    if (accountLoginVMErrorText != null) {
                        // read accountLoginVM.errorText.get()
                        androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMErrorTextGet = accountLoginVMErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (accountLoginVM != null) {
                        // read accountLoginVM.accountNumber
                        accountLoginVMAccountNumber = accountLoginVM.getAccountNumber();
                    }
                    updateRegistration(3, accountLoginVMAccountNumber);
                    if (accountLoginVMAccountNumber != null) {
                        // read accountLoginVM.accountNumber.get()
                        accountLoginVMAccountNumberGet = accountLoginVMAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (accountLoginVM != null) {
                        // read accountLoginVM.passwordImg
                        accountLoginVMPasswordImg = accountLoginVM.getPasswordImg();
                    }
                    updateRegistration(4, accountLoginVMPasswordImg);
                    // read accountLoginVM.passwordImg.get()
                    androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMPasswordImgGet = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginVMPasswordImg != null ? accountLoginVMPasswordImg.get() : null);
            }
        }
        // The same onClickCommand is attached to five views, so that one command receives the
        // clicks of all of them; with no model, null is passed.
        if ((dirtyFlags & 0x60L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btLoginSubmit, onClickCommandGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLoginMacClose, onClickCommandGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLoginPasswordEt, onClickCommandGet);
            this.mboundView0.setTitleBottomVM(titleBottomVMGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvMacIdLogin, onClickCommandGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNewsRegister, onClickCommandGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etLoginMacId, accountLoginVMAccountNumberGet);
        }
        // The watcher is installed only on full invalidation (0x40), such as right after
        // construction, and not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etLoginMacId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginMacIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A missing passwordImg field or value arrives here as 0.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivLoginPasswordEt, androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMPasswordImgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.layoutLoginMacId, androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMEditTextBGGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.layoutLoginMacPassword, androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMEditTextBGGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvErrorMessage, androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMErrorTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setVisibility takes the raw errorShow int; 0 equals View.VISIBLE, so a missing or
            // null errorShow leaves the error message shown.
            this.tvErrorMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountLoginVMErrorShowGet);
        }
        // Runs the included bar binding's own pending work after this pass has pushed the title VM
        // into it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
