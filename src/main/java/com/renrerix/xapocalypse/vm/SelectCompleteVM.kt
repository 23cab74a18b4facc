/*
 * Backs a person-picker screen whose mode is set by the "url" string in the launching bundle.
 * initSuspensionRecyclerView reads the bundle, picks one of three adapters and starts the matching
 * list request. That request fills mList, mListTwo or the schedule adapter and pre-checks any ids
 * passed in "idList". Taps go through onItemClick, which either toggles a flag on the row
 * (multi-select) or clears every flag and hands the position to the adapter. The search methods
 * swap a filtered list into the adapter. The right title button gathers the checked rows and,
 * depending on the url, posts them on EventBus, sets an activity result or submits them to an
 * add-member endpoint, then finishes.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectCompleteAdapter
import com.renrerix.xapocalypse.adapter.SelectCompleteTwoAdapter
import com.renrerix.xapocalypse.adapter.SelectNewAddAdapter
import com.renrerix.xapocalypse.bean.AssignDriverBean
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.AssignFinisherList
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfficialCarDriverBean
import com.renrerix.xapocalypse.bean.PreventionListBean
import com.renrerix.xapocalypse.bean.ScheduleStaffBean
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus

/**
 * 选择完成人VM
 */
class SelectCompleteVM : TitleBarTextVM(), OnItemClickListener {

    /**
     * Flattened finisher rows, one per person, with the group name copied into headTitle. Created
     * in initSuspensionRecyclerView, so that call must come before any method that reads this with
     * !!.
     */
    private var mList: ArrayList<AssignFinisherList>? = null
    /**
     * Adapter for the default finisher mode; it stays null in the other modes, so its ?. calls
     * there do nothing.
     */
    private var adapter: SelectCompleteAdapter? = null
    /**
     * Adapter for the scheduling url. Its own data, not a separate list, is what
     * setSelectedItmThree and rightOnclick read.
     */
    private var adapterTwo: SelectCompleteTwoAdapter? = null
    /**
     * Rows for the driver and new-member modes. Driver responses are converted into this bean type
     * so both modes can share SelectNewAddAdapter.
     */
    private var mListTwo: ArrayList<PreventionListBean>? = null
    /**
     * Both mode switch and request path: every list request is sent to this url, and onItemClick
     * and rightOnclick branch on its exact value.
     */
    var url = ""
    private var newAddAdapter: SelectNewAddAdapter? = null
    /**
     * The current user's uid from shared preferences, compared with row ids only when isDeleteOwn
     * is false.
     */
    private var mUid = ""
    /**
     * Sticky header height in dp. It is lowered to 1 for the scheduling list before the decoration
     * is built.
     */
    private var groupHeight = 40f
    /**
     * When false, the user's own row can be checked but a later tap does not uncheck it.
     */
    private var isDeleteOwn = true  //是否选择跳过自己
    private var isTransfer = true  //是否移交代审
    /**
     * When false, taps take the single-select path in onItemClick.
     */
    private var isMultiSelected = false
    /**
     * Rows matched by the last searchApprovalList call. While it is non-empty, tap positions index
     * into it instead of into mList.
     */
    private var searchList = ArrayList<AssignFinisherList>()
    private var searchListTwo = ArrayList<PreventionListBean>()
    /**
     * Uids checked in scheduling mode. They outlive a reload, so getAddScheduleStaff can re-check
     * them after the adapter data is replaced.
     */
    private var midList = ArrayList<Int>()

    /**
     * Sends the chosen uids as a JSON body to the attendance team-add endpoint. On success it
     * posts the same list on EventBus and closes; on failure or error it only dismisses the
     * loader.
     */
    private fun reqAddStaff(idList: ArrayList<Int>) {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        // Falls back to 0 when there is no bundle; Bundle.getInt also returns 0 for a missing key.
        map["team_id"] = intentBundle?.getInt("teamID") ?: 0
        map["uids"] = idList!!
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        LogUtil.e("添加人员：$map")
        // TreeMap keeps the keys sorted, so the JSON always lists team_id before uids.
        ApiReqCall().submitForm("v1/attendance/team/user/add", requestBody!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                // Registers the request's disposable through addSubscribe.
                addSubscribe(d!!)
            }

            override fun onSuccess(response: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textAddSuccess))

                // Unlike reqManageAddStaff, this path notifies EventBus listeners with the raw id
                // list.
                EventBus.getDefault().post(idList)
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
     * Same request shape as reqAddStaff but against the team-management endpoint. Success only
     * shows a toast and closes, posting nothing.
     */
    private fun reqManageAddStaff(list: ArrayList<Int>) {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        map["team_id"] = intentBundle?.getInt("teamID") ?: 0
        map["uids"] = list!!
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        LogUtil.e("添加人员：$map")
        ApiReqCall().submitForm("v1/tm/team/user/add", requestBody!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(response: String?) {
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
     * 多选时切换条目的选中状态，搜索结果按 id 对应回原列表
     */
    private fun setSelectedItm(position: Int) {
        // While a search result is shown, position refers to searchList, so the row is found in
        // mList by id. Because searchList holds the same objects, flipping the flag in mList also
        // changes what the filtered view shows.
        if (searchList.size > 0) {
            val id = searchList[position].valsBean.id
            for (i in mList!!.indices)
                if (mList!![i].valsBean.id == id) {
                    if (isDeleteOwn) mList!![i].isChecked = !mList!![i].isChecked
                    else {
                        if (mUid == mList!![i].valsBean.id) {
                            LogUtil.e("判断UId :$mUid === ${mList!![i].valsBean.id}")
                            // For the user's own row, a checked state stays checked and an
                            // unchecked one becomes checked, so this entry can be selected but not
                            // deselected.
                            if (mList!![i].isChecked) mList!![i].isChecked = true
                            else mList!![i].isChecked = !mList!![i].isChecked
                        } else mList!![i].isChecked = !mList!![i].isChecked
                    }
                    adapter?.notifyDataSetChanged()
                    break
                }
            return
        }
        // With no matching search active, position is used directly as an mList index.
        if (isDeleteOwn) mList!![position].isChecked = !mList!![position].isChecked
        else {
            if (mUid == mList!![position].valsBean.id) {
                LogUtil.e("判断UId :$mUid === ${mList!![position].valsBean.id}")
                if (mList!![position].isChecked) mList!![position].isChecked = true
                else mList!![position].isChecked = !mList!![position].isChecked
            } else mList!![position].isChecked = !mList!![position].isChecked
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Scheduling toggle. Rows with a non-empty scheduling_uname are ignored. Otherwise it flips
     * isChecked on the adapter row and adds the uid to midList, or removes the first matching uid.
     */
    private fun setSelectedItmThree(position: Int) {
        if (adapterTwo!!.data[position].scheduling_uname == "") {
            val isChecked = adapterTwo!!.data[position].isChecked
            adapterTwo!!.data[position].isChecked = !isChecked
            if (adapterTwo!!.data[position].isChecked) midList.add(adapterTwo!!.data[position].uid)
            else {
                try {
                    for (i in 0 until midList.size)
                        if (adapterTwo!!.data[position].uid == midList[i]) {
                            midList.removeAt(i)
                            break
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            adapterTwo?.notifyDataSetChanged()
        }

    }

    /**
     * 多选时切换条目的选中状态，搜索结果按 id 对应回原列表
     */
    private fun setSelectedItmTwo(position: Int) {
        // Mirrors setSelectedItm for mListTwo and the isSelected flag, locating rows by id while
        // searchListTwo is non-empty.
        if (searchListTwo.size > 0) {
            val id = searchListTwo[position].id
            for (i in mListTwo!!.indices)
                if (mListTwo!![i].id == id) {
                    if (isDeleteOwn) mListTwo!![i].isSelected = !mListTwo!![i].isSelected
                    else {
                        if (mUid == mListTwo!![i].id) {
                            LogUtil.e("判断UId :$mUid === ${mListTwo!![i].id}")
                            if (mListTwo!![i].isSelected) mListTwo!![i].isSelected = true
                            else mListTwo!![i].isSelected = !mListTwo!![i].isSelected
                        } else mListTwo!![i].isSelected = !mListTwo!![i].isSelected
                    }
                    newAddAdapter?.notifyDataSetChanged()
                    break
                }
            return
        }
        if (isDeleteOwn) mListTwo!![position].isSelected = !mListTwo!![position].isSelected
        else {
            if (mUid == mListTwo!![position].id) {
                LogUtil.e("判断UId :$mUid === ${mListTwo!![position].id}")
                if (mListTwo!![position].isSelected) mListTwo!![position].isSelected = true
                else mListTwo!![position].isSelected = !mListTwo!![position].isSelected
            } else mListTwo!![position].isSelected = !mListTwo!![position].isSelected
        }
        newAddAdapter?.notifyDataSetChanged()
    }

    /**
     * Loads staff for the team and month. With isFirst true, midList is seeded from the bundle's
     * integer idList and matching uids are checked. With isFirst false, matches against midList
     * are checked instead, so picks made before a new key is searched are kept.
     */
    fun getAddScheduleStaff(key: String, isFirst: Boolean) {
        val month = intentBundle?.getString("month") ?: ""
        val map = TreeMap<String, Any?>()
        map["team_id"] = intentBundle?.getInt("teamID") ?: 0
        // Drops the last character and turns 年 into '-': "<year>年<month>月" becomes
        // "<year>-<month>". The bundle's month is expected to end with one trailing character to
        // drop.
        map["month"] = (month.substring(0, month.length - 1)).replace("年", "-", false)
        map["key"] = key
        LogUtil.e("getAddScheduleStaff:map:$map")
        ApiReqCall().reqGet(url, map, ScheduleStaffBean::class.java, true, object : ApiCallback<ArrayList<ScheduleStaffBean>>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(response: ArrayList<ScheduleStaffBean>?) {
                if (response != null) {
                    mList?.clear()
                    val idList = intentBundle?.getIntegerArrayList("idList") ?: arrayListOf()
                    if (isFirst) {
                        midList.addAll(idList)
                        for (i in response.indices) {
                            for (j in 0 until idList.size) {
                                if (idList[j] == response[i].uid) {
                                    response[i].isChecked = true
                                }
                            }
                        }
                    } else {
                        // A response row is checked when its uid equals any entry of midList. Rows
                        // are never unchecked here, so duplicate uids have no extra effect.
                        for (i in midList.indices) {
                            for (j in response.indices) {
                                if (midList[i] == response[j].uid) {
                                    response[j].isChecked = true
                                }
                            }
                        }
                    }
                }
                adapterTwo?.setList(response)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {}
        })
    }

    /**
     * Fetches drivers filtered by key and shows them through newAddAdapter, pre-selecting ids
     * passed in the bundle.
     */
    fun getAssignDriverList(key: String) {
        val map = TreeMap<String, Any?>()
        map["key"] = key
        ApiReqCall().reqGet(url, map, OfficialCarDriverBean::class.java, true, object : ApiCallback<ArrayList<OfficialCarDriverBean>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(response: ArrayList<OfficialCarDriverBean>?) {
                if (response != null) {
                    mListTwo?.clear()
                    // Preselected ids arrive as strings and are compared with each row's id.
                    val idList = intentBundle?.getStringArrayList("idList") ?: arrayListOf()
                    LogUtil.e("获取刚刚传过来的默认选中：$idList 长度：${response.size}")

                    // Each driver is copied into a fresh PreventionListBean with only id, name,
                    // avatar and phone. These are the fields rightOnclick later reads.
                    for (i in response.indices) {
                        val itemBean = PreventionListBean()
                        itemBean.id = response[i].id
                        itemBean.name = response[i].name
                        itemBean.avatar = response[i].avatar
                        itemBean.phone = response[i].phone
                        for (j in idList.indices) {
                            if (idList[j] == itemBean.id) {
                                LogUtil.e("对比ID:${idList[j]} === ${itemBean.id}")
                                itemBean.isSelected = true
                            }
                        }
                        mListTwo?.add(itemBean)
                    }
                    newAddAdapter?.setList(mListTwo)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {}
        })
    }

    /**
     * Loads grouped finishers. The mybranch flag switches the query between online users matching
     * key and the current branch.
     */
    fun getFinisherList(key: String, mybranch: Boolean = false) {
        val map = TreeMap<String, Any?>()
        map["cid"] = intentBundle?.getString("cid") ?: ""
        // With mybranch true, the request sends mybranch=1 and leaves out online and key, so the
        // key argument has no effect.
        if (!mybranch) {
            map["online"] = "1"
            map["key"] = key
        } else {
            map["mybranch"] = 1
        }
        map["bigclassid"] = intentBundle?.getString("bigclassid") ?: ""
        map["smallclassid"] = intentBundle?.getString("smallclassid") ?: ""
        LogUtil.e("getFinisherList:map:$map")
        ApiReqCall().reqGet(url, map, AssignFinisherBean::class.java, true, object : ApiCallback<java.util.ArrayList<AssignFinisherBean>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(response: java.util.ArrayList<AssignFinisherBean>?) {
                if (response != null) {
                    mList?.clear()
                    val idList = intentBundle?.getStringArrayList("idList") ?: arrayListOf()
                    LogUtil.e("获取刚刚传过来的默认选中：$idList====${idList.size}")

                    // Flattens groups into rows: groups A with two people and B with one become
                    // three rows titled A, A, B. The sticky decoration uses these titles for its
                    // headers.
                    for (i in response.indices) {
                        val key = response[i].name
                        val bean = response[i].vals
                        for (j in bean.indices) {
                            val itemBean = AssignFinisherList()
                            itemBean.headTitle = key
                            itemBean.valsBean = bean[j]
                            // A row is checked when its id equals any bundle id; a duplicate
                            // bundle id just sets true again.
                            for (p in idList.indices) {
                                if (idList[p] == itemBean.valsBean.id) {
                                    LogUtil.e("对比ID:${idList[p]} === ${itemBean.valsBean.id}")
                                    itemBean.isChecked = true
                                }
                            }
                            mList?.add(itemBean)
                        }
                    }
                    adapter?.setList(mList)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {}
        })
    }

    /**
     * 获取新增人员列表
     */
    fun getNewAddStaffList(key: String) {
        // Unlike the other loaders this one uses reqPost, and it sends team_id with the search
        // key.
        val map = TreeMap<String, Any?>()
        map["team_id"] = intentBundle?.getInt("teamID") ?: 0
        map["key"] = key
        LogUtil.e("防疫新增人员:map:$map")
        ApiReqCall().reqPost(url, map, PreventionListBean::class.java, true, object : ApiCallback<ArrayList<PreventionListBean>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(response: ArrayList<PreventionListBean>?) {
                if (response != null) {
                    mListTwo?.clear()
                    for (index in response.indices) {
                        // Rows are rebuilt as new beans, so selection flags from the response are
                        // not carried over; only the listed fields are copied.
                        val itemBean = PreventionListBean()
                        itemBean.id = response[index].id
                        itemBean.name = response[index].name
                        itemBean.avatar = response[index].avatar
                        itemBean.job_kind = response[index].job_kind
                        itemBean.job_title = response[index].job_title
                        itemBean.phone = response[index].phone
                        mListTwo?.add(itemBean)
                    }
                    newAddAdapter?.setList(mListTwo)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {}
        })
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 初始化列表
     */
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        // Must run before any other method: it creates both lists and sets url, mUid and the flags
        // that every other method reads.
        mList = ArrayList()
        mListTwo = ArrayList()
        url = intentBundle?.getString("url") ?: ""
        // The scheduling list gets a 1dp header, which leaves its sticky headers nearly invisible.
        if (url == "v1/attendance/scheduling/teamuser/lis") groupHeight = 1f
        mUid = App.mSPUtils?.getString("uid", "") ?: ""
        // Bundle.getBoolean returns false for a missing key, so the ?: fallbacks here apply only
        // when there is no bundle at all.
        isDeleteOwn = intentBundle?.getBoolean("isDeleteOwn") ?: true
        isTransfer = intentBundle?.getBoolean("isTransfer") ?: false
        LogUtil.e("isDeleteOwn:$isDeleteOwn")

        // getString returns null for a missing key, which selects the default finisher title.
        val title = intentBundle?.getString("topTitleName") ?: getString(R.string.text_select_finisher)
        centerTitle.set(title)
        isMultiSelected = intentBundle?.getBoolean("isMultiSelected") ?: false
        recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)

            //使用StickyDecoration
            val decoration = StickyDecoration.Builder.init(object : GroupListener {
                override fun getGroupName(position: Int): String? {
                    //获取组名，用于判断是否是同一组
                    if (mList!!.size > position && position > -1)
                        mList?.let {
                            val movie = it[position]
                            if (movie != null) movie.headTitle?.let { targetComment ->
                                return targetComment
                            }
                        }
                    return ""
                }

                override fun getColor(position: Int): Int {
                    return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                }
            })
                    .setGroupHeight(DisplayUtil.dip2px(mContext, groupHeight))
                    .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                    .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                    .setGroupTextSize(DisplayUtil.dip2px(mContext, 14f))
                    .setTextSideMargin(DisplayUtil.dip2px(mContext, 20f))
                    .build()
            // Driver mode returns before addItemDecoration, so its list has no sticky headers.
            if (url == "v1/nsftcar/car/user/lis") {
                newAddAdapter = SelectNewAddAdapter(null) // 公务用车指派司机
                newAddAdapter?.setOnItemClickListener(this@SelectCompleteVM)
                recyclerView.adapter = newAddAdapter
                getAssignDriverList("")
                return
            }
            // The two new-member urls share this adapter and loader, and also return before the
            // decoration is added.
            if (url == "v1/tm/team/user/addlis" || url == "v1/attendance/team/user/addlis") {
                newAddAdapter = SelectNewAddAdapter(null)
                newAddAdapter?.setOnItemClickListener(this@SelectCompleteVM)
                recyclerView.adapter = newAddAdapter
                getNewAddStaffList("")
                return
            } else if (url == "v1/attendance/scheduling/teamuser/lis") {
                adapterTwo = SelectCompleteTwoAdapter(null)
                adapterTwo?.setOnItemClickListener(this@SelectCompleteVM)
                recyclerView.adapter = adapterTwo
                getAddScheduleStaff("", true)
            } else {
                this@SelectCompleteVM.adapter = SelectCompleteAdapter(null)
                this@SelectCompleteVM.adapter?.setOnItemClickListener(this@SelectCompleteVM)
                recyclerView.adapter = this@SelectCompleteVM.adapter
                // isTransfer true asks for the user's own branch; otherwise online finishers are
                // requested with an empty key.
                if (isTransfer) getFinisherList("", true) //我的分院的代审人
                else getFinisherList("", false)
            }

            // Reached only for the scheduling and default finisher modes.
            addItemDecoration(decoration)
        }
    }

    /**
     * In multi-select mode the url picks the toggle method. Otherwise every flag in the mode's
     * list is cleared first and the position is passed to that adapter's selectItm.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (isMultiSelected) {
            when (url) {
                "v1/attendance/scheduling/teamuser/lis" -> setSelectedItmThree(position)
                "v1/tm/team/user/addlis" -> setSelectedItmTwo(position)
                "v1/attendance/team/user/addlis" -> setSelectedItmTwo(position)
                else -> setSelectedItm(position)
            }
            return
        }
        if (url == "v1/nsftcar/car/user/lis") {
            // Clears every row flag before the adapter handles the tapped position.
            for (index in mListTwo!!.indices) mListTwo!![index].isSelected = false
            newAddAdapter?.selectItm(position)
            return
        }
        if (url == "v1/tm/team/user/addlis" || url == "v1/attendance/team/user/addlis") {
            for (index in mListTwo!!.indices) mListTwo!![index].isSelected = false
            newAddAdapter?.selectItm(position)
            return
        }
        // Default mode: the same clearing over mList before the finisher adapter's selectItm.
        for (index in mList!!.indices) mList!![index].isChecked = false
        this.adapter?.selectItm(position)
    }

    /**
     * Confirms the selection. Each listed url handles its own case and returns; any other url
     * falls through to the finisher handling below.
     */
    override fun rightOnclick() {
        when (url) {
            "v1/tm/team/user/addlis" -> {
                // Collects the ids of rows with isSelected set, converting each string id to Int
                // for the request body.
                val list = ArrayList<Int>()
                if (mListTwo != null && mListTwo!!.size > 0) {
                    for (index in mListTwo!!.indices)
                        if (mListTwo!![index].isSelected)
                            list.add(mListTwo!![index].id.toInt())
                    if (list.size > 0) {
                        reqManageAddStaff(list)
                    } else {
                        toastShow("请选择完成人!", false)
                    }
                } else toastShow("暂无数据", false)
                return
            }
            "v1/nsftcar/car/user/lis" -> {
                val value = newAddAdapter?.data
                if (value.isNullOrEmpty()) {
                    toastShow("暂无数据", false)
                    return
                }
                // If more than one row is selected, the last one in list order fills driverBean.
                var boolean = false
                val driverBean = AssignDriverBean()
                for (index in value!!.indices) {
                    val getBean = value[index] as PreventionListBean
                    if (getBean.isSelected) {
                        boolean = true
                        driverBean.uid = getBean.id.toInt()
                        driverBean.name = getBean.name
                        driverBean.phone = getBean.phone
                    }
                }
                if (boolean) {
                    // Delivers the chosen driver inside an EventCodeData before closing.
                    EventBus.getDefault().post(EventCodeData(0, "公务用车指派司机", 3333, driverBean))
                    finish()
                } else toastShow("请选择司机!", false)
                return
            }
            "v1/attendance/team/user/addlis" -> {
                val list = ArrayList<Int>()
                if (mListTwo != null && mListTwo!!.size > 0) {
                    for (index in mListTwo!!.indices)
                        if (mListTwo!![index].isSelected)
                            list.add(mListTwo!![index].id.toInt())
                    if (list.size > 0) {
                        reqAddStaff(list)
                    } else toastShow("请选择完成人!", false)
                } else toastShow("暂无数据", false)
                return
            }
            "v1/attendance/scheduling/teamuser/lis" -> {
                val value = adapterTwo?.data
                if (value.isNullOrEmpty()) {
                    toastShow("暂无数据", false)
                    return
                }
                // Collects checked rows straight from the adapter's current data, so only rows
                // visible in that list are sent.
                val valueList = ArrayList<ScheduleStaffBean>()
                for (i in value!!.indices) {
                    if (value[i].isChecked) valueList.add(value[i])
                }
                if (valueList.size > 0) {
                    EventBus.getDefault().post(EventCodeData(0, getString(R.string.textAddAttendanceShift), 3333, valueList))
                    finish()
                } else toastShow("请选择人员!", false)
                return
            }
        }
        // Default mode: the checked ValsBean entries are both posted on EventBus and returned as
        // an array under "list", with result code 11005 on the hosting Activity.
        val list = ArrayList<AssignFinisherBean.ValsBean>()
        if (mList != null && mList!!.size > 0) {
            for (index in mList!!.indices)
                if (mList!![index].isChecked)
                    list.add(mList!![index].valsBean)
            if (list.size > 0) {
                EventBus.getDefault().post(list)
                val intent = Intent()
                intent.putExtra("list", list.map { Finisher(it.id, it.uid, it.name, it.is_online) }.toTypedArray())//第一个参数是key,第二个参数为传递的值
                (mContext as Activity).setResult(11005, intent)
                finish()
            } else toastShow("请选择完成人!", false)
        } else toastShow("暂无数据", false)
    }

    /**
     * 设置搜索结果
     */
    fun searchApprovalList(s: String) {
        // contains("") is true for every name, so an empty query copies all of mList into
        // searchList.
        searchList.clear()
        if (mList == null && mList!!.size <= 0) return
        for (i in mList!!.indices)
            if (mList!![i].valsBean.name.contains(s))
                searchList.add(mList!![i])
        // From here on setSelectedItm reads positions as indexes into searchList.
        adapter?.setList(searchList)
    }

    /**
     * Same filter over mListTwo by name; setSelectedItmTwo then maps taps back to mListTwo by id.
     */
    fun searchApprovalListTwo(s: String) {
        searchListTwo.clear()
        if (mListTwo == null && mListTwo!!.size <= 0) return
        for (i in mListTwo!!.indices)
            if (mListTwo!![i].name.contains(s))
                searchListTwo.add(mListTwo!![i])
        newAddAdapter?.setList(searchListTwo)
    }

}
