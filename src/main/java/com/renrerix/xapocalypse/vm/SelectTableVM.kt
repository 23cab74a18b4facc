/*
 * Lists forms for the user to pick and binds the chosen one to a Bluetooth beacon or a ticket tag.
 * The mode comes from the intent bundle's maintainBleMode. Mode 2 uses adapter2, loads
 * NFCTableBean rows from /v3/mpt/tables and binds through /v3/mpt/blue. Any other mode uses
 * adapter, loads FormBindingBean rows from v1/maintain/patrolrecord2, and either binds through a
 * PUT to v1/maintain/ibeacon or opens a web detail page. A click stores the selection in pt_id or
 * tableID, then a confirm dialog calls back into widgetIndexCallback to send the bind, and a
 * successful bind closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectTableAdapter
import com.renrerix.xapocalypse.adapter.SelectTableAdapter2
import com.renrerix.xapocalypse.appdevicescheck.beans.NFCTableBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FormBindingBean
import com.renrerix.xapocalypse.view.activity.InspectionWebViewActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogConfirmSubmit
import com.google.gson.Gson
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * 选择表格
 */
class SelectTableVM : TitleBarViewModel(), OnItemClickListener, WidgetIndexListener {
    /**
     * Both adapters are created in initSelectTableRecyclerView, and onItemClick dereferences them
     * with !!, so that method must run first.
     */
    private var adapter: SelectTableAdapter? = null
    private var adapter2: SelectTableAdapter2? = null
    // dialog 提交
    private var dialogConfirmSubmit: DialogConfirmSubmit? = null
    // 票签ID
    var pt_id: Int = 0
    // 排序
    private var sort: Int = 0
    // 请求参数key
    var bleStr: String = ""
    // 模式 1 iBeacon 2 票签
    var maintainBleMode: Int = 1

    /**
     * 选择表单ID
     */
    private var tableID: String = ""

    /**
     * 按照巡检记录排序 状态
     */
    val sequenceCk = ObservableField<Boolean>(false)
    /**
     * 按照巡检记录排序 点击
     */
    var buttonCommand: BindingCommand<Int> = BindingCommand {
        // The checkbox and sort flip together; starting from false and 0, the first click shows
        // checked and requests with sort 1.
        sequenceCk.set(!sequenceCk.get()!!)
        sort = if (sort == 1) 0 else 1
        // reqGetFormBinding routes by maintainBleMode, so the toggle reloads the list that is
        // actually shown.
        reqGetFormBinding()
    }

    /**
     * 请求绑定表单
     */
    private fun reqBoundForm() {
        showLoadDialog()
        // A TreeMap keeps the request parameters ordered by key.
        val urlData = TreeMap<String, Any>()
        // Missing bundle values are sent as empty strings rather than left out.
        urlData["uuid"] = intentBundle?.getString("uuid") ?: ""//蓝牙ibeacon广播参数
        urlData["major"] = intentBundle?.getString("major") ?: ""//蓝牙ibeacon广播参数
        urlData["minor"] = intentBundle?.getString("minor") ?: ""//蓝牙ibeacon广播参数
        // tableID was set by onItemClick before the confirm dialog opened.
        urlData["prid"] = tableID
        ApiReqCall().reqPut("v1/maintain/ibeacon", urlData, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                // The subscription is handed to the base view model instead of being held here.
                addSubscribe(disposable)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("绑定成功!")
                // A successful bind closes the screen, so the list is not refreshed afterwards.
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // The server message is shown if present, otherwise the app's no-data text.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                // Only the loading dialog is hidden on error, and nothing is shown to the user.
                dismissLoadDialog()
            }
        })
    }

    /**
     * 请求绑定表单
     */
    private fun reqBoundForm2(pt_id: Int) {
        showLoadDialog()
        val urlData = TreeMap<String, Any>()
        // Unlike reqBoundForm, major and minor are sent as integers and no uuid is sent; a missing
        // or non-numeric value such as "ab" becomes 0.
        urlData["major"] = intentBundle?.getString("major")?.toIntOrNull() ?: 0 //蓝牙ibeacon广播参数
        urlData["minor"] = intentBundle?.getString("minor")?.toIntOrNull() ?: 0 //蓝牙ibeacon广播参数
        // The parameter shadows the field; widgetIndexCallback passes the field that onItemClick
        // filled.
        urlData["pt_id"] = pt_id

        ApiReqCall().submitForm("/v3/mpt/blue", urlData, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("绑定成功!")
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    private fun showDialogConfirmSubmit(name: String) {
        if (dialogConfirmSubmit == null) {
            // The dialog is built once and reused, which needs a non-null mContext.
            dialogConfirmSubmit = DialogConfirmSubmit(mContext!!)
        }
        // The listener is set on every call so the confirmation reaches widgetIndexCallback.
        dialogConfirmSubmit?.setDialogSubmitListener(this)
        // If the dialog is already visible, its title is not replaced.
        if (!this.dialogConfirmSubmit!!.isShowing) {
            dialogConfirmSubmit?.show()
            dialogConfirmSubmit?.setTitleMsg("确认绑定?")
            dialogConfirmSubmit?.setTitle(name)
        }
    }

    /**
     * The index is ignored, so any callback from the dialog starts the bind for the current mode.
     */
    override fun widgetIndexCallback(index: Int) {
        if (maintainBleMode == 2) {
            reqBoundForm2(pt_id)
        } else {
            reqBoundForm()
        }
    }

    /**
     * 初始化表格控件
     */
    fun initSelectTableRecyclerView(selectTableRecyclerView: RecyclerView) {
        adapter = SelectTableAdapter(null)
        adapter2 = SelectTableAdapter2(null)
        adapter?.setOnItemClickListener(this)
        adapter2?.setOnItemClickListener(this)
        selectTableRecyclerView.layoutManager = LinearLayoutManager(this.mContext)
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when there
        // is no bundle at all; either 0 or 1 leads to the beacon branch.
        maintainBleMode = intentBundle?.getInt("maintainBleMode") ?: 1
        if (maintainBleMode == 2) {
            selectTableRecyclerView.adapter = adapter2
            reqGetFormBinding2()
        } else {
            selectTableRecyclerView.adapter = adapter
            reqGetFormBinding()
        }
    }

    override fun rightOnclick() {
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * The adapter argument is ignored and the adapter for the current mode is read instead, which
     * is the one attached to the list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LogUtil.e("cid:" + intentBundle?.getString("cid"));
        if (maintainBleMode == 2) {
            pt_id = (this.adapter2!!.data[position] as NFCTableBean).pt_id
            showDialogConfirmSubmit((this.adapter2!!.data[position] as NFCTableBean).title)
        } else {
            tableID = (this.adapter!!.data[position] as FormBindingBean).id
            // For cid "33", the click asks to bind directly instead of opening the detail page.
            if (intentBundle?.getString("cid") == "33") {
                showDialogConfirmSubmit((this.adapter!!.data[position] as FormBindingBean).name)
                return
            }
            val bundle = Bundle()
            bundle.putString("pageName", "bindingDetail")
            bundle.putString("url", "https://h5host.example/h5/patrolsurvey/info.html")
            // The mode is passed through to the web page, defaulting to 0.
            bundle.putInt("mode", intentBundle?.getInt("mode", 0) ?: 0)
            bundle.putString("tag", intentBundle?.getString("tag"))
            // 发送选中表单事件
            EventBus.getDefault().postSticky(EventCodeData(10090, "", Gson().toJson(this.adapter!!.data[position])))
            startActivity(InspectionWebViewActivity::class.java, bundle, false);
        }

    }

    /**
     * 获取表格绑定
     */
    fun reqGetFormBinding() {
        if (maintainBleMode == 2) {
            reqGetFormBinding2()
        } else {
            val urlData = TreeMap<String, Any>()
            val uuid = intentBundle?.getString("uuid") ?: ""//蓝牙ibeacon广播参数
            val major = intentBundle?.getString("major") ?: ""//蓝牙ibeacon广播参数
            val minor = intentBundle?.getString("minor") ?: ""//蓝牙ibeacon广播参数
            // Bundle.getInt gives 0 when "mode" is absent; the value is sent as have_big_class.
            val mode = intentBundle?.getInt("mode") ?: 0
            urlData["key"] = bleStr
            urlData["sort"] = sort
            urlData["uuid"] = uuid
            urlData["major"] = major
            urlData["minor"] = minor
            urlData["have_big_class"] = mode
            LogUtil.e("获取表格绑定：$urlData")
            // The list request carries the search key, sort order and beacon identifiers from the
            // bundle.
            ApiReqCall().reqGet("v1/maintain/patrolrecord2", urlData, FormBindingBean::class.java, true, object : ApiCallback<ArrayList<FormBindingBean>>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: ArrayList<FormBindingBean>?) {
                    if (data != null) {
                        // A null result leaves the current rows in place; a non-null result
                        // replaces them all, even when it is empty.
                        adapter?.setList(data)
                    }

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // Nothing is done on error; no loading dialog was shown for this request.
                override fun onError() {

                }

            })
        }
    }

    /**
     * 获取票签列表
     */
    fun reqGetFormBinding2() {
        val urlData = TreeMap<String, Any>()
        urlData["key"] = bleStr
        urlData["sort"] = sort
        LogUtil.e("获取表格绑定：$urlData")
        // Only key and sort are sent, serialized as a JSON body, unlike reqBoundForm2, which
        // passes the map itself.
        ApiReqCall().submitForm("/v3/mpt/tables", AppTools.getRequestBody(Gson().toJson(urlData)), NFCTableBean::class.java, true, object : ApiCallback<ArrayList<NFCTableBean>>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: ArrayList<NFCTableBean>?) {
                if (data != null) {
                    // As in the beacon branch, a null result keeps the old rows and a non-null one
                    // replaces them.
                    adapter2?.setList(data)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }

        })
    }
}
