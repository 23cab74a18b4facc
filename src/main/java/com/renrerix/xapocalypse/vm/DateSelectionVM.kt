/*
 * Shows a two-month calendar for choosing an order date and reports the chosen day through
 * EventBus. initRecyclerView builds the adapter, the paging helper and a paged layout, then calls
 * setDataList. setDataList reads the day list from the intent bundle on an io thread and lays it
 * out as one 42-cell page for the first month, followed by the second month's cells. Page changes
 * swap the header label, adapter taps update selectionTimeText, and the submit button posts that
 * text and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DateSelectionAdapter
import com.renrerix.xapocalypse.bean.DateSelectionBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderUserTypeBean
import com.renrerix.xapocalypse.view.customview.HorizontalPageLayoutManager
import com.renrerix.xapocalypse.view.customview.PagingScrollHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class DateSelectionVM : TitleBarViewModel(), PagingScrollHelper.onPageChangeListener,
        DateSelectionAdapter.DateSelectionAdapterListener {

    val topTimeStr = ObservableField<String>("")
    val selectionTimeText = ObservableField<String>("")
    private var adapter: DateSelectionAdapter? = null
    private var scrollHelper: PagingScrollHelper? = null
    private val monthData = arrayListOf<String>()
    /**
     * Set only once a grid has been delivered; the month buttons do nothing while it is false.
     */
    private var isData = false

    // Number of blank cells before the given date in a week row (Monday = 1, Sunday = 0)
    private fun frontHeaven(date: String?): Int {
        when (AppTools.dateToWeekTowEE(date)) {
            "周一" -> return 1
            "周二" -> return 2
            "周三" -> return 3
            "周四" -> return 4
            "周五" -> return 5
            "周六" -> return 6
            "周日" -> return 0
        }
        // Any string not matched above also gives zero blanks.
        return 0
    }

    private fun setDataList() {
        val labels = arrayListOf<String>()
        // The grid is built off the main thread. An exception thrown inside, such as a failed cast
        // or an index past the day list, reaches onError on the main thread.
        Observable.create<ArrayList<DateSelectionBean>> {
            val b = intentBundle?.getSerializable("typeBean") as OrderUserTypeBean
            val timeData = b.days
            val startData = timeData[0].day
            val dataList = arrayListOf<DateSelectionBean>()
            // A first day on a Wednesday gives three blank cells before the month's days.
            val front = frontHeaven(startData!!)
            for (i in 0 until front) {
                dataList.add(DateSelectionBean("", -1))
            }
            // The label is the first date cut at its last dash, giving year and month. startYear
            // is then cut back to the part before the first dash.
            var startYear = startData.substring(0, startData.lastIndexOf("-"))
            labels.add(startYear)
            startYear = startData.substring(0, startData.indexOf("-"))
            // For a yyyy-MM-dd string of length 10, this takes indices 5 to 7, the month digits.
            var startMonth = startData.substring(startData.indexOf("-") + 1, startData.length - 3)
            val leapYear = AppTools.isLeapYear(startYear.toInt())
            // maxDay entries of days fill the first page, so the list must start on that month's
            // first day and hold at least maxDay + 1 entries, since timeData[maxDay] opens the
            // second month.
            val maxDay = AppTools.getDaysOfMonth(leapYear, startMonth.toInt())
            for (i in 0 until maxDay) {
                if (b.next_day == timeData[i].day) {
                    // The index includes the leading blanks, so it is the cell position on the
                    // page.
                    adapter?.setToday(i + front)
                    selectionTimeText.set(timeData[i].day)
                    dataList.add(DateSelectionBean(timeData[i].day, 2))
                } else {
                    dataList.add(DateSelectionBean(timeData[i].day, timeData[i].status))
                }
            }
            // pad the first month to a full 6 x 7 page
            val back = 42 - dataList.size
            for (i in 0 until back) {
                dataList.add(DateSelectionBean("", -1))
            }
            var startData2 = timeData[maxDay].day
            val front2 = frontHeaven(startData2!!)
            for (i in 0 until front2) {
                dataList.add(DateSelectionBean("", -1))
            }
            startData2 = timeData[maxDay].day
            startData2 = startData2!!.substring(0, startData2.lastIndexOf("-"))
            labels.add(startData2)
            // The second month gets leading blanks but no trailing padding.
            for (i in maxDay until timeData.size) {
                dataList.add(DateSelectionBean(timeData[i].day, timeData[i].status))
            }
            topTimeStr.set(labels[0])
            it.onNext(dataList)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ArrayList<DateSelectionBean>> {
                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onNext(data: ArrayList<DateSelectionBean>) {
                        // Labels are copied here on the main thread, giving onPageChange one label
                        // per page.
                        monthData.addAll(labels)
                        isData = true
                        adapter?.setList(data)
                        scrollHelper?.updateLayoutManger()
                        scrollHelper?.scrollToPosition(0)
                    }

                    override fun onError(e: Throwable) {
                        // Keeps the month buttons inactive after a failed build.
                        isData = false
                        toastShow("数据设置错误!")
                    }

                })
    }

    var buttonCommand = BindingCommand<Int>(BindingConsumer {
        when (it) {
            R.id.ivFirstMonth -> if (isData) {
                scrollHelper?.scrollToPosition(0)
            }
            R.id.ivNextMonth -> if (isData) {
                scrollHelper?.scrollToPosition(1)
            }
            R.id.tvSubmit -> {
                // The posted text is the last value of selectionTimeText, either the preset next
                // day or the last tapped cell.
                EventBus.getDefault().post(
                    EventCodeData(
                        0, getString(R.string.textSelectOrderTime),
                        selectionTimeText.get().toString()
                    )
                )
                finish()
            }
        }
    })

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    override fun dateSelectionAdapterCallback(data: String) {
        selectionTimeText.set(data)
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The adapter and scroll helper exist before setDataList runs, because the build calls
        // adapter.setToday and onNext fills both.
        adapter = DateSelectionAdapter(null)
        adapter?.setDateSelectionAdapterListener(this)
        // Six by seven matches the 42 cells that setDataList fills for the first month.
        mRecyclerView.layoutManager = HorizontalPageLayoutManager(6, 7)
        scrollHelper = PagingScrollHelper()
        scrollHelper?.setUpRecycleView(mRecyclerView)
        scrollHelper?.setOnPageChangeListener(this)
        scrollHelper?.updateLayoutManger()
        mRecyclerView.adapter = adapter
        scrollHelper?.scrollToPosition(0)
        setDataList()
    }

    override fun onPageChange(index: Int) {
        // monthData holds one label per built page, two in all; a page reached before the io thread built
        // them (the first layout's jump to page 0) has no label yet.
        monthData.getOrNull(index)?.let { topTimeStr.set(it) }
    }
}
