/*
 * Lists repair orders with pull-to-refresh, a status view and a suspension RecyclerView, all
 * handed to RepairOrderListVM. The list is requested on the first load, on restart and on refresh.
 * A result launcher is also registered on the view model. A returned scan value becomes an asset
 * code, and a non-empty code opens MaintianOrderScanResultActivity with isByScanAssetQR, cid and
 * code. A plain scan value is used as it is, while QR text is parsed for the asset number.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderScanResultActivity
import com.renrerix.xapocalypse.databinding.ActivityRepairOrderListBinding
import com.renrerix.xapocalypse.vm.RepairOrderListVM

class RepairOrderListActivity :
    BaseActivity<ActivityRepairOrderListBinding, RepairOrderListVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_repair_order_list
    }

    override fun getViewModel(): RepairOrderListVM = RepairOrderListVM()


    override fun getViewModelId(): Int {
        return 378
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only cid "149" or "57" gets the scan icon in the bar and has isShowNetDialog set to
        // false. Any other cid gets no right icon.
        if (CommonTools.cid == "149" || CommonTools.cid == "57") {
            setBarTitle(R.string.text_repair_order_list, R.mipmap.scan)
            mViewModel?.isShowNetDialog = false
        } else {
            setBarTitle(R.string.text_repair_order_list, null)
        }
        mViewModel?.let {
            it.setShowView(
                dataBinding!!.cbCleaningPending,
                dataBinding!!.mStatusView,
                dataBinding!!.repairSmartRefreshLayout,
                dataBinding!!.tvPrompt
            )
        }

        mViewModel?.let {
            it.initSuspensionRecyclerView(dataBinding!!.mSuspensionRecyclerView)
        }

        // The loading state and the refresh animation are shown before the first request below is
        // sent.
        initRefreshControl(dataBinding!!.repairSmartRefreshLayout, null, false)
        dataBinding!!.mStatusView.showLoading()

        dataBinding!!.repairSmartRefreshLayout.autoRefreshAnimationOnly()

        mViewModel?.reqGetServiceOrderList()


        //[快速下订单]
        var localEnableServiceQuickOrder = App.MSPUtils?.getBoolean("enableServiceQuickOrder", false)

         // A null from MSPUtils counts as false, and so does a missing key.
         mViewModel?.isQuickOrder = localEnableServiceQuickOrder == true

        // This is registered during initView because registerForActivityResult must be called
        // before the activity is started.
        mViewModel!!.launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                LogUtil.e(result.data?.getStringExtra("value"))
                // A missing result intent counts as a non-QR scan with an empty value, so nothing
                // happens.
                val isQrCode = result.data?.getBooleanExtra("qrcode", false) ?: false
                var code = ""
                val value = result.data?.getStringExtra("value") ?: ""
                // An empty value ends the callback with no toast and no navigation.
                if (value.isNotEmpty()) {
                    if (isQrCode) {
                        // For QR content, code stays empty unless the text contains "资产编号". The
                        // code is then the text from the first digit up to the next newline or the
                        // end of the text, e.g. "资产编号:A12345\n..." gives "12345". With no digit,
                        // substring throws. The exception is caught and a toast is shown.
                        try {
                            // 二维码内容中从第一个数字到其后的换行符(或内容末尾)之间为资产编号
                            if (value.contains("资产编号")) {
                                val start = value.indexOfFirst { it.isDigit() }
                                val end = value.indexOf("\n", start)
                                val assetCode = value.substring(start, if (end == -1) value.length else end)
                                LogUtil.e(assetCode)
                                code = assetCode
                            }
                        } catch (e: Exception) {
                            "二维码内容错误".showToast()
                        }
                    } else {
                        code = value
                    }
                    val bundle = Bundle()
                    bundle.putBoolean("isByScanAssetQR", true)
                    bundle.putString("cid", CommonTools.cid)
                    bundle.putString("code", code)
                    // An empty code shows 扫码错误 instead of opening the result screen, for example
                    // for QR text without 资产编号. After a parsing exception, both toasts are shown.
                    if (code.isNotEmpty()) {
                        startActivity(MaintianOrderScanResultActivity::class.java, bundle, false)
                    } else {
                        "扫码错误".showToast()
                    }
                }
            }
    }

    override fun onRestart() {
        super.onRestart()

        // Coming back to this activity, for example from the scan result screen, reloads the list.
        mViewModel?.reqGetServiceOrderList()
    }

    /**
     * Pull-to-refresh sends the same request as the first load.
     */
    override fun onStarRefresh() {
        mViewModel?.reqGetServiceOrderList()
    }
}
