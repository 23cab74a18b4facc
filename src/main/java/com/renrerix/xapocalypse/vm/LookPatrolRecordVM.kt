/*
 * Loads and shows a day's patrol records as an expandable list, in one of two modes set by the
 * launch extras (group leader or single person). initRecyclerViewAdapter must run first because it
 * sets isGroup, patrolTwo, currentDay and choosePerson, and every later request reads them. Each
 * request posts the date, cid and chosen people. Its result, a list of key/vals blocks, is rebuilt
 * into DslAdapter items as one header plus one row per val. A picked date, or a new list of people
 * returned through setPatrolMan, fetches again. Tapping a row that has event kinds fetches its
 * events and either opens the details screen directly or shows a picker dialog.
 */
package com.renrerix.xapocalypse.vm

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.SecutiryGuardListData
import com.renrerix.xapocalypse.bean.SelectPersonnelBean
import com.renrerix.xapocalypse.bean.ViewPatrolRecordsBean
import com.renrerix.xapocalypse.bean.WbPerson
import com.renrerix.xapocalypse.securitypatrol.PatrolTableShowActivity
import com.renrerix.xapocalypse.view.activity.SecurityEventDetailsActivity
import com.renrerix.xapocalypse.view.activity.SelectExecutorActivity
import com.renrerix.xapocalypse.view.dsl.DslTimeDemoItem
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogSafetyEventList
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.hjq.toast.Toaster

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

/**
 * Also serves as the WheelViewListener of the date dialog, so a picked date comes back through
 * wheelViewDataCallback.
 */
class LookPatrolRecordVM: TitleBarViewModel() , WheelViewListener {

    /**
     * People sent as the "user" field of the record request; null means the field is left out of
     * the single-mode request.
     */
    private var choosePerson: ArrayList<WbPerson>? = null

    /**
     * Both dialogs are created lazily on first use and then reused, so the show methods check
     * isInitialized before touching them.
     */
    private lateinit var timeDialog: DialogTimeThreeLevel
    private lateinit var dialogSafetyEventList: DialogSafetyEventList

    /**
     * 顶部时间文本
     */
    val timeText = ObservableField("")

    /**
     * 头显示文本
     */
    val tvPendingText = ObservableField("巡逻人:0")

    /**
     * 数据显示的日期
     */
    var currentDay = ""

    /**
     * 保安巡逻提示信息
     */
    val patrolTipsMsg = ObservableField("")

    /**
     * 待处理事件点击状态
     */
    val pendingSelect = ObservableField(false)


    /**
     * 是否是组长查看  勾选人处理接口用
     */
    var isGroup = false

    /**
     * Chosen from the extras; selects the alternate record endpoint, the uuid-based event lookup
     * and the patrolTwo flag passed on to the details screen.
     */
    var patrolTwo = false

    /**
     * 眼睛图标显示状态
     */
    val eyeView = ObservableField(View.VISIBLE)

    /**
     * The status item lets setAdapterStatus swap the list for loading, empty or normal views
     * without adding data items.
     */
    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }
    init {
        // This screen has no right-hand title action, which also fits the empty rightOnclick.
        rightImageView.set(View.GONE)
    }

    /**
     * Must run before any other request here, since it fills the mode flags and the starting date
     * from intentBundle.
     */
    fun initRecyclerViewAdapter() {
        // A missing bundle or key falls back to false, so the screen defaults to single-person
        // mode on the main endpoint.
        isGroup = intentBundle?.getBoolean("isGroup") ?: false
        patrolTwo = intentBundle?.getBoolean("patrolTwo") ?: false
        timeText.set(AppTools.getCurrentDateWeek())
        currentDay = AppTools.getCurrentTime()
        // 2: 加载中状态
        dslAdapter.setAdapterStatus(2)

        // Group mode reads uid as a String, while single mode reads it with getInt and converts
        // it; the extras must match the mode they are used with.
        if (isGroup) {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            eyeView.set(View.INVISIBLE)
            val uid = intentBundle?.getString("uid") ?: ""
            val name = intentBundle?.getString("name") ?: ""
            if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(name)) {
                // 组长模式下  勾选人传对应组长ID和姓名
                choosePerson = arrayListOf(WbPerson(uid, name))
            }
            // 请求组保安巡逻记录
            reqGetGroupSecurityPatrol(currentDay)
        } else {
            // When the bundle itself is null, uid becomes the literal text "null" instead of being
            // empty.
            val uid = intentBundle?.getInt("uid")?.toString() ?: "null"
            val name = intentBundle?.getString("name")
            LogUtil.e("uid:"+ uid +" ==== "+name)
            if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(name)) {
                // 不是组长模式下  勾选人传当前人的ID和姓名
                choosePerson = arrayListOf(WbPerson(uid, name))
            }
            // The first request goes out after choosePerson is filled from the extras.
            reqGetSecurityPatrol(currentDay, choosePerson)
        }
    }

    /**
     * 请求获取保安巡逻记录
     * 获取保安的当前日期的待巡逻记录
     */
    private fun reqGetSecurityPatrol(dt: String, choosePerson:ArrayList<WbPerson>?) {
        val treeMap = TreeMap<String, Any?>()
        // patrolTwo picks the endpoint; the rest of the request body is the same for both.
        val urlAPI = if (patrolTwo){
            "/v1/security/nfc/vac"
        }else{
            "v1/security/gl"
        }
        // TreeMap orders the keys, so Gson writes them as cid, dt, user whatever order they are
        // put in.
        treeMap["dt"] = dt
        val cid = intentBundle?.getString("cid") ?: ""
        treeMap["cid"] = cid
        // With no chosen people the "user" key is omitted from the JSON rather than sent as null.
        if (choosePerson!=null){
            treeMap["user"] = choosePerson
        }
        // The non-null assertion on the next call makes a null body from getRequestBody throw.
        val requestBody = AppTools.getRequestBody(Gson().toJson(treeMap))
        ApiReqCall().submitForm(
            urlAPI,
            requestBody!!,
            ViewPatrolRecordsBean::class.java,
            object : ApiCallback<ViewPatrolRecordsBean?>() {
                override fun onSuccess(t: ViewPatrolRecordsBean?) {
                    LogUtil.e("获取保安巡逻记录:")
                    // setAdapterData clears the list first, so each response fully replaces the
                    // previous one.
                    setAdapterData(t?.lis)
                    // A missing user_num shows as "巡逻人:0".
                    tvPendingText.set("巡逻人:" + (t?.user_num ?: 0))
                    patrolTipsMsg.set(t?.title)
                }

                // A null message falls back to the no-data string before reqFailureMsg handles the
                // code.
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // Errors are ignored here, so the list keeps its current status, which is the
                // loading state on the first load.
                override fun onError() {}

                override fun onSubscribe(d: Disposable?) {
                    // Registering the subscription ties the request's lifetime to this view model.
                    addSubscribe(d!!)
                }

            })
    }

    /**
     * 请求获取组保安巡逻記錄
     * 获取组保安的当前日期的待巡逻记录
     */
    private fun reqGetGroupSecurityPatrol(dt: String) {
        val treeMap = TreeMap<String, Any?>()
        treeMap["dt"] = dt
        val cid = intentBundle?.getString("cid") ?: ""
        treeMap["cid"] = cid
        // Group requests always send "user"; choosePerson must be set by this point or the
        // assertion throws.
        treeMap["user"] = choosePerson!!
        LogUtil.e("获取组保安巡逻记录:" + treeMap)
        val requestBody = AppTools.getRequestBody(Gson().toJson(treeMap))
        ApiReqCall().submitForm(
            "v1/security/gl",
            requestBody!!,
            ViewPatrolRecordsBean::class.java,
            object : ApiCallback<ViewPatrolRecordsBean?>() {
                override fun onSuccess(t: ViewPatrolRecordsBean?) {
                    LogUtil.e("获取组保安巡逻记录:")
                    setAdapterGroupData(t?.lis)
                    // The header count is fixed at 1 in group mode instead of being read from the
                    // response.
                    tvPendingText.set("巡逻人:1")
                    patrolTipsMsg.set(t?.title)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {}

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            })
    }

    /**
     * 组保安巡逻记录适配器数据   和 Group 的布局样式有细微差别
     */
    private fun setAdapterGroupData(lis: ArrayList<ViewPatrolRecordsBean.LisBean>?) {
        // Items are cleared before the status changes, so an empty result leaves only the empty
        // view.
        dslAdapter.clearItems()
        if (!lis.isNullOrEmpty()) {
            // 0: 正常状态
            dslAdapter.setAdapterStatus(0)
            renderAdapter {
                // Block i becomes group tag "group(i+1)", for example i = 0 gives "group1". The
                // header and its rows share that tag, which lets the header's expand flag show or
                // hide them together.
                for (i in lis.indices) {
                   val vals = lis[i].vals
                    // Starts each block expanded, with 15 dp above the header and none below it.
                    dslItem(R.layout.item_group_time_head) {
                        itemIsGroupHead = true
                        itemGroupExtend = true
                        itemGroups = mutableListOf("group" + (i + 1))
                        itemTopInsert = 15 * dpi
                        itemBottomInsert = 0
                        // This runs on every bind, so the click handler is set again each time the
                        // view is reused.
                        itemBindOverride = { itemHolder, _, _, _ ->

                            // 将组保安的签到人和姓名放到记录列表中显示
                            val tvNameText = itemHolder.v<TextView>(R.id.tvNameText)
                            tvNameText?.text = vals[0].uname
                            tvNameText?.visibility = View.VISIBLE
                            itemHolder.view(R.id.viewPersonnel)?.visibility = View.GONE
                            itemHolder.view(R.id.tvPersonnel)?.visibility = View.GONE
                            itemHolder.view(R.id.viewPatrolPoint)?.visibility = View.VISIBLE
                            itemHolder.view(R.id.tvPatrolPoint)?.visibility = View.VISIBLE

                            itemHolder.tv(R.id.tvTimeText)?.text = String.format(
                                "%s (%s)",
                                lis[i].key,
                                vals.size
                            )

                            itemHolder.click(R.id.layoutTimeGroup) {
                                // Toggling the flag collapses or expands every item tagged with
                                // this header's group.
                                itemGroupExtend = !itemGroupExtend
                            }
                        }
                    }
                    // Rows are added right after their header, which keeps each block contiguous
                    // in the list.
                    for (j in vals.indices) {
                        dslItem(DslTimeDemoItem()) {
                            itemGroups = mutableListOf("group" + (i + 1))
                            itemBottomInsert = dpi
                            // Shows ctime from index 11 onward; a ctime shorter than 11 characters
                            // throws here.
                            tvTimeText = vals[j].ctime.substring(11)
                            isGroup = true
                            tvAddressText = vals[j].title
                            // Rows are numbered from 1 in order, so j = 2 is labelled "巡点3".
                            tvPatrol = "巡点" + (j + 1)

                            // Only the last row of a block gets the rounded-bottom background and
                            // a transparent divider; the others get a white fill and a coloured
                            // divider. With 3 vals, only j = 2 gets the rounded style.
                            if (j == vals.size - 1) {
                                layoutPatrolItmBG = R.drawable.sp_below_10fillet_bg
                                itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.transparent)
                            } else {
                                layoutPatrolItmBG = R.color.color_white
                                itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.color_F3F7F9)
                            }
                            // Only the first event kind picks the icon; an empty skinds list gives
                            // 0, meaning no icon.
                            ivSignImage = if (vals[j].skinds.size > 0) {
                                getImageType(vals[j].skinds[0])
                            } else {
                                0
                            }

                            // Tapping a row does nothing unless it has at least one event kind;
                            // group mode always looks up events by id.
                            setChildOnClickListener(View.OnClickListener {
                                if (vals[j].skinds.size > 0) {
                                    val id = vals[j].id
                                    reqGetEventList(id)
                                }
                            })
                        }

                    }
                }
            }
        } else {
            // 1: 空数据状态
            dslAdapter.setAdapterStatus(1)
        }
    }

    /**
     * 保安巡逻记录适配器数据
     */
    private fun setAdapterData(lis: ArrayList<ViewPatrolRecordsBean.LisBean>?) {
        dslAdapter.clearItems()
        // Runs after clearItems so group dependencies are recomputed for the now-empty list before
        // the new items go in.
        dslAdapter.updateItemDepend()
        if (!lis.isNullOrEmpty()) {
            // 0: 正常状态
            dslAdapter.setAdapterStatus(0)
            renderAdapter {
                for (i in lis.indices) {

                    val vals = lis[i].vals
                    dslItem(R.layout.item_group_time_head) {
                        itemIsGroupHead = true
                        itemGroupExtend = true
                        itemGroups = mutableListOf("group" + (i + 1))
                        itemTopInsert = 15 * dpi
                        itemBottomInsert = 0
                        itemBindOverride = { itemHolder, _, _, _ ->
                            itemHolder.tv(R.id.tvTimeText)?.text = String.format(
                                "%s (%s)",
                                lis[i].key,
                                vals.size
                            )

                            itemHolder.click(R.id.layoutTimeGroup) {
                                itemGroupExtend = !itemGroupExtend
                            }
                        }
                    }
                    for (j in vals.indices) {
                        dslItem(DslTimeDemoItem()) {
                            itemGroups = mutableListOf("group" + (i + 1))
                            itemBottomInsert = dpi
                            tvTimeText = vals[j].ctime.substring(11)
                            tvAddressText = vals[j].title
                            // Unlike group mode, each row shows its own uname instead of the
                            // header showing one name.
                            tvPersonnel = vals[j].uname
                            if (j == vals.size - 1) {
                                layoutPatrolItmBG = R.drawable.sp_below_10fillet_bg
                                itemDecorationColor =
                                    ContextCompat.getColor(mContext!!, R.color.transparent)
                            } else {
                                layoutPatrolItmBG = R.color.color_white
                                itemDecorationColor =
                                    ContextCompat.getColor(mContext!!, R.color.color_F3F7F9)
                            }
                            ivSignImage = if (vals[j].skinds.size > 0) {
                                getImageType(vals[j].skinds[0])
                            } else {
                                0
                            }
                            // Kept on the item and also passed to the table screen when its icon
                            // is tapped.
                            pres_id = vals[j].pres_id

                            // An empty addr_sn gives an empty label; any exception while reading
                            // it also gives an empty label.
                            tvAddrSn = try {
                                if (vals[j].addr_sn.isNotEmpty()) {
                                    "巡点${vals[j].addr_sn}"
                                } else {
                                    ""
                                }
                            } catch (e: Exception) {
                                ""
                            }

                            // Opens the table screen for this row's pres_id; it needs mContext to
                            // be non-null.
                            setChildTableIconOnClickListener(View.OnClickListener {
                                val bundle = Bundle()
                                bundle.putInt("pres_id", vals[j].pres_id)
                                val intent = Intent(mContext!!, PatrolTableShowActivity::class.java)
                                intent.putExtras(bundle)
                                mContext?.startActivity(intent)
                            })


                            // patrolTwo chooses the lookup key: uuid on the alternate path, id
                            // otherwise.
                            setChildOnClickListener(View.OnClickListener {
                                if (vals[j].skinds.size > 0) {
                                    if (patrolTwo){
                                        val uuid = vals[j].uuid
                                        getPatrolTwoEventList(uuid)
                                    }else{
                                        val id = vals[j].id
                                        reqGetEventList(id)
                                    }

                                }
                            })
                        }
                    }
                }
            }
        } else {
            // 1: 空数据状态
            dslAdapter.setAdapterStatus(1)
        }
    }

    /**
     * 展示保安事件列表  用于点击保安巡逻记录的查看
     */
    private fun reqGetEventList(id:String) {
        // The loading dialog is closed in every callback except onSubscribe, so success, failure
        // and error all close it.
        showLoadDialog()
        val treeMap = TreeMap<String, Any?>()
        treeMap["id"] = id
        ApiReqCall().reqGet(
            "v1/security/guard/lis",treeMap,
            SecutiryGuardListData::class.java,
            true,
            object : ApiCallback<ArrayList<SecutiryGuardListData>?>(){
                override fun onSuccess(t: ArrayList<SecutiryGuardListData>?) {
                    dismissLoadDialog()
                    // An empty or null result only closes the loader; nothing opens.
                    if (!t.isNullOrEmpty()) {
                        // More than one event opens the picker dialog. Exactly one opens its
                        // details directly, passing its id both as "ids" and as a one-item
                        // "orderID" list.
                        if (t.size > 1) {
                            showDialogSafetyEventList(t)
                        } else {
                            val bundle = Bundle()
                            val orderID = ArrayList<String>()
                            orderID.add(t[0].id)
                            bundle.putString("ids", t[0].id)
                            bundle.putStringArrayList("orderID", orderID)
                            startActivity(SecurityEventDetailsActivity::class.java, bundle, false)
                        }
                    }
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

        }
        )
    }

    /**
     * 展示保安事件列表  用于点击保安巡逻记录的查看
     */
    fun getPatrolTwoEventList(uuid:String) {
        showLoadDialog()
        // The uuid is added to the path as a query parameter without encoding, unlike
        // reqGetEventList, which passes a parameter map.
        val s = "/v1/security/nfc/event/lis?uuid=$uuid"
        ApiReqCall().reqGet(
            s,
            SecutiryGuardListData::class.java,
            true,
            object : ApiCallback<ArrayList<SecutiryGuardListData>?>(){
                override fun onSuccess(t: ArrayList<SecutiryGuardListData>?) {

                    dismissLoadDialog()
                    if (!t.isNullOrEmpty()) {
                        if (t.size > 1) {
                            showDialogSafetyEventList(t)
                        } else {
                            val bundle = Bundle()
                            val orderID = ArrayList<String>()
                            // On this path the events are keyed by uuid, not id, and patrolTwo is
                            // passed on so the details screen knows which key it got.
                            orderID.add(t[0].uuid)
                            bundle.putString("ids", t[0].uuid)
                            bundle.putBoolean("patrolTwo", patrolTwo)

                            bundle.putStringArrayList("orderID", orderID)
                            startActivity(SecurityEventDetailsActivity::class.java, bundle, false)
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Failures show the raw server message as a toast instead of going through
                    // reqFailureMsg.
                    Toaster.show(msg)
                    dismissLoadDialog()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

        }
        )
    }

    /**
     * Maps an event-kind code from "1" to "10" to an icon resource; any other code returns 0.
     */
    private fun getImageType(skind: String): Int {
        var sign = 0
        when (skind) {
            "1" -> {
                sign = R.mipmap.ico_zi_an
            }
            "2" -> {
                sign = R.mipmap.ico_xiao_fan
            }
            "3" -> {
                sign = R.mipmap.icon_ab_tcc
            }
            "4" -> {
                sign = R.mipmap.ico_hao_ren
            }
            "5" -> {
                sign = R.mipmap.ico_pei_xun
            }
            "6" -> {
                sign = R.mipmap.ico_an_quan
            }
            "7" -> {
                sign = R.mipmap.ico_wei_xiu
            }
            "8" -> {
                sign = R.mipmap.ico_qi_ta
            }

            "9"->{
                sign = R.mipmap.icon_huanjing
            }
            "10"->{
                sign = R.mipmap.icon_kongyan
            }
        }
        return sign
    }

    /**
     * Wraps DslAdapter.render so the item builders above run with the adapter as receiver.
     */
    private fun renderAdapter(action: DslAdapter.() -> Unit) {
        dslAdapter.render(action = action)
    }

    /**
     * 展示保安事件列表  用于点击保安巡逻记录的查看
     */
    private fun showDialogSafetyEventList(list: ArrayList<SecutiryGuardListData>) {
        // Built once with mContext and reused for later taps.
        if (!::dialogSafetyEventList.isInitialized) {
            dialogSafetyEventList = DialogSafetyEventList(mContext!!)
        }
        // The listener is set on every call; the chosen string goes to the details screen as
        // "ids", with patrolTwo.
        dialogSafetyEventList.setEventItemClickListener(object : DialogSafetyEventList.EventItemClickListener{
            override fun eventItemClickCallback(str: String) {
                val bundle = Bundle()
                val orderID = ArrayList<String>()
                orderID.add(str)
                bundle.putString("ids", str)
                bundle.putBoolean("patrolTwo", patrolTwo)
                bundle.putStringArrayList("orderID", orderID)
                startActivity(SecurityEventDetailsActivity::class.java, bundle, false)
            }

        })
        // If the dialog is already open, the new list is not applied. patrolTwo is set before the
        // data so the dialog's adapter gets the current mode.
        if (!dialogSafetyEventList.isShowing) {
            dialogSafetyEventList.show()
            dialogSafetyEventList.patrolTwo = patrolTwo
            dialogSafetyEventList.setDialogSafetyEventAdapterData(list)
        }
    }

    /**
     * 展示时间选择器dialog
     */
    private fun showDialogTimeThreeLevel() {
        if (!::timeDialog.isInitialized) {
            // The listener is attached only when the dialog is created, because the same dialog is
            // reused.
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog.setWheelViewListener(this)
        }
        if (!timeDialog.isShowing) {
            timeDialog.show()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    // 右侧按钮事件 无
    override fun rightOnclick() {
    }

    /**
     * The bound view id chooses the action: the clock opens the date picker, and cbLookOver opens
     * the multi-select people picker.
     */
    val onClickCommand = BindingCommand<Int> { t ->
        when (t) {
            R.id.attendanceTextClock->{
                showDialogTimeThreeLevel()
            }
            R.id.cbLookOver->{
                val bundle = Bundle()
                // The picker returns its choice later through setPatrolMan.
                bundle.putString("index", "6")
                bundle.putBoolean("isMultiSelected", true)
                bundle.putBoolean("patrolTwo",patrolTwo)
                startActivity(SelectExecutorActivity::class.java, bundle, false)
            }
        }
    }


    /**
     * 选择的处理人名单回传
     */
    fun setPatrolMan(eventCodeData: EventCodeData<*>) {
        // Only an event whose msg equals the view-patrol-records string is handled; others are
        // ignored. This always uses the single-person request, even in group mode.
        if (eventCodeData.msg == getString(R.string.textViewPatrolRecords)) {
            choosePerson = (eventCodeData.data as SelectPersonnelBean).list
            reqGetSecurityPatrol(currentDay, choosePerson)
        }
    }

    /**
     * 时间选择器回调的数据
     */
    override fun wheelViewDataCallback(time: String, index: Int) {
        // 根据勾选人不同  请求的接口不同
        timeText.set(AppTools.dateToWeek(time))
        // Storing the date lets a later change of people refetch the same day.
        currentDay = time
        // The group flag picks the request; the single request reuses the current choosePerson.
        if (isGroup)
            reqGetGroupSecurityPatrol(time)
        else
            reqGetSecurityPatrol(time, choosePerson)
    }
}
