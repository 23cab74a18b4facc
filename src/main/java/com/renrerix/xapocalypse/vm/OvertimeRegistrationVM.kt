/*
 * Shows either overtime or leave registrations in one list, chosen by the workOvertime flag from
 * the intent. initRecyclerView sets up the adapter and click handling, reads the flag, passes it
 * to the adapter and makes the first request. requestList sets the title and picks the endpoint
 * from the same flag, and the response drives both the adapter and the status view. The right
 * title button and row clicks pass the flag on, so the add and details screens use the same mode.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OvertimeRegistrationAdapter
import com.renrerix.xapocalypse.bean.OvertimeRegistrationBean
import com.renrerix.xapocalypse.view.activity.AddOvertimeRegistrationActivity
import com.renrerix.xapocalypse.view.activity.RegisterDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import io.reactivex.disposables.Disposable
import java.io.Serializable

class OvertimeRegistrationVM : TitleBarViewModel() {

    /**是否是加班登记*/
    private var workOvertime = true

    private var adapter: OvertimeRegistrationAdapter? = null

    private var mStatusView: MultipleStatusView? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        val bundle = Bundle()
        bundle.putBoolean("workOvertime", workOvertime)
        startActivity(AddOvertimeRegistrationActivity::class.java, bundle, false)
    }

    /**
     * 初始化列表
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, mStatusView: MultipleStatusView) {
        // Kept so the request callbacks can switch between the empty and content states.
        this.mStatusView = mStatusView
        adapter = OvertimeRegistrationAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            val bundle = Bundle()
            // The row's bean is passed whole, so it must be Serializable or the cast throws.
            bundle.putSerializable("bean", adapter!!.data[i] as Serializable)
            bundle.putBoolean("workOvertime", workOvertime)
            startActivity(RegisterDetailsActivity::class.java, bundle, false)
        }
        //是否是加班
        workOvertime = intentBundle?.getBoolean("workOvertime") ?: true
        adapter?.setWorkOvertime(workOvertime)
        requestList()
    }

    /**
     * Public so the list can be loaded again; it reuses the flag set in initRecyclerView.
     */
    fun requestList() {
        if (workOvertime) {
            centerTitle.set("加班登记")
            reqOvertimeRegistration("v1/attendance/overtime/lis")
        } else {
            centerTitle.set("请假登记")
            reqOvertimeRegistration("v1/attendance/leave/lis")
        }
    }

    /**获取登记列表*/
    private fun reqOvertimeRegistration(url: String) {
        ApiReqCall()
            .reqGet(
                url, OvertimeRegistrationBean::class.java,
                true, object : ApiCallback<ArrayList<OvertimeRegistrationBean>>() {

                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(dataBeanList: ArrayList<OvertimeRegistrationBean>?) {
                        // An empty or null result shows the empty view, and setList still runs so
                        // old rows are replaced.
                        if (dataBeanList.isEmptyList()) {
                            mStatusView?.showEmpty(R.mipmap.icon_empty)
                        } else {
                            mStatusView?.showContent()
                        }
                        adapter?.setList(dataBeanList)
                    }

                    override fun onFailure(errorCode: Int, msg: String?) {
                        mStatusView?.showEmpty(R.mipmap.icon_empty)
                        reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                    }

                    // Errors here show the empty state without a message, unlike onFailure.
                    override fun onError() {
                        mStatusView?.showEmpty(R.mipmap.icon_empty)
                    }
                })
    }
    /**
     * 初始化
     */
    init {
        setIsShowNetDialog(false)
    }

}
