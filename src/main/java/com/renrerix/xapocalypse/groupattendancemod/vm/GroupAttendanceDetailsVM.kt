/*
 * View model for a group's attendance screen: it loads the user's groups, picks one as the current
 * team, and fetches either today's or a month's attendance ranking for it into a list adapter.
 * Members can be reminded to clock in, and tapping a row opens a per-member detail screen. The
 * fields teamID, key, isToday, isTimeRange, startDate and endDate form the request parameters, and
 * groupList holds groups in the same order as the picker wheel, so a wheel position indexes it
 * directly. initRecyclerView should run before any ranking response arrives, because results are
 * only shown through the adapter it creates.
 */
package com.renrerix.xapocalypse.groupattendancemod.vm

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.GroupAttendanceAdapter
import com.renrerix.xapocalypse.bean.GroupAttendanceBean
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.activity.AttendanceDetailActivity
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * @name :GroupAttendanceDetailsVM
 * @describe :小组打卡情况
 */
class GroupAttendanceDetailsVM:TitleBarViewModel(), WheelViewListener {
    /**
     * Stays null until initRecyclerView runs, and the callbacks use adapter?., so a response that
     * arrives earlier is dropped without being shown.
     */
    private var adapter: GroupAttendanceAdapter?=null
    /**
     * Sent as team_id and stays 0 until reqGetGroupList(true) or a wheel pick sets it from
     * groupList.
     */
    var teamID:Int=0
    private var dialog:DialogWheelView?=null
    /**
     * Holds the last mode passed to setClockData, so wheelViewDataCallback reloads a newly chosen
     * group in the same mode.
     */
    var isToday = true
    var key=""
    /**
     * Filled only by reqGetGroupList, in response order, which is also the order of the wheel
     * entries.
     */
    private var groupList:ArrayList<MyGroupListBean>?=ArrayList()
    /**
     * Only when true does reqGetMonthClockIn send sday and eday; today's request ignores it.
     */
    var isTimeRange = false//是否为时间范围
    /**
     * Rewritten on each successful ranking response, for example 5 records gives 姓名(5).
     */
    val projectSize: ObservableField<String> = ObservableField("姓名(0)")
    /**
     * This label and greenText switch between status/remind and clocked/not-clocked wording in
     * setClockData.
     */
    val blueText: ObservableField<String> = ObservableField("状态")
    val greenText: ObservableField<String> = ObservableField("提醒")
    var dateRangeShow:ObservableField<String> = ObservableField("")
    var startDate:MutableLiveData<String> = MutableLiveData("")
    var endDate:MutableLiveData<String> = MutableLiveData("")
    var reqType:MutableLiveData<Int> = MutableLiveData(0)
    val onClickCommand: BindingCommand<Int> = BindingCommand { _: Int -> }

    init {
      setShowDropDownBox()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    override fun titleOnclick() {

    }

    /**
     * 设置签到数据
     * @param isToday 是否为当天签到
     */
    fun setClockData(isToday:Boolean){
        // Stored before the request so later group changes reuse this mode.
        this.isToday = isToday
        if (isToday){
            blueText.set("状态")
            greenText.set("提醒")
            reqGetTodayClockIn(isToday)
        }else{
            blueText.set("已打卡")
            greenText.set("未打卡")
            reqGetMonthClockIn(isToday)
        }
    }

    /**
     * 初始化recycler
     * @param mRecyclerView
     */
    fun initRecyclerView(mRecyclerView:RecyclerView){
        // Starts with no data; each ranking response fills it through updateData together with the
        // isToday flag.
        adapter = GroupAttendanceAdapter(null)
        adapter?.setGroupListener(object : GroupAttendanceAdapter.GroupAttendanceAdapterListener {
            // Fired from a row's remind action and posts a reminder for that member's uid.
            override fun groupAttendanceAdapterCallback(uid: String) {
                reqWarnClockIn(uid)
            }
        })
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // mContext!! throws if the context has not been set yet.
        mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)))
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener{ _, _, position ->
            val info = adapter!!.data[position]
            val bundle = Bundle()
            bundle.putString("uname",info.uname)
            bundle.putString("uid",info.uid)
            startActivity(AttendanceDetailActivity::class.java,bundle, false)
        }
    }

    /**
     * 请求当天签到
     */
    private fun reqGetTodayClockIn(isToday:Boolean){
        // A TreeMap keeps the parameter keys in sorted order.
        val params = TreeMap<String, Any>()
        params["team_id"] = teamID
        params["key"]=key
        ApiReqCall().reqGet("v1/attendance/ranking/team/today", params, GroupAttendanceBean::class.java, true,object :ApiCallback<ArrayList<GroupAttendanceBean>>(){
            // Errors are ignored here, so the list and header keep their previous values.
            override fun onError() {
            }

            override fun onSuccess(data: ArrayList<GroupAttendanceBean>?) {
                // A null list is counted as 0.
                projectSize.set("姓名(${data?.size?:0})")
                adapter?.updateData(isToday,data)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    /**
     * 请求当月签到
     */
    private fun reqGetMonthClockIn(isToday: Boolean){
        val params = TreeMap<String, Any>()
        params["team_id"]=teamID
        params["key"] = key
        // If isTimeRange is true but startDate holds null, sday is sent as "".
        if (isTimeRange){
            params["sday"]= startDate.value?:""
            params["eday"]=endDate.value?:""
        }
        ApiReqCall().reqGet("v1/attendance/ranking/team/month", params, GroupAttendanceBean::class.java, true,object :ApiCallback<ArrayList<GroupAttendanceBean>>(){
            override fun onError() {
            }

            override fun onSuccess(data: ArrayList<GroupAttendanceBean>?) {
                projectSize.set("姓名(${data?.size?:0})")
                adapter?.updateData(isToday,data)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    /**
     * 提醒打卡
     * @param uid 用户id
     */
    private fun reqWarnClockIn(uid:String){
        // The loading dialog opened here is closed in onError, onSuccess and onFailure, so it
        // closes on each outcome the callback reports.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["uid"]=uid
        ApiReqCall().reqPost("v1/attendance/remindcheckin", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    /**
     * 请求获取小组列表
     */
    fun reqGetGroupList(isInit:Boolean){
        // With isInit true, the first group becomes the title and teamID, then today's ranking
        // loads; with false, the group names go into the wheel dialog, which is shown if hidden.
        ApiReqCall().reqGet("v1/tm/team/lis", MyGroupListBean::class.java, true, object : ApiCallback<ArrayList<MyGroupListBean>>() {
            override fun onError() {
            }

            override fun onSuccess(data: ArrayList<MyGroupListBean>?) {
                // A null or empty list takes the else branch below.
                if (data != null&& data.size >0){
                    // The list is cleared before adding, so indices match only the latest
                    // response.
                    groupList?.clear()
                    groupList?.addAll(data)
                    if (isInit){
                        centerTitle.set(data[0].name)
                        teamID = groupList!![0].id
                        // The first load always asks for today's data, whatever isToday holds.
                        reqGetTodayClockIn(true)
                    }else{
                        val wheelData = ArrayList<String>()
                        groupList?.let {list->
                            for (i in list.indices){
                                wheelData.add(list[i].name)
                            }
                            // If the dialog has not been created yet, nothing is shown here.
                            dialog?.let{dialogWheel->
                                if (!dialogWheel.isShowing){
                                    dialogWheel.show()
                                }
                            }
                            dialog?.setDialogWheelViewData(wheelData)
                        }
                    }
                }else{
                    // With no groups, the title shows 暂无小组, any open wheel closes, and a toast
                    // appears.
                    centerTitle.set("暂无小组")
                    dialog?.dismiss()
                    toastShow("暂无分组")
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    override fun wheelViewDataCallback(data: String, position: Int) {
        centerTitle.set(data)
        // The wheel position indexes groupList directly, which works because the wheel entries are
        // built from this list in the same order.
        teamID = groupList!![position].id
        // Reloads the new team in whichever mode, today or month, was last chosen.
        setClockData(isToday)
    }

    /**
     * 显示小组
     */
    private fun showGroupList(){
        // The flag stays true while the picker is open and is reset to false by the dismiss
        // listener set below.
        dropDownBox.set(true)
        // The dialog is built once and reused on later calls.
        if (dialog==null){
            dialog = DialogWheelView(mContext!!)
        }
        dialog?.setWheelViewListener(this)
        dialog?.setDialogDismissListener(object : DialogDismissListener {
            override fun dialogDismissCallback() {
                dropDownBox.set(false)
            }
        })
        // Cached groups are used directly; if there are none, they are fetched with isInit false,
        // which shows the wheel when the response succeeds.
        if (groupList!!.size >0){
            val wheelData = ArrayList<String>()
            for (i in groupList!!.indices){
                wheelData.add(groupList!![i].name)
            }
            dialog?.let{
                if (!it.isShowing){
                    it.show()
                    // Wheel data is only set when the dialog was not already showing.
                    it.setDialogWheelViewData(wheelData)
                }
            }
        }else{
            reqGetGroupList(false)
        }
    }
}
