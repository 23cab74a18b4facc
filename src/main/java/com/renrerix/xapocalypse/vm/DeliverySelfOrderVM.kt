/*
 * Loads a weaving configuration for the address ID passed in the intent bundle, shows its address
 * as the title, and lists its weaving entries in a two-column staggered grid. initRecyclerView
 * must run first: it builds the adapter, wires the item click, then fires the request whose
 * success callback fills the list. The tapped position is kept so that modifyFabricData can later
 * put the edited entry back into the same slot. accountClick hands the whole loaded configuration
 * to the applying screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliverySelfOrderAdapter
import com.renrerix.xapocalypse.bean.DeliverySelfOrderBean
import com.renrerix.xapocalypse.view.activity.FabricApplyingActivity
import com.renrerix.xapocalypse.view.activity.ModifyFabricActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class DeliverySelfOrderVM : TitleBarViewModel() {

    val topTitleText: ObservableField<String> = ObservableField("")

    private var mPosition = 0

    /**
     * Next backdrop index to hand out, cycling 0, 1, 2, 3, then back to 0. It is a field and is
     * not reset on each load, so a later load continues from where the last one stopped.
     */
    private var backdropIndex = 0

    private var adapter: DeliverySelfOrderAdapter? = null
    private var fabricBean: DeliverySelfOrderBean? = null

    /**
     * 查看配置信息
     */
    private fun reqGetAddManullyData() {

        val map: MutableMap<String, String> = TreeMap()
        // A missing addrID is sent as an empty string rather than left out of the body.
        map["addr_id"] = this.intentBundle?.getString("addrID") ?: ""

        AppTools.getRequestBody(Gson().toJson(map))
            .let {
                val apiReqCall = ApiReqCall()
                apiReqCall.submitForm(
                    "v1/clothes/weaving/conf/info",
                    it!!,
                    DeliverySelfOrderBean::class.java,
                    object : ApiCallback<DeliverySelfOrderBean>() {
                        override fun onSuccess(value: DeliverySelfOrderBean?) {
                            if (null != value) {

                                fabricBean = value

                                topTitleText.set(value.addr)

                                // Six entries get backdrops 0, 1, 2, 3, 0, 1 and leave
                                // backdropIndex at 2.
                                for (i in 0 until value.weaving.size) {
                                    value.weaving[i].setBackdrop(backdropIndex)
                                    if (backdropIndex < 3)
                                        backdropIndex += 1
                                    else
                                        backdropIndex = 0
                                }

                                adapter?.setList(value.weaving)
                            }
                        }

                        override fun onError() {
                        }

                        override fun onSubscribe(d: Disposable?) {
                            addSubscribe(d!!)
                        }

                        override fun onFailure(code: Int, msg: String?) {
                            reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                        }
                    })
            }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Replaces the entry at the last tapped position and redraws the list; nothing happens before
     * the first successful load.
     */
    fun modifyFabricData(bean: DeliverySelfOrderBean.WeavingBean) {
        if (fabricBean != null) {
            fabricBean!!.weaving.set(mPosition, bean)
            adapter?.setList(fabricBean?.weaving)
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Starts with no data; the list is filled only when the request below succeeds.
        adapter = DeliverySelfOrderAdapter(null)

        mRecyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mRecyclerView.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->


            mPosition = position

            val weavingBean = adapter!!.data[position] as DeliverySelfOrderBean.WeavingBean

            val bundle = Bundle()
            // The address ID is passed under the key fabricID here, but under addrID in
            // accountClick.
            bundle.putString("fabricID", intentBundle?.getString("addrID") ?: "")
            bundle.putString("orderStatus", intentBundle?.getString("orderStatus"))
            bundle.putBoolean("isWaterfallsFlow", true)
            bundle.putSerializable("weavingBean", weavingBean)
            startActivity(ModifyFabricActivity::class.java, bundle, false)
        }


        reqGetAddManullyData()
    }

    val accountClick = BindingCommand<Int> {
        val bundle = Bundle()

        // fabricBean is still null if the load has not succeeded yet.
        bundle.putSerializable("fabricBean", fabricBean)
        bundle.putString("addrID", intentBundle?.getString("addrID") ?: "")
        bundle.putString("addr", topTitleText.get().toString())

        startActivity(FabricApplyingActivity::class.java, bundle, false)
    }


}
