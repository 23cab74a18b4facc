/*
 * Drives a form for booking a transport vehicle of one of five kinds (ids 1 to 5), then sends it
 * to the server as one JSON order. A type pick, a campus pick and a department pick each come back
 * from another screen through setEvenData. The yardIndex and departmentIndex fields, set when a
 * picker is opened, decide which section of the form the result fills. The layout binds to the
 * ObservableFields, and the same values are copied into lineCarBillMsgBean as they are picked or
 * just before sending. On submit, bindingClick runs the checks for the current type and, if every
 * check passes, calls reqSubmitOrder.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.bean.LineCarBillMsgBean
import com.renrerix.xapocalypse.bean.LineCarTypeBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.ChooseAHospitalActivity
import com.renrerix.xapocalypse.view.activity.LineCarBillActivity
import com.renrerix.xapocalypse.view.activity.LineCarTypeActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogCityLinkage
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable

/**
 * @Description    : 线车订单--派车单
 */
class LineCarBillVM : TitleBarViewModel() {
    /**
     * Campus id sent to every campus picker. Each campus pick replaces it with the chosen id, and
     * it is the fallback for a department picker whose own section has no campus yet. initData
     * overwrites the "0" with the intent's "cid", or "" when that is absent.
     */
    private var cid = "0"

    //各院区选择的院区id，按院区下标保存
    private val campusIds = HashMap<Int, String>()

    //线车类型
    private var index = 1
    /**
     * Tells the shared hour/minute dialog which field to fill: true writes starTimeStr, false
     * writes endTimeStr. bindingClick sets it just before the dialog opens.
     */
    private var isStar = true

    //这是你的院区下标
    private var yardIndex = 1

    //这是科室下标
    private var departmentIndex = 1

    /**
     * One request bean for the life of this view model. Kind, campus names, departments and
     * follow-staff flag are written as they are picked; the rest is copied in by reqSubmitOrder. A
     * value set under an earlier type stays in it unless something overwrites it.
     */
    private val lineCarBillMsgBean = LineCarBillMsgBean()

    /**
     * Starts with the green colour while the default text shows and switches to
     * R.color.color_222B45 once a type is picked. The campus colour fields below follow the same
     * pattern when their campus is chosen.
     */
    val typeColor = ObservableField(R.color.color_ff09ce94)
    val typeText = ObservableField("病人运送/院区转运")

    //选择日期
    val endTimeStr = ObservableField("")
    val starTimeStr = ObservableField("")
    /**
     * Must be filled before either time can be picked: the time buttons refuse to open the
     * hour/minute dialog while this is empty. It is also the date part of both appointment
     * timestamps.
     */
    val selectDataStr = ObservableField("") //选择的日期

    //线车订单--院内-病人运送
    //------------出发院区----------------------------
    val departureCampusStr = ObservableField("")
    /**
     * The colour fields take a resource id, not a colour value, so the layout must resolve it.
     */
    val departureCampusColor = ObservableField(R.color.color_ff09ce94)
    val departureDepartmentStr = ObservableField("")
    val departureBedStr = ObservableField("")

    //------------服务院区----------------------------
    val serviceCampusStr = ObservableField("")
    val serviceCampusColor = ObservableField(R.color.color_ff09ce94)
    val serviceDepartmentStr = ObservableField("")
    val serviceBedStr = ObservableField("")

    //--------- 陪同人---------
    val patientMsgStr = ObservableField("") //病人姓名
    val patientPhoneStr = ObservableField("") //病人手机号
    val familyMsgStr = ObservableField("") //家属姓名
    val familyPhoneStr = ObservableField("") //家属手机号
    val doctorInChargeMsgStr = ObservableField("") //主管医生
    val doctorInChargePhoneStr = ObservableField("") //主管医生手机号
    val medicalCareNameStr = ObservableField("") //随车医护姓名
    val medicalCarePhoneStr = ObservableField("") //随车医护手机号

    //--------------携带设备----------------------
    val carryEquipmentStr = ObservableField("")

    //订单备注
    val orderNotesStr = ObservableField("")

    //-------------院外接回-----------------------------
    val patientAddressStr = ObservableField("") // 陪同人 病人地址
    val patientFullAddressStr = ObservableField("")// 陪同人 病人详细地址


    //-------------接回院区----------------------
    val pickUpCampusStr = ObservableField("")
    val pickUpCampusColor = ObservableField(R.color.color_222B45)
    val pickUpDepartmentStr = ObservableField("")
    val pickUpBedStr = ObservableField("")

    //-----线车订单-点对点-----------------------
    val startingAddressStr = ObservableField("")
    val endAddressStr = ObservableField("")

    //-------------送出院区--------------------
    val dischargeAreaStr = ObservableField("")
    val dischargeAreaColor = ObservableField(R.color.color_222B45)
    val dischargeDepartmentStr = ObservableField("")

    //-------------送出人员信息--------------
    val departureHospitalNameStr = ObservableField("")
    val departureHospitalPhoneStr = ObservableField("")

    //-------------院区信息--------------
    val receivingHospitalStr = ObservableField("")
    val receivingHospitalColor = ObservableField(R.color.color_222B45)
    val receivingDepartmentStr = ObservableField("")

    //-------------接收人员信息--------------
    val receiveHospitalNameStr = ObservableField("")
    val receiveHospitalPhoneStr = ObservableField("")

    //院区转运 院区显示
    val receivingHospitalView = ObservableField(View.GONE)

    //院区转运 地址显示
    val dischargeAreaView = ObservableField(View.GONE)

    //院外接回显示
    val originateAddressView = ObservableField(View.GONE)
    val takeBackHospitalView = ObservableField(View.GONE)
    val patientAddressView = ObservableField(View.GONE)

    //出发、服务院区显示
    val departureHospitalView = ObservableField(View.VISIBLE)
    val servedHospitalView = ObservableField(View.VISIBLE)

    //陪同人显示
    val patientMsgView = ObservableField(View.VISIBLE)
    val onboardStaffView = ObservableField(View.VISIBLE)

    //有无随车人
    val onboardStaffSelectView = ObservableField(View.VISIBLE)
    /**
     * Besides hiding the on-board staff inputs, this visibility is the switch for validation.
     * Submit checks staff name and phone only while it equals View.VISIBLE (0), so the cbNo button
     * effectively makes those fields optional.
     */
    val onboardStaffMsgView = ObservableField(View.VISIBLE)

    /**
     * selectNo and selectYes always hold opposite values. Yes is the default, which matches
     * have_follow_staff = 1 set in initData and after every type change.
     */
    val selectNo = ObservableField(false)
    val selectYes = ObservableField(true)

    //选择城市
    private var dialogCityLinkage: DialogCityLinkage? = null
    /**
     * The three dialogs are created on first use and kept, so later opens reuse the same instance.
     */
    private var timeTwoDialog: DialogTwoThreeLevel? = null
    private var dialogTimeThreeLevel: DialogTimeThreeLevel? = null
    private var isTimeLimit = false //默认false 代表该日期限制 今天 后两天， 为true 为限制当天
    /**
     * Set by the date dialog when the chosen date falls on the edge of the allowed lead time. It
     * is handed to the hour/minute dialog when that dialog is shown.
     */
    private var limitGoOver = false

    /**
     * Single entry point for results coming back from the picker screens. msg.msg equal to the
     * type-selection string carries a LineCarTypeBean. msg.msg equal to the choose-point string
     * carries a HospitalListBean for the section named by yardIndex. Independently of those two
     * branches, any message with code 1 is taken as a department pick, with msg.msg as the
     * department name.
     */
    fun setEvenData(msg: EventCodeData<*>) {
        //选择类型
        if (msg.msg == getString(R.string.textTypeSelection)) {
            // Every optional section is hidden first; the when below shows only those the new type
            // uses. This way a switch from, say, type 5 to type 1 leaves no type-5 sections on
            // screen.
            receivingHospitalView.set(View.GONE)
            dischargeAreaView.set(View.GONE)
            originateAddressView.set(View.GONE)
            takeBackHospitalView.set(View.GONE)
            patientAddressView.set(View.GONE)
            departureHospitalView.set(View.GONE)
            servedHospitalView.set(View.GONE)
            patientMsgView.set(View.GONE)
            onboardStaffView.set(View.GONE)
            onboardStaffSelectView.set(View.GONE)
            onboardStaffMsgView.set(View.GONE)
            // A type change resets the follow-staff choice to "yes" in both the UI flags and the
            // bean, matching the onboardStaffMsgView state the branches below restore.
            selectNo.set(false)
            selectYes.set(true)
            lineCarBillMsgBean.setHave_follow_staff(1)
            val bean = msg.data as LineCarTypeBean
            typeText.set(bean.getKind_type())
            typeColor.set(R.color.color_222B45)
            // The type id is kept for submit validation, for the bed fields in reqSubmitOrder, and
            // for the type picker's "index" extra.
            index = bean.getId()
            //本级别的类型
            lineCarBillMsgBean.setKind(bean.getKind())
            lineCarBillMsgBean.setKind_name(bean.getKind_name())
            lineCarBillMsgBean.setKind_type(bean.getKind_type())

            //日期
            starTimeStr.set("")
            // Date and both times are cleared on every type change because the lead time differs
            // by type: 48 hours for ids 1 to 3 and 24 hours for 4 and 5. A date picked under the
            // old rule could otherwise survive.
            endTimeStr.set("")
            selectDataStr.set("")
            // Visible sections per id. 1 shows departure and service campus. 2 and 3 show patient
            // address plus pick-up campus. 4 shows the origin/destination address block. 5 shows
            // discharge and receiving campus. Ids 1 to 4 also show the patient and staff blocks.
            // An id outside 1 to 5 leaves everything hidden.
            when (bean.getId()) {
                1 -> {
                    // false selects the longer (48-hour) date rule used by
                    // showDialogLimitTimeSelect; ids 4 and 5 set it to true for the 24-hour rule.
                    isTimeLimit = false
                    (mContext as LineCarBillActivity).setHsText("预约时间 (需提前48小时)")
                    departureHospitalView.set(View.VISIBLE)
                    servedHospitalView.set(View.VISIBLE)
                    patientMsgView.set(View.VISIBLE)
                    onboardStaffView.set(View.VISIBLE)
                    onboardStaffSelectView.set(View.VISIBLE)
                    onboardStaffMsgView.set(View.VISIBLE)

                }

                // Types 2 and 3 share the same sections and validation; they differ only in the
                // value passed to setYardStr on the activity.
                2 -> {
                    isTimeLimit = false
                    (mContext as LineCarBillActivity).setHsText("预约时间 (需提前48小时)")
                    (mContext as LineCarBillActivity).setYardStr(0)
                    patientAddressView.set(View.VISIBLE)
                    takeBackHospitalView.set(View.VISIBLE)
                    patientMsgView.set(View.VISIBLE)
                    onboardStaffView.set(View.VISIBLE)
                    onboardStaffSelectView.set(View.VISIBLE)
                    onboardStaffMsgView.set(View.VISIBLE)


                }

                3 -> {
                    isTimeLimit = false
                    (mContext as LineCarBillActivity).setHsText("预约时间 (需提前48小时)")
                    (mContext as LineCarBillActivity).setYardStr(1)
                    patientAddressView.set(View.VISIBLE)
                    takeBackHospitalView.set(View.VISIBLE)
                    patientMsgView.set(View.VISIBLE)
                    onboardStaffView.set(View.VISIBLE)
                    onboardStaffSelectView.set(View.VISIBLE)
                    onboardStaffMsgView.set(View.VISIBLE)
                }

                4 -> {
                    isTimeLimit = true
                    (mContext as LineCarBillActivity).setHsText("预约时间 (需提前24小时)")
                    originateAddressView.set(View.VISIBLE)
                    patientMsgView.set(View.VISIBLE)
                    onboardStaffView.set(View.VISIBLE)
                    onboardStaffSelectView.set(View.VISIBLE)
                    onboardStaffMsgView.set(View.VISIBLE)
                }

                // Type 5 keeps the staff block but hides both the yes/no choice and the staff
                // inputs. Since onboardStaffMsgView is then GONE, no staff fields are required for
                // it.
                5 -> {
                    isTimeLimit = true
                    (mContext as LineCarBillActivity).setHsText("预约时间 (需提前24小时)")
                    dischargeAreaView.set(View.VISIBLE)
                    receivingHospitalView.set(View.VISIBLE)
                    onboardStaffView.set(View.VISIBLE)
                    onboardStaffSelectView.set(View.GONE)
                    onboardStaffMsgView.set(View.GONE)
                }
            }
        } else if (msg.msg == getString(R.string.textChooseProjectPoint)) {
            // The chosen campus is saved in two places. cid takes it so that later campus pickers
            // open with it. campusIds[yardIndex] takes it so that the department picker for the
            // same section queries this campus.
            val bean = msg.data as HospitalListBean
            // The chosen hospital id replaces cid. Every later campus picker is opened with this
            // id; each department picker uses the id picked for its own section.
            cid = bean.getId()
            // Keys are yardIndex values 1 to 7. Only keys 1 to 5 are ever read, by the five
            // department pickers. Picking again for the same section overwrites the entry.
            campusIds[yardIndex] = bean.getId()
            // yardIndex to section: 1 departure, 2 service, 3 discharge, 4 receiving, 5 pick-up, 6
            // start address, 7 end address. Odd indexes 1, 3, 5 and 6 write start_cname; 2, 4 and
            // 7 write transport_cname. So the bean holds whichever start-side or end-side campus
            // was picked last.
            when (yardIndex) {
                1 -> {
                    // The department is cleared because it was chosen for the previous campus and
                    // may not exist in the new one.
                    departureDepartmentStr.set("")
                    departureCampusStr.set(bean.getName())
                    lineCarBillMsgBean.setStart_cname(bean.getName())
                    departureCampusColor.set(R.color.color_222B45)
                }

                2 -> {
                    serviceDepartmentStr.set("")
                    serviceCampusStr.set(bean.getName())
                    lineCarBillMsgBean.setTransport_cname(bean.getName())
                    serviceCampusColor.set(R.color.color_222B45)
                }

                3 -> {
                    dischargeDepartmentStr.set("")
                    dischargeAreaStr.set(bean.getName())
                    lineCarBillMsgBean.setStart_cname(bean.getName())
                    dischargeAreaColor.set(R.color.color_222B45)
                }

                4 -> {
                    receivingDepartmentStr.set("")
                    receivingHospitalStr.set(bean.getName())
                    lineCarBillMsgBean.setTransport_cname(bean.getName())
                    receivingHospitalColor.set(R.color.color_222B45)
                }

                5 -> {
                    pickUpDepartmentStr.set("")
                    pickUpCampusStr.set(bean.getName())
                    lineCarBillMsgBean.setStart_cname(bean.getName())
                    pickUpCampusColor.set(R.color.color_222B45)
                }

                // The address sections have no department or colour field, so only the text and
                // the bean name change.
                6 -> {
                    startingAddressStr.set(bean.getName())
                    lineCarBillMsgBean.setStart_cname(bean.getName())
                }
                7 -> {
                    endAddressStr.set(bean.getName())
                    lineCarBillMsgBean.setTransport_cname(bean.getName())
                }
            }

        }

        // departmentIndex was set by the button that opened the department picker, so the name
        // lands in that section. Example: after tapping tvReceivingDepartment, departmentIndex is
        // 4, and the name goes to receivingDepartmentStr and the bean's depaartment field.
        if (msg.code == 1) {
            LogUtil.e("选择科室：${msg.msg} 下标：$departmentIndex")
            // Indexes 1, 3 and 5 write start_department and 2 and 4 write depaartment. This
            // mirrors the start/transport split used for campus names.
            when (departmentIndex) {
                1 -> {
                    lineCarBillMsgBean.setStart_department(msg.msg) //出发科室
                    departureDepartmentStr.set(msg.msg)
                }

                2 -> {
                    lineCarBillMsgBean.setDepaartment(msg.msg)
                    serviceDepartmentStr.set(msg.msg)
                }


                3 -> { //排车确认-院区转运 送出院区科室
                    lineCarBillMsgBean.setStart_department(msg.msg)
                    dischargeDepartmentStr.set(msg.msg)
                }

                4 -> { //排车确认-院区转运 接收科室
                    lineCarBillMsgBean.setDepaartment(msg.msg)
                    receivingDepartmentStr.set(msg.msg)
                }

                5 -> { //排车确认-院外接回 接回院区科室
                    lineCarBillMsgBean.setStart_department(msg.msg)
                    pickUpDepartmentStr.set(msg.msg)
                }

            }
        }

    }

    //点击事件监听
    val bindingClick: BindingCommand<Int> = BindingCommand { v: Int? ->
        when (v) {
            //选择类型
            R.id.tvChooseADepartment -> {
                // The picker is given the current type id under "index"; its choice comes back
                // through setEvenData.
                val bundle = Bundle()
                bundle.putInt("index", index)
                startActivity(LineCarTypeActivity::class.java, bundle, false)
            }
            //出发院区
            R.id.tvDepartureCampus -> {
                // yardIndex must be set before launching, because setEvenData reads it when the
                // result returns to decide which section to fill. All seven campus/address buttons
                // pass the same cid and forward this screen's own "tag" extra.
                yardIndex = 1
                val bundle = Bundle()
                bundle.putString("cid", cid)
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(ChooseAHospitalActivity::class.java, bundle, false)
            }
            //服务院区
            R.id.tvServiceCampus -> {
                yardIndex = 2
                val bundle = Bundle()
                bundle.putString("cid", cid)
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(ChooseAHospitalActivity::class.java, bundle, false)
            }
            //排车确认-院区转运 送出院区
            R.id.tvDischargeArea -> {
                yardIndex = 3
                val bundle = Bundle()
                bundle.putString("cid", cid)
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(ChooseAHospitalActivity::class.java, bundle, false)
            }
            //排车确认-院区转运 接收院区
            R.id.tvReceivingHospital -> {
                yardIndex = 4
                val bundle = Bundle()
                bundle.putString("cid", cid)
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(ChooseAHospitalActivity::class.java, bundle, false)
            }
            //排车确认-院外接回 接回院区
            R.id.tvPickUpCampus -> {
                yardIndex = 5
                val bundle = Bundle()
                bundle.putString("cid", cid)
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(ChooseAHospitalActivity::class.java, bundle, false)
            }
            //出发院区 线车订单-点对点 输入地址
            R.id.tvStartingAddressMsg -> {
                // The start and end addresses for type 4 are picked with the same hospital picker
                // as the campuses; only yardIndex 6 or 7 tells them apart.
                yardIndex = 6
                val bundle = Bundle()
                bundle.putString("cid", cid)
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(ChooseAHospitalActivity::class.java, bundle, false)
            }
            //到达院区 线车订单-点对点 输入地址
            R.id.tvEndAddressMsg -> {
                yardIndex = 7
                val bundle = Bundle()
                bundle.putString("cid", cid)
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(ChooseAHospitalActivity::class.java, bundle, false)
            }
            //出发科室
            R.id.tvDepartureDepartment -> {
                // Department buttons follow the same pattern as the campus buttons but set
                // departmentIndex, open the address picker with a fixed URL and title, and pass
                // the campus id chosen for their own section.
                departmentIndex = 1
                val bundle = Bundle()
                // If no campus was picked for this section yet, the last picked campus (cid) is
                // used instead. Example: departure campus "A" picked, service campus not yet
                // picked, so the service department picker also receives "A".
                bundle.putString("cid", campusIds[1] ?: cid)
                bundle.putString("url", "v1/hw/address")
                bundle.putString("topTitleName", "请选择医废地址")
                startActivity(AddressSelectionActivity::class.java, bundle,false)
            }
            //服务科室
            R.id.tvServiceDepartment -> {
                departmentIndex = 2
                val bundle = Bundle()
                bundle.putString("cid", campusIds[2] ?: cid)
                bundle.putString("url", "v1/hw/address")
                bundle.putString("topTitleName", "请选择医废地址")
                startActivity(AddressSelectionActivity::class.java, bundle,false)
            }


            //排车确认-院区转运 送出科室
            R.id.tvDischargeDepartment -> {
                departmentIndex = 3
                val bundle = Bundle()
                bundle.putString("cid", campusIds[3] ?: cid)
                bundle.putString("url", "v1/hw/address")
                bundle.putString("topTitleName", "请选择医废地址")
                startActivity(AddressSelectionActivity::class.java, bundle,false)
            }

            //排车确认-院区转运 接收科室
            R.id.tvReceivingDepartment -> {
                departmentIndex = 4
                val bundle = Bundle()
                bundle.putString("cid", campusIds[4] ?: cid)
                bundle.putString("url", "v1/hw/address")
                bundle.putString("topTitleName", "请选择医废地址")
                startActivity(AddressSelectionActivity::class.java, bundle,false)
            }

            //排车确认-院外接回 接回院区科室
            R.id.tvPickUpDepartment -> {
                departmentIndex = 5
                val bundle = Bundle()
                bundle.putString("cid", campusIds[5] ?: cid)
                bundle.putString("url", "v1/hw/address")
                bundle.putString("topTitleName", "请选择医废地址")
                startActivity(AddressSelectionActivity::class.java, bundle,false)
            }


            //排车确认-院外接回 病人地址
            R.id.tvPatientAddress -> {
                showDialogCityLinkage(true, 0)
            }


            //有无随车人
            R.id.cbNo -> {
                // Choosing "no" hides the staff inputs, which also drops them from submit
                // validation, and sends have_follow_staff = 0.
                selectNo.set(true)
                selectYes.set(false)
                lineCarBillMsgBean.setHave_follow_staff(0)
                onboardStaffMsgView.set(View.GONE)
            }

            R.id.cbYes -> {
                selectNo.set(false)
                selectYes.set(true)
                // Choosing "yes" restores the staff inputs and makes their name and phone required
                // again at submit.
                lineCarBillMsgBean.setHave_follow_staff(1)
                onboardStaffMsgView.set(View.VISIBLE)
            }

            //选择日期
            R.id.tvSelectDate -> {
                showDialogLimitTimeSelect()
            }

            //开始时间
            R.id.tvTimeStr -> {
                // Both time buttons set isStar first and share one dialog; both require a date
                // because the time check compares full date-time strings.
                isStar = true
                if (TextUtils.isEmpty(selectDataStr.get().toString())) {
                    toastShow("请先选择日期")
                    return@BindingCommand
                }
                //时分秒
                showDialogTwoThreeLevel()
            }

            //结束时间
            R.id.tvEndTime -> {
                isStar = false
                if (TextUtils.isEmpty(selectDataStr.get().toString())) {
                    toastShow("请先选择日期")
                    return@BindingCommand
                }
                //时分秒
                showDialogTwoThreeLevel()
            }

            //提交订单
            R.id.tvSubmitOrder -> {
                //线车订单-院内-病人运送
                if (index == 1) {
                    // Each type's checks run in a fixed order and stop at the first failure with a
                    // toast, so the user sees one message at a time. Type 1 needs date, both
                    // times, departure and service campus and department, patient name and phone,
                    // and doctor name and phone. Phones must also pass AppTools.isPhone.
                    if (TextUtils.isEmpty(selectDataStr.get().toString())) {
                        toastShow("请选择日期")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(starTimeStr.get().toString())) {
                        toastShow("请选择开始时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(endTimeStr.get().toString())) {
                        toastShow("请选择结束时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(departureCampusStr.get().toString())) {
                        toastShow("请选择出发院区")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(departureDepartmentStr.get().toString())) {
                        toastShow("请选择出发科室")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(serviceCampusStr.get().toString())) {
                        toastShow("请选择送达院区")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(serviceDepartmentStr.get().toString())) {
                        toastShow("请选择送达科室")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty(patientMsgStr.get().toString())) {
                        toastShow("请输入病人姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(patientPhoneStr.get().toString())) {
                        toastShow("请输入病人手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(patientPhoneStr.get().toString())) {
                        toastShow("请输入正确的病人手机号")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(doctorInChargeMsgStr.get().toString())) {
                        toastShow("请输入主管医生姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(doctorInChargePhoneStr.get().toString())) {
                        toastShow("请输入主管医生手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(doctorInChargePhoneStr.get().toString())) {
                        toastShow("请输入正确的主管医生手机号")
                        return@BindingCommand
                    }

                    // 0 is View.VISIBLE, so staff details are checked only while the staff inputs
                    // are shown (the "yes" choice).
                    if (onboardStaffMsgView.get() == 0) {
                        if (TextUtils.isEmpty(medicalCareNameStr.get().toString())) {
                            toastShow("请输入医护姓名")
                            return@BindingCommand
                        }
                        if (TextUtils.isEmpty(medicalCarePhoneStr.get().toString())) {
                            toastShow("请输入医护手机")
                            return@BindingCommand
                        }
                        if (!AppTools.isPhone(medicalCarePhoneStr.get().toString())) {
                            toastShow("请输入正确的医护手机号")
                            return@BindingCommand
                        }
                    }

                    LogUtil.e("通过验证：$index")
                    //请求订单提交
                    reqSubmitOrder()
                }
                //线车订单-院外接回
                else if (index == 2) {
                    // Types 2 and 3 run identical checks: date and times, patient address, pick-up
                    // campus and department, patient and doctor contacts, and staff when shown.
                    if (TextUtils.isEmpty(selectDataStr.get().toString())) {
                        toastShow("请选择日期")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(starTimeStr.get().toString())) {
                        toastShow("请选择开始时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(endTimeStr.get().toString())) {
                        toastShow("请选择结束时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(patientAddressStr.get().toString())) {
                        toastShow("请选择病人地址")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty(pickUpCampusStr.get().toString())) {
                        toastShow("请选择接回院区")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(pickUpDepartmentStr.get().toString())) {
                        toastShow("请选择接回科室")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty(patientMsgStr.get().toString())) {
                        toastShow("请输入病人姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(patientPhoneStr.get().toString())) {
                        toastShow("请输入病人手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(patientPhoneStr.get().toString())) {
                        toastShow("请输入正确的病人手机")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(doctorInChargeMsgStr.get().toString())) {
                        toastShow("请输入主管医生姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(doctorInChargePhoneStr.get().toString())) {
                        toastShow("请输入主管医生手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(doctorInChargePhoneStr.get().toString())) {
                        toastShow("请输入正确的主管医生手机")
                        return@BindingCommand
                    }

                    if (onboardStaffMsgView.get() == 0) {
                        if (TextUtils.isEmpty(medicalCareNameStr.get().toString())) {
                            toastShow("请输入医护姓名")
                            return@BindingCommand
                        }
                        if (TextUtils.isEmpty(medicalCarePhoneStr.get().toString())) {
                            toastShow("请输入医护手机")
                            return@BindingCommand
                        }
                        if (!AppTools.isPhone(medicalCarePhoneStr.get().toString())) {
                            toastShow("请输入正确的医护手机")
                            return@BindingCommand
                        }
                    }

                    LogUtil.e("通过验证：$index")
                    //请求订单提交
                    reqSubmitOrder()

                }

                else if (index == 3) {
                    // Same checks as type 2; the two types differ only in what setEvenData passed
                    // to setYardStr.
                    if (TextUtils.isEmpty(selectDataStr.get().toString())) {
                        toastShow("请选择日期")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(starTimeStr.get().toString())) {
                        toastShow("请选择开始时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(endTimeStr.get().toString())) {
                        toastShow("请选择结束时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(patientAddressStr.get().toString())) {
                        toastShow("请选择病人地址")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty(pickUpCampusStr.get().toString())) {
                        toastShow("请选择接回院区")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(pickUpDepartmentStr.get().toString())) {
                        toastShow("请选择接回科室")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty(patientMsgStr.get().toString())) {
                        toastShow("请输入病人姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(patientPhoneStr.get().toString())) {
                        toastShow("请输入病人手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(patientPhoneStr.get().toString())) {
                        toastShow("请输入正确的病人手机")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(doctorInChargeMsgStr.get().toString())) {
                        toastShow("请输入主管医生姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(doctorInChargePhoneStr.get().toString())) {
                        toastShow("请输入主管医生手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(doctorInChargePhoneStr.get().toString())) {
                        toastShow("请输入正确的主管医生手机")
                        return@BindingCommand
                    }

                    if (onboardStaffMsgView.get() == 0) {
                        if (TextUtils.isEmpty(medicalCareNameStr.get().toString())) {
                            toastShow("请输入医护姓名")
                            return@BindingCommand
                        }
                        if (TextUtils.isEmpty(medicalCarePhoneStr.get().toString())) {
                            toastShow("请输入医护手机")
                            return@BindingCommand
                        }
                        if (!AppTools.isPhone(medicalCarePhoneStr.get().toString())) {
                            toastShow("请输入正确的医护手机")
                            return@BindingCommand
                        }
                    }

                    LogUtil.e("通过验证：$index")
                    //请求订单提交
                    reqSubmitOrder()
                }

                else if (index == 4) {
                    // Type 4 replaces campus and department checks with the start and end address
                    // picked through yardIndex 6 and 7. The patient and doctor checks remain.
                    if (TextUtils.isEmpty(selectDataStr.get().toString())) {
                        toastShow("请选择日期")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(starTimeStr.get().toString())) {
                        toastShow("请选择开始时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(endTimeStr.get().toString())) {
                        toastShow("请选择结束时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(startingAddressStr.get().toString())) {
                        toastShow("请选择出发地址")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(endAddressStr.get().toString())) {
                        toastShow("请选择到达地址")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty(patientMsgStr.get().toString())) {
                        toastShow("请输入病人姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(patientPhoneStr.get().toString())) {
                        toastShow("请输入病人手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(patientPhoneStr.get().toString())) {
                        toastShow("请输入正确的病人手机")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(doctorInChargeMsgStr.get().toString())) {
                        toastShow("请输入主管医生姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(doctorInChargePhoneStr.get().toString())) {
                        toastShow("请输入主管医生手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(doctorInChargePhoneStr.get().toString())) {
                        toastShow("请输入正确的主管医生手机")
                        return@BindingCommand
                    }

                    if (onboardStaffMsgView.get() == 0) {
                        if (TextUtils.isEmpty(medicalCareNameStr.get().toString())) {
                            toastShow("请输入医护姓名")
                            return@BindingCommand
                        }
                        if (TextUtils.isEmpty(medicalCarePhoneStr.get().toString())) {
                            toastShow("请输入医护手机")
                            return@BindingCommand
                        }
                        if (!AppTools.isPhone(medicalCarePhoneStr.get().toString())) {
                            toastShow("请输入正确的医护手机")
                            return@BindingCommand
                        }
                    }

                    LogUtil.e("通过验证：" + index)
                    //请求订单提交
                    reqSubmitOrder()
                }

                else if (index == 5) {
                    // Type 5 checks the discharge and receiving campus, department and contact
                    // person on each side. It does not check patient, doctor or staff fields.
                    if (TextUtils.isEmpty(selectDataStr.get().toString())) {
                        toastShow("请选择日期")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(starTimeStr.get().toString())) {
                        toastShow("请选择开始时分")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(endTimeStr.get().toString())) {
                        toastShow("请选择结束时分")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty(dischargeAreaStr.get().toString())) {
                        toastShow("请选择送出院区")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(dischargeDepartmentStr.get().toString())) {
                        toastShow("请选择送出科室")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(departureHospitalNameStr.get().toString())) {
                        toastShow("请输入送出人姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(departureHospitalPhoneStr.get().toString())) {
                        toastShow("请输入送出人手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(departureHospitalPhoneStr.get().toString())) {
                        toastShow("请输入正确的送出人手机")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(receivingHospitalStr.get().toString())) {
                        toastShow("请选择接收院区")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(receivingDepartmentStr.get().toString())) {
                        toastShow("请选择接收科室")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(receiveHospitalNameStr.get().toString())) {
                        toastShow("请输入接收人姓名")
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(receiveHospitalPhoneStr.get().toString())) {
                        toastShow("请输入接收人手机")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone(receiveHospitalPhoneStr.get().toString())) {
                        toastShow("请输入正确的接收人手机")
                        return@BindingCommand
                    }

                    LogUtil.e("通过验证：$index")
                    //请求订单提交
                    reqSubmitOrder()

                }

            }
        }
    }

    //请求订单数据
    private fun reqSubmitOrder() {
        // Copies the remaining form values into the shared bean and posts it. The loading dialog
        // stays up until one of the callbacks below closes it.
        showLoadDialog()

        val path = "v1/ambulance/order/new"
        // Bed numbers depend on the type: 1 sends departure bed as start_bed and service bed as
        // preselected_bed, 2 and 3 send the pick-up bed as start_bed, and 4 and 5 set no bed here.
        if (index == 1) {
            lineCarBillMsgBean.setStart_bed(departureBedStr.get().toString())
            lineCarBillMsgBean.setPreselected_bed(serviceBedStr.get().toString())
        } else if (index == 2) {
            lineCarBillMsgBean.setStart_bed(pickUpBedStr.get().toString())
        } else if (index == 3) {
            lineCarBillMsgBean.setStart_bed(pickUpBedStr.get().toString())
        }

        // Both timestamps are date + space + time + ":00". A time of "08:30" becomes the selected
        // date followed by " 08:30:00", so the time wheel is expected to give hours and minutes
        // only.
        lineCarBillMsgBean.setAppoitment_start(selectDataStr.get() + " " + starTimeStr.get() + ":00")
        lineCarBillMsgBean.setAppoitment_end(selectDataStr.get() + " " + endTimeStr.get() + ":00")

        // All contact, patient, family, doctor, staff, carry and remark fields are copied whatever
        // the type, so fields from hidden sections are sent with whatever they hold, often "".
        lineCarBillMsgBean.setStart_contact_name(departureHospitalNameStr.get().toString())
        lineCarBillMsgBean.setStart_contact_phone(departureHospitalPhoneStr.get().toString())
        lineCarBillMsgBean.setEnd_contact_name(receiveHospitalNameStr.get().toString())
        lineCarBillMsgBean.setEnd_contact_phone(receiveHospitalPhoneStr.get().toString())

        lineCarBillMsgBean.setPatient_name(patientMsgStr.get().toString())
        lineCarBillMsgBean.setPatient_phone(patientPhoneStr.get().toString())
        lineCarBillMsgBean.setPatient_position_city(patientAddressStr.get().toString())
        lineCarBillMsgBean.setPatient_position_street(patientFullAddressStr.get().toString())

        lineCarBillMsgBean.setFamily_name(familyMsgStr.get().toString())
        lineCarBillMsgBean.setFamily_phone(familyPhoneStr.get().toString())
        lineCarBillMsgBean.setDoctor_name(doctorInChargeMsgStr.get().toString())
        lineCarBillMsgBean.setDoctor_phone(doctorInChargePhoneStr.get().toString())
        lineCarBillMsgBean.setStaff_name(medicalCareNameStr.get().toString())
        lineCarBillMsgBean.setStaff_phone(medicalCarePhoneStr.get().toString())
        lineCarBillMsgBean.setCarry(carryEquipmentStr.get().toString())
        lineCarBillMsgBean.setRemarks(orderNotesStr.get().toString())
        // Gson serialises the whole bean as the request body; every bean field goes out, including
        // ones the current type does not use.
        val oaidLocalBody = AppTools.getRequestBody((Gson().toJson(lineCarBillMsgBean)))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            path,
            oaidLocalBody!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable?) {
                    // The subscription is handed to the base view model's addSubscribe.
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    // On success the screen is closed; no result data is read from the String
                    // response.
                    finish()
                }

                override fun onFailure(errorCode: Int, msg: String?) {
                    dismissLoadDialog()
                    // A null server message falls back to the R.string.textNoData text.
                    reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                }

                // onError only removes the loading dialog; no message is shown here.
                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }


    //选择病人地址（城市联动）
    private fun showDialogCityLinkage(isCity: Boolean, tcType: Int) {
        // Created once, along with its listener, and then reused, so the listener is attached only
        // on first creation.
        if (dialogCityLinkage == null) {
            dialogCityLinkage = mContext?.let { context -> DialogCityLinkage(context) }
            dialogCityLinkage?.setDialogSubmitListener(object : DialogSubmitListener {
                // The string returned by the dialog is stored as the patient city/area, later sent
                // as patient_position_city.
                override fun dialogSubmitCallback(cityExpensesCode: String) {
                    patientAddressStr.set(cityExpensesCode)
                }

            })
        }
        // setSave(false) is applied before each show, and show is skipped if the dialog is already
        // open.
        if (!dialogCityLinkage!!.isShowing) {
            dialogCityLinkage?.setSave(false)
            dialogCityLinkage?.show()
        }
    }

    /**
     * @Description    : 选择日期（3列）
     */
    private fun showDialogLimitTimeSelect() {


        // The date dialog is created once, but its listener is replaced on every open. Since it
        // reads isTimeLimit when a date is chosen, it always uses the current type's rule.
        if (dialogTimeThreeLevel == null) {
            mContext?.let {
                dialogTimeThreeLevel = DialogTimeThreeLevel(it, true, false)
            }
        }
        dialogTimeThreeLevel!!.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(time: String, position: Int) {

                // status is AppTools.compareNowTimeD of today against the chosen date. Values -1
                // and 0 make the code replace the chosen date; any other value keeps it, apart
                // from one case in the 48-hour rule.
                val timeOne: String = AppTools.getCurrentTime("yyyy-MM-dd")
                val status: Int = AppTools.compareNowTimeD(timeOne, time)
                LogUtil.e("对比结果：$status")
                // Status -1 replaces the choice with a date derived from today:
                // getBeforeAndAfterDay for the 24-hour rule, getBeforeAndAfterDayTwo for the
                // 48-hour rule. It also marks limitGoOver.
                if (status == -1) {
                    limitGoOver = true
                    if (isTimeLimit) {
                        val tend: String =
                            AppTools.getBeforeAndAfterDay("yyyy-MM-dd", AppTools.getCurrentTime("yyyy-MM-dd"), false)
                        selectDataStr.set(tend)
                    } else {
                        val tend: String =
                            AppTools.getBeforeAndAfterDayTwo("yyyy-MM-dd", AppTools.getCurrentTime("yyyy-MM-dd"), false)
                        selectDataStr.set(tend)
                    }
                } else if (status == 0) {
                    // Status 0 also sets limitGoOver. For the 24-hour rule the new date is derived
                    // from the chosen date, not from today; for the 48-hour rule it is derived
                    // from today as in the -1 case.
                    limitGoOver = true
                    if (isTimeLimit) {
                        //当天限制
                        val startTime: String = AppTools.getBeforeAndAfterDay("yyyy-MM-dd", time, false)
                        selectDataStr.set(startTime)
                    } else {
                        //两天限制
                        val endTime: String =
                            AppTools.getBeforeAndAfterDayTwo("yyyy-MM-dd", AppTools.getCurrentTime("yyyy-MM-dd"), false)
                        selectDataStr.set(endTime)
                    }
                } else {
                    // Otherwise the choice is kept. limitGoOver is true only when the choice
                    // equals the day computed by getBeforeAndAfterDay from today, so the time
                    // dialog knows the date is on the edge.
                    if (isTimeLimit) {
                        val oneData: String = AppTools.getBeforeAndAfterDay("yyyy-MM-dd", AppTools.getCurrentTime("yyyy-MM-dd"), false)
                        limitGoOver = time == oneData
                        selectDataStr.set(time)
                    } else {
                        //两天限制
                        val currentTime = AppTools.getCurrentTime("yyyy-MM-dd")
                        val oneData = AppTools.getBeforeAndAfterDay("yyyy-MM-dd", currentTime, false)
                        // In the 48-hour rule, picking the day oneData moves the date one more
                        // step with getBeforeAndAfterDay and marks limitGoOver. Any other date is
                        // kept, and limitGoOver is true only when it equals twoData.
                        if (time == oneData) {
                            limitGoOver = true
                            selectDataStr.set(AppTools.getBeforeAndAfterDay("yyyy-MM-dd", oneData, false))
                        } else {
                            val twoData = AppTools.getBeforeAndAfterDayTwo("yyyy-MM-dd", AppTools.getCurrentTime("yyyy-MM-dd"), false)
                            limitGoOver = twoData == time
                            selectDataStr.set(time)
                        }
                    }
                }
            }
        })
        // Show only if not already open.
        if (!dialogTimeThreeLevel!!.isShowing) {
            dialogTimeThreeLevel!!.show()
        }
    }


    /**
     * @Description    : 弹出时分秒Dialog
     */
    private fun showDialogTwoThreeLevel() {
        // The hour/minute dialog is also created once, with its listener replaced on each open;
        // the listener reads isStar when a time is chosen.
        if (timeTwoDialog == null) {
            mContext?.let {
                timeTwoDialog = DialogTwoThreeLevel(it)
            }
        }
        timeTwoDialog!!.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(time: String, position: Int) {
                // The chosen time is stored first and then checked against the other end if that
                // is set. compareNowTimeTwo of "date start" and "date end" returning 0 or less
                // counts as invalid, and the just-chosen value is cleared. A time that equals the
                // other end is rejected as well.
                if (isStar) {
                    starTimeStr.set(time)
                    if (!TextUtils.isEmpty(endTimeStr.get().toString())) {
                        val startTime = selectDataStr.get().toString() + " " + time
                        val endTime = selectDataStr.get().toString() + " " + endTimeStr.get().toString()
                        val status: Int = AppTools.compareNowTimeTwo(startTime, endTime)
                        LogUtil.e("开始时间：" + status)
                        if (status <= 0) {
                            toastShow("请选择正确的时间")
                            starTimeStr.set("")
                            return
                        }
                    }
                } else {
                    endTimeStr.set(time)
                    if (!TextUtils.isEmpty(starTimeStr.get().toString())) {
                        val startTime = selectDataStr.get().toString() + " " + starTimeStr.get().toString()
                        val endTime = selectDataStr.get().toString() + " " + time
                        val status: Int = AppTools.compareNowTimeTwo(startTime, endTime)
                        // The end-time branch clears endTimeStr on an invalid order, as the start
                        // branch does for starTimeStr. It has no early return, so the log line
                        // still runs.
                        if (status <= 0) {
                            toastShow("请选择正确的时间")
                            endTimeStr.set("")
                        }
                        LogUtil.e("结束时间：" + status)
                    }
                }
            }

        })
        if (!timeTwoDialog!!.isShowing) {
            timeTwoDialog!!.show()
            // setLimitGoOver is applied only when the dialog is opened here, so a flag changed
            // while it is showing reaches it on the next open.
            timeTwoDialog!!.setLimitGoOver(limitGoOver)
        }
    }


    //获取传值参数
    fun initData() {
        // Expected to run before any picker opens, so that cid holds the id from the launching
        // intent. A missing "cid" extra leaves it "".
        cid = intentBundle?.getString("cid") ?: ""
        // Starts the bean on "follow staff = yes" to match the default selectYes and the visible
        // staff inputs.
        lineCarBillMsgBean.setHave_follow_staff(1)
    }

    override fun leftOnclick() {
        // The left title-bar button closes the screen without submitting; picked values are not
        // saved.
        finish()
    }

    override fun rightOnclick() {

    }
}
