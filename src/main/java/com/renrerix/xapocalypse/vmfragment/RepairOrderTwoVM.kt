/*
 * Shows the timeline of one repair order in a list, and opens a full-screen image preview when a
 * picture in an entry is tapped. initRecyclerView must run before reqLocusData. The request
 * callback fills the adapter only if the adapter already exists, and otherwise drops the data.
 * reqLocusData fetches the time flow for an order id, copies each record into an OrderLocusEntity
 * and publishes the total duration through orderTimeText. The request's disposable goes to the
 * base view model through addSubscribe.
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
import com.renrerix.xapocalypse.adapter.LocusAdapter
import com.renrerix.xapocalypse.bean.OrderLocusEntity
import com.renrerix.xapocalypse.bean.RepairLocusBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/***************************************************
 * @explain 描述工单轨迹
 ***************************************************/
class RepairOrderTwoVM : BaseViewModel() {

    /**
     * Bound text for the order's total time; it stays empty until a successful response sets it
     * with the duration prefix.
     */
    val orderTimeText = ObservableField("")
    private var adapter: LocusAdapter? = null

    fun initRecyclerView(recyclerView: RecyclerView) {
        adapter = LocusAdapter(null)
        adapter!!.setLocusAdapterListener(object : LocusAdapter.LocusAdapterListener{
            override fun locusAdapterCallback(position: Int, index: Int) {
                // position is the row in the adapter and index is the tapped image within that
                // row; index becomes the first page shown in the preview.
                val data = adapter!!.data[position]
                val imgList = data.imgList

                // Each image path is wrapped in a LocalMedia with zero and false for the remaining
                // fields so the picture selector can preview it; an entry with no images gives an
                // empty preview list.
                val temList=ArrayList<LocalMedia>()
                for (i in 0 until imgList.size){
                    temList.add(LocalMedia(imgList[i], 0L, false, 0, 0, 0))
                }

                // mContext must be an Activity here, because the cast throws otherwise.
                PictureSelector
                    .create(mContext as Activity)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(index,temList)

            }

            // Taps on other parts of an entry do nothing.
            override fun locusAdapterItmCallback(position: Int, value: String) {

            }

        })
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    fun reqLocusData(orderID: String) {
        val treeMap = TreeMap<String, Any>()
        // The order id is the only query parameter sent.
        treeMap["id"] = orderID
        ApiReqCall().reqGet("v1/maintain/orders/timeflow", treeMap, RepairLocusBean::class.java,
            object : ApiCallback<RepairLocusBean>() {
                override fun onSuccess(bean: RepairLocusBean?) {
                    // A null body leaves the previous list and time text unchanged.
                    bean?.let {
                        orderTimeText.set("订单耗时:${bean.consum}")
                        val arrayList = ArrayList<OrderLocusEntity>()
                        bean.time_flow.forEach {
                            arrayList.add(
                                OrderLocusEntity(
                                    it.createdtime,
                                    it.uname,
                                    it.des,
                                    it.imgs,
                                    it.fkind,
                                    it.way
                                )
                            )
                        }
                        // Nothing is shown if initRecyclerView has not run yet, since adapter is
                        // still null.
                        adapter?.setList(arrayList)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                }

                // This override is empty, so errors reported here show nothing to the user.
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }
}
