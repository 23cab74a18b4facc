/*
 * Loads one per-person ranking list from the server, turns each returned row into a
 * PersonListBean, and shows the rows through a CleanerStatusAdapter while setting the bound column
 * labels. switchData is the entry point: index and type pick one of seven requests and the label
 * texts. Every request sends cid from the intent bundle and kind "1" for month or "0" for day.
 * mList is shared state: each successful response clears and refills it, and onItemClick reads it
 * by position to build the Bundle for a detail screen. Callers set index, type and setMonth first,
 * then call switchData.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.adapter.CleanerStatusAdapter
import com.renrerix.xapocalypse.bean.CleanerFinshedBean
import com.renrerix.xapocalypse.bean.CleanerInspectBean
import com.renrerix.xapocalypse.bean.DeliveryEfficiencyBean
import com.renrerix.xapocalypse.bean.DeliveryStatusBean
import com.renrerix.xapocalypse.bean.OrderQuantityBean
import com.renrerix.xapocalypse.bean.PersonListBean
import com.renrerix.xapocalypse.bean.SecurityStatusBean
import com.renrerix.xapocalypse.bean.WeChatPraiseBean
import com.renrerix.xapocalypse.view.activity.CleaningOrderListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.LookPatrolRecordActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderListActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class CleanerStatusVM : TitleBarViewModel(), OnItemClickListener {
    /**
     * Day/month switch, read at request time to set kind and in onItemClick to build the time
     * range. Changing it through setMonth does not reload anything by itself.
     */
    private  var isMonth: Boolean = false


    /**
     * Also picks the request group in switchData. In onItemClick it decides whether types 1 and 2
     * open a screen, and type 3 passes it on.
     */
    var index = 1//1 包括黄色计数 2 不包括黄色计数
    /**
     * Module within the index group: 1 to 4 with index 1, 1 to 3 with index 2. Any other pair
     * makes switchData start no request and onItemClick open nothing.
     */
    var type = 1
    /**
     * Rows behind the list. onItemClick indexes it with the adapter position, so the two must stay
     * in the same order. A null response leaves the previous module's rows here.
     */
    private var mList = ArrayList<PersonListBean>()
    /**
     * Header text holding the row count of the last non-null response, e.g. 12 rows gives
     * "姓名(12)".
     */
    val projectSize = ObservableField("姓名(0)")
    val greenText = ObservableField("正常")
    val redText = ObservableField("申报")
    val yellowText = ObservableField("累计")
    /**
     * Visibility of the third, yellow column. switchData sets it to GONE for all of index 2 and
     * for type 4 of index 1.
     */
    val yellowView = ObservableField(View.VISIBLE)
    var adapter: CleanerStatusAdapter? = null

    init {
        // The adapter starts with no data. Registering this view model as its click listener
        // routes every row tap to onItemClick.
        adapter = CleanerStatusAdapter(null).apply {
            setOnItemClickListener(this@CleanerStatusVM)
        }

    }

    /**
     * Cleaning ranking for index 1, type 1. count fills the third column, normal the first and
     * reform the second. Every outcome (error, failure, null, success) hides the loading dialog.
     */
    private fun reqGetCleanerStatus() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // Falls back to "0" when there is no intent bundle or it has no cid.
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        // The same kind rule is repeated in every request: month sends "1", day sends "0".
        if (isMonth) {
            map["kind"] = "1"
        } else {
            map["kind"] = "0"
        }
        ApiReqCall().reqGet("v1/cleaning/ranking/create", map,
                CleanerInspectBean::class.java, true, object : ApiCallback<ArrayList<CleanerInspectBean>>() {

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "无")
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(obj: ArrayList<CleanerInspectBean>?) {
                // On a null result only the dialog is hidden, so the header and rows still show
                // the previous data.
                if(obj==null) {
                    dismissLoadDialog()
                    return
                }
                mList.clear()
                projectSize.set("姓名(${obj.size})")
                obj.indices.forEach {
                    val bean = PersonListBean().apply {
                        avatar = obj[it].avatar
                        gender = obj[it].gender
                        id = obj[it].id
                        name = obj[it].name
                        comprehensive_3 = obj[it].count
                        obj[it].count.toInt()
                        comprehensive_1 = obj[it].normal
                        comprehensive_2 = obj[it].reform
                    }
                    mList.add(bean)
                }
                // true selects the three-column layout, used by the three index-1 requests that
                // fill comprehensive_3. The dialog is hidden only after the update here, while the
                // index-2 handlers hide it first.
                adapter?.updateData(true, mList)
                dismissLoadDialog()
            }

        })
    }

    /**
     * Index 2, type 1: finshed goes to the first column and rate to the second. comprehensive_3 is
     * left as a fresh PersonListBean has it, and updateData gets false.
     */
    private fun reqGetCleaningAndRectification() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        if (isMonth) {
            map["kind"] = "1"
        } else {
            map["kind"] = "0"
        }
        ApiReqCall().reqGet("v1/cleaning/ranking/finshed", map,
                CleanerFinshedBean::class.java, true, object : ApiCallback<ArrayList<CleanerFinshedBean>>() {

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "无")
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(obj: ArrayList<CleanerFinshedBean>?) {
                dismissLoadDialog()
                if(obj==null) return
                mList.clear()
                projectSize.set("姓名(${obj.size})")
                obj.indices.forEach {
                    val bean = PersonListBean().apply {
                        avatar = obj[it].avatar
                        gender = obj[it].gender
                        id = obj[it].id
                        name = obj[it].name
                        comprehensive_1 = obj[it].finshed
                        comprehensive_2 = obj[it].rate
                    }
                    mList.add(bean)
                }
                adapter?.updateData(false, mList)
            }

        })
    }

    /**
     * Index 2, type 2: per-person averages, with finshed_sec_avg in the first column and
     * received_sec_avg in the second.
     */
    private fun reqGetDeliveryEfficiency() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        if (isMonth) {
            map["kind"] = "1"
        } else {
            map["kind"] = "0"
        }
        ApiReqCall().reqGet("v1/transport/ranking/efficiency", map,
                DeliveryEfficiencyBean::class.java, true, object : ApiCallback<ArrayList<DeliveryEfficiencyBean>>() {

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "无")
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(obj: ArrayList<DeliveryEfficiencyBean>?) {
                dismissLoadDialog()
                if(obj==null) return
                mList.clear()
                projectSize.set("姓名(${obj.size})")
                obj.indices.forEach {
                    val bean = PersonListBean().apply {
                        avatar = obj[it].avatar
                        gender = obj[it].gender
                        id = obj[it].id
                        name = obj[it].name
                        comprehensive_1 = obj[it].finshed_sec_avg
                        comprehensive_2 = obj[it].received_sec_avg
                    }
                    mList.add(bean)
                }
                adapter?.updateData(false, mList)
            }

        })
    }
    /**
     * Index 1, type 4: patrol_times and event_times. It is the only request on a v2 path and the
     * only one that adds nfc = 1.
     */
    private fun reqGetSecurity() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        // TreeMap keeps keys sorted, so this map iterates cid, kind, nfc no matter the order of
        // insertion.
        map["nfc"] = 1
        if (isMonth) {
            map["kind"] = "1"
        } else {
            map["kind"] = "0"
        }
        ApiReqCall().reqGet("v2/security/ranking/create", map,
                SecurityStatusBean::class.java, true, object : ApiCallback<ArrayList<SecurityStatusBean>>() {

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "无")
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(obj: ArrayList<SecurityStatusBean>?) {
                dismissLoadDialog()
                if(obj==null) return
                mList.clear()
                projectSize.set("姓名(${obj.size})")
                for(i in obj.indices){
                    val bean = PersonListBean().apply {
                        avatar = obj[i].avatar
                        gender = obj[i].gender
                        id = obj[i].id
                        name = obj[i].name
                        comprehensive_1 = obj[i].patrol_times
                        comprehensive_2 = obj[i].event_times
                    }
                    mList.add(bean)
                }
                adapter?.updateData(false, mList)
            }

        })
    }

    /**
     * Index 2, type 3: fivestar goes to the first column and rate to the second.
     */
    private fun reqGetWeChatPraise() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        if (isMonth) {
            map["kind"] = "1"
        } else {
            map["kind"] = "0"
        }
        ApiReqCall().reqGet("v1/maintain/ranking/evaluation", map,
                WeChatPraiseBean::class.java, true, object : ApiCallback<ArrayList<WeChatPraiseBean>>() {

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "无")
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(obj: ArrayList<WeChatPraiseBean>?) {
                dismissLoadDialog()
                if(obj==null) return
                mList.clear()
                projectSize.set("姓名(${obj.size})")
                obj.indices.forEach {
                    val bean = PersonListBean().apply {
                        avatar = obj[it].avatar
                        gender = obj[it].gender
                        id = obj[it].id
                        name = obj[it].name
                        comprehensive_1 = obj[it].fivestar
                        comprehensive_2 = obj[it].rate
                    }
                    mList.add(bean)
                }
                adapter?.updateData(false, mList)
            }

        })
    }


    /**
     * The left title-bar button closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }


    /**
     * Builds a time range from the current time and opens a detail screen for the tapped person.
     * For day D the range is "D 00:00:00" to "D 23:59:59". For month M it is "M-01 00:00:00" to
     * "M-31 23:59:59", always with day 31 whatever the month's length.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        LogUtil.e("-----MONTH $isMonth  type $type index $index")
        val st: String
        val et: String
        if (!isMonth) {//day
            val currentTime = AppTools.getCurrentTime("yyyy-MM-dd")
            et = "$currentTime 23:59:59"
            st = "$currentTime 00:00:00"
        } else {//month
            val currentTime = AppTools.getCurrentTime("yyyy-MM")
            et = "$currentTime-31 23:59:59"
            st = "$currentTime-01 00:00:00"
        }
        val bundle = Bundle()
        bundle.apply {
            putString("st", st)
            putString("et", et)
            // pos must be a valid index into mList. id is converted to Int here, while the text
            // name is passed as it is.
            putInt("uid", mList[pos].id.toInt())
            // tag and cid are copied from the incoming bundle, so the next screen gets the same
            // project scope. Either may be null.
            putString("tag", intentBundle?.getString("tag"))
            putString("cid", intentBundle?.getString("cid"))
            putString("name", mList[pos].name)
        }

        // Types 1 and 2 navigate only when index is 1, so a tap in index 2 does nothing there.
        // Type 3 always navigates. Type 4 always opens the patrol record screen with hideEye set.
        // isMonth is added only for types 1 to 3.
        when (type) {
            1 -> {
                if (index == 1) {
                    bundle.putBoolean("isMonth", isMonth)
                    startActivity(CleaningOrderListActivity::class.java, bundle, false)
                }
            }
            2 -> {
                if (index == 1) {
                    bundle.putBoolean("isMonth", isMonth)
                    startActivity(DeliveryOrderListActivity::class.java, bundle, false)
                }
            }
            3 -> {//调度 不分index都跳转
                bundle.apply {
                    putInt("index", index)
                    // These fixed values, together with index and mode 3, go to
                    // RepairOrderListActivity as they are.
                    putInt("omit_return_all_unfinish", 1)
                    putBoolean("isMonth", isMonth)
                    putInt("mode", 3)
                }
                startActivity(RepairOrderListActivity::class.java, bundle, false)
            }
            4->{
                bundle.apply {
                    putBoolean("hideEye",true)
                }
                startActivity(LookPatrolRecordActivity::class.java,bundle,false)
            }
        }
    }

    /**
     * The right title-bar button has no action.
     */
    override fun rightOnclick() {}
    /**
     * Index 1, type 3: count goes to the third column, others to the first and wechat to the
     * second. It is public, unlike the other requests, and can be called apart from switchData.
     */
    fun reqGetOrderQuantity() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        if (isMonth) {
            map["kind"] = "1"
        } else {
            map["kind"] = "0"
        }
        ApiReqCall().reqGet("v1/maintain/ranking/create", map,
                OrderQuantityBean::class.java, true, object : ApiCallback<ArrayList<OrderQuantityBean>>() {

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "无")
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(obj: ArrayList<OrderQuantityBean>?) {
                if(obj==null) {
                    dismissLoadDialog()
                    return
                }
                mList.clear()
                projectSize.set("姓名(${obj.size})")
                obj.indices.forEach {
                    val bean = PersonListBean().apply {
                        avatar = obj[it].avatar
                        gender = obj[it].gender
                        id = obj[it].id
                        name = obj[it].name
                        comprehensive_3 = obj[it].count
                        obj[it].count.toInt()
                        comprehensive_1 = obj[it].others
                        comprehensive_2 = obj[it].wechat
                    }
                    mList.add(bean)
                }
                adapter?.updateData(true, mList)
                dismissLoadDialog()
            }

        })
    }

    fun isMonth(): Boolean {
        return isMonth
    }

    /**
     * Only stores the flag. Call switchData afterwards so the list is fetched again with the new
     * kind.
     */
    fun setMonth(month: Boolean) {
        this.isMonth = month
    }

    /**
     * Index 1, type 2: total_count goes to the third column, others_count to the first and
     * self_count to the second. Like reqGetOrderQuantity it is public, and it hides the dialog
     * only after updating the adapter.
     */
    fun reqGetThroughput() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        if (isMonth) {
            map["kind"] = "1"
        } else {
            map["kind"] = "0"
        }
        ApiReqCall().reqGet("v1/transport/ranking/create", map,
                DeliveryStatusBean::class.java, true, object : ApiCallback<ArrayList<DeliveryStatusBean>>() {

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "无")
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(obj: ArrayList<DeliveryStatusBean>?) {
                if(obj==null) {
                    dismissLoadDialog()
                    return
                }
                mList.clear()
                projectSize.set("姓名(${obj.size})")
                obj.indices.forEach {
                    val bean = PersonListBean().apply {
                        avatar = obj[it].avatar
                        gender = obj[it].gender
                        id = obj[it].id
                        name = obj[it].name
                        comprehensive_3 = obj[it].total_count
                        obj[it].total_count.toInt()
                        comprehensive_1 = obj[it].others_count
                        comprehensive_2 = obj[it].self_count
                    }
                    mList.add(bean)
                }
                adapter?.updateData(true, mList)
                dismissLoadDialog()
            }

        })
    }

    /**
     * Starts the request for the current index and type, then sets the labels straight away. The
     * request is asynchronous, so the labels change before the new rows arrive. If the pair is not
     * listed, neither labels nor data change.
     */
    fun switchData() {
        when (index) {
            1 -> {
                yellowView.set(View.VISIBLE)
                when (type) {
                    1 -> {//模块一的
                        reqGetCleanerStatus()
                        greenText.set("正常")
                        redText.set("申报")
                        yellowText.set("累计")
                    }
                    2 -> {
                        reqGetThroughput()
                        greenText.set("接单量")
                        redText.set("自发单")
                        yellowText.set("累计")
                    }
                    3 -> {
                        reqGetOrderQuantity()
                        greenText.set("调度下单")
                        redText.set("微信及快捷")
                        yellowText.set("累计")
                    }
                    4->{
                        reqGetSecurity()
                        // Type 4 turns the yellow column back off right after the index-1 branch
                        // showed it. yellowText is not set, so it keeps its last value.
                        yellowView.set(View.GONE)
                        greenText.set("巡逻次数")
                        redText.set("事件记录数")
                    }
                }
            }
            2 -> {
                yellowView.set(View.GONE)
                when (type) {
                    1 -> {//模块二的
                        reqGetCleaningAndRectification()
                        greenText.set("申报处理量")
                        redText.set("处理占比")
                    }
                    2 -> {
                        reqGetDeliveryEfficiency()
                        greenText.set("平均耗时")
                        redText.set("响应时间")
                    }
                    3 -> {
                        reqGetWeChatPraise()
                        greenText.set("5星好评")
                        redText.set("好评率")
                    }
                }
            }

        }
    }
}
