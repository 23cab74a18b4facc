/*
 * Drives the "me" screen: a pull-to-refresh header with a parallax effect, the avatar, the code
 * scanner, the QR-code dialog and a settings list loaded by MeViewModel. Avatar picking and
 * scanning share one permission request, and authorizeForScan tells applyAuthorize which of the
 * two to start. The scan result comes back through onOtherActivityResult and the picked image
 * through imgSelectCallback, and both are handed to the view model. The fragment registers with
 * EventBus in createInit and unregisters in onDestroy, so hospital-choice events reach updateData
 * on the main thread.
 */
package com.renrerix.xapocalypse.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.renrerix.libbase.base.BaseImgSelectorFragment
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentMeBinding
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.listener.SimpleMultiPurposeListener
import com.renrerix.xapocalypse.vmfragment.MeViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的
 */
class MeFragment : BaseImgSelectorFragment<FragmentMeBinding, MeViewModel>() {

    /** The camera permission serves both the avatar picker and the code scanner. */
    private var authorizeForScan = false

    /** The number the dial dialog showed, dialled once the phone permission is granted. */
    private var servicePhoneNumber = ""

    override fun getLayoutId(): Int = R.layout.fragment_me

    override fun getViewModelId(): Int = 248

    override fun getViewModel(): MeViewModel = MeViewModel()

    override fun createInit() {
        initRefreshControl(dataBinding!!.meSmartRefreshLayout, null, true)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        dataBinding!!.run {
            ivMyAvatar.setOnClickListener {
                // A null view model compares as not true, so the tap only shows the no-permission
                // toast.
                if (mViewModel?.canEditAvatar == true) {
                    // Set before the check because applyAuthorize reads it only after the
                    // permission result.
                    authorizeForScan = false
                    applyAuthorizeWithPermissionCheck()
                } else {
                    mViewModel?.toastShow("暂无修改头像权限")
                }
            }
            ivScaCode.setOnClickListener {
                authorizeForScan = true
                applyAuthorizeWithPermissionCheck()
            }
            ivQrCode.setOnClickListener { showQrcodeDialog() }
            meSmartRefreshLayout.setOnMultiListener(object : SimpleMultiPurposeListener {
                override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                    // The data block follows half the pull offset, using integer division, and the
                    // background grows by half the pull percent. For example, offset 121 and
                    // percent 1.0 give translationY 60 and scale 1.5.
                    layoutDataView.translationY = (offset / 2).toFloat()
                    ivMeImg.scaleX = 1 + percent / 2
                    ivMeImg.scaleY = 1 + percent / 2
                }
            })
        }
    }

    override fun initData() {
        dataBinding!!.run {
            deviceIdTv.text = "设备ID：${AppTools.getAndroidID(activity)}"
            innerVersion.text = AppTools.getAppVersion(activity)
            // Requires a theme to be set already; a null theme value throws here.
            ivMeImg.setImageResource(GlobalConfig.theme.value!!.meBg)
            tvMeName.setTextColor(GlobalConfig.theme.value!!.meTitleColor)
        }
        mViewModel?.initAdapter(dataBinding!!.recyclerViewMeSet, dataBinding!!.meSmartRefreshLayout)
    }

    /**
     * 我的二维码
     */
    private fun showQrcodeDialog() {
        // Declared before it is built so the content lambda can reach it; the lambda runs on tap,
        // after the assignment.
        var dialog: GlobalNormalDialog? = null
        dialog = GlobalNormalDialog(requireActivity()) {
            QrcodeDialogContent { dialog?.dismiss() }
        }
        dialog.show()
    }

    /**
     * Each refresh asks the view model for the personal settings again.
     */
    override fun onStarRefresh() {
        mViewModel?.reqGetPersonalSettings()
    }

    /**
     * 选择医院后切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Only code 1 with the choose-a-hospital message switches hospital; its data must be a
        // String for the cast.
        if (bean.code == 1 && bean.msg == getString(R.string.textChooseAHospital)) {
            mViewModel?.reqCutoverHospital(bean.data as String)
        }
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        // Uses only the first selection and takes the compressed path, then androidQToPath, then
        // realPath. If all three are null the !! throws; an empty list throws on [0].
        mViewModel?.reqUploadImg((selectList[0].compressPath ?: (selectList[0].androidQToPath ?: selectList[0].realPath))!!)
    }

    override fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1111 matches the request code passed when opening ScanCodeActivity; a missing intent or
        // extra sends an empty string.
        if (requestCode == 1111) {
            mViewModel?.getQrCode(data?.getStringExtra("codedContent") ?: "")
        }
    }

    fun applyAuthorize() {
        if (authorizeForScan) {
            startActivityForResult(ScanCodeActivity::class.java, Bundle().apply { putInt("mode", 0) }, 1111)
        } else {
            showDialogImgSelect()
        }
    }

    fun refuseAuthorize() {
        showPermissionDeniedDialog()
    }

    /**
     * 拨打客服电话（拨号弹窗的确认）
     */
    fun servicePhone(phoneNumber: String) {
        // Stored before the permission check because requestPhone reads the field once permission
        // is granted.
        servicePhoneNumber = phoneNumber
        requestPhoneWithPermissionCheck()
    }

    fun requestPhone() {
        // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$servicePhoneNumber")))
    }

    fun refusePhone() {
        mViewModel?.toastShow("电话权限已被拒绝")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results to the two-argument overload, which calls the granted or refused
        // method of the pending check.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
