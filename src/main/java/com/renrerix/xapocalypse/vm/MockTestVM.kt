/*
 * Lists mock exams and opens the chosen one in a web view. initRecyclerView attaches the adapter,
 * starts the list request with opt=1 and registers a tap listener. The listener builds a bundle
 * from the tapped item's library_id and rid and starts QuestionWebViewActivity. A successful
 * response replaces the adapter's list.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MockTestAdapter
import com.renrerix.xapocalypse.bean.MockTestBean
import com.renrerix.xapocalypse.view.activity.QuestionWebViewActivity

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

class MockTestVM : TitleBarViewModel() {
    private var adapter: MockTestAdapter? = null

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = MockTestAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        //模拟考试
        reqMockTestData()
        adapter?.setMockTestListener {
            val bundle = Bundle()
            // The index and title are fixed. The string templates turn a null library_id or rid
            // into the text "null".
            bundle.putInt("index", 1)
            bundle.putString("title", "模拟考试")
            bundle.putString("id", "${it.library_id}")
            bundle.putString("mock_id", "${it.rid}")
            bundle.putString("url", "https://app.example/h5/brushproblem/")
            startActivity(QuestionWebViewActivity::class.java, bundle,false)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun reqMockTestData() {
        val realMap = TreeMap<String, Any>()
        realMap["opt"] = "1"
        ApiReqCall().reqGet(
            "v1/bxst/library/lis",
            realMap,
            MockTestBean::class.java,
            true,
            object : ApiCallback<ArrayList<MockTestBean?>?>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onError() {}
                override fun onSuccess(beans: ArrayList<MockTestBean?>?) {
                    // Replaces the whole list. A null result is passed straight to setList.
                    adapter?.setList(beans)
                }
                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg?:getString(R.string.textNoData))
                }
            })
    }
}
