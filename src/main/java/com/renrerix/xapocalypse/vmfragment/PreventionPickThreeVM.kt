/*
 * Manages the user's own team. reqGetAdded loads the team for the current search text, keeps its
 * id and name, and gives the members to MyGroupingAdapter. The rename, member-delete and
 * add-member actions all reuse that stored teamID. A successful delete calls reqGetAdded again, so
 * the list follows the server. Until the first load succeeds, teamID is 0, and that 0 is what
 * rename, delete and the add screen receive.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyGroupingAdapter
import com.renrerix.xapocalypse.bean.MyGroupBean
import com.renrerix.xapocalypse.view.activity.PreventionPickActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class PreventionPickThreeVM : BaseViewModel(), MyGroupingAdapter.MyGroupingAdapterItmInterface {

    val searchText = ObservableField("")
    val groupNameText = ObservableField("")
    private var adapter: MyGroupingAdapter? = null
    /**
     * Set only by a successful reqGetAdded reply; it becomes 0 when the reply or its team_id is
     * null.
     */
    private var teamID = 0
    /**
     * Set to true after each successful load and never reset to false here.
     */
    var isModify: Boolean = false

    lateinit var buttonCommand: BindingCommand<Int>

    init {
        // The tapped view id is ignored: any tap opens the multi-select screen with the addlis
        // endpoint and the current teamID.
        buttonCommand = BindingCommand {
            val bundle = Bundle()
            // cid is passed on as read, null when absent.
            bundle.putString("cid", intentBundle?.getString("cid"))
            bundle.putBoolean("isMultiSelected", true)
            bundle.putBoolean("isDeleteOwn", false)
            bundle.putString("topTitleName", getString(R.string.textNewStaff))
            bundle.putString("url", "v1/attendance/team/user/addlis")
            bundle.putInt("teamID", teamID)
            startActivity(SelectCompleteActivity::class.java, bundle, false)
        }

    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = MyGroupingAdapter(null)
        adapter!!.setItmInterface(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetAdded()
    }

    fun reqGetAdded() {
        val map = TreeMap<String, Any>()
        // The current search text is sent as key; an empty field sends an empty string.
        map["key"] = searchText.get().toString()
        ApiReqCall().reqGet("v1/attendance/team/my", map,
            MyGroupBean::class.java, object : ApiCallback<MyGroupBean?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: MyGroupBean?) {
                    teamID = data?.team_id ?: 0
                    isModify = true
                    groupNameText.set(data?.team_name)
                    adapter?.setList(data?.user_lis)
                }

                override fun onFailure(errorCode: Int, msg: String?) {
                    reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    fun reqModifyGroupName(team_name: String) {
        val map: MutableMap<String, Any?> = TreeMap()
        // teamID goes out as a string; only on success does the host, which must be a
        // PreventionPickActivity, show the new name as its title.
        map["team_id"] = teamID.toString()
        map["team_name"] = team_name
        ApiReqCall().reqPost("v1/attendance/team/name/mod", map,
            String::class.java, object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: String?) {
                    (mContext as PreventionPickActivity?)!!.setTitleName(team_name)
                }

                override fun onFailure(errorCode: Int, msg: String?) {
                    reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }
            })
    }

    override fun groupingAdapterItmCallback(bean: MyGroupBean.UserLisBean?) {
        // A null row gives an empty uid, which is still posted to the delete endpoint.
        val id = bean?.id ?: ""
        reqDeleteMember(id)
    }

    private fun reqDeleteMember(uid: String) {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        map["team_id"] = teamID.toString()
        map["uid"] = uid
        ApiReqCall().reqPost("v1/attendance/team/user/del", map,
            String::class.java, object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: String?) {
                    toastShow(getString(R.string.textSuccessfullyDeleted))
                    dismissLoadDialog()
                    // Reloads the member list with the same search text so the deleted member
                    // disappears.
                    reqGetAdded()
                }

                override fun onFailure(errorCode: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }
}
