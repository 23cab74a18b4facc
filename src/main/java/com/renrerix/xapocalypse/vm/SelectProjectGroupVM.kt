/*
 * A view model that shows a list of people or hospitals, lets the user pick from it, and sends the
 * picks back over EventBus. initRecyclerView reads typeName, the title and the multi-select flag
 * from intentBundle, sets up the adapter's click handling, then calls searchData. searchData
 * compares typeName with string resources to choose a request. Each request fills itmList and
 * hands it to the adapter: page 1 replaces the list and later pages append to it. rightOnclick
 * gathers the checked rows and posts them in a shape that depends on typeName, then closes the
 * screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectProjectAdapter
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.AddPersonnelBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * 选择项目小组
 */
class SelectProjectGroupVM : TitleBarTextVM() {

    private var adapter: SelectProjectAdapter? = null
    /**
     * Callers set this before a search; 1 makes the person requests clear itmList, and any other
     * value appends the new rows after the ones already loaded.
     */
    var pageIndex = 1
    /**
     * Picks which SmartRefreshLayout animation finishRefreshing ends: true ends pull-to-refresh
     * and false ends load-more.
     */
    var isRefresh = true
    /**
     * Matched against the three string resources in searchData and rightOnclick; a value that
     * matches none of them triggers no request and posts no event.
     */
    private var typeName: String = ""
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Filled with the ids of recent payees by reqGetAddPersonnelRecent; reqGetAddPersonnelTwo uses
     * it to pre-check matching rows.
     */
    private val idList: ArrayList<String> = ArrayList()//已选用户的id列表
    /**
     * Holds the rows from all pages loaded so far, because setList is given the whole list each
     * time rather than only the new page.
     */
    private val itmList: ArrayList<ProjectPersonBean> = ArrayList()
    private var isMultiSelected = false//是否多选
    /**
     * Its value is sent as the key search parameter in every request that takes parameters.
     */
    val searchStr = ObservableField("")

    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
        // Missing extras fall back to an empty typeName and single-select mode.
        typeName = intentBundle?.getString("typeName") ?: ""
        centerTitle.set(intentBundle?.getString("nameStr"))
        isMultiSelected = intentBundle?.getBoolean("isMultiSelected")?:false
        adapter = SelectProjectAdapter(null)
        adapter?.setOnItemClickListener { _, _, i ->
            if (isMultiSelected){
                // The multi-select branch resets idList to hold only the clicked id before the
                // adapter toggles that row.
                val bean: ProjectPersonBean = adapter!!.data[i] as ProjectPersonBean
                //多选
                idList.clear()
                idList.add(bean.id)
                adapter?.selectMultiItm(i)
            }else{
                //单选
                adapter?.selectItm(i)
                val bean: ProjectPersonBean = adapter!!.data[i] as ProjectPersonBean
                // Checked is read after selectItm, so it reflects the state the tap just set.
                if (bean.isChecked){
                    idList.add(bean.id)
                }
            }
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Runs the first load as soon as the list is wired up.
        searchData()
    }

    override fun leftOnclick() {
        finish()
    }

    /**查找添加人员*/
    fun reqGetAddPersonnel() {
        //key	是	string		关键字搜索
        //page		页码
        val map = TreeMap<String, Any>()
        map["key"] = searchStr.get().toString()
        map["page"] = pageIndex
        ApiReqCall().reqGet(
            "v1/canteen/help/ulis", map, ProjectPersonBean::class.java, true,
            object : ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onError() {
                    dismissLoadDialog()
                    this@SelectProjectGroupVM.finishRefreshing()
                }

                override fun onFailure(code: Int, message: String?) {
                    dismissLoadDialog()
                    this@SelectProjectGroupVM.finishRefreshing()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    // Each subscription is registered through addSubscribe; d!! throws if the
                    // library passes null.
                    addSubscribe(d!!)
                }

                override fun onSuccess(result: ArrayList<ProjectPersonBean>?) {
                    dismissLoadDialog()
                    this@SelectProjectGroupVM.finishRefreshing()
                    // An empty page only shows a toast; itmList and the adapter keep what they
                    // had, so an empty page 3 still leaves pages 1 and 2 on screen.
                    if (result == null || result.isEmpty()) {
                        toastShow(getString(R.string.textNoData))
                    } else {
                        if (pageIndex == 1) {
                            itmList.clear()
                            itmList.addAll(result)
                        } else {
                            itmList.addAll(result)
                        }
                        adapter?.setList(itmList)
                    }
                }
            })
    }

    /**查找添加人员(最近代付人员)*/
    fun reqGetAddPersonnelRecent() {
        // Takes no search or page parameters and does not call finishRefreshing, because the
        // chained reqGetAddPersonnelTwo call ends the refresh.
        ApiReqCall().reqGet(
            "v1/canteen/coupon/redispatch/lastusers", ProjectPersonBean::class.java, true,
            object : ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(result: ArrayList<ProjectPersonBean>?) {
                    dismissLoadDialog()
                    // isEmptyList covers both null and empty, so result!! below is reached only
                    // with a non-null list.
                    if (!result.isEmptyList()){
                        for (i in 0 until result!!.size){
                            idList.add(result[i].id)
                        }
                    }
                    // Runs after every successful response, including an empty one; the failure
                    // and error paths do not reach it.
                    reqGetAddPersonnelTwo()
                }
            })
    }

    /**查找添加人员(最近代付人员)第二个接口*/
    fun reqGetAddPersonnelTwo() {
        //key	是	string		关键字搜索
        //page		页码
        val map = TreeMap<String, Any>()
        map["key"] = searchStr.get().toString()
        // This add_me flag is the only parameter that sets this request apart from
        // reqGetAddPersonnel, which calls the same path.
        map["add_me"] = 1
        map["page"] = pageIndex
        ApiReqCall().reqGet(
            "v1/canteen/help/ulis", map, ProjectPersonBean::class.java, true,
            object : ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onError() {
                    dismissLoadDialog()
                    this@SelectProjectGroupVM.finishRefreshing()
                }

                override fun onFailure(code: Int, message: String?) {
                    dismissLoadDialog()
                    this@SelectProjectGroupVM.finishRefreshing()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(result: ArrayList<ProjectPersonBean>?) {
                    dismissLoadDialog()
                    this@SelectProjectGroupVM.finishRefreshing()
                    if (result == null || result.isEmpty()) {
                        toastShow(getString(R.string.textNoData))
                    } else {
                        if (pageIndex == 1) {
                            itmList.clear()
                            // Marks each returned row whose id appears in idList; for example,
                            // idList ["7"] and result ids 5, 7 leave only row 7 checked.
                            for (i in idList.indices){
                                for (j in result.indices){
                                    if (idList[i] == result[j].id)result[j].isChecked = true
                                }
                            }
                            itmList.addAll(result)
                        } else {
                            for (i in idList.indices){
                                for (j in result.indices){
                                    if (idList[i] == result[j].id)result[j].isChecked = true
                                }
                            }
                            itmList.addAll(result)
                        }
                        adapter?.setList(itmList)
                    }
                }
            })
    }

    /**选择医院*/
    fun reqGetHospitalList() {
        //key	是	string		关键字搜索
        val map = TreeMap<String, Any>()
        // Sends no page parameter, so each response replaces the whole list.
        map["key"] = searchStr.get().toString()
        ApiReqCall().reqGet(
            "v1/com/switch/lis", map, ProjectPersonBean::class.java, true,
            object : ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onError() {
                    this@SelectProjectGroupVM.finishRefreshing()
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    this@SelectProjectGroupVM.finishRefreshing()
                    dismissLoadDialog()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(result: ArrayList<ProjectPersonBean>?) {
                    dismissLoadDialog()
                    this@SelectProjectGroupVM.finishRefreshing()
                    // itmList is cleared even when the result is empty, but setList runs only when
                    // rows arrive, so in that case the adapter keeps showing its previous rows.
                    itmList.clear()
                    if (result == null || result.isEmpty()) {
                        toastShow(getString(R.string.textNoData))
                    } else {
                        itmList.addAll(result)
                        adapter?.setList(itmList)
                    }
                }
            })
    }

    override fun rightOnclick() {
        // Reads the adapter's current data, not the itmList field this local name hides, so the
        // selection matches what is on screen.
        val itmList = adapter?.data
        if (itmList.isEmptyList()){
            toastShow(getString(R.string.textNoData))
            return
        }
        val list: ArrayList<Any> = ArrayList()
        for (i in itmList!!.indices){
            // Keeps the checked rows in display order.
            if ((itmList[i] as ProjectPersonBean).isChecked)list.add(itmList[i] as ProjectPersonBean)
        }
        if (list.size <= 0){
            toastShow(getString(R.string.textPleaseChoose))
            return
        }
        if (typeName == getString(R.string.textFindSomeoneToPay)){
            //找人代付
            LogUtil.e("发送数据。。。。")
            val list1: ArrayList<AddOvertimeBean.UsersBean> = ArrayList()
            for (i in list.indices){
                // Copies only id, name and avatar into each UsersBean.
                list1.add(AddOvertimeBean.UsersBean((list[i] as ProjectPersonBean).id,(list[i] as ProjectPersonBean).name, (list[i] as ProjectPersonBean).avatar))
            }
            // Code 0 with the type title lets receivers tell this result apart from the
            // add-personnel result, which also uses code 0.
            EventBus.getDefault().post(EventCodeData(0,getString(R.string.textFindSomeoneToPay), list1))
            this.finish()
        }else if (typeName == getString(R.string.textAddPersonnel)){
            //添加人员
            LogUtil.e("发送数据。。。。")
            val list1: ArrayList<AddPersonnelBean> = ArrayList()
            for (i in list.indices){
                list1.add(AddPersonnelBean(
                    (list[i] as ProjectPersonBean).id,
                    (list[i] as ProjectPersonBean).name,
                    (list[i] as ProjectPersonBean).avatar,
                    (list[i] as ProjectPersonBean).cid)
                )
            }
            EventBus.getDefault().post(EventCodeData(0,getString(R.string.textAddPersonnel), list1))
            this.finish()
        }else if (typeName == getString(R.string.textChooseAHospital)){
            //选择医院
            val bean: ProjectPersonBean = list[0] as ProjectPersonBean
            val id: String =bean.id
            LogUtil.e("选择医院。。。。$id")
            // Hospital selection uses code 1 and sends a plain id string rather than a list.
            EventBus.getDefault().post(EventCodeData(1,getString(R.string.textChooseAHospital), id))
            this.finish()
        }
    }

    /**搜索数据**/
    fun searchData(){
        // The string resources are read again on each call, so branch matching follows the current
        // locale's text.
        when (typeName) {
            getString(R.string.textFindSomeoneToPay) -> {
                //找人代付
                reqGetAddPersonnel()
            }
            getString(R.string.textAddPersonnel) -> {
                //添加人员
                if (idList.size <= 0){
                    reqGetAddPersonnelRecent()
                }else{
                    reqGetAddPersonnelTwo()
                }
            }
            getString(R.string.textChooseAHospital) -> {
                //选择医院
                reqGetHospitalList()
            }
        }
    }

    /**--------------------------------------------------------------下拉刷新-----------------------------------------------------------*/
    //结束刷新方法
    private fun finishRefreshing() {
        // Null-safe, so calling it before initRecyclerView has stored the layout does nothing.
        if (isRefresh) mSmartRefreshLayout?.finishRefresh() else mSmartRefreshLayout?.finishLoadMore()
    }
}
