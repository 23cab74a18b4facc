/*
 * Abstract binding for the account-login screen. It holds the bound views of
 * activity_account_login and the AccountLoginVM variable. The static inflate and bind methods
 * create or attach an instance, each overload delegating to the one that takes a component. A
 * subclass must implement setAccountLoginVM, and getAccountLoginVM returns whatever that setter
 * stored.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AccountLoginVM;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btLoginSubmit;
    @NonNull
    public final EditText etLoginMacId;
    @NonNull
    public final EditText etLoginMacPas;
    @NonNull
    public final ImageView ivLoginMacClose;
    @NonNull
    public final ImageView ivLoginPasswordEt;
    @NonNull
    public final LinearLayout layoutLoginMacId;
    @NonNull
    public final LinearLayout layoutLoginMacPassword;
    @NonNull
    public final TextView tvErrorMessage;
    @NonNull
    public final TextView tvMacIdLogin;
    @NonNull
    public final TextView tvMacIdText;
    @NonNull
    public final TextView tvMacPasswordText;
    @NonNull
    public final TextView tvNewsRegister;
    @Bindable
    protected AccountLoginVM mAccountLoginVM;

    public ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView btLoginSubmit, EditText etLoginMacId, EditText etLoginMacPas,
          ImageView ivLoginMacClose, ImageView ivLoginPasswordEt, LinearLayout layoutLoginMacId,
          LinearLayout layoutLoginMacPassword, TextView tvErrorMessage, TextView tvMacIdLogin,
          TextView tvMacIdText, TextView tvMacPasswordText, TextView tvNewsRegister) {
        // _localFieldCount is the number of observable fields the subclass tracks; the view
        // arguments are stored as they come.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLoginSubmit = btLoginSubmit;
        this.etLoginMacId = etLoginMacId;
        this.etLoginMacPas = etLoginMacPas;
        this.ivLoginMacClose = ivLoginMacClose;
        this.ivLoginPasswordEt = ivLoginPasswordEt;
        this.layoutLoginMacId = layoutLoginMacId;
        this.layoutLoginMacPassword = layoutLoginMacPassword;
        this.tvErrorMessage = tvErrorMessage;
        this.tvMacIdLogin = tvMacIdLogin;
        this.tvMacIdText = tvMacIdText;
        this.tvMacPasswordText = tvMacPasswordText;
        this.tvNewsRegister = tvNewsRegister;
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // There is no parent, so the view is inflated unattached and layout params from a
        // container are not applied.
        return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
    }

    public static ActivityAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountLoginBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // activity_account_login.
        return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
    }

    @Nullable
    public AccountLoginVM getAccountLoginVM() {
        return mAccountLoginVM;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setAccountLoginVM(@Nullable AccountLoginVM accountLoginVM);
}
