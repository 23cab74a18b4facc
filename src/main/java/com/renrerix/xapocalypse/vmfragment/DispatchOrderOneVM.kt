/*
 * Fills a dispatch order detail view from one server request. reqGetDispatchDetails fetches the
 * order named by orderID in intentBundle and spreads the response over ObservableField values that
 * a data-bound layout reads. Two calls must come before the response arrives. setLiveDataBean
 * supplies the holder that receives the raw bean, wrapped in DispatchOrderLiveDataBean.
 * initNOSlideRecyclerView supplies the adapter for the staff list. On success, the status code
 * picks colours and backgrounds through setOrderStatus, and kind_type picks the route and info
 * texts. The assigned staff are then flattened into one DispatchAllotBean list.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DispatchAllotAdapter
import com.renrerix.xapocalypse.bean.DispatchAllotBean
import com.renrerix.xapocalypse.bean.DispatchOrderDetailsBean
import com.renrerix.xapocalypse.bean.DispatchOrderLiveDataBean
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

//总调度开单页面---1
class DispatchOrderOneVM : BaseViewModel() {

    /**
     * Shared holder supplied through setLiveDataBean. It stays null until then, and a response
     * that arrives while it is null is not published anywhere, though the fields below are still
     * filled.
     */
    private var liveDataBean: MutableLiveData<DispatchOrderLiveDataBean>? =
        null                             // 调度订单列表-订单详情1：订单信息
    /**
     * Each ObservableField keeps the initial value given here until a successful response
     * overwrites it. The status text, status background, title colour and title background change
     * only inside setOrderStatus.
     */
    val orderStatusText = ObservableField("")                                                // 调度订单列表-订单详情2：订单状态文字
    val orderStatusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)               // 调度订单列表-订单详情3：订单状态背景
    val orderStatusView = ObservableField(VISIBLE)                                      // 调度订单列表-订单详情3：订单状态view
    val labelText = ObservableField("")                                                      // 调度订单列表-订单详情4：标记文字
    val labelColor = ObservableField(R.color.color_white)                                    // 调度订单列表-订单详情4：标记颜色
    val titleTextColor = ObservableField(R.color.color_ff09ce94)                             // 调度订单列表-订单详情5：标题文字颜色
    val orderTimeText = ObservableField("")                                                  // 调度订单列表-订单详情6：订单耗时
    val completeImageView = ObservableField(VISIBLE)                                    // 调度订单列表-订单详情7：已完成ImageView
    val titleText = ObservableField("")                                                      // 调度订单列表-订单详情8：标题文字
    val pathOneText = ObservableField("")                                                    // 调度订单列表-订单详情9：路径第一栏文字
    val takeAlongText = ObservableField("")                                                  // 调度订单列表-订单详情10：携带设备
    val timingText = ObservableField("")                                                     // 调度订单列表-订单详情11：计时
    val shoppingCartMsgText = ObservableField("")                                            // 调度订单列表-订单详情12：大购物车
    val pathTowText = ObservableField("")                                                    // 调度订单列表-订单详情12：路径第二栏文字
    val patientMsgText = ObservableField("")                                                 // 调度订单列表-订单详情13：病人信息
    val allotTopText = ObservableField("")                                                   // 调度订单列表-订单详情14：指派文字
    val appointmentText = ObservableField("")                                                // 调度订单列表-订单详情15：预约时间
    val licensePlateMsgText = ObservableField("")                                            // 调度订单列表-订单详情16：车牌信息
    val appointmentView = ObservableField(VISIBLE)                                           // 调度订单列表-订单详情17：appointmentView
    /**
     * Every kind_type branch in onSuccess sets this to VISIBLE except the "物资运送" one, which hides
     * it.
     */
    val patientMsgView = ObservableField(GONE)                                       // 调度订单列表-订单详情18：patientMsgView  物资运送隐藏
    /**
     * Becomes VISIBLE only when onSuccess builds at least one staff entry.
     */
    val allotView = ObservableField(GONE)                                            // 调度订单列表-订单详情19：没有指派人员时隐藏
    val titleBG = ObservableField(R.drawable.sp_top_10green_bg)                             // 调度订单列表-订单详情19：标题背景

    /**
     * Set by initNOSlideRecyclerView. While it is null, onSuccess still builds the staff list and
     * shows allotView, but the list reaches no adapter.
     */
    private var adapter: DispatchAllotAdapter? = null


    /**
     * Watch the argument order: the second value goes to titleTextColor, the third to
     * orderStatusBG and the fourth to titleBG. Swapping them changes which view gets which
     * resource.
     */
    private fun setOrderStatus(
        text: String,
        titleColorRes: Int,
        bgRes: Int,
        titleBgRes: Int
    ) {
        orderStatusText.set(text)
        orderStatusBG.set(bgRes)
        titleTextColor.set(titleColorRes)
        titleBG.set(titleBgRes)
    }

    /**
     * Must run before reqGetDispatchDetails succeeds so the staff list has an adapter. The layout
     * manager is built from mContext, which comes from BaseViewModel.
     */
    fun initNOSlideRecyclerView(
        allotRecyclerView: NOSlideRecyclerView,
        adapter: DispatchAllotAdapter?
    ) {
        this.adapter = adapter
        allotRecyclerView.layoutManager = LinearLayoutManager(mContext)
        allotRecyclerView.adapter = adapter
    }

    // 获取调度订单详情
    fun reqGetDispatchDetails() {
        // A TreeMap keeps query parameters sorted by key; only id is sent here.
        val map = TreeMap<String, Any>()
        // A missing bundle or orderID sends an empty id instead of skipping the request.
        map["id"] = intentBundle?.getString("orderID") ?: ""
        ApiReqCall().reqGet(
            "v1/ambulance/order/info", map,
            DispatchOrderDetailsBean::class.java, object : ApiCallback<DispatchOrderDetailsBean>() {
                override fun onFailure(code: Int, errorMsg: String?) {
                    // Falls back to the textNoData string when the server gives no message.
                    reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    // Hands the request's Disposable to BaseViewModel through addSubscribe.
                    addSubscribe(disposable)
                }

                override fun onError() {

                }

                override fun onSuccess(bean: DispatchOrderDetailsBean?) {
                    // A null bean leaves every field at its previous value.
                    if (bean != null) {
                        // Published before any field is formatted, so observers get the bean even
                        // if the string slicing below throws.
                        liveDataBean?.value = DispatchOrderLiveDataBean(bean)
                        with(bean) {
                            // Codes 1 to 8 each map to one label. Codes 1, 3, 4 and 5 share the
                            // yellow style, 6 and 7 share the blue one, 2 uses red and 8 uses
                            // grey. Any other code leaves the four status fields as they were,
                            // which on first load means the initial values declared above.
                            when (status) {
                                1 -> setOrderStatus(
                                    "待指派",
                                    R.color.color_FFC72E,
                                    R.drawable.sp_gradient_15radius_yellow_bg,
                                    R.drawable.sp_top_10light_yellow_bg
                                )
                                2 -> setOrderStatus(
                                    "待接单",
                                    R.color.color_FF566D,
                                    R.drawable.sp_gradient_15radius_red_bg,
                                    R.drawable.sp_top_10red_bg
                                )
                                3 -> setOrderStatus(
                                    "已接单",
                                    R.color.color_FFC72E,
                                    R.drawable.sp_gradient_15radius_yellow_bg,
                                    R.drawable.sp_top_10light_yellow_bg
                                )
                                4 -> setOrderStatus(
                                    "已出车",
                                    R.color.color_FFC72E,
                                    R.drawable.sp_gradient_15radius_yellow_bg,
                                    R.drawable.sp_top_10light_yellow_bg
                                )
                                5 -> setOrderStatus(
                                    "已到达",
                                    R.color.color_FFC72E,
                                    R.drawable.sp_gradient_15radius_yellow_bg,
                                    R.drawable.sp_top_10light_yellow_bg
                                )
                                6 -> setOrderStatus(
                                    "返程中",
                                    R.color.color_09B3CE,
                                    R.drawable.sp_gradient_15radius_blue_bg,
                                    R.drawable.sp_top_10blue_bg
                                )
                                7 -> setOrderStatus(
                                    "已返院",
                                    R.color.color_09B3CE,
                                    R.drawable.sp_gradient_15radius_blue_bg,
                                    R.drawable.sp_top_10blue_bg
                                )
                                8 -> setOrderStatus(
                                    "已完成",
                                    R.color.color_8992A3,
                                    R.drawable.sp_gradient_15radius_grey8992_bg,
                                    R.drawable.sp_top_10grey_bg
                                )
                            }
                            // consum is appended exactly as received, with no formatting.
                            orderTimeText.set("订单耗时：" + bean.consum)
                            titleText.set(kind_type)
                            // textONe feeds patientMsgText and textThree feeds
                            // shoppingCartMsgText. Both start empty, so a kind_type matching none
                            // of the five branches clears both texts while the two path texts keep
                            // their old values.
                            var textONe = ""
                            var textThree = ""
                            // Each branch picks which address fields form the two path lines. The
                            // in-hospital kinds join start and destination names, departments and
                            // beds. The outside pickup starts from patient_position_city and
                            // patient_position_street, and the outside send ends there.
                            when (kind_type) {
                                "紧急医疗车辆调拨" -> {
                                    pathOneText.set(start_cname)
                                    pathTowText.set(transport_cname + " " + depaartment + " " + preselected_bed)
                                    patientMsgView.set(VISIBLE)
                                    // A have_follow_staff of 0 yields "否"; every other value
                                    // yields "是" followed by staff_name and staff_phone. The same
                                    // rule is repeated in each branch.
                                    val leaderFlag = if (have_follow_staff == 0) {  //是否有随车医生，0为否
                                        "否"
                                    } else {
                                        "是；$staff_name $staff_phone"
                                    }
                                    //事项
                                    textONe =
                                        "病人信息：$patient_name $patient_phone\n家属信息：$family_name $family_phone"
                                    textThree =
                                        "是否有随车医生：$leaderFlag\n主管医生信息：$doctor_name $doctor_phone\n订单备注：$remarks"
                                }

                                "病人运送/院区转运" -> {
                                    pathOneText.set(start_cname + " " + start_department + " " + start_bed)
                                    pathTowText.set(transport_cname + " " + depaartment + " " + preselected_bed)
                                    patientMsgView.set(VISIBLE)
                                    //事项
                                    val leaderFlag = if (have_follow_staff == 0) {  //是否有随车医生，0为否
                                        "否"
                                    } else {
                                        "是；$staff_name $staff_phone"
                                    }
                                    textONe =
                                        "病人信息：$patient_name $patient_phone\n家属信息：$family_name $family_phone"
                                    textThree =
                                        "是否有随车医生：$leaderFlag\n主管医生信息：$doctor_name $doctor_phone\n订单备注：$remarks"
                                }

                                "病人运送/院外转运/接回" -> {
                                    pathOneText.set(patient_position_city + " " + patient_position_street)
                                    pathTowText.set(transport_cname + " " + depaartment + " " + preselected_bed)
                                    patientMsgView.set(VISIBLE)
                                    //事项
                                    val leaderFlag = if (have_follow_staff == 0) {  //是否有随车医生，0为否
                                        "否"
                                    } else {
                                        "是；$staff_name $staff_phone"
                                    }
                                    textONe =
                                        "病人信息：$patient_name $patient_phone\n家属信息：$family_name $family_phone"
                                    textThree =
                                        "是否有随车医生：$leaderFlag\n主管医生信息：$doctor_name $doctor_phone\n订单备注：$remarks"
                                }

                                "病人运送/院外转运/送出" -> {
                                    pathOneText.set(start_cname + " " + start_department + " " + start_bed)
                                    pathTowText.set(patient_position_city + " " + patient_position_street)
                                    patientMsgView.set(VISIBLE)
                                    //事项
                                    val leaderFlag = if (have_follow_staff == 0) {  //是否有随车医生，0为否
                                        "否"
                                    } else {
                                        "是；$staff_name $staff_phone"
                                    }
                                    textONe =
                                        "病人信息：$patient_name $patient_phone\n家属信息：$family_name $family_phone"
                                    textThree =
                                        "是否有随车医生：$leaderFlag\n主管医生信息：$doctor_name $doctor_phone\n订单备注：$remarks"
                                }

                                "物资运送" -> {
                                    // No patient here, so patientMsgView is hidden and textONe
                                    // stays empty. textThree lists the sender and receiver
                                    // contacts in place of the supervising doctor.
                                    pathOneText.set(start_cname + " " + start_department)
                                    pathTowText.set(transport_cname + " " + depaartment + " " + preselected_bed)
                                    patientMsgView.set(GONE)
                                    //事项
                                    val leaderFlag = if (have_follow_staff == 0) {  //是否有随车医生，0为否
                                        "否"
                                    } else {
                                        "是；$staff_name $staff_phone"
                                    }
                                    textThree =
                                        "送出联系人：$start_contact_name $start_contact_phone\n接收联系人：$end_contact_name $end_contact_phone\n是否有随车医生：$leaderFlag\n订单备注：$remarks"
                                }
                            }
                            patientMsgText.set(textONe)
                            shoppingCartMsgText.set(textThree)
                            //从 yyyy-MM-dd HH:mm:ss 形式的时间中取出月日和时分
                            val startTime = appoitment_start.substring(5, 10) +
                                    " " + appoitment_start.substring(
                                appoitment_start.indexOf(" "),
                                appoitment_start.length - 3
                            )
                            // startTime above takes characters 5 to 9 (the MM-dd part) plus the
                            // slice from the first space up to length minus 3. For a 19-character
                            // yyyy-MM-dd HH:mm:ss value that slice is indices 10 to 15, " HH:mm"
                            // with its leading space, so the seconds are dropped. endTime keeps
                            // only that time slice. A value without a space, or shorter than this
                            // pattern, makes substring or subSequence throw inside onSuccess.
                            val endTime = appoitment_end.subSequence(
                                appoitment_end.indexOf(" "),
                                appoitment_end.length - 3
                            )
                            //目前特殊处理
                            if (kind_name == "紧急医疗车辆调拨") {
                                // The label prefix is chosen by kind_name, whereas the branches
                                // above switch on kind_type.
                                appointmentText.set("统一派车：$startTime—$endTime")
                            } else {
                                appointmentText.set("预约时间： $startTime—$endTime")
                            }

                            // Drops the first five characters of ctime, which in the yyyy-MM-dd
                            // form is the year and its dash. The ordering user's name and phone go
                            // on a second line.
                            val ctimeText = ctime.substring(5) + "\n$uname $uphone" + "下单"
                            timingText.set(ctimeText)

                            takeAlongText.set("携带设备：$carry")
                            allotTopText.set("$ctime $uname 分配给")
                            // Staff are appended group by group, each tagged with its role label,
                            // in a fixed order: driver, drop_off_staff, pick_up_staff, then
                            // transport_staff. That order is the order the rows are given to the
                            // adapter.
                            val list: ArrayList<DispatchAllotBean> = ArrayList()

                            //划分
                            for (i in driver.indices) {
                                list.add(
                                    DispatchAllotBean(
                                        "司机",
                                        driver[i].name,
                                        driver[i].phone
                                    )
                                )
                            }
                            for (i in drop_off_staff.indices) {
                                list.add(
                                    DispatchAllotBean(
                                        "随车担架",
                                        drop_off_staff[i].name,
                                        drop_off_staff[i].phone
                                    )
                                )
                            }
                            for (i in pick_up_staff.indices) {
                                list.add(
                                    DispatchAllotBean(
                                        "接车担架",
                                        pick_up_staff[i].name,
                                        pick_up_staff[i].phone
                                    )
                                )
                            }
                            for (i in transport_staff.indices) {
                                list.add(
                                    DispatchAllotBean(
                                        "输送工人",
                                        transport_staff[i].name,
                                        transport_staff[i].phone
                                    )
                                )
                            }
                            // An empty list hides the section but never calls setList, so entries
                            // from an earlier response stay in the adapter.
                            if (list.size > 0) {
                                allotView.set(VISIBLE)
                                adapter?.setList(list)
                            } else {
                                allotView.set(GONE)
                            }

                            // sn, license and mileage are placed on three separate lines through
                            // string templates.
                            licensePlateMsgText.set(
                                "$sn" + "\n" + "$license" + "\n" + "$mileage"
                            )
                        }
                    }


                }
            })
    }

    /**
     * Must be called before the detail request completes, or the response is not published to any
     * observer.
     */
    fun setLiveDataBean(liveDataBean: MutableLiveData<DispatchOrderLiveDataBean>?) {
        this.liveDataBean = liveDataBean
    }


}
