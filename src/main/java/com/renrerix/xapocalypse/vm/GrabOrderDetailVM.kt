/*
 * Backs the grab-order detail screen: it loads one order by the "orderID" intent extra, maps its
 * fields and code strings onto observable fields for data binding, and runs a short countdown
 * popup during which it submits the grab request. initView has to run before the detail request so
 * the image-strip adapter exists to receive the image list. A successful detail load fills idList,
 * which the grab request later forwards to RepairOrderDetailsActivity, so a grab is meant to
 * follow a loaded detail. The countdown subscription and popup are shared state: a grab success or
 * failure stops both, and onCleared releases them.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningDetailsAdapter
import com.renrerix.xapocalypse.bean.GrabOrderPoolBean
import com.renrerix.xapocalypse.bean.RepairOrderBean
import com.renrerix.xapocalypse.view.activity.GrabOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.renrerix.xapocalypse.view.widget.CountdownPopupWindow
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class GrabOrderDetailVM : TitleBarViewModel() {
    /**
     * Countdown subscription from grabAnOrderCountdown; disposed early by a grab success or
     * failure, and again in onCleared.
     */
    private var delayDisposable: Disposable? = null
    /**
     * Created lazily by showCountdownPopupWindow and reused on later countdowns.
     */
    private var countdownPopup: CountdownPopupWindow? = null
    var phoneText = ""//联系人电话
    private var beforeAdapter: CleaningDetailsAdapter? = null
    /**
     * After a successful detail load this holds exactly the loaded order's id; it is forwarded as
     * the "orderID" string list on a successful grab.
     */
    private var idList = arrayListOf<String>()

    fun initView(beforeRecyclerView: NOSlideRecyclerView) {
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        beforeRecyclerView.layoutManager = linearLayoutManager
        beforeAdapter = CleaningDetailsAdapter(null)
        // Selecting a strip item swaps the large preview. imageList is refilled only when the
        // order has two or more images, so an out-of-range position lands in the catch and
        // beforeImg keeps its value.
        beforeAdapter!!.setOnItemClickListener { _, _, position ->
            try {
                beforeImg.set(imageList.get(position))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        beforeRecyclerView.adapter = beforeAdapter
    }
    /**
     * Badge driven by the order's statu code, set through setStatus; the
     * statusText/statusColor/statusBG trio below is driven by tsid through setOrderStatus.
     */
    val orderStatusText = ObservableField("")//订单状态
    val orderStatusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)//订单状态背景

    val statusText = ObservableField("")
    val statusColor = ObservableField(R.color.color_B4C1D8)
    val statusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)

    val orderTimeText = ObservableField("")
    val topMsgText = ObservableField("")//下单人姓名电话
    val orderDetailsTime = ObservableField("")

    val orderNumber = ObservableField("")
    val orderTitle = ObservableField("")
    val orderLegend = ObservableField("")
    val beforeImg = ObservableField("")
    val icoWechatView = ObservableField(View.GONE)//微信
    val detailsImgListView = ObservableField(View.GONE)//更多按钮
    val serviceImageView = ObservableField(View.GONE)//前后图
    /**
     * Source list for strip clicks, kept apart from the adapter's list.
     */
    var imageList = arrayListOf<String>()

    /**
     * Sets the type badge's text, text color resource and background drawable together so they
     * always match.
     */
    private fun setOrderStatus(orderType: String, textColorID: Int, orderBGId: Int) {
        statusText.set(orderType)
        statusColor.set(textColorID)
        statusBG.set(orderBGId)
    }

    /**
     * Sets the progress badge's text and background together.
     */
    private fun setStatus(text: String, bgId: Int) {
        orderStatusText.set(text)
        orderStatusBG.set(bgId)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * Dismisses the popup and stops the countdown so neither outlives the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        countdownPopup?.dismiss()
        delayDisposable?.dispose()
    }

    fun reqOrderPoolDetails() {
        // A missing extra is sent as an empty id instead of null.
        val id = intentBundle?.getString("orderID")
        val map = TreeMap<String, Any>().apply {
            put("id", id ?: "")
        }
        ApiReqCall().reqGet("v1/maintain/orders/detail", map, RepairOrderBean::class.java, object : ApiCallback<RepairOrderBean>() {
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.text_request_error))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(bean: RepairOrderBean?) {
                bean?.let { orderBean ->
                    idList.clear()
                    // Reset before adding, so the list never carries an id from an earlier load.
                    idList.add(orderBean.id)

                    phoneText = orderBean.creator?.phone ?: ""
                    orderTimeText.set("订单耗时：" + orderBean.consum)
                    //判断是否外部 1是外部
                    if (orderBean.outset == "1") {
                        icoWechatView.set(View.VISIBLE)
                    } else {
                        icoWechatView.set(View.GONE)
                    }
                }
                //设置订单类型总类
                bean?.let { orderBean ->
                    when (orderBean.tsid) {
                        "0" -> {//普通
                            // tsid selects the type badge. An unknown code leaves the badge as it
                            // was, initially empty text with the B4C1D8 color and the red
                            // background.
                            setOrderStatus("普通单", R.color.color_ff09ce94, R.drawable.sp_green_fillet_stroke_20dp)
                        }
                        "1" -> {//急单
                            setOrderStatus("急单", R.color.color_FB4A46, R.drawable.sp_red_fillet_stroke_20dp)
                        }
                        "2" -> {//预约
                            setOrderStatus("预约", R.color.color_ff09ce94, R.drawable.sp_green_fillet_stroke_20dp)
                        }
                        "3" -> {//销单
                            setOrderStatus("销单", R.color.color_B4C1D8, R.drawable.sp_grey_fillet_stroke_20dp)
                        }
                        "4" -> {//自发
                            setOrderStatus("自发", R.color.color_8C29FF, R.drawable.sp_purple_fillet_stroke_20dp)
                        }
                        "5" -> {//特急单
                            setOrderStatus("特急单", R.color.color_FB4A46, R.drawable.sp_red_fillet_stroke_20dp)
                        }
                        else -> {
                        }
                    }
                }
                //维修标签状态
                bean?.let { orderBean ->
                    when (orderBean.statu) {
                        "0" -> {//待接单
                            // The base label is set first and then overwritten when attribute
                            // refines it. For example, statu "0" with attribute "1" ends as "待分配"
                            // on purple. An unknown statu changes nothing.
                            setStatus("待接单", R.drawable.sp_gradient_15radius_red_bg)
                            if (orderBean.attribute == "1") { //待分配
                                setStatus("待分配", R.drawable.sp_gradient_15radius_purple_bg)
                            }
                        }
                        "1" -> {//待完成
                            setStatus("待完成", R.drawable.sp_gradient_15radius_yellow_bg)
                            if (orderBean.attribute == "5") {//等耗材
                                setStatus("等耗材", R.drawable.sp_gradient_15radius_yellow_bg)
                            }
                        }
                        "2" -> {
                            // For statu "2" only attribute decides: "3" and "5" have their own
                            // labels, and any other value, empty included, shows "已评价".
                            when {
                                orderBean.attribute == "3" -> {//待评价
                                    setStatus("待评价", R.drawable.sp_gradient_15radius_grey8992_bg)
                                }
                                orderBean.attribute == "5" -> {//服务已转交
                                    setStatus("服务已转交", R.drawable.sp_gradient_15radius_grey8992_bg)
                                }
                                else -> {//已评价
                                    setStatus("已评价", R.drawable.sp_gradient_15radius_greyb4c1d8_bg)
                                }
                            }
                        }
                        "3" -> {//待审核
                            setStatus("待审核", R.drawable.sp_gradient_15radius_blue_bg)
                        }
                        else -> {

                        }
                    }
                }
                // 前后图片
                bean?.let { orderBean ->
                    if (orderBean.images != null && orderBean.images.size > 0) {
                        // 判断区域是否显示
                        serviceImageView.set(View.VISIBLE)
                        // 图片预览
                        beforeImg.set(orderBean.images[0])
                        // 列表
                        if (orderBean.images.size > 1) {// 判断更多按钮是否显示
                            // With zero or one image this branch is skipped, so imageList keeps
                            // whatever an earlier load put there.
                            imageList.clear()
                            imageList.addAll(orderBean.images)
                            detailsImgListView.set(View.VISIBLE)
                        } else {
                            detailsImgListView.set(View.GONE)
                        }
                    } else {
                        serviceImageView.set(View.GONE)
                    }
                }
                bean?.let { orderBean ->
                    beforeAdapter?.run {
                        // The strip always gets the order's full image list, even when it holds a
                        // single image.
                        this.setList(orderBean.images)
                    }
                    topMsgText.set("${orderBean.creator?.name} ${orderBean.creator?.phone}")

                    orderDetailsTime.set(orderBean.createdtime)
                    // Shows only the last 8 characters. A 12-character sn "ABCD12345678" gives
                    // substring(4) = "12345678". An sn of 9 or fewer characters leaves orderNumber
                    // unchanged.
                    if (orderBean.sn != "" && orderBean.sn.length > 9) {
                        orderNumber.set(orderBean.sn.substring(orderBean.sn.length - 8))
                    }
                    // Major and minor class joined by "-", then the title on its own line.
                    orderTitle.set(orderBean.bigclass + "-" + orderBean.smallclass + "\n" + orderBean.title)
                    orderLegend.set(orderBean.des)
                }
            }

        })
    }

    /*******************************************************************************************/
    /**倒计时弹窗*/
    private val TIME_DURATION: Long = 6//倒计时6秒

    fun grabAnOrderCountdown() {
        showCountdownPopupWindow()
        // Emits 0 through 5, the first at once and the rest one second apart, so the countdown
        // spans about five seconds. Timing runs on the io scheduler and callbacks arrive on the
        // main thread, where the popup can be touched.
        val flowable = Flowable.intervalRange(0, TIME_DURATION, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        delayDisposable = flowable.doOnNext { time: Long ->
            val orderTime = TIME_DURATION - time
            // orderTime runs 6, 5, 4, 3, 2, 1, so the popup shows 5 down to 0.
            countdownPopup?.setCountdownText((orderTime - 1).toString())
            // Fires on the second emission, one second after start. The grab's success or failure
            // handler then disposes this countdown.
            if (orderTime.toInt() == 5) {
                reqGrabAnOrderNow()
            }
        }.doOnComplete {
            // Runs only when all six values are emitted without disposal, for example after
            // onError, which leaves the countdown running.
            countdownPopup?.dismiss()
            LogUtil.e("倒计时完成...")
        }.subscribe()
        // Also registered with the base class's subscription holder, alongside the field reference
        // used for early disposal.
        addSubscribe(delayDisposable!!)
    }

    private fun showCountdownPopupWindow() {
        // Needs a non-null mContext; the popup is created once and reused.
        if (countdownPopup == null) countdownPopup = CountdownPopupWindow(mContext!!)
        if (!countdownPopup!!.isShowing)
            // The cast requires the hosting context to be a GrabOrderDetailActivity. The show is
            // skipped while the popup is already visible, so repeated calls don't stack windows.
            countdownPopup?.showAtLocation((mContext as GrabOrderDetailActivity).window.decorView, Gravity.NO_GRAVITY, 0, 0)
    }

    /*******************************************************************************************/
    /**立即抢单*/
    private fun reqGrabAnOrderNow() {
        // Blocks the screen until one of the callbacks dismisses the dialog.
        showLoadDialog()
        val id = intentBundle?.getString("orderID")
        val map = TreeMap<String, Any>().apply {
            put("id", id ?: "")
        }
        LogUtil.e("reqGrabAnOrderNow:$map")
        ApiReqCall().reqPut("v1/maintain/pool", map, GrabOrderPoolBean::class.java, true, object : ApiCallback<ArrayList<GrabOrderPoolBean>>() {
            // Only hides the dialog. The countdown and popup keep running until the countdown
            // completes.
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // On a rejected grab, stop the countdown and popup, report the message, then leave
                // the screen.
                delayDisposable?.dispose()
                countdownPopup?.dismiss()
                reqFailureMsg(code, msg ?: getString(R.string.text_request_error))
                finish()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }


            override fun onSuccess(bean: ArrayList<GrabOrderPoolBean>?) {
                dismissLoadDialog()
                delayDisposable?.dispose()
                countdownPopup?.dismiss()
                // The next screen receives the forwarded "tag", the id list from the detail load
                // (empty if that never succeeded), position 0 and multipleregion "0".
                val bundle = Bundle().apply {
                    putString("tag", intentBundle?.getString("tag"))
                    putStringArrayList("orderID", idList)
                    putInt("position", 0)
                    putString("multipleregion", "0")
                }
                startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
                // This screen closes after navigation, so the detail page is not left behind the
                // next screen.
                finish()
            }

        })
    }

}
