/*
 * Backs a group leader's screen that ranks the members of one team by medical-waste collection,
 * one row per person. initRecyclerView sets up the list and a click handler that opens that
 * person's collection records. reqGetMedicalWasteList fetches the rows for teamID and updates both
 * the adapter and the header count.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.GroupMedicalAdapter
import com.renrerix.xapocalypse.bean.GroupMedicalWasteOneBean
import com.renrerix.xapocalypse.view.activity.CollectionRecordsActivity
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * 组长端-组,医废统计，单人
 */
class GroupMedicalWasteOneVM : BaseViewModel(){

    /**
     * Shown as the header label; it is replaced after each successful fetch with the number of
     * rows.
     */
    val projectSize: ObservableField<String> = ObservableField("姓名(0)")

    private var adapter: GroupMedicalAdapter? = null
    var teamID: Int = 0

    fun initRecyclerView(mRecyclerView: RecyclerView){
        adapter = GroupMedicalAdapter(null);
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)))
        mRecyclerView.adapter = adapter;
        // Each click casts the clicked row to GroupMedicalWasteOneBean and opens the records
        // screen. It forwards the row's uid (converted to Int) and name, along with the tag and
        // cid taken from this screen's own bundle.
        adapter?.setOnItemClickListener { _, _, position ->
            val mAction = adapter!!.data[position] as GroupMedicalWasteOneBean
            val mBundle = Bundle()
            mBundle.putInt("uid", mAction.uid.toInt())
            mBundle.putString("name", mAction.uname)
            mBundle.putString("tag", intentBundle?.getString("tag"))
            mBundle.putString("cid", intentBundle?.getString("cid"))
            startActivity(CollectionRecordsActivity::class.java, mBundle, false)
        }
    }

    /**
     * 请求医废收集列表
     */
    fun reqGetMedicalWasteList() {
        val maps = TreeMap<String, Any>()
        // Only team_id is sent, so teamID must be set before this call.
        maps["team_id"] = teamID;

        val call = ApiReqCall();
        // The bean class and the true flag go to reqGet, and the callback expects a list of beans
        // back.
        call.reqGet("v1/hw/ranking/team/user", maps, GroupMedicalWasteOneBean::class.java, true,
                object : ApiCallback<ArrayList<GroupMedicalWasteOneBean>>() {
                    // Errors and failures leave the current list and count unchanged; only
                    // onFailure reports a message.
                    override fun onError() {
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(t: ArrayList<GroupMedicalWasteOneBean>?) {
                        // A null result shows "姓名(0)" and passes null to setList.
                        projectSize.set(String.format("姓名(%d)", t?.size ?: 0))
                        adapter?.setList(t)
                    }
                })
    }
}
