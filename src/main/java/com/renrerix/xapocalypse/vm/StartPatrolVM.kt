/*
 * Title-bar view model for the patrol start screen: it checks NFC availability and opens a
 * DialogLockScreen from the right button. initNfc stores the device's default NfcAdapter in
 * nfcAdapter and shows a toast when it is null or disabled. The lock dialog passes true to
 * setScreenChangLiang on open and false from the dialog's callback.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.nfc.NfcAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.view.activity.StartPatrolActivity
import com.renrerix.xapocalypse.view.widget.DialogLockScreen

class StartPatrolVM  : TitleBarViewModel(){
    //固定属性
    private var bleMode = 0
    private var dialogLockScreen: DialogLockScreen? = null
    /**
     * Null until initNfc runs, and still null afterwards on a device without NFC.
     */
    var nfcAdapter: NfcAdapter? = null
    init {
        // 关闭 TitleBarViewModel 里面的统一网络错误提示弹层
        isShowNetDialog = false
    }

    /**
     * 锁屏功能
     * @param activity
     */
    private fun showDialogLockScreen(activity: Activity) {
        SystemStatusUtlis.setScreenChangLiang(true, activity.window)
        if (dialogLockScreen == null) {
            dialogLockScreen = DialogLockScreen(mContext!!)
        }
        dialogLockScreen?.setDialogLockScreenInterface(object : DialogLockScreen.DialogLockScreenInterface {
            override fun dialogLockScreenCallback() {
                SystemStatusUtlis.setScreenChangLiang(false, activity.window)
            }

        })
        // Show and set the mode only when the dialog is not already up.
        if (!dialogLockScreen!!.isShowing!!) {
            dialogLockScreen?.show()
            dialogLockScreen?.setBleShowMode(bleMode)
        }
    }

    /**
     * 判断是否支持nfc感应
     */
    fun initNfc(){
        nfcAdapter = NfcAdapter.getDefaultAdapter(mContext)
        // Both failure cases only toast and return; when NFC is off, nfcAdapter still holds the
        // disabled adapter.
        if(nfcAdapter==null){
            toastShow("该设备不支持NFC，请切换设备支持设备使用~")
            return
        }else if(!nfcAdapter!!.isEnabled){
            toastShow("NFC功能未开启")
            return
        }
    }

    override fun leftOnclick() {
        finish()
    }
    override fun rightOnclick() {
        // The cast throws ClassCastException unless mContext is a StartPatrolActivity.
        showDialogLockScreen(mContext as StartPatrolActivity)

    }
}
