/*
 * A view model for a screen that lists attendance shifts for one month and lets the user change
 * that month, add a shift, delete one or open one for editing. initRecyclerView binds the adapter,
 * sets pendingText to the current month and loads the list. The month picker, the add request and
 * the delete request all end by calling reqGetShiftList again, which refills the adapter and the
 * header count. A second flow uses a wheel dialog: team names come from groupList, filled by
 * reqGetGroupList, and the selection comes back through wheelViewDataCallback, which reads
 * isModify to decide whether the position refers to an adapter row or a team.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyGroupManageAdapter
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.bean.TeamSchedulingBean
import com.renrerix.xapocalypse.view.activity.AddScheduleActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogEditPromptBox
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Implements WheelViewListener so the team wheel dialog reports its selection here. It also
 * implements the adapter listener to get delete and row-click events.
 */
class GroupAttendanceScheduleVM : TitleBarViewModel(), WheelViewListener, MyGroupManageAdapter.MyGroupManageAdapterListener {

    var teamName = ""
    var shiftSize = 0
        private set
    var scheduleSize = 0
    /**
     * Set from the first team on an init load or from a wheel selection, and sent as team_id by
     * reqGetGroupSchedule.
     */
    private var teamID = 0
    /**
     * Chooses the wheel source in showGroupList and how wheelViewDataCallback reads the position:
     * true uses the adapter's shift rows, false uses groupList.
     */
    private var isModify = false
    private var adapter: MyGroupManageAdapter? = null
    /**
     * Cache of teams from reqGetGroupList; showGroupList requests teams only while this is empty.
     */
    private var groupList = ArrayList<MyGroupListBean>()
    private var modifyUid = ""                          //修改的用户uid
    private var scheduleID = 0                          //考勤班次id

    /**
     * Bound header text, shared by the shift count and the team member count, so it shows
     * whichever request finished last.
     */
    private val shiftScheduleStr = ObservableField("班次列表(0)")

    /**
     * Selected month as a yyyy-MM string; it is the month query of the shift list and is split
     * into year and month for AddScheduleActivity.
     */
    val pendingText = ObservableField("")
    fun getShiftScheduleStr() = shiftScheduleStr

    private var dialog: DialogWheelView? = null
    private var timeDialog: DialogTimeThreeLevel? = null
    private var dialogEditPromptBox: DialogEditPromptBox? = null

    /********************************** 点击事件 **********************************/

    val onClickCommand = BindingCommand<Int> {
        when (it) {
            // A click without a view id is ignored.
            null -> return@BindingCommand
            R.id.layoutTopTime -> showDialogTimeThreeLevel()
            R.id.tvNesShift -> {
                // A result of -1 from comparing the current month with the selected month blocks
                // the add; any other result is passed on as timeResult.
                val result = AppTools.compareNowTimeTwo(AppTools.getCurrentTime("yyyy-MM"),"${pendingText.get()}","yyyy-MM")

                if (result==-1){
                    toastShow("请选择正确的时间")
                    return@BindingCommand
                }
                val time ="${pendingText.get()}"
                // Text before the first hyphen becomes the year and the rest the month; toInt
                // throws if either part is not numeric.
                val mY = time.substring(0,time.indexOf("-"))
                val mM = time.substring(time.indexOf("-")+1)

                val bundle= Bundle()
                bundle.putBoolean("isAdd",true)
                bundle.putInt("timeResult",result)
                bundle.putInt("year",mY.toInt())
                bundle.putInt("month",mM.toInt())
                startActivity(AddScheduleActivity::class.java,bundle,false)
            }
        }
    }

    /**
     * Sets pendingText before reqGetShiftList, so the first load queries the current month.
     */
    fun initRecyclerView(shiftRecyclerView: RecyclerView, mStatusView: MultipleStatusView) {
        adapter = MyGroupManageAdapter(null).apply {
            setSchedule(true)
        }
        adapter?.setManageAdapterListener(this)
        pendingText.set(AppTools.getCurrentTime("yyyy-MM"))
        shiftRecyclerView.layoutManager = LinearLayoutManager(mContext)
        shiftRecyclerView.adapter = adapter
        reqGetShiftList()
    }

    override fun titleOnclick() {}

    /**
     *  显示组列表
     *  dialog * wheelView
     */
    private fun showGroupList() {
        // dropDownBox stays true while the wheel dialog is open; the dismiss listener clears it.
        dropDownBox.set(true)
        // Created once and reused; the listeners are assigned again on each call.
        if (dialog == null)
            dialog = DialogWheelView(mContext!!)

        dialog?.apply {
            setWheelViewListener(this@GroupAttendanceScheduleVM)
            setDialogDismissListener(object : DialogDismissListener {
                override fun dialogDismissCallback() {
                    dropDownBox.set(false)
                }
            })
        }

        // With no cached teams, reqGetGroupList(false) fetches them and shows the dialog itself
        // when it succeeds.
        if (groupList.size > 0) {
            if (isModify) {
                val strList = ArrayList<String>()
                val adapterData = adapter?.data
                if (!adapterData.isEmptyList()) {
                    for (i in 0 until adapterData!!.size) {
                        strList.add(adapterData[i].name)
                    }
                    dialog?.apply {
                        // Data is set only when the dialog was not already showing, so an open
                        // dialog keeps its current entries.
                        if (!isShowing) {
                            show()
                            setDialogWheelViewData(strList)
                        }
                    }
                }
            } else {
                val strList = ArrayList<String>()

                for (i in 0 until groupList.size) {
                    strList.add(groupList[i].name)
                }

                dialog?.apply {
                    if (!isShowing) {
                        show()
                        setDialogWheelViewData(strList)
                    }
                }
            }

        } else {
            reqGetGroupList(false)
        }
    }

    /***
     * 新增考勤班次
     */
    private fun showDialogEditPromptBox() {
        // The prompt box is created once and reused across calls.
        if (dialogEditPromptBox == null)
            dialogEditPromptBox = DialogEditPromptBox(mContext!!)

        dialogEditPromptBox?.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(msg: String)  {
                // The submitted text is sent as the new shift's name.
                reqAddShift(msg)
            }
        })
        if (!dialogEditPromptBox!!.isShowing) {
            dialogEditPromptBox?.show()
            dialogEditPromptBox?.setTopText("新增班次")
        }
    }

    /**
     * 选择月份
     */
    private fun showDialogTimeThreeLevel() {
        // Created once; the listener is replaced on every open.
        if (timeDialog == null)
            timeDialog = DialogTimeThreeLevel(mContext!!, false, false)

        timeDialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(data: String, position: Int) {
                // Stores the picked value as the month, then reloads the list for it.
                pendingText.set(data)
                reqGetShiftList()
            }
        })
        if (timeDialog != null && !timeDialog!!.isShowing) {
            timeDialog?.show()
        }
    }


    /**
     * 小组列表回调值
     */
    override fun wheelViewDataCallback(data: String, position: Int) {
        //小组设置排班
        centerTitle.set(teamName)
        // The same position indexes adapter data when isModify is set and groupList otherwise, so
        // it must come from a dialog filled from that same list.
        if (isModify) {
            scheduleID = adapter!!.data[position].id
            reqModifySchedule()
        } else {
            // teamID is stored before reqGetGroupSchedule because that request reads it.
            teamID = groupList[position].id
            teamName = groupList[position].name
            reqGetGroupSchedule()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    /**
     * 删除班次回调
     */
    override fun myGroupManageAdapterCallback(bean: MyGroupListBean?) {
        // A null bean sends id 0 to the delete request.
        reDeleteSchedule(bean?.id?:0)
    }

    override fun onItemClickListener(postion: Int) {
        val bundle = Bundle()

        // Opens the editor for an existing shift, passing its id with isAdd false.
        bundle.putInt("id",adapter!!.data[postion].id)
        bundle.putBoolean("isAdd",false)


        val dateTime = adapter!!.data[postion].month
        // Same comparison and year/month split as the new-shift path, but taken from the row's
        // month; the !! below throws if that month is null.
        val result = AppTools.compareNowTimeTwo(AppTools.getCurrentTime("yyyy-MM"),dateTime,"yyyy-MM")

        val mY = dateTime!!.substring(0,dateTime.indexOf("-"))
        val mM = dateTime.substring(dateTime.indexOf("-")+1)

        bundle.putInt("timeResult",result)
        bundle.putInt("year",mY.toInt())
        bundle.putInt("month",mM.toInt())
        startActivity(AddScheduleActivity::class.java,bundle,false)
    }

    /**
     * 新增班次
     */
    private fun reqAddShift(month: String) {
        // The loading dialog is dismissed on success, failure and error alike.
        showLoadDialog()
        val params = TreeMap<String, Any>().apply {
            put("name", month)

        }
        ApiReqCall().reqPost("v1/attendance/scheduling/new", params, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // Reloads the shift list so the new shift appears.
                reqGetShiftList()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // Falls back to the textNoData string when the server sends no message.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                // Hands the request's Disposable to the base class; the !! throws if none is
                // supplied.
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 删除班次
     * */
    fun reDeleteSchedule(id: Int) {
        showLoadDialog()
        val params = TreeMap<String, Any>().apply {
            put("id", id)
        }
        ApiReqCall().reqPost("v1/attendance/scheduling/del", params, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // Reloads the list so the deleted shift disappears.
                reqGetShiftList()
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
     * 班次列表
     */
    fun reqGetShiftList() {
        val params = TreeMap<String, Any>().apply {
            // pendingText is sent as the month filter.
            put("month", "${pendingText.get()}")
        }
        ApiReqCall().reqGet("v1/attendance/scheduling/lis", params, MyGroupListBean::class.java, true, object : ApiCallback<ArrayList<MyGroupListBean>?>() {
            override fun onSuccess(list: ArrayList<MyGroupListBean>?) {
                adapter?.setList(list)
                // A null list gives a count of 0 in the header.
                shiftScheduleStr.set("班次列表(%s)".format(list?.size ?: 0))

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
     * 获取小组列表
     */
    fun reqGetGroupList(isInit: Boolean) {
        // isInit true makes the first team current and sets the title; false fills the wheel
        // dialog with all team names.
        ApiReqCall().reqGet("v1/tm/team/lis", MyGroupListBean::class.java, true, object : ApiCallback<ArrayList<MyGroupListBean>?>() {
            override fun onSuccess(list: ArrayList<MyGroupListBean>?) {
                //初始化
                if (list != null && list.size > 0) {
                    // The cache is replaced only when the response has at least one team; an empty
                    // or null result keeps the old entries.
                    groupList.clear()
                    groupList.addAll(list)
                    if (isInit) {

                        teamName = list[0].name
                        centerTitle.set(list[0].name)
                        teamID = groupList[0].id
                    } else {
                        val listStr = ArrayList<String>()
                        for (i in 0 until groupList.size) {
                            listStr.add(groupList[i].name)
                        }
                        // A dialog is shown only if showGroupList created it earlier; otherwise
                        // only the cache is filled.
                        if (dialog != null && !dialog!!.isShowing)
                            dialog?.show()
                        dialog?.setDialogWheelViewData(listStr)
                    }

                } else {
                    // With no teams, the name becomes a placeholder and any open wheel dialog is
                    // closed.
                    teamName = "暂无小组"
                    dialog?.dismiss()
                    LogUtil.e("初始化:$teamName")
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

    /** 获取小组排班信息 */
    fun reqGetGroupSchedule() {
        val params = TreeMap<String, Any>().apply {
            // Uses the teamID current when the request is built.
            put("team_id", teamID)
        }
        ApiReqCall().reqGet("v1/attendance/scheduling/teamuser/lis", params, TeamSchedulingBean::class.java, true, object : ApiCallback<ArrayList<TeamSchedulingBean>?>() {
            override fun onSuccess(list: ArrayList<TeamSchedulingBean>?) {
                centerTitle.set(teamName)
                LogUtil.e("设置组员:$teamName")
                // The header switches to the member count of the fetched schedule.
                shiftScheduleStr.set("人员列表(%s)".format(list?.size ?: 0))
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
     * 修改小组排班
     */
    fun reqModifySchedule() {
        showLoadDialog()
        val params = TreeMap<String, Any>().apply {
            // Sends modifyUid with the shift id chosen in the wheel dialog.
            put("uid", modifyUid)
            put("scheduling_id", scheduleID)
        }
        ApiReqCall().reqPost("v1/attendance/scheduling/teamuser/mod", params, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // Reloads the team schedule so the header count matches the server.
                reqGetGroupSchedule()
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
}
