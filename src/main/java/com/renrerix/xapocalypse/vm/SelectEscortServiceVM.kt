/*
 * Fetches the escort-service catalogue as groups of services, marks the service whose id came in
 * as 'serviceID', and lets the user pick one through SelectEscortServiceAdapter. The adapter calls
 * back into this VM for two things: a selection, which stores the bean and clears serviceID, and
 * opening a service's details page. bindingClick decides what to do from those two fields. If
 * serviceID is still set, nothing new was picked and the page just closes; otherwise the picked
 * bean is posted on EventBus. initRecyclerView must run first, because it reads serviceID, creates
 * the adapter and only then starts the request.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectEscortServiceAdapter
import com.renrerix.xapocalypse.bean.EscortServiceListBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.TitleWebViewActivity
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * 陪护服务选择页面VM
 */
class SelectEscortServiceVM : TitleBarViewModel(), SelectEscortServiceAdapter.SelectEscortServiceAdapterListener {

    private var adapter: SelectEscortServiceAdapter? = null
    private var bean: EscortServiceListBean.ServicesBean? = null
    private var serviceID: Int = 0

    private fun reqGetEscortServeData() {
        val apiReqCall = ApiReqCall()
        apiReqCall.reqNoPost("v1/na/service/lis", EscortServiceListBean::class.java, true,
            object : ApiCallback<ArrayList<EscortServiceListBean>>() {
                override fun onSuccess(t: ArrayList<EscortServiceListBean>?) {
                    t?.let {
                        // Walks every service in every group; e.g. with serviceID 12, any service
                        // with id 12 in any group is checked.
                        for (i in 0 until it.size) {
                            for (j in 0 until it[i].services.size) {
                                if (serviceID == it[i].services[j].id) {
                                    t[i].services[j].isChecked = true
                                }
                            }
                        }
                    }
                    adapter?.setList(t)
                }

                override fun onError() {}

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }

    /**
     * 查看详情 回调
     */
    override fun checkTheDetailsCallback(id: Int) {
        // Opens the consent web page for the given service id, passing signKind -1 and an empty
        // signUrl as they are.
        val bundle = Bundle().apply {
            putInt("signKind", -1)
            putInt("serviceID", id)
            putString("signUrl", "")
            putString("url", "https://app.example/h5/informedconsent")
        }
        startActivity(TitleWebViewActivity::class.java, bundle, false)
    }

    /**
     * 初始化列表
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        serviceID = intentBundle?.getInt("serviceID") ?: 0
        adapter = SelectEscortServiceAdapter(null).also {
            it.setEscortServiceListener(this)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetEscortServeData()
    }

    /**
     * 页面监听
     */
    val bindingClick = BindingCommand<Int> {
        // A nonzero serviceID means the preselected service is unchanged, because picking any item
        // resets it to 0.
        if (serviceID == 0) {
            when (bean) {
                null -> toastShow("请选择陪护服务")
                else -> {
                    EventBus.getDefault().post(EventCodeData(0, getString(R.string.textChooseAnEscortService), bean))
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    /**
     * 列表选择 回调
     */
    override fun selectEscortServiceAdapterCallback(bean: EscortServiceListBean.ServicesBean) {
        this.serviceID = 0
        this.bean = bean
    }
}
