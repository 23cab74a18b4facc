/*
 * Starts a collection by scanning a label with the camera. Tapping the QR code layout goes through
 * the camera permission check in the dispatcher extension. On grant, applyAuthority opens
 * ScanCodeActivity in mode 0 with request code 1111; on refusal, a toast is shown. A returned
 * result with data passes its "codedContent" extra to reqGetLabelContent only when it holds the
 * collection label prefix; otherwise an error toast appears.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Intent
import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityScanCodeCollectionBinding
import com.renrerix.xapocalypse.vm.ScanCodeCollectionVM

class ScanCodeCollectionActivity :BaseActivity<ActivityScanCodeCollectionBinding,ScanCodeCollectionVM>() {

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 390
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_scan_code_collection;
    }
    override fun getViewModel(): ScanCodeCollectionVM {
        return ScanCodeCollectionVM();
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textStartCollecting,null)
        dataBinding!!.layoutQrCode.setOnClickListener{
            applyAuthorityWithPermissionCheck()
        }
    }

    fun applyAuthority(){
        val intent = Intent(this, ScanCodeActivity::class.java)
        intent.putExtra("mode",0)
        startActivityForResult(intent,1111)
    }

    fun authorityRefuse(){
        toastShow(getString(R.string.permission_denied))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying data is handled here, whatever its request or result code.
        data?.let {
            // A missing extra becomes an empty string, which fails the prefix check and takes the
            // error toast branch.
            val codedContent = data.getStringExtra("codedContent") ?: ""
            if (codedContent.contains("https://labels.example/collect=")){
                mViewModel?.reqGetLabelContent(codedContent);
            }
             else{
                toastShow("错误的归集标签码");
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher extension, not back to this override,
        // and finishes the permission flow.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
