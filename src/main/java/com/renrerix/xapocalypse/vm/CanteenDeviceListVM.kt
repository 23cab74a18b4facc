/*
 * Lists the hardware of one canteen and sends a tap on a device to the scan-code screen. The
 * screen calls initRecyclerView once. That call sets the title from the incoming bundle and wires
 * the adapter and click handler. It then posts the canteen id from the bundle's "id" entry and
 * fills the adapter with the response.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CanteenDeviceListAdapter
import com.renrerix.xapocalypse.bean.DeviceListBean
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class CanteenDeviceListVM : TitleBarViewModel() {

    private var adapter: CanteenDeviceListAdapter? = null

    /** ================================= 重写 ===================================================== */

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        centerTitle.set(intentBundle?.getString("titleName"))
        adapter = CanteenDeviceListAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Each tapped row supplies its fantang_id, its own id and its name. The incoming "tag" is
        // mapped: "226" becomes "1882", and any other value or a missing tag becomes "1881".
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter!!.data[position] as DeviceListBean
            val bundle = Bundle()
            bundle.putInt("mode", 1)
            bundle.putInt("fantangID", item.fantang_id)
            bundle.putInt("hardwareID", item.id)
            bundle.putString("titleStr", item.name)
            if (intentBundle?.getString("tag") == "226") {
                bundle.putString("tag", "1882")
            } else {
                bundle.putString("tag", "1881")
            }
            startActivity(ScanCodeActivity::class.java, bundle, false)
        }
        reqGetDeviceList()
    }

    private fun reqGetDeviceList() {
        val jumpMap: TreeMap<String, Any> = TreeMap<String, Any>()
        // If there is no bundle, the id falls back to 0. Bundle.getInt also returns 0 when the key
        // is absent, so both cases send 0.
        jumpMap["fantang_id"] = intentBundle?.getInt("id") ?: 0
        ApiReqCall().reqPost("v1/nsft/hardware/lis",
            jumpMap,
            DeviceListBean::class.java,
            true,
            object : ApiCallback<ArrayList<DeviceListBean>>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, message: String?) {
                    // When the server gives no message, the failure text falls back to the no-data
                    // string resource.
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(list: ArrayList<DeviceListBean>?) {
                    // The response goes to the adapter unfiltered, unlike the canteen list, which
                    // drops banned entries.
                    adapter?.setList(list)
                }

            })
    }

}
