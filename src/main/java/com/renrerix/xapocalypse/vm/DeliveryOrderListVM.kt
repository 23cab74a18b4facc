/*
 * Backs a delivery order list screen: it keeps the current filter choices (status, attribute,
 * tags, carrier uid, time range, scan flag, sort order), posts them as JSON to the order list
 * endpoint, and flattens the grouped reply into DeliverOrderData rows shown under sticky group
 * headers. Two popups (DialogDeliveryHead and DeliveryOrderListFilterDialog) and a date wheel edit
 * that shared filter state, and each edit calls reqGetDeliveryOrderList again. Quick receive and
 * finish requests from the adapter pass through checkPreCheck, which uses the config loaded by
 * getOrderConfig and, when needed, the order's timeflow codes. setShowView must run before
 * initSuspensionRecyclerView and before any popup click, because those paths use tvPrompt and
 * showView.
 */
package com.renrerix.xapocalypse.vm

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliverOrderListAdapter
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.DeliverOrderBean
import com.renrerix.xapocalypse.bean.DeliverOrderData
import com.renrerix.xapocalypse.bean.DeliveryLocusBean
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.bean.WristStrapBean
import com.renrerix.xapocalypse.compose.app.deliveryPatient.DeliveryDeptOverViewActivity
import com.renrerix.xapocalypse.compose.app.deliveryPatient.DeliveryPatientListBActivity
import com.renrerix.xapocalypse.compose.app.deliveryPatient.dialog.showDeliveryBatchOptDialig
import com.renrerix.xapocalypse.compose.dialog.DeliveryFilterDialogListener
import com.renrerix.xapocalypse.compose.dialog.DeliveryOrderListFilterDialog
import com.renrerix.xapocalypse.compose.dialog.DeliverySizeCategoryBean
import com.renrerix.xapocalypse.util.TTSUtil
import com.renrerix.xapocalypse.view.activity.DeliverGrabPoolActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderTwoListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryUndoneListActivity
import com.renrerix.xapocalypse.view.activity.HisOrderDeliverActivity
import com.renrerix.xapocalypse.view.activity.QuickMeMsgActivity
import com.renrerix.xapocalypse.view.activity.UndoneOddActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DeliverOrderListAdapterListener
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDeliveryHead
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashSet
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DeliveryOrderListVM : TitleBarViewModel(), OnItemClickListener, WheelViewListener, DialogCleaningHeadListener, DeliverOrderListAdapterListener {
    /**
     * Created in initSuspensionRecyclerView and fed mList after each successful list request; null
     * until then.
     */
    private var adapter: DeliverOrderListAdapter? = null
    /**
     * Flattened rows, one per order, in display order; the sticky decoration and onItemClick index
     * into it by adapter position, so it must stay in step with the adapter.
     */
    private var mList:ArrayList<DeliverOrderData>? = null
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null//刷新组件
    private var tvPrompt:TextView?=null
    /**
     * Sent as appoint_ctime; starts from the local delivery_appoint_ctime setting and is changed
     * by filter item 401 or reset to 0.
     */
    private var appoint_time = 0//0代表关闭，1代表开启
    /**
     * Sent as ctime_desc; the filters set it to 1 when the sort option is unchecked and 0 when
     * checked, and onReset sets it to 1.
     */
    private var ctime_desc = 0//升序、降序

    /**
     * Cached label list; null means not fetched yet, so the look-over clicks request it instead of
     * handing it to the popup.
     */
    private var labelList:ArrayList<CustomLabelBean>?=null//自定义标签列表
    /**
     * These four counts come from the last list reply and are pushed into mPopup via
     * setPendingText both after each reply and when the pending popup opens.
     */
    private var pending = 0//代办单数
    private var completed = 0//已办单数
    private var total = 0//总单数
    /**
     * Filled from total_unfinish and passed twice to setPendingText.
     */
    private var onlineUsers = 0//在线人数
    /**
     * Read from the intent bundle; when true the list request sends the bundle's st/et instead of
     * the fields, and it wins over isDepartment.
     */
    private var isGroup:Boolean=false//集团总揽
    /**
     * When true (and isGroup is false) the list request sends the bundle's ks plus the field st/et
     * and leaves out uid, tags, is_scan and attribute.
     */
    private var isDepartment:Boolean=false//开启集团科室概览
    /**
     * Read from the bundle in initSuspensionRecyclerView; when true the title bar shows the
     * avatar, personal settings are loaded and push setup runs.
     */
    var specialKind:Boolean = false//是否开启部长看板Big类型
    var speechSynthesis:Boolean = false
    /**
     * rightOnclick compares CommonTools.getCid() with these strings; any cid not listed gets a
     * toast instead of the batch dialog.
     */
    var batchOptCidList:ArrayList<String> = arrayListOf(
        "43",
        "44",
        "45",
        "57",
        "119",
        "15",
        "149")//批量操作开放的cid
    /**
     * When non-empty it is added to the list request as patientid; read from the bundle in
     * initSuspensionRecyclerView.
     */
    var patientid = ""
    /**
     * Created once on first use in showDialogTimeThreeLevel and reused after that.
     */
    private var wxTimeDialog: DialogTimeThreeLevel? = null
    /**
     * Chooses the yyyy-MM pattern (true) or yyyy-MM-dd (false) in getStarTimeAdEndTime;
     * initSuspensionRecyclerView overwrites it with the bundle value, which is false when absent.
     */
    private var isMonth:Boolean=true
    /**
     * st and et hold the request time range as "pattern HH:mm:ss" strings; empty strings are sent
     * when no date is chosen.
     */
    var st=""
    var et=""
    /**
     * Raw string from the date wheel; passed to the batch dialog and into the batch intent as
     * date, empty until a date is picked.
     */
    private var currentDate = ""//记录当前选中的日期
    /**
     * Order ids in the same order as mList rows, rebuilt on each non-empty reply; onItemClick
     * passes it whole to the details screen with the row position.
     */
    val idList = ArrayList<String>()//列表获得的总列表ID集合
    /**
     * attribute, status and tags are serialized as JSON arrays in the list request; duplicates are
     * possible because the select helpers add without checking.
     */
    val attribute = ArrayList<Int>()//属性
    /**
     * Carrier filter sent as uid; 0 means no carrier filter.
     */
    private var uid = 0//承运人
    val status = ArrayList<Int>()//状态
    val tags = ArrayList<Int>()//自定义标签
    /**
     * Screen type from the bundle, "0" when absent; "11" makes the request send is_staff=1 and
     * is_count_all=0, and "12" enables the related-to-me switch in the head popup.
     */
    private var tag = ""//列表获取类型
    /**
     * Picks which popup showDialogCleaningHead opens and which selection dialogCleaningHeadDismiss
     * restores, so it must be set before that call.
     */
    private var isOrder = true//true 展示界面右侧清理筛选小弹窗
    private var dialogDialNumber: DialogDialNumber? = null
    private var mPopup: DialogDeliveryHead? = null//右侧弹窗
    var filterDialog: DeliveryOrderListFilterDialog? = null
    /**
     * Passed to the DialogDeliveryHead constructor; set to false when a name arrives in the
     * bundle.
     */
    private var isRelated: Boolean = true
    /**
     * Sent as is_scan only in the default request mode; set by head popup index 5 or filter item
     * 105.
     */
    private var is_scan = 0//是否显示扫单0为不显示 1为显示
    /**
     * Receives the string returned by reqGetVoiceToken.
     */
    val tokenLive: MutableLiveData<String> = MutableLiveData<String>()//语音token
    val timeText = ObservableField("")
    /**
     * Rewritten as "待抢单：" plus rob_count after each list reply.
     */
    val tvGrabTheBattery = ObservableField<String>("待抢单：0")//待抢单数显示数
    /**
     * Toggled between two colors by setPendingSelect together with pendingSelect.
     */
    val pendingColor: ObservableField<Int> = ObservableField(R.color.color_ff222b45)//代办按钮选中颜色
    val pendingText: ObservableField<String> = ObservableField("待完成0")//代办单数
    val pendingSelect: ObservableField<Boolean> = ObservableField(false)//代办是否选中
    val lookOverSelect: ObservableField<Boolean> = ObservableField(false)//清理筛选选中
    val promptText: ObservableField<String> = ObservableField("")
    val promptView: ObservableField<Int> = ObservableField(View.GONE)//是否显示提示
    val toBeCompletedView: ObservableField<Int> = ObservableField(View.VISIBLE)//是否显示待完成视图
    val topFunctionView: ObservableField<Int> = ObservableField(View.VISIBLE)//是否显示顶部功能按钮
    val grabAnOrderView: ObservableField<Int> = ObservableField(View.VISIBLE)//是否显示抢单按钮
    val searchEditText: ObservableField<String> = ObservableField("")//搜索
    val timeTipIcon: ObservableField<Int> = ObservableField(R.mipmap.icon_arrow_down)//时间展示icon图
    /**
     * Quick receive and finish run only when this is true and fast_receive is non-zero.
     */
    var isQuickOrder=true//是否快捷接单
    /**
     * Refreshed from fast_receive on every list reply, so quick actions depend on the last
     * successful request.
     */
    var fast_receive = 0//是否开启快捷接单 0为不开启  1为开启
    /**
     * Null until getOrderConfig succeeds; with a null config every force flag compares unequal to
     * "1", so checkPreCheck calls through without checking the timeflow.
     */
    var orderConfigBean: RespondOrderOpenBean? = null//提交项配置

    /**
     * Maps bound view ids to actions; layoutLookOver and cbLookOver run the same steps, and the
     * popup branches dereference showView, so setShowView must have been called first.
     */
    val onClickCommand = BindingCommand<Int> { integer->
        when(integer){
            //左上角二级页面订单展示
            R.id.layoutLookOver -> {
                // Set before showDialogCleaningHead because that method picks the filter dialog or
                // the head popup from this flag.
                isOrder=false
                showDialogCleaningHead(showView!!)
                // Flipped here and flipped back in dialogCleaningHeadDismiss, so open and close
                // leave it as it was.
                lookOverSelect.set(!lookOverSelect.get()!!)
                if(labelList==null){
                    reqGetCustomLabelList()
                }else{
                    mPopup?.setLabelAdapter(labelList)
                }
            }
            R.id.layoutDeptOverView -> {startActivity(DeliveryDeptOverViewActivity::class.java)}
            R.id.attendanceTextClock -> {showDialogTimeThreeLevel()}
            R.id.cbCleaningPending -> {
                isOrder=true
                showDialogCleaningHead(showView!!)
                // setPendingSelect flips the pending highlight; the dismiss callback flips it
                // again when the popup closes.
                setPendingSelect()
                // Pushes the counts from the last list reply so the popup shows current numbers as
                // soon as it opens.
                mPopup?.setPendingText(pending,completed,total,onlineUsers,onlineUsers,tag)
            }
            R.id.cbLookOver -> {
                isOrder=false
                showDialogCleaningHead(showView!!)
                lookOverSelect.set(!lookOverSelect.get()!!)
                if(labelList==null){
                    reqGetCustomLabelList()
                }else{
                    mPopup?.setLabelAdapter(labelList)
                }
            }

            //跳转抢单池
            R.id.layoutGrabOrderPool -> {
                LogUtil.e("跳转到抢单池")
                // Forwards this screen's tag and the bundle cid to the grab pool screen.
                var bundle = Bundle()
                bundle.putString("tag",tag)
                bundle.putString("cid",intentBundle?.getString("cid"))
                startActivity(DeliverGrabPoolActivity::class.java,bundle,false)
            }
            //跳转His订单列表
            R.id.hisActivityJumpBtn -> {
                LogUtil.e("跳转His订单列表")
                var bundle = Bundle()
                // The HIS list screen always receives tag "31", not this screen's tag.
                bundle.putString("tag","31")
                bundle.putString("cid",intentBundle?.getString("cid"))
                startActivity(HisOrderDeliverActivity::class.java,bundle,false)
            }
            R.id.rightBtn ->{rightOnclick()}
            R.id.btn_back_img->{
                finish()
            }
        }
    }
    /**
     * Used only to relaunch the list request after a receive or finish succeeds.
     */
    var scope: CoroutineScope = MainScope()
    //界面根位置
    private var showView: View? = null

    // 获取order开关的相关配置
    private fun getOrderConfig() {
        ApiReqCall().reqGet(
            "v1/com/hconf/lis",
            RespondOrderOpenBean::class.java,
            object :ApiCallback<RespondOrderOpenBean>(){
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                override fun onSuccess(t: RespondOrderOpenBean?) {
                    t?.run {
                        orderConfigBean = this

                    }
                }
                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                }
            }
        )
    }
    //选择标签ID
    private fun getSelectedLabel(){
        var selectData=mPopup?.labelAdapter?.data
        if(selectData!=null){
            tags.clear()
            for (i in 0 until selectData.size){
                if(selectData[i].isSelected){
                    tags.add(selectData[i].id.toInt())
                }
            }
        }
        LogUtil.e("选中的自定义标签:" + tags)
    }
    /**
     * Hands the text to the shared TTSUtil instance.
     */
    private fun payVoice(des:String) {
        TTSUtil.getInstance().speak(des)
    }
    //获取自定义标签是否开启
    private fun reqGetCustomLabel(){
        var map= TreeMap<String,Any>()
        map["cid"]=intentBundle?.getString("cid")?:"0"
        var apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/transport/orders/tagswitch",
            map,
            String::class.java,
            object :ApiCallback<String>(){
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                override fun onSuccess(t: String?) {
                    if(t=="1"){//打开自定义标签请求标签列表
                        reqGetCustomLabelList()
                    }
                }
                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code,msg?:"")
                }
            }
        )
    }
    //自定义标签列表
    private fun reqGetCustomLabelList(){
        var map= TreeMap<String,Any>()
        map["cid"]=intentBundle?.getString("cid")?:"0"
        var apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/transport/diytag/lis",
            map,
            CustomLabelBean::class.java,
            true,
            object :ApiCallback<ArrayList<CustomLabelBean>>(){
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                override fun onSuccess(t: ArrayList<CustomLabelBean>?) {
                    labelList=t
                    mPopup?.setLabelAdapter(labelList)
                }
                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code,msg?:"")
                }
            }
        )
    }

    //获取个人设置
    private fun reqGetPersonalSettings() {
        var map = TreeMap<String, Any>()
        map["platform"] = "android"
        var apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/user",
            map,
            UserSettingsBean::class.java,
            object : ApiCallback<UserSettingsBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: UserSettingsBean?) {
                    // A null reply clears both title fields rather than leaving old values.
                    centerTitle.set(t?.uname?:"")
                    titleLeftAvatarUrl.set(t?.avatar?:"")
                }

                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                }
            }
        )
    }

    /**
     * 订单请求操作
     * @param url 不同请求操作的Api接口
     * @param id： 订单ID
     * @param index: 订单状态index
     */
    private fun reqOrderOperation(url: String, id: String?, index:Int) {
        showLoadDialog()
        var map = TreeMap<String, Any>()
        map["id"] = id ?:""
        var apiReqCall = ApiReqCall()
        apiReqCall.reqPost(url, map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // index 1 shows the receive message; every other value shows the finished message.
                if(index==1){
                    toastShow("接单成功!",true)
                }else{
                    toastShow("订单完成!",true)
                }
                // The reload runs in scope, after the load dialog is dismissed.
                scope.launch{
                    reqGetDeliveryOrderList()
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg?:getString(R.string.textNoData))
            }

        })
    }
    /**
     * 快捷订单操作
     * 查看前置流程表，看是否符合要求
     * @param orderID 订单ID
     * @param call 回调订单流程中已有的操作编码
     */
    fun checkOrderPreCheck(orderID:String,call: (ArrayList<String>) -> Unit){
        val url ="v1/transport/orders/timeflow"
        val map = TreeMap<String, Any>()
        map["id"]=orderID
        ApiReqCall().reqGet(
            url, map,
            DeliveryLocusBean::class.java,
            object : ApiCallback<DeliveryLocusBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                override fun onSuccess(result: DeliveryLocusBean?) {
                    result ?: return
                    val filterCodeList = arrayListOf<String>()
                    result.lis.forEach { group ->
                        group.lis.forEach { item ->
                            filterCodeList.add(item.fkind)
                        }
                    }
                    call.invoke(filterCodeList)
                }
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onError() {}

            }
        )
    }
    /**
     * 快捷订单操作
     * 查看配置是否支持快捷操作
     * @param op 订单操作
     * @param call 如果满足条件，回调
     */
    fun checkPreCheck(op: Int,lisBean: DeliverOrderBean.LisBeanX.LisBean,call: () -> Unit){
        // op 1 checks the receive force flags and op 2 the finish flags; any other op does
        // nothing. When none of the three flags is "1", call runs at once; otherwise the timeflow
        // must already hold every required code. Example: only transport_receive_sign_force is
        // "1", so the required list is ["41"], and call runs only if the flattened timeflow
        // contains "41".
        if(op==1){
            //快捷接单
            if(orderConfigBean?.transport_receive_takephoto_force!="1"&&orderConfigBean?.transport_receive_remarks_force!="1"&&orderConfigBean?.transport_receive_sign_force!="1"){
                //三项都不强制，直接执行快捷接单
                call.invoke()
            }else{
                //需要进一步检查前置流程
                checkOrderPreCheck(lisBean.id.toString()){
                    // Built inside the callback, so it reads orderConfigBean as it is when the
                    // timeflow reply arrives.
                    val requireFkindList= arrayListOf<String>().apply {
                        if (orderConfigBean?.transport_receive_takephoto_force=="1"){//拍照
                            add("36")
                        }
                        if (orderConfigBean?.transport_receive_remarks_force=="1"){//备注
                            add("38")
                        }
                        if (orderConfigBean?.transport_receive_sign_force=="1"){//签字
                            add("41")
                        }
                    }
                   LogUtil.e("requireFkindList"+requireFkindList.joinToString()+" it"+it.joinToString())
                    // containsAll ignores order and count, so one matching entry per required code
                    // is enough.
                    if(it.containsAll(requireFkindList)){
                        call.invoke()
                    }else{
                        toastShow("有订单强制要求，不能使用快捷接单")
                    }
                }
            }
        }else if(op==2){
            //快捷完成
            if(orderConfigBean?.transport_finish_takephoto_force!="1"&&orderConfigBean?.transport_finish_remarks_force!="1"&&orderConfigBean?.transport_finish_sign_force!="1"){
                //三项都不强制，直接执行快捷完成
                call.invoke()
            }else{
                //需要进一步检查前置流程
                checkOrderPreCheck(lisBean.id.toString()){
                    // Same check as the receive branch but with the finish flags and their codes.
                    val requireFkindList= arrayListOf<String>().apply {
                        if (orderConfigBean?.transport_finish_takephoto_force=="1"){//拍照
                            add("37")
                        }
                        if (orderConfigBean?.transport_finish_remarks_force=="1"){//备注
                            add("39")
                        }
                        if (orderConfigBean?.transport_finish_sign_force=="1"){//签字
                            add("42")
                        }
                    }
                    LogUtil.e("requireFkindList"+requireFkindList.joinToString()+" it"+it.joinToString())
                    if(it.containsAll(requireFkindList)){
                        call.invoke()
                    }else{
                        toastShow("有订单前置要求，不能使用快捷完成")
                    }
                }
            }
        }
    }
    /**
     * Quick receive (status 1) and quick finish (status 2) from the adapter; other status values
     * are ignored. An order with small_class_color "1" is refused with a toast, the rest go
     * through checkPreCheck, and a stored cid of "17" then only logs instead of sending the
     * request.
     */
    override fun deliverOrderListAdapterCallback(lisBean: DeliverOrderBean.LisBeanX.LisBean, status: Int) {
        LogUtil.e("status  "+isQuickOrder)
        if (isQuickOrder && fast_receive != 0) {
            when (status) {
                //接单
                1 -> {
                    if (lisBean.small_class_color == "1") {
                        ToastUtils.s(App.mContext, "请先扫患者腕带接单")
                    } else {
                        checkPreCheck(status,lisBean){
                            // cid here comes from shared preferences, not from the intent bundle
                            // used elsewhere in this class.
                            val cid = App.mSPUtils?.getString("cid","")
                            if(cid=="17"){
                                LogUtil.e("不给快捷接单。。。。。")
                            }else{
                                // status is forwarded as index so reqOrderOperation shows the
                                // matching toast.
                                reqOrderOperation("v1/transport/orders/receive", lisBean.id.toString(),status)
                            }
                        }
                    }
                }
                //完成
                2 -> {
                    if (lisBean.small_class_color == "1") {
                        ToastUtils.s(App.mContext, "请先扫患者腕带接单")
                    } else {
                        checkPreCheck(status,lisBean){
                            val cid = App.mSPUtils?.getString("cid","")
                            if(cid=="17"){
                                LogUtil.e("不给快捷完成。。。。。")
                            }else{
                                reqOrderOperation("v1/transport/orders/finsh", lisBean.id.toString(),status)
                            }

                        }
                    }
                }
            }
        }
    }
    /**
     * 长按加语音播报
     */
    override fun deliverOrderListAdapterLongPress(lisBean: DeliverOrderBean.LisBeanX.LisBean) {
        // Speaks des, small_class, start_address and end_address joined by single spaces.
        payVoice(lisBean.des+" "+lisBean.small_class+" "+lisBean.start_address+" "+lisBean.end_address)
    }
    //点击退出弹窗时触发
    override fun dialogCleaningHeadDismiss() {
        if(isOrder){
            setPendingSelect()
        }else{
            lookOverSelect.set(!lookOverSelect.get()!!)
        }
    }
    //点击弹窗筛选按钮时触发
    override fun dialogCleaningHeadFiltrate(index:Int, isCheck: Boolean) {
        LogUtil.e("dialogCleaningHeadFiltrate:" + index + " === " + isCheck)
        when (index) {
            1 -> {
                selectStatus(1,isCheck)
            }
            2 -> {
                selectStatus(3,isCheck)
            }
            3 -> {
                selectStatus(2,isCheck)
            }
            4 -> {
                selectStatus(4,isCheck)
            }
            5->{
                is_scan=if(isCheck)1 else 0
            }
            11->{
                selectType(1,isCheck)
            }
            12->{
                selectType(2,isCheck)
            }
            13->{
                selectType(3,isCheck)
            }
            14->{
                selectType(4,isCheck)
            }
            15->{
                selectType(5,isCheck)
            }
            16->{
                selectType(6,isCheck)
            }
            17->{
                selectType(7,isCheck)
            }
            18->{
                selectType(8,isCheck)
            }
            19->{
                selectType(13,isCheck)//分拣物
                selectType(14,isCheck)//其他
            }
            21->{
                // myUid is only logged; the uid assignment below reads the preference again.
                val myUid = (App.mSPUtils?.getString("uid","")?:"0").toInt()
                LogUtil.e("显示隐藏与我相关："+myUid+" ==== "+App.mSPUtils?.getString("uid",""))
                // Checked sets the carrier filter to the stored user uid; unchecked clears it to
                // 0.
                uid=if(isCheck)(App.mSPUtils?.getString("uid","")?:"0").toInt() else 0
            }
            22->{
                // Inverted: checked sends ctime_desc 0, unchecked sends 1.
                ctime_desc=if(!isCheck)1 else 0
            }
            31->{
                getSelectedLabel()
            }
        }
        reqGetDeliveryOrderList()
    }

    /**
     * timeText is first set to the week form, then getStarTimeAdEndTime sets it again to the
     * formatted date for a non-empty s, so that value is what remains; the list is reloaded with
     * the new st/et.
     */
    override fun wheelViewDataCallback(s: String, position: Int) {
        currentDate= s
        timeTipIcon.set(R.mipmap.home_close)
        timeText.set(AppTools.dateToWeek(s))
        getStarTimeAdEndTime(s)
        reqGetDeliveryOrderList()
    }

    /**
     * 选择状态
     * @param status 状态
     * @param isCheck 是否选中
     */
    private fun selectStatus(status: Int, isCheck: Boolean) {
        if (isCheck) {//添加
            this.status.add(status)
        } else {//移除
            for (i in 0 until this.status.size) {
                if (this.status[i] == status) {
                    // remove is called with an Int, which Kotlin resolves to removing the element
                    // equal to status, not the index.
                    this.status.remove(status)
                    break
                }
            }
        }
    }

    /**
     * 选择属性
     * @param type 属性
     * @param isCheck 是否选中
     */
    private fun selectType(type: Int, isCheck: Boolean) {
        LogUtil.e("开始选择类型：" + type + " === " + isCheck)
        if (isCheck) {//添加
            this.attribute.add(type)
        } else {//移除
            for (i in 0 until this.attribute.size) {
                if (this.attribute[i] == type) {
                    this.attribute.remove(type)
                    break
                }
            }
        }
    }

    /**
     * 请求列表
     */
    fun reqGetDeliveryOrderList() {
        // A TreeMap, so Gson writes the keys in sorted order.
        var map: MutableMap<String, Any> = TreeMap()
        // A missing cid is sent as 0.
        map["cid"] = intentBundle?.getString("cid")?.toInt() ?: 0
        if (isGroup) {
            map["uid"] = uid
            map["st"] = intentBundle?.getString("st") ?: ""
            map["et"] = intentBundle?.getString("et") ?: ""
        } else if(isDepartment){
            map["ks"] = intentBundle?.getString("ks") ?: ""
            map["st"]=st
            map["et"]=et
        }else{
            map["uid"] = uid
            map["tags"] = tags
            map["is_scan"] = is_scan
            map["st"]= st
            map["et"]= et
            map["attribute"] = attribute
        }
        map["status"] = status
        map["appoint_ctime"] = appoint_time
        map["ctime_desc"] = ctime_desc

        // Only cid "119" adds appoint_only_today.
        if (listOf("119").contains(CommonTools.getCid())) {
            map["appoint_only_today"] = 1
        }
        // Origins come from three local booleans: all three on gives [1, 2, 3], only
        // delivery_orig_app on gives [3].
        var provenanceList = ArrayList<Int>()
        val categorys = arrayListOf<DeliverySizeCategoryBean>()
        //通过本地配置获得选中的来源
        if (CommonTools.getBoolean("delivery_orig_quickly", false))
            provenanceList.add(1)
        if (CommonTools.getBoolean("delivery_orig_bg", false))
            provenanceList.add(2)
        if (CommonTools.getBoolean("delivery_orig_app", false))
            provenanceList.add(3)
        // The stored category JSON is parsed on every request; if it cannot be turned into a list
        // the exception is swallowed and class is sent as an empty list.
        val gsonStr = CommonTools.getString("delivery_size_categorys")
        try {
            val sizeCategory: ArrayList<CategoryBean> = Gson().fromJson(
                gsonStr,
                object : TypeToken<ArrayList<CategoryBean>>() {}.type
            )
            sizeCategory.map {
                // Non-numeric ids become 0 instead of dropping the entry.
                val bigId = it.bigID.toIntOrNull()?:0
                val smallId = it.smallID.toIntOrNull()?:0
                categorys.add(DeliverySizeCategoryBean(bigId, smallId))//小类
            }
        } catch (ignored: Exception) {

        }
        map["key"] = searchEditText.get() ?: ""
        map["class"] = categorys //选中的规格
        map["origin"] = provenanceList //选中的来源
        // tag "11" limits the reply to the current staff member's orders and turns off the
        // all-count.
        if ("11" == tag) {
            map["is_count_all"] = 0
            //只显示自己的单子
            map["is_staff"] = 1
        } else {
            map["is_count_all"] = 1
        }

        //患者页面跳转过来时传手腕带对应的患者id
        if(!TextUtils.isEmpty(patientid)){
           map["patientid"] =  patientid
        }

        val body = AppTools.getRequestBody(Gson().toJson(map))
        LogUtil.e("输送传值1："+ map)
        var apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/transport/orders/lis",
            body!!,
            DeliverOrderBean::class.java,
            object : ApiCallback<DeliverOrderBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // Counts, fast_receive, the pending text, popup counts and the grab count update
                // on every reply, before the empty check.
                override fun onSuccess(t: DeliverOrderBean?) {
                    pending = t?.to_be_finsh ?: 0//代办单数
                    completed = t?.already_finsh ?: 0//已办单数
                    total = t?.total_count ?: 0//全部单数
                    fast_receive = t?.fast_receive ?: 0//是否开启快捷接单 0为不开启  1为开启
                    onlineUsers = t?.total_unfinish ?: 0
                    pendingText.set("待完成" + pending)
                    mPopup?.setPendingText(pending,completed,total,onlineUsers,onlineUsers,tag)
                    tvGrabTheBattery.set("待抢单：" + t?.rob_count.toString())
                    // A null reply or an empty group list shows the empty state.
                    if (t == null || t.lis.size == 0) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        LogUtil.e("输送showEmpty:。。。。")
                    } else {
                        mStatusView?.showContent()
                        mList?.clear()
                        idList.clear()
                        // Flattens groups into rows: each row carries its group's title
                        // "key(count)" and setColor(key). Example: groups 待接单 with 2 orders and
                        // 待完成 with 1 give three rows, two titled "待接单(2)" and one "待完成(1)"; idList
                        // gets the three ids in that order.
                        for (i in t.lis.indices) {
                            val type= setColor(t.lis[i].key)
                            val title = t.lis[i].key + "(" + t.lis[i].count + ")"
                            val innerList = t.lis[i].lis
                            for (j in innerList.indices) {
                                mList?.add(DeliverOrderData(title,type,innerList[j]))
                                idList.add(innerList[j].id.toString())
                            }
                        }
                    }
                    // The same mList object is handed to the adapter each time, so the decoration
                    // and onItemClick see exactly what is displayed.
                    adapter?.setList(mList)
                    adapter?.notifyDataSetChanged()
                    smartRefreshLayout?.finishRefresh()
                }

                // On error or failure the refresh indicator stops and content is shown, but rows
                // from the previous reply stay.
                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }
            }
        )
    }

    /**
     * 请求获取Token
     */
    fun reqGetVoiceToken() {
        var apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            HttpConstant.GET_VOICE_TOKEN,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: String?) {
                    tokenLive.value = t
                }

                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            }
        )
    }

    /**
     * 是否是患者腕带
     */
    fun reqGetWristStrap(str: String) {
        var map = TreeMap<String, Any>()
        map["key"] = str
        var apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/qris",
            map,
            WristStrapBean::class.java,
            object : ApiCallback<WristStrapBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: WristStrapBean?) {
                    t?.run {
                        val bundle = Bundle()
                        bundle.putString("uid", "0")
                        bundle.putString("patientid", t.patientid)
                        bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
                        bundle.putString("tag","11")
                        startActivity(DeliveryOrderTwoListActivity::class.java, bundle, false)
                    }
                }

                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            }
        )
    }


    /**
     * 获取状态对应颜色
     * @param key 状态
     */
    private fun setColor(key: String): Int {
        val result: Int
        when (key) {
            "待分配" -> {
                result = Color.parseColor("#8C29FF")
            }
            "待接单" -> {
                result = Color.parseColor("#FF566D")
            }
            "待审核" -> {
                result = Color.parseColor("#09B3CE")
            }
            "待指派" -> {
                result = Color.parseColor("#01A9FF")
            }
            "待完成" -> {
                result = Color.parseColor("#FFC72E")
            }
            "待评价" -> {
                result = Color.parseColor("#222B45")
            }
            "已评价" -> {
                result = Color.parseColor("#FFC72E")
            }
            "待主管分配" -> {
                result = Color.parseColor("#8C29FF")
            }
            else -> {
                result = Color.parseColor("#222B45")
            }
        }
        return result
    }
    //点击代办按钮
    private fun setPendingSelect(){
        if(pendingSelect.get()!!){
            pendingColor.set(R.color.color_ff222b45)
        }else{
            pendingColor.set(R.color.color_ff09ce94)
        }
        pendingSelect.set(!pendingSelect.get()!!)
    }
    /**
     * 显示弹窗
     * @param showView 弹窗底部视图
     */
    private fun showDialogCleaningHead(showView: View) {
        if(isOrder){
            if (mPopup == null) {
                mPopup = DialogDeliveryHead(
                    mContext!!,isRelated
                )
                mPopup?.setDialogCleaningHeadListener(this)
            }
            // Returns without showing when the popup is already on screen; the toggle made by the
            // caller still stands.
            if (mPopup == null || mPopup!!.isShowing ) return
                    mPopup?.isOrder = isOrder
                    mPopup?.showAtLocation(showView, Gravity.NO_GRAVITY,0,0)
                    // For tag "12" the related-to-me switch is enabled only while a carrier uid is
                    // set.
                    if("12"==tag){
                        mPopup?.setEnableRelatedToMe(uid!=0)
                    }


        }else{
            if (filterDialog == null) {
                filterDialog = DeliveryOrderListFilterDialog(mContext!!)
                // setIsJustMe is applied only when the dialog is first built, so tag must be set
                // before the first open.
                if("11"==tag){
                    filterDialog?.setIsJustMe()
                }
                filterDialog?.setOnFinisherSelectListener(object :
                    DeliveryFilterDialogListener {
                    // Replaces tags entirely with the chosen labels, then reloads.
                    override fun onTagsSelect(tagLabel: List<CustomLabelBean>) {
                        tags.clear()
                        tagLabel.forEach { label ->
                            tags.add(label.id.toInt())
                        }
                        reqGetDeliveryOrderList()
                    }

                    // Replaces attribute with the dialog's full selection, then reloads.
                    override fun onTypeMultiSelected(typesSelected: List<Int>) {
                        attribute.clear()
                        attribute.addAll(typesSelected)
                        reqGetDeliveryOrderList()
                    }

                    // Item ids are split into bands from the top down: above 400 time options,
                    // above 200 carrier and sort, above 100 status and scan, and anything else is
                    // an attribute id used as is. Example: 103 sets status 2 and 102 sets status
                    // 3, the reverse of their last digit. Every item ends with a reload.
                    override fun onItemSelect(type: Int, isChecked: Boolean) {
                        if (type > 400) {
                            when (type) {
                                401 -> {
                                     appoint_time = if (isChecked)1 else 0
                                }
                            }
                        } else if (type > 200) {
                            when (type) {
                                201 -> {
                                    uid= if(isChecked)(App.mSPUtils?.getString("uid","")?:"0").toInt() else 0
                                }
                                202 ->{
                                     ctime_desc = if (!isChecked) 1 else 0
                                }
                            }
                        } else if (type > 100) {
                            // 状态
                            when (type) {
                                101 -> {
                                    selectStatus(1, isChecked)
                                }
                                103 -> {
                                    selectStatus(2, isChecked)
                                }
                                102 -> {
                                    selectStatus(3, isChecked)
                                }
                                104 -> {
                                    selectStatus(4, isChecked)
                                }
                                //显示隐藏扫单
                                105 -> {
                                    is_scan= if(isChecked)1 else 0
                                }
                            }
                        } else {
                            // 属性
                            selectType(type, isChecked)
                        }
                        reqGetDeliveryOrderList()
                    }

                    // Origin and size category settings are read from local storage on each
                    // request, so a plain reload picks up the change.
                    override fun onNewLocalParamsChang() {
                        reqGetDeliveryOrderList()
                    }

                    //重置筛选
                    override fun onReset() {
                        attribute.clear()
                        status.clear()
                        appoint_time = 0
                        ctime_desc = 1
                        uid = 0
                        tags.clear()
                        reqGetDeliveryOrderList()
                    }

                    // A non-numeric uid clears the carrier filter to 0.
                    override fun onFinisherSelect(_uid: String) {
                        uid = _uid.toIntOrNull() ?: 0
                        reqGetDeliveryOrderList()
                    }
                })
            }
            if(!filterDialog!!.isShowing){
                filterDialog?.show()
            }

        }

    }

    /**
     * 初始化可悬停的Recyclerview
     * @param recyclerView 可悬停的Recyclerview
     */
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        appoint_time = if(CommonTools.getBoolean("delivery_appoint_ctime", false)) 1 else 0
        specialKind = intentBundle?.getBoolean("specialKind")?:false
        isGroup=intentBundle?.getBoolean("isGroup")?:false
        isDepartment=intentBundle?.getBoolean("isDepartment")?:false
        isMonth=intentBundle?.getBoolean("isMonth")?:false
        patientid=intentBundle?.getString("patientid")?:""

        if (specialKind) {
            setShowLeftAvatar()
            setRightImage(R.mipmap.ico_scan_two_bs)
            setIsShowNetDialog(false)
            reqGetPersonalSettings()
            // initPush true goes through the notification permission check; otherwise push tags
            // are set right away.
            if (intentBundle?.getBoolean("initPush") == true) {
                showDialogNotice()//设置启动通知
            } else {
                setTencentPush()//运行启动
            }


        } else {
            setRightImage(R.mipmap.delivery_more_icon)
            setIsShowNetDialog(false)
        }
        // Must exist before the adapter or decoration runs, since both dereference it with !!.
        mList = arrayListOf()

        tag = intentBundle?.getString("tag") ?: "0"
        // A non-numeric or missing uid string gives 0.
        uid = intentBundle?.getString("uid")?.toIntOrNull()?:0//承运人ID
        LogUtil.e("")
        //传了姓名过来时，只展示该人员相关的单子
        if (!intentBundle?.getString("name").isNullOrEmpty()) {
            isRelated = false
            // Here uid is read again with getInt rather than getString.
            uid = intentBundle?.getInt("uid")?:0
            promptView.set(View.VISIBLE)
            rightImageView.set(View.GONE)
            toBeCompletedView.set(View.GONE)
            grabAnOrderView.set(View.GONE)
            topFunctionView.set(View.GONE)
            st = intentBundle?.getString("st")?:""
            et = intentBundle?.getString("et")?:""
            if (isGroup) {
                status.add(3)
                status.add(2)
            } else if(isDepartment) {
                // Department mode keeps the top functions visible and hides the prompt again.
                promptView.set(View.GONE)
                topFunctionView.set(View.VISIBLE)
                toBeCompletedView.set(View.GONE)
            } else {
                status.add(2)
            }
            // The prompt row is 34dp tall with a -10dp top margin; tvPrompt is null unless
            // setShowView ran first, in which case the params are skipped.
            val layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DisplayUtil.dip2px(mContext,34f))
            layoutParams.setMargins(0,DisplayUtil.dip2px(mContext,-10f),0,0)
            tvPrompt?.layoutParams = layoutParams
            promptText.set("当前显示信息仅为${intentBundle?.getString("name")}相关")
        }else{
            // Called with an empty string, so st and et stay empty and no time range is sent.
            getStarTimeAdEndTime("")
        }
        timeText.set("请选择日期")
        adapter = DeliverOrderListAdapter(null)
        //点击事件方法
        adapter!!.setOnItemClickListener(this)
        adapter?.setDeliverOrderListAdapterListener(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            StickyDecoration.Builder
                .init(object : GroupListener {
                    override fun getGroupName(position: Int): String {
                        // Out-of-range positions return an empty title, so no header is drawn for
                        // them.
                        if (mList!!.size > position && position > -1) {
                            return mList?.get(position)?.headTitle ?: ""
                        }
                        return ""
                    }

                    override fun getColor(position: Int): Int {
                        if (mList!!.size > position && position > -1) {
                            // An in-range row with a null color falls back to the default parsed
                            // color; out-of-range positions use color_ff222b45.
                            return mList?.get(position)?.color ?: Color.parseColor("#222B45")
                        }
                        return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                    }
                })
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
                .build()
        )
        recyclerView.adapter = adapter
        // Both requests are asynchronous; until the config arrives quick actions treat every force
        // flag as off.
        reqGetCustomLabel()
        // 获取订单的配置
        getOrderConfig()
    }

    /**
     * Supplies the popup anchor, status view, refresh layout and prompt view; call before
     * initSuspensionRecyclerView and before any click reaches onClickCommand.
     */
    fun setShowView(showView: View, mStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout, tvPrompt: TextView) {
        this.showView = showView
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        this.tvPrompt = tvPrompt
    }

    //跳转至未完成订单,根据不同的tag跳转不同的页面
    override fun jumpUndoneOrderCallback(type: Int) {
        if(type==0){
            val bundle = Bundle()
            bundle.putString("cid", intentBundle?.getString("cid")?:"")
            bundle.putString("tag", tag)
            bundle.putString("uid",App.mSPUtils?.getString("uid",""))
            if("11"==tag){
                bundle.putString("index", "0")
                startActivity(DeliveryUndoneListActivity::class.java,bundle,false)
            }else{
                bundle.putString("url", "v2/transport/ranking/unfinished")
                startActivity(UndoneOddActivity::class.java, bundle,false)
            }

        }else{
            val bundle = Bundle()
            bundle.putString("cid", intentBundle?.getString("cid")?:"")
            bundle.putString("tag", tag)
            bundle.putString("uid","")
            bundle.putString("index", "0")
            startActivity(DeliveryUndoneListActivity::class.java,bundle,false)
        }
    }

    /**
     * 左上角按钮跳转
     */
    override fun leftOnclick() {
        if(isShowAvatar) {
            startActivity(QuickMeMsgActivity::class.java)
        }else{
            finish()
        }
    }

    /**
     * position indexes mList, and idList was built in the same loop, so the position also marks
     * the row's id in idList.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle=Bundle()
        bundle.putString("starminor",mList!![position].lisBean.start_minor.toString())
        bundle.putString("endminor",mList!![position].lisBean.end_minor.toString())
        bundle.putString("cid",intentBundle?.getString("cid")?:"0")
        bundle.putString("tag",intentBundle?.getString("tag")?:"0")
        // jumpOpet is true only when the loaded config has transport_lis_to_action "1"; with no
        // config it is false.
        bundle.putBoolean("jumpOpet",orderConfigBean?.transport_lis_to_action=="1")
        // 手术接送回病房的时候额外处理
        if(mList!![position].lisBean.itemclass=="his病人手术"&&mList!![position].lisBean.small_class=="送回病房"){
            bundle.putBoolean("justHideOpt",true)
            bundle.putBoolean("hideOptContent",true)
            bundle.putBoolean("showBleReachComplete",true)
            bundle.putStringArrayList("orderID", arrayListOf(mList!![position].lisBean.id.toString()))
            bundle.putInt("position", 0)
        }else{
            bundle.putStringArrayList("orderID", idList)
            bundle.putInt("position", position)
        }
        startActivity(DeliveryOrderDetailsActivity::class.java,bundle,false)
    }


    /**
     * For cids in batchOptCidList the batch dialog result maps type 0–4 to opt 1, 2, 3, 4 and 6,
     * each with currentDate; any other type starts the activity without extras.
     */
    override fun rightOnclick() {
        if(batchOptCidList.contains(CommonTools.getCid())){
            mContext?.run {
                showDeliveryBatchOptDialig(currentDate,this) { type ->
                    val intent=Intent(mContext,DeliveryPatientListBActivity::class.java)
                    when(type){
                        0 -> {
                            intent.putExtra("opt",1)
                            intent.putExtra("date",currentDate)
                        }
                        1 -> {
                            intent.putExtra("opt",2)
                            intent.putExtra("date",currentDate)
                        }
                        2 -> {
                            intent.putExtra("opt",3)
                            intent.putExtra("date",currentDate)
                        }
                        3 -> {
                            intent.putExtra("opt",4)
                            intent.putExtra("date",currentDate)
                        }
                        4 -> {
                            intent.putExtra("opt",6)
                            intent.putExtra("date",currentDate)
                        }
                    }
                    mContext?.startActivity(intent)
                }
            }
        }else{
            "暂未开放此功能".showToast(false)
        }
    }
    /**
     * Set by setTencentPush so showDialogNotice registers push only while tags have not been set
     * yet.
     */
    private var isTencentTag = false//是否启动腾讯推送
    /**
     * 设置腾讯推送
     */
    fun setTencentPush(){
        //传入标签给腾讯推送
        var mTags: Set<String>? = App.mSPUtils?.getStringSet("pushTags", HashSet())
        LogUtil.e("设置腾讯mTags:$mTags")
        XGPushManager.setTags(App.mContext, "setTags:" + System.currentTimeMillis(), mTags)
        isTencentTag = true
    }

    /**
     * 显示弹窗
     */
    fun showDialogNotice() {
        if (!SystemStatusUtlis.getIsNotificationEnabled(mContext!!)) {
            //前往开启通知提示框
            if (dialogDialNumber == null) {
                dialogDialNumber = DialogDialNumber(mContext!!)
                dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener{
                    override fun widgetIndexCallback(position: Int) {
                        if(position == 0){
                            // mContext is cast to DeliveryOrderListActivity here, so this path
                            // expects that activity as the context.
                            SystemStatusUtlis.setOpenNotice(mContext as DeliveryOrderListActivity)
                        }
                    }
                })
            }
            if (dialogDialNumber!!.isShowing) return
            dialogDialNumber?.show()
            dialogDialNumber?.setDialogContent(
                getString(R.string.textPermitNotice), "是否开启通知权限")
        } else {
            if (!isTencentTag) {
                //启动腾讯推送
                XGPushConfig.enableDebug(mContext, true)
                XGPushManager.registerPush(mContext, object : XGIOperateCallback {
                    override fun onSuccess(data: Any, flag: Int) {
                        LogUtil.e("注册成功，设备token为66666：" + data)
                        App.mSPUtils?.putString("txToke", "")
                        setTencentPush()
                    }

                    override fun onFail(data: Any, errCode: Int, msg: String) {
                        LogUtil.e("注册失败，错误码：" + errCode + "错误信息：" + msg)
                    }
                })
            }
        }
    }

    /**
     * 顶部清理title 日期筛选
     */
    fun showDialogTimeThreeLevel(){
        if(wxTimeDialog==null){
            wxTimeDialog = DialogTimeThreeLevel(
                mContext!!,
                !isMonth,
                false
            )
            wxTimeDialog?.setWheelViewListener(this)
        }
        wxTimeDialog?.run {
            if(!isShowing)show()
        }
    }
    /**
     * 根据选中的日期得到开始和结束时间
     */
    fun getStarTimeAdEndTime(time: String) {
        // Cleared first so an empty time leaves no range to send.
        st=""
        et=""
        val instance = Calendar.getInstance()
        var formatter:DateFormat= SimpleDateFormat("yyyy-MM-dd")
        if(isMonth){
            formatter= SimpleDateFormat("yyyy-MM")
        }
        if (time != "") {
            //将对应格式的字符串转换为日期
            val mDate = formatter.parse(time)!!
            instance.time = mDate
            timeText.set(formatter.format(instance.time))
            val s=formatter.format(instance.time)
            //本月有几天
            if(isMonth){
                et="$s-${instance.getActualMaximum(Calendar.DAY_OF_MONTH)}"+" 23:59:59"
                st="$s-01"+" 00:00:00"
            }else{
                et="$s"+" 23:59:59"
                st="$s"+" 00:00:00"
            }
        } else {
            timeText.set("请选择日期")
        }
    }
}
