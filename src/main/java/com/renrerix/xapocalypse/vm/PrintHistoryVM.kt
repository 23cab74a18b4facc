/*
 * Loads the print history from the "v1/hw/zodiac/lis" endpoint and shows it as a list of foldable
 * groups. Each PrintHistoryBean becomes a group header, followed by one DslDemoItem per entry in
 * its vals. Tapping an entry stores it in bean and opens a single reused DialogPrintHistory. The
 * dialog's submit callback then reads bean back to start CreatePrintActivity, so that callback
 * relies on an entry having been tapped first.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View.OnClickListener
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.PrintHistoryBean
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity
import com.renrerix.xapocalypse.view.dsl.DslDemoItem
import com.renrerix.xapocalypse.view.widget.DialogPrintHistory
import io.reactivex.disposables.Disposable

class PrintHistoryVM : TitleBarViewModel(), DialogPrintHistory.OnPrintHistorySubmitListener {


    /**
     * Set by showDialogPrintHistory and read by printHistorySubmitCallback; it holds the most
     * recently tapped entry.
     */
    private var bean: PrintHistoryBean.ValsBean? = null
    private var printHistoryDialog: DialogPrintHistory? = null

    var dslAdapter: DslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    fun initRecyclerViewAdapter() {
        // Status 2 is set before the request; setAdapterData switches it to 0 once data arrives.
        dslAdapter.setAdapterStatus(2)
        reqGetPrintHistory()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    private fun reqGetPrintHistory(){
        ApiReqCall().reqGet("v1/hw/zodiac/lis", PrintHistoryBean::class.java,true,object :ApiCallback<ArrayList<PrintHistoryBean>>(){

            override fun onSuccess(data: ArrayList<PrintHistoryBean>?) {
                // When data is null nothing is rendered, so the adapter keeps status 2, while the
                // log line below still runs.
                data?.run {
                    setAdapterData(this)
                }
                LogUtil.e("获取打印历史:...")
            }

            override fun onError() {
            }

            override fun onSubscribe(d: Disposable?) {
                // Passes the disposable to addSubscribe; a null value would throw here because of
                // the !! operator.
                addSubscribe(d!!)
            }

            override fun onFailure(code: Int, msg: String?) {
                // A null msg throws here before reqFailureMsg is called.
                reqFailureMsg(code, msg!!)
            }

        })


    }

    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render(this) }
    }

    /**
     * 设置列表数据
     */
    private fun setAdapterData(list:ArrayList<PrintHistoryBean>) {
        dslAdapter.setAdapterStatus(0)

        renderAdapter {
            for(i in list.indices){
                //分组头
                dslItem(R.layout.item_group_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = false
                    // The header and its items share the same group tag, for example index 0 gives
                    // "group1" to both, which ties the items to this header.
                    itemGroups = listOf("group${i + 1}")

                    itemBottomInsert = 2 * this.dpi

                    // On each bind the arrow image is chosen from itemGroupExtend, and a click on
                    // layoutFoldGroup flips that flag.
                    itemBindOverride = { itemHolder, itemPosition, adapterItem, payload ->
                        itemHolder.view(R.id.layoutFoldGroup)
                        if (itemGroupExtend) {
                            itemHolder.img(R.id.ivFoldGroup)?.setImageResource(R.mipmap.icon_arrow_up)
                        } else {
                            itemHolder.img(R.id.ivFoldGroup)?.setImageResource(R.mipmap.icon_arrow_down)
                        }
                        itemHolder.tv(R.id.tvItmGroup)?.setText(list[i].key)
                        itemHolder.click(R.id.layoutFoldGroup) { _ ->
                            itemGroupExtend = !itemGroupExtend
                        }
                    }
                }
                val vals= list[i].vals
                //分组内条目
                for (j in vals.indices) {
                    // Each entry's click handler captures vals[j], so the dialog receives that
                    // exact entry.
                    dslItem(DslDemoItem()) {

                        itemGroups = listOf("group${i + 1}")

                        itemBottomInsert = this.dpi

                        itemLeftOffset = 20 * this.dpi
                        itemRightOffset = 20 * this.dpi

                        itemText=vals[j].depke

                        itemStatusText=vals[j].categoryname
                        childOnClickListener=
                            OnClickListener { _ ->
                                showDialogPrintHistory(vals[j])
                            }

                    }
                }
            }

        }
    }

    /**显示打印历史对话框**/
    private fun showDialogPrintHistory(bean: PrintHistoryBean.ValsBean) {
            this.bean = bean
            // The dialog is created once, on the first tap, and then reused; mContext must be
            // non-null at that point.
            if (printHistoryDialog == null) {
                printHistoryDialog = DialogPrintHistory(mContext!!).apply {
                    setOnItmConnectionListener(this@PrintHistoryVM)
                }

            }
            printHistoryDialog?.let {
                // The dialog is only shown and filled when it is not already showing.
                if(!it.isShowing){
                    printHistoryDialog?.show()
                    printHistoryDialog?.setPrintData("已完成",false,bean)
                }

            }

        }

    /**
     * The index argument is ignored. The stored bean is passed under "bean", together with type 1.
     */
    override fun printHistorySubmitCallback(index: Int) {
        val bundle = Bundle()
        bundle.putParcelable("bean", bean)
        bundle.putInt("type",1)
        startActivity(CreatePrintActivity::class.java, bundle, false)
    }
}
