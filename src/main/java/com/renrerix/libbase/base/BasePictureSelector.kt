/*
 * Gives an abstract activity the means to pick images from the camera or gallery, show them in a
 * three-column grid and preview a tapped image. initWidget must run first: it sets the limit and
 * binds the adapter to selectList. Tapping add calls onAddPicClick, which stores the remaining
 * slots in maxSelectNum and shows the choice dialog. The dialog answers through
 * ImgSelectDialogCallback, which opens the camera or gallery with that count. Both send their
 * result to CHOOSE_REQUEST, so onActivityResult merges it into selectList, informs the subclass
 * and refreshes the grid.
 */
package com.renrerix.libbase.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.dialog.DialogImgSelect
import com.renrerix.libbase.listener.ImgSelectDialogListener
import com.renrerix.libbase.pictureselector.FullyGridLayoutManager
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

abstract class BasePictureSelector<C : ViewDataBinding, VM : BaseViewModel> : BaseActivity<C, VM>(),
    GridImageAdapter.onAddPicClickListener, ImgSelectDialogListener {
    /**
     * Null until initWidget runs, so preview and result refresh depend on that call.
     */
    var adapter: GridImageAdapter? = null

    /**
     * Created lazily by the show methods and then reused, so the listener is registered only once.
     */
    private var dialog: DialogImgSelect? = null

    /**
     * The count handed to the camera and gallery; onAddPicClick overwrites it with the slots still
     * free.
     */
    var maxSelectNum = 9

    /**
     * The total cap set by initWidget; unlike maxSelectNum, it is not changed by later picks.
     */
    private var selectLimit = 9

    /**
     * Accumulates every picked item and is the list the grid is given.
     */
    val selectList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

    /**
     * When true, each new result replaces the earlier picks instead of being appended.
     */
    var isEmptyImg: Boolean = false

    /**
     * Previews only items whose mime type resolves to an image; any other item is ignored.
     * position must index the adapter's current data.
     */
    private fun openPictureView(position: Int) {//打开预览
        adapter!!.let {
            if (PictureMimeType.getMimeType((it.getData().get(position) as LocalMedia).mimeType) == PictureConfig.TYPE_IMAGE) {
                PictureSelector.create(this@BasePictureSelector)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向，不设置默认使用系统
                    .isNotPreviewDownload(false) // 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, it.getData())
            }
        }
    }

    /**
     * Type 1 opens the camera; every other value opens the gallery. Both use the current
     * maxSelectNum.
     */
    override fun ImgSelectDialogCallback(type: Int) {
        if (type == 1) {
            takingPhotos(maxSelectNum)
        } else {
            openAlbum(maxSelectNum)
        }
    }

    /**
     * Hook with an empty default; it receives the updated list before the grid is refreshed.
     */
    open fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
    }

    /**
     * Sets both the per-pick count and the fixed cap from one value, e.g. 9 for a nine-image grid.
     */
    open fun initWidget(mRecyclerView: RecyclerView, maxSelectNum: Int) {
        this.maxSelectNum = maxSelectNum
        selectLimit = maxSelectNum
        mRecyclerView.layoutManager = FullyGridLayoutManager(
            this@BasePictureSelector,
            3, GridLayoutManager.VERTICAL, false
        )
        // The activity itself is passed as the add-picture listener, so taps on the add cell reach
        // onAddPicClick.
        adapter = GridImageAdapter(this@BasePictureSelector, this)
        adapter?.run {
            setList(selectList)
            setSelectMax(maxSelectNum)
        }

        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                openPictureView(position)
            }

        })

    }

    /**
     * 选择图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled; a cancelled pick or any other cancelled request is dropped
        // here.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    if (isEmptyImg) {
                        selectList.clear()
                    }
                    // Reads the chosen media out of the returned intent and appends them, e.g. 4
                    // shown plus 2 picked gives 6.
                    selectList.addAll(PictureSelector.obtainMultipleResult(data))
                    imgSelectCallback(selectList)
                    // The list is set again and a full redraw is requested so the grid shows the
                    // merged result.
                    adapter?.setList(selectList)
                    adapter?.notifyDataSetChanged()
                }
                else -> onOtherActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Hook for request codes other than the picker; it is reached only with RESULT_OK.
     */
    open fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Gallery of images only, one to maxSelectNum items, four per row, no crop, no GIFs,
     * compressed at quality 30, with the result sent to CHOOSE_REQUEST.
     */
    open fun openAlbum(maxSelectNum: Int) {
        //相册
        PictureSelector.create(this@BasePictureSelector)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .isUseCustomCamera(false)// 是否使用自定义相机
            .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .isPreviewImage(false)// 是否可预览图片
            .isCamera(true)// 是否显示拍照按钮
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(30)
            .synOrAsy(true)
            .isGif(false)
            .minimumCompressSize(200)// 最小Compress Size
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    override fun onAddPicClick() {
        // Counts what the grid already shows, treating a missing adapter or data as 0.
        val size = if (adapter != null && adapter?.data != null) adapter?.data?.size!!
        else 0
        // Remaining slots out of the limit. For example, with a limit of 9, 4 shown leaves 5 for
        // the next pick.
        maxSelectNum = selectLimit - size
        showDialogImgSelect()
    }

    /**
     * Shows the dialog only when it is not already visible, so repeated taps do not show it twice.
     */
    open fun showDialogImgSelect() {
        if (dialog == null) {
            dialog = DialogImgSelect(this)
            dialog!!.setImgSelectDialogListener(this)
        }
        if (!dialog!!.isShowing) {
            dialog?.show()
        }
    }

    /**
     * Same as showDialogImgSelect, but setHideView is applied after showing, and only when the
     * dialog was not already visible.
     */
    open fun showDialogImgSelectHide() {
        if (dialog == null) {
            dialog = DialogImgSelect(this)
            dialog!!.setImgSelectDialogListener(this)
        }
        if (!dialog!!.isShowing) {
            dialog?.show()
            dialog?.setHideView()
        }
    }

    /**
     * Same as showDialogImgSelect, but applies setHideViewTwo after showing, and only when the
     * dialog was not already visible.
     */
    open fun showDialogImgSelectHideTwo() {
        if (dialog == null) {
            dialog = DialogImgSelect(this)
            dialog!!.setImgSelectDialogListener(this)
        }
        if (!dialog!!.isShowing) {
            dialog?.show()
            dialog?.setHideViewTwo()
        }
    }

    /**
     * Camera capture with the same limits and compression as openAlbum; it shares CHOOSE_REQUEST,
     * so both paths end in the same result handling.
     */
    open fun takingPhotos(maxSelectNum: Int) {
        // 进入相机拍照
        PictureSelector.create(this@BasePictureSelector)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .isUseCustomCamera(false)// 是否使用自定义相机
            .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .isPreviewImage(false)// 是否可预览图片
            .isCamera(true)// 是否显示拍照按钮
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(30)
            .synOrAsy(true)
            .isGif(false)
            .minimumCompressSize(200)// 最小Compress Size
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }
}
