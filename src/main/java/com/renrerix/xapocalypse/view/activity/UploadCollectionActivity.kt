/*
 * Lets the user pick one image for each of two slots, ivJkmBg and ivXckBg, and uploads it through
 * the view model. isHealthyCode records which slot the next pick is for; it is set by the slot's
 * button before the permission-gated picker opens. When the "isImage" extra is true, the screen
 * only displays the two URLs passed in, hides the upload controls, and opens a larger view when an
 * image is tapped. Both the permission grant and the picker result arrive asynchronously, which is
 * why the target slot is kept in a field.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityUploadCollectionBinding
import com.renrerix.xapocalypse.vm.UploadCollectionVM
import com.luck.picture.lib.entity.LocalMedia
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * 上传集合
 */
@RuntimePermissions
class UploadCollectionActivity : BasePictureSelector<ActivityUploadCollectionBinding,UploadCollectionVM>() {

    private var isImage = false//是否为查看图片

    private var img1 = ""//当前传的集合图
    private var img2 = ""//当前传的集合图

    private var isHealthyCode = true

    override fun getLayoutId() = R.layout.activity_upload_collection

    override fun getViewModelId() = 473

    /**
     * Takes the first non-null of compressPath, androidQToPath and realPath; if all three are
     * null, path!! throws. maxSelectNum is 1, so selectList[0] is the only selected item.
     */
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        var path = selectList[0].compressPath
        if (path == null)
            path = selectList[0].androidQToPath
        if (path == null)
            path = selectList[0].realPath
        if (isHealthyCode){
            img1 = path
            mViewModel?.reqUploadImg(path!!,dataBinding!!.ivJkmBg,isHealthyCode)
        }else{
            img2 = path
            mViewModel?.reqUploadImg(path!!,dataBinding!!.ivXckBg,isHealthyCode)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textCollection, R.color.color_1AB279,R.string.text_determine)
        isEmptyImg = true
        maxSelectNum = 1

        // If the extra is missing, the screen opens in upload mode.
        isImage = intent?.extras?.getBoolean("isImage")?:false
        if (isImage){
            // View mode clears the right title text and hides both upload controls, leaving only
            // the two loaded images.
            mViewModel?.rightTitle?.set("")
            mViewModel?.jkmView?.set(View.GONE)
            mViewModel?.xcmView?.set(View.GONE)
            img1 = intent?.extras?.getString("img1")?:""
            img2 = intent?.extras?.getString("img2")?:""
            ImageUtils.loadCommonUrl(this, dataBinding!!.ivJkmBg, img1)
            ImageUtils.loadCommonUrl(this, dataBinding!!.ivXckBg, img2)
        }



        // Each upload button records its slot first, because imgSelectCallback reads isHealthyCode
        // only after the permission check and the picker dialog have finished.
        dataBinding!!.ivUploadJkmImg.setOnClickListener { 
            isHealthyCode = true
            applyWithPermissionCheck()
        }
        dataBinding!!.ivUploadXckImg.setOnClickListener { 
            isHealthyCode = false
            applyWithPermissionCheck()
        }
        // Deleting restores the placeholder image and swaps visibility so the upload control shows
        // again and the delete control hides.
        dataBinding!!.tvDeleteJkm.setOnClickListener { 
            dataBinding!!.ivJkmBg.setImageResource(R.mipmap.ico_jkdj_bj_img)
            mViewModel?.strOne = ""
            mViewModel?.deleteJkmView?.set(View.GONE)
            mViewModel?.jkmView?.set(View.VISIBLE)
        }
        dataBinding!!.tvDeleteXcm.setOnClickListener {
            mViewModel?.strTwo = ""
            dataBinding!!.ivXckBg.setImageResource(R.mipmap.ico_xcsj_img)
            mViewModel?.deleteXcmView?.set(View.GONE)
            mViewModel?.xcmView?.set(View.VISIBLE)
        }
        // Taps open a larger view only in view mode, passing position 0 together with that slot's
        // single URL.
        dataBinding!!.ivJkmBg.setOnClickListener{
            if (isImage){
                mViewModel?.viewLargerImage(0, img1)
            }
        }
        dataBinding!!.ivXckBg.setOnClickListener{
            if (isImage){
                mViewModel?.viewLargerImage(0, img2)
            }
        }
    }

    /**
     * 获得权限后显示图片选择对话框
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE)
    /**
     * Reached only through the generated applyWithPermissionCheck once all three listed
     * permissions are granted.
     */
    fun apply() {
        showDialogImgSelectHideTwo()
    }

    // 将权限申请结果交给生成的权限分发类处理
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE
    )
    /**
     * Runs when any of the requested permissions is denied, instead of opening the picker.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun getViewModel(): UploadCollectionVM = UploadCollectionVM()

}
