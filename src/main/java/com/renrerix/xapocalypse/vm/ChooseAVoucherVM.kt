/*
 * Loads the voucher list from the server and shows it for quantity picking, with the selected rows
 * returned on the right title action. Before the list is shown, each voucher's hold is reduced by
 * matching "beanTwo" quantities, and its num is pre-filled from matching "bean" quantities, both
 * matched by id. Tapping a row opens a shared quantity dialog, and the submitted value is written
 * back into the adapter at the tapped index. initRecyclerView must run first, because it sets the
 * adapter, status view and bundle lists that the request callbacks and title actions use.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ChooseAVoucherAdapter
import com.renrerix.xapocalypse.bean.ChooseAVoucherBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.SelectedVolumeBean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.TreeMap

/**
 * Lets the user pick voucher quantities. The right title action hands back, through EventBus, the rows
 * whose quantity is above zero.
 */
class ChooseAVoucherVM : TitleBarTextVM() {
    private var adapter: ChooseAVoucherAdapter? = null
    private var dialogModifyFabric: DialogModifyFabric? = null
    /**
     * Quantities already picked; a matching id copies its num into the fetched row.
     */
    private var selectVolume: ArrayList<SelectedVolumeBean>? = null
    /**
     * Quantities to take off each matching row's hold.
     */
    private var selectVolumeTwo: ArrayList<SelectedVolumeBean>? = null
    /**
     * Row index of the open dialog; the row click sets it and the dialog submit reads it.
     */
    private var itmIndex = 0
    /**
     * Sent as is_exp and passed to setAvailability after each response; set it before
     * reqGetVouchersList runs.
     */
    var isExp = 0
    private var mStatusView: MultipleStatusView? = null
    fun initRecyclerView(mRecyclerView: RecyclerView, mStatusView: MultipleStatusView) {
        this.mStatusView = mStatusView
        // Bundle.getInt gives 0 for a missing key, so the fallback of 1 applies only when there is
        // no bundle at all.
        val maxNum: Int = intentBundle?.getInt("maxNum") ?: 1
        val price: Int = intentBundle?.getInt("price") ?: 0
        selectVolume = intentBundle?.getParcelableArrayList("bean")
        selectVolumeTwo = intentBundle?.getParcelableArrayList("beanTwo")
        val mList: ArrayList<Any> = ArrayList()
        adapter = ChooseAVoucherAdapter(null).apply {
            setMaxNum(maxNum, price)
        }
        // 屏蔽Rv闪屏
        (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Keeps the tapped index for the dialog's submit callback, which does not receive it.
        adapter?.setChooseAVoucherListener { bean, mIndex ->
            itmIndex = mIndex
            showDialogModifyFabric(bean.nameplate, bean.num.toString())
        }
        reqGetVouchersList()
    }

    override fun leftOnclick() {
        finish()
    }

    fun reqGetVouchersList() {
        // TreeMap keeps the request parameters ordered by key.
        val putParams: MutableMap<String, Any> = TreeMap()
        putParams["is_exp"] = isExp
        ApiReqCall()
            .reqGet("v1/canteen/coupon/lis", putParams, ChooseAVoucherBean::class.java, true,
                object : ApiCallback<ArrayList<ChooseAVoucherBean>>() {
                    override fun onFailure(code: Int, msg: String?) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(data: ArrayList<ChooseAVoucherBean>?) {
                        // Covers both a null and an empty response, showing the empty state.
                        if (data.isEmptyList()) {
                            mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                            adapter?.setList(data)
                        } else {
                            if (!selectVolumeTwo.isEmptyList()) {
                                // Each matching entry subtracts its quantity, e.g. hold 3 with a
                                // beanTwo entry of id 5 and num 2 gives hold 1 for voucher 5.
                                // Duplicate ids subtract again.
                                for (i in data!!.indices) {
                                    for (j in selectVolumeTwo!!.indices) {
                                        if (data[i].id == selectVolumeTwo!![j].id) {
                                            data[i].hold -= selectVolumeTwo!![j].num
                                        }
                                    }
                                }
                            }
                            if (!selectVolume.isEmptyList()) {
                                // Overwrites num rather than adding to it, so with duplicate ids
                                // the last matching entry wins.
                                for (i in data!!.indices) {
                                    for (j in selectVolume!!.indices) {
                                        if (data[i].id == selectVolume!![j].id) {
                                            data[i].num = selectVolume!![j].num
                                        }
                                    }
                                }
                            }
                            mStatusView?.showContent()
                            adapter?.setList(data)
                        }
                        // Runs for empty and non-empty responses alike.
                        adapter?.setAvailability(isExp)
                    }
                })
    }

    override fun rightOnclick() {
        val data = adapter!!.data
        if (data.isEmptyList()) {
            toastShow("暂无优惠券")
            return
        }
        val mSelectedList = ArrayList<Any>()
        for (i in data.indices) {
            // Only rows with a positive quantity are returned. If none qualify, an empty list is
            // still posted and the screen closes.
            if (data[i].num > 0) {
                mSelectedList.add(data[i])
            }
        }
        val ec = EventCodeData<Any>(0, "优惠卷", mSelectedList)
        EventBus.getDefault().post(ec)
        finish()
    }

    private fun showDialogModifyFabric(nameplate: String, num: String) {
        // One dialog instance is created lazily and reused for every row.
        if (dialogModifyFabric == null) {
            dialogModifyFabric = DialogModifyFabric(mContext!!)
        }
        dialogModifyFabric?.apply {
            // The listener is replaced on each open. It reads itmIndex at submit time, so it
            // writes to the last tapped row.
            setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(data: String) {
                    adapter?.setQuantity(itmIndex, data)
                    dialogModifyFabric?.dismiss()
                }
            })
        }

        // A tap while the dialog is already showing does nothing. The limit and text are set only
        // after show.
        if (!dialogModifyFabric!!.isShowing) {
            dialogModifyFabric?.show()
            dialogModifyFabric?.apply {
                // The dialog starts at the row's current quantity with an upper limit of 999.
                maxNumber = 999
                setDataMsg(nameplate, num)
            }
        }
    }
}
