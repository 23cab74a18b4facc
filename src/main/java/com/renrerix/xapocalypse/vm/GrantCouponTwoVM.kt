/*
 * Backs a coupon picker. initRecyclerView keeps the status view, builds the adapter and starts the
 * load, so both fields are set before any callback uses them. reqGetVouchersList fetches the
 * coupon list into the adapter and resets the adapter's countdowns on each load. Tapping a row
 * copies the coupon into a SelectCouponsBean, posts it on the default EventBus and closes the
 * screen. The chosen coupon therefore reaches only subscribers registered on that bus.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.GrantCouponAdapter
import com.renrerix.xapocalypse.bean.ChooseAVoucherBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.SelectCouponsBean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class GrantCouponTwoVM: TitleBarViewModel() {
    private var adapter: GrantCouponAdapter? = null
    private var mStatusView: MultipleStatusView? = null
    fun initRecyclerView(mRecyclerView: RecyclerView, mStatusView: MultipleStatusView) {
        this.mStatusView = mStatusView
        val list = arrayListOf<ChooseAVoucherBean>()
        adapter = GrantCouponAdapter(null)
        (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, p ->
            val itemData = adapter!!.data[p] as ChooseAVoucherBean
            // Fields are passed by position, so a change in the constructor's parameter order
            // would silently put values in the wrong fields.
            val getList = SelectCouponsBean(
                itemData.nameplate,
                itemData.hold,
                itemData.id,
                itemData.exp_kind,
                itemData.exp_time,
                itemData.ctime,
                itemData.exp_hour
            )
            // Event code 0 and the select-coupons text mark this event for receivers; finish runs
            // right after the post.
            EventBus.getDefault().post(EventCodeData(0,getString(R.string.textSelectCoupons), getList))
            finish()
        }
        reqGetVouchersList()
    }
    override fun leftOnclick() {
        finish()
    }
    override fun rightOnclick() {

    }
    override fun onCleared() {
        super.onCleared()
        // Clears the adapter's countdowns when the view model is destroyed.
        adapter?.emptyCountdown()
    }
    /**
     * 获取优惠券列表
     */
    fun reqGetVouchersList() {
        // TreeMap keeps the query keys in sorted order.
        val map = TreeMap<String,Any?>()
        map["is_exp"] = 0
        ApiReqCall().reqGet("v1/canteen/coupon/dispatch/my",map,ChooseAVoucherBean::class.java,true,object :
            ApiCallback<ArrayList<ChooseAVoucherBean>?>(){
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
            override fun onSuccess(list: ArrayList<ChooseAVoucherBean>?) {
                if (list.isEmptyList()) {
                    mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
                    // An empty list is still passed in, so rows from an earlier load are replaced
                    // rather than left on screen.
                    adapter?.setList(list)
                } else {
                    mStatusView?.showContent()
                    adapter?.setList(list)
                }
                // These run after either branch, so every successful load resets the countdowns
                // and sets availability to 0.
                adapter?.emptyCountdown()
                adapter?.setAvailability(0)
            }

            override fun onError() {
                mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
                // When the server gives no message, the no-data text is reported instead.
                reqFailureMsg(errorCode, errorMessage ?: getString(R.string.textNoData))
            }

        })
    }
}
