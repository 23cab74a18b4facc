/*
 * Backs a coupon-granting screen with two lists: the grantable-coupon list, shown in a
 * RecyclerView through GrantCouponAdapter, and the distribution-record list, built as rows in
 * dslAdapter. initRecyclerView must run first, because it stores the status view, attaches the
 * adapter and fires the first request. Each request callback reports empty or failed results
 * through mStatusView. A successful record request rebuilds dslAdapter through setAdapterDataTwo,
 * and onCleared stops the adapter's countdown.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.GrantCouponAdapter
import com.renrerix.xapocalypse.bean.ChooseAVoucherBean
import com.renrerix.xapocalypse.bean.MyDistributionBean
import com.renrerix.xapocalypse.view.activity.ActivityNewGrantCoupon
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.dsl.DslGrantRecordItem
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GrantCouponVM : TitleBarViewModel() {

    private var adapter: GrantCouponAdapter? = null

    /**
     * Set only in initRecyclerView; before that, every status call on it is skipped by the safe
     * call.
     */
    private var mStatusView: MultipleStatusView? = null
    val myCouponView = ObservableField(View.VISIBLE) //是否展示 我的优惠券
    val recordView = ObservableField(View.GONE) //是否展示 优惠券发放列表
    val recordStr = ObservableField("") //优惠券发放 状态

    var dslAdapter: DslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    /**
     * Sent as the is_exp query value and passed to adapter.setAvailability after each successful
     * coupon load, so change it before calling reqGetVouchersList.
     */
    var isExp = 0

    /**
     * Rebuilds every row from scratch, so calling it twice never duplicates items, and an empty or
     * null list leaves the adapter cleared.
     */
    private fun setAdapterDataTwo(list: ArrayList<MyDistributionBean>?) {

        dslAdapter.clearItems()

        dslAdapter.setAdapterStatus(0)

        if (list.isNullOrEmpty()) return

        renderAdapter {
            for (i in 0 until list.size) {
                // One title row per bean, for example nameplate "A" with hold 3 shows "A(3张)".
                dslItem(R.layout.item_group_grant_itm_coupon_head) {
                    this.itemBindOverride = { itemHolder, _, _, _ ->
                        val textView = itemHolder.tv(R.id.tvGroupMealRolls)
                        textView?.text = "${list[i].nameplate}(${list[i].hold}张)"
                    }
                }
                //下面的 i 主要是 第一个for循环的 i
                val records = list[i].records
                for (j in records.indices) {
                    dslItem(R.layout.item_group_grant_coupon_head) {
                        this.itemIsGroupHead = false
                        this.itemGroupExtend = true
                        // Group names restart at group1 for each bean, so records at the same
                        // index under different beans share a name.
                        this.itemGroups = listOf("group${j + 1}") //第二个for循环的 j,对应着 group1 group2
                        this.itemBindOverride = { itemHolder, _, _, _ ->
                            val textView = itemHolder.tv(R.id.tvTopTime)
                            val itmStr = records[j].ctime + "(发放${records[j].hold}张)"
                            textView?.text = itmStr
                        }
                    }

                    val list1 = records[j].users
                    for (k in list1.indices) {
                        dslItem(DslGrantRecordItem()) {
                            // Group names come from the user index k, so the first user of every
                            // record is in group1.
                            this.itemGroups = listOf("group${k + 1}")
                            numStr = "${k + 1}" //序号
                            avatarStr = list1[k].avatar
                            nameStr = list1[k].name
                            couponStr = list1[k].hold.toString() + "张"
                            validityPeriodStr = list1[k].exp_time
                            // The last user of a record gets a 10dp bottom inset and the
                            // rounded-bottom background, which closes the card; every other user
                            // gets a 1dp gap on white. Requires mContext to be set, or the !!
                            // throws.
                            if (k == list1.size - 1) {
                                this.itemBottomInsert = this.dpi * 10
                                layoutChildItm = ContextCompat.getDrawable(
                                    mContext!!, R.drawable.sp_below_10fillet_bg
                                )
                            } else {
                                this.itemBottomInsert = this.dpi
                                layoutChildItm = ContextCompat.getDrawable(
                                    mContext!!, R.color.color_white
                                )
                            }
                        }
                    }
                }

            }
        }

    }

    /**渲染 dsl 界面布局*/
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        // Runs the caller's block inside dslAdapter.render, so all items it adds go to this
        // adapter.
        dslAdapter.render { render() }
    }

    override fun leftOnclick() {
        finish()
    }


    override fun rightOnclick() {
        startActivity(ActivityNewGrantCoupon::class.java)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the adapter's countdown so it does not keep running after the view model is gone.
        adapter?.emptyCountdown()
    }



    /**获取可分发优惠券列表*/
    fun reqGetVouchersList(){
        // A TreeMap keeps the parameter keys in sorted order.
        val paramsMap = TreeMap<String,Any>()
        paramsMap["is_exp"] = isExp
        ApiReqCall().reqGet(
            "v1/canteen/coupon/dispatch/my",
            paramsMap,ChooseAVoucherBean::class.java,true,object : ApiCallback<ArrayList<ChooseAVoucherBean>>(){
                override fun onError(){
                    mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
                    reqFailureMsg(code,msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    // Registers the request so the base class can dispose it; a null disposable
                    // would throw here.
                    addSubscribe(d!!)
                }

                override fun onSuccess(`object`: ArrayList<ChooseAVoucherBean>?) {
                    if (`object`.isEmptyList()){
                        mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
                        // The list is set even when empty, so stale coupons from an earlier load
                        // are replaced.
                        adapter?.setList(`object`)
                    }else{
                        mStatusView?.showContent()
                        adapter?.setList(`object`)
                    }

                    // Runs after setList in both branches, so the countdown and availability state
                    // apply to the freshly set data.
                    adapter?.emptyCountdown()

                    adapter?.setAvailability(isExp)

                }

            }
        )
    }

    /**获取我的优惠券分发记录列表*/
    fun reqMyDistributionList(){
        // Status 2 is set before the request starts; the error and failure paths only update
        // mStatusView and leave this status in place.
        dslAdapter.setAdapterStatus(2)
        ApiReqCall().reqGet(
            "v1/canteen/coupon/redispatch/myrecord",
            MyDistributionBean::class.java,true,object : ApiCallback<ArrayList<MyDistributionBean>>(){
                override fun onError() {
                    mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: ArrayList<MyDistributionBean>?) {
                    if (t.isEmptyList()){
                        mStatusView?.showEmpty(getString(R.string.textNoData),R.mipmap.icon_empty)
                        // Resets to the same status that setAdapterDataTwo starts with, without
                        // rebuilding the rows.
                        dslAdapter.setAdapterStatus(0)
                    }else{
                        mStatusView?.showContent()
                        setAdapterDataTwo(t)
                    }

                }

            }
        )
    }


    fun initRecyclerView(mRecyclerView: RecyclerView, mStatusView: MultipleStatusView) {
        // Turns off the base class's network dialog for the requests this view model starts.
        setIsShowNetDialog(false)
        this.mStatusView = mStatusView
        val newList = ArrayList<ChooseAVoucherBean>()
        // The adapter starts with no data; reqGetVouchersList fills it.
        adapter = GrantCouponAdapter(null)

        (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        reqGetVouchersList()
    }


}
