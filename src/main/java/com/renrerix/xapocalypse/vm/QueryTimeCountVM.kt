/*
 * Collects filters for a waste-record search: a date and period range, a handover state and one
 * selected label type. On submit, it packs them into a MedicalWasteSearchBean, posts the bean over
 * EventBus and closes the screen. initRecyclerView reads the isCheck flag from the intent bundle
 * and builds a two-column single-select label grid. It then loads label types from v1/hw/class/dz,
 * whose dz value depends on the recycle and hazardous flags. Selecting a label stores its id in
 * namewcid, while reqGetScreen separately fetches days for a given time and marks those with
 * status "1" on a CalendarView.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CustomLabelColorAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.TextileScreenBean
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

class QueryTimeCountVM : TitleBarViewModel(), CustomLabelColorAdapter.OnItmLabelAdapterListener {
    /**
     * Checked on submit only when isPeriod and isCheck are both true; if it is still false then,
     * submit shows a toast and stops without posting.
     */
    var isTimePeriodCompleted = false

    /***是否是回收物 */
    var recycle = false
    /***是否危废品 */
    var hazardous = false
    /**
     * Copied unchanged into the search bean on submit, so empty strings are sent as they are when
     * nothing was picked.
     */
    var starTime = "";var endTime = ""
    var starPeriod = "";var endPeriod = ""
    /**
     * -1 means no handover filter; the two checkbox branches of onClickCommand keep it in step
     * with whichever box is ticked.
     */
    var handover = -1   //是否交接 1 已交接，0 未交接

    /**
     * Read from the intent bundle in initRecyclerView, so the time-period check on submit applies
     * only after that call has run.
     */
    private var isCheck = false

    val timePeriodText = ObservableField("")                //时间段
    val selectionTimeText = ObservableField("")             //选择时间
    val timePeriodView = ObservableField(View.GONE)         //时间段
    val timeChartView = ObservableField(View.GONE)          //显示日历
    val typeSelectView = ObservableField(View.GONE)         //选择类型
    val typeSelectListView = ObservableField(View.GONE)     //类型列表
    val periodView = ObservableField(View.GONE)        //是否显示时段view
    /***是否已交接*/
    val cbShowHandedOver = ObservableField(false)
    /***是否未交接*/
    val cbShowNotHandedOver = ObservableField(false)
    /**
     * Set only when a label becomes selected; deselecting leaves the last id in place, and an
     * empty string is submitted if nothing was ever chosen.
     */
    var namewcid = ""       //选择的wcid
    var isPeriod = true     //是否查询时间段
    private var typeList = ArrayList<Int>()

    /**点击事件 */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.tvSubmit -> {
                // Blocks submit only when period mode is on, checking was requested and the period
                // is incomplete; in every other case the current times are submitted as they are.
                if (isPeriod && isCheck && !isTimePeriodCompleted) {
                    toastShow("请选择正确的时间段")
                    return@BindingCommand
                }
                val queryMedicalWasteData = MedicalWasteSearchBean()
                queryMedicalWasteData.seteTime(endTime)
                queryMedicalWasteData.setsTime(starTime)
                queryMedicalWasteData.setsPeriod(starPeriod)
                queryMedicalWasteData.setePeriod(endPeriod)
                queryMedicalWasteData.setHandover(handover)
                queryMedicalWasteData.setNamewcid(namewcid)
                // Defaults to 0 when there is no bundle or no "mode" key, and travels with the
                // event unchanged.
                var mode = 0
                if (intentBundle != null) {
                    mode = intentBundle?.getInt("mode", 0)!!
                }
                EventBus.getDefault().post(
                    EventCodeData(
                        mode, getString(R.string.textQueryConditions),
                        queryMedicalWasteData
                    )
                )
                // The screen closes right after posting, so the subscriber receives the conditions
                // as this screen ends.
                finish()
            }
            R.id.cbShowHandedOver -> {
                // The two handover boxes are mutually exclusive: tapping one clears the other and
                // toggles itself. With handed-over ticked, tapping not-handed-over leaves only
                // that box ticked and sets handover to 0; tapping it again sets handover back to
                // -1.
                cbShowNotHandedOver.set(false)
                cbShowHandedOver.set(!cbShowHandedOver.get()!!)
                handover = if (cbShowHandedOver.get()!!) 1 else -1
            }
            R.id.cbShowNotHandedOver -> {
                cbShowHandedOver.set(false)
                cbShowNotHandedOver.set(!cbShowNotHandedOver.get()!!)
                handover = if (cbShowNotHandedOver.get()!!) 0 else -1
            }
        }
    }

    /**设置预定时间的时间表 */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        ///创建一个新 Calendar 实例,设置自定义标记日期
        val calendar = Calendar()
        // reqGetScreen calls this twice with the same values, once for the map key via toString
        // and once for the stored value.
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        return calendar
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    private var adapter: CustomLabelColorAdapter? = null

    private fun reqGetLabelData() {
        reqGetLabelDataHazardous()
    }

    /**获取危废品类型 */
    private fun reqGetLabelDataHazardous() {
        // dz starts at "0", and hazardous alone gives "2". Recycle is checked last, so when both
        // flags are true it wins with "1".
        val params = TreeMap<String, String>()
        params["dz"] = "0"
        if (hazardous) {
            params["dz"] = "2"
        }
        if (recycle) {
            params["dz"] = "1"
        }
        LogUtil.e("获取危废类型:$params")
        ApiReqCall().reqGet("v1/hw/class/dz", params, CustomLabelBean::class.java, true, object : ApiCallback<ArrayList<CustomLabelBean>>() {
            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: ArrayList<CustomLabelBean>?) {
                LogUtil.e("获取医废类型："+t?.size)
                // A null list leaves the grid as it was; the adapter exists here because
                // initRecyclerView creates it before starting this request.
                if (t!=null)adapter?.setList(t)
            }
        })

    }

    fun initRecyclerView(labelRecyclerView: RecyclerView) {
        isCheck = intentBundle?.getBoolean("isCheck", false)?:false
        // The adapter and its listener are set up before reqGetLabelData runs, so the asynchronous
        // result has somewhere to go.
        adapter = CustomLabelColorAdapter(null)
        adapter?.setMultiSelect(false)       //设置是否单选
        labelRecyclerView.layoutManager = GridLayoutManager(mContext, 2)
        labelRecyclerView.adapter = adapter
        adapter?.setOnItmLabelAdapterListener(this)
        reqGetLabelData()
    }

    /**选中标签回调 */
    override fun itmLabelAdapterCallback(selected: Boolean, bean: CustomLabelBean) {
        // Only a selection updates namewcid, and with multi-select off, the latest selected
        // label's id is the one submitted.
        if (selected) {
            namewcid = bean.id
        }
    }


    /**
     * A null calendarView still sends the request, but the marked days are then dropped.
     */
    fun reqGetScreen(calendarView: CalendarView?, time: String) {
        val params = TreeMap<String, String>()
        params["time"] = time
        // Falls back to "2" when the bundle is absent or lacks orderStatus.
        val orderStatus = intentBundle?.getString("orderStatus") ?: "2"
        params["order_status"] = orderStatus
        // These parameters go out as a JSON request body, unlike the query parameters of the label
        // request.
        val json = Gson().toJson(params)
        val body = AppTools.getRequestBody(json)
        ApiReqCall().submitForm(
            "v1/clothes/weaving/unsend",
            body,
            TextileScreenBean::class.java,
            true,
            object : ApiCallback<ArrayList<TextileScreenBean>>() {
                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(t: ArrayList<TextileScreenBean>?) {
                    if (t != null) {
                        val map: MutableMap<String, Calendar> = HashMap()
                        var i = 0
                        val l = t.size
                        while (i < l) {
                            val obj = t[i]
                            // Only entries with status "1" are marked; all others are skipped.
                            if (t[i].status == "1") {
                                // Reads fixed positions of day: characters 0-3 as year, 5-6 as
                                // month and 8-9 as day. It therefore expects a zero-padded
                                // year-month-day string with one separator between fields, so a
                                // shorter string throws and non-digits fail toInt.
                                val year = obj.day.substring(0, 4).toInt()
                                val month = obj.day.substring(5, 7).toInt()
                                val day = obj.day.substring(8, 10).toInt()
                                // Keying by the Calendar's string form collapses repeated days
                                // into a single mark.
                                map[getSchemeCalendar(year, month, day).toString()] =
                                    getSchemeCalendar(year, month, day)
                            }
                            i++
                        }
                        // Hands the collected days to the calendar as its scheme (marked) dates.
                        calendarView?.setSchemeDate(map)
                    }
                }
            })
    }
}
