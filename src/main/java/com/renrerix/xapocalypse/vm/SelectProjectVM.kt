/*
 * Runs a pick-list screen: it loads one of several server lists into a RecyclerView, lets the user
 * tick rows, then posts the chosen rows over EventBus and closes. initRecyclerView reads the
 * intent extras, builds the adapter and calls searchData, which picks the request and the top-bar
 * styling by typeName. Each request's onSuccess replaces the adapter list and re-checks rows whose
 * id is in idList, so earlier picks stay ticked after a new search. The click listener keeps
 * idList in step with the ticks. rightOnclick reads the checked adapter rows, or, for the escort
 * mode, idList matched against the cached projectPersonList.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectProjectAdapter
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.EventCodeDataMsg
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.renrerix.xapocalypse.bean.SelectProjectBean
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

class SelectProjectVM : TitleBarTextVM() {

    /**
     * Sent as "key" by the addlis and ulis requests and as "nickname" by the job list request; the
     * supplier, warehousing and division requests never read it.
     */
    val searchStr = ObservableField("")
    /**
     * searchData sets this to GONE for the receipt, supplier and department modes, whose requests
     * send no search text.
     */
    val searchView = ObservableField(View.VISIBLE)
    /**
     * Created in initRecyclerView; every response callback reaches it through ?. so a response
     * arriving with no adapter changes nothing.
     */
    private var adapter: SelectProjectAdapter? = null
    /**
     * Compared against two literals and against localized string resources, so a caller must pass
     * the exact resource text for those modes; any other value makes searchData send no request
     * and rightOnclick post nothing.
     */
    private var typeName: String = ""
    /**
     * Set only while still null, so it keeps the first non-null addlis or ulis response and later
     * searches never replace it; the escort branch of rightOnclick resolves ids against it.
     */
    private var projectPersonList: ArrayList<ProjectPersonBean>? = null
    private var isMultiSelected = false
    /**
     * Selected ids shared by the click listener, every onSuccess and rightOnclick; seeded from the
     * caller so its rows show as checked after the first load.
     */
    private var idList = ArrayList<String>()

    //初始化列表
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // A missing "idList" extra falls back to an empty list, so nothing is preselected.
        val idStr = intentBundle?.getStringArrayList("idList") ?: arrayListOf()
        if (!idStr.isEmptyList()) {
            idList.addAll(idStr)
        }
        centerTitle.set(intentBundle?.getString("nameStr"))
        // Read before searchData runs below, because searchData branches on typeName.
        typeName = intentBundle?.getString("typeName", "") ?: ""
        isMultiSelected = intentBundle?.getBoolean("isMultiSelected") ?: false
        // Built before the first request so the response has an adapter to fill.
        adapter = SelectProjectAdapter(null)
        adapter?.setIndex(1)
        adapter?.setOnItemClickListener { _, _, position ->
            if (isMultiSelected) {
                // The row's isChecked is read after selectMultiItm, so idList follows the state
                // the adapter just set: checked adds the id and unchecked removes it.
                adapter?.selectMultiItm(position)
                val dataBean = adapter!!.data[position] as ProjectPersonBean

                setSelectedData(dataBean.id, dataBean.isChecked)

            } else {
                // In single mode idList holds only the row just clicked; unchecking a row here
                // leaves it empty.
                adapter?.selectItm(position)
                val dataBean = adapter!!.data[position] as ProjectPersonBean

                idList.clear()
                if (dataBean.isChecked) {
                    idList.add(dataBean.id)
                }
            }
        }
        // The ?. calls do nothing when mRecyclerView is null, since the parameter type is
        // non-null.
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView?.adapter = adapter
        // The first load runs right away with whatever searchStr holds at that moment.
        searchData()
    }

    override fun leftOnclick() {
        // Closes without posting any event, so the caller gets no selection back.
        finish()
    }

    /**
     * 搜索
     */
    fun searchData() {
        // Each branch sets the top bar through the activity cast, which throws if mContext is not
        // a SelectProjectActivity, and then starts one request.
        when (typeName) {
            "javaClass" -> {
                (mContext as SelectProjectActivity).setTopViewTwo()
                reqGetAddPersonnel()
            }

            "AddStaffActivity" -> {
                (mContext as SelectProjectActivity).setTopViewTwo()
                reqGetProjectPerson()
            }

            // Compared with resource text, so these branches follow the current locale's strings.
            getString(R.string.textCreateAReceipt) -> {
                layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
                (mContext as SelectProjectActivity).setTopView()
                searchView.set(View.GONE)
                reqWarehousingInit()
            }

            getString(R.string.textChooseASupplier) -> {
                layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
                (mContext as SelectProjectActivity).setTopView()
                searchView.set(View.GONE)
                reqGetSupplierList()
            }

            getString(R.string.textSelectDepartment) -> {
                layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
                (mContext as SelectProjectActivity).setTopView()
                searchView.set(View.GONE)
                reqGetDivision()
            }

            getString(R.string.textDesignatedEscort) -> {
                (mContext as SelectProjectActivity).setTopViewTwo()

                // Unlike the yellow modes, this keeps the default background and the visible
                // search bar.
                reqGetAssignUser()
            }

        }


    }

    /**
     * 记录或移除选中的id
     * @param id
     * @param isSelect
     */
    private fun setSelectedData(id: String, isSelect: Boolean) {
        // Checking appends without looking for the id first, so toggling the same row checked
        // twice in a row would store it twice.
        if (isSelect) {
            idList.add(id)
            return
        }
        // The return leaves setSelectedData, not just the lambda, because forEach is inline; only
        // the first match goes and the loop stops before removal shifts the indices. Example:
        // ["a","b","a"] with "a" unchecked becomes ["b","a"].
        idList.indices.forEach {
            if (id == idList[it]) {
                idList.removeAt(it)
                return
            }
        }
    }

    /**
     * 添加人员列表
     */
    fun reqGetAddPersonnel() {
        val mParameterMap = TreeMap<String, Any?>()
        // team_id is always sent as 0; only the search key varies.
        mParameterMap["team_id"] = 0
        mParameterMap["key"] = searchStr.get().toString()
        ApiReqCall().reqPost("v1/tm/team/user/addlis",
            mParameterMap,
            ProjectPersonBean::class.java,
            true,
            object :
                ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: ArrayList<ProjectPersonBean>?) {
                    // A null response leaves newList empty, so setList below clears the previous
                    // rows.
                    val newList = arrayListOf<Any>()
                    response?.let { list ->
                        if (null == projectPersonList) {
                            projectPersonList = list
                        }
                        newList.addAll(list)
                        // Marks each row whose id is in idList. It only ever sets isChecked to
                        // true, so unmatched rows keep the value the server sent.
                        idList.indices.forEach {
                            newList.indices.forEach { index ->
                                if (idList[it] == (newList[index] as ProjectPersonBean).id) {
                                    (newList[index] as ProjectPersonBean).isChecked = true
                                }
                            }
                        }
                    }
                    // Replaces the whole adapter list, so rows from the previous search are
                    // dropped.
                    adapter?.setList(newList)
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Falls back to the no-data text when the server gives no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 数据录入派单指定护送人员
     */
    fun reqGetAssignUser() {
        val mParameterMap = TreeMap<String, Any?>()
        mParameterMap.put("key", searchStr.get().toString())
        ApiReqCall().reqPost("v1/na/dispatch/ulis",
            mParameterMap,
            ProjectPersonBean::class.java,
            true,
            object :
                ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: ArrayList<ProjectPersonBean>?) {
                    val newList = arrayListOf<Any>()
                    response?.let { list ->
                        if (null == projectPersonList) {
                            projectPersonList = list
                        }
                        // Copies uid, uname and uphone into id, name and phone so the adapter and
                        // rightOnclick read the same fields as in the other modes. On the first
                        // call these are the same objects cached in projectPersonList, so the
                        // cache gets the copied ids too.
                        list.indices.forEach {
                            list[it].id = list[it].uid
                            list[it].name = list[it].uname
                            list[it].phone = list[it].uphone
                            newList.add(list[it])
                        }

                        // Matching on uid here is the same as matching on id, since the loop above
                        // made them equal.
                        idList.indices.forEach {
                            newList.indices.forEach { index ->
                                if (idList[it] == (newList[index] as ProjectPersonBean).uid) {
                                    (newList[index] as ProjectPersonBean).isChecked = true
                                }
                            }
                        }
                    }
                    adapter?.setList(newList)
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 查询人员列表
     */
    fun reqGetProjectPerson() {
        val mParameterMap = TreeMap<String, String>()
        // Unlike the form posts above, this request sends the parameters as a JSON body.
        mParameterMap["nickname"] = searchStr.get().toString()
        val mParameterBody =
            AppTools.getRequestBody(Gson().toJson(mParameterMap))
        ApiReqCall().submitForm("v1/fastgm/job/lis",
            mParameterBody,
            SelectProjectBean::class.java,
            true,
            object : ApiCallback<ArrayList<SelectProjectBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: ArrayList<SelectProjectBean>?) {
                    val newList = arrayListOf<Any>()
                    response?.let {
                        // The response is a list of groups; each group's vals rows are joined into
                        // one flat list, so the adapter shows all groups' rows one after another.
                        it.indices.forEach { index ->
                            newList.addAll(it[index].vals!!)
                        }

                        idList.indices.forEach {
                            newList.indices.forEach { index ->
                                if (idList[it] == (newList[index] as ProjectPersonBean).id) {
                                    (newList[index] as ProjectPersonBean).isChecked = true
                                }
                            }
                        }
                    }
                    adapter?.setList(newList)
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * desc   : 获取供应商列表
     */
    fun reqGetSupplierList() {
        val mParameterMap: MutableMap<String, String> = TreeMap()
        // This list has no search parameter, so searchStr has no effect in the supplier mode.
        mParameterMap["opt"] = "2"
        val mParameterBody: RequestBody =
            AppTools.getRequestBody(Gson().toJson(mParameterMap))
        ApiReqCall().submitForm(
            HttpConstant.POST_INVENTORY_SUPPLIER_LIST,
            mParameterBody,
            ProjectPersonBean::class.java,
            true,
            object : ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: ArrayList<ProjectPersonBean>?) {
                    val newList = arrayListOf<Any>()
                    response?.let {
                        newList.addAll(it)
                        idList.indices.forEach {
                            newList.indices.forEach { index ->
                                if (idList[it] == (newList[index] as ProjectPersonBean).id) {
                                    (newList[index] as ProjectPersonBean).isChecked = true
                                }
                            }
                        }
                    }
                    adapter?.setList(newList)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

            }
        )
    }

    /**
     * desc   : 获取入库单做初始化
     */
    fun reqWarehousingInit() {
        val mParameterMap: MutableMap<String, String> = TreeMap()
        // Fixed opt 1 and kind 0; nothing from the screen changes this request.
        mParameterMap["opt"] = "1"
        mParameterMap["kind"] = "0"
        val mParameterBody: RequestBody =
            AppTools.getRequestBody(Gson().toJson(mParameterMap))
        ApiReqCall().submitForm(
            HttpConstant.POST_WAREHOUSING_INIT,
            mParameterBody,
            ProjectPersonBean::class.java,
            true,
            object : ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: ArrayList<ProjectPersonBean>?) {
                    val newList = arrayListOf<Any>()
                    response?.let {
                        newList.addAll(it)
                        idList.indices.forEach {
                            newList.indices.forEach { index ->
                                if (idList[it] == (newList[index] as ProjectPersonBean).id) {
                                    (newList[index] as ProjectPersonBean).isChecked = true
                                }
                            }
                        }
                    }
                    // Unlike reqGetAddPersonnel, this callback and the two like it never call
                    // dismissLoadDialog.
                    adapter?.setList(newList)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

            }
        )
    }

    /**
     * 获取部门/团队
     */
    private fun reqGetDivision() {
        val mParameterMap: MutableMap<String, String> = TreeMap()
        // Division request parameters are fixed at kind 0.
        mParameterMap["kind"] = "0"
        val mParameterBody: RequestBody =
            AppTools.getRequestBody(Gson().toJson(mParameterMap))
        ApiReqCall().submitForm(
            HttpConstant.POST_INVENTORY_DIVISION_LIST,
            mParameterBody,
            ProjectPersonBean::class.java,
            true,
            object : ApiCallback<ArrayList<ProjectPersonBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: ArrayList<ProjectPersonBean>?) {
                    val newList = arrayListOf<Any>()
                    response?.let {
                        newList.addAll(it)
                        idList.indices.forEach {
                            newList.indices.forEach { index ->
                                if (idList[it] == (newList[index] as ProjectPersonBean).id) {
                                    (newList[index] as ProjectPersonBean).isChecked = true
                                }
                            }
                        }
                    }
                    // The department mode re-checks rows the same way, so ids passed in through
                    // the extras show as selected.
                    adapter?.setList(newList)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

            }
        )
    }

    override fun rightOnclick() {
        // An empty adapter shows the no-data toast and stops here, so nothing is posted.
        if (adapter?.data.isEmptyList()) {
            toastShow(getString(R.string.textNoData))
            return
        }
        val dataList = arrayListOf<Any>()
        // Checked rows are gathered in adapter order; every item is cast to ProjectPersonBean,
        // which holds since every request fills the adapter with that type.
        adapter?.data?.indices?.forEach {
            if ((adapter!!.data[it] as ProjectPersonBean).isChecked) {
                dataList.add(adapter!!.data[it] as ProjectPersonBean)
            }
        }
        // If no row is checked, a prompt toast appears and the screen stays open.
        if (dataList.size <= 0) {
            toastShow(getString(R.string.textPleaseChoose))
            return
        }
        if (typeName == "javaClass") {
            // Converts each checked row into UsersBean with id, name, avatar and phone, in adapter
            // order.
            val addSelectData = arrayListOf<AddOvertimeBean.UsersBean>()
            dataList.indices.forEach {
                addSelectData.add(
                    AddOvertimeBean.UsersBean(
                        (dataList[it] as ProjectPersonBean).id,
                        (dataList[it] as ProjectPersonBean).name,
                        (dataList[it] as ProjectPersonBean).avatar,
                        (dataList[it] as ProjectPersonBean).phone
                    )
                )
            }
            EventBus.getDefault().post(EventCodeData(0, "javaClass", addSelectData))
            finish()
        } else if (typeName == "AddStaffActivity") {
            // Posts the raw ProjectPersonBean rows under the same "javaClass" tag as the branch
            // above, so a receiver has to tell the two list types apart.
            EventBus.getDefault().post(EventCodeData(0, "javaClass", dataList))
            finish()
        } else if (typeName == getString(R.string.textCreateAReceipt)) {
            EventBus.getDefault().post(EventCodeData(0, getString(R.string.textCreateAReceipt), dataList))
            // A second event carries only the first checked row's id and name. In multi-select
            // mode the other rows arrive only through the event above.
            EventBus.getDefault().post(
                EventCodeDataMsg(
                    0,
                    getString(R.string.textCreateAReceipt),
                    "",
                    (dataList[0] as ProjectPersonBean).id,
                    (dataList[0] as ProjectPersonBean).name
                )
            )
            finish()
        } else if (typeName == getString(R.string.textChooseASupplier)) {
            EventBus.getDefault().post(EventCodeData(0, getString(R.string.textChooseASupplier), dataList))
            finish()
        } else if (typeName == getString(R.string.textSelectDepartment)) {
            EventBus.getDefault().post(EventCodeData(0, getString(R.string.textSelectDepartment), dataList))
            finish()

        } else if (typeName == getString(R.string.textDesignatedEscort)) {
            val addSelectData = arrayListOf<AddOvertimeBean.UsersBean>()

            // Built from idList and the cache rather than the adapter rows: the order follows
            // idList, ids not in the cached first response are left out, and an id listed twice
            // gives two entries.
            idList.indices.forEach {
                projectPersonList!!.indices.forEach { index ->
                    if (idList[it] == projectPersonList!![index].id) {
                        addSelectData.add(
                            AddOvertimeBean.UsersBean(
                                projectPersonList!![index].id,
                                projectPersonList!![index].name,
                                projectPersonList!![index].avatar,
                                projectPersonList!![index].phone
                            )
                        )
                    }
                }
            }

            // Posts UsersBean items tagged with the escort resource text, then closes.
            EventBus.getDefault().post(EventCodeData(0, getString(R.string.textDesignatedEscort), addSelectData))
            finish()
        }
    }
}
