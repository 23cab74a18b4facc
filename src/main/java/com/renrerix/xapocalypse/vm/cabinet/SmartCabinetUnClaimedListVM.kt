/*
 * Lists the user's lockers from the server and opens one when its row is tapped. The screen must
 * first call setShowView and initSuspensionRecyclerView; until then the refresh layout, status
 * view and adapter are null, and the safe calls in getCabinetList skip them silently. A tap builds
 * a JSON body from the row's id and the isTmp flag and posts it to the open-door endpoint. It then
 * shows a success or failure dialog and calls getCabinetList again, so the list is reloaded after
 * every attempt, whatever the outcome.
 */
package com.renrerix.xapocalypse.vm.cabinet

import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SmartCabinetUsedAdapter
import com.renrerix.xapocalypse.bean.CabinetUsedBean
import com.renrerix.xapocalypse.bean.TargetCabinetBean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.widget.DialogCabinetStatus
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SmartCabinetUnClaimedListVM(): TitleBarViewModel() {

    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    var adapter: SmartCabinetUsedAdapter? = null

    /**
     * 当前是否为临时
     */
    var isTmp = false

    /**
     * Keeps the views that getCabinetList updates; call this before the first fetch, or finishing
     * the refresh and showing the content are skipped.
     */
    fun setShowView(mStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
    }

    val onClickCommand = BindingCommand<Int> { _ ->
    }

    /**
     * Fetches the list with GET and ends both the pull-to-refresh animation and the loading dialog
     * in each of the three result callbacks, so a refresh never stays spinning.
     */
    fun getCabinetList() {
        ApiReqCall().reqGet("/v1/locker/mylis", CabinetUsedBean::class.java, true, object : ApiCallback<ArrayList<CabinetUsedBean>>() {
            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("请求错误 $code $msg")
                // When the server gives no message, the string resource textNoData is passed
                // instead.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: ArrayList<CabinetUsedBean>?) {
                LogUtil.e("$data")
                // A null response becomes an empty list, so the adapter is cleared and the content
                // view is shown rather than an error state.
                val anyList = mutableListOf<CabinetUsedBean>()
                if (data != null) {
                    anyList.addAll(data)
                }
                smartRefreshLayout?.finishRefresh()
                adapter?.setList(anyList)
                mStatusView?.showContent()
                dismissLoadDialog()
            }

            override fun onError() {
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

        })
    }

    /**
     * 处理Bean点击
     */
    fun initSuspensionRecyclerView(_recyclerView: SuspensionRecyclerView) {
        recyclerView = _recyclerView
        adapter = SmartCabinetUsedAdapter(R.layout.item_cabinet_used_list_layout, null).apply {
            setItemClickCallback({ cabinetUsedBean ->
                LogUtil.e("点击 ${cabinetUsedBean.title}")
                // TreeMap keeps keys sorted, so Gson writes "id" before "operator_type"; isTmp
                // picks "tmp", otherwise "qr".
                val treeMap = TreeMap<String, Any?>()
                if (isTmp)
                    treeMap["operator_type"] = "tmp"
                else
                    treeMap["operator_type"] = "qr"
                treeMap["id"] = cabinetUsedBean.id
                AppTools.getRequestBody(Gson().toJson(treeMap)).apply {
                    // The loading dialog is shown here and dismissed in each result callback;
                    // getCabinetList also dismisses it when its own request ends.
                    showLoadDialog()
                    ApiReqCall().submitForm("/v1/locker/opendoor", this, TargetCabinetBean::class.java, object : ApiCallback<TargetCabinetBean>() {
                        override fun onFailure(code: Int, msg: String?) {
                            mContext?.let { DialogCabinetStatus(it).setStatusText("开柜失败").setStatusTextColor(R.color.color_FF566D).setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed).show() }
                            // Reloading after a failed open keeps the list in step with the
                            // server, the same as after a success.
                            getCabinetList()
                            dismissLoadDialog()
                        }

                        override fun onSubscribe(disposable: Disposable) {
                            addSubscribe(disposable)
                        }

                        override fun onSuccess(data: TargetCabinetBean?) {
                            LogUtil.e(" ${data?.title}")
                            // The success dialog shows the returned title; its extra line depends
                            // on isTmp, with one text for a temporary open and another telling the
                            // user to take their items.
                            mContext?.let { DialogCabinetStatus(it).setStatusText("${data?.title} 已打开").setStatusTextColor(R.color.color_2BD6A4).setExText(if (isTmp) "临时打开" else "请取走物品").setDialogBgIcon(R.mipmap.cabinet_dialog_status_sucess).show() }
                            getCabinetList()
                            dismissLoadDialog()
                        }

                        override fun onError() {
                            mContext?.let { DialogCabinetStatus(it).setStatusText("开柜失败").setStatusTextColor(R.color.color_FF566D).setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed).show() }
                            getCabinetList()
                            dismissLoadDialog()
                        }

                    })
                }

            })
        }
        // Vertical list; the adapter starts with null data and is filled by getCabinetList through
        // setList.
        recyclerView?.layoutManager = LinearLayoutManager(mContext)
        recyclerView?.adapter = adapter
    }

    var recyclerView: SuspensionRecyclerView? = null

    override fun leftOnclick() {
        finish()
    }

    fun operateCabinet() {
    }

    override fun rightOnclick() {
    }

}
