/*
 * A view model that pages through the order ids passed in the launch bundle, fetches each order's
 * detail and spreads the response over observable fields bound to the layout. initData reads the
 * position and id list, attaches the given adapter to the RecyclerView, then requests the current
 * order. The previous and next commands move position and request again. A response is applied
 * only if position still matches the one it was requested for. The response is also turned into an
 * EscortOrderDetailBean and posted to liveDataBean.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliveryAllotTwoAdapter
import com.renrerix.xapocalypse.bean.AccompanyOrderOneBean
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.view.activity.TitleWebViewActivity
import com.renrerix.xapocalypse.view.widget.DialogQRCodeTwo
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class AccompanyOrderOneVM : BaseViewModel() {
    /**
     * Order ids read from the bundle key "orderID", indexed by position; every use dereferences it
     * with !!, so the bundle must carry this list before any request or click.
     */
    private var idList: ArrayList<Int>? = null
    private var adapter: DeliveryAllotTwoAdapter? = null
    private var timeDisposable: Disposable? = null
    /**
     * Starts as the yellow background that the "待开始" state also uses.
     */
    val orderStatusBG = ObservableField(R.drawable.sp_gradient_15radius_yellow_bg)//订单状态背景
    val timeConsumingStr = ObservableField("")//订单耗时
    val projectNameStr = ObservableField("")//项目大类
    val projectJSStr = ObservableField("")//项目介绍
    val projectMSStr = ObservableField("")//项目介绍
    val projectJGStr = ObservableField("")//项目价格
    val projectDWStr = ObservableField("")//项目价格单位
    val yyTimeStr = ObservableField("")//预约时间
    val nameStr = ObservableField("")//名字
    val sexAndAgeStr = ObservableField("")//性别和年龄
    val phoneStr = ObservableField("")//手机号码
    val relationships = ObservableField("")//亲属关系
    val IDStr = ObservableField("")//身份证号
    val lxName = ObservableField("")//联系人名字
    val lxPhone = ObservableField("")//联系人电话
    val svRequest = ObservableField("")//服务要求
    val orderStatusText = ObservableField("")//订单状态文字
    val nameBedNoStr = ObservableField("")//地址
    val serverTimeStr = ObservableField("")//陪诊时间
    val orderRemarksStr = ObservableField("")//订单备注
    val serviceNameStr = ObservableField("")//服务产品
    val servicePresentStr = ObservableField("")//价格
    val describeStr = ObservableField("")//服务描述
    val title1 = ObservableField("")//第一模块 标题
    val title2 = ObservableField("")//第二模块 标题
    val title3 = ObservableField("")//第三模块 标题
    val tvMoneyStr = ObservableField<SpannableStringBuilder>()//余额
    val serveStarTimeStr = ObservableField("")//导诊时间
    val serveEndTimeStr = ObservableField("")//退诊时间
    val serveTimingColor = ObservableField(R.color.color_ff09ce94)//陪诊时长颜色
    var dialogQRCode: DialogQRCodeTwo? = null
    var liveDataBean: MutableLiveData<EscortOrderDetailBean>? = null
    /**
     * Holds a View visibility constant: GONE for "家政服务" orders, VISIBLE for every other project
     * class.
     */
    val manInfo = ObservableField(View.VISIBLE)//陪诊人个人信息  8-隐藏 0-显示

    /**
     * Amounts are kept as strings for text binding and are reset to "0" on every applied response.
     */
    val paidPayStr = ObservableField("0")//已付款
    val pendingPaymentStr = ObservableField("0")//待付款
    val pendingPaymentTitle = ObservableField("待付款")//待付款 文字
    val totalPayStr = ObservableField("0")//合计
    val orderNumberStr = ObservableField("")//订单编号

    private var starTime = ""
    var position = 0
    fun initData(dealingRecyclerView: RecyclerView, adapter: DeliveryAllotTwoAdapter) {
        // getInt falls back to 0 when the key is absent, and the elvis covers a missing bundle.
        position = intentBundle?.getInt("position") ?: 0
        idList = intentBundle?.getIntegerArrayList("orderID")
        this.adapter = adapter
        dealingRecyclerView.layoutManager = LinearLayoutManager(mContext)
        dealingRecyclerView.adapter = this.adapter
        reqOrderDetails()
        starTime = intentBundle?.getString("starTime") ?: ""
    }

    /**
     * Only the timer disposable is released here; request subscriptions are handed to addSubscribe
     * instead.
     */
    override fun onCleared() {
        super.onCleared()
        timeDisposable?.dispose()
        timeDisposable = null
    }

    fun reqOrderDetails() {
        val map = TreeMap<String, Any>()
        // Snapshot of the index this request is for. If a request goes out at 2 and the user taps
        // next to 3 before it returns, the late reply has reqPosition 2 != position 3 and is
        // dropped.
        val reqPosition = position
        map["id"] = idList!![reqPosition]//订单id
        ApiReqCall().reqGet("v1/diagnose/info", map, AccompanyOrderOneBean::class.java, object : ApiCallback<AccompanyOrderOneBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                // Registers the request subscription with the base view model through
                // addSubscribe.
                addSubscribe(disposable!!)
            }

            override fun onSuccess(bean: AccompanyOrderOneBean?) {
                val bean2 = EscortOrderDetailBean()
                if (bean != null && reqPosition == position) {
                    projectNameStr.set(bean.project_big_class)
                    projectMSStr.set(bean.project_introduction)
                    // General label from price, e.g. project_name "A", price 50, unit "次" gives
                    // "A（50元/次)". The housekeeping branch below overwrites it with project_price.
                    projectJSStr.set(bean.project_name + "（" + bean.price + "元/" + bean.unit + ")")
                    projectJGStr.set(bean.price.toString())
                    projectDWStr.set("元/" + bean.unit)
                    nameBedNoStr.set(bean.addr)
                    yyTimeStr.set(bean.appointment_time)
                    nameStr.set(bean.user_info.name)
                    sexAndAgeStr.set(bean.user_info.sex + "   " + bean.user_age + "岁")
                    phoneStr.set(bean.user_info.phone)
                    relationships.set(bean.user_info.relation)
                    lxName.set(bean.contacts_name)
                    lxPhone.set(bean.contacts_phone)
                    // Housekeeping orders hide the patient block, show project_price instead of
                    // price, and label the demand as an area or a duration. All other classes show
                    // serve_time under a fixed duration title.
                    if (bean.project_big_class == "家政服务") {
                        manInfo.set(View.GONE)
                        projectJSStr.set(bean.project_name + "（" + bean.project_price + "元/" + bean.unit + ")")
                        projectJGStr.set(bean.project_price.toString())
                        title1.set("家政服务产品")
                        title2.set("家政服务费用")
                        // Only the units ㎡ and m³ get the area label; any other unit is treated as
                        // a duration.
                        title3.set(if (bean.unit == "㎡" || bean.unit == "m³") "所需服务面积：" else "所需服务时长：")
                        // Demand and unit are joined with no space, e.g. demand 3 and unit "小时"
                        // gives "3小时".
                        serverTimeStr.set(bean.demand.toString() + bean.unit)
                    } else {
                        manInfo.set(View.VISIBLE)
                        title3.set("服务时长:")
                        serverTimeStr.set(bean.serve_time)
                        title1.set("陪诊服务产品")
                        title2.set("陪诊服务费用")
                    }
                    // A state not listed here leaves the status text and background from the
                    // previously shown order unchanged.
                    when (bean.state) {
                        "待开始" -> {
                            orderStatusText.set("待开始")
                            orderStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                        }
                        "进行中" -> {
                            orderStatusText.set("进行中")
                            orderStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
                            serveTimingColor.set(R.color.color_ff09ce94)
                        }
                        "已完成" -> {
                            orderStatusText.set("已完成")
                            orderStatusBG.set(R.drawable.sp_gradient_15radius_blue_bg)
                            serveTimingColor.set(R.color.color_ff09ce94)
                        }
                        "取消待审核" -> {
                            orderStatusText.set("取消待审核")
                            orderStatusBG.set(R.drawable.sp_gradient_15radius_purple_bg)
                            serveTimingColor.set(R.color.color_ff09ce94)
                        }
                        "销单" -> {
                            orderStatusText.set("销单")
                            orderStatusBG.set(R.drawable.sp_gradient_15radius_grey8992_bg)
                        }
                        "已取消" -> {
                            orderStatusText.set("已取消")
                            orderStatusBG.set(R.drawable.sp_gradient_15radius_grey8992_bg)
                        }
                    }
                    timeConsumingStr.set("订单耗时:" + bean.use_time)
                    svRequest.set(bean.des)
                    orderNumberStr.set(bean.sn)//订单编号
                    // Reset before the branches below so the amounts from the previously shown
                    // order do not linger.
                    paidPayStr.set("0")//已付款
                    pendingPaymentStr.set("0")//待付款
                    totalPayStr.set("0")//合计
                    // pay_state 1 counts as paid. A paid order in "已取消" shows its price in the
                    // pending slot retitled "已退款". Any other paid order shows it as paid. Unpaid
                    // orders show it as pending.
                    if (bean.pay_state == 1) {
                        if (bean.state == "已取消") {//已退款
                            pendingPaymentStr.set(bean.price.toString())
                            pendingPaymentTitle.set("已退款")
                        } else {//已付款
                            paidPayStr.set(bean.price.toString())
                            pendingPaymentTitle.set("待付款")//待付款
                        }
                    } else {//待付款
                        pendingPaymentStr.set(bean.price.toString())
                        pendingPaymentTitle.set("待付款")//待付款
                    }
                    // The total is the price in every branch above.
                    totalPayStr.set(bean.price.toString())//合计
                    bean2.id = idList!![reqPosition]
                    // An empty waiter_uid leaves uid at its default. Any other value must parse as
                    // an Int, or toInt throws.
                    if (bean.waiter_uid != "") {
                        bean2.uid = bean.waiter_uid.toInt()
                    }
                    bean2.setIs_focus(bean.is_top == 1)
                    // Maps the state text to a numeric status: "待开始" gives 1. The finished and
                    // cancelled states give 2. Anything else, such as "进行中", gives 3.
                    bean2.status = when (bean.state) {
                        "待开始" -> 1
                        "已完成", "已取消", "取消待审核", "销单" -> 2
                        else -> 3
                    }
                    val orderLog = arrayListOf<EscortOrderDetailBean.OrderLogBean>()
                    // Copies each log entry in order, renaming content to des. Each uid string
                    // must parse as an Int.
                    for (i in bean.log.indices) {
                        val bean1 = EscortOrderDetailBean.OrderLogBean()
                        bean1.uid = bean.log[i].uid.toInt()
                        bean1.uname = bean.log[i].uname
                        bean1.ctime = bean.log[i].ctime
                        bean1.des = bean.log[i].content
                        orderLog.add(bean1)
                    }
                    bean2.order_log = orderLog
                    // The safe call makes this a no-op while liveDataBean is null.
                    liveDataBean?.value = bean2
                }
                // Runs for stale and null responses too, so the loading dialog always closes.
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // Falls back to the textNoData string when the server gives no message.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * The argument is the clicked view's id; ids not listed are ignored.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand {
        when (it) {
            R.id.tvServiceDetails -> {//服务详情
                val bundle = Bundle()
                bundle.putInt("signKind", 1)
                // Opens the web page for the order currently shown, passing its id as serviceID.
                bundle.putInt("serviceID", idList!![position])
                bundle.putString("url", "https://app.example/h5/informedconsent/guide.html")
                startActivity(TitleWebViewActivity::class.java, bundle, false)
            }
            R.id.tvPrevious -> {
                // At the first order only a toast is shown. Otherwise the index moves and a new
                // request starts, and the fields keep the old order's values until it answers.
                if (position > 0) {
                    position -= 1
                    reqOrderDetails()
                } else {
                    toastShow("已经是第一张了")
                }
            }
            R.id.tvNext -> {
                // The last valid index is size - 1, so next stops there with a toast.
                if (position < (idList!!.size - 1)) {
                    position += 1
                    reqOrderDetails()
                } else {
                    toastShow("已经是最后一张了")
                }
            }
        }
    }

    /**
     * Creates the dialog on first use from mContext, which must be non-null, then reuses it. show
     * is skipped while it is already on screen.
     */
    fun showDialogQRCode() {
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCodeTwo(mContext!!)
        }
        if (dialogQRCode?.isShowing == false) {
            dialogQRCode?.show()
        }
    }
}
