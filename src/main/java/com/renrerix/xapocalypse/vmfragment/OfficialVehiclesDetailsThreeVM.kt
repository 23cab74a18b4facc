/*
 * Drives the detail screen for one official vehicle order. setOperatingData takes an order bean,
 * copies its id, car id and status into fields, fills the driver grid, and then sets the
 * visibility, text and colour observables the layout binds to. What it sets depends on the numeric
 * status and on whether the screen's intent tag is "95". bindingClick routes taps either to other
 * activities, to the remark or select-car dialogs, or to one of the req* calls. Each req* call
 * shows a loading dialog, registers its Disposable through addSubscribe, and on success writes
 * null to upDataBean so that an observer can reload the order. upDateData handles EventCodeData
 * messages by their msg text, and initRecyclerView must run before setOperatingData or the
 * assign-driver click, because both use finisherAdapter.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FinisherAdapter
import com.renrerix.xapocalypse.bean.AssignDriverBean
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.DispatchOrderDetailsBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FinishOrderInfoBean
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderLiveDataBean
import com.renrerix.xapocalypse.view.activity.DispatchSequenceActivity
import com.renrerix.xapocalypse.view.activity.FinishChargeActivity
import com.renrerix.xapocalypse.view.activity.MapLocationActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesIssueActivity
import com.renrerix.xapocalypse.view.activity.SelectCarPlateActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.renrerix.xapocalypse.view.widget.DialogSelectCar
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * 公务用车，订单详情，接单、待调度、已调度、已出车，已返程，已完成等状态
 */
class OfficialVehiclesDetailsThreeVM : BaseViewModel(), DialogSubmitListener
{
    val isTop = ObservableField(false)

    //未接单时的布局
    val rectifyView = ObservableField(View.GONE)//编辑
    // Starts visible. setOperatingData only ever hides it, in the branch taken when the tag is not
    // "95", and nothing shown here makes it visible again.
    val modifyView = ObservableField(View.VISIBLE)//修改订单

    //已分配到调度时的布局
    val adjustOrderView = ObservableField(View.GONE)//调整任务
    // Made visible only at status 2. In the "95" branch this also requires the logged-in uid to
    // equal the first assigned driver's uid; in the other branch it is shown to anyone.
    val orderOperationView = ObservableField(View.GONE)//订单操作布局
    // Visible by default. It is hidden at status 0 in the "95" branch, and at every status in the
    // other branch.
    val orderCancelView = ObservableField(View.VISIBLE)//取消订单布局

    //已调度
    val operateScheduleView = ObservableField(View.GONE)//公司调度布局
    // Toggled by status: visible for 3 and 7, hidden for 4, 5 and 6. For status 7 it shows the
    // departure-to-finish duration instead of the countdown.
    val distanceTimeView = ObservableField(View.VISIBLE)//距离时间布局
    // Only ever set to visible, and only at status 7. setOperatingData does not reset it, so it
    // stays visible once a status-7 bean has been shown.
    val distanceKmView = ObservableField(View.GONE)//总行驶距离
    val functionOperationView = ObservableField(View.VISIBLE)//功能操作
    // Controls the "add assigned driver" entry. It is shown for statuses 1 to 6 only in the "95"
    // branch, and is always hidden in the other branch.
    val assignDriverStr = ObservableField(View.GONE)//添加指派司机是否显示

    // Holds resource ids rather than text. Each status branch of setOperatingData sets this
    // background together with operateTextColor, so the two should be changed as a pair.
    val operateProgressBG = ObservableField(R.drawable.bt_login_note_bg)//操作进度背景
    val operateTextColor = ObservableField(R.drawable.text_white_green_bg)//操作进度文字/边框颜色
    val distanceTimeText = ObservableField("")//距离时间
    val distanceKmText = ObservableField("")//行驶的距离
    val operateAppointmentText = ObservableField("")//预约时间
    val mileageStartText = ObservableField("")//出车里程数
    // Doubles as the state key for tvOperating. The click handler compares this label against
    // string resources, while setOperatingData writes string literals into it, so the literals
    // must equal those resources for the tap to trigger anything.
    val operateProgressText = ObservableField(getString(R.string.textStartToSetOff))//操作进度
    // Compared against string resources in the tvOrders click. Its initial value is the textOrders
    // resource, and that value makes the tap call reqOrders.
    val orderOperationText = ObservableField(getString(R.string.textOrders))//订单操作的文字

    private var kindID: String = ""//司机kindID
    private var timeLeft = ""
    private var timeDisposable: Disposable? = null
    // Odometer value typed into the select-car dialog and captured by its callback at index 3 or
    // 4. reqConfirmDeparture sends it, and every callback of that request and of reqFulfill clears
    // it back to "", so each departure needs a fresh entry.
    private var mileageStart = ""//接车里程数
    // carID, orderID and status are copied from the bean in setOperatingData. Before that they are
    // 0, so a request fired earlier would send id 0.
    private var carID: Int = 0
    private var orderID: Int = 0
    private var status: Int = 0//订单状态
    // Used only for cancelling: remarkDialog registers this view model as its listener, so a
    // submit lands in dialogSubmitCallback and then reqCancelOrder.
    private var dialog: DialogRemark? = null//备注信息
    // A separate instance from dialog with its own anonymous listener that calls reqEditNotes.
    // Keeping the two apart keeps edit submits from being treated as cancellations.
    private var dialogRemark: DialogRemark? = null//编辑备注
    private var dialogSelectCar: DialogSelectCar? = null    //选择车牌号，填写接车里程
    // Last bean passed to setOperatingData. The modify-order tap forwards its bean, which is null
    // if no data has arrived yet.
    private var mData: OfficialVehiclesOrderLiveDataBean? = null
    // Uid of the logged-in user, read in initRecyclerView. The "95" branch compares it with the
    // first driver's uid to decide whether the operating panels appear.
    private var mUid = ""

    private var featuresIndex = 1               //备注弹窗的功能类型，4:取消订单
    private var finisherAdapter: FinisherAdapter? = null

    // Every successful request writes null here to ask for a reload. Each write uses ?., so
    // nothing happens unless something outside this class has assigned the LiveData.
    var upDataBean: MutableLiveData<Void>? = null    //更新数据


    /**
     * 点击事件
     */
    val bindingClick =
        BindingCommand<Int> { integer: Int ->
            when (integer)
            {
                R.id.layoutModifyRectifyImg ->
                {//编辑备注信息
                    showDialogRemark()
                }

                R.id.layoutModifyOrder ->
                {//修改订单
                    // Opens the issue screen in modify mode. It passes the current bean under
                    // "bean", so the edited values start from what this screen last showed.
                    val bundle = Bundle()
                    bundle.putBoolean("isModify", true)
                    bundle.putParcelable("bean", mData?.bean)
                    startActivity(OfficialVehiclesIssueActivity::class.java, bundle, false)
                }

                R.id.tvAdjustTasks ->
                {//调整任务
                    // Forwards cid and tag from this screen's own intent bundle rather than from
                    // the order bean.
                    val bundle = Bundle()
                    bundle.putString("cid", intentBundle?.getString("cid"))
                    bundle.putString("tag", intentBundle?.getString("tag"))
                    startActivity(DispatchSequenceActivity::class.java, bundle, false)
                }

                R.id.tvCancelOrders ->
                {//取消订单
                    // Opens the shared cancel dialog with feature index 4. Its submit goes through
                    // dialogSubmitCallback to reqCancelOrder with the typed remark.
                    remarkDialog("销单", 4)
                }

                R.id.tvOperating ->
                {//订单操作
                    // Chooses the action from the current progress label rather than from status.
                    // For example, status 4 sets the label to "到达目的地", and if that matches
                    // textArriveAtTheDestination the tap opens MapLocationActivity for this order
                    // id.
                    when
                    {
                        "${operateProgressText.get()}" == getString(R.string.textStartToSetOff) ->
                        {
                            // Opens the select-car dialog with entry type 4. The dialog reporting
                            // widget index 4 is what records the mileage and sends the departure
                            // request.
                            showDialogSelectCar(4)
                        }

                        "${operateProgressText.get()}" == getString(R.string.textArriveAtTheDestination) ->
                        {
                            val bundle = Bundle()
                            bundle.putInt("id", orderID)
                            bundle.putString("topTitle", "确认到达目的地")
                            startActivity(MapLocationActivity::class.java, bundle, false)
                        }

                        "${operateProgressText.get()}" == getString(R.string.textStarReturnTrip) ->
                        {
                            reqStarReturnTrip()
                        }

                        "${operateProgressText.get()}" == getString(R.string.textComplete) ->
                        {
                            // Opens the fee entry screen with isSelfOrder false. The fee data that
                            // reqFulfill submits reaches this class through upDateData with the
                            // message "填写订单费用".
                            val bundle = Bundle()
                            bundle.putBoolean("isSelfOrder", false)
                            startActivity(FinishChargeActivity::class.java, bundle, false)
                        }
                    }
                }

                R.id.tvOrders ->
                {//订单操作
                    when
                    {
                        "${orderOperationText.get()}" == getString(R.string.textComplete) ->
                        {
                            if (status != 7)
                            {
                                toastShow("已返院状态才能完成", false)
                                return@BindingCommand
                            }
                        }

                        "${orderOperationText.get()}" == getString(R.string.textOrders) ->
                        {
                            // Accepts the order when the label still holds its initial textOrders
                            // value.
                            reqOrders()
                        }
                    }
                }

                R.id.tvAddAssignDriver ->
                {//指派司机
                    // Blocks adding drivers once status reaches 4. For example, status 3 passes
                    // this check, while status 4 shows the toast and returns from the command.
                    if (status >= 4)
                    {
                        toastShow("已出车不能添加司机!")
                        return@BindingCommand
                    }
                    // Collects the uids of drivers already in the grid and sends them as idList,
                    // so the single-select screen knows which drivers are already assigned. The
                    // chosen driver comes back through upDateData as "公务用车指派司机".
                    val idList = ArrayList<String>()
                    // finisherAdapter is dereferenced with !!, so initRecyclerView must have run
                    // before this tap.
                    val size: Int = finisherAdapter!!.data.size
                    for (i in 0 until size)
                    {
                        idList.add(finisherAdapter!!.data[i].uid)
                    }
                    val bundle = Bundle()
                    bundle.putBoolean("isMultiSelected", false)
                    bundle.putBoolean("isDeleteOwn", false)
                    bundle.putString("topTitleName", "指派司机")
                    bundle.putString("url", "v1/nsftcar/car/user/lis")
                    bundle.putStringArrayList("idList", idList)
                    startActivity(SelectCompleteActivity::class.java, bundle, false)
                }
            }
        }

    fun initRecyclerView(mRecyclerView: RecyclerView)
    {
        // Falls back to "" when the preferences object or key is missing, which matches no driver
        // uid in setOperatingData.
        mUid = App.mSPUtils?.getString("uid", "") ?: ""

        // The adapter starts with no data. Its delete callback passes the row's id, which is the
        // assignment id rather than the driver uid, to reqDeleteFinisher.
        finisherAdapter = FinisherAdapter(null).also {
            it.setFinisherAdapterListener { bean ->
                reqDeleteFinisher(bean.id)
            }
        }

        // Lays the assigned-driver chips out three per row.
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mRecyclerView.adapter = finisherAdapter
    }

    fun setOperatingData(mData: OfficialVehiclesOrderLiveDataBean)
    {
        // The tag is reread from the intent on every call. Only the exact string "95" selects the
        // first branch below.
        val tag = intentBundle?.getString("tag")
        this.mData = mData
        var bean1 = mData.bean
        carID = mData.bean.car_id
        orderID = mData.bean.id
        status = mData.bean.status

        //指派的司机
        val dbList = ArrayList<AssignFinisherBean.ValsBean>()
        // Converts each driver into a ValsBean, turning the numeric id and uid into strings; for
        // example, id 12 becomes "12". reqDeleteFinisher later parses that id back with toInt.
        val size = mData.bean.driver.size
        for (j1 in 0 until size)
        {
            val driverBean = mData.bean.driver[j1]
            dbList.add(
                AssignFinisherBean.ValsBean(
                    "${driverBean.id}",
                    "${driverBean.uid}",
                    driverBean.name
                )
            )
        }

        // Resets the shared panels to their defaults before the status switch, so a reload after a
        // status change does not keep panels from the previous status. distanceKmView and the text
        // fields are not reset here.
        rectifyView.set(View.GONE)                             //编辑
        orderCancelView.set(View.VISIBLE)                      //取消订单
        adjustOrderView.set(View.GONE)                         //调整任务
        orderOperationView.set(View.GONE)                      //订单操作
        operateScheduleView.set(View.GONE)                     //公司调度
        distanceTimeView.set(View.VISIBLE)                     //距离时间
        functionOperationView.set(View.VISIBLE)                //功能操作
        assignDriverStr.set(View.GONE)                         //添加指派司机
        finisherAdapter?.setList(dbList)

        // Branch the file marks as order management. Here the operating panels depend on whether
        // the logged-in user is the first assigned driver. The else branch is marked as order
        // taking and shows them by status alone.
        if (tag == "95")
        {
            LogUtil.e("订单管理：$status")
            //订单管理
            when (bean1.status)
            {
                // Status 0 hides every action, including cancel.
                0 -> {
                    rectifyView.set(View.GONE)//编辑
                    orderOperationView.set(View.GONE)//订单操作
                    assignDriverStr.set(View.GONE)//添加指派司机
                    operateScheduleView.set(View.GONE)//公司调度
                    orderCancelView.set(View.GONE)
                }

                1 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.VISIBLE)
                }

                2 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.VISIBLE)
                    // Only the first entry of the driver list is checked. For example, mUid "8"
                    // and driver[0].uid 8 give "8" == "8", which shows the panel; an empty list
                    // hides it.
                    if (!mData.bean.driver.isEmptyList())
                    {
                        val uid = mData.bean.driver[0].uid.toString()
                        if (mUid == uid)
                        {
                            orderOperationView.set(View.VISIBLE)
                        }
                        else
                        {
                            orderOperationView.set(View.GONE)
                        }
                    }
                    else
                    {
                        orderOperationView.set(View.GONE)
                    }
                }

                3 ->
                {//已调度
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.VISIBLE)
                    functionOperationView.set(View.VISIBLE)//功能操作
                    distanceTimeView.set(View.VISIBLE)//距离剩余时间
                    if (!mData.bean.driver.isEmptyList())
                    {
                        val uid = mData.bean.driver[0].uid.toString()
                        if (mUid == uid)
                        {
                            operateScheduleView.set(View.VISIBLE)
                            operateAppointmentText.set("预约时间:${bean1.appointment_start}")
                            val appointmentStart = bean1.appointment_start
                            // Turns the appointment time into a countdown. For example, an
                            // appointment 2 h 30 min ahead gives 150 minutes, which becomes
                            // "2h30m".
                            val timeComparison = timeComparison(appointmentStart)
                            distanceTimeText.set("距离当前还有:$timeComparison")
                            operateProgressBG.set(R.drawable.bt_login_note_bg)//操作进度背景
                            operateTextColor.set(R.color.color_ff09ce94)//操作进度文字颜色
                            // This label later selects the departure action in tvOperating,
                            // through showDialogSelectCar(4).
                            operateProgressText.set("开始出发")  //下一步操作进度
                        }
                        else
                        {
                            operateScheduleView.set(View.GONE)
                        }
                    }
                    else
                    {
                        operateScheduleView.set(View.GONE)
                    }
                }

                4 ->
                {//已出车
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.VISIBLE)
                    distanceTimeView.set(View.GONE)//距离剩余时间
                    functionOperationView.set(View.VISIBLE)//功能操作
                    if (!mData.bean.driver.isEmptyList())
                    {
                        val uid = mData.bean.driver[0].uid.toString()
                        if (mUid == uid)
                        {
                            operateScheduleView.set(View.VISIBLE)
                            operateAppointmentText.set("开始出发时间:${bean1.depart_time}")
                            mileageStartText.set("接车里程数：${bean1.mileage_start}公里")
                            operateTextColor.set(R.color.color_FFC72E)
                            operateProgressBG.set(R.drawable.bt_yellow_stroke_4radius_bg)
                            // The next tap with this label opens MapLocationActivity.
                            operateProgressText.set("到达目的地")  //下一步操作进度
                        }
                        else
                        {
                            operateScheduleView.set(View.GONE)
                        }
                    }
                    else
                    {
                        operateScheduleView.set(View.GONE)
                    }
                }

                5 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.VISIBLE)
                    functionOperationView.set(View.VISIBLE)
                    distanceTimeView.set(View.GONE)
                    if (!mData.bean.driver.isEmptyList())
                    {
                        val uid = mData.bean.driver[0].uid.toString()
                        if (mUid == uid)
                        {
                            operateScheduleView.set(View.VISIBLE)
                            operateTextColor.set(R.color.color_09B3CE)
                            operateProgressBG.set(R.drawable.bt_blue_stroke_4radius_bg)
                            mileageStartText.set("接车里程数：${bean1.mileage_start}公里")
                            operateAppointmentText.set("开始出发时间:${bean1.depart_time}")
                            // The next tap with this label calls reqStarReturnTrip.
                            operateProgressText.set("开始返程")  //下一步操作进度
                        }
                        else
                        {
                            operateScheduleView.set(View.GONE)
                        }
                    }
                    else
                    {
                        operateScheduleView.set(View.GONE)
                    }
                }

                6 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.VISIBLE)
                    distanceTimeView.set(View.GONE)
                    if (!mData.bean.driver.isEmptyList())
                    {
                        val uid = mData.bean.driver[0].uid.toString()
                        if (mUid == uid)
                        {
                            operateScheduleView.set(View.VISIBLE)
                            operateTextColor.set(R.color.colorWhite)
                            operateProgressBG.set(R.drawable.bt_login_submit_bg)
                            mileageStartText.set("接车里程数：${bean1.mileage_start}公里")
                            operateAppointmentText.set("开始出发时间:${bean1.depart_time}\n开始返程时间:${bean1.back_time}")
                            // The next tap with this label opens FinishChargeActivity.
                            operateProgressText.set("完成")  //下一步操作进度
                        }
                        else
                        {
                            operateScheduleView.set(View.GONE)
                        }
                    }
                    else
                    {
                        operateScheduleView.set(View.GONE)
                    }
                }

                // Status 7 shows the summary to every user without the driver check, and hides the
                // function panel so no further step can be tapped.
                7 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.GONE)
                    operateScheduleView.set(View.VISIBLE)
                    distanceKmView.set(View.VISIBLE)//行驶里程
                    distanceKmText.set("行驶里程：${bean1.mileage}公里")
                    mileageStartText.set("接车里程数：${bean1.mileage_start}公里\n交车里程数：${bean1.mileage_end}公里")
                    operateAppointmentText.set("开始出发时间:${bean1.depart_time}\n开始返程时间:${bean1.back_time}\n完成时间:${bean1.finished_time}")
                    distanceTimeText.set("出发-完成耗时:${bean1.finish_sub_depart}")
                    functionOperationView.set(View.GONE)
                    distanceTimeView.set(View.VISIBLE)
                }
            }
        }
        else
        {
            //接单
            LogUtil.e("接单：$status")
            // In this branch modifying and cancelling are hidden at every status, and
            // assignDriverStr stays hidden.
            modifyView.set(View.GONE)//修改订单
            orderCancelView.set(View.GONE)
            when (bean1.status)
            {
                0 ->
                {
                    rectifyView.set(View.GONE)
                    orderOperationView.set(View.GONE)
                    assignDriverStr.set(View.GONE)//添加指派司机
                    operateScheduleView.set(View.GONE)//公司调度
                }

                1 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.GONE)
                }

                2 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.GONE)
                    // Shown without any driver uid check, unlike status 2 in the "95" branch.
                    orderOperationView.set(View.VISIBLE)
                }

                3 ->
                {//已调度
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.GONE)
                    operateScheduleView.set(View.VISIBLE)
                    functionOperationView.set(View.VISIBLE)
                    operateAppointmentText.set("预约时间:${bean1.appointment_start}")
                    val appointmentStart = bean1.appointment_start
                    // Same countdown as in the "95" branch. A time in the past, an unparseable
                    // time, or one a day or more away shows "0h0m" or the fallback string from
                    // timeComparison.
                    val startTiming = timeComparison(appointmentStart)
                    distanceTimeText.set("距离当前还有:$startTiming")
                    //点击开始出发时
                    operateProgressBG.set(R.drawable.bt_login_note_bg)//操作进度背景
                    operateTextColor.set(R.color.color_ff09ce94)//操作进度文字颜色
                    distanceTimeView.set(View.VISIBLE)
                    operateProgressText.set("开始出发")  //下一步操作进度
                }

                4 ->
                {//已出车
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.GONE)
                    operateScheduleView.set(View.VISIBLE)
                    functionOperationView.set(View.VISIBLE)
                    operateAppointmentText.set("开始出发时间:${bean1.depart_time}")
                    mileageStartText.set("接车里程数：${bean1.mileage_start}公里")
                    operateTextColor.set(R.color.color_FFC72E)
                    operateProgressBG.set(R.drawable.bt_yellow_stroke_4radius_bg)
                    operateProgressText.set("到达目的地")  //下一步操作进度
                    distanceTimeView.set(View.GONE)
                }

                5 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.GONE)
                    operateScheduleView.set(View.VISIBLE)
                    functionOperationView.set(View.VISIBLE)
                    distanceTimeView.set(View.GONE)
                    mileageStartText.set("接车里程数：${bean1.mileage_start}公里")
                    operateAppointmentText.set("开始出发时间:${bean1.depart_time}")
                    operateTextColor.set(R.color.color_09B3CE)
                    operateProgressBG.set(R.drawable.bt_blue_stroke_4radius_bg)
                    operateProgressText.set("开始返程")  //下一步操作进度
                }

                6 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.GONE)
                    distanceTimeView.set(View.GONE)
                    operateScheduleView.set(View.VISIBLE)
                    operateTextColor.set(R.color.colorWhite)
                    operateProgressBG.set(R.drawable.bt_login_submit_bg)
                    mileageStartText.set("接车里程数：${bean1.mileage_start}公里")
                    operateAppointmentText.set("开始出发时间:${bean1.depart_time}\n开始返程时间:${bean1.back_time}")
                    operateProgressText.set("完成")  //下一步操作进度
                }

                7 ->
                {
                    rectifyView.set(View.VISIBLE)
                    assignDriverStr.set(View.GONE)
                    operateScheduleView.set(View.VISIBLE)
                    distanceKmView.set(View.VISIBLE)//行驶里程
                    distanceKmText.set("行驶里程：${bean1.mileage}公里")
                    mileageStartText.set("接车里程数：${bean1.mileage_start}公里\n交车里程数：${bean1.mileage_end}公里")
                    operateAppointmentText.set("开始出发时间:${bean1.depart_time}\n开始返程时间:${bean1.back_time}\n完成时间:${bean1.finished_time}")
                    distanceTimeText.set("出发-完成耗时:${bean1.finish_sub_depart}")
                    functionOperationView.set(View.GONE)
                    distanceTimeView.set(View.VISIBLE)
                }
            }
        }
    }

    fun upDateData(msg: EventCodeData<*>)
    {
        // Dispatches on the exact msg text of the event, so the sender's strings must match these
        // literals.
        if (msg.msg == "公务用车订单详情")
        {//公务用车订单详情
            // Reloads only when the event's code is 0.
            if (msg.code == 0)
            {
                upDataBean?.value = null
            }
        }
        else if (msg.msg == "公务用车指派司机")
        {
            // The cast throws ClassCastException if the event carries any other data type.
            reqAssignDriver(msg.data as AssignDriverBean)
        }
        else if (msg.msg == "填写订单费用")
        {
            reqFulfill(msg.data as FinishOrderInfoBean)
        }
        else if (msg.msg == "修改成功")
        {
            // The reload waits 500 ms on the main thread. Meanwhile the event with code 0, an
            // empty msg and data 9999 is posted at once, and the file marks it as a refresh of the
            // order list.
            RxScheduler.scheduleMain({
                upDataBean?.value = null
                LogUtil.e("延时更新数据。。。")
            }, 500L)
            //刷新订单列表
            EventBus.getDefault().post(EventCodeData(0, "", 9999))
        }
    }

    /**
     * 指派司机，获取司机kindID
     */
    private fun getKindId(bean: DispatchOrderDetailsBean): String
    {
        val beanList = ArrayList<DispatchOrderDetailsBean.DriverBean>()
        beanList.addAll(bean.drop_off_staff)
        beanList.addAll(bean.pick_up_staff)
        beanList.addAll(bean.transport_staff)
        beanList.addAll(bean.driver)
        val localName = App.mSPUtils?.getString("uname", "")
        val size = beanList.size
        for (i in 0 until size)
        {
            if (localName == beanList[i].name)
            {
                kindID = beanList[i].kind.toString()
                break
            }
        }
        return kindID
    }

    /**
     * 填写移动/取消/等备注信息
     */
    private fun remarkDialog(dialogTitle: String, featuresIndex: Int)
    {
        // Records the feature index for this dialog use. The dialog is created once and reused,
        // with this view model as its submit listener.
        this.featuresIndex = featuresIndex
        if (dialog == null)
        {
            dialog = DialogRemark(mContext!!)
            dialog?.setDialogSubmitListener(this)
        }
        // Shows the dialog only if it is not already visible, and sets the title after show, so
        // repeated taps do not stack dialogs.
        if (dialog?.isShowing == false)
        {
            dialog?.show()
            dialog?.setTitle(dialogTitle)
        }
    }


    /**
     * 指派司机
     */
    private fun reqAssignDriver(bean: AssignDriverBean)
    {
        showLoadDialog()
        // TreeMap sorts the keys, so the JSON is written as "driver" before "id". The single
        // chosen driver is wrapped in a one-item list under "driver".
        val paramsMap = TreeMap<String, Any?>()
        paramsMap["id"] = orderID
        val beanList = ArrayList<AssignDriverBean>()
        beanList.add(bean)
        paramsMap["driver"] = beanList

        // Unlike the reqPost calls, this one sends the map serialized as a JSON body through
        // submitForm.
        val requestBody = AppTools.getRequestBody(Gson().toJson(paramsMap))
        LogUtil.e("指派司机：" + Gson().toJson(paramsMap))
        val myObserver = object : ApiCallback<String>()
        {
            override fun onSubscribe(disposable: Disposable)
            {
                // Registering the Disposable lets the base view model dispose the request along
                // with its other subscriptions.
                addSubscribe(disposable)
            }

            // onError only closes the loading dialog and shows no message, while onFailure also
            // reports the code and text through reqFailureMsg.
            override fun onError()
            {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, errorMsg: String?)
            {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(dataBean: String?)
            {
                dismissLoadDialog()
                // On success the list is not edited locally; the reload triggered through
                // upDataBean brings the new driver grid.
                upDataBean?.value = null
            }
        }
        val apiRequest = ApiReqCall()
        apiRequest.submitForm("v1/nsftcar/order/dispatch", requestBody, String::class.java, myObserver)
    }

    /**
     * 取消订单
     */
    private fun reqCancelOrder(remark: String)
    {
        showLoadDialog()
        // Sent as a form map through reqPost, with keys order_id and cancel_remarks.
        val paramsMap = TreeMap<String, Any?>()
        paramsMap["order_id"] = orderID
        paramsMap["cancel_remarks"] = remark

        val myObserver = object : ApiCallback<String>()
        {
            override fun onSubscribe(disposable: Disposable)
            {
                addSubscribe(disposable)
            }

            override fun onError()
            {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, errorMsg: String?)
            {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(dataBean: String?)
            {
                dismissLoadDialog()
                upDataBean?.value = null
            }
        }
        val apiRequest = ApiReqCall()
        apiRequest.reqPost("v1/nsftcar/order/cancel", paramsMap, String::class.java, myObserver)
    }

    /**
     * 开始出发
     */
    private fun reqConfirmDeparture()
    {
        showLoadDialog()
        val paramsMap = TreeMap<String, Any?>()
        paramsMap["order_id"] = orderID
        paramsMap["car_id"] = carID
        // Sends mileage as the raw string captured from the dialog, together with the car id taken
        // from the order bean.
        paramsMap["mileage_start"] = mileageStart

        LogUtil.e("开始出发：$paramsMap")
        val myObserver = object : ApiCallback<String>()
        {
            override fun onSubscribe(disposable: Disposable)
            {
                addSubscribe(disposable)
            }

            override fun onError()
            {
                // mileageStart is cleared on every outcome, so a retry after failure must re-enter
                // the mileage through the dialog.
                mileageStart = ""
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, errorMsg: String?)
            {
                mileageStart = ""
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(dataBean: String?)
            {
                mileageStart = ""
                dismissLoadDialog()
                upDataBean?.value = null
            }
        }
        val apiRequest = ApiReqCall()
        apiRequest.reqPost("v1/nsftcar/order/depart", paramsMap, String::class.java, myObserver)
    }

    /**
     * 删除指派的司机
     */
    private fun reqDeleteFinisher(finisherID: String)
    {
        showLoadDialog()
        val paramsMap = TreeMap<String, Any?>()
        // Parses the string id produced in setOperatingData. A non-numeric id throws
        // NumberFormatException before the loading dialog is closed.
        paramsMap["id"] = finisherID.toInt()

        val myObserver = object : ApiCallback<String>()
        {
            override fun onSubscribe(disposable: Disposable)
            {
                addSubscribe(disposable)
            }

            override fun onError()
            {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, errorMsg: String?)
            {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(dataBean: String?)
            {
                dismissLoadDialog()
                upDataBean?.value = null
            }
        }
        val apiRequest = ApiReqCall()
        // Successful deletion triggers the same reload path as the other requests.
        apiRequest.reqPost("v1/nsftcar/order/dricer/del", paramsMap, String::class.java, myObserver)
    }

    /**
     * 修改备注
     */
    private fun reqEditNotes(remark: String)
    {
        showLoadDialog()
        val paramsMap = TreeMap<String, Any?>()
        paramsMap["id"] = orderID
        // The remark text is sent unchanged, including an empty string.
        paramsMap["remark"] = remark

        val requestBody = AppTools.getRequestBody(Gson().toJson(paramsMap))
        val myObserver = object : ApiCallback<String>()
        {
            override fun onSubscribe(disposable: Disposable)
            {
                addSubscribe(disposable)
            }

            override fun onError()
            {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, errorMsg: String?)
            {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(dataBean: String?)
            {
                // This call is the only one that toasts on success before requesting the reload.
                toastShow("修改成功!")
                upDataBean?.value = null
                dismissLoadDialog()
            }
        }
        val apiRequest = ApiReqCall()
        apiRequest.submitForm("v1/nsftcar/order/mod/remarcks", requestBody, String::class.java, myObserver)
    }

    /**
     * 订单完成，输入车费信息
     */
    private fun reqFulfill(bean: FinishOrderInfoBean)
    {
        showLoadDialog()
        // Copies the fee and end-mileage fields from the submitted bean. The order id comes from
        // this view model, not from the bean.
        val paramsMap = TreeMap<String, Any?>()
        paramsMap["id"] = orderID
        paramsMap["mileage_end"] = bean.mileage_end
        paramsMap["cost_1"] = bean.cost_1
        paramsMap["cost_1_unit"] = bean.cost_1_unit
        paramsMap["money_1"] = bean.money_1
        paramsMap["cost_2"] = bean.cost_2
        paramsMap["money_2"] = bean.money_2
        paramsMap["cost_3"] = bean.cost_3
        paramsMap["money_3"] = bean.money_3
        paramsMap["finish_des"] = bean.finish_des

        val requestBody = AppTools.getRequestBody(Gson().toJson(paramsMap))
        val myObserver = object : ApiCallback<String>()
        {
            override fun onSubscribe(disposable: Disposable)
            {
                addSubscribe(disposable)
            }

            override fun onError()
            {
                // Clears mileageStart on each outcome, as the departure request does.
                mileageStart = ""
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, errorMsg: String?)
            {
                mileageStart = ""
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(dataBean: String?)
            {
                mileageStart = ""
                toastShow("已经完成")
                dismissLoadDialog()
                // Delays the reload by 500 ms and posts the same list-refresh event as the "修改成功"
                // path in upDateData.
                RxScheduler.scheduleMain({
                    upDataBean?.value = null
                    LogUtil.e("延时更新数据。。。")
                }, 500L)
                EventBus.getDefault().post(EventCodeData(0, "", 9999))
                LogUtil.e("发送刷新消息。。。")
            }
        }
        val apiRequest = ApiReqCall()
        apiRequest.submitForm("v1/nsftcar/order/finish", requestBody, String::class.java, myObserver)
    }

    /**
     * 接单
     */
    private fun reqOrders()
    {
        showLoadDialog()
        val paramsMap = TreeMap<String, Any?>()
        // Only the order id is sent to accept the order.
        paramsMap["id"] = orderID

        val myObserver = object : ApiCallback<String>()
        {
            override fun onSubscribe(disposable: Disposable)
            {
                addSubscribe(disposable)
            }

            override fun onError()
            {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, errorMsg: String?)
            {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(dataBean: String?)
            {
                toastShow("已经接单")
                upDataBean?.value = null
                dismissLoadDialog()
            }
        }
        val apiRequest = ApiReqCall()
        apiRequest.reqPost("v1/nsftcar/order/receive", paramsMap, String::class.java, myObserver)
    }

    /**
     * 开始返程
     */
    private fun reqStarReturnTrip()
    {
        showLoadDialog()
        val paramsMap = TreeMap<String, Any?>()
        // Uses the key order_id, unlike reqOrders and reqEditNotes, which send id.
        paramsMap["order_id"] = orderID

        val myObserver = object : ApiCallback<String>()
        {
            override fun onSubscribe(disposable: Disposable)
            {
                addSubscribe(disposable)
            }

            override fun onError()
            {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, errorMsg: String?)
            {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(dataBean: String?)
            {
                dismissLoadDialog()
                upDataBean?.value = null
            }
        }
        val apiRequest = ApiReqCall()
        apiRequest.reqPost("v1/nsftcar/order/startback", paramsMap, String::class.java, myObserver)
    }

    /**
     * 备注信息
     */
    private fun showDialogRemark()
    {
        if (dialogRemark == null)
        {
            dialogRemark = DialogRemark(mContext!!)
        }

        // The listener is set again on each call, and always calls reqEditNotes.
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener
        {
            override fun dialogSubmitCallback(remark: String)
            {
                reqEditNotes(remark)
            }
        })

        // Shows the dialog only if it is not already visible, so repeated taps reuse it.
        if (!dialogRemark!!.isShowing)
        {
            dialogRemark?.show()
        }
    }

    /**
     * 选择车牌号，填写接车里程
     */
    private fun showDialogSelectCar(type: Int)
    {
        if (dialogSelectCar == null)
        {
            dialogSelectCar = DialogSelectCar(mContext!!)
        }
        // The callback is replaced on each call. It routes the dialog's widget indexes: 0 opens
        // car selection, 1 reopens for mileage, 3 records mileage, and 4 records it and departs.
        dialogSelectCar?.setWidgetIndexListener(object : WidgetIndexListener
        {
            override fun widgetIndexCallback(widgetIndex: Int)
            {
                when (widgetIndex)
                {
                    0 ->
                    {//输入车牌号,跳转至选择车辆界面
                        startActivity(SelectCarPlateActivity::class.java)
                    }

                    1 ->
                    {//输入公里数
                        // Waits 250 ms and then reopens with entry type 2. showDialogSelectCar
                        // shows only a dialog that is not already showing, so this relies on the
                        // dialog having closed within that delay.
                        RxScheduler.scheduleMain({
                            showDialogSelectCar(2)
                            dialogSelectCar?.setTitleText("请输入当前仪表盘的里程")
                        }, 250L)
                    }

                    3 ->
                    {//记录输入的公里数
                        // Stores the mileage without sending it; an empty reading becomes "".
                        mileageStart = dialogSelectCar?.kilometers ?: ""
                    }

                    4 ->
                    {//输入公里数
                        // Records the mileage, updates the displayed text at once, and sends the
                        // departure. The reload after success replaces the text.
                        mileageStart = dialogSelectCar?.kilometers ?: ""
                        mileageStartText.set("接车里程数：${mileageStart}公里")
                        reqConfirmDeparture()
                    }
                }
            }
        })

        // show runs before showEnter, so the entry type is applied to a visible dialog; a dialog
        // already on screen keeps its current mode.
        if (dialogSelectCar?.isShowing == false)
        {
            dialogSelectCar?.show()
            dialogSelectCar?.showEnter(type)
        }
    }

    /**
     * 开始计时
     */
    private fun starTiming()
    {
        timeDisposable?.dispose()
        LogUtil.e("开启定时。。。")
        val flowable =
            Flowable.interval(1, 1, TimeUnit.MINUTES).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        timeDisposable = flowable.doOnNext {
            distanceTimeText.set("距离当前还有：${timeComparison(timeLeft)}")
        }.subscribe()
        timeDisposable?.let { addSubscribe(it) }
    }

    /**
     * 对比两个时间差
     */
    private fun timeComparison(startTime: String): String
    {
        // Formats the current time and parses it back to drop milliseconds, so both times are
        // compared at whole-second precision. For example, now 10:00:00 and start 11:05:30 give 3
        // 930 000 ms, which is 65 minutes and "1h5m".
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")//设置日期格式
        return try
        {
            val now = sdf.parse(sdf.format(Date(System.currentTimeMillis())))
            val parse = sdf.parse(startTime)
            // Integer division truncates toward zero, so 59.9 minutes ahead shows "59m", and a
            // start time already passed gives a negative value that turnDayHourMinuteString shows
            // as "0h0m".
            turnDayHourMinuteString((parse.time - now.time) / 60000L)
        }
        catch (e: Exception)
        {
            // A start time that does not match the pattern is logged, and a fixed fallback string
            // is returned instead of throwing.
            e.printStackTrace()
            "h0m"
        }
    }

    /**
     * 时间相减，返回相差分钟数
     */
    private fun timeMinute(startTime: String): Long
    {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")//设置日期格式
        return try
        {
            val now = sdf.parse(sdf.format(Date(System.currentTimeMillis())))
            val parse = sdf.parse(startTime)
            (now.time - parse.time) / 60000L
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            0L
        }
    }

    /**
     * 根据分钟数，将其转化为 多少时多少分
     */
    private fun turnDayHourMinuteString(minutes: Long): String
    {
        // Converts minutes to text. For example, 45 gives "45m", 120 gives "2h" and 125 gives
        // "2h5m". Zero, negative values and 1440 or more all give "0h0m", so a trip a day or more
        // away shows no days.
        return when (minutes)
        {
            in 1L..59L ->
            {
                "${minutes}m"
            }
            in 60L..1439L ->
            {
                val balance = minutes % 60
                if (balance == 0L)
                {
                    "${minutes / 60}h"
                }
                else
                {
                    "${minutes / 60}h${balance}m"
                }
            }
            else ->
            {
                "0h0m"
            }
        }
    }

    private fun timeComparison(endTime: String, startTime: String): String
    {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")//设置日期格式
        try
        {
            val parse1 = sdf.parse(endTime)
            val parse = sdf.parse(startTime)
            return turnDayHourMinuteString((parse.time - parse1.time) / 60000L)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
        return "0"
    }


    // Only the cancel dialog, dialog, has this view model as its listener, because dialogRemark is
    // given its own anonymous listener. Every submit here is therefore a cancellation remark.
    override fun dialogSubmitCallback(remark: String)
    {
        //取消订单
        reqCancelOrder(remark)
    }
}
