/*
 * Backs the screen for editing an existing transport order. initData reads the intent bundle,
 * fills the observable fields that the layout binds to, and seeds two working beans that hold the
 * edits. bindingClick opens the address, size-category and tool screens. Their results come back
 * through setSelectAddress with codes 1, 2 and 11. The confirm button sends the current state to
 * the modify endpoint. On success it posts an EventCodeData on EventBus and closes the screen.
 * initData must run first, because otherwise the order id and beans are missing from the
 * submission.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.ConveyingToolBean
import com.renrerix.xapocalypse.bean.DeliveryOrderOneBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.ModifyDeliveryToolActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class ModifyDeliveryDepictVM : TitleBarViewModel() {

    /**
     * Order read from the intent. Its id identifies the order to modify, and its attribute decides
     * whether an appointment is sent. It is passed unchanged to the tool screen.
     */
    private var data: DeliveryOrderOneBean.OrderBean? = null

    /**
     * Read from the intent in initData, defaulting to 0. A value above 0 makes the tool screen
     * open with editableBack false.
     */
    var lpoid:Int=0

    /** 是否选择开始地址 */
    private var isStar = false
    val orderStatusText: ObservableField<String> = ObservableField("") //订单状态文字
    val orderStatusBG: ObservableField<Int> = ObservableField(R.drawable.sp_red_fillet_stroke_20dp) //订单状态背景
    val statusText: ObservableField<String> = ObservableField("") //订单状态
    val labelText: ObservableField<String> = ObservableField("")
    /**
     * The "25" default is replaced whenever initData finds a dataBean or a tool result arrives.
     */
    val bedNoText: ObservableField<String> = ObservableField("25") //床位号
    val bedNoImage: ObservableField<Int> = ObservableField(R.mipmap.icon_ch_r) //床位图标
    val topImage: ObservableField<Int> = ObservableField(R.mipmap.icon_title_r) //顶部
    val labelColor: ObservableField<Int> = ObservableField(R.color.color_white) //标签字体颜色
    val imgeSrc: ObservableField<Int> = ObservableField(R.mipmap.icon_p_con_s)
    val shoppingCartImg: ObservableField<Int> = ObservableField(R.mipmap.icon_ys_r)
    val placeAnOrderImg: ObservableField<Int> = ObservableField(R.mipmap.icon_time_r) //预约下单图片
    val orderTimeText: ObservableField<String> = ObservableField("")
    val titleText: ObservableField<String> = ObservableField("") //标题
    val pathOneText: ObservableField<String> = ObservableField("") //起点路径
    val pathTowText: ObservableField<String> = ObservableField("") //终点路径
    val shoppingCartText: ObservableField<String> = ObservableField("") //运送工具描述
    val placeAnOrderText: ObservableField<String> = ObservableField("") //下单描述
    val appointmentText: ObservableField<String> = ObservableField("") //预约时间
    /**
     * Shown only for attributes "2" and "8". Its VISIBLE/GONE int is forwarded to the tool screen
     * as showReserve.
     */
    val reserveTimeView: ObservableField<Int> = ObservableField(View.VISIBLE)
    val shoppingCartTextVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * Replaced wholesale by a code-2 result. Its four fields become classifyid, classifyname,
     * catalogid and catalogname in the submission.
     */
    private var sizeCategoryBean: CategoryBean? = null
    /**
     * Holds patient, bed, tool, to-and-fro and remark edits. A code-11 result replaces it
     * entirely.
     */
    private var toolBean: ConveyingToolBean? = null
    /**
     * Forwarded in every bundle that bindingClick builds. It falls back to "0" when the intent has
     * no cid.
     */
    private var cid:String=""

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * Both beans are created even when no dataBean is present, so a later submission then sends
     * empty strings for their fields.
     */
    fun initData() {
        val bundle = intentBundle
        toolBean = ConveyingToolBean()
        sizeCategoryBean = CategoryBean()
        cid=bundle?.getString("cid")?:"0"
        // When dataBean is absent, every observable keeps its default and data stays null.
        val dataBean:DeliveryOrderOneBean?=bundle?.getParcelable("dataBean")
        data=dataBean?.order
        lpoid=bundle?.getInt("lpoid")?:0

        LogUtil.e("lpoid "+lpoid)
        if (dataBean != null) {
            toolBean?.name = dataBean.order.patient_name
            toolBean?.bedNo = dataBean.order.startbed
            toolBean?.tool = dataBean.order.tackle
            toolBean?.toAndFro = dataBean.order.isback
            toolBean?.remark = dataBean.order.message

            // The title joins classify and catalog names with an underscore, the same format used
            // after a code-2 result.
            titleText.set(dataBean.order.classifyname + "_" + dataBean.order.catalogname)
            sizeCategoryBean?.smallText = dataBean.order.catalogname
            sizeCategoryBean?.smallID = dataBean.order.catalogid
            sizeCategoryBean?.bigText = dataBean.order.classifyname
            sizeCategoryBean?.bigID = dataBean.order.classifyid
            pathOneText.set(dataBean.order.startaddress)
            pathTowText.set(dataBean.order.finishaddress)
            // Any isback value other than "0", "1" or "2" leaves shoppingCartText empty.
            when (dataBean.order.isback) {
                "0" -> shoppingCartText.set("${dataBean.order.tackle}，送")
                "1" -> shoppingCartText.set("${dataBean.order.tackle}，回")
                "2" -> shoppingCartText.set("${dataBean.order.tackle}，送和回")
            }
            // The founder gets the department inserted before its first space. For example, "A B"
            // with department "D" becomes "A(D)  B 下单", with two spaces because the second half
            // keeps its leading space. A founder without a space is shown as is, without the " 下单"
            // suffix.
            var founder = dataBean.order.founder
            val index_ = founder.indexOf(" ")
            if (index_ != -1) {
                if (dataBean.founder_detp.isNotEmpty()) {
                    founder =
                        founder.substring(
                            0,
                            index_
                        ) + "(" + dataBean.founder_detp + ") " + founder.substring(index_) + " 下单"
                } else {
                    founder =
                        founder.substring(0, index_) + founder.substring(index_) + " 下单"
                }
            }

            // Every "-" in the creation time becomes "/" before the founder text is appended.
            placeAnOrderText.set(
                dataBean.order.createdtime.replace(
                    "-",
                    "/"
                ) + " " + founder
            )

            // The appointment is shown with a "预约" prefix. reqDeliveryOrderModification strips
            // that prefix again before sending.
            when (dataBean.order.attribute) {
                "2", "8" -> {
                    reserveTimeView.set(View.VISIBLE)
                    appointmentText.set("预约" + dataBean.order.appointment)
                }
                else -> reserveTimeView.set(View.GONE)
            }
            // Shows the patient name, two spaces, then startbed with every occurrence of the name
            // removed. For example, name "P" and startbed "P 3" give "P   3".
            bedNoText.set(
                "${dataBean.order.patient_name}  " + dataBean.order.startbed.replace(
                    dataBean.order.patient_name,
                    ""
                )
            )
            // Picks one icon set per attribute. "3", "12" and "10" share the red set, and "2", "8"
            // and "11" share the blue set. Unlisted values keep the field defaults.
            when (dataBean.order.attribute) {
                "1" -> {
                    topImage.set(R.mipmap.icon_title_green)
                    bedNoImage.set(R.mipmap.icon_ch_gr)
                    shoppingCartImg.set(R.mipmap.icon_ys_gr)
                    placeAnOrderImg.set(R.mipmap.icon_time_gr)
                    imgeSrc.set(R.mipmap.icon_p_con_green)
                }
                "2", "8" -> {
                    topImage.set(R.mipmap.icon_title_b)
                    bedNoImage.set(R.mipmap.icon_ch_b)
                    shoppingCartImg.set(R.mipmap.icon_ys_b)
                    placeAnOrderImg.set(R.mipmap.icon_time_b)
                    imgeSrc.set(R.mipmap.icon_p_con_b)
                }
                "3", "12" -> {
                    topImage.set(R.mipmap.icon_title_r)
                    bedNoImage.set(R.mipmap.icon_ch_r)
                    shoppingCartImg.set(R.mipmap.icon_ys_r)
                    placeAnOrderImg.set(R.mipmap.icon_time_r)
                    imgeSrc.set(R.mipmap.icon_p_con_r)
                }
                "4", "9" -> {
                    topImage.set(R.mipmap.icon_title_gray)
                    bedNoImage.set(R.mipmap.icon_ch_g)
                    shoppingCartImg.set(R.mipmap.icon_ys_g)
                    placeAnOrderImg.set(R.mipmap.icon_time_g)
                    imgeSrc.set(R.mipmap.icon_p_con_gray)
                }
                "5", "7" -> {
                    topImage.set(R.mipmap.icon_title)
                    bedNoImage.set(R.mipmap.icon_ch_gr)
                    shoppingCartImg.set(R.mipmap.icon_ys_gr)
                    placeAnOrderImg.set(R.mipmap.icon_time_gr)
                    imgeSrc.set(R.mipmap.icon_p_con_green)
                }
                "6" -> {
                    topImage.set(R.mipmap.icon_title_p)
                    bedNoImage.set(R.mipmap.icon_ch_p)
                    shoppingCartImg.set(R.mipmap.icon_ys_p)
                    placeAnOrderImg.set(R.mipmap.icon_info_p)
                    imgeSrc.set(R.mipmap.icon_p_con_p)
                }
                "10" -> {
                    topImage.set(R.mipmap.icon_title_r)
                    bedNoImage.set(R.mipmap.icon_ch_r)
                    shoppingCartImg.set(R.mipmap.icon_ys_r)
                    placeAnOrderImg.set(R.mipmap.icon_time_r)
                    imgeSrc.set(R.mipmap.icon_p_con_r)
                }
                "11" -> {
                    topImage.set(R.mipmap.icon_title_b)
                    bedNoImage.set(R.mipmap.icon_ch_b)
                    shoppingCartImg.set(R.mipmap.icon_ys_b)
                    placeAnOrderImg.set(R.mipmap.icon_time_b)
                    imgeSrc.set(R.mipmap.icon_p_con_b)
                }
                "13" -> {
                    topImage.set(R.mipmap.icon_title_s)
                    bedNoImage.set(R.mipmap.icon_ch_s)
                    shoppingCartImg.set(R.mipmap.icon_ys_s)
                    placeAnOrderImg.set(R.mipmap.icon_time_s)
                    imgeSrc.set(R.mipmap.icon_p_con_s)
                }

            }


        }
    }

    /**
     * Receives results from the child screens by code. Code 1 is an address, 2 is a size category
     * and 11 is a tool bean. Other codes are ignored.
     */
    fun setSelectAddress(msg: EventCodeData<*>) {
        LogUtil.e("setSelectAddress:"+msg.msg)
        when (msg.code) {
            //输送地址
            1 -> {
                // isStar was set by the last address button tapped, so the result fills the start
                // or the end field accordingly.
                if (isStar) {
                    pathOneText.set(msg.msg)
                } else {
                    pathTowText.set(msg.msg)
                }
            }
            //大小件
            2 -> {
                // msg.data must be a CategoryBean here, because the cast fails for any other type.
                sizeCategoryBean = msg.data as CategoryBean
                titleText.set(sizeCategoryBean?.bigText + "_" + sizeCategoryBean?.smallText)
            }
            11 -> setToolDescription(msg.data as ConveyingToolBean)
        }
    }

    /** 提交输送订单修改 */
    private fun reqDeliveryOrderModification() {
        // The loading dialog is dismissed again in onError, onFailure and onSuccess.
        showLoadDialog()
        // A TreeMap keeps the request keys in sorted order.
        val map = TreeMap<String, String>()
        map["id"] = data?.id ?: ""
        map["classifyid"] = sizeCategoryBean?.bigID ?: ""
        map["classifyname"] = sizeCategoryBean?.bigText ?: ""
        map["catalogid"] = sizeCategoryBean?.smallID ?: ""
        map["catalogname"] = sizeCategoryBean?.smallText ?: ""
        map["startaddress"] = pathOneText.get()+""
        map["finishaddress"] = pathTowText.get()+""
        val bundle = intentBundle
        // Patient name and bed are sent only when disableEditName is absent or false. The same
        // flag blocks the size-category screen and is forwarded to the tool screen.
        if (bundle?.getBoolean("disableEditName",false)!=true){
            map["patient_name"] = toolBean?.name ?: ""
            map["startbed"] = toolBean?.bedNo ?: ""
        }
        map["tackle"] = toolBean?.tool ?: ""
        map["isback"] = toolBean?.toAndFro ?: ""
        map["message"] = toolBean?.remark ?: ""
        // The appointment comes from the displayed text, so it reflects the last tool result if
        // one arrived. It is sent only for attributes "2" and "8" of the original order.
        if (data?.attribute == "2" || data?.attribute == "8") {
            map["appointment"] = "${appointmentText.get()}".replace("预约", "")
        }
        LogUtil.e("输送订单修改map:" + map)
        ApiReqCall().reqPost(
            "v1/transport/orders/modify",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(reqErrorCode: Int, reqErrorMsg: String?) {
                    reqFailureMsg(reqErrorCode, reqErrorMsg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                // Posts code 0 with the order-detail string, then closes this screen after hiding
                // the dialog.
                override fun onSuccess(data: String?) {
                    toastShow("修改成功", true)
                    EventBus.getDefault()
                        .post(
                            EventCodeData(
                                0,
                                getString(R.string.text_delivery_order_detail),
                                0
                            )
                        )
                    dismissLoadDialog()
                    finish()
                }

            })
    }

    /**
     * Applies a tool-screen result. The cart text uses the same isback mapping as initData. Unlike
     * initData, bedNoText becomes the bare bedNo without the patient name. appointmentText is
     * rebuilt from itme even when the row is hidden.
     */
    private fun setToolDescription(toolBean: ConveyingToolBean) {
        this.toolBean = toolBean
        when (toolBean.toAndFro) {
            "0" -> shoppingCartText.set("${toolBean.tool}，送")
            "1" -> shoppingCartText.set("${toolBean.tool}，回")
            "2" -> shoppingCartText.set("${toolBean.tool}，送和回")
        }
        bedNoText.set(toolBean.bedNo)
        appointmentText.set("预约" + toolBean.itme)
    }

    //通用单击事件
    val bindingClick = BindingCommand<Int> { type ->
        val bundle = Bundle()
        // The type argument is the clicked view's id, and every launched screen receives cid.
        bundle.putString("cid", cid)
        when (type) {
            //选择开始地址
            R.id.addressChooseOne -> {
                // This must be set before launching, because setSelectAddress reads it when the
                // address result returns.
                isStar = true
                bundle.putString("url", "v1/transport/addr/three")
                bundle.putString("topTitleName", "选择开始地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
            //选择结束地址
            R.id.addressOptionTwo -> {
                isStar = false
                // Both address pickers use the same endpoint and differ only in title and isStar.
                bundle.putString("url", "v1/transport/addr/three")
                bundle.putString("topTitleName", "选择结束地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
            //选择运送工具
            R.id.layoutMerchandise -> {

                // The tool screen receives the original order, not the edits already held in
                // toolBean.
                bundle.putParcelable("dataBean",data)
                LogUtil.e("lpoid "+lpoid)
                LogUtil.e("dataBean:"+(lpoid<=0))
                // editableBack is true only when lpoid is 0 or negative.
                bundle.putBoolean("editableBack",if (lpoid>0) false else true)
                bundle.putBoolean("disableEditName",intentBundle?.getBoolean("disableEditName",false)?:false)
                bundle.putInt("showReserve", reserveTimeView.get()!!)
                startActivity(ModifyDeliveryToolActivity::class.java, bundle, false)
            }
            R.id.btConfirmUpload -> {
                reqDeliveryOrderModification()
            }
            R.id.tvSizeCategory -> {
                // When names may not be edited, the size-category screen is not opened at all, so
                // the category sent stays the one from initData.
                if (intentBundle?.getBoolean("disableEditName",false)!=true){
                    bundle.putString("url", "v1/transport/orders/class")
                    startActivity(SizeCategoryActivity::class.java, bundle, false)
                }
            }
        }
    }


}
