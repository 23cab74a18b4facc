/*
 * Shows one entry of handover data as a checklist and sends the checked rows back as an event.
 * initRecyclerView stores the two count views, zeroes them, attaches the adapter and starts
 * reqGetHandoverData. That call posts the JSON from the intent bundle to one of three paths and
 * copies the chosen entry's rows into mList, all checked. Item clicks toggle rows in mList, and
 * the adapter draws from that same list. Submit sums the checked rows, posts an EventCodeData on
 * the default EventBus and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MedicalConfirmAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HandoverDataBean
import com.renrerix.xapocalypse.bean.MedicalConfirmMsg
import com.renrerix.xapocalypse.view.customview.CountTextView

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class MedicalConfirmVM : TitleBarViewModel(), OnItemClickListener {

    /**
     * Read only when reqGetHandoverData runs, so it must be set before initRecyclerView; when true
     * it overrides the mode-based path.
     */
    var hazardous: Boolean = false
    private var adapter: MedicalConfirmAdapter? = null

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * Filled only by a successful load with a non-empty wcs; onItemClick and submit both read and
     * change its rows in place.
     */
    private var mList = ArrayList<HandoverDataBean.MedicalMessageWcs.MedicalMessageLis>()
    private var idsList = ArrayList<String>()

    private var tvTotalAmount: CountTextView? = null
    private var tvTotalWeight: CountTextView? = null
    /**
     * Recomputed from zero on each submit, so repeated taps never add to an earlier total.
     */
    private var zWidgets = 0f
    private var zCounts = 0

    val onClickCommand = BindingCommand<Int>({ id ->
        if (id == R.id.tvSubmit) {
            //提交医疗确认
            idsList = ArrayList()
            zWidgets = 0f
            zCounts = 0
            for (i in mList.indices) {
                if (mList[i].isChecked) {
                    idsList.add(mList[i].id)
                    // For example, checked weights "1.5" and "2.25" give zWidgets 3.75 and zCounts
                    // 2.
                    zWidgets += mList[i].weight.toFloat()
                    zCounts++
                    LogUtil.e("onClickCommand:zWidgets=== ${zWidgets}(mList[i].weight).toFloat()${mList[i].weight.toFloat()}")
                }
            }
            LogUtil.e("onClickCommand:${idsList.size} === $zWidgets == $zCounts")
            // "%1.2f" keeps two decimals, so 3.7 is sent as "3.70"; position echoes the one the
            // screen was opened with, or 0 when absent.
            EventBus.getDefault().post(EventCodeData(0, getString(R.string.textMedicalConfirmation),
                MedicalConfirmMsg(idsList,"${String.format("%1.2f",zWidgets)}",intentBundle?.getInt("position")?:0,zCounts)))
            finish()
        }
    })

    private fun reqGetHandoverData() {
        // A missing mode counts as 1 ("v1/hw/ksjj"); any other value selects "v1/hw/whhjj".
        val mode = this.intentBundle?.getInt("mode") ?: 1
        val json = this.intentBundle?.getString("json") ?: ""
        // Selects which wcs entry is shown, and the same value is sent back on submit.
        val position = this.intentBundle?.getInt("position") ?: 0
        val mode_url = if (mode == 1) "v1/hw/ksjj" else "v1/hw/whhjj"
        val ACT_URL = if (hazardous) "/v1/hw/hazardous/ksjj" else mode_url

        val body = AppTools.getRequestBody(json)
        ApiReqCall().submitForm(ACT_URL,body!!, HandoverDataBean::class.java, object : ApiCallback<HandoverDataBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(bean: HandoverDataBean?) {
                bean?.let {
                    val wcs = bean.wcs
                    // An empty wcs leaves the list and the zeroed totals from initRecyclerView
                    // unchanged.
                    if (wcs.size > 0) {
                        mList.clear()
                        mList.addAll(wcs[position].lis)
                        // Every row starts checked, so a submit with no taps sends every id.
                        for (i in mList.indices) mList[i].isChecked = true
                        // These totals come from the server and are not recomputed when rows are
                        // unchecked.
                        tvTotalAmount?.setCountText("${wcs[position].num}","当前总收集")
                        tvTotalWeight?.setCountText("${wcs[position].weight}Kg","当前总重量")
                        adapter?.setList(mList)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onError() {

            }
        })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * This is the only caller of reqGetHandoverData here; the count views are stored first because
     * onSuccess writes through them.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, tvTotalAmount: CountTextView, tvTotalWeight: CountTextView) {
        this.tvTotalAmount = tvTotalAmount
        this.tvTotalWeight = tvTotalWeight

        this.tvTotalAmount?.setCountText("0","当前总收集")
        this.tvTotalWeight?.setCountText("0Kg","当前总重量")
        adapter = MedicalConfirmAdapter(null)
        adapter?.setOnItemClickListener(this)
        val linearLayoutManager = LinearLayoutManager(mContext)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.adapter = adapter
        reqGetHandoverData()
    }

    /** 点击勾选 */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes mList directly, which matches the adapter because setList was given
        // mList.
        val oldValue = mList[position].isChecked
        mList[position].isChecked = !oldValue
        this@MedicalConfirmVM.adapter?.notifyDataSetChanged()
    }
}
