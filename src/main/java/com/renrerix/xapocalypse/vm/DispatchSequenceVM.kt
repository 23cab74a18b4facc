/*
 * Loads dispatch orders into two lists that show the same rows, lets the user reorder them by
 * dragging, and posts the new order back to the server. initRecyclerView wires both adapters and
 * starts the load, and onSuccess fills mList and hands it to both adapters. While a row is
 * dragged, itmMoving copies the main adapter's current data into the bottom adapter so both lists
 * keep the same order. reqSaveOrder reads the main adapter's order, sends the order serial
 * numbers, and closes the screen once the server accepts them.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DispatchSequenceAdapter
import com.renrerix.xapocalypse.adapter.DispatchSequenceBotAdapter
import com.renrerix.xapocalypse.bean.DispatchOrderBean
import com.renrerix.xapocalypse.bean.DispatchOrderData
import com.renrerix.xapocalypse.view.customview.MyRecyclerView
import com.renrerix.xapocalypse.view.listener.ItmMainAdapterListener
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.TreeMap

class DispatchSequenceVM : TitleBarViewModel(), ItmMainAdapterListener {

    /**
     * Rebuilt on each successful load and passed to both adapters, so both start from the same
     * rows.
     */
    private var mList: ArrayList<DispatchOrderData>  = ArrayList()
    var adapter: DispatchSequenceAdapter? = null
    var botAdapter: DispatchSequenceBotAdapter? = null

    override fun ItmMainAdapterCallback(p: Int) {
        val data = adapter!!.data[p]
    }

    override fun deleteItmCallback(tag: String) {
        LogUtil.e("ItmMainAdapterCallback:$tag")
    }

    /**
     * Called while a row is dragged; giving the main adapter's reordered data to botAdapter keeps
     * its rows in step with the main list.
     */
    override fun itmMoving() {
        botAdapter?.setList(adapter?.data)
    }

    override fun itmDragRenew() {

    }

    /**
     * Must run before reqSaveOrder, because the adapters stay null until here and reqSaveOrder
     * then does nothing. Both adapters start empty and are filled by the request at the end.
     */
    fun initRecyclerView(sequenceMyRecyclerView: MyRecyclerView,numberRecyclerView: RecyclerView) {
        adapter = DispatchSequenceAdapter(null)
        botAdapter = DispatchSequenceBotAdapter(null)
        adapter?.let {
            it.setItmMainAdapterListener(this)
        }
        numberRecyclerView.layoutManager = LinearLayoutManager(mContext)
        sequenceMyRecyclerView.adapter = adapter
        numberRecyclerView.adapter = botAdapter
        reqGetDispatchPlainList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    //调度单列表
    fun reqGetDispatchPlainList() {

        // TreeMap sorts its keys, so Gson writes them as is_line, receiver_kind, status.
        val maps = TreeMap<String, Any>()
        val lisStatus = ArrayList<Int>()
        val lisCategory = ArrayList<Int>()
        lisStatus.add(2)
        lisStatus.add(3)
        lisStatus.add(4)
        lisStatus.add(5)
        lisStatus.add(6)
        lisCategory.add(1)
        maps.put("status",lisStatus)
        maps.put("is_line",true)
        maps.put("receiver_kind", lisCategory)
        val body: RequestBody? = AppTools.getRequestBody(Gson().toJson(maps))
        val model = ApiReqCall()
        model.submitForm( "v1/ambulance/order/lis", body!!, DispatchOrderBean::class.java,
            object : ApiCallback<DispatchOrderBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

                override fun onSuccess(data: DispatchOrderBean?) {
                    if (data != null) {
                        // A null response leaves the current lists as they are; otherwise the old
                        // rows are dropped so that repeated loads do not add duplicates.
                        mList.clear()
                        // lines must be non-null here or the !! throws; each line is wrapped with
                        // the same colour and kept in server order.
                        val num:Int=data.lines!!.size
                        for(numIndex in 0 until  num){
                            mList.add(DispatchOrderData("", Color.parseColor("#222B45"),data.lines[numIndex]))
                        }
                        botAdapter?.setList(mList)
                        adapter?.setList(mList)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // When the server sends no message, the textNoData string is shown instead.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))

                }
            })

    }

    //保存
    fun reqSaveOrder() {
        // If the adapter or its data is null, nothing is sent and no loading dialog appears.
        adapter?.data?.let {
            showLoadDialog()
            val data: List<Any> = it

            // Rows are read in their current displayed order, so dragging [A, B, C] into [C, A, B]
            // sends {"seq": [sn of C, sn of A, sn of B]}. Every row must be a DispatchOrderData or
            // the cast throws.
            val orderSnList = ArrayList<String>()
            for (i1 in data.indices) {
                val lisbeanData: DispatchOrderBean.LisBeanX.LisBean = (data[i1] as DispatchOrderData).lisBean
                orderSnList.add(lisbeanData.sn.toString())
            }

            val maps = TreeMap<String, Any>()
            maps.put("seq",orderSnList)
            LogUtil.e("保存顺序:$maps")
            val body: RequestBody? = AppTools.getRequestBody(Gson().toJson(maps))
            val model = ApiReqCall()
            model.submitForm( "v1/ambulance/order/seq", body!!, String::class.java,
                object : ApiCallback<String?>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    // Each outcome dismisses the loading dialog opened above; only success closes
                    // the screen, so after a failure the user can save again.
                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        finish()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }
                })
        }
    }
}
