/*
 * Download screen. initView copies the launching intent's title, message, URL, dName, request code
 * and return flag into DownloadVM, along with the layout's progress bar view.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityUpdateLayoutBinding
import com.renrerix.xapocalypse.vm.DownloadVM

class DownloadActivity : BaseActivity<ActivityUpdateLayoutBinding, DownloadVM>() {

    // id of the view model's data binding variable
    override fun getViewModelId(): Int {
        return 124
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model the progress bar view itself. dataBinding is asserted non-null, so
        // this throws if the binding is absent.
        mViewModel?.progressBar = dataBinding!!.myDownProgress
        mViewModel?.title?.set(intent.extras?.getString("title") ?: "")
        mViewModel?.msg?.set(intent.extras?.getString("msg") ?: "")
        mViewModel?.downloadUrl = intent.extras?.getString("url") ?: ""
        mViewModel?.dName = intent.extras?.getString("dName") ?: ""
        // Bundle.getInt and getBoolean already return 0 and false for a missing key, so the elvis
        // defaults only matter when the intent has no extras at all.
        mViewModel?.downReqCode = intent.extras?.getInt("downReqCode") ?: 0
        mViewModel?.isReturnData = intent.extras?.getBoolean("isReturnData") ?: false
    }

    override fun getViewModel(): DownloadVM {
        return DownloadVM()
    }
}
