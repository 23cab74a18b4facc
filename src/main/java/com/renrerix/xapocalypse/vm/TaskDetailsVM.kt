/*
 * Shows the details of one task: it reads mode and csn from the launching bundle, sets up the list
 * adapters, then loads the task from one of two endpoints chosen by mode. initRecyclerView must
 * run first, because it sets mode and creates the adapters that the request callbacks fill and the
 * row clicks read. Each successful response updates the observable text and visibility fields
 * bound by the layout. It also stores isup and cronSN, which bindingClick later passes to the
 * delivery state screen. Tapping a list row opens the delivery details screen with that row's id
 * and the current mode.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TaskDetailsAdapter
import com.renrerix.xapocalypse.adapter.TaskDetailsTwoAdapter
import com.renrerix.xapocalypse.adapter.TaskDetailsTwoBAdapter
import com.renrerix.xapocalypse.bean.TaskDetailsBean
import com.renrerix.xapocalypse.bean.TaskDetailsBeanTwo
import com.renrerix.xapocalypse.view.activity.DeliveryDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateTwoActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 任务详情VM
 */
class TaskDetailsVM : TitleBarViewModel() {
    /**
     * Created in initRecyclerView and null until then, so the safe calls in the request callbacks
     * do nothing before it runs.
     */
    private var adapter: TaskDetailsTwoAdapter? = null
    private var adapterTwo: TaskDetailsAdapter? = null
    private var adapterTwoB: TaskDetailsTwoBAdapter? = null
    /**
     * 1 selects the history list request and its layout; any other value selects the medicine
     * details request.
     */
    private var mode = 1
    /**
     * Copied from the last successful response; "2" makes bindingClick open the state screen in
     * mode 3.
     */
    private var isup = "0"
    /**
     * Task serial from the last response, sent as sn by bindingClick; it stays empty until a
     * response arrives.
     */
    private var cronSN = ""

    val topTitleText = ObservableField("")
    val taskNumberText = ObservableField("")
    val qrCodeNumberText = ObservableField("")
    val textRemark = ObservableField("")
    val textGroupMsg = ObservableField("") //成组信息
    val textCheckInTime = ObservableField("") //签到时间
    val textTaskCreationTime = ObservableField("") //任务创建时间
    /**
     * Visibility values bound by the layout; they start hidden and only the request callbacks
     * change them.
     */
    val taskDistributionView = ObservableField(View.GONE)
    val attachedOneView = ObservableField(View.GONE)
    val tycoView = ObservableField(View.GONE)


    /**
     * 控件点击
     */
    val bindingClick = BindingCommand<Int> {
        val bundle = Bundle()
        bundle.putString("taskName", "配送状态")
        // Both branches send the same sn and differ only in mode; e.g. isup "2" with mode 1 sends
        // mode 3, while isup "1" with mode 1 sends mode 1.
        if (isup == "2") {
            bundle.putString("sn", cronSN)
            bundle.putInt("mode", 3)
        } else {
            bundle.putString("sn", cronSN)
            bundle.putInt("mode", mode)
        }
        bundle.putBoolean("isDetails", true)
        // Passes on the start address given to this screen, or null if the launching bundle lacked
        // it.
        bundle.putString("starAddress", intentBundle?.getString("starAddress"))
        startActivity(DeliveryTaskStateTwoActivity::class.java, bundle, false)
    }


    /**
     * 设置Recyclerview
     * @param mRecyclerView RecyclerView
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, mTwoRecyclerViews: RecyclerView) {
        // Bundle.getInt returns 0 for a missing key, so the fallback 1 applies only when there is
        // no bundle at all; a bundle without mode gives 0 and the medicine request.
        mode = intentBundle?.getInt("mode") ?: 1
        LogUtil.e("任务详情mode:$mode")
        adapter = TaskDetailsTwoAdapter(null)
        adapterTwo = TaskDetailsAdapter(null)
        adapterTwoB = TaskDetailsTwoBAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mTwoRecyclerViews.layoutManager = LinearLayoutManager(mContext)
        // The second list always shows adapterTwo; reqTaskDetails decides which adapter the first
        // list shows.
        mTwoRecyclerViews.adapter = adapterTwo
        // All three listeners open the same details screen with the row id and mode; they differ
        // only in the bean type each list holds.
        adapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val id = (adapter!!.data[position] as TaskDetailsBean.RlBean).id
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("mode", mode)
            startActivity(DeliveryDetailsActivity::class.java, bundle, false)
        }
        adapterTwo?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val id = (adapterTwo!!.data[position] as TaskDetailsBean.RlBean).id
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("mode", mode)
            startActivity(DeliveryDetailsActivity::class.java, bundle, false)
        }
        adapterTwoB?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val id = (adapterTwoB!!.data[position] as TaskDetailsBeanTwo.BoxlisBean).id
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("mode", mode)
            startActivity(DeliveryDetailsActivity::class.java, bundle, false)
        }

        // Runs last, so the adapters and their listeners exist before any response can fill them.
        reqTaskDetails(mRecyclerView)
    }

    /**
     * 搜寻任务详情
     */
    private fun reqTaskDetails(view: RecyclerView) {
        // Mode 1 puts adapter on the first list and loads the history list; any other mode puts
        // adapterTwoB there and loads the details endpoint.
        if (mode == 1) {
            view.adapter = adapter
            reqTaskDetailsOne()
        } else {
            view.adapter = adapterTwoB
            reqTaskDetailsTwo()
        }
    }


    /**
     * 请求数据1
     */
    private fun reqTaskDetailsOne() {
        // TreeMap keeps the query parameters in key order.
        val timeStampMap: MutableMap<String, Any> = TreeMap()
        val path =
            if (mode == 1) "v1/tk/express/cron/history/lis"
            else "v1/tp/medicine/cron/history/lis"
        // A missing csn is sent as an empty string rather than left out.
        timeStampMap["csn"] = intentBundle?.getString("csn") ?: ""
        ApiReqCall().reqGet(path, timeStampMap, TaskDetailsBean::class.java, object :
            ApiCallback<TaskDetailsBean?>() {
            override fun onSuccess(bean: TaskDetailsBean?) {
                // A null body leaves every field as it was.
                if (bean != null) {
                    isup = bean.isup
                    cronSN = bean.cron_sn
                    topTitleText.set(bean.cron_name)
                    if (bean.tkshow == "1") {//0有任务分配，1没有
                        taskDistributionView.set(View.GONE)
                    } else {
                        taskDistributionView.set(View.VISIBLE)
                    }
                    textRemark.set(bean.cron_des)

                    if (mode == 1) {
                        tycoView.set(View.VISIBLE)
                        // In mode 1 the rows go to adapterTwo, which the second list shows, and
                        // the header shows the task number and scan total.
                        adapterTwo?.setList(bean.rl)
                        taskNumberText.set(String.format("任务编号：%s", bean.cron_sn))
                        qrCodeNumberText.set(String.format("扫码数:%s", bean.total))
                    } else {
                        attachedOneView.set(View.VISIBLE)
                        adapter?.setList(bean.rl)
                        qrCodeNumberText.set(String.format("扫码数:%s", bean.total)) //总数
                        when (isup) {
                            "1" -> {
                                textGroupMsg.set(bean.category + bean.gather)
                            }
                            "2" -> {
                                textGroupMsg.set(bean.s_address)
                            }
                            else -> textGroupMsg.set(bean.cron_des)
                        }
                        textCheckInTime.set(bean.cron_sign_time) //签到时间
                        textTaskCreationTime.set(bean.cron_time)
                    }
                }
            }

            override fun onError() {}
            override fun onFailure(code: Int, message: String?) {
                // Shows the server message when there is one, otherwise the generic no-data text.
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * 请求数据2
     */
    private fun reqTaskDetailsTwo() {
        val timeStampMap: MutableMap<String, Any> = TreeMap()
        val path = "v1/tp/medicine/history/details"
        // The same csn value from the bundle, sent under the key cron_sn for this endpoint.
        timeStampMap["cron_sn"] = intentBundle?.getString("csn") ?: ""
        ApiReqCall().reqGet(path, timeStampMap, TaskDetailsBeanTwo::class.java, object : ApiCallback<TaskDetailsBeanTwo?>() {
            override fun onSuccess(bean: TaskDetailsBeanTwo?) {
                if (bean != null) {
                    isup = bean.croninfo.isup
                    cronSN = bean.croninfo.cron_sn
                    topTitleText.set(bean.croninfo.cron_name)
                    textRemark.set(bean.croninfo.cron_des)
                    // cron_state "1" hides the task distribution block; any other value, null
                    // included, shows it.
                    if (bean.croninfo.cron_state == "1") {
                        taskDistributionView.set(View.GONE)
                    } else {
                        taskDistributionView.set(View.VISIBLE)
                    }
                    // This response always shows the attached block and fills adapterTwoB, the
                    // adapter reqTaskDetails put on the first list.
                    attachedOneView.set(View.VISIBLE)
                    adapterTwoB?.setList(bean.boxlis)
                    qrCodeNumberText.set(String.format("扫码数:%s", bean.total)) //总数
                    if (isup == "1") {
                        // Category and gather are joined with no separator, e.g. "A" and "3" give
                        // "A3".
                        textGroupMsg.set(bean.croninfo.category + bean.croninfo.gather)
                    } else {
                        textGroupMsg.set(bean.croninfo.cron_des)
                    }
                    textCheckInTime.set(bean.croninfo.cron_sign_time) //签到时间
                    textTaskCreationTime.set(bean.croninfo.cron_time)
                }
            }

            override fun onError() {}
            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * The title bar's back button closes the screen; the right button does nothing.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}


}
