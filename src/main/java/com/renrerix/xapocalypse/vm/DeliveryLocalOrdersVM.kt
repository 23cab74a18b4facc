/*
 * Backs a list of locally saved delivery orders, where a swipe action edits, uploads or deletes
 * one entry and upload-all sends every entry in turn. Each upload turns the entry's fields and the
 * category id into JSON and posts it to the order-create endpoint. On success the stored record is
 * deleted and its adapter row removed. Upload-all copies the adapter data into localList and
 * chains requests: each success advances index and sends the next entry, while a failure or error
 * resets index to 0 and sends nothing more. initRecyclerView must run first, because it sets cid
 * and creates the adapter the other methods use.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliveryLocalAdapter
import com.renrerix.xapocalypse.greendao.DeliveryLocalInfo
import com.renrerix.xapocalypse.greendao.DeliveryLocalInfoRx
import com.renrerix.xapocalypse.view.activity.DeliveryLocalDetailsActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody
import rx.android.schedulers.AndroidSchedulers

class DeliveryLocalOrdersVM : TitleBarViewModel(), DeliveryLocalAdapter.DeliveryLocalAdapterListener {

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Created in initRecyclerView and null until then, so every use goes through safe calls.
     */
    var adapter: DeliveryLocalAdapter? = null
    /**
     * Position in localList of the order being sent by upload-all; after a successful step that
     * order's entry is deleted and the next order is sent.
     */
    private var index = 0  //全部上传订单 当前的索引值
    /**
     * Set by every swipe callback; a successful single upload removes this row from the adapter.
     */
    private var p = 0   //单个上传订单 当前的索引值
    /**
     * Sent as categoryid; stays "0" until initRecyclerView reads it, and also when the bundle
     * lacks it.
     */
    private var cid: String = "0"
    /**
     * Copy of the adapter rows taken by uploadAllOrder, so the chain walks a fixed list while rows
     * disappear from the adapter.
     */
    private val localList = ArrayList<DeliveryLocalInfo>()

    /**
     * Type 1 opens the detail screen with the entry and cid, 2 uploads only this entry, and 3
     * deletes it from storage and then removes the row; other types do nothing.
     */
    override fun slidingEventCallback(type: Int, position: Int, data: DeliveryLocalInfo?) {
        p = position
        when (type) {
            1 -> {
                //编辑
                val mBundle = Bundle()
                mBundle.putParcelable("data", data)
                mBundle.putString("cid", intentBundle?.getString("cid"))
                startActivity(DeliveryLocalDetailsActivity::class.java, mBundle, false)
            }

            2 -> {
                //上传
                uploadOrder(data, false)
            }

            3 -> {
                //删除
                DeliveryLocalInfoRx.deleteData(data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            toastShow(getString(R.string.textSuccessfullyDeleted), true)
                            // Runs on the main thread after the delete completes, because it
                            // changes the adapter.
                            adapter?.deleteITM(position)
                        }
            }

        }
    }

    /**
     * isUploadAll decides whether a success ends there or goes on to the next localList entry.
     * Null fields fall back to "" or to number defaults, e.g. a null attribute is sent as 1.
     */
    private fun uploadOrder(data: DeliveryLocalInfo?, isUploadAll: Boolean) {
        showLoadDialog()
        // A TreeMap keeps the keys sorted, so every request's JSON has the same key order.
        val param = TreeMap<String, Any>()
        param["categoryid"] = cid //分类ID
        param["classifyid"] = data?.classifyid ?: ""   //服务ID
        param["classifyname"] = data?.classifyname ?: ""  //服务名称
        param["catalogid"] = data?.catalogid ?: ""    //分类级ID
        param["catalogname"] = data?.catalogname ?: ""    //分类级名称
        param["startaddress"] = data?.startaddress ?: ""   //起点地址
        param["finishaddress"] = data?.finishaddress ?: ""  //目的地址
        param["startbed"] = data?.startbed ?: ""  //床号
        param["patient_name"] = data?.name ?: "" // 患者的姓名
        param["tackle"] = data?.tackle ?: ""   // 配套器械
        param["isback"] = data?.isback ?: 0   //是否回电
        param["quantity"] = data?.number ?: 0   //数量
        param["attribute"] = data?.attribute ?: 1  // 是否加急 1：默认

        /**
         * 生成的本地时间戳，作为订单唯一标记
         */
        param["only"] = System.currentTimeMillis()
        val gsonStr = Gson().toJson(param)
        val body: RequestBody = AppTools.getRequestBody(gsonStr)
        ApiReqCall()
                .putSubmitForm("v1/transport/orders/create", body, String::class.java, object : ApiCallback<String>() {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(bean: String?) {
                        dismissLoadDialog()
                        toastShow("上传成功", true)

                        // A single upload deletes the row at p; upload-all deletes the row that
                        // holds the sent order and continues the chain.
                        if (!isUploadAll) {
                            //单个上传 在这里直接成功了
                            DeliveryLocalInfoRx.deleteData(data)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        adapter?.deleteITM(p)
                                    }
                        } else {

                            DeliveryLocalInfoRx.deleteData(data)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        // The row is found by the entry rather than by position,
                                        // since earlier removals in the chain shift positions; -1
                                        // (not found or no adapter) skips the removal.
                                        val row = adapter?.data?.indexOf(data) ?: -1
                                        if (row >= 0) adapter?.deleteITM(row)
                                    }


                            // 是全部上传
                            if (index < localList.size - 1) {
                                index++
                                uploadOrder(localList[index], true)
                            } else {
                                LogUtil.e("全部上传完成：")
                                // After the last entry the copy is cleared and given to the
                                // adapter, so the list shows empty.
                                localList.clear()
                                adapter?.setList(localList)
                            }
                        }


                    }

                    override fun onFailure(code: Int, msg: String?) {
                        // No further upload starts, so upload-all stops at the failed entry;
                        // entries already sent have been deleted, and a later upload-all begins
                        // with what remains.
                        index = 0
                        dismissLoadDialog()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))

                    }

                    override fun onError() {
                        index = 0
                        dismissLoadDialog()
                    }
                })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        cid = intentBundle?.getString("cid") ?: "0"

        adapter = DeliveryLocalAdapter(null)
        adapter?.setDeliveryLocalAdapterListener(this)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }

    /**
     * An empty or missing adapter list only shows a toast and sends nothing.
     */
    fun uploadAllOrder() {
        val data = adapter?.data
        if (data.isNullOrEmpty()) {
            toastShow("当前没订单，请先添加!")
            return
        }

        // 每次全部上传都从第一个订单重新开始
        index = 0
        localList.clear()
        val size = data.size
        // The loop variable shadows the field index, which stays 0, so the first upload below
        // sends localList[0].
        for (index in 0 until size) {
            localList.add(data[index])
        }


        //先上传第一个，有反馈成功后，在去上传下一个， 然后在那边也要手动删除
        uploadOrder(localList[index], true)
    }
}
