/*
 * Backs the screen that shows one transport order and lets the user grab it. initRecyclerView
 * reads the order list and position from the intent bundle, then calls reqGetRepairOrderDetails.
 * That request's response becomes the text, visibility, color and drawable values in the
 * ObservableField properties the layout binds to, and is also posted to the LiveData given through
 * setLiveDataBean. grabAnOrderCountdown shows a countdown popup and posts a grab request through
 * reqGrabAnOrderNow on every one-second tick. The first success stops the ticks and opens the
 * details screen for that one order, while a failure stops them and closes this screen.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliveryAllotAdapter
import com.renrerix.xapocalypse.bean.DeliveryOrderLiveDataBean
import com.renrerix.xapocalypse.bean.DeliveryOrderOneBean
import com.renrerix.xapocalypse.view.activity.DeliverGrabDetailActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.widget.CountdownPopupWindow
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class DeliverGrabDetailVM() : TitleBarViewModel() {
    /**
     * Only dereferenced with ?. below, so the receiver list is shown only when an adapter has been
     * assigned to it.
     */
    private var adapter: DeliveryAllotAdapter? = null
    /**
     * Created on first use by showCountdownPopupWindow and reused after that; both the countdown
     * and the grab callbacks dismiss it.
     */
    private var countdownPopup:CountdownPopupWindow?=null
    /**
     * classifyname and catalogname are overwritten on every successful detail response.
     */
    private var classifyname: String = ""
    private var catalogname: String = ""
    /**
     * Order ids from the intent; a successful grab narrows it to the single id at position before
     * passing it on.
     */
    private var idList = ArrayList<String>()
    /**
     * Stays null until setLiveDataBean is called, and a response that arrives before then is not
     * posted anywhere.
     */
    private var liveDataBean: MutableLiveData<DeliveryOrderLiveDataBean>? = null
    val orderStatusText = ObservableField<String>("")
    /**
     * Drawable resource for the status badge (pending accept / pending completion / pending
     * allotment), set in pairs with orderStatusText by setStatus.
     */
    val orderStatusBG = ObservableField<Int>(R.drawable.sp_red_fillet_stroke_20dp)
    val orderStatusView = ObservableField<Int>(View.GONE)
    val hisDeliveredView = ObservableField<Int>(View.GONE)
    val statusText = ObservableField<String>("")
    val labelText = ObservableField<String>("")
    /**
     * Starts as a color resource id, but a configured tag replaces it with an ARGB int from
     * Color.parseColor.
     */
    val labelColor = ObservableField<Int>(R.color.color_white)
    val titleTextColor = ObservableField<Int>(R.color.color_ff09ce94)
    /**
     * statusText, statusColor, statusBG and titleTextColor are written together only through
     * setOrderStatus, so the title and the type badge share one color.
     */
    val statusColor = ObservableField<Int>(R.color.color_B4C1D8)
    val statusBG = ObservableField<Int>(R.drawable.sp_red_fillet_stroke_20dp)
    val imgeSrc = ObservableField<Int>(R.mipmap.icon_p_con_s)
    val shoppingCartImg = ObservableField<Int>(R.mipmap.icon_ys_r)
    val placeAnOrderImg = ObservableField<Int>(R.mipmap.icon_time_r)
    val bedNoImage = ObservableField<Int>(R.mipmap.icon_ch_r)
    val msgImage = ObservableField<Int>(R.mipmap.icon_info_r)
    /**
     * Index into idList. It must be a valid index there by the time a grab succeeds, because
     * onSuccess reads idList[position].
     */
    private var position: Int = 0

    val orderTimeText = ObservableField<String>("")
    val completeImageView = ObservableField<Int>(View.VISIBLE)
    val remarkView = ObservableField<Int>(View.VISIBLE)
    val bedNoView = ObservableField<Int>(View.GONE)
    val msgView = ObservableField<Int>(View.GONE)
    val msgText = ObservableField<String>("")
    val bedNoText = ObservableField<String>("")
    val titleText = ObservableField<String>("")
    val pathOneText = ObservableField<String>("")
    val pathTowText = ObservableField<String>("")
    val shoppingCartText = ObservableField<String>("")
    val placeAnOrderText = ObservableField<String>("")
    val appointmentText = ObservableField<String>("")
    val orderNumberText = ObservableField<String>("")
    val appointmentView = ObservableField<Int>(View.GONE)
    val allotView = ObservableField<Int>(View.GONE)
    val titleBG = ObservableField<Int>(R.drawable.sp_top_10green_bg)
    fun initRecyclerView() {
        // Both !! calls throw if intentBundle is null or the key is absent, so the bundle must
        // carry the "orderID" list and "position".
        idList = intentBundle?.getStringArrayList("orderID")!!
        position = intentBundle?.getInt("position")!!
        // The detail request uses the separate "orderId" string from the bundle, not
        // idList[position].
        reqGetRepairOrderDetails()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun setLiveDataBean(liveDataBean: MutableLiveData<DeliveryOrderLiveDataBean>) {
        this.liveDataBean = liveDataBean
    }


    // 获取详情
    fun reqGetRepairOrderDetails() {
        val paramsMap = TreeMap<String, Any>()
        // Throws if the bundle has no "orderId".
        paramsMap["id"] = intentBundle?.getString("orderId")!!
        LogUtil.e("输送订单详情:" + paramsMap)
        ApiReqCall().reqGet(
            "v1/transport/orders/detail",
            paramsMap, DeliveryOrderOneBean::class.java,
            object : ApiCallback<DeliveryOrderOneBean>() {
                // Network errors leave every bound field at its previous value.
                override fun onError() {

                }

                override fun onSuccess(mData: DeliveryOrderOneBean?) {
                    LogUtil.e("输送订单详情:" + mData+mData?.is_focuse+" === "+mData?.sl_opt)
                    // A null body returns before any field changes.
                    if (null==mData) return
                    orderTimeText.set("订单耗时：${mData.consum}")
                    this@DeliverGrabDetailVM.classifyname= mData.order.classifyname
                    this@DeliverGrabDetailVM.catalogname= mData.order.catalogname
                    liveDataBean?.value= DeliveryOrderLiveDataBean(mData)
                    orderTimeText.set("订单耗时:${mData.consum}") //订单耗时
                    hisDeliveredView.set(View.GONE)//his已送达
                    // Status "2" (completed) hides the badge. "1" and "3" get their own text and
                    // color, and any other status counts as pending allotment.
                    if("2"==mData.order.statu){ //已完成订单
                        orderStatusView.set(View.GONE)
                    }else{

                        orderStatusView.set(View.VISIBLE)
                        when {
                            "1"==mData.order.statu -> { //待接单
                                setStatus("待接单",R.drawable.sp_gradient_15radius_red_bg)
                            }
                            "3"==mData.order.statu -> { //待完成
                                setStatus("待完成",R.drawable.sp_gradient_15radius_yellow_bg)
                            }
                            else -> {
                                setStatus("待分配",R.drawable.sp_gradient_15radius_blue_bg)
                            }
                        }
                    }
                    // The tag is shown only when the feature flag is 1 and both name and color are
                    // non-empty, so it reads e.g. "#name#". Otherwise labelText keeps its previous
                    // value.
                    if (mData.transport_diy_tag==1){//配置标签
                        if (mData.tag_name!="" && mData.tag_color!=""){
                            labelText.set("#${mData.tag_name}#")
                            labelColor.set(Color.parseColor(mData.tag_color))
                        }
                    }
                    titleText.set(mData.order.classifyname+"_"+mData.order.catalogname)
                    pathOneText.set(mData.order.startaddress)//开始地址
                    pathTowText.set(mData.order.finishaddress)//结束地址
                    // Sets the equipment line with its direction: "0" send, "1" return, "2" both.
                    // Any other value leaves shoppingCartText unchanged.
                    when(mData.order?.isback){
                        "0"->shoppingCartText.set("${mData.order?.tackle}，送")
                        "1"->shoppingCartText.set("${mData.order?.tackle}，回")
                        "2"->shoppingCartText.set("${mData.order?.tackle}，送和回")
                    }
                    // Throws if founder is null. The text is split at its first space so the
                    // department can be put after the first token.
                    var coder = mData.order.founder!!
                    val firsttIndex = coder.indexOf(" ")
                    // Trace with founder "abc def" and department "X": "abc" + "(X) " + " def" + "
                    // 下单" gives "abc(X)  def 下单", with two spaces. With no department it gives
                    // "abc def 下单". With no space in founder, the text is used as is and gets no "
                    // 下单" suffix.
                    if (firsttIndex!=-1){
                        if (mData.founder_detp.isNotEmpty()){
                            coder = coder.substring(0,firsttIndex)+"(${mData.founder_detp}) "+coder.substring(firsttIndex)+" 下单"
                        }else{
                            coder =coder.substring(0,firsttIndex)+coder.substring(firsttIndex)+" 下单"
                        }
                    }
                    // Dashes in the creation time become slashes, followed by one space and the
                    // founder text.
                    placeAnOrderText.set(mData.order.createdtime.replace("-","/")+" " + "$coder")
                    // Only appointment types "2" and "8" show the appointment time.
                    if(mData.order?.attribute == "2" || mData.order?.attribute == "8"){
                        appointmentView.set(View.VISIBLE)
                        appointmentText.set("预约${mData.order.appointment}")
                    }else{
                        appointmentView.set(View.GONE)
                    }
                    orderNumberText.set(mData.order?.sn)
                    // An empty or null receiver list hides the allotment section.
                    if(mData.receiver != null && mData.receiver.size > 0){//派单人
                        allotView.set(View.VISIBLE)
                        adapter?.setList(mData.receiver)
                    }else{
                        allotView.set(View.GONE)
                    }

                    // Hidden only when both fields are exactly "", and a null compares unequal to
                    // "", so it shows. The visible text is the bed only, never the patient name.
                    if("" == mData.order?.startbed && "" == mData.order?.patient_name){//病患
                        bedNoView.set(View.GONE)
                    }else{
                        bedNoText.set(mData.order?.startbed)
                        bedNoView.set(View.VISIBLE)
                    }

                    // Shown when either the message or the quick reply is non-empty, and both are
                    // joined with two spaces.
                    if("" == mData.order?.message && "" == mData.order?.quickreply){//消息
                        msgView.set(View.GONE)
                    }else{
                        msgView.set(View.VISIBLE)
                        msgText.set("${mData.order?.message}" + "  " + "${mData.order?.quickreply}")
                    }

                    // Picks one palette of icons, title background and type badge per attribute:
                    // "1", "5" and "7" green, "2", "8" and "11" blue, "3", "10" and "12" red, "4"
                    // and "9" grey, "6" purple. "13" uses the "_s" icons with a red title and
                    // badge. Any other value leaves the previous or default palette in place.
                    when(mData.order?.attribute){
                        "1" -> {//普通
                            shoppingCartImg.set(R.mipmap.icon_ys_gr)
                            placeAnOrderImg.set(R.mipmap.icon_time_gr)
                            imgeSrc.set(R.mipmap.icon_p_con_green)
                            titleBG.set(R.drawable.sp_top_10green_bg)
                            bedNoImage.set(R.mipmap.icon_ch_gr)
                            msgImage.set(R.mipmap.icon_info_gr)
                            setOrderStatus("普通单",R.color.color_ff09ce94,
                                R.drawable.sp_green_fillet_stroke_20dp)
                        }
                        "2" -> {//预约
                            shoppingCartImg.set(R.mipmap.icon_ys_b)
                            placeAnOrderImg.set(R.mipmap.icon_time_b)
                            imgeSrc.set(R.mipmap.icon_p_con_b)
                            titleBG.set(R.drawable.sp_top_10blue_bg)
                            bedNoImage.set(R.mipmap.icon_ch_b)
                            msgImage.set(R.mipmap.icon_info_b)
                            setOrderStatus("预约单",R.color.color_09B3CE,
                                R.drawable.sp_blue_fillet_stroke_20dp)
                        }
                        "3"->{//急单
                            shoppingCartImg.set(R.mipmap.icon_ys_r)
                            placeAnOrderImg.set(R.mipmap.icon_time_r)
                            imgeSrc.set(R.mipmap.icon_p_con_r)
                            titleBG.set(R.drawable.sp_top_10red_bg)
                            bedNoImage.set(R.mipmap.icon_ch_r)
                            msgImage.set(R.mipmap.icon_info_r)
                            setOrderStatus("急单",R.color.color_FB4A46,
                                R.drawable.sp_red_fillet_stroke_20dp)
                        }
                        "4"->{//销单
                            shoppingCartImg.set(R.mipmap.icon_ys_g)
                            placeAnOrderImg.set(R.mipmap.icon_time_g)
                            imgeSrc.set(R.mipmap.icon_p_con_gray)
                            titleBG.set(R.drawable.sp_top_10grey_bg)
                            bedNoImage.set(R.mipmap.icon_ch_g)
                            msgImage.set(R.mipmap.icon_info_g)
                            setOrderStatus("销单",R.color.color_B4C1D8,
                                R.drawable.sp_grey_fillet_stroke_20dp)
                        }
                        "5"->{//补单
                            shoppingCartImg.set(R.mipmap.icon_ys_gr)
                            placeAnOrderImg.set(R.mipmap.icon_time_gr)
                            imgeSrc.set(R.mipmap.icon_p_con_green)
                            titleBG.set(R.drawable.sp_top_10green_bg)
                            bedNoImage.set(R.mipmap.icon_ch_gr)
                            msgImage.set(R.mipmap.icon_info_gr)
                            setOrderStatus("补单",R.color.color_ff09ce94,
                                R.drawable.sp_green_fillet_stroke_20dp)
                        }
                        "6"->{//自发
                            shoppingCartImg.set(R.mipmap.icon_ys_p)
                            placeAnOrderImg.set(R.mipmap.icon_time_p)
                            imgeSrc.set(R.mipmap.icon_p_con_p)
                            titleBG.set(R.drawable.sp_top_10purple_bg)
                            bedNoImage.set(R.mipmap.icon_ch_p)
                            msgImage.set(R.mipmap.icon_info_p)
                            setOrderStatus("自发",R.color.color_8C29FF,
                                R.drawable.sp_purple_fillet_stroke_20dp)
                        }
                        "7"->{//his普通单
                            shoppingCartImg.set(R.mipmap.icon_ys_gr)
                            placeAnOrderImg.set(R.mipmap.icon_time_gr)
                            imgeSrc.set(R.mipmap.icon_p_con_green)
                            titleBG.set(R.drawable.sp_top_10green_bg)
                            bedNoImage.set(R.mipmap.icon_ch_gr)
                            msgImage.set(R.mipmap.icon_info_gr)
                            setOrderStatus("his普通",R.color.color_ff09ce94,
                                R.drawable.sp_green_fillet_stroke_20dp)
                        }
                        "8"->{//his预约单
                            shoppingCartImg.set(R.mipmap.icon_ys_b)
                            placeAnOrderImg.set(R.mipmap.icon_time_b)
                            imgeSrc.set(R.mipmap.icon_p_con_b)
                            bedNoImage.set(R.mipmap.icon_ch_b)
                            msgImage.set(R.mipmap.icon_info_b)
                            titleBG.set(R.drawable.sp_top_10blue_bg)
                            setOrderStatus("his预约",R.color.color_09B3CE,
                                R.drawable.sp_blue_fillet_stroke_20dp)
                        }
                        "9"->{//his销单
                            shoppingCartImg.set(R.mipmap.icon_ys_g)
                            placeAnOrderImg.set(R.mipmap.icon_time_g)
                            imgeSrc.set(R.mipmap.icon_p_con_gray)
                            bedNoImage.set(R.mipmap.icon_ch_g)
                            msgImage.set(R.mipmap.icon_info_g)
                            titleBG.set(R.drawable.sp_top_10grey_bg)
                            setOrderStatus("his销单",R.color.color_B4C1D8,
                                R.drawable.sp_grey_fillet_stroke_20dp)
                        }
                        "10"->{//his急单
                            shoppingCartImg.set(R.mipmap.icon_ys_r)
                            placeAnOrderImg.set(R.mipmap.icon_time_r)
                            imgeSrc.set(R.mipmap.icon_p_con_r)
                            bedNoImage.set(R.mipmap.icon_ch_r)
                            msgImage.set(R.mipmap.icon_info_r)
                            titleBG.set(R.drawable.sp_top_10red_bg)
                            setOrderStatus("his急单",R.color.color_FB4A46,
                                R.drawable.sp_red_fillet_stroke_20dp)
                        }
                        "11"->{//夜间单
                            shoppingCartImg.set(R.mipmap.icon_ys_b)
                            placeAnOrderImg.set(R.mipmap.icon_time_b)
                            imgeSrc.set(R.mipmap.icon_p_con_b)
                            bedNoImage.set(R.mipmap.icon_ch_b)
                            msgImage.set(R.mipmap.icon_info_b)
                            titleBG.set(R.drawable.sp_top_10blue_bg)
                            setOrderStatus("夜间单",R.color.color_09B3CE,
                                R.drawable.sp_blue_fillet_stroke_20dp)
                        }
                        "12"->{//急救单
                            shoppingCartImg.set(R.mipmap.icon_ys_r)
                            placeAnOrderImg.set(R.mipmap.icon_time_r)
                            imgeSrc.set(R.mipmap.icon_p_con_r)
                            bedNoImage.set(R.mipmap.icon_ch_r)
                            msgImage.set(R.mipmap.icon_info_r)
                            titleBG.set(R.drawable.sp_top_10red_bg)
                            setOrderStatus("急救单",R.color.color_FB4A46,
                                R.drawable.sp_red_fillet_stroke_20dp)
                        }
                        "13"->{//特急单
                            shoppingCartImg.set(R.mipmap.icon_ys_s)
                            placeAnOrderImg.set(R.mipmap.icon_time_s)
                            imgeSrc.set(R.mipmap.icon_p_con_s)
                            bedNoImage.set(R.mipmap.icon_ch_s)
                            msgImage.set(R.mipmap.icon_info_s)
                            titleBG.set(R.drawable.sp_top_10red_bg)
                            setOrderStatus("特急单",R.color.color_FB4A46,
                                R.drawable.sp_red_fillet_stroke_20dp)
                        }
                    }
                }
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                }
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
            })
    }

    /**
     * Sets the order-type badge, and gives the title text the same color as the badge.
     */
    private fun setOrderStatus(text: String, color: Int, BG: Int){
        statusText.set(text)
        statusColor.set(color)
        statusBG.set(BG)
        titleTextColor.set(color)
    }


    /**
     * Sets the order-status badge shown when the order is not completed.
     */
    private fun setStatus(text: String,BG: Int){
        orderStatusText.set(text)
        orderStatusBG.set(BG)
    }
    /**
     * 抢单
     */
    fun grabAnOrderCountdown(){
        showCountdownPopupWindow()
        // intervalRange(0, 6, 0, 1, SECONDS) emits 0 to 5, the first at once and then one per
        // second. The popup therefore shows 6-(it+1): 5, 4, 3, 2, 1, 0.
        delayDisposable = Flowable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)//倒计时6秒
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val i = it  + 1
                    countdownPopup?.setCountdownText((6-i).toString())
                    // Each tick posts another grab request, so one attempt can send up to six. The
                    // callback disposes the interval when a request succeeds, which stops further
                    // ticks and retries.
                    reqGrabAnOrderNow() {
                        try {
                            delayDisposable?.dispose()
                        } catch (ex: Exception) {
                        }
                    }
                }
                .doOnComplete {
                    countdownPopup?.dismiss()
                    LogUtil.e("倒计时完成...")
                }
                .subscribe()
        // Registers the countdown with addSubscribe alongside the request subscriptions.
        addSubscribe(delayDisposable!!)
    }
    private fun showCountdownPopupWindow(){
        if (null==countdownPopup){
           // Needs a non-null mContext.
           countdownPopup = CountdownPopupWindow(mContext!!)
        }
        if (!(countdownPopup!!.isShowing)){
            // Anchors on the activity's decor view at 0,0, so mContext must be a
            // DeliverGrabDetailActivity or the cast throws.
            countdownPopup?.showAtLocation(((mContext as DeliverGrabDetailActivity).window).decorView,
                Gravity.NO_GRAVITY, 0, 0)
        }
    }
    /**
     * 请求抢单
     */
    private fun reqGrabAnOrderNow(completeCallback: () -> Unit) {
        showLoadDialog()
        // Uses the same bundle "orderId" as the detail request, sent as "" if absent.
        val orderID = intentBundle?.getString("orderId") //请求抢单 id
        val bundle = Bundle()
        val params = TreeMap<String, Any>()
        params["id"]=orderID?:""
        // The fallback 1 applies only when intentBundle itself is null. A bundle without
        // "address_sort" yields getInt's default 0.
        params["address_sort"]=intentBundle?.getInt("address_sort")?:1
        LogUtil.e("reqGrabAnOrderNow:"+params)
        ApiReqCall().reqPost("v1/transport/rob", params, String::class.java,
            object : ApiCallback<String>() {
                // Only the loading dialog is closed here. The countdown keeps running, so the next
                // tick tries again.
                override fun onError() {
                    dismissLoadDialog()
                }
                override fun onSuccess(data: String?) {
                    // Disposes the countdown first so that no further tick starts another request
                    // while this screen navigates away.
                    completeCallback.invoke()
                    dismissLoadDialog()
                    delayDisposable?.dispose()
                    countdownPopup?.dismiss()
                    // The id is read before clear() empties the list. Throws if position is
                    // outside idList.
                    val id = idList[position]
                    idList.clear()
                    idList.add(id)
                    bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
                    bundle.putString("tag",intentBundle?.getString("tag"))
                    bundle.putStringArrayList("orderID",idList)
                    // The forwarded list holds one id, so the details screen opens at index 0 with
                    // "multipleregion" set to "0".
                    bundle.putInt("position",0)
                    bundle.putString("multipleregion","0")
                    // The third argument false is passed as given, and finish() then closes this
                    // grab screen.
                    startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Stops the countdown so no more grab requests are sent after a failure. The
                    // message falls back to the generic request-error string, and the screen then
                    // closes.
                    delayDisposable?.dispose()
                    countdownPopup?.dismiss()
                    reqFailureMsg(code, msg ?: getString(R.string.text_request_error))
                    finish()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
            })
    }

    /**
     * Shared by grabAnOrderCountdown and the callbacks in reqGrabAnOrderNow. It holds the running
     * countdown subscription, and disposing it stops both the ticks and the retries.
     */
    private var delayDisposable: Disposable? = null
}
