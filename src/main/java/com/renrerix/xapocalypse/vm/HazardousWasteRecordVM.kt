/*
 * Backs the hazardous waste record title-bar screen. It holds observable bucket counts and weights
 * for data binding, and opens WaitingForTransportActivity with a model code chosen by the tapped
 * layout. The right title button shows the lock-screen dialog and the left one closes the screen.
 * The dialog steps match HazardousMedicalWasteVM, except that this version passes show mode 1 and
 * is public.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.activitys.HazardousWasteRecordAcvitity
import com.renrerix.xapocalypse.view.activity.WaitingForTransportActivity
import com.renrerix.xapocalypse.view.widget.DialogLockScreen

class HazardousWasteRecordVM : TitleBarViewModel() {

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
        setIsShowNetDialog(false)
    }

    private var dialogLockScreen: DialogLockScreen? = null

    val notWarehousedBucketNumber = ObservableField("")     //未入库桶数
    val notWarehousedWeight = ObservableField("")           //未入库重量

    val warehousedBucketNumber = ObservableField("")        //已入库桶数
    val warehousedWeight = ObservableField("")              //已入库重量

    val noOutboundBucketNumber = ObservableField("")        //未出库桶数
    val noOutboundWeight = ObservableField("")              //未出库重量

    var isRefresh = true


    /**
     * The four layouts map to model "1" to "4". Any other id still reaches the launch below, with
     * an empty bundle.
     */
    val onClickCommand = BindingCommand<Int> {
        val bundle = Bundle()
        when (it) {
            R.id.layoutDZYCX-> {//待运
                bundle.putString("model", "1")
            }

            R.id.layoutDJJCX->{  //待交接
                bundle.putString("model", "2")
            }

            R.id.layoutDCKCX-> {//待出库
                bundle.putString("model", "3")
            }

            R.id.layoutAKSCX-> {
                bundle.putString("model", "4")
            }
        }
        // The launch sits outside the when block, so every click opens
        // WaitingForTransportActivity.
        startActivity(WaitingForTransportActivity::class.java,bundle,false)
    }

    override fun leftOnclick() {
        this.finish()

    }

    override fun rightOnclick() {
        // Requires mContext to be a HazardousWasteRecordAcvitity, or the cast throws.
        this.showDialogLockScreen(mContext as HazardousWasteRecordAcvitity)
    }

    fun showDialogLockScreen(activity: Activity) {
        // The screen flag is set first on every call, and only the dialog's callback clears it.
        SystemStatusUtlis.setScreenChangLiang(true, activity.window)
        // The dialog is created lazily and reused on later calls. Only the callback is replaced
        // each time.
        if (null == dialogLockScreen) {
            dialogLockScreen = DialogLockScreen(mContext!!)
        }
        dialogLockScreen?.setDialogLockScreenInterface(object :
            DialogLockScreen.DialogLockScreenInterface {
            override fun dialogLockScreenCallback() {
                SystemStatusUtlis.setScreenChangLiang(false, activity.window)
            }

        })
        // The !! cannot fail here, because the lines above have already created the dialog.
        if (!dialogLockScreen?.isShowing!!) {
            dialogLockScreen?.show()
            dialogLockScreen?.setBleShowMode(1)
        }
    }


}
