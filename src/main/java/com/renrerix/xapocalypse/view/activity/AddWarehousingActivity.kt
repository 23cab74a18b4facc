/*
 * Presents the choice of how to add goods, either to an inbound warehouse order (typeIndex 1) or
 * to a stock check (other values): by order, by hand-picked category, or by scanning. Each button
 * opens another screen and passes on the stockID, supplyID and warehouseID extras it received.
 * Camera scanning first needs the isConnected flag and then camera and storage permissions,
 * checked by the dispatcher extension functions. Codes from the handheld scanner arrive as
 * broadcasts. They are checked against the lines already on the order or check before
 * ScanCodeGoodsActivity opens. The scan receiver is registered in onResume and unregistered in
 * onPause, and EventBus is registered in initView and unregistered in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CheckOrderListBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.InboundOrderListBean
import com.renrerix.xapocalypse.databinding.ActivityAddWarehousingBinding
import com.renrerix.xapocalypse.util.PDAUtils
import com.renrerix.xapocalypse.vm.AddWarehousingVM
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.TreeMap

class AddWarehousingActivity : BaseActivity<ActivityAddWarehousingBinding, AddWarehousingVM>() {

    /**
     * Runs on the main thread for every EventCodeData posted on the default bus; only numberMsg
     * 3333 closes the screen and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<out Any?>) {
        if (3333 == msg.numberMsg) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return com.renrerix.xapocalypse.R.layout.activity_add_warehousing
    }

    override fun getViewModelId(): Int {
        return 22
    }

    override fun getViewModel(): AddWarehousingVM {
        return AddWarehousingVM()
    }

    /**
     * Mode set by the caller; initView treats 1 as inbound and anything else as stock check, while
     * onPDADATA only acts on 1 and 2.
     */
    private var typeIndex = 1

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.text_news_add), null)

        EventBus.getDefault().register(this)

        intent?.extras?.getString("buyTimes")

        // getInt returns 0 for a missing key, so the fallback to 1 applies only when intent or
        // extras is null; a missing key gives 0, which takes the stock check branch.
        typeIndex = intent?.extras?.getInt("typeIndex") ?: 1

        // Only the view model's visibility and label texts differ between the modes; the buttons
        // and their listeners are the same.
        if (typeIndex == 1) {
            mViewModel?.apply {
                stockWarehousingView?.set(View.VISIBLE)
                handSelectedText?.set("手选品类入库")
                qrCodeText?.set("扫码入库")
            }
        } else {
            mViewModel?.apply {
                stockWarehousingView?.set(View.VISIBLE)
                stockWarehousingView?.set(View.GONE)
                handSelectedText?.set("手动品类盘点")
                qrCodeText?.set("扫码盘点")
            }
        }

        // Read once here and captured by the listeners below; it is false when the extra is
        // missing, because getBoolean returns false for an absent key.
        var isConnected = false

        intent?.extras?.getBoolean("isConnected")?.let {
            isConnected = it
        }

        // Opens the by-order screen; unlike the other two paths it does not pass typeIndex.
        dataBinding!!.btOrderWarehousing.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("stockID", intent?.extras?.getString("stockID"))
            bundle.putString("supplyID", intent?.extras?.getString("supplyID"))
            bundle.putString("buy_ids", intent?.extras?.getString("buy_ids"))

            bundle.putString("warehouseID", intent?.extras?.getString("warehouseID"))
            startActivity(OrderWarehousingActivity::class.java, bundle, false)
        }

        dataBinding!!.btHandSelectedWarehousing.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("buy_ids", intent?.extras?.getString("buy_ids"))
            bundle.putInt("typeIndex", typeIndex)
            // R.color.color_ff09ce94 is the default both when the key is missing and when intent
            // or extras is null.
            bundle.putInt("supplierColour", intent?.extras?.getInt("supplierColour", R.color.color_ff09ce94) ?: R.color.color_ff09ce94)
            bundle.putString("stockID", intent?.extras?.getString("stockID"))
            bundle.putString("supplyID", intent?.extras?.getString("supplyID"))
            bundle.putString("supplierText", intent?.extras?.getString("supplierText"))
            bundle.putBoolean("isConnected", isConnected)
            bundle.putString("warehouseID", intent?.extras?.getString("warehouseID"))
            startActivity(HandSelectedWarehousingActivity::class.java, bundle, false)
        }


        // Without the connection flag it only shows a toast; with it, applyAuthority runs at once
        // if the permissions are held, or after the user grants them.
        dataBinding!!.btScanCodeWarehousing.setOnClickListener {

            if (isConnected) {
                applyAuthorityWithPermissionCheck()
            } else {
                toastShow("请先连接蓝牙!")
            }
        }

        // Created once per initView; it only receives scans between onResume and onPause, and
        // PDAUtils.decodeData turns each broadcast into the code string handed to onPDADATA.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    val data = PDAUtils.decodeData(it)
                    onPDADATA(data)
                }
            }

        }
    }

    var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Reached only through the permission dispatcher once camera and storage permissions are held;
     * opens the camera scan screen with the fixed tag "711" and the current mode.
     */
    fun applyAuthority() {
        val bundle = Bundle()
        bundle.putString("tag", "711")
        bundle.putInt("typeIndex", typeIndex)

        bundle.putString("stockID", intent?.extras?.getString("stockID"))
        bundle.putString("supplyID", intent?.extras?.getString("supplyID"))

        bundle.putString("warehouseID", intent?.extras?.getString("warehouseID"))
        startActivity(ScanCodeActivity::class.java, bundle, false)
    }

    /**
     * Called by the dispatcher when the permission result is not fully granted.
     */
    fun authorityRefuse(){
        toastShow(getString(R.string.permission_denied))
    }

    /**
     * Shows the loading dialog before the duplicate check; every callback except onSubscribe
     * dismisses it. Any typeIndex other than 1 or 2 sends no request, so the dialog stays up.
     */
    fun onPDADATA(data: String) {

        LoadingDialogUtil.getInstance().showLoginDialog(this)
        when (typeIndex) {
            1 -> {
                reqInboundOrderListRepeat(data)
            }

            2 -> {
                reqCheckOrderListRepeat(data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        // Pairs with the registration in onResume, so scans are not handled while another screen,
        // such as ScanCodeGoodsActivity, is in front.
        unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    /**
     * The two-argument call resolves to the dispatcher's extension function, which routes the
     * result to applyAuthority or authorityRefuse.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(broadcastReceiver, PDAUtils.getIntentFilter())
    }

    // region
    fun reqInboundOrderListRepeat(data: String) {
        // The body holds only the warehouse id; when warehouseID is missing, the request is sent
        // with an empty string.
        val pms = TreeMap<String, Any>()
        pms["id"] = intent?.extras?.getString("warehouseID") ?: ""
        // The non-null assertion throws if AppTools.getRequestBody returns null.
        val body = AppTools.getRequestBody(Gson().toJson(pms))
        ApiReqCall().submitForm(
            HttpConstant.POST_WAREHOUSING_ORDER_DETAILS_TMP,
            body!!,
            InboundOrderListBean::class.java,
            object : ApiCallback<InboundOrderListBean?>() {
                override fun onFailure(code: Int, data: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    data?.let { it.showToast(false) }
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // Walks every line of the order, comparing goods_id with the scanned code; if
                // several lines match, repeatName keeps the last one's goods_name. For example,
                // scanning a code already on the order shows "商品已存在:" followed by that goods name,
                // and no screen opens.
                override fun onSuccess(bean: InboundOrderListBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    var isRepeat = false
                    var repeatName = ""
                    bean?.goods_lis?.forEach {
                        if (it.goods_id == data) {
                            isRepeat = true
                            repeatName = it.goods_name
                        }
                    }

                    if (isRepeat) {
                        toastShow("商品已存在:" + repeatName)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("mode", 2)
                        bundle.putString("codeID", data)
                        // The local copy shadows the field.
                        val typeIndex = typeIndex
                        bundle.putInt("typeIndex", typeIndex)
                        // Here intent is the activity's intent, not the broadcast one, which only
                        // exists inside the receiver.
                        bundle.putString("stockID", intent.extras?.getString("stockID"))
                        bundle.putString("supplyID", intent.extras?.getString("supplyID"))
                        bundle.putString("warehouseID", intent.extras?.getString("warehouseID"))
                        startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                    }

                    // Runs in both branches, so the screen closes after any successful check,
                    // whether or not the code was a duplicate.
                    finish()
                }

                override fun onSubscribe(d: Disposable?) {
                }
            }
        )
    }

    /**
     * Same flow as reqInboundOrderListRepeat, but it reads the stock-check snapshot endpoint into
     * CheckOrderListBean.
     */
    fun reqCheckOrderListRepeat(data: String) {
        val pms = TreeMap<String, Any>()
        pms["id"] = intent?.extras?.getString("warehouseID") ?: ""
        val body = AppTools.getRequestBody(Gson().toJson(pms))
        ApiReqCall().submitForm(
            HttpConstant.POST_INVENTORY_SNAP_DETAIL,
            body!!,
            CheckOrderListBean::class.java,
            object : ApiCallback<CheckOrderListBean?>() {
                override fun onFailure(code: Int, data: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    data?.let { it.showToast(false) }
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSuccess(bean: CheckOrderListBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    var isRepeat = false
                    var repeatName = ""
                    // Matching is exact string equality on goods_id; a null bean or list counts as
                    // no duplicate.
                    bean?.goods_lis?.forEach {
                        if (it.goods_id == data) {
                            isRepeat = true
                            repeatName = it.goods_name
                        }
                    }

                    if (isRepeat) {
                        toastShow("商品已存在:" + repeatName)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("mode", 2)
                        bundle.putString("codeID", data)
                        val typeIndex = typeIndex
                        bundle.putInt("typeIndex", typeIndex)
                        bundle.putString("stockID", intent.extras?.getString("stockID"))
                        bundle.putString("supplyID", intent.extras?.getString("supplyID"))
                        bundle.putString("warehouseID", intent.extras?.getString("warehouseID"))
                        startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                    }

                    // Closes the screen after the result is handled, whether or not the code was a
                    // duplicate, as on the inbound path.
                    finish()
                }

                override fun onSubscribe(d: Disposable?) {
                }
            }
        )
    }
    // endregion
}
