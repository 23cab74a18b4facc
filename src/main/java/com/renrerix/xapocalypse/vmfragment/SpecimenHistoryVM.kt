/*
 * Loads specimen transfer records for a search key, turns each returned group into flat rows that
 * carry the group's title, and shows them in a list with sticky group headers. Tapping a row
 * stores its index in position, opens one reused detail dialog and fetches that row's details. The
 * dialog reports choices back through widgetIndexCallback to step to the previous or next row,
 * delete the row or upload it. initRecyclerView must run first, because the adapter, status view
 * and refresh layout stay null until then and every call on them is skipped.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SpecimenHistoryAdapter
import com.renrerix.xapocalypse.bean.SpecimenTransferBean
import com.renrerix.xapocalypse.bean.SpecimenTransferData
import com.renrerix.xapocalypse.bean.TransportDetailsBean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogCarSampleDetail
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.TreeMap

class SpecimenHistoryVM : BaseViewModel(), OnItemClickListener,
    WidgetIndexListener {

    private var adapter: SpecimenHistoryAdapter? = null

    private var mStatusView: MultipleStatusView? = null

    /**
     * Set back to true at the end of every list response, whether it succeeds, errors or fails.
     */
    var isSearch = true

    private var mySmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Flat rows with one entry per record; its indexes match adapter positions, and getGroupName,
     * onItemClick and widgetIndexCallback all index into it.
     */
    private var mList: ArrayList<SpecimenTransferData> = ArrayList()

    val searchEditText = ObservableField("")

    /**
     * Index in mList of the row the dialog shows; onItemClick sets it and the previous/next
     * actions move it.
     */
    private var position = 0
    /**
     * 详情对话框
     */
    private var dialogCard: DialogCarSampleDetail? = null

    val bindingClick = BindingCommand<Int> {
    }

    /**
     * 请求删除
     */
    private fun reqDeleteSample(guid: String) {
        // Every callback below dismisses this loading dialog.
        showLoadDialog()

        val getAllRole = TreeMap<String, Any>()
        getAllRole["id"] = guid

        // On success the detail dialog closes and the refresh layout is asked to refresh.
        ApiReqCall().reqDelete("v1/bbzy/item", getAllRole, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: String?) {
                toastShow("删除成功", true)
                dismissLoadDialog()
                dialogCard?.dismiss()
                mySmartRefreshLayout?.autoRefresh()
            }

            override fun onError() {
                dialogCard?.dismiss()
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                dialogCard?.dismiss()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 请求详情
     */

    private fun reqGetTransshipmentDetails(guid: String) {
        showLoadDialog()
        val getAllRole = TreeMap<String, Any>()
        getAllRole["guid"] = guid

        // A null bean only removes the loading dialog, so the detail dialog keeps its previous
        // content.
        ApiReqCall().reqGet("v1/bbzy/info", getAllRole, TransportDetailsBean::class.java, object : ApiCallback<TransportDetailsBean>() {

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(bean: TransportDetailsBean?) {

                dismissLoadDialog()
                if (bean != null) {

                    dialogCard?.setCardNotesData(bean)
                }
            }

            override fun onError() {
                dismissLoadDialog()
                toastShow("获取详情出错")
                dialogCard?.dismiss()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                dialogCard?.dismiss()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 请求上传样本
     */
    private fun reqUploadSample() {
        showLoadDialog()

        val getAllRole = TreeMap<String, Any>()

        // Reads the row at position, so position must still be a valid index into mList when the
        // dialog asks to upload.
        getAllRole["guid"] = mList[position].bbzyList.guid
        getAllRole["ctime"] = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")

        // The body is JSON with the keys guid and ctime, in the sorted order the TreeMap keeps.
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(getAllRole))

        ApiReqCall().putSubmitForm("v1/bbzy/items", body,
                String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable) {

                addSubscribe(d)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()

                toastShow(getString(R.string.text_upload_success_fully))
                dialogCard?.dismiss()
                mySmartRefreshLayout?.autoRefresh()
            }

            override fun onError() {
                dismissLoadDialog()
                dialogCard?.dismiss()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                dialogCard?.dismiss()
            }
        })
    }

    /**
     * 展示dialog
     */
    private fun showDialogCardNotesDetail() {
        // One dialog is created lazily and reused; the listener is set again on every call so
        // callbacks always reach this view model.
        if (dialogCard == null) {
            dialogCard = DialogCarSampleDetail(mContext!!)
        }
        dialogCard?.setWidgetIndexListener(this)
        dialogCard?.let {
            // Calls show only when the dialog is hidden, so a repeated call does not show it
            // twice.
            if (!(it.isShowing))
                it.show()
        }
    }


    fun initRecyclerView(
            mRecyclerView: SuspensionRecyclerView,
            mStatusView: MultipleStatusView,
            mySmartRefreshLayout: SmartRefreshLayout
    ) {
        this.mStatusView = mStatusView

        this.mySmartRefreshLayout = mySmartRefreshLayout

        // The adapter starts with no data and is filled later by setList in reqGetForwardingList.
        adapter = SpecimenHistoryAdapter(null).apply {
            setOnItemClickListener(this@SpecimenHistoryVM)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Header height, text size and margin are converted from dp to px, and the divider height
        // is 0.
        mRecyclerView.addItemDecoration(StickyDecoration.Builder
                .init(object : GroupListener {
                    // Positions outside mList return an empty name; for example position 5 with 5
                    // rows, or -1, gives "".
                    override fun getGroupName(position: Int): String {
                        //获取群组名
                        return if (mList.size > position && position > -1) {
                            mList[position].titleText ?: ""
                        } else {
                            ""
                        }
                    }

                    override fun getColor(position: Int): Int {
                        return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                    }
                })
                //群组高度
                .setGroupHeight(DisplayUtil.dip2px(mContext, 50f))
                //背景色
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_DAF8EF))
                //字体色
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                //分割线高度
                .setDivideHeight(DisplayUtil.dip2px(mContext, 0f))
                //字体大小
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                //文字侧边距
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 20f))
                .build())

        // The adapter is attached after the decoration and layout manager are set.
        mRecyclerView.adapter = adapter
    }

    /**
     * The dialog opens before the detail request returns, so it can show the old row's content
     * until the response arrives.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.position = position
        showDialogCardNotesDetail()
        val guid = mList[position].bbzyList.guid
        reqGetTransshipmentDetails(guid)
    }

    fun reqGetForwardingList(msg: String) {
        val getAllRole = TreeMap<String, Any>()

        getAllRole["key"] = msg

        ApiReqCall().reqGet("v1/bbzy/item/lis", getAllRole,
                SpecimenTransferBean::class.java, true,
                object : ApiCallback<ArrayList<SpecimenTransferBean>>() {
                    override fun onSuccess(list: ArrayList<SpecimenTransferBean>?) {
                        // A null or empty response shows the empty state but leaves mList and the
                        // adapter unchanged.
                        list?.takeIf { it.isNotEmpty() }?.let {

                            mList.clear()

                            // Flattens the groups: a group with key "A", len 3 and two vals gives
                            // two rows, both titled "A (3)". The count in the title comes from
                            // len, not from the number of vals.
                            for (i in 0 until list.size) {

                                for (j in 0 until list[i].vals.size) {

                                    val add = list[i].key + " (" + list[i].len + ")"

                                    val data = SpecimenTransferData()
                                    data.titleText = add

                                    data.bbzyList = list[i].vals[j]

                                    mList.add(data)
                                }
                            }
                            // The adapter receives the same mList that the header callback and the
                            // dialog actions index into.
                            adapter?.setList(mList)

                            mStatusView?.showContent()
                        } ?: run {
                            mStatusView?.showEmpty(getString(R.string.textNoRecords), R.mipmap.ico_yellow_no_data)
                        }
                        isSearch = true
                        mySmartRefreshLayout?.finishRefresh()
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)

                    }

                    override fun onError() {
                        isSearch = true
                        // On error the content view is shown again and any earlier rows stay.
                        mStatusView?.showContent()
                        mySmartRefreshLayout?.finishRefresh()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        isSearch = true
                        mStatusView?.showContent()
                        mySmartRefreshLayout?.finishRefresh()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }
                })
    }

    /**
     * Index 0 steps back, 1 steps forward, 2 deletes and 3 uploads the row at position; any other
     * index is ignored.
     */
    override fun widgetIndexCallback(index: Int) {
        when (index) {
            0 -> {
                // At the first row only a toast is shown; otherwise, for example, position 3
                // becomes 2 and that row's details are fetched into the open dialog.
                if (position <= 0) {
                    toastShow("已经是第一页了")
                } else {
                    position--

                    val guid = mList[position].bbzyList.guid
                    reqGetTransshipmentDetails(guid)

                }
            }
            1 -> {

                // With 4 rows, position 3 is the last one, so the call stops at the toast;
                // position 2 moves to 3.
                if (position < mList.size - 1) {
                    position++
                    val guid = mList[position].bbzyList.guid
                    reqGetTransshipmentDetails(guid)
                } else {
                    toastShow("已经是最后一页了")
                }
            }
            2 -> {
                // Delete sends the row's id field, while the detail and upload requests send guid.
                val guid = mList[position].bbzyList.id

                reqDeleteSample(guid)
            }
            3 -> {
                // Upload always uses the row at the current position, including one reached by
                // stepping back or forward.
                reqUploadSample()
            }
        }
    }

}
