/*
 * Backs the smart-locker home screen: each button click arrives through onClickCommand as a view
 * id and is dispatched to a screen or to a request. Saving and taking open their own activities.
 * The temporary option opens the unclaimed list with the boolean IS_TMP set to true, and the last
 * option posts an open-door request with operator_type "last". That request shows a status dialog
 * with the returned title on success, or a failure dialog otherwise, and unlike the list screen it
 * reloads nothing afterwards.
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
import com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetSaveActivity
import com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetTakeActivity
import com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetUnClaimedListActivity
import com.renrerix.xapocalypse.view.widget.DialogCabinetStatus
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SmartCabinetVM : TitleBarViewModel() {
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Sets the title bar background drawable when the view model is created.
     */
    init {
        layoutBackground.set(R.drawable.sp_color_title_bar_bg)
    }

    val onClickCommand = BindingCommand<Int> { integer ->
        handleOnClickCommand(this, integer)
    }

    private fun handleOnClickCommand(vm: SmartCabinetVM, integer: Int?) {
        // Ids other than the four buttons, and null, fall through without any action.
        when (integer) {
            R.id.smart_cabinet_save -> {
                vm.startActivity(SmartCabinetSaveActivity::class.java)
            }
            R.id.smart_cabinet_take -> {
                vm.startActivity(SmartCabinetTakeActivity::class.java)
            }
            R.id.smart_cabinet_tmp -> {
                val bundle = Bundle()
                bundle.putBoolean("IS_TMP", true)
                vm.startActivity(SmartCabinetUnClaimedListActivity::class.java, bundle, false)
            }
            R.id.smart_cabinet_last -> {
                vm.cabinetTmpOpen()
            }
        }
    }

    fun cabinetTmpOpen() {
        // The body carries only operator_type and no cabinet id, unlike the tap handler in the
        // unclaimed list.
        val treeMap = TreeMap<String, Any>()
        treeMap["operator_type"] = "last"
        AppTools.getRequestBody(Gson().toJson(treeMap)).apply {
            // Shown before the request and dismissed in each of the three result callbacks, so it
            // closes on success, failure and error alike.
            showLoadDialog()
            ApiReqCall().submitForm("/v1/locker/opendoor", this, TargetCabinetBean::class.java, object : ApiCallback<TargetCabinetBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    mContext?.let { DialogCabinetStatus(it).setStatusText("开柜失败").setStatusTextColor(R.color.color_FF566D).setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed).show() }
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: TargetCabinetBean?) {
                    LogUtil.e(" ${data?.title}")
                    mContext?.let { DialogCabinetStatus(it).setStatusText("${data?.title} 已打开").setStatusTextColor(R.color.color_2BD6A4).setExText("请取走物品").setDialogBgIcon(R.mipmap.cabinet_dialog_status_sucess).show() }

                    dismissLoadDialog()
                }

                override fun onError() {
                    mContext?.let { DialogCabinetStatus(it).setStatusText("开柜失败").setStatusTextColor(R.color.color_FF566D).setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed).show() }
                    dismissLoadDialog()
                }

            })
        }

    }
}
