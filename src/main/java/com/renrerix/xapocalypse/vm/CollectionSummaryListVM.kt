/*
 * Loads a plan's registration summary from the server and shows either the submitted or the
 * unsubmitted member list in a RecyclerView. initRecyclerView builds the adapter, registers this
 * view model as its item callback and starts the first request. reqGetGroupSummaryList stores the
 * response in mData, and switchData picks which list to show based on isFilledIn. Item callbacks
 * either send a reminder push or open the upload screen for the tapped member.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CollectionSummaryListAdapter
import com.renrerix.xapocalypse.bean.RegistrationStatisticsBean
import com.renrerix.xapocalypse.view.activity.UploadCollectionActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class CollectionSummaryListVM :
    TitleBarViewModel(),
    CollectionSummaryListAdapter.PreventionPickAdapterItmInterface {
    private var adapter: CollectionSummaryListAdapter? = null
    /**
     * Chooses the list that switchData shows: true shows submit_lis with adapter mode 0, false
     * shows unsubmit_lis with mode 1.
     */
    private var isFilledIn = true
    /**
     * Holds the last summary response, so switchData can swap lists without another request.
     */
    private var mData: RegistrationStatisticsBean? = null

    private fun reqRemindHealth(uid: String) {
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["uid"] = uid
        val apiRequest = ApiReqCall()
        apiRequest.reqPost("v1/attendance/push/daily", param, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(addDisposable: Disposable) {
                addSubscribe(addDisposable)
            }

            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("已提醒")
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
     * Posts the member uid to the plan push endpoint. The loading dialog is dismissed on success,
     * failure and error alike, so it never stays open.
     */
    private fun reqRemindHealthTwo(uid: String) {
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["uid"] = uid
        val apiRequest = ApiReqCall()
        apiRequest.reqPost("v1/attendance/push/plan", param, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(addDisposable: Disposable) {
                addSubscribe(addDisposable)
            }

            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("已提醒")
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // If the server gives no message, the generic textNoData string is shown instead.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The adapter starts with no data, and the view model registers itself so that item
        // actions reach preventionPickAdapterItmCallback.
        adapter = CollectionSummaryListAdapter(null).apply {
            setItmInterface(this@CollectionSummaryListVM)
        }

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Loads right after the adapter is attached, so intentBundle must already hold the plan
        // and team ids.
        reqGetGroupSummaryList()
    }

    fun isFilledIn(): Boolean {
        return isFilledIn
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * position is an action code from the adapter, not a row index: 0 sends a reminder and 1 opens
     * the upload screen.
     */
    override fun preventionPickAdapterItmCallback(position: Int, bean: RegistrationStatisticsBean.SubmitLisBean?) {
        when (position) {
            0 -> {
                reqRemindHealthTwo(bean?.uid.toString())
            }

            1 -> {
                val bundle = Bundle()
                // Passes on this screen's own plan id (0 if it is missing), together with the
                // tapped member's uid.
                bundle.putInt("id", intentBundle?.getInt("id", 0) ?: 0)
                bundle.putInt("uid", bean?.uid ?: 0)
                startActivity(UploadCollectionActivity::class.java, bundle, false)
            }

            else -> {}
        }
    }

    fun reqGetGroupSummaryList() {
        val bodyMap = TreeMap<String, Any>()
        // With no extras, both plan_id and teamId fall back to 0, and 0 for the team means all
        // teams.
        bodyMap["plan_id"] = intentBundle?.getInt("id") ?: 0
        val teamId = intentBundle?.getInt("teamID") ?: 0

        // Without a team id the summary covers all teams
        if (teamId != 0) {
            bodyMap["team_id"] = teamId
            bodyMap["is_all_team"] = 0
        } else {
            bodyMap["is_all_team"] = 1
        }
        // The sorted TreeMap is sent as a JSON body, for example
        // {"is_all_team":0,"plan_id":5,"team_id":3}.
        val body = AppTools.getRequestBody(Gson().toJson(bodyMap))
        val apiRequest = ApiReqCall()
        apiRequest.submitForm("v1/attendance/plan/summary", body, RegistrationStatisticsBean::class.java, object : ApiCallback<RegistrationStatisticsBean>() {
            override fun onSubscribe(addDisposable: Disposable) {
                addSubscribe(addDisposable)
            }

            override fun onSuccess(bean: RegistrationStatisticsBean?) {
                // On error nothing happens, so the list keeps whatever it showed before.
                mData = bean
                switchData()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }
        })
    }

    override fun rightOnclick() {
    }

    /**
     * Only changes the flag. Call switchData afterwards to refresh the list.
     */
    fun setFilledIn(filledIn: Boolean) {
        isFilledIn = filledIn
    }

    /**
     * If no response has arrived yet, mData is null and the adapter gets a null list.
     */
    fun switchData() {
        if (isFilledIn) {
            adapter?.setFilledIn(0)
            adapter?.setList(mData?.submit_lis)
        } else {
            adapter?.setFilledIn(1)
            adapter?.setList(mData?.unsubmit_lis)
        }
    }
}
