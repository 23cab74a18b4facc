/*
 * Holds the form state in ObservableFields bound to the layout, and toggles password visibility
 * through the EditText the screen hands in. On submit it checks both fields, then posts them
 * together with the two extras and the device's Android ID. The loading dialog is shown before the
 * request and dismissed on every outcome, but only a success closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.text.InputType
import android.widget.EditText
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBottomVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 绑定账号: binds the login account (number and password) to the sign-in the screen was opened with, given by the
 * extras login_mode (1 WeChat, 2 QQ, 3 face) and mode_msg (that sign-in's identity).
 */
class AccountBindingVM : TitleBottomVM() {
    val bindAccount = ObservableField("")
    val bindPassword = ObservableField("")
    /**
     * The icon for the visibility toggle: ico_view while the password is masked, ico_hide while it
     * is shown.
     */
    val passwordImg = ObservableField(R.mipmap.ico_view)

    /**
     * Set by the screen so the toggle can change the field's input type. If it is null, only the
     * icon and the flag change.
     */
    var editText: EditText? = null

    private var isPassword = false

    override fun leftOnclick() {
        finish()
    }

    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            R.id.ivEnterPasswordET -> {
                if (isPassword) {
                    isPassword = false
                    passwordImg.set(R.mipmap.ico_view)
                    editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    isPassword = true
                    passwordImg.set(R.mipmap.ico_hide)
                    editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                // Changing inputType can move the cursor, so it is put back at the end of the
                // text.
                editText?.setSelection(editText?.text.toString().length)
            }

            R.id.tvAccountBindingSubmit -> reqBindAccount()
        }
    }

    private fun reqBindAccount() {
        val account = bindAccount.get().toString()
        val password = bindPassword.get().toString()
        if (account.isEmpty()) {
            toastShow(getString(R.string.login_mac_id_hint), false)
            return
        }
        if (password.isEmpty()) {
            toastShow("请输入密码", false)
            return
        }
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["phone"] = account
        params["npwd"] = password
        // login_mode falls back to 1 when the bundle or the extra is absent.
        params["login_mode"] = intentBundle?.getInt("login_mode", 1) ?: 1
        params["mode_msg"] = intentBundle?.getString("mode_msg") ?: ""
        params["deviceid"] = AppTools.getAndroidID(mContext)
        ApiReqCall().reqPost("v1/user/bind/account", params, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                toastShow("绑定成功", false)
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // Shows the server's failure message, or textNoData when none is given, and leaves
                // the screen open for another try.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                // On error only the loading dialog is closed; this callback shows no message of
                // its own.
                dismissLoadDialog()
            }
        })
    }
}
