/*
 * Runs a detail screen for one transport order, chosen by index from a list of order ids, and lets
 * the user step to the previous or next order. initRecyclerView reads the index and id list from
 * the intent bundle, connects the receiver list adapter and makes the first request.
 * reqGetRepairOrderDetails fetches the order at the current index. Its success callback rewrites
 * the ObservableFields the layout binds to, fills the adapter and posts the whole bean to the
 * LiveData passed to setLiveDataBean. The previous and next clicks and copyOrder use the same
 * idList and position, so both must be set before they run.
 */
package com.renrerix.xapocalypse.vmfragment

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliveryAllotAdapter
import com.renrerix.xapocalypse.bean.DeliveryOrderLiveDataBean
import com.renrerix.xapocalypse.bean.DeliveryOrderOneBean
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Holds per-order display state as ObservableFields that a data-binding layout reads. Each
 * successful detail load overwrites most of them. A few are set only under some conditions, so
 * those keep their value from the order shown before.
 */
class DeliveryOrderOneVM : BaseViewModel() {

    /**
     * Set by initRecyclerView and filled with the order's receivers on each successful load. It
     * stays null until then, and the safe call skips filling.
     */
    private var adapter: DeliveryAllotAdapter? = null
    /**
     * Order ids the screen can page through. It must be non-null and contain position before any
     * request, click or copy, because those read it with !!.
     */
    var idList: ArrayList<String>? = null
    /**
     * Index into idList of the order now shown. It stays within 0..size-1 because the previous and
     * next clicks check both ends before moving.
     */
    var position: Int = 0
    /**
     * Observer target for the full detail bean. It is only written if setLiveDataBean supplied
     * one.
     */
    private var liveDataBean: MutableLiveData<DeliveryOrderLiveDataBean>? = null
    /**
     * Kept from the last successful load so copyOrder can put them in the copied text. They stay
     * "" until the first success.
     */
    private var classifyname: String? = ""
    private var catalogname: String? = ""
    /**
     * Progress badge text and background. Shown only for statu values other than "2".
     */
    val orderStatusText = ObservableField("")
    val orderStatusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)
    val orderStatusView = ObservableField(View.GONE)
    /**
     * Every successful load sets this to GONE, and no other method changes it.
     */
    val hisDeliveredView = ObservableField(View.GONE)
    /**
     * Shown only for patient orders with statu "1" or "4" when CommonTools.cid equals "119".
     */
    val inDeptViewVisibility = ObservableField(View.GONE)
    val statusText = ObservableField("")
    val labelText = ObservableField("")
    val inDeptLabel = ObservableField("在科")//在科 不在科
    /**
     * Holds an R.color id by default, but custom tags store the int returned by Color.parseColor
     * here.
     */
    val labelColor = ObservableField(R.color.color_white)
    /**
     * Kept equal to statusColor by setOrderStatus, so the title and the type chip share one
     * colour.
     */
    val titleTextColor = ObservableField(R.color.color_ff09ce94)
    val statusColor = ObservableField(R.color.color_B4C1D8)
    val statusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)
    /**
     * The icon, background and colour fields from here down are set together per order attribute
     * in the when block of onSuccess.
     */
    val imgeSrc = ObservableField(R.mipmap.icon_p_con_s)
    val shoppingCartImg = ObservableField(R.mipmap.icon_ys_r)
    val placeAnOrderImg = ObservableField(R.mipmap.icon_time_r)
    val bedNoImage = ObservableField(R.mipmap.icon_ch_r)
    val msgImage = ObservableField(R.mipmap.icon_info_r)
    val orderTimeText = ObservableField("")
    val completeImageView = ObservableField(View.VISIBLE)
    val remarkView = ObservableField(View.VISIBLE)
    /**
     * bedNoView becomes VISIBLE when the order has a start bed or patient name. Each load forces
     * bedNoNameView to GONE.
     */
    val bedNoView = ObservableField(View.GONE)
    val bedNoNameView = ObservableField(View.GONE)
    val bedNoNameView1 = ObservableField(View.GONE)
    val msgView = ObservableField(View.GONE)
    /**
     * Visible when the bean's his_revise is non-zero.
     */
    val modifyShowVisibility = ObservableField(View.GONE)
    val msgText = ObservableField("")
    val bedNoText = ObservableField("")
    val titleText = ObservableField("")
    val pathOneText = ObservableField("")
    val pathTowText = ObservableField("")
    val shoppingCartText = ObservableField("")
    val isGoBackText = ObservableField("")
    val placeAnOrderText = ObservableField("")
    val appointmentText = ObservableField("")
    val orderNumberText = ObservableField("")
    /**
     * Shown only for attribute "2" or "8", with the text "预约" plus order.appointment.
     */
    val appointmentView = ObservableField(View.GONE)
    /**
     * Visible only when the bean has at least one receiver, in which case the adapter gets that
     * list.
     */
    val allotView = ObservableField(View.GONE)
    val msgColor = ObservableField(R.color.color_040404)
    val titleBG = ObservableField(R.drawable.sp_top_10green_bg)
    /**
     * Shown only when quantity parses to an int above 1, with countTextView holding that quantity.
     * Example: "3" shows 3; "1", "" or "x" hide the layout, because toIntOrNull gives null and
     * that falls back to 0.
     */
    val countLayout = ObservableField(View.GONE)
    val countTextView = ObservableField("0")


    /**
     * Filled from lpo_info when lpo_id is positive. The message field follows order.message
     * whatever lpo_id is.
     */
    val patientCheckInfoSN2Text = ObservableField("")
    val patientCheckInfoS1Text = ObservableField("")
    val patientCheckInfoMSGText = ObservableField("")
    val patientCheckInfoMSGTextVisibility = ObservableField(View.GONE)

    //患者预检信息
    val patientCheckInfo = ObservableField(View.GONE)
    /**
     * Quick reply text and its visibility. The visibility is VISIBLE exactly when order.quickreply
     * is non-empty.
     */
    val quicklyMsgTV = ObservableField("")
    val quicklyMsgTVVisibility = ObservableField(View.GONE)

    /**
     * Copies the current order id, the classify and catalog names from the last loaded detail
     * (empty before the first success), and the stored cid, uid and pid. Missing keys give ""; if
     * App.mSPUtils is null the safe call yields null and toString() writes "null".
     */
    fun copyOrder(){
        // Like the detail request, this needs idList non-null and position inside it, or it
        // throws.
        var value = idList!![position]
        val text =
            "订单：" + value + "；" + classifyname + "_" + catalogname + "；复制W2CudIyaV|" + App.mSPUtils?.getString(
                "cid",
                ""
            ).toString() + "&" + App.mSPUtils?.getString("uid", "")
                .toString() + "[" + App.mSPUtils?.getString("pid", "")
                .toString() + "] 至示例应用打开订单。"
        AppTools.copyText(mContext, text)
        toastShow("复制成功!", true)
    }

    /**
     * Sets the order-type chip's text, colour and background, and copies the colour to the title.
     * The 13 attribute branches call it so the chip and title never differ in colour.
     */
    private fun setOrderStatus(status: String?, TextColor: Int, bg: Int) {
        statusText.set(status)
        statusColor.set(TextColor)
        statusBG.set(bg)
        titleTextColor.set(TextColor)
    }

    /**
     * Sets the progress badge (text and background) that onSuccess picks from order.statu.
     */
    private fun setStatus(status: String?, bg: Int) {
        orderStatusText.set(status)
        orderStatusBG.set(bg)
    }

    /**
     * Wiring must happen in this order. The adapter is stored before the request so onSuccess can
     * fill it. position comes from the bundle's "position" int, which Bundle.getInt returns as 0
     * when the key is absent. idList is re-read from "orderID" unless skipIdList is true, in which
     * case a list set earlier on the public field is kept. The first detail request then starts at
     * once.
     */
    fun initRecyclerView(
        recyclerView: NOSlideRecyclerView?,
        adapter: DeliveryAllotAdapter?,
        skipIdList: Boolean
    ) {
        this.adapter = adapter
        // intentBundle comes from BaseViewModel. A null bundle leaves position at 0 and, when not
        // skipped, makes idList null.
        val bundle = intentBundle
        position = bundle?.getInt("position") ?: 0
        if (!skipIdList)
            idList = bundle?.getStringArrayList("orderID")
        // Attaches a vertical LinearLayoutManager and the adapter. A null recyclerView skips both
        // calls but the request still runs.
        recyclerView?.layoutManager = LinearLayoutManager(mContext)
        recyclerView?.adapter = this.adapter
        reqGetRepairOrderDetails()
    }

    /**
     * Handles the previous and next buttons by view id. Each moves position by one and reloads, or
     * shows a toast at either end. Example: with 3 ids and position 2, tvNext fails the check 2 <
     * 2 and toasts; with position 0, tvPrevious toasts. Other ids do nothing.
     */
    val accountClick: BindingCommand<Int> = BindingCommand<Int> { id ->
        when (id) {
            R.id.tvNext -> {
                if (position < idList!!.size - 1) {
                    position += 1
                    reqGetRepairOrderDetails()
                } else {
                    toastShow("已经是最后一张了")
                }
            }
            R.id.tvPrevious -> {
                if (position > 0) {
                    position -= 1
                    reqGetRepairOrderDetails()
                } else {
                    toastShow("已经是第一张了")
                }
            }
            else -> {
            }
        }
    }

    /**
     * 获取订单详情
     */
    fun reqGetRepairOrderDetails() {
        // A TreeMap keeps query keys sorted. The only key is "id", taken from idList at the
        // current position.
        val diffMap = TreeMap<String, String>()
        diffMap["id"] = idList!![position]
        LogUtil.e("输送订单详情:$diffMap")
        // GET to v1/transport/orders/detail, parsed into DeliveryOrderOneBean. Navigation calls
        // this again, and it does nothing to stop an earlier call from finishing later.
        ApiReqCall().reqGet(
            "v1/transport/orders/detail",
            diffMap,
            DeliveryOrderOneBean::class.java,
            object : ApiCallback<DeliveryOrderOneBean>() {
                // Registers the Disposable with the ViewModel through addSubscribe. The !!
                // requires the callback to pass a non-null one.
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // A null bean skips the apply block, so every field keeps the previous order's
                // values. Inside apply, bare names resolve first to bean members (order, receiver,
                // lpo_id and so on) and otherwise to this ViewModel's fields.
                override fun onSuccess(apiBean: DeliveryOrderOneBean?) {
                    val isFocus = apiBean?.is_focuse
                    val slOpt = apiBean?.sl_opt
                    LogUtil.e("输送订单详情:$apiBean$isFocus === $slOpt")
                    apiBean?.apply {
                        if ((order.quantity.toIntOrNull() ?: 0) > 1) {
                            countTextView.set(order.quantity ?: "1")
                            countLayout.set(View.VISIBLE)
                        } else {
                            countLayout.set(View.GONE)
                        }

                        if (his_revise != 0) {
                            modifyShowVisibility.set(View.VISIBLE)
                        } else {
                            modifyShowVisibility.set(View.GONE)
                        }

                        // Saved for copyOrder before anything else in the block can fail.
                        classifyname = order.classifyname
                        catalogname = order.catalogname
                        // Here this is the bean, so observers get the full response. Nothing is
                        // posted when no LiveData was supplied.
                        liveDataBean?.value = DeliveryOrderLiveDataBean(this)
                        orderTimeText.set("订单耗时:$consum")
                        //his已领取视图隐藏
                        hisDeliveredView.set(View.GONE)
                        // order.statu picks the badge. "2" hides it, "1" shows 待接单 on red, "3"
                        // shows 待完成 on yellow, and any other value, including "4" and empty, shows
                        // 待分配 on blue.
                        if (order.statu == "2") {
                            orderStatusView.set(View.GONE)
                        } else {
                            orderStatusView.set(View.VISIBLE)
                            when (order.statu) {
                                "1" -> {
                                    setStatus("待接单", R.drawable.sp_gradient_15radius_red_bg)
                                }
                                "3" -> {
                                    setStatus("待完成", R.drawable.sp_gradient_15radius_yellow_bg)
                                }
                                else -> {
                                    setStatus("待分配", R.drawable.sp_gradient_15radius_blue_bg)
                                }
                            }
                        }
                        // Custom label only when transport_diy_tag is 1 and both name and colour
                        // are non-empty. Example: tag_name "A" with tag_color "#FF0000" gives
                        // "#A#" in that colour. Color.parseColor throws IllegalArgumentException
                        // on a colour string it cannot parse.
                        if (transport_diy_tag == 1 && tag_name != "" && tag_color != "") {
                            labelText.set("#$tag_name#")
                            labelColor.set(Color.parseColor(tag_color))
                        } else {
                            labelText.set("")
                            labelColor.set(R.color.color_white)
                        }
                        // Title is classify_catalog, with "_接回病人" added only when isback is "1"
                        // and lpo_id is non-zero. Example: "A", "B", "1", 5 gives "A_B_接回病人"; the
                        // same order with lpo_id 0 gives "A_B".
                        titleText.set(order.classifyname + "_" + order.catalogname + if (order.isback == "1" && lpo_id != 0) "_接回病人" else "")
                        bedNoNameView.set(View.GONE)
                        pathOneText.set(order.startaddress)
                        pathTowText.set(order.finishaddress)
                        // isback "0", "1" and "2" set the equipment line and a 送 / 回 / 送和回
                        // direction. Any other value leaves shoppingCartText and isGoBackText as
                        // the previous order set them.
                        when (order.isback) {
                            "0" -> {
                                shoppingCartText.set("携带设备:" + order.tackle)
                                isGoBackText.set("是否返送: 送")
                            }
                            "1" -> {
                                shoppingCartText.set("携带设备:" + order.tackle)
                                isGoBackText.set("是否返送: 回")
                            }
                            "2" -> {
                                shoppingCartText.set("携带设备:" + order.tackle)
                                isGoBackText.set("是否返送: 送和回")
                            }
                            else -> {

                            }
                        }
                        // Builds the "who ordered" text. A non-empty nurse_name wins. Otherwise a
                        // founder with a space gets founder_detp inserted before the first space.
                        // Example: "abc 01" with department "D1" gives "abc(D1) 01 下单", and with
                        // no department gives "abc 01 下单". A founder without a space and no nurse
                        // name is used unchanged, without the 下单 suffix.
                        val index = order.founder.indexOf(" ")
                        var founder = order.founder
                        if (order.nurse_name.isNotEmpty()) {
                            founder = order.nurse_name + " 下单"
                        } else if (index != -1 && founder_detp.isNotEmpty()) {
                            founder =
                                founder.substring(0, index) + "(" + founder_detp + ")" + founder.substring(
                                    index
                                ) + " 下单"
                        } else if (index != -1) {
                            founder = founder.substring(0, index) + founder.substring(index) + " 下单"
                        }

                        // Every "-" in createdtime becomes "/", so yyyy-MM-dd HH:mm turns into
                        // yyyy/MM/dd HH:mm, followed by a space and the founder text.
                        placeAnOrderText.set(
                            order.createdtime.replace(
                                "-",
                                "/"
                            ) + " " + founder
                        )
                        if (order.attribute == "2" || order.attribute == "8") {
                            appointmentView.set(View.VISIBLE)
                            appointmentText.set("预约" + order.appointment)
                        } else {
                            appointmentView.set(View.GONE)
                        }
                        orderNumberText.set(order.sn)
                        // The receiver list goes to the adapter only when it is non-empty. When it
                        // is null or empty, the adapter keeps its old rows and only allotView is
                        // hidden.
                        if (receiver != null && receiver.size > 0) {
                            allotView.set(View.VISIBLE)
                            adapter?.setList(receiver)
                        } else {
                            allotView.set(View.GONE)
                        }

                        // Runs when either startbed or patient_name is non-empty. When both are
                        // empty, bedNoView, bedNoText and inDeptViewVisibility are not touched and
                        // keep earlier values.
                        if (order.startbed != "" || order.patient_name != "") {
                            if ((order.statu == "1" || order.statu == "4") && CommonTools.cid == "119") {
                                inDeptViewVisibility.set(View.VISIBLE)
                                // lpo_online equal to 1 labels the patient 在科. Any other value
                                // gives 不在科.
                                if (lpo_online == 1) {
                                    inDeptLabel.set("在科")
                                } else {
                                    inDeptLabel.set("不在科")
                                }
                            } else {
                                inDeptViewVisibility.set(View.GONE)
                            }

                            // When lpo_id is positive, the start bed is shown as is. Otherwise the
                            // patient name goes first and is removed from the bed text. Example:
                            // patient "P", bed "B12P" gives "P B12".
                            bedNoText.set(
                                if (lpo_id > 0) {
                                    order.startbed
                                } else {
                                    order.patient_name + " " + order.startbed.replace(
                                        order.patient_name,
                                        ""
                                    )
                                }
                            )

                            bedNoView.set(View.VISIBLE)
                        }


                        // Both HIS codes present shows them on two lines in the blue message
                        // colour. Otherwise msgView is hidden only when message and quickreply are
                        // both empty; in the remaining case it keeps its previous visibility.
                        if (fyhis_clinic_code != "" && fyhis_operationno != "") {
                            msgView.set(View.VISIBLE)
                            msgText.set("$fyhis_clinic_code\n$fyhis_operationno")
                            msgColor.set(R.color.color_09B3CE)
                        } else if (order.message == "" && order.quickreply == "") {
                            msgView.set(View.GONE)
                        }
                        // The quick reply view is shown only when the reply is non-empty.
                        if (order.quickreply.isNotEmpty()) {
                            quicklyMsgTV.set(order.quickreply)
                            quicklyMsgTVVisibility.set(View.VISIBLE)
                        } else {
                            quicklyMsgTVVisibility.set(View.GONE)
                        }
                        // order.attribute picks one colour theme for every icon, the title
                        // background and the type chip. Values "1" to "13" each have a branch. Any
                        // other value matches none, so the previous order's theme stays.
                        when (order.attribute) {
                            "1" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_gr)
                                placeAnOrderImg.set(R.mipmap.icon_time_gr)
                                imgeSrc.set(R.mipmap.icon_p_con_green)
                                titleBG.set(R.drawable.sp_top_10green_bg)
                                bedNoImage.set(R.mipmap.icon_ch_gr)
                                msgImage.set(R.mipmap.icon_info_gr)
                                setOrderStatus(
                                    "普通单",
                                    R.color.color_ff09ce94,
                                    R.drawable.sp_green_fillet_stroke_20dp
                                )
                            }
                            "2" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_b)
                                placeAnOrderImg.set(R.mipmap.icon_time_b)
                                imgeSrc.set(R.mipmap.icon_p_con_b)
                                titleBG.set(R.drawable.sp_top_10blue_bg)
                                bedNoImage.set(R.mipmap.icon_ch_b)
                                msgImage.set(R.mipmap.icon_info_b)
                                setOrderStatus(
                                    "预约单",
                                    R.color.color_09B3CE,
                                    R.drawable.sp_blue_fillet_stroke_20dp
                                )
                            }
                            "3" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_r)
                                placeAnOrderImg.set(R.mipmap.icon_time_r)
                                imgeSrc.set(R.mipmap.icon_p_con_r)
                                titleBG.set(R.drawable.sp_top_10red_bg)
                                bedNoImage.set(R.mipmap.icon_ch_r)
                                msgImage.set(R.mipmap.icon_info_r)
                                setOrderStatus(
                                    "急单",
                                    R.color.color_FB4A46,
                                    R.drawable.sp_red_fillet_stroke_20dp
                                )
                            }
                            "4" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_g)
                                placeAnOrderImg.set(R.mipmap.icon_time_g)
                                imgeSrc.set(R.mipmap.icon_p_con_gray)
                                titleBG.set(R.drawable.sp_top_10grey_bg)
                                bedNoImage.set(R.mipmap.icon_ch_g)
                                msgImage.set(R.mipmap.icon_info_g)
                                setOrderStatus(
                                    "销单",
                                    R.color.color_B4C1D8,
                                    R.drawable.sp_grey_fillet_stroke_20dp
                                )
                            }
                            "5" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_gr)
                                placeAnOrderImg.set(R.mipmap.icon_time_gr)
                                imgeSrc.set(R.mipmap.icon_p_con_green)
                                titleBG.set(R.drawable.sp_top_10green_bg)
                                bedNoImage.set(R.mipmap.icon_ch_gr)
                                msgImage.set(R.mipmap.icon_info_gr)
                                setOrderStatus(
                                    "补单",
                                    R.color.color_ff09ce94,
                                    R.drawable.sp_green_fillet_stroke_20dp
                                )
                            }
                            "6" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_p)
                                placeAnOrderImg.set(R.mipmap.icon_time_p)
                                imgeSrc.set(R.mipmap.icon_p_con_p)
                                titleBG.set(R.drawable.sp_top_10purple_bg)
                                bedNoImage.set(R.mipmap.icon_ch_p)
                                msgImage.set(R.mipmap.icon_info_p)
                                setOrderStatus(
                                    "自发",
                                    R.color.color_8C29FF,
                                    R.drawable.sp_purple_fillet_stroke_20dp
                                )
                            }
                            "7" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_gr)
                                placeAnOrderImg.set(R.mipmap.icon_time_gr)
                                imgeSrc.set(R.mipmap.icon_p_con_green)
                                titleBG.set(R.drawable.sp_top_10green_bg)
                                bedNoImage.set(R.mipmap.icon_ch_gr)
                                msgImage.set(R.mipmap.icon_info_gr)
                                setOrderStatus(
                                    "his普通",
                                    R.color.color_ff09ce94,
                                    R.drawable.sp_green_fillet_stroke_20dp
                                )
                            }
                            "8" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_b)
                                placeAnOrderImg.set(R.mipmap.icon_time_b)
                                imgeSrc.set(R.mipmap.icon_p_con_b)
                                bedNoImage.set(R.mipmap.icon_ch_b)
                                msgImage.set(R.mipmap.icon_info_b)
                                titleBG.set(R.drawable.sp_top_10blue_bg)
                                setOrderStatus(
                                    "his预约",
                                    R.color.color_09B3CE,
                                    R.drawable.sp_blue_fillet_stroke_20dp
                                )
                            }
                            "9" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_g)
                                placeAnOrderImg.set(R.mipmap.icon_time_g)
                                imgeSrc.set(R.mipmap.icon_p_con_gray)
                                bedNoImage.set(R.mipmap.icon_ch_g)
                                msgImage.set(R.mipmap.icon_info_g)
                                titleBG.set(R.drawable.sp_top_10grey_bg)
                                setOrderStatus(
                                    "his销单",
                                    R.color.color_B4C1D8,
                                    R.drawable.sp_grey_fillet_stroke_20dp
                                )
                            }
                            "10" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_r)
                                placeAnOrderImg.set(R.mipmap.icon_time_r)
                                imgeSrc.set(R.mipmap.icon_p_con_r)
                                bedNoImage.set(R.mipmap.icon_ch_r)
                                msgImage.set(R.mipmap.icon_info_r)
                                titleBG.set(R.drawable.sp_top_10red_bg)
                                setOrderStatus(
                                    "his急单",
                                    R.color.color_FB4A46,
                                    R.drawable.sp_red_fillet_stroke_20dp
                                )
                            }

                            "11" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_b)
                                placeAnOrderImg.set(R.mipmap.icon_time_b)
                                imgeSrc.set(R.mipmap.icon_p_con_b)
                                bedNoImage.set(R.mipmap.icon_ch_b)
                                msgImage.set(R.mipmap.icon_info_b)
                                titleBG.set(R.drawable.sp_top_10blue_bg)
                                setOrderStatus(
                                    "夜间单",
                                    R.color.color_09B3CE,
                                    R.drawable.sp_blue_fillet_stroke_20dp
                                )
                            }

                            "12" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_r)
                                placeAnOrderImg.set(R.mipmap.icon_time_r)
                                imgeSrc.set(R.mipmap.icon_p_con_r)
                                bedNoImage.set(R.mipmap.icon_ch_r)
                                msgImage.set(R.mipmap.icon_info_r)
                                titleBG.set(R.drawable.sp_top_10red_bg)
                                setOrderStatus(
                                    "救急单",
                                    R.color.color_FB4A46,
                                    R.drawable.sp_red_fillet_stroke_20dp
                                )
                            }

                            "13" -> {
                                shoppingCartImg.set(R.mipmap.icon_ys_s)
                                placeAnOrderImg.set(R.mipmap.icon_time_s)
                                imgeSrc.set(R.mipmap.icon_p_con_s)
                                bedNoImage.set(R.mipmap.icon_ch_s)
                                msgImage.set(R.mipmap.icon_info_s)
                                titleBG.set(R.drawable.sp_top_10red_bg)
                                setOrderStatus(
                                    "特急单",
                                    R.color.color_FB4A46,
                                    R.drawable.sp_red_fillet_stroke_20dp
                                )
                            }
                        }
                        // A positive lpo_id shows the pre-check block with the inpatient serial
                        // (s1) and the exam request number (sn2) from lpo_info.
                        if (lpo_id > 0) {
                            patientCheckInfo.set(View.VISIBLE)
                            patientCheckInfoS1Text.set("住院流水号:${lpo_info.s1}")
                            patientCheckInfoSN2Text.set("检查申请单号:${lpo_info.sn2}")
                        } else {
                            patientCheckInfo.set(View.GONE)
                        }

                        // The order message shows in the pre-check area whenever it is non-empty,
                        // even when lpo_id is not positive.
                        if (order.message.isNotEmpty()) {
                            patientCheckInfoMSGTextVisibility.set(View.VISIBLE)
                            patientCheckInfoMSGText.set(order.message)
                        } else
                            patientCheckInfoMSGTextVisibility.set(View.GONE)

                    }
                }

                // Passes the code and message to reqFailureMsg in BaseViewModel. The !! requires
                // errMsg to be non-null, and the screen keeps the last loaded order.
                override fun onFailure(errCode: Int, errMsg: String?) {
                    reqFailureMsg(errCode, errMsg!!)
                }

                // This override contains no statements, so this path changes no fields.
                override fun onError() {

                }
            })
    }

    /**
     * Call this before the first request completes, or that load's bean is not posted. Passing
     * null stops later posts.
     */
    fun setLiveDataBean(liveDataBean: MutableLiveData<DeliveryOrderLiveDataBean>?) {
        this.liveDataBean = liveDataBean
    }

}
