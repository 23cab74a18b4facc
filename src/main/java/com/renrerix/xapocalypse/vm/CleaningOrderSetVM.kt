/*
 * Drives a screen with two panels: a sign-in panel with offline and online checkboxes, and a
 * work-area panel with a list of areas; switchDisplay swaps between them through two visibility
 * fields. initRecyclerView must run first, because it creates the adapter and then fetches the
 * current sign-in status and the area list. A checkbox click posts checkout or checkin, while
 * onlineStatusText keeps the last status the server confirmed, and the failure paths use it to
 * roll the boxes back. Deleting an area goes through a confirmation dialog, and each successful
 * add or delete reloads the area list. Each request sends the cid from the intent bundle, or an
 * empty string if it is absent, with kind "1", and registers its disposable with addSubscribe.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.WorkAreaAdapter
import com.renrerix.xapocalypse.bean.AreaBean
import com.renrerix.xapocalypse.bean.OrderSetBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class CleaningOrderSetVM : TitleBarViewModel(), WorkAreaAdapter.WorkAreaAdapterListener {
    /**
     * Null until initRecyclerView runs, so an area list that arrives earlier is dropped by the
     * safe call in reqGetAdded.
     */
    private var adapter: WorkAreaAdapter?  =null
    /**
     * Holds View visibility constants; the sign-in panel starts visible and the area panel gone,
     * and switchDisplay always sets the two to opposite values.
     */
    val layoutSignInView = ObservableField<Int>(View.VISIBLE)
    val layoutAreaView = ObservableField<Int>(View.GONE)
    /**
     * Last status confirmed by the server. Only a successful request changes it, never a click, so
     * the rollback code can trust it.
     */
    val onlineStatusText = ObservableField<String>("离线")
    /**
     * Both boxes start unticked until reqGetSignInStatus fills them from the server.
     */
    val cbOffline = ObservableField<Boolean>(false)
    val cbOnline = ObservableField<Boolean>(false)
    /**
     * Created on the first delete prompt and reused for later prompts.
     */
    private var dialogDialNumber: DialogDialNumber? = null

    /**
     * Receives the id of the clicked view and dispatches on it.
     */
    var clickOnCommand: BindingCommand<Int> = BindingCommand(BindingConsumer {
        when (it) {
            R.id.cbOffline -> {
                cbOnline.set(false)
                // The box is flipped before the request is sent. onError and onFailure flip it
                // back, so a failed call restores the previous tick. Online is cleared first and
                // is restored from the status text on failure.
                cbOffline.set(cbOffline.get()!!.not())
                reqSetSignOut()
            }
            R.id.cbOnline -> {
                cbOffline.set(false)
                // Same pattern as the offline box: it is flipped now, and the checkin callbacks
                // undo the flip if the request fails.
                cbOnline.set(cbOnline.get()!!.not())
                reqSetSignIn()
            }
            R.id.btDivideTheArea -> {
                val bundle = Bundle()
                // The cid is forwarded as is, or as an empty string when the screen was opened
                // without one.
                bundle.putString("cid",intentBundle?.getString("cid")?:"")
                bundle.putBoolean("showEnd",true)
                bundle.putInt("cleaningType",1)
                bundle.putString("url","v1/cleaning/addr/multi")
                bundle.putString("titleText",getString(R.string.textWorkArea))
                bundle.putString("topTitleName",getString(R.string.textWorkArea))
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
        }
    })

    init {
        setIsShowNetDialog(false)
    }


    /**
     * 确认删除弹窗
     */
    private fun showDialogImageText(bean: AreaBean?) {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!)
        }
        // The listener is replaced on every call, so choice 0 deletes the bean from the latest
        // prompt rather than one from an earlier prompt.
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(i: Int) {
                when (i) {
                    0 -> {
                        deleteWorkArea(bean)
                    }
                }
            }
        })
        // The dialog is shown and titled only when it is not already visible, so a second tap
        // while it is open only rebinds the listener.
        if (!dialogDialNumber?.isShowing!!) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("是否删除？")
        }
    }

    /**
     * 离线请求
     */
    private fun reqSetSignOut() {
        showLoadDialog()
        // TreeMap keeps the parameters sorted by key, so cid comes before kind.
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?:""
        map["kind"] = "1"
        ApiReqCall().reqPost("v1/user/checkout", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
                // Undoes the flip made by the click. For example, an unticked box is ticked by the
                // click and unticked again here, and the online box is ticked again only if the
                // confirmed status was "在线".
                cbOffline.set(cbOffline.get()!!.not())
                cbOnline.set(onlineStatusText.get() == "在线")
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                cbOffline.set(cbOffline.get()!!.not())
                cbOnline.set(onlineStatusText.get() == "在线")
                reqFailureMsg(code, msg?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                // Only a successful call changes the confirmed status text.
                onlineStatusText.set("离线")
            }
        })
    }

    /**
     * 上线请求
     */
    private fun reqSetSignIn() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?:""
        map["kind"] = "1"
        ApiReqCall().reqPost("v1/user/checkin", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
                cbOnline.set(cbOnline.get()!!.not())
                // The offline box is restored from the confirmed status, which mirrors the
                // rollback in reqSetSignOut.
                cbOffline.set(onlineStatusText.get() == "离线")
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                cbOnline.set(cbOnline.get()!!.not())
                cbOffline.set(onlineStatusText.get() == "离线")
                reqFailureMsg(code, msg?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                onlineStatusText.set("在线")
            }
        })
    }

    /**
     * 请求查获当前状态
     */
    private fun reqGetSignInStatus() {
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?:""
        map["kind"] = "1"
        ApiReqCall().reqGet("v1/user/checkstat", map, OrderSetBean::class.java, object : ApiCallback<OrderSetBean>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            // On error the boxes keep their current values and no message is shown.
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: OrderSetBean?) {
                // Any status other than "0", including a null bean, counts as online; for example,
                // status "1" ticks the online box and sets the status text to "在线".
                if(bean?.status=="0"){
                    cbOffline.set(true)
                    cbOnline.set(false)
                    onlineStatusText.set("离线")
                }else {
                    cbOffline.set(false)
                    cbOnline.set(true)
                    onlineStatusText.set("在线")
                }

            }
        })
    }

    /**
     * 删除工作区域
     */
    private fun deleteWorkArea(bean: AreaBean?) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?:""
        // A null bean or a null id sends an empty id.
        map["id"] = bean?.id?:""
        map["kind"] = "1"
        ApiReqCall().reqDelete("v1/user/workarea", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()

            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("删除成功!",true)
                // The list is reloaded from the server instead of the item being removed locally,
                // so the adapter shows what the server now holds.
                reqGetAdded()
            }
        })
    }


    /**
     * '添加'工作区域
     */
    fun addWorkArea(area:String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?:""
        map["kind"] = "1"
        // The area string is sent as is with PUT, to the same path that reqGetAdded reads and
        // deleteWorkArea removes from.
        map["area"] = area
        ApiReqCall().reqPut("v1/user/workarea", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()

            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("添加成功!",true)
                reqGetAdded()
            }
        })
    }

    //初始化区域清单
    fun initRecyclerView(recyclerView: RecyclerView) {
        // The adapter starts with no data, and reqGetAdded fills it once the server answers.
        adapter = WorkAreaAdapter(null)
        adapter?.setWorkAreaAdapterListener(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        // The status and list requests are started one after the other, and neither reads the
        // result of the other.
        reqGetSignInStatus()
        reqGetAdded()
    }

    override fun leftOnclick() {
        finish()

    }

    /**
     * Called by the adapter's delete action; the delete request is sent only after the user picks
     * choice 0 in the dialog.
     */
    override fun OnItmWorkAreaAdapterDelete(bean: AreaBean?) {
        LogUtil.e("OnItmWorkAreaAdapterDelete:${bean?.id}" )
        showDialogImageText(bean)
    }

    override fun rightOnclick() {
        // Only shows a toast; no request is sent.
        toastShow("更新成功",true)
    }
    /**
     * 切换签到和工作区域的显示
     * @param i 0：签到
     *          其他：工作区域
     */
    fun switchDisplay(i: Int) {
        // Any nonzero value, including a negative one, shows the area panel.
        if (i == 0) {
            layoutSignInView.set(View.VISIBLE)
            layoutAreaView.set(View.GONE)
        } else {
            layoutSignInView.set(View.GONE)
            layoutAreaView.set(View.VISIBLE)
        }
    }


    /**
     * 查询已区分区域列表
     */
    fun reqGetAdded() {
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?:""
        map["kind"] = "1"
        ApiReqCall().reqGet("v1/user/workarea", map, AreaBean::class.java, true, object : ApiCallback<ArrayList<AreaBean>>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg?: getString(R.string.textNoData))
            }

            override fun onSuccess(list: ArrayList<AreaBean>?) {
                // The whole adapter list is replaced on each load, which is why add and delete
                // simply call this method again.
                adapter?.setList(list)

            }
        })
    }

}
