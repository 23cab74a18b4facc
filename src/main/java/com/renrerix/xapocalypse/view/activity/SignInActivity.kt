/*
 * Sign-in confirmation screen: on open it asks SignInViewMode to request QR code details, and the
 * confirm button sends the sign-in request through the same view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySignLnViewBinding
import com.renrerix.xapocalypse.vm.SignInViewMode

class SignInActivity : BaseActivity<ActivitySignLnViewBinding, SignInViewMode>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_ln_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An empty title leaves the bar without text.
        setBarTitle("", null)
        mViewModel?.reqQRCodeDetail()
        dataBinding!!.tvConfirmSignIn.setOnClickListener {
            mViewModel?.reqSignIn()
        }
    }

    override fun getViewModelId(): Int {
        return 428
    }

    override fun getViewModel(): SignInViewMode {
        return SignInViewMode()
    }
}
