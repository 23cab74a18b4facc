/*
 * Lists the Bluetooth beacons bound to addresses in one of four subsystems and lets the user
 * unbind a selected row. initBleUntieRecyclerView must run first: it creates the adapter, reads
 * index, maintainBleMode and mode from the intent bundle, and loads the list. getBindData picks
 * the list request by index, and each successful response fills the adapter and the count text. A
 * row click stores its position and opens a confirm dialog. Confirming calls untieBleData, which
 * builds the unbind request from that stored row and reloads the list once the request succeeds.
 */
package com.renrerix.xapocalypse.vm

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
import com.renrerix.xapocalypse.adapter.BleUnbindingAdapter
import com.renrerix.xapocalypse.bean.ServiceUntieBean
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogConfirmSubmit
import com.google.gson.Gson

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class BleUnbindingVM : TitleBarViewModel(), WidgetIndexListener, OnItemClickListener {

    // 设备模式 (为 1 时使用 ibeacon2 接口)
    var mode = 0

    /**
     * Null until initBleUntieRecyclerView runs. List callbacks reach it through ?., so a response
     * that arrives earlier is not shown. The unbind and click paths use !! instead.
     */
    private var adapter: BleUnbindingAdapter? = null

    /**
     * Row index saved by onItemClick and read by untieBleData when the dialog confirms, because
     * the dialog callback does not carry the row.
     */
    private var position: Int = 0

    /**
     * Sent as the "sort" parameter of every list request; buttonCommand flips it between 0 and 1.
     */
    private var sort = 0

    /**
     * Sent as the "key" parameter of every list request; this class never assigns it.
     */
    var bleStr: String = ""

    /*蓝牙绑定服务器数据 1.服务部 2.保安巡检 3.配送系统 4.医废设备*/
    private var index: Int = 1

    //排序状态
    val sequenceCk = ObservableField(false)

    //共有多少个蓝牙，多少个地址
    val countText = ObservableField("共有0个蓝牙，0个地址")


    /**
     * Created on the first row click and reused for every later click.
     */
    private var dialogConfirmSubmit: DialogConfirmSubmit? = null

    // 为 2 时使用 /v3/mpt/blue 接口
    var maintainBleMode = 1

    /**
     * The listener is registered again on every call. If the dialog is already showing, nothing
     * else happens and its title is not changed.
     */
    private fun showDialogConfirmSubmit(address: String) {
        if (dialogConfirmSubmit == null)
            dialogConfirmSubmit = DialogConfirmSubmit(mContext!!)
        dialogConfirmSubmit?.setDialogSubmitListener(this@BleUnbindingVM)
        if (!dialogConfirmSubmit!!.isShowing) {
            dialogConfirmSubmit?.show()
            dialogConfirmSubmit?.setTitle(address)
        }
    }

    /*获取蓝牙绑定的地址列表*/
    fun getBindData() {
        // Only 1 to 4 trigger a request; any other value loads nothing, and the list and count
        // keep their current state.
        when (index) {
            1 -> {
                reqGetServiceBindData()
            }
            2 -> {
                reqGetSafetyBindData()
            }
            3 -> {
                reqGetDeliveryBindData()
            }
            4 -> {
                reqGetMedicalBindData()
            }
            else -> {}
        }
    }

    // 维修绑定
    private fun reqGetServiceBindData() {
        var url = "v1/maintain/ibeacon/lis"
        if (mode == 1) {
            url = "v1/maintain/ibeacon2/lis"
        }
        // maintainBleMode 2 overrides mode: with mode 1 and maintainBleMode 2 the URL is
        // /v3/mpt/blue/lis, not ibeacon2.
        if (maintainBleMode == 2) {
            url = "/v3/mpt/blue/lis"
        }
        // Same two query parameters as the other list requests, both set on every call.
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = bleStr
        treeMap["sort"] = sort
        ApiReqCall().reqGet(url, treeMap, ServiceUntieBean::class.java, true, object :
            ApiCallback<ArrayList<ServiceUntieBean>>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: ArrayList<ServiceUntieBean>?) {
                LogUtil.e("获取维修巡检绑定...")
                data?.let {
                    // The adapter index ends up as 5 when maintainBleMode is 2 and 1 otherwise,
                    // since the second call replaces the first.
                    adapter?.setIndex(1)
                    if (maintainBleMode == 2) {
                        adapter?.setIndex(5)
                    }
                    adapter?.setList(it)
                    // Inside the null check, so a null response leaves the previous count. The
                    // other three list requests reset it to zero instead.
                    setCountTextContent(it)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // Falls back to the textNoData string resource when the server gives no message.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            // A request error leaves the current list and count untouched.
            override fun onError() {}
        })
    }

    /*获取保安巡检绑定的地址列表*/
    private fun reqGetSafetyBindData() {
        val url = "v1/security/lbs/list"
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = bleStr
        treeMap["sort"] = sort
        ApiReqCall().reqGet(url, treeMap, ServiceUntieBean::class.java, true, object :
            ApiCallback<ArrayList<ServiceUntieBean>>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: ArrayList<ServiceUntieBean>?) {
                LogUtil.e("获取保安巡检绑定...")
                data?.let {
                    adapter?.setIndex(2)
                    adapter?.setList(it)
                }
                // Called even when data is null, which resets the text to zero beacons and zero
                // addresses.
                setCountTextContent(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {}
        })
    }

    /*获取配送系统绑定的地址列表*/
    private fun reqGetDeliveryBindData() {
        val url = "v1/transport/bluetooth/lis"
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = bleStr
        treeMap["sort"] = sort
        ApiReqCall().reqGet(url, treeMap, ServiceUntieBean::class.java, true, object :
            ApiCallback<ArrayList<ServiceUntieBean>>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: ArrayList<ServiceUntieBean>?) {
                LogUtil.e("获取输送蓝牙设备已绑定地址...")
                data?.let {
                    adapter?.setIndex(3)
                    adapter?.setList(it)
                }
                setCountTextContent(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {}
        })
    }

    /*获取医废设备绑定的地址列表*/
    private fun reqGetMedicalBindData() {
        val url = "v1/hw/locate/inner/ble/del/les"
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = bleStr
        treeMap["sort"] = sort
        // The only list request sent as a POST; the other three use reqGet.
        ApiReqCall().reqPost(url, treeMap, ServiceUntieBean::class.java, true, object :
            ApiCallback<ArrayList<ServiceUntieBean>>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: ArrayList<ServiceUntieBean>?) {
                LogUtil.e("获取输送蓝牙设备已绑定地址...")
                data?.let {
                    adapter?.setIndex(4)
                    adapter?.setList(it)
                }
                setCountTextContent(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {}
        })
    }

    /*设置共有多少个蓝牙，地址个数*/
    fun setCountTextContent(data: ArrayList<ServiceUntieBean>?) {
        // Counts distinct values, not rows. Example: minors "1","1","2" with addresses "A","B","B"
        // gives 2 beacons and 2 addresses. A null minor or address counts as the single value "".
        val minorSet = mutableSetOf<String>()
        val addressSet = mutableSetOf<String>()
        data?.let {
            it.forEach { item ->
                // maintainBleMode 为 2 时按表名统计，否则按地址统计
                if (maintainBleMode == 2) {
                    addressSet.add(item.pt_title ?: "")
                } else {
                    addressSet.add(item.address ?: "")
                }
                minorSet.add(item.minor ?: "")
            }
        }
        // The unit word switches to "表" in maintainBleMode 2 to match the pt_title counting above.
        countText.set("共有${minorSet.size}个蓝牙，${addressSet.size}个${if (maintainBleMode == 2) "表" else "地址"}")
    }

    /**
     * The dialog's index argument is ignored; any callback from the confirm dialog starts the
     * unbind.
     */
    override fun widgetIndexCallback(index: Int) {
        untieBleData()
    }

    /*蓝牙解绑*/
    private fun untieBleData() {
        // Each branch reads the row at the stored position. An index outside 1 to 4 does nothing,
        // and no loading dialog appears.
        when (index) {
            //服务部
            1 -> {
                // In this mode, unbinding posts the row's major and minor with pt_id 0 instead of
                // deleting by id. A major or minor that is not numeric is sent as 0 through
                // toIntOrNull.
                if (maintainBleMode == 2) {
                    val major = adapter!!.let {
                        it.data[position] as ServiceUntieBean
                    }.major.toIntOrNull()
                    val minor = adapter!!.let {
                        it.data[position] as ServiceUntieBean
                    }.minor.toIntOrNull()
                    reqBoundForm2(major ?: 0, minor ?: 0, 0)
                } else {
                    reqServiceUntie(adapter?.let {
                        it.data[position] as ServiceUntieBean
                    }!!.id.toString())
                }
            }
            //保安巡检
            2 -> {
                reqSafetyUntie(adapter?.let {
                    it.data[position] as ServiceUntieBean
                }!!.id.toString())
            }
            //配送系统
            3 -> {
                // Delivery and medical-waste unbinds take the whole row, because their request
                // bodies repeat many of its fields.
                reqDeliveryUntie(adapter?.let {
                    it.data[position] as ServiceUntieBean
                }!!)
            }
            //医废设备
            4 -> {
                reqMedicalWasteUntie(adapter?.let {
                    it.data[position] as ServiceUntieBean
                }!!)
            }
        }
    }


    /**
     * Binding and unbinding share this endpoint: pt_id 0 unbinds, any other value binds, and the
     * toast text follows the same test. Success reloads the current list.
     */
    private fun reqBoundForm2(
        major: Int,
        minor: Int,
        pt_id: Int
    ) {
        // Every callback path below dismisses this loading dialog, so it cannot stay open after
        // the request ends.
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        treeMap["major"] = major
        treeMap["minor"] = minor
        treeMap["pt_id"] = pt_id
        ApiReqCall().submitForm(
            "/v3/mpt/blue", treeMap, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    if (pt_id == 0) {
                        toastShow("解绑成功!")
                    } else {
                        toastShow("绑定成功!")
                    }
                    getBindData()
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

    private fun reqServiceUntie(
        id: String
    ) {
        // maintainBleMode is not checked here, because rows in maintainBleMode 2 are unbound
        // through reqBoundForm2.
        var url = "v1/maintain/ibeacon"
        if (mode == 1) {
            url = "v1/maintain/ibeacon2"
        }
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        treeMap["id"] = id
        // Sends the row id as the single "id" parameter of a DELETE request.
        ApiReqCall().reqDelete(url, treeMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                getBindData()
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

    private fun reqSafetyUntie(
        id: String
    ) {
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        treeMap["id"] = id
        // Same flow as reqServiceUntie but with a fixed URL: delete by id, reload on success,
        // close the loading dialog on every path.
        ApiReqCall().reqDelete("v1/security/lbs/bind", treeMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                getBindData()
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

    private fun reqDeliveryUntie(data: ServiceUntieBean) {
        showLoadDialog()
        // Keys are kept in sorted order, so the JSON body lists its fields alphabetically.
        val treeMap = TreeMap<String, Any?>()
        treeMap["address"] = data.address
        treeMap["cid"] = data.cid.toInt()
        treeMap["id"] = data.id.toInt()
        treeMap["ks"] = data.ks
        treeMap["lc"] = data.lc
        treeMap["ld"] = data.ld
        // major and minor are converted with toInt, which throws on a non-numeric string, unlike
        // the toIntOrNull path in untieBleData.
        treeMap["major"] = data.major.toInt()
        treeMap["minor"] = data.minor.toInt()
        treeMap["uuid"] = data.uuid
        LogUtil.e("删除输送地址绑定:$treeMap")
        val jsonString = Gson().toJson(treeMap)
        val body = AppTools.getRequestBody(jsonString)
        // Uses the submitForm overload that takes a prepared JSON RequestBody rather than a
        // parameter map.
        ApiReqCall().submitForm(
            "v1/transport/bluetooth/unbind",
            body!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    getBindData()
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

    private fun reqMedicalWasteUntie(data: ServiceUntieBean) {
        showLoadDialog()
        val treeMap = TreeMap<String, Any?>()
        // Unlike the delivery body, id and cid are sent as they are; only major and minor are
        // converted to Int.
        treeMap["id"] = data.id
        treeMap["uuid"] = data.uuid
        treeMap["major"] = data.major.toInt()
        treeMap["minor"] = data.minor.toInt()
        treeMap["address"] = data.address
        treeMap["cid"] = data.cid
        treeMap["statut"] = data.statut
        treeMap["ctime"] = data.ctime
        treeMap["des"] = data.des
        val jsonString = Gson().toJson(treeMap)
        val body = AppTools.getRequestBody(jsonString)
        // A successful deletion reloads the list through getBindData, which for index 4 posts to
        // the ble/del/les list endpoint.
        ApiReqCall().submitForm(
            "v1/hw/locate/inner/ble/del",
            body!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    getBindData()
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

    /**
     * The title bar's left button closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * The title bar's right button has no action on this screen.
     */
    override fun rightOnclick() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Saved before the dialog opens, so untieBleData later acts on this same row.
        this.position = position
        // Reads the row from the field adapter, not the listener argument. In maintainBleMode 2
        // the dialog shows pt_title. Otherwise it shows address, or pname when address is null. If
        // the chosen value is null, the dialog title is left empty.
        val address = if (maintainBleMode == 2) {
            this.adapter!!.let {
                it.data[position] as ServiceUntieBean
            }.pt_title
        } else {
            this.adapter!!.let {
                it.data[position] as ServiceUntieBean
            }.address ?: this.adapter!!.let {
                it.data[position] as ServiceUntieBean
            }.pname
        }
        showDialogConfirmSubmit(address ?: "")
    }

    /**
     * Creates the adapter with no data, registers this class as its click listener and loads the
     * first list.
     */
    fun initBleUntieRecyclerView(bleUntieRecyclerView: RecyclerView) {
        adapter = BleUnbindingAdapter(null).apply {
            setOnItemClickListener(this@BleUnbindingVM)
        }
        bleUntieRecyclerView.layoutManager = LinearLayoutManager(mContext)
        bleUntieRecyclerView.adapter = adapter
        // The ?: defaults apply only when the bundle is null. Bundle.getInt returns 0 for a
        // missing key, so a missing "index" gives 0 and getBindData then loads nothing.
        index = intentBundle?.getInt("index") ?: 1
        maintainBleMode = intentBundle?.getInt("maintainBleMode") ?: 1
        mode = intentBundle?.getInt("mode") ?: 0
        getBindData()
    }

    /**
     * Each tap flips sequenceCk and sort together and reloads the list with the new sort value.
     * Starting from false and 0, one tap gives true and 1.
     */
    var buttonCommand =
        BindingCommand<Int> {
            sequenceCk.set(!sequenceCk.get()!!)
            if (sort == 1) {
                sort = 0
            } else if (sort == 0) {
                sort = 1
            }
            getBindData()
        }
}
