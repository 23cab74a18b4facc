/*
 * Fetches transaction flow for a chosen day range and shows a count, a total and the rows.
 * startDay and endDay hold the range; the today button, the week button and the date popup each
 * rewrite them and then call reqRecordList, which posts them as "sday" and "eday". isToday and
 * isWeek track which preset is active so that pressing the active one again sends no request. init
 * must run first, since it sets the list adapter, the popup anchor and the opening request for
 * today.
 */
package com.renrerix.xapocalypse.vm

import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TransactionRecordAdapter
import com.renrerix.xapocalypse.bean.TransactionRecordBean
import com.renrerix.xapocalypse.view.widget.PopupWindowDateTime
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.TreeMap

class TransactionRecordVM : TitleBarViewModel() {


    /**
     * 日历
     */
    private var dateTimePopup: PopupWindowDateTime? = null
    /**
     * Sent as "sday"; written as year-MM-dd for today, or taken unchanged from AppTools or the
     * popup.
     */
    private var startDay = ""
    /**
     * Sent as "eday"; equals startDay for today and is empty after a single date is picked in the
     * popup.
     */
    private var endDay = ""

    val timeText = ObservableField<String>("自定义时间")

    /**
     * Anchor for the date popup, set in init; the popup cannot be placed before init runs.
     */
    private var layoutBar: LinearLayout? = null

    val title1 = ObservableField<String>("")
    val title2 = ObservableField<String>("")

    /**
     * Starts true because init loads today's records, so a first press on the today button does
     * nothing.
     */
    val isToday = ObservableField<Boolean>(true)
    val isWeek = ObservableField<Boolean>(false)

    /**
     * 按视图 id 切换：自定义时间、今天、本周
     */
    val bindingCommand = BindingCommand<Int>({ it ->

        when (it) {
            R.id.showTime -> {
                this.showCountdownPopupWindow()
            }
            R.id.toDay -> {
                // Skips the request when today is already shown; after a custom pick both flags
                // are false, so today can be reloaded.
                if (!isToday.get()!!) {
                    val currentDate = AppTools.getCurrentDate()
                    // Pads month and day to two digits, so month 3 and day 5 become "-03-05",
                    // while the year is used as returned.
                    startDay = "${currentDate[0]}-${
                        String.format(
                            "%02d",
                            currentDate[1]
                        )
                    }-${String.format("%02d", currentDate[2])}"
                    endDay = startDay
                    reqRecordList()

                    isToday.set(true)
                    isWeek.set(false)
                }

            }
            // Uses the two entries from AppTools.getBeginDayOfWeek as the start and end of the
            // range.
            R.id.week -> {
                if (!isWeek.get()!!) {
                    val list = AppTools.getBeginDayOfWeek()
                    startDay = list[0]
                    endDay = list[1]
                    reqRecordList()

                    isWeek.set(true)
                    isToday.set(false)
                }
            }
            else -> {

            }
        }
    })

    /**
     * Parses the string as a long and divides it by 100, for example "12345" gives "123.45" and
     * "150" gives "1.5"; dividing by 100 always gives an exact result, so divide needs no rounding
     * mode.
     */
    fun changeF2Y(amount: String?): String {
        return BigDecimal.valueOf(java.lang.Long.valueOf(amount)).divide(BigDecimal(100)).toString()
    }

    /**
     * Builds the adapter before the first request, so the response always has a list to fill.
     */
    fun init(layoutBar: LinearLayout, mRecyclerView: RecyclerView) {
        this.layoutBar = layoutBar

        adapter = TransactionRecordAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        val currentDate = AppTools.getCurrentDate()
        startDay = "${currentDate[0]}-${String.format("%02d", currentDate[1])}-${
            String.format(
                "%02d",
                currentDate[2]
            )
        }"
        endDay = startDay

        reqRecordList()

    }

    private var adapter: TransactionRecordAdapter? = null

    private fun reqRecordList() {
        // Every callback below dismisses this dialog, so it stays open only until one of them
        // runs.
        showLoadDialog()
        // Stores the device Android ID under "X-Sn" if nothing is saved yet, before the request is
        // sent.
        if (App.mSPUtils?.getString("X-Sn", "") == "") {
            App.mSPUtils?.putString("X-Sn", AppTools.getAndroidID(mContext))
        }

        // A TreeMap keeps the keys sorted, so "eday" always comes before "sday".
        val map = TreeMap<String, Any>()
        map["sday"] = startDay
        map["eday"] = endDay

        ApiReqCall().reqNewPost(
            "ft/hw/wallet/flow",
            map,
            TransactionRecordBean::class.java,
            false,
            object : ApiCallback<TransactionRecordBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onSuccess(t: TransactionRecordBean?) {
                    dismissLoadDialog()

                    // A null body changes nothing on screen, so the count, total and rows from the
                    // last load stay.
                    if (t != null) {
                        title1.set(t.num)
                        // A total of exactly "0" is shown as "￥0" without conversion; any other
                        // value goes through changeF2Y, for example "250" shows "￥2.5".
                        if (t.total_amount != "0") {
                            title2.set("￥" + changeF2Y(t.total_amount))
                        } else {
                            title2.set("￥0")
                        }

                        adapter?.setList(t.lis)
                    }

                }

            })
    }

    /**
     * 时间控件
     */
    private fun showCountdownPopupWindow() {
        // The popup and its callback are built once and reused, so later presses only show it
        // again.
        if (dateTimePopup == null) {
            dateTimePopup = PopupWindowDateTime(mContext!!)
            dateTimePopup!!.setOnDatePopupTimeCallback(object : PopupWindowDateTime.PopupDateTimeInterface {
                override fun getPopupTimeText(time: String) {

                    // A single date is shown as picked, and the empty endDay is sent with it.
                    timeText.set(time)
                    startDay = time
                    endDay = ""
                    // Clears both presets so that the today or week button can reload its range
                    // afterwards.
                    isToday.set(false)
                    isWeek.set(false)
                    reqRecordList()
                }

                override fun getPopupTimeTextRang(start: String, end: String) {
                    // Shows a range as "start/end" and sends both ends.
                    timeText.set("$start/$end")

                    startDay = start
                    endDay = end
                    isToday.set(false)
                    isWeek.set(false)
                    reqRecordList()
                }
            })

        }
        // Checks isShowing so a second press while the popup is open does not show it again.
        if (!dateTimePopup!!.isShowing) {
            // Drops the popup below layoutBar, shifted 80 pixels to the right.
            dateTimePopup?.showAsDropDown(layoutBar, 80, 0, 0)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * The right title-bar button does nothing on this screen.
     */
    override fun rightOnclick() {

    }


}
