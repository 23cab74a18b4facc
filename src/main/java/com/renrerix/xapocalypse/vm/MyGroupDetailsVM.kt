/*
 * Backs the screen that shows one group's details. It reads the group id from the launching intent
 * and loads the group's name into groupNameText and its members into the adapter. It also lets the
 * user remove members or open a multi-select picker to add them. initRecyclerView must run first,
 * because it sets teamID and creates the adapter that the requests and callbacks use. A removal
 * flows from the adapter callback to reqDeleteMember and, on success, back to reqGetGroupDetails.
 * The list is therefore refreshed from the server rather than edited in place.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyGroupDetailsAdapter
import com.renrerix.xapocalypse.bean.MyGroupDetailsBean
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 我的小组详情
 */
@StabilityInferred(parameters = 0)
class MyGroupDetailsVM : TitleBarViewModel(), MyGroupDetailsAdapter.MyGroupingAdapterItmInterface {

    var titleStr: String = ""
    var buttonCommand: BindingCommand<Int>
    /**
     * Stays 0 until initRecyclerView reads it from the intent; buttonCommand reads it at click
     * time rather than when built in init, so the picker gets the loaded id.
     */
    private var teamID: Int = 0
    /**
     * Bound to the group name display; each successful details load sets it, and it is set to
     * empty when the response carries no name.
     */
    val groupNameText: ObservableField<String> = ObservableField("")

    init {
        // The right icon is hidden, which matches the empty rightOnclick below.
        rightImageView.set(View.INVISIBLE)
        // 添加小组成员：打开多选人员页面
        buttonCommand = BindingCommand<Int> { _ ->
            val bundle = Bundle()
            // Forwards the tag this screen was opened with; the value is null when the intent had
            // none.
            bundle.putString("tag", intentBundle?.getString("tag"))
            bundle.putBoolean("isMultiSelected", true)
            bundle.putBoolean("isDeleteOwn", false)
            bundle.putString("topTitleName", getString(R.string.textNewStaff))
            bundle.putString("url", "v1/tm/team/user/addlis")
            bundle.putInt("teamID", teamID)
            startActivity(SelectCompleteActivity::class.java, bundle, false)
        }
    }

    private var adapter: MyGroupDetailsAdapter? = null

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Bundle.getInt gives 0 for a missing "id", and a null intentBundle also gives 0, so every
        // later request would then send team id 0.
        teamID = intentBundle?.getInt("id") ?: 0
        adapter = MyGroupDetailsAdapter(null)
        // Delete taps on a member row come back to this view model through
        // groupingAdapterItmCallback.
        adapter?.setItmInterface(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Called only after the adapter is attached, so the onSuccess callback below has an
        // adapter to fill.
        reqGetGroupDetails()
    }

    override fun groupingAdapterItmCallback(bean: MyGroupDetailsBean.TeamUsersBean?) {
        // A null bean or a null uid sends uid 0 in the delete request.
        reqDeleteMember(bean?.uid ?: 0)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 获取小组详情
     *
     */
    fun reqGetGroupDetails() {
        // TreeMap keeps the request parameters sorted by key.
        val map = TreeMap<String, Any>()
        map["team_id"] = teamID
        ApiReqCall().reqGet(
            "v1/tm/team/info",
            map,
            MyGroupDetailsBean::class.java,
            object : ApiCallback<MyGroupDetailsBean>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Falls back to the generic no-data text when the server gives no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: MyGroupDetailsBean?) {
                    groupNameText.set(bean?.name ?: "" )
                    adapter?.setList(bean?.team_users)
                }

            }
        )
    }

    /**
     * 修改小组名称
     *
     */
    fun reqModifyGroupName(name: String) {
        val map = TreeMap<String, Any>()
        // This request names the group by "id", while the details and delete-member requests send
        // it as "team_id".
        map["id"] = teamID
        map["name"] = name
        ApiReqCall().reqPost(
            "v1/tm/team/rename",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(bean: String?) {

                }
            }
        )
    }

    /**
     * 删除小组成员
     *
     */
    private fun reqDeleteMember(uid: Int) {
        // Each of the three outcome callbacks below dismisses this loading dialog.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["team_id"] = teamID
        map["uid"] = uid
        ApiReqCall().reqPost(
            "v1/tm/team/user/del",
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
                    // A removed member leaves the list only through this refetch; the adapter is
                    // never edited locally.
                    reqGetGroupDetails()
                }
            }
        )
    }

}
