/*
 * Screen for setting a new password: it shows its layout, sets the bottom bar title and passes the
 * new-password and confirm-password fields to a NewPasswordVM it creates.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityNewPasswordBinding
import com.renrerix.xapocalypse.vm.NewPasswordVM

class NewPasswordActivity : BaseActivity<ActivityNewPasswordBinding, NewPasswordVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_new_password;
    }

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 295;
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarBottomTitle(R.string.text_et_news_password)

        // The ?. call skips this step when mViewModel is null, while dataBinding!! throws if the
        // binding is absent.
        mViewModel?.setEditText(dataBinding!!.etNewPassword,dataBinding!!.etConfirmPassword)
    }


    /**
     * Builds a new view model on every call.
     */
    override fun getViewModel(): NewPasswordVM? {
        return NewPasswordVM();
    }

}
