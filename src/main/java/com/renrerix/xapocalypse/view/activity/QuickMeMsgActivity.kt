/*
 * Shows a profile settings screen with a pull-to-refresh header, a settings list and a replaceable
 * avatar. Tapping the avatar goes through the permission check, which calls applyAuthorize to open
 * the image selection dialog. The chosen image path returns through imgSelectCallback and is
 * passed to the view model for upload. Pulling down reloads settings through onStarRefresh. While
 * the header is dragged, the data view moves down and the header image grows.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityQuickMeMsgBinding
import com.renrerix.xapocalypse.view.listener.SimpleMultiPurposeListener
import com.renrerix.xapocalypse.vm.QuickMeMsgVM
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshHeader

class QuickMeMsgActivity: BasePictureSelector<ActivityQuickMeMsgBinding, QuickMeMsgVM>() {
    /**
     * Half of the current header drag offset, applied as the data view's vertical translation.
     */
    private var  mOffset: Int = 0

    override fun getViewModelId(): Int = 362

    override fun getViewModel(): QuickMeMsgVM = QuickMeMsgVM()

    override fun getLayoutId(): Int = R.layout.activity_quick_me_msg

    override fun initView(savedInstanceState: Bundle?) {
        isEmptyImg = true
        initRefreshControl(dataBinding!!.meSmartRefreshLayout,null,false)
        mViewModel?.initAdapter(dataBinding!!.recyclerViewMeSet,dataBinding!!.meSmartRefreshLayout)
        dataBinding!!.ivMyAvatar.setOnClickListener {
            applyAuthorizeWithPermissionCheck()
        }
        dataBinding!!.meSmartRefreshLayout.setOnMultiListener(object:SimpleMultiPurposeListener{
            override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                // Example: a 200 px pull moves layoutDataView by 100 px, and a percent of 1.0
                // scales ivMeImg to 1.5 on both axes.
                mOffset = offset / 2
                dataBinding!!.layoutDataView.translationY = mOffset.toFloat()
                dataBinding!!.ivMeImg.scaleX = 1 + percent / 2
                dataBinding!!.ivMeImg.scaleY = 1 + percent / 2
            }
        })
        dataBinding!!.ivScaCode.setOnClickListener { finish() }
    }

    override fun onStarRefresh() {
        mViewModel?.reqGetPersonalSettings()
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        // Only the first selected item is used. compressPath is preferred, then androidQToPath,
        // then realPath, and if all three are null the !! throws.
        mViewModel?.reqUploadImg((selectList[0].compressPath ?: (selectList[0].androidQToPath?:selectList[0].realPath))!!)
    }

    /**
     * Reached only after storage permissions are confirmed by the dispatcher functions.
     */
    fun applyAuthorize() {
        showDialogImgSelect()
    }

    fun refuseAuthorize() {
        toastShow(getString(R.string.text_permission_denied))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the dispatcher's two-argument extension, which sends this request
        // code to applyAuthorize or refuseAuthorize.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
