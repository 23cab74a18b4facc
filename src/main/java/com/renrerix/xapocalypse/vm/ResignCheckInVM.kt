/*
 * Lists resignation check-in records. initRecyclerView attaches an empty adapter and then requests
 * the list from the server. A successful reply fills the adapter and puts the record count in
 * recordListText. Tapping a row passes that record as a Serializable under "mBean" to
 * ResignCheckInDetailActivity, and the right title-bar button opens AddResignCheckInActivity.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ResignCheckInAdapter
import com.renrerix.xapocalypse.bean.ResignCheckInBean
import com.renrerix.xapocalypse.view.activity.AddResignCheckInActivity
import com.renrerix.xapocalypse.view.activity.ResignCheckInDetailActivity
import io.reactivex.disposables.Disposable

class ResignCheckInVM : TitleBarViewModel() {
    init {
        // This is set in init so it already holds when initRecyclerView sends the first request.
        setIsShowNetDialog(false)
    }

    private var adapter: ResignCheckInAdapter? = null

    /**
     * Starts at a count of 0 and is rewritten with the list size after each successful fetch. A
     * null result leaves the previous count showing.
     */
    val recordListText = ObservableField("列表（0）")

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = ResignCheckInAdapter(null)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        reqGetResignCheckIn()

        // The listener reads adapter.data at tap time, so it sees whatever list the request has
        // set by then, even though it is registered after the request starts.
        adapter?.setOnItemClickListener { _, _, position ->
            val mBean = adapter!!.data[position] as ResignCheckInBean
            val bundle = Bundle()
            bundle.putSerializable("mBean", mBean)
            startActivity(ResignCheckInDetailActivity::class.java, bundle, false)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        startActivity(AddResignCheckInActivity::class.java)
    }

    fun reqGetResignCheckIn() {
        // ResignCheckInBean is passed as the item class, and the callback receives a list of them.
        // Each subscription is handed to addSubscribe. A failure shows the server message, or the
        // no-data string if there is none.
        ApiReqCall().reqNoPost("v1/attendance/quit/lis", ResignCheckInBean::class.java, true, object : ApiCallback<ArrayList<ResignCheckInBean>?>() {
            override fun onError() {}

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: ArrayList<ResignCheckInBean>?) {
                if (t != null) {
                    recordListText.set("列表（${t.size}）")
                }
                // setList is called even when t is null, so a null reply reaches the adapter while
                // the title keeps its old count.
                adapter?.setList(t)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }
}
