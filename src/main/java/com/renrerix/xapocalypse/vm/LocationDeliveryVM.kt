/*
 * Scans for Bluetooth beacons, keeps each newly seen beacon in a map keyed by uuid, major and
 * minor, and posts the map to the server to fetch delivery orders grouped by status. Two loops
 * read that map. A periodic timer reports beacon minors every 8 seconds and restarts the scan on
 * every seventh tick. A search countdown of about 10 seconds polls the order list every 400 ms
 * while a search dialog is shown. Each response is flattened into rows with a group title and
 * color, which the adapter and the sticky header decoration share by position; onCleared stops
 * both loops and detaches from the Bluetooth manager.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliverOrderListAdapter
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.bean.DeliverOrderBean
import com.renrerix.xapocalypse.bean.DeliverOrderData
import com.renrerix.xapocalypse.bean.TimedSendBleBean
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.LocationDeliveryActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogLocationDelivery
import com.renrerix.xapocalypse.view.widget.DialogLockScreen
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LocationDeliveryVM : TitleBarViewModel(), BluetoothDataInterface, OnItemClickListener,
    WidgetIndexListener {


    /**
     * True while a search countdown is running. Widget index 3 checks it so a second countdown is
     * not started. Countdown completion and widget indexes 1 and 2 set it back to false.
     */
    private var searching = false

    //扫描蓝牙
    private var bluetoothMap = HashMap<String, BleDeviceInfo.BleDeviceBean>()
    /**
     * Handle of the periodic report timer started in starTiming, disposed in onCleared.
     */
    private var delayDisposable: Disposable? = null
    /**
     * Counts report ticks. On the seventh it resets to 0, clears the beacon map and restarts the
     * scan. Ticks fall at 12, 20, …, 60 s, so the first rescan is at 60 s and later ones every 56
     * s.
     */
    private var timingIndex = 0
    private var adapter: DeliverOrderListAdapter? = null
    /**
     * Flattened order rows. The sticky decoration reads them by adapter position, so they must
     * stay in the order passed to adapter.setList. They are rebuilt only when a response has
     * groups.
     */
    private var mList: ArrayList<DeliverOrderData> = ArrayList()
    /**
     * Order ids in the same order as mList. They go to the details screen along with the clicked
     * position.
     */
    val idList = arrayListOf<String>()

    //锁屏
    private var dialogLockScreen: DialogLockScreen? = null

    /**
     * Supplied by initSuspensionRecyclerView and null until then; every use is null-safe.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mStatusView: MultipleStatusView? = null

    //搜索蓝牙提示
    private var dialogLocationDelivery: DialogLocationDelivery? = null
    /**
     * Handle of the search countdown. It is disposed on completion, on a non-empty order result,
     * and by widget indexes 1 and 2.
     */
    private var findCountdownDisposable: Disposable? = null

    init {
        //关闭无网络提示
        setIsShowNetDialog(false)
    }

    /**
     * Left empty; beacon sightings arrive through the BleDeviceBean overload further down.
     */
    override fun bluetoothDeviceData(device: BluetoothDevice?) {

    }

    /**
     * Registers this object as the data receiver before scanning, so sightings reach
     * bluetoothDeviceData. When Bluetooth is off it only asks to open it, and the scan starts once
     * mBroadcastReceiver sees STATE_ON.
     */
    fun initBLE() {
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
        if (BluetoothManager.getInstance().belIsOpen()) {
            toastShow("蓝牙已打开")
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            toastShow("请打开蓝牙")
            BluetoothManager.getInstance().openBluetooth()
        }
    }

    /**
     * Emits 0..49 at 200 ms steps starting immediately, which lasts about 9.8 s. Even values (0,
     * 2, …, 48) trigger a fetch, so 25 requests go out at 400 ms spacing while beacons keep
     * accumulating.
     */
    private fun starCountdown() {

        searching = true

        findCountdownDisposable = Flowable.intervalRange(
            0,
            50,
            0,
            200,
            TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                //每400毫秒查询一次
                if (it.toInt() % 2 == 0) {
                    getLocationTransportData()
                }

            }
            .doOnComplete {
                //搜索结束一次后  不管有没有交付清单都 可以重新搜索一次
                searching = false
                findCountdownDisposable?.dispose()
                // Decides the dialog result at the end. mList can still hold rows from an earlier
                // search, because empty responses do not clear it.
                if (mList.size > 0) {
                    dialogLocationDelivery?.dismiss()
                } else {
                    dialogLocationDelivery?.showSearchNoMatch(
                        String.format(
                            "蓝牙个数:%s 数据长度:%s", bluetoothMap.size, mList.size
                        )
                    )
                }
            }.subscribe()
    }

    private fun starTiming() {
        // First tick after 12 s, then every 8 s, delivered on the main thread. The handle is also
        // added to the base subscription set.
        delayDisposable = Flowable.interval(12, 8, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {

                timingIndex++
                if (timingIndex == 7) {
                    timingIndex = 0
                    bluetoothMap.clear()
                    BluetoothManager.getInstance().starSearchBLE()
                }
                // Runs on every tick, including the reset tick. On that tick the map was just
                // cleared, so the report is an empty list.
                reqTimingSendBle()

            }.subscribe()
        addSubscribe(delayDisposable!!)
    }

    //定时send蓝牙

    private fun reqTimingSendBle() {

        // The report carries only each beacon's minor value, serialized as a JSON array.
        val timedSendBleBean = ArrayList<TimedSendBleBean>()

        for (mKey in bluetoothMap.keys) {
            val minor = bluetoothMap[mKey]?.minor
            timedSendBleBean.add(TimedSendBleBean(minor!!))
        }

        val gson = Gson()
        val s = gson.toJson(timedSendBleBean)

        val requestBody = AppTools.getRequestBody(s)

        val reqCall = ApiReqCall()
        // The response is read as a String and ignored; all callbacks apart from onSubscribe are
        // empty.
        reqCall.submitForm(
            "v1/transport/bluetooth/path/record",
            requestBody!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    // Registers the request so it is disposed together with this view model.
                    addSubscribe(d!!)
                }

                override fun onError() {

                }

                override fun onSuccess(t: String?) {
                }

                override fun onFailure(status: Int, msg: String?) {
                }
            })
    }

    /**
     * 获取交付清单数据
     */
    fun getLocationTransportData() {
        // Sends every beacon currently in the map as a uuid/major/minor triple. The server answers
        // with order groups, each holding a key, a count and its orders.
        val locationBundlingList = ArrayList<BundlingInfo>()

        for (mKey in bluetoothMap.keys) {
            val uuid = bluetoothMap[mKey]?.uuid
            val major = bluetoothMap[mKey]?.major
            val minor = bluetoothMap[mKey]?.minor
            locationBundlingList.add(BundlingInfo(uuid!!, major!!, minor!!))
        }

        LogUtil.e("获取定位输送数据:${locationBundlingList.size}")
        val gson = Gson()
        val s = gson.toJson(locationBundlingList)
        val requestBody = AppTools.getRequestBody(s)
        val reqCall = ApiReqCall()
        reqCall.submitForm(
            "v1/transport/bluetooth/orders/lis",
            requestBody!!,
            DeliverOrderBean::class.java,
            object : ApiCallback<DeliverOrderBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSuccess(bean: DeliverOrderBean?) {

                    // The status text uses mList.size before this response is applied, so it shows
                    // the previous row count.
                    if (dialogLocationDelivery?.isShowing == true) {
                        dialogLocationDelivery?.showListData(
                            String.format(
                                "蓝牙个数:%s 数据长度:%s", bluetoothMap.size, mList.size
                            )
                        )
                    }


                    // On a null or empty response only the empty state is shown. mList and idList
                    // keep their old contents, and those are passed to setList below.
                    if (bean == null || bean.lis.size == 0) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    } else {
                        mList.clear()
                        idList.clear()
                        // Example: group "待接单" with count 2 and two orders, then "待完成" with count
                        // 1 and one order, gives three rows. The first two are titled "待接单(2)" and
                        // the third "待完成(1)", and idList becomes the three order ids in the same
                        // order.
                        for (i in 0 until bean.lis.size) {
                            //根据key值设置颜色
                            val color = setColor(bean.lis[i].key)
                            val headTitle = "${bean.lis[i].key}(${bean.lis[i].count})"
                            val lisBeanList = bean.lis[i].lis
                            for (j in 0 until lisBeanList.size) {
                                mList.add(
                                    DeliverOrderData(
                                        headTitle,
                                        color,
                                        lisBeanList[j]
                                    )
                                )
                                idList.add(lisBeanList[j].id.toString())
                            }

                        }
                        mStatusView?.showContent()

                        // A non-empty result ends the search early: the dialog closes and the
                        // countdown stops polling. Disposing does not run the countdown's
                        // completion block.
                        if (dialogLocationDelivery != null) {
                            try {
                                dialogLocationDelivery?.dismiss()
                                findCountdownDisposable?.dispose()
                            } catch (e: Exception) {
                            }
                        }

                    }
                    // Runs for both empty and non-empty responses, then stops the pull-to-refresh
                    // indicator.
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()


                }

                override fun onFailure(status: Int, msg: String?) {
                    // Uses the no-data string when the server gives no message.
                    reqFailureMsg(status, msg ?: getString(R.string.textNoData))
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }
            })


    }


    /**
     * Keeps the status and refresh views for the request callbacks, then wires the adapter and
     * sticky headers to mList. It also starts the periodic report timer, so reporting begins only
     * once the list is set up.
     */
    fun initSuspensionRecyclerView(
        suspensionRecyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView?,
        smartRefreshLayout: SmartRefreshLayout?
    ) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout

        adapter = DeliverOrderListAdapter(null)
        adapter?.setBle(true)
        adapter?.setOnItemClickListener(this)
        suspensionRecyclerView.layoutManager = LinearLayoutManager(mContext)
        suspensionRecyclerView.addItemDecoration(
            StickyDecoration.Builder
                .init(object : GroupListener {
                    // Positions outside mList give an empty name rather than throwing.
                    override fun getGroupName(position: Int): String {
                        //获取群组名
                        return if (mList.size > position && position > -1) {
                            mList[position].headTitle ?: ""
                        } else {
                            ""
                        }
                    }

                    override fun getColor(position: Int): Int {
                        //获取群组颜色
                        return if (mList.size > position && position > -1) {
                            mList[position].color
                        } else {
                            // Out-of-range positions fall back to the default dark text color.
                            ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                        }
                    }

                })
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f)) //设置高度
                .setGroupBackground(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.color_fff8f8ff
                    )
                ) //设置背景
                .setGroupTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.color_ff222b45
                    )
                ) //设置字体颜色
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f)) //设置分割线高度
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f)) //设置字体大小
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 10f)) //设置靠左或右时边距
                .build()
        )

        suspensionRecyclerView.adapter = adapter
        starTiming()
    }

    /**
     * Order matters. initBLE registers the listener and starts the scan, and the dialog appears.
     * One fetch then goes out with whatever the map already holds, and the countdown keeps polling
     * as new beacons arrive.
     */
    val onClickCommand = BindingCommand<Int> {

        //启动蓝牙搜索
        initBLE()
        //展示搜索提示
        showDialogLocationDelivery()
        //立刻获取一次数据
        getLocationTransportData()
        //开始搜索
        starCountdown()
    }


    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // Position indexes the adapter data, which is mList, so idList at the same position is
        // this row's order id.
        val items = this.adapter!!.data
        val data = items[position] as DeliverOrderData

        val bundle = Bundle()
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        bundle.putString("multipleregion", "0")
        // cid comes from the screen's launch bundle and defaults to "0".
        bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
        bundle.putString("tag", "11")
        bundle.putString("starminor", data.lisBean.start_minor.toString())
        bundle.putString("endminor", data.lisBean.end_minor.toString())
        startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
    }

    override fun rightOnclick() {
        // Casts mContext, so this view model must be hosted by LocationDeliveryActivity.
        showDialogLockScreen(mContext as LocationDeliveryActivity)
    }


    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // When the extra is missing the value is ERROR, which matches no branch below,
                    // so nothing happens.
                    val blueState = intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    )
                    when (blueState) {
                        BluetoothAdapter.STATE_OFF -> toastShow("蓝牙已关闭")
                        BluetoothAdapter.STATE_TURNING_ON -> toastShow("正在打开蓝牙")
                        BluetoothAdapter.STATE_ON -> {
                            toastShow("蓝牙已打开")

                            // Restarts scanning whenever Bluetooth turns on, which completes the
                            // request made by initBLE.
                            BluetoothManager.getInstance().starSearchBLE()

                        }
                    }
                }
            }
        }
    }


    /**
     * 设置对应颜色
     */
    private fun setColor(key: String): Int {
        // Maps an order status key to a header color. Several statuses share a color, and unknown
        // keys get the dark default.
        return when (key) {
            "待指派" -> Color.parseColor("#8C29FF")
            "待分配" -> Color.parseColor("#8C29FF")
            "待主管分配" -> Color.parseColor("#8C29FF")
            "待接单" -> Color.parseColor("#FF566D")
            "待完成" -> Color.parseColor("#FFC72E")
            "待评价" -> Color.parseColor("#222B45")
            "已评价" -> Color.parseColor("#FFC72E")
            "待审核" -> Color.parseColor("#09B3CE")
            else -> Color.parseColor("#222B45")
        }
    }

    /**
     * 显示锁屏界面
     */
    private fun showDialogLockScreen(activity: Activity) {
        // Set to true when the lock screen opens and back to false in the dialog callback below.
        SystemStatusUtlis.setScreenChangLiang(true, activity.window)
        if (null == dialogLockScreen) {
            dialogLockScreen = DialogLockScreen(mContext!!)
        }

        // The callback is replaced on each call, so it always captures the activity passed this
        // time.
        dialogLockScreen?.setDialogLockScreenInterface(object :
            DialogLockScreen.DialogLockScreenInterface {

            override fun dialogLockScreenCallback() {
                SystemStatusUtlis.setScreenChangLiang(false, activity.window)
            }

        })

        if (!dialogLockScreen!!.isShowing) {
            dialogLockScreen?.show()

            // Shows the minor of one map entry. HashMap iteration order is unspecified, so which
            // beacon appears is arbitrary, and later new sightings overwrite the text.
            dialogLockScreen!!.setBleShowMode(1)
            if (bluetoothMap.size > 0) {
                val next = bluetoothMap.entries.iterator().next()
                dialogLockScreen!!.setBleNameText(next.value.minor.toString())
            }


        }

    }

    /**
     * Indexes come from the search dialog: 1 pauses and shows the no-match state, 2 cancels and
     * closes, 3 restarts.
     */
    override fun widgetIndexCallback(index: Int) {
        when (index) {

            1 -> {
                //暂停搜索
                searching = false
                findCountdownDisposable?.dispose()
                dialogLocationDelivery?.showSearchNoMatch(
                    String.format(
                        "蓝牙个数:%s 数据长度:%s", bluetoothMap.size, mList.size
                    )
                )
            }

            2 -> {
                //打断搜索
                searching = false
                findCountdownDisposable?.dispose()
                dialogLocationDelivery?.dismiss()
            }

            3 -> {
                //重新搜索
                if (!searching) {
                    starCountdown()
                    dialogLocationDelivery?.showSearchRematch()
                }
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * Stops both timers, stops the scan and clears the data receiver, so sightings no longer reach
     * this object.
     */
    override fun onCleared() {
        super.onCleared()
        delayDisposable?.dispose()
        findCountdownDisposable?.dispose()
        BluetoothManager.getInstance().stopSearchBLE()
        BluetoothManager.getInstance().setBluetoothDataInterface(null)

    }

    /**
     * A new dialog opens in its initial search state. An existing one switches to the rematch
     * state only if it was hidden. The listener is set again on every call.
     */
    private fun showDialogLocationDelivery() {

        if (dialogLocationDelivery == null) {
            dialogLocationDelivery = DialogLocationDelivery(mContext!!)
            dialogLocationDelivery?.show()
            dialogLocationDelivery?.showSearch()
        } else {
            if (!dialogLocationDelivery!!.isShowing) {
                dialogLocationDelivery?.show()
                dialogLocationDelivery?.showSearchRematch()
            }
        }

        //监听器
        dialogLocationDelivery?.setWheelViewListener(this)
    }

    override fun bluetoothDataCallback(bluetoothData: String?) {

    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        "蓝牙找到 ${bean?.minor}".elog()
        if (bean != null && !TextUtils.isEmpty(bean.name)) {
            // The key joins uuid, major and minor with a separator. Devices with an empty name
            // are ignored. Only the first sighting is stored, so the timestamp is the first-seen
            // time until the map is cleared.
            val identifier = "${bean.uuid}|${bean.major}|${bean.minor}"
            if (!bluetoothMap.containsKey(identifier)) {
                bean.setTime(System.currentTimeMillis())
                bluetoothMap[identifier] = bean
                // Only new beacons update the lock screen text, and only if that dialog has been
                // created.
                dialogLockScreen?.setBleNameText(bean.minor.toString())
            }
        }
    }

    override fun bluetoothConnectionStatus(connectStatus: Int, connectDeviceName: String?) {

    }
}
