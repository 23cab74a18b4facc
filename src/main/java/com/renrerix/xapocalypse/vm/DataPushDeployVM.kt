/*
 * ViewModel for a data push setup screen that loads a saved template, shows its time range,
 * hospitals and data modules, and sends back a changed time range. initRecyclerView attaches the
 * module list and then calls reqGetConfiguration, whose response fills timeText, projectText,
 * hospitalListID, the adapter and isSelectMode. Clicks open selector activities that receive those
 * loaded values. A period picked elsewhere returns through setFilterData, which updates timeText
 * at once and posts the new range to the server.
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
import com.renrerix.xapocalypse.adapter.DataPushTypeAdapter
import com.renrerix.xapocalypse.bean.DataModeBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.DataPushWebViewActivity
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.activity.SelectExecutorActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectModuleActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class DataPushDeployVM : TitleBarViewModel() {

    /**
     * Created only in initRecyclerView; until then the null-safe setList in reqGetConfiguration
     * does nothing.
     */
    private var adapter: DataPushTypeAdapter? = null
    val timeText = ObservableField<String>("")
    val projectText = ObservableField<String>("")
    /**
     * Recomputed on every template response; it gates the tvGenerateReading action.
     */
    private var isSelectMode = false

    /**
     * Receives the id of the clicked view; ids not listed here are ignored.
     */
    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            R.id.btSelectDepartment -> {
                val bundle = Bundle()
                bundle.putString("index", "3")
                bundle.putBoolean("isMultiSelected", true)
                // Sends the hospital IDs from the last template response so the selector starts
                // from the saved choice.
                bundle.putStringArrayList("hospitalListID", hospitalListID)
                startActivity(SelectExecutorActivity::class.java, bundle, false)
            }

            R.id.btSelectPeriod -> {
                val bundle = Bundle()
                bundle.putInt("mode", 4)
                bundle.putBoolean("isPeriod", true)
                // Taken from the bundle this screen was opened with; null if that bundle or key is
                // absent.
                bundle.putString("cid", intentBundle?.getString("cid"))
                startActivity(QueryTimeCountActivity::class.java, bundle, false)
            }

            R.id.tvGenerateReading -> {
                if (isSelectMode) {
                    startActivity(DataPushWebViewActivity::class.java)
                } else {
                    toastShow("至少选择一个数据模块")
                }
            }
        }
    }


    /**
     * Posts st/et as a JSON body; success only logs, since setFilterData has already updated
     * timeText.
     */
    private fun reqSelectTime(bean: MedicalWasteSearchBean) {
        val mapPost = TreeMap<String, Any?>()
        mapPost["st"] = bean.getsTime()
        mapPost["et"] = bean.geteTime()
        val body = AppTools.getRequestBody(Gson().toJson(mapPost))
        ApiReqCall().submitForm("v2/pmsger/template/time", body, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {

            }

            override fun onSuccess(t: String?) {
                LogUtil.e("时间修改成功。。。")
            }

            override fun onFailure(status: Int, msg: String?) {
                reqFailureMsg(status, msg ?: getString(R.string.textNoData))
            }
        })
    }

    private var hospitalListID = arrayListOf<String>()

    fun initRecyclerView(projectRecyclerView: RecyclerView) {
        adapter = DataPushTypeAdapter(null)
        // Opening a module passes its id and whether des equals 2 as isAllSelect.
        adapter!!.setOnItemClickListener { _, _, position ->
            val bean = adapter!!.data[position] as DataModeBean.LisBean
            LogUtil.e("bean：" + bean.id + " === " + bean.des)
            val bundle = Bundle()
            // Example: des 2 gives isAllSelect true; des 0 or 1 gives false.
            if (bean.des == 2) {
                bundle.putBoolean("isAllSelect", true)
            } else {
                bundle.putBoolean("isAllSelect", false)
            }
            bundle.putInt("id", bean.id)
            startActivity(SelectProjectModuleActivity::class.java, bundle, false)
        }
        projectRecyclerView.layoutManager = LinearLayoutManager(mContext)
        projectRecyclerView.adapter = adapter

        // Called after the adapter is attached so the response's module list reaches it.
        reqGetConfiguration()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun reqGetConfiguration() {
        val call = ApiReqCall()
        call.reqNoPost("v2/pmsger/template", DataModeBean::class.java, false, object : ApiCallback<DataModeBean?>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {

            }

            override fun onSuccess(bean: DataModeBean?) {
                bean?.let {
                    // Reset first so a true left by an earlier response cannot persist.
                    isSelectMode = false
                    timeText.set("${it.st} ~ ${it.et}")
                    // Example: with three hospitals whose first is named A, the text becomes
                    // "A3家医院"; with one it is just A; with none it is empty.
                    projectText.set(if (bean.hospital.isEmpty()) "" else if (bean.hospital.size > 1) (bean.hospital[0]).name + "${bean.hospital.size}家医院" else (bean.hospital[0]).name)
                    // Cleared and refilled so the IDs mirror this response without duplicates
                    // across reloads.
                    hospitalListID.clear()
                    for (i in 0 until bean.hospital.size) {
                        hospitalListID.add((bean.hospital[i]).id)
                    }
                    adapter?.setList(it.lis)

                    // No early exit; any module with a nonzero des makes selection mode true.
                    for (i in 0 until bean.lis.size) {
                        if (bean.lis[i].des != 0) {
                            isSelectMode = true
                        }
                    }
                }
            }

            override fun onFailure(status: Int, msg: String?) {
                reqFailureMsg(status, msg ?: getString(R.string.textNoData))
            }
        })
    }

    fun setFilterData(msg: EventCodeData<*>) {
        // Handles only events whose msg matches the query-conditions string and whose code is 4,
        // the same number passed as mode to the period picker.
        if (msg.msg == getString(R.string.textQueryConditions)) {
            if (msg.code == 4) {
                val bean = msg.data as MedicalWasteSearchBean
                // An empty end time is copied from the start, so a single-day pick shows the same
                // value on both sides.
                if (TextUtils.isEmpty(bean.geteTime()))
                    bean.seteTime(bean.getsTime())
                timeText.set("${bean.getsTime()} ~ ${bean.geteTime()}")
                reqSelectTime(bean)
            }
        }
    }
}
