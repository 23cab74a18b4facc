/*
 * View model for a summary screen. It fills six bound texts, a count and a weight for each of
 * three states, from one POST request. Tapping a tile opens a history screen or a selection
 * screen. The refresh layout passed to init lets every request callback stop the pull-down or
 * load-more animation, and isRefresh picks which one. The right title-bar button shows a
 * lock-screen dialog on the host activity. That dialog is built once and reused.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.OutAndInDesktopBean
import com.renrerix.xapocalypse.view.activity.CollectionHistoryActivity
import com.renrerix.xapocalypse.view.activity.SelectMedicalActivity
import com.renrerix.xapocalypse.view.activity.WarehousingAndOutboundRecordActivity
import com.renrerix.xapocalypse.view.widget.DialogLockScreen
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class WarehousingAndOutboundRecordVM : TitleBarViewModel() {

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
        setIsShowNetDialog(false)
    }

    private var dialogLockScreen: DialogLockScreen? = null

    /**
     * These are bound to the layout and stay empty until reqGetInfo succeeds.
     */
    val notWarehousedBucketNumber = ObservableField("")
    val notWarehousedWeight = ObservableField("")
    val warehousedBucketNumber = ObservableField("")
    val warehousedWeight = ObservableField("")
    val noOutboundBucketNumber = ObservableField("")
    val noOutboundWeight = ObservableField("")

    private var mSmartRefreshLayout: SmartRefreshLayout? = null

    fun init(mSmartRefreshLayout: SmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        showDialogLockScreen(mContext as WarehousingAndOutboundRecordActivity)
    }

    /**
     * True makes the callbacks call finishRefresh, and false makes them call finishLoadMore.
     * Nothing in this class changes it.
     */
    var isRefresh = true

    /**
     * Takes the tapped view's id. layoutWRK, layoutYRK and layoutYCK open
     * CollectionHistoryActivity with the String "model" set to "1", "2" and "4". layoutWGJRT opens
     * SelectMedicalActivity with the Int "mode" set to 3. Every branch also sets isMeizhou to
     * true. A null or unmatched id passes through every nested when and does nothing.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand { integer: Int? ->
        val bundle = Bundle()
        when {
            integer == null || integer != R.id.layoutWRK -> {
                when {
                    integer == null || integer != R.id.layoutYRK -> {
                        when {
                            integer == null || integer != R.id.layoutWGJRT -> {
                                when {
                                    integer == null || integer != R.id.layoutYCK -> {

                                    }
                                    else -> {
                                        bundle.putString("model", "4")
                                        bundle.putBoolean("isMeizhou", true)
                                        startActivity(CollectionHistoryActivity::class.java, bundle, false)
                                    }
                                }

                            }
                            else -> {
                                bundle.putInt("mode", 3)
                                bundle.putBoolean("isMeizhou", true)
                                startActivity(SelectMedicalActivity::class.java, bundle, false)
                            }
                        }
                    }
                    else -> {
                        bundle.putString("model", "2")
                        bundle.putBoolean("isMeizhou", true)
                        startActivity(CollectionHistoryActivity::class.java, bundle, false)
                    }
                }
            }
            else -> {
                bundle.putString("model", "1")
                bundle.putBoolean("isMeizhou", true)
                startActivity(CollectionHistoryActivity::class.java, bundle, false)
            }
        }

    }

    /**
     * Sends an empty parameter map. The subscription is registered through addSubscribe. Each of
     * the three outcomes first stops the refresh animation, so the indicator never keeps spinning.
     */
    fun reqGetInfo(){
        val params = TreeMap<String, Any>()
        ApiReqCall().reqPost(
            "v1/hw/oi/desktop",
            params,
            OutAndInDesktopBean::class.java,
            object : ApiCallback<OutAndInDesktopBean?>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                public override fun onSuccess(bean: OutAndInDesktopBean?) {
                    if (isRefresh) {
                        // The null check skips this step when init was never called.
                        if (mSmartRefreshLayout != null) mSmartRefreshLayout!!.finishRefresh()
                    } else {
                        if (mSmartRefreshLayout != null) mSmartRefreshLayout!!.finishLoadMore()
                    }
                    // Each count and weight pair reads one block of the response: the
                    // notWarehoused pair reads unbarrel, the warehoused pair reads unout, and the
                    // noOutbound pair reads unin. A null bean or block sets the count to null.
                    notWarehousedBucketNumber.set(bean?.unbarrel?.num)
                    warehousedBucketNumber.set(bean?.unout?.num)
                    noOutboundBucketNumber.set(bean?.unin?.num)

                    // Kotlin's nullable-string plus turns a null weight into the text "null/kg". A
                    // weight of "12.5" shows as "12.5/kg".
                    notWarehousedWeight.set(bean?.unbarrel?.weight+"/kg")
                    warehousedWeight.set(bean?.unout?.weight+"/kg")
                    noOutboundWeight.set(bean?.unin?.weight+"/kg")

                }

                override fun onFailure(code: Int, msg: String?) {
                    if (isRefresh) {
                        if (mSmartRefreshLayout != null) mSmartRefreshLayout!!.finishRefresh()
                    } else {
                        if (mSmartRefreshLayout != null) mSmartRefreshLayout!!.finishLoadMore()
                    }
                    // When the server gives no message, the fallback text is passed instead.
                    reqFailureMsg(code, msg?:"无数据")
                }

                // Only stops the animation and shows no message.
                override fun onError() {
                    if (isRefresh) {
                        if (mSmartRefreshLayout != null) mSmartRefreshLayout!!.finishRefresh()
                    } else {
                        if (mSmartRefreshLayout != null) mSmartRefreshLayout!!.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Marks the activity window before showing the dialog. The dialog's callback undoes that mark.
     * The listener is set again on every call, so it always captures the window of the latest
     * activity. show and setBleShowMode(1) run only while the dialog is hidden, so repeated taps
     * never stack it. A null mContext throws at first creation, and rightOnclick throws if
     * mContext is not that activity.
     */
    fun showDialogLockScreen(activity: Activity) {
        SystemStatusUtlis.setScreenChangLiang(true, activity.window)
        if (dialogLockScreen == null) dialogLockScreen = DialogLockScreen(this@WarehousingAndOutboundRecordVM.mContext!!)
        dialogLockScreen?.setDialogLockScreenInterface(
            object : DialogLockScreen.DialogLockScreenInterface {
                override fun dialogLockScreenCallback() {
                    SystemStatusUtlis.setScreenChangLiang(false, activity.window)
                }
            })
        if (!dialogLockScreen!!.isShowing) {
            dialogLockScreen?.show()
            dialogLockScreen?.setBleShowMode(1)
        }

    }
}
