/*
 * View model for a person-picker screen that runs in one of seven modes chosen by the "index"
 * bundle extra. initData sets the title and loads one list from the server into mList, converting
 * hospital, push-staff and patrol beans into WbPersonListBean so the adapter always shows a single
 * type. Item clicks and searchApprovalList change only the isCheck flags on mList entries, so
 * those flags hold the whole selection. rightOnclick collects the checked entries and, using the
 * same mode, either submits them to an endpoint or posts them over EventBus, then finishes.
 * setAdapter should run before initData, because initData's phone flag for modes 4 and 5 reaches
 * the adapter only if it already exists.
 */
package com.renrerix.xapocalypse.vm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectExecutorAdapter
import com.renrerix.xapocalypse.bean.AddCCPeopleBean
import com.renrerix.xapocalypse.bean.AddHelperBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HospitalBean
import com.renrerix.xapocalypse.bean.PushStaffBean
import com.renrerix.xapocalypse.bean.SelectPersonnelBean
import com.renrerix.xapocalypse.bean.WbPerson
import com.renrerix.xapocalypse.bean.WbPersonListBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

class SelectExecutorVM : TitleBarTextVM() {

    /**
     * Null until setAdapter is called. Every list update goes through a safe call, so a result
     * that arrives earlier is still stored in mList but is not displayed.
     */
    private var approvalAdapter: SelectExecutorAdapter? = null
    /**
     * Read from the bundle in initData. The click listener uses it to choose between toggling one
     * item and clearing every item before selecting the tapped one.
     */
    private var isMultiSelected = false
    /**
     * Chooses which of two patrol endpoints reqSelectPatrol queries.
     */
    private var patrolTwo = false
    /**
     * Master list behind the screen; selection state lives only in each element's isCheck. It
     * stays null until a load succeeds, and rightOnclick then reports no data.
     */
    private var mList: ArrayList<WbPersonListBean>? = null
    /**
     * Mode string, defaulting to "1" in initData. Both initData and rightOnclick branch on it, so
     * any value outside "1" to "7" loads nothing and submits nothing.
     */
    private var index = ""
    /**
     * Holds the same objects as mList, filtered by the last search. setSelectedItm treats a
     * non-empty searchList to mean the adapter is showing search results.
     */
    private val searchList = ArrayList<WbPersonListBean>()

    /**
     * Mode 1 loader. It replaces mList and pre-checks entries whose uid appears in the bundle's
     * "idList"; for example, idList ["12"] checks the item with uid "12". A null result also
     * leaves mList null.
     */
    private fun getApprovalList() {
        ApiReqCall().reqGet(
            "v1/attendance/holiday/personnel",
            WbPersonListBean::class.java,
            true,
            object : ApiCallback<ArrayList<WbPersonListBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<WbPersonListBean>?) {
                    mList = data
                    if (data != null && data.size > 0) {
                        val idList = intentBundle?.getStringArrayList("idList") ?: arrayListOf()
                        for (i in data.indices) {
                            for (j in idList.indices) {
                                if (data[i].uid == idList[j]) {
                                    data[i].isCheck = true
                                }
                            }
                        }
                    }
                    approvalAdapter?.setList(data)
                    LogUtil.e("getApprovalList:$data")
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }

            })
    }

    /**
     * Mode 2 loader; it replaces mList with the response and pre-checks nothing.
     */
    private fun getHelperList() {
        ApiReqCall().reqGet(
            "v2/maintain/us",
            WbPersonListBean::class.java,
            true,
            object : ApiCallback<ArrayList<WbPersonListBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<WbPersonListBean>?) {
                    mList = data
                    approvalAdapter?.setList(data)
                    LogUtil.e("getApprovalList:$data")
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            })
    }

    /**
     * Mode 7 submit used when an orders_id is present. The map is sent as a JSON body, and the
     * screen closes on success without a toast.
     */
    private fun reqAddCCPeople(map: TreeMap<String, Any>) {
        showLoadDialog()
        // The !! below throws if getRequestBody returns null for this JSON.
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            "v1/stock/check/cc/mod",
            requestBody!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    finish()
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
     * Only the first checked person is sent, even in multi-select mode. rightOnclick calls this
     * only with a non-empty list, so index 0 exists.
     */
    private fun reqAddHelper(selectList: ArrayList<WbPerson>) {
        showLoadDialog()
        val list = ArrayList<AddHelperBean>()
        // A missing "poid" extra is sent as an empty id rather than stopping the request.
        val id = intentBundle?.getString("poid") ?: ""
        list.add(AddHelperBean(id, selectList[0].uid, selectList[0].uname))
        val requestBody = AppTools.getRequestBody(Gson().toJson(list))
        ApiReqCall().submitForm("v2/maintain/us", requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    toastShow(getString(R.string.textAddSuccess))
                    finish()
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
     * 获取医院接口
     */
    private fun reqGetHospitalData() {
        // Mode 3 loader. Hospitals are appended to mList, which is reset only when it is null or
        // empty, so existing items are kept. Pre-checking then runs over all of mList against
        // "hospitalListID".
        ApiReqCall().reqGet(
            "v1/com/switch/lis",
            HospitalBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospitalBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<HospitalBean>?) {
                    if (data != null) {
                        if (mList.isNullOrEmpty()) {
                            mList = arrayListOf()
                        }
                        val idList = intentBundle?.getStringArrayList("hospitalListID") ?: arrayListOf()
                        for (i in data.indices) {
                            // Hospital id and name are stored in uid and uname so that
                            // rightOnclick and reqSubmitHospitalSelect can read them back.
                            mList?.add(WbPersonListBean().apply {
                                setUid(data[i].id)
                                setUname(data[i].name)
                            })
                        }
                        for (i in mList!!.indices) {
                            for (j in idList.indices) {
                                if (mList!![i].uid == idList[j]) {
                                    mList!![i].isCheck = true
                                }
                            }
                        }
                        LogUtil.e("获取医院接口:${mList?.size}")
                        approvalAdapter?.setList(mList)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            })
    }

    /**
     * 获取推送人员
     */
    private fun reqGetPushStaff() {
        // Loader for modes 4 and 5. It appends push staff to mList and pre-checks by uid against
        // the "pusherList" extra.
        ApiReqCall().reqGet(
            "v2/pmsger/users",
            PushStaffBean::class.java,
            true,
            object : ApiCallback<ArrayList<PushStaffBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<PushStaffBean>?) {
                    if (data != null) {
                        if (mList.isNullOrEmpty()) {
                            mList = arrayListOf()
                        }
                        val idList = intentBundle?.getStringArrayList("pusherList") ?: arrayListOf()
                        for (i in data.indices) {
                            // Phone and openid are copied as well, because reqSavePusher later
                            // rebuilds PushStaffBean objects from mList alone.
                            mList?.add(WbPersonListBean().also { data[i].apply {
                                it.setUid(id)
                                it.setUname(name)
                                it.setUphone(phone)
                                it.setOpenid(openid)
                            } })
                        }
                        for (i in mList!!.indices) {
                            for (j in idList.indices) {
                                if (mList!![i].uid == idList[j]) {
                                    mList!![i].isCheck = true
                                }
                            }
                        }
                        approvalAdapter?.setList(mList)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            })
    }

    /**
     * 获取审核人
     */
    private fun reqGetReviewerList() {
        // Mode 7 loader, a POST that replaces mList.
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = ""
        ApiReqCall().reqPost(
            "v1/stock/cart/check",
            treeMap,
            WbPersonListBean::class.java,
            true,
            object : ApiCallback<ArrayList<WbPersonListBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<WbPersonListBean>?) {
                    mList = data
                    if (data != null && data.size > 0) {
                        val idList = intentBundle?.getStringArrayList("idList") ?: arrayListOf()
                        LogUtil.e("idList123:${idList.size}")
                        for (i in data.indices) {
                            for (j in idList.indices) {
                                // Unlike the other loaders, pre-selection matches uname rather
                                // than uid. For example, an idList entry "Li" checks every item
                                // whose uname equals "Li".
                                if (data[i].uname == idList[j]) {
                                    data[i].isCheck = true
                                }
                            }
                        }
                    }
                    approvalAdapter?.setList(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            })
    }

    //修改执行人
    private fun reqModifyExecutor(selectList: ArrayList<WbPerson>) {
        // Mode 1 submit. It sends the bundle's "id" as an integer wb_id along with the chosen
        // uid/uname pairs.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        val id = intentBundle?.getString("id") ?: "0"
        // parseInt throws NumberFormatException on a non-numeric id; a missing id becomes 0.
        map["wb_id"] = Integer.parseInt(id)
        map["users"] = selectList
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/qrc/wb/user/dispatch", requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    finish()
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
     * 保存推送人员
     * @param url String
     */
    private fun reqSavePusher(url: String) {
        // Save for modes 4 and 5, which differ only in url. It ignores the list built by
        // rightOnclick and re-reads the checked entries from mList, so phone and openid can be
        // included.
        showLoadDialog()
        val list = ArrayList<PushStaffBean>()
        for (i in 0 until mList!!.size) {
            if (mList!![i].isCheck) {
                list.add(PushStaffBean().apply {
                    setId(mList!![i].uid)
                    setName(mList!![i].uname)
                    setPhone(mList!![i].uphone)
                    setOpenid(mList!![i].openid)
                })
            }
        }
        val body = AppTools.getRequestBody(Gson().toJson(list))
        LogUtil.e("body:${body}")
        ApiReqCall().submitForm(
            url,
            body!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    finish()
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
     * 获取巡更人员
     */
    private fun reqSelectPatrol() {
        // Mode 6 loader; patrolTwo chooses between the users and employee endpoints. Unlike the
        // other loaders, it shows the loading dialog and pre-checks nothing.
        val url: String = if (patrolTwo) {
            "/v1/security/users"
        } else {
            "v1/security/employee"
        }
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        // The company id from CommonTools is the only query parameter.
        treeMap["cid"] = CommonTools.getCid()
        ApiReqCall().reqGet(url, treeMap, WbPerson::class.java, true,
            object : ApiCallback<ArrayList<WbPerson>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<WbPerson>?) {
                    dismissLoadDialog()
                    if (data != null) {
                        if (mList.isNullOrEmpty()) {
                            mList = arrayListOf()
                        }
                        for (i in data.indices) {
                            // Only uid and uname are kept from each WbPerson.
                            mList?.add(WbPersonListBean().apply {
                                setUid(data[i].uid)
                                setUname(data[i].uname)
                            })
                        }
                        approvalAdapter?.setList(mList)
                    }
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
     * Mode 3 submit. It converts the chosen uid/uname pairs back into hospital id/name objects
     * before sending.
     */
    private fun reqSubmitHospitalSelect(selectList: ArrayList<WbPerson>) {
        showLoadDialog()
        val list = ArrayList<HospitalBean>()
        for (i in selectList.indices) {
            list.add(HospitalBean().apply {
                setId(selectList[i].uid)
                setName(selectList[i].uname)
            })
        }
        val body = AppTools.getRequestBody(Gson().toJson(list))
        ApiReqCall().submitForm("v2/pmsger/template/hospital", body!!, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                LogUtil.e("提交医院选择:$data")
                dismissLoadDialog()
                finish()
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
     * Back closes the screen without sending anything.
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * Confirm action: it gathers the checked entries as uid/uname pairs and sends them on by mode.
     * A null or empty mList shows the no-data toast, and data with nothing checked shows the
     * please-select toast.
     */
    override fun rightOnclick() {
        val selectList = ArrayList<WbPerson>()
        if (mList != null) {
            if (mList!!.size > 0) {
                for (i in mList!!.indices) {
                    if (mList!![i].isCheck) {
                        selectList.add(WbPerson(mList!![i].uid, mList!![i].uname))
                    }
                }
                if (selectList.size > 0) {
                    when (index) {
                        "1" -> {
                            reqModifyExecutor(selectList)
                        }
                        "2" -> {
                            reqAddHelper(selectList)
                        }
                        "3" -> {
                            reqSubmitHospitalSelect(selectList)
                        }
                        "4" -> {
                            // Modes 4 and 5 pass only an endpoint; reqSavePusher reads the
                            // selection from mList itself.
                            reqSavePusher("v2/pmsger/receive/test")
                        }
                        "5" -> {
                            reqSavePusher("v2/pmsger/receive")
                        }
                        "6" -> {
                            val name = getString(R.string.textViewPatrolRecords)
                            val bean = SelectPersonnelBean(selectList)
                            // Mode 6 returns the result through EventBus with code 0, tagged with
                            // the patrol-records string, instead of calling an endpoint.
                            EventBus.getDefault().post(EventCodeData(0, name, bean))
                            finish()
                        }
                        "7" -> {
                            // Bundle.getInt returns 0 for a missing key, and a null bundle also
                            // gives 0; either way the EventBus branch is taken.
                            val id = intentBundle?.getInt("orders_id") ?: 0
                            if (id != 0) {
                                val select_list = ArrayList<AddCCPeopleBean>()
                                for (i in 0 until mList!!.size){
                                    if (mList!![i].isCheck){
                                        // This uses phone, not uphone, for each CC entry.
                                        select_list.add(AddCCPeopleBean(mList!![i].uname, mList!![i].phone))
                                    }
                                }
                                val treeMap = TreeMap<String, Any>()
                                treeMap["orders_id"] = id
                                treeMap["check_arr"] = select_list
                                reqAddCCPeople(treeMap)
                            } else {
                                val selectList1 = ArrayList<WbPersonListBean>()
                                for (i in 0 until mList!!.size){
                                    if (mList!![i].isCheck){
                                        selectList1.add(mList!![i])
                                    }
                                }
                                // Without an order, the full checked WbPersonListBean objects are
                                // posted, tagged with the material-application string.
                                val bean = SelectPersonnelBean()
                                bean.setmList(selectList1)
                                val name = getString(R.string.textMaterialApplicationOrder)
                                EventBus.getDefault().post(EventCodeData(0, name, bean))
                                finish()
                            }
                        }
                    }
                    return
                }
                toastShow("请选择！", false)
                return
            }
        }
        toastShow("暂无数据", false)
    }

    /**
     * Reads the launch extras and starts the load for the chosen mode. An unrecognised index sets
     * no title and loads nothing.
     */
    fun initData() {
        isMultiSelected = intentBundle?.getBoolean("isMultiSelected") ?: false
        patrolTwo = intentBundle?.getBoolean("patrolTwo", false) ?: false
        index = intentBundle?.getString("index") ?: "1"
        when (index) {
            "1" -> {
                centerTitle.set(getString(R.string.textModifyExecutor))
                getApprovalList()
            }
            "2" -> {
                centerTitle.set(getString(R.string.textAddHelper))
                getHelperList()
            }
            "3" -> {
                centerTitle.set(getString(R.string.textSelectProjectPoint))
                reqGetHospitalData()
            }
            "4", "5" -> {
                centerTitle.set(getString(R.string.textAddPeople))
                // Only takes effect if setAdapter has already run.
                approvalAdapter?.setPhone(true)
                reqGetPushStaff()
            }
            "6" -> {
                centerTitle.set(getString(R.string.textSelectPatrolOfficer))
                reqSelectPatrol()
            }
            "7" -> {
                centerTitle.set(getString(R.string.textSelectReviewer))
                reqGetReviewerList()
            }
        }
    }

    /**
     * Case-sensitive substring search on uname, phone and uphone, with null phones treated as
     * empty. An empty query matches every item, so searchList then mirrors mList. With no data it
     * returns early and leaves the adapter unchanged.
     */
    fun searchApprovalList(s: String) {
        searchList.clear()
        if (mList == null || mList!!.size <= 0) {
            return
        }
        for (i in mList!!.indices) {
            val bean = mList!![i]
            val phone = bean.phone ?: ""
            val uphone = bean.uphone ?: ""
            val uname = bean.uname
            if (uname.contains(s) || phone.contains(s) || uphone.contains(s)) {
                searchList.add(bean)
            }
        }
        approvalAdapter?.setList(searchList)
    }

    /**
     * Stores the adapter and installs the click handling. In single-select mode every isCheck in
     * mList is cleared first, then the adapter is told which position was tapped.
     */
    fun setAdapter(mAdapter: SelectExecutorAdapter) {
        approvalAdapter = mAdapter
        approvalAdapter?.setOnItemClickListener { _, _, position ->
            if (isMultiSelected) {
                setSelectedItm(position)
            } else {
                for (i in 0 until mList!!.size) {
                    mList!![i].isCheck = false
                }
                approvalAdapter?.selectItm(position)
            }
        }
    }

    //设置选中项
    private fun setSelectedItm(position: Int) {
        //如果搜索时候选中的项目
        if (searchList.size > 0) {
            val uname = searchList[position].uname
            for (i in 0 until mList!!.size) {
                if (mList!![i].uname == uname) {
                    mList!![i].isCheck = !mList!![i].isCheck
                    approvalAdapter?.notifyDataSetChanged()
                    return
                }
            }
        } else {
            //如果没有在搜索时候选中的项目
            mList!![position].isCheck = !mList!![position].isCheck
            approvalAdapter?.notifyDataSetChanged()
        }
    }
}
