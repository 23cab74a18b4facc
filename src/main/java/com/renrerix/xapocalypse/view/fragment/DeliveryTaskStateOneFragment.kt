/*
 * Lists pickup items for one of three modes, held in the view model as mode, and can open a code
 * scan that needs the camera. A tap on the scan header goes through the permission dispatcher
 * extension. That extension calls applyAuthorize when camera access is held or granted, and
 * refuseAuthorize otherwise. getPickupList and showPickUp are called from outside to load the list
 * for the mode or to set the radio selection.
 */
package com.renrerix.xapocalypse.view.fragment

import android.content.Intent
import android.os.Bundle
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentDeliveryHistoryOneBinding
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.vmfragment.DeliveryHistoryOneVM

class DeliveryTaskStateOneFragment : BaseFragment<FragmentDeliveryHistoryOneBinding, DeliveryHistoryOneVM>() {
    override fun getViewModel(): DeliveryHistoryOneVM? {
        return DeliveryHistoryOneVM()
    }

    override fun getViewModelId(): Int {
        return 96
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_history_one
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The call below has no permissions array and spreads the grant results, so it matches the
     * dispatcher's vararg extension, not this override.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Let the dispatcher handle the camera permission result
        onRequestPermissionsResult(requestCode, *grantResults)
    }

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.layoutTopScanCode.setOnClickListener { applyAuthorizeWithPermissionCheck() }

        // The host activity must be a DeliveryTaskStateActivity, or this cast throws.
        dataBinding!!.rbSonDa.setOnClickListener { (activity as DeliveryTaskStateActivity).switchType(1) }
    }

    fun applyAuthorize() {
        val bd = Bundle()
        // Every branch uses request code 1111, and only the bundle differs between modes. A mode
        // other than 1, 2 or 3 starts no scan.
        when (mViewModel!!.mode) {
            1 -> {
                bd.putString("tag", "99")
                startActivityForResult(ScanCodeActivity::class.java, bd, 1111)
            }
            2 -> {
                bd.putString("tag", "888")
                startActivityForResult(ScanCodeActivity::class.java, bd, 1111)
            }
            3 -> {
                bd.putString("tag", "889")
                // The value is null when the host activity's intent has no extras or no "sn" key.
                bd.putString("sn", activity?.intent?.extras?.getString("sn"))
                startActivityForResult(ScanCodeActivity::class.java, bd, 1111)
            }
        }
    }

    fun refuseAuthorize() {
        toastShow(getString(R.string.text_permission_denied))
    }

    fun getPickupList() {
        // Each mode calls its own list request. Any other mode value requests nothing.
        when (mViewModel!!.mode) {
            1 -> {
                mViewModel?.reqGetPickupList()
            }
            2 -> {
                mViewModel?.reqPickUpList()
            }
            3 -> {
                mViewModel?.reqPickUpTransportList()
            }
        }
    }

    fun showPickUp() {
        // This only changes which button is checked. It neither switches type nor loads data.
        dataBinding!!.rbSonDa.isChecked = false
        dataBinding!!.rbQunHuo.isChecked = true
    }
}
