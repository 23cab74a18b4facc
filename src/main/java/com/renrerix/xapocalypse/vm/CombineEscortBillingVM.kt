/*
 * Backs a form for ordering an escort service. A click command sends taps to a sex picker, a
 * department picker screen, start and end time dialogs, and order submission. Observable fields
 * hold the text the layout shows, while the private mBean collects the same values as they are
 * picked and is serialized to JSON on submit. initRecyclerView must run once a context exists,
 * because it inflates a footer and fetches the service catalogue that fills the escort name,
 * description and price fields. A successful submit posts an EventCodeData with code 333 and
 * numberMsg 3333 and closes the screen; setSelectAddress closes on that same event and otherwise
 * applies a picked department.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FamilyAdapter
import com.renrerix.xapocalypse.bean.EscortOrderBean
import com.renrerix.xapocalypse.bean.EscortServiceListBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FamilyListBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.widget.DialogLimitTimeSelect
import com.renrerix.xapocalypse.view.widget.DialogSex
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class CombineEscortBillingVM: TitleBarViewModel() {


    /**
     * Dispatches on the clicked view id; ids not listed here are ignored.
     */
    val bindingClick = BindingCommand<Int> {
        when (it) {
            R.id.etGender->{
                showDialogSex()
            }
            R.id.tvChooseADepartment->{
                val data = Bundle()
                data.putString("cid", App.mSPUtils?.getString("cid", ""))
                data.putString("url", "v1/transport/addr/three")
                data.putString("topTitleName", "选择患者科室")
                startActivity(AddressSelectionActivity::class.java, data, false)
            }
            R.id.tvServiceStarTime->{
                // isStar tells the shared time dialog callback which field the picked value
                // belongs to, so it must be set before the dialog is shown.
                isStar = true
                showDialogLimitTimeSelect()
            }
            R.id.tvServiceEndTime->{
                isStar = false
                showDialogLimitTimeSelect()
            }
            // Checks required fields in a fixed order and stops at the first empty one with a
            // toast, so only one message shows per tap; phone, family and remark fields are not
            // checked.
            R.id.tvSubmitOrder->{
                if (TextUtils.isEmpty("${serviceStarTime.get()}")) {
                    toastShow("请选择开始时间")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${etNameText.get()}")) {
                    toastShow("请填写患者姓名")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${bedNoText.get()}")) {
                    toastShow("请填写患者床号")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${ageText.get()}")) {
                    toastShow("请填写患者年龄")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${sexText.get()}")) {
                    toastShow("请填写患者性别")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${etDepartmentText.get()}")) {
                    toastShow("请填写科室")
                    return@BindingCommand
                }
                // Copies the form into mBean only after every check passes; the times and
                // department are already in mBean from their pickers, and gender is recomputed
                // here from sexText.
                mBean.patient_name = "${etNameText.get()}".trim()
                mBean.bed_no = "${bedNoText.get()}"
                mBean.age = "${ageText.get()}".toInt()
                mBean.gender = if("${sexText.get()}" == "男") 1 else 0
                mBean.patient_phone = "${etPatientPhoneText.get()}"

                reqSubmitOrder()

            }
        }
    }

    /**
     * Request body built up across the pickers and the submit click, then serialized whole in
     * reqSubmitOrder.
     */
    private var mBean:EscortOrderBean = EscortOrderBean()

    val servicePointStr = ObservableField("")
    val etNameText = ObservableField("")
    val sexText = ObservableField("")
    val bedNoText = ObservableField("")
    val ageText = ObservableField("")
    val etPatientPhoneText = ObservableField("")
    val etDepartmentText = ObservableField("")
    /**
     * Holds a color resource id rather than a color value; setSelectAddress switches it once a
     * department is chosen.
     */
    val etDepartmentColor = ObservableField(R.color.color_ff09ce94)
    val etFamilyName = ObservableField("")
    val etFamilyPhone = ObservableField("")
    val daysOfServiceStr = ObservableField("服务天数:-")
    val serviceStarTime = ObservableField("")
    val serviceEndTime = ObservableField("")
    val remarkText = ObservableField("")

    /**
     * The three service views stay hidden until setEscortService fills their text and shows them.
     */
    val escortNameStrVisibility = ObservableField(View.GONE)
    val escortDepictStrVisibility = ObservableField(View.GONE)
    val tvEscortMoneyStrVisibility = ObservableField(View.GONE)
    val escortNameStr = ObservableField("")
    val escortDepictStr = ObservableField("")
    val tvEscortMoneyStr = ObservableField<SpannableStringBuilder>()

    /**
     * Set together with mBean.service_id by setEscortService; the id that is sent comes from
     * mBean.
     */
    private var serviceID = 0
    private var adapter: FamilyAdapter?= null
    private var dialogLimitTimeSelect : DialogLimitTimeSelect?= null
    private var dialogSex : DialogSex?= null

    /**
     * true while the start time is being picked, false for the end time.
     */
    private var isStar = true

    init {
        servicePointStr.set(App.mSPUtils?.getString("cname", ""))
    }

    /**
     * Builds the family adapter and a footer whose message view appends a blank FamilyListBean on
     * each tap, then starts the catalogue request; it uses mContext, so call it only after the
     * context is set.
     */
    fun initRecyclerView() {
        adapter = FamilyAdapter(arrayListOf())
        val footer = LayoutInflater.from(mContext).inflate(
            R.layout.itm_footer_family_layout, null,
            false
        )
        footer.findViewById<TextView>(R.id.tvFamilyMsg).setOnClickListener {
            val data = adapter!!.data
            data.add(FamilyListBean("", ""))
            adapter?.setList(data)
        }

        reqGetEscortServeData()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * Loads the service groups and passes every service whose bigclass is "医养结合" to
     * setEscortService; when several match, the last one visited decides the shown fields and the
     * service id.
     */
    private fun reqGetEscortServeData() {
        ApiReqCall().reqNoPost(
            "v1/na/service/lis",
            EscortServiceListBean::class.java,
            true,
            object : ApiCallback<ArrayList<EscortServiceListBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(model: ArrayList<EscortServiceListBean>?) {
                    model?.let {
                        val it = model.iterator()
                        while (it.hasNext()) {
                            val bean = it.next()
                            val itItem = bean.services.iterator()
                            while (itItem.hasNext()) {
                                val beanItem = itItem.next()
                                if (beanItem.bigclass == "医养结合") {
                                    setEscortService(beanItem)
                                }
                            }
                        }
                    }
                }

                override fun onError() {

                }

                override fun onFailure(e: Int, message: String?) {
                    // Falls back to the textNoData string when the server sends no message.
                    reqFailureMsg(e, message ?: getString(R.string.textNoData))
                }
            }
        )
    }

    /**
     * Reuses one dialog while it exists but attaches a new listener on every call, so the callback
     * reads isStar as set by the click that opened it.
     */
    private fun showDialogLimitTimeSelect() {
        if (dialogLimitTimeSelect == null){
            dialogLimitTimeSelect = DialogLimitTimeSelect(mContext!!)
        }
        dialogLimitTimeSelect?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(msg: String) {
                // A start pick is always stored; if an end time is already set and the hour
                // difference from start to end is negative, the end time is cleared so the pair
                // never runs backwards.
                if (isStar) {
                    serviceStarTime.set(msg)
                    mBean?.start_time = msg
                    if (!TextUtils.isEmpty("${serviceEndTime.get()}")) {
                        val time = AppTools.getTimeDifferenceHour(
                            "${serviceStarTime.get()}", "${serviceEndTime.get()}",
                            "yyyy-MM-dd HH:mm"
                        )
                        if (time < 0) {
                            serviceEndTime.set("")
                            mBean?.end_time = ""
                        }
                    }

                } else {
                    // An end pick is ignored while no start time exists; otherwise a negative
                    // compareNowTimeTwo result rejects it with a toast and clears the end, and any
                    // other result stores it.
                    if (!TextUtils.isEmpty("${serviceStarTime.get()}")) {
                        val time = AppTools.compareNowTimeTwo(
                            "${serviceStarTime.get()}", msg,
                            "yyyy-MM-dd HH:mm"
                        )
                        if (time < 0) {
                            toastShow("请选择正确的时间")
                            mBean?.end_time = ""
                            serviceEndTime.set("")
                        } else {
                            serviceEndTime.set(msg)
                            mBean?.end_time = msg
                        }
                    }
                }

                // Dropping the reference makes the next time click build a fresh dialog.
                dialogLimitTimeSelect = null
            }
        })
        if (!dialogLimitTimeSelect!!.isShowing){
            dialogLimitTimeSelect?.show()
            // setTimeLimit receives true only when the end time is being picked.
            dialogLimitTimeSelect?.setTimeLimit(!isStar)
        }
    }

    /**
     * Follows the same create-once pattern as the time dialog; the chosen text goes into sexText
     * and maps to gender 1 for "男" and 0 for anything else.
     */
    private fun showDialogSex() {
        if (dialogSex == null){
            dialogSex = DialogSex(mContext!!)
        }
        dialogSex?.setDialogDismissListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(msg: String) {
                sexText.set(msg)
                mBean.gender = if(msg == "男") 1 else 0
            }
        })
        if (!dialogSex!!.isShowing){
            dialogSex?.show()
        }
    }

    fun reqSubmitOrder() {
        // Every callback except onSubscribe dismisses this loading dialog.
        showLoadDialog()

        mBean.remarks = "${remarkText.get()}"
        // The picked times are saved so that the seconds suffix added for the request can be
        // removed right after serialization; without restoring them, a second submit would send a
        // value such as 08:30:00:00.
        val pickedStartTime = mBean.start_time
        val pickedEndTime = mBean.end_time
        mBean.start_time = "${mBean.start_time}:00"
        // An empty end time is sent unchanged rather than as ":00".
        if (!TextUtils.isEmpty(mBean.end_time)) mBean.end_time = "${mBean.end_time}:00"

        val list = arrayListOf<EscortOrderBean.OrderUser>()
        // order_user is always sent as an empty list.
        mBean.order_user = list

        val body = AppTools.getRequestBody(Gson().toJson(mBean))
        mBean.start_time = pickedStartTime
        mBean.end_time = pickedEndTime

        ApiReqCall().submitForm(
            "v1/na/order/new",
            body!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(model: String?) {
                    dismissLoadDialog()
                    // Announces the new order through EventBus with code 333 and numberMsg 3333,
                    // the same pair that setSelectAddress treats as a signal to finish.
                    EventBus.getDefault().post(EventCodeData<Any>(333, "", 3333, ""))
                    finish()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(e: Int, message: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(e, message ?: getString(R.string.textNoData))
                }

            })
    }

    /**
     * Runs for each matching catalogue entry, overwrites the earlier values and makes the three
     * service views visible.
     */
    fun setEscortService(bean: EscortServiceListBean.ServicesBean) {
        serviceID = bean.id
        mBean.service_id = bean.id
        escortNameStr.set(bean.name)
        escortDepictStr.set(bean.in_short)
        // price is stored in cents
        val money = "${AppTools.doubleTransform(bean.price.toDouble() / 100)}元/${bean.unit}"
        // For a price of 15000 the division gives 150.0, which AppTools.doubleTransform formats
        // before "元/" and the unit are appended; the index of "元" goes to getSbStyle with
        // color_FF3933 and 15 to style part of that text.
        tvEscortMoneyStr.set(
            AppTools.getSbStyle(
                mContext, money, money.indexOf("元"), 0,
                R.color.color_FF3933, 15
            )
        )

        escortNameStrVisibility.set(View.VISIBLE)
        escortDepictStrVisibility.set(View.VISIBLE)
        tvEscortMoneyStrVisibility.set(View.VISIBLE)
    }

    /**
     * Handles two events: code 1 carries a department choice, and code 333 with numberMsg 3333
     * closes the screen; any other event is ignored.
     */
    fun setSelectAddress(msg: EventCodeData<*>) {
        if (msg.code == 1) {
            var addNameText = ""
            val data = msg.data
            if (data is EventAddressBean){
                val data = msg.data as EventAddressBean
                // Joins the titles with no separator, so ["A", "B", "C"] gives "ABC".
                data.titleList.forEachIndexed { index, _ ->
                    addNameText += data.titleList[index]

                }
                // Only a list of exactly three titles fills lc, ld and ks; other lengths still set
                // addr.
                if (data.titleList.size == 3){
                    mBean.lc = data.titleList[0]
                    mBean.ld = data.titleList[1]
                    mBean.ks = data.titleList[2]
                }
                mBean.addr = addNameText
                etDepartmentText.set(addNameText)
            }else{
                // Without an EventAddressBean payload, the event's msg text is used as the
                // department.
                addNameText = msg.msg
                mBean.addr = addNameText
                etDepartmentText.set(addNameText)
            }
            // Switches the department text color away from the initial color_ff09ce94 after any
            // code-1 event.
            etDepartmentColor.set(R.color.color_ff222b45)
        }else if (msg.code == 333 && msg.numberMsg ==3333){
            finish()
        }
    }

}
