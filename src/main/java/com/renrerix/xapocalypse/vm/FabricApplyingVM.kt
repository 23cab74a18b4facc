/*
 * Shows the weaving items of a DeliverySelfOrderBean passed in the intent bundle, then submits
 * that bean as a fabric request. initRecyclerView reads the bean and must run before
 * reqGetConfirmDelivery. The submit step writes the remark, address, address id and the current
 * date into the same object, posts it as JSON, broadcasts an EventCodeData over EventBus on
 * success, and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FabricApplyingAdapter
import com.renrerix.xapocalypse.bean.DeliverySelfOrderBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * 布料申请。
 */
class FabricApplyingVM : TitleBarViewModel() {
    private var adapter: FabricApplyingAdapter? = null
    /**
     * Set in initRecyclerView; reqGetConfirmDelivery changes this same instance and sends it.
     */
    private var fabricBean : DeliverySelfOrderBean?=null
    val remarkText = ObservableField("")

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * 初始化布料申请适配器。
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Read from the bundle under the key "fabricBean"; the adapter lists that bean's weaving
        // items.
        fabricBean=intentBundle?.getSerializable("fabricBean") as DeliverySelfOrderBean
        adapter = FabricApplyingAdapter(fabricBean?.weaving)
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Each row is separated by the divider drawable wrapped in
            // SimpleDividerItemDecoration.
            val drawable = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_linef3f7f9_divider)
            addItemDecoration(SimpleDividerItemDecoration(drawable))
            this.adapter = this@FabricApplyingVM.adapter
        }
    }

    /**
     * 提交布料申请。
     */
    fun reqGetConfirmDelivery(){
        // Every callback below dismisses this dialog, whatever the outcome.
        showLoadDialog()
        fabricBean?.des=remarkText.get().toString()
        fabricBean?.addr=intentBundle?.getString("addr")
        fabricBean?.addr_id=intentBundle?.getString("addrID")
        // The date is formatted with the pattern yyyy-MM-dd at the moment of submission.
        fabricBean?.order_time=AppTools.getCurrentTime("yyyy-MM-dd")
        // The request body is built from the bean after all the fields above are filled in; the
        // log line serialises it again.
        val fabricGsonMap = AppTools.getRequestBody(Gson().toJson(fabricBean))
        LogUtil.e("获取Gson数据：${Gson().toJson(fabricBean)}")
        ApiReqCall().apply {
            submitForm("v1/clothes/weaving/myself/send",fabricGsonMap!!,
                String::class.java,object :ApiCallback<String>(){
                    override fun onSuccess(bean: String?) {
                        dismissLoadDialog()
                        // The event is posted before finish(), so EventBus subscribers are
                        // notified while this screen is still closing.
                        EventBus.getDefault().post(EventCodeData(6,
                            "",3333,0))
                        finish()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        dismissLoadDialog()
                        // Uses the server message when present, otherwise the no-data string; the
                        // screen stays open so the user can retry.
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                })
        }
    }
}
