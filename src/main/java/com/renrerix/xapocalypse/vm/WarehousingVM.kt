/*
 * View model for the inbound hub screen. The print-label tile requests the warehouse list. A
 * non-empty list opens a selection screen, and an empty one opens the new-order screen. The scan
 * tile launches the QR scanner through launcher, and the host must send the scanner's result to
 * onActivtytResultCallback. That callback checks the scanned JSON, fetches the purchase order, and
 * then opens the new-order screen. deviceName and isConnected are only copied into the bundles of
 * the next screen.
 */
package com.renrerix.xapocalypse.vm

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.ScanInBoundOrderInfoBean
import com.renrerix.xapocalypse.bean.WarehouseListBean
import com.renrerix.xapocalypse.view.activity.LookInventoryRecordActivity
import com.renrerix.xapocalypse.view.activity.NewsInboundOrderActivity
import com.renrerix.xapocalypse.view.activity.SelectInboundOrderActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class WarehousingVM : TitleBarViewModel() {

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * When this is unset, the scan tile does nothing, because launch is called through a safe
     * call.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Nothing in this class writes these. They go out as "isConnected" and "bleName".
     */
    var isConnected = false

    var deviceName: String = ""

    /**
     * Bound to the layout. Only their initial texts are set here.
     */
    val bleIsOpenText = ObservableField("请打开蓝牙")
    val connectionBleStr = ObservableField("连接蓝牙")//连接蓝牙文字
    val bleNameText = ObservableField("--")

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * layoutPrintLabel starts reqWarehousingInit. layoutCollectingHistory opens
     * LookInventoryRecordActivity with typeIndex 1. layoutScanBtn launches the scanner with a
     * title. A null or other id does nothing.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand { integer: Int? ->
        when {
            integer == null || integer != R.id.layoutPrintLabel -> {
                when {
                    integer == null || integer != R.id.layoutCollectingHistory -> {
                        when {
                            integer == null || integer != R.id.layoutScanBtn -> {

                            }
                            else -> {
                                launcher?.launch(CommonQRScanActivity.goActivity(this.mContext!!, title = "扫入库单"))
                            }
                        }

                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putInt("typeIndex", 1)
                        startActivity(LookInventoryRecordActivity::class.java, bundle, false)
                    }
                }

            }

            else ->
                reqWarehousingInit()
        }

    }

    /**
     * A result with no scanned value is ignored. Text that is not JSON, or JSON whose type is not
     * "jxc", shows the same error toast. A missing id reads as 0 through fastjson's getIntValue.
     */
    fun onActivtytResultCallback(result: ActivityResult) {
        val bean = CommonQRScanActivity.convertDataToBean(result)
        bean.value?.let {
            try {
                val jsonObj = JSON.parseObject(it)
                val id = jsonObj.getIntValue("id")
                when {
                    jsonObj.getString("type") == "jxc" -> {
                        //采购入库单
                        val params = TreeMap<String, Any>()
                        // The id is sent as a string, and is_sign is always 0.
                        params["id"] = id.toString()
                        params["is_sign"] = 0
                        // Every callback dismisses this loading dialog, so it never stays open
                        // after the request ends.
                        LoadingDialogUtil.getInstance().showLoginDialog(this.mContext!!)
                        ApiCall.submitForm(
                            "/v1/ftjxc/buy/info", params, ScanInBoundOrderInfoBean::class.java, false,
                            object : ApiCallback<ScanInBoundOrderInfoBean?>() {
                                override fun onSubscribe(d: Disposable) {
                                    addSubscribe(d)
                                }

                                // The returned bean is not read. A successful response only allows
                                // navigation, and the next screen gets isByScan together with the
                                // scanned id.
                                override fun onSuccess(bean: ScanInBoundOrderInfoBean?) {
                                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                                    val bundle = Bundle()
                                    bundle.putBoolean("isByScan", true)
                                    bundle.putInt("scanId", id)
                                    startActivity(
                                        NewsInboundOrderActivity::class.java,
                                        bundle,
                                        false
                                    )
                                }

                                override fun onFailure(code: Int, msg: String?) {
                                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                                    // Shows the server's message directly. onError below only
                                    // closes the dialog.
                                    Api.showToast(msg)


                                }

                                override fun onError() {
                                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                                }
                            }
                        )
                    }
                    else -> "扫码错误".showToast(false)
                }
            } catch (e: Exception) {
                "扫码错误".showToast(false)
            }
        }
    }

    /**
     * TreeMap keeps the keys sorted, so Gson writes the body as {"kind":"0","opt":"3"}. The !!
     * throws if getRequestBody returns null.
     */
    fun reqWarehousingInit() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["opt"] = "3"
        params["kind"] = "0"
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm(
            HttpConstant.POST_WAREHOUSING_INIT,
            requestBody!!,
            WarehouseListBean::class.java,
            true,
            object : ApiCallback<ArrayList<WarehouseListBean>?>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(mData: ArrayList<WarehouseListBean>?) {
                    dismissLoadDialog()
                    // A null or empty list sends the user to NewsInboundOrderActivity without the
                    // list. Both branches pass the device name and connection flag.
                    if (mData != null && mData.size > 0) {
                        val bundle = Bundle()
                        bundle.putString("bleName", deviceName)
                        bundle.putParcelableArrayList("mData", mData)
                        bundle.putBoolean("isConnected", isConnected)
                        startActivity(SelectInboundOrderActivity::class.java, bundle, false)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("bleName", deviceName)
                        bundle.putBoolean("isConnected", isConnected)
                        startActivity(NewsInboundOrderActivity::class.java, bundle, false)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // A null message falls back to the textNoData string resource.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            }
        )
    }
}
