/*
 * Collects scanned hazardous-waste labels into a list and hands that list over for outbound
 * storage. initRecyclerView creates the adapter and hooks an observer that keeps the item count in
 * currentTotalText, then loads the label kinds. Each scan goes through setScanCode to
 * reqQuerySnData, which fetches the label's record, checks it and appends it to the adapter. The
 * handover button passes the adapter's list to MedicalOutStorageActivity. openScanner and
 * closeScanner manage the scanner device, and closeScanner also runs in onCleared.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import scanner.ScanManager
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LssueRegisterAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.LssueRegisterBean
import com.renrerix.xapocalypse.view.activity.MedicalOutStorageActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 *
 * 扫码登记 ViewModel
 */
class ScanningRegistrationVM : BaseViewModel() {

    /** 扫码输入文本 */
    val scanCodeText: ObservableField<String> = ObservableField("")

    /** 当前待交接 总数 */
    val currentTotalText: ObservableField<String> = ObservableField("0")
    val upView: ObservableField<Int> = ObservableField(0)
    val issueView: ObservableField<Int> = ObservableField(View.VISIBLE)

    /**
     * Null until initRecyclerView runs; most callers dereference it with !!, so initRecyclerView
     * must be called before scanning, handover or any list change.
     */
    private var adapter: LssueRegisterAdapter? = null
    private var mScanManager: ScanManager? = null
    /**
     * True only after open or openFallback succeeded; closeScanner stops and releases the device
     * only in that case, then resets it to false.
     */
    private var powerOn = false


    /** 获取医废类型 **/
    private var medicalWasteTypeList: ArrayList<CustomLabelBean> = ArrayList()
    /**
     * 危险废弃物名称
     * 1.危险废空瓶
     * 2.危险废液
     * 3.危险废试剂
     * 4活性炭
     ***/
     var hwlabellist = arrayListOf<String>("危险废空瓶","危险废液","危险废试剂","活性炭")
    /**
     * Names of the kinds whose fc is in hwlabellist, rebuilt by reqGetLabelData. While it is
     * empty, reqQuerySnData skips the hazardous-waste check.
     */
    var hwLabelName = ArrayList<String>()

    /**
     * Keeps the displayed total equal to the adapter's item count after a full change, an insert
     * or a removal.
     */
    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            currentTotalText.set(adapter?.data!!.size.toString())
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            currentTotalText.set(adapter?.data!!.size.toString())
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            currentTotalText.set(adapter?.data!!.size.toString())
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = LssueRegisterAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The observer is registered before the adapter is attached, so the first data change
        // already updates the total.
        adapter?.registerAdapterDataObserver(observer)
        mRecyclerView.adapter = adapter
        reqGetLabelData()
    }

    val bindingClick = BindingCommand<Int>({
        when (it) {
            //交接按钮
            R.id.tvHarmlessHandover -> {
                reqIssue()
            }
            //扫码添加
            R.id.tvScanIt -> {
                val bundle = Bundle()
                bundle.putInt("mode", 1)
                bundle.putString("tag", "1771")
                startActivity(ScanCodeActivity::class.java, bundle, false)
            }
            //清空
            R.id.tvEmpty -> {
                clearAdapter()
            }
            else -> {}
        }
    })

    override fun onCleared() {
        super.onCleared()
        closeScanner()
    }


    /**
     * Exceptions from the device are printed and swallowed.
     */
    private fun closeScanner() {
        try {
            if (powerOn) {
                mScanManager?.stopScan()
                mScanManager?.release()
            }
            powerOn = false
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Tries open first and openFallback second, and shows a dialog only if both fail. Any
     * exception is printed and swallowed.
     */
    fun openScanner() {
        try {
            mScanManager = ScanManager()
            powerOn = mScanManager!!.open()
            if (!powerOn) {
                powerOn = mScanManager!!.openFallback()
                if (!powerOn) {
                    AlertDialog.Builder(mContext).apply {
                        setMessage("无法开启扫描仪!")
                        setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
                    }.create().show()
                }
            }
            // mScanManager is set at the top of the try block, so setEnabled(true) is reached even
            // when both open attempts failed.
            if (null != mScanManager) {
                mScanManager!!.setEnabled(true)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * 接口请求
     */
    /** 获取当前医废标签种类 */
    fun reqGetLabelData() {
        ApiReqCall()
            .reqGet("v1/hw/kind/lis", CustomLabelBean::class.java, true, object : ApiCallback<ArrayList<CustomLabelBean>>() {
                // A null response leaves the previous names in place. A non-null response replaces
                // them.
                override fun onSuccess(bean: ArrayList<CustomLabelBean>?) {
                    LogUtil.e("获取医废类型："+bean?.size)
                    if(bean!=null){
                        hwLabelName.clear()
                        for (ids in bean){
                            // For example, a kind whose fc is "危险废液" has its name kept, and a kind
                            // with any other fc is dropped.
                            if (hwlabellist.contains(ids.fc)){
                                hwLabelName.add(ids.name)
                            }
                        }
                    }

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

            })
    }

    /**
     * When the scan contains the fixed label address prefix, only the text after the last '/' is
     * used as the SN; for example, the prefix followed by "ABC123" queries "ABC123". Any other
     * text is queried as-is.
     */
    fun setScanCode(str:String){
       LogUtil.e("扫描到得数据："+str)
        if (str.contains("https://labels.example/")){
            val  snCode = str.substring(str.lastIndexOf("/")+1,str.length)
            reqQuerySnData(snCode)
        }else{
            reqQuerySnData(str)
        }
    }

    /** 根据Sn获取详情 */
    private fun reqQuerySnData(sn: String) {

        // The refresh is asynchronous. The kind check below uses whatever names have arrived by
        // the time this SN response is handled.
        if(hwLabelName.isEmpty()){
            /** 获取当前医废标签种类并提前提醒判断*/
            reqGetLabelData()
        }

        LogUtil.e("扫码sn：$sn")
        // Every callback except onSubscribe dismisses this dialog.
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["sn"] = sn
        ApiReqCall().reqPost("v1/hw/info/bysn", param, LssueRegisterBean::class.java, object : ApiCallback<LssueRegisterBean?>() {
            override fun onSuccess(bean: LssueRegisterBean?) {
                dismissLoadDialog()
                if (bean != null) {
                    // The checks run in order and stop at the first hit: not a hazardous kind,
                    // order_id 0 (not found), step 2 (already out), step 0 (awaiting department
                    // signature), then a duplicate. For example, a record with step 1 and a new
                    // order_id is added.
                    if (hwLabelName.isNotEmpty()){
                        if(!hwLabelName.contains(bean.namewc)){
                            "非危废标签".showToast(false)
                            return
                        }
                    }
                    when (bean.order_id == 0) {
                        true -> {
                            toastShow("未找到相关数据")
                            return
                        }
                        else -> {}
                    }
                    when (bean.step == 2) {
                        true -> {
                            toastShow("该标签已出库")
                            return
                        }
                        else -> {}
                    }
                    when (bean.step == 0) {
                        true -> {
                            toastShow("待科室签名")
                            return
                        }
                        else -> {}
                    }
                    //是否重复
                    var isStaff = false
                    // Duplicates are detected by order_id, not by SN.
                    adapter?.data!!.forEach {
                        if (it.order_id == bean.order_id) {
                            isStaff = true
                        }
                    }
                    when (isStaff) {
                        true -> {
                            toastShow("重复添加")
                            return
                        }
                        else -> {}
                    }
                    toastShow("已添加")
                    adapter?.addData(bean)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // The server message is ignored here, and textNoData is always shown.
                reqFailureMsg(code, getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

        })
    }


    /** 提交交接 */
    private fun reqIssue() {
        // An empty list only shows a toast. Otherwise the whole list is passed under the key
        // "bean" as a parcelable list.
        when (adapter!!.data.isEmptyList()) {
            true -> {
                toastShow("请先添加")
                return
            }
            else -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("bean", adapter?.data as ArrayList<LssueRegisterBean>)
                startActivity(MedicalOutStorageActivity::class.java, bundle, false)
            }
        }


    }


    /**
     * notifyDataSetChanged fires the observer's onChanged, which resets the displayed total to
     * "0".
     */
    fun clearAdapter() {
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

}
