/*
 * Backs an asset list screen. initRecyclerView stores the list, refresh layout and status view,
 * then either fetches departments first (intent tag "84") or queries assets directly.
 * reqAssetsList builds a JSON body from the search text, the stored cid, pdStatus, page and, in
 * tag-84 mode, the selected department names. It posts that body and fills the adapter and a count
 * header with the count coloured. Each result path ends the pending refresh or load-more through
 * isRefresh. The callbacks use the views stored by initRecyclerView, so it must run before any
 * request.
 */
package com.renrerix.xapocalypse.vm

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AssetListManageAdapter
import com.renrerix.xapocalypse.bean.AssetListManageBean
import com.renrerix.xapocalypse.bean.ItmProjectSelectBean
import com.renrerix.xapocalypse.view.activity.AssetManagementActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class AssetListManageVM : TitleBarViewModel() {
    /**
     * These three stay null until initRecyclerView runs; before that, the ?. calls in the
     * callbacks skip the UI updates.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mStatusView: MultipleStatusView? = null
    private var adapter: AssetListManageAdapter? = null

    /**
     * Read from the intent bundle in initRecyclerView; the value "84" turns on department mode,
     * both for loading and for the header text.
     */
    var tag = ""
    /**
     * Sent as the page field; when it is not 1, a reply is appended to the adapter instead of
     * replacing its rows.
     */
    var page = 1
    var pdStatus = ""
    /**
     * Department choices, each with a select flag. reqGetDepartmentList refills it with every name
     * selected, and the selected names feed search_sybm and the header. A local of the same name
     * inside reqAssetsList shadows it, hence the this@ qualifier there.
     */
    var searchList = ArrayList<ItmProjectSelectBean>()
    val searchEditText = ObservableField("")
    val titleSearchText = ObservableField<SpannableString>()

    /**
     * Ends whichever gesture started the request, so the spinner of a pull-to-refresh or a
     * load-more does not stay open.
     */
    private fun isRefresh(isRefresh: Boolean, refreshLayout: SmartRefreshLayout?) {
        if (isRefresh) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
    }

    @SuppressLint("CheckResult")
    fun getListData(isRefresh: Boolean) {
        reqAssetsList(isRefresh)
    }

    fun initRecyclerView(
        mRecyclerView: RecyclerView, mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout,
    ) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        // Starts with no data; rows arrive through setList or addData in reqAssetsList.
        adapter = AssetListManageAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        tag = intentBundle?.getString("tag") ?: ""
        // Shows a zero count before the first reply, with the "0" text coloured.
        titleSearchText.set(
            AppTools.getColorSpannableString(
                java.lang.String.format("当前共 %d 条数据", 0),
                "0",
                ContextCompat.getColor(mContext!!, R.color.color_ff09ce94)
            )
        )
        // In department mode the asset query waits until the department list has loaded, because
        // its body needs the selected names.
        if (tag == "84") {
            reqGetDepartmentList(true)
        } else {
            getListData(true)
        }
        // Opens the detail screen for the tapped row, passing the current tag, the stored cid and
        // the row's id as a string.
        adapter?.setOnItemClickListener { _, _, position ->
            val bean = adapter!!.data[position] as AssetListManageBean.LisBean
            val bundle = Bundle()
            bundle.putString("tag", tag)
            bundle.putBoolean("isList", true)
            bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
            bundle.putString("id", bean.id.toString())
            startActivity(AssetManagementActivity::class.java, bundle, false)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    /**
     * 获取科室列表
     */
    private fun reqGetDepartmentList(isRefresh: Boolean) {
        val callback = object : ApiCallback<ArrayList<String>>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            @SuppressLint("CheckResult")
            override fun onSuccess(t: ArrayList<String>?) {
                // A non-empty reply replaces searchList with every name selected and then runs the
                // asset query with the same isRefresh, so that call ends the refresh. An empty
                // reply ends it here and shows the empty view instead.
                if (t != null && t.size > 0) {
                    searchList.clear()
                    for (item in t.indices) {
                        searchList.add(ItmProjectSelectBean(true, t[item]))
                    }
                    reqAssetsList(isRefresh)
                } else {
                    toastShow("暂未绑定科室")
                    titleSearchText.set(SpannableString("暂未绑定科室"))
                    isRefresh(isRefresh, smartRefreshLayout)
                    mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                }
            }

            // Ends the refresh, shows the empty view, then reports the code and message, using the
            // no-data text if msg is null.
            override fun onFailure(code: Int, msg: String?) {
                isRefresh(isRefresh, smartRefreshLayout)
                mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                isRefresh(isRefresh, smartRefreshLayout)
                mStatusView?.showEmpty(getString(R.string.textNoData), 0)
            }
        }
        ApiReqCall().reqNoPost(
            "v1/qrc/department/lis",
            String::class.java,
            true,
            callback
        )
    }

    @SuppressLint("CheckResult")
    fun reqAssetsList(isRefresh: Boolean) {
        // A TreeMap keeps the keys sorted, so the fields come out of Gson in alphabetical order.
        val hashMap = TreeMap<String, Any>()
        val cidList = ArrayList<Int>()
        val searchList = ArrayList<String>()
        // The search text has spaces and newlines removed and is sent as a one-element list, so an
        // empty box still sends [""].
        searchList.add(searchEditText.get().toString().replace(" ", "").replace("\n", ""))
        // A missing or non-numeric stored cid becomes 0.
        val cid = App.mSPUtils?.getString("cid", "")?.toIntOrNull() ?: 0
        // Any cid in this group of five sends the whole group: cid 69 gives [11, 12, 69, 74, 75],
        // while cid 5 gives [5].
        if (cid == 11 || cid == 12 || cid == 69 || cid == 74 || cid == 75) {
            cidList.add(11)
            cidList.add(12)
            cidList.add(69)
            cidList.add(74)
            cidList.add(75)
        } else {
            cidList.add(App.mSPUtils?.getString("cid", "")?.toIntOrNull() ?: 0)
        }
        hashMap["cid"] = cidList
        hashMap["pd_status"] = pdStatus
        hashMap["search_sbm"] = searchList
        hashMap["is_app"] = 1
        hashMap["page"] = page
        hashMap["pagesize"] = 50
        // search_sybm is added only in department mode; with nothing selected it is an empty list.
        if (tag == "84") {
            val searchYbm = ArrayList<String>()
            for (item in 0 until this.searchList.size) {
                if (this.searchList[item].select) {
                    searchYbm.add(this.searchList[item].projectName)
                }
            }
            hashMap["search_sybm"] = searchYbm
        }
        val mRequestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        LogUtil.e("map:$hashMap")
        val callback = object : ApiCallback<AssetListManageBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            @SuppressLint("CheckResult")
            override fun onSuccess(t: AssetListManageBean?) {
                val list = t?.lis
                LogUtil.e("list:${list?.size}" + " === ${this@AssetListManageVM.searchList.size}")
                // The empty view is shown only on a refresh, so a load-more that returns nothing
                // keeps the rows already on screen.
                if (list == null || list.size == 0) {
                    if (isRefresh) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    if (tag == "84") {
                        var ybm = ""
                        val departmentSelect = java.util.ArrayList<ItmProjectSelectBean>()
                        for (item in 0 until this@AssetListManageVM.searchList.size) {
                            if (this@AssetListManageVM.searchList[item].select) {
                                departmentSelect.add(this@AssetListManageVM.searchList[item])
                            }
                        }
                        if (departmentSelect.size <= 0) {
                            ybm += "未选择科室"
                        }
                        for (item in 0 until departmentSelect.size) {
                            // The item + 1 < size test puts a slash after every name but the last,
                            // so A, B and C give "A/B/C".
                            ybm += if (departmentSelect.size - (item + 1) > 0) {
                                departmentSelect[item].projectName + "/"
                            } else {
                                departmentSelect[item].projectName
                            }
                        }
                        // On an empty reply the header is rewritten with a zero count only on
                        // refresh; a load-more leaves it as it was.
                        if (isRefresh) {
                            titleSearchText.set(
                                AppTools.getColorSpannableString(
                                    java.lang.String.format(
                                        "%s , 共%d 条数据",
                                        ybm,
                                        0
                                    ),
                                    "0",
                                    ContextCompat.getColor(mContext!!, R.color.color_ff09ce94)
                                )
                            )
                        }
                    }
                } else {
                    if (tag == "84") {
                        var ybm = ""
                        val departmentSelect = java.util.ArrayList<ItmProjectSelectBean>()
                        for (item in 0 until this@AssetListManageVM.searchList.size) {
                            if (this@AssetListManageVM.searchList[item].select) {
                                departmentSelect.add(this@AssetListManageVM.searchList[item])
                            }
                        }
                        if (departmentSelect.size <= 0) {
                            ybm += "未选择科室"
                        }
                        for (item in 0 until departmentSelect.size) {
                            // Lists at most six names. With eight selected: A to F are each added
                            // with a slash (none of them is last), then item 6 appends the suffix
                            // and breaks, giving "A/B/C/D/E/F/...等科室".
                            if (item >= 6) {
                                ybm += "...等科室"
                                break
                            } else {
                                ybm += if (departmentSelect.size - (item + 1) > 0) {
                                    departmentSelect[item].projectName + "/"
                                } else {
                                    departmentSelect[item].projectName
                                }
                            }
                        }
                        // The count fills %d, and its string form is passed as the text to colour.
                        titleSearchText.set(
                            AppTools.getColorSpannableString(
                                java.lang.String.format(
                                    "%s , 共%d 条数据",
                                    ybm,
                                    t?.count
                                ),
                                t?.count.toString(),
                                ContextCompat.getColor(mContext!!, R.color.color_ff09ce94)
                            )
                        )
                    } else {
                        titleSearchText.set(
                            AppTools.getColorSpannableString(
                                java.lang.String.format("当前共 %d 条数据", t?.count),
                                t?.count.toString(),
                                ContextCompat.getColor(mContext!!, R.color.color_ff09ce94)
                            )
                        )
                    }
                    mStatusView?.showContent()
                    // Page 1 replaces the rows; any other page appends to them.
                    if (page != 1) {
                        adapter?.addData(list)
                    } else {
                        adapter?.setList(list)
                    }
                }
                //设置刷新或者停止刷新
                isRefresh(isRefresh, smartRefreshLayout)
            }

            // Failure shows content rather than the empty view, so rows already loaded stay
            // visible.
            override fun onFailure(code: Int, msg: String?) {
                mStatusView?.showContent()
                //设置刷新或者停止刷新
                isRefresh(isRefresh, smartRefreshLayout)
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                mStatusView?.showContent()
                //设置刷新或者停止刷新
                isRefresh(isRefresh, smartRefreshLayout)
            }
        }
        ApiReqCall().submitForm(
            "v1/qrc/pandian/lis", mRequestBody!!,
            AssetListManageBean::class.java, callback
        )
    }
}
