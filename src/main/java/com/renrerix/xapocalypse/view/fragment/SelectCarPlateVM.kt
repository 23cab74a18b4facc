/*
 * Lets the user pick a vehicle from a list loaded from the server. Tapping a row records its
 * position and highlights it. The right title-bar action posts the chosen car's id and license on
 * EventBus and closes the screen. initRecyclerView must run first, because it creates the adapter
 * and starts the load.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectCarAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.SelectCarBean

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class SelectCarPlateVM : TitleBarTextVM(), OnItemClickListener {


    private var adapter: SelectCarAdapter? = null
    /**
     * -1 means no row has been chosen yet.
     */
    private var selectedPosition : Int = -1

    fun initRecyclerView(carRecyclerView: RecyclerView) {
        adapter = SelectCarAdapter(null)
        adapter?.setOnItemClickListener(this)
        val layoutManager = LinearLayoutManager(mContext)
        carRecyclerView.layoutManager = layoutManager
        carRecyclerView.adapter = adapter
        reqChooseApproval()

    }

    private fun reqChooseApproval() {
        ApiReqCall().reqGet(
            "v1/ambulance/car/lis",
            SelectCarBean::class.java, true, object : ApiCallback<ArrayList<SelectCarBean>>() {
                // A null response leaves the list as it is, and a non-null one replaces the
                // adapter's data.
                override fun onSuccess(data: ArrayList<SelectCarBean>?) {

                    data?.run {
                        adapter?.setList(data)
                    }

                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    // The subscription is passed to addSubscribe, and a null Disposable throws
                    // here.
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, message: String?) {
                    // When the server gives no message, the textNoData string is shown instead.
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

            })
    }


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // Without a tap, the user only gets a prompt and the screen stays open.
        if (selectedPosition == -1){
            toastShow("请选择车辆")
        }else{
            val list: List<SelectCarBean> = adapter!!.data
            // The stored position indexes the adapter's current data. For example, tapping the
            // third row stores 2, and list[2] is the car sent.
            val selectCar = list[selectedPosition]
            EventBus.getDefault().post(EventCodeData(selectCar.id,getString(R.string.textTwoDispatchDetails), selectCar.license))
            finish()
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedPosition = position
        // The adapter parameter shadows the field, so this.adapter is needed to reach
        // SelectCarAdapter's selectItm.
        this.adapter?.selectItm(position)
    }


}
