/*
 * Lets the user pick one image, view it full screen and upload it through the view model, once the
 * permissions are granted. initView starts the permission check, and apply loads the view model
 * data and wires the add and upload buttons. imgSelectCallback writes the chosen path into the
 * view model's url and imagUrl, and the image and upload clicks read url back. An empty url means
 * that no image has been chosen yet, so viewing is skipped and uploading shows a toast instead.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLivePhotoBinding
import com.renrerix.xapocalypse.vm.LivePhotoVM
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import com.renrerix.app.LocalMedia
class LivePhotoActivity : BasePictureSelector<ActivityLivePhotoBinding, LivePhotoVM>() {

    override fun getLayoutId() = R.layout.activity_live_photo

    override fun getViewModelId() = 223

    override fun getViewModel() = LivePhotoVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textSignInAndTakePhotos, null)
        isEmptyImg = true
        applyWithPermissionCheck()

        dataBinding!!.ivImageView.setOnClickListener {
            // Opens the preview only after an image has been stored in url.
            if (mViewModel?.url?.get().toString() != "") {
                viewLargerImage(mViewModel?.url?.get().toString())
            }
        }

    }

    /**
     * Runs only after the permission dispatcher has confirmed the permissions; the buttons do
     * nothing until then.
     */
    fun apply() {
        mViewModel?.initData()

        dataBinding!!.addPictures.setOnClickListener {
            showDialogImgSelectHide()
        }

        dataBinding!!.uploadImage.setOnClickListener {
            if (mViewModel?.url?.get().toString() != "") {
                mViewModel?.reqUploadImg()
            } else {
                toastShow("请先添加图片")
            }
        }
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands off to the dispatcher extension, which calls apply or refuse for its own request
        // code.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        // Only the first selected item is used. Its path is taken from compressPath first, then
        // from androidQToPath, then from realPath.
        var url: String? = selectList[0].compressPath
        if (url == null) {
            url = selectList[0].androidQToPath
            if (url == null) {
                url = selectList[0].realPath
            }
        }

        // Stores the path in both fields and makes the image view visible; url is the field that
        // the click checks test.
        mViewModel?.imagUrl = url
        mViewModel?.url?.set(url)
        mViewModel?.imageUrlView?.set(View.VISIBLE)
    }

    /**
     * 查看大图
     */
    private fun viewLargerImage(url: String) {
        LogUtil.e("查看大图:$url")
        val imgList: MutableList<String> = ArrayList()
        imgList.add(url)

        // Wraps the path as a LocalMedia entry, the form that the preview call takes.
        val list: MutableList<LocalMedia> = java.util.ArrayList()
        for (i in imgList.indices) {
            val localMedia =
                LocalMedia(imgList[i], 0, false, 0, 0, 0)
            list.add(localMedia)
        }
        // Opens the preview at index 0, the only image, with downloading from the preview allowed.
        PictureSelector.create(this)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(0, list)

    }
}
