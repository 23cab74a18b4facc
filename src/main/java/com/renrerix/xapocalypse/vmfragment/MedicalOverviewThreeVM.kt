/*
 * Shows a filtered list of medical waste detail rows with total count and weight, and keeps the
 * filter settings on the server. initRecyclerView must run first: it reads the hazardous and
 * recycle flags that choose every URL, wires the adapter, and calls getSaveData. getSaveData loads
 * the saved filter into departmentSaveBean, then reqGetDetailedData builds a request from that
 * bean and fills the list and the two count views. Filter results from other screens arrive
 * through signatureData. They are written into the bean, posted by reqSubmitNotJoinData, and the
 * list is reloaded after the save succeeds.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DepartmentAdapter
import com.renrerix.xapocalypse.bean.DepartmentSaveBean
import com.renrerix.xapocalypse.bean.DetailedDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.LookMedicalDetailActivity
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.activity.ScreeningDepartmentActivity
import com.renrerix.xapocalypse.view.customview.CountTextView
import com.google.gson.Gson
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class MedicalOverviewThreeVM : BaseViewModel(), OnItemClickListener {
    private var adapter: DepartmentAdapter? = null
    /**
     * Saved filter from getSaveData, shared by every request and screen launch here; while it is
     * null, each read falls back to today's date or to empty lists.
     */
    private var departmentSaveBean: DepartmentSaveBean? = null
    var hazardous = false //是否危废
    var recycle = false //是否回收
    val msgText = ObservableField("")
    val isToday = ObservableField(false)
    /**
     * Rebuilt from each query-condition result in signatureData; reqGetDetailedData uses it only
     * when the saved bean has no class_ids.
     */
    var classIds = arrayListOf<String>()
    var status = arrayListOf<Int>()
    var places = arrayListOf<String>()                //筛选的科室


    private var starTime = ""                           //搜索的开始时间
    private var endTime = ""                            //搜索的结束时间
    private var tvTotalAmount: CountTextView? = null    //总数量
    private var tvTotalWeight: CountTextView? = null    //总重量
    /**
     * Receives the clicked view id from data binding and handles three views: the today toggle,
     * the period picker and the department filter.
     */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            //当前搜索结果
            R.id.cbIsToday -> {
                // Flips the flag first, so the branch below reads the new value.
                isToday.set(!(isToday.get() as Boolean))//是否为今天
                LogUtil.e("isToday:$isToday")
                if (isToday.get() as Boolean) {
                    // reqGetDetailedData, called at the end of this branch, sets msgText again
                    // from the same flag, so the text shown comes from that later call.
                    if (departmentSaveBean?.sday.isNullOrEmpty()) {
                        msgText.set(
                            String.format(
                                "当前搜索结果为%s~%s 时间段的数据",
                                AppTools.getCurrentTime("yyyy-MM-dd"),
                                AppTools.getCurrentTime("yyyy-MM-dd")
                            )
                        )
                    } else {
                        msgText.set(
                            String.format(
                                "当前搜索结果为%s~%s 时间段的数据",
                                departmentSaveBean?.sday,
                                departmentSaveBean?.eday
                            )
                        )
                    }
                } else {
                    msgText.set(
                        String.format(
                            "当前搜索结果为%s~%s 时间段的数据",
                            AppTools.getCurrentTime("yyyy-MM-dd"),
                            AppTools.getCurrentTime("yyyy-MM-dd")
                        )
                    )
                }

                //重新获取详细数据
                reqGetDetailedData()
            }
            R.id.tvSelectionPeriod -> {
                val bundle = Bundle()
                bundle.putInt("mode", 2)
                // When the screen was opened without a cid, "0" is sent.
                bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
                bundle.putBoolean("hazardous", hazardous)
                bundle.putBoolean("recycle", recycle)
                // A null or empty saved start day is passed as "" so the next screen always gets a
                // string.
                bundle.putString(
                    "sday", if (departmentSaveBean?.sday.isNullOrEmpty()) {
                        ""
                    } else {
                        departmentSaveBean?.sday ?: ""
                    }
                )
                bundle.putString(
                    "eday",
                    if (departmentSaveBean?.eday.isNullOrEmpty()) {
                        ""
                    } else {
                        departmentSaveBean?.eday ?: ""
                    }
                )
                val list = arrayListOf<String>()
                // Copied into a fresh ArrayList because putStringArrayList accepts only that type;
                // a missing bean gives an empty list.
                list.addAll(departmentSaveBean?.class_ids ?: emptyList())
                bundle.putStringArrayList("class_ids", list)
                val list1 = arrayListOf<Int>()
                list1.addAll(departmentSaveBean?.status ?: emptyList())
                bundle.putIntegerArrayList("status", list1)
                startActivity(QueryTimeCountActivity::class.java, bundle, false)
            }
            //筛选科室
            R.id.tvFilter -> {
                val bundle = Bundle()
                bundle.putInt("mode", 2)
                bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
                // Hands over the bean's current department list, which is null if the saved filter
                // has not loaded yet.
                bundle.putStringArrayList("mList", departmentSaveBean?.places)
                startActivity(ScreeningDepartmentActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * 筛选医废类别-筛选医废状态-保存设置
     */
    private fun reqSubmitNotJoinData() {
        "保存未交接科室 hazardous $hazardous".elog()
        //上传筛选条件
        var url = if (hazardous) "/v1/hw/hazardous/conf/xxsj" else "v1/hw/statistic/conf/xxsj"
        // recycle is checked last, so it overrides hazardous: with both true the recycle URL is
        // used.
        url = if (recycle) "/v1/hw/recycle/conf/xxsj" else url
        // The whole saved bean, including any fields changed in signatureData, is posted as the
        // JSON body.
        val aa4 = Gson().toJson(departmentSaveBean)
        val requestBody = AppTools.getRequestBody(aa4)
        ApiReqCall().apply {
            submitForm(
                url,
                requestBody,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onError() {
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        reqFailureMsg(errorCode, errorMsg ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(bean: String?) {
                        // After a successful save, the list is reloaded on the main thread 500 ms
                        // later, so the new request uses the filter just posted.
                        RxScheduler.scheduleMain({
                            reqGetDetailedData()
                        }, 500L)
                    }
                })
        }
    }

    /**
     *获取筛选条件
     */
    fun getSaveData() {
        val treeMap = TreeMap<String, Any>()
        treeMap["cid"] = intentBundle?.getString("cid") ?: "0"
        treeMap["key"] = "xxsj"
        //获取筛选条件
        var url = if (hazardous) "/v1/hw/hazardous/conf" else "v1/hw/statistic/conf"
        // Same URL choice as the other requests: recycle overrides hazardous, and neither flag
        // gives the statistic path.
        url = if (recycle) "/v1/hw/recycle/conf" else url
        ApiReqCall().reqGet(
            url,
            treeMap, DepartmentSaveBean::class.java,
            object : ApiCallback<DepartmentSaveBean>() {
                override fun onError() {

                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    reqFailureMsg(errorCode, errorMsg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(bean: DepartmentSaveBean?) {
                    // A null bean leaves the old filter, message and list in place, and no detail
                    // request is sent.
                    if (null != bean) {
                        departmentSaveBean = bean
                        // With no saved start day the message shows today to today for 00:00 to
                        // 23:59; otherwise it shows the saved sday~eday with the saved
                        // stime~etime.
                        if (bean.sday.isNullOrEmpty()) {
                            msgText.set(
                                String.format(
                                    "当前搜索结果为%s~%s时间段的数据(00:00~23:59)",
                                    AppTools.getCurrentTime("yyyy-MM-dd"),
                                    AppTools.getCurrentTime("yyyy-MM-dd")
                                )
                            )
                        } else {
                            msgText.set(
                                String.format(
                                    "当前搜索结果为%s~%s时间段的数据(%s~%s)",
                                    bean.sday, bean.eday, bean.stime, bean.etime
                                )
                            )
                        }
                        // The detail load is chained here, so its first request already sees the
                        // saved filter.
                        reqGetDetailedData()
                    }
                }
            })
    }

    fun initRecyclerView(
        myRecyclerView: RecyclerView,
        tvTotalAmount: CountTextView,
        tvTotalWeight: CountTextView
    ) {
        // Set before getSaveData runs because both flags pick the URL of every request.
        hazardous = intentBundle?.getBoolean("hazardous", false) ?: false
        recycle = intentBundle?.getBoolean("recycle", false) ?: false
        this.tvTotalAmount = tvTotalAmount
        this.tvTotalWeight = tvTotalWeight
        adapter = DepartmentAdapter(null)
        // Item clicks come back to onItemClick in this class.
        adapter!!.setOnItemClickListener(this)
        myRecyclerView.layoutManager = LinearLayoutManager(mContext)
        myRecyclerView.adapter = adapter
        starTime = AppTools.getCurrentTime("yyyy-MM-dd")
        endTime = AppTools.getCurrentTime("yyyy-MM-dd")
        getSaveData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks the row up in this class's own adapter rather than the parameter; rows are assumed
        // to be DetailsBean, as set from DetailedDataBean.rows.
        val item = this.adapter!!.data[position] as DetailedDataBean.DetailsBean
        val bundle = Bundle()
        bundle.putString("id", item.id)
        // Passes only the row id to the detail screen.
        startActivity(LookMedicalDetailActivity::class.java, bundle, false)
    }

    fun reqGetDetailedData() {
        val treeMap = TreeMap<String, Any?>()
        // The cid is sent as a number, so a cid string that is not an integer makes toInt throw.
        treeMap["cid"] = (intentBundle?.getString("cid") ?: "0").toInt()
        treeMap["time_kind"] = 3
        LogUtil.e("isToday:${isToday.get()}")
        // Today mode ignores the saved dates and asks for the whole current day, 00:00 to 23:59.
        if (isToday.get() as Boolean) {
            treeMap["sday"] = AppTools.getCurrentTime("yyyy-MM-dd")
            treeMap["eday"] = AppTools.getCurrentTime("yyyy-MM-dd")
            treeMap["stime"] = "00:00"
            treeMap["etime"] = "23:59"
            msgText.set(
                String.format(
                    "当前搜索结果为%s~%s 时间段的数据",
                    AppTools.getCurrentTime("yyyy-MM-dd"),
                    AppTools.getCurrentTime("yyyy-MM-dd")
                )
            )
        } else {
            // With no saved start day, the request falls back to today's full day, the same as
            // today mode.
            if (departmentSaveBean?.sday.isNullOrEmpty()) {
                treeMap["sday"] = AppTools.getCurrentTime("yyyy-MM-dd")
                treeMap["eday"] = AppTools.getCurrentTime("yyyy-MM-dd")
                treeMap["stime"] = "00:00"
                treeMap["etime"] = "23:59"
            } else {
                treeMap["sday"] = departmentSaveBean?.sday ?: ""
                treeMap["eday"] = departmentSaveBean?.eday ?: ""
                treeMap["stime"] = departmentSaveBean?.stime ?: ""
                treeMap["etime"] = departmentSaveBean?.etime ?: ""
            }
            // Reads the dates back from the map, so the message matches exactly what is sent.
            msgText.set(
                String.format(
                    "当前搜索结果为%s~%s 时间段的数据",
                    treeMap["sday"],
                    treeMap["eday"]
                )
            )
        }
        // An empty list is sent when no filter is saved.
        val aa0 = departmentSaveBean?.status ?: arrayListOf<Int>()
        treeMap["status"] = aa0
        // class_ids, status and places come from the saved bean; class_ids falls back to the
        // classIds field.
        treeMap["class_ids"] = departmentSaveBean?.class_ids ?: classIds
        // The request reads departments from the bean, not from the places field; the bean gets
        // that field only through the assignment in signatureData.
        val aa = departmentSaveBean?.places ?: arrayListOf<String>()
        treeMap["places"] = aa
        //用来判断重量、数量使用筛选条件
        treeMap["weight_desc"] = departmentSaveBean?.weight_desc
        // These come straight from the bean and are null when nothing is saved.
        treeMap["number_desc"] = departmentSaveBean?.number_desc
        LogUtil.e("获取详细数据map:${treeMap}")
        val aa2 = Gson().toJson(treeMap)
        val requestBody = AppTools.getRequestBody(aa2)
        //获取医疗废物详细数据
        var url = if (hazardous) "/v1/hw/hazardous/xxsj" else "v1/hw/xxsj"
        url = if (recycle) "/v1/hw/recycle/xxsj" else url
        ApiReqCall().apply {
            submitForm(
                url,
                requestBody,
                DetailedDataBean::class.java,
                object : ApiCallback<DetailedDataBean>() {
                    override fun onError() {
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        reqFailureMsg(errorCode, errorMsg ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(bean: DetailedDataBean?) {
                        // A missing sum shows "0".
                        tvTotalAmount?.setCountText(
                            bean?.sum ?: "0",
                            "总数量"
                        )
                        // The unit is appended to the raw weight, so a weight of "12.5" shows as
                        // "12.5kg", and a missing one as "0kg".
                        tvTotalWeight?.setCountText(
                            String.format("%skg", bean?.weight ?: "0"),
                            "总重量"
                        )
                        // Replaces the adapter's rows with the rows of this response.
                        adapter?.setList(bean?.rows)
                    }
                })
        }
    }

    /**
     * Handles results sent back from the filter screens; each is matched by its message string and
     * code 2.
     */
    fun signatureData(msg: EventCodeData<*>) {
        if (msg.msg == getString(R.string.textQueryConditions) && msg.code == 2) {
            // For the query-conditions message, data is assumed to be a MedicalWasteSearchBean.
            val bean = msg.data as MedicalWasteSearchBean
            LogUtil.e(
                "筛选数据："
                        + bean
            )
            // Both lists are cleared first, so each result replaces the old filter instead of
            // adding to it.
            status.clear()
            classIds.clear()
            starTime = bean.getsTime()
            endTime = bean.geteTime()
            // An empty class id adds nothing, leaving class_ids empty.
            if (!TextUtils.isEmpty(bean.namewcid)) {
                classIds.add(bean.namewcid)
            }
            // A handover of -1 adds no status, so the status list stays empty.
            if (bean.handover != -1) {
                status.add(bean.handover)
            }
            // These writes do nothing while the saved bean is still null; the save below then
            // posts the bean as it stands.
            departmentSaveBean?.sday = bean.getsTime()
            departmentSaveBean?.eday = bean.geteTime()
            departmentSaveBean?.stime = bean.getsPeriod()
            departmentSaveBean?.etime = bean.getePeriod()
            // The bean now holds the same list objects as classIds and status, so later clear and
            // add calls on those fields also change the bean.
            departmentSaveBean?.class_ids = classIds
            departmentSaveBean?.status = status
            //筛选医废类别-筛选医废状态-保存设置
            reqSubmitNotJoinData()

        } else if (msg.msg == getString(R.string.textScreeningDepartment) && msg.code == 2) {
            // For the department message, data is assumed to be a list of department strings.
            val mList = msg.data as ArrayList<String>
            LogUtil.e("获取筛选科室：$mList")
            places.clear()
            places.addAll(mList)
            // This request is built before the bean receives the new list on the next line; the
            // reload after the save below reads the updated bean.
            reqGetDetailedData()
            departmentSaveBean?.places = places
            //筛选医废类别-筛选医废状态-保存设置
            reqSubmitNotJoinData()

        }
    }


}
