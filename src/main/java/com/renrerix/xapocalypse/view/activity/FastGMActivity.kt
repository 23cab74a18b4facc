/*
 * Lists personnel for quick factory entry and lets the user search the list or add staff. Search
 * text is stored in the view model's searchStr before each reqGetPersonnelList call. onRestart
 * repeats that request, so the list reloads when the user returns from another screen such as
 * AddStaffActivity.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityFastGmBinding
import com.renrerix.xapocalypse.vm.FastGMViewMode

/**
 * 快速进厂界面
 */
class FastGMActivity : BaseActivity<ActivityFastGmBinding, FastGMViewMode>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_fast_gm
    }

    override fun getViewModelId(): Int {
        return 153
    }

    override fun getViewModel(): FastGMViewMode {
        return FastGMViewMode()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textFastGM, R.color.color_1AB279, R.string.text_null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        // searchStr is set first so the new text is in place before the request is made.
        dataBinding!!.seSelectApproval.SearchContentCallback { s ->
            mViewModel?.searchStr?.set(s)
            mViewModel?.reqGetPersonnelList()
        }
        dataBinding!!.tvAdd.setOnClickListener { startActivity(AddStaffActivity::class.java) }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetPersonnelList()
    }
}
