/*
 * Shows an order's time flow. reqLocusData loads the record, writes its consumption into
 * orderTimeText and hands the time_flow entries to the track adapter. Tapping an image in the
 * track opens a full-screen preview of that single image.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.adapter.CleaningTrackAdapter
import com.renrerix.xapocalypse.bean.OrderLocusBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class CleaningOrderTwoVM : BaseViewModel() {

    val orderTimeText = ObservableField("") //订单耗时

    private var adapter: CleaningTrackAdapter?=null

    fun initRecyclerView(recyclerView: RecyclerView) {
        adapter = CleaningTrackAdapter(null)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter=adapter
        // The item callback receives an image URL, and the preview always opens at index 0 because
        // only that one image is passed in.
        adapter?.setCleaningTrackAdapterItmListener{url->
            viewLargerImage(0,url!!)
        }
    }
    //图片详情
    private fun viewLargerImage(position:Int, xUrl: String) {
        // The single URL is wrapped in a one-element list, because the preview API takes a list of
        // media items and a start position.
        val mList = ArrayList<String>()
        mList.add(xUrl)
        val selectList = ArrayList<LocalMedia>()
        for (i in mList.indices) {
            selectList.add(LocalMedia(mList[i], 0, false, 0, 0, 0))
        }
        // mContext is cast to Activity, so this works only when the view model's context is an
        // Activity.
        PictureSelector.create(mContext as Activity)
            .themeStyle(R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, selectList)
    }

    fun reqLocusData(orderID :String){
        val params = TreeMap<String,Any>()
        params["id"] = orderID
        LogUtil.e("获取订单轨迹数据。。。。")
        ApiReqCall().reqGet("v1/cleaning/orders/timeflow",params,OrderLocusBean::class.java, object : ApiCallback<OrderLocusBean>() {
            override fun onSuccess(data: OrderLocusBean?) {
                // A null response leaves the label and the list unchanged.
                if (data != null) {
                    orderTimeText.set("订单耗时: "+data.consum)
                    adapter?.setList(data.time_flow)
                }
            }

            override fun onError() {}

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
            }

            override fun onSubscribe(disposable: Disposable?) {
                // The subscription is registered with the base view model, which keeps it with the
                // model's other subscriptions.
                addSubscribe(disposable!!)
            }
        })

    }

}
