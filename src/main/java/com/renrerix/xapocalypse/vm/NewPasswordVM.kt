/*
 * Backs the new-password screen: setEditText hands in the two password inputs, and onClickCommand
 * toggles each one's visibility on its own flag or submits. reqNewPassword checks that the first
 * password is not empty and passes AppTools.passwordVerification, then that both inputs match.
 * Only then does it post the phone, the code and the new password to v1/user/password/reset.
 * Success opens the login screen; a failure shows the message and leaves the user on the form.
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
import com.renrerix.xapocalypse.view.activity.LoginActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 设置新密码: the phone and checked SMS code come in the extras "phone" and "code"; the new password is typed twice.
 */
class NewPasswordVM : TitleBottomVM() {
    val passwordImg = ObservableField(R.mipmap.ico_view)
    val confirmPasswordImg = ObservableField(R.mipmap.ico_view)

    private var passwordEt: EditText? = null
    private var confirmPasswordEt: EditText? = null
    /**
     * Each flag is true while its input shows the text in clear; the two are toggled
     * independently.
     */
    private var isPassword = false
    private var isConfirmPassword = false

    fun setEditText(passwordEt: EditText, confirmPasswordEt: EditText) {
        this.passwordEt = passwordEt
        this.confirmPasswordEt = confirmPasswordEt
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * The id is nullable; a null id matches no branch.
     */
    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            R.id.ivNewsPasswordET -> {
                isPassword = !isPassword
                switchShown(passwordEt, passwordImg, isPassword)
            }

            R.id.ivConfirmPasswordET -> {
                isConfirmPassword = !isConfirmPassword
                switchShown(confirmPasswordEt, confirmPasswordImg, isConfirmPassword)
            }

            R.id.tvNewsLogin -> reqNewPassword()
        }
    }

    /**
     * shown sets both the eye icon and the input type, so the two always agree; the cursor then
     * goes after the last character.
     */
    private fun switchShown(editText: EditText?, img: ObservableField<Int>, shown: Boolean) {
        img.set(if (shown) R.mipmap.ico_hide else R.mipmap.ico_view)
        editText?.inputType = InputType.TYPE_CLASS_TEXT or
            if (shown) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText?.setSelection(editText?.text.toString().length)
    }

    private fun reqNewPassword() {
        val password = passwordEt?.text?.toString() ?: ""
        val confirm = confirmPasswordEt?.text?.toString() ?: ""
        if (password.isEmpty()) {
            toastShow("请输入密码", false)
            return
        }
        // Only the first input is checked against the password rule; the confirm input just has to
        // equal it.
        if (!AppTools.passwordVerification(password)) {
            toastShow(getString(R.string.textPasswordHint), false)
            return
        }
        // Checked last, so an empty or rule-breaking first password gets its own message before
        // any mismatch is reported.
        if (password != confirm) {
            toastShow("两次输入的密码不一致", false)
            return
        }
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // Missing extras are sent as empty strings.
        params["phone"] = intentBundle?.getString("phone") ?: ""
        params["code"] = intentBundle?.getString("code") ?: ""
        params["npwd"] = password
        ApiReqCall().reqPost("v1/user/password/reset", params, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                toastShow("密码修改成功", false)
                // Success shows a toast and then opens LoginActivity.
                startActivity(LoginActivity::class.java, true)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }
}
