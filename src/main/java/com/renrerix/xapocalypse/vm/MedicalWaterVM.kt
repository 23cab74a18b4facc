/*
 * Backs a screen that lists medicine delivery records, filtered by day, department group, search
 * text and order status, and lets the user open or cancel a record. initRecyclerView wires the
 * adapter, sticky group headers and item callbacks, then makes the first request. Each filter
 * source (the time wheel, the status popup, setTypeGroup) updates its shared field and calls
 * reqGetMedicalRunning again. That request reads all filter fields at send time and flattens the
 * grouped response into mList, which both the adapter and the header decoration index by position.
 * Cancelling goes through a confirm dialog, then reqCancellationOrder, then a refresh.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.QueryFlowAdapter
import com.renrerix.xapocalypse.bean.MedicalRunningBean
import com.renrerix.xapocalypse.bean.MedicalWaterListBean
import com.renrerix.xapocalypse.bean.SelectTypeEventBean
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.MedicineDeliveryPupupDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.view.activity.DeliveryDetailsActivity
import com.renrerix.xapocalypse.view.activity.SelectTypeActivity
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class MedicalWaterVM : TitleBarViewModel(), WheelViewListener, DialogCleaningHeadListener {

    init {
        setIsShowNetDialog(false)
    }

    /**
     * Set in initRecyclerView and used as the popup anchor; while null, a status click only sets
     * statusChecked and shows nothing.
     */
    var cbStatusView: CheckBox? = null

    /**
     * 运行中的送药记录适配器
     */
    private var adapter: QueryFlowAdapter? = null

    /**
     * 返回键 点击事件
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * 设置 点击事件
     */
    override fun rightOnclick() {
        startActivity(SelectTypeActivity::class.java)
    }

    val timeChecked = ObservableField(false)//时间筛选默认为false
    val timeTextStr = ObservableField("")
    private var category = "" // 组类别 eg：科室
    private var texGroupStr = "全部科室" // 组名称
    private var deptcodeList = arrayListOf<String>()// 组 eg:科室的编码，eg:检验科、放射科、眼科、骨科
    val allOfficesStr = ObservableField<SpannableStringBuilder>()//默认字段是"全部科室"
    val searchText = ObservableField("")//搜索栏输入文本框_优基码
    val statusChecked = ObservableField(false)//状态筛选默认为false


    //状态筛选文本框，默认"全部"
    val statusTextStr = ObservableField("全部")
    private var mPopup: MedicineDeliveryPupupDialog? = null
    private var timeDialog: DialogTimeThreeLevel? = null

    /**
     * Dispatches on the clicked view id: the time box opens the wheel dialog, the status box opens
     * the popup, and any other id does nothing.
     */
    val bindingClick: BindingCommand<Int?> =
        BindingCommand<Int?>(BindingConsumer<Int?> { integer: Int? ->

            if (integer == R.id.cbTime) {//时间筛选
                timeChecked.set(true)
                showDialogTimeThreeLevel()
            } else if (integer == R.id.cbStatus) {//订单状态筛选
                statusChecked.set(true)
                cbStatusView?.let {
                    showPopupWindiw(it)
                }
            }
        })

    /**
     * 取消订单/销单
     */
    fun reqCancellationOrder(id: String?) {
        showLoadDialog()

        // A null id is sent as an empty string rather than omitted.
        val map = TreeMap<String, Any>()
        map["id"] = id ?: ""

        val call = ApiReqCall()
        call.reqPost("v1/tp/medicine/cancel/box", map, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                    toastShow("网络异常，销单失败")
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // The response body is ignored; success only reloads the list with the current
                // filters.
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()

                    reqGetMedicalRunning()
                }
            })
    }

    /**
     * 弹出时间选择框
     */
    private fun showDialogTimeThreeLevel() {

        // The dialog is built once and reused, but both listeners are reassigned on every call.
        if (timeDialog == null)
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
        timeDialog?.setWheelViewListener(this)
        timeDialog?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                // Any index reported by the dialog clears the time highlight, whichever button
                // closed it.
                timeChecked.set(false)//恢复时间筛选状态
            }
        })
        if (timeDialog?.isShowing == false)
            timeDialog?.show()
    }

    /**
     * Flat list with one entry per record; each entry also carries its group's title, so positions
     * match the adapter's rows and the sticky decoration can look up headers by position.
     */
    private val mList = arrayListOf<MedicalWaterListBean>()

    /**
     *  弹框中返回已选的状态
     */
    override fun dialogCleaningHeadFiltrate(statusIndex: Int, isCheck: Boolean) {

        // Codes and their labels are added or removed together, so statusOrder and statusOrderStr
        // stay in the same selection order.
        if (isCheck) {//选中
            statusOrder.add(statusIndex)//订单状态是固定值
            statusOrderStr.add(getStatusStr(statusIndex))//订单状态的文本

        } else {//没有选中
            statusOrder.remove(statusIndex)//订单状态是固定值
            statusOrderStr.remove(getStatusStr(statusIndex))//订单状态的文本

        }

        if (statusOrder.isEmpty()) {//全部
            statusChecked.set(false)//恢复右侧状态三角
            statusTextStr.set("全部")//恢复筛选文本
        } else {
            statusChecked.set(true)

            // Shows only the first selected label; e.g. selecting 0 then 2 gives ["待取货","已出发"] and
            // the text "待取货...".
            if (statusOrderStr.size > 1) {//大于一个状态，后面补"..."

                statusTextStr.set(statusOrderStr.firstOrNull() + "...")
            } else {//只有一个状态，直接显示名称
                statusTextStr.set(statusOrderStr.firstOrNull().toString())
            }
        }

        // Every toggle sends a new request immediately with the updated states list.
        reqGetMedicalRunning()

    }

    /**
     * Maps the fixed status codes 0–4 and 10 to labels; any other code yields an empty string.
     */
    fun getStatusStr(statusIndex: Int): String {

        return when (statusIndex) {
            0 -> {
                "待取货"
            }
            1 -> {
                "已取货"
            }
            2 -> {
                "已出发"
            }
            3 -> {
                "已送达"
            }
            4 -> {
                "已完成"
            }
            10 -> {
                "已销单"
            }

            else -> ""
        }

    }

    override fun dialogCleaningHeadDismiss() {

    }

    override fun jumpUndoneOrderCallback(viewId: Int) {

    }

    /**
     * 配置默认RecyclerView
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, statusCheckBox: CheckBox) {

        cbStatusView = statusCheckBox

        // Starts with no data; rows arrive through setList once the first request succeeds.
        adapter = QueryFlowAdapter(null)

        // Falls back to false when the Intent carries no bundle or no such key.
        val isManage = intentBundle?.getBoolean("isManage") ?: false

        adapter?.setManage(isManage)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)

        // Today's date is the default "tday" filter for the first request.
        timeTextStr.set(AppTools.getCurrentTime("yyyy-MM-dd"))
        allOfficesStr.set(
            AppTools.getSbStyle(
                mContext,
                "全部科室(0)",
                5,
                1,
                R.color.color_ff09ce94,
                16
            )
        )

        mRecyclerView.addItemDecoration(
            StickyDecoration.Builder.init(object : GroupListener {
                override fun getGroupName(position: Int): String {
                    // Positions outside mList give an empty group name instead of throwing.
                    return if (mList.size > position && position > -1) {
                        mList[position].headTitle ?: ""
                    } else {
                        ""
                    }
                }

                override fun getColor(position: Int): Int {
                    // Groups whose key is "待完成" get the highlight color; all others use the
                    // regular text color.
                    return if (mList[position].key == "待完成") {
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.color_FFC72E
                        )
                    } else {
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.color_ff222b45
                        )
                    }
                }
            }).setGroupHeight(
                DisplayUtil.dip2px(
                    mContext,
                    40f
                )
            ).setGroupBackground(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.color_fff8f8ff
                )
            ).setGroupTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.color_ff222b45
                )
            ).setDivideHeight(
                DisplayUtil.dip2px(mContext, 6f)
            ).setGroupTextSize(
                DisplayUtil.dip2px(
                    mContext,
                    18f
                )
            ).setTextSideMargin(
                DisplayUtil.dip2px(mContext, 0f)
            ).build()
        )

        mRecyclerView.adapter = adapter

        adapter?.setQueryFlowAdapterListener(object :
            QueryFlowAdapter.QueryFlowAdapterListener {

            // Opens the details screen with the record id and mode 2.
            override fun queryFlowAdapterItmCallback(bean: MedicalRunningBean.LisBeanX.LisBean?) {

                val bundle = Bundle()
                bundle.putString("id", bean?.id)
                bundle.putInt("mode", 2)

                startActivity(DeliveryDetailsActivity::class.java, bundle, false)

            }

            // Cancelling needs confirmation; only onConfirm sends the request, and a successful
            // cancel then refreshes the list.
            override fun queryFlowAdapterOrderCallback(bean: MedicalRunningBean.LisBeanX.LisBean?) {
                //销单
                val dialog =
                    CustomAlertDialog(mContext!!, "提示", "确认销单:${bean!!.boxcode}？")
                dialog.setOnAlertCallback(object : OnAlertCallback {
                    override fun onConfirm() {
                        reqCancellationOrder(bean?.id)
                    }

                    override fun onCancel() {

                    }
                })
                dialog.show()
            }

        })


        // The first load runs only after the adapter and its listener are attached.
        reqGetMedicalRunning()

    }

    /**
     * 请求运行中送药流水记录
     */
    fun reqGetMedicalRunning() {
        // The TreeMap keeps keys sorted before Gson serialises them; list values such as deptcode
        // and states become JSON arrays, and an empty states list corresponds to the "全部" status
        // label.
        val map: MutableMap<String, Any> = TreeMap()
        map["tday"] = timeTextStr.get().toString()
        map["deptcode"] = deptcodeList//科室
        map["key"] = searchText.get().toString() //订单编号
        map["category"] = category
        map["states"] = statusOrder

        val body = AppTools.getRequestBody(Gson().toJson(map))

        val call = ApiReqCall()
        call.submitForm(
            "v1/tp/medicine/box/history",
            body!!,
            MedicalRunningBean::class.java,
            false,
            object : ApiCallback<MedicalRunningBean>() {
                override fun onError() {
                    toastShow("网络异常，请稍后重试")
                }

                override fun onFailure(code: Int, msg: String?) {
                    // The server message is replaced by the no-data string.
                    reqFailureMsg(code, getString(R.string.textNoData))

                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: MedicalRunningBean?) {

                    // Cleared first, so a null or empty response leaves the adapter with an empty
                    // list.
                    mList.clear()

                    if (t != null && t.lis.size > 0) {
                        (0 until t.lis.size).forEach { pos1 ->

                            val headTitle = t.lis[pos1].title
                            // E.g. title "待完成" with num 3 gives "待完成(3)" as the display title,
                            // while headTitle keeps "待完成" for the sticky header.
                            val titleStr = "${t.lis[pos1].title}(${t.lis[pos1].num})"

                            (0 until t.lis[pos1].lis.size).forEach { pos2 ->

                                val bean = MedicalWaterListBean(
                                    titleStr,
                                    headTitle,
                                    t.lis[pos1].lis[pos2]
                                )
                                mList.add(bean)
                            }
                        }
                    }

                    adapter?.setList(mList)
                    // Total count for the label; 0 when the response is null.
                    val num = t?.num ?: 0
                    // E.g. category "科室", group "眼科", num 5 gives "科室\n眼科(5)"; with an empty
                    // category it is just "眼科(5)".
                    val str =
                        if (TextUtils.isEmpty(category))
                            "$texGroupStr($num)"
                        else
                            "$category\n$texGroupStr($num)"

                    // The position of the first "(" is passed so the styling is computed from
                    // where the count begins in the text.
                    allOfficesStr.set(AppTools.getSbStyle(
                        mContext,
                        str,
                        str.indexOf("("),
                        1,
                        R.color.color_ff09ce94,
                        16
                    ))
                }

            })

    }

    /**
     * SelectTypeEventBean 包括组类型，组名，科室码
     */
    fun setTypeGroup(bean: SelectTypeEventBean) {
        // Replaces the previous department codes instead of appending to them.
        deptcodeList.clear()

        texGroupStr = bean.gather
        category = bean.category
        deptcodeList.addAll(bean.deptcode)

        reqGetMedicalRunning()
    }

    /**
     * Read by reqGetMedicalRunning as the "states" filter; both lists are changed only in
     * dialogCleaningHeadFiltrate.
     */
    var statusOrder: MutableList<Int> = mutableListOf()
    var statusOrderStr: MutableList<String> = mutableListOf()

    /**
     * 弹出选择框
     */
    fun showPopupWindiw(v: View) {

        // The popup is created once; its dismiss listener clears statusChecked whenever it closes.
        if (mPopup == null) {
            mPopup = MedicineDeliveryPupupDialog(mContext!!)
            mPopup?.setDialogCleaningHeadListener(this)
            mPopup?.setOnDismissListener {
                statusChecked.set(false)
            }
        }
        // Shown below the anchor view, and only if not already visible, so repeated clicks don't
        // stack it.
        if (mPopup?.isShowing == false) {
            mPopup?.showAsDropDown(v)
        }
    }

    /****时间选择回调***/
    override fun wheelViewDataCallback(str: String, viewId: Int) {
        // The picked text becomes the "tday" filter as-is; viewId is not used.
        timeTextStr.set(str)
        reqGetMedicalRunning()
    }

}
