/*
 * Backs a fixed-asset maintenance screen: it loads scan history, looks up an asset by scanned code
 * or NFC payload, submits edits, and prepares NFC reading. Each request shows the loading dialog
 * first and dismisses it in every callback branch. A successful scan or nfcScan stores its result
 * in bean, and mod later reads the id and code from it, so mod expects a prior scan. initNfc
 * should run before registerAdapter, because registerAdapter does nothing while nfcAdapter is
 * null.
 */
package com.renrerix.xapocalypse.assetsMaintenance.vm

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel

import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceDetailsBean
import com.renrerix.xapocalypse.assetsMaintenance.AssetsMaintenanceActivity
import com.renrerix.xapocalypse.assetsMaintenance.bean.AssetsMaintainScanHisListBean
import com.renrerix.xapocalypse.assetsMaintenance.bean.AssetsMaintainScanResult

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.flow.MutableStateFlow

@StabilityInferred(parameters = 0)
class AssetsMaintenanceViewModel : ViewModel() {
    var webInfo: AppDeviceMaintenanceDetailsBean? = null

    /**
     * Latest asset lookup result. scan and nfcScan overwrite it on success, including with null.
     * mod reads its id and code.
     */
    var bean = MutableStateFlow<AssetsMaintainScanResult?>(null)
    /**
     * Set by initNfc. It stays null on devices without NFC or before initNfc runs.
     */
    var nfcAdapter: NfcAdapter? = null

    /**
     * 获取扫码历史
     */
    fun getScanHisList(context: Context, callback: (List<AssetsMaintainScanHisListBean>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // The history request sends no fields. TreeMap keeps any keys in sorted order.
        val par = TreeMap<String, Any>()
        ApiCall.submitForm(
            "/v1/maintain/fixedassets/scan/history",
            par,
            AssetsMaintainScanHisListBean::class.java,
            true,
            object : ApiCallback<ArrayList<AssetsMaintainScanHisListBean>>() {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(beanArrays: ArrayList<AssetsMaintainScanHisListBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null body becomes an empty list, so the caller always receives a list.
                    callback.invoke(beanArrays ?: arrayListOf())
                }

                override fun onError() {
                    // Errors and failures also report an empty list, so the caller cannot tell
                    // them from an empty history; only onFailure shows the server message.
                    callback.invoke(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(listOf())
                    Api.showToast(msg)
                }
            }
        )
    }

    /**
     * 初始化nfc
     */
    fun initNfc(context: Context) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        // The early return means the enabled check runs only when an adapter exists. Both outcomes
        // just show a toast and throw nothing.
        if (nfcAdapter == null) {
            "该设备不支持NFC，请切换设备支持设备使用~".showToast(false)
            return
        }
        nfcAdapter?.let {
            if (!it.isEnabled) {
                "NFC功能未开启".showToast(false)
            }
        }
    }


    /**
     * nfc通过扫描获取数据
     * code NFC读取到的信息
     */
    fun nfcScan(code: String, noHistory: Boolean, context: Context, callback: (AssetsMaintainScanResult?) -> Unit) {
        val par = TreeMap<String, Any>()
        par["nfc"] = code
        // The no_history key is sent as 1 only when noHistory is true. Otherwise the key is
        // omitted entirely.
        if (noHistory) par["no_history"] = 1
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/maintain/fixedassets/scan",
            par,
            AssetsMaintainScanResult::class.java,
            false,
            object : ApiCallback<AssetsMaintainScanResult?>() {
                override fun onSubscribe(disposable: Disposable) {}
                override fun onSuccess(bean: AssetsMaintainScanResult?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The result is stored before the callback runs, so the callback can already
                    // read bean.
                    this@AssetsMaintenanceViewModel.bean.value = bean
                    callback.invoke(bean)
                }

                // Error and failure leave bean unchanged and never invoke callback, so callers
                // react only to success.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }
            }
        )
    }

    /**
     * 扫码获取code
     * code 扫描出来的code
     * noHistory  是否不要生成扫码历史
     */
    fun scan(code: String, noHistory: Boolean, context: Context, callback: (AssetsMaintainScanResult?) -> Unit) {
        val par = TreeMap<String, Any>()
        // This hits the same endpoint as nfcScan; the only difference is the key, "code" instead
        // of "nfc".
        par["code"] = code
        if (noHistory) par["no_history"] = 1
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/maintain/fixedassets/scan",
            par,
            AssetsMaintainScanResult::class.java,
            false,
            object : ApiCallback<AssetsMaintainScanResult?>() {
                override fun onSubscribe(disposable: Disposable) {}
                override fun onSuccess(bean: AssetsMaintainScanResult?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    this@AssetsMaintenanceViewModel.bean.value = bean
                    callback.invoke(bean)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }
            }
        )
    }

    /**
     * 开启NFC前台分发
     */
    fun registerAdapter(context: Activity) {
        nfcAdapter?.apply {
            val intent = Intent(context, AssetsMaintenanceActivity::class.java)
            // With SINGLE_TOP, a tag read while this activity is on top reaches the existing
            // instance instead of starting a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Foreground dispatch needs a mutable PendingIntent, so the system can add the tag
            // extras to the delivered intent.
            val pending = PendingIntent.getActivity(context, 10098, intent, PendingIntent.FLAG_MUTABLE)
            try {
                val intentFilter = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")
                // Null filters and tech lists route every discovered tag to this activity while it
                // is in the foreground. The call throws if the activity is not resumed; that
                // exception is caught below and only printed.
                enableForegroundDispatch(context, pending, null, null);
                LogUtil.e("开启前台获取数据")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 提交修改，成功后重新扫码刷新数据
     */
    fun mod(values: Map<String, Any>, context: Context, onSuccess: () -> Unit) {
        // Copying into a new map leaves the caller's map untouched. The id set next overrides any
        // "id" in values, and 0 is sent if no scan has stored a result.
        val map = TreeMap<String, Any>(values)
        map["id"] = bean.value?.id ?: 0
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/maintain/fixedassets/mod",
            map,
            Any::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onSubscribe(disposable: Disposable) {}
                override fun onSuccess(bean: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Re-scanning with the stored code refreshes bean and records a history entry.
                    // The success toast and onSuccess run only if that re-scan succeeds. If bean
                    // is null, an empty code is sent.
                    scan(this@AssetsMaintenanceViewModel.bean.value?.code ?: "", false, context) { result ->
                        "修改完成".showToast(true)
                        onSuccess()
                    }
                }

                // On error or failure, onSuccess is never called.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }
            }
        )
    }
}
