/*
 * Shows a list of past results fetched from the server and opens a web page for a tapped result.
 * initRecyclerView attaches the adapter before calling reqHistoryScore, so the success callback
 * has an adapter to fill. Tapping a row passes that row's title and rid to
 * QuestionWebViewActivity, together with a fixed page URL.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.HistoryResultAdapter
import com.renrerix.xapocalypse.bean.HistoryScoreBean
import com.renrerix.xapocalypse.view.activity.QuestionWebViewActivity
import io.reactivex.disposables.Disposable

/**
 * @Description: 历史成绩列表页面
 */
class HistoryResultVM(): TitleBarViewModel() {
    private var adapter: HistoryResultAdapter? = null

    //请求历史成绩列表
    fun reqHistoryScore() {
        //转成list
        ApiReqCall().reqGet("v1/bxst/history/result", HistoryScoreBean::class.java, true, object : ApiCallback<ArrayList<HistoryScoreBean>>() {

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            // The response list replaces the adapter rows as a whole; nothing is appended.
            override fun onSuccess(bean: ArrayList<HistoryScoreBean>?) {
                adapter?.setList(bean)
            }

            // Transport errors are ignored, so the list stays as it was.
            override fun onError() {}

            /**
             * 数据返回异常时触发
             * @param code
             * @param msg
             */
            override fun onFailure(code: Int, msg: String?) {
                // Falls back to the no-data string when the server sends no message.
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

        })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = HistoryResultAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        reqHistoryScore()

        adapter?.setOnItemClickListener { adapter, _, position ->
            val data: HistoryScoreBean = adapter.data[position] as HistoryScoreBean
            val bundle = Bundle()
            // index 3 and the URL are the same for every row; only title and id vary, with rid
            // sent as text.
            bundle.putInt("index", 3)
            bundle.putString("title", data.title)
            bundle.putString("id", data.rid.toString())
            bundle.putString("url", "https://h5.example/h5/brushproblem/info.html")
            startActivity(QuestionWebViewActivity::class.java, bundle, false)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }
}
