package com.renrerix.xapocalypse.vm

import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField

/**
 * 账号登录（activity_account_login）: the password login of LoginViewModel, with the server's
 * message shown under the form instead of on the login error screen.
 */
class AccountLoginVM : LoginViewModel() {

    val errorShow = ObservableField(View.GONE)

    val errorText = ObservableField("")

    fun setEditText(editText: EditText) {
        initPassWord(editText)
    }

    override fun onLoginFailure(code: Int, msg: String) {
        errorShow.set(View.VISIBLE)
        errorText.set(msg)
        reqFailureMsg(code, msg)
    }
}
