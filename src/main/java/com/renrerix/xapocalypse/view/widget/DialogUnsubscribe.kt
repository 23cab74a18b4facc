/*
 * A bottom-anchored, full-screen dialog that verifies a phone number and an SMS-style code before
 * an unsubscribe request. The caller supplies the account's number through setPhone and a listener
 * through setMemberMoreDialogListener. Requesting a code checks the typed number's format and that
 * it equals the stored number, notifies the listener, then locks the request button behind a
 * 60-second countdown. Confirming validates the number format and a non-empty code, then hands
 * both to the listener. Dismissing stops the countdown, and showing again clears the inputs and
 * the button label.
 */
package com.renrerix.xapocalypse.view.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogUnsubscribeBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@SuppressLint("SetTextI18n")
@StabilityInferred(parameters = 0)
class DialogUnsubscribe(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Receives both callbacks; while it is null, clicks are still validated and the countdown
     * still runs, but nothing is reported.
     */
    private var listener: DialogUnsubscribeListener? = null
    /**
     * Kept so that dismiss can stop a countdown that is still running.
     */
    private var delayDisposable: Disposable? = null

    /**
     * The typed number must equal this value before a code can be requested.
     */
    private var phone = ""
    /**
     * True while a countdown runs, so further taps on the request button are ignored until it
     * completes or the dialog is dismissed.
     */
    private var isVerificationCode = false

    lateinit var binding: DialogUnsubscribeBinding

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUnsubscribeBinding.inflate(layoutInflater)
        val view = FrameLayout(context)
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogUnsubscribeBinding.inflate(layoutInflater, view, false)
        view.addView(binding.root)
        setContentView(view)
        binding.layoutFunctionTop.tvTopWhiteTitle.text = "身份验证"
        binding.btnResetGitCode.text = "获取验证码"
        binding.layoutFunctionTop.viewPlaceholderTop.setOnClickListener { dismiss() }
        binding.layoutFunctionTop.ivTopWhiteClose.setOnClickListener { dismiss() }
        binding.btnResetGitCode.setOnClickListener { if (!isVerificationCode) verificationCodeCountdown() }
        // The checks run in order and the first failure shows a toast and returns, so the listener
        // only sees a well-formed number and a non-empty code.
        binding.btResetDefine.setOnClickListener {
            if (!AppTools.isPhone(binding.etPhoneNumber.text.toString())) {
                CustomToast.showToast("请输入正确的手机号", context, false)
                return@setOnClickListener
            }
            if (binding.etResetCode.text.isNullOrEmpty()) {
                CustomToast.showToast("请输入验证码", context, false)
                return@setOnClickListener
            }
            listener?.unsubscribeCallback(binding.etPhoneNumber.text.toString(), binding.etResetCode.text.toString())
        }
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }

    private fun verificationCodeCountdown() {
        // Both checks run before anything is reported or locked, so a rejected number neither
        // triggers a request nor starts the countdown.
        if (!AppTools.isPhone(binding.etPhoneNumber.text.toString())) {
            CustomToast.showToast("请输入正确的手机号", context, false)
            return
        }
        if (this.phone != binding.etPhoneNumber.text.toString()) {
            CustomToast.showToast("当前手机号与账号不匹配", context, false)
            return
        }
        listener?.getVerificationCodeCallback(binding.etPhoneNumber.text.toString())
        // Set only after the listener call, so the button stays locked for the full countdown,
        // whatever the listener does.
        isVerificationCode = true
        // 60 second resend countdown, updating the button text every second
        delayDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.btnResetGitCode.text = "重新发送(${60 - it}s)" }
            .doOnComplete {
                // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59 one second apart,
                // starting at once, so the label reads 60s when it is 0 and 1s when it is 59;
                // after that completion clears the lock and restores the label.
                isVerificationCode = false
                binding.btnResetGitCode.text = "获取验证码"
            }.subscribe()
    }

    fun setMemberMoreDialogListener(listener: DialogUnsubscribeListener) {
        this.listener = listener
    }

    /**
     * Disposing skips doOnComplete, so isVerificationCode is reset here instead.
     */
    override fun dismiss() {
        super.dismiss()
        delayDisposable?.dispose()
        isVerificationCode = false
    }

    /**
     * Dialog.show runs onCreate on the first call, so binding is ready before these resets clear
     * both fields and the button label on every opening.
     */
    override fun show() {
        super.show()
        binding.etResetCode.setText("")
        binding.etPhoneNumber.setText("")
        binding.btnResetGitCode.text = "获取验证码"
    }

    interface DialogUnsubscribeListener {

        fun getVerificationCodeCallback(phone: String)

        fun unsubscribeCallback(phone: String, code: String)
    }
}
