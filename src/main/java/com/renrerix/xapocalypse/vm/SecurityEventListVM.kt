/*
 * Backs a screen that lists security events grouped by type, with filters for period, event types,
 * sort order and "related to me". The popup filter dialog and the time wheel dialog call back into
 * this class, which updates the shared filter state (kind, time, lot, timeAscending, relatedToMe)
 * and calls reqGetEnsureSafety. That method serializes the filters to JSON and posts them to one
 * of two endpoints, chosen by patrolTwo. A successful response refills idList and eventCountList
 * and rebuilds the DslAdapter with foldable group heads and event items. initRecyclerView must run
 * before any click command, because the dialogs and result handling use the views it stores.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dpi
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SecurityIncidentBean
import com.renrerix.xapocalypse.view.activity.CreateEventActivity
import com.renrerix.xapocalypse.view.activity.SecurityEventDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.dsl.DslEnsureSafetyItem
import com.renrerix.xapocalypse.view.listener.DialogSecurityEventListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogSecurityEvent
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SecurityEventListVM : TitleBarViewModel(), WheelViewListener, DialogSecurityEventListener {

    /**
     * Used as the JSON key for the time value, so the request carries either a "day" or a "month"
     * field, never both.
     */
    var kind = "day"
    var time: String = ""
    /**
     * Records which header control opened the shared popup, so dialogEventHeadDismiss knows which
     * selection state to toggle back.
     */
    private var isOrder = true
    var isFilter = true

    /**
     * Event type numbers currently checked in the filter popup, sent as "lot"; addAdDelete keeps
     * it in step with the checkboxes.
     */
    var lot = arrayListOf<Int>()
    val idList = arrayListOf<String>() //存id
    private var timeAscending = false  //是否时间升序
    private var relatedToMe = false  //是否只用我有关
    /**
     * Per-type counts from the last successful response, handed to the popup when the pending
     * control opens it; empty until a response arrives.
     */
    private var eventCountList = arrayListOf<SecurityIncidentBean.LeftRecordBean>()

    var patrolTwo = false

    private var showView: View? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mStatusView: MultipleStatusView? = null
    private var mPopup: DialogSecurityEvent? = null
    private var timeDialog: DialogTimeThreeLevel? = null
    val timeText = ObservableField("")
    val tvPendingText = ObservableField("今日0")
    val pendingColor = ObservableField(R.color.color_ff222b45)
    val pendingSelect = ObservableField(false)
    val lookOverSelect = ObservableField(false)

    init {
        setIsShowNetDialog(false)
    }

    /**
     * The status item lets setAdapterStatus switch the list between its status displays and normal
     * items.
     */
    var dslAdapter: DslAdapter = DslAdapter().also {
        it.dslAdapterStatusItem = AppAdapterStatusItem()
    }


    fun initRecyclerView(
        showView: View,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        this.showView = showView
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout

        val currentDate = AppTools.getCurrentDateWeek()
        timeText.set(currentDate)
        // Keeps only the text before the first space of the displayed date, so the week part shown
        // to the user is not sent as the time filter.
        time = currentDate.substring(0, currentDate.indexOf(" "))

        dslAdapter.setAdapterStatus(2)

        // The flag comes from the launching intent and defaults to false when no bundle or key is
        // present; it later chooses the endpoint and the id field used.
        patrolTwo = intentBundle?.getBoolean("patrolTwo", false) ?: false
    }


    val onClickCommand = BindingCommand<Int?> { id: Int? ->
        when (id) {
            R.id.cbLookOver, R.id.layoutLookOver -> {
                isOrder = false
                // showView is set only by initRecyclerView, so this branch needs that call to have
                // happened first.
                showDialogSecurityEvent(showView!!)
                // Flips the selection state now; the matching flip back happens in
                // dialogEventHeadDismiss when the popup closes.
                lookOverSelect.set(!lookOverSelect.get()!!)
            }
            R.id.cbCleaningPending -> {
                isOrder = true
                showDialogSecurityEvent(showView!!)
                setPendingSelect()
                // Passes the counts from the most recent response, so the popup shows stale or
                // empty counts until a request succeeds.
                mPopup?.setPendingText(eventCountList)
            }
            R.id.attendanceTextClock -> showDialogTimeThreeLevel()

        }
    }


    /**
     * The color follows the state before the flip: if pendingSelect was false, the green color is
     * set and the flag then becomes true; if it was true, the dark color returns and the flag
     * becomes false.
     */
    private fun setPendingSelect() {
        if (pendingSelect.get()!!) {
            pendingColor.set(R.color.color_ff222b45)
        } else {
            pendingColor.set(R.color.color_ff09ce94)
        }
        pendingSelect.set(!pendingSelect.get()!!)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        startActivity(CreateEventActivity::class.java, Bundle().apply {
            putBoolean("patrolTwo", patrolTwo)
            // cid is forwarded to the create screen unchanged, or as an empty string when the
            // intent has none.
            putString("cid", intentBundle?.getString("cid") ?: "")
        }, false)
    }

    private fun showDialogSecurityEvent(v: View) {
        // The popup is built once and reused, so the checkbox choices it holds persist between
        // openings; only isOrder is refreshed before each show.
        if (null == mPopup) {
            mPopup = DialogSecurityEvent(mContext!!, false)
            mPopup!!.setDialogSecurityEventListener(this)
        }
        if (null != mPopup && !mPopup!!.isShowing) {
            mPopup!!.isOrder = isOrder
            mPopup!!.showAtLocation(v, 0, 0, 0) //设置layout在PopupWindow中显示的位置

        }
    }

    private fun showDialogTimeThreeLevel() {
        // Built lazily and reused, like the filter popup, so the wheel keeps its last position
        // between openings.
        if (null == timeDialog) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, true)
            timeDialog!!.setWheelViewListener(this)
        }
        if (null != timeDialog && !timeDialog!!.isShowing) {
            timeDialog!!.show()
        }
    }

    /**
     * Undoes the toggle made when the popup opened, for whichever control opened it as recorded in
     * isOrder.
     */
    override fun dialogEventHeadDismiss() {
        if (isOrder) {
            setPendingSelect()
        } else {
            lookOverSelect.set(!lookOverSelect.get()!!)
        }
    }

    // 9、10 为开关项，11、12 对应事件类型 9、10
    override fun dialogEventHeadFiltrate(position: Int, check: Boolean) {
        // Positions 1–8 map to the event type with the same number, while 11 and 12 map to types 9
        // and 10. Any position, including one not listed, still triggers a new request below.
        when (position) {
            1 -> {
                addAdDelete(1, check)
            }
            2 -> {
                addAdDelete(2, check)
            }
            3 -> {
                addAdDelete(3, check)
            }
            4 -> {
                addAdDelete(4, check)
            }
            5 -> {
                addAdDelete(5, check)
            }
            6 -> {
                addAdDelete(6, check)
            }
            7 -> {
                addAdDelete(7, check)
            }
            8 -> {
                addAdDelete(8, check)
            }
            9 -> {
                relatedToMe = check
            }
            10 -> {
                timeAscending = check
            }
            11 -> {
                addAdDelete(9, check)
            }
            12 -> {
                addAdDelete(10, check)
            }
        }
        reqGetEnsureSafety()
    }

    /**
     * Checking appends the type, so checking the same type twice stores it twice. Unchecking
     * removes only the first matching entry.
     */
    private fun addAdDelete(kind: Int, add: Boolean) {
        if (add) {
            lot.add(kind)
        } else {
            // The return right after removal stops the loop before the index can pass the now
            // shorter list.
            repeat(lot.size) {
                if (lot[it] == kind) {
                    lot.remove(kind)
                    return
                }
            }
        }
    }

    override fun wheelViewDataCallback(str: String, position: Int) {
        time = str
        // Position 0 is treated as a day pick and shown through dateToWeek; any other position is
        // a month pick shown as received. In both cases the raw string becomes the time filter.
        if (position == 0) {
            kind = "day"
            timeText.set(AppTools.dateToWeek(str))
        } else {
            kind = "month"
            timeText.set(str)
        }
        reqGetEnsureSafety()
        LogUtil.e("wheelViewDataCallback:$str")
    }

    fun reqGetEnsureSafety() {
        // In patrolTwo mode the same filters go to the other endpoint instead.
        if (patrolTwo) {
            getPatrolTwo()
            return
        }
        // TreeMap sorts the keys, so Gson writes them in the order day or month, lot, tsort, your;
        // for example {"month":"<time>","lot":[1,3],"tsort":false,"your":true}.
        val treeMap = TreeMap<String, Any>()
        treeMap[kind] = time
        treeMap["lot"] = lot
        treeMap["tsort"] = timeAscending
        treeMap["your"] = relatedToMe
        val json = Gson().toJson(treeMap)
        val requestBody = AppTools.getRequestBody(json)

        ApiReqCall().putSubmitForm("v1/security/record", requestBody, SecurityIncidentBean::class.java, object : ApiCallback<SecurityIncidentBean?>() {

            // Both error paths show the empty view and stop the pull-to-refresh spinner, so a
            // refresh never stays pending.
            override fun onError() {
                mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.ico_ba_null_bg)
                smartRefreshLayout?.finishRefresh()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.ico_ba_null_bg)
                smartRefreshLayout?.finishRefresh()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            // A null body changes nothing on screen, but the refresh is still finished below.
            override fun onSuccess(t: SecurityIncidentBean?) {
                LogUtil.e("获取保安事件:$t")
                t?.let {
                    tvPendingText.set("今日：${it.total}")
                    // idList is rebuilt in the same group-then-item order as the list, and the
                    // details screen receives it as the ordered set of ids.
                    idList.clear()
                    eventCountList.clear()
                    eventCountList.addAll(it.leftRecord)
                    val rmGroup = it.rmGroup
                    // With no groups, only the empty view is shown; setAdapterData is not called,
                    // so the adapter keeps the items from the previous load.
                    if (null != rmGroup && rmGroup.size > 0) {
                        repeat(rmGroup.size) { indexGroup ->
                            repeat(rmGroup[indexGroup].vals.size) {
                                idList.add(rmGroup[indexGroup].vals[it].id)
                            }
                        }
                        setAdapterData(rmGroup)
                        mStatusView?.showContent()
                    } else {
                        mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.ico_ba_null_bg)
                    }
                }
                smartRefreshLayout?.finishRefresh()
            }
        })
    }

    /**
     * Applies the given DSL block to the shared adapter, so callers can add items without holding
     * the adapter.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render(this) }
    }

    private fun setAdapterData(list: List<SecurityIncidentBean.RmGroupBean>) {
        // Clearing first makes each response replace the list instead of appending to it.
        dslAdapter.clearItems()
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            repeat(list.size) { indexGroup ->
                dslItem(R.layout.item_group_event_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    // The tag "group1", "group2" and so on ties a head to the items that carry the
                    // same tag, and folding the head uses this tag to find them.
                    itemGroups = listOf("group${indexGroup + 1}")
                    itemBottomInsert = 2 * dpi
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.visible(R.id.layoutFoldGroup)
                        val key = list[indexGroup].key
                        key.setEventImage(itemHolder.imageView(R.id.ivFoldGroup))
                        val text = list[indexGroup].title + "(" + list[indexGroup].len + ")"
                        itemHolder.tv(R.id.tvItmGroup)?.text = text
                        itemHolder.click(R.id.layoutFoldGroup) {
                            // Flips this head's expanded flag, which decides whether the items
                            // tagged with its group are shown.
                            itemGroupExtend = !itemGroupExtend
                        }
                    }
                }
                repeat(list[indexGroup].vals.size) { indexItem ->
                    dslItem(DslEnsureSafetyItem()) {
                        itemGroups = listOf("group${indexGroup + 1}")
                        itemBottomInsert = 10 * dpi
                        itemLeftOffset=20*dpi
                        itemRightOffset=20*dpi

                        // Serial numbers are shown only in normal mode and are cut to their last
                        // five characters, for example "ABC12345" becomes "12345".
                        if (!patrolTwo) {
                            val text: String = list[indexGroup].vals[indexItem].sn;
                            val substringSn = text.substring(text.length - 5, text.length)
                            numberText = substringSn
                        }

                        itmContentText = list[indexGroup].vals[indexItem].title
                        itmTimeText = list[indexGroup].vals[indexItem].uname + "发布于" + list[indexGroup].vals[indexItem].ctime

                        val key = list[indexGroup].key
                        itmViewBg = key.setEventItmBg()
                        // Only the first image is shown as a thumbnail; with a null or empty list
                        // the item keeps its default.
                        if (list[indexGroup].vals[indexItem].images != null && list[indexGroup].vals[indexItem].images.isNotEmpty())
                            itmImageUrl = list[indexGroup].vals[indexItem].images[0]

                        setChildOnClickListener {
                            val bundle = Bundle().apply {
                                // The id passed matches what idList holds in each mode: uuid in
                                // patrolTwo mode, id otherwise.
                                if (patrolTwo) {
                                    putBoolean("patrolTwo", true)
                                    putString("ids", list[indexGroup].vals[indexItem].uuid)
                                } else {
                                    putString("ids", list[indexGroup].vals[indexItem].id)

                                }
                                // The bundle receives idList as it stands at click time, so it
                                // reflects the latest successful load.
                                putStringArrayList("orderID", idList)
                            }
                            startActivity(SecurityEventDetailsActivity::class.java, bundle, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the group head icon from the group key "1" to "10"; any other key gets the empty
     * image.
     */
    private fun String.setEventImage(id: ImageView?) {
        id?.setImageResource(
            when (this) {
                "1" -> R.mipmap.ico_zi_an
                "2" -> R.mipmap.ico_xiao_fan
                "3" -> R.mipmap.icon_ab_tcc
                "4" -> R.mipmap.ico_hao_ren
                "5" -> R.mipmap.ico_pei_xun
                "6" -> R.mipmap.ico_an_quan
                "7" -> R.mipmap.ico_wei_xiu
                "8" -> R.mipmap.ico_qi_ta
                "9" -> R.mipmap.icon_huanjing
                "10" -> R.mipmap.icon_kongyan
                else -> R.mipmap.empty_img
            }
        )
    }

    /**
     * Chooses the item background from the group key. Keys 1, 8 and 10 share the red drawable and
     * unknown keys get grey. This needs mContext to be set.
     */
    private fun String.setEventItmBg(): Drawable? {
        return ContextCompat.getDrawable(
            mContext!!,
            when (this) {
                "1" -> R.drawable.sp_red_left_fillet_bg
                "2" -> R.drawable.sp_purple_left_fillet_bg
                "3" -> R.drawable.sp_dark_blue_left_fillet_bg
                "4" -> R.drawable.sp_yellow_left_fillet_bg
                "5" -> R.drawable.sp_viridity_left_fillet_bg
                "6" -> R.drawable.sp_pink_left_fillet_bg
                "7" -> R.drawable.sp_green_left_fillet_bg
                "8" -> R.drawable.sp_red_left_fillet_bg
                "9" -> R.drawable.sp_dark_green_low_left_fillet_bg
                "10" -> R.drawable.sp_red_left_fillet_bg
                else -> R.drawable.sp_grey_left_fillet_bg
            }
        )
    }

    /**
     * Builds the same sorted filter body as reqGetEnsureSafety but posts it with submitForm to the
     * NFC event path. Its success handler differs only in filling idList with uuid when patrolTwo
     * is set.
     */
    fun getPatrolTwo() {
        val treeMap = TreeMap<String, Any>()
        treeMap[kind] = time
        treeMap["lot"] = lot
        treeMap["tsort"] = timeAscending
        treeMap["your"] = relatedToMe
        val json = Gson().toJson(treeMap)
        val requestBody = AppTools.getRequestBody(json)

        ApiReqCall().submitForm("/v1/security/nfc/event/find", requestBody, SecurityIncidentBean::class.java, object : ApiCallback<SecurityIncidentBean?>() {

            override fun onError() {
                mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.ico_ba_null_bg)
                smartRefreshLayout?.finishRefresh()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.ico_ba_null_bg)
                smartRefreshLayout?.finishRefresh()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: SecurityIncidentBean?) {
                LogUtil.e("获取保安事件:$t")
                t?.let {
                    tvPendingText.set("今日：${it.total}")
                    idList.clear()
                    eventCountList.clear()
                    eventCountList.addAll(it.leftRecord)
                    val rmGroup = it.rmGroup
                    if (null != rmGroup && rmGroup.size > 0) {
                        repeat(rmGroup.size) { indexGroup ->
                            repeat(rmGroup[indexGroup].vals.size) {
                                // This matches the choice in setChildOnClickListener, so the
                                // ordered list and the clicked id use the same field.
                                if (patrolTwo)
                                    idList.add(rmGroup[indexGroup].vals[it].uuid)
                                else
                                    idList.add(rmGroup[indexGroup].vals[it].id)

                            }
                        }
                        setAdapterData(rmGroup)
                        mStatusView?.showContent()
                    } else {
                        mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.ico_ba_null_bg)
                    }
                }
                smartRefreshLayout?.finishRefresh()
            }
        })
    }
}
