/*
 * Runs a two-tab medicine delivery screen. When statusIndex is 0 it fills a flat pending-transport
 * list, and when it is 1 it fills a grouped pickup list with sticky headers. Each user action
 * (start, arrive, delete, scan, nurse transfer, finish) posts to a backend path through
 * ApiReqCall. Most actions reload the pickup list on success, while finishing closes the screen.
 * mList is shared: the pickup-list responses write it, and the sticky decoration reads it by
 * adapter position. initRecyclerView has to run before setStatusData, because the adapters are
 * created there and every adapter?. call is skipped while they are null.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliveryTaskStateSevenAdapter
import com.renrerix.xapocalypse.adapter.DeliveryTaskStateSixAdapter
import com.renrerix.xapocalypse.bean.FYMedicineResultBean
import com.renrerix.xapocalypse.bean.FuYiServiceBean
import com.renrerix.xapocalypse.bean.PendingShippingBean
import com.renrerix.xapocalypse.bean.PendingShippingBeanTwo
import com.renrerix.xapocalypse.bean.PendingShippingBeanTwoList
import com.renrerix.xapocalypse.bean.SweepMedicineBean
import com.renrerix.xapocalypse.view.activity.SelectTypeActivity
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogEnterHand
import com.renrerix.xapocalypse.view.widget.DialogQRCode
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

/**
 * Reads intentBundle, mContext, centerTitle, rightTitleView and the loading, toast and
 * subscription helpers from TitleBarTextVM, since none of them is declared in this class.
 */
class DeliveryTaskStateTwoVM : TitleBarTextVM() {
    /**
     * Backs the first RecyclerView, which holds the pending-transport rows filled by
     * reqToBeShippedTwo. reqAllDepartureDoubleSignTransport also serializes its data as the
     * request body.
     */
    private var adapter: DeliveryTaskStateSixAdapter? = null
    /**
     * Backs the second RecyclerView, which holds the grouped pickup rows built from mList. Its
     * mode is set to 2 on creation and again after every pickup-list load.
     */
    private var adapterThree: DeliveryTaskStateSevenAdapter? = null
    private var dialogEnterHand: DialogEnterHand? = null
    private var dialogQRCode: DialogQRCode? = null
    /**
     * Comes from the intent "mode" extra and defaults to 2. Every branch below handles only 2 and
     * 3, and both call the same method. Any other value skips the request, so with mode 1,
     * setStatusData(0) switches the views but loads nothing.
     */
    var mode = 2
    /**
     * Holds the num of the last pending-transport response, or 0 when it is absent. It is shown as
     * "(n)" through tvSizeStr.
     */
    var size = 0

    //0代运送，1取货
    var statusIndex = 1
    /**
     * Shows either the start department or a "category-gather" pair, depending on the
     * pending-transport response.
     */
    val statusMsg = ObservableField("")
    val tvBottomFunction = ObservableField("到达药房签到")
    val serviceEnabled = ObservableField(false)
    /**
     * This flag and noBeServedListView are always set as a pair by setStatusData, so exactly one
     * of the two list areas is visible.
     */
    val beServedListView = ObservableField(View.VISIBLE)
    val noBeServedListView = ObservableField(View.GONE)
    val topView = ObservableField(View.GONE)
    val topTwoView = ObservableField(View.VISIBLE)
    val topScanCodeView = ObservableField(View.VISIBLE)
    val bulkDeliveryView = ObservableField(View.GONE)
    /**
     * Switches to VISIBLE on tab 0 and to GONE on tab 1.
     */
    val statusMsgView = ObservableField<Int>(View.GONE)
    val tvSizeView = ObservableField(View.GONE)
    val tvSizeStr = ObservableField("")
    val transportStr = ObservableField("待\n运\n送")
    /**
     * Holds a drawable resource id, not a color. It changes on tab 0 and whenever a pickup
     * response reports isok == 1.
     */
    val bottomFunctionBG = ObservableField(R.drawable.bt_gradual_light_yellow_bg)
    /**
     * Keeps the id from the first list's item callback until the nurse-transfer dialog is
     * confirmed, because the dialog's listener reads it only at confirm time.
     */
    private var idMsg = ""
    /**
     * Holds the department name of the item most recently acted on. It is assigned before the
     * request so that a QR dialog opened later in the response can show it.
     */
    private var endAddress = ""
    /**
     * Holds the flattened pickup rows, one per inner item. Both pickup-list loaders clear and
     * refill it. The decoration's GroupListener indexes into it with adapter positions, so its
     * order must match what adapterThree shows.
     */
    private var mList: ArrayList<PendingShippingBeanTwoList> = ArrayList()
    /**
     * Its handler ignores the clicked value and does nothing.
     */
    val bindingClick = BindingCommand<Int> { _ -> }
    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mRecyclerViewTwo: SuspensionRecyclerView
    ) {
        // Reads mode here, so mode stays 2 until this method runs.
        mode = intentBundle?.getInt("mode") ?: 2
        // The isDetails extra only reveals the right title button, which leads to rightOnclick.
        if (intentBundle?.getBoolean("isDetails") == true) {
            rightTitleView.set(View.VISIBLE)
        }
        adapter = DeliveryTaskStateSixAdapter(null)
        adapterThree = DeliveryTaskStateSevenAdapter(null)
        adapterThree?.setMode(2)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerViewTwo.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Tapping a row in the first list stores its id and asks for confirmation before the
        // nurse-transfer request is sent.
        adapter?.setSixAdapterListener { s ->
            idMsg = s
            showDialogImageText()
        }
        val tIntemDecoration: RecyclerView.ItemDecoration = StickyDecoration.Builder
            .init(object : GroupListener {
                // Returns "" for any position outside mList, for example -1 or a stale position
                // after the list shrank, instead of throwing.
                override fun getGroupName(position: Int): String {
                    //获取群组名
                    return if (mList.size > position && position > -1) {
                        mList[position].headTitle ?: ""
                    } else {
                        ""
                    }
                }

                // Unlike getGroupName, this indexes mList without a bounds check. In mode 2, rows
                // whose key equals "待完成" get the yellow color and all others get the green one.
                // Every other mode always gets yellow.
                override fun getColor(position: Int): Int {
                    return if (mode == 2) {
                        if (mList[position].key == "待完成") {
                            ContextCompat.getColor(mContext!!, R.color.color_FFC72E)
                        } else {
                            ContextCompat.getColor(mContext!!, R.color.color_ff09ce94)
                        }
                    } else {
                        ContextCompat.getColor(mContext!!, R.color.color_FFC72E)
                    }
                }
            })
            //组名回调
            .setGroupHeight(DisplayUtil.dip2px(mContext, 40F)) //设置高度
            .setGroupBackground(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.color_fff8f8ff
                )
            ) //背景色
            .setGroupTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.color_ff222b45
                )
            ) //字体颜色
            .setDivideHeight(DisplayUtil.dip2px(mContext, 6F)) //设置分割线高度
            .setGroupTextSize(DisplayUtil.dip2px(mContext, 18F)) //字体大小
            .setTextSideMargin(DisplayUtil.dip2px(mContext, 0F)) //左间距
            .build()
        // The decoration is added before the adapter is attached, and both rely on the same row
        // order in mList.
        mRecyclerViewTwo.addItemDecoration(tIntemDecoration)
        mRecyclerViewTwo.adapter = adapterThree
        adapterThree?.setDeliveryTaskStateListener(object :
            DeliveryTaskStateSevenAdapter.DeliveryTaskStateThreeAdapterListener {
            // Both handled modes send the row id to the start-up endpoint, which reloads the
            // pickup list on success.
            override fun onDeliveryTaskStateThreeOneCallback(bean: PendingShippingBeanTwo.LisBeanX.LisBean) {
                if (mode == 2) {
                    reqDepartureDoubleSignTransport(bean.id)
                } else if (mode == 3) {
                    reqDepartureDoubleSignTransport(bean.id)
                }
            }

            override fun onDeliveryTaskStateThreeTwoCallback(bean: PendingShippingBeanTwo.LisBeanX.LisBean) {
                // endAddress is stored first so that the QR dialog shown from reqService's
                // response names this row's department.
                endAddress = bean.deptname
                if (mode == 2) {
                    reqService(bean.id)
                } else if (mode == 3) {
                    reqService(bean.id)
                }
            }

            override fun onDeliveryTaskStateDeleteCallback(bean: PendingShippingBeanTwo.LisBeanX.LisBean?) {
                // A null bean sends an empty id to the delete endpoint.
                reqDeleteOrderForm(bean?.id ?: "")
            }

            override fun onDeliveryTaskStateQrCodeCallback(bean: PendingShippingBeanTwo.LisBeanX.LisBean?) {
                endAddress = bean?.deptname ?: ""
                // The dialog opens only when the row carries a non-empty QR string. Its box count
                // is fixed at 1 for a single row.
                if (!TextUtils.isEmpty(bean?.qr)) {
                    showDialogQRCode(bean?.qr!!, true, 1)
                }
            }

        })
    }

    /**
     * Creates the confirm dialog once and reuses it afterwards. Its listener reads idMsg at
     * callback time, so the most recently tapped row is the one transferred. Only index 0 sends
     * the request; any other index does nothing here.
     */
    private fun showDialogImageText() {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!).apply {
                setWidgetIndexListener(object : WidgetIndexListener {
                    override fun widgetIndexCallback(index: Int) {
                        if (index == 0) {
                            reqNurseTransport(idMsg)
                        }
                    }
                })
            }
        }
        // The title is set after show(). A tap while the dialog is already open changes idMsg but
        // does not reopen or retitle the dialog.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("是否为护士运送")
        }
    }

    /**
     * Reuses one dialog instance. If it is already showing, the new QR string and prompts are not
     * applied and the earlier code stays on screen.
     */
    private fun showDialogQRCode(strQR: String, isClose: Boolean, goodsBagSize: Int) {
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCode(mContext!!)
        }
        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            // With isClose true, the box count and endAddress are shown as prompt lines. Every
            // caller in this class passes true.
            if (isClose) {
                dialogQRCode?.showPromptStrOne("已选${goodsBagSize}个药箱")
                dialogQRCode?.showPromptStr(endAddress)
            }
            dialogQRCode?.showTitleStr("批量送达交接二维码")
            dialogQRCode?.setQRCodeImage(strQR)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * Opens SelectTypeActivity in modify mode, carrying the same "sn" extra that every request
     * here sends as cron_sn.
     */
    override fun rightOnclick() {
        val bundle = Bundle()
        bundle.putBoolean("isModify", true)
        bundle.putString("sn", intentBundle?.getString("sn"))
        startActivity(SelectTypeActivity::class.java, bundle, false)
    }

    /**
     * Handles the bottom button. On tab 0 it reruns setStatusData(0), which resets the views and
     * refetches the pending list. On tab 1 it posts the finish request in the handled modes.
     */
    fun clickHandle() {
        when (statusIndex) {
            0 -> {
                setStatusData(statusIndex)
                LogUtil.e("刷新：$statusIndex")
            }
            1 -> {
                if (mode == 2) {
                    reqComplete()
                } else if (mode == 3) {
                    reqComplete()
                }
            }
        }
    }

    /**
     * Stores index first, so clickHandle and reqNurseTransport later reload the same tab. Then it
     * sets every visibility flag for that tab and fetches its list. An index other than 0 or 1 is
     * stored but changes nothing else.
     */
    fun setStatusData(index: Int) {
        LogUtil.e("setStatusData: $index ==== $mode")
        statusIndex = index
        when (index) {
            0 -> {
                tvSizeView.set(View.VISIBLE)
                centerTitle.set("待运送")
                // INVISIBLE keeps the top area's space in the layout, while GONE on tab 1 would
                // collapse it.
                topView.set(View.INVISIBLE)
                topTwoView.set(View.VISIBLE)
                statusMsgView.set(View.VISIBLE)
                topScanCodeView.set(View.GONE)
                beServedListView.set(View.VISIBLE)
                noBeServedListView.set(View.GONE)
                tvBottomFunction.set("刷新")
                bulkDeliveryView.set(View.VISIBLE)
                // Tab 0 always enables the button as "refresh". Tab 1 leaves the text, background
                // and enabled state to the pickup-list response.
                serviceEnabled.set(true)
                bottomFunctionBG.set(R.drawable.bt_login_submit_bg)
                adapterThree?.setShowChecked(false)
                if (mode == 2) {
                    reqToBeShippedTwo()
                    LogUtil.e("代运送这里....")
                } else if (mode == 3) {
                    reqToBeShippedTwo()
                }
            }
            1 -> {
                tvSizeView.set(View.GONE)
                centerTitle.set("取货")
                topView.set(View.VISIBLE)
                statusMsgView.set(View.GONE)
                topTwoView.set(View.GONE)
                topScanCodeView.set(View.VISIBLE)
                beServedListView.set(View.GONE)
                noBeServedListView.set(View.VISIBLE)
                bulkDeliveryView.set(View.VISIBLE)
                adapterThree?.setShowChecked(false)
                if (mode == 2) {
                    LogUtil.e("取货。。。。")
                    reqPickUpTransportList()
                } else if (mode == 3) {
                    reqPickUpTransportList()
                }
            }
        }

    }

    /**
     * Loads the same list path as reqPickUpTransportList but sends no cron_sn. Its result handling
     * is identical, and only reqDepartureDoubleSign calls it.
     */
    fun reqPickUpList() {
        val url = "v1/tp/medicine/two/lis"
        ApiReqCall().apply {
            reqGet(url, PendingShippingBeanTwo::class.java, object :
                ApiCallback<PendingShippingBeanTwo?>() {
                override fun onSuccess(t: PendingShippingBeanTwo?) {
                    // isok == 1 enables the finish button and turns it green. Otherwise the button
                    // is disabled with the same text, and the background is left as it was.
                    if ((t != null) && t.isok == 1) {
                        serviceEnabled.set(true)
                        bottomFunctionBG.set(R.drawable.bt_gradual_green_8fillet_bg)
                        tvBottomFunction.set("完成")
                    } else {
                        serviceEnabled.set(false)
                        tvBottomFunction.set("完成")
                    }
                    // mList is cleared before the null and empty check, so a null or empty
                    // response empties the grouped list rather than keeping stale rows.
                    mList.clear()
                    if ((t != null) && t.lis.size > 0) {
                        // Every inner item becomes one row that carries its group's label. For
                        // example, group title "A" with num 2 and two items yields two rows, each
                        // built with "A(2)" and "A".
                        for (i in t.lis.indices) {
                            val categoryType = t.lis[i].title
                            val name = "${t.lis[i].title}(${t.lis[i].num})"
                            t.lis[i].lis.forEach {
                                mList.add(PendingShippingBeanTwoList(name, categoryType, it))
                            }
                        }
                    }
                    adapterThree?.setMode(2)
                    adapterThree?.setList(mList)
                }

                override fun onSubscribe(d: Disposable?) {
                    // Registers the request's disposable with the base class's subscription
                    // tracking, as every ApiReqCall here does.
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    /**
     * Fetches the pickup list for the current task, identified by the "sn" intent extra sent as
     * cron_sn. This is the refresh that most actions run on success.
     */
    fun reqPickUpTransportList() {
        val url = "v1/tp/medicine/two/lis"
        // A missing "sn" extra is sent as an empty string rather than leaving the key out.
        val hashMap = TreeMap<String, Any>().also {
            it["cron_sn"] = intentBundle?.getString("sn") ?: ""
        }
        ApiReqCall().apply {
            reqGet(url, hashMap, PendingShippingBeanTwo::class.java, false, object :
                ApiCallback<PendingShippingBeanTwo?>() {
                override fun onSuccess(t: PendingShippingBeanTwo?) {
                    if ((t != null) && t.isok == 1) {
                        serviceEnabled.set(true)
                        bottomFunctionBG.set(R.drawable.bt_gradual_green_8fillet_bg)
                        tvBottomFunction.set("完成")
                    } else {
                        serviceEnabled.set(false)
                        tvBottomFunction.set("完成")
                    }
                    mList.clear()
                    if ((t != null) && t.lis.size > 0) {
                        for (i in t.lis.indices) {
                            val categoryType = t.lis[i].title
                            val name = "${t.lis[i].title}(${t.lis[i].num})"
                            t.lis[i].lis.forEach {
                                mList.add(PendingShippingBeanTwoList(name, categoryType, it))
                            }
                        }
                    }
                    adapterThree?.setMode(2)
                    adapterThree?.setList(mList)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }

    }

    fun reqPickUpTransportListTwo() {
        val url = "v1/tp/medicine/two/lis"
        val hashMap = TreeMap<String, Any>().also {
            it["cron_sn"] = intentBundle?.getString("sn") ?: ""
        }
        ApiReqCall().apply {
            reqGet(url, hashMap, PendingShippingBeanTwo::class.java, false, object :
                ApiCallback<PendingShippingBeanTwo?>() {
                override fun onSuccess(t: PendingShippingBeanTwo?) {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
        }
    }

    /**
     * Fetches the pending-transport list for the current task and fills the first adapter, the
     * count label, the side label and the status line.
     */
    private fun reqToBeShippedTwo() {
        val hashMap = TreeMap<String, Any>().also {
            it["cron_sn"] = intentBundle?.getString("sn") ?: ""
        }
        LogUtil.e("待运送列表:$hashMap")
        val url = "v1/tp/medicine/one/lis"
        ApiReqCall().apply {
            reqGet(url, hashMap, PendingShippingBean::class.java, false, object :
                ApiCallback<PendingShippingBean?>() {
                override fun onSuccess(t: PendingShippingBean?) {
                    adapter?.setList(t?.lis)
                    size = t?.num ?: 0
                    tvSizeStr.set("(${size})")
                    transportStr.set("${t?.gather}待运送")
                    // When the response has no category, the status line falls back to the
                    // "starAddress" intent extra, or an empty name if that extra is missing.
                    if (TextUtils.isEmpty(t?.category)) {
                        val startAddress =
                            intentBundle?.getString("starAddress")
                                ?: ""
                        LogUtil.e("起点科室：$startAddress")
                        statusMsg.set("起点科室:$startAddress")
                    } else {
                        // For example, category "X" and gather "Y" give the status line "X-Y".
                        statusMsg.set("${String.format("%s-%s", t?.category, t?.gather)}")
                    }
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    fun reqToBeShipped() {
        val url = "v1/tp/medicine/shipped/lis"
        ApiReqCall().apply {
            reqGet(url, PendingShippingBean::class.java, true, object :
                ApiCallback<ArrayList<PendingShippingBean>?>() {
                override fun onSuccess(t: ArrayList<PendingShippingBean>?) {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    /**
     * Posts the finish request for the current task. On success it shows a toast and closes the
     * screen, so no list is reloaded afterwards.
     */
    private fun reqComplete() {
        showLoadDialog()
        val url = "v1/tp/medicine/cron/finish"
        val hashMap = TreeMap<String, Any>().also {
            it["cron_sn"] = intentBundle?.getString("sn") ?: ""
        }
        ApiReqCall().apply {
            reqPost(url, hashMap, String::class.java, object :
                ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    toastShow("完成！")
                    finish()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    // Dismisses the loading dialog on the error, failure and success paths alike,
                    // so it never stays open after the request ends.
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    /**
     * Deletes one pickup row by id, then reloads the pickup list in modes 2 and 3 only.
     */
    private fun reqDeleteOrderForm(id: String) {
        showLoadDialog()
        val url = "v1/tp/medicine/del/pick"
        val hashMap = TreeMap<String, Any>().also {
            it["id"] = id
        }
        ApiReqCall().apply {
            reqPost(url, hashMap, String::class.java, object :
                ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    when (mode) {
                        2 -> {
                            reqPickUpTransportList()
                        }
                        3 -> {
                            reqPickUpTransportList()
                        }
                    }
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    private fun reqDepartureDoubleSign(id: String) {
        showLoadDialog()
        val url = "v1/tp/medicine/leave"
        val hashMap = TreeMap<String, Any>().also {
            it["id"] = id
        }
        ApiReqCall().apply {
            reqPost(url, hashMap, String::class.java, object :
                ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    reqPickUpList()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    /**
     * Marks one row as started by id. On success the pickup list is reloaded so that its status
     * changes appear.
     */
    private fun reqDepartureDoubleSignTransport(id: String) {
        showLoadDialog()
        val url = "v1/tp/medicine/start/up"
        val hashMap = TreeMap<String, Any>().also {
            it["id"] = id
        }
        ApiReqCall().apply {
            reqPost(url, hashMap, String::class.java, object :
                ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    reqPickUpTransportList()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    private fun reqAllDepartureDoubleSignTransport() {
        showLoadDialog()
        val url = "v1/tp/medicine/leave/all"
        val hashMap = adapter?.data ?: ArrayList()
        val requestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        ApiReqCall().apply {
            submitForm(url, requestBody!!, String::class.java, object :
                ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    reqPickUpTransportList()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    /**
     * Posts the arrival for one row. The response may include a QR string and a box count, and
     * these open the handover QR dialog before the loading dialog closes and the list reloads.
     */
    private fun reqService(id: String) {
        showLoadDialog()
        val url = "v1/tp/medicine/reach/up"
        val hashMap = TreeMap<String, Any>().also {
            it["id"] = id
        }
        ApiReqCall().apply {
            reqPost(url, hashMap, FuYiServiceBean::class.java, object :
                ApiCallback<FuYiServiceBean?>() {
                override fun onSuccess(t: FuYiServiceBean?) {
                    if (!TextUtils.isEmpty(t?.qr)) {
                        // boxnum becomes the "selected N boxes" prompt, and endAddress was set by
                        // the calling row callback.
                        showDialogQRCode(t!!.qr, true, t.boxnum)
                    }
                    dismissLoadDialog()
                    reqPickUpTransportList()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    /**
     * Transfers one item to nurse transport. On success, setStatusData(statusIndex) reloads
     * whichever tab is active and resets its views.
     */
    private fun reqNurseTransport(id: String) {
        showLoadDialog()
        val url = "v1/tp/medicine/nurse/go"
        val hashMap = TreeMap<String, Any>().also {
            it["id"] = id
        }
        LogUtil.e("转护士运送：$hashMap")
        ApiReqCall().apply {
            reqPost(url, hashMap, String::class.java, object :
                ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    setStatusData(statusIndex)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    /**
     * Posts a scanned or hand-entered code together with the current task's cron_sn. On success it
     * shows a toast, closes the manual-entry dialog if one exists, and reloads the pickup list.
     */
    fun reqDoubleSignScanCodeTransport(sn: String) {
        showLoadDialog()
        val url = "v1/tp/medicine/scanning"
        val hashMap = TreeMap<String, Any>().also {
            it["sn"] = sn
            it["cron_sn"] = intentBundle?.getString("sn") ?: ""
        }
        ApiReqCall().apply {
            reqPost(url, hashMap, SweepMedicineBean::class.java, object :
                ApiCallback<SweepMedicineBean?>() {
                override fun onSuccess(t: SweepMedicineBean?) {
                    dismissLoadDialog()
                    toastShow("取货成功")
                    dialogEnterHand?.dismiss()
                    reqPickUpTransportList()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code, msg ?: getString(
                            R.string.textNoData
                        )
                    )
                }
            })
        }
    }

    /**
     * Creates the manual-entry dialog once but sets its listener again on every call. The entered
     * tag is sent as the code, and the second callback argument is ignored.
     */
    fun showDialogEnterHand() {
        if (dialogEnterHand == null) {
            dialogEnterHand = DialogEnterHand(mContext!!)
        }
        dialogEnterHand?.setWidgetIndexListener(object : WheelViewListener {
            override fun wheelViewDataCallback(selectedTag: String, year: Int) {
                reqDoubleSignScanCodeTransport(selectedTag)
            }
        })
        if (!dialogEnterHand!!.isShowing) {
            dialogEnterHand?.show()
        }
    }

    /**
     * Holds the socket opened by initWebSocket so that closeWebSocket can close it. It stays null
     * until initWebSocket runs.
     */
    var webSocket: WebSocket? = null
    /**
     * Created lazily by showDialogImageText and reused for every later nurse-transfer
     * confirmation.
     */
    private var dialogDialNumber: DialogDialNumber? = null
    /**
     * Opens a WebSocket using a new OkHttpClient each time it is called. Text frames and lifecycle
     * events are only logged. Binary frames are forwarded to the backend, and the pickup list is
     * refreshed after each forwarded frame succeeds.
     */
    fun initWebSocket() {
        val request = Request.Builder()
            .get()
            .url("wss://203.0.113.10:9139/examplemq?token=YOUR_TOKEN")
            .build()
        webSocket = OkHttpClient().newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                Log.e("TTT", "onOpen")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                Log.e("TTT", "onMessage :$text")
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                // Logs the frame bytes decoded as UTF-8 text, while the request below still sends
                // the raw bytes.
                Log.e("TTT", "onMessage :" + String(bytes.toByteArray(), Charsets.UTF_8))
                // Sends the raw frame bytes as the request body to the backend's unzip path. A
                // non-zero strmsg.code shows its message as a toast. The list reloads after any
                // successful response, even a null one.
                MainScope().launch(Dispatchers.Default) {
                    ApiCall.submitForm(
                        "/v1/tp/medicine/ws/uzip",
                        bytes.toByteArray().toRequestBody(),
                        FYMedicineResultBean::class.java,
                        object : ApiCallback<FYMedicineResultBean?>() {
                            // This request's disposable is not passed to addSubscribe, unlike the
                            // ApiReqCall requests above.
                            override fun onSubscribe(d: Disposable?) {

                            }

                            override fun onSuccess(t: FYMedicineResultBean?) {
                                t?.takeIf {
                                    it.strmsg.code != 0
                                }?.apply {
                                    strmsg.msg.showToast(false)
                                }
                                reqPickUpTransportList()
                            }


                            override fun onError() {
                            }

                            override fun onFailure(code: Int, msg: String?) {
                            }

                        })
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Log.e("TTT", "onClosing")
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                Log.e("TTT", "onClosed")
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                Log.e("TTT", "onFailure")
            }
        })
    }

    /**
     * Does nothing when no socket was opened. Any exception thrown by close is caught and ignored.
     */
    fun closeWebSocket() {
        try {
            // 1000 is the normal-closure code; OkHttp rejects codes below 1000
            webSocket?.close(1000, "页面退出，主动关闭")
        } catch (e: Exception) {
        }
    }

}
