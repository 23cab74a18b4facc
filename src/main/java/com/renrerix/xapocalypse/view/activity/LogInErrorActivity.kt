/*
 * Shows a login error screen whose contents depend on the int extra "type". Any value other than 1
 * replaces the message with text_beSupplemented, shows tvDetermine and hides the SMS login,
 * keep-trying and recover-password controls. With no extras at all, the layout stays as it was
 * defined.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLoginErrorBinding
import com.renrerix.xapocalypse.vm.LogInErrorVM

class LogInErrorActivity : BaseActivity<ActivityLoginErrorBinding, LogInErrorVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_login_error
    }

    override fun getViewModel(): LogInErrorVM {
        return LogInErrorVM()
    }

    override fun getViewModelId(): Int {
        return 226
    }

    override fun initView(bundle: Bundle?) {
        setBarBottomTitle(R.string.text_null)
        intent.extras?.let {
            // getInt returns 0 when the key is absent, so a bundle without "type" still takes the
            // branch below.
            val type = it.getInt("type")
            if (type != 1){
                dataBinding!!.tvErrorMessage.text = getString(R.string.text_beSupplemented)
                dataBinding!!.tvDetermine.visibility = View.VISIBLE
                dataBinding!!.tvSMSLogin.visibility = View.GONE
                dataBinding!!.btKeepTrying.visibility = View.GONE
                dataBinding!!.btRecoverPassword.visibility = View.GONE
            }
        }
    }
}
