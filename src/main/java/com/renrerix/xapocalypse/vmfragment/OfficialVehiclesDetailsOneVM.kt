/*
 * Loads one official-vehicle order by id and spreads the response over data-binding fields and
 * three lists. The host first passes the recycler views and two adapters to initRecyclerView,
 * which creates the message adapter, wires the layouts and starts the request straight away. The
 * parsed order is published through the live data only if setLiveDataBean was called before the
 * response arrives. On success the status code picks a label and background, status 7 also fills
 * the completion fields, and the driver and checker sections are shown only when their lists are
 * non-empty.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OfficialCheckManAdapter
import com.renrerix.xapocalypse.adapter.OfficialShareAdapter
import com.renrerix.xapocalypse.adapter.OrderMsgAdapter
import com.renrerix.xapocalypse.bean.OfficialVehiclesDetailsBean
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderLiveDataBean
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class OfficialVehiclesDetailsOneVM : BaseViewModel() {

    /**
     * Supplied by the host in initRecyclerView; stays null until then, so the null-safe calls in
     * onSuccess do nothing if the response comes first.
     */
    private var allotAdapter: OfficialShareAdapter? = null // 接单列表
    private var checkAdapter: OfficialCheckManAdapter? = null  // 点验员列表
    /**
     * Created here rather than passed in, and fed the four label/value rows built in onSuccess.
     */
    private var msgAdapter: OrderMsgAdapter? = null  // 订单信息列表

    val orderStatusBG = ObservableField<Int>(R.drawable.sp_red_fillet_stroke_20dp) // 订单状态背景
    val orderStatusText = ObservableField<String>("") // 订单状态text

    val orderTimeText = ObservableField<String>("") // 订单耗时
    val appointmentText = ObservableField<String>("") // 预约时间
    val appointmentView = ObservableField<Int>(View.GONE) // 预约时间

    val bedNoText = ObservableField<String>("") // 床号
    val bedNoImage = ObservableField<Int>(R.mipmap.icon_ch_r) // 床号
    val bedNoView = ObservableField<Int>(View.GONE) // 床号

    val msgText = ObservableField<String>("") // 信息
    val msgImage = ObservableField<Int>(R.mipmap.icon_info_r) // 信息
    val msgView = ObservableField<Int>(View.GONE) // 信息

    val placeAnOrderText = ObservableField<String>("") // 下单说明
    val tvContactsStr = ObservableField<String>("") // 联系人
    val placeAnOrderImg = ObservableField<Int>(R.mipmap.icon_time_gr) // 下单说明


    val shoppingCartText = ObservableField<String>("") // 预约时间说明
    val shoppingCartImg = ObservableField<Int>(R.mipmap.icon_alarm_b) // 预约时间说明


    val pathTowText = ObservableField<String>("") // 路径终点
    val pathOneText = ObservableField<String>("") // 路径起点


    val imgeSrc = ObservableField<Int>(R.mipmap.icon_p_con_green) // 图标

    // 标题
    val titleText = ObservableField<String>("") // 标题
    val titleTextColor = ObservableField<Int>(R.color.color_ff09ce94) // 标题 字体颜色
    val titleBG = ObservableField<Int>(R.drawable.sp_top_10green_bg) // 标题 背景


    val allotView = ObservableField<Int>(View.GONE)
    val allCheckers = ObservableField<Int>(View.GONE)
    val finishOrder = ObservableField<Int>(View.GONE) // 订单完成
    val orderNoStr = ObservableField<String>("")
    val distanceStr = ObservableField<String>("")  // 行程里程

    /**
     * Set from outside via setLiveDataBean; while null, a loaded order is not published anywhere.
     */
    private var liveDataBean: MutableLiveData<OfficialVehiclesOrderLiveDataBean>? = null

    /**
     * Changes the status text and its background together so the two bindings never disagree.
     */
    private fun setStatus(status: String, statusBG: Int) {
        orderStatusText.set(status)
        orderStatusBG.set(statusBG)
    }

    /**
     * The layout managers and adapters are attached before the request starts, so the lists
     * already have their adapters when data arrives.
     */
    fun initRecyclerView(
        carRecyclerView: NOSlideRecyclerView,
        allotRecyclerView: NOSlideRecyclerView,
        checkRecyclerView: NOSlideRecyclerView,
        allotAdapter: OfficialShareAdapter,
        checkAdapter: OfficialCheckManAdapter
    ) {
        this.allotAdapter = allotAdapter
        this.checkAdapter = checkAdapter
        // Starts with null data; rows arrive later through setList in onSuccess.
        msgAdapter = OrderMsgAdapter(R.layout.itm_order_msg_tow_layout, null)
        carRecyclerView.layoutManager = LinearLayoutManager(mContext)
        allotRecyclerView.layoutManager = LinearLayoutManager(mContext)
        checkRecyclerView.layoutManager = LinearLayoutManager(mContext)
        allotRecyclerView.adapter = allotAdapter
        checkRecyclerView.adapter = checkAdapter
        carRecyclerView.adapter = msgAdapter
        reqGetOrderDetails()
    }

    fun reqGetOrderDetails() {
        val hashMap = TreeMap<String, Any>()
        // The order id comes from the "orderID" bundle entry; a missing bundle or key sends an
        // empty id.
        hashMap["id"] = intentBundle?.getString("orderID", "") ?: ""
        ApiReqCall().reqGet("v1/nsftcar/order/info", hashMap,
            OfficialVehiclesDetailsBean::class.java,
            object : ApiCallback<OfficialVehiclesDetailsBean>() {
                override fun onSubscribe(d: Disposable?) {
                    // Passes the subscription to the base class's addSubscribe.
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

                override fun onFailure(status: Int, message: String?) {
                    // A null server message falls back to the textNoData string resource.
                    reqFailureMsg(status, message ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: OfficialVehiclesDetailsBean?) {
                    // A null body changes no field, so the screen keeps whatever it showed before.
                    if (data != null) {
                        liveDataBean?.value = OfficialVehiclesOrderLiveDataBean(data)
                        // Reset on every load so the completion block stays hidden unless this
                        // response has status 7.
                        finishOrder.set(View.GONE)
                        // Statuses 0 to 7 each get their own label; any other value, including
                        // negative ones, falls to the else branch.
                        when (data.status) {
                            0 -> setStatus("已销单", R.drawable.sp_gradient_15radius_grey8992_bg)
                            1 -> setStatus("待指派", R.drawable.sp_gradient_15radius_blue_bg)
                            2 -> setStatus("待接单", R.drawable.sp_gradient_15radius_red_bg)
                            3 -> setStatus("已接单", R.drawable.sp_gradient_15radius_yellow_bg)
                            4 -> setStatus("已出车", R.drawable.sp_gradient_15radius_yellow_bg)
                            5 -> setStatus("已到达", R.drawable.sp_gradient_15radius_yellow_bg)
                            6 -> setStatus("返程中", R.drawable.sp_gradient_15radius_yellow_bg)
                            7 -> {
                                setStatus("已完成", R.drawable.sp_gradient_15radius_grey8992_bg)
                                finishOrder.set(View.VISIBLE)
                                // Only a flag of exactly 1 counts as charged; for example unit "X"
                                // and money "50" give "X，50元", and any other flag gives "否".
                                if (data.cost_1 == 1) {
                                    chargeStr.set(data.cost_1_unit + "，" + data.money_1 + "元")
                                } else {
                                    chargeStr.set("否")
                                }
                                if (data.cost_2 == 1) {
                                    washCar.set(data.money_2 + "元")
                                } else {
                                    washCar.set("否")
                                }
                                if (data.cost_3 == 1) {
                                    stopCar.set(data.money_3 + "元")
                                } else {
                                    stopCar.set("否")
                                }
                                // These completion fields are only written for status 7, so a
                                // later reload with another status leaves their old text in place
                                // while the block is hidden.
                                des.set(data.finish_des)
                            }
                            else -> setStatus("待分配", R.drawable.sp_gradient_15radius_blue_bg)
                        }

                        titleText.set(data.order_kind)
                        titleTextColor.set(R.color.color_ff09ce94)
                        titleBG.set(R.drawable.sp_top_10green_bg)
                        pathOneText.set(data.start_addr)
                        pathTowText.set(data.end_addr)
                        orderTimeText.set("" + data.contact_name)
                        shoppingCartText.set("预约时间: " + data.appointment_start)
                        orderTimeText.set("订单耗时:" + data.consum)
                        placeAnOrderText.set(
                            data.ctime + "\n" + data.uname + " " + data.uphone + " 下单" +
                                    "\n用车人：" + data.use_name + "\n用车单位：" + data.use_unit
                        )
                        tvContactsStr.set(
                            "联系人：" + data.contact_name + " " + data.contact_phone.replace(" ", "")
                        )

                        // Rows are shown in this order: car type, licence plate, date tag,
                        // remarks.
                        val list = ArrayList<OrderMsgAdapterMsg>()
                        list.add(OrderMsgAdapterMsg("车型:", data.car_kind))
                        list.add(OrderMsgAdapterMsg("车辆车牌:", data.license))
                        // A date_type of 0 is tagged as a workday; every other value is tagged as
                        // a holiday.
                        if (data.date_type == 0) {
                            list.add(OrderMsgAdapterMsg("订单标签:", "工作日"))
                        } else {
                            list.add(OrderMsgAdapterMsg("订单标签:", "节假日"))
                        }
                        list.add(OrderMsgAdapterMsg("订单备注:", data.remarks))
                        msgAdapter?.setList(list)
                        // The ordering user's name is handed to the driver adapter together with
                        // its list.
                        allotAdapter?.setuName(data.uname)
                        allotAdapter?.setList(data.driver)
                        checkAdapter?.setList(data.checkers)
                        orderNoStr.set(data.sn)
                        // The section is hidden when isEmptyList() is true for the list and shown otherwise.
                        if (data.driver.isEmptyList()) {
                            allotView.set(View.GONE)
                        } else {
                            allotView.set(View.VISIBLE)
                        }
                        if (data.checkers.isEmptyList()) {
                            allCheckers.set(View.GONE)
                        } else {
                            allCheckers.set(View.VISIBLE)
                        }
                        // The mileage is printed as is with the kilometre unit, e.g. 12.5 becomes
                        // "12.5公里".
                        distanceStr.set("${data.mileage}公里")
                    }
                }
            })
    }
    /**
     * Declared after reqGetOrderDetails but written only inside its status 7 branch.
     */
    val chargeStr = ObservableField<String>("")  // 是否收费
    val washCar = ObservableField<String>("")  // 是否洗车
    val stopCar = ObservableField<String>("")  // 是否停车费
    val des = ObservableField<String>("")  // 完成说明

    /**
     * Call this before the request finishes; otherwise the loaded order is never delivered to the
     * live data.
     */
    fun setLiveDataBean(liveDataBean: MutableLiveData<OfficialVehiclesOrderLiveDataBean>?) {
        this.liveDataBean = liveDataBean
    }
}
