/*
 * ViewModel for a cleaning-order detail screen that turns an order's data into show/hide flags and
 * enabled states for the bound layout, and sends the order's server actions. upData stores the
 * order, sets the flags from the launch tag and the order status, fills the finisher list, and
 * then asks the server for the pinned state. bindingClick routes view ids either to request
 * methods or to editing activities. Most successful changes post an EventCodeData event carrying
 * the order-detail string. initRecyclerView must run before upData, because upData uses the
 * RadioGroup with a non-null assertion and fills the adapter it creates.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FinisherAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CleaningOrderLiveDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderOperationBean
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.view.activity.EditDeclarationActivity
import com.renrerix.xapocalypse.view.activity.ModifyDescribeActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class CleaningOrderThreeVM : BaseViewModel() {

    /**
     * Set only by upData. Until then, every request method sends an empty string as the order id.
     */
    private var dataBean: CleaningOrderLiveDataBean? = null
    /**
     * Created in initRecyclerView. upData reaches it through a safe call, so the finisher list is
     * silently skipped if the adapter does not exist yet.
     */
    private var finisherAdapter: FinisherAdapter? = null

    /** 置顶状态 */
    val isTop = ObservableField(false)

    /** 操作布局显示 */
    val operatingView = ObservableField(View.GONE)

    /** 完成布局显示 */
    val completeView = ObservableField(View.GONE)

    /** 进行中布局显示 */
    val progressView = ObservableField(View.GONE)

    /** 评价布局显示 */
    val evaluateView = ObservableField(View.GONE)

    /**
     * Shown in the tag "9" path for any status except "2", and in the normal path for statuses "3"
     * and "4".
     */
    val rectifyView = ObservableField(View.GONE)

    /**
     * Hidden only in the tag "9" path. No code in this class sets it back to visible.
     */
    val viewRectify1 = ObservableField(View.VISIBLE)

    /** 销单布局显示 */
    val salesOrderView = ObservableField(View.VISIBLE)

    /** 客户申报布局显示 */
    val viewRectify = ObservableField(View.VISIBLE)

    /** 完成布局显示 */
    val finisherView = ObservableField(View.GONE)

    /** 评价内容回显*/
    val commentContent = ObservableField("")

    /** 发送评价按钮显示 */
    val submitView = ObservableField(View.VISIBLE)

    /** 评价内容输入框 */
    val etProposeView = ObservableField(View.VISIBLE)

    /** 老板娘笑脸 */
    val cbSmileyView = ObservableField(View.VISIBLE)

    /** 老板娘笑脸点击 */
    val cbSmileyClickable = ObservableField(false)
    // 老板娘评价输入框是否可编辑
    val etProposeViewEnable = ObservableField(true)

    /** 双方评价状态结果显示 */
    val etProposeViewVisibility = ObservableField(View.GONE)

    /** 评价输入框的占位符显示隐藏状态 */
    val commentPlaceholderView = ObservableField(View.VISIBLE)

    /** 客户哭泣表情**/
    val cryingFaceViewClickable = ObservableField(false)
    /**
     * Hidden when comment_star is "1", where the smiley becomes clickable instead.
     */
    val cryingFaceView = ObservableField(View.VISIBLE)

    /** 顾客申报图片编辑布局显示 */
    val declareView = ObservableField(View.VISIBLE)

    /**
     * Hidden only in the tag "9" path, together with declareView.
     */
    val describeView = ObservableField(View.VISIBLE)

    /**
     * Sent as the "star" string by reqEvaluate, with a default of 1. No code in this class changes
     * it, so it keeps whatever value a caller assigns.
     */
    var ISPraise = 1

    /**
     * Kept from initRecyclerView. upData dereferences it with !! whenever status is "2" and
     * comment_star is "0", "1" or "2", so it must be set first.
     */
    private var radioGroup: RadioGroup? = null

    /**
     * Holds the id of the current finisher, with at most one entry after upData. It is passed to
     * the selection screen as "idList" so that screen can mark what is already chosen.
     */
    private val selectedList = ArrayList<String>()

    /**
     * Builds a three-column grid with an adapter that starts with no data. The adapter's delete
     * callback forwards the tapped bean to reqDeleteFinisher and throws if that bean is null.
     */
    fun initRecyclerView(recyclerView: RecyclerView, radioGroup: RadioGroup) {
        this.radioGroup = radioGroup
        finisherAdapter = FinisherAdapter(null).apply {
            setFinisherAdapterListener {
                reqDeleteFinisher(it!!)
            }
        }
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = finisherAdapter

    }

    /**
     * Posts the order id and the overview flag: bindingClick passes "1" for approve and "0" for
     * reject. The loading dialog is dismissed on every outcome. Only success shows a toast and
     * posts the event.
     */
    fun reqApproved(overview: String) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.orderID ?: ""
        params["overview"] = overview
        ApiReqCall().reqPost("v1/cleaning/orders/overview", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(errorCode: Int, message: String?) {
                reqFailureMsg(errorCode, message!!)
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: String?) {
                toastShow(getString(R.string.textSuccess))
                dismissLoadDialog()
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0))
            }
        })

    }

    /**
     * bindingClick has already flipped isTop to false before this runs. Error and failure flip it
     * back so the switch matches the server again, while success leaves the flipped value in
     * place.
     */
    fun reqCancelFollowSticking() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.orderID ?: ""
        ApiReqCall().reqDelete("v1/cleaning/orders/focus", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                isTop.set(!isTop.get()!!)
                dismissLoadDialog()
            }

            override fun onFailure(errorCode: Int, message: String?) {
                dismissLoadDialog()
                isTop.set(!isTop.get()!!)
                reqFailureMsg(errorCode, message!!)
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
            }
        })

    }

    /**
     * Sends a DELETE with the order id and the finisher's id, without a loading dialog. The
     * adapter list is not changed locally. Only the event posted on success signals the change.
     */
    fun reqDeleteFinisher(bean: AssignFinisherBean.ValsBean) {
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.orderID ?: ""
        params["uid"] = bean.id
        ApiReqCall().reqDelete("v1/cleaning/orders/receivedby", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
            }

            override fun onFailure(errorCode: Int, message: String?) {
                // Falls back to a string resource when the server sends no message, unlike most
                // other callbacks here.
                this@CleaningOrderThreeVM.reqFailureMsg(errorCode, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: String?) {
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0))
            }
        })
    }

    /**
     * Sends the order id, the comment text and ISPraise as a JSON body. The star value is turned
     * into a string, so ISPraise 3 is sent as "3".
     */
    fun reqEvaluate() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.orderID ?: ""
        params["comment"] = "${commentContent.get()}"
        params["star"] = "$ISPraise"
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().putSubmitForm("v1/cleaning/orders/comment", requestBody!!, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("评价成功", true)
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0))
            }

            override fun onFailure(errorCode: Int, message: String?) {
                // On failure the loading dialog shown at the start of reqEvaluate is dismissed
                // here.
                reqFailureMsg(errorCode, message!!)
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * Only the first element is used, so the list must hold at least one entry. The id and name of
     * list[0] are nested under "received_by" next to the order id, like {"id": order,
     * "received_by": {"id": ..., "name": ...}}.
     */
    fun reqFinisher(list: ArrayList<AssignFinisherBean.ValsBean>) {
        // The finisher section is made visible before the request runs and stays visible whatever
        // the result.
        this.finisherView.set(View.VISIBLE)
        val params = TreeMap<String, Any>()
        val params2 = TreeMap<String, Any>()
        params2["id"] = list[0].id
        params2["name"] = list[0].name
        params["id"] = dataBean?.orderID ?: ""
        params["received_by"] = params2
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().putSubmitForm("v1/cleaning/orders/receivedby", requestBody!!, String::class.java, object : ApiCallback<String>() {
            override fun onError() {}
            override fun onFailure(errorCode: Int, message: String?) {
                this@CleaningOrderThreeVM.reqFailureMsg(errorCode, message ?: "")
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: String?) {
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0))
            }
        })
    }

    /**
     * Mirrors reqCancelFollowSticking with a PUT to the same path. isTop was already flipped to
     * true by bindingClick, and error or failure flips it back.
     */
    fun reqFollowSticking() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.orderID ?: ""
        ApiReqCall().reqPut("v1/cleaning/orders/focus", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                isTop.set(!isTop.get()!!)
                dismissLoadDialog()
            }

            override fun onFailure(errorCode: Int, message: String?) {
                dismissLoadDialog()
                isTop.set(!isTop.get()!!)
                reqFailureMsg(errorCode, message!!)
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
            }
        })
    }

    /**
     * Reads the order's operation state without a loading dialog. Only is_focuse drives isTop: 0
     * gives false, and any other value gives true. A null response leaves isTop unchanged.
     */
    fun reqOrderOperation(orderID: String) {
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        ApiReqCall().reqGet("v1/cleaning/orders/opt", params, OrderOperationBean::class.java, object : ApiCallback<OrderOperationBean>() {
            override fun onError() {
                LogUtil.e("onError。。。。。。。。。。")
            }

            override fun onFailure(errorCode: Int, message: String?) {
                reqFailureMsg(errorCode, message!!)
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)

            }

            override fun onSuccess(data: OrderOperationBean?) {
                data?.let {
                    if (it.is_focuse == 0) {
                        this@CleaningOrderThreeVM.isTop.set(false)
                    } else {
                        this@CleaningOrderThreeVM.isTop.set(true)
                    }
                }
            }
        })
    }

    /**
     * Posts a cancel request for the current order, after the user has confirmed it in the
     * btSalesOrder dialog. The loading dialog closes on every outcome, and only success shows a
     * toast and posts the event.
     */
    fun reqSalesOrder() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = dataBean?.orderID ?: ""
        ApiReqCall().reqPost("v1/cleaning/orders/cancel", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(errorCode: Int, message: String?) {
                reqFailureMsg(errorCode, message!!)
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("销单成功", true)
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0))
            }
        })
    }

    /**
     * Enables or disables each direct child of the group, so the stars stop taking clicks. Views
     * nested deeper inside a child are not touched here.
     */
    fun setRadioGroupIsClickOn(radioGroup: RadioGroup, isClick: Boolean) {
        val dCount = radioGroup.childCount
        for (i in 0 until dCount) radioGroup.getChildAt(i).isEnabled = isClick
    }

    fun upData(dataBean: CleaningOrderLiveDataBean) {
        this.dataBean = dataBean
        // The tag comes from the launch bundle. "9" selects a view where the operating layout is
        // shown and most edit sections are hidden, and the finisher list is not filled.
        if (intentBundle?.getString("tag") == "9") {
            operatingView.set(View.VISIBLE)
            describeView.set(View.GONE)
            declareView.set(View.GONE)
            completeView.set(View.GONE)
            progressView.set(View.GONE)
            salesOrderView.set(View.GONE)
            evaluateView.set(View.GONE)
            viewRectify.set(View.GONE)
            viewRectify1.set(View.GONE)

            // Status "2" hides rectification, and any other status, including an unknown one,
            // shows it.
            when (dataBean.status) {
                "2" -> {
                    //已完成
                    rectifyView.set(View.GONE)
                }

                else -> {
                    //进行中
                    rectifyView.set(View.VISIBLE)
                }
            }


        } else {
            // Each branch sets only some flags. A flag not named in a branch keeps the value from
            // an earlier upData or its initial value. For example, salesOrderView stays visible
            // for statuses "1" to "4" unless an earlier call hid it.
            when (dataBean.status) {
                "1" -> {
                    //"待接单待开始"-待接单 1
                    operatingView.set(View.GONE)
                    completeView.set(View.GONE)
                    progressView.set(View.GONE)
                    rectifyView.set(View.GONE)
                    evaluateView.set(View.GONE)
                    viewRectify.set(View.GONE)
                }
                "2" -> {
                    //"已完成" 2
                    operatingView.set(View.GONE)
                    completeView.set(View.GONE)
                    progressView.set(View.GONE)
                    evaluateView.set(View.VISIBLE)

                    // Any comment_star other than "0", "1" or "2" changes no evaluation flag and
                    // leaves the stars as they were.
                    when (dataBean.comment_star) {
                        "0" -> {
                            setRadioGroupIsClickOn(radioGroup!!, true)
                            submitView.set(View.VISIBLE)
                            etProposeView.set(View.VISIBLE)
                            commentPlaceholderView.set(View.VISIBLE)
                        }
                        "1" -> { //老板娘评价好评
                            //发送按钮隐藏
                            submitView.set(View.GONE)
                            //评论输入框
                            etProposeView.set(View.GONE)
                            //哭泣表情
                            cryingFaceView.set(View.GONE)
                            //笑脸
                            cbSmileyClickable.set(true)
                            //输入框placement隐藏
                            commentPlaceholderView.set(View.GONE)
                            //星星禁止点击
                            setRadioGroupIsClickOn(radioGroup!!, false)
                        }
                        "2" -> { //客户中|差评
                            //发送按钮隐藏
                            submitView.set(View.GONE)
                            //输入框禁止编辑
                            etProposeView.set(View.GONE)
                            etProposeViewEnable.set(false)

                            // The comment is set here even if empty. The block below sets it again
                            // only when it is non-empty.
                            commentContent.set(dataBean.comment)
                            //笑脸
                            cbSmileyView.set(View.GONE)
                            //客户哭泣表情
                            cryingFaceViewClickable.set(true)
                            //输入框placement隐藏
                            commentPlaceholderView.set(View.GONE)
                            //星星禁止点击
                            setRadioGroupIsClickOn(radioGroup!!, false)
                        }
                    }

                    // 回显评价内容
                    if (!dataBean.comment.equals("")) {
                        // Reached only when a comment exists, whatever comment_star is. For
                        // example, with comment_star "0" and a comment, the submit button stays
                        // visible but the input is replaced by the read-only result view.
                        commentContent.set(dataBean.comment)
                        etProposeView.set(View.GONE)
                        etProposeViewVisibility.set(View.VISIBLE)
                    }
                }
                "3" -> {
                    //待终审
                    operatingView.set(View.VISIBLE)
                    completeView.set(View.VISIBLE)
                    progressView.set(View.VISIBLE)
                    rectifyView.set(View.VISIBLE)
                    evaluateView.set(View.GONE)
                }
                "4" -> {
                    operatingView.set(View.VISIBLE)
                    completeView.set(View.VISIBLE)
                    progressView.set(View.VISIBLE)
                    rectifyView.set(View.VISIBLE)
                    evaluateView.set(View.GONE)
                }
                else -> {
                    //"进行中"
                    operatingView.set(View.GONE)
                    completeView.set(View.GONE)
                    progressView.set(View.GONE)
                    salesOrderView.set(View.GONE)
                    evaluateView.set(View.GONE)
                }
            }

            // The selection is rebuilt on each call. A finisher is shown only when finisherBean is
            // non-null and its id is not "0". Otherwise the adapter keeps whatever list it held
            // before.
            selectedList.clear()
            val selectedData = dataBean.finisherBean
            if (selectedData != null && selectedData.id != "0") {
                finisherView.set(View.VISIBLE)
                val list = ArrayList<AssignFinisherBean.ValsBean>()
                list.add(selectedData)
                selectedList.add(selectedData.id)
                finisherAdapter?.setList(list)
            }
        }

        // Runs for both tag paths, so isTop is refreshed from the server on every data update.
        reqOrderOperation("${dataBean.orderID}")
    }

    /**
     * Dispatches clicks by view id. Ids not listed here are ignored.
     */
    val bindingClick = BindingCommand<Int>({
        when (it) {
            R.id.switchTop -> {
                // The switch is flipped before the request is sent, and the request's error paths
                // undo the flip. For example, false becomes true, reqFollowSticking runs, and a
                // failure sets it back to false.
                this.isTop.set(!this.isTop.get()!!)
                if (this.isTop.get()!!) {
                    reqFollowSticking()
                } else {
                    reqCancelFollowSticking()
                }
            }
            R.id.layoutModifyDescription -> {
                // Passes the current title, content, cid and order id so the editor opens already
                // filled in. Null values are passed if upData has not run.
                val args = Bundle()
                args.putString("title", dataBean?.title)
                args.putString("content", dataBean?.content)
                args.putString("cid", dataBean?.cid)
                args.putString("id", dataBean?.orderID)
                startActivity(ModifyDescribeActivity::class.java, args, false)
            }
            // The same editor serves both image sets, told apart by the endpoint path and the
            // image list passed in. This one uses the "before" images.
            R.id.layoutModifyDeclareImg -> {
                val params = Bundle()
                params.putInt("type", 1)
                params.putString("title", "编辑申报图片")
                params.putString("id", dataBean?.orderID)
                params.putString("url", "v1/cleaning/orders/imgs/before")
                params.putStringArrayList("imagesList", dataBean?.images_before)
                startActivity(EditDeclarationActivity::class.java, params, false)
            }
            // Same as the declaration editor, but with the "after" endpoint and the images_after
            // list.
            R.id.layoutModifyRectifyImg -> {
                val params = Bundle()
                params.putInt("type", 1)
                params.putString("title", "编辑整改图片")
                params.putString("id", dataBean?.orderID)
                params.putString("url", "v1/cleaning/orders/imgs/after")
                params.putStringArrayList("imagesList", dataBean?.images_after)
                startActivity(EditDeclarationActivity::class.java, params, false)
            }
            // Opens single-select finisher selection for this order's cid, passing the currently
            // selected id so it can be shown as chosen.
            R.id.layoutFinisher -> {
                val bundle = Bundle()
                bundle.putString("cid", dataBean?.cid)
                bundle.putString("url", "v1/cleaning/orders/user/lis")
                bundle.putBoolean("isMultiSelected", false)
                bundle.putStringArrayList("idList", selectedList)
                startActivity(SelectCompleteActivity::class.java, bundle, false)
            }
            R.id.btApproved -> {
                // Approval runs only after confirmation, and cancelling does nothing. mContext
                // must be non-null here.
                val customAlertDialog = CustomAlertDialog(mContext!!, "提示", "是否审核通过?")
                customAlertDialog.setOnAlertCallback(object : OnAlertCallback {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                        reqApproved("1")
                    }
                })
                customAlertDialog.show()
            }
            R.id.btNoApproved -> {
                // Rejection goes through the same confirmation and sends "0" as the overview.
                val customAlertDialog = CustomAlertDialog(mContext!!, "提示", "是否审核不通过?")
                customAlertDialog.setOnAlertCallback(object : OnAlertCallback {
                    override fun onCancel() {

                    }

                    override fun onConfirm() {
                        reqApproved("0")
                    }

                })
                customAlertDialog.show()
            }
            R.id.btSalesOrder -> {
                // Cancelling the order requires confirmation before reqSalesOrder is called.
                val customAlertDialog = CustomAlertDialog(mContext!!, "提示", "是否销单?")
                customAlertDialog.setOnAlertCallback(object : OnAlertCallback {
                    override fun onCancel() {

                    }

                    override fun onConfirm() {
                        reqSalesOrder()
                    }

                })
                customAlertDialog.show()
            }
            R.id.btSubmitEvaluate -> {
                // Submits the evaluation directly, with no confirmation, using whatever is in
                // commentContent and ISPraise at that moment.
                reqEvaluate()
            }
        }
    })

}
