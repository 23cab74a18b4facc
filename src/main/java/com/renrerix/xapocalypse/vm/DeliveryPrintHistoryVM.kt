/*
 * Shows the print history as collapsible groups and lets the user reopen a past print job from it.
 * initRecyclerViewAdapter sets a status and requests the list. setAdapterData then turns each
 * returned day into a group head followed by its entries. Tapping an entry fetches that record's
 * details by id; if a name comes back, the details are shown in a DialogPrintHistory. When the
 * dialog is submitted, printHistorySubmitCallback opens CreatePrintActivity with the stored
 * record. The bean field is the shared state: it must be set by showDialogPrintHistory before a
 * submit can carry any data.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DeliveryPrintHistoryBean
import com.renrerix.xapocalypse.bean.TkHistoricalDetails
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity
import com.renrerix.xapocalypse.view.dsl.DslDemoItem
import com.renrerix.xapocalypse.view.widget.DialogPrintHistory
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 打印记录 - 显示记录信息并执行打印
 */
class DeliveryPrintHistoryVM : TitleBarViewModel(), DialogPrintHistory.OnPrintHistorySubmitListener {

    /**
     * Created on first use in showDialogPrintHistory with this model as its submit listener, then
     * reused for every later record.
     */
    private var printHistoryDialog: DialogPrintHistory? = null
    /**
     * Holds the last record passed to showDialogPrintHistory; printHistorySubmitCallback puts it
     * into the Bundle, so it stays null until a details request has succeeded.
     */
    private var bean: TkHistoricalDetails? = null
    /**
     * The AppAdapterStatusItem is what displays the states requested through setAdapterStatus in
     * this class.
     */
    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    /**
     * Runs the caller's block with the adapter as receiver inside dslAdapter.render;
     * setAdapterData builds all heads and entries in one such block.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render(this) }
    }

    /**
     * 获得打印历史
     */
    private fun reqGetPrintHistory() {
        // The response is parsed as a list of DeliveryPrintHistoryBean, each giving one group: a
        // dt label and its lis entries.
        ApiReqCall().reqGet("v1/tk/express/printlog", DeliveryPrintHistoryBean::class.java, true, object : ApiCallback<ArrayList<DeliveryPrintHistoryBean>>() {
            override fun onSubscribe(disposable: Disposable?) {
                // Passes the disposable to addSubscribe so the request is tracked with the model's
                // other subscriptions.
                addSubscribe(disposable!!)
            }

            override fun onSuccess(responseVal: ArrayList<DeliveryPrintHistoryBean>?) {
                // A null list renders nothing and leaves the status set by initRecyclerViewAdapter
                // in place.
                responseVal?.let {
                    setAdapterData(it)
                }
                LogUtil.e("获取打印历史:...")
            }

            override fun onError() {
                // Only onError switches the list to the error state; onFailure reports the message
                // and leaves the status unchanged.
                dslAdapter.setAdapterStatus(DslAdapter.ADAPTER_STATUS_ERROR)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
            }
        })
    }

    /**
     * 获取打印历史详情
     */
    private fun reqGetPrintHistoricalDetails(id: String) {
        // Every callback path below dismisses this loading dialog.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = id
        ApiReqCall().reqGet("v1/tk/express/printlog/info", params, TkHistoricalDetails::class.java, object : ApiCallback<TkHistoricalDetails>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(responseVal: TkHistoricalDetails?) {
                dismissLoadDialog()
                // TextUtils.isEmpty is true for null, so a null response and a blank cname both
                // end in the no-data toast, and the !! in the else branch only runs on a non-null
                // response.
                if (TextUtils.isEmpty(responseVal?.getCname()))
                    toastShow(getString(R.string.textNoData))
                else
                    showDialogPrintHistory(responseVal!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 显示对话框打印历史
     * @param bean TkHistoricalDetails
     */
    private fun showDialogPrintHistory(bean: TkHistoricalDetails) {
        this.bean = bean
        LogUtil.e("弹出框：$bean")
        if (printHistoryDialog == null) {
            printHistoryDialog = DialogPrintHistory(mContext!!)
            printHistoryDialog!!.setOnItmConnectionListener(this)
        }
        if (printHistoryDialog != null) {
            // If the dialog is already open, it is left as is. The bean field above has still been
            // replaced, though, so a submit uses the newest record.
            if (!printHistoryDialog!!.isShowing) {
                printHistoryDialog?.show()
                // The record is filled in after show(), with a fixed status label and false as the
                // second argument.
                printHistoryDialog?.setDeliveryPrintData("已完成", false, bean)
            }
        }
    }

    /**
     * 设置adapter
     */
    private fun setAdapterData(list: ArrayList<DeliveryPrintHistoryBean>) {
        // Status 0 is set before rendering; it replaces the 2 that initRecyclerViewAdapter set
        // when loading began.
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            // For two days with 3 and 1 entries this emits head group1, three group1 entries, head
            // group2 and one group2 entry, which is six items in all.
            for (i in list.indices) {
                dslItem(R.layout.item_group_head) {
                    itemIsGroupHead = true
                    // Each group starts collapsed.
                    itemGroupExtend = false
                    // The head and its entries share the tag "group${i + 1}", which is how the
                    // head's fold state is linked to the entries below it.
                    this.itemGroups = mutableListOf("group${i + 1}")
                    itemBottomInsert = 2 * dpi
                    // The arrow is chosen at bind time from itemGroupExtend: up when the group is
                    // expanded, down when it is collapsed.
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.view(R.id.layoutFoldGroup)
                        if (itemGroupExtend) {
                            itemHolder.img(R.id.ivFoldGroup)?.setImageResource(R.mipmap.icon_arrow_up)
                        } else {
                            itemHolder.img(R.id.ivFoldGroup)?.setImageResource(R.mipmap.icon_arrow_down)
                        }

                        itemHolder.tv(R.id.tvItmGroup)?.text = list[i].dt

                        itemHolder.click(R.id.layoutFoldGroup) {
                            // Tapping the head flips the group's fold flag.
                            itemGroupExtend = !itemGroupExtend
                        }
                    }
                }

                var lis = list[i].lis
                for (j in lis.indices) {
                    dslItem(DslDemoItem()) {
                        this.itemGroups = mutableListOf("group${i + 1}")
                        itemBottomInsert = 1 * dpi
                        itemLeftOffset = 20 * dpi
                        itemRightOffset = 20 * dpi
                        itemText = lis[j].title_des
                        // The count is formatted with a suffix, so a num of 3 shows as "3张".
                        itemStatusText = String.format("%s张", lis[j].num)
                        // The lambda captures i and j, so each entry requests the details of its
                        // own lis[j].id.
                        childOnClickListener = View.OnClickListener { _ ->
                            val id = lis[j].id
                            reqGetPrintHistoricalDetails(id)
                        }
                    }
                }
            }
        }
    }

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    fun initRecyclerViewAdapter() {
        // The status is set first and reqGetPrintHistory then loads the data; setAdapterData later
        // moves the status to 0 on success.
        dslAdapter.setAdapterStatus(2)
        reqGetPrintHistory()
    }

    /**
     * 使用当前打印记录打开创建打印页面
     * @param index Int
     */
    override fun printHistorySubmitCallback(index: Int) {
        // Opens the create page with the stored record under "bean" and type 3, the same type that
        // DeliveryPrintVM uses for a new print; the index argument is not read.
        val data = Bundle()
        data.putParcelable("bean", bean)
        data.putInt("type", 3)
        startActivity(CreatePrintActivity::class.java, data, false)
    }

}
