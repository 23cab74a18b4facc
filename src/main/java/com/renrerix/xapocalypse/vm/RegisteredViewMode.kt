/*
 * First registration step: collects name, gender, phone and password, sends an SMS code and checks
 * it, then passes everything to the next screen. Tapping the code button checks the phone, posts
 * the code request and starts a 60-step countdown that locks the button until it ends. Tapping
 * next validates the fields locally and asks the server to check the code. Only if that check
 * succeeds are the values passed as bundle extras to RegisterInfoActivity. The view must call
 * setEditText so the password visibility toggle can change the field's input type.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBottomVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.RegisterInfoActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * 注册
 */
class RegisteredViewMode : TitleBottomVM() {
    //姓名
    val nameText = ObservableField("")

    //性别
    var sexText = "0"

    //手机号
    val phoneText = ObservableField("")

    //密码
    val passwordText = ObservableField("")

    //密码&眼睛图
    val passwordImg = ObservableField(R.mipmap.ico_view)

    //验证码输入框
    val etVerificationCode = ObservableField("")

    //获取验证文本
    val tvVerificationCode = ObservableField<String>("获取验证码")

    //加载倒计时
    private var delayDisposable: Disposable? = null

    //获取验证码是否倒计时中
    private var isVerificationCode = false

    //设置成输入框
    private var editText: EditText? = null

    //密码切换状态
    private var isPassword = false

    /**
     * Must be called with the password EditText before the eye icon is tapped; until then the
     * toggle only swaps the icon, because every use of editText is a safe call.
     */
    fun setEditText(editText: EditText) {
        this.editText = editText
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 点击事件
     */
    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            R.id.iv_login_password_et -> {//密码&&眼睛图
                // isPassword true means the password is shown: the first tap switches to the
                // visible-password variation and the hide icon, and the next tap switches back.
                if (isPassword) {
                    isPassword = false
                    passwordImg.set(R.mipmap.ico_view)
                    editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    isPassword = true
                    passwordImg.set(R.mipmap.ico_hide)
                    editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                // Puts the cursor back at the end of the text after the input type has changed.
                editText?.setSelection(editText?.text.toString().length)
            }

            R.id.tvGetVerificationCode -> {//获取验证码
                // While the countdown runs, taps are ignored, so no second code request is sent.
                if (isVerificationCode) {
                    return@BindingCommand
                }
                verificationCodeCountdown()
            }

            R.id.tvRegisterSubmit -> {//下一步
                // Checks run in order: name present, phone format, password present, password
                // rule. The first failure shows its toast and stops. The code field is not checked
                // locally and goes to the server as typed.
                if (nameText.get().toString().isEmpty()) {
                    toastShow("请输入姓名", false)
                    return@BindingCommand
                }

                if (!AppTools.isPhone(phoneText.get().toString())) {
                    toastShow("请输入正确的手机号", false)
                    return@BindingCommand
                }
                if (passwordText.get().toString().isEmpty()) {
                    toastShow("请输入密码", false)
                    return@BindingCommand
                }
                if (!AppTools.passwordVerification(passwordText.get().toString())) {
                    toastShow(getString(R.string.textPasswordHint), false)
                    return@BindingCommand
                }

                reqVerifyIsCode()
            }

            // Clears only the phone field; the other inputs keep their values.
            R.id.iv_login_mac_close -> {//清除
                phoneText.set("")
            }
        }
    }

    /**
     * 验证 验证码是否正确
     */
    private fun reqVerifyIsCode() {
        // Sends the phone and the typed code to the check endpoint; only a successful reply moves
        // on to the next screen.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["phone"] = phoneText.get().toString()
        map["code"] = etVerificationCode.get().toString()
        ApiReqCall().reqPost("sms/gbcode/check", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(message: String) {
                dismissLoadDialog()

                val bundle = Bundle()
                // codeText travels along with the form values; RegisterInfoVM reads back the name,
                // sex, phone and password keys.
                bundle.putString("codeText", etVerificationCode.get().toString())
                bundle.putString("nameText", nameText.get().toString())
                bundle.putString("sexText", sexText)
                bundle.putString("phoneText", phoneText.get().toString())
                bundle.putString("passwordText", passwordText.get().toString())
                startActivity(RegisterInfoActivity::class.java, bundle, false)
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                // A null message falls back to the textNoData string.
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }
        })
    }

    //验证码获取倒计时
    private fun verificationCodeCountdown() {
        // Checked again here because the code button can be tapped before any submit validation
        // has run.
        if (!AppTools.isPhone(phoneText.get().toString())) {
            toastShow("请输入正确的手机号", false)
            return
        }
        //请求获取验证码
        reqGetCaptcha()

        // The countdown starts right after the request is sent, without waiting for its result,
        // and this flag blocks further taps until it completes.
        isVerificationCode = true
        // Emits 0 to 59, one per second, the first at once; the label shows 60 minus the value, so
        // 60s at the first tick and 1s at the last. Completion then clears the flag and restores
        // the button text. The timer runs on io and updates the label on the main thread.
        delayDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong ->
                tvVerificationCode.set("重新发送（${60 - aLong}s）")
            }
            .doOnComplete {
                //倒计时结束
                isVerificationCode = false
                tvVerificationCode.set(getString(R.string.retrieve_the_verification_code))
            }
            .subscribe()
        addSubscribe(delayDisposable!!)
    }

    /**
     * Posts the phone number to request an SMS code and shows textCodeSuccess on success;
     * verificationCodeCountdown calls it after checking the phone.
     */
    fun reqGetCaptcha() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["phone"] = phoneText.get().toString()
        LogUtil.e("reqGetCaptcha$map")
        ApiReqCall().reqPost("sms/gbcode", map, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(message: String?) {
                toastShow(getString(R.string.textCodeSuccess))
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message!!)
            }
        })
    }
}
