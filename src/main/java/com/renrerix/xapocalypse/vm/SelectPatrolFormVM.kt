/*
 * Lets the user pick a patrol form from a list and then opens InspectionPatrolWebViewActivity with
 * the address, device and the form's test_id. The bundle flag "isBle" picks the mode. When false,
 * the address and the form list are fetched from the server and the address is editable. When
 * true, both come from the bundle and editing is disabled. The adapter's index callback writes the
 * selection into position, which onClickCommand reads.
 */
package com.renrerix.xapocalypse.vm

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectPatrolFormAdapter
import com.renrerix.xapocalypse.bean.SelectPatrolFormBean
import com.renrerix.xapocalypse.view.activity.InspectionPatrolWebViewActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SelectPatrolFormVM : TitleBarViewModel() {

    private var adapter: SelectPatrolFormAdapter? = null
    /**
     * Fixed per screen by initRecyclerView from the bundle.
     */
    private var isBle = false
    /**
     * Filled only in bundle mode; stays empty when the data is fetched.
     */
    private var deviceBle = ""
    /**
     * A value of -1 means no row is chosen. Only the adapter's index callback sets it, and nothing
     * here resets it.
     */
    private var position = -1
    val etAddressStr = ObservableField("")
    val addressEnabled = ObservableField(false)

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // A missing bundle or flag counts as false, which selects server mode.
        isBle = intentBundle?.getBoolean("isBle") ?: false

        adapter = SelectPatrolFormAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        adapter?.setIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(i: Int) {
                position = i
            }

        })

        // The address field is editable only when the data came from the server.
        addressEnabled.set(!isBle)

        if (!isBle) {
            // Two independent requests that write different state, so either may finish first.
            reqInspectionPatrol()
            reqGetTable()
        } else {
            deviceBle = intentBundle?.getString("device") ?: ""
            etAddressStr.set(intentBundle?.getString("address"))
            // Falls back to an empty list, so the adapter always gets a non-null list in this
            // mode.
            val beanList = intentBundle?.getParcelableArrayList<SelectPatrolFormBean>("beanList")
                ?: arrayListOf()
            adapter?.setList(beanList)
        }

    }

    fun reqGetTable() {
        val map = TreeMap<String, Int>()
        // The Int map makes opt a JSON number here.
        map["opt"] = 2
        ApiReqCall().submitForm(
            "v2/maintain/inspect/appfind", AppTools.getRequestBody(Gson().toJson(map))!!,
            SelectPatrolFormBean::class.java,
            true,
            object : ApiCallback<ArrayList<SelectPatrolFormBean>?>() {
                override fun onSuccess(data: ArrayList<SelectPatrolFormBean>?) {
                    adapter?.setList(data)
                }

                // On error the list is left as it is and no message is shown.
                override fun onError() {}

                override fun onFailure(errCode: Int, msg: String?) {
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            })
    }

    fun reqInspectionPatrol() {
        ApiReqCall().reqGet("v2/maintain/inspect/addrtmp", String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(data: String?) {
                    // Pre-fills the editable address; the user may change it before opening the
                    // form.
                    etAddressStr.set(data)
                }

                override fun onError() {}

                override fun onFailure(errCode: Int, msg: String?) {
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            })

    }

    /*
     * 打开所选巡查表的巡查页面
     */
    val onClickCommand = BindingCommand<Int>({
        // Stops before the adapter is indexed when nothing has been selected.
        if (position < 0) {
            toastShow("请选择巡查表")
            return@BindingCommand
        }

        // position indexes the adapter data directly, so it must refer to a row in the current
        // list.
        val bean = adapter!!.data[position] as SelectPatrolFormBean
        val bundle = Bundle()
        bundle.putString("address", etAddressStr.get().toString())
        // The device value is empty when the form list came from the server.
        bundle.putString("device", deviceBle)
        bundle.putString("id", bean.test_id)
        bundle.putString("url", "https://portal.example/h5/supervision/index.html")

        startActivity(InspectionPatrolWebViewActivity::class.java, bundle, false)
    })


}
