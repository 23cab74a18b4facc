/*
 * Loads unfinished nursing entries for a cid and shows them in a list whose rows open the escort
 * order screen. initRecyclerView must run before the request returns, because the callback fills
 * the adapter created there. reqOnLineNurse posts the cid-based query. On success it fills the
 * adapter and also rebuilds mList, a parallel list that holds only each row's uid. Item clicks
 * read the uid from mList by position, so the two lists have to keep the same order and length.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OnLineNursingAdapter
import com.renrerix.xapocalypse.bean.OnlineNursingBean
import com.renrerix.xapocalypse.view.activity.EscortOrderManageActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class OnlineNursingVM : TitleBarViewModel() {

    /**
     * Null until initRecyclerView runs; results that arrive earlier are dropped by the safe calls.
     */
    private var adapter: OnLineNursingAdapter? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Rebuilt on each successful response, with one entry per returned row at the same index,
     * carrying only uid.
     */
    private var mList = ArrayList<OnlineNursingBean>()

    fun reqOnLineNurse() {
        showLoadDialog()
        val treeMap = TreeMap<String, Int>()
        // A missing ckind key reads as 0 and takes the stored-cid branch. With no intent bundle
        // the comparison sees null, so the else branch sends cid 0.
        if (intentBundle?.getInt("ckind") == 0) {
            // The stored value falls back to "0" and must parse as an Int.
            treeMap["cid"] =
                (App.mSPUtils?.getString("cid", "0") ?: "0")
                    .toInt()
        } else {
            treeMap["cid"] = intentBundle?.getInt("cid") ?: 0
        }
        LogUtil.e("ckind:$treeMap")
        ApiReqCall()
            .reqPost("v1/na/s/user/unfinished", treeMap,
                OnlineNursingBean::class.java, true, object : ApiCallback<List<OnlineNursingBean>>() {
                    override fun onSuccess(dataBean: List<OnlineNursingBean>?) {
                        dismissLoadDialog()
                        // A null body leaves both mList and the adapter as they were, while an
                        // empty list clears them both.
                        dataBean?.let {
                            mList.clear()
                            for (i in dataBean.indices) {
                                val onlineNursingBean =
                                    OnlineNursingBean()
                                onlineNursingBean.uid = dataBean[i].uid
                                mList.add(onlineNursingBean)
                            }
                            adapter?.setList(dataBean)
                        }
                    }

                    override fun onFailure(errorCode: Int, msg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }
                })
    }

    /**
     * 初始化列表
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = OnLineNursingAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            val bundle = Bundle()
            bundle.putInt("cid", intentBundle?.getInt("cid") ?: 0)
            // Position i indexes mList, which mirrors the adapter's rows; for example, tapping the
            // third row sends the uid copied from dataBean[2].
            bundle.putString("uid", mList[i].uid)
            bundle.putInt("classifier", 1)
            startActivity(EscortOrderManageActivity::class.java, bundle, false)
        }
    }

    /**
     * 初始化
     */
    init {
        layoutBackground.set(R.drawable.sp_gradient_pink_bg)
    }

}
