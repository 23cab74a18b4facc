/*
 * Loads a pool of grab orders into a RecyclerView and keeps it refreshed. initRecyclerView builds
 * the adapter, wires item clicks to a detail screen and starts a repeating timer that asks the
 * activity to reload. reqGetGrabOrderPool sends a GET with cid, address_sort and keyword, then
 * rebuilds idList and the adapter's list together, so a clicked position maps to an order id.
 * onCleared stops the adapter timers and the reload timer.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliverGrabPoolAdapter
import com.renrerix.xapocalypse.bean.DeliverGrabPoolBean
import com.renrerix.xapocalypse.view.activity.DeliverGrabDetailActivity
import com.renrerix.xapocalypse.view.activity.DeliverGrabPoolActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class DeliverGrabPoolVM : TitleBarViewModel() {
    private var delayDisposable: Disposable? = null
    private var address_sort: MutableLiveData<Int> = MutableLiveData(1)
    private var keyword: MutableLiveData<String> = MutableLiveData("")

    // Asks the activity to reload the pool every 5 seconds, starting after 6 seconds
    private fun delayedJump() {
        // The null check stops repeated initRecyclerView calls from starting a second interval.
        // The field is never reset to null, so once disposed the timer does not start again.
        if (delayDisposable == null) {
            delayDisposable = Flowable
                .interval(6, 5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    (mContext as DeliverGrabPoolActivity).reqRefreshData()
                }
                .subscribe()
        }
    }

    var adapter: DeliverGrabPoolAdapter? = null
    /**
     * Holds order ids in the same order as the adapter's list, so position N maps to idList[N].
     */
    var idList = arrayListOf<String>()

    fun getAddress_sort(): MutableLiveData<Int> {
        return address_sort
    }

    fun getKeyword(): MutableLiveData<String> {
        return keyword
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        layoutBackground.set(R.drawable.sp_gradient_yellow_bg)
        val grabPoolAdapter = DeliverGrabPoolAdapter(null)
        adapter = grabPoolAdapter
        grabPoolAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // A missing cid or tag is sent to the detail screen as "0".
            val cid = intentBundle?.getString("cid") ?: "0"
            val tag = intentBundle?.getString("tag") ?: "0"
            bundle.putString("tag", tag)
            bundle.putString("cid", cid)
            bundle.putInt("position", position)
            // An unset sort value falls back to 1, the same default the request uses.
            bundle.putInt("address_sort",address_sort.value ?: 1)
            // The whole id list goes along with the clicked id, so the detail screen gets every
            // order id in list order.
            bundle.putString("orderId", idList[position])
            bundle.putStringArrayList("orderID", idList)
            startActivity(DeliverGrabDetailActivity::class.java, bundle, false)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = grabPoolAdapter
        delayedJump()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun onCleared() {
        super.onCleared()
        adapter?.cancelAllTimers()
        // Without this the interval would keep calling reqRefreshData on the activity after the
        // view model is cleared.
        delayDisposable?.dispose()
    }

    fun reqGetGrabOrderPool(smartRefreshLayout: SmartRefreshLayout, mStatusView: MultipleStatusView) {
        // A TreeMap keeps the query parameters sorted by key name.
        val map = TreeMap<String, Any>()
        // Unlike the click handler, a missing cid is sent here as an empty string, not "0".
        val cid = intentBundle?.getString("cid", "") ?: ""
        map["cid"] = cid
        map["address_sort"] = address_sort.value ?: 1
        map["keyword"] = keyword.value ?: ""
        ApiReqCall().reqGet(
            "v1/transport/rob",
            map, DeliverGrabPoolBean::class.java,
            true,
            object : ApiCallback<ArrayList<DeliverGrabPoolBean>>() {
                override fun onError() {
                    smartRefreshLayout.finishRefresh()
                    mStatusView.showEmpty(
                        getString(R.string.textNoData),
                        R.mipmap.ico_yellow_no_data
                    )
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: ArrayList<DeliverGrabPoolBean>?) {
                    // A null or empty result shows the empty view but leaves idList and the
                    // adapter with their earlier contents.
                    if (data != null && data.size > 0) {
                        mStatusView.showContent()
                        // idList is rebuilt before setList so both hold the same order. For
                        // example, beans with ids a, b, c give idList [a, b, c], which matches
                        // positions 0 to 2.
                        idList.clear()
                        for (i in data.indices) {
                            idList.add(data[i].id)
                        }
                        adapter?.setList(data)
                    } else {
                        mStatusView.showEmpty(
                            getString(R.string.textNoData),
                            R.mipmap.ico_yellow_no_data
                        )
                    }
                    // Every outcome (success, error, failure) calls finishRefresh() on the refresh layout.
                    smartRefreshLayout.finishRefresh()
                }

                override fun onFailure(code: Int, message: String) {
                    smartRefreshLayout.finishRefresh()
                    mStatusView.showEmpty(
                        getString(R.string.textNoData),
                        R.mipmap.ico_yellow_no_data
                    )
                }

            })
    }


    override fun rightOnclick() {
    }

    /**
     * This swaps the LiveData object itself. Anything still holding the old object keeps it, while
     * the next request reads the new one.
     */
    fun setAddress_sort(address_sort: MutableLiveData<Int>) {
        this.address_sort = address_sort
    }

    fun setKeyword(keyword: MutableLiveData<String>) {
        this.keyword = keyword
    }
}
