/*
 * Handles the cabinet operation screen by routing three buttons through one binding command. v, sn
 * and isReturn must be set before a click, because each path reads them at click time. The face
 * button opens face recognition with them in a Bundle. The code button opens a code dialog, posts
 * the cabinet number and entered code to one of four endpoints, and shows a success or failure
 * dialog. The QR button opens the user's cabinet list.
 */
package com.renrerix.xapocalypse.smartkeycabinet.vm

import android.os.Bundle
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.smartkeycabinet.Beans.CabinetOpenBean
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.smartkeycabinet.CusConstant
import com.renrerix.xapocalypse.smartkeycabinet.activitys.CabinetFaceDiscernActivity
import com.renrerix.xapocalypse.smartkeycabinet.activitys.UserCabinetListActivity
import com.renrerix.xapocalypse.view.widget.DialogCabinetStatus
import com.renrerix.xapocalypse.view.widget.DialogCodeInput
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class CabinetOperateVM : TitleBarViewModel() {

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 0 selects the floor endpoints; any other value selects the car endpoints.
     */
    var v = 0

    var sn = ""

    var opeType = 0

    /**
     * When true, the code path calls a return endpoint instead of an open-door endpoint.
     */
    var isReturn = false

    val onClickCommand = BindingCommand<Int> { //点击事件
        // A new Bundle is built on every click, so extras never carry over from an earlier click.
        val bundle = Bundle()
        bundle.putInt("v", v)
        bundle.putString("sn", sn)
        bundle.putBoolean("return", isReturn)
        when (it) {
            R.id.faceBtn -> {
                // opeType 0 marks the face path for the activity, which receives v, sn and return
                // too.
                bundle.putInt("opeType", 0)
                startActivity(CabinetFaceDiscernActivity::class.java, bundle, false)
            }
            R.id.inputCodeBtn -> {
                bundle.putInt("opeType", 2)
                // With no context, no dialog appears and no request is sent.
                mContext?.let {
                    DialogCodeInput(it).setCallBack { pwd ->
                        val cabinetApi = if (isReturn) {
                            if (v == 0) CusConstant.POST_FLOOR_RETURN else CusConstant.POST_CAR_RETURN
                        } else {
                            if (v == 0) CusConstant.POST_FLOOR_OPEN_DOOR else CusConstant.POST_CAR_OPEN_DOOR
                        }
                        val verifyParams = TreeMap<String, Any>()
                        verifyParams["how"] = 2
                        verifyParams["cabinet_sn"] = sn
                        verifyParams["pwd"] = pwd
                        // onFailure and onSuccess each dismiss this loading dialog, so every
                        // outcome has to end in one of them.
                        showLoadDialog()
                        val call = ApiReqCall()
                        // Gson serializes the TreeMap as a JSON object, and the TreeMap sorts its
                        // keys, so they appear as cabinet_sn, how, pwd.
                        call.submitForm(
                            cabinetApi,
                            AppTools.getRequestBody(Gson().toJson(verifyParams)),
                            CabinetOpenBean::class.java,
                            object : ApiCallback<CabinetOpenBean>() {
                                // A network error shows the same failure as the server's.
                                override fun onError() = onFailure(0, null)

                                override fun onFailure(code: Int, msg: String?) {
                                    // The failure dialog is skipped when the context is gone, but
                                    // the loading dialog is still dismissed.
                                    mContext?.let {
                                        DialogCabinetStatus(it)
                                            .setStatusText("开柜失败")
                                            .setStatusTextColor(R.color.color_FF566D)
                                            .setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed)
                                            .show()
                                    }
                                    dismissLoadDialog()
                                }

                                override fun onSubscribe(disposable: Disposable) {
                                    addSubscribe(disposable)
                                }

                                override fun onSuccess(openBean: CabinetOpenBean?) {
                                    // Only whether a pwd came back is logged, masked as ***; a
                                    // missing pwd prints null.
                                    LogUtil.e(" ${if (openBean?.pwd != null) "***" else null}")
                                    mContext?.let {
                                        DialogCabinetStatus(it)
                                            .setStatusText("柜子已打开")
                                            .setStatusTextColor(R.color.color_2BD6A4)
                                            .setExText("请归还物品")
                                            .setDialogBgIcon(R.mipmap.cabinet_dialog_status_sucess)
                                            .show()
                                    }
                                    dismissLoadDialog()
                                }
                            })
                    }.show()
                }
            }
            R.id.qrCodeBtn -> {
                // The list activity is started without the bundle.
                startActivity(UserCabinetListActivity::class.java)
            }
        }
        // This runs before the code dialog's callback, so for the code path it logs the bundle
        // before any request. For the QR path the bundle has no opeType.
        LogUtil.e("$bundle")
    }

}
