/*
 * Shows the screen for adding stock-check materiel. initView titles the page, registers with the
 * default EventBus, hands the RecyclerView and status view to AddCheckMaterielVM, and has the view
 * model reload the check list each time the search box reports content. onDestroy unregisters,
 * pairing with the registration made in initView.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityAddCheckMaterielBinding
import com.renrerix.xapocalypse.vm.AddCheckMaterielVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * 添加盘点物料
 */
class AddCheckMaterielActivity :
    BaseActivity<ActivityAddCheckMaterielBinding, AddCheckMaterielVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_add_check_materiel
    }

    override fun getViewModelId(): Int {
        return 16
    }

    override fun getViewModel(): AddCheckMaterielVM {
        return AddCheckMaterielVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("添加盘点物料", null)
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.addRecyclerView, dataBinding!!.mStatusView)

        dataBinding!!.searchEditText.SearchContentCallback {
            mViewModel?.reqGetCheckList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(data: EventCodeData<*>) {
    }
}
