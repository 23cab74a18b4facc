/*
 * Shows a list set up by MyGroupDetailsVM and uses the search field's submit callback as a rename
 * input. Each non-null, non-empty text becomes the view model's titleStr and is sent through
 * reqModifyGroupName. onRestart calls reqGetGroupDetails again so the details reload when the
 * screen returns.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMyGroupDetailsBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.MyGroupDetailsVM

class MyGroupDetailsActivity : BaseActivity<ActivityMyGroupDetailsBinding, MyGroupDetailsVM>(),
    SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_group_details
    }

    override fun getViewModelId(): Int {
        return 284
    }

    override fun getViewModel(): MyGroupDetailsVM {
        return MyGroupDetailsVM()
    }

    override fun initView(savedInstantstate: Bundle?) {
        setBarTitle("小组详情", null)
        // The activity itself is the callback, so submitted text arrives in searchContent.
        dataBinding!!.mySearchEditText.SearchContentCallback(
            this
        )
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetGroupDetails()
    }

    override fun searchContent(key: String?) {
        // Null and empty text are ignored; titleStr is set before the rename request is sent.
        key?.let {
            if (!TextUtils.isEmpty(key)) {
                mViewModel?.titleStr = key
                LogUtil.e("输入：" + key)
                mViewModel?.reqModifyGroupName(key)
            }
        }
    }
}
