/*
 * Loads the on/off state and the list of clock-in and clock-out reminders from one endpoint, and
 * sends the whole list back with a PUT to the same path when a reminder is tapped.
 * setWorkRemindAdapter stores the adapter and wires listener to it, so taps reach
 * workRemindAdapterCallback. That callback flips one flag on a bean in workRemindList and calls
 * the one-argument getWorkRemind. Every outcome of the save (success, failure or error) calls the
 * no-argument getWorkRemind, which reloads isSwitch and the list from the server.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.adapter.WorkRemindAdapter
import com.renrerix.xapocalypse.bean.WorkReminderBean
import com.renrerix.xapocalypse.view.listener.WorkRemindAdapterListener
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class WorkRemindViewModel : TitleBarViewModel() {
    private var adapter: WorkRemindAdapter? = null
    val isSwitch = ObservableField<Boolean>()
    var workRemindList: ArrayList<WorkReminderBean.ArrBean> = ArrayList()


    /**
     * 上下班打卡提醒 0未开启 1开启
     */
    fun getWorkRemind() {
        val reqCall = ApiReqCall();
        reqCall.reqGet("v1/attendance/prompt/android", WorkReminderBean::class.java, object : ApiCallback<WorkReminderBean>() {
            override fun onSuccess(data: WorkReminderBean?) {
                // A bol of 0 turns the switch off; any other value, or a null response, turns it
                // on.
                if (data != null && data.bol == 0) {
                    isSwitch.set(false)
                } else {
                    isSwitch.set(true)
                }
                // The list is cleared and refilled in place, so the same object the listener
                // indexes by position is the one handed to the adapter.
                if (workRemindList.size > 0) workRemindList.clear()
                workRemindList.addAll(data!!.arr)
                adapter?.setList(workRemindList)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

        })
    }

    /**
     * 点击设置开启关闭
     */
    fun getWorkRemind(type: Int) {
        showLoadDialog()
        // TreeMap sorts the keys, so the JSON body lists "arr" before "bol".
        val map: MutableMap<String, Any> = TreeMap()
        map["bol"] = type
        // The whole list is sent, including the flag the listener has just flipped in place.
        map["arr"] = workRemindList
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val reqCall = ApiReqCall();
        reqCall.putSubmitForm("v1/attendance/prompt/android", requestBody!!, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                // Reloading after the save replaces the local edit with whatever the server now
                // holds.
                getWorkRemind()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                dismissLoadDialog()
                getWorkRemind()
            }

            override fun onError() {
                dismissLoadDialog()
                getWorkRemind()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

        })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * 设置选择适配器监听
     */
    val listener = object : WorkRemindAdapterListener {
        override fun workRemindAdapterCallback(type: Int, position: Int) {
            // Taps are ignored only when the switch is explicitly false; a null value, before the
            // first load finishes, lets them through.
            if (isSwitch.get() != false) {
                val bean = workRemindList[position]
                // Type 1 toggles the time1 slot, and any other type toggles the time2 slot.
                if (type == 1) {
                    // An empty time means the slot has no reminder, so nothing is toggled or
                    // saved.
                    if (bean.time1 == "") {
                        return
                    }
                    // 0 becomes 1, and any non-zero value becomes 0.
                    if (bean.time1bol == 0) bean.time1bol = 1
                    else bean.time1bol = 0
                    // bol is always sent as 1 here, because this branch runs only while the switch
                    // is not off.
                    getWorkRemind(1)
                } else {
                    if (bean.time2 == "") {
                        return
                    }
                    if (bean.time2bol == 0) bean.time2bol = 1
                    else bean.time2bol = 0
                    getWorkRemind(1)
                }

            }
        }
    }

    /**
     * 设置选择适配器
     */
    fun setWorkRemindAdapter(adapter: WorkRemindAdapter) {
        this.adapter = adapter
        adapter.setWorkRemindAdapterListener(listener)
    }
}
