/*
 * Shows the canteens that are not marked as banned and opens the device list for the one the user
 * taps. initRecyclerView must run once with the screen's list. It installs the adapter and click
 * handler, then fetches the canteens without request parameters. A tap passes the canteen's id and
 * name, plus the tag this screen itself received, under the keys "id", "titleName" and "tag",
 * which the device list reads back.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CanteenQuickAdapter
import com.renrerix.xapocalypse.bean.CanteenQuickBean
import com.renrerix.xapocalypse.view.activity.CanteenDeviceListActivity
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class CanteenQuickVM : TitleBarViewModel() {

    private var adapter: CanteenQuickAdapter? = null

    /** ================================= 重写 ===================================================== */

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = CanteenQuickAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putInt("id", (adapter!!.data[position] as CanteenQuickBean).id)
            bundle.putString("titleName", (adapter!!.data[position] as CanteenQuickBean).name)
            // The tag is forwarded unchanged, even when it is null, so the next screen chooses its
            // own tag from this value.
            bundle.putString("tag", intentBundle?.getString("tag"))
            startActivity(CanteenDeviceListActivity::class.java, bundle, false)
        }

        reqGetQuickCharging()
    }

    private fun reqGetQuickCharging() {
        ApiReqCall().reqNoPost("v1/nsft/fantang/lis",
            CanteenQuickBean::class.java,
            true,
            object : ApiCallback<ArrayList<CanteenQuickBean>>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(list: ArrayList<CanteenQuickBean>?) {
                    // Only entries whose is_ban is not 1 are shown. For example, with is_ban
                    // values 0, 1 and 2, the first and last entries stay. A null response passes
                    // null on to the adapter.
                    adapter?.setList(list?.filter {
                        it.is_ban != 1
                    })
                }

            })
    }

}
