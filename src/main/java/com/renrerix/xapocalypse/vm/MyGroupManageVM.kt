/*
 * Backs a group list screen with two modes chosen by the intent's "tag" extra. With "126" it
 * lists, adds and deletes groups through the department-group requests. With "117" it does the
 * same through the team requests. Any other tag still loads the team list but ignores deletes,
 * item taps and new-group submissions. initRecyclerView must be called first: it stores the status
 * view and refresh layout, creates the adapter, reads tag and isSchedule, and starts the first
 * load. Each add or delete shows a loading dialog and, on success, reloads the list for the same
 * mode.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyGroupManageAdapter
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.activity.MyFollowDepartmentActivity
import com.renrerix.xapocalypse.view.activity.MyGroupDetailsActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.widget.DialogEditPromptBox
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * 我的小组(管理小组)
 */
@StabilityInferred(parameters = 0)
class MyGroupManageVM : TitleBarViewModel(), MyGroupManageAdapter.MyGroupManageAdapterListener {

    private var adapter: MyGroupManageAdapter? = null
    /**
     * Filled in initRecyclerView and compared against "117" and "126" on every action to pick the
     * requests and the next screen; it stays empty when the intent has no tag.
     */
    var tag = ""
    /**
     * When true, tapping a team opens a staff picker for scheduling instead of the team's details.
     */
    private var isSchedule: Boolean = false
    /**
     * Rewritten after every successful load with the number of groups returned.
     */
    val groupListSize: ObservableField<String> = ObservableField("小组列表(0)")
    /**
     * Hidden in schedule mode, together with the add icon.
     */
    val groupSizeView: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * Created on the first tap of the add icon and reused afterwards.
     */
    private var dialogEditPromptBox: DialogEditPromptBox? = null
    /**
     * Kept, together with smartRefreshLayout, so that request callbacks can switch the status view
     * and stop the pull-to-refresh; both are null until initRecyclerView runs.
     */
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    init {
        setIsShowNetDialog(false)
    }

    fun initRecyclerView(
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout,
        recyclerView: RecyclerView
    ) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        adapter = MyGroupManageAdapter(null)
        tag = intentBundle?.getString("tag") ?: ""
        isSchedule = intentBundle?.getBoolean("isSchedule") ?: false
        // Schedule mode retitles the page and hides the add icon, so no group can be created from
        // here.
        if (isSchedule){
            centerTitle.set("选择小组")
            rightImageView.set(View.GONE)
            groupSizeView.set(View.GONE)
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        adapter?.setManageAdapterListener(this)
        // This runs after the schedule block, so with tag "126" this title replaces "选择小组" even
        // when isSchedule is true.
        if (tag == "126") {
            centerTitle.set("我的科室小组")
            reqGetAttentionDepartmentList()
        } else {
            reqGetGroupList()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // Opens the name prompt; the submitted text becomes a new team or a new department group
        // depending on tag.
        showDialogEditPromptBox()
    }

    override fun myGroupManageAdapterCallback(bean: MyGroupListBean?) {
        // A null bean sends id 0; for tags other than "117" and "126" the delete tap does nothing.
        if (tag == "117") {
            reqDeleteGroup(bean?.id ?: 0)
        } else if (tag == "126") {
            reqDeleteDepartmentGroup(bean?.id ?: 0)
        }
    }

    /**
     * position indexes the adapter's current data, so the id and name are read at tap time from
     * whatever the last load set.
     */
    override fun onItemClickListener(position: Int) {
        if (tag == "117") {
            // The picker bundle forwards the month and idList extras this screen received and
            // passes the tapped team's id as teamID.
            if (isSchedule) {
                val bundle = Bundle()
                bundle.putString("tag", "117")
                bundle.putBoolean("isMultiSelected", true)
                bundle.putBoolean("isDeleteOwn", false)
                bundle.putString("topTitleName", getString(R.string.textNewStaff))
                bundle.putString("month", intentBundle?.getString("month"))
                bundle.putString("url", "v1/attendance/scheduling/teamuser/lis")
                bundle.putInt("teamID", adapter!!.data[position].id)
                // getIntegerArrayList returns null when the extra is missing, and that null is
                // passed on unchanged.
                bundle.putIntegerArrayList("idList",intentBundle?.getIntegerArrayList("idList"))
                startActivity(SelectCompleteActivity::class.java, bundle, false)
            } else {
                val bundle = Bundle()
                bundle.putString("tag", tag)
                // MyGroupDetailsVM reads this "id" as its teamID, and it forwards the tag above on
                // to its own staff picker.
                bundle.putInt("id", adapter!!.data[position].id)
                startActivity(MyGroupDetailsActivity::class.java, bundle, false)
            }

        } else if (tag == "126") {
            val bundle = Bundle()
            bundle.putString("name", adapter!!.data[position].name)
            bundle.putInt("id", adapter!!.data[position].id)
            startActivity(MyFollowDepartmentActivity::class.java, bundle, false)
        }

    }

    /**
     * 获取科室小组
     *
     */
    fun reqGetAttentionDepartmentList() {
        val map = TreeMap<String, Any>()
        map["key"] = ""
        ApiReqCall().reqGet(
            "v1/tm/ksg/lis",
            map,
            MyGroupListBean::class.java,
            true,
            object : ApiCallback<ArrayList<MyGroupListBean>>() {
                // Transport errors restore the content view and end the refresh without showing a
                // message; onFailure does the same and also reports the server message.
                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: ArrayList<MyGroupListBean>?) {
                    // A null or empty result shows the empty state with "暂无小组"; for example, 3
                    // groups show the content and set the header to "小组列表(3)", while null gives
                    // "小组列表(0)".
                    if (bean != null && bean.size > 0) {
                        mStatusView?.showContent()
                    } else {
                        mStatusView?.showEmpty("暂无小组", R.mipmap.icon_empty)
                    }
                    // The list is replaced with each response rather than appended to, so a
                    // pull-to-refresh never duplicates rows.
                    adapter?.setList(bean)
                    groupListSize.set("小组列表(%d)".format(bean?.size ?: 0))
                    smartRefreshLayout?.finishRefresh()

                }
            }
        )
    }

    /**
     * 获取小组列表
     *
     */
    fun reqGetGroupList() {
        // Unlike the department-group list, this request sends no parameter map.
        ApiReqCall().reqGet(
            "v1/tm/team/lis",
            MyGroupListBean::class.java,
            true,
            object : ApiCallback<ArrayList<MyGroupListBean>>() {
                // Mirrors the department-group callbacks: both paths end the refresh, so the
                // pull-to-refresh spinner always stops.
                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: ArrayList<MyGroupListBean>?) {
                    if (bean != null && bean.size > 0) {
                        mStatusView?.showContent()
                    } else {
                        mStatusView?.showEmpty("暂无小组", R.mipmap.icon_empty)
                    }
                    adapter?.setList(bean)
                    groupListSize.set("小组列表(%d)".format(bean?.size ?: 0))
                    smartRefreshLayout?.finishRefresh()
                }
            }
        )
    }

    /**
     * 显示输入框
     *
     */
    private fun showDialogEditPromptBox() {
        // mContext must be non-null by the time the add icon is tapped.
        if (dialogEditPromptBox == null) {
            dialogEditPromptBox = DialogEditPromptBox(mContext!!)
        }
        // The listener is replaced on every call and reads tag only at submit time, so a
        // submission always follows the current mode.
        dialogEditPromptBox?.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(str: String) {
                if (tag == "117") {
                    reqNewsGroup(str)
                } else if (tag == "126") {
                    reqNewsDepartmentGroup(str)
                }

            }
        })
        // The check stops a second tap from showing an already open dialog; the top text is set
        // after show() each time the dialog opens.
        if (!dialogEditPromptBox!!.isShowing) {
            dialogEditPromptBox?.show()
            dialogEditPromptBox?.setTopText("新增小组")
        }
    }

    /**
     * 添加小组
     *
     */
    private fun reqNewsGroup(name: String) {
        // The loading dialog is dismissed in onError, onFailure and onSuccess alike.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["name"] = name
        ApiReqCall().reqPost(
            "v1/tm/team/new",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    // Reloads the team list so that the new group and the updated count appear.
                    reqGetGroupList()
                }
            }
        )
    }

    /**
     * 添加科室小组
     *
     */
    private fun reqNewsDepartmentGroup(name: String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["name"] = name
        ApiReqCall().reqPost(
            "v1/tm/ksg/new",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    // Reloads the department-group list, not the team list, to match the request
                    // that just succeeded.
                    reqGetAttentionDepartmentList()
                }
            }
        )
    }

    /**
     * 删除小组
     *
     */
    private fun reqDeleteGroup(id: Int) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = id
        ApiReqCall().reqPost(
            "v1/tm/team/del",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    // The deleted team leaves the list only through this reload.
                    reqGetGroupList()
                }
            }
        )
    }

    /**
     * 删除科室小组
     *
     */
    private fun reqDeleteDepartmentGroup(id: Int) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = id
        ApiReqCall().reqPost(
            "v1/tm/ksg/del",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    // The deleted department group leaves the list only through this reload, which
                    // also updates the count text.
                    reqGetAttentionDepartmentList()
                }
            }
        )
    }
}
