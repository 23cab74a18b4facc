/*
 * Backs a notification screen. It loads one month of notices into a list adapter, lets the user
 * star or delete a single notice or clear read or all notices, and edits per-kind notification
 * switches through a floating-button config dialog. Tapping a notice opens a detail screen chosen
 * by the notice's type. The view must call initSuspensionRecyclerView first: it creates the
 * adapter, sets the month label to the current month and fetches the switch settings, while the
 * list itself loads when reqGetPushMsg is called. Every star, delete or clear request reloads the
 * list on success, so the list shows what the server returns rather than local edits. The adapter,
 * the config dialog and the month picker call back into this class through the three listener
 * interfaces it implements.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.NoticeOrderListAdapter
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesMaintainCheckAcitivity
import com.renrerix.xapocalypse.bean.AgileSettingsBean
import com.renrerix.xapocalypse.bean.NoticeItmBean
import com.renrerix.xapocalypse.bean.NoticeItmEntityBean
import com.renrerix.xapocalypse.compose.app.registrationHr.RegistrationHrActivity
import com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity
import com.renrerix.xapocalypse.reimbursementApproval.ReimbursementApprovalActivity
import com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity
import com.renrerix.xapocalypse.taikematerial.TaikeMaterialReqActivity
import com.renrerix.xapocalypse.view.activity.AccompanyOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DispatchOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.GrabOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.LeaveDetailActivity
import com.renrerix.xapocalypse.view.activity.LogisticsMaintainActivity
import com.renrerix.xapocalypse.view.activity.LoveReminderActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesDetailsActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.ShareDetailsActivity
import com.renrerix.xapocalypse.view.activity.TycoMaterialOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.NoticeAdapterListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogAgileConfig
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

//消息通知
class AgileViewModel : BaseViewModel(),NoticeAdapterListener,WheelViewListener,DialogAgileConfig.DialogAgileSwitchListener {

    /**
     * Created in initSuspensionRecyclerView with no data. It is filled only by setList in
     * reqGetPushMsg, and it reports item taps and star or delete actions back here through
     * NoticeAdapterListener.
     */
    private var noticeAdapter: NoticeOrderListAdapter? = null
    /**
     * Set in initSuspensionRecyclerView. Every use is a safe call, so a list request made before
     * init still runs but skips the refresh and status-view updates.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mStatusView: MultipleStatusView? = null
    private var mList: ArrayList<NoticeItmBean>? = null
    /**
     * Created lazily on the first showAgileConfigDialog and reused after that. Both clear requests
     * dismiss it on success, and the settings fetch pushes new switch lists into it when it
     * exists.
     */
    private var dialogAgileConfig:DialogAgileConfig?=null
    /**
     * The last settings object returned by the server. It is handed to the dialog each time the
     * dialog is shown, so the dialog opens with the latest known switches, or null before the
     * first fetch succeeds.
     */
    private var agileBean: AgileSettingsBean? = null     //返回的敏捷开关设置

    /**
     * Created on the first tap of the time selector and reused after that. This class is
     * registered as its wheel listener, so a picked month arrives in wheelViewDataCallback.
     */
    private var timeDialog: DialogTimeThreeLevel? = null

    /**
     * Both flags hold "-1" until the first successful settings fetch replaces them with the
     * server's is_star and is_fire. Only isStar is forwarded to the adapter.
     */
    private var isStar:String? = "-1"
    private var isFire:String? = "-1"
    /**
     * Reused on every item tap: it is cleared, given only the tapped message_id, and put into the
     * bundle under "orderID".
     */
    private val idList = ArrayList<String>()           //单个消息id
    /**
     * An empty list means the settings have not loaded yet; showAgileConfigDialog uses this to
     * decide whether to fetch them again.
     */
    private val agileList = ArrayList<AgileSettingsBean.KindBean>()     //敏捷开关设置

    //时间
    private val timeText: ObservableField<String> = ObservableField("")

    /**
     * One command is shared by every bound view, and the view id is passed in to choose the
     * action. The floating button opens the switch dialog, the time selector opens the month
     * picker, and any other id does nothing.
     */
    private val onClickCommand = BindingCommand<Int>(BindingConsumer { integer ->
        //悬浮按钮点击
        if (integer == R.id.ivAgileFunction) {
            showAgileConfigDialog()
        } else if (integer == R.id.tvSelectionTime) {
            showDialogTimeThreeLevel()
        }
    })

    //视图点击
    fun getOnClickCommand(): BindingCommand<Int> {
        // Exposed for data binding so layouts can bind their click events to onClickCommand.
        return onClickCommand
    }

    //时间
    fun getTimeText(): ObservableField<String> {
        // The label is kept in yyyy年MM月 form because reqGetPushMsg turns it back into the
        // request's time value. Changing the format here or in wheelViewDataCallback changes which
        // month is requested.
        return timeText
    }

    //清除所有消息
    private fun reqClearAll() {
        // The loading dialog opened here is closed in onSuccess, onFailure and onError alike, so
        // it does not stay on screen whichever way the request ends.
        showLoadDialog()
        // A body-less request to the clear-all endpoint. On success it shows a toast, closes the
        // config dialog and reloads the list so the cleared notices disappear.
        ApiReqCall().reqNoPost(
            "v1/notify/clean/all", String::class.java,
            false, object : ApiCallback<String>() {
                override fun onSuccess(bean: String?) {
                    toastShow("清除成功")
                    dialogAgileConfig?.dismiss()
                    dismissLoadDialog()
                    //重新请求消息
                    reqGetPushMsg()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    // The subscription is handed to the base class through addSubscribe, as in
                    // every request in this class.
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    //清除已读消息
    private fun reqClearRead() {
        // Works the same way as reqClearAll but calls the read-only clear endpoint. It is reached
        // when the dialog reports position 0.
        showLoadDialog()
        ApiReqCall().reqNoPost(
            "v1/notify/clean/read", String::class.java,
            false, object : ApiCallback<String>() {
                override fun onSuccess(bean: String?) {
                    toastShow("清除成功")
                    dialogAgileConfig?.dismiss()
                    dismissLoadDialog()
                    //重新请求消息
                    reqGetPushMsg()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })

    }


    //根据通知id删除一个通知
    private fun reqDeletePushMsg(notify_id: String) {
        // The body holds only notify_id. Unlike the clear requests, no loading dialog is shown,
        // and failures only go through reqFailureMsg.
        val map = TreeMap<String, Any>()
        map["notify_id"] = notify_id
        // The response is typed as a list of NoticeItmEntityBean but its content is not used.
        // Success only triggers a full list reload.
        ApiReqCall().reqPost(
            "v1/notify/del", map,
            NoticeItmEntityBean::class.java, true, object : ApiCallback<ArrayList<NoticeItmEntityBean>>() {
                override fun onSuccess(sList: ArrayList<NoticeItmEntityBean>?) {
                    //重新请求消息
                    reqGetPushMsg()
                }
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                override fun onError() {
                }
            })
    }

    //获取敏捷开关设置
    private fun reqGetAgileSettings() {
        // This fetch is reached from three places: initSuspensionRecyclerView,
        // showAgileConfigDialog when agileList is still empty, and a successful switch change.
        ApiReqCall().reqGet("v1/notify/switch/lis", AgileSettingsBean::class.java,
            object : ApiCallback<AgileSettingsBean>() {
                override fun onError() {
                dismissLoadDialog()
            }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(sData: AgileSettingsBean?) {
                    LogUtil.e("获取敏捷设置:$sData")
                    // A null success body leaves the previously stored settings and flags as they
                    // were.
                    sData?.let {bean->
                        //存储设置开关信息
                        agileBean = bean
                        // The list is cleared before adding, so repeated fetches replace the kinds
                        // instead of adding duplicates.
                        agileList.clear()
                        agileList.addAll(bean.kind)
                        //是否只收星标消息
                        isStar = bean.is_star
                        noticeAdapter?.setIsStar(isStar)
                        isFire = bean.is_fire
                        //设置敏捷功能弹框的显示开关列表
                        dialogAgileConfig?.setFunctionList(bean)
                    }
                }
            })
    }


    //修改敏捷开关设置
    private fun reqSetAgileSwitch(bean: AgileSettingsBean?) {
        // A null bean returns at once and sends no request.
        bean?:return
        // The whole settings bean is sent as a JSON request body through submitForm, unlike the
        // other requests here, which post a key-value map.
        val json = Gson().toJson(bean)
        val form = AppTools.getRequestBody(json)
        val reqCall = ApiReqCall()
        reqCall.submitForm(
            "v1/notify/switch", form!!,
            String::class.java, object : ApiCallback<String>() { 
                // After a successful change the settings are fetched again, so the dialog, the
                // adapter and isStar reflect what the server now holds.
                override fun onSuccess(sBean: String?) {
                    //开关设置修改成功后,重新请求获取一下开关设置列表
                    reqGetAgileSettings()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }
            })

    }

    //关注事件
    private fun reqSetStar(bean: NoticeItmBean) {
        // Sends the star state the notice should switch to, not its current state.
        val map = TreeMap<String, Any>()
        map["notify_id"] = bean.id
        //订单id
        map["message_id"] = bean.message_id
        //0为未关注，1为关注
        if (bean.is_star == "0"){
            map["is_star"] = "1"
        }else{
            map["is_star"] = "0"
        }
        //消息类型
        map["type"] = bean.type
        // Success reloads the list, so the new star state shown comes from the server's data, not
        // from the bean passed in.
        ApiReqCall().reqPost("v1/notify/star", map,
            String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(sData: String?) {
                    //重新请求消息列表
                    reqGetPushMsg()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

            })

    }

    //展示敏捷功能-配置弹框，点击悬浮按钮弹出配置框
    private fun showAgileConfigDialog() {
        //敏捷消息配置列表没有数据的时候，再次请求一下
        if (agileList.size<=0){
            // The dialog still opens right away with whatever agileBean holds, possibly null. When
            // this fetch succeeds, its callback pushes the settings into the open dialog.
            reqGetAgileSettings()
        }
        dialogAgileConfig?:let {
            // Needs a non-null mContext the first time the dialog is built.
            dialogAgileConfig = DialogAgileConfig(mContext!!)
        }
        dialogAgileConfig?.setWidgetIndexListener(this)
        // Showing it only when it is not already visible avoids showing it twice. The function
        // list is set after show so the open dialog gets the current settings.
        if (!dialogAgileConfig!!.isShowing) {
            dialogAgileConfig?.show()
            dialogAgileConfig?.setFunctionList(agileBean)
        }
    }

    //展示日期弹框
    private fun showDialogTimeThreeLevel() {

        // Built once with mContext and then reused, so the picker keeps its state between
        // openings.
        if (timeDialog == null) {
            //使用滚轮时间选择器
            timeDialog = DialogTimeThreeLevel(mContext!!, false, false).apply {
                setWheelViewListener(this@AgileViewModel)
            }
        }
        timeDialog?.let {
            // A tap while the picker is already visible does nothing.
            if (!it.isShowing) {
                timeDialog?.show()
            }
        }
    }

    //敏捷功能配置回调
     override fun dialogAgileFunctionCallback(position: Int) {
        // Position 0 clears read notices; any other position clears every notice.
        if (position==0){
            //清除已读消息
            reqClearRead()
        }else{
            //全部清除
            reqClearAll()
        }

    }

    //监听敏捷功能开关配置
     override fun dialogAgileSwitchCallback(agileBean: AgileSettingsBean) {
        // The edited settings from the dialog go straight to the server. Nothing is stored locally
        // until reqGetAgileSettings returns.
        reqSetAgileSwitch(agileBean)
    }


    //通知消息列表初始化
    fun initSuspensionRecyclerView(
        recyclerView: SuspensionRecyclerView,
        smartRefreshLayout: SmartRefreshLayout?,
        mStatusView: MultipleStatusView?
    ) {
        mList = ArrayList()
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        // The adapter starts with no data and is registered as a notice listener before it is
        // attached to the view.
        noticeAdapter = NoticeOrderListAdapter(null).apply {
            setNoticeAdapterListener(this@AgileViewModel)
        }
        // Sets the label to the current month in the same yyyy年MM月 form that wheelViewDataCallback
        // produces. Until the user picks a month, the list request is for this month.
        val dateStr = AppTools.getCurrentTime("yyyy年MM月")
        timeText.set(dateStr.replace("-", ""))

        // The layout manager is set before the adapter is attached.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = noticeAdapter
        //获取敏捷消息设置
        reqGetAgileSettings()

    }

    //选择日期弹框点击回调
    override fun wheelViewDataCallback(s: String, centre: Int) {
        // The picker delivers yyyy-MM. Replacing "-" with 年 and appending 月 gives yyyy年MM月. The
        // list is then reloaded for that month.
        var timeStr =  s.replace("-", "年") + "月"
        timeText.set(timeStr)
        reqGetPushMsg()
    }

    //通知消息功能点击回调
    //type0.删除,type1.设置星标取消星标
     override fun noticeFunctionCallback(type: Int, bean: NoticeItmBean) {
        // Type 1 toggles the star. Any other type deletes the notice by its id.
        if (type==1){
            //发送网络请求
            reqSetStar(bean)
        }else{
            reqDeletePushMsg(bean.id)
        }
    }

    //通知消息列表item点击回调
     override fun noticeItmCallback(bean: NoticeItmBean) {
        //按消息类型跳转到对应页面
        val bundle = Bundle()
        // These extras are written into the shared bundle before the type switch. Branches that
        // build their own Bundle do not pass them on.
        idList.clear()
        idList.add(bean.message_id)
        bundle.putInt("position", 0)
        bundle.putStringArrayList("orderID", idList)
        LogUtil.e("通知类型：${bean.type}")
        val beanStr = Gson().toJson(bean)
        beanStr.elog()
        // The pid comes from stored preferences and defaults to "". Several branches set a
        // different tag depending on whether it equals "8".
        val myPid = App.mSPUtils?.getString("pid", "")
        LogUtil.e("myPid：$myPid")
        // A type with no branch here, or a null type, opens nothing.
        when (bean.type) {
            "1" -> {//报清洗核验
                // Every pid-dependent branch sets one of exactly two tag values, chosen by the
                // same test.
                if (myPid == "8") {
                    bundle.putString("tag", "9")
                } else {
                    bundle.putString("tag", "10")
                }
                startActivity(CleaningOrderDetailsActivity::class.java, bundle, false)
            }
            "2" -> {//送件提货
                if (myPid == "8") {
                    bundle.putString("tag", "11")
                } else {
                    bundle.putString("tag", "12")
                }
                // Type 2 also adds a multipleregion flag of "0" and the stored cid, which defaults
                // to "0". Type 16 sends the same extras to the same screen.
                bundle.putString("multipleregion", "0")     //多区域维护员标识
                bundle.putString("cid", App.mSPUtils?.getString("cid", "0"))
                startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
            }
            "3" -> {//报修回访
                if (myPid == "8") {
                    bundle.putString("tag", "13")
                } else {
                    bundle.putString("tag", "14")
                }
                bundle.putString("multipleregion", "0")     //多区域维护员标识
                startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
            }
            "4" -> {//请假审批
                // Types 4, 11 and 12 all open the leave detail screen with index 2 and the message
                // id as applyId.
                bundle.putInt("index", 2)
                bundle.putString("applyId", bean.message_id)
                startActivity(LeaveDetailActivity::class.java, bundle, false)
            }
            "5" -> {//物品维护
                // This screen is started without any extras, so the tapped notice is not passed
                // on.
                startActivity(LogisticsMaintainActivity::class.java)
            }
            "6" -> {//晒晒详情
                bundle.putString("id", bean.message_id)
                //来源于消息
                startActivity(ShareDetailsActivity::class.java, bundle, false)
            }
            "8" -> {//普通用户 - 调度派单
                // A Bundle holds one value per key, so this String "orderID" replaces the id list
                // stored under the same key above. Types 8 and 10 send tag "91", and type 9 sends
                // "92".
                bundle.putString("tag", "91")
                bundle.putString("orderID", bean.message_id)
                startActivity(DispatchOrderDetailsActivity::class.java, bundle, false)
            }
            "9" -> {//普通用户 - 调度完成
                bundle.putString("tag", "92")
                bundle.putString("orderID", bean.message_id)
                startActivity(DispatchOrderDetailsActivity::class.java, bundle, false)
            }
            "10" -> {//普通用户 - 调度
                bundle.putString("tag", "91")
                bundle.putString("orderID", bean.message_id)
                startActivity(DispatchOrderDetailsActivity::class.java, bundle, false)
            }
            "11" -> {//结假审批
                bundle.putInt("index", 2)
                bundle.putString("applyId", bean.message_id)
                startActivity(LeaveDetailActivity::class.java, bundle, false)
            }
            "12" -> {//销假审批
                bundle.putInt("index", 2)
                bundle.putString("applyId", bean.message_id)
                startActivity(LeaveDetailActivity::class.java, bundle, false)
            }
            "13" -> {//抓单普通 - 完成
                // Uses the same pid-based tag choice as type 3 but opens the grab-order detail
                // screen.
                if (myPid == "8") {
                    bundle.putString("tag", "13")
                } else {
                    bundle.putString("tag", "14")
                }
                bundle.putString("orderID", bean.message_id)
                startActivity(GrabOrderDetailActivity::class.java, bundle, false)
            }
            "14" -> {//爱的提醒详情
                // Opens the reminder screen without passing the tapped notice.
                startActivity(LoveReminderActivity::class.java)
            }
            "15" -> {//公务用车
                bundle.putString("tag", "96")
                bundle.putString("orderID", bean.message_id)
                LogUtil.e("公务用车订单详情：${bean.message_id}")
                startActivity(OfficialVehiclesDetailsActivity::class.java, bundle, false)
            }

            "16" -> {
                // Identical to type 2: same tags, extras and target screen.
                if (myPid == "8") {
                    bundle.putString("tag", "11")
                } else {
                    bundle.putString("tag", "12")
                }
                bundle.putString("multipleregion", "0")     //多区域维护员标识
                bundle.putString("cid", App.mSPUtils?.getString("cid", "0"))
                startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
            }
            "18" -> {//  泰科用料申请
                // A new local Bundle shadows the shared one, so position and the "orderID" list
                // are not included here. The same applies to every branch that declares its own
                // bundle below.
                val bundle=Bundle()
                bundle.putString("disable","2")         //2 禁用
                bundle.putInt("isAudit",2)
                bundle.putBoolean("audit", true)
                bundle.putString("keyid",bean.message_id)
                startActivity(TycoMaterialOrderDetailsActivity::class.java, bundle, false)
            }
            "19" -> {//  泰科计价单
                val bundle = Bundle()
                // The id is sent as an Int parsed from message_id, not as the String that other
                // branches use.
                bundle.putInt("outID",bean.message_id.toInt())
                bundle.putInt("isAudit", 2)
                bundle.putBoolean("isIssue", true)
                startActivity(TycoMaterialOrderDetailsActivity::class.java, bundle, false)
            }
            "24" -> {  //  泰科内部用料申请
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                bundle.putInt("mode", 2)
                // Passes the launch and 500L to RxScheduler.scheduleMain instead of starting the
                // screen at once. Types 25 to 33 do the same.
                RxScheduler.scheduleMain(
                    {
                        startActivity(TaikeMaterialReqActivity::class.java, bundle, false)
                    },500L)
            }
            "25" -> {  //  泰科维修用料申请
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                bundle.putInt("mode", 3)
                RxScheduler.scheduleMain(
                    {
                        startActivity(MaintainMaterialApplyActivity::class.java, bundle, false)
                    },500L)
            }
            "26" -> {   //  泰科发票
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                // Types 26 and 27 open the same invoice screen; mode 1 is used here and mode 2 for
                // type 27.
                bundle.putInt("mode", 1)
                bundle.putBoolean("formNotify",true)
                RxScheduler.scheduleMain(
                    {
                        startActivity(TaikeInvoiceManageActivity::class.java, bundle, false)
                    },500L)
            }
            "27" -> {//  泰科收款
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                bundle.putInt("mode", 2)
                bundle.putBoolean("formNotify",true)
                RxScheduler.scheduleMain(
                    {
                        startActivity(TaikeInvoiceManageActivity::class.java, bundle, false)
                    },500L)
            }
            "28" -> {//  php调休
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                // Types 28 to 31 all open RegistrationHrActivity with modes 2, 1, 3 and 1. Only
                // type 31 sets isApproval to false.
                bundle.putInt("mode", 2)
                bundle.putBoolean("isApproval",true)
                bundle.putBoolean("formNotify",true)
                RxScheduler.scheduleMain(
                    {
                        startActivity(RegistrationHrActivity::class.java, bundle, false)
                    },500L)
            }
            "29" -> {//  php请假
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                bundle.putInt("mode", 1)
                bundle.putBoolean("isApproval",true)
                bundle.putBoolean("formNotify",true)
                RxScheduler.scheduleMain(
                    {
                        startActivity(RegistrationHrActivity::class.java, bundle, false)
                    },500L)
            }
            "30" -> {//  php加班
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                bundle.putInt("mode", 3)
                bundle.putBoolean("isApproval",true)
                bundle.putBoolean("formNotify",true)
                RxScheduler.scheduleMain(
                    {
                        startActivity(RegistrationHrActivity::class.java, bundle, false)
                    },500L)
            }
            "31" -> {//  php补卡
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                bundle.putInt("mode", 1)
                bundle.putBoolean("isApproval",false)
                bundle.putBoolean("formNotify",true)
                RxScheduler.scheduleMain(
                    {
                        // The fully qualified name points to the same class as the
                        // RegistrationHrActivity import.
                        startActivity(com.renrerix.xapocalypse.compose.app.registrationHr.RegistrationHrActivity::class.java, bundle, false)
                    },500L)
            }
            "32" -> {//  php报销
                val bundle = Bundle()
                bundle.putInt("id", bean.message_id.toInt())
                // Reimbursement opens with mode 0 and, unlike the HR types, sets no isApproval
                // flag.
                bundle.putInt("mode", 0)
                bundle.putBoolean("formNotify",true)
                RxScheduler.scheduleMain(
                    {
                        startActivity(ReimbursementApprovalActivity::class.java, bundle, false)
                    },500L)
            }
            "33" -> {//  设备维修申请
                val bundle = Bundle()
                // The device repair screen gets only the numeric id and the formNotify flag.
                bundle.putInt("id", bean.message_id.toInt())
                bundle.putBoolean("formNotify",true)
                RxScheduler.scheduleMain(
                    {
                        startActivity(AppDevicesMaintainCheckAcitivity::class.java, bundle, false)
                    },500L)
            }

            "20" -> {//陪同订单
                val bundle = Bundle()
                // The detail screen gets the id twice: as the String orderId and as a one-item Int
                // list under orderID.
                bundle.putString("orderId",bean.message_id.toString())
                bundle.putInt("position", 0)
                // If message_id does not parse as an Int, the exception is caught and the screen
                // opens without the orderID list.
                try {
                    bundle.putIntegerArrayList(
                        "orderID",
                        arrayListOf(bean.message_id.toInt())
                    )
                } catch (e: Exception) {
                }
                startActivity(AccompanyOrderDetailActivity::class.java, bundle, false)
            }
        }

    }

    //获取通知消息列表
    fun reqGetPushMsg(){
        // Pull-to-refresh is ended before the request is sent, and again in each callback.
        smartRefreshLayout?.finishRefresh()
        // The request filters by month: the time value is the month the label shows (the current
        // month until one is picked), yyyy年MM月 turned back into yyyy-MM.
        val map = TreeMap<String, Any>()
        //筛选对应的月份，格式 yyyy-MM
        map["time"] = timeText.get()!!.replace("年", "-").removeSuffix("月")
        // The response is parsed as a list of NoticeItmBean, which replaces the adapter's whole
        // list.
        ApiReqCall().reqPost("v1/notify/lis", map,
            NoticeItmBean::class.java, true, object : ApiCallback<ArrayList<NoticeItmBean>>() {
                override fun onSuccess(sList: ArrayList<NoticeItmBean>?) {
                    smartRefreshLayout?.finishRefresh()
                    // A null or empty result shows the empty state but does not call setList, so
                    // the adapter keeps its previous items behind the status view.
                    if (sList != null && sList.size > 0) {
                        mStatusView?.showContent()
                        noticeAdapter?.setList(sList)
                    } else {
                        mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                    }
                }

                // A failure shows the server message, or the no-data text, and switches to the
                // empty state.
                override fun onFailure(code: Int, msg: String?) {
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // onError shows no message; it only stops the refresh and shows the empty state.
                override fun onError() {
                    smartRefreshLayout?.finishRefresh()
                    mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                }

            }
        )
    }



}
