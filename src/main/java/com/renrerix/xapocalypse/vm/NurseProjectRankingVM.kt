/*
 * Shows a ranking of project points for one kind: reqNurseProjectRanking posts the kind as JSON,
 * fills the adapter with the result and shows the row count in count. A parallel list of cids,
 * kept by position, lets a row tap open EscortOrderManageActivity for that project point, and the
 * title bar's left button closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.NurseProjectRankingAdapter
import com.renrerix.xapocalypse.bean.NurseProjectRankingBean
import com.renrerix.xapocalypse.view.activity.EscortOrderManageActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

class NurseProjectRankingVM : TitleBarViewModel() {
    val count = ObservableField("")

    private var adapter: NurseProjectRankingAdapter? = null
    /**
     * Holds only the cid of each returned row, in the same order as the adapter's list, so
     * mList[position] matches the tapped row.
     */
    private val mList = ArrayList<NurseProjectRankingBean>()

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = NurseProjectRankingAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putInt("cid", mList[position].getCid())
            // The order screen receives the row's cid together with classifier set to 2.
            bundle.putInt("classifier", 2)
            startActivity(EscortOrderManageActivity::class.java, bundle, false)

        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    init {
        // Every instance starts with the pink gradient as its layout background.
        layoutBackground.set(R.drawable.sp_gradient_pink_bg)
    }

    fun reqNurseProjectRanking(kind: Int) {
        showLoadDialog()
        val mMap = TreeMap<String, Any?>()
        mMap["ckind"] = kind
        LogUtil.e("ckind:$mMap")
        // Gson serializes the map, so the body is {"ckind":kind}, e.g. {"ckind":1} for kind 1; the
        // request body returned by getRequestBody is asserted non-null.
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(mMap))!!

        val reqCall = ApiReqCall()
        reqCall.submitForm("v1/na/s/projectrank",
            body,
            NurseProjectRankingBean::class.java,
            true,
            object : ApiCallback<List<NurseProjectRankingBean>?>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: List<NurseProjectRankingBean>?) {
                    dismissLoadDialog()
                    if (t != null) {
                        // Clearing before refilling keeps positions aligned with the new adapter
                        // list across repeated requests; a null result leaves both lists and count
                        // unchanged.
                        mList.clear()
                        for (i in t.indices) {
                            val bean = NurseProjectRankingBean()
                            bean.setCid(t[i].getCid())
                            mList.add(bean)
                        }
                        adapter?.setList(t)
                        // e.g. 7 rows shows "项目点(7)".
                        count.set("项目点(${t.size})")
                    }
                }
            })
    }
}
