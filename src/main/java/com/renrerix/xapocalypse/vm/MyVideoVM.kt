/*
 * Title-bar view model that lists the user's videos. initRecyclerView builds the adapter, attaches
 * it with a LinearLayoutManager, wires item clicks and then starts the list request. The request's
 * success callback fills the adapter. Clicking an item opens MyVideoDetailsActivity with that
 * item, except for items whose vedio_status is "1" or "2".
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyVideoAdapter
import com.renrerix.xapocalypse.bean.MyVideoListData
import com.renrerix.xapocalypse.view.activity.MyVideoDetailsActivity
import io.reactivex.disposables.Disposable

class MyVideoVM : TitleBarViewModel() {
    /**
     * The left title button closes the screen, and the right button does nothing.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Stays null until initRecyclerView runs. The safe calls drop any list that arrives while it
     * is null.
     */
    private var adapter: MyVideoAdapter? = null

    private fun reqGetVideoList() {
        // Passes the element class, but the callback is typed as an ArrayList of it.
        ApiReqCall().reqNoPost("v1/cvc/vedio/my",  MyVideoListData::class.java, true, object  : ApiCallback<ArrayList<MyVideoListData>>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: ArrayList<MyVideoListData>?) {
                // A null list is passed to setList unchanged.
                adapter?.setList(t)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg ?: getString(R.string.textNoData))
            }

            // Errors are ignored, with no message.
            override fun onError() {
            }
        })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Created with no initial data, and filled when the request succeeds.
        adapter = MyVideoAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // The !! assumes the adapter has data at position i.
        adapter?.setOnItemClickListener { _, _, i ->
            val data = adapter?.data?.get(i)!!
            // Items with status "1" or "2" do not open the details page
            if (data.vedio_status != "1" && data.vedio_status != "2") {
                val bundle =  Bundle()
                // The clicked item is passed as a Serializable under the key "bean".
                bundle.putSerializable("bean", data)
                startActivity(MyVideoDetailsActivity::class.java, bundle, false)
            }
        }
        // Runs after the adapter is assigned, so onSuccess can find it.
        reqGetVideoList()
    }
}
