/*
 * Backs the screen for adding or editing one goods line on an inbound (typeIndex 1), stocktake (2)
 * or pick (3) order, with layout bindings through the observable fields. `mode` decides where the
 * goods data comes from: a category entry in the intent bundle (1), a lookup by scanned code (2),
 * or an existing order line (3). Each source fills `goodsBean`, and that drives the choice between
 * weighing and counting. For 斤 goods, scale readings move from `weighStr` into `dataStr`, selected
 * containers set `weightDeductionStr`, and recorded readings build up in `goodInfoList` with their
 * net sum in `tvNetWeight`. `initRecyclerView` must run first, because it reads the bundle,
 * creates the adapters and sets `goodsBean`, which the `tvSave` requests depend on.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.meeting.ActivityUtil
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.GoodsWeighAdapter
import com.renrerix.xapocalypse.adapter.OrderMsgAdapter
import com.renrerix.xapocalypse.adapter.VesselAdapter
import com.renrerix.xapocalypse.bean.CategoryLibraryBean
import com.renrerix.xapocalypse.bean.CheckOrderListBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.InboundOrderListBean
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg
import com.renrerix.xapocalypse.bean.ScanCodeGoodsDetails
import com.renrerix.xapocalypse.bean.ScanTheCodeForStorageBean
import com.renrerix.xapocalypse.bean.VesselItmBean
import com.renrerix.xapocalypse.bean.WeighRecordingBean
import com.renrerix.xapocalypse.bean.WeighRecordingTwoBean
import com.renrerix.xapocalypse.bean.WeighVesselBean
import com.renrerix.xapocalypse.bean.WeightInfoBean
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.goodsPick.bean.DetailPart
import com.renrerix.xapocalypse.goodsPick.bean.GoodsPickOrderDetails
import com.renrerix.xapocalypse.view.activity.AddWarehousingActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogRemarkTwo
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Locale
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * ViewModel whose public observable fields are bound by the layout. It sets the inherited
 * title-bar fields (`centerTitle`, `rightImageView`, `layoutBackground`) and routes every click
 * through `onClickCommand`.
 */
class ScanCodeGoodsVM : TitleBarViewModel() {
    val goodsUrl = ObservableField<String>("")                  //商品图标
    val weighMsg = ObservableField<String>("商品无需称重")         //提示信息
    val unitMsg = ObservableField<String>("当前重量")             //单位
    val rawData = ObservableField<String>("")                   //原始数据
    /**
     * Holds either a weight such as "3.5斤" for weighed goods or a plain integer count such as "2"
     * for counted goods; the save paths parse it according to which case the goods unit selects.
     */
    val dataStr = ObservableField<String>("0.0斤")              //实时数据
    /**
     * Net total shown to the user, formatted to one decimal plus 斤; `tvSave` treats exactly "0.0斤"
     * as not yet weighed.
     */
    val tvNetWeight = ObservableField<String>("0.0斤")          //净重
    val tvPointText = ObservableField<String>("")
    val remarkStr = ObservableField<String>("")                 //备注
    var mode = 0                                      //类型【1:品类库选品，2:扫码，3：详情】
    private var dialogRemark: DialogRemarkTwo? = null
    private var goodsBean: ScanTheCodeForStorageBean? = null
    /**
     * Latest raw scale reading; it is only read by the `tvGetWeight` branch, which understands
     * strings containing "Jin" or "kg".
     */
    var weighStr = "0.0斤"
    /**
     * Unit suffix appended to container weights, to the deduction total and to the recorded net
     * total.
     */
    private var peelStr = "斤"
    /**
     * Supplier label from the bundle or the scan lookup; `savePickGoodsItem` uses it as the
     * `goods_supply` fallback.
     */
    private var supplierText = "斤"
    /**
     * Order kind. It picks the title, whether 斤 goods are weighed, and which endpoint the save
     * requests post to.
     */
    private var typeIndex = 1//1：入库  2：盘点  3：领用
    private var vesselName = ""
    private var vesselWeight = ""
    /**
     * Total weight of the selected containers, as computed by `setContainerWeight`, and subtracted
     * from each reading to get a net weight.
     */
    val weightDeductionStr = ObservableField<String>("0斤")//预扣重量
    /**
     * Containers returned for the supplier; wheel-dialog positions index straight into this list.
     */
    private var vesselList = ArrayList<WeighVesselBean>()
    private var containerAdapter: VesselAdapter? = null
    /**
     * Backing list of `containerAdapter`; each recorded reading stores a deep copy of it.
     */
    private var vesselSelectList = ArrayList<VesselItmBean>()
    private var weighUnit = ""

    val bleIsOpenText = ObservableField<String>("")
    val unitStr = ObservableField<String>("")
    val connectionBleView = ObservableField<Int>(0)
    /**
     * `bleGoodsView` and `noBleGoodsView` are always set opposite to each other: the first shows
     * the weighing UI, the second the count-entry UI.
     */
    val bleGoodsView = ObservableField<Int>(View.GONE)
    val noBleGoodsView = ObservableField<Int>(View.GONE)
    /**
     * True only when the goods are counted, so that `dataStr` can be typed into.
     */
    val isEnabled = ObservableField<Boolean>(false)
    val vesselColor = ObservableField<Int>(R.color.color_ff09ce94)
    val vesselView = ObservableField<Int>(View.GONE)

    /**
     * Hides the title bar's right icon, which is why `rightOnclick` does nothing, and sets the
     * header background.
     */
    init {
        rightImageView.set(View.GONE)
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * Copied from the bundle in `initRecyclerView` and passed unchanged as `add_kind` by
     * `savePickGoodsItem`.
     */
    var add_kind = 0

    //商品信息
    private var goodInfoList = ArrayList<WeightInfoBean>()
    /**
     * Created over `goodInfoList` in `initRecyclerView`; its `data` is what the weighed save
     * request sends as `weight_log`.
     */
    private var goodsWeighAdapter: GoodsWeighAdapter? = null

    //商品信息
    private var msgAdapter: OrderMsgAdapter? = null

    //定义事务
    val onClickCommand = BindingCommand<Int> {
        // Dispatches on the clicked view id; ids not listed here are ignored.
        when (it) {
            // Converts the raw reading in `weighStr` into a 斤 value in `dataStr`, and refreshes
            // the live net weight while nothing has been recorded yet.
            R.id.tvGetWeight -> {//获取实时数据
                //判断蓝牙是否已连接
                if (TextUtils.isEmpty(weighStr)) {
                    toastShow("未获取到数据,请检查是否连接正常")
                    return@BindingCommand
                }
                try {
                    LogUtil.e("获取重量：$weighStr")
                    var toWeight = ""
                    // A "Jin" reading keeps its number unchanged; for example, "3.5Jin" becomes
                    // "3.5斤".
                    if (weighStr.contains("Jin", false)) {
                        weighUnit = "斤"
                        val replaceName = weighStr.replace("Jin", "")
                        toWeight = replaceName
                        LogUtil.e("获取：$toWeight$weighUnit")
                    } else if (weighStr.lowercase(Locale.ROOT).contains("kg", false)) {
                        weighUnit = "斤"
                        val replaceName = weighStr.lowercase(Locale.ROOT).replace("kg", "")
                        toWeight = AppTools.doubleTransform(replaceName.trim().toDouble() * 2)
                        LogUtil.e("获取：$toWeight$weighUnit")
                    } else {
                        LogUtil.e("获取：$weighUnit")
                    }
                    dataStr.set("$toWeight$weighUnit")
                    // The live net is only recomputed under this isEmptyList() check on the record list.
                    // Otherwise tvNetWeight keeps the running total set by recordWeightInfo.
                    if (goodsWeighAdapter?.data.isEmptyList()) {
                        // Reading minus container deduction; for example, "5.0斤" − "0.8斤" = 4.2,
                        // shown as "4.2斤".
                        val reduce =
                            (dataStr.get().toString().replace("斤", "")
                                .toDouble()) - (weightDeductionStr.get().toString().replace(
                                "斤",
                                ""
                            )
                                .toDouble())
                        tvNetWeight.set("${String.format("%.1f", reduce)}斤")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Only an empty `dataStr` is rejected here; `recordWeightInfo` itself skips "0.0斤".
            R.id.btRecord -> {
                //判断蓝牙是否已连接
                if (TextUtils.isEmpty(dataStr.get().toString())) {
                    toastShow("未获取到数据,请检查是否连接正常")
                    return@BindingCommand
                }
                recordWeightInfo()
            }
            // Validates the entered weight or count and then starts the request that matches the
            // order kind and the goods unit.
            R.id.tvSave -> {
                //手动执行加减商品，重量操作
                if (typeIndex == 3) {
                    if (dataStr.get()
                            .toString().isNotEmpty() && (dataStr.get().toString().toIntOrNull()
                            ?: 0) > 0
                    ) {
                        // Editing an existing line (mode 3) saves directly; the other modes first
                        // check the pick order for the same goods sn, using "0" when `goodsBean`
                        // has none.
                        if (mode == 3) {
                            savePickGoodsItem()
                        } else {
                            goodsPickCheckRepeat(goodsBean?.sn ?: "0")
                        }
                    } else {
                        "请输入数量".showToast(false)
                    }
                    return@BindingCommand
                }
                // Weighed goods need a net total that is not "0.0斤" before the weight-based
                // request is sent.
                if (goodsBean?.unit == "斤" && typeIndex != 3) {

                    if (tvNetWeight.get().toString() == "0.0斤") {
                        toastShow("请先称重!")
                        return@BindingCommand
                    }
                    // Under this isEmptyList() check the current reading is recorded before the request, so
                    // it is included in weight_log.
                    if (goodsWeighAdapter?.data.isEmptyList()) {
                        recordWeightInfo()
                    }
                    // Sends the weighed request, whose `sum` is `tvNetWeight` without 斤 and whose
                    // `weight_log` is the recorded readings.
                    reqAdditionAndSubtractionGoods()
                } else {
                    // Count path: a `dataStr` that does not parse as an Int leaves `count` at 0,
                    // which is rejected below.
                    var count = 0
                    try {
                        count = dataStr.get().toString().toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (count <= 0) {
                        toastShow("请输入数量")
                        return@BindingCommand
                    }
                    reqAdditionAndSubtractionGoods(count)
                }
            }
            // Reuses the cached containers when there are any; otherwise it fetches them with
            // `isGet` true, which opens the dialog when the result arrives.
            R.id.tvAddContainer -> {
                if (vesselList.size > 0) {
                    showDialogWheelView(-1)
                } else {
                    reqGetWeighVessel(true)
                }
            }
        }
    }

    /**
     * 获取容器重量数据
     */
    private fun getVesselData(): ArrayList<String> {
        // Builds the wheel labels in the same order as `vesselList`, so the selected position maps
        // back to the same container; for example, weight "0.5" gives "Name（0.5斤）".
        val vesselDataList = ArrayList<String>()
        for (i in vesselList.indices) {
            val toStr = vesselList[i].name + "（${vesselList[i].weight + peelStr}）"
            vesselDataList.add(toStr)
        }
        return vesselDataList
    }


    /**
     * 记录商品重量信息
     */
    private fun recordWeightInfo() {
        // Appends the current reading, with its container snapshot and net weight, to the recorded
        // list, then recomputes `tvNetWeight` as the sum of all recorded nets.
        try {
            // A reading still equal to "0.0斤" is ignored, so pressing record without weighing adds
            // nothing.
            if (dataStr.get().toString() != "0.0斤") {
                isFirst = false
                val weightInfoBean = WeightInfoBean()
                // The deep copy keeps a recorded entry unchanged when containers are later edited
                // in place through the wheel dialog.
                val containerList = vesselSelectList.deepClone()//深拷贝已选容器
                weightInfoBean.vessels = containerList
                LogUtil.e("-----------------------------")
                LogUtil.e(Gson().toJson(containerList))
                weightInfoBean.all_weigh = dataStr.get().toString()
                // Net for this reading; for example, "5.0斤" with "0.8斤" deducted gives 4.2, stored
                // as "4.2" without a unit.
                val reduce =
                    (dataStr.get().toString().replace("斤", "").toDouble()) - (weightDeductionStr.get()
                        .toString()
                        .replace("斤", "").toDouble())
                weightInfoBean.net_weigh = "${String.format("%.1f", reduce)}"
                goodInfoList.add(weightInfoBean)
                goodsWeighAdapter?.setList(goodInfoList)
                // Sums every recorded net; for example, "4.2" + "3.1" = 7.3, rounded to one
                // decimal and shown as `doubleTransform(7.3)` + 斤.
                var numWeight = 0.0
                for (i in goodInfoList.indices) {
                    numWeight += goodInfoList[i].net_weigh.replace("斤", "").toDouble()
                }
                val formatWeight = String.format("%.1f", numWeight).toDouble()
                tvNetWeight.set(
                    AppTools.doubleTransform(formatWeight) + peelStr
                )
                LogUtil.e("numWeight:" + numWeight + " === " + formatWeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 扫码入库/手动选品入库——增减操作
     */
    private fun reqAdditionAndSubtractionGoods() {
        // Weighed save. It prices the net total, builds the body for the order kind, and closes
        // the screens on success.
        showLoadDialog()
        //计算出总价
        val totalPrice = try {
            val toDouble = (tvNetWeight.get().toString().replace("斤", "").toDouble())
            toDouble * goodsBean!!.change_money.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            dismissLoadDialog()
            0.0
        }
        // A `TreeMap`, so Gson writes the keys in sorted order.
        val options: MutableMap<String, Any> = TreeMap()
        options["opt"] = "2"
        // Order id from the bundle, or an empty string when it is missing.
        options["id"] = intentBundle?.getString("warehouseID") ?: ""
        // Inbound uses `WeighRecordingBean` and the add/subtract endpoint; any other `typeIndex`
        // uses `WeighRecordingTwoBean` and the inventory-modify endpoint. Picks never reach here
        // because `tvSave` returns earlier.
        val endPointUrl = if (typeIndex == 1) {//入库
            val weighRecordingBean = WeighRecordingBean()
            weighRecordingBean.goods_id = goodsBean?.id
            weighRecordingBean.des = remarkStr.get().toString()
            weighRecordingBean.sum = tvNetWeight.get().toString().replace("斤", "")
            weighRecordingBean.money = String.format("%s", totalPrice)
            weighRecordingBean.change_money = goodsBean?.change_money
            // The recorded readings go to the server as they appear in the adapter.
            weighRecordingBean.weight_log = goodsWeighAdapter?.data
            options["ahg"] = weighRecordingBean
            HttpConstant.POST_ADD_OR_SUBTRACT_PRODUCTS
        } else {//盘点
            val weighRecordingBean = WeighRecordingTwoBean()
            weighRecordingBean.goods_id = goodsBean?.id
            weighRecordingBean.des = remarkStr.get().toString()
            weighRecordingBean.sum =
                tvNetWeight.get().toString().replace("斤", "").trim().toString()
            weighRecordingBean.money = String.format("%s", totalPrice)
            weighRecordingBean.change_money = goodsBean?.change_money
            weighRecordingBean.weight_log = goodsWeighAdapter?.data
            options["ahg"] = weighRecordingBean
            LogUtil.e("称重:" + HttpConstant.POST_INVENTORY_MODIFY)
            HttpConstant.POST_INVENTORY_MODIFY
        }

        // `getRequestBody` is asserted non-null, so a null body throws before the request is made.
        ApiReqCall().submitForm(
            endPointUrl,
            AppTools.getRequestBody(Gson().toJson(options))!!,
            String::class.java,
            object : ApiCallback<String>() {
                // Closes the add-warehousing screen, notifies listeners through EventBus and
                // `Global.sendEvent`, then finishes this screen.
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    ActivityUtil.getInstance().finishActivity(AddWarehousingActivity::class.java)
                    EventBus.getDefault().post(
                        EventCodeData(0, getString(R.string.textNewsInboundOrder), 0)
                    )
                    Global.sendEvent(
                        "HandSelectedWarehousingVMBack",
                        ""
                    )
                    finish()
                }

                // Failure messages fall back to the generic no-data string when the server sends
                // none.
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                // Registers the subscription with the base ViewModel; a null `Disposable` would
                // throw on `!!`.
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * 按数量增减商品
     */
    private fun reqAdditionAndSubtractionGoods(count: Int) {
        // Count-based save. `sum` is the count and `money` is count × unit price; for example, 3 ×
        // 2.5 = 7.5 gives "7.5". No `weight_log` is sent.
        showLoadDialog()
        val options: MutableMap<String, Any> = TreeMap()
        options["opt"] = "2"
        options["id"] = intentBundle?.getString("warehouseID") ?: ""
        val endPointUrl = if (typeIndex == 1) {//入库
            val weighRecordingBean = WeighRecordingBean()
            weighRecordingBean.goods_id = goodsBean?.id
            weighRecordingBean.des = remarkStr.get().toString()
            weighRecordingBean.sum = count.toString()
            // `goodsBean` is asserted non-null, and an unparseable `change_money` throws here;
            // nothing catches it on this path.
            weighRecordingBean.money = (count * goodsBean!!.change_money.toDouble()).toString()
            weighRecordingBean.change_money = goodsBean?.change_money
            options["ahg"] = weighRecordingBean
            HttpConstant.POST_ADD_OR_SUBTRACT_PRODUCTS
        } else {//盘点
            val weighRecordingBean = WeighRecordingTwoBean()
            weighRecordingBean.goods_id = goodsBean?.id ?: ""
            weighRecordingBean.des = remarkStr.get().toString()
            weighRecordingBean.sum = count.toString()
            weighRecordingBean.money = (count * goodsBean!!.change_money.toDouble()).toString()
            weighRecordingBean.change_money = goodsBean?.change_money
            options["ahg"] = weighRecordingBean
            HttpConstant.POST_INVENTORY_MODIFY
        }

        ApiReqCall().submitForm(
            endPointUrl,
            AppTools.getRequestBody(Gson().toJson(options))!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    // Posts a four-argument `EventCodeData`, unlike the weighed path's
                    // three-argument form, then sends the same global event.
                    EventBus.getDefault().post(
                        EventCodeData(0, getString(R.string.textNewsInboundOrder), 3333, 0)
                    )
                    Global.sendEvent(
                        "HandSelectedWarehousingVMBack",
                        ""
                    )
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * Cleared by `recordWeightInfo` once a reading has been recorded.
     */
    private var isFirst = true
    /**
     * Must be called once the view exists and before any click. It reads the bundle, wires the
     * adapters and loads the goods for the current mode.
     */
    fun initRecyclerView(
        msgRecyclerView: RecyclerView,
        weighRecyclerView: RecyclerView,
        containerList: RecyclerView
    ) {
        // Missing bundle values default to mode 0, `add_kind` 0, `typeIndex` 1 and an empty
        // supplier text.
        mode = intentBundle?.getInt("mode") ?: 0
        add_kind = intentBundle?.getInt("add_kind") ?: 0
        typeIndex = intentBundle?.getInt("typeIndex") ?: 1
        supplierText = intentBundle?.getString("supplierText") ?: ""
        // The title is set for inbound or stocktake first, and the pick check below overwrites it
        // when `typeIndex` is 3.
        if (typeIndex == 1) {
            centerTitle.set("商品入库详情")
        } else {
            centerTitle.set("商品盘点详情")

        }
        if (typeIndex == 3) {
            centerTitle.set("商品领用详情")

        }
        LogUtil.e(
            "warehouseID:" + intentBundle?.getString("warehouseID") + "typeIndex:" + typeIndex
        )
        // The weigh and container adapters are built over this ViewModel's own lists, so the code
        // here works on `goodInfoList` and `vesselSelectList`.
        goodsWeighAdapter =
            GoodsWeighAdapter(goodInfoList)
        containerAdapter = VesselAdapter(vesselSelectList)
        msgAdapter = OrderMsgAdapter(R.layout.itm_order_msg_three_layout, null)
        msgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        weighRecyclerView.layoutManager = LinearLayoutManager(mContext)
        containerList.layoutManager = LinearLayoutManager(mContext)
        msgRecyclerView.adapter = msgAdapter
        weighRecyclerView.adapter = goodsWeighAdapter
        containerList.adapter = containerAdapter
        // When the weigh adapter fires its callback, `tvNetWeight` is recomputed from
        // `goodInfoList`; for example, nets "4.2" and "3.1" give "7.3斤". Parse errors are
        // swallowed and the old total is kept.
        goodsWeighAdapter?.setGoodsWeighListener {
            try {
                var numWeight = 0.0
                for (i in goodInfoList.indices) {
                    val dataMsg = goodInfoList[i].net_weigh.replace("斤", "").toDouble()
                    numWeight += dataMsg
                    LogUtil.e("dataMsg:" + dataMsg)
                }
                tvNetWeight.set("${String.format("%.1f", numWeight)}斤")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Tapping a container reopens the wheel dialog to replace that entry; the other callback
        // only recomputes the deduction.
        containerAdapter?.setVesselAdapterListener(object : VesselAdapter.VesselAdapterListener {
            override fun vesselSelectCallback(position: Int) {
                showDialogWheelView(position)
            }

            override fun vesselAdapterCallback() {
                setContainerWeight()
            }
        })

        //初始化列表
        val goodsMsg = arrayListOf<WeightInfoBean>()
        // Gives the weigh adapter an empty list before the mode-specific loading runs; the
        // container list is then fetched with `isGet` false, so no dialog opens.
        goodsWeighAdapter?.setList(goodsMsg)
        //初始化容器列表
        reqGetWeighVessel(false)
        // Mode 0, the default when the bundle lacks "mode", matches no branch and leaves the goods
        // unloaded.
        when (mode) {
            //品类库选品数据
            1 -> {
                // The cast throws if "dataBean" is missing or of another type.
                val dataBean =
                    intentBundle?.getSerializable("dataBean") as CategoryLibraryBean.ValsBean
                // Maps the category entry onto the common goods bean that the save paths read.
                val scanTheCodeBean = ScanTheCodeForStorageBean()
                scanTheCodeBean.big_name = dataBean.goods_class
                scanTheCodeBean.change_money = dataBean.change_money
                scanTheCodeBean.check_sum = dataBean.check_sum
                LogUtil.e("手选品类入库：" + dataBean.check_sum)
                scanTheCodeBean.id = dataBean.goods_id
                scanTheCodeBean.imgs = dataBean.goods_imgs
                scanTheCodeBean.name = dataBean.goods_name
                scanTheCodeBean.norm_one = dataBean.goods_norm
                scanTheCodeBean.sn = dataBean.goods_sn
                scanTheCodeBean.supply_id = dataBean.supply_id
                scanTheCodeBean.small_name = dataBean.supply_name
                scanTheCodeBean.unit = dataBean.goods_unit
                scanTheCodeBean.brand = dataBean.brand
                goodsBean = scanTheCodeBean
                val goodsMsg = arrayListOf<OrderMsgAdapterMsg>()
                goodsMsg.add(OrderMsgAdapterMsg("商品名称:", scanTheCodeBean.name))
                goodsMsg.add(OrderMsgAdapterMsg("商品编号:", scanTheCodeBean.sn))
                goodsMsg.add(OrderMsgAdapterMsg("商品类别:", scanTheCodeBean.big_name))
                goodsMsg.add(OrderMsgAdapterMsg("单位:", scanTheCodeBean.unit))
                goodsMsg.add(OrderMsgAdapterMsg("规格:", scanTheCodeBean.norm_one))
                if (!scanTheCodeBean.imgs.isEmptyList()) {
                    goodsUrl.set(scanTheCodeBean.imgs[0])
                }
                msgAdapter?.setList(goodsMsg)
                // Picks always take a count, whatever the goods unit, so the weighing UI stays
                // hidden.
                if (typeIndex == 3) {
                    dataStr.set("0")
                    unitStr.set(scanTheCodeBean.unit)
                    unitMsg.set("当前数量")
                    weighMsg.set("商品无需称重")
                    isEnabled.set(true)
                    bleGoodsView.set(View.GONE)
                    noBleGoodsView.set(View.VISIBLE)
                    supplierText = intentBundle?.getString("supplierText") ?: ""

                } else {
                    // Only goods whose unit is exactly "斤" get the weighing UI; every other unit
                    // is counted starting from "0".
                    if (scanTheCodeBean.unit == "斤") {
                        dataStr.set("0.0斤")
                        unitMsg.set("当前重量")
                        isEnabled.set(false)
                        weighMsg.set("商品需要称重")
                        vesselView.set(View.VISIBLE)
                        bleGoodsView.set(View.VISIBLE)
                        noBleGoodsView.set(View.GONE)
                    } else {
                        dataStr.set("0")
                        unitStr.set(scanTheCodeBean.unit)
                        unitMsg.set("当前数量")
                        isEnabled.set(true)
                        weighMsg.set("商品无需称重")
                        bleGoodsView.set(View.GONE)
                        noBleGoodsView.set(View.VISIBLE)
                    }
                }
            }
            //扫码数据
            2 -> {
                // Inbound and other order kinds use separate lookups of the scanned code; see the
                // two scan methods below.
                if (typeIndex == 1) {
                    reqScanCodeMsg()
                } else {
                    reqScanCodeMsgTwo()
                }
            }
            //详情数据
            3 -> {
                // Rebuilds the goods bean from the order line being edited; the bundle type
                // differs by `typeIndex`.
                val scanTheCodeBean = ScanTheCodeForStorageBean()
                LogUtil.e("手动点击：$typeIndex")
                // Inbound line: earlier readings from its `weight_log` are restored into
                // `goodInfoList`, and the net total starts from `in_sum`.
                if (typeIndex == 1) {
                    val dataBean =
                        intentBundle?.getSerializable("dataBean") as InboundOrderListBean.GoodsLisBean
                    scanTheCodeBean.change_money = dataBean.change_money
                    scanTheCodeBean.check_sum = dataBean.in_sum
                    scanTheCodeBean.id = dataBean.goods_id
                    scanTheCodeBean.imgs = dataBean.goods_imgs
                    scanTheCodeBean.des = dataBean.des
                    scanTheCodeBean.sn = dataBean.goods_sn
                    scanTheCodeBean.name = dataBean.goods_name
                    scanTheCodeBean.big_name = dataBean.goods_class
                    scanTheCodeBean.supply_id = dataBean.supply_id
                    scanTheCodeBean.norm_one = dataBean.goods_norm
                    scanTheCodeBean.brand = dataBean.brand
                    if (dataBean.weight_log != null) {
                        goodInfoList.addAll(dataBean.weight_log)
                    }
                    goodsWeighAdapter?.notifyDataSetChanged()
                    scanTheCodeBean.unit = dataBean.goods_unit
                    tvNetWeight.set("${dataBean.in_sum}斤")
                    scanTheCodeBean.in_sum = dataBean.in_sum
                    remarkStr.set(dataBean.des)
                    setContainerWeight()
                } else if (typeIndex == 3) {
                    val dataBean =
                        intentBundle?.getParcelable<DetailPart>("dataBean") as DetailPart
                    scanTheCodeBean.change_money = dataBean.money
                    scanTheCodeBean.check_sum = dataBean.sum
                    scanTheCodeBean.id = dataBean.goods_id.toString()
                    scanTheCodeBean.imgs = ArrayList()
                    scanTheCodeBean.des = dataBean.des
                    scanTheCodeBean.sn = dataBean.goods_sn
                    scanTheCodeBean.name = dataBean.goods_name
                    scanTheCodeBean.big_name = dataBean.goods_big_name
                    scanTheCodeBean.supply_name = dataBean.goods_supply
                    scanTheCodeBean.norm_one = dataBean.goods_norm
                    scanTheCodeBean.brand = ""
                    goodsWeighAdapter?.notifyDataSetChanged()
                    scanTheCodeBean.unit = dataBean.goods_unit
                    tvNetWeight.set("${dataBean.sum}斤")
                    scanTheCodeBean.in_sum = dataBean.sum
                    dataStr.set("")
                    remarkStr.set(dataBean.des)
                    setContainerWeight()
                } else {
                    val dataBean =
                        intentBundle?.getSerializable("dataBean") as CheckOrderListBean.GoodsLisBean
                    scanTheCodeBean.change_money = dataBean.change_money
                    scanTheCodeBean.check_sum = dataBean.check_sum.toString()
                    scanTheCodeBean.id = dataBean.goods_id
                    scanTheCodeBean.imgs = dataBean.goods_imgs
                    scanTheCodeBean.des = dataBean.des
                    scanTheCodeBean.sn = dataBean.goods_sn
                    scanTheCodeBean.name = dataBean.goods_name
                    scanTheCodeBean.big_name = dataBean.goods_class
                    scanTheCodeBean.supply_id = dataBean.supply_id
                    scanTheCodeBean.norm_one = dataBean.goods_norm
                    scanTheCodeBean.brand = dataBean.brand
                    if (dataBean.weight_log != null) {
                        goodInfoList.addAll(dataBean.weight_log)
                    }
                    goodsWeighAdapter?.notifyDataSetChanged()
                    scanTheCodeBean.unit = dataBean.goods_unit
                    tvNetWeight.set("${dataBean.sum}斤")
                    scanTheCodeBean.in_sum = dataBean.sum
                    remarkStr.set(dataBean.des)
                    setContainerWeight()
                }
                // Shared by all three order kinds: sets the goods bean, the info rows and the
                // image, then picks the weighing or counting UI.
                goodsBean = scanTheCodeBean
                val goodsMsg = arrayListOf<OrderMsgAdapterMsg>()
                goodsMsg.add(OrderMsgAdapterMsg("商品名称:", scanTheCodeBean.name))
                goodsMsg.add(OrderMsgAdapterMsg("商品编号:", scanTheCodeBean.sn))
                goodsMsg.add(OrderMsgAdapterMsg("商品类别:", scanTheCodeBean.big_name))
                goodsMsg.add(OrderMsgAdapterMsg("单位:", scanTheCodeBean.unit))
                goodsMsg.add(OrderMsgAdapterMsg("规格:", scanTheCodeBean.norm_one))
                if (!scanTheCodeBean.imgs.isEmptyList()) {
                    goodsUrl.set(scanTheCodeBean.imgs[0])
                }
                msgAdapter?.setList(goodsMsg)
                // `rawData` shows the line's existing quantity with its unit; for example,
                // `in_sum` "7.3" with unit 斤 gives "7.3斤".
                if (scanTheCodeBean.unit == "斤" && typeIndex != 3) {
                    dataStr.set("0.0斤")
                    unitMsg.set("当前重量")
                    rawData.set("${scanTheCodeBean.in_sum}${scanTheCodeBean.unit}")
                    isEnabled.set(false)
                    weighMsg.set("商品需要称重")
                    vesselView.set(View.VISIBLE)
                    bleGoodsView.set(View.VISIBLE)
                    noBleGoodsView.set(View.GONE)
                } else {
                    dataStr.set("")
                    unitMsg.set("当前数量")
                    rawData.set("${scanTheCodeBean.in_sum}${scanTheCodeBean.unit}")
                    isEnabled.set(true)
                    weighMsg.set("商品无需称重")
                    unitStr.set(scanTheCodeBean.unit)
                    bleGoodsView.set(View.GONE)
                    noBleGoodsView.set(View.VISIBLE)
                }

            }
        }
    }

    /**
     * Inbound lookup: posts the bundle's "codeID" to the goods endpoint and maps the reply onto
     * `goodsBean` with `check_sum` "0" and an empty remark.
     */
    private fun reqScanCodeMsg() {
        LogUtil.e("按扫码入库:....")
        //初始化数据
        val options: MutableMap<String, Any> = TreeMap()
        options["id"] = intentBundle?.getString("codeID") ?: ""
        ApiReqCall().submitForm(
            "/v1/ftjxc/goods",
            AppTools.getRequestBody(Gson().toJson(options))!!,
            ScanCodeGoodsDetails::class.java,
            object : ApiCallback<ScanCodeGoodsDetails>() {
                override fun onSuccess(t: ScanCodeGoodsDetails?) {
                    val dataBean = ScanTheCodeForStorageBean()
                    dataBean.change_money = t?.change_money
                    dataBean.check_sum = "0"
                    dataBean.id = t?.goods_id
                    dataBean.imgs = t?.goods_imgs
                    dataBean.des = ""
                    dataBean.sn = t?.goods_sn
                    dataBean.name = t?.goods_name
                    dataBean.big_name = t?.goods_class
                    dataBean.supply_id = t?.supply_id
                    dataBean.norm_one = t?.goods_norm
                    dataBean.brand = t?.brand
                    dataBean.unit = t?.goods_unit
                    // `goodsBean` is assigned even when the reply is null, in which case every
                    // field is null; the display rows are only built when a reply is present.
                    goodsBean = dataBean
                    t?.run {
                        val goodsMsg = arrayListOf<OrderMsgAdapterMsg>()
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "商品名称:", t.goods_name
                            )
                        )
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "商品编号:", t.goods_sn
                            )
                        )
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "商品类别:",
                                t.goods_class
                            )
                        )
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "单位:", t.goods_unit
                            )
                        )
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "规格:", t.goods_norm
                            )
                        )
                        if (!t.goods_imgs.isEmptyList()) {
                            goodsUrl.set(t.goods_imgs[0])
                        }
                        msgAdapter?.setList(goodsMsg)
                        // 斤 goods get the weighing UI; other goods get count entry starting from
                        // "0" with an input prompt.
                        if (t.goods_unit == "斤") {
                            dataStr.set("0.0斤")
                            unitMsg.set("当前重量")
                            isEnabled.set(false)
                            weighMsg.set("商品需要称重")
                            vesselView.set(View.VISIBLE)
                            bleGoodsView.set(View.VISIBLE)
                            noBleGoodsView.set(View.GONE)
                        } else {
                            dataStr.set("0")
                            unitMsg.set("当前数量")
                            tvPointText.set("请输入")
                            isEnabled.set(true)
                            weighMsg.set("商品无需称重")
                            unitStr.set(t.goods_unit)
                            bleGoodsView.set(View.GONE)
                            noBleGoodsView.set(View.VISIBLE)
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // No loading dialog is shown by this lookup, so there is nothing to dismiss on
                // error.
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * Lookup for stocktake and pick orders. It differs from the inbound one by also storing
     * `supply_name` in both `goodsBean` and `supplierText`.
     */
    private fun reqScanCodeMsgTwo() {
        LogUtil.e("按扫码盘点:....")
        //初始化数据
        val options: MutableMap<String, Any> = TreeMap()
        options["id"] = intentBundle?.getString("codeID") ?: ""
        ApiReqCall().submitForm(
            "/v1/ftjxc/goods",
            AppTools.getRequestBody(Gson().toJson(options))!!,
            ScanCodeGoodsDetails::class.java,
            object : ApiCallback<ScanCodeGoodsDetails>() {
                override fun onSuccess(t: ScanCodeGoodsDetails?) {
                    val dataBean = ScanTheCodeForStorageBean()
                    LogUtil.e("手动点击：$typeIndex")
                    dataBean.change_money = t?.change_money
                    dataBean.check_sum = "0"
                    dataBean.id = t?.goods_id
                    dataBean.imgs = t?.goods_imgs
                    dataBean.des = ""
                    dataBean.sn = t?.goods_sn
                    dataBean.name = t?.goods_name
                    dataBean.big_name = t?.goods_class
                    dataBean.supply_id = t?.supply_id
                    dataBean.supply_name = t?.supply_name
                    dataBean.norm_one = t?.goods_norm
                    dataBean.brand = t?.brand
                    dataBean.unit = t?.goods_unit
                    supplierText = t?.supply_name ?: ""
                    goodsBean = dataBean
                    t?.run {
                        val goodsMsg = arrayListOf<OrderMsgAdapterMsg>()
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "商品名称:", t.goods_name
                            )
                        )
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "商品编号:", t.goods_sn
                            )
                        )
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "商品类别:",
                                t.goods_class
                            )
                        )
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "单位:", t.goods_unit
                            )
                        )
                        goodsMsg.add(
                            OrderMsgAdapterMsg(
                                "规格:", t.goods_norm
                            )
                        )
                        if (!t.goods_imgs.isEmptyList()) {
                            goodsUrl.set(t.goods_imgs[0])
                        }
                        msgAdapter?.setList(goodsMsg)
                        // Pick orders always use count entry. Here `dataStr` starts empty rather
                        // than "0", so the count must be typed before `tvSave` accepts it.
                        if (t.goods_unit == "斤" && typeIndex != 3) {
                            dataStr.set("0.0斤")
                            unitMsg.set("当前重量")
                            isEnabled.set(false)
                            weighMsg.set("商品需要称重")
                            vesselView.set(View.VISIBLE)
                            bleGoodsView.set(View.VISIBLE)
                            noBleGoodsView.set(View.GONE)
                        } else {
                            dataStr.set("")
                            unitMsg.set("当前数量")
                            tvPointText.set("请输入")
                            isEnabled.set(true)
                            unitStr.set(t.goods_unit)
                            weighMsg.set("商品无需称重")
                            bleGoodsView.set(View.GONE)
                            noBleGoodsView.set(View.VISIBLE)
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * 获取绑定供货商的容器信息
     */
    fun reqGetWeighVessel(isGet: Boolean) {
        //初始化数据
        val options: MutableMap<String, Any> = TreeMap()
        // Containers are requested for the bundle's "supplyID", or an empty string when it is
        // absent.
        options["supply_id"] = intentBundle?.getString("supplyID") ?: ""
        LogUtil.e("获取容器重量：" + intentBundle?.getString("supplyID"))
        ApiReqCall().submitForm(
            HttpConstant.SIGN_IN_MEETING_CISTERN,
            AppTools.getRequestBody(Gson().toJson(options))!!,
            WeighVesselBean::class.java,
            true,
            object : ApiCallback<ArrayList<WeighVesselBean>?>() {
                override fun onSuccess(t: ArrayList<WeighVesselBean>?) {
                    LogUtil.e("AAA " + t.isEmptyList())
                    // A non-empty result replaces `vesselList` in full; an empty or null one
                    // leaves the previous containers in place.
                    if ((t?.size ?: 0) > 0) {
                        // Results replace the contents of vesselList.
                        vesselList.clear()
                        vesselList.addAll(t!!)
                        // Only an explicit user request opens the dialog; the fetch made during
                        // `initRecyclerView` just fills the cache.
                        if (isGet) {
                            showDialogWheelView(-1)//手动获取容器详情
                        }

                    } else {
                        // The "no container" toast is shown only for an explicit request, so the
                        // silent startup fetch stays quiet.
                        if (isGet) {
                            "无对应的容器".showToast(false)
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * 设置容器重量
     */
    private fun setContainerWeight() {
        // Deduction = Σ weight × count over the selected containers; for example, (0.5, "2") and
        // (1.2, "1") give 2.2, shown as `doubleTransform(2.2)` + 斤. With no containers it is
        // "0.0斤".
        val containerSelectData = vesselSelectList.deepClone()
        if (containerSelectData.size > 0) {//存在容器，扣除容器重量
            var containerWeight = 0.0
            for (i in containerSelectData.indices) {
                containerWeight += containerSelectData[i].vessel_weight.toDouble() * containerSelectData[i].vessel_count.toDouble()
            }
            weightDeductionStr.set("${AppTools.doubleTransform(containerWeight) + peelStr}")
        } else {
            weightDeductionStr.set("0.0斤")
        }

        // The live net is recomputed only while no reading has been recorded; once readings exist,
        // `tvNetWeight` stays the recorded total.
        if (dataStr.get()
                .toString() != "0.0斤"
            && goodsWeighAdapter?.data.isEmptyList()
        ) {
            // For example, "5.0斤" − "2.2斤" = 2.8, giving "2.8斤". A `dataStr` that does not parse
            // counts as 0.
            val reduce =
                (dataStr.get().toString().replace("斤", "")
                    .toDoubleOrNull() ?: 0.0) - (weightDeductionStr.get().toString().replace(
                    "斤",
                    ""
                )
                    .toDouble())
            tvNetWeight.set("${String.format("%.1f", reduce)}斤")
        }
    }

    /**
     * Reuses one remark dialog instance and shows it only if it is not already showing; its submit
     * listener leaves `remarkStr` unchanged.
     */
    private fun showDialogRemark() {
        if (dialogRemark == null) {
            dialogRemark = DialogRemarkTwo(
                mContext!!
            )
        }
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(msg: String) {
            }
        })
        if (!dialogRemark!!.isShowing) {
            dialogRemark?.show()
        }
    }

    /**
     * 选择容器
     */
    private var dialogWheelView: DialogWheelView? = null
    /**
     * `isRevise` is -1 to append a new container, or the adapter index of the entry to replace.
     */
    private fun showDialogWheelView(isRevise: Int) {
        if (dialogWheelView == null) {
            dialogWheelView = DialogWheelView(
                mContext!!
            )
        }
        // The listener is set again on each call, so the callback uses this call's `isRevise`.
        dialogWheelView?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(
                vesselName: String,
                position: Int
            ) {
                vesselColor.set(R.color.color_222B45)
                if (isRevise == -1) {
                    // A new entry takes the chosen container's name and weight with count "1".
                    containerAdapter?.addData(
                        VesselItmBean(
                            vesselList[position].name,
                            vesselList[position].weight, "1"
                        )
                    )
                } else {
                    // Replacing an entry changes only its name and weight and keeps its count;
                    // `!!` assumes the adapter exists and the index is in range.
                    containerAdapter!!.data[isRevise].vessel_name = vesselList[position].name
                    containerAdapter!!.data[isRevise].vessel_weight = vesselList[position].weight
                    containerAdapter?.notifyDataSetChanged()
                }
                // Any change to the container selection recomputes the deduction and, if nothing
                // is recorded yet, the live net.
                setContainerWeight()
            }
        })
        if (!dialogWheelView!!.isShowing) {
            dialogWheelView?.show()
        }
        // The labels are set after `show()`, in `vesselList` order.
        dialogWheelView?.setDialogWheelViewData(getVesselData())
    }

    /**【方法】深度克隆*/
    fun <T> ArrayList<T>.deepClone(): ArrayList<T> {
        // Copies the list by writing a shallow clone through Java serialization and reading it
        // back, so every element must be `Serializable` or `writeObject` throws.
        val oldObj = this.clone()
        // 写入字节流
        val byteOut = ByteArrayOutputStream()
        val objOut = ObjectOutputStream(byteOut)
        objOut.writeObject(oldObj)
        // 分配内存，写入原始对象，生成新对象
        val byteIn = ByteArrayInputStream(byteOut.toByteArray())
        val objIn = ObjectInputStream(byteIn)
        // 返回生成的新对象
        @Suppress("UNCHECKED_CAST")
        return objIn.readObject() as ArrayList<T>
    }

    /**
     * 保存手动选择的商品到订单
     */
    fun savePickGoodsItem() {
        //已经添加过此商品更新
        val options: MutableMap<String, Any?> = TreeMap()
        // Pick save: posts the goods fields, remark and entered count to the pick-goods endpoint.
        options["opt"] = "1"
        // When editing an existing line, its `DetailPart` id is included; the cast throws if
        // "dataBean" is missing.
        if (mode == 3) {
            options["id"] =
                (intentBundle?.getParcelable<DetailPart>("dataBean") as DetailPart).id
        }
        options["pick_id"] = intentBundle?.getInt("id") ?: 0
        // `goods_id` is parsed to an Int with no guard, so a non-numeric id throws here before any
        // request is made.
        options["goods_id"] = (goodsBean?.id ?: "0").toInt()
        options["goods_sn"] = goodsBean?.sn ?: "0"
        options["goods_name"] = goodsBean?.name ?: "0"
        options["goods_unit"] = goodsBean?.unit ?: "0"
        // Falls back to `norm_two` only when `norm_one` is null.
        options["goods_norm"] =
            goodsBean?.norm_one ?: goodsBean?.norm_two ?: ""
        options["goods_big_name"] = goodsBean?.big_name ?: "0"
        // Uses the goods bean's supplier when it is set; otherwise `supplierText`, replaced by ""
        // when it contains "选择".
        options["goods_supply"] = goodsBean?.supply_name ?: if(supplierText.contains("选择",false)) "" else supplierText
        options["des"] = remarkStr.get() ?: ""
        // Sent exactly as typed; `tvSave` has already checked that it parses as a positive
        // integer.
        options["sum"] = dataStr.get() ?: ""
        options["add_kind"] = add_kind
        // Success closes the same screens and sends the same events as the weighed save.
        ApiCall.submitForm(
            "/v1/ftjxc/pick/goods",
            AppTools.getRequestBody(Gson().toJson(options))!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    ActivityUtil.getInstance().finishActivity(AddWarehousingActivity::class.java)
                    EventBus.getDefault().post(
                        EventCodeData(
                            0,
                            getString(R.string.textNewsInboundOrder),
                            0
                        )
                    )
                    Global.sendEvent("HandSelectedWarehousingVMBack", "")
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    //商品领用——检查商品是否已添加
    fun goodsPickCheckRepeat(code: String) {
        // Fetches the pick order by the bundle's int "id" and compares each `detail_part` sn with
        // `code` before saving.
        showLoadDialog()
        ApiCall.reqGet(
            "/v1/ftjxc/pick/info?id=" + (intentBundle?.getInt("id")
                ?: 0),
            GoodsPickOrderDetails::class.java,
            object : ApiCallback<GoodsPickOrderDetails>() {
                override fun onSuccess(t: GoodsPickOrderDetails?) {
                    dismissLoadDialog()
                    var goodsRepeat = false
                    var name = ""
                    t?.run {
                        // A null `detail_part` counts as empty; if several lines match, the toast
                        // names the last one.
                        for (part in this.detail_part ?: arrayListOf()) {
                            if (part.goods_sn == code) {
                                goodsRepeat = true
                                name = part.goods_name
                            }
                        }
                    }
                    // A duplicate is only reported; a new goods sn continues to
                    // `savePickGoodsItem`.
                    if (goodsRepeat) {
                        toastShow("商品已存在:$name")
                    } else {
                        savePickGoodsItem()
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    dismissLoadDialog()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })

    }

    /**
     * The back arrow just finishes the screen and discards anything unsaved.
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * Intentionally empty, because `init` hides the right icon.
     */
    override fun rightOnclick() {
    }
}
