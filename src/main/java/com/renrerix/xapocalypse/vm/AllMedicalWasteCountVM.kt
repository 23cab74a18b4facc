/*
 * Shows a selectable list of hospital entries and opens MedicalWasteCountActivity for the tapped
 * one. initRecyclerView must run first, because it creates the adapter that both request callbacks
 * fill. It also picks the request from the "tag" string in intentBundle. Both requests register
 * their Disposable through addSubscribe. Failures go to reqFailureMsg, which uses the textNoData
 * string when the server gives no message.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AllMedicalWasteCountAdapter
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.view.activity.MedicalWasteCountActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class AllMedicalWasteCountVM() : TitleBarTextVM() {

    private var adapter: AllMedicalWasteCountAdapter?=null

    fun initRecyclerView(mRecyclerView: RecyclerView){
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = AllMedicalWasteCountAdapter(null)
        // Every row is cleared and then only the tapped row is marked, so exactly one row is
        // selected; notifyDataSetChanged redraws the whole list. The !! relies on the adapter
        // assigned just above.
        adapter?.setOnItemClickListener { _, _, position ->
            val list = adapter?.data!!

            for (i in list.indices){
                list[i].setSelected(false)
            }

            list[position].setSelected(true)
            this.adapter?.notifyDataSetChanged()

            val bundle = Bundle().apply {
                putString("cid",list[position].id)
                putString("titleText",list[position].name)
                // The incoming tag is passed on unchanged to the next screen, or as null if
                // intentBundle lacks it.
                putString("tag",intentBundle?.getString("tag"))
            }
            startActivity(MedicalWasteCountActivity::class.java, bundle, false)

        }

        mRecyclerView.adapter = adapter
        // Only tag "74" uses reqProjectList. Any other value, including a missing bundle, loads
        // v1/com/switch/lis with an empty key.
        if ((intentBundle?.getString("tag") == "74")){
            reqProjectList()
        } else {
            reqGetHospitalListTow("")
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /** 获取医院列表的数据 **/
    fun reqGetHospitalListTow(str: String){
        val mParams = TreeMap<String, Any>()
        // TreeMap keeps the request parameters sorted by key.
        mParams.put("key", str)

        ApiReqCall().reqGet("v1/com/switch/lis", mParams, HospitalListBean::class.java,
            true, object : ApiCallback<ArrayList<HospitalListBean>>() {

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {

                }

                override fun onSuccess(data: ArrayList<HospitalListBean>?) {

                    // The list is handed over as received, even when null, whereas reqProjectList
                    // skips a null result.
                    adapter?.setList(data)
                }

            })
    }

    /** 目标项目 **/
    private fun reqProjectList(){
        val mParams = TreeMap<String, Any>()
        // Each known tag maps to a cgroup value, for example "74" to "8". A tag that matches no
        // branch sends the request with no cgroup parameter.
        when(intentBundle?.getString("tag")){
            "133" -> mParams.put("cgroup", "1")
            "96" -> mParams.put("cgroup", "4")
            "94" -> mParams.put("cgroup", "5")
            "74" -> mParams.put("cgroup", "8")
            "81" -> mParams.put("cgroup", "3")
            "113" -> mParams.put("cgroup", "6")
        }

        ApiReqCall().reqGet("hospital/lis", mParams, HospitalListBean::class.java,
            true, object : ApiCallback<ArrayList<HospitalListBean>>() {

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {

                }

                override fun onSuccess(data: ArrayList<HospitalListBean>?) {
                    if (data != null){
                        adapter?.setList(data)
                    }
                }

            })
    }
}
