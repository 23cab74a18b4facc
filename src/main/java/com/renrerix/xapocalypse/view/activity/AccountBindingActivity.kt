/*
 * Sets the bottom bar title from a string resource and gives the password EditText to
 * AccountBindingVM, so the view model can read it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAccountBindingBinding
import com.renrerix.xapocalypse.vm.AccountBindingVM

class AccountBindingActivity : BaseActivity<ActivityAccountBindingBinding, AccountBindingVM>() {

    override fun getLayoutId() = R.layout.activity_account_binding

    override fun getViewModelId() = 11

    override fun initView(savedInstanceState: Bundle?) {
        setBarBottomTitle(R.string.text_bind_account)
        mViewModel?.editText = dataBinding!!.etPassword
    }

    override fun getViewModel(): AccountBindingVM? = AccountBindingVM()
}
