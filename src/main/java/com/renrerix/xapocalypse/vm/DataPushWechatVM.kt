/*
 * ViewModel for a push screen that keeps two recipient lists, test recipients (pusherAdapter,
 * listId) and real recipients (pusherAdapter2, listId2), and sends a push to them.
 * initRecyclerView attaches both adapters, registers listeners that save each list to its own
 * endpoint, and then loads the last push with reqGetPushMsg. Every successful save reloads that
 * data, so the adapters and ID lists are always refilled from the server. Sending needs at least
 * one non-empty list and, on success, posts an EventBus event and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PusherAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.PushMsgBean
import com.renrerix.xapocalypse.view.activity.SelectExecutorActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

class DataPushWechatVM : TitleBarViewModel() {

    /**
     * Test recipients; pusherAdapter2 holds real recipients.
     */
    private var pusherAdapter: PusherAdapter? = null
    private var pusherAdapter2: PusherAdapter? = null
    /**
     * IDs mirror the adapters, are refilled on each reqGetPushMsg and are passed to the selector
     * so it can start from the current choice.
     */
    private var listId = arrayListOf<String>()
    private var listId2 = arrayListOf<String>()

    val programName = ObservableField<String>("")

    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            R.id.tvNewTestAdd -> {
                val bundle = Bundle()
                // The two add actions differ only in the index value and in which ID list they
                // pass.
                bundle.putString("index", "4")
                bundle.putBoolean("isMultiSelected", true)
                bundle.putStringArrayList("pusherList", listId)
                startActivity(SelectExecutorActivity::class.java, bundle, false)
            }

            R.id.tvNewPushAdd -> {
                val bundle = Bundle()
                bundle.putString("index", "5")
                bundle.putBoolean("isMultiSelected", true)
                bundle.putStringArrayList("pusherList", listId2)
                startActivity(SelectExecutorActivity::class.java, bundle, false)
            }

            R.id.tvSendTestPush -> {
                // opt "1" sends the test push and "2" the real push.
                reqSenPush("1")
            }

            R.id.tvSendPush -> {
                reqSenPush("2")
            }
        }
    }


    /**
     * Serializes the whole list as a JSON array body; the loading dialog is dismissed on every
     * outcome, and success reloads from the server.
     */
    private fun reqSavePusher(url: String, list: ArrayList<PushMsgBean.ReceiveBean>) {
        showLoadDialog()
        val body = AppTools.getRequestBody(Gson().toJson(list))
        LogUtil.e("body:$body")
        val call = ApiReqCall()
        call.submitForm(url, body, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                reqGetPushMsg()
            }

            override fun onFailure(status: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(status, msg ?: getString(R.string.textNoData))
            }

        })
    }

    private fun reqSenPush(str: String) {
        // Returns early only when both lists are empty or missing; one non-empty list is enough to
        // send.
        if ((pusherAdapter2?.data.isNullOrEmpty() && pusherAdapter?.data.isNullOrEmpty()))
            return toastShow("请选择推送人")
        showLoadDialog()
        val mapPost = TreeMap<String, Any?>()
        mapPost["opt"] = str
        // The title sent is whatever programName currently holds, possibly kept from before the
        // last reload.
        mapPost["title"] = "${programName.get()}"
        val call = ApiReqCall()
        call.reqPost("v2/pmsger/send", mapPost, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textPushSuccessfully), true)
                // Code 3333 tells other EventBus subscribers the push was sent, and the screen
                // then closes.
                EventBus.getDefault().post(EventCodeData(0, "", 3333, ""))
                finish()
            }

            override fun onFailure(status: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(status, msg ?: getString(R.string.textNoData))
            }
        })
    }

    fun initRecyclerView(testRecyclerView: RecyclerView, pushRecyclerView: RecyclerView) {
        testRecyclerView.layoutManager = LinearLayoutManager(mContext)
        pushRecyclerView.layoutManager = LinearLayoutManager(mContext)
        pusherAdapter = PusherAdapter(null)
        pusherAdapter2 = PusherAdapter(null)
        testRecyclerView.adapter = pusherAdapter
        pushRecyclerView.adapter = pusherAdapter2

        // Whenever this adapter fires its listener, the full current test list is posted to the
        // test endpoint.
        pusherAdapter?.setFinisherAdapterListener {
            val receiveList: ArrayList<PushMsgBean.ReceiveBean> = pusherAdapter?.data as ArrayList<PushMsgBean.ReceiveBean>
            LogUtil.e("mList:" + receiveList.size)
            reqSavePusher("v2/pmsger/receive/test", receiveList)
        }
        // Same flow for real recipients, posting to the non-test endpoint.
        pusherAdapter2?.setFinisherAdapterListener {
            pusherAdapter2?.data
            val receiveList: ArrayList<PushMsgBean.ReceiveBean> = pusherAdapter2?.data as ArrayList<PushMsgBean.ReceiveBean>
            LogUtil.e("mList:" + receiveList.size)
            reqSavePusher("v2/pmsger/receive", receiveList)
        }
        // Initial load runs only after both adapters exist so setList reaches them.
        reqGetPushMsg()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun reqGetPushMsg() {
        val call = ApiReqCall()
        call.reqGet("v2/pmsger/last", PushMsgBean::class.java, object : ApiCallback<PushMsgBean?>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {

            }

            override fun onSuccess(data: PushMsgBean?) {
                //应该先判断和本地是否一致，一致直接赋值
                //判断程序通知书是否和选择的程序通知书一致，不一致不赋值
                val titleCode = "${programName.get()}"
                // A null response gives an empty title.
                val titleData = data?.title ?: ""
                // Example: an empty programName takes the server title; with "A" locally and "B"
                // from the server, "A" is kept; equal titles are set unchanged.
                if (TextUtils.isEmpty(titleCode)) {
                    programName.set(titleData)
                } else {
                    if (titleCode == titleData) {
                        programName.set(titleData)
                    }
                }
                // A null response leaves both lists and ID lists untouched.
                data?.run {
                    pusherAdapter?.setList(receive_test)
                    pusherAdapter2?.setList(receive)
                    // Cleared before refilling so IDs match the adapter contents exactly.
                    listId.clear()
                    for (i in 0 until receive_test.size) {
                        listId.add(receive_test[i].id)
                    }
                    listId2.clear()
                    for (i in 0 until receive.size) {
                        listId2.add(receive[i].id)
                    }
                }
            }

            override fun onFailure(status: Int, msg: String?) {
                reqFailureMsg(status, msg ?: getString(R.string.textNoData))
            }
        })
    }

}
