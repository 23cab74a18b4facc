/*
 * Opens the daily health-register screen and switches its view model into temperature mode when
 * launched with a "tag" extra.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDailyRegisterBinding
import com.renrerix.xapocalypse.vm.DailyRegisterViewMode

class DailyRegisterActivity : BaseActivity<ActivityDailyRegisterBinding,DailyRegisterViewMode>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_daily_register
    }

    override fun getViewModel(): DailyRegisterViewMode {
        return DailyRegisterViewMode()
    }

    override fun getViewModelId(): Int {
        return 88
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_jk_dj,null)

        val bundle = intent.extras
        bundle?.let {
            val tag = bundle.getString("tag")
            // The value is compared as a string, so only exactly "88" sets isTemperature; a
            // missing bundle, a missing extra or any other value leaves it unchanged.
            if (tag=="88"){
                mViewModel?.isTemperature = true
            }
        }

    }
}
