/*
 * Shows a list of types fetched from the server and lets the user pick one. initRecyclerView must
 * run first: it reads the preselected index, builds the adapter and then starts the request, whose
 * success fills that adapter and marks the preselected row. A tap on a row posts the chosen bean
 * on the EventBus and then closes the screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LineCarTypeAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.LineCarTypeBean
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/*
* 类型选择
* */
class LineCarTypeVM : TitleBarViewModel() {

    // 1-based position of the preselected type
    private var index = 0
    private var adapter: LineCarTypeAdapter? = null
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // A missing bundle or missing key both give 1, the first row.
        index = intentBundle?.getInt("index", 1) ?: 1
        adapter = LineCarTypeAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setLineCarTypeListener { bean ->
            EventBus.getDefault().post(EventCodeData(0,getString(R.string.textTypeSelection), bean))
            finish()
        }
        reqGetTypeList()
    }

    private fun reqGetTypeList() {
        ApiReqCall().reqGet("v1/ambulance/order/kind",LineCarTypeBean::class.java,true,object : ApiCallback<ArrayList<LineCarTypeBean>>() {
            override fun onError() {}

            override fun onFailure(statusCode: Int, message: String?) {
                reqFailureMsg(statusCode, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: ArrayList<LineCarTypeBean>?) {
                adapter?.setList(result)
                // Runs after setList and turns the 1-based index into a 0-based position, so index
                // 3 marks the third row, position 2, and the default 1 marks position 0.
                adapter?.setChecked(index - 1)
            }
        })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}
}
