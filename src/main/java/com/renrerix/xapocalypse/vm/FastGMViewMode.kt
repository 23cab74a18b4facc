/*
 * Manages the list of quick-authorized personnel and switches their function access on or off. The
 * list is fetched from "v1/fastgm/lis", filtered by the nickname in searchStr, and tapping a row
 * opens a reused DialogOperating with that person's id and current disable flag. Toggling in the
 * dialog posts "1" or "0" to "v1/fastgm/mod". Success reloads the list. Error or failure sets the
 * dialog's switch to the opposite of the requested state, which is tracked in isOpenFunction.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FastGMAdapter
import com.renrerix.xapocalypse.bean.FastGMBean
import com.renrerix.xapocalypse.view.widget.DialogOperating
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import okhttp3.RequestBody

import java.util.ArrayList
import java.util.TreeMap

class FastGMViewMode : TitleBarTextVM() {
    private var adapter: FastGMAdapter? = null
    /**
     * Holds the state last requested from the dialog, so that a failed change can set the switch
     * back to its negation.
     */
    private var isOpenFunction = true
    private var dialogOperating: DialogOperating? = null
    val searchStr = ObservableField("")

    override fun rightOnclick() {
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * One dialog instance is created and then reused. The listener is replaced on every call, and
     * the request uses the id held by the dialog rather than the id passed in. A dialog that is
     * already showing is neither reshown nor repopulated.
     */
    private fun showDialogOperating(id: String, disable: String) {
        if (dialogOperating == null) {
            dialogOperating = DialogOperating(mContext!!)
        }
        dialogOperating?.setDialogOperatingListener(object : DialogOperating.DialogOperatingListener {
            override fun dialogOperatingCallback(isOpen: Boolean) {
                isOpenFunction = isOpen
                val operationType = if (isOpen) "1" else "0"
                reqPersonnelOperating(dialogOperating!!.id, operationType)
            }
        })
        if (!dialogOperating!!.isShowing) {
            dialogOperating?.show()
            dialogOperating?.setOperating(id, disable)
        }
    }

    /**
     * Sets up the adapter and the row click handling, then immediately loads the list with the
     * current search text.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = FastGMAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val id = adapter!!.data[position].id
            val disable = adapter!!.data[position].disable
            showDialogOperating(id!!, disable!!)
        }
        reqGetPersonnelList()
    }

    /**
     * 请求人员列表
     */
    fun reqGetPersonnelList() {
        val paramsMap: TreeMap<String, String> = TreeMap()
        // The search text is sent as the nickname filter, so an empty search sends an empty
        // nickname.
        paramsMap["nickname"] = "${searchStr.get()}"
        val json: RequestBody? = AppTools.getRequestBody(Gson().toJson(paramsMap))
        ApiReqCall().submitForm(
                "v1/fastgm/lis",
                json!!,
                FastGMBean::class.java,
                true,
                object : ApiCallback<ArrayList<FastGMBean>>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onError() {

                    }

                    override fun onSuccess(data: ArrayList<FastGMBean>?) {
                        // setList replaces the whole list with the response rather than appending
                        // to it.
                        adapter?.setList(data)
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        // When the server gives no message, the no-data string resource is shown
                        // instead.
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                })
    }

    /**
     * 快速授权人员的功能开关接口
     */
    fun reqPersonnelOperating(id: String, disable: String) {
        showLoadDialog()
        val paramsMap: TreeMap<String, String> = TreeMap()
        paramsMap["id"] = id
        paramsMap["disable"] = disable
        val json: RequestBody? = AppTools.getRequestBody(Gson().toJson(paramsMap))
        ApiReqCall().submitForm(
                "v1/fastgm/mod",
                json!!,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                        dialogOperating?.setSwitchNotice(!isOpenFunction)
                    }

                    override fun onSuccess(data: String?) {
                        dismissLoadDialog()
                        // The list is reloaded so that rows show the disable state the server now
                        // holds.
                        reqGetPersonnelList()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        dismissLoadDialog()
                        dialogOperating?.setSwitchNotice(!isOpenFunction)
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }
                })
    }
}
