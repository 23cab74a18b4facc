/*
 * Shows the print assistant screen. It sets the title, then hands its RecyclerView to
 * PrintAssistantVM, which owns the list setup. The activity keeps no state of its own.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityPrintAssistantBinding
import com.renrerix.xapocalypse.vm.PrintAssistantVM

class PrintAssistantActivity : BaseActivity<ActivityPrintAssistantBinding, PrintAssistantVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_print_assistant
    }

    override fun getViewModelId(): Int {
        return 346
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textPrintAssistant, null)

        mViewModel?.initRecyclerView(dataBinding!!.printRecyclerView)
    }

    override fun getViewModel(): PrintAssistantVM? {
        // Returns a new view model instance on each call.
        return PrintAssistantVM()
    }

}
