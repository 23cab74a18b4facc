/*
 * Edits a maintenance record with photos and a QR lookup. The add-picture button and the QR icon
 * both set isQRCode and pass through the permission check into apply, which either launches
 * ScanCodeActivity or opens the picture picker. Picked images are forwarded to the view model. A
 * scan result is cut to the text after its first = and sent to reqGetQrCodeInfo.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Intent
import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMaintenanceDetailsBinding
import com.renrerix.xapocalypse.vm.MaintenanceDetailsVM
import com.luck.picture.lib.entity.LocalMedia

class MaintenanceDetailsActivity :
    BasePictureSelector<ActivityMaintenanceDetailsBinding, MaintenanceDetailsVM>() {

    /**
     * Chooses what apply does once permission is granted. Each click sets it just before the
     * check.
     */
    private var isQRCode = false


    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance_details
    }

    override fun getViewModelId(): Int {
        return 240
    }

    override fun getViewModel()= MaintenanceDetailsVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textViewMaintenanceRecords, null)
        isEmptyImg = true
        maxSelectNum = 5
        mViewModel?.initRecyclerView(dataBinding!!.imageRecyclerView)
        dataBinding!!.addPictures.layoutAddImg.setOnClickListener {

            isQRCode = false
            applyWithPermissionCheck()
        }

        dataBinding!!.ivQrCode.setOnClickListener {
            isQRCode = true
            applyWithPermissionCheck()
        }
    }

    /** 运行弹窗*/
    fun apply() {
        if(isQRCode) {
            startActivityForResult(Intent(this, ScanCodeActivity::class.java), 1111)
        }else {
            val mAdapter = mViewModel!!.adapter

            if (mAdapter!!.data.size >= 5) {
                toastShow("最多选择5张")
                return
            }
            // The picker limit is the room left out of 5, so with 3 pictures already listed only 2
            // more can be chosen.
            maxSelectNum = 5 - mAdapter.data.size
            showDialogImgSelect()
        }
    }

    override fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onOtherActivityResult(requestCode, resultCode, data)
       // Only results for request 1111 that carry data are handled. A code without the expected QR
       // prefix is rejected with a toast.
       if(data != null && requestCode == 1111) {
              val codedContent = data.getStringExtra("codedContent") ?: ""
               if (codedContent.contains("https://qrcode.example/")) {
                   // A code ending in ?id=42 sends 42. With no = the index is -1, so the whole
                   // string is sent.
                   mViewModel?.reqGetQrCodeInfo(codedContent.substring(codedContent.indexOf("=") + 1,codedContent.length))
               } else {
                   toastShow(getString(R.string.textNoQRCodeRequired))
               }
       }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** 权限拒绝*/
    fun refuse() {
        showPermissionDeniedDialog()
    }
}
