/*
 * Lists the user's cabinets and asks the server to open one. The host passes the status view and
 * refresh layout through setShowView and the list view through initSuspensionRecyclerView, then
 * calls getCabinetList. Clicking a row builds a parameter map from currentOpeType, currentSN and
 * the row's cabinet_id and calls openCabinetDoor. That method picks one of four endpoints from
 * currentOpeReturn and currentDeviceType, shows the result in a dialog, and reloads the list
 * whether the open succeeded or failed. The current* fields are shared state read when each
 * request is built, so they must be set before loading or clicking.
 */
package com.renrerix.smartkeycabinet.vm

import androidx.recyclerview.widget.LinearLayoutManager

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.smartkeycabinet.Beans.CabinetItem
import com.renrerix.smartkeycabinet.Beans.CabinetOpenBean
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.smartkeycabinet.CusConstant
import com.renrerix.xapocalypse.smartkeycabinet.adapters.CabinetListAdapter
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.widget.CabinetCodeShowDialog
import com.renrerix.xapocalypse.view.widget.DialogCabinetStatus
import com.renrerix.xapocalypse.view.widget.DialogCodeInput
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

/**
 * Description:
 * 用户领取柜列表
 */
class UserCabinetListVM : TitleBarViewModel() {
    var recyclerView: SuspensionRecyclerView? = null
    var adapter: CabinetListAdapter? = null

    //显示
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    //当前打开类型
    var currentOpeType = 0
    /**
     * Sent to the server as cabinet_sn on every open request.
     */
    var currentSN: String = ""
    var currentOpeReturn: Boolean = false
    /**
     * 0 selects the floor endpoints; any other value selects the car endpoints.
     */
    var currentDeviceType = 0

    //用户ID
    var currentUserId = -1
    /**
     * Without this call, the refresh-finish and show-content steps are skipped by the safe calls.
     */
    fun setShowView(mStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
    }

    /**
     * 初始化柜列表
     */
    fun initSuspensionRecyclerView(_recyclerView: SuspensionRecyclerView) {
        recyclerView = _recyclerView
        // The adapter starts with no data; rows arrive through setList in getCabinetList.
        adapter = CabinetListAdapter(R.layout.item_cabinet_list_layout, null)
        adapter!!.setItemClickCallback { item ->
            val paramsTree = TreeMap<String, Any>()
            paramsTree["how"] = currentOpeType
            paramsTree["cabinet_sn"] = currentSN
            paramsTree["cabinet_id"] = item.cabinet_id
            //二维码打开
            if (currentOpeType == 0) {
                paramsTree["qrc_user_id"] = currentUserId
                openCabinetDoor(item, paramsTree)
            }
            //密码打开
            if (currentOpeType == 2) {
                // If there is no context, no password dialog appears and the click does nothing.
                val context = mContext
                if (context != null) {
                    // The door request is sent only after the dialog returns a password, which is
                    // added to this row's map.
                    DialogCodeInput(context).setCallBack { pwd ->
                        paramsTree["pwd"] = pwd
                        openCabinetDoor(item, paramsTree)
                    }.show()
                }
            }
        }
        recyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
    }

    /**
     * 加载柜
     */
    fun getCabinetList() {
        // Device type 0 loads the floor list and any other value loads the car list. The request
        // carries an empty parameter map.
        val askUrl = if (currentDeviceType == 0) CusConstant.POST_GET_FLOOR_CABINET_LIST else CusConstant.POST_GET_CAR_CABINET_LIST
        ApiReqCall().reqPost(askUrl, TreeMap<String, Any>(), CabinetItem::class.java, true, object : ApiCallback<ArrayList<CabinetItem>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
            }

            override fun onSuccess(data: ArrayList<CabinetItem>?) {
                LogUtil.e("" + data.toString())
                // A null result becomes an empty list, so the adapter is cleared rather than left
                // with the old rows.
                val cabinetItems: MutableList<CabinetItem> = ArrayList()
                if (data != null) {
                    cabinetItems.addAll(data.toMutableList())
                }
                smartRefreshLayout?.finishRefresh()
                adapter?.setList(cabinetItems)
                mStatusView?.showContent()

                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("请求错误 $code $msg")
                // If msg is null, the textNoData string is shown instead. The status view is not
                // switched here.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }
        })
    }

    fun openCabinetDoor(cabinet: CabinetItem, params: TreeMap<String, Any>) {
        // Example: currentOpeReturn true with device type 1 gives POST_CAR_RETURN; false with
        // device type 0 gives POST_FLOOR_OPEN_DOOR.
        val askUrl = if (currentOpeReturn)
            (if (currentDeviceType == 0) CusConstant.POST_FLOOR_RETURN else CusConstant.POST_CAR_RETURN) else
            (if (currentDeviceType == 0) CusConstant.POST_FLOOR_OPEN_DOOR else CusConstant.POST_CAR_OPEN_DOOR)
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        // Both onSuccess and onFailure dismiss this dialog after starting the list reload.
        showLoadDialog()
        ApiReqCall().submitForm(askUrl, requestBody!!, CabinetOpenBean::class.java, object : ApiCallback<CabinetOpenBean>() {
            // A network error shows the same failure as the server's.
            override fun onError() = onFailure(0, null)

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: CabinetOpenBean?) {
                // the pickup code itself is not written to the log
                LogUtil.e(" " + data?.pwd?.let { "****" })
                val context = mContext
                if (context != null) {
                    // A return shows a status dialog asking the user to put the item back. A take
                    // shows the code dialog with the returned pwd.
                    if (currentOpeReturn) {
                        DialogCabinetStatus(context).setStatusText(cabinet.cabinet_name + " 已打开")
                            .setStatusTextColor(R.color.color_2BD6A4)
                            .setExText("请归还物品")
                            .setDialogBgIcon(R.mipmap.cabinet_dialog_status_sucess)
                            .show()
                    } else {
                        CabinetCodeShowDialog(context, " " + cabinet.cabinet_name + " 已打开",
                                data?.pwd.toString()) {
                        }.show()
                    }
                }

                // Reloads the list so it shows the cabinet's new state after the open.
                getCabinetList()
                dismissLoadDialog()
            }

            // The failure dialog shows a fixed text and does not include the server's code or msg.
            override fun onFailure(code: Int, msg: String?) {
                //失败
                val context = mContext
                if (context != null) {
                    DialogCabinetStatus(context).setStatusText("开柜失败")
                        .setStatusTextColor(R.color.color_FF566D)
                        .setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed)
                        .show()
                }
                getCabinetList()
                dismissLoadDialog()
            }
        })
    }

    /**
     * Closes the screen from the title bar's left button.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }
}
