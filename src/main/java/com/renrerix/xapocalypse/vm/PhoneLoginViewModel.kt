/*
 * Collects a phone number and asks the server to send a verification code, either for login or for
 * binding the phone. The click command picks the request from the intent's "type". Both requests
 * check that the number is not empty, show a loading dialog and post the phone number. On success
 * they open GetVerificationCodeActivity with the number and a codeType, which is 1 for login and 3
 * for binding. Success, failure and error all close the loading dialog.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBottomVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.GetVerificationCodeActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class PhoneLoginViewModel : TitleBottomVM() {

    override fun leftOnclick() {
        finish()
    }

    val accountNumber = ObservableField("")

    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.ivLoginCellPhoneClose -> {
                accountNumber.set("")
            }
            R.id.tvPhoneVerificationCode -> {
                // Bundle.getInt returns 0 for a missing key, so the 1 default applies only when
                // there is no bundle at all; a bundle without "type" leads to reqGetBindPhoneCode.
                val type = intentBundle?.getInt("type") ?: 1
                if (type == 1) {
                    reqPhoneLogin()
                } else {
                    reqGetBindPhoneCode()
                }
            }
        }

    }

    //获取绑定手机号验证码
    fun reqGetBindPhoneCode() {
        // An empty number stops here with a hint toast, before any dialog is shown or request is
        // sent.
        if (accountNumber.get().toString().isEmpty()) {
            toastShow(getString(R.string.login_mac_id_hint), false)
            return
        }
        showLoadDialog()
        var paramsMap = TreeMap<String, Any>()
        paramsMap["phone"] = accountNumber.get().toString()
        // Differs from reqPhoneLogin only in the endpoint and in sending codeType 3 instead of 1
        // on success.
        ApiReqCall().reqPost("v1/user/bind/phone/captcha", paramsMap, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    var bundle = Bundle()
                    bundle.putInt("codeType", 3)
                    bundle.putString("codeContent", accountNumber.get())
                    startActivity(GetVerificationCodeActivity::class.java, bundle, false)
                }

                override fun onFailure(errCode: Int, errStr: String?) {
                    dismissLoadDialog()
                    // A missing error text is passed on as an empty string.
                    reqFailureMsg(errCode, errStr ?: "")
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }


    //获取登录验证码验证码
    fun reqPhoneLogin() {
        if (accountNumber.get().toString().isEmpty()) {
            toastShow(getString(R.string.login_mac_id_hint), false)
            return
        }
        showLoadDialog()
        var paramsMap = TreeMap<String, Any>()
        paramsMap["phone"] = accountNumber.get().toString()
        // Uses the login/captcha endpoint; the number forwarded on success is read from
        // accountNumber again at that point.
        ApiReqCall().reqPost("login/captcha", paramsMap, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: String?) {
                    LogUtil.e("reqPhoneLogin:t= $t")
                    dismissLoadDialog()
                    var bundle = Bundle()
                    bundle.putInt("codeType", 1)
                    bundle.putString("codeContent", accountNumber.get())
                    startActivity(GetVerificationCodeActivity::class.java, bundle, false)
                }

                override fun onFailure(errCode: Int, errStr: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, errStr ?: "")
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }
}
