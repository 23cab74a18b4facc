/*
 * Runs the timeline list of a delivery order detail screen. initRecyclerView must run first to
 * create the LocusAdapter; reqLocusData then fills it from the timeflow endpoint, and setLabelData
 * sets the adapter's uid flag by comparing the stored uid with the first receiver. Tapping an
 * image on a row opens a QR code handover dialog for kinds 25 and 27, or a full-screen image
 * preview for other kinds; row actions are posted on EventBus. setLabelData also copies order
 * fields into a shared HandoverInformationBean that the QR dialog shows, so the dialog only shows
 * the order's details once setLabelData has run.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.adapter.LocusAdapter
import com.renrerix.xapocalypse.bean.DeliveryLocusBean
import com.renrerix.xapocalypse.bean.DeliveryOrderLiveDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HandoverInformationBean
import com.renrerix.xapocalypse.bean.OrderLocusEntity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogQRCodeHis
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class DeliveryOrderTwoVM : BaseViewModel() {

    /**
     * Null until initRecyclerView runs; reqLocusData and setLabelData use safe calls, so anything
     * they do to the adapter before then is silently dropped.
     */
    private var adapter: LocusAdapter? = null
    /**
     * Created on the first QR row tap and reused after that, so showDialogQRCode resets its
     * listener and contents on each call.
     */
    private var dialogQRCode: DialogQRCodeHis? = null
    /**
     * One instance for the view model's lifetime: setLabelData overwrites its fields and
     * showDialogQRCode hands it to the dialog.
     */
    private var handoverInformationBean: HandoverInformationBean = HandoverInformationBean()
    //订单耗时
    val orderTimeText = ObservableField<String>("")

    fun initRecyclerView(recyclerView: RecyclerView) {
        // The adapter starts without data and with deliver mode on; rows arrive later from
        // reqLocusData.
        adapter = LocusAdapter(null).apply {
            setDeliver(true)
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        adapter?.apply {
            setLocusAdapterListener(object : LocusAdapter.LocusAdapterListener {
                override fun locusAdapterCallback(position: Int, imgIndex: Int) {
                    // position indexes the adapter's current data list, so it has to match the
                    // rows shown when the tap happened.
                    val fKind = adapter!!.data[position].fkind
                    LogUtil.e("点击fKind:$fKind")
                    when {
                        // For kinds 25 and 27 the first entry of imgList is used as the QR code
                        // image; an empty list makes the tap do nothing.
                        fKind == "25" || fKind == "27" -> {
                            val strList = adapter?.data!![position].imgList
                            if (strList.size > 0) {
                                showDialogQRCode(strList[0], fKind)
                            }
                        }
                        else -> {
                            val mlist = adapter?.data!!
                            val strList = mlist[position].imgList
                            //图片放大功能
                            val selectList = ArrayList<LocalMedia>()
                            // Each image URL becomes a LocalMedia so the preview can page through
                            // all of the row's images, starting at imgIndex.
                            for (i in strList.indices) {
                                selectList.add(LocalMedia(strList[i], 0, false, 0, 0, 0))
                            }
                            // mContext must be an Activity here, otherwise the cast throws
                            // ClassCastException.
                            PictureSelector.create(mContext as Activity)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(-1)
                                .isNotPreviewDownload(false)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(
                                    imgIndex,
                                    selectList
                                )
                        }
                    }
                }

                override fun locusAdapterItmCallback(position: Int, type: String) {
                    // The row's action type is wrapped in an EventCodeData with code 0 and handed
                    // to EventBus.getDefault().post.
                    EventBus.getDefault()
                        .post(
                            EventCodeData(
                                0,
                                "轨迹操作",
                                type
                            )
                        )
                }
            })
        }
    }

    /**
     *请求轨迹数据
     */
    fun reqLocusData(orderID: String) {
        // Request parameters go in a TreeMap, which keeps them sorted by key; only id is sent.
        val reqT: TreeMap<String, Any> = TreeMap()
        reqT["id"] = orderID
        ApiReqCall().reqGet(
            "v1/transport/orders/timeflow", reqT,
            DeliveryLocusBean::class.java,
            object : ApiCallback<DeliveryLocusBean?>() {
                override fun onSubscribe(dis: Disposable?) {
                    // Passes the subscription to addSubscribe; the !! throws if the callback
                    // receives null.
                    addSubscribe(dis!!)
                }

                // Errors without a code are ignored, and the list keeps the rows it already had.
                override fun onError() {}
                override fun onSuccess(incomeBean: DeliveryLocusBean?) {
                    if (incomeBean != null) {
                        // The consum value from the response is appended to the elapsed-time label
                        // and bound to the layout through this field.
                        orderTimeText.set("订单耗时:" + incomeBean.consum)
                        val locusEntityList: MutableList<OrderLocusEntity> =
                            ArrayList()
                        for (i in incomeBean.time_flow.indices) {
                            // Each time_flow entry maps to one OrderLocusEntity in the same order;
                            // the constants 0 and "0" are passed for every row.
                            locusEntityList.add(
                                OrderLocusEntity(
                                    incomeBean.time_flow[i].created_at,
                                    incomeBean.time_flow[i].uname,
                                    incomeBean.time_flow[i].remarks,
                                    incomeBean.time_flow[i].imgs,
                                    incomeBean.time_flow[i].minor,
                                    incomeBean.time_flow[i].fkind,
                                    0,
                                    incomeBean.time_flow[i].uid,"0"
                                )
                            )
                        }
                        adapter?.setList(locusEntityList)
                    }
                }

                override fun onFailure(
                    errCode: Int,
                    errMessage: String?
                ) {
                    // errMessage!! throws NullPointerException if a failure arrives without a
                    // message.
                    reqFailureMsg(errCode, errMessage!!)
                }
            })
    }

    fun setLabelData(data: DeliveryOrderLiveDataBean) {
        // Only the first receiver is checked; a null or empty receiver list sets the flag to
        // false.
        if (null != data.bean.receiver && data.bean.receiver.size > 0) {
            // Compares the uid saved in App.mSPUtils (empty string if missing) with
            // receiver[0].receiveid; a null App.mSPUtils makes the left side null, so the flag is
            // false unless receiveid is also null.
            adapter?.setUid((App.mSPUtils?.getString(
                "uid",
                ""
            ) == data.bean.receiver[0].receiveid))
        }else{
            adapter?.setUid(false)
        }
        // remark is taken from the order's message field, and orderTaker is cleared to an empty
        // string on every call.
        handoverInformationBean.classifyname = data.bean.order.classifyname
        handoverInformationBean.catalogname = data.bean.order.catalogname
        handoverInformationBean.statu = data.bean.order.statu
        handoverInformationBean.attribute = data.bean.order.attribute
        handoverInformationBean.startaddress = data.bean.order.startaddress
        handoverInformationBean.finishaddress = data.bean.order.finishaddress
        handoverInformationBean.patient_name = data.bean.order.patient_name
        handoverInformationBean.startbed = data.bean.order.startbed
        handoverInformationBean.orderTaker = ""
        handoverInformationBean.tackle = data.bean.order.tackle
        handoverInformationBean.remark = data.bean.order.message
    }

    /**
     * 展示二维码对话框
     */
    fun showDialogQRCode(imageStr: String, fKind: String) {
        // mContext!! throws if the view model has no context when the first QR row is tapped.
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCodeHis(mContext!!)
        }
        // When the dialog reports a tag, the listener restores the activity's saved pmBrilliance,
        // undoing the brightness of 255 that is set below.
        dialogQRCode?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(tag: Int) {
                SystemStatusUtlis.setScreenBrilliance(
                    mContext as DeliveryOrderDetailsActivity,
                    (mContext as DeliveryOrderDetailsActivity).pmBrilliance
                )
            }
        })
        // slOpt is reset to false before every show attempt.
        dialogQRCode?.slOpt = false
        // If the dialog is already showing, nothing is updated, so its title, image and data stay
        // as they were from the earlier tap.
        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            dialogQRCode?.showPromptStr("请出示二维码给护士确认")
            // Kind 25 gets the leaving-department handover title and a yellow header; any other
            // kind, which from the row tap can only be 27, gets the delivery handover title and a
            // green header.
            if(fKind == "25"){
                dialogQRCode?.showTitleStr("出科室交接")
                dialogQRCode?.setQRTitleStr(com.renrerix.xapocalypse.R.drawable.sp_top_10yellow_deep_bg)
            }else{
                dialogQRCode?.showTitleStr("送达交接")
                dialogQRCode?.setQRTitleStr(com.renrerix.xapocalypse.R.drawable.sp_top_10green_deep_bg)
            }
            dialogQRCode?.setQRCodeImage(imageStr)
            dialogQRCode?.setDataBean(handoverInformationBean)
            // Screen brightness is set to the maximum of 255 while the QR code is shown; mContext
            // must be a DeliveryOrderDetailsActivity here, or the cast throws.
            SystemStatusUtlis.setScreenBrilliance(
                mContext as DeliveryOrderDetailsActivity,
                255f
            )
        }
    }
}
