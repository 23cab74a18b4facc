/*
 * Manages a picked-image grid on top of BaseFragment, with camera and gallery picking through
 * PictureSelector. Tapping the adapter's add tile opens DialogImgSelect, and its callback launches
 * the camera or the gallery with the number of images that may still be added. Every pick returns
 * under CHOOSE_REQUEST to onActivityResult, which fills selectList and passes it to
 * imgSelectCallback. selectList, isMultiple and maxSelectNum are shared by all of these steps, and
 * isMultiple is true only once initWidget has been called.
 */
package com.renrerix.libbase.base

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.dialog.DialogImgSelect
import com.renrerix.libbase.listener.ImgSelectDialogListener
import com.renrerix.libbase.pictureselector.FullyGridLayoutManager
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.renrerix.libbase.util.LogUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

abstract class BaseImgSelectorFragment<C: ViewDataBinding, VM : BaseViewModel> : BaseFragment<C, VM>(),
    GridImageAdapter.onAddPicClickListener, ImgSelectDialogListener {
    var adapter: GridImageAdapter? = null
    private var dialog: DialogImgSelect? = null
    val selectList: ArrayList<LocalMedia> = ArrayList()

    var maxSelectNum = 1
    var isMultiple = false

    /**
     * Calling this switches the fragment to multi-image mode with the given cap and shows
     * selectList in a 3-column grid. Without it, isMultiple stays false and each pick replaces the
     * previous one.
     */
    open fun initWidget(mRecyclerView: RecyclerView, maxSelectNum: Int) {
        isMultiple = true
        this.maxSelectNum = maxSelectNum
        mRecyclerView.layoutManager = FullyGridLayoutManager(
            activity,
            3,
            GridLayoutManager.VERTICAL,
            false
        )
        adapter = GridImageAdapter(activity, this)
        adapter?.setList(selectList)
        adapter?.setSelectMax(maxSelectNum)
        mRecyclerView.adapter = adapter

        adapter?.setOnItemClickListener { view, position ->
            openPictureView(position)
        }
    }

    private fun openPictureView(position: Int) {
        // An empty list is ignored. Only image MIME types open the full-screen preview, and a tap
        // on any other media does nothing.
        if (selectList.size > 0) {
            val media = selectList[position]
            if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_IMAGE) {
                // 预览图片
                PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList)
            }
        }
    }

    // 打开相册
    open fun openAlbum(maxSelectNum: Int) {
        // Gallery and camera use the same settings: images only, at least one, compressed at
        // quality 30, with files under the 200 threshold left uncompressed, and GIFs excluded. The
        // gallery alone also sets a 4-column picker grid.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isPreviewImage(false)
            .isCamera(true)
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(30)
            .synOrAsy(true)
            .isGif(false)
            .minimumCompressSize(200)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    open fun takingPhotos(maxSelectNum: Int) {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .isPreviewImage(false)
            .isCamera(true)
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(30)
            .synOrAsy(true)
            .isGif(false)
            .minimumCompressSize(200)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    //弹窗回调接口实现
    override fun ImgSelectDialogCallback(type: Int) {
        // Worked case: in multi mode with maxSelectNum 9 and 4 already chosen, 5 more may be
        // picked. In single mode the full maxSelectNum is allowed, because the result replaces the
        // list. type 1 means the camera and any other value means the gallery.
        val remaining = if (isMultiple) maxSelectNum - selectList.size else maxSelectNum
        if (type == 1) {
            takingPhotos(remaining)
        } else {
            openAlbum(remaining)
        }
    }

    override fun onAddPicClick() {
        showDialogImgSelect()
    }

    open fun showDialogImgSelect() {
        // The dialog is built once, with this fragment as its listener, and then reused; the
        // isShowing check stops a second show on a double tap.
        if (dialog == null) {
            dialog = DialogImgSelect(requireActivity())
            dialog!!.setImgSelectDialogListener(this)
        }
        if (!dialog!!.isShowing) dialog!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, including cancellations, are dropped for every request
        // code, so onOtherActivityResult also sees only successful results.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {//相册选择回调
                // In single mode the old selection is cleared first, so the list holds only the
                // new result; in multi mode new images are appended.
                if (!isMultiple) selectList.clear()
                selectList.addAll(PictureSelector.obtainMultipleResult(data))
                LogUtil.e(
                    "相册选择 compressPath:" + selectList[0].compressPath +
                            " == androidQToPath:" + selectList[0].androidQToPath +
                            " == realPath:" + selectList[0].realPath
                )
                imgSelectCallback(selectList)
            } else {
                onOtherActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /***
     * 除了相册选择回调处理 其他方法回调处理
     */
    open fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /***
     * 相册选择确认后处理
     */
    open fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        // Only multi mode refreshes the grid; in single mode the default does nothing with the
        // selection, so subclasses override this to use it.
        if (isMultiple) {
            adapter?.setList(selectList)
            adapter?.notifyDataSetChanged()
        }
    }
}
