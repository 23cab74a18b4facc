/*
 * Backs a deposit screen whose button first asks the server how many lockers are free, and
 * requests a locker to be opened only when that count is positive. The count request and the open
 * request are chained: openCabinet is called from inside the count callback, so the two GETs never
 * run in parallel. A successful open shows the locker title and code in a dialog whose close
 * action finishes the screen. A failed open shows a status dialog instead. Every request hands its
 * disposable to addSubscribe, and the !! throws if the callback passes null.
 */
package com.renrerix.xapocalypse.vm.cabinet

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

class SmartCabinetSaveOperateVM : TitleBarViewModel() {
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Receives the clicked view id. Only R.id.smart_cabinet_save triggers a request; any other id
     * falls through the when and does nothing.
     */
    val onClickCommand = BindingCommand<Int>(){
        when(it){
            R.id.smart_cabinet_save -> {
                // Only open a cabinet when at least one is free
                ApiReqCall()
                    .reqGet("/v1/locker/num",Int::class.java,
                        object : ApiCallback<Int>(){
                            override fun onSubscribe(d: Disposable?) {
                                addSubscribe(d!!)
                            }

                            override fun onFailure(code: Int, msg: String?) {
                                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                            }

                            override fun onSuccess(t: Int?) {
                                // A null count is read as 0, so both null and 0 end in the toast,
                                // while a count of 3 goes on to openCabinet.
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
     * Asks the server for a locker with a GET and reports the result in a dialog. Every callback
     * ends by calling dismissLoadDialog, and no dialog is built when mContext is null.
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
                            // Title and code are interpolated through safe calls, so a null bean
                            // still builds the dialog. Closing it finishes the screen.
                            CabinetCodeShowDialog(it,"${t?.title}已打开","${t?.pwd}"){
                                finish()
                            }.show()
                        }
                        dismissLoadDialog()
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                })
    }

}
