/*
 * Drives a screen listing security guard patrol records for one day. initRecyclerViewAdapter sets
 * the day to today and requests v1/security/guard. setAdapterData then rebuilds dslAdapter as
 * collapsible groups, with one head per SecurityGuardBean and its vals as child rows. A date
 * picked in DialogTimeThreeLevel returns through wheelViewDataCallback, which stores it in
 * timeText and reloads. Tapping a row that has skinds requests the events behind it, then opens
 * SecurityEventDetailsActivity directly for one event, or through DialogSafetyEventList for
 * several.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SecurityGuardBean
import com.renrerix.xapocalypse.bean.SecutiryGuardListData
import com.renrerix.xapocalypse.view.activity.SecurityEventDetailsActivity
import com.renrerix.xapocalypse.view.dsl.DslTimeDemoItem
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogSafetyEventList
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Also acts as the WheelViewListener handed to the time dialog, so date picks come back to this
 * class.
 */
class StartPatrolTwoVM : BaseViewModel(), WheelViewListener {

    /**
     * Selected day as text; it is sent as the dt query parameter and replaced by each wheel
     * selection.
     */
    val timeText = ObservableField<String>("")
    /**
     * The status item is attached so that setAdapterStatus can switch the list between its status
     * views.
     */
    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Maps the first skinds code of a row to an icon resource; any code outside "1" to "10" gives
     * 0, the same value used for rows without skinds.
     */
    private fun getImageType(item: String): Int {
        return when (item) {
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
            else -> 0
        }
    }

    /**
     * Dispatches bound clicks by view id: the time selector opens the date dialog, and the submit
     * button reloads records for the current timeText; other ids are ignored.
     */
    val onClickCommand = BindingCommand<Int> {

        when (it) {
            R.id.timeSelect -> {
                showDialogTimeThreeLevel()
            }
            R.id.cbSubmit -> {
                reqGetSecurityPatrol()
            }
        }
    }

    /**
     * Thin wrapper so callers can write item-building code with dslAdapter as the receiver.
     */
    private fun renderAdapter(action: DslAdapter.() -> Unit) {
        dslAdapter.render { action(this) }
    }

    private var timeDialog: DialogTimeThreeLevel? = null

    private var dialogSafetyEventList: DialogSafetyEventList? = null
    //获取保安事件列表
    private fun reqGetEventList(eventId: String) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = eventId

        ApiReqCall().reqGet("v1/security/guard/lis", params,
            SecutiryGuardListData::class.java, true,
            object : ApiCallback<ArrayList<SecutiryGuardListData>>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(listData: ArrayList<SecutiryGuardListData>?) {
                    dismissLoadDialog()
                    // More than one event goes through the chooser dialog. Exactly one opens the
                    // details screen directly, passing its id both as ids and as a one-element
                    // orderID list. A null or empty list does nothing.
                    if (listData != null) {
                        if (listData.size > 1) {
                            showDialogSafetyEventList(listData)
                        } else if (listData.isNotEmpty()) {
                            val bundle = Bundle()
                            val orderID = arrayListOf<String>()
                            orderID.add(listData[0].id)
                            bundle.putString("ids", listData[0].id)
                            bundle.putStringArrayList("orderID", orderID)
                            startActivity(SecurityEventDetailsActivity::class.java, bundle, false)
                        }
                    }
                }

            })

    }

    /**
     * Rebuilds the whole list, clearing items first so a reload never appends to the previous
     * day's rows; a null or empty result sets status 1 with no items, otherwise status 0 and the
     * groups are rendered.
     */
    private fun setAdapterData(newData: ArrayList<SecurityGuardBean>?) {
        dslAdapter.clearItems()
        if (newData == null || newData.isEmpty()) {
            dslAdapter.setAdapterStatus(1)
        } else {
            dslAdapter.setAdapterStatus(0)
            renderAdapter {
                for (index in newData.indices) {
                    dslItem(R.layout.item_group_time_head) {
                        itemIsGroupHead = true
                        itemGroupExtend = true
                        // The head and its children share the tag group<n>, with n = index + 1, so
                        // the second bean becomes group2; this ties the rows to this head, and
                        // tapping layoutTimeGroup toggles itemGroupExtend to expand or collapse
                        // them.
                        itemGroups = mutableListOf("group${index + 1}")
                        itemTopInsert = 15 * dpi
                        itemBottomInsert = 0 * dpi

                        itemBindOverride = { holder, _, _, _ ->
                            holder.tv(R.id.tvTimeText)?.text = newData[index].key
                            holder.click(R.id.layoutTimeGroup) {
                                itemGroupExtend = !itemGroupExtend
                            }
                        }
                    }
                    val nextVals = newData[index].vals
                    for (subIndex in nextVals.indices) {
                        dslItem(DslTimeDemoItem()) {
                            itemGroups = mutableListOf("group${index + 1}")
                            itemBottomInsert = dpi

                            val tempTxt = nextVals[subIndex].ctime
                            // Keeps the characters from index 11 on, so a ctime that starts with a
                            // yyyy-MM-dd date and one separator shows only its time; ctime must be
                            // at least 11 characters long.
                            tvTimeText = tempTxt.substring(11)
                            tvAddressText = nextVals[subIndex].title
                            //巡逻人员

                            tvPersonnel = nextVals[subIndex].uname

                            // The last child of a group gets the rounded-bottom background and a
                            // transparent divider, which closes the card; earlier children are
                            // white with a visible divider, and mContext must already be set.
                            layoutPatrolItmBG = if (subIndex == (newData[index].vals.size - 1)) {
                                itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.transparent)
                                R.drawable.sp_below_10fillet_bg
                            } else {
                                itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.color_F3F7F9)
                                R.color.color_white
                            }
                            // Only the first skinds code decides the icon.
                            ivSignImage = if (nextVals[subIndex].skinds.isNotEmpty()) {
                                val imageUrl = nextVals[subIndex].skinds[0]
                                getImageType(imageUrl)
                            } else {
                                0
                            }
                            // Rows without skinds have no icon and do nothing when clicked.
                            setChildOnClickListener {
                                if (nextVals[subIndex].skinds.isNotEmpty()) {
                                    val eventId = nextVals[subIndex].id
                                    reqGetEventList(eventId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 安防事件弹框
     */
    private fun showDialogSafetyEventList(listData: ArrayList<SecutiryGuardListData>) {
        // The dialog is built once and reused, while the click listener is replaced on every call.
        if (dialogSafetyEventList == null) {
            dialogSafetyEventList = DialogSafetyEventList(mContext!!)
        }
        dialogSafetyEventList?.setEventItemClickListener(object : DialogSafetyEventList.EventItemClickListener {
            override fun eventItemClickCallback(eventId: String) {
                val bundle = Bundle()
                val orderID = arrayListOf<String>()
                orderID.add(eventId)
                bundle.putString("ids", eventId)
                bundle.putStringArrayList("orderID", orderID)
                startActivity(SecurityEventDetailsActivity::class.java, bundle, false)
            }

        })
        // Data is loaded only when the dialog is being opened; if it is already showing, the new
        // list is not applied.
        if (dialogSafetyEventList?.isShowing == false) {
            dialogSafetyEventList?.show()
            dialogSafetyEventList?.setDialogSafetyEventAdapterData(listData)
        }
    }

    /**
     * 时间弹框
     */
    private fun showDialogTimeThreeLevel() {
        // Built once, with this view model registered to receive the chosen date through
        // wheelViewDataCallback.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog?.setWheelViewListener(this@StartPatrolTwoVM)
        }
        if (timeDialog?.isShowing == false) {
            timeDialog?.show()
        }
    }


    /**
     * Entry point: today's date in yyyy-MM-dd becomes the first query day, and status 2 is set
     * before the first request.
     */
    fun initRecyclerViewAdapter() {
        val currentTimeTemp = AppTools.getCurrentTime("yyyy-MM-dd")
        timeText.set(currentTimeTemp)
        dslAdapter.setAdapterStatus(2)
        reqGetSecurityPatrol()
    }

    /**
     * Loads the patrol records for timeText. onError clears the list through setAdapterData(null),
     * while onFailure only reports the message and keeps the rows already shown.
     */
    fun reqGetSecurityPatrol() {
        val params = TreeMap<String, Any>()
        params["dt"] = timeText.get().toString()
        ApiReqCall().reqGet("v1/security/guard", params, SecurityGuardBean::class.java, true, object : ApiCallback<ArrayList<SecurityGuardBean>>() {
            override fun onSuccess(list: ArrayList<SecurityGuardBean>?) {
                LogUtil.e("获取保安巡逻记录:" + list?.size.toString())
                setAdapterData(list)
            }

            override fun onError() {
                setAdapterData(null)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            // Registers the request's subscription with the base view model.
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

        })

    }


    /**
     * The chosen content replaces timeText and triggers a reload; flag is not used.
     */
    override fun wheelViewDataCallback(content: String, flag: Int) {
        LogUtil.e("wheelViewDataCallback:$content")
        timeText.set(content)
        reqGetSecurityPatrol()
    }


}
