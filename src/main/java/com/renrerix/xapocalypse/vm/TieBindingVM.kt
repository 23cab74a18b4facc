/*
 * Lets the user pair one scanned tie code with device serials and upload the pairs one at a time.
 * The tie scan and the label scan both open the scanner for a result with request code 1111, and
 * isBandage records which of the two is pending. reqGetBindInfo turns a serial into a list row.
 * Upload sends the first row together with qrCodeBandage, removes that row on success, and repeats
 * after a pause until the list is empty. isUploading keeps only one request in flight.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.BindingTieAdapter
import com.renrerix.xapocalypse.bean.BindingTieBean
import com.renrerix.xapocalypse.view.activity.ScanNBCodeActivity
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 扎带绑定界面VM
 */
class TieBindingVM : BaseViewModel() {
    private var adapter: BindingTieAdapter? = null
    /**
     * Records whether the pending scan is for the tie (true) or for a label (false).
     */
    var isBandage = true
    /**
     * The scanned tie code. While it is empty, label scans are refused; on upload it is sent as
     * ribbon_code.
     */
    var qrCodeBandage: String = ""
    /**
     * The backing list handed to the adapter in initRecyclerView.
     */
    private var mList = ArrayList<BindingTieBean>()
    /**
     * True while an upload request is pending and during the 500 ms pause before the next one.
     */
    private var isUploading = false
    val topTitleText = ObservableField("")
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.ivBack -> {//返回
                finish()
            }
            R.id.tvSweepTie -> {//扫扎带号
                isBandage = true
                val bundle = Bundle()
                bundle.putInt("mode", 0)
                bundle.putString("tag", "")
                bundle.putBoolean("isSweepWristband", true)   // the scanner posts the code back only then
                startActivityForResult(ScanNBCodeActivity::class.java, bundle, 1111)
            }
            R.id.tvScanLabelCode -> {//扫标签号
                // isBandage is cleared even when the scan is refused because no tie code has been
                // scanned.
                isBandage = false

                when {
                    qrCodeBandage == "" -> {
                        toastShow("请先扫码扎带!")
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putInt("mode", 0)
                        bundle.putString("tag", "")
                        bundle.putBoolean("isSweepWristband", true)
                        startActivityForResult(ScanNBCodeActivity::class.java, bundle, 1111)
                    }
                }

            }
            R.id.tvUpload -> {//上传
                when {
                    adapter!!.data.size > 0 -> {
                        // A tap while an upload chain is running is ignored rather than starting a
                        // second chain.
                        if (!isUploading) reqBindingTie()
                    }
                    else -> {
                        toastShow("请先添加扎带!")
                    }
                }
            }
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        topTitleText.set(getString(R.string.textBindingBandageSuccess))
        // Upload taps use adapter with !!, so this must run before the user can tap upload.
        adapter = BindingTieAdapter(mList)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        val divider = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
        mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(divider)) //线条
        mRecyclerView.adapter = adapter
    }


    /**
     * 上传扎带
     */
    fun reqBindingTie() {
        // Set before the request, so a tap during it cannot start another chain.
        isUploading = true
        showLoadDialog()
        val data = adapter!!.data
        val param: MutableMap<String, Any> = TreeMap()
        param["ribbon_code"] = qrCodeBandage
        // Each request sends only the first row, always with the same tie code.
        param["sn"] = data[0].sn
        ApiReqCall().reqPost("v1/hw/ribbon/bind", param, BindingTieBean::class.java, object : ApiCallback<BindingTieBean?>() {
            override fun onSuccess(bean: BindingTieBean?) {
                // Removing row 0 makes the next call send the following row; e.g. three rows
                // become three posts about 500 ms apart.
                adapter?.deleteITM(0)

                dismissLoadDialog()
                RxScheduler.scheduleMain ({
                    isUploading = false
                    // The flag is cleared and set again in the same step, so the chain ends here
                    // once the list is empty and upload can be tapped again.
                    if (adapter!!.data.size > 0) reqBindingTie() //自循环
                }, 500) //延迟毫秒
            }

            override fun onError() {
                // On any error the chain stops and the unsent rows stay in the list for another
                // upload.
                isUploading = false
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                isUploading = false
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * 扫描SN码获取信息
     */
    fun reqGetBindInfo(sn: String) {
        showLoadDialog()
        val param: MutableMap<String, Any> = TreeMap()
        param["sn"] = sn
        ApiReqCall().reqGet("v1/hw/sn/info", param, BindingTieBean::class.java, object : ApiCallback<BindingTieBean?>() {
            override fun onSuccess(bean: BindingTieBean?) {
                dismissLoadDialog()
                if (bean != null) {
                    // Each successful lookup adds a row, even for a serial already in the list.
                    adapter?.addData(bean)
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }
}
