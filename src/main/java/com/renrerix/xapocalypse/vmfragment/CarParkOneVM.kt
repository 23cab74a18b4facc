/*
 * Lists machines from the server in a RecyclerView and opens an operate screen for a tapped row.
 * initRecyclerView only wires the adapter and click listener. Loading is a separate call,
 * reqGetAccessEquipment, which takes the status view and refresh layout so that each outcome can
 * update them.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CarParkOperateAdapter
import com.renrerix.xapocalypse.bean.MachineDataBean
import com.renrerix.xapocalypse.view.activity.CarParkOperateActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

class CarParkOneVM : BaseViewModel(),OnItemClickListener {
    private var adapter : CarParkOperateAdapter?=null

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = CarParkOperateAdapter(null)
        adapter?.setOnItemClickListener(this@CarParkOneVM)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

    }

    /**
     * Reads the row from this view model's adapter rather than the adapter parameter, and passes
     * name, id converted to a string, and dir as an Int.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.adapter!!.data
        val bundle = Bundle()
        bundle.putString("name",data[position].name)
        bundle.putString("id","${data[position].id}")
        bundle.putInt("dir",data[position].dir)
        startActivity(CarParkOperateActivity::class.java,bundle,false)
    }


    fun reqGetAccessEquipment(multipleStatusView: MultipleStatusView,
                              smartRefreshLayout: SmartRefreshLayout,) {

        ApiReqCall().reqGet("v1/pl/machine/lis", MachineDataBean::class.java,true,
            object : ApiCallback<ArrayList<MachineDataBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                    // Hands the subscription to addSubscribe; a null Disposable would throw at
                    // d!!.
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ArrayList<MachineDataBean>?) {
                    // A null or empty list shows the empty state with the no-data text and leaves
                    // the previous rows in the adapter, because setList is not called.
                    // finishRefresh runs after both branches.
                    if (!bean.isNullOrEmpty() && bean.size > 0) {
                        multipleStatusView.showContent()
                        adapter?.setList(bean)
                    } else {
                        //显示空页面
                        multipleStatusView.showEmpty(getString(R.string.textNoData),0)
                    }
                    smartRefreshLayout.finishRefresh()

                }

                // Failure and error both switch back to content, keep any earlier rows and end the
                // refresh; only failure shows a message.
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?:getString(R.string.textNoData))
                    multipleStatusView.showContent()
                    smartRefreshLayout.finishRefresh()

                }
                override fun onError() {
                    multipleStatusView.showContent()
                    smartRefreshLayout.finishRefresh()

                }

            })

    }


}
