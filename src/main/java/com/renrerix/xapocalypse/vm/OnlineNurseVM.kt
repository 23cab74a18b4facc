/*
 * Fetches the unfinished projects for one ckind, shows them in a list with a count in the title,
 * and opens a nursing screen for a tapped project. initRecyclerView must run before
 * reqOnLineNurse, because results reach the list only if the adapter exists. The adapter gets the
 * full response, while mList keeps copies that hold just cid, in the same order. A tapped position
 * therefore indexes both lists.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OnLineNurseAdapter
import com.renrerix.xapocalypse.bean.OnLineNurseBean
import com.renrerix.xapocalypse.view.activity.OnLineNursingActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@StabilityInferred(parameters = 0)
class OnlineNurseVM : TitleBarViewModel() {

    val count=ObservableField<String>("")

    private var adapter:OnLineNurseAdapter?=null

    init {
        layoutBackground.set(R.drawable.sp_gradient_pink_bg)
    }

    /**
     * Rebuilt on every successful response, so entry i here matches row i of the adapter.
     */
    private var mList= arrayListOf<OnLineNurseBean>()

    fun initRecyclerView(mRecyclerView: RecyclerView){
        adapter = OnLineNurseAdapter(null).apply {
            mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            mRecyclerView.adapter = this
        }

        adapter?.setOnItemClickListener { _, _, position ->
            val bean=mList[position]
            val mBundle= Bundle()
            mBundle.putInt("cid",bean.cid)
            // ckind is taken from the intent, with 1 as the default. It is not the value passed to
            // reqOnLineNurse.
            mBundle.putInt("ckind",intentBundle?.getInt("ckind")?:1)
            startActivity(OnLineNursingActivity::class.java, mBundle, false)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    //根据ckind查询项目列表
    fun reqOnLineNurse(ckind:Int){
        showLoadDialog()
        val map = TreeMap<String, Int>()
        // The request body is this map as JSON. For example, ckind 2 gives {"ckind":2}.
        map["ckind"] = ckind

        LogUtil.e("ckind:${map}")

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val mCall = ApiReqCall()
        mCall.submitForm("v1/na/s/user/clis/unfinished",
            requestBody!!,OnLineNurseBean::class.java,true,object :ApiCallback<List<OnLineNurseBean>?>(){

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: List<OnLineNurseBean>?) {
                    // A null result leaves the list and the count unchanged. An empty list clears
                    // mList and shows a count of 0.
                    dismissLoadDialog()
                    data?.let {
                        mList.run {
                            clear()
                            for(i in it.indices){
                                add(OnLineNurseBean().apply {
                                    cid=it[i].cid
                                })
                            }
                        }

                        adapter?.setList(it)
                        count.set("项目点(${it.size})")
                    }
                }

            })
    }
}
