/*
 * Shows the sizes of one weaving item in a two-column grid, lets the user edit a size value
 * through a dialog, and then either submits the change to the server or posts it back over
 * EventBus. initRecyclerView must run first: it reads the intent bundle, picks one of two modes
 * from the isWaterfallsFlow flag, and fills only that mode's bean and adapter pair. Item clicks
 * open showDialogModifyFabric, which writes the entered value into that mode's bean and refreshes
 * its adapter. rightOnclick then sends the edited bean through reqTextile or through an event,
 * depending on the same flag.
 */
package com.renrerix.xapocalypse.vm

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ModifyFabricAdapter
import com.renrerix.xapocalypse.adapter.ModifyFabricTwoAdapter
import com.renrerix.xapocalypse.bean.DeliverySelfOrderBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FabricDeliveryBean
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import com.renrerix.xapocalypse.view.widget.DividerGridItemDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class ModifyFabricVM : TitleBarTextVM() {

    val titleText = ObservableField<String>("")
    private var fabricID = "0"
    private var adapter: ModifyFabricAdapter? = null
    private var adapterTwo: ModifyFabricTwoAdapter? = null
    private var sizesList: FabricDeliveryBean.WeavingBean? = null
    private var sizesListTwo: DeliverySelfOrderBean.WeavingBean? = null
    private var dialogModifyFabric: DialogModifyFabric? = null
    /**
     * Sent as order_status and kept at "2" when the bundle has no orderStatus.
     */
    private var orderStatus = "2"
    /**
     * Decides which pair is live: sizesList with adapter, or sizesListTwo with adapterTwo. The
     * other pair stays null, so the !! dereferences below rely on this flag matching the bean that
     * was loaded.
     */
    private var isWaterfallsFlow = false


    /**
     * description: 修改织物接口
     */
    private fun reqTextile() {
        showLoadDialog()
        // A TreeMap keeps the keys sorted, so the JSON fields come out in a fixed order: id,
        // order_status, weaving_lis.
        val map = TreeMap<String, Any>()
        map["id"] = fabricID
        // If no bean was loaded, an empty WeavingBean is sent rather than null.
        map["weaving_lis"] = sizesList ?: FabricDeliveryBean.WeavingBean()
        map["order_status"] = orderStatus
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val apiCall = ApiReqCall()
        apiCall.submitForm("v1/clothes/weaving/mod", body!!, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(fabric: String?) {
                dismissLoadDialog()
                // The screen closes only on success. On error or failure it stays open with the
                // edits still in place.
                finish()
            }

        })

    }

    private fun showDialogModifyFabric(position: Int) {
        if (dialogModifyFabric == null) {
            // The dialog is built once and reused. The listener below is replaced on every call,
            // so the captured position is always the most recently clicked item.
            dialogModifyFabric = DialogModifyFabric(mContext!!)
        }
        if (dialogModifyFabric != null) {
            dialogModifyFabric!!.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(result: String) {
                    dialogModifyFabric?.dismiss()
                    if (isWaterfallsFlow) {//瀑布流
                        // This mode copies the result into both wsize_send and wsize_tmp and sets
                        // modifyColor to "1". The other mode changes only wsize_tmp and sets
                        // wsize_send_change to "1".
                        sizesListTwo!!.sizes[position].wsize_send = result
                        sizesListTwo!!.sizes[position].wsize_tmp = result
                        sizesListTwo!!.sizes[position].modifyColor = "1"
                        adapterTwo?.notifyDataSetChanged()
                        LogUtil.e("设置码数:$result")
                    } else {
                        sizesList!!.sizes[position].wsize_tmp = result
                        sizesList!!.sizes[position].wsize_send_change = "1"
                        adapter?.notifyDataSetChanged()
                        LogUtil.e("设置码数:$result")
                    }

                }
            })
        }
        // If the dialog is already visible, it is neither reshown nor refilled, but its listener
        // has still been swapped.
        if (!dialogModifyFabric!!.isShowing) {
            dialogModifyFabric?.show()
            if (isWaterfallsFlow) {
                // The label is the title joined directly to the size name, so "Shirt" and "M" give
                // "ShirtM". The prefilled value is wsize_send in this mode and wsize_tmp in the
                // other.
                dialogModifyFabric?.setDataMsg(titleText.get() + sizesListTwo!!.sizes[position].wsize, sizesListTwo!!.sizes[position].wsize_send)
            } else {
                dialogModifyFabric?.setDataMsg(titleText.get() + sizesList!!.sizes[position].wsize, sizesList!!.sizes[position].wsize_tmp)
            }

        }

    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // A missing bundle or key falls back to the defaults: the list mode, ID "0" and status
        // "2".
        isWaterfallsFlow = intentBundle?.getBoolean("isWaterfallsFlow") ?: false
        fabricID = intentBundle?.getString("fabricID") ?: "0"
        orderStatus = intentBundle?.getString("orderStatus") ?: "2"
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 2)
        val spanDecoration = DividerGridItemDecoration(ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider10))
        mRecyclerView.addItemDecoration(spanDecoration)
        if (isWaterfallsFlow) {
            // The cast targets a non-null type, so a missing or mismatched weavingBean throws
            // here.
            sizesListTwo = intentBundle?.getSerializable("weavingBean") as DeliverySelfOrderBean.WeavingBean
            titleText.set(sizesListTwo?.wname)
            adapterTwo = ModifyFabricTwoAdapter(sizesListTwo?.sizes)
            mRecyclerView.adapter = adapterTwo
            adapterTwo?.setOnItemClickListener { _, _, position ->
                showDialogModifyFabric(position)
            }
        } else {
            sizesList = intentBundle?.getSerializable("weavingBean") as FabricDeliveryBean.WeavingBean
            titleText.set(sizesList?.wname)
            adapter = ModifyFabricAdapter(sizesList?.sizes)
            mRecyclerView.adapter = adapter
            adapter?.setOnItemClickListener { _, _, position ->
                showDialogModifyFabric(position)
            }

        }
    }

    /**
     * Back closes the screen without sending any edits.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        if (isWaterfallsFlow){//修改数据后通过事件回传给发票页面
            // Event code 6 carries the edited bean back to the invoice screen. No request is made
            // in this mode.
            EventBus.getDefault().post(EventCodeData(6, getString(R.string.textFromInvoice), sizesListTwo))
            finish()
        }else{//调用接口修改织物
            reqTextile()
        }

    }

}
