/*
 * Collects a phone number and requests a verification code for it. The close button clears the
 * number, and the code button posts it to sms/gbcode. On success it opens
 * GetVerificationCodeActivity with codeType 2 and the number.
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

class RecoverPasswordVM : TitleBottomVM() {
    val accountNumber = ObservableField("")
    val onClickCommand = BindingCommand<Int> { integer -> onClickKey(integer) }
    private fun onClickKey(integer: Int?) {
        // The close icon clears the bound phone number.
        if (integer == R.id.iv_login_mac_close) {
            accountNumber.set("")
        } else if (integer == R.id.btGetVerificationCode) {
            reqGetCaptcha()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     *  请求获取验证码
     */
    fun reqGetCaptcha() {
        // An empty number only shows the phone hint toast, and no request is made.
        if (accountNumber.get().toString().isEmpty()) {
            toastShow(getString(R.string.login_phone_hint), false)
            return
        }
        showLoadDialog()
        // The entered number is sent as the phone parameter, unvalidated apart from the empty
        // check.
        val paramsType: MutableMap<String, String> = TreeMap()
        paramsType["phone"] = accountNumber.get().toString()
        LogUtil.e("reqGetCaptcha" + paramsType)
        ApiReqCall().reqPost(
            "sms/gbcode", paramsType, String::class.java,
            object : ApiCallback<String?>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg!!)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // Any success opens the next screen whatever t contains, passing the same number
                // on as codeContent.
                override fun onSuccess(t: String?) {
                    LogUtil.e("reqGetCaptcha:t= $t")
                    dismissLoadDialog()
                    val bundle = Bundle()
                    bundle.putInt("codeType", 2)
                    bundle.putString("codeContent", accountNumber.get())
                    startActivity(GetVerificationCodeActivity::class.java, bundle, false)
                }
            }
        )
    }
}
