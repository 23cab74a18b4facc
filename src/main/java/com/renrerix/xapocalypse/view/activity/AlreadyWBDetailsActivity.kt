/*
 * Shows maintenance-note details with an image list, plus a phone icon that offers to dial the
 * number held in the view model's topMsgText. Tapping the icon opens a reusable dial dialog.
 * Choosing index 0 in that dialog runs the CALL_PHONE permission check from the dispatcher file.
 * The dispatcher then calls back into request on a grant or into refuse on a denial.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAlreadyWbDetailsBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.AlreadyWBDetailsVM

class AlreadyWBDetailsActivity : BaseActivity<ActivityAlreadyWbDetailsBinding, AlreadyWBDetailsVM>() {
    /**
     * Created on first use and then reused, so each later tap shows the same instance.
     */
    private var dialogDialNumber: DialogDialNumber? = null

    override fun getLayoutId(): Int = R.layout.activity_already_wb_details

    override fun getViewModelId(): Int = 27

    override fun getViewModel(): AlreadyWBDetailsVM = AlreadyWBDetailsVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textMaintenanceNotes, null)

        mViewModel?.initRecyclerView(dataBinding!!.imageRecyclerView)
        dataBinding!!.ivPhone.setOnClickListener { showDialogImageText() }
    }

    private fun showDialogImageText() {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(this).apply {
                setWidgetIndexListener(object : WidgetIndexListener {
                    override fun widgetIndexCallback(index: Int) {
                        // Any index other than 0 does nothing here.
                        if (index == 0) this@AlreadyWBDetailsActivity.requestWithPermissionCheck()
                    }
                })
            }
        }
        // Returning early keeps a second tap from re-showing a dialog that is already open.
        if (dialogDialNumber!!.isShowing) return
        dialogDialNumber?.show()
        // The phone text is set after show, from the current topMsgText. A null value becomes the
        // string "null".
        dialogDialNumber?.setPhoneText("${mViewModel!!.topMsgText.get()}")
    }

    /**
     * Called from the dispatcher only when CALL_PHONE is already held or has just been granted.
     */
    fun request() {
        SystemStatusUtlis.dialNumber("${mViewModel!!.topMsgText.get()}", this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher's extension function, not to this
        // override, so it does not recurse.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun refuse() {
        toastShow("电话权限已被拒绝")
    }
}
