/*
 * A bottom-anchored, full-height dialog for resetting a password with a phone number, a new
 * password and a verification code. Requesting a code checks the number's format and that it
 * equals the value from setPhone, so setPhone has to be called before a code can be requested. The
 * request then goes to the listener and a 60-second countdown on the button starts. Confirming
 * checks the three fields in order and passes them to the listener without closing the dialog.
 * dismiss stops the countdown, and show clears the fields and the button label each time.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogResetPasswordBinding

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 自定义的弹窗
 */
class DialogResetPassword(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogResetPasswordBinding

    private var delayDisposable: Disposable? = null

    private var listener: DialogResetPasswordListener? = null

    /**
     * True while a countdown runs. It blocks repeated code requests until the countdown completes
     * or the dialog is dismissed.
     */
    private var isVerificationCode: Boolean = false

    /**
     * The account's number. The requested number must match it exactly before a code is asked for.
     */
    private var phone: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogResetPasswordBinding.inflate(layoutInflater)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val linear = FrameLayout(context)
        linear.layoutParams = params
        binding = DialogResetPasswordBinding.inflate(layoutInflater, linear, false)
        linear.addView(binding.root)
        setContentView(linear)

        binding.layoutFunctionTop.tvTopWhiteTitle.text = "重置密码"
        binding.btResetGitCode.text = "获取验证码"

        // The top placeholder acts like an outside area and closes the dialog.
        binding.layoutFunctionTop.viewPlaceholderTop.setOnClickListener {
            dismiss()
        }

        binding.layoutFunctionTop.ivTopWhiteClose.setOnClickListener {
            dismiss()
        }

        binding.btResetGitCode.setOnClickListener {
            if (!isVerificationCode) {
                verificationCodeCountdown()
            }
        }

        binding.btResetDefine.setOnClickListener {

            // The first failing check shows its toast and stops. Here the number is only checked
            // for format, not against the account number.
            if (!AppTools.isPhone(binding.etPhoneNumber.text.toString())) {
                CustomToast.showToast("请输入正确的手机号", context, false)
                return@setOnClickListener
            }

            if (binding.etResetMm.text.isNullOrEmpty()) {
                CustomToast.showToast("请输入密码", context, false)
                return@setOnClickListener
            }

            if (binding.etResetCode.text.isNullOrEmpty()) {
                CustomToast.showToast("请输入验证码", context, false)
                return@setOnClickListener
            }

            // The dialog stays open, so closing it after a successful reset is up to the listener.
            listener?.resetPasswordCallback(
                binding.etPhoneNumber.text.toString(),
                binding.etResetMm.text.toString(),
                binding.etResetCode.text.toString()
            )
        }
    }

    init {
        //返回键可隐藏
        this.setCancelable(true)
        //触摸会隐藏
        this.setCanceledOnTouchOutside(true)

        // 获取window对象
        val window = window

        //将弹窗放置在底部
        window?.setGravity(Gravity.BOTTOM)

        // 获取窗口属性
        val params: WindowManager.LayoutParams? = window?.attributes
        // 设置显示动画
        window?.setWindowAnimations(R.style.BottomAnimation)
        // 隐藏状态栏
        val decorView = window?.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView?.systemUiVisibility = uiOptions
        // 设置窗口宽度为全屏
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置窗口高度为全屏
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT

        // 一定要重新设置, 才能生效
        window?.setAttributes(params)
    }


    /**
     * 验证码倒计时
     */
    private fun verificationCodeCountdown() {
        // Both checks have to pass before the listener is called or the countdown starts. A
        // rejected number leaves the button usable.
        if (!AppTools.isPhone(binding.etPhoneNumber.text.toString())) {
            CustomToast.showToast("请输入正确的手机号", context, false)
            return
        }
        if (phone != binding.etPhoneNumber.text.toString()) {
            CustomToast.showToast("当前手机号与账号不匹配", context, false)
            return
        }

        // The listener is called first, and the countdown starts regardless of how the request
        // turns out.
        listener?.getVerificationCodeCallback(binding.etPhoneNumber.text.toString())

        isVerificationCode = true
        // Emits 0 through 59, the first one at once and then one per second. observeOn(mainThread)
        // lets the callbacks change the button.
        delayDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Shows 60s on the first tick (it = 0) and 1s on the last (it = 59).
                binding.btResetGitCode.text = "重新发送(${60 - it}s)"
            }.doOnComplete {
                // Runs only on natural completion, about 59 seconds after the request, not when
                // the subscription is disposed.
                isVerificationCode = false
                binding.btResetGitCode.text = "获取验证码"
            }.subscribe()
    }


    override fun dismiss() {
        super.dismiss()
        // Stops further ticks. The button label may keep its last countdown text until show resets
        // it.
        delayDisposable?.dispose()
        // 倒计时被取消后恢复可获取验证码的状态
        isVerificationCode = false
    }


    /**
     * The reset follows super.show() because the first show runs onCreate, which creates binding.
     * Resetting the label also removes any countdown text left by an earlier dismiss.
     */
    override fun show() {
        super.show()
        binding.etResetMm.setText("")
        binding.etResetCode.setText("")
        binding.etPhoneNumber.setText("")
        binding.btResetGitCode.text = "获取验证码"
    }


    /**
     * 弹窗点击回调接口
     *
     */
    interface DialogResetPasswordListener {
        /**
         * auth carries the verification code the user entered.
         */
        fun resetPasswordCallback(number: String, password: String, auth: String)

        fun getVerificationCodeCallback(number: String)
    }

    fun setMemberMoreDialogListener(listener: DialogResetPasswordListener) {
        this.listener = listener
    }

    /**
     * Sets the number that code requests are compared against.
     */
    public fun setPhone(phone: String) {
        this.phone = phone
    }


}
