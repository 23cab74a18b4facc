/*
 * Backs a screen that either creates a new attendance shift or loads an existing one for viewing
 * or editing. initRecyclerView must run first. It reads the intent extras, attaches the weekday
 * grid and staff list adapters, and then either builds a NewScheduleBean (add mode) or requests
 * the shift details, which fill mBean. Dialog callbacks write each picked value into the
 * observable fields the layout shows and into whichever of newBean or mBean exists. The click
 * command checks the form and routes to reqAddShift or reqModifyShifts. Both post the bean as Gson
 * JSON and close the screen on success.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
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
import com.renrerix.xapocalypse.adapter.AddScheduleAdapter
import com.renrerix.xapocalypse.adapter.WeeklyScheduleAdapter
import com.renrerix.xapocalypse.bean.AddScheduleBean
import com.renrerix.xapocalypse.bean.NewScheduleBean
import com.renrerix.xapocalypse.bean.ScheduleStaffBean
import com.renrerix.xapocalypse.bean.WeeklyScheduleBean
import com.renrerix.xapocalypse.view.activity.MyGroupManageActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogEditPromptBox
import com.renrerix.xapocalypse.view.widget.DialogPromptTwo
import com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * 新增班次
 */
class AddScheduleVM : TitleBarViewModel() {
    /**
     * Filled with the two type labels only on the first showDialogWheelView call, because the adds
     * sit inside the null-dialog check, so the labels are never duplicated.
     */
    private var shiftTypeList = ArrayList<String>() //班次类型集合
    /**
     * Holds seven entries in Monday-to-Sunday order; a checked entry's position plus one becomes
     * the weekday number sent in the week field.
     */
    private var weeklyList = ArrayList<WeeklyScheduleBean>() //星期集合
    val yearsStr = ObservableField("")  //年月
    val shiftName = ObservableField("") //班次名称
    val shiftTypeStr = ObservableField("按星期")  //班次类型
    val starTimeStr = ObservableField("")  //上班时间
    val endTimeStr = ObservableField("")  //下班时间
    val shiftTypeTwoStr = ObservableField("")  //计划排班 ==》 排班计划
    val addPersonnel = ObservableField("添加人员")  //添加人员 和 排班人员
    val shiftTypeColor = ObservableField(R.color.color_222B45) //班次类型字体颜色
    val shiftPlanShow = ObservableField(View.GONE)
    val shiftWeekShow = ObservableField(View.GONE)
    val titleImagView = ObservableField(View.VISIBLE)
    val shiftPlanView = ObservableField(View.VISIBLE)
    val submitView = ObservableField(View.VISIBLE)
    val savingView = ObservableField(View.GONE)
    val addStaffView = ObservableField(View.GONE)
    /**
     * Kept so that date marks can be added or removed after initRecyclerView, when days are
     * toggled or details arrive.
     */
    private var mCalendarView: CalendarView? = null
    private var adapter: WeeklyScheduleAdapter? = null
    private var staffAdapter: AddScheduleAdapter? = null
    private var dialogWheelView: DialogWheelView? = null // 班次类型弹窗
    private var dialogEditPromptBox: DialogEditPromptBox? = null // 班次名称弹窗
    private var dialogPromptTwo: DialogPromptTwo? = null
    private var timeTwoDialog: DialogTwoThreeLevel? = null
    /**
     * Set by the click command just before the shared time dialog opens, so its one callback knows
     * whether the picked time is the start or the end.
     */
    private var isStarTime = true //是否选择的是上班时间

    /**
     * Created only in add mode; in edit mode it stays null, and every newBean?. setter call is
     * then skipped.
     */
    private var newBean: NewScheduleBean? = null //下发排班班次数据
    /**
     * Set only from the detail response, so in add mode it is null and the mBean?. setters do
     * nothing.
     */
    private var mBean: AddScheduleBean? = null //班次详情对象类
    /**
     * Gates every editing click; in edit mode the detail response can switch it to true.
     */
    private var isAdd = false //是否是新增班次
    /**
     * Zero means submit first asks for confirmation through showDialogPromptTwo; any other value
     * sends the new shift directly.
     */
    private var timeResult = 0 //修改班次和新增班次下发成功后，选中的日期

    // 选中人员的id集合
    private var idList = ArrayList<Int>()

    /**
     * Used to build both the map key, through toString, and the map value, so adding and removing
     * the same day produce the same key.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        return calendar
    }

    /**
     * Keyed by the Calendar's string form; the whole map is passed to setSchemeDate each time, so
     * it must hold every marked day, not just the newest.
     */
    private val schemes = HashMap<String, Calendar>()
    /**
     * Holds day strings parsed by fixed positions: characters 0–3 are the year, 5–6 the month and
     * 8–9 the day. Strings must therefore be zero-padded with one-character separators, or toInt
     * and substring will throw.
     */
    private var checkedList = ArrayList<String>()

    init {
        // 隐藏标题栏右侧图标
        rightImageView.set(View.GONE)
    }

    /**
     * Expects intentBundle to be set already; missing extras fall back to 0 or false, so a bundle
     * without "isAdd" opens in edit mode.
     */
    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        staffRecyclerView: RecyclerView,
        mCalendarView: CalendarView,
    ) {
        this.mCalendarView = mCalendarView
        timeResult = intentBundle?.getInt("timeResult") ?: 0
        isAdd = intentBundle?.getBoolean("isAdd", false) ?: false
        //星期列表数据
        weeklyList.add(WeeklyScheduleBean("星期一", false))
        weeklyList.add(WeeklyScheduleBean("星期二", false))
        weeklyList.add(WeeklyScheduleBean("星期三", false))
        weeklyList.add(WeeklyScheduleBean("星期四", false))
        weeklyList.add(WeeklyScheduleBean("星期五", false))
        weeklyList.add(WeeklyScheduleBean("星期六", false))
        weeklyList.add(WeeklyScheduleBean("星期日", false))
        adapter = WeeklyScheduleAdapter(weeklyList) //星期
        staffAdapter = AddScheduleAdapter(null) //人员名单
        //设置布局管理器
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        mRecyclerView.layoutManager = gridLayoutManager
        mRecyclerView.adapter = adapter
        //设置布局管理器
        val gridLayout = LinearLayoutManager(mContext)
        staffRecyclerView.layoutManager = gridLayout
        staffRecyclerView.adapter = staffAdapter
        // Edit mode puts the staff list in detail mode and hides the add-staff action; the weekday
        // grid is switched to detail mode later, only when the response says the shift is
        // read-only.
        if (!isAdd) {
            //修改
            addStaffView.set(View.GONE)
            titleImagView.set(View.GONE)
            staffAdapter?.setDetail(true)
            // With timeResult at 0 the header is left empty here and is filled from the month in
            // the detail response instead.
            if (timeResult != 0) {
                //动态设置头部日期字段
                val years = intentBundle?.getInt("year") ?: 0
                val month = intentBundle?.getInt("month") ?: 0
                // The month is zero-padded to two digits, so month 3 shows as "03月".
                yearsStr.set(String.format("%d年%02d月", years, month))
                mCalendarView.scrollToCalendar(years, month, 1)
                LogUtil.e("动态设置年月1：$years - $month")
            }
            //请求班次详情接口
            reqGetShiftDetails()
        } else {
            //新增
            //动态设置头部日期字段
            val years = intentBundle?.getInt("year") ?: 0
            val month = intentBundle?.getInt("month") ?: 0
            yearsStr.set(String.format("%d年%02d月", years, month))
            // Scrolls to day 1 of the given month so the calendar opens on the month the caller
            // passed.
            mCalendarView.scrollToCalendar(years, month, 1)
            LogUtil.e("动态设置年月2：$years - $month")
            shiftWeekShow.set(View.VISIBLE)
            addStaffView.set(View.VISIBLE)
            newBean = NewScheduleBean()
            // Stores the month as year, hyphen, two-digit month, the same shape reqGetShiftDetails
            // later splits at the hyphen.
            newBean?.setMonth(String.format("%d-%02d", years, month))
        }
    }

    /**
     * Offers the two fixed type labels. "按星期" sets kind 0 and shows the weekday grid; any other
     * choice sets kind 1 and shows the date calendar. The kind goes into whichever bean exists.
     */
    fun showDialogWheelView() {
        if (null == dialogWheelView) {
            shiftTypeList.add("按星期")
            shiftTypeList.add("按每天")
            dialogWheelView = DialogWheelView(mContext!!)
        }
        dialogWheelView?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(`object`: String, index: Int) {
                shiftTypeStr.set(`object`)
                if (`object` == "按星期") {
                    shiftWeekShow.set(View.VISIBLE)
                    shiftPlanShow.set(View.GONE)
                    shiftPlanView.set(View.VISIBLE)
                    mBean?.setKind(0)
                    newBean?.setKind(0)
                } else {
                    shiftPlanView.set(View.GONE)
                    shiftWeekShow.set(View.GONE)
                    shiftPlanShow.set(View.VISIBLE)
                    mBean?.setKind(1)
                    newBean?.setKind(1)
                }
            }
        })
        // The labels are handed over after show, on each opening, so the wheel is refilled every
        // time the dialog appears.
        if (!dialogWheelView!!.isShowing) {
            dialogWheelView!!.show()
            dialogWheelView!!.setDialogWheelViewData(shiftTypeList)
        }
    }

    /*
    编辑班次名称
    */
    private fun showDialogEditPromptBox() {
        // The submitted text goes to both beans and to shiftName; the dialog is pre-filled with
        // the current name when it opens.
        if (dialogEditPromptBox == null) {
            dialogEditPromptBox = DialogEditPromptBox(mContext!!)
        }
        dialogEditPromptBox?.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(content: String) {
                mBean?.setName(content)
                newBean?.setName(content)
                shiftName.set(content)
            }
        })
        if (!dialogEditPromptBox!!.isShowing) {
            dialogEditPromptBox?.show()
            dialogEditPromptBox?.setTopText("编辑班次名称", shiftName.get().toString())
        }
    }

    /**
     * The index passed back is not checked, so any callback from this dialog sends the new shift.
     */
    private fun showDialogPromptTwo() {
        if (dialogPromptTwo == null) {
            dialogPromptTwo = DialogPromptTwo(mContext!!)
        }
        dialogPromptTwo?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                reqAddShift()
            }
        })
        if (!dialogPromptTwo!!.isShowing) {
            dialogPromptTwo?.show()
            dialogPromptTwo?.setTitleStr("温馨提示", "当月排班后将不能修改，请确认是否保存？")
        }
    }

    /**
     * isCancel is set to false only once, when the dialog is first created; later calls reuse the
     * same instance.
     */
    private fun showDialogTwoThreeLevel() {
        if (null == timeTwoDialog) {
            timeTwoDialog = DialogTwoThreeLevel(mContext!!)
            timeTwoDialog?.isCancel = false
        }
        timeTwoDialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(`object`: String, index: Int) {
                // Picking a start time: if an end time exists, compareNowTimeTwo(start, end)
                // returning -1 or 0 clears the end time and keeps the new start. A return of 1
                // keeps both. Any other return value leaves the fields as they are and keeps the
                // dialog open.
                if (isStarTime) {
                    if (!TextUtils.isEmpty(endTimeStr.get().toString())) {
                        val time = AppTools.compareNowTimeTwo(
                            `object`,
                            endTimeStr.get().toString(),
                            "HH:mm"
                        )
                        LogUtil.e("time:$time")
                        if (time == -1 || time == 0) {
                            endTimeStr.set("")
                            starTimeStr.set(`object`)
                            mBean?.setWorktime(`object`)
                            newBean?.setWorktime(`object`)
                            timeTwoDialog?.dismiss()
                        } else if (time == 1) {
                            starTimeStr.set(`object`)
                            mBean?.setWorktime(`object`)
                            newBean?.setWorktime(`object`)
                            timeTwoDialog?.dismiss()
                        }

                    } else {
                        starTimeStr.set(`object`)
                        mBean?.setWorktime(`object`)
                        newBean?.setWorktime(`object`)
                        timeTwoDialog?.dismiss()
                    }
                } else {
                    // Picking an end time: with no start time any value is taken. Otherwise
                    // compareNowTimeTwo(start, end) must return 1; -1 or 0 shows a toast and the
                    // dialog stays open for another choice.
                    if (TextUtils.isEmpty(starTimeStr.get().toString())) {
                        endTimeStr.set(`object`)
                        mBean?.setOffworktime(`object`)
                        newBean?.setOffworktime(`object`)
                        timeTwoDialog?.dismiss()
                    } else {
                        val time = AppTools.compareNowTimeTwo(
                            starTimeStr.get().toString(),
                            `object`,
                            "HH:mm"
                        )
                        if (time == -1 || time == 0) {
                            toastShow("请选择正确的时间")
                        } else if (time == 1) {
                            endTimeStr.set(`object`)
                            mBean?.setOffworktime(`object`)
                            newBean?.setOffworktime(`object`)
                            timeTwoDialog?.dismiss()
                        }
                    }
                }
            }
        })
        if (null != timeTwoDialog && !timeTwoDialog!!.isShowing) {
            timeTwoDialog?.show()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * The right title icon is hidden in init, so this handler has nothing to do.
     */
    override fun rightOnclick() {

    }

    /*
   设置日期选中的状态
   */
    fun setCheckedSchemeCalendar(data: String) {
        // Toggles a day only while isAdd is true. A day already in checkedList is removed from the
        // list, the map and the calendar marks. A new day is added to the list and the map, and
        // the full map is pushed to the calendar.
        if (isAdd) {
            if (checkedList.contains(data)) {
                // Removes just the first match, which is enough because a day is added only when
                // it is not already present.
                for ( i in 0 until checkedList.size) {
                    if (checkedList[i] == data) {
                        checkedList.removeAt(i)
                        break
                    }
                }
                val key = getSchemeCalendar(
                    data.substring(0, 4).toInt(),
                    data.substring(5, 7).toInt(),
                    data.substring(8, 10).toInt()
                ).toString()
                schemes.remove(key)

                // Builds a separate Calendar with the same year, month and day so the view can
                // find and unmark that date.
                val calendar = Calendar()
                calendar.year = data.substring(0, 4).toInt()
                calendar.month = data.substring(5, 7).toInt()
                calendar.day = data.substring(8, 10).toInt()
                mCalendarView?.removeSchemeDate(calendar)
            } else {
                checkedList.add(data)
                val key = getSchemeCalendar(
                    data.substring(0, 4).toInt(),
                    data.substring(5, 7).toInt(),
                    data.substring(8, 10).toInt()
                ).toString()
                schemes[key] = getSchemeCalendar(
                    data.substring(0, 4).toInt(),
                    data.substring(5, 7).toInt(),
                    data.substring(8, 10).toInt()
                )
                mCalendarView?.setSchemeDate(schemes)
            }
        }
    }

    // 添加人员
    fun setPersonnel(data: ArrayList<ScheduleStaffBean>) {
        // Copies avatar, uid, name and phone into adapter beans and replaces the whole staff list
        // rather than appending; the addPersonnel label is not changed here.
        val list: MutableList<AddScheduleBean.SchedulingUserBean> = ArrayList()
        for (i in data.indices) {
            val bean = AddScheduleBean.SchedulingUserBean()
            bean.avatar = data[i].avatar
            bean.uid = data[i].uid
            bean.uname = data[i].uname
            bean.uphone = data[i].uphone
            list.add(bean)
        }
        staffAdapter?.setList(list)
    }

    /*
     确认下发排班班次接口
    */
    private fun reqAddShift() {
        // Fills the plan according to newBean.kind. For kind 0, checked weekday positions become
        // numbers 1 to 7; for example, Monday and Wednesday checked give [1, 3]. For any other
        // kind, including when newBean is null, days is set to checkedList.
        showLoadDialog()
        if (newBean?.kind == 0) {
            val datas: MutableList<WeeklyScheduleBean> = adapter!!.data
            val arrayList1 = ArrayList<Int>()
            for (i in datas.indices) {
                if (datas[i].isChecked) {
                    arrayList1.add(i + 1)
                }
            }
            newBean?.setWeek(arrayList1)
        } else {
            newBean?.setDays(checkedList)
        }
        // Users are copied into newBean only when the staff list has entries; otherwise
        // scheduling_user is left unset. The submit path already rejects an empty staff list.
        val scheduling: MutableList<AddScheduleBean.SchedulingUserBean>? = staffAdapter?.data
        if (!scheduling.isEmptyList()) {
            val mList = ArrayList<NewScheduleBean.schedulingUser>()
            for (i in scheduling!!.indices) {
                val user = NewScheduleBean.schedulingUser()
                user.setAvatar(scheduling[i].avatar)
                user.setUid(scheduling[i].uid)
                user.setUname(scheduling[i].uname)
                user.setUphone(scheduling[i].uphone)
                mList.add(user)
            }
            newBean?.setScheduling_user(mList)
        }
        // The whole bean is serialized with Gson, so every field set by the dialogs above goes
        // into the request body.
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(newBean))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/attendance/scheduling/new",
            body,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                    // Hands the disposable to the base view model so it can manage the request's
                    // subscription.
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    // On success the loading dialog is closed and the screen finishes; on failure
                    // a message is shown, using textNoData when the server gives none.
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /*
     班次详情接口
    */
    private fun reqGetShiftDetails() {
        val map = TreeMap<String, Any>()
        // The shift id comes from the extras and defaults to 0 when absent.
        map["id"] = intentBundle?.getInt("id") ?: 0
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/attendance/scheduling/info",
            map,
            AddScheduleBean::class.java,
            object : ApiCallback<AddScheduleBean?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: AddScheduleBean?) {
                    // mBean is replaced even by a null response, and then nothing else on screen
                    // is updated.
                    mBean = data
                    if (data != null) {
                        shiftName.set(data.name)
                        val month: String = data.month
                        // Splits the month at its first hyphen into year and month numbers; for
                        // example "2024-03" gives 2024 and 3.
                        val index = month.indexOf("-", 0, false)
                        val anInt: Int =
                            month.substring(0, index).toInt()
                        val i1: Int = month.substring(index + 1).toInt()
                        val res = AppTools.compareNowTimeTwo(
                            AppTools.getCurrentTime("yyyy-MM"),
                            data.month,
                            "yyyy-MM"
                        )
                        // A positive compare result makes the shift editable: isAdd turns on, the
                        // save button replaces submit and the title image is shown. Any other
                        // result hides both buttons and locks the weekday grid.
                        if (res > 0) {
                            isAdd = true
                            submitView.set(View.GONE)
                            savingView.set(View.VISIBLE)
                            titleImagView.set(View.VISIBLE)
                        } else {
                            submitView.set(View.GONE)
                            savingView.set(View.GONE)
                            adapter?.setDetail(true)
                        }
                        yearsStr.set(String.format("%d年%02d月", anInt, i1))
                        mCalendarView?.scrollToCalendar(anInt, i1, 0)

                        if (data.kind == 0) {
                            shiftTypeStr.set("按星期")
                            shiftWeekShow.set(View.VISIBLE)
                            shiftPlanShow.set(View.GONE)
                            // Week values are one-based weekday numbers turned into zero-based
                            // positions in weeklyList; for example, 3 marks position 2.
                            for (i in data.week.indices) {
                                adapter?.setCheckedItm(data.week[i].toInt() - 1)
                            }
                        } else {
                            // Clears both collections first, so that loading again replaces the
                            // marked days instead of adding more.
                            schemes.clear()
                            checkedList.clear()
                            shiftTypeStr.set("按每天")
                            shiftPlanView.set(View.GONE)
                            shiftWeekShow.set(View.GONE)
                            shiftPlanShow.set(View.VISIBLE)
                            checkedList.addAll(data.days)
                            for (i in checkedList.indices) {
                                val str: String = checkedList[i]
                                val key = getSchemeCalendar(
                                    str.substring(0, 4).toInt(),
                                    str.substring(5, 7).toInt(),
                                    str.substring(8, 10).toInt()
                                ).toString()
                                schemes[key] = getSchemeCalendar(
                                    str.substring(0, 4).toInt(),
                                    str.substring(5, 7).toInt(),
                                    str.substring(8, 10).toInt()
                                )
                            }
                            mCalendarView?.setSchemeDate(schemes)
                        }

                        starTimeStr.set(data.worktime) //上班时间
                        endTimeStr.set(data.offworktime) //下班时间
                        // The label shows the number of scheduled users; for example, two users
                        // give "排班人员（2）".
                        addPersonnel.set(String.format("排班人员（%s）", data.scheduling_user.size))
                        staffAdapter?.setList(data.scheduling_user)

                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {}
            })
    }

    /*
    修改
    */
    private fun reqModifyShifts() {
        // Rebuilds only the week or days field of mBean from the current screen state, in the same
        // way as reqAddShift, and then posts the whole bean to the modify endpoint.
        showLoadDialog()
        if (mBean?.kind == 0) {
            val datas: MutableList<WeeklyScheduleBean> = adapter!!.data
            val arrayList1 = java.util.ArrayList<Int>()
            for (i in datas.indices) {
                if (datas[i].isChecked) {
                    arrayList1.add(i + 1)
                }
            }
            mBean?.setWeek(arrayList1)
        } else {
            mBean?.setDays(checkedList)
        }
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(mBean))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/attendance/scheduling/mod",
            body,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    //点击事件
    val onClickCommand: BindingCommand<Int> =
        BindingCommand { integer ->
            if (integer == R.id.shiftType) {//班次类型
                if (isAdd) showDialogWheelView()
            } else if (integer == R.id.layoutShift) {//班次名称
                if (isAdd) showDialogEditPromptBox()
            } else if (integer == R.id.layoutStrTime) {//开始时间
                if (isAdd) {
                    isStarTime = true
                    showDialogTwoThreeLevel()
                }
            } else if (integer == R.id.layoutEndTime) {//结束时间
                if (isAdd) {
                    isStarTime = false
                    showDialogTwoThreeLevel()
                }
            } else if (integer == R.id.tvSubmit) {//确定按钮
                // Checks run in a fixed order: name, plan, start time, end time, staff. Each check
                // returns after its first toast.
                if (TextUtils.isEmpty(shiftName.get().toString())) {
                    toastShow("请填写班次名称")
                } else {
                    // With newBean at kind 0, at least one weekday must be checked. Otherwise,
                    // including when newBean is null, at least one calendar day must be marked.
                    if (newBean != null && newBean!!.kind == 0) {
                        var isWeekSelect = false
                        val weekData = adapter?.data!!
                        for (item in weekData) {
                            if (item.isChecked) {
                                isWeekSelect = true
                                break
                            }
                        }
                        if (!isWeekSelect) {
                            toastShow("请选择排班计划")
                            return@BindingCommand
                        }
                    } else if (checkedList.size <= 0) {
                        toastShow("请选择排班计划")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(starTimeStr.get().toString())) {
                        toastShow("请选择上班时间")
                    } else if (TextUtils.isEmpty(endTimeStr.get().toString())) {
                        toastShow("请选择下班时间")
                    } else if (staffAdapter?.data.isEmptyList()) {
                        toastShow("请添加小组人员")
                    } else {
                        // A zero timeResult goes through the confirmation dialog, which then calls
                        // reqAddShift.
                        if (timeResult == 0) {
                            showDialogPromptTwo()
                        } else {
                            reqAddShift() //确认下发班次
                        }
                    }
                }
            } else if (integer == R.id.tvAddPersonnel) {//添加人员
                if (isAdd) {
                    // Collects the uids already in the staff list into idList and passes them to
                    // MyGroupManageActivity, together with the formatted month label and the
                    // schedule flag.
                    val sList = staffAdapter?.data
                    idList.clear()
                    if (!sList.isEmptyList()) {
                        for (i in sList!!.indices) {
                            idList.add(sList[i].uid)
                        }
                    }
                    val bundle = Bundle()
                    bundle.putString("tag", "117")
                    bundle.putBoolean("isSchedule", true)
                    bundle.putString("month", yearsStr.get().toString())
                    bundle.putIntegerArrayList("idList", idList)
                    startActivity(MyGroupManageActivity::class.java, bundle, false)
                }

            } else if (integer == R.id.tvSaving) {//确定按钮
                // Save sends the modification directly, without the validation the submit button
                // applies.
                reqModifyShifts()
            }
        }
}
