/*
 * Loads specimen transfer history grouped by key and flattens it into one list, which is shown in
 * a RecyclerView with sticky group headers. Tapping a row opens a reusable detail dialog and
 * fetches that record's details. The dialog calls back with an index to page to the previous or
 * next record, delete it or upload it. Shared state is mList plus position: position picks the
 * entry that paging, delete and upload act on. A successful delete or upload ends by refreshing
 * the list.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SpecimenHistory2Adapter
import com.renrerix.xapocalypse.bean.SpecimenTransferBean
import com.renrerix.xapocalypse.bean.SpecimenTransferData
import com.renrerix.xapocalypse.bean.TransportDetails2Bean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogSpecimenHistory2
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * Serves as its own row-click listener and as the dialog's button listener, so both paths drive
 * the same position field.
 */
class SpecimenHistory2VM : BaseViewModel(), OnItemClickListener, WidgetIndexListener {

    private var adapter: SpecimenHistory2Adapter? = null

    private var mySmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Index into mList of the record the dialog shows. onItemClick sets it, paging moves it, and
     * the detail, delete and upload requests read it.
     */
    var position = 0
    /**
     * Each list request sets this back to true in onError, onFailure and onSuccess, so it ends
     * true whichever way the request finishes.
     */
    var isSearch: Boolean = true
    val searchEditText: ObservableField<String> = ObservableField("")

    /**
     * Holds one entry per record, and each entry carries its group's title. The sticky header
     * reads titleText by adapter position, so consecutive entries with the same title share one
     * header.
     */
    var mList: ArrayList<SpecimenTransferData> = arrayListOf()

    /**
     * Created on first use and then reused for every later tap and page change.
     */
    private var dialogCard: DialogSpecimenHistory2? = null

    private var mStatusView: MultipleStatusView? = null

    fun initRecyclerView(
        mRecyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView,
        mySmartRefreshLayout: SmartRefreshLayout
    ) {

        this.mStatusView = mStatusView

        this.mySmartRefreshLayout = mySmartRefreshLayout

        // Starts with no data; the list arrives later through setList in reqGetForwardingList.
        adapter = SpecimenHistory2Adapter(this, null)
        adapter!!.setOnItemClickListener(this)
        //RecyclerView的布局管理
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        //悬停Item效果的高度，以及对应的字体属性
        mRecyclerView.addItemDecoration(
            StickyDecoration.Builder.init(object : GroupListener {
                override fun getColor(position: Int): Int {
                    return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                }

                override fun getGroupName(position: Int): String {
                    // Positions outside mList, such as -1 or a stale index after a refresh shrinks
                    // the list, get an empty group name instead of throwing.
                    if (mList.size > position && position > -1) {
                        return mList[position].titleText ?: ""
                    }
                    return ""
                }
            }).setGroupHeight(DisplayUtil.dip2px(mContext, 50f))
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_DAF8EF))//背景颜色 int

                .setGroupTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.color_ff222b45
                    )
                )//字体颜色 int
                .setDivideHeight(DisplayUtil.dip2px(mContext, 0f))//设置分割线的高度 int
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))//字体大小 int
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 20f))//item内容的左边距 int
                .build()
        )
        mRecyclerView.adapter = adapter

    }


    /**
     * 请求标本历史列表
     */
    fun reqGetForwardingList(msg: String) {
        // A TreeMap keeps the parameters sorted by key.
        val requestParameters: MutableMap<String, Any> = TreeMap()
        requestParameters["key"] = msg
        ApiReqCall().reqGet(
            "v1/hz/bbzy/item/lis", requestParameters,
            SpecimenTransferBean::class.java, true, object : ApiCallback<ArrayList<SpecimenTransferBean>>() {
                // Both error paths restore the content view and stop the refresh spinner, so the
                // page does not stay in a loading state.
                override fun onError() {
                    isSearch = true
                    mStatusView?.showContent()
                    mySmartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    isSearch = true
                    mStatusView?.showContent()
                    mySmartRefreshLayout?.finishRefresh()
                    // When the server sends no message, the no-data string is reported instead.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    // Hands the subscription to the base view model, and the !! throws if it is
                    // null.
                    addSubscribe(d!!);
                }

                override fun onSuccess(result: ArrayList<SpecimenTransferBean>?) {
                    // mList is cleared only on a non-empty result. A null or empty response shows
                    // the empty state without touching mList or the adapter.
                    if (result != null && result.size != 0) {
                        mList.clear()
                        for (i in 0 until result!!.size) {
                            val bbzyList: List<SpecimenTransferBean.BbzyList> = result[i].vals
                            // For example, key "A" with len 3 gives the title "A (3)". The count
                            // comes from len and is not taken from the size of vals.
                            val textTitle: String = result[i].key.toString() + " (" + result[i].len.toString() + ")"
                            // Every record in a group becomes its own entry. For example, groups
                            // of 2 and 3 records give 5 entries, and the first 2 carry the first
                            // group's title.
                            for (i1 in 0 until bbzyList.size) {
                                val item = SpecimenTransferData()
                                item.titleText = textTitle
                                item.bbzyList = bbzyList[i1]
                                mList.add(item)
                            }
                        }
                        // The adapter is given the same mList instance that the header lookup and
                        // the dialog actions index into.
                        adapter?.setList(mList)
                        mStatusView?.showContent()
                    } else {
                        mStatusView?.showEmpty(
                            getString(R.string.textNoRecords),
                            R.mipmap.ico_yellow_no_data
                        )
                    }
                    isSearch = true
                    mySmartRefreshLayout?.finishRefresh()
                }
            })

    }


    /**
     * 显示卡详情Dialog
     */
    private fun showDialogCardNotesDetail() {
        // If the dialog is already showing, it is left open and only its content changes once the
        // new details arrive.
        if (dialogCard == null) {
            dialogCard = DialogSpecimenHistory2(mContext!!)
        }
        dialogCard?.setWidgetIndexListener(this)
        if (dialogCard != null) {
            if (!dialogCard!!.isShowing) {
                dialogCard?.show()
            }
        }

    }


    /**
     * 获取转运详情数据
     */
    private fun reqGetTransshipmentDetails(guid: String) {
        // The loading dialog opened here is closed on success, error and failure. Error and
        // failure also close the detail dialog.
        showLoadDialog()
        val requestParameters: MutableMap<String, Any> = TreeMap()
        requestParameters["guid"] = guid
        ApiReqCall().reqGet(
            "v1/hz/bbzy/info",
            requestParameters, TransportDetails2Bean::class.java, object : ApiCallback<TransportDetails2Bean>() {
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

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(result: TransportDetails2Bean?) {
                    dismissLoadDialog()
                    // A null result only closes the loading dialog, so the detail dialog keeps
                    // whatever it showed before.
                    if (result != null) {
                        // Reads mList[position] when the response arrives, not when the request
                        // was sent. An is_match of "0" selects setBtnV, and any other value
                        // selects setBtnG.
                        if (mList[position].bbzyList.is_match == "0") {
                            dialogCard?.setBtnV()
                        } else {
                            dialogCard?.setBtnG()
                        }
                        dialogCard?.setCardNotesData(result)
                    }
                }
            })

    }


    /**
     * 上传当前本标本
     */
    fun reqUploadSample() {
        // Acts on the record at the current position.
        showLoadDialog()
        val requestParameters: MutableMap<String, Any> = TreeMap()
        requestParameters["guid"] = mList[position].bbzyList.guid
        // The upload time is the current time formatted with the pattern yyyy-MM-dd HH:mm:ss.
        requestParameters["ctime"] = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
        // Gson writes the map in TreeMap order, so the body is {"ctime":"…","guid":"…"} with ctime
        // before guid.
        val result = Gson().toJson(requestParameters)
        val requestBody: RequestBody = AppTools.getRequestBody(result)

        ApiReqCall().submitForm(
            "v1/hz/bbzy/items", requestBody,
            String::class.java, object : ApiCallback<String?>() {
                override fun onError() {
                    dismissLoadDialog()
                    dialogCard?.dismiss()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    dialogCard?.dismiss()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // After an upload or delete succeeds, the dialog closes and autoRefresh() runs on the
                // refresh layout.
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    toastShow("已上传！")
                    dialogCard?.dismiss()
                    mySmartRefreshLayout?.autoRefresh()
                }
            })
    }

    /**
     * Deletes by the record's id field, not its guid. The id is sent as a query parameter on a GET
     * request.
     */
    private fun reqDeleteSample(id: String) {
        showLoadDialog()
        val requestParameters: MutableMap<String, Any> = TreeMap()
        requestParameters["id"] = id

        ApiReqCall().reqGet("v1/hz/bbzy/item", requestParameters, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dialogCard?.dismiss()
                dismissLoadDialog()
            }


            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                dialogCard?.dismiss()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: String?) {
                toastShow("删除成功", true)
                dismissLoadDialog()
                dialogCard?.dismiss()
                mySmartRefreshLayout?.autoRefresh()
            }
        })

    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored before anything else because the detail callback and every later dialog action
        // read position.
        this.position = position
        // The dialog opens before the request, so it can briefly show the previous record until
        // onSuccess fills it in.
        showDialogCardNotesDetail()
        val guid = mList[position].bbzyList.guid
        reqGetTransshipmentDetails(guid)
    }

    /**
     * Dialog index codes are 0 for previous, 1 for next, 2 for delete and 3 for upload, and any
     * other value does nothing.
     */
    override fun widgetIndexCallback(index: Int) {
        when (index) {
            /** 向上翻卡 */
            0 -> {
                // position changes before the request, so the button choice in onSuccess uses the
                // newly shown record.
                if (position > 0) {
                    position--
                    val guid = mList[position].bbzyList.guid
                    reqGetTransshipmentDetails(guid)
                } else {
                    toastShow("已经是第一页了")
                }
            }
            /** 向下翻卡 */
            1 -> {
                // For example, with 5 entries and position 4, index 1 shows the last-page toast
                // and sends no request.
                if (position < mList.size - 1) {
                    position++
                    val guid = mList[position].bbzyList.guid
                    reqGetTransshipmentDetails(guid)
                } else {
                    toastShow("已经是最后一页了")
                }
            }

            /** 删除卡 */
            2 -> {
                // Delete and upload send no request of their own from here; the request methods
                // close the dialog and, on success, refresh the list.
                val id = mList[position].bbzyList.id
                reqDeleteSample(id)
            }
            /** 上传标本 */
            3 -> {
                reqUploadSample()
            }
        }
    }

    val bindingClick = BindingCommand<Int> {
    }
}
