/*
 * Loads license plates from a URL passed in the intent bundle and lets the user select some or all
 * of them. It then takes start and end times from a period dialog, fed by a date wheel dialog, and
 * posts them with the selected plates. initRecyclerView must run first because it creates the
 * adapter that the click handlers and the submit read. Both dialogs are created once and reused,
 * and their callbacks are set again on each opening. A successful submit shows a toast and closes
 * the screen.
 */
package com.renrerix.xapocalypse.vm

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
import com.renrerix.xapocalypse.adapter.ModifyValidPeriodAdapter
import com.renrerix.xapocalypse.bean.LicenseListData
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.ModifyValidPeriodDialog
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class ModifyValidPeriodVM : TitleBarViewModel(), WheelViewListener {

    private var adapter: ModifyValidPeriodAdapter? = null

    private var indedx: Int = 0

    //全选选项.
    val allSelectedOptions = ObservableField<Boolean>(false)

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    //是否有数据被选择了
    private fun isSelectedData() : Boolean{
        // Returns true at the first selected row. A null adapter or an empty list gives false, and
        // so do rows that are all unselected.
        adapter?.data?.let {
            if (it != null && it.size > 0) {
                for (index in 0 until it.size) {
                    if (it[index].selected) {
                        return true
                    }
                }
            }
        }
        return false
    }


    val bindingClick = BindingCommand<Int> { t ->
        when (t) {
            R.id.tvAllSelected -> {//文字全选.
                LogUtil.e("文字选择:" + allSelectedOptions.get().toString())
                // The label and the box both flip the shared flag, then push the new value to
                // every row through setSelectAll. The header therefore drives the rows, not the
                // reverse.
                allSelectedOptions.set(allSelectedOptions.get()!!.not())
                adapter?.setSelectAll(allSelectedOptions.get()!!)
            }
            R.id.cbAllSelected -> {//选择框全选
                allSelectedOptions.set(allSelectedOptions.get()!!.not())
                adapter?.setSelectAll(allSelectedOptions.get()!!)
            }
            R.id.btTopDefine -> {//确认,打开修改有效期弹窗
                // Without at least one selected plate the period dialog never opens, and a toast
                // asks the user to pick one.
                if (isSelectedData()){
                    showModifyValidPeriodDialog()
                }else{
                    toastShow("请选择要修改的车牌")
                }

            }
        }

    }

    private var modifyValidPeriodDialog: ModifyValidPeriodDialog? = null

    //修改有效期弹窗
    private fun showModifyValidPeriodDialog() {
        if (modifyValidPeriodDialog == null) {
            modifyValidPeriodDialog = ModifyValidPeriodDialog(mContext!!)
        }

        // The callback is set on every opening. Codes 0 and 1 open the date wheel for the start or
        // the end time. Code 2 reads both time texts from the dialog and submits them.
        modifyValidPeriodDialog?.setModifyValidPeriodDialogInterface {
            when (it) {
                0 -> {
                    //设置开始时间
                    showDialogTimeThreeLevel(0)
                }
                1 -> {
                    //设置结束时间
                    showDialogTimeThreeLevel(1)

                }
                2 -> {
                    //确认
                  val  st = modifyValidPeriodDialog!!.starTimeText
                    val  et= modifyValidPeriodDialog!!.endTimeText
                    reqSetParkingTime(st,et)
                }
            }

        }
        if (!modifyValidPeriodDialog!!.isShowing) {
            modifyValidPeriodDialog?.show()
        }

    }

    //日期弹窗
    private var timeDialog: DialogTimeThreeLevel? = null

    /**
     * An index of 0 writes the picked value into the start time, and any other value writes into
     * the end time.
     */
    private fun showDialogTimeThreeLevel(index: Int) {
        if (timeDialog == null)
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)

        // Each call replaces the listener, capturing the current index so the reused wheel dialog
        // fills the field that was tapped.
        timeDialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(s: String, position: Int) {
                if (index == 0) {
                    modifyValidPeriodDialog?.setStarTime(s)
                } else {
                    modifyValidPeriodDialog?.setEndTime(s)

                }
            }
        })
        if (!timeDialog!!.isShowing) {
            timeDialog?.show()
        }


    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = ModifyValidPeriodAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        // A missing bundle or key falls back to an empty URL.
        var url = intentBundle?.getString("url")?:""//接口地址

        // Sends "key" as the only query parameter, empty here. The list stays empty until
        // onSuccess fills it.
        reqGetLicensePlateData(url,"")

    }

    //请求车牌列表数据
    private fun reqGetLicensePlateData(url: String,key: String){
        ApiReqCall().apply {
            reqGet(url, TreeMap<String, Any>().apply { put("key", key) }, LicenseListData::class.java, true, object : ApiCallback<ArrayList<LicenseListData>>() {
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code,msg?:getString(R.string.textNoData))
                }

                override fun onError() {

                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(t: ArrayList<LicenseListData>?) {
                    // A null result leaves the current list unchanged.
                    if (t != null && adapter != null){
                        adapter?.setList(t)
                    }
                }

            })
        }
    }

    //设置车辆放行有效期
    private fun reqSetParkingTime(st : String,et: String){
        var url = "v1/pl/vipdate/mod"
        // The TreeMap sorts keys, so two selected plates A and B serialize as
        // {"et":et,"licenses":["A","B"],"st":st}.
        var builder = TreeMap<String, Any>()
        builder.put("st", st)
        builder.put("et", et)
        var buildLicences = ArrayList<String>()
        // The !! assumes initRecyclerView has already created the adapter.
        for (index in 0 until adapter!!.data.size){
            if (adapter!!.data[index].selected){
                buildLicences.add(adapter!!.data[index].license)
            }

        }
        builder.put("licenses",buildLicences)
        var body= AppTools.getRequestBody(Gson().toJson(builder))
        ApiReqCall().submitForm(url, body!!, String::class.java, object : ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))

            }

            override fun onError() {

            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            // The returned string is ignored; any success toasts and finishes the screen.
            override fun onSuccess(t: String?) {
                toastShow("修改成功")
                finish()
            }

        })
    }


    override fun wheelViewDataCallback(s: String, position: Int) {

    }


}
