/*
 * Backs a delivery order settings screen with four panels: online status and dispatch switches,
 * quick reply phrases, order functions, and work areas. initRecyclerView wires the two lists and
 * starts the first loads, and clickOnCommand receives taps by view id. Most toggles flip their
 * ObservableField first and then send a request, and the failure callbacks flip it back, so the
 * field shows the intended state while the request runs. Functions and areas share one
 * WorkAreaAdapter, with areaList and functionList as caches. addAreaText doubles as the mode flag
 * that the add button and the delete prompt read to tell the two panels apart. Each request built
 * with ApiReqCall hands its Disposable to addSubscribe, while ApiCall requests ignore it.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FastLanguageAdapter
import com.renrerix.xapocalypse.adapter.WorkAreaAdapter
import com.renrerix.xapocalypse.bean.AreaBean
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FastMsgBean
import com.renrerix.xapocalypse.bean.FunctionBean
import com.renrerix.xapocalypse.bean.OrderSetBean
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogCustomNotes
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements WorkAreaAdapterListener so that delete taps in the shared area/function list reach
 * OnItmWorkAreaAdapterDelete.
 */
@StabilityInferred(parameters = 0)
class DeliveryOrderSetVM : TitleBarViewModel(), WorkAreaAdapter.WorkAreaAdapterListener {
    /**
     * Created on the first delete prompt and reused afterwards; showDialogImageText replaces its
     * listener on every call so the confirm action uses the latest bean and mode.
     */
    private var dialogDialNumber: DialogDialNumber? = null
    /**
     * Created once, with a submit listener that sends the entered text to reqAddFast.
     */
    private var dialogCustomNotes: DialogCustomNotes? = null
    /**
     * Quick reply list; its row count caps new phrases at six in clickOnCommand, and its delete
     * callback is set in initRecyclerView.
     */
    private var fastAdapter: FastLanguageAdapter? = null
    /**
     * One adapter serves both the function panel and the area panel; switchDisplay and the fetch
     * callbacks swap its list between functionList and areaList.
     */
    private var adapter: WorkAreaAdapter? = null
    /**
     * Cache of work areas, replaced wholesale by reqGetAdded; switchDisplay(3) fetches again only
     * when it is empty.
     */
    var areaList = arrayListOf<AreaBean>()
    /**
     * Functions converted to AreaBean in reqGetFunction so the same adapter can display them.
     */
    var functionList = arrayListOf<AreaBean>()
    /**
     * Visibility of the three panels; switchDisplay leaves exactly one VISIBLE for positions 0 to
     * 3, and the sign-in panel is visible at start.
     */
    val layoutSignInView = ObservableField<Int>(View.VISIBLE)
    val layoutAreaView = ObservableField<Int>(View.GONE)
    val layoutFastLanguage = ObservableField<Int>(View.GONE)
    val fastLanguageView = ObservableField<Int>(View.GONE)
    /**
     * Holds the last state the server confirmed, "离线" or "在线"; the sign-in and sign-out failure
     * handlers read it to rebuild the checkboxes.
     */
    val onlineStatusText = ObservableField<String>("离线")
    val addAreaText = ObservableField<String>("已添加区域")
    /**
     * Mode flag: position 2 sets "已添加职能", position 3 sets "已添加区域", and clickOnCommand and
     * OnItmWorkAreaAdapterDelete compare against the first value.
     */
    val buttonAreaText = ObservableField<String>("添加接单职能")
    /**
     * cbOffline and cbOnline are kept opposite by reqGetSignInStatus; the click handlers clear one
     * before toggling the other.
     */
    val cbOffline = ObservableField<Boolean>(false)
    val cbOnline = ObservableField<Boolean>(false)
    /**
     * fastSwitch and warmSwitch are flipped before their requests, and the failure and error
     * callbacks flip them back.
     */
    val fastSwitch = ObservableField<Boolean>(false)
    val warmSwitch = ObservableField<Boolean>(false)

    /**
     * These two switches are not flipped on tap: their current value picks the value sent by
     * switchQuickOrder, and reqGetSignInStatus sets them after success.
     */
    val quickOrderSwitch = ObservableField<Boolean>(false)
    val pauseAutoDispatch = ObservableField<Boolean>(false)
    /**
     * Set to the inverse of the server flag lock_pause_auto_dispatch, so "1" gives false.
     */
    val lockPauseAutoDispatch = ObservableField<Boolean>(false)

    /**
     * The adapters are created before any request starts because the fetch callbacks reach them
     * through adapter?. and fastAdapter?., which would silently skip the update if they were still
     * null.
     */
    fun initRecyclerView(recyclerView: RecyclerView, fastRecycler: RecyclerView) {
        adapter = WorkAreaAdapter(null)
        adapter?.setWorkAreaAdapterListener(this)
        fastAdapter = FastLanguageAdapter(null)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        fastRecycler.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        fastRecycler.adapter = fastAdapter
        // Tapping delete on a phrase sends its id to reqDeleteFast, which reloads the whole list
        // on success.
        fastAdapter?.setFastLanguageAdapterListener { bean ->
            reqDeleteFast(bean.id)
        }
        // These four requests run independently, and each callback updates only its own fields, so
        // the order of the responses does not matter.
        getDeliveryIqueryTimeRange()
        reqGetSignInStatus()
        reqGetFast()
        reqGetWarm()
    }

    /**
     * 公共栏左侧按钮点击
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * 公共栏右侧按钮点击
     */
    override fun rightOnclick() {
        toastShow("更新成功", true)
    }

    /**
     * Holds transport_app_statu_not2_day as an Int; it stays 0 until getDeliveryIqueryTimeRange
     * succeeds, and a null field also gives 0.
     */
    var currentDeliveryIqueryTimeRange: MutableStateFlow<Int> = MutableStateFlow(0)

    init {
        setIsShowNetDialog(false)
    }

    /**
     * The command's argument is the clicked view id. Each branch returns, so exactly one action
     * runs per click, and an id not listed here does nothing.
     */
    var clickOnCommand = BindingCommand<Int> label@{
        if (it == R.id.cbOffline) {
            // The toggle comes before the request so that reqSetSignOut's failure handlers can
            // undo it by flipping cbOffline again.
            cbOnline.set(false)
            cbOffline.set(!cbOffline.get()!!)
            reqSetSignOut()
            return@label
        }
        if (it == R.id.cbOnline) {
            // cbOffline is cleared here; if the call fails reqSetSignIn flips cbOnline back and
            // restores cbOffline from the status text.
            cbOffline.set(false)
            cbOnline.set(!cbOnline.get()!!)
            reqSetSignIn()
            return@label
        }
        // 划定区域
        if (it == R.id.btDivideTheArea) {
            // The mode flag picks the destination: the function panel opens SizeCategoryActivity
            // with the category URL, and the area panel opens AddressSelectionActivity for
            // addresses.
            if ("${addAreaText.get()}" == "已添加职能") {
                val bundle = Bundle()
                bundle.putBoolean("showEnd", true)
                // A missing intent bundle or cid is passed on as an empty string, the same
                // fallback every request here uses.
                bundle.putString("cid", intentBundle?.getString("cid") ?: "")
                bundle.putString("url", "v1/transport/orders/class")
                startActivity(SizeCategoryActivity::class.java, bundle, false)
            } else {
                val bundle = Bundle()
                bundle.putString("cid", intentBundle?.getString("cid") ?: "")
                bundle.putBoolean("isCleaning", true)
                bundle.putInt("cleaningType", 1)
                bundle.putBoolean("showEnd", true)
                bundle.putString("url", "v1/transport/addr/three")
                bundle.putString("topTitleName", "选择输送地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
            return@label
        }
        // 快速语切换
        if (it == R.id.switchFast) {
            // Flipped first because reqIsOpenFast reads the new value to choose "1" or "0".
            fastSwitch.set(!fastSwitch.get()!!)
            reqIsOpenFast()
            return@label
        }
        // 抢单池切换
        if (it == R.id.switchWarn) {
            // reqIsOpenWarm branches on the new value: true calls the open endpoint and false
            // calls the close endpoint.
            warmSwitch.set(!warmSwitch.get()!!)
            reqIsOpenWarm()
            return@label
        }
        // 快速语条数超过6条，提示超数
        if (it == R.id.btAddFastLanguage) {
            // A null adapter or data list counts as 0, so the check passes; with 5 phrases the
            // dialog opens, and with 6 the toast shows instead.
            if ((fastAdapter?.data?.size ?: 0) >= 6) {
                toastShow("已超过6条!")
            } else {
                showDialogCustomNotes()
            }
            return@label
        }
        if (it == R.id.switchQuickOrder) {
            // Sends the inverse of the current value: true sends "0", and false or null sends "1".
            // The field is updated only after reqGetSignInStatus reloads.
            switchQuickOrder("fast_receive", if (quickOrderSwitch.get() == true) "0" else "1")
            return@label
        }
        if (it == R.id.switchPauseAutoDispatch) {
            // Uses the same path with the key pause_auto_dispatch, again sending the inverse of
            // the current switch value.
            switchQuickOrder("pause_auto_dispatch", if (pauseAutoDispatch.get() == true) "0" else "1")
            return@label
        }

    }

    /**
     * 删除工作区域
     * @param id String
     */
    fun deleteWorkArea(id: String) {
        // Sends the row id with kind "2"; on success reqGetAdded replaces areaList and the adapter
        // contents with the server's list.
        showLoadDialog()
        // TreeMap keeps the request parameters in key order.
        val hashMap = TreeMap<String, Any>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        hashMap["id"] = "$id"
        hashMap["kind"] = "2"
        ApiReqCall().reqDelete("v1/user/workarea", hashMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("删除成功!", true)
                reqGetAdded()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                dismissLoadDialog()
                // When the server gives no message, the textNoData string is passed instead; every
                // failure handler here uses this fallback.
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * 添加快速语请求
     */
    private fun reqAddFast(msg: String) {
        // Adds one phrase; on success the full list is reloaded through reqGetFast instead of
        // appending locally.
        showLoadDialog()
        val hashMap = TreeMap<String, Any>()
        hashMap["msg"] = msg
        ApiReqCall().reqPut("v1/com/quickreply", hashMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                reqGetFast()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * 删除快速语请求
     */
    private fun reqDeleteFast(id: String) {
        // Removes a phrase by id; success reloads the list, which also resets fastSwitch and the
        // panel visibility from the server.
        showLoadDialog()
        val hashMap = TreeMap<String, Any>()
        hashMap["id"] = id
        ApiReqCall().reqDelete("v1/com/quickreply", hashMap, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    reqGetFast()
                }

                override fun onFailure(statesCode: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 获取快速语列表
     */
    private fun reqGetFast() {
        // Runs without a loading dialog; called at start and after each add or delete.
        ApiReqCall().reqGet("v1/com/quickreply", FastMsgBean::class.java, object :
            ApiCallback<FastMsgBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: FastMsgBean?) {
                data?.let {
                    // quickreply 0 turns the switch off and hides the list but leaves the adapter
                    // rows as they were; any other value turns it on, shows the list and replaces
                    // the rows with lis.
                    if (it.quickreply == 0) {
                        fastSwitch.set(false)
                        fastLanguageView.set(View.GONE)
                    } else {
                        fastSwitch.set(true)
                        fastLanguageView.set(View.VISIBLE)
                        fastAdapter?.setList(data.lis)
                    }
                }
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }
        })
    }

    /**
     * 获取当前在线状态与接单开关
     */
    private fun reqGetSignInStatus() {
        // Loads the online state and the three dispatch flags for this cid with kind "2";
        // switchQuickOrder calls it again after every change.
        val hashMap = TreeMap<String, Any>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        hashMap["kind"] = "2"
        ApiReqCall().reqGet("v1/user/checkstat", hashMap, OrderSetBean::class.java, object :
            ApiCallback<OrderSetBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: OrderSetBean?) {
                // Only "0" means offline; any other value, including null data, sets online. For
                // example, null data gives data?.status == null, which is not "0", so the result
                // is online.
                if (data?.status == "0") {
                    cbOffline.set(true)
                    cbOnline.set(false)
                    onlineStatusText.set("离线")
                } else {
                    cbOffline.set(false)
                    cbOnline.set(true)
                    onlineStatusText.set("在线")
                }
                // Only "1" turns the switch on; a missing value or null data turns it off.
                if (data?.fast_receive == "1") {
                    quickOrderSwitch.set(true)
                } else {
                    quickOrderSwitch.set(false)
                }
                if (data?.pause_auto_dispatch == "1") {
                    pauseAutoDispatch.set(true)
                } else {
                    pauseAutoDispatch.set(false)
                }
                // Inverted mapping: "1" sets lockPauseAutoDispatch to false, and anything else,
                // including null, sets it to true.
                if (data?.lock_pause_auto_dispatch == "1") {
                    lockPauseAutoDispatch.set(false)
                } else {
                    lockPauseAutoDispatch.set(true)
                }
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }
        })
    }

    /**
     * 获取抢单池状态
     */
    private fun reqGetWarm() {
        // Only the response "0" turns warmSwitch off; null or any other text turns it on.
        ApiReqCall().reqGet("v1/transport/rob/sta", String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                LogUtil.e("获取抢单池状态:$data")
                if (data == "0") {
                    warmSwitch.set(false)
                } else {
                    warmSwitch.set(true)
                }
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }
        })
    }

    /**
     * 切换是否显示快速语状态
     */
    private fun reqIsOpenFast() {
        showLoadDialog()
        val hashMap = TreeMap<String, Any>()
        // isOpen is captured once, so the success callback uses the value that was sent even if
        // the switch changes while the request runs.
        val isOpen = if (fastSwitch.get()!!) "1" else "0"
        hashMap["quickreply"] = isOpen
        ApiReqCall().reqPost("v1/com/quickreply/switch", hashMap, String::class.java, object ://快速语总开关
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                // The list panel follows the value that was sent: "0" hides it and "1" shows it.
                if (isOpen == "0") {
                    fastLanguageView.set(View.GONE)
                } else {
                    fastLanguageView.set(View.VISIBLE)
                }
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                dismissLoadDialog()
                // Flips fastSwitch back to its value before the tap; onError does the same without
                // a message.
                fastSwitch.set(!fastSwitch.get()!!)
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
                fastSwitch.set(!fastSwitch.get()!!)
            }
        })
    }

    /**
     * 切换是否显示抢单池状态
     */
    private fun reqIsOpenWarm() {
        // By now warmSwitch already holds the new value. The chosen request flips it back if it
        // fails.
        if (warmSwitch.get()!!) {
            turnOnGrabAnOrder()
        } else {
            closeOnGrabAnOrder()
        }
    }

    /**
     * 设置开班请求
     */
    private fun reqSetSignIn() {
        // The click already set both checkboxes, so success only updates the confirmed status
        // text.
        showLoadDialog()
        val hashMap = TreeMap<String, Any>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        hashMap["kind"] = "2"
        ApiReqCall().reqPost("v1/user/checkin", hashMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                onlineStatusText.set("在线")
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                dismissLoadDialog()
                // Undoes the click. Example: offline with text "离线", tap online → cbOffline false,
                // cbOnline true; on failure cbOnline returns to false and cbOffline becomes true
                // because the text is still "离线".
                cbOnline.set(!cbOnline.get()!!)
                cbOffline.set(onlineStatusText.get() == "离线")
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
                cbOnline.set(!cbOnline.get()!!)
                cbOffline.set(onlineStatusText.get() == "离线")
            }
        })
    }

    /**
     * 设置下班请求
     */
    private fun reqSetSignOut() {
        showLoadDialog()
        val hashMap = TreeMap<String, Any>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        hashMap["kind"] = "2"
        ApiReqCall().reqPost("v1/user/checkout", hashMap, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                onlineStatusText.set("离线")
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                dismissLoadDialog()
                // Mirror of reqSetSignIn: cbOffline is flipped back and cbOnline is rebuilt from
                // the text, which still holds the last confirmed state.
                cbOffline.set(!cbOffline.get()!!)
                cbOnline.set(onlineStatusText.get() == "在线")
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
                cbOffline.set(!cbOffline.get()!!)
                cbOnline.set(onlineStatusText.get() == "在线")
            }
        })
    }

    /**
     * 关闭抢单池
     */
    private fun closeOnGrabAnOrder() {
        // Posts an empty parameter map; success leaves warmSwitch as the tap set it, and failure
        // or error flips it back.
        showLoadDialog()
        ApiReqCall().reqPost("v1/transport/rob/sta/del", TreeMap<String, Any>(), String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                dismissLoadDialog()
                warmSwitch.set(!warmSwitch.get()!!)
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
                warmSwitch.set(!warmSwitch.get()!!)
            }
        })
    }

    /**
     * 打开抢单池
     */
    private fun turnOnGrabAnOrder() {
        showLoadDialog()
        // Same path as closeOnGrabAnOrder, posted to the endpoint without /del.
        ApiReqCall().reqPost("v1/transport/rob/sta", TreeMap<String, Any>(), String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                dismissLoadDialog()
                warmSwitch.set(!warmSwitch.get()!!)
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
                warmSwitch.set(!warmSwitch.get()!!)
            }
        })
    }

    /**
     * 切换显示的设置页面
     */
    fun switchDisplay(position: Int) {
        // Positions 0 to 3 pick a panel; any other position changes nothing.
        if (position == 0) {
            layoutSignInView.set(View.VISIBLE)
            layoutFastLanguage.set(View.GONE)
            layoutAreaView.set(View.GONE)
        } else if (position == 1) {
            layoutSignInView.set(View.GONE)
            layoutFastLanguage.set(View.VISIBLE)
            layoutAreaView.set(View.GONE)
        } else if (position == 2) {
            // Sets the mode flag and button text for the function panel, then shows cached
            // functions or fetches them.
            addAreaText.set("已添加职能")
            buttonAreaText.set("添加接单职能")
            layoutSignInView.set(View.GONE)
            layoutFastLanguage.set(View.GONE)
            layoutAreaView.set(View.VISIBLE)
            // An empty cache triggers a fetch, so a list that is empty on the server is requested
            // again on each visit.
            if (functionList.size <= 0) {
                reqGetFunction()
            } else {
                adapter?.setList(functionList)
            }
        } else if (position == 3) {
            addAreaText.set("已添加区域")
            buttonAreaText.set("划定区域")
            layoutSignInView.set(View.GONE)
            layoutFastLanguage.set(View.GONE)
            layoutAreaView.set(View.VISIBLE)
            // Same cache rule for areas: fetch when empty, otherwise hand the cached list straight
            // to the adapter.
            if (areaList.size <= 0) {
                reqGetAdded()
            } else {
                adapter?.setList(areaList)
            }
        }
    }

    /**
     * 删除区域&职能 item 按钮
     * @param bean AreaBean
     */
    override fun OnItmWorkAreaAdapterDelete(bean: AreaBean?) {
        // The mode flag decides whether the confirmed deletion goes to deleteFunction or to
        // deleteWorkArea.
        if ("${addAreaText.get()}" == "已添加职能") {
            showDialogImageText(bean, true)
        } else {
            showDialogImageText(bean, false)
        }
    }

    /**
     * 打开快速语自定义弹窗
     */
    private fun showDialogCustomNotes() {
        if (dialogCustomNotes == null) {
            // Needs a non-null mContext, because the !! throws otherwise.
            dialogCustomNotes = DialogCustomNotes(mContext!!)
            dialogCustomNotes?.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(msg: String) {
                    reqAddFast(msg)
                }
            })
        }
        // Calling show only when the dialog is not already showing avoids showing it twice on
        // repeated taps.
        if (!dialogCustomNotes!!.isShowing) {
            dialogCustomNotes?.show()
        }
    }

    /**
     * 显示删除弹窗
     * @param bean AreaBean
     */
    private fun showDialogImageText(bean: AreaBean?, isFunction: Boolean) {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!)
        }
        // Set again on every call so that the callback uses this bean and isFunction rather than
        // those of an earlier prompt.
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                // Index 0 confirms the deletion; any other index closes the prompt without a
                // request.
                if (index == 0) {
                    // A null bean sends an empty id.
                    val id = bean?.id ?: ""
                    if (isFunction) {
                        deleteFunction(id)
                    } else {
                        deleteWorkArea(id)
                    }
                }
            }
        })
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            // The title is set after show, on the same dialog instance each time.
            dialogDialNumber?.setTitleText("是否删除？")
        }
    }

    /**
     * 添加新增地址
     * @param area String
     */
    fun addWorkArea(area: String) {
        // Runs without a loading dialog; success shows a toast and reloads areas through
        // reqGetAdded.
        val hashMap = TreeMap<String, Any>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        hashMap["kind"] = "2"
        hashMap["area"] = area
        LogUtil.e("新增工作区域:$hashMap")
        ApiReqCall().reqPut("v1/user/workarea", hashMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                toastShow("添加成功!", true)
                reqGetAdded()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }
        })
    }

    /**
     * 获取已添加的区域
     */
    fun reqGetAdded() {
        val hashMap = TreeMap<String, Any>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        hashMap["kind"] = "2"
        ApiReqCall().reqGet("v1/user/workarea", hashMap, AreaBean::class.java, true, object :
            ApiCallback<ArrayList<AreaBean>>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: ArrayList<AreaBean>?) {
                // Null data keeps the previous cache; otherwise areaList is cleared and refilled,
                // so the adapter always gets the same list object.
                data?.let {
                    areaList.clear()
                    areaList.addAll(it)
                    adapter?.setList(areaList)
                }
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }
        })
    }

    /**
     * 添加接单职能
     */
    fun addFunction(bean: CategoryBean) {
        // Values are typed Any? because the CategoryBean fields are passed as they are, null
        // included.
        val hashMap = TreeMap<String, Any?>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        hashMap["bigclass_id"] = bean.bigID
        hashMap["bigclass"] = bean.bigText
        hashMap["smallclass_id"] = bean.smallID
        hashMap["smallclass"] = bean.smallText
        LogUtil.e("输送添加职能:$hashMap")
        ApiReqCall().reqPut("v1/transport/workfunc", hashMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                toastShow("添加成功!", true)
                // Reloads functions so functionList and the adapter match the server after adding.
                reqGetFunction()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }
        })
    }

    /**
     * 获取已添加的职能
     */
    fun reqGetFunction() {
        val hashMap = TreeMap<String, Any>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        ApiReqCall().reqGet(
            "v1/transport/workfunc",
            hashMap,
            FunctionBean::class.java,
            true,
            object : ApiCallback<ArrayList<FunctionBean>>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: ArrayList<FunctionBean>?) {
                    data?.let {
                        functionList.clear()
                        // Each FunctionBean becomes an AreaBean with the same id and the two class
                        // names joined by two spaces, so bigclass "A" and smallclass "B" give "A
                        // B"; a null name shows as "null" in the template.
                        for (i in 0 until it.size) {
                            val bean = AreaBean()
                            bean.id = it[i].id
                            bean.area = "${it[i].bigclass}  ${it[i].smallclass}"
                            functionList.add(bean)
                        }
                        adapter?.setList(functionList)
                    }
                }

                override fun onFailure(statesCode: Int, msg: String?) {
                    reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }
            })
    }

    /**
     * 删除职能
     * @param id String
     */
    fun deleteFunction(id: String) {
        // Unlike deleteWorkArea, this request sends no kind; success reloads through
        // reqGetFunction.
        showLoadDialog()
        val hashMap = TreeMap<String, Any>()
        hashMap["cid"] = "${intentBundle?.getString("cid") ?: ""}"
        hashMap["id"] = "$id"
        ApiReqCall().reqDelete("v1/transport/workfunc", hashMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("删除成功!", true)
                reqGetFunction()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(statesCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * 听单时间段
     */
    fun getDeliveryIqueryTimeRange() {
        val hashMap = TreeMap<String, Any>()
        // Uses ApiCall instead of ApiReqCall, shows no loading dialog, and ignores the disposable.
        ApiCall.reqGet("/v1/com/hconf/lis", hashMap, RespondOrderOpenBean::class.java, object :
            ApiCallback<RespondOrderOpenBean>() {
            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onSuccess(data: RespondOrderOpenBean?) {
                // Null data leaves the flow value unchanged.
                data ?: return
                // The text field is parsed to Int, so "12" gives 12 and a null field gives 0.
                currentDeliveryIqueryTimeRange.value = (data.transport_app_statu_not2_day?.toInt() ?: 0)
            }

            override fun onError() {
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                // A failure shows a toast only when the server sent a message.
                msg?.let {
                    it.showToast()
                }
            }
        })
    }

    /**
     * 听单时间段修改
     */
    fun setDeliveryIqueryTimeRange(px: Int) {
        // px is sent as the new value; the flow is not set here, and on success
        // getDeliveryIqueryTimeRange reloads it so it holds the server's value.
        val hashMap = TreeMap<String, Any>()
        hashMap["transport_app_statu_not2_day"] = px
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        ApiCall.submitForm("/v1/com/hconf/mod", hashMap, Any::class.java, false, object :
            ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                getDeliveryIqueryTimeRange()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }
        })
    }

    /**
     * Sends one key/val pair; on success reqGetSignInStatus reloads the online state and all three
     * dispatch switches, which is the only place the tapped switch gets its new value.
     */
    fun switchQuickOrder(key: String, value: String) {
        val hashMap = TreeMap<String, Any>()
        hashMap["key"] = key
        hashMap["val"] = value
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        ApiCall.submitForm("/v1/user/checkswitch/transport", hashMap, Any::class.java, false, object :
            ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                reqGetSignInStatus()
            }

            override fun onFailure(statesCode: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }

    /**
     * 处理选择的地址或职能事件
     */
    fun setAddAddress(msg: EventCodeData<*>) {
        // Code 1 adds a work area and code 2 adds a function; any other code is ignored.
        if (msg.code == 1) {
            var string = ""
            val data = msg.data
            if (data is EventAddressBean) {
                // The titleList items are joined with no separator, so ["X","Y","Z"] gives "XYZ";
                // when data is not an EventAddressBean, msg.msg is used instead.
                for (i in data.titleList.indices) {
                    val item = data.titleList[i]
                    string += "$item"
                }
            } else {
                string = msg.msg
            }
            addWorkArea(string)
        } else if (msg.code == 2) {
            val it = msg.data
            // Code 2 requires data to be a CategoryBean, because the cast throws otherwise.
            addFunction(it as CategoryBean)
        }
    }
}
