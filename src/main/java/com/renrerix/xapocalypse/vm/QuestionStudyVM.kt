/*
 * Shows either the mock-test list or the wrong-answer list in one RecyclerView, chosen by type.
 * reqMockTestData or reqErrorSet fills the shared adapter, and tapping a row opens
 * QuestionWebViewActivity with that item's library id. initRecyclerView must run first, since both
 * request callbacks write through the nullable adapter and drop their results when it is absent.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.QuestionStudyAdapter
import com.renrerix.xapocalypse.bean.ErrorSetBean
import com.renrerix.xapocalypse.bean.MockTestBean
import com.renrerix.xapocalypse.view.activity.QuestionWebViewActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 错题集、模拟测试
 */
class QuestionStudyVM : TitleBarViewModel() {

    /**
     * 0 means the mock-test list and any other value means the wrong-answer list; it must match
     * the request that filled the adapter, because the click handler casts rows by it.
     */
    var type = 0
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    private var adapter: QuestionStudyAdapter? = null
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = QuestionStudyAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            if (type == 0) {
                // Throws ClassCastException if the adapter holds ErrorSetBean rows while type is
                // 0; the else branch has the reverse risk.
                val get = adapter!!.data[position] as MockTestBean
                val bundle = Bundle()
                bundle.putInt("index", 2)
                // library_id is converted to a string here, while ErrorSetBean's is passed as it
                // stands. Both branches send index 2 and differ only in the id source and the view
                // and title labels.
                bundle.putString("id", get.library_id.toString())
                bundle.putString("view", "练习题")
                bundle.putString("title", "练习题")
                bundle.putString("url", "https://app.example/h5/brushproblem/learn.html")
                startActivity(QuestionWebViewActivity::class.java, bundle, false)
            } else {
                val get = adapter!!.data[position] as ErrorSetBean
                val bundle = Bundle()
                bundle.putInt("index", 2)
                bundle.putString("id", get.library_id)
                bundle.putString("view", "错题集")
                bundle.putString("title", "错题集")
                bundle.putString("url", "https://app.example/h5/brushproblem/learn.html")
                startActivity(QuestionWebViewActivity::class.java, bundle, false)
            }
        }
    }

    /**请求错题集 */
    fun reqErrorSet(){
        // Sends no query parameters and hands the returned list straight to the adapter.
        ApiReqCall().reqGet("v1/bxst/wrong/info",ErrorSetBean::class.java,true,object : ApiCallback<ArrayList<ErrorSetBean>>(){
            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code,message?:getString(R.string.textNoData))
            }

            override fun onError() {
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: ArrayList<ErrorSetBean>?) {
                adapter?.setList(t)
            }
        })
    }

    /**请求模拟测试列表 */
    fun reqMockTestData() {
        val params = TreeMap<String, Any>()
        // opt is fixed at "2" for this list.
        params["opt"] = "2"
        ApiReqCall().reqGet("v1/bxst/library/lis", params, MockTestBean::class.java, true, object : ApiCallback<ArrayList<MockTestBean>>() {
            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: ArrayList<MockTestBean>?) {
                adapter?.setList(t)
            }
        })
    }


}
