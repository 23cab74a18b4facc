/*
 * Shows a full-screen, undimmed filter panel for a delivery order list as a Dialog whose content
 * is a Compose UI. Each filter is a MutableStateFlow field on the dialog. The composable collects
 * these flows as state and redraws when they change. On a tap it writes the new value back and
 * then tells deliveryFilterDialogListener, mostly through onItemSelect with an integer code. Some
 * flags are also stored through CommonTools and read back when the dialog is created or its
 * content first composes. The finisher and custom-label choices come from two GET requests whose
 * results fill snapshot lists.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.TextColorBlack
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.compose.widget.Screen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.TreeMap

// The order-type labels that selectedOrderType holds (the first values of typeListPair).
private const val ORDER_TYPE_PUTONG_KEY = "普通单"
private const val ORDER_TYPE_YUYUE_KEY = "预约单"
private const val ORDER_TYPE_JI_KEY = "急单"
private const val ORDER_TYPE_XIAO_KEY = "销单"
private const val ORDER_TYPE_ZIFA_KEY = "自发单"
private const val ORDER_TYPE_HIS_KEY = "HIS单"
private const val ORDER_TYPE_HIS_YUYUE_KEY = "HIS预约单"
private const val ORDER_TYPE_TEJI_KEY = "特急单"
private const val ORDER_TYPE_JIUJI_KEY = "救急单"

/**
 * Callers keep a reference and read the public flows directly. The values outlive a dismiss
 * because they live on the dialog object, not in the composition.
 */
class DeliveryOrderListFilterDialog(context: Context) : Dialog(context, com.renrerix.xapocalypse.R.style.dialogDefaultStyleDelivery) {

    /**
     * Pairs each order-type label with the code its checkbox sends through onItemSelect. For
     * example, 特急单 goes with 13 and 救急单 with 12, so the codes do not follow list order.
     */
    var typeListPair: ArrayList<Pair<String, Int>> = arrayListOf(
        Pair("普通单", 1),
        Pair("预约单", 2),
        Pair("急单", 3),
        Pair("销单", 4),
        Pair("自发单", 6),
        Pair("HIS单", 7),
        Pair("HIS预约单", 8),
        Pair("特急单", 13),
        Pair("救急单", 12)
    )

    /**
     * Set to true by setIsJustMe or by its checkbox. While it is true, reset leaves yuwoxiangguan
     * alone.
     */
    var justMe: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Seeded in onCreate from the stored delivery_appoint_ctime flag, so its state carries over
     * from one dialog to the next.
     */
    var appoint_ctime: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var pOrder: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Holds the finisher chosen in the 订单分配 section, or null. A second tap on the same bean clears
     * it.
     */
    var selectedFinisher: MutableStateFlow<AssignFinisherBean.ValsBean?> = MutableStateFlow(null)
    var pComplete: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var completed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var pAssignment: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var scanOrder: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * One flag per order type, written by the first two checkbox rows and cleared by reset. The
     * checkboxes themselves show selectedOrderType, not these flags.
     */
    var putong: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var yuyue: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var jidan: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var xiaodan: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var zifa: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var HISDan: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var HISyuyue: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var teji: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var jiuji: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var yuwoxiangguan: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var timeDesc: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Holds the custom labels picked in the 自定义标签 section. Membership is tested with contains, so
     * it depends on CustomLabelBean equality.
     */
    var selectedLable: MutableStateFlow<List<CustomLabelBean>> = MutableStateFlow(arrayListOf())
    /**
     * Drives the checked state of the nine order-type boxes by label. In the shown code only reset
     * writes it.
     */
    var selectedOrderType: MutableStateFlow<List<String>> = MutableStateFlow(arrayListOf())
    /**
     * Holds the size categories picked by hideSize. It is loaded from the delivery_size_categorys
     * JSON when the content first composes, and reset does not clear it.
     */
    var selectedSizeCategory: MutableStateFlow<List<CategoryBean>> = MutableStateFlow(arrayListOf())

    /**
     * Mark filters that are stored under delivery_orig_* keys on each toggle and reloaded in the
     * first LaunchedEffect of the content.
     */
    var orig_quickly: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var orig_bg: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var orig_app: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /**
     * Receives every filter change. All calls go through ?., so nothing is sent while it is null.
     */
    var deliveryFilterDialogListener: DeliveryFilterDialogListener? = null
    /**
     * The Compose host set as the dialog's content. It is replaced each time the dialog attaches
     * to the window, and swapped for a blank View on dismiss.
     */
    var composeView: ComposeView? = null
    /**
     * Has the same wiring as the content built in onCreate. onReset clears the flows before the
     * listener hears onReset, so the listener sees the cleared values.
     */
    var composable: @Composable () -> Unit = {
        DeliveryOrderListFilterDialogContent(
            onDismiss = { dismiss() },
            onFinisherSelect = {
                uid ->
                deliveryFilterDialogListener?.onFinisherSelect(uid)
            },
            onTagsSelect = {
                deliveryFilterDialogListener?.onTagsSelect(selectedLable.value)
            },
            onItemSelect = { type, boo ->
                deliveryFilterDialogListener?.onItemSelect(type, boo)
            },
            onReset = {
                reset()
                deliveryFilterDialogListener?.onReset()
            },
            onMultiSelected = { indexs -> deliveryFilterDialogListener?.onTypeMultiSelected(indexs) },
            onSizeCategorySelected = { deliveryFilterDialogListener?.onNewLocalParamsChang() },
        )
    }


    /**
     * Called from onCreate once the window exists. It makes the window fill the screen with a
     * transparent background and no dim, and lets back presses and outside touches cancel the
     * dialog.
     */
    fun initDialog() {
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        // Reassigning the edited attributes back to the window is what applies the MATCH_PARENT
        // size.
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setDimAmount(0.0f)

    }

    /**
     * Runs after onCreate, once the decor view is added, so it replaces the content set there with
     * a fresh ComposeView. Dismiss swaps in a blank View, so each later show builds a new
     * composition. Its LaunchedEffects then run again, reloading labels, finishers and the stored
     * flags.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        "onattached".elog()
        composeView = ComposeView(context)
        composeView!!.setLifeCycleInCompose()
        composeView!!.setContent {

            composable()

        }

        setContentView(composeView!!)
    }

     /**
      * Dialog runs this once per instance, during the first show and before the window attach.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        "oncreate".elog()
        // Read before the content is set, so the 预约单(预约时间) box shows the stored state on first
        // draw.
        appoint_ctime.value = CommonTools.getBoolean("delivery_appoint_ctime", false)
        initDialog()
        // composeView is still null on first creation because onAttachedToWindow runs later, so
        // this branch builds the initial content.
        if (composeView == null) {
            composeView = ComposeView(context)
            composeView!!.setLifeCycleInCompose()
            composeView!!.setContent {
                DeliveryOrderListFilterDialogContent(
                    onDismiss = { dismiss() },
                    onFinisherSelect = {
                        uid ->
                        deliveryFilterDialogListener?.onFinisherSelect(uid)
                    },
                    onTagsSelect = {
                        deliveryFilterDialogListener?.onTagsSelect(selectedLable.value)
                    },
                    onItemSelect = { type, boo ->
                        deliveryFilterDialogListener?.onItemSelect(type, boo)
                    },
                    onReset = {
                        reset()
                        deliveryFilterDialogListener?.onReset()
                    },
                    onMultiSelected = { indexs -> deliveryFilterDialogListener?.onTypeMultiSelected(indexs) },
                    onSizeCategorySelected = { deliveryFilterDialogListener?.onNewLocalParamsChang() },
                )
            }
        }
        composeView?.setLifeCycleInCompose()
        // The content view is set here and again in onAttachedToWindow; the later call wins.
        setContentView(composeView!!)

        // Replacing the content with a blank View detaches the ComposeView on dismiss, which
        // disposes its composition. The next show attaches a new one.
        setOnDismissListener {
            setContentView(View(context))
        }

    }

    /**
     * Touches that reach the dialog itself go to the ComposeView first. They then go to Dialog's
     * own handling, which applies cancel-on-touch-outside.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        composeView?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
    /**
     * Turns every filter off except justMe, the orig_ flags and selectedSizeCategory, and keeps
     * yuwoxiangguan when justMe is true. It also clears the stored appoint_ctime flag, so the next
     * onCreate starts unchecked. Because the flows change, the collected states redraw the panel
     * at once.
     */
    fun reset() {
        appoint_ctime.value = false
        CommonTools.setBoolean("delivery_appoint_ctime", false)
        pOrder.value = false
        selectedFinisher.value = null
        pComplete.value = false
        completed.value = false
        pAssignment.value = false
        scanOrder.value = false
        putong.value = false
        yuyue.value = false
        jidan.value = false
        xiaodan.value = false
        zifa.value = false
        HISDan.value = false
        HISyuyue.value = false
        teji.value = false
        jiuji.value = false
        if (!justMe.value) {
            yuwoxiangguan.value = false
        }
        timeDesc.value = false
        selectedLable.value = arrayListOf()
        selectedOrderType.value = arrayListOf()

    }

    /**
     * Turns the 我创建的订单 filter on; reset never clears justMe.
     */
    fun setIsJustMe() {
        justMe.value = true
    }

    fun setOnFinisherSelectListener(_deliveryFilterDialogListener: DeliveryFilterDialogListener) {
        deliveryFilterDialogListener = _deliveryFilterDialogListener
    }

    /**
     * Reads the dialog's flows and reports user actions through the lambdas. What each report
     * means is left to the lambdas the dialog passes in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun DeliveryOrderListFilterDialogContent(
        onDismiss: () -> Unit,
        onFinisherSelect: (String) -> Unit,
        onTagsSelect: () -> Unit,
        onItemSelect: (Int, Boolean) -> Unit,
        onReset: () -> Unit,
        onMultiSelected: (List<Int>) -> Unit,
        onSizeCategorySelected: () -> Unit
    ) {
        val context = LocalContext.current
        // Each collectAsState subscribes this composition to a flow, so writing that flow from
        // anywhere redraws the panel.
        val _pOrder = pOrder.collectAsState()
        val _pComplete = pComplete.collectAsState()
        val _completed = completed.collectAsState()
        val _pAssignment = pAssignment.collectAsState()
        val _scanOrder = scanOrder.collectAsState()

        // These are collected only for recomposition; the order-type boxes read _selectedOrderType
        // instead.
        putong.collectAsState()
        yuyue.collectAsState()
        jidan.collectAsState()
        xiaodan.collectAsState()
        zifa.collectAsState()
        HISDan.collectAsState()
        HISyuyue.collectAsState()
        teji.collectAsState()
        jiuji.collectAsState()

        val _justMe = justMe.collectAsState()
        val _yuwoxiangguan = yuwoxiangguan.collectAsState()
        val _timeDesc = timeDesc.collectAsState()

        val _appoint_ctime = appoint_ctime.collectAsState()
        val _orig_quickly = orig_quickly.collectAsState()
        val _orig_bg = orig_bg.collectAsState()
        val _orig_app = orig_app.collectAsState()

        val _selectedfinisher = selectedFinisher.collectAsState()
        val _selectedLable = selectedLable.collectAsState()
        val _selectedOrderType = selectedOrderType.collectAsState()
        val _selectedSizeCategory = selectedSizeCategory.collectAsState()


        // Both snapshot lists survive recomposition but start empty in each new composition.
        // Network callbacks fill them, and the FlowRows redraw.
        val assignFinisherBeanList: SnapshotStateList<AssignFinisherBean.ValsBean> = remember { mutableStateListOf() }
        val customLabelBeanList: SnapshotStateList<CustomLabelBean> = remember { mutableStateListOf() }

        // Loads the online finishers matching the given keyword into assignFinisherBeanList
        fun getFinisherList(key: String) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
            // The TreeMap keeps the request parameters sorted by name.
            val map = TreeMap<String, Any>()
            map["cid"] = CommonTools.getCid()
            map["online"] = "1"
            map["key"] = key
            LogUtil.e("getFinisherList:map:$map")
            ApiReqCall().reqGet(
                "v1/transport/orders/user/lis",
                map = map,
                clazz = AssignFinisherBean::class.java,
                isArray = true,
                callback = object : ApiCallback<ArrayList<AssignFinisherBean>?>() {
                    override fun onError() {}

                    override fun onFailure(code: Int, msg: String?) {}

                    override fun onSubscribe(d: Disposable) {}

                    // Clears first so a repeated call does not duplicate names, then flattens each
                    // bean's vals into one list. On error or failure the list is left as it was.
                    override fun onSuccess(resultBeans: ArrayList<AssignFinisherBean>?) {
                        assignFinisherBeanList.clear()
                        resultBeans?.forEach { bean ->
                            bean.vals?.let { assignFinisherBeanList.addAll(it) }
                        }
                    }
                })
        }

        val lifecycle = LocalLifecycleOwner.current
        // Runs once each time this content enters composition. It fetches the labels and reloads
        // the mark flags and size categories stored by earlier toggles.
        LaunchedEffect(Unit) {
            reqGetCustomLabelList(customLabelBeanList)
            orig_quickly.value = CommonTools.getBoolean("delivery_orig_quickly", false)
            orig_bg.value = CommonTools.getBoolean("delivery_orig_bg", false)
            orig_app.value = CommonTools.getBoolean("delivery_orig_app", false)
            val json = CommonTools.getString("delivery_size_categorys")
            try {
                // TypeToken keeps the element type, so Gson builds CategoryBean objects rather
                // than maps. On any failure the catch leaves selectedSizeCategory unchanged.
                val list: ArrayList<CategoryBean> = Gson().fromJson<java.util.ArrayList<CategoryBean>>(json, object : TypeToken<java.util.ArrayList<CategoryBean>>() {}.type)
                selectedSizeCategory.value = list.toList()
            } catch (e: Exception) {
            }


        }

        val recomposer = currentRecomposeScope

        MainTheme {
            // Screen gets a header slot, holding the title and close icon, and a body slot.
            Screen(
                Modifier.fillMaxSize(),
                {
                    //点击结束
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, end = 5.dp)
                            .fillMaxWidth()
                            .height(50.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Text(
                            text = " 筛选",
                            fontSize = 16.sp,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .weight(1f)
                        )

                        AsyncImage(
                            modifier = Modifier
                                .cusClick {
                                    // Calls dismiss directly, which also runs the dismiss listener
                                    // set in onCreate.
                                    dismiss()
                                }
                                .align(Alignment.CenterVertically)
                                .size(30.dp)
                                .clip(CircleShape)
                                .padding(5.dp),
                            model = R.mipmap.garb_icon_private_delete,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                        )

                    }
                }
            ) {

                // The filter list over the reset button, stacked.
                Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the scrolling list the height left over after the reset button,
                // so the button stays at the bottom.
                Column(
                    modifier = Modifier
                        .padding(5.dp)
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())

                ) {


                    FilterTitle("特殊类型")

                    Row(
                        modifier = Modifier
                            .padding(start = 5.dp, end = 5.dp)
                            .fillMaxWidth()
                    ) {

                        // Each order-type box writes its own flag and sends its code through
                        // onItemSelect: 1, 2, 3, 4 and 6 in this row, and 7, 8, 13 and 12 in the
                        // next.
                        FilterCheckBox("普通单", _selectedOrderType.value.contains(ORDER_TYPE_PUTONG_KEY), Modifier.weight(1f)) { cus ->
                            putong.value = cus
                            onItemSelect(1, cus)
                        }
                        FilterCheckBox("预约单", _selectedOrderType.value.contains(ORDER_TYPE_YUYUE_KEY), Modifier.weight(1f)) { cus ->
                            yuyue.value = cus
                            onItemSelect(2, cus)
                        }
                        FilterCheckBox("急单", _selectedOrderType.value.contains(ORDER_TYPE_JI_KEY), Modifier.weight(1f)) { cus ->
                            jidan.value = cus
                            onItemSelect(3, cus)
                        }
                        FilterCheckBox("销单", _selectedOrderType.value.contains(ORDER_TYPE_XIAO_KEY), Modifier.weight(1f)) { cus ->
                            xiaodan.value = cus
                            onItemSelect(4, cus)
                        }
                        FilterCheckBox("自发单", _selectedOrderType.value.contains(ORDER_TYPE_ZIFA_KEY), Modifier.weight(1f)) { cus ->
                            zifa.value = cus
                            onItemSelect(6, cus)
                        }
                    }

                    Row(modifier = Modifier
                        .padding(start = 5.dp, end = 5.dp)
                        .fillMaxWidth()) {
                        FilterCheckBox("HIS单", _selectedOrderType.value.contains(ORDER_TYPE_HIS_KEY), Modifier.weight(1f)) { cus ->
                            HISDan.value = cus
                            onItemSelect(7, cus)
                        }

                        FilterCheckBox("HIS预约单", _selectedOrderType.value.contains(ORDER_TYPE_HIS_YUYUE_KEY), Modifier.weight(1f)) { cus ->
                            HISyuyue.value = cus
                            onItemSelect(8, cus)
                        }

                        FilterCheckBox("特急单", _selectedOrderType.value.contains(ORDER_TYPE_TEJI_KEY), Modifier.weight(1f)) { cus ->
                            teji.value = cus
                            onItemSelect(13, cus)
                        }

                        FilterCheckBox("救急单", _selectedOrderType.value.contains(ORDER_TYPE_JIUJI_KEY), Modifier.weight(1f)) { cus ->
                            jiuji.value = cus
                            onItemSelect(12, cus)
                        }
                    }
                    Row(modifier = Modifier
                        .padding(start = 5.dp, end = 5.dp)
                        .fillMaxWidth()) {
                        // onChange already passes the negated state, so negating the collected
                        // value gives the same result as it. The flow is flipped, stored under
                        // delivery_orig_quickly and sent as code 21; the next two boxes use 22 and
                        // 23.
                        FilterCheckBox("抢标记", _orig_quickly.value, Modifier.weight(1f)) {
                            orig_quickly.value = !_orig_quickly.value
                            CommonTools.setBoolean("delivery_orig_quickly", orig_quickly.value)
                            onItemSelect(21, it)

                        }
                        FilterCheckBox("后台标记", _orig_bg.value, Modifier.weight(1f)) {
                            orig_bg.value = !_orig_bg.value
                            CommonTools.setBoolean("delivery_orig_bg", orig_bg.value)
                            onItemSelect(22, it)

                        }
                        FilterCheckBox("APP标记", _orig_app.value, Modifier.weight(1f)) {
                            orig_app.value = !_orig_app.value
                            CommonTools.setBoolean("delivery_orig_app", orig_app.value)
                            onItemSelect(23, it)

                        }
                        // The empty weighted slot keeps these three boxes as wide as those in the
                        // four-box row above.
                        Spacer(modifier = Modifier.weight(1f))
                    }

                    FilterTitle("自定义标签")
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 5.dp, end = 5.dp, top = 4.dp)
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.SpaceAround,
                        horizontalArrangement = Arrangement.Start,
                    ) {

                        // This block is rebuilt whenever customLabelBeanList changes. Red marks a
                        // selected label and blue an unselected one.
                        customLabelBeanList.forEach { bean ->

                            Text(
                                text = bean.name,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(3.dp)
                                    .background(
                                        if (_selectedLable.value.contains(bean)) {
                                            Color.Red
                                        } else {
                                            Color.Blue
                                        },
                                        CircleShape
                                    )
                                    .cusClick {

                                        // Copies before editing so the flow receives a new list
                                        // and emits. Editing the current list in place would leave
                                        // the value equal and would not redraw.
                                        val list: MutableList<CustomLabelBean> = _selectedLable.value.toMutableList()
                                        if (list.contains(bean)) list.remove(bean) else list.add(bean)
                                        // Picking a fourth label empties the selection. For
                                        // example, with three chosen, a tap on a new one makes the
                                        // size 4 and the list is cleared, so at most three labels
                                        // stay selected.
                                        if (list.size > 3) {
                                            "全部擦除".elog()
                                            list.clear()
                                        }
                                        selectedLable.value = list

                                        // Reports with no arguments; the dialog's lambda passes
                                        // selectedLable.value, which has already been updated
                                        // above.
                                        onTagsSelect()
                                    }
                                    .padding(10.dp)


                            )
                        }
                    }

                    FilterTitle("特殊单")
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp),

                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        FilterCheckBox("扫码单", _scanOrder.value, Modifier.weight(1f)) {
                            // Takes the new state straight from onChange and sends it with code
                            // 105.
                            scanOrder.value = it
                            onItemSelect(105, it)   // the list reads 105 as its scan-order switch

                        }

                        // Follows the same pattern as the orig_ flags: toggle, persist under
                        // delivery_appoint_ctime, then notify with code 401. onCreate reads this
                        // key back, and reset writes false to it.
                        FilterCheckBox("预约单(预约时间)", _appoint_ctime.value, Modifier.weight(1f)) {
                            appoint_ctime.value = !_appoint_ctime.value
                            CommonTools.setBoolean("delivery_appoint_ctime", appoint_ctime.value)
                            onItemSelect(401, it)   // the list reads 401 as appoint_time (101 is a status)


                        }

                        Spacer(Modifier.weight(1f))

                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()

                            .padding(4.dp),

                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        FilterCheckBox("我创建的订单", _justMe.value, Modifier.weight(1f)) {

                            // Stores the new state from onChange and reports it with code 3.
                            justMe.value = it
                            onItemSelect(3, it)

                        }

                        FilterCheckBox("与我相关", _yuwoxiangguan.value, Modifier.weight(1f)) {
                            // Flips the flow and sends the flow's new value, which matches it
                            // because onChange already carries the negated state.
                            yuwoxiangguan.value = !_yuwoxiangguan.value

                            onItemSelect(201, yuwoxiangguan.value)   // the list reads 201 as "related to me" (its carrier), as FilterItemsContent sends it; 4 is an order attribute


                        }

                        FilterCheckBox("按创建时间排序", _timeDesc.value, Modifier.weight(1f)) {
                            // Flips the sort flag the same way and sends the result with code 202.
                            timeDesc.value = !_timeDesc.value
                            onItemSelect(202, timeDesc.value)   // the list reads 202 as ctime_desc (5 is an order attribute)

                        }

                        Spacer(Modifier.weight(1f))
                    }

                    FilterTitle("订单分配")

                    // Fetches the finisher list once per composition of this content; the results
                    // replace assignFinisherBeanList.
                    LaunchedEffect(Unit) {
                        getFinisherList("")
                    }

                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 5.dp, end = 5.dp)
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.SpaceAround,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The current user's entry is shown as 自己, found by comparing useUid with
                        // the stored uid.
                        assignFinisherBeanList.forEach { bean: AssignFinisherBean.ValsBean ->
                            Text(
                                text = if (bean.useUid == CommonTools.getUid()) "自己" else bean.useName,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(3.dp)
                                    .background(
                                        if (bean.useUid == _selectedfinisher.value?.useUid) {
                                            // The highlight matches by useUid rather than by
                                            // object identity.
                                            Color.Red
                                        } else {
                                            Color.Blue
                                        },
                                        CircleShape
                                    )
                                    .cusClick {
                                        // A tap on the selected bean clears it, and any other tap
                                        // selects the tapped bean. onFinisherSelect receives the
                                        // tapped uid either way; selectedFinisher shows which case
                                        // happened.
                                        selectedFinisher.value = if (selectedFinisher.value == bean) null else bean

                                        onFinisherSelect(bean.useUid)
                                    }
                                    .padding(10.dp)


                            )
                        }

                    }

                    FilterTitle("订单尺寸")
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()

                            .padding(5.dp)
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.SpaceAround


                    ) {
                        // The size options come from CommonTools.getAllKeyHideSize, and selection
                        // is tracked by the hideSize string alone.
                        CommonTools.getAllKeyHideSize().forEach { s: String ->

                            Text(
                                text = s,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(3.dp)
                                    .background(
                                        if (_selectedSizeCategory.value.map { it.hideSize }.contains(s)) {
                                            Color.Red
                                        } else {
                                            Color.Blue
                                        },
                                        CircleShape
                                    )
                                    .cusClick {

                                        val list: MutableList<CategoryBean> = _selectedSizeCategory.value.toMutableList()
                                        // Removes every entry with that hideSize, or adds a fresh
                                        // CategoryBean carrying only hideSize. For example, with
                                        // [a] selected, tapping b gives [a, b], and tapping a
                                        // again then gives [b].
                                        if (list.map { categoryBean -> categoryBean.hideSize }.contains(s)) list.removeIf({ bean -> bean.hideSize == s }) else list.add(CategoryBean().apply { hideSize = s })
                                        // A new list is assigned so the flow emits.
                                        // onSizeCategorySelected carries no data; the choice is
                                        // available from selectedSizeCategory.
                                        selectedSizeCategory.value = list
                                        onSizeCategorySelected()
                                    }
                                    .padding(10.dp)


                            )
                        }


                    }

                }

                // Sits below the weighted scroll column, so it stays fixed at the bottom of the
                // body.
                Column(
                    modifier = Modifier.padding(10.dp)
                ) {

                    SolidRoundedColorButton("重置筛选") {

                        // Runs the dialog's onReset lambda, which clears the flows and then
                        // notifies the listener.
                        onReset()
                    }

                }
                }

            }
        }

    }

    /**
     * A stateless toggle tile: it shows checked and reports the opposite value through onChange.
     * The caller must store that value in its flow, or the tile will not change.
     */
    @Composable
    fun  FilterCheckBox(
        label:String = "",
        checked:Boolean = false,
        modifier: Modifier = Modifier,
        title: String? = null,
        state: Boolean? = null,
        onChange: (Boolean) -> Unit
    ) {
        // Some callers name the label title and the checked state state.
        val label = title ?: label
        // title and state, when given, take precedence over label and checked.
        val checked = state ?: checked
        // Checked tiles get a ThemeColor border, ThemeColor text and a corner check icon.
        // Unchecked tiles get a grey border and black text.
        val boxBorderColor:Color = if ( checked) ThemeColor else BorderColor_grey
        Box(
            modifier = modifier
                .padding(horizontal = 4.dp, vertical = 3.dp)
                .border(
                    0.8.dp,
                    boxBorderColor,
                    RoundedCornerShape(3.dp)
                )
                .background(Color.White, RoundedCornerShape(3.dp))
                .cusClick {
                    // Clickable over the whole tile, including the border and padding.
                    onChange(!checked)
                },
            contentAlignment = Alignment.TopStart

        ) {
            Text(
                text = label,
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp),
                textAlign = TextAlign.Center,
                style = TextStyle15.copy(color = if (checked) ThemeColor else TextColorBlack)
            )

            if (checked) {
                // The check icon sits in the bottom-end corner, over the centered label.
                Image(
                    imageVector =  (Icons.Default.CheckBox),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)

                        .size(16.dp),
                    colorFilter = ColorFilter.tint(ThemeColor)
                )
            }
        }
    }

    companion object
}

/**
 * Fetches the custom labels for the current cid and replaces the contents of the passed list.
 * Given a SnapshotStateList, as the filter content passes, the label FlowRow redraws on success.
 * On error or failure the list keeps its old contents.
 */
internal fun reqGetCustomLabelList( customLabelBeanList: MutableList<CustomLabelBean>) {
    val params = TreeMap<String, Any>()
    params["cid"] = CommonTools.getCid()

    ApiReqCall().reqGet(
        "v1/transport/diytag/lis",
        map = params,
        clazz = CustomLabelBean::class.java,
        isArray = true,
        callback = object : ApiCallback<ArrayList<CustomLabelBean>?>() {
            override fun onError() {}

            override fun onFailure(code: Int, msg: String?) {}


            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(resultBeans: ArrayList<CustomLabelBean>?) {
                // Clears before adding so repeated calls replace rather than append. A null result
                // leaves the list empty.
                customLabelBeanList.clear()
                if (resultBeans != null) {
                    customLabelBeanList.addAll(resultBeans)
                }
            }
        })
}
