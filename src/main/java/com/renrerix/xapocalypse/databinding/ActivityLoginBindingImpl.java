/*
 * Binds the login layout to a LoginViewModel in both directions. Five observable fields of the
 * view model each get a local slot, 0 to 4, and a dirty bit, 0x1 to 0x10: edit-text background,
 * password image, account number, captcha value and title. A new view model sets bit 0x20, and a
 * full invalidation sets bit 0x40. When an observed field changes, onFieldChange sets its bit and
 * the framework later runs executeBindings. That method re-reads only the values whose bits are
 * set, re-registers those observables and pushes the values into the views. Two inverse listeners
 * copy user edits in the account and captcha EditTexts back into the view model.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The login layout includes no other binding layouts.
        sIncludes = null;
        // These views are found only by id and take slots 12 to 20, after the tagged views in
        // slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBack, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.viewPlaceholder, 14);
        sViewsWithIds.put(R.id.titleBackLayout, 15);
        sViewsWithIds.put(R.id.tv_mac_id_text, 16);
        sViewsWithIds.put(R.id.tv_mac_password_text, 17);
        sViewsWithIds.put(R.id.et_login_mac_pas, 18);
        sViewsWithIds.put(R.id.tv_captcha, 19);
        sViewsWithIds.put(R.id.iv_login_captcha_img, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginMacCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginMacCaptcha);
            // viewModel
            com.renrerix.xapocalypse.vm.LoginViewModel viewModel = mLoginViewMode;
            // viewModel.captchaValue != null
            boolean viewModelCaptchaValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captchaValue
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptchaValue = viewModel.getCaptchaValue();

                viewModelCaptchaValueJavaLangObjectNull = (viewModelCaptchaValue) != (null);
                if (viewModelCaptchaValueJavaLangObjectNull) {




                    // Setting the field notifies this binding (bit 0x8), and the text is written
                    // back to the EditText; TextViewBindingAdapter.setText skips text that has not
                    // changed, which stops the loop.
                    viewModelCaptchaValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the captcha listener, but for the account EditText and accountNumber.
     */
    private androidx.databinding.InverseBindingListener etLoginMacIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginMacId);
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel
            com.renrerix.xapocalypse.vm.LoginViewModel viewModel = mLoginViewMode;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    viewModelAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: 0 to 11 hold the tagged views and 12 to 20 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the observable slots 0 to 4 used with
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags the layout used to find these views during mapping.
        this.btLoginSubmit.setTag(null);
        this.etLoginMacCaptcha.setTag(null);
        this.etLoginMacId.setTag(null);
        this.ivLoginMacClose.setTag(null);
        this.ivLoginPasswordEt.setTag(null);
        this.layoutLoginCaptcha.setTag(null);
        this.layoutLoginMacId.setTag(null);
        this.layoutLoginMacPassword.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoginAppName.setTag(null);
        this.tvMacIdLogin.setTag(null);
        this.tvNewsRegister.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings (0x7f, 0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60, 0x40) contains it, so one pass refreshes every value and
                // attaches both watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false.
        if (227 == variableId) {
            setLoginViewMode((com.renrerix.xapocalypse.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewMode(@Nullable com.renrerix.xapocalypse.vm.LoginViewModel LoginViewMode) {
        this.mLoginViewMode = LoginViewMode;
        synchronized(this) {
            // Every mask except the watcher mask 0x40 includes 0x20, so a new view model refreshes
            // all values but keeps the existing watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; for example, a change to
        // accountNumber arrives as slot 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModeEditTextBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginViewModePasswordImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginViewModeAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModeCaptchaValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginViewModeLoginTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModeEditTextBG(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelEditTextBG, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModePasswordImg(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelPasswordImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModeAccountNumber(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModeCaptchaValue(androidx.databinding.ObservableField<java.lang.String> LoginViewModelCaptchaValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModeLoginTitle(androidx.databinding.ObservableField<java.lang.String> LoginViewModelLoginTitle, int fieldId) {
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
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.LoginViewModel loginViewMode = mLoginViewMode;
        java.lang.String loginViewModelCaptchaValueGet = null;
        int loginViewModelEditTextBGGet = 0;
        int loginViewModelPasswordImgGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> loginViewModelEditTextBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginViewModelPasswordImg = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> loginViewModelOnClickCommand = null;
        java.lang.String loginViewModelLoginTitleGet4 = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelCaptchaValue = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelLoginTitle = null;
        java.lang.String loginViewModelAccountNumberGet = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the editTextBG bit, the view-model bit or the invalidate bit; a change to
            // only captchaValue (0x8) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (loginViewMode != null) {
                        // read loginViewMode.editTextBG
                        loginViewModelEditTextBG = loginViewMode.getEditTextBG();
                    }
                    // Points slot 0 at the current observable, or drops it when the field is null,
                    // so later changes reach case 0 of onFieldChange.
                    updateRegistration(0, loginViewModelEditTextBG);


                    if (loginViewModelEditTextBG != null) {
                        // read loginViewMode.editTextBG.get()
                        loginViewModelEditTextBGGet = ViewDataBinding.safeUnbox(loginViewModelEditTextBG.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (loginViewMode != null) {
                        // read loginViewMode.passwordImg
                        loginViewModelPasswordImg = loginViewMode.getPasswordImg();
                    }
                    // Tracks passwordImg in slot 1, just as slot 0 tracks the background.
                    updateRegistration(1, loginViewModelPasswordImg);


                    if (loginViewModelPasswordImg != null) {
                        // read loginViewMode.passwordImg.get()
                        loginViewModelPasswordImgGet1 = ViewDataBinding.safeUnbox(loginViewModelPasswordImg.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (loginViewMode != null) {
                        // read loginViewMode.accountNumber
                        loginViewModelAccountNumber = loginViewMode.getAccountNumber();
                    }
                    // accountNumber uses slot 2; a null field leaves the text null, and null is
                    // then written to the EditText.
                    updateRegistration(2, loginViewModelAccountNumber);


                    if (loginViewModelAccountNumber != null) {
                        // read loginViewMode.accountNumber.get()
                        loginViewModelAccountNumberGet = loginViewModelAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (loginViewMode != null) {
                        // read loginViewMode.captchaValue
                        loginViewModelCaptchaValue = loginViewMode.getCaptchaValue();
                    }
                    // captchaValue uses slot 3, refreshed under 0x68.
                    updateRegistration(3, loginViewModelCaptchaValue);


                    if (loginViewModelCaptchaValue != null) {
                        // read loginViewMode.captchaValue.get()
                        loginViewModelCaptchaValueGet = loginViewModelCaptchaValue.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (loginViewMode != null) {
                        // read loginViewMode.loginTitle
                        loginViewModelLoginTitle = loginViewMode.getLoginTitle();
                    }
                    // loginTitle uses slot 4, refreshed under 0x70.
                    updateRegistration(4, loginViewModelLoginTitle);


                    if (loginViewModelLoginTitle != null) {
                        // read loginViewMode.loginTitle.get()
                        loginViewModelLoginTitleGet4 = loginViewModelLoginTitle.get();
                    }
            }
            // onClickCommand is not observed, so it is re-read only when the view model changes or
            // on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (loginViewMode != null) {
                        // read loginViewMode.onClickCommand
                        loginViewModelOnClickCommand = loginViewMode.getOnClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All five clickable views get the same command; a null view model passes null to each
            // of them.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btLoginSubmit, loginViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLoginMacClose, loginViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLoginPasswordEt, loginViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvMacIdLogin, loginViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNewsRegister, loginViewModelOnClickCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The captcha text is written only when its bit, the view-model bit or the invalidate
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginMacCaptcha, loginViewModelCaptchaValueGet);
        }
        // Watchers are attached only on a full invalidation, since the listeners read the current
        // view model themselves.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginMacCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginMacCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginMacId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginMacIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginMacId, loginViewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the unboxed passwordImg value, or 0 when it is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivLoginPasswordEt, loginViewModelPasswordImgGet1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One background value is applied to all three input containers, so they always change
            // together.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.layoutLoginCaptcha, loginViewModelEditTextBGGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.layoutLoginMacId, loginViewModelEditTextBGGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.layoutLoginMacPassword, loginViewModelEditTextBGGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null title field leaves this text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginAppName, loginViewModelLoginTitleGet4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewMode.editTextBG
        flag 1 (0x2L): loginViewMode.passwordImg
        flag 2 (0x4L): loginViewMode.accountNumber
        flag 3 (0x8L): loginViewMode.captchaValue
        flag 4 (0x10L): loginViewMode.loginTitle
        flag 5 (0x20L): loginViewMode
        flag 6 (0x40L): null
    flag mapping end*/
}
