/*
 * Exposes order detail data and a QR code dialog: the right title button opens the dialog with
 * mpQrcode, and both LiveData holders are created on first request.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.view.widget.DialogQRCode

class EscortOrderDetailVM : TitleBarViewModel() {
    init {
        isShowNetDialog = false
    }

    var mpQrcode = ""
    var liveDataBean: MutableLiveData<EscortOrderDetailBean>? = null
    var upDateBean: MutableLiveData<Void>? = null

    /**
     * Creates the holder on the first call and returns that same instance afterwards, so every
     * caller observes one object.
     */
    fun getLiveDataBean(): LiveData<EscortOrderDetailBean> {
        if (liveDataBean == null)
            liveDataBean = MutableLiveData()
        return liveDataBean!!
    }

    fun getUpDateBean(): LiveData<Void> {
        if (upDateBean == null)
            upDateBean = MutableLiveData()
        return upDateBean!!
    }


    override fun leftOnclick() {
       finish()
    }

    override fun rightOnclick() {
        showDialogQRCode()
    }

    private var dialogQRCode: DialogQRCode? = null
    /**弹出二维码图片*/
    fun showDialogQRCode() {
        // The dialog is built once from mContext, which must be non-null here or the !! throws;
        // later calls reuse it.
        if (dialogQRCode == null)
            dialogQRCode = DialogQRCode(mContext!!)

        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            dialogQRCode?.showTitleStr("微信扫码可查看")
            dialogQRCode?.setQRCodeImage(mpQrcode)
        }
    }

}
