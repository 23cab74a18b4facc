/*
 * Backs a form screen that registers either overtime or leave for a list of people and posts it to
 * the server. initRecyclerView reads the workOvertime flag from the intent bundle and must run
 * first. It picks the title, the type list and which duration widgets are visible, and it creates
 * the adapter that the add-people and submit paths dereference. Clicks routed through
 * onClickCommand open type and time pickers, whose callbacks write both the bound ObservableFields
 * and the shared addOvertimeBean. On submit the adapter rows are copied into the bean, which is
 * serialized with Gson and sent to an overtime or leave endpoint chosen by the same flag.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyGroupDetailsAdapter
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.MyGroupDetailsBean
import com.renrerix.xapocalypse.dialog.DialogFullDateTime
import com.renrerix.xapocalypse.view.activity.AddOvertimeRegistrationActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogDoubleFiveTime
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.google.gson.Gson
import io.reactivex.disposables.Disposable

/**
 * Also acts as the WheelViewListener for the leave-type dialog, so wheelViewDataCallback below
 * receives those selections.
 */
class AddOvertimeRegistrationVM : TitleBarViewModel() ,
    WheelViewListener {
    /**
     * Holds the selected people. Its items are cast to MyGroupDetailsBean.TeamUsersBean on
     * add-people and on submit, so only that type may be put in it, as setUserData does.
     */
    private var adapter: MyGroupDetailsAdapter? = null

    /**
     * Picker for the fixed overtime types; it gets a fresh anonymous listener every time it is
     * shown.
     */
    private var dialogWheelView: DialogWheelView? = null
    /**
     * Picker for leave types loaded from the server; it reports to this view model's own
     * wheelViewDataCallback.
     */
    private var dialog: DialogWheelView? = null

    //全日期选择
    private var dialogDoubleTime: DialogFullDateTime? = null

    //日期，时分选择
    private var dialogDoubleFiveTime: DialogDoubleFiveTime? = null

    //备注
    private val remarkStr = ObservableField<String>("")

    //医院名称
    private val hospitalName = ObservableField<String>("")

    //类型
    private val shiftTypeStr = ObservableField<String>("")

    //开始时间
    private val starTimeStr = ObservableField<String>("")

    //结束时间
    private val endTimeStr = ObservableField<String>("")

    //加班时长
    private val overtimeHoursStr = ObservableField<String>("")

    //类型颜色
    private val shiftTypeColor = ObservableField<Int?>(R.color.color_222B45)

    //时长输入框
    private var duratimeViewVisibility = ObservableField<Int?>(View.VISIBLE)

    //时间选择器
    private var hmsVisibility = ObservableField<Int?>(View.GONE)

    /**
     * Hour, minute and second texts used in leave mode. A change to any of them rebuilds
     * addOvertimeBean.time_format through the callbacks registered in initRecyclerView.
     */
    private val hour = ObservableField<String>("")

    private val minute = ObservableField<String>("")

    private val second = ObservableField<String>("")

    /**
     * Choices shown in the type wheel. They are filled locally in initRecyclerView and, in leave
     * mode, replaced by the server list in getLeaveType.
     */
    private var shiftTypeList = arrayListOf<String>()


    /**
     * Accumulates the request. The picker callbacks fill kind, times, dur and time_format, and
     * users and remarks are filled just before sending.
     */
    private var addOvertimeBean: AddOvertimeBean = AddOvertimeBean()


    /**
     * True selects overtime mode and false selects leave mode; pickers, endpoint and widget
     * visibility all branch on it.
     */
    private var workOvertime: Boolean = true


    /**
     * Precondition: mContext must be an AddOvertimeRegistrationActivity, or the cast below throws.
     */
    fun initRecyclerView(view: RecyclerView) {
        hour.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Empty or non-numeric text counts as 0, so hour "2" with empty minute and second
                // still yields all three parts, each passed through repairZero.
                var str = (hour.get()?.toIntOrNull() ?: 0).repairZero() + "时"

                str += (minute.get()?.toIntOrNull() ?: 0).repairZero() + "分"

                str += (second.get()?.toIntOrNull() ?: 0).repairZero() + "秒"

                addOvertimeBean.time_format = str
            }
        })
        // Same rebuild as the hour callback, so whichever of the three fields changes last decides
        // time_format.
        minute.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                var str = (hour.get()?.toIntOrNull() ?: 0).repairZero() + "时"

                str += (minute.get()?.toIntOrNull() ?: 0).repairZero() + "分"

                str += (second.get()?.toIntOrNull() ?: 0).repairZero() + "秒"

                addOvertimeBean.time_format = str
            }
        })
        second.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                var str = (hour.get()?.toIntOrNull() ?: 0).repairZero() + "时"

                str += (minute.get()?.toIntOrNull() ?: 0).repairZero() + "分"

                str += (second.get()?.toIntOrNull() ?: 0).repairZero() + "秒"

                addOvertimeBean.time_format = str
            }
        })
        // Preset from stored preferences under cname; it is not copied into the request bean.
        hospitalName.set(App.mSPUtils?.getString("cname", ""))

        // A missing bundle falls back to overtime mode. A bundle without the key gets getBoolean's
        // default false, which is leave mode.
        workOvertime = intentBundle?.getBoolean("workOvertime") ?: true


        // Overtime shows the duration field and hides the hour/minute/second inputs; leave does
        // the reverse.
        if (workOvertime) {
            hmsVisibility.set(View.GONE)
            duratimeViewVisibility.set(View.VISIBLE)
        } else {
            hmsVisibility.set(View.VISIBLE)
            duratimeViewVisibility.set(View.GONE)
        }

        (mContext as AddOvertimeRegistrationActivity).setTypeText(workOvertime)
        // Entries are appended, not replaced, so calling this method again duplicates them in the
        // wheel.
        if (workOvertime) {
            centerTitle.set("新增加班登记")
            shiftTypeList.add("延时加班")
            shiftTypeList.add("休息日加班")
            shiftTypeList.add("法定节假日加班")
        } else {
            centerTitle.set("新增请假登记")
            shiftTypeList.add("年假")
            shiftTypeList.add("事假")
            shiftTypeList.add("病假")
            shiftTypeList.add("调休假")
            shiftTypeList.add("婚假")
            shiftTypeList.add("产假")
            shiftTypeList.add("哺乳假")
            shiftTypeList.add("陪产假")
            shiftTypeList.add("其它")
        }

        // Starts with no rows; people arrive later through setUserData.
        adapter = MyGroupDetailsAdapter(null).apply {
            setDelete(true)
        }
        view.layoutManager = LinearLayoutManager(mContext)
        view.adapter = adapter
    }

    /**
     * Dispatches by view id. Type and time clicks open a different picker per mode, and an id that
     * matches no branch does nothing.
     */
    val onClickCommand: BindingCommand<Int?> = BindingCommand(BindingConsumer { id ->

        if (id != null && id == R.id.tvWorkType) {
            if (workOvertime) {
                showDialogWheelView()
            } else {
                getLeaveType()
            }
        } else if (id != null && id == R.id.tvStarTime) {
            if (workOvertime) {
                showDialogDoubleFiveTime()
            } else {
                showDialogDoubleTime()
            }
        } else if (id != null && id == R.id.tvEndTime) {
            if (workOvertime) {
                showDialogDoubleFiveTime()
            } else {
                showDialogDoubleTime()
            }
        } else if (id != null && id == R.id.tvAddPersonnel) {
            val params: Bundle = Bundle()

            // The ids of the people already listed are passed on as idList. adapter must exist
            // here, so initRecyclerView has to have run.
            val list = adapter!!.data

            val ids = arrayListOf<String>()
            for (i in list.indices) {
                ids.add((list[i] as MyGroupDetailsBean.TeamUsersBean).id.toString())
            }
            params.putString("nameStr", "添加人员")
            params.putStringArrayList("idList", ids)
            params.putString("typeName", "javaClass")
            params.putString("cid", App.mSPUtils?.getString("cid", ""))
            params.putBoolean("isMultiSelected", true)

            startActivity(SelectProjectActivity::class.java, params, false)
        } else if (id != null && id == R.id.tvSubmit) {
            // Checks run in the order type, start, end, people, and the first failure shows its
            // toast and stops. Remarks are not required.
            if (TextUtils.isEmpty(shiftTypeStr.get().toString())) {
                toastShow("请选择类型")
                return@BindingConsumer
            }

            if (TextUtils.isEmpty(starTimeStr.get().toString())) {
                toastShow("请选择开始时间")
                return@BindingConsumer
            }

            if (TextUtils.isEmpty(endTimeStr.get().toString())) {
                toastShow("请选择结束时间")
                return@BindingConsumer
            }

            if (adapter?.data.isEmptyList()) {
                toastShow("请添加人员")
                return@BindingConsumer
            }
            reqAddOvertime()
        }

    })

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * 选择类型
     */

    override fun wheelViewDataCallback(str: String, position: Int) {
        // Leave-type selection. kind is the 1-based wheel position, so the first entry gives kind
        // 1.
        shiftTypeStr.set(str)

        addOvertimeBean.kind = position + 1

    }

    /**
     * 显示请假类型选择弹窗
     */
    private fun showHospitalDialog() {
        // Created once and reused, so the listener is attached only at creation.
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!).apply {
                setWheelViewListener(this@AddOvertimeRegistrationVM)
            }

        }

        // Shows the dialog before getLeaveType's success callback sets its data, so the data
        // arrives on a dialog that is already visible.
        if (null != dialog && !dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    /**
     * 请求请假类型
     */
    fun getLeaveType() {
        // Fetches leave types on every tap of the type field in leave mode. onError does nothing,
        // and other failures go to reqFailureMsg.
        ApiReqCall().reqGet("v1/attendance/holiday/breed",
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onError() {

                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    reqFailureMsg(errorCode, errorMsg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(dataList: ArrayList<String>?) {
                    LogUtil.e("getLeaveType:$dataList")
                    // Replaces the local leave list with the server list; a null list throws at
                    // the !! below.
                    shiftTypeList.clear()
                    shiftTypeList.addAll(dataList!!)
                    showHospitalDialog()
                    dialog?.setDialogWheelViewData(shiftTypeList)
                }
            })
    }

    /**
     * Plain accessors for data binding. The setters swap the field object itself, not its value.
     */
    fun getOvertimeHoursStr(): ObservableField<String> {
        return overtimeHoursStr
    }

    fun setHmsVisibility(hmsVisibility: ObservableField<Int?>) {
        this.hmsVisibility = hmsVisibility
    }

    fun getHospitalName(): ObservableField<String> {
        return hospitalName
    }

    fun getShiftTypeStr(): ObservableField<String> {
        return shiftTypeStr
    }

    fun getStarTimeStr(): ObservableField<String> {
        return starTimeStr
    }

    fun getEndTimeStr(): ObservableField<String> {
        return endTimeStr
    }

    fun getRemarkStr(): ObservableField<String> {
        return remarkStr
    }

    fun getShiftTypeColor(): ObservableField<Int?> {
        return shiftTypeColor
    }

    fun getDuratimeViewVisibility(): ObservableField<Int?> {
        return duratimeViewVisibility
    }

    fun setDuratimeViewVisibility(duratimeViewVisibility: ObservableField<Int?>) {
        this.duratimeViewVisibility = duratimeViewVisibility
    }

    fun getHmsVisibility(): ObservableField<Int?> {
        return hmsVisibility
    }

    fun getHour(): ObservableField<String> {
        return hour
    }

    fun getMinute(): ObservableField<String> {
        return minute
    }

    fun getSecond(): ObservableField<String> {
        return second
    }

    /**
     * 类型选择器
     */
    private fun showDialogWheelView() {
        // Created lazily once, but its listener is replaced on every call.
        if (dialogWheelView == null) {
            dialogWheelView = DialogWheelView(
                mContext!!
            )
        }

        dialogWheelView?.setWheelViewListener(object :
            WheelViewListener {
            override fun wheelViewDataCallback(str: String, position: Int) {
                shiftTypeStr.set(str)
                addOvertimeBean.kind = position + 1
            }
        })

        // The data is set after show(), and only when the dialog was not already visible.
        if (!dialogWheelView!!.isShowing) {
            dialogWheelView?.show()
            dialogWheelView?.setDialogWheelViewData(shiftTypeList)
        }
    }

    /**
     * 时分选择
     */
    private fun showDialogDoubleFiveTime() {
        if (dialogDoubleFiveTime == null) {
            dialogDoubleFiveTime = DialogDoubleFiveTime(mContext!!)
        }


        // The callback delivers start and end together, so both fields and the bean are always
        // updated as a pair.
        dialogDoubleFiveTime?.setDialogDoubleFiveTimeListener(object :
            DialogDoubleFiveTime.DialogDoubleFiveTimeListener {
            override fun dialogDoubleFiveTimeCallback(st: String, et: String) {
                starTimeStr.set(st)
                endTimeStr.set(et)
                addOvertimeBean.start_time = st
                addOvertimeBean.end_time = et
                // The difference is parsed with the yyyy-MM-dd HH:mm pattern, so both strings must
                // use that format.
                val startTime = AppTools.getTimeDifference(st, et, "yyyy-MM-dd HH:mm")
                // Divided by 60.0 and kept to one decimal. For example, a difference of 150 gives
                // "2.5h", which is also shown in the duration field.
                addOvertimeBean.dur = String.format("%.1fh", startTime / 60.0)
                overtimeHoursStr.set(addOvertimeBean.dur)
            }
        })

        // Unlike the other pickers, this one is shown without an isShowing check.
        dialogDoubleFiveTime?.show()
    }

    /**
     * 年月日时分选择
     */
    private fun showDialogDoubleTime() {
        if (dialogDoubleTime == null) {
            dialogDoubleTime = DialogFullDateTime(
                mContext!!
            )
        }

        // The dialog is shown before the listener below is registered, and that happens on every
        // call.
        if (!dialogDoubleTime!!.isShowing) {
            dialogDoubleTime?.show()
        }


        dialogDoubleTime?.showStartAndEndSelectStyle(object :
            DoubleWheelViewListener {
            override fun doubleWheelViewCallback(
                starText: String,
                endText: String,
                startTime: Double
            ) {
                starTimeStr.set(starText)
                endTimeStr.set(endText)
                addOvertimeBean.start_time = starText
                addOvertimeBean.end_time = endText
                // Leave mode always sends dur as "0天"; the length goes into time_format instead.
                addOvertimeBean.dur = "0天"

                // startTime is truncated to a whole number and split. For example, 3725.0 gives
                // hours 1, minutes 2 and seconds 5.
                val time = startTime.toInt()

                val hours = time / 3600

                var time_format = "$hours" + "时"

                val minutes = time % 3600 / 60

                time_format += "$minutes" + "分"

                val seconds = time % 60

                time_format += "$seconds" + "秒"

                // Each set fires the callbacks from initRecyclerView, which rewrite time_format.
                // The assignment after them runs last, so the unpadded string such as "1时2分5秒"
                // remains until the user edits one of these fields.
                hour.set(hours.toString().toInt().repairZero())
                minute.set(minutes.toString().toInt().repairZero())
                second.set(seconds.toString().toInt().repairZero())
                addOvertimeBean.time_format = time_format
                overtimeHoursStr.set(addOvertimeBean.time_format)
            }
        })
    }


    /**
     * Called only after the submit checks pass. The loading dialog is dismissed on success,
     * failure and error.
     */
    private fun reqAddOvertime() {
        showLoadDialog()
        // Rebuilds users from the adapter rows at send time, so the request reflects the list
        // exactly as it is on submit.
        val list = adapter!!.data

        val ids = arrayListOf<AddOvertimeBean.UsersBean>()
        for (i in list.indices) {
            ids.add(
                AddOvertimeBean.UsersBean(
                    (list[i] as MyGroupDetailsBean.TeamUsersBean).id.toString(),
                    (list[i] as MyGroupDetailsBean.TeamUsersBean).uname,
                    (list[i] as MyGroupDetailsBean.TeamUsersBean).avatar
                )
            )
        }
        addOvertimeBean.users = ids

        addOvertimeBean.remarks = remarkStr.get().toString()
        // The whole bean is serialized, so values written earlier by the pickers and by the
        // hour/minute/second callbacks all travel in this body.
        val requestBody = AppTools.getRequestBody(Gson().toJson(addOvertimeBean))

        // The same flag that chose the pickers chooses the endpoint, so overtime and leave share
        // one bean shape.
        val url: String = if (workOvertime) "v1/attendance/overtime/new" else "v1/attendance/leave/new"
        ApiReqCall().submitForm(url,
            requestBody,
            String::class.java,
            object : ApiCallback<String>() {
                // Success closes the screen; the returned string is not read.
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    finish()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errorCode, errorMsg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * Converts the selected users into adapter rows and replaces the whole list rather than
     * appending. Each id must be a numeric string, or toInt throws NumberFormatException.
     */
    fun setUserData(data: ArrayList<AddOvertimeBean.UsersBean>) {
        val list: MutableList<MyGroupDetailsBean.TeamUsersBean> = ArrayList()
        for (i in data.indices) {
            val teamUsersBean = MyGroupDetailsBean.TeamUsersBean()
            teamUsersBean.avatar = data[i].avatar
            teamUsersBean.id = data[i].id.toInt()
            teamUsersBean.uname = data[i].name
            list.add(teamUsersBean)
        }

        adapter?.setList(list)
    }
}
