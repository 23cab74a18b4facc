/*
 * Drives a daily comparison screen in which each tab is one date, and each reload posts the
 * current filters to "v1/hw/mrdb", then shows the returned totals and rows. initRecyclerView must
 * run first, because it stores the tab layout and both count views and creates the adapter; later
 * code reaches them only through null-safe calls. starTime, endTime, classIds, places and
 * numberDesc are shared state that reqGetDailyComparison reads fresh on every call. Tab selection,
 * the sort click and signatureData each change some of that state and then reload.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MedicalOverviewFourAdapter
import com.renrerix.xapocalypse.bean.DailyContrastData
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.activity.ScreeningDepartmentActivity
import com.renrerix.xapocalypse.view.customview.CountTextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.TreeMap

class MedicalOverviewFourVM : BaseViewModel(), TabLayout.OnTabSelectedListener {
    /**
     * Bound text describing the current search; every reqGetDailyComparison call overwrites it.
     */
    val msgText = ObservableField("")
    /**
     * signatureData clears this and adds at most one entry; only the first entry appears in
     * msgText.
     */
    var classIds = ArrayList<String>()
    var status = ArrayList<Int>()
    var places = ArrayList<String>()
    /**
     * Index i holds the "yyyy-MM-dd" date of tab i, so onTabSelected can look up a tab's date by
     * its position; the list and the tabs must be rebuilt together.
     */
    private val tabList = ArrayList<String>()
    private var myTabLayout: TabLayout? = null
    private var tvTotalAmount: CountTextView? = null
    private var tvTotalWeight: CountTextView? = null
    /**
     * Sort mode sent as weight_desc; the department sort click cycles it through 0, 1 and 2.
     */
    private var numberDesc = 0
    private var adapter: MedicalOverviewFourAdapter? = null
    private var starTime = ""
    private var endTime = ""
    private val format = SimpleDateFormat("yyyy-MM-dd")
    fun initRecyclerView(
        myRecyclerView: RecyclerView,
        tvTotalAmount: CountTextView,
        tvTotalWeight: CountTextView,
        myTabLayout: TabLayout
    ) {
        this.myTabLayout = myTabLayout
        this.tvTotalAmount = tvTotalAmount
        this.tvTotalWeight = tvTotalWeight
        adapter = MedicalOverviewFourAdapter(null)
        myRecyclerView.layoutManager = LinearLayoutManager(mContext)
        myRecyclerView.adapter = adapter
        //初始化开始结束时间
        starTime = AppTools.getCurrentTime("yyyy-MM-dd")
        // Start and end both begin as today, so the first request covers a single day.
        endTime = AppTools.getCurrentTime("yyyy-MM-dd")
        // The listener is attached only after the tabs are added and the last one is selected, so
        // building the tabs fires no request; the explicit reqGetDailyComparison call after the
        // try loads today's data instead, even when date parsing fails.
        try {
            // The tab range runs from the date AppTools.getBeforeDate gives up to today.
            val startDate = format.parse(AppTools.getBeforeDate(format))
            val endDate = format.parse(starTime)
            val tabDateList = AppTools.getMonthBetweenDate(startDate, endDate)
            val listSize = tabDateList.size
            for (i in 0 until listSize) {
                val dateTime = format.format(tabDateList[i])
                tabList.add(dateTime)
                //原生添加Tab的方法
                myTabLayout.addTab(myTabLayout.newTab(), i)
                // Keeps only the text after the first hyphen, so "yyyy-MM-dd" becomes "MM-dd" on
                // the tab.
                val tText = dateTime.substring(dateTime.indexOf("-", 0, false) + 1)
                myTabLayout.getTabAt(i)?.text = tText
            }

            //设置默认展示最后一个
            myTabLayout.getTabAt(tabDateList.size - 1)?.select()

            //添加点击事件监听
            myTabLayout.addOnTabSelectedListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            toastShow("每日对比时间设置出错!")
        }

        //加载表格数据
        reqGetDailyComparison()
    }

    val onClickCommand = BindingCommand<Int> { integer ->
        if (integer != null && integer == R.id.cbDepartmentSort) {
            // Counting 0, 1, 2 and then 3 resets to 0, so three values repeat.
            numberDesc++
            if (numberDesc >= 3)
                numberDesc = 0
            reqGetDailyComparison()
        } else if (integer != null && integer == R.id.tvSelectionPeriod) {
            val bundle = Bundle()
            bundle.putInt("mode", 3)
            bundle.putBoolean("isCheck", true)
            // Falls back to "0" when no cid was passed in.
            bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
            startActivity(QueryTimeCountActivity::class.java, bundle, false)
        } else if (integer != null && integer == R.id.tvFilter) {
            val bundle = Bundle()
            bundle.putInt("mode", 3)
            bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
            bundle.putStringArrayList("mList", places)
            startActivity(ScreeningDepartmentActivity::class.java, bundle, false)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    /**
     * Narrows both start and end to the tapped tab's day.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val dateTime = tabList[tab.position]
        starTime = dateTime
        endTime = dateTime
        LogUtil.e("onTabSelected:$dateTime")
        reqGetDailyComparison()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     *  获取日对比页面的数据
     */
    private fun reqGetDailyComparison() {
        // A TreeMap keeps its keys sorted, so the JSON body lists its fields in alphabetical key
        // order.
        val map = TreeMap<String, Any>()
        map["cid"] = (intentBundle?.getString("cid") ?: "0").toInt()
        map["time_kind"] = 3
        map["sday"] = starTime//开始日期
        map["eday"] = endTime//结束日期
        map["stime"] = "00:00" //开始时间
        map["etime"] = "23:59" //结束时间
        map["class_ids"] = classIds
        map["places"] = places//科室
        map["weight_desc"] = numberDesc//排序方式
        if (classIds.size > 0)
            msgText.set(String.format("当前搜索结果为%s~%s 的 %s 的数据", starTime, endTime, classIds[0]))
        else
            msgText.set(String.format("当前搜索结果为%s~%s 的 %s 的数据", starTime, endTime, "全部"))

        LogUtil.e("获取每日对比map:$map")
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/hw/mrdb",
            requestBody,
            DailyContrastData::class.java,
            object : ApiCallback<DailyContrastData?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                // A null result leaves the totals and the list as they were; onError does nothing,
                // while onFailure passes the code on with a no-data text when msg is null.
                override fun onSuccess(data: DailyContrastData?) {
                    data?.let {
                        tvTotalAmount?.setCountText(it.sum, "总数量")
                        tvTotalWeight?.setCountText("${it.weight}kg", "总重量")
                        adapter?.setList(it.rows)
                    }
                }

                override fun onError() {}
                override fun onFailure(errCode: Int, msg: String?) {
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

            })
    }

    /**
     * 获取筛选数据
     */
    fun signatureData(msg: EventCodeData<*>) {
        // Acts only on code 3 messages whose msg matches one of two string resources; any other
        // message is ignored.
        if (msg.msg == getString(R.string.textQueryConditions) && msg.code == 3) {
            val bean = msg.data as MedicalWasteSearchBean
            LogUtil.e("筛选数据：$bean")
            classIds.clear()
            starTime = bean.getsTime()
            endTime = bean.geteTime()
            // This text uses today for both ends, but the reqGetDailyComparison call at the end
            // replaces it with the starTime–endTime range.
            if (TextUtils.isEmpty(bean.namewcid))
                msgText.set(
                    String.format(
                        "当前搜索结果为%s~%s 的 %s 的数据",
                        AppTools.getCurrentTime("yyyy-MM-dd"),
                        AppTools.getCurrentTime("yyyy-MM-dd"),
                        "全部"
                    )
                )
            else {
                classIds.add(bean.namewcid)
                msgText.set(
                    String.format(
                        "当前搜索结果为%s~%s 的 %s 的数据",
                        AppTools.getCurrentTime("yyyy-MM-dd"),
                        AppTools.getCurrentTime("yyyy-MM-dd"),
                        bean.namewcid
                    )
                )
            }

            try {
                // tabList is emptied here, and starTime and endTime already hold the new range for
                // the request even if parsing below fails.
                tabList.clear()
                val startDate = format.parse(starTime)
                val endDate = format.parse(endTime)
                val tabDateList = AppTools.getMonthBetweenDate(startDate, endDate)
                //获取开始到结束时间之间的日期集合
                myTabLayout?.removeOnTabSelectedListener(this)
                // Removing the listener first keeps removeAllTabs and the rebuild from calling
                // onTabSelected; it is reattached after the try block, even when parsing throws.
                myTabLayout?.removeAllTabs()
                val listSize = tabDateList.size
                for (i in 0 until listSize) {
                    val dateTime = format.format(tabDateList[i])
                    // The date goes into tabList before its tab is added: adding to an empty
                    // TabLayout selects that tab, while the listener stays detached until the
                    // tabs are rebuilt.
                    tabList.add(dateTime)
                    //原生添加Tab的方法
                    val tText = dateTime.substring(dateTime.indexOf("-", 0, false) + 1)
                    myTabLayout?.addTab(myTabLayout!!.newTab(), i)
                    myTabLayout?.getTabAt(i)?.text = tText
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toastShow("每日对比时间设置出错")
            }
            myTabLayout?.addOnTabSelectedListener(this)
            // Unlike a tab tap, this loads the whole chosen range from starTime to endTime, not a
            // single day.
            reqGetDailyComparison()
        } else if (msg.msg == getString(R.string.textScreeningDepartment) && msg.code == 3) {
            val mList = msg.data as ArrayList<String>
            LogUtil.e("获取筛选科室：" + mList.toString())
            places.clear()
            // The list is replaced in place, so the department screen receives the current
            // selection through mList next time.
            places.addAll(mList)
            //加载表格数据
            reqGetDailyComparison()
        }
    }
}
