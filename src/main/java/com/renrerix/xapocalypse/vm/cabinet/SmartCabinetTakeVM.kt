/*
 * Backs a pickup screen with two actions: entering a code opens a locker, and a second button
 * starts the unclaimed-list activity. The code path runs from DialogCodeInput's callback into
 * openCabinetByPWD. That method POSTs a JSON form and reports the result in a status dialog: green
 * with the locker title on success, and a failure dialog otherwise.
 */
package com.renrerix.xapocalypse.vm.cabinet

import android.os.Bundle
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TargetCabinetBean
import com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetUnClaimedListActivity
import com.renrerix.xapocalypse.view.widget.DialogCabinetStatus
import com.renrerix.xapocalypse.view.widget.DialogCodeInput
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SmartCabinetTakeVM : TitleBarViewModel() {
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Takes a nullable view id. Ids other than the two buttons, including null, match no branch
     * and are ignored.
     */
    val onClickCommand = BindingCommand<Int?>(){
        when(it){
            R.id.inputCodeBtn ->{
                mContext?.let {
                    // The dialog hands back an untyped value that is cast to String. A non-String
                    // value throws ClassCastException before any request is made.
                    DialogCodeInput(it)
                        .setCallBack {input ->
                            openCabinetByPWD(input as String)
                        }
                        .show()
                }
            }
            R.id.getCabinetListBtn ->{
                val bundle=Bundle()
                // The list activity receives IS_TMP set to false in its bundle.
                bundle.putBoolean("IS_TMP",false)
                startActivity(SmartCabinetUnClaimedListActivity::class.java,bundle,false)
            }
        }
    }

    /**
     * Opens a locker by pickup code. The TreeMap sorts its keys, so the code 123456 serialises as
     * {"operator_type":"pwd","pwd":"123456"}. The !! throws if AppTools.getRequestBody returns
     * null, which happens before the loading dialog is shown or any request starts.
     */
    fun openCabinetByPWD(pwd:String){
        val map = TreeMap<String, String>()
        map["operator_type"] = "pwd"
        map["pwd"] = pwd
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        // Shown before the request starts; onSuccess, onFailure and onError each hide it again.
        showLoadDialog()
        ApiReqCall().submitForm("/v1/locker/opendoor",requestBody!!,TargetCabinetBean::class.java,object : ApiCallback<TargetCabinetBean>() {
            override fun onSuccess(t: TargetCabinetBean?) {
                LogUtil.e(" ${t?.title}")
                mContext?.let {
                    // Concatenation gives, for a title A03, the text "A03 已打开". A null bean gives
                    // "null 已打开".
                    DialogCabinetStatus(it)
                        .setStatusText(""+t?.title+ " 已打开")
                        .setStatusTextColor(R.color.color_2BD6A4)
                        .setExText("请取走物品")
                        .setDialogBgIcon(R.mipmap.cabinet_dialog_status_sucess)
                        .show()
                }
                dismissLoadDialog()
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

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

        })
    }
}
