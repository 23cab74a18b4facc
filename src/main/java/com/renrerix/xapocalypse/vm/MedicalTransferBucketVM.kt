/*
 * View model for a screen with three tap targets: printing labels, starting scan collection and
 * opening the collection history. Printing works only after reqGetHospitalList has set cname to
 * the hospital whose id matches the stored "cid". The print flow then runs through two dialogs in
 * order: a count prompt accepting up to 50, then a confirmation dialog. Confirming posts the box
 * number built from cname and cid. Every upload outcome, and cancelling the confirmation, sets
 * printImputationFlag back to true.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.view.activity.CollectionHistoryActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeCollectionActivity
import com.renrerix.xapocalypse.view.widget.DialogConfirmSubmit
import com.renrerix.xapocalypse.view.widget.DialogImageText

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

@StabilityInferred(parameters = 0)
class MedicalTransferBucketVM : TitleBarViewModel() {
    /**
     * Made on the first print tap and kept for later taps; showDialogConfirmSubmit sets its submit
     * listener again on each call.
     */
    private var submitDialog: DialogConfirmSubmit? = null
    private var dialogImageText: DialogImageText? = null
    /**
     * Stays empty until reqGetHospitalList finds a match, and the print tap is refused while it is
     * empty.
     */
    private var cname: String = ""
    private var ctime: String = ""

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    //打印标签开关，默认可以重复打印
    private var printImputationFlag = true

    override fun leftOnclick() {

        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Dispatches on the clicked view id; ids not listed here are ignored.
     */
    val onClickCommand = BindingCommand<Int>() {
        when (it) {
            R.id.layoutPrintLabel -> {
                if (TextUtils.isEmpty(cname)) {
                    toastShow("获取医院失败")
                    return@BindingCommand
                }
                showDialogConfirmSubmit()
            }

            R.id.layoutStartCollection -> {
                startActivity(ScanCodeCollectionActivity::class.java)
            }

            R.id.layoutCollectingHistory -> {
                startActivity(CollectionHistoryActivity::class.java)
            }
        }
    }

    private fun showDialogConfirmSubmit() {
        // The dialog needs mContext, so this throws if the view model has no context yet.
        if (submitDialog == null) {
            submitDialog = DialogConfirmSubmit(mContext!!)
        }
        submitDialog?.setDialogSubmitListener {
            LogUtil.e("填写的数据：${submitDialog?.getEtRemarkMsg()}")
            // Only index 0 is handled here; any other index the dialog reports does nothing in
            // this listener.
            if (it == 0) {
                val etMsg = submitDialog?.getEtRemarkMsg()
                if (TextUtils.isEmpty(etMsg)) {
                    CustomToast.showToast("请输入内容!", mContext, false)
                    return@setDialogSubmitListener
                }
                // Counts above 50 are reset to "50" and the submit stops. Text that does not parse
                // as Int is caught, logged, and also stops the submit.
                try {
                    if (etMsg!!.toInt() > 50) {
                        submitDialog?.setEtRemarkMsg("50")
                        CustomToast.showToast("请填写50以内数字!", mContext, false)
                        return@setDialogSubmitListener
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CustomToast.showToast("请填写50以内数字!", mContext, false)
                    return@setDialogSubmitListener
                }
                showDialogImageText()
            }
        }
        // Setup runs only when the dialog is not already open, so a second tap does not overwrite
        // typed text; each fresh opening resets the count to "1".
        if (!submitDialog!!.isShowing) {
            submitDialog?.show()
            submitDialog?.setTvInputType()
            submitDialog?.showEtRemark()
            submitDialog?.setEtHintMsg("请输入打印张数")
            submitDialog?.setEtRemarkMsg("1")
            submitDialog?.setTitleMsg("填写打印张数")
        }
    }

    private fun showDialogImageText() {
        // The listener is attached once, at creation: index 1 starts the upload, and any other
        // index only resets the print flag.
        if (null == dialogImageText) {
            dialogImageText = DialogImageText(mContext!!)
            dialogImageText?.setWidgetIndexListener {
                if (it == 1) {
                    reqUploadCollection()
                } else {
                    printImputationFlag = true
                }
            }
        }
        if (!dialogImageText!!.isShowing) {
            dialogImageText?.show()
            dialogImageText?.setData(getString(R.string.textLabelPrintingTips), R.mipmap.icon_tssc, 0, getString(R.string.text_cancelUpload), getString(R.string.textConfirmRUpload))
        }
    }

    private fun reqUploadCollection() {
        showLoadDialog()
        // A TreeMap keeps its keys sorted; here it holds the single "sn" entry.
        val objHashMap = TreeMap<String, String>()
        // For cname "A" and a stored cid of "12", sn is "A12". With no stored cid it is "A0", and
        // if mSPUtils is null, Kotlin's String.plus appends "null".
        objHashMap["sn"] = cname + App.mSPUtils?.getString("cid", "0")
        ApiReqCall().reqPost("v1/hw/box/add", objHashMap, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(res: String?) {
                dismissLoadDialog()
                printImputationFlag = true
                toastShow(getString(R.string.text_upload_success_fully))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // Unlike onFailure, this path shows no message; it only closes the loading dialog.
            override fun onError() {
                printImputationFlag = true
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                printImputationFlag = true
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    fun reqGetHospitalList() {
        // The callback is typed as a list of HospitalListBean, while HospitalListBean is passed as
        // the element class.
        ApiReqCall().reqGet("hospital/lis", HospitalListBean::class.java, true, object : ApiCallback<ArrayList<HospitalListBean>>() {
            override fun onSuccess(data: ArrayList<HospitalListBean>?) {
                if (data != null) {
                    val size = data.size
                    // A linear scan that stops at the first match. With no match or null data,
                    // cname keeps its earlier value, which is empty on first load.
                    for (i in 0 until size) {
                        // If mSPUtils is null, the left side is null and cannot equal an id that
                        // is not null.
                        if (App.mSPUtils?.getString("cid", "0") == data[i].id) {
                            cname = data[i].name
                            return
                        }
                    }
                }
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // Errors here leave cname as it was, so later print taps keep showing the
            // hospital-load failure toast.
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

        })

    }
}
