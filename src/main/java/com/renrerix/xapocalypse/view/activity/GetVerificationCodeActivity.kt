/*
 * Lets the user enter an SMS verification code. The countdown starts on entry. The get-code text
 * only requests a new captcha when it shows the retrieve_the_verification_code string, and the
 * confirm button submits the typed code.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGetVerificationCodeBinding
import com.renrerix.xapocalypse.vm.GetVerificationCodeVM

/**
 * 获取短信验证码界面
 */
class GetVerificationCodeActivity : BaseActivity<ActivityGetVerificationCodeBinding, GetVerificationCodeVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_get_verification_code
    }

    override fun getViewModelId(): Int {
        return 162
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarBottomTitle(R.string.login_bt_phone)
        mViewModel?.verificationCodeCountdown()
        dataBinding!!.tvGetVerificationCode.setOnClickListener {
            // Taps while the view shows any other text do nothing.
            if (dataBinding!!.tvGetVerificationCode.text == getString(R.string.retrieve_the_verification_code)) {
                mViewModel?.getCaptcha()
            }
        }
        dataBinding!!.tvCaptchaDefine.setOnClickListener {
            // Sends the input's current text as it is; no length check is made here.
            mViewModel?.verificationCodeSubmit(dataBinding!!.myVerificationCodeInput.text)
        }
    }

    override fun getViewModel(): GetVerificationCodeVM {
        return GetVerificationCodeVM()
    }
}
