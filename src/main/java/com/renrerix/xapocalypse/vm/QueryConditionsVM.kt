/*
 * Backs a query-conditions screen whose layout and submit behaviour depend on an integer mode.
 * initRecyclerView must run first, since it stores mode and the calendar, creates searchBean and
 * loads label data. The data comes from one of two endpoints, chosen by the "class" flag in
 * intentBundle. Label taps reach itmLabelAdapterCallback, which keeps either typeList (ids) or
 * typeNameList (names) in step with the selection. setDepartmentAndType fills the address fields
 * from an event. On submit, onClickCommand fills searchBean from these fields for the current
 * mode, posts an EventCodeData on EventBus and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CustomLabelColorAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class QueryConditionsVM : TitleBarViewModel(), CustomLabelColorAdapter.OnItmLabelAdapterListener {
    /**
     * 适配器
     */
    private var adapter: CustomLabelColorAdapter? = null
    /**
     * Set by initRecyclerView; modes 1, 2 and 3 read its selected range on submit to build the
     * start and end dates.
     */
    private var mCalendarView: com.haibin.calendarview.CalendarView? = null
    /**
     * Null until initRecyclerView runs, so every use is null-safe and silently does nothing before
     * then.
     */
    private var searchBean: MedicalWasteSearchBean? = null
    /**
     * Chooses the visible sections in initRecyclerView and the branch taken on submit; 0 is the
     * default until initRecyclerView sets it.
     */
    private var mode: Int = 0
    var dataText: String = ""
    var address: String = ""
    var timeStr: String = ""
    var addressList:ArrayList<String> = ArrayList()

    /**
     * Starts empty and is set to the current HH:mm in initRecyclerView; modes 0, 1 and the
     * fallback branch send it as the end time.
     */
    val endText = ObservableField<String>()
    val starText = ObservableField<String>("00:00")
    val addressText = ObservableField<String>("点击获取地址")

    /**
     * View.VISIBLE or View.GONE values, set from initRecyclerView according to mode.
     */
    val addressView = ObservableField<Int>(View.VISIBLE)
    val timePeriodView = ObservableField<Int>(View.VISIBLE)

    /**
     * Holds ids of selected labels for the non-"class" flow; it can hold duplicates because adds
     * are not checked.
     */
    private var typeList: ArrayList<Int> = arrayListOf()
    /**
     * Holds names of selected labels for the "class" flow; both lists are only appended to here
     * and never cleared.
     */
    private var typeNameList: ArrayList<String> = arrayListOf()

    val medicalTypesView = ObservableField<Int>(View.VISIBLE)

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * Runs before submit so that mode, mCalendarView and searchBean are ready. Modes 1 and 2 hide
     * the address and time-period sections, and mode 2 also hides the type grid. Mode 3 shows the
     * address section only when "isHazardous" is true. Mode 0 matches no branch and keeps every
     * section visible.
     */
    fun initRecyclerView(labelRecyclerView: RecyclerView, linearLayout1: LinearLayout, linearLayout2: LinearLayout, mode: Int, mCalendarView: com.haibin.calendarview.CalendarView) {
        this.mode = mode
        this.mCalendarView = mCalendarView
        when (mode) {
            1, 2 -> {
                addressView.set(View.GONE)
                timePeriodView.set(View.GONE)
                if (mode == 2) medicalTypesView.set(View.GONE)
                linearLayout1.setBackgroundResource(R.color.color_white)
                linearLayout2.setBackgroundResource(R.drawable.sp_below_10fillet_bg)
            }
            3 -> {//3为危废
                val isHazardous = intentBundle?.getBoolean("isHazardous", false)
                // intentBundle must be non-null here, or the non-null assertion throws.
                if (isHazardous!!) {
                    addressView.set(View.VISIBLE)
                } else addressView.set(View.GONE)
                timePeriodView.set(View.GONE)
                linearLayout1.setBackgroundResource(R.color.color_white)
                linearLayout2.setBackgroundResource(R.drawable.sp_below_10fillet_bg)
            }
        }
        searchBean = MedicalWasteSearchBean()
        val currentTime = AppTools.getCurrentTime("HH:mm")
        // With starText defaulting to "00:00", the initial range runs from midnight to the time
        // the screen was set up.
        endText.set(currentTime)
        //给recyclerview 设置adapter
        adapter = CustomLabelColorAdapter(null)
        adapter?.setOnItmLabelAdapterListener(this)
        labelRecyclerView.layoutManager = GridLayoutManager(mContext, 2)
        labelRecyclerView.adapter = adapter
        // The same "class" key decides here which endpoint fills the grid and, in
        // itmLabelAdapterCallback, which list a tap edits, so the loaded data and the edited list
        // stay in step.
        if (intentBundle?.getBoolean("class", false)!!){
            reqGetLabelDataHazardous(mode)
        }else reqGetLabelData(mode)
    }

    /**
     * 获取医废类型
     */
    private fun reqGetLabelData(type: Int) {
        val array = TreeMap<String, String>()
        // A missing "cid" is sent as an empty value rather than being left out of the query.
        val cid = intentBundle?.getString("cid")?:""
        array["cid"] = cid
        LogUtil.e("获取医废类型:$array")
        ApiReqCall().reqGet("v1/hw/class", array, CustomLabelBean::class.java, true,
                object : ApiCallback<java.util.ArrayList<CustomLabelBean>>() {
                    override fun onSuccess(result: java.util.ArrayList<CustomLabelBean>?) {
                        LogUtil.e("获取医废类型：${result?.size}")
                        result?.let { data ->
                            adapter?.setList(data)
                            // Only mode 1 shows every label selected and puts all of their ids
                            // into typeList. The other modes start with nothing selected.
                            if (type == 1) {
                                adapter?.setSelected(true)
                                adapter?.notifyDataSetChanged()
                                //显示时默认点击全选
                                for (i in data.indices) {
                                    // Each id comes from id.toInt(), so a non-numeric id throws
                                    // here.
                                    typeList.add(data[i].id.toInt())
                                }
                            }
                        }

                    }

                    override fun onFailure(errorCode: Int, errorMessage: String?) {
                        // Falls back to the textNoData string when the server gives no message.
                        reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
                    }

                    // Errors are dropped, leaving the grid and the lists as they were.
                    override fun onError() {}
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }
                })

    }

    private fun reqGetLabelDataHazardous(type: Int) {
        val array = TreeMap<String, String>()
        // When no "dz" value is passed, "2" is sent.
        val cid = intentBundle?.getString("dz")?:"2"
        array["dz"] = cid
        LogUtil.e("获取危废类型:$array")
        ApiReqCall().reqGet("v1/hw/class/dz", array, CustomLabelBean::class.java, true,
                object : ApiCallback<ArrayList<CustomLabelBean>?>() {
                    override fun onSuccess(result: ArrayList<CustomLabelBean>?) {
                        LogUtil.e("获取危废类型：${result?.size}")
                        result?.let { data ->
                            adapter?.setList(data)
                            // Unlike the other endpoint, every mode preselects all labels here,
                            // and all of their names go into typeNameList.
                            adapter?.setSelected(true)
                            adapter?.notifyDataSetChanged()
                            //显示时默认点击全选
                            for (i in data.indices) {
                                typeNameList.add(data[i].name)
                            }
                        }

                    }

                    override fun onFailure(errorCode: Int, errorMessage: String?) {
                        reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
                    }

                    override fun onError() {}
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }
                })

    }

    /**
     * Mirrors a label toggle into the list that matches the data source. Names are removed by
     * value, while ids are removed through a search.
     */
    override fun itmLabelAdapterCallback(check: Boolean, bean: CustomLabelBean) {

        val isHazardous =intentBundle?.getBoolean("class", false)!!
        if (isHazardous){
            val name = bean.name
            // remove drops only the first matching name, so a name added twice needs two unchecks
            // to leave the list.
            if (check) typeNameList.add(name) else typeNameList.remove(name)
        }else{
            val id = bean.id.toInt()
            if (check) {
                typeList.add(id)
            } else {
                // The loop breaks right after removing, so the list is never changed while the
                // iteration goes on. Only the first matching id goes; for example, [3, 5, 3] with
                // 3 unchecked gives [5, 3].
                for (item in typeList) {
                    if (item == id) {
                        typeList.remove(id)
                        break
                    }
                }
            }
        }

    }
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    val onClickCommand: BindingCommand<Int> = BindingCommand(BindingConsumer<Int> {
        when (it) {
            // Opens address selection with an empty cid and the address endpoint.
            R.id.tvAddressText ->{
                val bundle = Bundle()
                bundle.putString("cid","")
                bundle.putString("url","v1/hw/address")
                bundle.putString("topTitleName", "请选择医废地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
            R.id.tvSubmit -> {
                when (mode) {
                    // Mode 0 sends dataText, the two clock times, the chosen address and typeList.
                    0 -> {
                        searchBean?.apply {
                            date = dataText
                            setsTime(starText.get().toString())
                            seteTime(endText.get().toString())
                            address = this@QueryConditionsVM.address
                            typeList = this@QueryConditionsVM.typeList
                        }
                        EventBus.getDefault().post(EventCodeData(0, getString(R.string.textQueryConditions), searchBean))
                        finish()
                    }
                    1 -> {
                        // A range is read first. When none is selected, the clock times in
                        // starText and endText are sent instead.
                        val selectCalendarRange = mCalendarView?.getSelectCalendarRange()
                        if (selectCalendarRange != null && selectCalendarRange.size > 0) {
                            // The first entry of the range gives the start and the last gives the
                            // end, each built as year-month-day joined by hyphens, with month and
                            // day passed through repairZero. A one-day selection gives equal start
                            // and end.
                            val startTime = selectCalendarRange[0].year.toString() + "-" + selectCalendarRange[0].month.repairZero() + "-" + selectCalendarRange[0].day.repairZero()
                            val endTime = selectCalendarRange[selectCalendarRange.size - 1].year.toString() + "-" + selectCalendarRange[selectCalendarRange.size - 1].month.repairZero() + "-" + selectCalendarRange[selectCalendarRange.size - 1].day.repairZero()
                            LogUtil.e("开始时间：$startTime === $endTime")
                            searchBean?.apply {
                                setsTime(startTime)
                                seteTime(endTime)
                            }
                        } else {
                            searchBean?.apply {
                                setsTime(starText.get().toString())
                                seteTime(endText.get().toString())
                            }
                        }
                        searchBean?.typeNameList = typeNameList
                        searchBean?.typeList = typeList
                        EventBus.getDefault().post(EventCodeData(0, getString(R.string.textQueryConditions), searchBean))
                        finish()
                    }
                    2 -> {
                        val selectCalendarRange = mCalendarView?.getSelectCalendarRange()
                        if (selectCalendarRange != null && selectCalendarRange.size > 0) {
                            val startTime = selectCalendarRange[0].year.toString() + "-" + selectCalendarRange[0].month.repairZero() + "-" + selectCalendarRange[0].day.repairZero()
                            val endTime = selectCalendarRange[selectCalendarRange.size - 1].year.toString() + "-" + selectCalendarRange[selectCalendarRange.size - 1].month.repairZero() + "-" + selectCalendarRange[selectCalendarRange.size - 1].day.repairZero()
                            searchBean?.apply {
                                setsTime(startTime)
                                seteTime(endTime)
                            }
                            LogUtil.e("开始时间：" + startTime + " === " + endTime)
                            // Mode 2 posts code 121 with the two date strings and not searchBean;
                            // searchBean is filled but not sent.
                            EventBus.getDefault().post(EventCodeData(121, startTime, endTime, 0))
                            finish()
                        } else {
                            // With no range selected, a non-empty timeStr is used as a single-day
                            // range, and otherwise today's yyyy-MM-dd.
                            if (!TextUtils.isEmpty(timeStr)) {
                                searchBean?.apply {
                                    setsTime(timeStr)
                                    seteTime(timeStr)
                                }
                                EventBus.getDefault().post(EventCodeData(121, timeStr, timeStr, 0))
                                finish()
                            } else {
                                val currentTime = AppTools.getCurrentTime("yyyy-MM-dd")
                                searchBean?.apply {
                                    setsTime(currentTime)
                                    seteTime(currentTime)
                                }
                                EventBus.getDefault().post(EventCodeData(121, currentTime, currentTime, 0))
                                finish()
                            }
                        }
                    }
                    3 -> {
                        // Mode 3 picks dates the same way as mode 2 but sends the full searchBean
                        // under code 4.
                        val selectCalendarRange = mCalendarView?.getSelectCalendarRange()
                        if (selectCalendarRange != null && selectCalendarRange.size > 0) {
                            val startTime = selectCalendarRange[0].year.toString() + "-" + selectCalendarRange[0].month.repairZero() + "-" + selectCalendarRange[0].day.repairZero()
                            val endTime = selectCalendarRange[selectCalendarRange.size - 1].year.toString() + "-" + selectCalendarRange[selectCalendarRange.size - 1].month.repairZero() + "-" + selectCalendarRange[selectCalendarRange.size - 1].day.repairZero()
                            LogUtil.e("开始时间：$startTime === $endTime")
                            searchBean?.apply {
                                setsTime(startTime)
                                seteTime(endTime)
                            }
                        } else {
                            if (!TextUtils.isEmpty(timeStr)) {
                                searchBean?.apply {
                                    setsTime(timeStr)
                                    seteTime(timeStr)
                                }
                            } else {
                                val currentTime = AppTools.getCurrentTime("yyyy-MM-dd")
                                searchBean?.apply {
                                    setsTime(currentTime)
                                    seteTime(currentTime)
                                }
                            }
                        }
                        searchBean?.typeNameList = typeNameList
                        // addressList holds whatever the last setDepartmentAndType call stored, or
                        // stays empty if none arrived.
                        searchBean?.addressList = addressList
                        EventBus.getDefault().post(EventCodeData(4, "危废", searchBean))
                        finish()
                    }

                    else -> {
                        // Any other mode only stores the clock times: nothing is posted and the
                        // screen stays open.
                        searchBean?.apply {
                            setsTime(starText.get().toString())
                            seteTime(endText.get().toString())
                        }
                    }
                }

            }
        }
    })

    /**
     * Only code 1 is handled, and other codes are ignored. For that code, data must be an
     * EventAddressBean, or the cast throws.
     */
    fun setDepartmentAndType(msg: EventCodeData<*>) {
        //设置地址
        if (msg.code == 1) {
            // address feeds mode 0 on submit, and addressText shows the chosen address in place of
            // the prompt.
            address = msg.msg
            addressText.set(msg.msg)
            addressList = (msg.data as EventAddressBean).addressList
        }
    }
}
