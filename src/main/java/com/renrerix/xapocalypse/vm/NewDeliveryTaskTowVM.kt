/*
 * Drives a form for creating a delivery task: the view binds to the observable fields, and submit
 * clicks go through bindingClick. bindingClick checks the fields, then chooses a request using the
 * intent's isTransport flag. Each request builds a TreeMap, serializes it with Gson and posts it.
 * On success it opens a status screen with a Bundle holding mode, sn and taskName, then finishes
 * this screen. setTypeGroup supplies the category, group and department codes that the standard
 * request sends.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.PendingShippingBeanTwo
import com.renrerix.xapocalypse.bean.SelectTypeEventBean
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateActivity
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateTwoActivity
import com.renrerix.xapocalypse.view.activity.SelectTypeActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

//新建输送订单
class NewDeliveryTaskTowVM : TitleBarViewModel() {

    var mode = 1

    //选中的部门编码
    private val deptcodeList = arrayListOf<String>()

    //按钮是否可用
    val isEnabled = ObservableField(true)

    //任务名称
    val taskNameText = ObservableField("药品运送")

    //备注输入内容
    val remarkMsgText = ObservableField("")

    //选中的类型
    val texTypeStr = ObservableField("")

    //选中的小组
    val texGroupStr = ObservableField("")

    //创建任务
    val textCreateATask = ObservableField("创建")

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Receives the clicked view's id. Ids not listed in the when fall through and do nothing.
     */
    val bindingClick = BindingCommand<Int> {
        when (it) {
            R.id.btSubmit -> {
                //提交
                if (TextUtils.isEmpty("${taskNameText.get()}")) {
                    toastShow("请输入任务名称!")
                    return@BindingCommand
                }
                // Only the type is required. An empty group still passes, because setTypeGroup
                // fills both fields from one bean.
                if (TextUtils.isEmpty("${texTypeStr.get()}")) {
                    toastShow("请选择类型和小组")
                    return@BindingCommand
                }

                //输送订单使用
                if (intentBundle?.getBoolean("isTransport") == true) {
                    //输送接取订单的提交
                      reqNewTaskDoubleSignThree()
                }else{
                    reqNewTaskDoubleSign()
                }

            }
            // Both the type and group entries open the same selection activity.
            R.id.tvChooseAType -> {
                //跳转选择类型
                startActivity(SelectTypeActivity::class.java)
            }
            R.id.tvChooseGroup -> {
                //跳转选择小组
                startActivity(SelectTypeActivity::class.java)
            }
        }
    }


    /**
     * Posts only the name and description. Because TreeMap keeps keys sorted, Gson writes them
     * alphabetically, for example {"des":"","name":"药品运送"}.
     */
    private fun reqNewTask() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["name"] = "${taskNameText.get()}"
        map["des"] = "${remarkMsgText.get()}"
        val responseBody =
            AppTools.getRequestBody(Gson().toJson(map))
        // All requests share one callback pattern. onSubscribe hands the Disposable to
        // addSubscribe. onError only closes the loading dialog and shows nothing. onFailure closes
        // it and reports the error, falling back to the textNoData string when the message is
        // null.
        ApiReqCall().submitForm(
            "v1/tk/express/cron",
            responseBody,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    //网络错误
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: String) {
                    dismissLoadDialog()
                    val bundle = Bundle()
                    bundle.putInt("mode", 1)
                    bundle.putString(
                        "taskName",
                        "${taskNameText.get()}"
                    )
                    startActivity(
                        DeliveryTaskStateActivity::class.java,
                        bundle, false
                    )

                    // finish runs after startActivity, so the user lands on the status screen, and
                    // going back does not return to this form.
                    finish()
                }
            })


    }


    //新建双签单
    private fun reqNewTaskDoubleSign() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["name"] = "${taskNameText.get()}"
        map["des"] = "${remarkMsgText.get()}"
        map["s_address"] = intentBundle?.getString("starAddress") ?: ""
        map["category"] = "${texTypeStr.get()}"
        map["gather"] = "${texGroupStr.get()}"
        // Gson serializes the list as a JSON array. An empty list is sent as [].
        map["deptcode"] = deptcodeList
        val responseBody =
            AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            "v1/tp/medicine/new/cron",
            responseBody,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    //网络错误
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: String) {
                    dismissLoadDialog()
                    //跳转双标任务界面
                    val bundle = Bundle()
                    bundle.putInt("mode", 2)
                    // Unlike the transport paths, sn here comes from the response body rather than
                    // from the intent.
                    bundle.putString("sn", data)
                    bundle.putString(
                        "taskName",
                        "${taskNameText.get()}"
                    )
                    startActivity(
                        DeliveryTaskStateTwoActivity::class.java,
                        bundle
                    , false)
                    finish()
                }
            })


    }

    //输送单提交
    private fun reqNewTaskDoubleSignThree() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        val sn = intentBundle?.getString("sn") ?: ""
        map["sn"] = sn
        map["s_address"] = intentBundle?.getString("starAddress") ?: ""
        map["e_address"] = intentBundle?.getString("endAddress") ?: ""

        // The map is logged before sending. Because it is a TreeMap, it prints as {e_address=…,
        // s_address=…, sn=…}.
        LogUtil.e("输送订单这边创建：$map")
        val responseBody =
            AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            "v1/tp/medicine/cron/transport",
            responseBody,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    //网络错误
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: String) {
                    dismissLoadDialog()
                    val bundle = Bundle()
                    bundle.putInt("mode", 2)
                    //任务ID
                    bundle.putString("sn", sn)
                    LogUtil.e("输送订单 - 创建任务 ${intentBundle?.getString("starAddress")}")
                    // The start address is forwarded so the next screen gets it along with the sn
                    // and task name.
                    bundle.putString(
                        "starAddress",
                        intentBundle?.getString("starAddress") ?: ""
                    )


                    bundle.putString(
                        "taskName",
                        "${taskNameText.get()}"
                    )
                    startActivity(
                        DeliveryTaskStateTwoActivity::class.java,
                        bundle, false
                    )
                    finish()
                }
            })
    }


    //输送订单
    private fun reqNewTaskDoubleSignTransport() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        val sn = intentBundle?.getString("sn") ?: ""
        map["sn"] = sn
        map["name"] = "${taskNameText.get()}"
        map["des"] = "${remarkMsgText.get()}"
        map["e_address"] = intentBundle?.getString("endAddress") ?: ""
        map["s_address"] = intentBundle?.getString("address") ?: ""
        map["ctime"] = intentBundle?.getString("time") ?: ""
        LogUtil.e("输送附一双签：$map")
        val responseBody =
            AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            "v1/tp/medicine/cron/transport",
            responseBody,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    //网络错误
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: String) {
                    dismissLoadDialog()
                    val bundle = Bundle()
                    // Uses mode 3 and opens DeliveryTaskStateActivity, where the other transport
                    // path uses mode 2 and the two-step screen.
                    bundle.putInt("mode", 3)
                    bundle.putString("sn", sn)

                    bundle.putString(
                        "taskName",
                        "${taskNameText.get()}"
                    )
                    startActivity(
                        DeliveryTaskStateActivity::class.java,
                        bundle, false
                    )
                    finish()
                }
            })
    }

    /**
     * GET request with no loading dialog, so onError and onFailure have no dialog to close. The
     * parsed PendingShippingBeanTwo is received in onSuccess, which has an empty body.
     */
    fun reqPickUpList() {
        ApiReqCall().reqGet(
            "v1/tp/medicine/leave/lis",
            PendingShippingBeanTwo::class.java,
            object : ApiCallback<PendingShippingBeanTwo>() {
                override fun onError() {}

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: PendingShippingBeanTwo) {

                }
            })
    }

    /**
     * Sends the intent's sn under the key cron_sn, or an empty string when the extra is missing,
     * as the map argument of reqGet.
     */
    fun reqPickUpTransportList() {
        val head = TreeMap<String, String>()
        head["cron_sn"] = intentBundle?.getString("sn") ?: ""

        LogUtil.e("输送附一双签:${head}")
        ApiReqCall().reqGet(
            "v1/tp/medicine/leave/lis/transport",
            head,
            PendingShippingBeanTwo::class.java,
            true,
            object : ApiCallback<PendingShippingBeanTwo>() {
                override fun onError() {}

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: PendingShippingBeanTwo) {

                }

            })
    }

    /**
     * Clears the list before addAll, so a new selection replaces the old codes instead of adding
     * to them. Selecting codes [a, b] and then [c] leaves [c].
     */
    fun setTypeGroup(bean: SelectTypeEventBean) {
        deptcodeList.clear()
        texTypeStr.set(bean.category)
        texGroupStr.set(bean.gather)
        deptcodeList.addAll(bean.deptcode)
    }
}
