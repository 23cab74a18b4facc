/*
 * Modify-and-send-back screen: initView only sets the title, resolving the string itself before
 * calling setBarTitle, and it makes no call into ModifySentBackVM.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityModifySentBackBinding
import com.renrerix.xapocalypse.vm.ModifySentBackVM

/**
 * 修改送回 UI层
 */
class ModifySentBackActivity: BaseActivity<ActivityModifySentBackBinding, ModifySentBackVM>() {
    override fun getLayoutId(): Int = R.layout.activity_modify_sent_back

    override fun getViewModel(): ModifySentBackVM = ModifySentBackVM()

    override fun getViewModelId(): Int = 277

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitle(getString(R.string.textModifyAndSendBack), null)


    }
}
