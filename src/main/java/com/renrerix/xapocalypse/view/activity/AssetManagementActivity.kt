/*
 * Asset management screen with a device list and a photo picker built on BasePictureSelector;
 * chosen photos reach the view model through imgSelectCallback. Opening the picker runs
 * showSelectImage, then applyWithPermissionCheck, then apply or refuse. onRequestPermissionsResult
 * forwards the grant results to the dispatcher extension. The device list is queried again
 * whenever the activity restarts.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAssetManagementBinding
import com.renrerix.xapocalypse.vm.AssetManagementVM
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

class AssetManagementActivity :
    BasePictureSelector<ActivityAssetManagementBinding, AssetManagementVM>() {
    /**
     * Wraps the window's decor view, so its v() lookups search the whole screen.
     */
    lateinit var dslViewHolder: DslViewHolder

    override fun getLayoutId(): Int {
        return R.layout.activity_asset_management
    }

    override fun getViewModelId(): Int {
        return 31
    }

    /**
     * 返回拍照的照片
     */
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textAssetManagement, null)
        // Sets picker fields inherited from BasePictureSelector before any selection can start.
        isEmptyImg = true
        maxSelectNum = 3
        dslViewHolder = DslViewHolder(window.decorView)
        dataBinding!!.deviceRecyclerView.addItemDecoration(DslItemDecoration())
        // 取得设备列表控件并设置适配器
        dslViewHolder.v<RecyclerView>(R.id.deviceRecyclerView)?.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter is the view model's dslAdapter, or null when there is no view model.
            adapter = mViewModel?.dslAdapter
        }
        mViewModel?.initRecyclerViewAdapter(dataBinding!!.imgRecyclerView)
    }

    /**
     * 图片选择器点击事件
     */
    fun showSelectImage() {
        applyWithPermissionCheck()
    }

    /**
     * 返回到Activity后查询
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetDeviceList()
    }

    override fun getViewModel(): AssetManagementVM {
        return AssetManagementVM()
    }

    /**
     * Called by the permission dispatcher once all permissions are held.
     */
    fun apply() {
        showDialogImgSelect()
    }

    /**
     * Called by the permission dispatcher when any requested permission is denied.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call resolves to the extension function in the dispatcher file, not to
        // this override.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
