/*
 * Backs a deposit screen that shows how many lockers are free and opens one on request.
 * loadCabineta and the button handler both GET the free count and write it as text into
 * cabinetUnuseCount, which a layout can observe. The button then calls openCabinet only when the
 * count is positive. After a successful open, closing the code dialog calls loadCabineta again, so
 * the shown count is refetched after each deposit. Failures of the count request go to
 * reqFailureMsg; failures of the open request go to a status dialog.
 */
package com.renrerix.xapocalypse.vm.cabinet

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TargetCabinetBean
import com.renrerix.xapocalypse.view.widget.CabinetCodeShowDialog
import com.renrerix.xapocalypse.view.widget.DialogCabinetStatus
import io.reactivex.disposables.Disposable

class SmartCabinetSaveVM : TitleBarViewModel() {

    /**
     * Free-locker count held as a string. It starts at "0" until the first response and is set
     * only from the network callbacks.
     */
    var cabinetUnuseCount: ObservableField<String> = ObservableField("0")
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Refreshes cabinetUnuseCount only and opens nothing. Since onError is empty, an error leaves
     * the previous value on screen.
     */
    fun loadCabineta(){
        ApiReqCall()
            .reqGet("/v1/locker/num",Int::class.javaObjectType,
                object : ApiCallback<Int>(){
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onSuccess(t: Int?) {
                        // String concatenation turns 4 into "4" and a null count into the text
                        // "null".
                        cabinetUnuseCount.set(""+t)
                    }

                    override fun onError() {
                    }

                })
    }

    /**
     * Only R.id.smartCabinetToSave is handled. The count is refetched on each click rather than
     * read from cabinetUnuseCount, so the decision uses the server's current value, and the field
     * is updated on the way.
     */
    val onClickCommand = BindingCommand<Int>(){
        when(it){
            R.id.smartCabinetToSave -> {
                // Refresh the free count, then open a cabinet if one is free
                ApiReqCall()
                    .reqGet("/v1/locker/num",Int::class.javaObjectType,
                        object : ApiCallback<Int>(){
                            override fun onSubscribe(d: Disposable?) {
                                addSubscribe(d!!)
                            }

                            override fun onFailure(code: Int, msg: String?) {
                                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                            }

                            override fun onSuccess(t: Int?) {
                                cabinetUnuseCount.set(""+t)
                                // A null count is treated as 0: both 0 and null show the toast,
                                // while 2 opens a locker.
                                if((t ?: 0) > 0){
                                    openCabinet()
                                }else{
                                    CustomToast.showToast(
                                        "暂无空柜",
                                        mContext,false
                                    )
                                }
                            }

                            override fun onError() {
                            }

                        })

            }
        }
    }

    /**
     * GETs a locker to open. onFailure and onError show the same failure dialog, and every branch
     * ends with dismissLoadDialog.
     */
    fun openCabinet() {
        ApiReqCall()
            .reqGet("/v1/locker/getforcer",TargetCabinetBean::class.java,
                object : ApiCallback<TargetCabinetBean>(){
                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mContext?.let {
                            DialogCabinetStatus(it)
                                .setStatusText("开柜失败")
                                .setStatusTextColor(R.color.color_FF566D)
                                .setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed)
                                .show()
                        }
                        dismissLoadDialog()

                    }

                    override fun onSuccess(t: TargetCabinetBean?) {
                        LogUtil.e(t.toString())
                        mContext?.let {
                            // Closing the dialog reloads the free count and keeps this screen
                            // open, whereas the operate screen finishes instead.
                            CabinetCodeShowDialog(it,"${t?.title}已打开","${t?.pwd}"){
                                loadCabineta()
                            }.show()
                        }
                        dismissLoadDialog()
                    }

                    override fun onError() {
                        mContext?.let {
                            DialogCabinetStatus(it)
                                .setStatusText("开柜失败")
                                .setStatusTextColor(R.color.color_FF566D)
                                .setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed)
                                .show()
                        }
                        dismissLoadDialog()
                    }

                })
    }

}
