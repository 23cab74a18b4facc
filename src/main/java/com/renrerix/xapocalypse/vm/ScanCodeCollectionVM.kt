/*
 * Looks up a scanned label's box by its sn and, when the response's apply value is not "1", shows
 * a collection panel with the box's hospital, sn, time and printer name. The next-step button then
 * opens the end-collection screen, carrying the box id and the shown values. The private apply and
 * boxID fields carry the last response into the click handler, so the button does nothing until
 * reqGetLabelContent has succeeded with such a box.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.ImputationInfoBean
import com.renrerix.xapocalypse.view.activity.EndCollectionActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class ScanCodeCollectionVM : TitleBarViewModel() {

    /**
     * Holds a View visibility constant; GONE until a successful lookup whose apply is not "1".
     */
    val collectionView = ObservableField(View.GONE)
    val mCategoryName = ObservableField<String>("")
    val mUName = ObservableField<String>("")
    val mPrintSm = ObservableField<String>("")
    val mPrintCtime = ObservableField<String>("")

    init {
        // Sets this screen's background on the shared title-bar layout.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Both stay empty until a response arrives; onError resets them, but onFailure keeps the
     * values from the previous scan.
     */
    private var apply = ""
    private var boxID = ""
    val onClickCommand: BindingCommand<Int> = BindingCommand(object : BindingConsumer<Int> {
        override fun call(data: Int?) {
            when (data) {
                R.id.tvNextStep -> {
                    // Navigation needs apply to be non-empty and not "1" and the panel to be
                    // visible; for example, apply "0" with the panel shown starts the activity,
                    // while apply "" does nothing.
                    if(this@ScanCodeCollectionVM.apply != "1"){
                        if (collectionView.get() == View.VISIBLE && "" != this@ScanCodeCollectionVM.apply){
                            val bundle = Bundle()
                            bundle.putString("boxid",this@ScanCodeCollectionVM.boxID)
                            bundle.putString("hospital",mCategoryName.get().toString())
                            bundle.putString("sn",mPrintSm.get().toString())
                            bundle.putString("ctime",mPrintCtime.get().toString())
                            startActivity(EndCollectionActivity::class.java, bundle,false)
                        }
                    }

                }
            }
        }
    })

    fun reqGetLabelContent(sn: String) {
        val map = TreeMap<String, Any>()
        map["sn"] = sn
        ApiReqCall().reqPost("v1/hw/box/info", map, ImputationInfoBean::class.java, object : ApiCallback<ImputationInfoBean>() {
            override fun onError() {
                // Each terminal callback closes the loading dialog before touching state.
                dismissLoadDialog()
                this@ScanCodeCollectionVM.apply = ""
                this@ScanCodeCollectionVM.boxID = ""
                // A failed lookup hides the panel, so the button cannot act on a stale box.
                collectionView.set(View.GONE)
            }

            override fun onFailure(responseCode: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(responseCode, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: ImputationInfoBean?) {
                dismissLoadDialog()
                // A null bean leaves all fields and the panel unchanged.
                bean?.let{
                    this@ScanCodeCollectionVM.apply = it.apply
                    this@ScanCodeCollectionVM.boxID = it.id

                    mCategoryName.set(it.hospital_name)
                    mPrintSm.set(it.sn)
                    mPrintCtime.set(it.ctime)
                    // The printer's name is shown with two spaces and a fixed suffix appended.
                    mUName.set(it.uname + "  " + "打印")
                    // apply "1" hides the panel and shows a toast instead; any other value shows
                    // it.
                    if (this@ScanCodeCollectionVM.apply == "1") {
                        collectionView.set(View.GONE)
                        toastShow("此标签已归集完成不能重复归集了")
                    } else {
                        collectionView.set(View.VISIBLE)
                    }
                }
            }
        })
    }

}
